/*
 * Checks DebugCodeReport's static maximum statistics, instance counters and stack traces; since
 * that state is static, testInstanceCountsAndTraces calls reset before and after its checks.
 */
package com.evdalio.util.debug;

import junit.framework.TestCase;

/** Instance counts, maximums, traces. */
public class DebugCodeReportTest extends TestCase {

  public void testMaxStats() {
    DebugCodeReport.setMaxStatTracking("q", true);
    DebugCodeReport.updateMax("q", 5);
    // A lower value leaves the maximum at 5.
    DebugCodeReport.updateMax("q", 3);
    // A key without tracking turned on is ignored and never listed.
    DebugCodeReport.updateMax("untracked", 9);
    String stats = DebugCodeReport.getMaxStatsAsString();
    assertTrue(stats, stats.contains("q: 5"));
    assertFalse(stats, stats.contains("untracked"));
  }

  public void testInstanceCountsAndTraces() {
    DebugCodeReport.reset();
    DebugCodeReport.incrementInstanceCount(String.class);
    DebugCodeReport.incrementInstanceCount(String.class);
    assertEquals(2, DebugCodeReport.getInstanceCount(String.class));
    assertTrue(DebugCodeReport.getInstanceCountsAsString(), DebugCodeReport.getInstanceCountsAsString().contains("\tString: 2"));
    DebugCodeReport.addTrace("here");
    String traces = DebugCodeReport.getTraces();
    assertTrue(traces, traces.contains("Trace for: here"));
    // The trace holds the caller's stack, so this test method's name appears in it.
    assertTrue(traces, traces.contains("DebugCodeReportTest.testInstanceCountsAndTraces"));
    DebugCodeReport.reset();
    assertEquals(0, DebugCodeReport.getInstanceCount(String.class));
    assertFalse(DebugCodeReport.getTraces().contains("here"));
  }
}
