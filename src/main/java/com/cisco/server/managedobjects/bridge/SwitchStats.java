/*
 * Concrete statistics object whose constructor only calls the SwitchStatsCG constructor.
 */
package com.cisco.server.managedobjects.bridge;

public class SwitchStats extends SwitchStatsCG{
	 public SwitchStats() {
		 super();
	 }
}
