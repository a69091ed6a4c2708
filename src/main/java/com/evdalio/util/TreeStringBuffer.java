package com.evdalio.util;

public class TreeStringBuffer {
  private StringBuffer fBuffer;
  private int fIndentLevel;
  private boolean fLineStarted = false;

  private static final int fIndentWidth = 4;

  public TreeStringBuffer() {
    this(new StringBuffer(), 0);
  }

  public TreeStringBuffer(final int initialSize) {
    this(new StringBuffer(initialSize), 0);
  }

  private TreeStringBuffer(final StringBuffer buffer, final int initLevel) {
    fBuffer = buffer;
    fIndentLevel = initLevel;
  }

  public final String getContents() {
    return fBuffer.toString();
  }

  @Override
  public String toString() {
    return getContents();
  }

  public final int getIndentLevel() {
    return fIndentLevel;
  }

  public void setIndentLevel(final int indentLevel) {
    fIndentLevel = indentLevel;
  }

  public void indent() {
    fIndentLevel++;
  }

  /**
   * Never goes below zero; setIndentLevel does not check.
   */
  public void dedent() {
    if (fIndentLevel > 0) {
      fIndentLevel--;
    }
  }

  protected final int getIndentWidth() {
    return fIndentWidth;
  }

  protected final StringBuffer getBuffer() {
    return fBuffer;
  }

  /**
   * Appends text as complete lines at the current indent and always ends with one line break. Null
   * is written as "null".
   */
  public TreeStringBuffer append(String text) {
    if (text == null) {
      text = "null";
    }

    if (!fLineStarted) {
      startLine("");
    }

    // Substitute appended line-breaks by an indented new line plus an indent string.
    String indentedNewline = '\n' + createIndentString();
    text = StringUtil.replaceAllOccurences(text, "\n", indentedNewline);

    // If a line break is already in place, since the last call of startLine,
    // it is possible that the last two characters are at this point a
    // line break and an indentString. Strip off the indentString if necessary.
    if (text.endsWith(indentedNewline)) {
      // At indent level 1, "a\nb\n" becomes "a\n    b\n    " above, is trimmed to "a\n    b", then
      // one line break is added.
      text = text.substring(0, text.length() - indentedNewline.length());
    }

    fBuffer.append(text);
    fBuffer.append('\n');
    fLineStarted = false;

    return this;
  }

  public void startLine(final String text) {
    fBuffer.append(createIndentString());
    fBuffer.append(text);
    fLineStarted = true;
  }

  protected String createIndentString() {
    return StringUtil.indent(" ", getIndentWidth() * fIndentLevel);
  }

}
