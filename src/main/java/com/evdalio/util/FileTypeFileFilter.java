package com.evdalio.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.filechooser.FileFilter;

/**
 * A file chooser filter that accepts directories and files with one of its extensions. Extensions
 * are given without the dot, as in "txt", and match in any letter case.
 */
public class FileTypeFileFilter extends FileFilter {

  private List fExtensions = new ArrayList();
  private String fDescription;

  public FileTypeFileFilter() {
  }

  public FileTypeFileFilter(String extension) {
    addExtension(extension);
  }

  public void addExtension(String extension) {
    fExtensions.add(extension);
  }

  /**
   * @return the extensions in the order they were added
   */
  public String[] getExtensions() {
    return (String[]) fExtensions.toArray(new String[fExtensions.size()]);
  }

  public void setDescription(String description) {
    fDescription = description;
  }

  /**
   * Without a description set, lists the extensions, as in "*.txt, *.log".
   */
  public String getDescription() {
    if (fDescription != null) {
      return fDescription;
    }
    StringBuffer buf = new StringBuffer();
    for (int i = 0; i < fExtensions.size(); i++) {
      if (i > 0) {
        buf.append(", ");
      }
      buf.append("*.").append(fExtensions.get(i));
    }
    return buf.toString();
  }

  public boolean accept(File file) {
    if (file.isDirectory()) {
      return true;
    }
    String name = file.getName();
    for (int i = 0; i < fExtensions.size(); i++) {
      String suffix = "." + fExtensions.get(i);
      if (name.regionMatches(true, name.length() - suffix.length(), suffix, 0, suffix.length())) {
        return true;
      }
    }
    return false;
  }
}
