package com.lorrono.server.locp.api;

/**
 * Name of the user logged in on a client, carried as the bytes of the string.
 */
public class UserName extends LocpElement<UserName> {
    private String value;

    public UserName(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
