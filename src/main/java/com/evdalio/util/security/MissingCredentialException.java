/*
 * Checked exception that keeps the list of required credential names a source lacked, so callers
 * can inspect them or show the generated message.
 */
package com.evdalio.util.security;

import java.util.List;

/************************************************
 * MissingCredentialException
 * Thrown if a credentials source is missing required properties
 ***********************************************/
public class MissingCredentialException extends Exception {
    private List fMissingCredentials;

    public MissingCredentialException(List missingCredentials) {
        super();
        fMissingCredentials = missingCredentials;
    }

    public List getMissingCredentials() {
        return fMissingCredentials;
    }

    /**
     * The message appends the list's own string form; an empty or null list still yields a
     * message.
     */
    public String getMessage() {
        return "Crendentials file must contain values for " + fMissingCredentials;
    }

}
