/*
 * Checked exception that records which credential file could not be written and reports that file
 * in its message.
 */
package com.evdalio.util.security;

import java.io.File;

/************************************************
 * CannotWriteCredentialFileException
 * Thrown if a credential file cannot be written to.
 ***********************************************/
public class CannotWriteCredentialFileException extends Exception {
    private File fCredentialFile;

    public CannotWriteCredentialFileException(File credentialFile) {
        super();
        fCredentialFile = credentialFile;
    }

    public File getCredentialFile() {
        return fCredentialFile;
    }

    /**
     * The message is built from the stored file on each call, so a null file appears as "null" in
     * the text.
     */
    public String getMessage() {
        return "Cannot write to credential file: " + fCredentialFile;
    }

}
