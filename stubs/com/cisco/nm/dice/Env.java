/*
 * Stand-in for com.cisco.nm.dice.Env, of a device-access library that no registry serves: its
 * settings. The stand-in library never opens a user interface, whatever createUI says.
 */
package com.cisco.nm.dice;

public final class Env {

    /** Whether the library may ask a person for missing credentials in a window. */
    public static volatile boolean createUI = false;

    private Env() {
    }
}
