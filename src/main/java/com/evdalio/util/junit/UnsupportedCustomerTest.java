package com.evdalio.util.junit;

/**
 * Marks tests of customer-specific functionality that is not currently supported.
 */
public interface UnsupportedCustomerTest extends FeatureNotCurrentlySupported {
}
