package com.evdalio.util.sql.schemabuilder;

import com.evdalio.util.tools.CastorLauncher;

/**
 * Generates the Castor classes in com.evdalio.util.sql.schemabuilder.io from
 * the dbscript.xsd schema.
 */
public class CastorGen
{

	public static void main(final String[] args)
	{
	  // Rerun after changing dbscript.xsd so the io classes stay in step with the schema.
	  CastorLauncher.generateApi("/com/evdalio/util/sql/schemabuilder/dbscript.xsd",
	      "com.evdalio.util.sql.schemabuilder.io");
	}
}
