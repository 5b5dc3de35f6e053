/*
 * Overrides the two status setters so that each transfer or reboot status change also stamps
 * lastUpdatedTime with the current epoch milliseconds.
 */
package com.cisco.server.managedobjects.bridge;

import java.util.Date;

public class ScheduleDownloadResults extends ScheduleDownloadResultsCG {
	public void setTransferStatus(int value) {
		this.transferStatus = value;
		setLastUpdatedTime((new Date()).getTime());
	}

	public void setRebootStatus(int value) {
		this.rebootStatus = value;
		setLastUpdatedTime((new Date()).getTime());
	}
	
}
