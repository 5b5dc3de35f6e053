/*
 * A concrete guest session statistics type that declares nothing of its own and inherits
 * everything from GuestUserSessionsStatsCG.
 */
package com.cisco.server.managedobjects.report;

public class GuestUserSessionsStats extends GuestUserSessionsStatsCG {
}
