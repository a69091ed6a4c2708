/*
 * Writes a string to the file that the FileSaver base class picks through getFileForSave. When
 * that returns null, the save returns without writing and without an exception.
 */
package com.evdalio.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Saves text files.
 */
public class TextFileSaver extends FileSaver {

  public TextFileSaver(final String extension) {
    super(extension);
  }

  public TextFileSaver() {
    super();
  }

  public void save(final String content, final String suggestedFileName) throws IOException {
    File fileToSaveTo = getFileForSave(suggestedFileName);
    if (fileToSaveTo == null) {
      return;
    }

    FileWriter out = null;
    // FileWriter uses the platform default encoding and replaces any existing contents.
    try {
      // Open an output stream
      out = new FileWriter(fileToSaveTo);

      // Write out text
      out.write(content);
    } finally {
      // Close our output stream
      if (out != null) {
        // Closed in finally, so the writer is released even when write throws.
        out.close();
      }
    }
  }

  public static void main(final String[] args) throws IOException {
    TextFileSaver saver = new TextFileSaver("sql");
    saver.save("SELECT * FROM EMP", "test");
  }

}
