/*
 * Tests the Castor-bound Dbscript classes on one document that has each block type: a drop list,
 * tables per database with columns, foreign keys, scripts and procedures. It checks a full round
 * trip, the int code of a column type, the refusal of a db value outside its enumeration, and the
 * cap on DBTables blocks.
 */
package com.evdalio.util.sql.schemabuilder.io;

import java.io.StringReader;
import java.io.StringWriter;

import junit.framework.TestCase;

import com.evdalio.util.sql.schemabuilder.io.types.ColType;

import org.exolab.castor.xml.MarshalException;

public class DbscriptTest extends TestCase
{
	/**
	 * There is no whitespace between tags, so the marshalled output can be compared as a string
	 * once its own whitespace is removed; attribute order must match too.
	 */
	private static final String DOC = "<dbscript><DropTables><item>T</item></DropTables>"
			+ "<DBTables db=\"central\"><Table name=\"T\">"
			+ "<Column name=\"ID\" type=\"int\" constraint=\"primaryKey\"/>"
			+ "<Column name=\"F\" type=\"char\" size=\"1\" default=\"Y\"/></Table></DBTables>"
			+ "<DBTables db=\"user\"><Table name=\"S\"/></DBTables>"
			+ "<DBForeignKeys db=\"central\"><ForeignKey table=\"T\" column=\"F\" refTable=\"S\" refColumn=\"ID\"/></DBForeignKeys>"
			+ "<DBScripts db=\"both\"><item>INSERT 1</item></DBScripts>"
			+ "<DBProcedures db=\"central\"><item>CREATE P</item></DBProcedures></dbscript>";

	/** Unmarshal, validate and marshal back to the same document. */
	public void testUnmarshalValidateMarshal() throws Exception
	{
		final Dbscript script = Dbscript.unmarshal(new StringReader(DOC));
		assertEquals(2, script.getDBTablesCount());
		assertEquals("user", script.getDBTables(1).getDb().toString());
		script.validate();
		final StringWriter out = new StringWriter();
		script.marshal(out);
		// Removes the whitespace between tags and the leading XML declaration before comparing.
		final String xml = out.toString().replaceAll(">\\s+<", "><").replaceFirst("^<\\?xml[^>]*\\?>", "").trim();
		assertEquals(DOC, xml);
	}

	public void testColTypeValueOf()
	{
		assertEquals(3, ColType.valueOf("int").getType());
	}

	public void testUnknownEnumValueRefused() throws Exception
	{
		try
		{
			// "all" is not an allowed db value, so unmarshalling fails.
			Dbscript.unmarshal(new StringReader(DOC.replace("\"both\"", "\"all\"")));
			fail();
		}
		catch (MarshalException expected)
		{
		}
	}

	public void testAtMostThreeTableBlocks()
	{
		final Dbscript script = new Dbscript();
		for (int i = 0; i < 3; i++)
		{
			script.addDBTables(new DBTables());
		}
		try
		{
			script.addDBTables(new DBTables());
			fail();
		}
		catch (IndexOutOfBoundsException e)
		{
			// The fourth add throws and leaves the count at 3.
			assertEquals("addDBTables has a maximum of 3", e.getMessage());
		}
		assertEquals(3, script.getDBTablesCount());
	}
}
