/*
 * Extends the statistics form with a second data source, AesBaseStats, besides RfTagStats.
 */
package com.cisco.webui.form.wlan;

import com.lorrono.datamodel.location.AesBaseStats;
import com.cisco.server.managedobjects.wlan.RfTagStats;

/**
 * This form is for RfTagStats.
 */
public class RfTagStatsForm extends RfTagStatsCGForm {

    private static final long serialVersionUID = -6424941248245619406L;

    public RfTagStatsForm() {
	}

    public RfTagStatsForm (RfTagStats infoObj) {
        super(infoObj);
    }

	public RfTagStatsForm(AesBaseStats infoObj) {
		updateFromAesStats(infoObj);
	}

	/**
	 * Copies only the MAC address, both counters and the timestamp; the other fields are left
	 * untouched, so after the AesBaseStats constructor they stay 0 or null, and the MAC is not
	 * trimmed.
	 */
	public void updateFromAesStats (AesBaseStats infoObj) {
		macAddress = infoObj.getMacAddress();
		bytesReceived = infoObj.getBytesReceived();
		packetsReceived = infoObj.getPacketsReceived();
		sourceTimeStamp = infoObj.getSourceTimestamp();
	}


}
