package com.evdalio.util.debug;

import com.evdalio.util.ExtendedException;
import com.evdalio.util.Utilities;
import com.evdalio.util.collections.CollectionUtil;
import com.evdalio.util.collections.CounterHashMap;
import com.evdalio.util.collections.CounterMap;
import com.evdalio.util.collections.ElementPresenter;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Reports various information to assist in tracking code which does
 * not get GC'd etc.
 */
public class DebugCodeReport {
  public static final String IBM_COPYRIGHT = "Licensed Materials – Property of Example Corp" + " "
      + "©" + " " + "Copyright Example Corp. 2006, 2008" + "  All Rights Reserved.";
  /** set of stack traces */
  private static Set fTraces = new LinkedHashSet(128);

  /** map of counts against java.lang.Class instances */
  private static CounterMap fInstCountMap = new CounterHashMap(128);
  /**
   * Highest value seen per key. Only keys enabled through setMaxStatTracking ever get an entry.
   */
  private static CounterMap fMaxStatsMap = new CounterHashMap(16);
  /** set of keys for which we want to track the max - to avoid typos */
  private static Set fTrackedMaxStatKeys = new HashSet(16);

  private DebugCodeReport() {}

  public static String getInstanceCountsAsString() {
    return CollectionUtil.asString(fInstCountMap, "Instance counts:\n\t", "", "\n\t", ": ",
        new ElementPresenter() {
          public String present(Object obj) {
            return Utilities.formatClassName((Class) obj);
          }
        });
  }

  public static String getMaxStatsAsString() {
    return CollectionUtil.asString(fMaxStatsMap, "Max Stats:\n\t", "", "\n\t", ": ", null);
  }

  /**
   * Reads and writes share the map's monitor, so concurrent increments are not lost.
   */
  public static int getInstanceCount(Class javaCls) {
    synchronized (fInstCountMap) {
      return fInstCountMap.getCount(javaCls);
    }
  }

  public static void incrementInstanceCount(Class javaCls) {
    synchronized (fInstCountMap) {
      fInstCountMap.incrementCount(javaCls);
    }
  }

  /**
   * Turns updateMax on or off for a key. A key never enabled here is silently ignored by
   * updateMax.
   */
  public static void setMaxStatTracking(String key, boolean track) {
    if (track)
      fTrackedMaxStatKeys.add(key);
    else
      fTrackedMaxStatKeys.remove(key);
  }

  /**
   * Update a 'max' statistic if newCount is higher than the current max.  
   * @param key 'name' of max stat to update
   * @param newCount the new value to test for being the new max.
   */
  public static void updateMax(String key, int newCount) {
    // A key that is not enabled never creates an entry, so a mistyped key cannot add a new stat.
    if (fTrackedMaxStatKeys.contains(key)) {
      synchronized (fMaxStatsMap) {
        int curMax = fMaxStatsMap.getCount(key);
        int newMax = Math.max(curMax, newCount);
        // Writes only on a strict increase. For example, a stored 5 with newCount 3 stays 5, and
        // newCount 7 stores 7.
        if (newMax > curMax) fMaxStatsMap.setCount(key, newMax);
      }
    }
  }

  public static String getTraces() {
    String separator = "\n====================================\n";
    // Traces come out in insertion order because the set is a LinkedHashSet.
    return CollectionUtil.asString(fTraces, null, "Traces: " + separator, "", separator);
  }

  public static String dumpTrace(String title) {
    // The Throwable is never thrown. It only captures the caller's stack for the trace text.
    return ExtendedException.generateStackTraceString(new Throwable("Trace for: " + title));
  }

  public static void addTrace(String title) {
    // The same trace string added twice is kept only once.
    fTraces.add(dumpTrace(title));
  }

  /** Clears the instance counts and traces; max stats are kept. */
  public static void reset() {
    fInstCountMap.clear();
    fTraces.clear();
  }

}
