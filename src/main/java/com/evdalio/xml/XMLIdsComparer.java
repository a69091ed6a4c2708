/*
 * Command-line tool that parses two files with the same mappers and prints, per category, the
 * entries found in only one of them. The file extension picks the categories. For mappers that
 * also implement PrintNewObjects, it writes the objects new in the second file as an XML snippet
 * to disk.
 */
package com.evdalio.xml;

import com.evdalio.util.AssertionUtil;
import com.evdalio.util.collections.CollectionUtil;
import com.evdalio.util.io.IOUtil;
import com.evdalio.xml.sax.SAXMapper;
import com.evdalio.xml.sax.SAXWriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.StringWriter;
import java.util.List;

public class XMLIdsComparer {
  public static void main(String[] args) {
    String file1;
    String file2;
    // With no arguments, two fixed default paths are compared. Otherwise exactly two paths are
    // expected.
    if (args.length == 0) { 
      file1 = "\\\\testhost.example\\c$\\MyDocuments\\base_metamodel.oml";
      file2 = "\\\\testhost.example\\c$\\Unicorn\\Standalone\\lib\\override\\resources\\base_metamodel.oml";
    } else {
      assert args.length == 2;
      file1 = args[0];
      file2 = args[1];  
    }
    
    System.out.print("Comparing:"+file1+"\n"+file2+"\n");
    // Only the first file's extension selects OML or GUI-definition mode. The second is checked
    // only by assertions.
    if (file1.endsWith(".oml")) {
      assert file2.endsWith(".oml");
      System.out.println("Files are OML");
      // compare packages
      printDiffReport("Packages", new PackagesSAXMapper(), file1, file2);
      // compare classes
      printDiffReport("Classes", new ClassesSAXMapper(), file1, file2);
      // compare functions
      printDiffReport("Functions", new FunctionsSAXMapper(), file1, file2);  
      // compare constraints
      printDiffReport("Constraints", new ConstraintsSAXMapper(), file1, file2);
      // compare lookup info
      printDiffReport("LookupInfo", new LookupInfoSAXMapper(), file1, file2);
      // compare MDO-MDV pairs
      printDiffReport("MDO/MDV/Item", new MDVsSAXMapper(), file1, file2);  
      // compare inheritance pairs
      printDiffReport("Inheritance Pair", new InheritancePairsSAXMapper(), file1, file2);  
    } else {
      assert file1.endsWith(".xml");
      assert file2.endsWith(".xml");
      System.out.println("Files are GUIDefs");
      // compare guidefs
      printDiffReport("GUIDefs", new GuiDefSAXMapper(), file1, file2);
    }
  }

  /**
   * Parses both files, diffs the mapped lists, and prints each side sorted under its file name.
   * Any exception is passed to failOrLogError, and main goes on to the next category unless that
   * call throws.
   */
  private static void printDiffReport(String comparison, SAXMapper saxMapper, String fileName1, String fileName2) {
    try {
      List fromFirst=null;
      List fromSecond = null;
      File file1 = new File(fileName1);
      File file2 = new File(fileName2);
      List list1 = (List)saxMapper.fromXML(new FileInputStream(file1));
      if (saxMapper instanceof PrintNewObjects) {
        // The objects must be read before the second parse reuses the same mapper.
        fromFirst = ((PrintNewObjects)saxMapper).getObjectsForXMLPrinting();
      }
      List list2 = (List)saxMapper.fromXML(new FileInputStream(file2));
      if (saxMapper instanceof PrintNewObjects) {
        fromSecond = ((PrintNewObjects)saxMapper).getObjectsForXMLPrinting();
      }
      // The printing below treats index 0 as the entries only in the first list and index 1 as
      // those only in the second.
      List[] diff = CollectionUtil.findDiff(list1, list2);
      System.out.println("\n******************************** "+comparison+" ********************************");
      printSorted("only in "+file1.getName(), diff[0]);
      System.out.println("-------------------------------------------------------------");
      printSorted("only in "+file2.getName(), diff[1]);
      if (saxMapper instanceof PrintNewObjects) {
        PrintNewObjects printNewObjects = (PrintNewObjects)saxMapper;
        // For MDVs, this diff relies on MDV equality, which ignores name and primitive flag.
        List[] diffedObjects = CollectionUtil.findDiff(fromFirst, fromSecond);
        // Only objects new in the second file are written out. Removed ones appear only in the
        // printed report.
        List onlyInNew = diffedObjects[1];
        CollectionUtil.safeSort(onlyInNew);
        printXML(printNewObjects.getType(), printNewObjects.getWriter(onlyInNew));
      }
    } catch (Exception e) {
      AssertionUtil.failOrLogError(e);
    }
    
  }

  private static void printSorted(String title, List list) {
    CollectionUtil.safeSort(list);
    System.out.println(title+CollectionUtil.asString(list, null, "\n", "", "\n"));
  }

  /**
   * The output file name comes from the type label, so "MDVs" is written to c:\new_MDVs.txt.
   */
  static void printXML(String typeOfInfo, SAXWriter saxWriter) {
    StringWriter out = new StringWriter();
    try {
      // Serializing into memory first means the file is written only after serialization succeeds.
      saxWriter.write(out);
      File file = new File("c:\\new_"+typeOfInfo+".txt");
      System.out.println("\n////////////////////");
      System.out.println("Writing XML snippet for "+typeOfInfo+ " that are new in second file to " + file.getAbsolutePath());
      System.out.println("////////////////////\n");
      IOUtil.writeToFile(file, out.toString());
    } catch (Exception e) {
      AssertionUtil.failOrLogError("", e);
    }
  }
}
