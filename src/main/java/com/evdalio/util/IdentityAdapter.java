package com.evdalio.util;

/**
 * Default adapter that does not adapt anything.
 * <br>
 *
 */
public class IdentityAdapter implements Adapter {
    /**
     * The adapter keeps no state, so this single instance serves all callers.
     */
    public static final IdentityAdapter INSTANCE = new IdentityAdapter();

    /**
     * @return the <code>objectToAdapt</code> without any changes.
     */
    public Object adapt(Object objectToAdapt) {
        return objectToAdapt;
    }
}
