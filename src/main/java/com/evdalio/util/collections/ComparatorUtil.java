package com.evdalio.util.collections;

import com.evdalio.util.AssertionUtil;
import com.evdalio.util.Filter;
import com.evdalio.util.Utilities;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public class ComparatorUtil {
	public interface Matcher {
		/**
		 * Absolutely identical to EqualityComparator.areEqual but refuses to
		 * use the term 'equal'
		 */
		public boolean doMatch(Object o1, Object o2);
	}

	/** Two-valued logic as comparison criterion: to treat boolean object value as comparable */
	public static class ComparableBoolean implements Comparable {
		public static final ComparableBoolean FALSE = new ComparableBoolean(false);
		public static final ComparableBoolean TRUE = new ComparableBoolean(true);
		
		private boolean fValue;
		
		private ComparableBoolean(boolean b) {
			fValue = b;
		}
		
		public boolean booleanValue() {
			return fValue;
		}
		
		public static ComparableBoolean valueOf(boolean b) {
			return b ? TRUE : FALSE;
		}
		
		/**
		 * FALSE sorts before TRUE. Any argument that is not a ComparableBoolean counts as greater.
		 */
		public int compareTo(Object o) {
			if (!(o instanceof ComparableBoolean)) return -1;
			if (fValue == ((ComparableBoolean) o).fValue) return 0;
			return fValue ? 1 : -1;
		}
	}
	
	private static class AssignableFromComparator implements Comparator {
		private Class[] fClassOrder;

		public AssignableFromComparator(Class[] classOrder) {
			fClassOrder = classOrder;
		}
		
		/**
		 * Both arguments must be Class objects. With order {Number, Object}, Integer gets index 0
		 * and String gets 1. A class assignable to no entry gets length and sorts last.
		 */
		public int compare(Object o1, Object o2) {
			// same object
			if (o1 == o2) return 0;
			Class c1 = (Class) o1;
			Class c2 = (Class) o2;

			int idx1 = getIndexOf(c1);
			int idx2 = getIndexOf(c2);
			// Both indexes lie between 0 and fClassOrder.length, so the difference cannot
			// overflow.
			return idx1 - idx2;
		}

		private int getIndexOf(Class c) {
			for (int i = 0; i < fClassOrder.length; i++) {
				Class cls = fClassOrder[i];
				if (cls.isAssignableFrom(c)) return i;
			}
			return fClassOrder.length;
		}
	}
	
	private static class InstanceOfComparator implements Comparator {
		private Class[] fClassOrder;

		public InstanceOfComparator(Class[] classOrder) {
			fClassOrder = classOrder;
		}

		/**
		 * The first category holding exactly one argument decides, and its instance sorts first. A
		 * category holding both ends the search with 0. With order {Number}, Integer comes before
		 * String.
		 */
		public int compare(Object o1, Object o2) {
			Class clazz1 = o1.getClass();
			Class clazz2 = o2.getClass();
			// same class
			if (clazz1 == clazz2) return 0;

			for (int i = 0; i < fClassOrder.length; i++) {
				Class cls = fClassOrder[i];
				// compareBooleans ranks an instance above a non-instance, and the negation puts
				// instances first.
				int c = - compareInstanceOf(o1, o2, cls);
				if (c != 0) {
					return c;
				} else {
					if (cls.isInstance(o1)) {
						return 0;
					}
					// continue search
				}
			}
			return 0;
		}
	}
	
	private static class AggregatedComparator implements Comparator {
		private Comparator[] fComparators;

		public AggregatedComparator(Comparator[] comparators) {
			fComparators = comparators;
		}

		public int compare(Object o1, Object o2) {
			for (int i = 0; i < fComparators.length; i++) {
				Comparator comp = fComparators[i];
				int c = comp.compare(o1, o2);
				if (c != 0) {
					return c;
				}
			}
			return 0;
		}
	}

	// Some conventions:
	// o == null => o < non-null(o)
	public static Comparator toStringComparator = new Comparator() {
		public int compare(Object o1, Object o2) {
			// support for nulls
			if (o1 == null && o2 == null) return 0;
			if (o1 == null) return -1;
			if (o2 == null) return 1;
			return o1.toString().compareTo(o2.toString());
		}
	};

	/**
	 * Identical references are equal and nulls sort first. Otherwise the order comes from
	 * hashCode, not from equals.
	 */
	public static Comparator IDENTITY_COMPARATOR = new Comparator() {
		public int compare(Object o1, Object o2) {
			if (o1 == o2) return 0;
			int result = compareNonNull(o1, o2);
			if (result != 0) return result;
			// totally arbitrary
			return compareLong(o1.hashCode(), o2.hashCode());
		}
	};

	public static final EqualityComparator IDENTITY_EQUALITY_COMPARATOR =
		new EqualityComparator() {
		public boolean areEqual(Object o1, Object o2) {
			return o1 == o2;
		}
	};

	public static final EqualityComparator NON_EQUALITY_COMPARATOR = new EqualityComparator() {
		public boolean areEqual(Object o1, Object o2) {
			return !Utilities.areEqual(o1, o2);
		}
	};

	public static final Comparator COLLECTION_SIZE_COMPARATOR = new Comparator() {
		public int compare(Object o1, Object o2) {
			// A null collection counts as size 0.
			int size1 = (o1 == null) ? 0 : ((Collection) o1).size();
			int size2 = (o2 == null) ? 0 : ((Collection) o2).size();
			return size1 - size2;
		}
	};

	public static final Comparator COMPARABLE_COMPARATOR = new Comparator() {
		public int compare(Object o1, Object o2) {
			// attempt to save the user from CCE's
			assert AssertionUtil.assertNonNullInstanceOf(Comparable.class, o1);
			// A non-Comparable o1 fails the assertion when assertions are enabled, and otherwise
			// throws ClassCastException here.
			return ((Comparable) o1).compareTo(o2);
		}
	};

	public static final Comparator STRING_LENGTH_COMPARATOR = new Comparator() {
		public int compare(Object o1, Object o2) {
			// A null string counts as length 0.
			int size1 = (o1 == null) ? 0 : ((String) o1).length();
			int size2 = (o2 == null) ? 0 : ((String) o2).length();
			return size1 - size2;
		}
	};

	/**
	 * Cls := class which o2 is instance of
	 * clazz1 := getClass(o1)
	 * clazz2 := getClass(o2)
	 * compare(col1, col2) :=
	 *   if clazz1 == clazz2 return 0
	 *   else forall cat 'in' order.elems
	 *     if cls(a) == cat ^ cls(b) != cls(a)
	 *        return -1 else return 1
	 * Note that elements within the same category compare 'equally'
	 */
	public static Comparator getInstanceOfComparator(Class[] classOrder) {
		return new InstanceOfComparator(classOrder);
	}
	
	/**
	 * Orders classes by the index of the first entry of classOrder they are assignable to.
	 */
	public static Comparator getAssignableFromComparator(
			Class[] classOrder) {
		return new AssignableFromComparator(classOrder);
	}

	/**
     * Transforms an EqualityComparator to a Comparator, which accepts arguments
     * which are equal to each other (they compare as equal = 0 otherwise they
     * are different = -1) 
     */
	public static final Comparator toComparator(EqualityComparator equalityComparator) {
		return new Comparator() {
			public int compare(Object o1, Object o2) {
				// Unequal pairs give -1 in both argument orders, so the result only tells equal
				// from different.
				return equalityComparator.areEqual(o1, o2) ? 0 : -1;
			}
		};
	}
	
	/**
	 * Transforms a filter to a comparator.
	 * The second argument determines whether objects for which the
	 * filter evaluates to TRUE will appear before objects 
	 * which are rejected by the filter.
	 */
	public static final Comparator toComparator(final Filter filter, final boolean putFalseFirst) {
		return new Comparator() {
			public int compare(Object o1, Object o2) {
				int c = compareBooleans(
						filter.accepts(o1),
						filter.accepts(o2) );
				// compareBooleans puts false before true, so putFalseFirst puts rejected objects
				// first. Otherwise accepted objects come first.
				return putFalseFirst ? c : -c;
			}
		};
	}
	
	/**
	 * false sorts before true, so compareBooleans(false, true) is -1.
	 */
	public static final int compareBooleans(boolean b1, boolean b2) {
		if (b1 == b2) return 0;
		if (b1 == false) return -1;
		if (b2 == false) return 1;
		assert false : "Only two-valued logic is allowed here :-)";
		return 0;
	}

	/**
	 * Compares rather than subtracts, so the sign is right across the full long range.
	 */
	public static int compareLong(long thisL, long otherL) {
		if (thisL < otherL)
			return -1;
		if (thisL > otherL)
			return 1;
		return 0;
	}

	public static int compareInt(Integer io1, Integer io2, int valueForNull) {
		int i1 = io1 == null ? valueForNull : io1.intValue();
		int i2 = io2 == null ? valueForNull : io2.intValue();
		// Null is replaced by valueForNull. With 0, (null, 5) gives -1.
		return compareLong(i1, i2);
	}

	public static boolean areInstanceOf(Object o1, Object o2, Class cls) {
		return cls.isInstance(o1) && cls.isInstance(o2);
	}

	public static int compareInstanceOf(Object o1, Object o2, Class cls) {
		return compareBooleans(
				cls.isInstance(o1),
				cls.isInstance(o2));
	}

	public static boolean areNonNull(Object o1, Object o2) {
		return o1 != null && o2 != null;
	}

	public static int compareNonNull(Object o1, Object o2) {
		// A null sorts before a non-null, so (null, x) gives -1.
		return compareBooleans(o1 != null, o2 != null);
	}

	private ComparatorUtil() {
		// no instances allowed
	}

	public static abstract class MatchComparator implements Comparator, Matcher {
		public int compare(Object o1, Object o2) {
			// A match gives 0. A non-match gives 1 in both argument orders.
			return doMatch(o1, o2) ? 0 : 1;
		}
	}

	public static final class MatchOrHashCodeOrderingComparator implements Comparator {
		private Matcher fMatcher;

		public MatchOrHashCodeOrderingComparator(Matcher matcher) {
			fMatcher = matcher;
		}

		public int compare(Object o1, Object o2) {
			// Matching pairs are equal. Otherwise nulls come first, and non-null pairs are ordered
			// by hashCode.
			if (fMatcher.doMatch(o1, o2)) return 0;
			if (areNonNull(o1, o2)) {
				// totally arbitrary
				return compareLong(o1.hashCode(), o2.hashCode());
			} else {
				// (NULL, !NULL) => < (and not that it is equal to everything)
				return compareNonNull(o1, o2);
			}
		}
	}

	/**
     * Get a comparator which uses a represtentation 
     * of the given objects to compare them lexicographically
     * @param presenter
     * @param ignoreCase
     */
	public static Comparator getRepresentationComparator(final ElementPresenter presenter, final boolean ignoreCase) {
		return new Comparator() {
			public int compare(Object o1, Object o2) {
				String repr1 = presenter.present(o1);
				String repr2 = presenter.present(o2);
				// The presenter must return non-null strings.
				return ignoreCase ? repr1.compareToIgnoreCase(repr2) : repr1.compareTo(repr2);
			}
		};
	}

	public static Comparator getReverseComparator(final Comparator comp) {
		return new Comparator() {
			public int compare(Object o1, Object o2) {
				return -1 * comp.compare(o1, o2);
			}
		};
	}

	/**
     * Get a representation-based lexicographic comparator
     * @param presenter
     * @see #getRepresentationComparator(ElementPresenter, boolean)
     */
	public static Comparator getRepresentationComparator(final ElementPresenter presenter) {
		return getRepresentationComparator(presenter, false);
	}

	public static Comparator getMapperComparator(final ElementMapper valueGetter, final Comparator comparator) {
		return new Comparator() {
			public int compare(Object o1, Object o2) {
				// With a null valueGetter, the objects themselves are compared.
				if (valueGetter != null) {
					o1 = valueGetter.map(o1);
					o2 = valueGetter.map(o2);
				}
				return comparator.compare(o1, o2);
			}
		};
	}

    /**
     * Compares lists of Comparable instances element by element.
     */
	public static int compareByElements(List list1, List list2) {
		return compareByElements(list1, list2, null);
	}
	
    /**
     * List of Objects, for which the given comparator is used
     * to order an element of list1 with an element of list2;
     * the first difference decides, otherwise the shorter list is smaller.
     */
	public static int compareByElements(List list1, List list2, Comparator comparator) {
		// RandomAccess lists are read by index and others by iterator, so each list is walked only
		// once.
		boolean isRandomAccess1 = list1 instanceof RandomAccess;
		boolean isRandomAccess2 = list2 instanceof RandomAccess;

		int minSize = Math.min(list1.size(), list2.size());
		Iterator it1 = isRandomAccess1 ? null : list1.iterator();
		Iterator it2 = isRandomAccess2 ? null : list2.iterator();

		for (int i = 0; i < minSize; i++) {
			Object o1 = isRandomAccess1 ? list1.get(i) : it1.next();
			Object o2 = isRandomAccess2 ? list2.get(i) : it2.next();
			int c = comparator != null ? comparator.compare(o1, o2)
					: ((Comparable)o1).compareTo(o2);
			if (c != 0) {
				return c;
			}
		}
		// With equal prefixes the shorter list comes first: [1,2] against [1,2,3] gives -1.
		return list1.size() - list2.size();
	}

	/**
	 * Applies the given comparators in turn; the first non-zero result decides.
	 */
	public static Comparator getAggregatedComparator(Comparator comparators[]) {
		// With an empty array, every pair compares as 0.
		return new AggregatedComparator(comparators);
	}
}
