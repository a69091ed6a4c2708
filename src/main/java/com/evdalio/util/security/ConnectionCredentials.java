package com.evdalio.util.security;

/************************************************
 * ConnectionCredentials
 * Immutable host, port, user and password read from a credentials file
 ***********************************************/
public class ConnectionCredentials {
    private final String fHost;
    private final String fPort;
    private final String fUser;
    private final String fPassword;

    public ConnectionCredentials(String host, String port, String user, String password) {
        fHost = host;
        fPort = port;
        fUser = user;
        fPassword = password;
    }
}
