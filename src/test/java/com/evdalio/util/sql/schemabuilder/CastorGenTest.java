/*
 * Runs CastorGen in a child JVM inside a temporary directory and checks where it writes. With the
 * schema on the classpath in a classes folder, sources appear in the io package of the sibling src
 * tree, and a file already there is removed. Without the schema, the tool prints an error and the
 * child still exits with 0.
 */
package com.evdalio.util.sql.schemabuilder;

import com.evdalio.util.tools.UnicornTempfileRemover;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import junit.framework.TestCase;

/** CastorGen is run in a child JVM so that nothing is generated into the real source tree. */
public class CastorGenTest extends TestCase
{
	/**
	 * Classpath resource path of the schema the generator reads.
	 */
	private static final String XSD = "com/evdalio/util/sql/schemabuilder/dbscript.xsd";

	private File fDir;

	protected void setUp() throws Exception
	{
		fDir = Files.createTempDirectory("castorgen").toFile();
	}

	protected void tearDown() throws Exception
	{
		UnicornTempfileRemover.deleteRecursively(fDir);
	}

	/** Copies the resource at path (inside a classpath folder) to classesDir. */
	private static void copy(final String path, final File classesDir) throws Exception
	{
		// The package path is kept under classesDir, so the copy is found under the same resource
		// name.
		final File to = new File(classesDir, path);
		to.getParentFile().mkdirs();
		// The leading slash makes the path absolute from the classpath root.
		final InputStream in = CastorGenTest.class.getResourceAsStream("/" + path);
		Files.copy(in, to.toPath(), StandardCopyOption.REPLACE_EXISTING);
		in.close();
	}

	private String run(final String classpath) throws Exception
	{
		final Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classpath,
				CastorGen.class.getName()).directory(fDir).redirectErrorStream(true).start();
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		final InputStream in = p.getInputStream();
		// The output is read to the end before waitFor, so the child cannot block on a full output
		// pipe.
		for (int b; (b = in.read()) != -1;)
		{
			out.write(b);
		}
		assertEquals(out.toString(), 0, p.waitFor());
		return out.toString();
	}

	public void testGeneratesNextToClasses() throws Exception
	{
		// The sources are expected under X/src, a sibling of this classes folder.
		final File classes = new File(fDir, "X/classes");
		copy(XSD, classes);
		final File io = new File(fDir, "X/src/com/evdalio/util/sql/schemabuilder/io");
		io.mkdirs();
		final File stale = new File(io, "Stale.java");
		stale.createNewFile();
		// The classes folder comes first, so its copy of the schema is the one found.
		run(classes + File.pathSeparator + System.getProperty("java.class.path"));
		assertTrue(new File(io, "Dbscript.java").isFile());
		assertTrue(new File(io, "descriptors/DbscriptDescriptor.java").isFile());
		// The io folder is cleared before the new sources are written.
		assertFalse(stale.exists());
	}

	/** The tool classes alone, without the folder holding the schema. */
	public void testNoSchema() throws Exception
	{
		final File classes = new File(fDir, "classes");
		// Only the tool's own class and the launcher are copied, and everything else still loads
		// from the remaining classpath entries.
		copy(CastorGen.class.getName().replace('.', '/') + ".class", classes);
		copy("com/evdalio/util/tools/CastorLauncher.class", classes);
		final StringBuilder cp = new StringBuilder(classes.getPath());
		for (final String entry : System.getProperty("java.class.path").split(File.pathSeparator))
		{
			// Leaves out each classpath entry that contains the schema, so the resource cannot be
			// loaded.
			if (!new File(entry, XSD).exists())
			{
				cp.append(File.pathSeparator).append(entry);
			}
		}
		assertEquals("Could not load the xsd: /" + XSD, run(cp.toString()).trim());
	}
}
