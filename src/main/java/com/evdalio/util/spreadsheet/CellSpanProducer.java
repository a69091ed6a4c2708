package com.evdalio.util.spreadsheet;

import java.util.List;

/**
 * Supplies child columns for a parent column's cells; dependent handlers also receive placeholder
 * cells when a parent span is empty.
 */
public interface CellSpanProducer {
	/**
	 * Returns the cell spans of the child columns for the given cell content.
	 *
	 * @param content
	 *            - the content of the parent cell
	 * @return the child cell spans; may be null and may contain null entries
	 */
	public CellSpan[] getCellSpans(Object content);
	
	/**
	 * @return never null
	 */
	public List getDependentColumnHandlers();
}
