/*
 * Walks a root directory recursively and hands every file ending in .xml to a JUnitReportReader,
 * together with one shared output CSV file. main recreates that file as empty, picks the root
 * directory and checks it, then starts the scan. main must set fOutput before calling scan,
 * because scan passes it to every reader. Errors while reading a report are passed to
 * AssertionUtil.failOrLogError.
 */
package com.evdalio.util.junit;

import com.evdalio.util.AssertionUtil;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;

public class TimeAnalyzer {

  public static final String XML_EXT = ".xml";
  public static final String OUTPUT = "../reports/Junit_time_analysis.csv";
  private static File fOutput;

  public static void main(String[] args) throws IOException {
    fOutput = new File(OUTPUT);
    File parentDir = fOutput.getParentFile();
    if (!parentDir.exists()) {
      parentDir.mkdir();
    }
    // Deleting and then recreating the file makes each run start from an empty report.
    fOutput.delete();
    fOutput.createNewFile();
    System.out.println("Output file is " + fOutput.getAbsolutePath());

    if (args.length == 0) {
      args = new String[]{"C:\\reports"};
    }

    // No arguments were already replaced by the default directory, so only two or more arguments
    // reach this check.
    if (args.length != 1) {
      throw new IllegalArgumentException("Usage: " + TimeAnalyzer.class.getName() + " rootDir");
    }

    String fileName = args[0];
    File rootDir = new File(fileName);
    System.out.println("Looking for XML output files in " + rootDir);
    if (!rootDir.exists()) {
      throw new IOException(fileName + " does not exist");
    }
    if (!rootDir.isDirectory()) {
      throw new IOException(fileName + " is not a dir");
    }

    scan(rootDir);
    System.out.println("Output file " + fOutput.getAbsolutePath());
  }

  private static void scan(File f) {
    assert f.exists() : f;

    if (f.isDirectory()) {
      File[] files = f.listFiles(new FileFilter() {
        public boolean accept(File pathname) {
          // Subdirectories pass the filter so that scan can descend into them, while other files
          // are skipped.
          return pathname.isDirectory() || pathname.toString().endsWith(XML_EXT);
        }
      });

      for (int i = 0; i < files.length; i++) {
        scan(files[i]);
      }
    }
    else {
      assert f.toString().endsWith(XML_EXT);
      System.out.println("Reading " + f);
      JUnitReportReader jUnitReportReader = new JUnitReportReader(fOutput, f);
      try {
        jUnitReportReader.fromXML(new FileInputStream(f));
      } catch (Exception e) {
        AssertionUtil.failOrLogError(e);
      }
    }
  }

}
