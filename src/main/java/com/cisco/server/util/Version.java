package com.cisco.server.util;

/**
 *  This class is used for the version number.
 */
public class Version {

  // Major Number
  public static int majorNumber = 7;

  // Minor Number
  public static int minorNumber = 0;

  // Patch Number
  public static int patchNumber = 0;

  // Build Number
  public static int buildNumber = 220;
}
