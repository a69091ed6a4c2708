package com.evdalio.util;

import com.evdalio.util.collections.ElementMapper;

import java.util.Set;

/**
 * Class that provides access to different kind of filters and filter
 * related methods (filter pattern).
 * <p>
 * @see Filter
 */
public class FilterStore {
  /**
   * Holds only static members and cannot be instantiated.
   */
  private FilterStore() {}

  /**
   * These raw filters take objects of any type.
   */
  public static final Filter ALL_ACCEPTING_FILTER = new Filter() {
    public boolean accepts(Object object) { return true; }
  };

  public static final Filter ALL_REJECTING_FILTER = new Filter() {
    public boolean accepts(Object object) { return false; }
  };

  public static final Filter ACCEPTS_NULL_OBJECTS_FILTER = new Filter() {
    public boolean accepts(Object object) { return object == null; }
  };

  public static final Filter REJECTS_NULL_OBJECTS_FILTER = new Filter() {
    public boolean accepts(Object object) { return object != null; }
  };


  public static final Filter getNegatedFilter(final Filter filter) {
    return new Filter() {
      public boolean accepts(Object object) {
          return !filter.accepts(object);
      }
    };
  }

  /**
   * Creates a filter that accepts if all of the given filters	accept.
   * @param filters An array of subfilters.
   * @return a filter.
   */
  public static final Filter getIntersectingFilter(final Filter[] filters) {
    // An empty array accepts everything. Filters run in array order and stop at the first
    // rejection, so later filters are not called.
    return new Filter() {
      public boolean accepts(Object object) {
          for (int i = 0; i < filters.length; i++) {
            Filter filter = filters[i];
            if (!filter.accepts(object)) {
                return false;
            }
        }
          return true;
      }
    };
  }

  /**
   * Creates a filter that accepts if any of the given filters accept.
   * @param filters An array of subfilters.
   * @return an union filter.
   */
  public static final Filter getUnionizingFilter(final Filter[] filters) {
    // An empty array rejects everything. Filters run in array order and stop at the first
    // acceptance.
    return new Filter() {
      public boolean accepts(Object object) {
          for (int i = 0; i < filters.length; i++) {
            Filter filter = filters[i];
            if (filter.accepts(object)) {
                return true;
            }
        }
          return false;
      }
    };
  }

  /**
   * Creates a filter that accepts all instances of the given class.
   * @return A class filter.
   */
  public static Filter getClassFilter(Class cls) {
    return new ClassFilter(cls);
  }

  /**
   * Membership follows the set's own contains rules.
   */
  public static Filter getMemberOfSetFilter(final Set set) {
    return new Filter() {
      public boolean accepts(Object object) {
          return set.contains(object);
      }
    };
  }


  /**
   * Accepts an object when the value the mapper derives from it equals aspect, compared with
   * Utilities.areEqual.
   */
  public static Filter getFilterByAspect(final ElementMapper aspectAccessor, final Object aspect) {
    return new Filter() {
      public boolean accepts(Object object) {
          return Utilities.areEqual(aspect, aspectAccessor.map(object));
      }
    };
  }

  // --------------------------- private inner classes --------------------------

  /**
   * Filters elements that are instances of a given class.
   */
  private static class ClassFilter implements Filter {
    private Class fClass;

    public ClassFilter(Class aClass) {
      this.fClass = aClass;
    }

    public boolean accepts(Object object) {
        // Expects a non-null object because getClass() is called first; isInstance also accepts
        // subclasses.
        return object.getClass() == this.fClass || this.fClass.isInstance(object);
    }
  }

}
