package com.evdalio.util.zip;

import com.evdalio.util.ExtendedException;
import com.evdalio.util.io.FileUtil;
import com.evdalio.util.io.IOUtil;
import com.evdalio.util.log.ULog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.log4j.Logger;

/**
 * Helper class to deal with zip files
 */
public class ZipFileUtil
{
	private static final Logger LOGGER = ULog.getLogger( ZipFileUtil.class );

	/**
	 * Runs command for each file directly inside dirName, using '/' separators. Example: dirName
	 * "a" takes "a/x.txt" and skips "a/", "a/b/y.txt" and "ab/x.txt".
	 */
	public static void getFilesInDir(File zipFile, String dirName, ZipEntryCommand command) throws IOException, ExtendedException
	{
		IgnoreCloseZipInputStream zis = null;
		try
		{
			zis = new IgnoreCloseZipInputStream(new FileInputStream(zipFile));
			ZipEntry entry = zis.getNextEntry();
	
			for (; entry != null; entry = zis.getNextEntry())
			{
				// see if the entry name begins with the dirName and therefore is
				// in the directory AND not in a subdir of that directory either.
	
				boolean correctDirPrefix = entry.getName().indexOf(dirName + "/") == 0;
				// The name must be longer than dirName plus the slash, so the directory's own
				// entry is skipped.
				boolean notDirItself = entry.getName().length() > dirName.length() + 1;
				// The last slash must be the one right after dirName. Deeper entries have a later
				// slash.
				boolean notSubDir = entry.getName().lastIndexOf("/") == dirName.length();
	
				boolean fileInDir = correctDirPrefix && notDirItself && notSubDir;
	
				if (fileInDir)
				{
					command.execute(zis, entry);
				}
			}
		}
		finally
		{
			// reallyClose in finally ends the file stream even when command throws.
			if (zis != null)
				zis.reallyClose();
		}
	}

	/**
	 * Copies from the current position to end of stream, which for a zip stream is the current
	 * entry only. zis is left open.
	 */
	public static void extractCurrentEntry(File newFile, InputStream zis) throws IOException
	{
		FileOutputStream outputStream = new FileOutputStream(newFile);

		byte[] buffer = new byte[1024];
		int bytes_read = zis.read(buffer);
		while (bytes_read != -1)
		{
			outputStream.write(buffer, 0, bytes_read);
			bytes_read = zis.read(buffer);
		}

		outputStream.close();
	}


	/**
	 * Like getFilesInDir, but every entry goes to command, directories included, in archive order.
	 */
	public static void iterateOverEntries(File jarFile, ZipEntryCommand command) throws IOException, ExtendedException
	{
		IgnoreCloseZipInputStream zis = null;
		try
		{
			zis = new IgnoreCloseZipInputStream(new FileInputStream(jarFile));
			ZipEntry entry = zis.getNextEntry();

			for (; entry != null; entry = zis.getNextEntry())
			{
				command.execute(zis, entry);
			}
		}
		finally
		{
			if (zis != null)
				zis.reallyClose();
		}
	}

	/**
	 * Null is ignored. A failed close is logged at debug level and not rethrown.
	 */
	public static void safeClose(ZipFile zipFile)
    {
        if (zipFile != null)
        {
            try
            {
                zipFile.close();
            }
            catch (IOException e)
            {
                LOGGER.debug("safeClose: could not close zip file ", e);
            }
        }
    }

    /**
     * unzip a zipFile and return map of all files to the file-system locations they are unzipped to.
     * @param archiveFile the File zipFile that contains some stuff.
     * @return Map the zip-file entry names to Files in a temp folder
     */
    static public Map unZipFile(File archiveFile) throws ExtendedException
    {
        // Extracts beside the archive, then maps every entry name to its path there. The map
        // follows the entry names, not which files were actually written.
        Map map = new HashMap();
        File archiveDir = archiveFile.getParentFile();
        // Any IOException is rethrown as IOUtil.ExtendedIOException carrying only the message.
        try
        {ZipInputUtil zipInputUtil = new ZipInputUtil(archiveFile, archiveDir);
            zipInputUtil.unzip();

            ZipFile zf = new ZipFile(archiveFile.getPath());
            for (Enumeration it = zf.entries(); it.hasMoreElements(); )
            {
                ZipEntry zipEntry = (ZipEntry) it.nextElement();

                File zippedFile = FileUtil.getChild(archiveDir, zipEntry.getName());
                map.put(zipEntry.getName(), zippedFile);
            }

            return map;
        } catch (IOException e)
        {throw new IOUtil.ExtendedIOException(e.getMessage());
        }
    }
}
