/*
 * Extends a client form with the highest interferer severity reported for the client's AP, and
 * orders clients by that severity, highest first.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.spectrum.AffectedAPHlpr;

public class AffectedClientForm extends BsnMobileStationForm implements Comparable 
{
	private static final long serialVersionUID = -3588822593317821030L;
	protected int maxInterfererSeverity = 0;
	
	public AffectedClientForm(){}

	public AffectedClientForm(BsnMobileStation mobile, AffectedAPHlpr affectedAPHlpr) {
		super(mobile);
		int interfererType = 0;
		
		// Map the client's protocol to the interferer type used for the lookup
		switch (mobile.getProtocol()) {
		// Protocols 1 and 7 map to type 2, and protocols 2, 3 and 6 map to type 1. Any other
		// protocol leaves the type at 0.
		case 1:
		case 7:
			interfererType = 2;
			break;
		case 2:
		case 3:
		case 6:
			interfererType = 1;
			break;
		}
		maxInterfererSeverity = affectedAPHlpr.getMaxInterfererSeverityFromBaseMac(mobile.getLradMacAddr(), interfererType);
	}

	/**
	 * @return the maxInterfererSeverity
	 */
	public int getMaxInterfererSeverity() {
		return maxInterfererSeverity;
	}

	public int compareTo(Object o) {
	    // Any argument that is not an AffectedClientForm throws ClassCastException.
	    AffectedClientForm other = (AffectedClientForm)o;
	    
		// The reversed sign sorts descending. For example, a client with severity 5 compared with
		// one at 3 returns -1, so it sorts first.
		if (maxInterfererSeverity < other.getMaxInterfererSeverity()){
			return 1;
		} 
		else if (maxInterfererSeverity > other.getMaxInterfererSeverity()){
			return -1;
		}
		else {
			return 0;
		}
	}
}
