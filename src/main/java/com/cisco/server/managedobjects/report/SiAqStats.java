/*
 * Concrete class that declares no members; everything it does comes from SiAqStatsCG.
 */
package com.cisco.server.managedobjects.report;

public class SiAqStats extends SiAqStatsCG {
}
