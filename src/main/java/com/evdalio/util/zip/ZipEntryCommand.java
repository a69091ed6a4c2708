package com.evdalio.util.zip;

import com.evdalio.util.ExtendedException;

import java.io.IOException;
import java.util.zip.ZipEntry;

/**
 * Callback run once for each selected entry. The caller advances the stream and ends it with
 * reallyClose after the last entry.
 */
public interface ZipEntryCommand
{
	/**
	 * Execute is called with the current ZipInputStream positioned
	 * at the current ZIP entry.
	 *
	 * @param currentZipFileInputStream ZipInputStream positioned at current zip entry.
	 * @param zipEntry the current zip entry.
	 * @throws java.io.IOException
	 */
	void execute(IgnoreCloseZipInputStream currentZipFileInputStream,
				 ZipEntry zipEntry) throws IOException, ExtendedException;
}
