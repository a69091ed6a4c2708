package com.evdalio.util;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;

import junit.framework.TestCase;

/** Value types, dates, numbers, colours (and the UColor demo), filters. */
public class ValuesTest extends TestCase {

    public void testInterval() {
        assertEquals("[3..5]", new Interval(1, 5).intersection(new Interval(3, 9)).toString());
        assertTrue(new Interval(1, 3).intersection(new Interval(5, 7)).isEmpty());
        Interval open = new Interval(2, Interval.INFINITY);
        assertTrue(open.contains(1000000));
        assertFalse(open.contains(2, false));
        assertEquals("[2..\u221e]", open.toString());
    }

    /** The union spans gaps and skips an empty operand on either side. */
    public void testIntervalUnion() {
        assertEquals(new Interval(1, 6), new Interval(1, 2).union(new Interval(5, 6)));
        assertEquals(new Interval(5, 6), new Interval().union(new Interval(5, 6)));
        assertEquals(new Interval(5, 6), new Interval(5, 6).union(new Interval()));
    }

    /** TupleKey with a null second element and CaseInsensitiveString work as set keys. */
    public void testKeys() {
        Set<Object> set = new HashSet<Object>();
        set.add(new TupleKey("a", null));
        set.add(new CaseInsensitiveString("Abc"));
        assertTrue(set.contains(new TupleKey("a", null)));
        assertFalse(set.contains(new TupleKey("a", "b")));
        assertTrue(set.contains(new CaseInsensitiveString("aBC")));
        assertEquals(0, new CaseInsensitiveString("Abc").compareTo("ABC"));
    }

    /** A formatted time parses back to the minute; bad input gives null or "". */
    public void testDateUtil() {
        assertEquals(0, DateUtil.parseDate(DateUtil.formatTime(0)).getTime());
        assertEquals(60000, DateUtil.parseDate(DateUtil.formatTime(119999)).getTime());
        assertNull(DateUtil.parseDate("no date"));
        assertEquals("", DateUtil.formatDate(null));
    }

    public void testMathUtil() {
        assertEquals(3.14, MathUtil.round(3.14159, 2), 0);
        assertEquals(4, MathUtil.getMinBitWidth(8));
        assertEquals(1, MathUtil.getMinBitWidth(0));
        assertEquals(120, MathUtil.factorial(5));
        assertEquals(-1, MathUtil.sign(-2.5));
    }

    /** Deviation relative to the second number, precision 0.001 from coherence_constants.xml; a zero int compares absolutely. */
    public void testRealNumberUtil() {
        assertTrue(RealNumberUtil.areEqual(1000.5, 1000));
        assertFalse(RealNumberUtil.areEqual(1002.0, 1000));
        assertTrue(RealNumberUtil.areEqual(0.0005, 0));
        assertFalse(RealNumberUtil.areEqual(0, 0.0005));
    }

    public void testColors() {
        assertEquals("#c752d8", UColor.toHtmlColorCode(new Color(0xc7, 0x52, 0xd8)));
        assertEquals(new Color(255, 0, 0), Utilities.getColor("#FF0000"));
        assertEquals(Color.blue, Utilities.getColor("Blue"));
        assertEquals(Color.black, Utilities.getColor("#nothex"));
    }

    public void testUColorDemo() {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            UColor.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        assertEquals("htmlCode = #0000ff", out.toString().trim());
    }

    /** Combined filters stop at the first deciding filter, so a null never reaches the class filter. */
    public void testFilters() {
        Filter numbers = FilterStore.getClassFilter(Number.class);
        assertTrue(numbers.accepts(3));
        assertFalse(numbers.accepts("3"));
        assertFalse(FilterStore.getIntersectingFilter(new Filter[]{FilterStore.REJECTS_NULL_OBJECTS_FILTER, numbers}).accepts(null));
        Filter nullOrNumber = FilterStore.getUnionizingFilter(new Filter[]{FilterStore.ACCEPTS_NULL_OBJECTS_FILTER, numbers});
        assertTrue(nullOrNumber.accepts(null));
        assertFalse(FilterStore.getNegatedFilter(nullOrNumber).accepts(2L));
        Object o = new Object();
        assertSame(o, IdentityAdapter.INSTANCE.adapt(o));
    }
}
