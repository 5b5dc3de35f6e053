/*
 * Stand-in for com.cisco.nm.dice.daa.DAARepositoryIf, of a device-access library that no registry
 * serves: where the command service finds a device's credentials.
 */
package com.cisco.nm.dice.daa;

public interface DAARepositoryIf {

    /** The value of the attribute for the host, or null when there is none. */
    String getAttr(String host, DAAType type);
}
