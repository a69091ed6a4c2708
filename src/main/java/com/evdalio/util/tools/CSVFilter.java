/*
 * Copies a CSV file to a sibling file named with a prefix, keeping the first few header lines and
 * then only the rows whose value in one chosen column is at least a minimum. Each row is read as a
 * line, its column value is found by counting commas, parsed as an int and compared against the
 * threshold.
 */
package com.evdalio.util.tools;

import com.evdalio.util.Filter;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * This class can filter a CSV and create a filtered version of the same CSV, where only the filtered lines are saved.
 *
 */
public class CSVFilter {

    // constants
    private static final String FILE_PATH = "D:\\My Documents\\Lab\\prof\\May29\\AnalysisStats.csv";
    private static final String OUT_FILE_PREFIX = "Filtered_";

    private static final int COL = 'h';
    /**
     * Zero-based column index from a spreadsheet-style letter: 'h' - 'a' gives 7, the eighth
     * column.
     */
    private static final int COL_IDX = Character.toLowerCase(COL) - 'a';
    private static final int MIN_VAL = 2000;
    private static final int SKIP_FIRST_LINES = 4;
    private static final Filter ROW_FILTER = new Filter() {

        public boolean accepts(final Object o) {
            final String row = (String) o;
            final String val = getColVal(row, COL_IDX);
            // A value that is not an integer throws NumberFormatException, which stops the whole
            // run.
            final int intVal = Integer.parseInt(val);
            return (intVal >= MIN_VAL);
        }

    };

    private static String getColVal(final String row, final int forColIdx) {
        int colIdx = 0;
        int startIdx = 0;
        int endIdx = 0;
        for (int i = 0; i < row.length(); i++) {
            final char c = row.charAt(i);
            if (c == ',') {
                colIdx++;
                // The value ends at the comma after the wanted column and starts just past the
                // comma before it. For "a,b,c,d,e,f,g,2500,x" with index 7, the seventh comma sets
                // the start and the eighth the end, giving "2500"; index 0 keeps start 0.
                if (colIdx == forColIdx + 1) {
                    endIdx = i;
                } else if (colIdx == forColIdx) {
                    startIdx = i + 1;
                }
            }
        }
        // No closing comma was found, so the wanted column is the last one and runs to the end of
        // the row.
        if (endIdx == 0) {
            endIdx = row.length();
        }

        return row.substring(startIdx, endIdx);
    }

    private void filter() throws IOException {
        final File inFile = new File(FILE_PATH);
        assert inFile.isFile() : FILE_PATH;
        assert inFile.exists() : FILE_PATH;

        final File outFile = new File(inFile.getParentFile(), OUT_FILE_PREFIX + inFile.getName());
        // Removes any output left from an earlier run before it is written again.
        outFile.delete();

        // Reader buffer of 4096 * 200 = 819,200 chars.
        final BufferedReader reader = new BufferedReader(new FileReader(inFile), (1024 * 4) * 200);
        final BufferedWriter writer = new BufferedWriter(new FileWriter(outFile));

        int rowIdx = 0;
        try {
            String row = reader.readLine();
            while (row != null) {
                // The header lines are copied without being filtered; the short-circuit keeps the
                // numeric parse away from them.
                if (rowIdx < SKIP_FIRST_LINES || ROW_FILTER.accepts(row)) {
                    writer.write(row);
                    writer.newLine();
                }

                row = reader.readLine();
                rowIdx++;
            }
        } finally {
            if (reader != null) {
                reader.close();
            }
            if (writer != null) {
                writer.close();
            }
        }
    }

    public static void main(final String[] args) throws IOException {
        final CSVFilter csvFilter = new CSVFilter();
        csvFilter.filter();
    }

}
