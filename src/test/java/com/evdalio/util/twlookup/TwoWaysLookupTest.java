package com.evdalio.util.twlookup;

import com.evdalio.util.collections.CustomHasher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

import junit.framework.TestCase;

public class TwoWaysLookupTest extends TestCase {
	private static final int[] IMPLS = { TwoWaysLookupFactory.XM, TwoWaysLookupFactory.LM, TwoWaysLookupFactory.ML };

	private static TwoWaysLookup sample(int impl) {
		TwoWaysLookup t = TwoWaysLookupFactory.createTwoWaysLookup(impl);
		t.put("a", "x", 1);
		t.put("a", "y", 2);
		t.put("b", "x", 3);
		return t;
	}

	private static HashSet set(Object... o) {
		return new HashSet(Arrays.asList(o));
	}

	public void testLookupAndRemove() {
		for (int impl : IMPLS) {
			TwoWaysLookup t = sample(impl);
			assertEquals("impl " + impl, 2, t.lookup("a", "y"));
			assertEquals(set(1, 2), new HashSet(t.lookupByFirstKey("a")));
			assertEquals(set(1, 3), new HashSet(t.lookupBySecondKey("x")));
			assertNull(t.lookupByFirstKey("zz"));

			TwoWaysLookup v = TwoWaysLookupFactory.createTwoWaysLookup(impl);
			v.put("a", "x", "v");
			v.put("a", "y", "v");
			v.put("b", "x", "v");
			assertEquals("v", v.remove("a", "x"));
			assertEquals("impl " + impl, 2, v.getSize());
			assertEquals("impl " + impl, Arrays.asList("v", "v"), new ArrayList(v.getValues()));
			assertNull(v.lookup("a", "x"));
		}
	}

	/** A second put on a pair replaces its value in both directions and in the value list. */
	public void testPutOverwrites() {
		for (int impl : IMPLS) {
			TwoWaysLookup t = TwoWaysLookupFactory.createTwoWaysLookup(impl);
			t.put("a", "x", 1);
			t.put("a", "x", 2);
			assertEquals("impl " + impl, 1, t.getSize());
			assertEquals(Arrays.asList(2), new ArrayList(t.getValues()));
			assertEquals(Arrays.asList(2), t.lookupBySecondKey("x"));
		}
	}

	public void testUpdateFirstKeyAndRemoveByKey() {
		for (int impl : IMPLS) {
			TwoWaysLookup t = sample(impl);
			t.updateFirstKey("c", "b", "x");
			assertEquals("impl " + impl, 3, t.lookup("c", "x"));
			assertNull(t.lookup("b", "x"));
			assertEquals(set("a", "c"), t.getFirstKeys());

			t.removeByFirstKey("a");
			assertEquals("impl " + impl, 1, t.getSize());
			assertEquals(Arrays.asList(3), t.lookupBySecondKey("x"));
			assertNull(t.lookupBySecondKey("y"));
			assertEquals(Arrays.asList(3), new ArrayList(t.getValues()));

			Iterator rows = t.getTableRows().iterator();
			TwoWaysLookupRow row = (TwoWaysLookupRow) rows.next();
			assertEquals(Arrays.asList("c", "x", 3), Arrays.asList(row.getFirstKey(), row.getSecondKey(), row.getValue()));
			assertFalse(rows.hasNext());
		}
	}

	/** Keys are matched through the hashers on both sides. */
	public void testCustomHashers() {
		CustomHasher ignoreCase = new CustomHasher() {
			public int hashCode(Object obj) {
				return obj.toString().toLowerCase().hashCode();
			}

			public boolean equals(Object o1, Object o2) {
				return o1.toString().equalsIgnoreCase(o2.toString());
			}
		};
		for (int impl : IMPLS) {
			TwoWaysLookup t = TwoWaysLookupFactory.createTwoWaysLookup(impl, ignoreCase, ignoreCase);
			t.put("A", "x", 1);
			assertEquals("impl " + impl, 1, t.lookup("a", "X"));
			assertEquals(Arrays.asList(1), t.lookupBySecondKey("X"));
			assertEquals(1, t.getMapByFirstKey("a").get("x"));
			t.put("a", "X", 2);
			assertEquals("impl " + impl, Arrays.asList(2), t.lookupByFirstKey("A"));
			t.remove("a", "x");
			assertTrue("impl " + impl, t.getFirstKeys().isEmpty() && t.getSecondKeys().isEmpty());
		}
	}

	public void testUnknownImplementationFailsUnderAssertions() {
		try {
			TwoWaysLookupFactory.createTwoWaysLookup(7);
			fail();
		} catch (AssertionError expected) {
		}
	}
}
