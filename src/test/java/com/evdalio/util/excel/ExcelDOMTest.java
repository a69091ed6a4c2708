package com.evdalio.util.excel;

import com.evdalio.util.io.IOUtil;
import com.evdalio.util.tools.UnicornTempfileRemover;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;

import junit.framework.TestCase;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/** EX-1 read a workbook, EX-2 write string cells, T21 ExcelDOMWriterImpl's demo (child JVM). */
public class ExcelDOMTest extends TestCase {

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
    row.createCell((short) 0).setCellValue("hello");
    row.createCell((short) 1).setCellValue(2);
    wb.createSheet("S2");
    FileOutputStream out = new FileOutputStream(file);
    wb.write(out);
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
    assertNull(dom.getValueAt(2, 1, "S1"));
    assertNull(dom.getValueAt(1, 1, "nosheet"));
  }

  public void testNonWorkbookIsCorrupt() throws Exception {
    File f = new File(fDir, "bad.xls");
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
    dom.open(f, ExcelDOM.WRITE);
    dom.setValueAt(1, 1, "S1", "hello");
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
    File book = new File(fDir, "c:/temp/Book1.xls");
    book.getParentFile().mkdirs();
    HSSFWorkbook wb = new HSSFWorkbook();
    HSSFRow row = wb.createSheet("Sheet1").createRow(0);
    row.createCell((short) 0).setCellValue("Question");
    row.createCell((short) 3).setCellValue("Answer");
    FileOutputStream fos = new FileOutputStream(book);
    wb.write(fos);
    fos.close();
    Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
        System.getProperty("java.class.path"), ExcelDOMWriterImpl.class.getName())
        .directory(fDir).redirectErrorStream(true).start();
    String out = IOUtil.toString(p.getInputStream());
    assertEquals(out, 0, p.waitFor());
    ExcelDOM dom = read(book);
    assertEquals("Question", dom.getValueAt(1, 1, "Sheet1"));
    assertEquals("Answer", dom.getValueAt(1, 4, "Sheet1"));
    String[] answers = {"Yes", "Yes", "No", "Maybe"};
    for (int i = 0; i < 4; i++) assertEquals(answers[i], dom.getValueAt(5 + i, 4, "Sheet1"));
  }
}
