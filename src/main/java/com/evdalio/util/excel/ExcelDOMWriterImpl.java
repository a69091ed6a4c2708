/*
 * Reads an .xls workbook from a stream, or starts an empty one, and lets callers put string values
 * into cells given by 1-based row and column on a named sheet. setValueAt creates any missing
 * sheet, row or cell and gives each written cell the same solid red style. Nothing reaches disk
 * until close writes the whole workbook to the target file.
 */
package com.evdalio.util.excel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;

public class ExcelDOMWriterImpl implements ExcelDOMWriter {
  private File fTargetFile;
  private InputStream fSourceStream;
  private HSSFWorkbook fWorkbook;
  private HSSFCellStyle fRedOne;

  /**
   * The source stream is closed in the finally block even when parsing fails, so callers cannot
   * reuse it; a null source gives a blank workbook.
   */
  public ExcelDOMWriterImpl(InputStream source, File target) throws IOException {
    fTargetFile = target;
    fSourceStream = source;
    if (source != null) {
      try {
        fWorkbook = new HSSFWorkbook(fSourceStream);
      } finally {
        fSourceStream.close();
      }
    } else {
      fWorkbook = new HSSFWorkbook();
    }

    // One style object is made per workbook and shared by every cell that setValueAt writes.
    fRedOne = fWorkbook.createCellStyle();
    // A solid fill shows the fill's foreground colour.
    fRedOne.setFillForegroundColor(HSSFColor.RED.index);
    fRedOne.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
  }

  public void setValueAt(int row, int col, String sheetName, String value) {
    // Converts 1-based coordinates to POI's 0-based indexes: setValueAt(1, 1, ...) writes cell A1,
    // and a 0 argument trips the assertions when they are enabled.
    --row;
    --col;
    assert row > -1;
    assert col > -1;

    HSSFSheet sheet = fWorkbook.getSheet(sheetName);
    if (sheet == null) {
      sheet = fWorkbook.createSheet(sheetName);
    }

    HSSFRow excelRow = sheet.getRow(row);
    if (excelRow == null) {
      excelRow = sheet.createRow(row);
    }

    HSSFCell cell = excelRow.getCell((short) col);
    if (cell == null) {
      cell = excelRow.createCell((short) col);
    }
    cell.setCellStyle(fRedOne);
    System.out.println("`writing to (" + row + "," + col + ") = " + value + ". cell # is " + cell.getCellNum());
    cell.setCellValue(value);
  }

  /**
   * Opening the output stream truncates the target file, which then receives the full workbook.
   */
  public void close() throws IOException {
    FileOutputStream fileOutputStream = new FileOutputStream(fTargetFile);
    try {
      fWorkbook.write(fileOutputStream);
    } finally {
      fileOutputStream.close();
    }
  }


  /**
   * Standalone demo that writes four values down column D from row 5 on Sheet1 of a fixed workbook
   * path and saves the workbook back to the same file.
   */
  public static void main(String[] args) throws IOException {
    String fileName = "c:/temp/Book1.xls";

    FileInputStream fileInputStream = new FileInputStream(fileName);
    HSSFWorkbook wb = new HSSFWorkbook(fileInputStream);
    fileInputStream.close();
    HSSFSheet sheet = wb.getSheet("Sheet1");

    int row = 5;
    int col = 4;
    createCell(sheet, row, col).setCellValue("Yes");
    ++row;
    createCell(sheet, row, col).setCellValue("Yes");
    ++row;
    createCell(sheet, row, col).setCellValue("No");
    ++row;
    createCell(sheet, row, col).setCellValue("Maybe");
    FileOutputStream fileOutputStream = new FileOutputStream(fileName);
    wb.write(fileOutputStream);
    fileOutputStream.close();

  }

  /**
   * Uses the same 1-based to 0-based shift as setValueAt, so main's row 5, col 4 lands at indexes
   * 4 and 3, which is cell D5. Unlike setValueAt, it always calls createCell and sets no style.
   */
  private static HSSFCell createCell(HSSFSheet sheet, int row, int col) {
    HSSFRow excelRow = sheet.getRow(row - 1);
    if (excelRow == null) {
      excelRow = sheet.createRow(row - 1);
    }

    return excelRow.createCell((short) (col - 1));
  }
}
