/*
 * Stand-in for com.cisco.nm.lib.cmdsvc.Env, of a library that opens CLI sessions to devices, which
 * no registry serves: its logging switches (debug, trace, errors) and descriptions.
 */
package com.cisco.nm.lib.cmdsvc;

public final class Env {

    public static volatile boolean _dbg = false;
    public static volatile boolean _trace = false;
    public static volatile boolean _err = true;

    public static final String _LinuxPlatform_Desc = "Linux platform";

    private Env() {
    }
}
