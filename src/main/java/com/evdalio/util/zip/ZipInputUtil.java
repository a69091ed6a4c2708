package com.evdalio.util.zip;

import com.evdalio.util.TestFileLoader;
import com.evdalio.util.io.FileUtil;
import com.evdalio.util.junit.UTestCase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Extracts a whole archive into one directory. unzip closes the stream, so each instance extracts
 * only once.
 */
public class ZipInputUtil
{

	ZipInputStream fZipInputStream;
	File fOutputDir;

	/**
	 * Opens the archive at once, so a missing file fails here rather than in unzip.
	 */
	public ZipInputUtil(File zipFile, File dirForUnZippingFiles) throws FileNotFoundException
	{
		fOutputDir = dirForUnZippingFiles;
		fZipInputStream = new ZipInputStream(new FileInputStream(zipFile));
	}

	public void unzip() throws IOException
	{
		ZipEntry entry = fZipInputStream.getNextEntry();
		while (entry != null)
		{
			String name = entry.getName();

			// Example: with output dir /t, entry "../x" resolves to /x, which lacks the "/t/"
			// prefix and is skipped. The appended separator keeps /t2 from counting as inside /t.
			File outputFile = new File(fOutputDir, name);
			// skip entries whose names point outside the output directory
			boolean insideOutputDir = outputFile.getCanonicalPath()
					.startsWith(fOutputDir.getCanonicalPath() + File.separator);
			if (insideOutputDir)
			{
				// make needed directories
				outputFile.getParentFile().mkdirs();
				// A directory entry such as "d/" only creates its parent. Its own folder appears
				// once a file inside it is written.
				if (!entry.isDirectory())
				{
					ZipFileUtil.extractCurrentEntry(outputFile, fZipInputStream);
				}
			}

			entry = fZipInputStream.getNextEntry();
		}

		fZipInputStream.close();
	}


	/**
	 * Deletes dir's existing content before extracting, then returns dir itself.
	 */
	static public File unzipFile(File dir, File archiveFile) throws IOException
	{
		// mkdir creates one level only, so dir's parent must already exist.
		if (!dir.exists()) dir.mkdir();

		FileUtil.deleteContent(dir);

		ZipInputUtil zipInputUtil = new ZipInputUtil(archiveFile, dir);
		zipInputUtil.unzip();
		return dir;

	}

	/**
	 * unzip a zipFile and return file to the file-system location it is unzipped to.
	 * @param entryName the name of the entry in the zip-file.
	 * @param archiveFile the File zipFile that contains some stuff.
	 * @return File the unzipped file, or null if there is no such entry.
	 */
	static public File unzipFileAndGetEntry(String entryName, File archiveFile) throws IOException
	{
		// Looks up the entry first, so a missing entry returns null before anything is extracted.
		ZipFile zf = new ZipFile(archiveFile.getPath());

		ZipEntry zipEntry = zf.getEntry(entryName);
		zf.close();
		if (zipEntry==null) return null;

		File tempDir = createTempDir();

		unzipFile(tempDir, archiveFile);
		return FileUtil.getChild(tempDir, entryName);

	}

	public static File createTempDir()
	{
		String tempDirName = System.getProperty("java.io.tmpdir");
		// The name is the current millisecond. A name already taken, as by a call earlier in the
		// same millisecond, moves on to the next number, so no two calls share a folder.
		long now = System.currentTimeMillis();
		File exportRootDir = new File(tempDirName, "" + now);
		while (exportRootDir.exists()) exportRootDir = new File(tempDirName, "" + ++now);
		boolean success = exportRootDir.mkdirs();
		// Checked only when assertions are enabled. Otherwise the directory is returned even if
		// mkdirs failed.
		assert success;
		return exportRootDir;
	}


	/**
	 * Inner test class.
	 */

	public static class InnerTest extends UTestCase
	{
		public InnerTest(String s)
		{
			super(s);
		}

		/**
		 * Entries stored under a folder must land in the matching subfolder, not at the top level.
		 */
		public void testUnzipWithDirs()
				throws Exception
		{
			// this zip file contains images, with directory names...
			// that's why we use it.
			File zipFile = TestFileLoader.loadTestFileAsFile("util/zip/hierarchy.zip");

			// the unzipped object is a directory
			File tempDir = createTempDir();
			unzipFile(tempDir, zipFile);

			assertTrue(new File(tempDir, "Decorations.xls").exists());
			assertTrue(new File(tempDir, "ApartmentModel.xls").exists());
			assertFalse(new File(tempDir, "x.bmp").exists());
			assertTrue(new File(new File(tempDir, "doris"), "x.bmp").exists());
		}


		/**
		 * The temp dir name comes from the clock, hence the sleep before createTempDir.
		 */
		public void testUnzipWithDirs2()
				throws Exception
		{
			// this zip file contains images, with directory names...
			// that's why we use it.
			File zipFile = TestFileLoader.loadTestFileAsFile("util/zip/arch.zip");

			// let the clock move on, so the temp dir gets a new name
			Thread.sleep(50);

			// the unzipped object is a directory
			File tempDir = createTempDir();
			unzipFile(tempDir, zipFile);

			assertTrue(new File(tempDir, "instances.emf").exists());
			assertTrue(new File(tempDir, "ApartmentModel.oml").exists());
			assertFalse(new File(tempDir, "eclass@ohttp@o@f@f@fApartmentModel.ecore@aApartment_3633162582600766402.bin").exists());
			assertTrue(new File(new File(new File(tempDir, "images"), "ApartmentModel"), "eclass@ohttp@o@f@f@fApartmentModel.ecore@aApartment_3633162582600766402.bin").exists());
		}

	}
}
