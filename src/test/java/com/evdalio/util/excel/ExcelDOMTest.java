/*
 * Checks ExcelDOM reading, writing and copy-editing of .xls files, each test in a fresh temp
 * directory, plus a run of ExcelDOMWriterImpl's main in a child JVM. Test books are made with
 * POI's usermodel or, for a chart sheet, from raw records packed into a POIFS container. Reading
 * goes open with READ, then close, then queries, so the values must still be there after close.
 * Row and column numbers given to getValueAt and setValueAt start at 1: A1 is (1, 1), B1 is (1,
 * 2).
 */
package com.evdalio.util.excel;

import com.evdalio.util.io.IOUtil;
import com.evdalio.util.tools.UnicornTempfileRemover;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;

import junit.framework.TestCase;
import org.apache.poi.hssf.record.BOFRecord;
import org.apache.poi.hssf.record.BoundSheetRecord;
import org.apache.poi.hssf.record.EOFRecord;
import org.apache.poi.hssf.record.NumberRecord;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;

/** Reading a workbook, writing string cells, and ExcelDOMWriterImpl's demo (child JVM). */
public class ExcelDOMTest extends TestCase {

  /**
   * Created in setUp and removed with all its contents in tearDown.
   */
  private File fDir;

  protected void setUp() throws Exception {
    fDir = Files.createTempDirectory("xls").toFile();
  }

  protected void tearDown() {
    UnicornTempfileRemover.deleteRecursively(fDir);
  }

  /** A workbook made with POI: sheets S1 (A1 = "hello", B1 = 2) and S2. */
  private static File makeBook(File file) throws Exception {
    HSSFWorkbook wb = new HSSFWorkbook();
    HSSFRow row = wb.createSheet("S1").createRow(0);
    // POI indexes start at 0, so this is A1, read back as (1, 1).
    row.createCell((short) 0).setCellValue("hello");
    // Numeric cells come back as Double.
    row.createCell((short) 1).setCellValue(2);
    wb.createSheet("S2");
    FileOutputStream out = new FileOutputStream(file);
    wb.write(out);
    out.close();
    return file;
  }

  private static BOFRecord bof(short type) {
    BOFRecord bof = new BOFRecord();
    bof.setType(type);
    return bof;
  }

  /**
   * The name length is set alongside the name, since the record stores both.
   */
  private static BoundSheetRecord sheet(String name, int optionFlags) {
    BoundSheetRecord sheet = new BoundSheetRecord();
    sheet.setSheetnameLength((byte) name.length());
    sheet.setSheetname(name);
    sheet.setOptionFlags((short) optionFlags);
    return sheet;
  }

  /** Chart sheet C, then worksheet S1 with A1 = 2, record by record (POI makes no chart sheets). */
  private static File makeBookWithChartSheet(File file) throws Exception {
    NumberRecord a1 = new NumberRecord();
    a1.setValue(2);
    // The globals stream lists both sheets; each sheet's own stream follows in that order, the
    // chart stream empty.
    Record[] records = {bof(BOFRecord.TYPE_WORKBOOK), sheet("C", 0x0200), sheet("S1", 0), new EOFRecord(),
        bof(BOFRecord.TYPE_CHART), new EOFRecord(), bof(BOFRecord.TYPE_WORKSHEET), a1, new EOFRecord()};
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    // Concatenating each record's serialized bytes forms the workbook stream.
    for (int i = 0; i < records.length; i++) stream.write(records[i].serialize());
    POIFSFileSystem fs = new POIFSFileSystem();
    // The stream is stored under the document name "Workbook" in the POIFS container.
    fs.createDocument(new ByteArrayInputStream(stream.toByteArray()), "Workbook");
    FileOutputStream out = new FileOutputStream(file);
    fs.writeFilesystem(out);
    out.close();
    return file;
  }

  private static ExcelDOM read(File file) throws Exception {
    ExcelDOM dom = new ExcelDOM();
    dom.open(file, ExcelDOM.READ);
    dom.close();
    return dom;
  }

  public void testReadsWorkbook() throws Exception {
    ExcelDOM dom = read(makeBook(new File(fDir, "r.xls")));
    assertEquals(Arrays.asList("S1", "S2"), dom.getSheetNames());
    assertEquals("hello", dom.getValueAt(1, 1, "S1"));
    assertEquals(new Double(2), dom.getValueAt(1, 2, "S1"));
    // An empty cell and an unknown sheet both give null rather than an exception.
    assertNull(dom.getValueAt(2, 1, "S1"));
    assertNull(dom.getValueAt(1, 1, "nosheet"));
    dom = read(makeBookWithChartSheet(new File(fDir, "chart.xls")));
    // The chart sheet is listed by name but has no values.
    assertEquals(Arrays.asList("C", "S1"), dom.getSheetNames());
    assertEquals(new Double(2), dom.getValueAt(1, 1, "S1"));
    assertNull(dom.getValuesForSheet("C"));
  }

  public void testNonWorkbookIsCorrupt() throws Exception {
    File f = new File(fDir, "bad.xls");
    // Plain text in place of a workbook must raise CorruptExcelFileFormatException.
    Files.write(f.toPath(), "not a workbook".getBytes());
    try {
      read(f);
      fail();
    } catch (CorruptExcelFileFormatException e) {
    }
  }

  public void testWritesNewWorkbook() throws Exception {
    File f = new File(fDir, "w.xls");
    ExcelDOM dom = new ExcelDOM();
    // WRITE mode on a file that does not exist yet makes a new workbook; sheets come from the
    // names given to setValueAt.
    dom.open(f, ExcelDOM.WRITE);
    dom.setValueAt(1, 1, "S1", "hello");
    // Row 2, column 3 is C2.
    dom.setValueAt(2, 3, "S1", "world");
    dom.close();
    dom = read(f);
    assertEquals(Arrays.asList("S1"), dom.getSheetNames());
    assertEquals("hello", dom.getValueAt(1, 1, "S1"));
    assertEquals("world", dom.getValueAt(2, 3, "S1"));
  }

  public void testEditsCopy() throws Exception {
    File source = makeBook(new File(fDir, "src.xls"));
    File target = new File(fDir, "copy.xls");
    ExcelDOM dom = new ExcelDOM();
    // Source stream plus target file: edits go to the target, and the last check shows the source
    // file unchanged.
    dom.open(new FileInputStream(source), target);
    dom.setValueAt(2, 1, "S1", "x");
    dom.close();
    dom = read(target);
    assertEquals(Arrays.asList("S1", "S2"), dom.getSheetNames());
    assertEquals("hello", dom.getValueAt(1, 1, "S1"));
    assertEquals("x", dom.getValueAt(2, 1, "S1"));
    assertNull(read(source).getValueAt(2, 1, "S1"));
  }

  public void testWriterDemoFillsBook1() throws Exception {
    // The child runs with fDir as working directory and is expected to fill this file, so the path
    // is resolved under fDir.
    File book = new File(fDir, "c:/temp/Book1.xls");
    book.getParentFile().mkdirs();
    HSSFWorkbook wb = new HSSFWorkbook();
    HSSFRow row = wb.createSheet("Sheet1").createRow(0);
    row.createCell((short) 0).setCellValue("Question");
    // Index 3 is column D, read back as column 4.
    row.createCell((short) 3).setCellValue("Answer");
    FileOutputStream fos = new FileOutputStream(book);
    wb.write(fos);
    fos.close();
    Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
        System.getProperty("java.class.path"), ExcelDOMWriterImpl.class.getName())
        .directory(fDir).redirectErrorStream(true).start();
    String out = IOUtil.toString(p.getInputStream());
    // The child's output is the failure message if it exits with a nonzero code.
    assertEquals(out, 0, p.waitFor());
    ExcelDOM dom = read(book);
    assertEquals("Question", dom.getValueAt(1, 1, "Sheet1"));
    assertEquals("Answer", dom.getValueAt(1, 4, "Sheet1"));
    String[] answers = {"Yes", "Yes", "No", "Maybe"};
    // The answers are expected in rows 5 to 8 of column D.
    for (int i = 0; i < 4; i++) assertEquals(answers[i], dom.getValueAt(5 + i, 4, "Sheet1"));
  }
}
