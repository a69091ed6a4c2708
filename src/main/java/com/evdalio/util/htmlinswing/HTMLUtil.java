/*
 * Static helpers that build HTML fragments for Swing: they wrap text in html and font tags, colour
 * it, make links, list and table markup, and make over-long words breakable.
 * makeLongWordsBreakable splits text at whitespace and sends each word whose weighted length is
 * too long to getBreakableName, which wraps it in nobr and lets breakName insert break markers.
 * breakName splits at delimiter groups in rank order, recursing on each piece, and falls back to
 * breakTextAtCaseChange once no group is left. Break markers that land inside HTML tags are then
 * stripped again, and InnerTest holds the unit tests.
 */
package com.evdalio.util.htmlinswing;

import com.evdalio.util.StringUtil;
import com.evdalio.util.UColor;
import com.evdalio.util.collections.CollectionUtil;
import com.evdalio.util.collections.ElementPresenter;
import com.evdalio.util.junit.UTestCase;

import java.awt.Color;
import java.util.Collection;
import java.util.StringTokenizer;

public class HTMLUtil {
  private HTMLUtil() {
  }

  private static final String fHtmlPattern = "<html>{0}</html>";
  private static final String fStandardFontPattern = "<font face=\"Dialog\" size=\"-1\">{0}</font>";
  /**
   * The colour comes first and the text second, matching the argument order that getColored
   * passes.
   */
  private static final String fColoredTextPattern = "<font color={0}>{1}</font>";

  public static final int STANDARD_PIXELS_PER_INDENT_LEVEL = 15;

  /**
   * Also the run length after which breakTextAtCaseChange forces a break even without a case
   * change; its doubled value, 38, is the weighted limit that isWordTooLong checks.
   */
  private static final int MAX_NON_BREAKING_CHARACTERS = 19;
  //weighted limit: caps, underscores and '@' count 3, other characters count 2
  private static final int MAX_NON_BREAKING_CHARACTERS_SCALED = MAX_NON_BREAKING_CHARACTERS * 2;
  private static final String SOFT_WORD_SEPARATOR = "<wbr>";
  /**
   * Delimiter groups that breakName tries in this order: first '/' and '.', then '_' and '-', then
   * space and comma. Each string is a set of single characters for StringTokenizer, not a
   * sequence.
   */
  private static final String[] RANKED_DELIMITERS = new String[]{"/.", "_-", " ,"};

  public static String createHref(String ref, String displayedText) {
    StringBuffer buf = new StringBuffer(100);
    buf.append("<a href=\"").append(ref).append("\">").append(displayedText).append("</a>");
    return buf.toString();
  }

  /**
   * The text is escaped for an HTML body before it gets the standard font and html wrapper;
   * getAsHtmlLabelPreserveBody skips the escaping for text that is already markup.
   */
  public static String getAsHtmlLabel(String text) {
    String escapedBodyText = StringUtil.toHtmlBodyFormat(text);
    return getAsHtmlLabelPreserveBody(escapedBodyText);
  }

  public static String emphasizeConcept(String conceptRepresentation) {
    String escapedBodyText = StringUtil.toHtmlBodyFormat(conceptRepresentation);
    return StringUtil.applyPattern("<i>{0}</i>", escapedBodyText);
  }

  public static String getAsHtmlLabelPreserveBody(String innerHtmlBodyText) {
    String textWithFont = setInStandardFont(innerHtmlBodyText);
    return StringUtil.applyPattern(fHtmlPattern, textWithFont);
  }

  public static String setInStandardFont(String txt) {
    return StringUtil.applyPattern(fStandardFontPattern, txt);
  }

  /**
   * Returns the standard font pattern used by the HTMLUtil.
   */
  public static String getStandardFontPattern() {
    return fStandardFontPattern;
  }

  public static String getColored(String text, Color color) {
    String colorAsHtml = UColor.toHtmlColorCode(color);
    return getColored(text, colorAsHtml);
  }

  public static String getColored(String text, String colorAsHtml) {
    return StringUtil.applyPattern(fColoredTextPattern, colorAsHtml, text);
  }

  /**
   * Each row becomes a tr element holding one td per cell, e.g. {{"a","b"}} gives <tr ><td
   * >a</td><td >b</td></tr>; the space before '>' comes from the empty tag parameters.
   */
  public static String asTableData(String[][] tableData) {
    return asTagContentsList("tr", "", tableData, new ElementPresenter() {
      public String present(Object obj) {
        String[] row = (String[]) obj;
        return asTagContentsList("td", "", row, null);
      }
    });
  }

  public static String asUnorderedMockList(Collection collection, ElementPresenter presenter) {
    String bullet = "&nbsp;&nbsp;&nbsp;&nbsp;- ";
    return asUnorderedMockList(collection, bullet, presenter);
  }

  /**
   * The bullet goes before the first element, "<br>" plus the bullet between elements, and "<br>"
   * after the last, which gives a list look without list tags.
   */
  public static String asUnorderedMockList(Collection collection, String bullet, ElementPresenter presenter) {
    return CollectionUtil.asString(collection, presenter, bullet, "<br>", StringUtil.concat("<br>", bullet));
  }

  /**
   * A single element is shown on its own line after two non-breaking spaces instead of as a
   * one-item list; two or more elements become an ordered list.
   */
  public static String asOrderedListIfMoreThanOne(Collection c, ElementPresenter presenter) {
    if (CollectionUtil.isEmpty(c)) {
      return "";
    } else if (c.size() == 1) {
      return StringUtil.concat("<br>&nbsp;&nbsp;", presenter.present(c.iterator().next()));
    } else {
      return CollectionUtil.asHTMLOrderedListString(c, presenter);
    }
  }

  public static String asUnorderedListIfMoreThanOne(Collection c, ElementPresenter presenter) {
    if (CollectionUtil.isEmpty(c)) {
      return "";
    } else if (c.size() == 1) {
      return StringUtil.concat("<br>&nbsp;&nbsp;", presenter.present(c.iterator().next()));
    } else {
      return CollectionUtil.asHTMLUnorderedListString(c, presenter);
    }
  }

  /**
   * Joins the elements as opening tag, content, closing tag; a null presenter is passed straight
   * to CollectionUtil, as asTableData does for its cells.
   */
  public static String asTagContentsList(String tagName, String tagParameters, Object[] array, ElementPresenter presenter) {
    String openingTag = StringUtil.concat("<", tagName, " ", tagParameters, ">");
    String closingTag = StringUtil.concat("</", tagName, ">");
    return CollectionUtil.asString(array, presenter, openingTag, closingTag, StringUtil.concat(closingTag, openingTag));
  }

  /**
   * Words are maximal runs of non-whitespace, so HTML tags are not recognised here and "<Lion>"
   * counts as a word; whitespace is copied unchanged, and short words pass through as they are.
   */
  public static String makeLongWordsBreakable(String text, String breakText) {
    int size = text.length();
    // Leaves room for about ten percent growth from inserted markup; the long arithmetic keeps
    // size * 110 from overflowing int before the cap.
    StringBuffer buf = new StringBuffer((int) Math.min((long) size * 110 / 100, (long) Integer.MAX_VALUE));
    int wordStart = -1;
    for (int i = 0; i < size; i++) {
      char c = text.charAt(i);
      if (Character.isWhitespace(c)) {
        if (wordStart > -1) {
          addBreakableWordToBuffer(text, wordStart, i, buf, breakText);
          wordStart = -1;
        }
        buf.append(c);
      } else if (wordStart == -1) {
        wordStart = i;
      }
    }
    // Flushes a last word that runs to the end of the text with no whitespace after it.
    if (wordStart > -1) {
      addBreakableWordToBuffer(text, wordStart, size, buf, breakText);
    }
    String broken = buf.toString();
    // Breaks inserted into a word that contains tag markup are taken out again; for example, the
    // long "<Liooo...n>" test keeps its nobr wrapper but has no <wbr> inside the tag.
    return removeBreaksFromWithinTags(broken);
  }

  private static String removeBreaksFromWithinTags(String text) {
    text = removeTagFromWithinTags(text, SOFT_WORD_SEPARATOR);
    text = removeTagFromWithinTags(text, "<nobr>");
    text = removeTagFromWithinTags(text, "</nobr>");
    return text;
  }

  /**
   * Removes occurrences of the given tag that fall inside other tags; occurrences outside tags are kept.
   */
  private static String removeTagFromWithinTags(String text, String tagToRemove) {
    // openTags counts '<' characters not yet matched by a '>', so the target tag is kept only at
    // depth zero and dropped inside any other tag.
    StringBuffer buf = new StringBuffer(text.length());
    int openTags = 0;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      boolean skipped = false;
      if (c == '<') {
        if (isAtBreakTag(text, i, tagToRemove)) {
          skipped = true;
          // Jumping past the whole tag, with the loop's own i++ covering the last character, keeps
          // the tag's own '>' from lowering openTags.
          i += tagToRemove.length() - 1;
          if (openTags == 0) {
            buf.append(tagToRemove);
          }
        } else {
          ++openTags;
        }
      } else if (c == '>' && openTags > 0) {
        // A plain '>' outside any tag closes nothing.
        --openTags;
      }
      if (!skipped) {
        buf.append(c);
      }
    }
    return buf.toString();
  }

  private static boolean isAtBreakTag(String text, int curIdx, String tag) {
    // Guards the substring, so a tag starting near the end of the text simply fails to match.
    if (text.length() < curIdx + tag.length()) {
      return false;
    }
    return text.substring(curIdx, curIdx + tag.length()).equals(tag);
  }

  private static void addBreakableWordToBuffer(String text, int wordStart, int wordEnd, StringBuffer buf, String breakText) {
    String word = text.substring(wordStart, wordEnd);
    if (isWordTooLong(word)) {
      word = getBreakableName(word, breakText);
    }
    buf.append(word);
  }

  /**
   * Weighted length check with an early exit. "LOCAL_CUSTOMER" is 14 characters at 3 each, and 42
   * > 38, so it is too long. "local_customer" weighs 13 * 2 + 3 = 29, so it is not. In
   * "LOCAL_Customer123" the sum reaches 39 at the '2'.
   */
  private static boolean isWordTooLong(String word) {
    int scaledCount = 0;
    int size = word.length();
    for (int i = 0; i < size; i++) {
      char c = word.charAt(i);
      if (c == '_' || c == '@' || Character.isUpperCase(c)) {
        scaledCount += 3;
      } else {
        scaledCount += 2;
      }
      if (scaledCount > MAX_NON_BREAKING_CHARACTERS_SCALED) {
        return true;
      }
    }
    return false;
  }

  public static String getBreakableName(String name, String breakText) {
    // the name is wrapped in <nobr> so that it only breaks at the inserted break points
    return "<nobr>" + breakName(name, breakText) + "</nobr>";
  }

  public static String breakName(String name, String breakText) {
    return breakName(name, RANKED_DELIMITERS, 0, breakText);
  }

  /**
   * Returns the name unchanged once it fits. Otherwise it splits on the current delimiter group,
   * keeping the delimiters as tokens, breaks each token with the next group and puts a break
   * marker after each delimiter. "Company/Customer_Name" exceeds 38, splits into "Company", "/"
   * and "Customer_Name" (weight 29), and becomes "Company/<wbr>Customer_Name".
   */
  private static String breakName(String name, String[] rankedDelimiters, int delimiterRank, String textBreak) {
    if (!isWordTooLong(name)) {
      return name;
    }
    // at this point, we need to use successive delimiters
    if (delimiterRank < rankedDelimiters.length) {

      String delimiters = rankedDelimiters[delimiterRank];
      StringBuffer buf = new StringBuffer(name.length() + 20);
      StringTokenizer tokenizer = new StringTokenizer(name, delimiters, true);
      while (tokenizer.hasMoreTokens()) {
        String s = tokenizer.nextToken();
        s = breakName(s, rankedDelimiters, delimiterRank + 1, textBreak); // recursion here!
        buf.append(s);
        if (StringUtil.contains(delimiters, s)) {
          // A null break text means the soft <wbr> separator; any other value, including an empty
          // string, is appended as given.
          if (textBreak == null) {
            buf.append(SOFT_WORD_SEPARATOR); //use a SOFT word break
          } else {
            buf.append(textBreak);
          }
        }
      }
      return buf.toString();
    } else {
      // No delimiter group is left, so the piece is broken at case changes and fixed lengths.
      return breakTextAtCaseChange(name, textBreak);
    }
  }

  /**
   * Puts a break before a non-lowercase character that follows a lowercase one, as in
   * "Military<wbr>Customer", and whenever 19 characters have passed since the last break. Digits
   * and punctuation count as not lowercase. wasLowerCase starts true, so the i > 0 test stops a
   * break before the first character.
   */
  private static String breakTextAtCaseChange(String text, String textBreak) {
    StringBuffer buf = new StringBuffer(text.length() + 20);
    boolean wasLowerCase = true;
    int idxOfLastBreak = 0;
    int skip = 0;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      boolean isLowerCase = Character.isLowerCase(c);
      boolean canBreak = true;
      // skip counts the characters still inside an entity such as "&amp;", so no break is placed
      // within it.
      if (skip > 0) {
        --skip;
        canBreak = false;
      }
      if (canBreak) {
        buf.toString();
        // don't break inside an HTML escaped character sequence
        if (c == '&' && ((text.length() > i + 3 && text.charAt(i + 3) == ';') ||
            (text.length() > i + 4 && text.charAt(i + 4) == ';') ||
            (text.length() > i + 5 && text.charAt(i + 5) == ';'))) {
          canBreak = false;
          // These unguarded charAt calls stay in range, because reaching each one means an earlier
          // guarded test held. For "&amp;" the ';' is at i+4, so skip is 4.
          if (text.charAt(i + 3) == ';') {
            skip = 3;
          } else if (text.charAt(i + 4) == ';') {
            skip = 4;
          } else if (text.charAt(i + 5) == ';') {
            skip = 5;
          }
        }
      }
      // idxOfLastBreak starts at 0, so the first forced break falls before the character at index
      // 19 unless a case change broke earlier; this gives the 19-character runs of a's in the
      // tests.
      if (canBreak && (wasLowerCase && !isLowerCase && i > 0 || i - idxOfLastBreak >= MAX_NON_BREAKING_CHARACTERS)) {
        if (textBreak == null) {
          buf.append(SOFT_WORD_SEPARATOR); //use a SOFT word break
        } else {
          buf.append(textBreak);
        }
        idxOfLastBreak = i;
      }
      buf.append(c);
      wasLowerCase = isLowerCase;
    }
    return buf.toString();
  }

  /**
   * Unit tests for name breaking and weighting; testStam only prints its results and asserts
   * nothing.
   */
  public static class InnerTest extends UTestCase {
    public InnerTest(String s) {
      super(s);
    }

    public void testNameBreaking() {
      assertEquals("Lion", breakName("Lion", null));

      String expected = StringUtil.replaceAllOccurences("Country.bigCities.large_zoos.lions.cage.ward.address.street", ".", ".<wbr>");

      assertEquals(expected, breakName("Country.bigCities.large_zoos.lions.cage.ward.address.street", null));
      assertEquals("FK_<wbr>MilitaryCustomer_<wbr>GovernmentCustomer", breakName("FK_MilitaryCustomer_GovernmentCustomer", null));

      assertEquals("Company/<wbr>Military<wbr>Customer<wbr>Service<wbr>Duration_<wbr>GovernmentCustomer", breakName("Company/MilitaryCustomerServiceDuration_GovernmentCustomer", null));
      assertEquals("Company/Customer", breakName("Company/Customer", ""));
      assertEquals("Company/<wbr>Customer_Name", breakName("Company/Customer_Name", null));
    }

    public void testTextWithLongWords() {
      assertEquals("Lion", makeLongWordsBreakable("Lion", null));
      assertEquals("Lion ", makeLongWordsBreakable("Lion ", null));
      assertEquals("Lion in the jungle.", makeLongWordsBreakable("Lion in the jungle.", null));
      assertEquals("Lion in the " + simulateWordBreak(new String[]{"superduperlongname", "Jungle", "Withmany", "Animals"}) + " is not alone", makeLongWordsBreakable("Lion in the superduperlongnameJungleWithmanyAnimals is not alone", null));
      assertEquals("Lion in the " + simulateWordBreak(new String[]{"superduperlongname", "Jungle", "Withmany", "Animals"}), makeLongWordsBreakable("Lion in the superduperlongnameJungleWithmanyAnimals", null));
      assertEquals("<nobr>aaaaaaaaaaaaaaaaaaa<wbr>aaaaaaaaaaaaaaaaaaa<wbr>aaaaaaaaaaaaaaaaaaa<wbr>aaaaaaaaaaaaaaaaaaa<wbr>aaaaaaaaaaaaaaaaaaa<wbr>aaaa</nobr>", makeLongWordsBreakable("aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa", null));
      assertEquals("<Lion>", makeLongWordsBreakable("<Lion>", null));
      assertEquals("<nobr><Lioooooooooooooooooooooooooooooooooooooooooooooooooooon></nobr>", makeLongWordsBreakable("<Lioooooooooooooooooooooooooooooooooooooooooooooooooooon>", null));
      assertEquals("<nobr>aaaaaaaaaaaaaaaaaaa<wbr>aaaaaaaaaaaaaaaa<wbr><Liooooooo oooooooooo oooooooooo oooooooooooooooooooooooooooooooooooooooooooon hihihihihihJoinkj>bbbbbbbbbbbbbbbbbb<wbr>bbbbbbbbbbbbbbbbbbb<wbr>bb</nobr> <nobr><nnnnnnnnnnnnnnnnnnn nnnnnnnnnnnnnnnnnnnnnnnnn></nobr>", makeLongWordsBreakable("aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa<Liooooooo oooooooooo oooooooooo oooooooooooooooooooooooooooooooooooooooooooon hihihihihihJoinkj>bbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbb <nnnnnnnnnnnnnnnnnnn nnnnnnnnnnnnnnnnnnnnnnnnn>", null));
    }

    public void testIsWordTooLong() {
      assertEquals(true, isWordTooLong("LOCAL_CUSTOMER"));
      assertEquals(false, isWordTooLong("local_customer"));
      assertEquals(true, isWordTooLong("LOCAL_Customer123"));
      assertEquals(false, isWordTooLong("LOCAL_customer12"));
    }

    public void testStam() {
      String input = "PlugIn\\\\DSDB2\\\\METAADMIN_XMETAGEN_SAMEASRULE_HAS_SAMEASCOLLECTION_REFFROM_HAS_SAMEASCOLLECTION3608182A";
      String inputAfterChange = makeLongWordsBreakable(input, null);
      System.out.println("inputAfterChange = " + inputAfterChange);
      input = breakName(input, "FAKE_WORD_BREAKER");
      input = StringUtil.escapeHtmlCharacters(input);
      input = StringUtil.replaceAllOccurences(input, "FAKE_WORD_BREAKER", SOFT_WORD_SEPARATOR);
      System.out.println("input = " + input);
    }

    /**
     * Builds the expected form of one broken long word: the parts joined by <wbr> and wrapped in
     * nobr.
     */
    private String simulateWordBreak(String[] parts) {
      return CollectionUtil.asString(parts, null, "<nobr>", "</nobr>", SOFT_WORD_SEPARATOR);
    }
  }
}
