/*
 * Finds an access point's name from its MAC address through the configuration query service,
 * returning "N/A" when nothing matches.
 */
package com.cisco.server.wips.common;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.services.ConfigurationService;

import java.util.Iterator;
import java.util.List;

public class WipsUtil {
	
	public final static String UNKNOWN = "N/A"; 

	public static String getApNameByMac(String macAddress) throws Exception{
		String apName = WipsUtil.UNKNOWN;
		QueryCriteria qc = new QueryCriteria(BaseAp.class);
		// Matches the stored MAC in either its all-lowercase or all-uppercase form. A null
		// macAddress throws NullPointerException.
		qc.setExpression( Exprs.eq("ethernetMac", macAddress.toLowerCase() ).or( Exprs.eq("ethernetMac", macAddress.toUpperCase() ) ) );
		List ls = ConfigurationService.getInstance().getObjectsByQuery(qc);
		if (ls != null) {
			Iterator iterator = ls.iterator();
			// When several access points match, only the first result is used.
			if (iterator.hasNext()) {
				apName = ((BaseAp) iterator.next()).getLradName();
			}
		}
		return apName;
	}
	
}
