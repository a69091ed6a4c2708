/*
 * Checks HTML string helpers by their exact output. It also runs an expand/collapse hyperlink
 * round trip inside a real Swing HTML editor pane on the event thread. Actor builds the expand
 * link. click finds an anchor by its visible text and fires an ACTIVATED event carrying that
 * anchor's href, then returns the document text. The second click relies on the document state
 * left by the first.
 */
package com.evdalio.util.htmlinswing;

import java.awt.Color;
import java.awt.EventQueue;

import javax.swing.JEditorPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.text.AttributeSet;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.ElementIterator;
import javax.swing.text.html.HTML;

import junit.framework.TestCase;

/** HTML fragments, and expand/collapse links in a JEditorPane. */
public class HTMLUtilTest extends TestCase {

    public void testFragments() {
        // With a null second argument, breakName puts a <wbr> break after the slash but none at
        // the underscore.
        assertEquals("Company/<wbr>Customer_Name", HTMLUtil.breakName("Company/Customer_Name", null));
        // Color.RED comes out as lowercase hex #ff0000 inside a font tag.
        assertEquals("<font color=#ff0000>x</font>", HTMLUtil.getColored("x", Color.RED));
        assertEquals("<a href=\"r\">t</a>", HTMLUtil.createHref("r", "t"));
        // Rows may differ in length: the second row yields one cell and is not padded. The space
        // inside "<tr >" and "<td >" is part of the expected output.
        assertEquals("<tr ><td >a</td><td >b</td></tr><tr ><td >c</td></tr>",
                HTMLUtil.asTableData(new String[][]{{"a", "b"}, {"c"}}));
        // The less-than sign is escaped to &lt; and the text is wrapped in html and a Dialog font
        // at size -1.
        assertEquals("<html><font face=\"Dialog\" size=\"-1\">a &lt; b</font></html>", HTMLUtil.getAsHtmlLabel("a < b"));
    }

    /** Only over-long words are broken, at case changes when no delimiter helps; tags stay whole. */
    public void testMakeLongWordsBreakable() {
        // Only the long run is wrapped in nobr and split before each uppercase letter, into
        // superduperlongname, Jungle, Withmany, Animals; the short words stay untouched.
        assertEquals("Lion in the <nobr>superduperlongname<wbr>Jungle<wbr>Withmany<wbr>Animals</nobr>",
                HTMLUtil.makeLongWordsBreakable("Lion in the superduperlongnameJungleWithmanyAnimals", null));
        String tag = "<Lioooooooooooooooooooooooooooooooooooon>";
        // A long tag gets nobr around it but no wbr inside, so the markup itself is never split.
        assertEquals("<nobr>" + tag + "</nobr>", HTMLUtil.makeLongWordsBreakable(tag, null));
    }

    /**
     * Registers both the expander and the collapser, so one listener on the pane handles the
     * expand link and the collapse link that replaces it.
     */
    static class Actor extends HyperlinkActor {
        Actor() {
            super(new HyperlinkAction[]{HyperlinkExpander.getInstance(), HyperlinkCollapser.getInstance()});
        }

        String expandLink(String label, String text, String collapseLabel) {
            // The data carries the link label, the hidden text and the label of the collapse link
            // shown after expanding.
            return createHyperlink(EXPAND_TYPE, label, new ExpandCollapseData(label, text, collapseLabel));
        }
    }

    private static String click(JEditorPane pane, String linkText) throws Exception {
        Document doc = pane.getDocument();
        ElementIterator it = new ElementIterator(doc);
        // Walks every element of the document; a text run inside an anchor carries the A tag as an
        // attribute whose value is the anchor's own attribute set, holding the href.
        for (Element e; (e = it.next()) != null; ) {
            AttributeSet a = (AttributeSet) e.getAttributes().getAttribute(HTML.Tag.A);
            // Compares the run's whole text with the wanted label, so a partial match is not a
            // hit.
            if (a != null && linkText.equals(doc.getText(e.getStartOffset(), e.getEndOffset() - e.getStartOffset()))) {
                // The URL argument is null and the href goes in as the description, so the actor
                // has to find its link data from the description string.
                pane.fireHyperlinkUpdate(new HyperlinkEvent(pane, HyperlinkEvent.EventType.ACTIVATED, null,
                        (String) a.getAttribute(HTML.Attribute.HREF), e));
                // Returns the text after the listener ran, trimmed so whitespace around the body
                // does not enter the comparison.
                return doc.getText(0, doc.getLength()).trim();
            }
        }
        throw new AssertionError("no link " + linkText);
    }

    /** Clicking "more…" shows the text and a "less" link, which brings "more…" back. Needs [X]. */
    public void testExpandAndCollapse() throws Exception {
        final String[] texts = new String[2];
        final Exception[] error = new Exception[1];
        // Swing components are built and used on the event dispatch thread; invokeAndWait blocks
        // until run ends, so both arrays are filled when it returns.
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    JEditorPane pane = new JEditorPane("text/html", "");
                    Actor actor = new Actor();
                    pane.addHyperlinkListener(actor);
                    pane.setText("<html><body>" + actor.expandLink("more\u2026", "Hidden text", "less") + "</body></html>");
                    texts[0] = click(pane, "more\u2026");
                    texts[1] = click(pane, "less");
                } catch (Exception e) {
                    error[0] = e;
                }
            }
        });
        // Rethrows on the test thread what the event thread caught, so a failing click fails the
        // test instead of being lost.
        if (error[0] != null) throw error[0];
        // After expanding, the label is replaced by the hidden text followed by the "less" link.
        assertEquals("Hidden text less", texts[0]);
        assertEquals("more\u2026", texts[1]);
    }
}
