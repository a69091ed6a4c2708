/*
 * Holds the label that expands a section, the text shown when it is expanded and the label that
 * collapses it, and swaps them in and out of a Swing HTMLDocument. The three values travel inside
 * a HyperlinkReference under three fixed keys: createHyperlinkReference writes them and createFrom
 * reads them back. insertExpandedText replaces a link element with a coloured paragraph holding
 * the text and a collapse link. removeExpandedText replaces the parent of the given element with
 * the expand link in the standard font.
 */
package com.evdalio.util.htmlinswing;

import com.evdalio.util.AssertionUtil;
import com.evdalio.util.StringUtil;
import com.evdalio.util.UColor;

import java.io.IOException;

import javax.swing.text.BadLocationException;
import javax.swing.text.Element;
import javax.swing.text.html.HTMLDocument;

public class ExpandCollapseData {
  private static final String EXPANSION_COLOR = new UColor(4, 87, 140).toHtmlColorCode();
  private static String STANDARD_FONT_PATTERN = "<font face=\"Dialog\" size=-1 color={1}>{0}</font>";
  /**
   * Filling the font pattern with a paragraph that itself contains {0}, plus the colour, leaves
   * one {0} for insertExpandedText to fill.
   */
  private static final String EXPANSION_PATTERN =
      StringUtil.applyPattern(ExpandCollapseData.STANDARD_FONT_PATTERN, "<p>{0}</p>", ExpandCollapseData.EXPANSION_COLOR);

  private static final String TEXT_KEY = "text";
  private static final String LABEL_FOR_EXPANDING_KEY = "labelForExpanding";
  private static final String LABEL_FOR_COLLAPSING_KEY = "labelForCollapsing";

  private final String fLabelForExpanding;
  private final String fExpandedText;
  private final String fLabelForCollapsing;

  public ExpandCollapseData(String labelForExpanding, String expandedText, String labelForCollapsing) {
    fLabelForExpanding = labelForExpanding;
    fExpandedText = expandedText;
    fLabelForCollapsing = labelForCollapsing;
  }

  private String convertOrderedListsToUnordered(String text) {
    text = StringUtil.replaceAllOccurences(text, "<ol>", "<ul>");
    text = StringUtil.replaceAllOccurences(text, "</ol>", "</ul>");
    return text;
  }

  /**
   * Ordered-list tags become line breaks, and each <li> starts a new line indented by four
   * non-breaking spaces; closing </li> tags are left in place.
   */
  private String removeLists(String text) {
    text = StringUtil.replaceAllOccurences(text, "<ol>", "<br>");
    text = StringUtil.replaceAllOccurences(text, "</ol>", "<br>");
    text = StringUtil.replaceAllOccurences(text, "<li>", "<br>&nbsp;&nbsp;&nbsp;&nbsp;");
    return text;
  }

  /**
   * Adds <br> after a whitespace character once more than 50 characters have passed since the last
   * break; tags and entities count as characters too.
   */
  private String wrapText(String text) {
    StringBuffer buf = new StringBuffer(text.length() + 800);
    int lineLen = 0;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      buf.append(c);
      if (lineLen > 50 && Character.isWhitespace(c)) {
        buf.append("<br>");
        lineLen = 0;
      }
      ++lineLen;
    }
    return buf.toString();
  }

  /**
   * Reverse of createHyperlinkReference, reading the same three keys.
   */
  static ExpandCollapseData createFrom(HyperlinkReference ref) {
    String text = ref.getValue(TEXT_KEY);
    String expandLabel = ref.getValue(LABEL_FOR_EXPANDING_KEY);
    String collapseLabel = ref.getValue(LABEL_FOR_COLLAPSING_KEY);
    return new ExpandCollapseData(expandLabel, text, collapseLabel);
  }

  /**
   * Null fields are left out, so the reference carries only the keys that have values.
   */
  HyperlinkReference createHyperlinkReference() {
    HyperlinkReference ref = new HyperlinkReference();
    if (fLabelForExpanding != null) {
      ref.add(LABEL_FOR_EXPANDING_KEY, fLabelForExpanding);
    }
    if (fLabelForCollapsing != null) {
      ref.add(LABEL_FOR_COLLAPSING_KEY, fLabelForCollapsing);
    }
    if (fExpandedText != null) {
      ref.add(TEXT_KEY, fExpandedText);
    }
    return ref;
  }

  /**
   * The whole source element is replaced by the new markup; a document error is handed to
   * AssertionUtil.failOrLogError rather than thrown to the caller.
   */
  void insertExpandedText(Element sourceElement, String refForCollapsing) {
    HTMLDocument document = (HTMLDocument) sourceElement.getDocument();
    // The collapse link goes inside the same coloured paragraph, after the text and a space.
    String insertText = StringUtil.applyPattern(EXPANSION_PATTERN, fExpandedText + " " + refForCollapsing);
    try {
      document.setOuterHTML(sourceElement, insertText);
    } catch (BadLocationException e1) {
      AssertionUtil.failOrLogError(e1);
    } catch (IOException e1) {
      AssertionUtil.failOrLogError(e1);
    }
  }

  /**
   * Replaces the parent of the source element, not the element itself, with the expand link in
   * HTMLUtil's standard font, which sets no colour.
   */
  void removeExpandedText(Element sourceElement, String refForExtending) {
    HTMLDocument document = (HTMLDocument) sourceElement.getDocument();
    try {
      document.setOuterHTML(sourceElement.getParentElement(), toStandardFont(refForExtending));
    } catch (BadLocationException e) {
      AssertionUtil.failOrLogError(e);
    } catch (IOException e) {
      AssertionUtil.failOrLogError(e);
    }

  }

  private String toStandardFont(String text) {
    return StringUtil.applyPattern(HTMLUtil.getStandardFontPattern(), text);
  }

  String getLabelForExpanding() {
    return fLabelForExpanding;
  }

  String getExpandedText() {
    return fExpandedText;
  }

  String getLabelForCollapsing() {
    return fLabelForCollapsing;
  }
}
