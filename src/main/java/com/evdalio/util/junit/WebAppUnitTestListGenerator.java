/*
 * Builds test-list property files for a web application from the annotated test classes found
 * through a jars list file. The jars are scanned once, and the same gatherer feeds both outputs.
 * Basic and QA tests go together into a freshly written "<basicKey>.properties" of the form
 * "key=A;B;". The class names of extended tests are appended to the existing extended file instead
 * of replacing it.
 */
package com.evdalio.util.junit;

import com.evdalio.util.ExtendedException;
import com.evdalio.util.collections.CollectionUtil;
import com.evdalio.util.collections.ElementPresenter;
import com.evdalio.util.io.IOUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class WebAppUnitTestListGenerator {

  private static void generateFiles(String workingDir, String jarsListFile, String basicKey, String extendedKey)
      throws IOException, ExtendedException {

    JunitClassGatherer junitGatherer = UnitTestListGenerator.gatherTests(workingDir, jarsListFile);

    createWebBasicFile(workingDir, junitGatherer, basicKey);

    addToExtendedFile(workingDir, junitGatherer, extendedKey);
  }

  private static void createWebBasicFile(String workingDir, JunitClassGatherer junitGatherer, String basicKey)
      throws IOException {
    List webBasic = new ArrayList();
    // Basic tests come first and QA tests follow, each in the order the gatherer returns them.
    webBasic.addAll(junitGatherer.getBasicTests());
    webBasic.addAll(junitGatherer.getQaTests());
    UnitTestListGenerator.createOutputFile(workingDir, basicKey, webBasic);
  }

  private static void addToExtendedFile(String workingDir, JunitClassGatherer junitGatherer, String extendedKey)
      throws ExtendedException {
    List webExtended = junitGatherer.getExtendedTests();
    // The prefix is empty and both the separator and the suffix are ";", so classes A and B become
    // "A;B;". This continues a list that already ends in ";".
    String webExtStr = CollectionUtil.asString(webExtended, new ElementPresenter() {
      @Override
      public String present(Object obj) {
        Class aClass = (Class) obj;
        return aClass.getName();
      }
    }, "", ";", ";");
    IOUtil.addToFile(UnitTestListGenerator.getFile(workingDir, extendedKey), webExtStr);
  }

  public static void main(String[] args) throws IOException, ExtendedException {
    // Exactly four arguments are needed; any other count prints the usage and exits with status 0.
    if (args.length == 4) {
      String workingDir = args[0];
      String jarsListFile = args[1];
      String webBasicKey = args[2];
      String extendedKey = args[3];
      generateFiles(workingDir, jarsListFile, webBasicKey, extendedKey);
    }
    else {
      System.out.println("Usage: " + WebAppUnitTestListGenerator.class.getName()
          + " <jarsList> <webBasicTestsName> <extendedTestsName>");
      System.exit(0);
    }
  }
}
