/*
 * Marker extending IgnoreTest, so JunitClassGatherer skips any class implementing it.
 */
package com.evdalio.util.junit;

public interface FeatureNotCurrentlySupported extends IgnoreTest{
}
