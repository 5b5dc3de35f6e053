/*
 * Stand-in for com.cisco.nm.dice.daa.DAA, of a device-access library that no registry serves:
 * one device access attribute, such as the user name for logging in to a device.
 */
package com.cisco.nm.dice.daa;

public class DAA {

    private final String host;
    private final DAAType type;
    private final String value;

    public DAA(String host, DAAType type, String value) {
        this.host = host;
        this.type = type;
        this.value = value;
    }

    public String getHost() { return host; }
    public DAAType getType() { return type; }
    public String getValue() { return value; }
}
