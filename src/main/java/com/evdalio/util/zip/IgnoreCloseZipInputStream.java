package com.evdalio.util.zip;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

/**
 * A ZipInputStream whose close does nothing, so an entry command cannot end the stream. The owner
 * ends it with reallyClose.
 */
public class IgnoreCloseZipInputStream extends ZipInputStream
{
	public IgnoreCloseZipInputStream(InputStream in)
	{
		super(in);
	}

	/**
	 * Does nothing.
	 */
	public void close()
	{
	}

	public void reallyClose() throws IOException
	{
		super.close();
	}
}
