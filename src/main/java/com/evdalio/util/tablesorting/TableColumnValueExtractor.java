package com.evdalio.util.tablesorting;

/**
 * Extracts the values by which the cells of a table column are sorted.
 */
public interface TableColumnValueExtractor {

    /**
     * Extracts the comparable value used for sorting a table cell.
     *
     * @param value the value of the cell in the table for which to extract some comparable value used for sorting.
     * @param columnIndex the column index or the cell for which to extract the sort value.
     * @return a comparable value that should compared according to the rest of the items in the specified column.
     */
    Comparable extractValue(final Object value, final int columnIndex);

}
