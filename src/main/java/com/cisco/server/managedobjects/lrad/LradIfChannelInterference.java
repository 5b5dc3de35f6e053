/*
 * Clamps the power read from the generated interference record.
 */
package com.cisco.server.managedobjects.lrad;

public class LradIfChannelInterference extends LradIfChannelInterferenceCG {

	// Reported power never goes below -110.
	@Override
	public int getPower() {
		int value = super.getPower();
		// A stored -120 reads back as -110, while the field keeps -120.
		if( value < -110) {
			value = -110;
		}

		return value;
	}
}
