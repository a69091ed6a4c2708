package com.evdalio.util.htmlinswing;

import com.evdalio.util.AbstractTypesafeConstant;
import com.evdalio.util.collections.CollectionUtil;

import java.util.HashMap;
import java.util.Map;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * A class for resolving hyperlinks.
 */
public class HyperlinkActor implements HyperlinkListener {
    /**
     * Key under which every link reference stores its action type name; hyperlinkUpdate reads it
     * back to choose the action.
     */
    private static final String ACTION_ID_KEY = "actionID";

    public static class ActionType extends AbstractTypesafeConstant {

        public ActionType(String name) {
            super(name);
        }

    }

    public static final ActionType NAVIGATE_TYPE = new ActionType("navigate");
    public static final ActionType EXPAND_TYPE = new ActionType("expand");
    public static final ActionType COLLAPSE_TYPE = new ActionType("collapse");

    private Map fTypeToActionMap;

    /**
     * Create a new hyperlink actor and register all actions so they can be resolved when the event is fired.
     * 
     * @param actions
     *            a list of all actions to be resolved.
     */
    public HyperlinkActor(HyperlinkAction[] actions) {
        // Actions are keyed by type name rather than by ActionType instance, because only the name
        // survives the round trip through the href string.
        fTypeToActionMap = new HashMap(11);
        for (int i = 0; i < actions.length; i++) {
            HyperlinkAction action = actions[i];
            Object existingActionWithSameTypeID = fTypeToActionMap.put(action
                    .getType().getName(), action);
            // With assertions off, a second action with the same type name silently replaces the
            // first.
            assert existingActionWithSameTypeID == null : "Duplicate action types: "
                    + CollectionUtil.asString(actions, null, "[", "]", ", ");
        }
    }

    public void hyperlinkUpdate(HyperlinkEvent e) {
        HyperlinkReference ref = HyperlinkReference.createFrom(e);
        String actionTypeName = ref.getValue(ACTION_ID_KEY);
        HyperlinkAction action = (HyperlinkAction) fTypeToActionMap
                .get(actionTypeName);
        // Links with no action id, or an id no action is registered for, are ignored. Events of
        // every type are passed on, so each action filters for itself.
        if (action != null) {
            action.perform(ref, e, this);
        }
    }

    /**
     * Create a hyperlink with the given displayed text for the given refData, using the type of action specified. The
     * action for this type must be registered.
     * 
     * @param displayedText
     *            The text to be displayed in the &lt;a href... &lt;/a> 
     * @param refData
     *            The data needed in order to create the hyperlink.
     * @param actionType
     *            The type of action.
     * @return An HTML reference string.
     */
    protected final String createHyperlink(ActionType actionType,
            String displayedText, Object refData) {
        HyperlinkAction action = (HyperlinkAction) fTypeToActionMap
                .get(actionType.getName());

        // With assertions off, an unregistered type fails with a NullPointerException on the next
        // lines.
        assert action != null : "No action found.";
        HyperlinkReference ref = new HyperlinkReference();
        // The action id is added first so it leads the ref string. An entry from the action's
        // reference that uses the same key replaces its value.
        ref.add(ACTION_ID_KEY, action.getType().getName());
        ref.addAll(action.createHyperlinkReference(refData));
        return HTMLUtil.createHref(ref.getRefString(), displayedText);
    }
}
