package com.evdalio.util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

/** Allows an action to be scheduled and executed some milliseconds later (in another thread).
 * 
 */
public abstract class DelayedAction extends Timer {

  public DelayedAction(int delayInMilliseconds) {
    super(delayInMilliseconds, null);
    // Fires only once. The timer must still be started with start().
    setRepeats(false);
    addActionListener(new TimerListener());
  }

  public abstract void activated();

  private class TimerListener implements ActionListener {
    /**
     * Runs on the Swing event dispatch thread, as javax.swing.Timer listeners do.
     */
    public synchronized void actionPerformed(ActionEvent e) {
      activated();
    }
  }
}
