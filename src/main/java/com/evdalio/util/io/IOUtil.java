package com.evdalio.util.io;

import com.evdalio.util.ExtendedException;
import com.evdalio.util.log.ULog;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

import org.apache.log4j.Logger;

/**
 * Reading, writing and copying of files and streams. Text uses the platform charset, and an
 * IOException is rethrown as ExtendedIOException.
 */
public final class IOUtil {

    private static final Logger LOGGER = ULog.getLogger(IOUtil.class);

    private IOUtil() { }

    /**
     * An IOException wrapped into an ExtendedException.
     */
    public static class ExtendedIOException extends ExtendedException {
        public ExtendedIOException(String msg) {
            super(msg);
        }

        public ExtendedIOException(IOException cause) {
            super(cause);
        }
    }

    /**
     * Thrown when a temporary file cannot be created.
     */
    public static class CreateTempFileException extends ExtendedIOException {
        public CreateTempFileException(IOException cause) {
            super(cause);
        }
    }

    /**
     * Creates an empty file in the system temp directory. The caller deletes it.
     */
    public static File createTempFile(String suffix) throws CreateTempFileException {
        try {
            return File.createTempFile("coh", suffix);
        } catch (IOException e) {
            throw new CreateTempFileException(e);
        }
    }

    /**
     * Creates the file, or overwrites an existing one. The parent directory must exist.
     */
    public static void writeToFile(File file, String text) throws ExtendedException {
        write(file, text, false);
    }

    /**
     * Appends text to the file, creating it if missing.
     */
    public static void addToFile(File file, String text) throws ExtendedException {
        write(file, text, true);
    }

    private static void write(File file, String text, boolean append) throws ExtendedException {
        Writer writer = null;
        try {
            writer = new FileWriter(file, append);
            writer.write(text);
            writer.close();
            writer = null;
        } catch (IOException e) {
            throw new ExtendedIOException(e);
        } finally {
            safeClose(writer);
        }
    }

    /**
     * @return the whole file, line breaks untouched.
     */
    public static String toString(File file) throws ExtendedException {
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            return toString(in);
        } catch (IOException e) {
            throw new ExtendedIOException(e);
        } finally {
            safeClose(in);
        }
    }

    /**
     * Reads the stream to its end, without closing it.
     */
    public static String toString(InputStream in) throws ExtendedException {
        try {
            Reader reader = new InputStreamReader(in);
            StringBuffer buffer = new StringBuffer();
            char[] chars = new char[4096];
            int count = reader.read(chars);
            while (count != -1) {
                buffer.append(chars, 0, count);
                count = reader.read(chars);
            }
            return buffer.toString();
        } catch (IOException e) {
            throw new ExtendedIOException(e);
        }
    }

    /**
     * Copies all bytes from in to out. Closes neither.
     */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int bytesRead = in.read(buffer);
        while (bytesRead != -1) {
            out.write(buffer, 0, bytesRead);
            bytesRead = in.read(buffer);
        }
    }

    /**
     * Null is ignored. A failed close is logged at debug level and not rethrown.
     */
    public static void safeClose(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                LOGGER.debug("safeClose: could not close ", e);
            }
        }
    }
}
