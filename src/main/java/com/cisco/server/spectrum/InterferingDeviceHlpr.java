/*
 * Answers per-device questions about affected APs by keeping one AffectedAPHlpr per SE host name,
 * created on the first request and reused afterwards. A cached helper is never rebuilt, so later
 * answers reflect the data at its creation. A failed creation is not cached, so the next call
 * tries again.
 */
package com.cisco.server.spectrum;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.spectrum.AffectedAP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Helper class to get the number of affected APs and names of APs affected by an intefering device
 */
public class InterferingDeviceHlpr {
	private Map<String, AffectedAPHlpr> apHlprCache;

	public InterferingDeviceHlpr() {
		this.apHlprCache = new HashMap<String, AffectedAPHlpr>();
	}

	/**
	 * Any exception, including one from building the helper, is logged and 0 is returned.
	 */
	public int getAffectedAPCount(String seName, String pseudoMac) {
		int affectedAPCount = 0;
		try {
			AffectedAPHlpr hlpr = null;
			if ((hlpr = apHlprCache.get(seName)) == null) {
				hlpr = new AffectedAPHlpr(seName);
				apHlprCache.put(seName, hlpr);
			}
			affectedAPCount = hlpr.getInterferingDeviceAffectedAPCount(pseudoMac);
		} catch (Exception ge) {
			AesLogImpl.getInstance().error2(128, "Could not get affected AP count for SE", seName);
			AesLogImpl.getInstance().throwing(ge);
		}
		return affectedAPCount;
	}

	/**
	 * On an exception, the names gathered so far are returned; an AP whose Lrad was not cached
	 * adds a null name.
	 */
	public List<String> getAffectedAPNames(String seName, String pseudoMac) {
		List<String> apNames = new ArrayList<String>();
		try {
			AffectedAPHlpr hlpr = null;
			if ((hlpr = apHlprCache.get(seName)) == null) {
				hlpr = new AffectedAPHlpr(seName);
				apHlprCache.put(seName, hlpr);
			}
			for (AffectedAP ap : hlpr.getAffectedAPs(pseudoMac)) {
				apNames.add(ap.getApName());
			}
		} catch (Exception ge) {
			AesLogImpl.getInstance().error2(128, "Could not get affected AP names for SE", seName);
			AesLogImpl.getInstance().throwing(ge);
		}
		return apNames;
	}
}
