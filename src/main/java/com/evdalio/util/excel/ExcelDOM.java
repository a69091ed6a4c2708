package com.evdalio.util.excel;

import com.evdalio.util.ExtendedException;
import com.evdalio.util.TestFileLoader;
import com.evdalio.util.io.IOUtil;
import com.evdalio.util.junit.UTestCase;
import com.evdalio.util.twlookup.TwoWaysLookup;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Delegate for all tasks associated with manipulating an Excel
 * document.  Open it either for reading or for writing, depending
 * on what you want to do.
 */
public class ExcelDOM implements ExcelDOMReader, ExcelDOMWriter {

  /**
   * open(File, String) only compares against READ. Any other string, including READWRITE and
   * WRITE, opens for writing.
   */
  public static final String READWRITE = "rw";
  public static final String READ = "r";
  public static final String WRITE = "w";

  /**
   * Reader getters assert that a reader was opened, and setValueAt asserts that a writer was
   * opened.
   */
  private ExcelDOMReaderImpl fReaderImpl = null;
  private ExcelDOMWriterImpl fWriterImpl = null;

  /**
   * Opens the given stream for reading.
   */
  public void open(InputStream inputStream) throws CorruptExcelFileFormatException {
    fReaderImpl = new ExcelDOMReaderImpl();
    fReaderImpl.readDocument(inputStream);
  }

  /**
   * Opens the given file for reading if mode is <code>READ</code>,
   * otherwise for writing.
   */
  public void open(final File file, final String mode) throws IOException, CorruptExcelFileFormatException {
    // Object to work on reading or writing
    if (mode.equals(READ)){
      fReaderImpl = new ExcelDOMReaderImpl();
      fReaderImpl.readDocument(file);
    }
    else {
      // No source stream is given here, unlike open(InputStream, File).
      fWriterImpl = new ExcelDOMWriterImpl(null, file);
    }
  }

  /**
   * Opens for writing from the source into the target file.
   */
  public void open(InputStream source, File target) throws IOException, CorruptExcelFileFormatException {
    assert source != null && target != null;
    fWriterImpl = new ExcelDOMWriterImpl(source, target);
  }

  public void close() throws IOException {
    // The writer takes precedence. If both are set, only the writer is closed.
    if (fWriterImpl != null) {
      fWriterImpl.close();
    }
    else if (fReaderImpl != null){
      fReaderImpl.close();
    }
  }

  /**
   * @see com.evdalio.util.excel.ExcelDOMReader#getSheetNames()
   */
  public List getSheetNames() {
    // With assertions off, calling this before opening for reading throws NullPointerException.
    assert fReaderImpl != null;
    return fReaderImpl.getSheetNames();
  }

  public TwoWaysLookup getValuesForSheet(String sheetName) {
    assert fReaderImpl != null;
    return fReaderImpl.getValuesForSheet(sheetName);
  }

  public String getWorkbookName() {
    assert fReaderImpl != null;
    return fReaderImpl.getWorkbookName();
  }

  public Object getValueAt(int row, int col, String sheetName) {
    assert fReaderImpl != null;
    return fReaderImpl.getValueAt(row, col, sheetName);
  }

  /**
   * @see com.evdalio.util.excel.ExcelDOMWriter#setValueAt(int, int, java.lang.String, java.lang.String)
   */
  public void setValueAt(int row, int col, String sheetName, String value) {
    assert fWriterImpl != null;
    fWriterImpl.setValueAt(row, col, sheetName, value);
  }

  /**
   * Closes ExcelDOM, and catches checked exception to throw as a <code>ExtendedException</code>.
   * 
   * @param excelDOM  the <code>ExcelDOM</code> to close
   * @throws ExtendedException  wraps an <code>IOException</code> if thrown
   */
  public static void safeClose(ExcelDOM excelDOM) throws ExtendedException {
    // A null argument does nothing.
    if (excelDOM !=  null) {
      try {
        excelDOM.close();
      } catch (IOException e) {
          // Only the message of the IOException is carried over.
          throw new IOUtil.ExtendedIOException(e.getMessage());
      }
    }    
  }


  public static class InnerTest extends UTestCase {

    public InnerTest(String s) {
      super(s);
    }

    public void test_readSanityTest() throws Exception {
      ExcelDOM excelDOM = new ExcelDOM();
      File file = TestFileLoader.loadTestFileAsFile("excel/BasicExcelDOM.xls");
      excelDOM.open(file, ExcelDOM.READ);

      List sheetNames = excelDOM.getSheetNames();
      assertEquals(3, sheetNames.size());
      assertEquals("Sheet1", sheetNames.get(0));
      assertEquals("Sheet2", sheetNames.get(1));
      assertEquals("Sheet3", sheetNames.get(2));

      TwoWaysLookup valuesForSheet = excelDOM.getValuesForSheet("Sheet2");
      // An empty cell yields null.
      assertNull(valuesForSheet.lookup(new Integer(4), new Integer(8)));
      // Keys are 1-based (row, column), and numeric cells come back as Double.
      assertEquals(new Double(345324), valuesForSheet.lookup(new Integer(4), new Integer(2)));
      assertEquals("ghgsdfg", valuesForSheet.lookup(new Integer(8), new Integer(5)));
      System.out.println("valuesForSheet = " + valuesForSheet.getValues());
    }

    public void test_writeTest() throws Exception {
      ExcelDOM excelDOM = new ExcelDOM();
      File tempFile = File.createTempFile("myTest", ".xls");
      // WRITE is not READ, so this opens the file for writing.
      excelDOM.open(tempFile, ExcelDOM.WRITE);

      excelDOM.setValueAt(1, 2, "sh1", "hi there");
      excelDOM.setValueAt(2, 2, "sh1", "you what");
      excelDOM.setValueAt(13, 7, "sh1", "hello there sonny!");
      // This writes to a second sheet, sh3, in the same file.
      excelDOM.setValueAt(2, 2, "sh3", "I'm not on sh1, i'm on sh1 (I hope)");

      excelDOM.close();

      System.out.println("tempFile.getAbsolutePath() = " + tempFile.getAbsolutePath());
      // delete the tmp file now..
      tempFile.delete();
    }
  }

}
