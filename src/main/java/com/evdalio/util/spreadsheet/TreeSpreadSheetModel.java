package com.evdalio.util.spreadsheet;

import com.evdalio.util.StringUtil;
import com.evdalio.util.collections.ElementMapper;
import com.evdalio.util.collections.ElementPresenter;
import com.evdalio.util.collections.MultiListHashMap;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class TreeSpreadSheetModel {
	/**
	 * Width of every dumped cell except the row number.
	 */
	public static int DUMP_CELL_WIDTH = 30;

	private static final int ROW_NUMBER_WIDTH = 3;

	private int fRowCount;

	/**
	 * Holds the content of the grid.
	 * <p>
	 * An entry is a List, which contains a {@link Cell} instance at each row.
	 */
	private MultiListHashMap fColumnWithRowIndex2CellMap;

	private Set fEmptyColumns;

	private List fVisibleColumnHandlers;

	// Maintained for comparing during populating vertically column cells
	private ColumnHandler fRootColumnHandler;

	public TreeSpreadSheetModel(CellSpan rootCellSpan,
		List visibleColumnHandlers)
	{
		fVisibleColumnHandlers = visibleColumnHandlers;

		fColumnWithRowIndex2CellMap = new MultiListHashMap();

		// Must be set before expand, which compares each column against it to pad visible columns
		// between root entries.
		fRootColumnHandler = rootCellSpan.getColumnHandler();

		// Returns the leaf rows of the whole tree; the assert below checks that no column grew
		// longer than that.
		fRowCount = expand(rootCellSpan);

		assert fRowCount == getMaxColumnSize();

		fEmptyColumns = new HashSet(
			fColumnWithRowIndex2CellMap.getTotalValueCount());

		// Pad the visible columns up to the full row count
		padVisibleColumnsHavingMissingCells(fRowCount);

		// Runs after padding, so only columns still short get shared NO_CONTENT_CELL fillers.
		ensureColumnSizes(fRowCount);
	}

	public List getVisibleColumnHandlers()
	{
		return fVisibleColumnHandlers;
	}

	/**
	 * Recursively adds entries to the {@link #fColumnWithRowIndex2CellMap}.
	 *
	 * @return the number of rows occupied by the given cell span
	 */
	private int expand(CellSpan cellSpan)
	{
		ColumnHandler columnHandler = cellSpan.getColumnHandler();

		List columnCellList = fColumnWithRowIndex2CellMap
			.getValueListEnsureExists(columnHandler);

		// Setup or retrieve column cell references in order to add child cells
		// after all direct children are processed

		List columnData = cellSpan.getColumnData();

		// One empty cell is added here and to every dependent column, yet the loop below does not
		// run, so 0 is returned.
		if (columnData.isEmpty())
		{
			addEmptyPartialRow(columnHandler);
		}

		int leafCount = 0;

		for (int i = 0; i < columnData.size(); i++)
		{
			Object o = columnData.get(i);

			// Before each root entry, all other visible columns are brought to the rows used so
			// far, so the next entry starts at the same row everywhere.
			if (columnHandler == fRootColumnHandler)
			{
				// First pad row with empty cells so that
				// each cell has an entry
				padVisibleColumnsHavingMissingCells(leafCount);
			}

			// Starting at 1 makes an entry without children still occupy one row.
			int maxChildLeafCount = 1; // Default is 1, I.e. the leaf of
			// each node is itself

			Set dependentOneToOneColumnHandlers = new LinkedHashSet();

			CellSpanProducer cellSpanProducer = columnHandler
				.getCellSpanProducer();

			if (cellSpanProducer != null)
			{
				CellSpan[] childCellSpans = cellSpanProducer.getCellSpans(o);

				// result can be null

				if (childCellSpans != null)
				{
					for (int spanIdx = 0; spanIdx < childCellSpans.length; spanIdx++)
					{
						CellSpan childCellSpan = childCellSpans[spanIdx];

						if (childCellSpan != null) // can occur
						{
							int childLeafCount = expand(childCellSpan);

							maxChildLeafCount = Math.max(maxChildLeafCount,
								childLeafCount);

							// A child using one row or fewer is stretched to the parent's height,
							// e.g. sibling spans of 3 and 1 leaves give the single cell 2 extra
							// rows.
							if (childLeafCount <= 1)
							{
								dependentOneToOneColumnHandlers.add(childCellSpan
									.getColumnHandler());
							}
						}
					}
				}
			}

			// Appended only after the children are expanded. With 3 leaves the cell gets span 3
			// followed by 2 MERGED_CELL entries.
			columnCellList.add(new Cell(o));

			fillRowSpan(columnHandler, maxChildLeafCount - 1);

			// for all dependent columns with maximum 1 child,
			// we increase the rowSpan

			for (Iterator it = dependentOneToOneColumnHandlers.iterator(); it
				.hasNext();)
			{
				ColumnHandler dependentColumnHandler = (ColumnHandler) it.next();

				fillRowSpan(dependentColumnHandler, maxChildLeafCount - 1);
			}

			leafCount += maxChildLeafCount;
		}

		return leafCount;
	}

	private void addEmptyPartialRow(ColumnHandler columnHandler)
	{
		List columnCellList = fColumnWithRowIndex2CellMap
			.getValueListEnsureExists(columnHandler);

		columnCellList.add(Cell.createEmptyCell());

		CellSpanProducer cellSpanProducer = columnHandler.getCellSpanProducer();

		if (cellSpanProducer != null)
		{
			List dependentColumnHandlers = cellSpanProducer
				.getDependentColumnHandlers();

			for (int i = 0; i < dependentColumnHandlers.size(); i++)
			{
				ColumnHandler dependentHandler = (ColumnHandler) dependentColumnHandlers
					.get(i);

				addEmptyPartialRow(dependentHandler);
			}
		}
	}

	/**
	 * Pads all visible columns except the root column with merged cells up to
	 * the given row count, extending the row span of their last cell.
	 *
	 * @param leafCount
	 */
	private void padVisibleColumnsHavingMissingCells(int leafCount)
	{
		// The root column is skipped because expand itself determines its length.
		for (int j = 0; j < fVisibleColumnHandlers.size(); j++)
		{
			ColumnHandler visColHandler = (ColumnHandler) fVisibleColumnHandlers
				.get(j);

			if (visColHandler != fRootColumnHandler)
			{
				List visColumnCellList = fColumnWithRowIndex2CellMap
					.getValueListEnsureExists(visColHandler);

				padColumnCells(visColumnCellList, leafCount);
			}
		}
	}

	/**
	 * A list without a cell of its own gets more NO_CONTENT_CELL fillers. Example: 2 cells,
	 * rowCount 5 gives the last cell 3 more rows plus 3 MERGED_CELL entries.
	 */
	private void padColumnCells(List visColumnCellList, int rowCount)
	{
		int rowCountAtVisCol = visColumnCellList.size();

		if (visColumnCellList.isEmpty()
			|| visColumnCellList.get(rowCountAtVisCol - 1) == Cell.NO_CONTENT_CELL)
		{
			// no cell of its own to extend (the shared filler must not span), so fillers keep the
			// next cell on its own row
			while (visColumnCellList.size() < rowCount)
			{
				visColumnCellList.add(Cell.NO_CONTENT_CELL);
			}
		}
		else if (rowCountAtVisCol < rowCount)
		{
			Cell lastCell = (Cell) visColumnCellList
				.get(visColumnCellList.size() - 1);

			int emptyCellPadCount = rowCount - rowCountAtVisCol;

			lastCell.incrementRowSpanCount(emptyCellPadCount);

			for (int k = 0; k < emptyCellPadCount; k++)
			{
				// Add additional "merged" cells for occupied cell region
				visColumnCellList.add(Cell.MERGED_CELL);
			}
		}
	}

	private void fillRowSpan(ColumnHandler columnHandler, int increment)
	{
		// Retrieve last cell, add increment "merged" cells
		List columnCellList = fColumnWithRowIndex2CellMap
			.getValueList(columnHandler);

		// May be empty
		if (!columnCellList.isEmpty())
		{
			Cell lastCell = (Cell) columnCellList.get(columnCellList.size() - 1);

			lastCell.incrementRowSpanCount(increment);

			for (int cellIdx = 0; cellIdx < increment; cellIdx++)
			{
				columnCellList.add(Cell.MERGED_CELL);
			}
		}
	}

	/**
	 * Used only by the constructor's assert.
	 */
	private int getMaxColumnSize()
	{
		int maxColSize = 0;

		for (Iterator it = fColumnWithRowIndex2CellMap.keySet().iterator(); it
			.hasNext();)
		{
			Object key = it.next();

			List cellList = fColumnWithRowIndex2CellMap.getValueList(key);

			maxColSize = Math.max(maxColSize, cellList.size());
		}

		return maxColSize;
	}

	private void ensureColumnSizes(int rowCount)
	{
		for (Iterator it = fColumnWithRowIndex2CellMap.keySet().iterator(); it
			.hasNext();)
		{
			ColumnHandler columnHandler = (ColumnHandler) it.next();

			List cellList = fColumnWithRowIndex2CellMap
				.getValueList(columnHandler);

			assert cellList.size() <= rowCount;

			// Recorded before filling, since afterwards every column has rowCount entries. A visible
			// column that no entry fills holds only the fillers of padColumnCells.
			if(cellList.size() == 0 || cellList.get(cellList.size() - 1) == Cell.NO_CONTENT_CELL)
			{
				fEmptyColumns.add(columnHandler);
			}
				
			while (cellList.size() < rowCount)
			{
				cellList.add(Cell.NO_CONTENT_CELL);
			}
		}
	}

	public int getRowCount()
	{
		return fRowCount;
	}

	public int getColumnCount()
	{
		return fVisibleColumnHandlers.size();
	}

	/**
	 * @param columnHandler -
	 * @return whether the column had no cells before padding
	 */
	public final boolean isColumnEmpty(ColumnHandler columnHandler)
	{
		return fEmptyColumns.contains(columnHandler);
	}
	
	
	
	/**
	 * Returns never directly null
	 * @param rowIndex -
	 * @param columnHandler -
	 * @return -
	 */
	public final Object getCellValue(int rowIndex, ColumnHandler columnHandler)
	{
		Cell cell = getCellAt(rowIndex, columnHandler);

		Object content = cell.getContent();
		
		ElementMapper cellValueAccessor = columnHandler.getCellValueAccessor();

		// MERGED_CELL holds null, so covered positions read as "". A value accessor may still
		// return null.
		if (content == null)
		{
			return "";
		}
		
		return cellValueAccessor == null ? StringUtil.toStringWithClassName(content) : cellValueAccessor.map(content);
	}
		
	public final int getCellRowSpan(int rowIndex, ColumnHandler columnHandler)
	{
		Cell cell = getCellAt(rowIndex, columnHandler);

		return cell.getRowSpan();
	}
	
	public final boolean isCellCoveredByAnySpan(int rowIndex, ColumnHandler columnHandler)
	{
		Cell cell = getCellAt(rowIndex, columnHandler);

		return cell == Cell.MERGED_CELL;
	}
	
	public final boolean isCellWithContent(int rowIndex, ColumnHandler columnHandler)
	{
		Cell cell = getCellAt(rowIndex, columnHandler);

		// Both merged and empty cells count as having no content.
		return cell != Cell.MERGED_CELL && !cell.isEmpty();
	}

	public final boolean isCellEmpty(int rowIndex, ColumnHandler columnHandler)
	{
		Cell cell = getCellAt(rowIndex, columnHandler);

		return cell.isEmpty();
	}
		
		
	private Cell getCellAt(int rowIndex, ColumnHandler columnHandler)
	{
		// Only the upper bound is checked here.
		if (rowIndex >= fRowCount)
		{
			throw new ArrayIndexOutOfBoundsException(
				"Row count: " + fRowCount + ", supplied row index: " + rowIndex);
		}

		if (columnHandler == null)
		{
			throw new NullPointerException(
				"Supplied illegal null for ColumnHandler instance.");
		}

		return (Cell) fColumnWithRowIndex2CellMap.getValue(columnHandler,
			rowIndex);
	}

	/**
	 * @param cellValuePresenter - may be null
	 * @return a string representation
	 */
	public String dump(ElementPresenter cellValuePresenter)
	{
		return dump(true, cellValuePresenter);
	}
	
	/**
	 * @param onlyVisible - skip columns without a cell value accessor
	 * @param cellValuePresenter - may be null
	 * @return a string representation
	 */
	public String dump(boolean onlyVisible, ElementPresenter cellValuePresenter)
	{
		StringBuffer buf = new StringBuffer();

		// Top-left corner above the row numbers.
		dumpCell(buf, "", ROW_NUMBER_WIDTH);

		int col = 0;

		for (Iterator colIt = fVisibleColumnHandlers.iterator(); colIt
			.hasNext();)
		{
			ColumnHandler columnHandler = (ColumnHandler) colIt.next();

			if (!onlyVisible || columnHandler.getCellValueAccessor() != null)
			{
				dumpCell(buf, "" + col + ": " + columnHandler.getLabel() 
					+ (isColumnEmpty(columnHandler) ? ", (empty)" : "")
					+ (columnHandler.getCellValueAccessor() == null ? ", no presenter" : ""));
			}
			
			// Counted for skipped columns too, so headers show the position among all visible
			// handlers.
			col++;
		}

		dumpNewRow(buf);

		int rowCount = getRowCount();
		// Output is capped at 2000 rows.
		int maxRows = Math.min(rowCount, 2000);

		for (int row = 0; row < maxRows; row++)
		{
			dumpCell(buf, "" + row, ROW_NUMBER_WIDTH);

			for (Iterator colIt = fVisibleColumnHandlers.iterator(); colIt
				.hasNext();)
			{
				ColumnHandler columnHandler = (ColumnHandler) colIt.next();

				if (onlyVisible && columnHandler.getCellValueAccessor() == null)
				{
					continue;
				}
				
				String text;

				// Checked before the merged test.
				if (isCellEmpty(row, columnHandler))
				{
					text = "-, spans " + getCellRowSpan(row, columnHandler);
				}
				else if (isCellCoveredByAnySpan(row, columnHandler))
				{
					text = ".";
				}
				else
				{
					Object cellValue = getCellValue(row, columnHandler);
					
					String valText = cellValuePresenter == null ? "" + cellValue : cellValuePresenter.present(cellValue);
					
					text = "" + valText + ", spans " + getCellRowSpan(row,
						columnHandler);
				}

				dumpCell(buf, text);
			}

			dumpNewRow(buf);
		}

		return buf.toString();
	}

	private void dumpCell(StringBuffer buf, String text)
	{
		dumpCell(buf, text, DUMP_CELL_WIDTH);
	}

	private void dumpCell(StringBuffer buf, String text, int width)
	{
		buf.append(StringUtil.leftJustify(text, width));
		buf.append(" | ");
	}

	private void dumpNewRow(StringBuffer buf)
	{
		buf.append("\n");
	}

}
