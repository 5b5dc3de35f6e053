/*
 * Concrete, instantiable form of TsmDownLinkStatsCG, adding nothing of its own.
 */
package com.cisco.server.managedobjects.report;

public class TsmDownLinkStats extends TsmDownLinkStatsCG {
}
