/*
 * Generates a source file from a classpath template. Subclasses supply the template location, the
 * output path and name, and the format arguments; generate reads the template, formats it with
 * those arguments and writes the result.
 */
package com.evdalio.util.resources.config;

import com.evdalio.util.AssertionUtil;
import com.evdalio.util.ManyParamsMessageFormat;
import com.evdalio.util.io.IOUtil;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class AbstractClassGenerator {
    private static final String VARIABLE_DELIMITER = "_";
    private static final String KEY_DELIMITER_REG_EX = "[\\.-]";

    public void generate() throws IOException {
        String afterFormat = ManyParamsMessageFormat.format(getTemplate(), getArgs());

        // The path is relative to the working directory, two levels up, and joins output path and
        // file name with no separator, so getOutputFilePath should end with one.
        FileOutputStream out = new FileOutputStream("../../"+ getOutputFilePath() + getOutputFileName());

        try {
            // getBytes without a charset encodes with the platform default.
            out.write(afterFormat.getBytes());
        } finally {
            out.close();
        }
    }

    protected abstract String[] getArgs();

    private String getTemplate() {
        InputStream is = null;
        ByteArrayOutputStream out = null;

        try {
            is = getClass().getResourceAsStream(getTemplatePath());
            assert is != null : "not found in classpath ";

            out = new ByteArrayOutputStream();

            IOUtil.copy(is, out);

        } catch (IOException ioe) {
            AssertionUtil.failOrLogError("Could not load constants class template " + ioe, ioe);
        } finally {
            IOUtil.safeClose(is);
        }

        return out.toString();
    }

    public static String generateVariableNameForKey(String key) {
        // Dots and hyphens become underscores, so "error.file-name" gives "error_file_name".
        return key.replaceAll(KEY_DELIMITER_REG_EX, VARIABLE_DELIMITER);
    }
    
    protected abstract String getTemplatePath();
    protected abstract String getOutputFilePath();
    protected abstract String getOutputFileName();

}
