/*
 * Handles activated expand links. It rebuilds the expand/collapse data from the clicked link's
 * reference and asks the actor for a collapse link that carries the data's collapse label. The
 * data then inserts its expanded text together with that link at the clicked element. The pane's
 * visible rectangle is saved before the insertion and scrolled back to afterwards, so the view
 * does not jump.
 */
package com.evdalio.util.htmlinswing;

import java.awt.Rectangle;

import javax.swing.JEditorPane;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
import javax.swing.text.Element;

/**
 * An action that takes care of hyperlinks that expand some text
 */
public class HyperlinkExpander implements HyperlinkAction {
    private static final HyperlinkExpander fInstance = new HyperlinkExpander();

    private HyperlinkExpander() {
    }

    public static HyperlinkExpander getInstance() {
        return fInstance;
    }

    public HyperlinkReference createHyperlinkReference(Object refData) {
        ExpandCollapseData data = (ExpandCollapseData) refData;
        return data.createHyperlinkReference();
    }

    public void perform(HyperlinkReference ref,
                        HyperlinkEvent e,
                        HyperlinkActor actor) {
        if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {

            ExpandCollapseData data = ExpandCollapseData.createFrom(ref);
            String text = data.getExpandedText();
            String collapseLabel = data.getLabelForCollapsing();
            System.out.println("text = " + text);

            Element sourceElement = e.getSourceElement();
            sourceElement.getStartOffset();

            // The event source must be a JEditorPane, or the cast throws ClassCastException.
            final JEditorPane jep = (JEditorPane) e.getSource();
            final Rectangle visibleRectBeforeExpanding = jep
                    .getVisibleRect();

            String refForCollapsing = actor.createHyperlink(
                    HyperlinkActor.COLLAPSE_TYPE, collapseLabel, data);
            data.insertExpandedText(sourceElement, refForCollapsing);
            // The scroll is queued on the event thread so that it runs after the events already
            // pending from the insertion.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    jep.scrollRectToVisible(visibleRectBeforeExpanding);
                }
            });
        }
    }

    public HyperlinkActor.ActionType getType() {
        return HyperlinkActor.EXPAND_TYPE;
    }
}
