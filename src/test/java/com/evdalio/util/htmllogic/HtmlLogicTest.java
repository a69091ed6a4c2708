/*
 * Checks the spreadsheet-style table pointer built from column handlers and cell spans, and the
 * search-term highlighter. The highlighter wraps each match in a span tag with a numbered style
 * class. span builds the exact expected markup for a given style number. highlight copies the
 * terms into a fresh resizable ArrayList for each call and returns the marked-up text.
 */
package com.evdalio.util.htmllogic;

import com.evdalio.util.collections.ElementMapperStore;
import com.evdalio.util.spreadsheet.CellSpan;
import com.evdalio.util.spreadsheet.CellSpanProducer;
import com.evdalio.util.spreadsheet.ColumnHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import junit.framework.TestCase;

public class HtmlLogicTest extends TestCase {
	private static String span(int style, String text) {
		return "<span highlighter=\"true\" class=\"term-highlight-" + style + "\">" + text + "</span>";
	}

	private static String highlight(SearchTermHighlighter highlighter, String text, String... terms) {
		return highlighter.highlightText(text, new ArrayList(Arrays.asList(terms))).getText();
	}

	public void testTablePointer() {
		final ColumnHandler child = new ColumnHandler("child", ElementMapperStore.IDENTITY_MAPPER, null);
		ColumnHandler root = new ColumnHandler("root", ElementMapperStore.IDENTITY_MAPPER, new CellSpanProducer() {
			public CellSpan[] getCellSpans(Object o) {
				return new CellSpan[] { new CellSpan(child, new Object[] { o + "1", o + "2" }) };
			}

			public List getDependentColumnHandlers() {
				return Collections.singletonList(child);
			}
		});
		HtmlTablePointer pointer = new HtmlTablePointer();
		// The root span holds the single value a; the producer gives it one child span with a1 and
		// a2, so the model has two rows under two columns.
		pointer.buildSpreadSheetModel(new CellSpan(root, new Object[] { "a" }), Arrays.asList(root, child));
		pointer.setRowIndex(0);
		pointer.setColIndex(0);
		assertEquals("a", pointer.getCellValue());
		// Row span 2, because a covers both child rows.
		assertEquals(2, pointer.getCellRowSpan());

		pointer.setRowIndex(1);
		pointer.setColIndex(1);
		// Row 1, column 1 is the second child value, a2.
		assertEquals("a2", pointer.getCellValue());
		pointer.setColumnKey(root);
		// Keyed by the root column, row 1 is still covered by a's span starting at row 0.
		assertTrue(pointer.isCellCoveredByAnySpan());
	}

	public void testHighlightTwiceOnOneInstance() {
		SearchTermHighlighter highlighter = new SearchTermHighlighter();
		// The same instance handles a second text on its own; nothing from the first call shows up
		// in it.
		assertEquals("a " + span(0, "lion") + " and a tiger", highlight(highlighter, "a lion and a tiger", "lion"));
		assertEquals("the " + span(0, "lion"), highlight(highlighter, "the lion", "lion"));
		// Although tiger is listed first, lion gets style 0 and tiger style 1.
		assertEquals(span(1, "tiger") + " " + span(0, "lion"), highlight(highlighter, "tiger lion", "tiger", "lion"));
	}

	/** Matches ignore case, skip the inside of links and closing tags; a longer term trims the shorter one it overlaps. */
	public void testHighlightRules() {
		SearchTermHighlighter highlighter = new SearchTermHighlighter();
		// The href value lion sits inside a tag and stays unmarked, while the link text Lion
		// matches regardless of case.
		assertEquals("<a href=\"lion\">" + span(0, "Lion") + "</a>", highlight(highlighter, "<a href=\"lion\">Lion</a>", "lion"));
		// abcd covers positions 0 to 3, so cde, which would cover 2 to 4, is cut to just e.
		assertEquals(span(0, "abcd") + span(1, "e") + "f", highlight(new SearchTermHighlighter(), "abcdef", "cde", "abcd"));
		// io lies wholly inside lion and is dropped.
		assertEquals(span(0, "lion"), highlight(new SearchTermHighlighter(), "lion", "lion", "io"));
		// Dots and parentheses are taken literally: a.b does not match axb, and f(x is found as
		// plain text.
		assertEquals("axb " + span(0, "a.b") + " " + span(1, "f(x"), highlight(new SearchTermHighlighter(), "axb a.b f(x", "a.b", "f(x"));
	}
}
