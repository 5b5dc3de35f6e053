package com.cisco.server.aaa;

/**
 * A user's password, as given at login, for the AAA modules to check.
 */
public class PasswordCredentials extends Credentials {

    private final String password;

    public PasswordCredentials(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }
}
