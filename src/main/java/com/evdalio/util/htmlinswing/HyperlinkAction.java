/*
 * One hyperlink behaviour: builds a reference from a context, then performs it on a link event
 * through an actor.
 */
package com.evdalio.util.htmlinswing;

import javax.swing.event.HyperlinkEvent;

public interface HyperlinkAction {
  HyperlinkReference createHyperlinkReference(Object context);

  void perform(HyperlinkReference reference, HyperlinkEvent event, HyperlinkActor hyperlinkActor);

  HyperlinkActor.ActionType getType();
}
