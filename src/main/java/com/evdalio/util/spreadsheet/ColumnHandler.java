package com.evdalio.util.spreadsheet;

import com.evdalio.util.collections.ElementMapper;

/**
 * If a {@link ColumnHandler}'s {@link ElementMapper} instance is null, then
 * it is a padding-only column without presented content.
 */
public class ColumnHandler
{
	private String fLabel;

	/**
	 * When null, getCellValue falls back to class-name text, and dump(true, ...) leaves the column
	 * out.
	 */
	private ElementMapper fCellValueAccessor;

	/**
	 * When null, expansion stops at this column.
	 */
	private CellSpanProducer fCellSpanProducer;

	public ColumnHandler(String label, ElementMapper cellValueAccessor,
		CellSpanProducer cellSpanProducer)
	{
		fLabel = label;
		fCellValueAccessor = cellValueAccessor;
		fCellSpanProducer = cellSpanProducer;
	}

	public String getLabel()
	{
		return fLabel;
	}
	
	ElementMapper getCellValueAccessor()
	{
		return fCellValueAccessor;
	}

	/**
	 * @return may be null, if the column does not have child columns
	 */
	CellSpanProducer getCellSpanProducer()
	{
		return fCellSpanProducer;
	}
}
