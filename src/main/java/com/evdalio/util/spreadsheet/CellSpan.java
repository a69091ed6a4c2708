package com.evdalio.util.spreadsheet;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A "CellSpan" holds the cell contents of consecutive rows of one column.
 */
public class CellSpan {
	private ColumnHandler fColumnHandler;

	private List fColumnData;

	/**
	 * Constructor.
	 *
	 * @param columnHandler
	 *            the column the contents belong to
	 * @param columnData
	 *            list where each entry is the content of one cell
	 */
	public CellSpan(ColumnHandler columnHandler, List columnData) {
		fColumnHandler = columnHandler;

		fColumnData = columnData;
	}

	/**
	 * Arrays.asList wraps the array without copying, so later changes to the array show through,
	 * and the list cannot grow.
	 */
	public CellSpan(ColumnHandler columnHandler, Object[] columnData) {
		this(columnHandler, Arrays.asList(columnData));
	}

	/**
	 * Factory method for creating a {@link CellSpan} instance for a column with
	 * a single row span.
	 *
	 * @param columnHandler -
	 * @param content
	 * @return
	 */
	public static final CellSpan createWithSingleContent(ColumnHandler columnHandler, Object content) {
		return new CellSpan(columnHandler, Collections.singletonList(content));
	}

	public ColumnHandler getColumnHandler() {
		return fColumnHandler;
	}

	public List getColumnData() {
		return fColumnData;
	}
}
