/*
 * Stand-in for com.cisco.nm.dice.daa.DAAType, of a device-access library that no registry serves:
 * the kinds of device access attribute (credentials) that a repository holds.
 */
package com.cisco.nm.dice.daa;

public enum DAAType {
    PRIMARY_USERNAME,
    PRIMARY_PASSWORD,
    ENABLE_PASSWORD
}
