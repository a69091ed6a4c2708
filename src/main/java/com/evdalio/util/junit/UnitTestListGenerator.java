package com.evdalio.util.junit;

import com.evdalio.util.ExtendedException;
import com.evdalio.util.collections.CollectionUtil;
import com.evdalio.util.io.IOUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Writes one properties file per test category. Each file holds a single key whose value is the
 * semicolon-joined list of class names.
 */
public class UnitTestListGenerator {

  private static void generateFiles(String workingDir, String jarsListFile, String basicKey, String extendedKey,
      String qaKey, String sanityKey) throws ExtendedException, IOException {
    // The jars list file holds jar paths separated by ';', and each one is scanned in order.
    JunitClassGatherer junitGatherer = gatherTests(workingDir, jarsListFile);

    createOutputFile(workingDir, basicKey, junitGatherer.getBasicTests());
    createOutputFile(workingDir, extendedKey, junitGatherer.getExtendedTests());
    createOutputFile(workingDir, qaKey, junitGatherer.getQaTests());
    createOutputFile(workingDir, sanityKey, junitGatherer.getSanityTests());
  }

  /**
   * Scan all classes depending on given jars list, get the classes having the
   * annotations we are interested in.
   * @param workingDir The directory containing the jars list file.
   * @param jarsListFile Jars list file path (relative to working dir)
   * @return A new JunitClassGatherer object.
   * @throws ExtendedException
   */
  static JunitClassGatherer gatherTests(String workingDir, String jarsListFile) throws ExtendedException {
    JunitClassGatherer junitGatherer = new JunitClassGatherer(true);
    File classesRoot = new File(workingDir, jarsListFile);
    String list = IOUtil.toString(classesRoot);
    // StringTokenizer skips empty tokens, so "a.jar;;b.jar" scans two jars.
    StringTokenizer stringTokenizer = new StringTokenizer(list, ";");
    while (stringTokenizer.hasMoreTokens()) {
      String jarFile = stringTokenizer.nextToken();
      junitGatherer.scanClasses(jarFile);
    }
    return junitGatherer;
  }

  /**
   * Create the output file.
   * @param workingDir The directory where we will put the output file.
   * @param key The property key, also used as the output file name.
   * @param allClasses List of test classes.
   * @throws java.io.IOException
   */
  static void createOutputFile(String workingDir, String key, List allClasses) throws IOException {
    File file = getFile(workingDir, key);

    if (file.exists()) {
      file.delete();
    }
    file.createNewFile();

    StringBuffer b = new StringBuffer();
    // The output has the form key=Name1;Name2; with a ';' after every class, and an empty list
    // yields just "key=".
    b.append(key + "=");

    Iterator iterator = allClasses.iterator();
    while (iterator.hasNext()) {
      // Every element must be a Class; anything else fails with a ClassCastException.
      Class aClass = (Class) iterator.next();
      b.append(aClass.getName()).append(";");
    }

    FileOutputStream out = null;
    try {
      file.delete();
      file.createNewFile();
      out = new FileOutputStream(file);
      // The bytes are encoded with the platform default charset.
      out.write(b.toString().getBytes());
    } catch (Exception e) {
      e.printStackTrace();
      throw e;
    } finally {
      if (out != null)
        out.close();
    }
  }

  static File getFile(String workingDir, String key) {
    // For example, key "basic" in directory "w" gives w/basic.properties. The web generator finds
    // the same file through this method.
    return new File(workingDir, key + ".properties");
  }

  public static void main(String[] args) throws Exception {
    System.out.println("UnitTestListGenerator - args = " + CollectionUtil.asString(args, null, "[", "]", ", "));
    // Exactly six arguments are needed. Otherwise the usage is printed and the VM exits with
    // status 0.
    if (args.length == 6) {
      String workingDir = args[0];
      String jarsListFile = args[1];
      String basicTestsKey = args[2];
      String extendedTestsKey = args[3];
      String qaTestsKey = args[4];
      String sanityKey = args[5];
      generateFiles(workingDir, jarsListFile, basicTestsKey, extendedTestsKey, qaTestsKey, sanityKey);
    }
    else {
      System.out.println("Usage: " + UnitTestListGenerator.class.getName()
          + " <classes_folder> <basicTestsName> <extendedTestsName> <qaTestsName>");
      System.exit(0);
    }
  }

}
