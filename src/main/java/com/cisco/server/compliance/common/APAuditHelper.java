package com.cisco.server.compliance.common;

import com.cisco.server.managedobjects.lrad.Lrad;

/**
* This class implements methods to run queries against APs.
*/

public class APAuditHelper {

	// Default username
	private static final String AP_DEF_USER_NAME = "Cisco";

	/**
	 * Returns true if AP console telnet access is enabled, else false
	 * @param	lrad	Lrad
	 * @return	true/false
	 * @throws Exception
	 */
	public static boolean isTelnetEnabled(Lrad lrad) throws Exception {
		// Reports the AP's stored telnet flag unchanged. lrad must be non-null. The
		// default-username check below ignores case, so "cisco" also counts.
		return lrad.getApTelnetStatus();
	}

	/**
	 * Returns true if the AP has default username
	 * @param 	lrad	Lrad
	 * @return	true/false
	 * @throws Exception
	 */
	public static boolean isDefaultUsername(Lrad lrad) throws Exception {
		// Show "Pass" if Override Admin Credentials is selected for AP
		if (lrad.getOverrideCapable())
			return false;

		// An empty username is not the default one
		if (lrad.getApUsrName() == null || lrad.getApUsrName().trim().length() <= 0)
			return false;

		// Compare
		return lrad.getApUsrName().equalsIgnoreCase(AP_DEF_USER_NAME);
	}
}
