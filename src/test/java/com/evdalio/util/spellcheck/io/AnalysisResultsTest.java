/*
 * Builds one spell-check finding, then marshals it to XML and unmarshals it back, checking that
 * every field survives the round trip. The finding is an item with an id, a name and a type,
 * holding one metadata value with its mistake and one suggestion.
 */
package com.evdalio.util.spellcheck.io;

import java.io.StringReader;
import java.io.StringWriter;

import junit.framework.TestCase;

import com.evdalio.util.spellcheck.io.types.SpellingItemTypeType;

public class AnalysisResultsTest extends TestCase
{
	/** A finding survives marshal and unmarshal, type `class` included. */
	public void testMarshalUnmarshal() throws Exception
	{
		final MdValue value = new MdValue();
		value.setName("label");
		value.setMistake("Custmer");
		value.addSuggestion("Customer");
		final SpellingItem item = new SpellingItem();
		item.setId("42");
		item.setName("Custmer");
		item.setType(SpellingItemTypeType.CLASS);
		item.addMdValue(value);
		final AnalysisResults results = new AnalysisResults();
		results.addSpellingItem(item);

		final StringWriter out = new StringWriter();
		results.marshal(out);
		// The attribute cannot be at offset 0 of a document that opens with a tag, so > 0 works as
		// a contains check.
		assertTrue(out.toString(), out.toString().indexOf("type=\"class\"") > 0);

		final AnalysisResults back = AnalysisResults.unmarshal(new StringReader(out.toString()));
		assertEquals(1, back.getSpellingItemCount());
		final SpellingItem got = back.getSpellingItem(0);
		assertEquals("42", got.getId());
		assertEquals("Custmer", got.getName());
		// assertSame requires unmarshalling to return the shared CLASS constant, not a new equal
		// object.
		assertSame(SpellingItemTypeType.CLASS, got.getType());
		final MdValue gotValue = got.getMdValue(0);
		assertEquals("label", gotValue.getName());
		assertEquals("Custmer", gotValue.getMistake());
		assertEquals("Customer", gotValue.getSuggestion(0));
		// Exactly one suggestion comes back, so reading adds no duplicates.
		assertEquals(1, gotValue.getSuggestionCount());
	}
}
