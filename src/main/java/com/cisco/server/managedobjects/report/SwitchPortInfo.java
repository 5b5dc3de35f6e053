/*
 * Concrete type built on SwitchPortInfoCG, adding nothing of its own.
 */
package com.cisco.server.managedobjects.report;

public class SwitchPortInfo extends SwitchPortInfoCG {
	// Empty class
}
