package com.evdalio.util.algorithms.covering;

import java.util.Arrays;
import java.util.Collections;

import junit.framework.TestCase;

public class CoveringBuilderTest extends TestCase {
	private final Group fAB = g("a", "b"), fBC = g("b", "c"), fCD = g("c", "d");

	private static Group g(String... e) {
		return new Group(Arrays.asList(e));
	}

	private static GroupList gl(Group... groups) {
		GroupList list = new GroupList();
		for (Group group : groups)
			list.addGroup(group);
		return list;
	}

	private CoveringBuilder build(Group basic, GroupList unique) {
		return CoveringBuilderForUniqueCriteria.createForOldUnitTestWithoutEliminatingSubCoverings(basic, unique,
				gl(fAB, fBC, fCD), basic);
	}

	public void testChainOfGroupsIsOneFullCovering() {
		CoveringBuilder builder = build(g("a", "d"), gl(g("b"), g("c")));
		assertEquals(Collections.singletonList(gl(fCD, fBC, fAB)), builder.getFullCoverings());
		assertEquals(0, builder.getPartialCoverings().size());
	}

	/**
	 * Without unique group [b], [a,b] and [b,c] are not linked: no full covering; the part [b,c],[c,d]
	 * is dropped as not minimal ([b,c] holds no needed element and links nothing), [a,b] stays.
	 */
	public void testIntersectionMustCoverAUniqueGroup() {
		CoveringBuilder builder = build(g("a", "d"), gl(g("c")));
		assertEquals(0, builder.getFullCoveringCount());
		assertEquals(Collections.singletonList(gl(fAB)), builder.getPartialCoverings());
	}

	public void testBasicElementInNoGroup() {
		CoveringBuilder builder = build(g("a", "z"), gl(g("b"), g("c")));
		assertEquals(0, builder.getFullCoveringCount());
		assertNull(builder.getPartialCoverings());
	}
}
