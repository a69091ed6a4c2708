/*
 * Checks CollectionUtil's text output of collections as sentences and HTML lists, with or without
 * an ElementPresenter, its sorted output and diff, and its filtering and membership helpers, plus
 * safeSort on an ArrayListWithHashSetSequence. Each check calls one static helper with fixed input
 * and compares the exact result.
 */
package com.evdalio.util.collections;

import com.evdalio.util.StringUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import junit.framework.TestCase;

public class CollectionUtilTest extends TestCase {
	private static final List ANIMALS = Arrays.asList("dog", "cat", "lion", "tiger");
	private static final String PREFIX = "My favorite animals are: ";

	/** With the sentences CollectionUtilDemo builds. */
	public void testAsStringAndFindDiff() {
		// With no last separator every pair of elements gets ", "; the prefix and the suffix wrap
		// the whole.
		assertEquals("My favorite animals are: dog, cat, lion, tiger.",
				CollectionUtil.asString(ANIMALS, null, PREFIX, ".", ", "));
		// The sixth argument replaces the separator only before the last element, here before
		// tiger.
		assertEquals("My favorite animals are: dog, cat, lion, and tiger.",
				CollectionUtil.asString(ANIMALS, null, PREFIX, ".", ", ", ", and "));
		// The presenter gives the text shown for each element; with null the elements appear
		// unchanged.
		ElementPresenter capitalizer = o -> StringUtil.capitalize((String) o);
		assertEquals("My favorite animals are: Dog, Cat, Lion, and Tiger.",
				CollectionUtil.asString(ANIMALS, capitalizer, PREFIX, ".", ", ", ", and "));
		// findDiff returns two lists: elements only in the first (a) and only in the second (c);
		// the shared b is in neither.
		assertEquals(Arrays.asList(Arrays.asList("a"), Arrays.asList("c")),
				Arrays.asList(CollectionUtil.findDiff(Arrays.asList("a", "b"), Arrays.asList("b", "c"))));
	}

	/** The last separator only goes between the last two; one element gets none. */
	public void testAsStringEdges() {
		assertEquals("<a and b>", CollectionUtil.asString(Arrays.asList("a", "b"), null, "<", ">", ", ", " and "));
		assertEquals("<a>", CollectionUtil.asString(Arrays.asList("a"), null, "<", ">", ", ", " and "));
		// An empty list still gets its opening and closing tags.
		assertEquals("<ol></ol>", CollectionUtil.asHTMLOrderedListString(Collections.emptyList(), null));
		assertEquals("<ul><li>a</li><li>b</li></ul>", CollectionUtil.asHTMLUnorderedListString(Arrays.asList("a", "b"), null));
		assertEquals("[1, 2]", CollectionUtil.asString(new int[] { 1, 2 }));
	}

	public void testSortingAndFiltering() {
		ElementPresenter lower = o -> o.toString().toLowerCase();
		// Sorting uses the presented text, so B shows as b and lands between a and c.
		assertEquals("a,b,c", CollectionUtil.asSortedString(Arrays.asList("c", "a", "B").iterator(), lower, "", "", ","));
		// Without a presenter the original strings sort, and uppercase B comes before lowercase a.
		assertEquals("B,a,c", CollectionUtil.asSortedString(Arrays.asList("c", "a", "B").iterator(), null, "", "", ","));

		// A hashed Sequence refuses set() of an element it holds, so safeSort lets it sort itself.
		ArrayListWithHashSetSequence seq = new ArrayListWithHashSetSequence(Arrays.asList("e", "d", "c", "b", "a"));
		CollectionUtil.safeSort(seq);
		assertEquals(Arrays.asList("a", "b", "c", "d", "e"), seq);

		// Every occurrence of b is removed; the other elements, duplicates included, keep their
		// order.
		assertEquals(Arrays.asList("a", "c", "a"), CollectionUtil.getWithout(Arrays.asList("a", "b", "c", "a"), Arrays.asList("b")));
		// A null search value matches a null slot in the array.
		assertTrue(CollectionUtil.contains(new Object[] { "a", null }, null));
		assertFalse(CollectionUtil.contains(new Object[] { "a" }, "b"));
		// The comparator decides equality, so the case difference does not matter.
		assertTrue(CollectionUtil.contains(Arrays.asList("Abc"), "aBC", String.CASE_INSENSITIVE_ORDER));
		// The returned list accepts add.
		List list = CollectionUtil.asList("a");
		list.add("b");
		assertEquals(Arrays.asList("a", "b"), list);
	}
}
