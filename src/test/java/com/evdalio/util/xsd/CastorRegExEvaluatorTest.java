package com.evdalio.util.xsd;

import junit.framework.TestCase;

/** No castor.properties names this evaluator, so it is used directly. */
public class CastorRegExEvaluatorTest extends TestCase {
  public void testWholeStringMatches() {
    CastorRegExEvaluator e = new CastorRegExEvaluator();
    e.setExpression("[A-Z]+");
    assertTrue(e.matches("ABC"));
    assertFalse(e.matches("AB1"));
  }
}
