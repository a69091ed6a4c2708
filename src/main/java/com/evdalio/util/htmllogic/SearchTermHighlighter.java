package com.evdalio.util.htmllogic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * See the <code>SearchTermHighlighter.highlightText</code> method
 */
public class SearchTermHighlighter {

	public static final String IBM_COPYRIGHT = "Licensed Materials \u2013 Property of Sample Vendor "
			+ "\u00a9 Copyright Sample Vendor Corp. 2006, 2008  All Rights Reserved.";

	/**
	 * Kept ordered by begin, with no two ranges overlapping; addRange maintains this. The same
	 * list is handed out in HighlightedResults.
	 */
	private List fRanges = new ArrayList();

	/**
	 * Used only when the constructor is given no provider.
	 */
	private RegExpProvider fRegExpProvider = new DefaultRegExpProvider();

	private MarkupHighlighter fMarkupHighlighter;

	/**
	 * The highlighter uses and fills this map. Terms already in it keep their style, and new terms
	 * are added to it.
	 */
	public SearchTermHighlighter(RegExpProvider regExpProvider, Map term2StyleMap) {
		fRegExpProvider = regExpProvider;
		fMarkupHighlighter = new DefaultHTMLMarkupHighlighter(term2StyleMap);
	}
	public SearchTermHighlighter(RegExpProvider regExpProvider) {
		fRegExpProvider = regExpProvider;
		fMarkupHighlighter = new DefaultHTMLMarkupHighlighter();
	}
	public SearchTermHighlighter() {
		fMarkupHighlighter = new DefaultHTMLMarkupHighlighter();
	}
	public SearchTermHighlighter(MarkupHighlighter markupHighlighter) {
		fMarkupHighlighter = markupHighlighter;
	}
	public SearchTermHighlighter(RegExpProvider regExpProvider, MarkupHighlighter markupHighlighter) {
		fRegExpProvider = regExpProvider;
		fMarkupHighlighter = markupHighlighter;
	}

	/**
     * Highlights the string using the provided search strings. This included altering begin and end matched
     * end boundaries for search strings that contain other search strings or
     * parts thereof. So for example if we are searching for the strings invent
     * ive, inventor etc: "The <span class="term-highlight-1">invent</span> or
     * was very <span class="term-highlight-2">inventive</span>" then searching
     * again for inventor yields: "The <span class="term-highlight-1">invent</span> or
     * was very in<span class="term-highlight-3">ven</span>ti<span class="term-highlight-2">ve</span>"
     * 
	 * @param wholeText String to highlight
	 * @param searchStrings match strings providing the highlighted ranges
	 * @return HighlightedResults containing the highlighted version of the
	 *         input string as well as listing of ranges that were created as a
	 *         result of the highlighting
	 */
	public HighlightedResults highlightText(String wholeText,
			List searchStrings) {
		fRanges = new ArrayList();

		// Shortest terms first, so longer terms are added later and take their span from shorter
		// ones they overlap. The caller's list is sorted in place; terms of equal length keep
		// their order.
		Collections.sort(searchStrings, new Comparator() {
			public int compare(Object o1, Object o2) {
				int size1 = ((String) o1).length();
				int size2 = ((String) o2).length();
				return size1 < size2 ? -1 : (size1 == size2 ? 0 : 1);
			}
		});
        for (Iterator iter = searchStrings.iterator(); iter.hasNext();) {
            String searchString = (String) iter.next();
            Pattern pattern = fRegExpProvider.getPattern(searchString);
            Matcher matcher = pattern.matcher(wholeText);
            while (matcher.find()) {
                // Matches inside an "<a href" tag or a closing tag are not highlighted.
                if (!fMarkupHighlighter.skipRange(matcher, wholeText)) {
                    addRange(new HighlightRange(matcher.start(), matcher.end(),
                            searchString));
                }
            }
        }
        return new HighlightedResults(fMarkupHighlighter
                .createHighlightedMarkup(wholeText, fRanges), fRanges);
	}

    /**
     * The new range always wins. Overlapping existing ranges are trimmed or removed so the list
     * stays ordered and non-overlapping.
     */
    private void addRange(HighlightRange range) {
        ListIterator iter = fRanges.listIterator();
        while (iter.hasNext()) {
            HighlightRange existingRange = (HighlightRange) iter.next();
            // range is to the left of existing range end range and ranges do
            // not intersect.
            if (range.getBegin() < existingRange.getBegin()
                    && range.getEnd() < existingRange.getBegin()) {
                // Step back so that add inserts the new range before the existing one.
                iter.previous();
			iter.add(range);
			return;
            }
            // range is to the left of existing range
            if (range.getBegin() < existingRange.getBegin()
                    && range.getEnd() <= existingRange.getEnd()) {
                // move the existing range's beginning to the end of range
				existingRange.setBegin(range.getEnd());
				// Example: existing [4,10] and new [2,6] give [2,6],[6,10]. If existing was [4,6],
				// it is fully covered and replaced.
				if (existingRange.getSize() == 0) {
					iter.set(range);
                } else {
                    iter.previous();
					iter.add(range);
				}
				return;
			}
            // range is to the left of existing range and extends further to the
            // right
            if (range.getBegin() < existingRange.getBegin()
                    && range.getEnd() > existingRange.getEnd()) {
				// The existing range lies inside the new one, so it is dropped; scanning continues
				// for more covered ranges.
				iter.remove();
				continue;
			}
            // range starts inside existing range
            if ((range.getBegin() >= existingRange.getBegin() && range.getBegin() < existingRange
                    .getEnd())) {
				// Example: existing [2,10] and new [4,6] give [2,4],[4,6]; characters 6 to 10 are
				// no longer highlighted.
				existingRange.setEnd(range.getBegin());
				if (existingRange.getSize() == 0) {
					iter.remove();
				}
			}
		}
		// Reached only when no existing range lies wholly to the right, so appending keeps the
		// order.
		fRanges.add(range);
	}

	/**
	 * Offsets are half-open, [begin, end), as returned by Matcher.start and end; the source is the
	 * search string.
	 */
	public class HighlightRange {

		private int fBegin;

		private int fEnd;

		private Object fSource;

		public HighlightRange(int begin, int end, Object source) {
			fBegin = begin;
			fEnd = end;
			fSource = source;
		}

		public int getBegin() {
			return fBegin;
		}
		public void setBegin(int begin) {
			fBegin = begin;
		}
		public int getEnd() {
			return fEnd;
		}
		public void setEnd(int end) {
			fEnd = end;
		}
		public Object getSource() {
			return fSource;
		}
		public int getSize() {
			return fEnd - fBegin;
		}
		public String toString() {
			return "[" + fBegin + "," + fEnd + "] - " + fSource;
		}
	}

	/**
	 * Holds results from SearchTermHighlighter.highlightText
	 */
	public class HighlightedResults {
		private String fText;

		private List fRanges;

		public HighlightedResults(String text, List ranges) {
			fText = text;
			fRanges = ranges;
        }

        public String getText() {
            return fText;
        }
		public void setText(String text) {
			fText = text;
		}
		public List getRanges() {
			return fRanges;
		}
		public void setRanges(List ranges) {
			fRanges = ranges;
		}
	}

	public interface MarkupHighlighter {

		/**
		 * @param text
		 *            The text whose ranges will be highlighted
		 * @param highlightRanges
		 *            The ranges to be highlighted. Ranges will not include
		 *            altered ranges to avoid overlaps. The ranges are in
		 *            strings and will not include highlighted values for
		 *            objects.
		 */
		String createHighlightedMarkup(String text, List highlightRanges);

		/**
		 * @param matcher
		 * @param text
		 * @return true if the matched area should not be highlighted
		 */
		public boolean skipRange(Matcher matcher, String text);
	}

	/**
	 * Creates a &lt;span class=&ldquo;term-highlight-[index]&rdquo;...&gt;
	 * highlight tags
	 */
    private class DefaultHTMLMarkupHighlighter implements MarkupHighlighter {

		/**
		 * Styles cycle through ten classes, term-highlight-0 to term-highlight-9. The eleventh new
		 * term reuses term-highlight-0.
		 */
		private int fNumDistinctStyles = 10;

		/**
		 * Counts on across calls, as the styles handed out stay in fMatch2StyleMap.
		 */
		private int fSourceIdCounter = 0;

		private String fStylePrefix = "term-highlight-";

		private Map fMatch2StyleMap;

		public DefaultHTMLMarkupHighlighter(Map match2StyleMap) {
			fMatch2StyleMap = match2StyleMap;
		}

		public DefaultHTMLMarkupHighlighter() {
			fMatch2StyleMap = new HashMap();
		}

		public String createHighlightedMarkup(String text, List highlightRanges) {
			if (highlightRanges.isEmpty()) {
				return text;
            }
            StringBuffer buf = new StringBuffer();
            ListIterator iter = highlightRanges.listIterator();
            int currentCharIndex = 0;
            while (iter.hasNext()) {
                HighlightRange range = (HighlightRange) iter.next();
                String style = (String) fMatch2StyleMap.get(range.getSource());
                if (style == null) {
                    style = fStylePrefix
							+ (fSourceIdCounter++ % fNumDistinctStyles);
					fMatch2StyleMap.put(range.getSource(), style);
				}
				// Relies on ranges being ordered and non-overlapping; a range starting before
				// currentCharIndex throws StringIndexOutOfBoundsException.
				buf.append(text.substring(currentCharIndex, range.getBegin()));
				buf.append("<span highlighter=\"true\" class=\"").append(style)
						.append("\">");
				buf.append(text.substring(range.getBegin(), range.getEnd()));
				buf.append("</span>");
				currentCharIndex = range.getEnd();
			}
			buf.append(text.substring(currentCharIndex, text.length()));

			return buf.toString();
		}

		public boolean skipRange(Matcher matcher, String text) {
			return matchIsInsideTag(text, matcher.start(), "<a href") ||
	        	     matchIsInsideTag(text, matcher.start(), "</");
		}

		private boolean matchIsInsideTag(String wholeText, int indexInText,
				String tagStartText) {
			// The match is inside a tag if no ">" follows the last tag start up to the match. In
			// <a href="abc">abc, the first "abc" is skipped and the second is not.
			int tagStartIdx = wholeText.lastIndexOf(tagStartText, indexInText);
			if (tagStartIdx == -1) {
				return false;
			}
			int closingTagIdx = wholeText.lastIndexOf(">", indexInText);
			return !(closingTagIdx != -1 && closingTagIdx >= tagStartIdx);
		}
	}

	public interface RegExpProvider {

		public Pattern getPattern(String searchString);
	}

	/**
	 * Creates a Pattern out of the search string ignoring case by placing (?i)
	 * at the beginning of the search string
	 */
	private class DefaultRegExpProvider implements RegExpProvider {
		public Pattern getPattern(String searchString) {
			// The term is quoted, so "a.b" or "f(x" match only themselves.
			return Pattern.compile("(?i)" + Pattern.quote(searchString));
		}
	}
}
