/*
 * Concrete, instantiable form of TsmUpLinkStatsCG, adding nothing of its own.
 */
package com.cisco.server.managedobjects.report;

public class TsmUpLinkStats extends TsmUpLinkStatsCG {
}
