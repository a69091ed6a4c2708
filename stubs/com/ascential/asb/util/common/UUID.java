/*
 * Stand-in for another company's closed class com.ascential.asb.util.common.UUID, which is not
 * on Maven Central. Only randomUUID().toString() is called (BuildValidator); it hands on to
 * java.util.UUID.
 */
package com.ascential.asb.util.common;

public final class UUID {
	private final java.util.UUID fUuid;

	private UUID(java.util.UUID uuid) {
		fUuid = uuid;
	}

	public static UUID randomUUID() {
		return new UUID(java.util.UUID.randomUUID());
	}

	public String toString() {
		return fUuid.toString();
	}
}
