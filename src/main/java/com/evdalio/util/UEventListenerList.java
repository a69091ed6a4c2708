package com.evdalio.util;

import com.evdalio.util.collections.CollectionUtil;
import com.evdalio.util.collections.ComparatorUtil;
import com.evdalio.util.collections.IdentityHashSet;
import com.evdalio.util.log.ULog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EventListener;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JMenuItem;

import org.apache.log4j.Logger;

/**
 * List of event listeners that may be modified while events are being fired.
 * <p>
 * Listeners added or removed while firing are kept aside and applied to the
 * list of listeners after the firing has finished, to avoid a
 * ConcurrentModificationException.
 * <p>
 * Duplicate listeners are only detected when duplicate checking is switched on
 * (see {@link #setCheckForDuplicates(boolean)}).
 * <p>
 * This class is not thread safe.
 */
public class UEventListenerList implements Cloneable {

	public static final Logger LOGGER = ULog.getLogger(UEventListenerList.class);

	private static final TreeLogger TRACER = (TreeLogger) TreeLogger.getLogger("aspect.Events");

	// ===========================================================
	// Fields
	// ===========================================================

	private static EventListenerStatistics fStatistics = new EventListenerStatistics();
	/**
	 * These flags are static, so they apply to every list in the JVM at once.
	 */
	private static boolean fIsKeepingStatistics = false;
	private static boolean fCheckForDuplicates = false;

	/**
	 * The list of listeners. `null' if there are no listeners.
	 * @lazy
	 */
	private List fListenerList = null;

	/**
	 * The firing level used to test whether this is a nested (recursive) firing.
	 */
	private byte fFiringLevel = 0;

	/**
	 * Listeners added while firing are not added immediately to the list of listeners because this will likely cause
	 * a ConcurrentModificationException. They are added after the firing has finished.
	 * 
	 * @lazy
	 */
	private List fAddedWhileFiring = null;

	/**
	 * Listeners removed while firing are not removed immediately from the list of listeners because this will likely
	 * cause a ConcurrentModificationException. They are removed after the firing has finished.
	 * 
	 * @lazy
	 */
	private Set fRemovedWhileFiring = null;
	
	/** 
	 * Identity set of the listeners, used to check for duplicates.
	 * It is only filled while duplicate checking is switched on.
	 */
	private IdentityHashSet fListenerSet = null;

	// ===========================================================
	// Getter & Setter
	// ===========================================================

	public static void setCheckForDuplicates(boolean checkForDuplicates) {
		fCheckForDuplicates = checkForDuplicates;
	}
	
	public static void setKeepingStatistics(boolean keepingStatistics) {
		UEventListenerList.fIsKeepingStatistics = keepingStatistics;
	}

	public static EventListenerStatistics getStatistics() {
		return fStatistics;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	public Object clone() {
		UEventListenerList result = null;

		try {
			result = (UEventListenerList) super.clone();
			if (fListenerList != null) {
				result.fListenerList = new ArrayList(fListenerList);
				// Only the listener list and identity set get their own copies. super.clone copies
				// the pending add/remove references and the firing level as they are.
				fStatistics.fListenerListStatistics.noteCreation();
			}
			if (fListenerSet != null) {
				result.fListenerSet = new IdentityHashSet(fListenerSet);
			}
		} catch (CloneNotSupportedException e) {
			// If cloning fails and no error is thrown, null is returned.
			AssertionUtil.failOrLogError(e);
		}

		return result;
	}

	private List getListenerList() {
		if (fListenerList == null) {
			fListenerList = new ArrayList(2);
			fStatistics.fListenerListStatistics.noteCreation();
		}
		return fListenerList;
	}

	/**
	 * Contains listeners added while firing.
	 */
	private List getAddedWhileFiring() {
		if (fAddedWhileFiring == null) {
			fAddedWhileFiring = new ArrayList(2);
			fStatistics.fAddedWhileFiringListStatistics.noteCreation();
		}
		return fAddedWhileFiring;
	}

	/**
	 * Contains listeners removed while firing.
	 */
	private Set getRemovedWhileFiring() {
		if (fRemovedWhileFiring == null) {
			fRemovedWhileFiring = new IdentityHashSet(11);
			fStatistics.fRemovedWhileFiringSetStatistics.noteCreation();
		}
		return fRemovedWhileFiring;
	}

	private Set getListenerSet() {
		if (fListenerSet == null) {
			fListenerSet = new IdentityHashSet(5);
		}
		return fListenerSet;
	}

	private boolean isInFiringMode() {
		return fFiringLevel > 0;
	}

	public List getListeners() {
		// Returns a read-only view, not a copy, so later adds and removes show through it.
		return CollectionUtil.isEmpty(fListenerList) ? Collections.EMPTY_LIST : Collections.unmodifiableList(fListenerList);
	}
	
	public void clearListeners() {
		if (fListenerList != null) {
			for (Iterator iterator = fListenerList.iterator(); iterator.hasNext(); ) {
				EventListener eventListener = (EventListener) iterator.next();
				// Menu items and toolbar buttons stay registered. Every other listener is dropped.
				if (!(eventListener instanceof JMenuItem) &&
					!(eventListener instanceof AbstractToolBarButton)){
					iterator.remove();
				}
			}
		}
	}

	/**
	 * Adds the given listener to this list of listeners.
	 * <p>
	 * This method does nothing when the listener is already contained (only detected while duplicate checking is
	 * switched on).
	 * When called while firing, the listener is added after the firing has finished; it will not be notified of the
	 * current event, only of the next ones.
	 * 
	 * @param el the listener to add
	 */
	public void add(EventListener el) {
		assert null != el;
		// contains only sees fListenerSet, which is filled only while duplicate checking is on.
		// With checking off, the same listener can be added twice. Re-adding a contained listener
		// cancels its pending removal.
		if (contains(el)) {
			if (fRemovedWhileFiring != null) fRemovedWhileFiring.remove(el);
			return;
		}
		if (!isInFiringMode()) {
			hardAdd(el);
		} else {
			if (fFiringLevel > 1 && LOGGER.isDebugEnabled()) LOGGER.debug("Adding while firing level=" + fFiringLevel + ": " +
					StringUtil.toStringWithClassName(el));
			// A nested firing applies this queue early. The outer loop rereads size() on every
			// pass, so it then also reaches the new listener.
			getAddedWhileFiring().add(el);
			fStatistics.fAddedWhileFiringListStatistics.noteChange(fAddedWhileFiring);
			if (fRemovedWhileFiring != null) {
				// Re-adding a listener cancels a pending removal of the same instance. The match
				// is by identity.
				boolean foundInRemoved = fRemovedWhileFiring.remove(el);
				if (foundInRemoved) LOGGER.debug("...After this listener has already been marked for removal (=> canceling the removal)!");
			}
		}
	}

	/**
	 * Adds the listener element ignoring any duplicate checks.
	 */
	private void hardAdd(EventListener el) {
		getListenerList().add(el);
		fStatistics.fListenerListStatistics.noteChange(fListenerList);
		if (fCheckForDuplicates) {
			getListenerSet().add(el);
		}
	}

	/**
	 * Removes the given listener from this list of listeners.
	 * <p>
	 * When called while firing, the listener is removed after the firing has finished, so it may still be notified
	 * of the current event.
	 * 
	 * @param el the listener to remove
	 */
	public void remove(EventListener el) {
		assert null != el;
		if (!isInFiringMode()) {
			hardRemove(el);
		} else {
			if (LOGGER.isDebugEnabled()) ;
			// The listener stays in the list until the queue is applied, so it may still get the
			// current event. A queued removal also wins over a queued add of the same instance.
			getRemovedWhileFiring().add(el);
			fStatistics.fRemovedWhileFiringSetStatistics.noteChange(fRemovedWhileFiring);
		}
	}

	private void hardRemove(EventListener el) {
		if (fListenerList == null) return;
		// Without an identity set, removal always goes ahead. With one, a listener absent from the
		// set is left in the list.
		boolean isContained = (fListenerSet == null || fListenerSet.remove(el));
		if (!isContained) {
			return;
		}
		// Removes every entry identical to el, including duplicates added while checking was off.
		CollectionUtil.removeMatchingElements(fListenerList, el, ComparatorUtil.IDENTITY_EQUALITY_COMPARATOR);
	}

	// event listener destruction
	public void removeAll() {
		if (fListenerList != null) {
			fListenerList.clear();
			// Outside a firing, nulling the list makes the next add allocate a new one, which the
			// statistics count as a new creation. A firing loop still reads the emptied list.
			if (!isInFiringMode()) fListenerList = null;
			if (fListenerSet != null) {
				fListenerSet.clear();
				fListenerSet = null;
			}
		}
	}

	public String toString() {
		return fListenerList == null ? "empty" : CollectionUtil.asString(fListenerList, null, "", "", ", ");
	}

	// event delegation
	/**
	 * Invokes the event notifier on each of the listeners.
	 * <p>
	 * Listeners may be added or removed while firing (also in nested firings); these changes are applied after
	 * the firing has finished.
	 *
	 * @param notifier EventNotifier object from a type-specific registry.
	 */
	public void fireEvent(Object invoker, EventObject event, EventNotifier notifier) {
		// An empty list returns before the firing level or the tracer is touched.
		if (CollectionUtil.isEmpty(fListenerList)) return;

		logFireEvent(invoker, event, notifier);

		TRACER.in();

		// In a nested firing, queued changes are applied to fListenerList while an outer loop is
		// still iterating over it.
		if (isInFiringMode()) {
			if (LOGGER.isDebugEnabled()) LOGGER.debug(
				"\n--- Firing while already in firing mode! " + 
				"\n\tEvent: " + event + 
				"\n\tNotifier: " + notifier);
			/*
			 * Apply the waiting additions and removals _now_ instead of waiting
			 * until the outer firing has finished.
			 */
			processAddRemoveOfWaitingListeners();
		}
		// fFiringLevel is a byte, so more than 127 nested firings would wrap it negative.
		fFiringLevel++;
		try {
			// An index loop is used instead of an iterator because a nested firing can change the
			// list mid-loop, which would make an iterator throw ConcurrentModificationException.
			List notified = new ArrayList(fListenerList.size());
			for (int i = 0; i < fListenerList.size(); i++) {
				EventListener listener = (EventListener) fListenerList.get(i);
				if (TRACER.isDebugEnabled()) {
					TRACER.debug("Invoking event on: " + StringUtil.toStringWithClassName(listener) + " ...");
				}
				notifier.notify(listener, event);
				notified.add(listener);
				if (i >= fListenerList.size() || fListenerList.get(i) != listener) {
					// A nested firing removed this or earlier listeners: go on after the notified ones left.
					int left = 0;
					for (Iterator it = notified.iterator(); it.hasNext() && left < fListenerList.size(); ) {
						if (it.next() == fListenerList.get(left)) left++;
					}
					i = left - 1;
				}
			}
		} finally {
			// The finally block restores the level and applies the queues even if a listener
			// throws. The exception propagates, and the remaining listeners are skipped.
			TRACER.out();
			fFiringLevel--;
			processAddRemoveOfWaitingListeners();
		}
	}

	private static void logFireEvent(Object invoker, EventObject event, EventNotifier notifier) {
		if (TRACER.isDebugEnabled()) {
			TRACER.debug(
				"Firing Event! " +
				"Invoker: " + StringUtil.toStringWithClassName(invoker) + "; " +
				"Event: " + event + "; " +
				"Notifier: " + StringUtil.toStringWithClassName(notifier));
		}
	}

	private void processAddRemoveOfWaitingListeners() {
		// Removals run first. The removed set is cleared only at the end, so additions still in it
		// are skipped. For example, a listener added and then removed in one firing is never
		// added.
		if (!CollectionUtil.isEmpty(fRemovedWhileFiring)) {
			removeWaitingListeners();
		}

		if (!CollectionUtil.isEmpty(fAddedWhileFiring)) {
			addWaitingListeners();
			fAddedWhileFiring.clear();
		}

		/*
		 * The waiting listeners have been processed; clear the set so it can be re-used later.
		 */
		if (fRemovedWhileFiring != null) fRemovedWhileFiring.clear();
	}

	private void addWaitingListeners() {
		for (int i = 0; i < fAddedWhileFiring.size(); i++) {
			EventListener listener = (EventListener) fAddedWhileFiring.get(i);
			if (fRemovedWhileFiring != null && fRemovedWhileFiring.contains(listener)) {
				if (fFiringLevel > 1 && LOGGER.isDebugEnabled()) LOGGER.debug(
					"\nRemoved after adding while firing (=> canceling adding): " + StringUtil.toStringWithClassName(listener));
			} else if (!contains(listener)) hardAdd(listener);
		}
	}

	private void removeWaitingListeners() {
		// The removed set compares by identity, and every occurrence of the listener is dropped.
		for (Iterator iterator = fListenerList.iterator(); iterator.hasNext();) {
			EventListener listener = (EventListener) iterator.next();
			if (fRemovedWhileFiring.contains(listener)) {
				iterator.remove();
				if (fListenerSet != null) {
					fListenerSet.remove(listener);
				}
			}
		}
	}

	public boolean contains(EventListener listener) {
		// Always false while duplicate checking has never filled the set.
		return fListenerSet != null && fListenerSet.contains(listener);
	}

	// ===========================================================
	// Inner and Anonymous Classes
	// ===========================================================

	/**
	 * The EventListener Statistics class.
	 */
	public static class EventListenerStatistics {

		CollectionStatistics fListenerListStatistics = new CollectionStatistics();

		CollectionStatistics fAddedWhileFiringListStatistics = new CollectionStatistics();

		CollectionStatistics fRemovedWhileFiringSetStatistics = new CollectionStatistics();

		/**
		 * Reset statistics. Mainly for testing.
		 */
		public void reinit() {
			fListenerListStatistics.reinit();
			fAddedWhileFiringListStatistics.reinit();
			fRemovedWhileFiringSetStatistics.reinit();
		}

		public String toString() {
			return fIsKeepingStatistics ? "EventListenerStatistics[" +
					"\n\tfListenerListStatistics=" + fListenerListStatistics + 
					",\n\tfAddedWhileFiringListStatistics=" + fAddedWhileFiringListStatistics +
					",\n\tfRemovedWhileFiringSetStatistics=" + fRemovedWhileFiringSetStatistics +
					"]" :
					"[off]";
		}
	}

	private static class CollectionStatistics {

		private int fInstanceCount = 0;

		private int fMaxElements = 0;
		
		/**
		 * Keeps the MAX_LARGEST_COLLECTIONS_IN_HIGHSCORE (5) largest collections, with their peak
		 * sizes stored in parallel slots.
		 */
		private List fLargestInstances = new ArrayList(MAX_LARGEST_COLLECTIONS_IN_HIGHSCORE);
		private int[] fLargestInstanceSizes = new int[MAX_LARGEST_COLLECTIONS_IN_HIGHSCORE];

		/**
		 * Reset statistics. Mainly for testing.
		 */
		void reinit() {
			fInstanceCount = 0;
			fMaxElements = 0;
		}

		void noteCreation() {
			// Nothing is counted while statistics are off, and toString then prints "[off]".
			if (!fIsKeepingStatistics) return;
			fInstanceCount++;
		}

		void noteChange(Collection collection) {
			if (!fIsKeepingStatistics) return;
			fMaxElements = Math.max(fMaxElements, collection.size());
			updateHighScore(collection);
		}

		private void updateHighScore(Collection collection) {
			// insert, if still not full
			int rankedCollectionsSize = fLargestInstances.size();
			// Until all five slots are filled, collections are appended without checking whether
			// they are already ranked.
			if (rankedCollectionsSize < MAX_LARGEST_COLLECTIONS_IN_HIGHSCORE) {
				fLargestInstances.add(collection);
				fLargestInstanceSizes[rankedCollectionsSize] = collection.size();
				return;
			}
			
			int minSize = Integer.MAX_VALUE;
			int minSlot = 0;
			// find out whether instance is contained already, else find smallest instance    
			for (int i = 0; i < MAX_LARGEST_COLLECTIONS_IN_HIGHSCORE; i++) {
				Collection elem = (Collection) fLargestInstances.get(i);
				if (elem == collection) {
					// A collection that is already ranked only raises its recorded peak. It never
					// takes a second slot once the table is full.
					fLargestInstanceSizes[i] = Math.max(fLargestInstanceSizes[i], collection.size());
					return;  // bookkeeping already done
				}
				int elemSize = fLargestInstanceSizes[i];
				if (elemSize < minSize) {
					minSize = elemSize;
					minSlot = i;
				}
			}
			// replace this small occurrence by current
			if (collection.size() > minSize) {
				fLargestInstances.set(minSlot, collection);
				fLargestInstanceSizes[minSlot] = collection.size();
			}
		}

		public String toString() {
			return fIsKeepingStatistics ? "CollectionStatistics[" +
					"fInstanceCount=" + fInstanceCount +
					",fMaxElements=" + fMaxElements +
					",fLargestElementCounts=" + CollectionUtil.asString(fLargestInstanceSizes, "", "", ", ") +
					"]" :
					"[off]";
		}
	}

	private static final int MAX_LARGEST_COLLECTIONS_IN_HIGHSCORE = 5;
}
