/*
 * Serves as a hash key made of two objects, with equality and hash using both. A null second is
 * stored as a private sentinel, so neither equals nor hashCode needs null checks.
 */
package com.evdalio.util;

public class TupleKey {
  protected static final Object NULL = new Object();

  private Object fFirst;
  private Object fSecond;

  public TupleKey(final Object first, final Object second) {
    super();

    fFirst = first;
    if (second != null) {
      fSecond = second;
    } else {
      fSecond = NULL;
    }

    // A null first is caught only when assertions are enabled; otherwise equals and hashCode throw
    // NullPointerException.
    assert (getFirst() != null);
  }

  public Object getFirst() {
    return fFirst;
  }

  /**
   * Maps the sentinel back to null, so callers never see it.
   */
  public Object getSecond() {
    if (fSecond != NULL) {
      return fSecond;
    } else {
      return null;
    }
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TupleKey)) {
      return false;
    }

    final TupleKey tupleKey = (TupleKey) o;

    if (!fFirst.equals(tupleKey.fFirst)) {
      return false;
    }
    if (!fSecond.equals(tupleKey.fSecond)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result;
    result = fFirst.hashCode();
    result = 29 * result + fSecond.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "<" + fFirst + "; " + fSecond + ">";
  }

}
