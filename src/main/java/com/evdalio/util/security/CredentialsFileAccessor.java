/*
 * Declares a single call that reads a credential file into connection credentials and reports read
 * failures, absent entries or a failed rewrite as checked exceptions.
 */
package com.evdalio.util.security;

import java.io.File;
import java.io.IOException;

public interface CredentialsFileAccessor {
    
    /*********************************************************
     * readCredentials
     *********************************************************/
    ConnectionCredentials readCredentials(File credentialFile) throws IOException, MissingCredentialException, CannotWriteCredentialFileException;

}
