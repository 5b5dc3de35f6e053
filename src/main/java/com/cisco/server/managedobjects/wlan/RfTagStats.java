/*
 * Concrete type for RfTagStatsCG; it adds nothing, so all behaviour is inherited.
 */
package com.cisco.server.managedobjects.wlan;

public class RfTagStats extends RfTagStatsCG
{
}
