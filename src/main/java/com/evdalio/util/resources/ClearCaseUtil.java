/*
 * Runs cleartool commands from the current working directory and echoes the command line and each
 * output line to standard output. The public checkout and checkin methods only build an argument
 * string and pass it to cleartoolexec. cleartoolexec waits for the process and throws when it
 * exits nonzero.
 */
package com.evdalio.util.resources;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ClearCaseUtil {
  
  private static final String CLEARTOOL_CMD = "cleartool";

  private static void cleartoolexec(String cmd) throws Exception {
      Process pr = null;
      BufferedReader br = null;
      InputStream istr = null;

      try {
          String fullCommand = CLEARTOOL_CMD + ' ' + cmd;
          // Runtime.exec(String) splits the command on whitespace, so the files argument may name
          // several paths separated by spaces.
          pr = Runtime.getRuntime().exec(fullCommand, null, new File("."));
          istr = pr.getInputStream();
          br = new BufferedReader(new InputStreamReader(istr));
          System.out.println(fullCommand);
          String line;
          while ((line = br.readLine()) != null)
              System.out.println(line + '\n');
          // Waiting here makes exitValue below valid, because exitValue throws while the process
          // is still running.
          pr.waitFor();
    } finally {
        try {
            if (istr != null) {
                istr.close();
            }
            if (br != null) {
                br.close();
            }
        } catch (IOException e) {
            // couldn't close. ignore
        }
    }

      if (pr != null && pr.exitValue() != 0)
        throw new Exception("Error Executing cleartool " + cmd);
      
  }

  public static void checkout(String files) throws Exception {
      cleartoolexec("checkout -unr -nc " + files);
  }

  public static void checkin(String files) throws Exception {
      cleartoolexec("checkin -comment automatic_by_messageeditor " + files);
  }
}
