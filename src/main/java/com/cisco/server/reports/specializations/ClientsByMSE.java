/*
 * Supplies per-client column values for a historical report by first offering each attribute name
 * to the superclass and resolving only names it leaves null from the element's mobile-station
 * info. Names are matched case-insensitively, and when station info is absent each known column
 * gets a fixed fallback, so status is never null.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.datamodel.location.AesBaseLocation;
import com.lorrono.datamodel.location.AesMobileStation;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.util.ResourceSupportUtil;

public class ClientsByMSE extends CasHistoricalReport {
	public static final String STATUS = "status";
	public static final String USERNAME = "userName";
	public static final String IP_ADDRESS = "ipAddress";
	public static final String AP_MACADDRESS = "apMacAddress";
	public static final String AUTHENTICATED = "authenticated";
	public static final String SSID = "ssid";
	public static final String PROTOCOL = "protocol";

	@Override
	protected int getElementType() {
		return 0;
	}
	
	@Override
	protected Object getValueByName(AesBaseLocation element, String attributeName, ServerEngine engine) {
		Object answer;
		
		// A non-null value from the superclass always wins, so a column it already serves cannot
		// be overridden here.
		answer = super.getValueByName(element, attributeName, engine);
		if (answer != null) {
			return (answer);
		}
		AesMobileStation station = null;
		if (element.getInfo() != null) {
			// The cast assumes any non-null info is an AesMobileStation; another type would throw
			// ClassCastException.
			station = (AesMobileStation) element.getInfo();
		}
		if (attributeName.equalsIgnoreCase(STATUS)) {
			if (station != null) {
				// The numeric status becomes part of a resource key, e.g. status 2 looks up
				// clientSessionInfoForm.status.enum.2 in the managedobj bundle.
				answer = ResourceSupportUtil.getString("managedobj", "clientSessionInfoForm.status.enum." + station.getStatus());
			} else {
				answer = "Probing";  //this to handle the case when station info is not detected, thus the status cannot be null.
			}
		} else if (attributeName.equalsIgnoreCase(USERNAME)) {
			if (station != null) {
				answer = station.getUserName();
			} else {
				answer = "";
			}
		} else if (attributeName.equalsIgnoreCase(IP_ADDRESS)) {
			if (station != null) {
				answer = station.getIPAddress();
			} else {
				answer = "";
			}
		} else if (attributeName.equalsIgnoreCase(AP_MACADDRESS)) {
			if (station != null) {
				answer = station.getAPMacAddress();
			} else {
				answer = "";
			}
		} else if (attributeName.equalsIgnoreCase(AUTHENTICATED)) {
			// Yes only for a present station whose security policy status is 0; any other status
			// or a missing station gives No.
			if (station != null && station.getSecurityPolicyStatus() == 0) {
				answer = "Yes";
			} else {
				answer = "No";
			}
		} else if (attributeName.equalsIgnoreCase(SSID)) {
			if (station != null) {
				answer = station.getSsid();
			} else {
				answer = "";
			}
		} else if (attributeName.equalsIgnoreCase(PROTOCOL)) {
			// Protocol 0 is treated like a missing station and shown as Unknown; any other value,
			// e.g. 3, looks up bsnMobileStationForm.protocol.enum.3.
			if (station != null && station.getProtocol()!=0) {
				answer = ResourceSupportUtil.getString("managedobj", "bsnMobileStationForm.protocol.enum." + station.getProtocol());
			} else {
				answer = "Unknown";
			}
		} else {
			// not handled
			answer = null;
		}
		return(answer);
	}

}
