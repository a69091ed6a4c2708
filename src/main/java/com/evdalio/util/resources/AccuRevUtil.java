package com.evdalio.util.resources;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AccuRevUtil {
  
  public static final String ACCUREVE_XEC  = "AccuRevExec"; // name of system exec property
  public static final String DEFAULT_ACCUREV_EXEC = "c:\\Progra~1\\AccuRev\\bin\\accurev "; // DOS will resolve space in Program Files
  public static final String ACCUREV_ROOT  = "AccuRevRoot";
  /**
   * Computed once at class load. For example, user.dir /w/proj/build gives /w/proj/build/../.. as
   * the working directory.
   */
  public static final String ACCUREV_ROOT_DEFAULT = System.getProperty("user.dir") + "/../.."; // default to assume ../.. to project root

  /**
   * Runs the tool with the given arguments and echoes its output, errors included. A nonzero exit
   * code raises an exception after the streams are closed.
   */
  public static void accuRevExec(String command) throws Exception {
      Process pr = null;
      BufferedReader br = null;
      InputStream istr = null;
      String commandStr;
      
      commandStr = System.getProperty(ACCUREVE_XEC);
      if (commandStr == null) commandStr = DEFAULT_ACCUREV_EXEC;
      String accRootStr = System.getProperty(ACCUREV_ROOT);
      if (accRootStr == null) accRootStr = ACCUREV_ROOT_DEFAULT;
      File accuRevRoot = new File(accRootStr);
      
      try {
          String fullCommand = commandStr + " " + command;
          // Split on whitespace, as Runtime.exec(String) does, so an argument containing a space
          // becomes two arguments. The error output joins the standard output read below, so a
          // tool that writes much of it cannot block on a full pipe.
          pr = new ProcessBuilder(fullCommand.trim().split("\\s+")).directory(accuRevRoot).redirectErrorStream(true).start();
          istr = pr.getInputStream();
          br = new BufferedReader(new InputStreamReader(istr));
          System.out.println(fullCommand);
          String line;
          while ((line = br.readLine()) != null)
              System.out.println(line + '\n');
          // Output is read to the end before waiting, so exitValue below is taken from a finished
          // process.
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
        throw new Exception("Error Executing AccuRev " + command);
      
  }
}
