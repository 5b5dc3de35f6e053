/*
 * Maps an interface type code to a band name. Code 0 and any unlisted code, such as 3, give
 * 802.11b.
 */
package com.cisco.webui.action.monitor.performance;

public class ReportsHelper {

	public static String getIfTypeString(int ifType) {

		switch (ifType) {
		case 1:
			return "802.11b/g";

		case 2:
			return "802.11a";
			
		case 4:
			return "UWB";
			
		case 0:
		default:
			return "802.11b";

		}

	}
}
