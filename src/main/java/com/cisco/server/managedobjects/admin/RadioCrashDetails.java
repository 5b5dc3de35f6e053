/*
 * Concrete type for radio crash records; all fields and behaviour come from RadioCrashDetailsCG.
 */
package com.cisco.server.managedobjects.admin;

public class RadioCrashDetails extends RadioCrashDetailsCG
{
}
