/*
 * Tests unique name generation and name conversion rules. A generator either tracks the names it
 * has handed out itself, or asks a querier over a caller-owned collection, which it extends with
 * each new name. Conversion rules can be chained so that each one works on the previous one's
 * output.
 */
package com.evdalio.util.namegen;

import com.evdalio.util.namegen.rules.EatWhitespacesRule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import junit.framework.TestCase;

public class NameGenTest extends TestCase {
	public void testUniqueNames() {
		UniqueNameGenerator simple = UniqueNameGenerator.createSimpleGenerator(4);
		assertEquals(Arrays.asList("name", "name1", "name2"), Arrays.asList(simple.generateBasedOn("name"),
				simple.generateBasedOn("name"), simple.generateBasedOn("name")));

		// The list is shared with the querier, so the generator sees "name" as taken and adds each
		// name it returns to the same list, as the last assertion checks.
		Collection used = new ArrayList(Arrays.asList("name"));
		UniqueNameGenerator overCollection = new UniqueNameGenerator(new CollectionNameQuerier(used));
		assertEquals("name1", overCollection.generateBasedOn("name"));
		assertEquals("name2", overCollection.generateBasedOn("name"));
		assertEquals(Arrays.asList("name", "name1", "name2"), used);
	}

	/** The pattern's empty suffix counts as try 1 unless it gives the plain name; a start skips earlier tries. */
	public void testPatternRuleAndStart() {
		UniqueNameGenerator generator = new UniqueNameGenerator(new CollectionNameQuerier(new ArrayList()),
				new EatWhitespacesRule(true), "{0}_{1}");
		assertEquals("CustomerName", generator.generateBasedOn("customer name"));
		assertEquals("CustomerName_", generator.generateBasedOn("customer name"));
		assertEquals("CustomerName_2", generator.generateBasedOn("customer name"));
		// "x" becomes "X" through the rule, and the start of 5 gives X_5 directly, skipping the
		// lower tries.
		assertEquals("X_5", generator.generateBasedOn("x", 5));
		assertEquals(5, generator.getLastNumUsed());
	}

	public void testConversionRules() {
		assertEquals("CustomerName", new EatWhitespacesRule(true).convertFrom("customer  name"));
		MultipleNameConversionRule rules = new MultipleNameConversionRule();
		rules.addRule(new EatWhitespacesRule(true));
		// A null entry is accepted, and the conversion below still succeeds with it in the chain.
		rules.addRule(null);
		rules.addRule(s -> Character.toLowerCase(s.charAt(0)) + s.substring(1));
		// The lowercase first letter shows the rules run in the order they were added: the
		// whitespace rule alone gives "CustomerFirstName", as in the first assertion.
		assertEquals("customerFirstName", rules.convertFrom(" customer\tfirst\nname "));
	}

	/** The demo main converts its sample (and prints nothing); the conversion it makes. */
	public void testEatWhitespacesDemo() {
		// Only checks that main completes with no arguments.
		EatWhitespacesRule.main(new String[0]);
		assertEquals("helloworldhowareyou", new EatWhitespacesRule(false).convertFrom("hello      world how are you"));
	}
}
