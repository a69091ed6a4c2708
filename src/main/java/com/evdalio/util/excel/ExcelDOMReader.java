package com.evdalio.util.excel;

import com.evdalio.util.twlookup.TwoWaysLookup;

import java.util.List;

/**
 * Read access to a workbook that has already been parsed into memory.
 */
public interface ExcelDOMReader {

  /**
   * Returns the list of sheets that make up this excel file.
   * 
   * @return List the sheet names
   */
  public List getSheetNames();

  /**
   * Returns a <code>TwoWaysLookup</code> representing all of the
   * values for the given sheetName.
   * 
   * @param sheetName  the sheetName you want to work on.
   * @return the <code>TwoWaysLookup</code> or null if there are no values for the given sheet
   */
  public TwoWaysLookup getValuesForSheet(String sheetName);

  /**
   * ExcelDOMReaderImpl always returns null here, so callers must handle a null name.
   */
  public String getWorkbookName();

  /**
   * Convenience method to find the value at the given place in
   * the sheet.
   * 
   * @param row  The row number
   * @param col  The column number
   * @param sheetName  The name of the sheet you want to look at.
   * @return the excel value at the found location or null if there
   * was nothing found in the location
   */
  public Object getValueAt(int row, int col, String sheetName);

}
