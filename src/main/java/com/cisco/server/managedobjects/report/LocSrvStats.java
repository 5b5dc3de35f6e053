/*
 * Declares nothing of its own, so all its state and behaviour come from LocSrvStatsCG.
 */
package com.cisco.server.managedobjects.report;

public class LocSrvStats extends LocSrvStatsCG {
}
