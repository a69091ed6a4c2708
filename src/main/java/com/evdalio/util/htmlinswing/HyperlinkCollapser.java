/*
 * Handles activated collapse links, the reverse of the expander. It rebuilds the expand/collapse
 * data from the clicked link's reference and asks the actor for an expand link that carries the
 * data's expand label. The data then removes the expanded text at the clicked element and puts
 * that link in its place, so the two links can keep alternating.
 */
package com.evdalio.util.htmlinswing;

import javax.swing.event.HyperlinkEvent;

/**
 * An action that takes care of hyperlinks that collapse some text.
 */
public class HyperlinkCollapser implements HyperlinkAction {

    private static final HyperlinkCollapser fInstance = new HyperlinkCollapser();

    private HyperlinkCollapser() {

    }

    public static HyperlinkCollapser getInstance() {
        return fInstance;
    }

    public HyperlinkReference createHyperlinkReference(Object refData) {
        // refData must be an ExpandCollapseData, or the cast throws ClassCastException.
        ExpandCollapseData data = (ExpandCollapseData) refData;
        return data.createHyperlinkReference();
    }

    public void perform(HyperlinkReference ref, HyperlinkEvent e,
            HyperlinkActor actor) {
        // Only a click acts; entered and exited hover events are ignored.
        if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
            ExpandCollapseData data = ExpandCollapseData.createFrom(ref);
            String refForExpanding = actor.createHyperlink(
                    HyperlinkActor.EXPAND_TYPE, data.getLabelForExpanding(),
                    data);
            data.removeExpandedText(e.getSourceElement(), refForExpanding);
        }
    }

    public HyperlinkActor.ActionType getType() {
        return HyperlinkActor.COLLAPSE_TYPE;
    }
}
