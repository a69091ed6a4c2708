/*
 * Exercises the collections package: duplicate-free Sequence lists, including the hash-backed
 * ArrayListWithHashSetSequence, multi-value and counter maps, element mappers chained into lists,
 * filtering, peeking, aggregated and adapting iterators, ComparatorUtil comparators, a lazy cache,
 * a sorted-view set, a bidirectional map and an array stack. Each test builds its structure
 * directly and then checks it after a series of calls; later asserts depend on the state left by
 * earlier calls in the same test.
 */
package com.evdalio.util.collections;

import com.evdalio.util.Filter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EmptyStackException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

import junit.framework.TestCase;

public class CollectionsTest extends TestCase {
	/**
	 * Turns each element into its string; used as a plain mapper and as the last link of a chain.
	 */
	private static final ElementMapper TO_STRING = ElementMapperStore.TO_STRING_MAPPER;

	public void testSequences() {
		ArrayListSequence seq = new ArrayListSequence();
		seq.add("a");
		// A second add of an equal element is ignored, so a appears once.
		seq.add("a");
		seq.add("b");
		assertEquals(Arrays.asList("a", "b"), seq);
		assertTrue(seq.equalsIgnoreOrder(Arrays.asList("b", "a")));

		ArrayListWithHashSetSequence hashed = new ArrayListWithHashSetSequence(Arrays.asList("a", "b", "c", "d", "e"));
		// Checking contains after removeAll shows the removal also reached the lookup that
		// contains uses.
		hashed.removeAll(Arrays.asList("a"));
		assertFalse(hashed.contains("a"));
		assertEquals(Arrays.asList("b", "c", "d", "e"), hashed);
		// Only c and d remain, so a is new again and add returns true.
		hashed.retainAll(Arrays.asList("c", "d"));
		assertTrue(hashed.add("a"));
		hashed.addAll(Arrays.asList("b", "e"));
		hashed.removeIf(o -> o.equals("b"));
		assertTrue(hashed.add("b"));
		// The sequence is now c, d, a, e, b, so it differs from a, c even when order is ignored.
		assertFalse(hashed.equalsIgnoreOrder(Arrays.asList("a", "c")));
	}

	/** Past the threshold of 3 the hash map answers: duplicates stay out, set refuses them, sort still works. */
	public void testHashedSequenceKeepsListAndMapInStep() {
		ArrayListWithHashSetSequence seq = new ArrayListWithHashSetSequence();
		for (String s : new String[] { "e", "d", "c", "b", "a" })
			seq.add(s);
		// c is already held, so add returns false and the size stays 5.
		assertFalse(seq.add("c"));
		// a already sits at index 4, so set leaves index 0 as it is and returns null instead of an
		// old value.
		assertNull(seq.set(0, "a"));
		// null as comparator sorts by natural order.
		seq.sort(null);
		assertEquals(Arrays.asList("a", "b", "c", "d", "e"), seq);
		assertTrue(seq.remove("c"));
		assertFalse(seq.contains("c"));
		// a is already held and is skipped; c and x go in at index 1 in their given order, giving
		// a, c, x, b, d, e.
		seq.addAll(1, Arrays.asList("c", "a", "x"));
		assertEquals(Arrays.asList("a", "c", "x", "b", "d", "e"), seq);
		assertTrue(seq.assertConsistent());
	}

	public void testSequenceAddAllSkipsDuplicates() {
		ArrayListSequence seq = new ArrayListSequence(Arrays.asList("a"));
		// Duplicates inside the added list and with elements already held are both skipped; first
		// occurrences keep their order.
		seq.addAll(Arrays.asList("b", "a", "b", "c"));
		assertEquals(Arrays.asList("a", "b", "c"), seq);
	}

	public void testMultiListHashMap() {
		MultiListHashMap map = new MultiListHashMap();
		map.add("k", "v1");
		map.add("k", "v2");
		assertEquals(Arrays.asList("v1", "v2"), map.getValueList("k"));
		// Counts values over all keys, here 2 under the one key.
		assertEquals(2, map.getTotalValueCount());

		map.setValue("k", 0, "w");
		assertEquals("w", map.getValue("k", 0));
		// Index 3 on a two-element list pads the gap with null at index 2.
		map.setValue("k", 3, "z");
		assertEquals(Arrays.asList("w", "v2", null, "z"), map.getValueList("k"));
		// null removes the padding slot; once all four values are removed the key itself is gone,
		// as the last two checks show.
		assertTrue(map.remove("k", null));
		assertTrue(map.remove("k", "z"));
		assertTrue(map.remove("k", "w"));
		// A value not in the list gives false and leaves the list as it is.
		assertFalse(map.remove("k", "nope"));
		assertTrue(map.remove("k", "v2"));
		assertFalse(map.containsKey("k"));
		assertNull(map.getValueList("k"));
	}

	public void testCounterHashMap() {
		CounterHashMap counter = new CounterHashMap();
		counter.incrementCount("x");
		counter.incrementCount("x");
		counter.incrementCount("y");
		assertEquals(2, counter.getCount("x"));
		// Keys come in ascending count: y (1) before x (2).
		assertEquals(Arrays.asList("y", "x"), counter.getKeysSortedByCount());
	}

	/** Equal but distinct keys are counted apart, also in a deep copy, which is equal but decoupled. */
	public void testCounterIdentityHashMapAndDeepCopy() {
		// new String gives two distinct but equal objects, so an identity map counts them apart.
		String x1 = new String("x"), x2 = new String("x");
		CounterMap counter = new CounterIdentityHashMap();
		counter.incrementCount(x1);
		// The second argument adds 3 at once, so x2 is at 3 while x1 stays at 1.
		counter.incrementCount(x2, 3);
		assertEquals(1, counter.getCount(x1));
		CounterMap copy = counter.createDeepCopy();
		assertEquals(counter, copy);
		assertEquals(counter.hashCode(), copy.hashCode());
		// Only the copy changes: it has x1 at 2 while the original keeps 1.
		copy.incrementCount(x1);
		assertFalse(copy.equals(counter));
		assertEquals(2, copy.getCount(x1));
		assertEquals(3, copy.getCount(x2));
		assertEquals(1, counter.getCount(x1));
		// The literal "x" is a third object, distinct from both, so its count is 0.
		assertEquals(0, copy.getCount("x"));
	}

	public void testChainedMapper() {
		assertEquals(Arrays.asList("42"), new ChainedElementToListMapper(new ElementMapper[] { TO_STRING }).mapToList(42));
	}

	/** A list mapper contributes all its results; the next mapper is applied to each of them. */
	public void testChainedMapperFansOut() {
		ElementToListMapper twice = new ElementToListMapper() {
			public List mapToList(Object o) {
				return Arrays.asList(o, (Integer) o * 2);
			}
		};
		ElementMapper[] chain = { twice, twice, TO_STRING };
		// Each twice step gives an element and its double: 4 becomes 4 and 8, then 4, 8, 8 and 16,
		// which TO_STRING turns into strings.
		assertEquals(Arrays.asList("4", "8", "8", "16"), new ChainedElementToListMapper(chain).mapToList(4));
		// An empty chain returns the input alone in a list.
		assertEquals(Arrays.asList(4), new ChainedElementToListMapper(new ElementMapper[0]).mapToList(4));
		// The default presenter shows an array as a bracketed list and null as an empty string.
		assertEquals("[a, ]", DefaultStringPresenter.fInstance.present(new Object[] { "a", null }));
	}

	public void testMappingIterator() {
		assertEquals("1", new MappingIterator(Arrays.asList(1, 2).iterator(), TO_STRING).next());
	}

	public void testIteratorAdapters() {
		Filter odd = o -> ((Integer) o) % 2 == 1;
		// Only odd elements pass, in source order.
		Iterator filtered = new FilteringIterator(Arrays.asList(2, 1, 4, 3, 6).iterator(), odd);
		assertEquals(Arrays.asList(1, 3), CollectionUtil.asList(filtered));

		PeekAheadIterator peeker = new PeekAheadIterator(Arrays.asList(1, 2).iterator());
		// peek does not consume, so next still returns 1.
		assertEquals(1, peeker.peek());
		assertEquals(1, peeker.next());
		assertEquals(2, peeker.next());
		assertFalse(peeker.hasNext());

		Iterator empty = Collections.emptyList().iterator();
		// Empty iterators at the start, middle and end are skipped.
		AggregatedIterator agg = new AggregatedIterator(new Iterator[] { empty, Arrays.asList(1).iterator(), empty,
				Arrays.asList(2).iterator(), empty });
		assertEquals(Arrays.asList(1, 2), CollectionUtil.asList(agg));
		try {
			agg.next();
			fail();
		} catch (NoSuchElementException expected) {
		}

		// nested aggregates give their single ordinary iterators in turn
		Iterator one = Arrays.asList(1).iterator();
		// The inner aggregate is opened, so its iterator one comes out, not the aggregate itself.
		AggregatedIterator nested = new AggregatedIterator(new Iterator[] { new AggregatedIterator(new Iterator[] { one }), empty });
		assertTrue(nested.hasNextIterator());
		assertSame(one, nested.nextNonAggIterator());
		assertSame(empty, nested.nextNonAggIterator());
		assertFalse(nested.hasNextIterator());

		List source = new ArrayList(Arrays.asList(1, 2));
		// toAdapter wraps the mapper so the iterator maps elements while remove still reaches the
		// source iterator.
		Iterator adapted = new AdapterIterator(source.iterator(), ElementMapperStore.toAdapter(TO_STRING));
		assertEquals("1", adapted.next());
		// Removes the last returned element, 1, from the source list.
		adapted.remove();
		assertEquals(Arrays.asList(2), source);
	}

	public void testCompareByElements() {
		// When one list is a prefix of the other, the shorter sorts first.
		assertEquals(-1, ComparatorUtil.compareByElements(Arrays.asList(1, 2), Arrays.asList(1, 2, 3)));
	}

	/** The first differing element decides, with iterators for lists without random access. */
	public void testComparators() {
		// At index 1, 3 against 2 decides before the lengths matter.
		assertTrue(ComparatorUtil.compareByElements(new LinkedList(Arrays.asList(1, 3)), Arrays.asList(1, 2, 9)) > 0);
		// The reversed comparator turns a before b into a positive result.
		assertTrue(ComparatorUtil.compareByElements(Arrays.asList("a"), new LinkedList(Arrays.asList("b")),
				ComparatorUtil.getReverseComparator(ComparatorUtil.COMPARABLE_COMPARATOR)) > 0);
		// Compares the elements at the two indexes, b at 0 against a at 1.
		assertTrue(new IndexValueComparator(new Object[] { "b", "a" }, ComparatorUtil.toStringComparator).compare(0, 1) > 0);
		List mixed = new ArrayList(Arrays.asList("s", 1, "t", 2.0));
		// Numbers sort before other objects, and within each group the result keeps the original
		// order: 1 before 2.0, s before t.
		Collections.sort(mixed, ComparatorUtil.getInstanceOfComparator(new Class[] { Number.class }));
		assertEquals(Arrays.asList(1, 2.0, "s", "t"), mixed);
		// hash codes far apart and a minimal value for null keep their sign
		assertTrue(ComparatorUtil.IDENTITY_COMPARATOR.compare(Integer.MAX_VALUE, -2) > 0);
		// Integer hash codes equal their values, and MAX_VALUE - (-2) does not fit in an int, so
		// the expected sign shows the result does not rest on such a difference.
		assertTrue(new ComparatorUtil.MatchOrHashCodeOrderingComparator((o1, o2) -> false).compare(-2, Integer.MAX_VALUE) < 0);
		// null takes the given minimal value, Integer.MIN_VALUE, and so compares below 5.
		assertTrue(ComparatorUtil.compareInt(null, 5, Integer.MIN_VALUE) < 0);
	}

	public void testSimpleLazyCacheMapsOnce() {
		final int[] calls = new int[1];
		// Capacity 8; the mapper counts its calls and returns null for 0.
		SimpleLazyCache cache = new SimpleLazyCache(8, o -> {
			calls[0]++;
			return o.equals(0) ? null : TO_STRING.map(o);
		});
		assertEquals("5", cache.get(5));
		assertEquals("5", cache.get(5));
		assertNull(cache.get(0));
		assertNull(cache.get(0));
		// Two calls for four gets: a null result is cached as well as a normal one.
		assertEquals(2, calls[0]);
	}

	public void testSortCacheSet() {
		SortCacheSet set = new SortCacheSet(Arrays.asList("a", "b"));
		assertEquals(Arrays.asList("a", "b"), set.getSortedSet());
		// The new comparator changes the order of the view returned next.
		set.setComparator(Collections.reverseOrder());
		assertEquals(Arrays.asList("b", "a"), set.getSortedSet());
		set.add("c");
		assertEquals(Arrays.asList("c", "b", "a"), set.getSortedSet());
		set.clear();
		assertTrue(set.getSortedSet().isEmpty());
		set.addAll(Arrays.asList("a", "b", "c"));
		// The view is built before retainAll and before removeIf, so the later checks show these
		// bulk changes refresh it.
		set.getSortedSet();
		set.retainAll(Arrays.asList("a"));
		assertEquals(Arrays.asList("a"), set.getSortedSet());
		set.add("b");
		set.getSortedSet();
		set.removeIf(o -> o.equals("a"));
		assertEquals(Arrays.asList("b"), set.getSortedSet());
	}

	/** BidiMap keeps keys and values one-to-one. */
	public void testBidiMapAndStack() {
		BidiMap bidi = new BidiMap();
		bidi.put("k1", "v");
		bidi.put("k2", "v");
		// Putting v under k2 moves it: the key for v is now k2, k1 is gone, and one entry remains.
		assertEquals("k2", bidi.getKey("v"));
		assertFalse(bidi.containsKey("k1"));
		assertEquals(1, bidi.size());

		UArrayStack stack = new UArrayStack();
		stack.push(1);
		stack.push(2);
		assertEquals(2, stack.pop());
		assertEquals(1, stack.pop());
		// Popping an empty stack throws EmptyStackException.
		try {
			stack.pop();
			fail();
		} catch (EmptyStackException expected) {
		}
	}
}
