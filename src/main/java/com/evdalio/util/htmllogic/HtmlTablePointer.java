package com.evdalio.util.htmllogic;

import com.evdalio.util.collections.ElementPresenter;
import com.evdalio.util.spreadsheet.CellSpan;
import com.evdalio.util.spreadsheet.ColumnHandler;
import com.evdalio.util.spreadsheet.TreeSpreadSheetModel;

import java.util.List;

/**
 * This class has services that points to the current value for each cell in an HTML table.
 */
public class HtmlTablePointer {

    /**
     * A cursor over the model: set a row and a column, then query the cell under them.
     * buildSpreadSheetModel must run first; every query throws NullPointerException before that.
     */
    private TreeSpreadSheetModel fTreeSpreadSheetModel;
    private int fRowIndex;
    /**
     * A non-null column key takes precedence over fColIndex. setColIndex has no effect until the
     * key is set back to null.
     */
    private ColumnHandler fColumnKey;
    private int fColIndex;

    /**
     * This method builds an inner spreadsheet model based on the parameters.
     * 
     * @param rootCellSpan
     *            The root CellSpan that holds the tree model for the spreadsheet
     * @param visibleColumnHandlers
     *            A list of ColumnHandler objects (visible or not)
     */
    public void buildSpreadSheetModel(CellSpan rootCellSpan,
                                      List visibleColumnHandlers) {
        // Only the model is replaced. The row index, column key and column index keep their
        // values, so reset them if the new model is smaller.
        fTreeSpreadSheetModel = new TreeSpreadSheetModel(rootCellSpan,
                visibleColumnHandlers);
    }

    /**
     * This method returns an int array that contains all the row indexes in the column specified by
     * setColumnKey(ColumnHandler)
     * 
     * @return an int array that contains all the row indexes in the column specified by ColumnHandler
     */
    public final int[] getRowIndexes() {
        // Depends only on the model's row count, not on the column key. For example, 3 rows give
        // {0, 1, 2}.
        int[] indexes = new int[fTreeSpreadSheetModel.getRowCount()];
        for (int i = 0; i < indexes.length; i++) {
            indexes[i] = i;
        }
        return indexes;
    }

    /**
     * This method returns an int array that contains all the column indexes of the spreadsheet
     * 
     * @return an int array that contains all the column indexes of the spreadsheet
     */
    public final int[] getColIndexes() {
        // For example, 4 columns give {0, 1, 2, 3}.
        int[] indexes = new int[fTreeSpreadSheetModel.getColumnCount()];
        for (int i = 0; i < indexes.length; i++) {
            indexes[i] = i;
        }
        return indexes;
    }

    /**
     * This method sets the current active row index.
     * 
     * @param rowIndex
     *            the new row index as the current one to point to.
     */
    public final void setRowIndex(int rowIndex) {
        // Not range-checked here. An out-of-range row fails only when a cell is queried.
        fRowIndex = rowIndex;
    }

    /**
     * This method sets a new column key (ColumnHandler).
     * 
     * @param columnKey
     *            a new column key (ColumnHandler).
     */
    public final void setColumnKey(ColumnHandler columnKey) {
        fColumnKey = columnKey;
    }

    /**
     * This method sets a new column index.
     * 
     * @param colIndex
     *            a new column index
     */
    public void setColIndex(int colIndex) {
        fColIndex = colIndex;
    }

    /**
     * This method returns the current value for the row index and column index specified by the last setRowIndex(int)
     * and setColumnKey(ColumnHandler) calls
     * 
     * @return the current object value for the row index and column index specified by the last setRowIndex(int) and
     *         setColumnKey(ColumnHandler) calls
     */
    public final Object getCellValue() {
        return fTreeSpreadSheetModel.getCellValue(fRowIndex, getColumnKey());
    }

    /**
     * This method returns the column header for the current column key.
     * 
     * @return the column header for the current column key.
     */
    public final Object getColumnHeader() {
        // The label comes from the column key itself, not from the model.
        return getColumnKey().getLabel();
    }

    /**
     * This method returns the number of rows actually spanned by the current row index and column key
     * 
     * @return the number of rows actually spanned by the current row index and column key
     */
    public final int getCellRowSpan() {
        return fTreeSpreadSheetModel.getCellRowSpan(fRowIndex, getColumnKey());
    }

    /**
     * This method determines whether the coordinates specified by the row and column index contain a with a content.
     * 
     * @return <code>true</code> whether the coordinates specified by the row and column index is a with a content.
     */
    public final boolean isCellWithContent() {
        return fTreeSpreadSheetModel.isCellWithContent(fRowIndex,
                getColumnKey());
    }

    /**
     * This method determines whether the coordinates specified by the row and column index is covered by a span (partial
     * cell).
     * 
     * @return <code>true</code> whether the coordinates specified by the row and column index is covered by a span
     */
    public final boolean isCellCoveredByAnySpan() {
        return fTreeSpreadSheetModel.isCellCoveredByAnySpan(fRowIndex,
                getColumnKey());
    }

    /**
     * This method determines whether the coordinates specified by the row and column index is an empty cell
     * 
     * @return <code>true</code> whether the coordinates specified by the row and column index is an empty cell.
     */
    public final boolean isCellEmpty() {
        return fTreeSpreadSheetModel.isCellEmpty(fRowIndex, getColumnKey());
    }

    /**
     * This method determines whether the highest spanned cell of the specified column is empty.
     * 
     * @return <code>true</code> whether the highest spanned cell of the specified column is empty.
     */
    public final boolean isColumnEmpty() {
        return fTreeSpreadSheetModel.isColumnEmpty(getColumnKey());
    }

    /**
     * This method creates a summary dump of the the inner spreadsheet model and allows the user to provide a Strategy
     * Object (an ElementPresenter) to present the spreadsheet cells.
     * 
     * @param cellValuePresenter
     *            a strategy for representing cell values in the spreadsheet.
     * @return a summary dump of the the inner spreadsheet model
     */
    public String dumpSpreadSheet(ElementPresenter cellValuePresenter) {
        return fTreeSpreadSheetModel.dump(cellValuePresenter);
    }

    /**
     * This method returns the currently active column key to be used in the spreadsheet model to return table values.
     * 
     * @return the currently active column key to be used in the spreadsheet model to return table values.
     */
    private ColumnHandler getColumnKey() {
        // fColIndex indexes the model's visible column handlers. An index outside that list fails
        // here, on the first cell query.
        return (fColumnKey != null) ? fColumnKey : (ColumnHandler) fTreeSpreadSheetModel
                .getVisibleColumnHandlers().get(fColIndex);
    }

}
