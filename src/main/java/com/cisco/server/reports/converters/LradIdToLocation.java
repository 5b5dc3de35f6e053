/*
 * Resolves a numeric AP id to that AP's domain name by loading the BaseAp through
 * ConfigurationService; a null value returns null without a lookup.
 */
package com.cisco.server.reports.converters;

import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.services.ConfigurationService;

/**
 * Convert LradId to Domain Name
 */

public class LradIdToLocation extends AbstractConverter {

	@Override
		public Object convert(Object value) throws Exception {
			if(value == null) {
				return null;
			}
			long id = ((Number)value).longValue();

			ConfigurationService cs = ConfigurationService.getInstance();
			BaseAp baseAp = (BaseAp)cs.getObjectById(BaseAp.class, id);
			return baseAp.getDomainName();
		}

}
