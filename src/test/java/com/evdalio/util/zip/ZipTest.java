package com.evdalio.util.zip;

import com.evdalio.util.io.IOUtil;
import com.evdalio.util.tools.UnicornTempfileRemover;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import junit.framework.TestCase;

public class ZipTest extends TestCase {
	private File fDir;

	protected void setUp() throws Exception {
		fDir = Files.createTempDirectory("ziptest").toFile();
	}

	protected void tearDown() {
		UnicornTempfileRemover.deleteRecursively(fDir);
	}

	/** Entries named with a trailing '/' are directories; others hold their own name as content. */
	private File zip(String name, String... entries) throws Exception {
		File zip = new File(fDir, name);
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			for (String entry : entries) {
				out.putNextEntry(new ZipEntry(entry));
				if (!entry.endsWith("/"))
					out.write(entry.getBytes("UTF-8"));
			}
		}
		return zip;
	}

	/** Reads each entry's content and closes the stream, as a careless command would. */
	private static ZipEntryCommand recorder(final List seen) {
		return (zis, entry) -> {
			seen.add(entry.getName() + "=" + IOUtil.toString(zis));
			zis.close();
		};
	}

	public void testFilesInDir() throws Exception {
		File jar = zip("t.jar", "a/", "a/x.txt", "a/b/y.txt", "ab/z.txt");
		List seen = new ArrayList();
		ZipFileUtil.getFilesInDir(jar, "a", recorder(seen));
		assertEquals(Arrays.asList("a/x.txt=a/x.txt"), seen);

		seen.clear();
		ZipFileUtil.iterateOverEntries(jar, recorder(seen));
		assertEquals(Arrays.asList("a/=", "a/x.txt=a/x.txt", "a/b/y.txt=a/b/y.txt", "ab/z.txt=ab/z.txt"), seen);
	}

	public void testUnzip() throws Exception {
		File zip = zip("h.zip", "doris/", "doris/x.bmp", "top.xls");
		File out = new File(fDir, "out");
		new ZipInputUtil(zip, out).unzip();
		assertEquals("doris/x.bmp", IOUtil.toString(new File(out, "doris/x.bmp")));
		assertEquals("top.xls", IOUtil.toString(new File(out, "top.xls")));

		File entry = ZipInputUtil.unzipFileAndGetEntry("doris/x.bmp", zip);
		try {
			assertEquals("doris/x.bmp", IOUtil.toString(entry));
			assertTrue(zip.exists());
		} finally {
			UnicornTempfileRemover.deleteRecursively(entry.getParentFile().getParentFile());
		}
		assertNull(ZipInputUtil.unzipFileAndGetEntry("nope", zip));
	}

	/** unzipFile empties its directory first; entries pointing outside the output directory are skipped. */
	public void testUnzipFileClearsDirAndStaysInside() throws Exception {
		File zip = zip("evil.zip", "../evil.txt", "ok.txt");
		File out = new File(fDir, "out");
		out.mkdir();
		new File(out, "stale.txt").createNewFile();
		assertSame(out, ZipInputUtil.unzipFile(out, zip));
		assertEquals(Arrays.asList("ok.txt"), Arrays.asList(out.list()));
		assertFalse(new File(fDir, "evil.txt").exists());
	}

	/** unZipFile extracts beside the archive and maps entry names to the files. */
	public void testUnZipFileBesideArchive() throws Exception {
		Map map = ZipFileUtil.unZipFile(zip("m.zip", "d/e.txt"));
		assertEquals(new File(fDir, "d/e.txt"), map.get("d/e.txt"));
		assertEquals("d/e.txt", IOUtil.toString(new File(fDir, "d/e.txt")));
	}
}
