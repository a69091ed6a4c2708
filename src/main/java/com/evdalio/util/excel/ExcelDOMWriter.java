package com.evdalio.util.excel;

/**
 * Write side of ExcelDOM; cell values are written as strings only.
 */
public interface ExcelDOMWriter {

  /**
   * Sets the value for the given location in the sheet.
   * 
   * @param row  The row number
   * @param col  The column number
   * @param sheetName  The name of the sheet you want to look at.
   * @param value  The value you want to set
   */
  public void setValueAt(int row, int col, String sheetName, String value);

}
