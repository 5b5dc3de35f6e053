package com.cisco.server.managedobjects.admin;

/**
 * This represents the APCrashDetails object
 */
public class APCrashDetails extends APCrashDetailsCG {
}
