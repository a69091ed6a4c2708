/*
 * Empty marker interface; implementing it adds no methods or behavior.
 */
package com.evdalio.util.junit;

public interface NotSharingProjectTestable {
}
