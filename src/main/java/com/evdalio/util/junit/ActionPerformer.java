package com.evdalio.util.junit;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Thread subclass used to run actionPerformed on a listener
 *  in a new thread.
 */
public class ActionPerformer extends Thread{
    private ActionListener fListener;
    ActionPerformer(){
        super("ActionPerformer");
    }

    public ActionPerformer(ActionListener listener) {
        fListener = listener;
    }

    /** Calls actionPerformed on the listener.
     */
    public void run() {
        // The event's source is this thread, so the listener can see which performer invoked it.
        fListener.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "actionPerformed"));
    }
}
