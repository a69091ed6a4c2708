package com.evdalio.util.spreadsheet;

/**
 * Content of a single grid position. A position without content holds the
 * {@link #EMPTY_CONTENT} instance; positions covered by the row span of a cell
 * above are represented by {@link #MERGED_CELL}.
 */
public class Cell {
	/**
	 * Empty cells are recognized by reference to this constant, not by equal text.
	 */
	public static final String EMPTY_CONTENT = " ";

	static final Cell NO_CONTENT_CELL = new Cell(EMPTY_CONTENT);

	/**
	 * Special marker for merged cells. "Real"
	 * Cells get their row span incremented when
	 * instances of this one are added below them.
	 */
	static final Cell MERGED_CELL = new Cell(null);

	/**
	 * Content of the cell.
	 */
	private Object fContent;

	/**
	 * The number of rows spanned (this one inclusive).
	 */
	private int fRowSpan;

	/**
	 * Constructor.
	 *
	 * @param content
	 */
	public Cell(Object content) {
		fContent = content;

		fRowSpan = 1;
	}

	public Object getContent() {
		return fContent;
	}

	public int getRowSpan() {
		return fRowSpan;
	}

	public void incrementRowSpanCount(int increment) {
		fRowSpan += increment;
	}

	/**
	 * Returns a new instance rather than the shared NO_CONTENT_CELL, so its row span can grow
	 * without affecting other positions.
	 */
	public static Cell createEmptyCell() {
		return new Cell(EMPTY_CONTENT);
	}

	/**
	 * A cell holding an equal but separate " " string does not count as empty.
	 */
	public boolean isEmpty() {
		return fContent == EMPTY_CONTENT;
	}
}
