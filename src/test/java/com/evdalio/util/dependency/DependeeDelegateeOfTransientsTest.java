/*
 * Checks that DependeeDelegateeOfTransients passes edit and remove events to its transient
 * dependents. Recorder logs each event into the shared fLog and, on a remove event, unregisters
 * itself from the dependee while that event is still being fired.
 */
package com.evdalio.util.dependency;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import junit.framework.TestCase;

public class DependeeDelegateeOfTransientsTest extends TestCase {
	private final List fLog = new ArrayList();
	private final DependeeDelegateeOfTransients fDependee = new DependeeDelegateeOfTransients();

	private class Recorder implements Dependent {
		private final String fName;

		Recorder(String name) {
			fName = name;
		}

		public void removeEvent(RemoveEvent evt) {
			fLog.add(fName + " removed from " + evt.getSource());
			// Removing itself during firing is the case testRemovalWhileFiringAndDiscard relies
			// on.
			fDependee.removeTransientDependent(this);
		}

		public void editEvent(EditEvent evt) {
			fLog.add(evt.getNewValue());
		}

		public boolean retire() {
			return true;
		}
	}

	public void testEditAndRemoveReachDependents() {
		fDependee.addTransientDependent(new Recorder("d"));
		// Only the event's new value is logged.
		fDependee.fireEditEvent(this, new EditEvent("src", "name", "old", "new"));
		fDependee.fireRemoveEvent("src");
		assertEquals(Arrays.asList("new", "d removed from src"), fLog);
	}

	/** Dependents removing themselves while an event is fired all get it, and are gone afterwards. */
	public void testRemovalWhileFiringAndDiscard() {
		fDependee.addTransientDependent(new Recorder("d1"));
		fDependee.addTransientDependent(new Recorder("d2"));
		// The source comes from the supplier, so each dependent sees "supplied".
		fDependee.fireRemoveEvent((DependencySourceSupplier) () -> "supplied");
		assertEquals(Arrays.asList("d1 removed from supplied", "d2 removed from supplied"), fLog);
		assertTrue(fDependee.getTransientDependents().isEmpty());

		fDependee.addTransientDependent(new Recorder("d3"));
		// After discard the late edit reaches no dependent, so the log stays at 2 entries.
		fDependee.discard();
		fDependee.fireEditEvent(this, new EditEvent("src", "name", "old", "late"));
		assertEquals(2, fLog.size());
	}
}
