/*
 * Reads an .xls workbook with Apache POI's event API and builds one TwoWaysLookup per worksheet,
 * keyed by 1-based row and column. readDocument wraps the stream in a POIFSFileSystem and sends
 * every record to an inner listener. The listener records sheet names, starts a new lookup at each
 * worksheet BOF and remembers the shared string table. It stores number, shared-string and boolean
 * or error cells into the current lookup. Queries then read the per-sheet map, and close only
 * closes a stream the reader opened itself from a File.
 */
package com.evdalio.util.excel;

import com.evdalio.util.log.ULog;
import com.evdalio.util.twlookup.TwoWaysLookup;
import com.evdalio.util.twlookup.TwoWaysLookupFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.poi.hssf.eventusermodel.HSSFEventFactory;
import org.apache.poi.hssf.eventusermodel.HSSFListener;
import org.apache.poi.hssf.eventusermodel.HSSFRequest;
import org.apache.poi.hssf.record.BOFRecord;
import org.apache.poi.hssf.record.BoolErrRecord;
import org.apache.poi.hssf.record.BoundSheetRecord;
import org.apache.poi.hssf.record.CellValueRecordInterface;
import org.apache.poi.hssf.record.LabelSSTRecord;
import org.apache.poi.hssf.record.NumberRecord;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.SSTRecord;
import org.apache.poi.hssf.record.UnicodeString;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;

class ExcelDOMReaderImpl implements ExcelDOMReader {

  /**
   * Sheet names are kept in BoundSheetRecord order, chart and macro sheets included.
   */
  private List fSheets = new ArrayList();
  /**
   * The worksheet names alone, in the same order; index i matches the i-th worksheet BOF.
   */
  private List fWorksheetNames = new ArrayList();
  /**
   * Maps each worksheet name to its cell lookup; its size also counts the worksheet BOFs seen so
   * far.
   */
  private Map fSheet2CellLookup = new HashMap();
  /**
   * Cell records are written into this lookup; it is replaced at each worksheet BOF, so cells land
   * in the sheet whose BOF came last.
   */
  private TwoWaysLookup fCurrentCellLookup;
  private final static Logger LOGGER = ULog.getLogger(ExcelDOM.class);


  public static final String READ = "r";
  public static final String WRITE = "w";
  /**
   * Set only by the File overload, so close never closes a stream the caller passed in.
   */
  private InputStream fCreatedInputStream;

  public ExcelDOMReaderImpl() {
  }

  void readDocument(File file) throws CorruptExcelFileFormatException, FileNotFoundException {
    fCreatedInputStream = new BufferedInputStream(new FileInputStream(file));
    readDocument(fCreatedInputStream);
  }

  void readDocument(InputStream inputStream) throws CorruptExcelFileFormatException {
    try {
      HSSFEventFactory hssfEventFactory = new HSSFEventFactory();
      POIFSFileSystem poifsFileSystem = new POIFSFileSystem(inputStream);
      HSSFRequest hssfRequest = new HSSFRequest();
      hssfRequest.addListenerForAllRecords(new MyHSSFListener());
      // processWorkbookEvents calls processRecord synchronously for each record, so the maps are
      // complete when this returns.
      hssfEventFactory.processWorkbookEvents(hssfRequest, poifsFileSystem);
      // Closed after a successful read, whether the stream came from the caller or from the File
      // overload.
      inputStream.close();
    }
    catch (IOException e) {
      // Any IOException while opening the container or reading records is reported as
      // CorruptExcelFileFormatException.
      throw new CorruptExcelFileFormatException();
    }
  }

  public List getSheetNames() {
    // Returns the internal list itself, not a copy.
    return fSheets;
  }

  public TwoWaysLookup getValuesForSheet(String sheetName) {
    return (TwoWaysLookup) fSheet2CellLookup.get(sheetName);
  }

  /**
   * Not supported; always returns null.
   */
  public String getWorkbookName() {
    return null;
  }

  public Object getValueAt(int row, int col, String sheetName) {
    TwoWaysLookup valuesForSheet = getValuesForSheet(sheetName);
    // A name that is a chart or macro sheet, or that is not in the file, has no lookup and gives
    // null.
    if (valuesForSheet == null) {
      return null;
    }
    // row and col must be 1-based to match setCellVal; for example, getValueAt(1, 1, name) reads
    // cell A1.
    return valuesForSheet.lookup(new Integer(row), new Integer(col));
  }

  /**
   * Closes the stream opened by this reader, if any.
   */
  public void close() throws IOException {
    if (fCreatedInputStream != null) {
      fCreatedInputStream.close();
    }
  }

  /**
   * Inner (non-static) so it writes directly into the enclosing reader's fields.
   */
  private class MyHSSFListener implements HSSFListener {
    /**
     * Holds the shared string table so LabelSSTRecord indexes can be resolved; the listener relies
     * on seeing it before any such cell.
     */
    private SSTRecord fSSTRecord;

    MyHSSFListener() {
    }

    public void processRecord(Record record) {
      if (record instanceof BoundSheetRecord) {
        BoundSheetRecord boundSheetRecord = (BoundSheetRecord) record;
        fSheets.add(boundSheetRecord.getSheetname());
        // The sheet type is in the high byte of the option flags; 0 is a worksheet.
        if ((boundSheetRecord.getOptionFlags() & 0xFF00) == 0) {
          fWorksheetNames.add(boundSheetRecord.getSheetname());
        }
      }
      else if (record instanceof BOFRecord) {
        BOFRecord bof = (BOFRecord) record;
        // BOFs of other types, such as the workbook globals, leave the current lookup and the map
        // unchanged.
        if (bof.getType() == BOFRecord.TYPE_WORKSHEET) { // new page
          fCurrentCellLookup = TwoWaysLookupFactory.createTwoWaysLookup();
          // Worksheet BOFs arrive in BoundSheetRecord order, so the count already parsed indexes
          // the next worksheet name. After two worksheets, the third BOF maps to
          // fWorksheetNames.get(2).
          int numSheetsParsed = fSheet2CellLookup.size();
          String currentSheetName = (String) fWorksheetNames.get(numSheetsParsed);
          fSheet2CellLookup.put(currentSheetName, fCurrentCellLookup);
        }
      }
      else if (record instanceof SSTRecord) {
        fSSTRecord = (SSTRecord) record;
      }
      else if (record instanceof NumberRecord) {
        NumberRecord cellRecord = (NumberRecord) record;
        // Numeric cells, including dates, which the format holds as numbers, are stored as Double.
        double nCellVal = cellRecord.getValue();
        setCellVal(cellRecord, new Double(nCellVal));
      }
      else if (record instanceof LabelSSTRecord) {
        LabelSSTRecord cellRecord = (LabelSSTRecord) record;
        // The cell holds only an index into the shared string table.
        UnicodeString cellVal = fSSTRecord.getString(cellRecord.getSSTIndex());
        setCellVal(cellRecord, cellVal);
      }
      else if (record instanceof BoolErrRecord) {
        BoolErrRecord boolRecord = (BoolErrRecord) record;
        // The boolean is read for every record but only used when the cell is not an error.
        boolean booleanValue = boolRecord.getBooleanValue();
        // Autoboxed to Boolean; an error cell keeps its error code (HSSFErrorConstants) as a Byte.
        setCellVal(boolRecord, boolRecord.isError() ? (Object) new Byte(boolRecord.getErrorValue()) : booleanValue);
      }
    }

    private void setCellVal(CellValueRecordInterface cellRecord, Object cellVal) {
      // POI reports 0-based row and column and both are shifted by one before storing, so a cell
      // at POI row 3, column 1 is put at (4, 2).
      int row = cellRecord.getRow();
      short column = cellRecord.getColumn();
      LOGGER.debug("setCellVal: column = " + column + ", row = " + row + ", value=" + cellVal);
      if (cellVal instanceof UnicodeString) {
        UnicodeString unicodeString = (UnicodeString) cellVal;
        // Shared strings are stored as plain String, so lookups compare against ordinary strings.
        cellVal = unicodeString.getString();
      }
      // stored with 1-based row and column
      fCurrentCellLookup.put(new Integer(row + 1), new Integer(column + 1), cellVal);
    }
  }
}
