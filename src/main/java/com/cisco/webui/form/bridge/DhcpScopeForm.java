/*
 * Extends the DHCP scope form bean with a readable rendering of the lease time, which is stored as
 * a number of seconds.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.DhcpScope;

public class DhcpScopeForm extends DhcpScopeCGForm
{
	private static final long serialVersionUID = 7750949066002520140L;

	/**
	 * 86400 seconds per day, 3600 per hour and 60 per minute drive the breakdown in
	 * getLeaseTimeString.
	 */
	protected final int SECONDS_IN_A_DAY = 60*60*24;

	protected final int SECONDS_IN_A_HOUR = 60*60;

	protected final int SECONDS_IN_A_MINUTE = 60;


	/**
	 * Default Constructor.
	 */
	public DhcpScopeForm() {
		super();
	}

	/**
	 * Creates the form populated from the given dhcpscope.
	 */
	public DhcpScopeForm(DhcpScope ref) {
		super(ref);
	}

	/**
	 * Returns String representation of the lease time form corresponding to DhcpScopeForm
	 */
	public String getLeaseTimeString() {
		StringBuffer leaseStr = new StringBuffer();
		int days = 0;
		int hrs = 0;
		int mins = 0;
		int secs = 0;
		int leaseTimeInSec = this.leaseTime;
		// Each unit is emitted only when its quotient is nonzero, then subtracted. For 90061
		// seconds this gives "1 days 1 hrs 1 mins 1 secs "; for 3600, "1 hrs "; for 0, an empty
		// string. Every part ends with a space, and units are never made singular.
		if ((leaseTimeInSec)/SECONDS_IN_A_DAY != 0) {
			days = (leaseTimeInSec)/SECONDS_IN_A_DAY;
			leaseTimeInSec = leaseTimeInSec - days*SECONDS_IN_A_DAY;
			leaseStr.append(days);
			leaseStr.append(" days ");
		}
		if ((leaseTimeInSec)/SECONDS_IN_A_HOUR != 0) {
			hrs = (leaseTimeInSec)/SECONDS_IN_A_HOUR;
			leaseTimeInSec = leaseTimeInSec - hrs*SECONDS_IN_A_HOUR;
			leaseStr.append(hrs);
			leaseStr.append(" hrs ");
		}
		if ((leaseTimeInSec)/SECONDS_IN_A_MINUTE != 0) {
			mins = (leaseTimeInSec)/SECONDS_IN_A_MINUTE;
			leaseTimeInSec = leaseTimeInSec - mins*SECONDS_IN_A_MINUTE;
			leaseStr.append(mins);
			leaseStr.append(" mins ");
		}
		if (leaseTimeInSec != 0) {
			secs = leaseTimeInSec;
			leaseStr.append(secs);
			leaseStr.append(" secs ");
		}
		return leaseStr.toString();
	}
}
