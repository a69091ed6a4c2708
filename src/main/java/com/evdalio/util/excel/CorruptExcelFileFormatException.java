package com.evdalio.util.excel;

import com.evdalio.util.CorruptFileException;

/**
 * The File loaded was not in the correct format for an Excel file.
 */
public class CorruptExcelFileFormatException extends CorruptFileException {
}
