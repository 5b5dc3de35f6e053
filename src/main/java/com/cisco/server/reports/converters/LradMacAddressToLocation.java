/*
 * Finds the BaseAp whose macAddress property equals the given string via ConfigurationService and
 * returns its domain name; null input gives null.
 */
package com.cisco.server.reports.converters;

import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.services.ConfigurationService;

import java.util.List;
import java.util.Properties;

public class LradMacAddressToLocation extends AbstractConverter {

	@Override
		public Object convert(Object value) throws Exception {
			if(value == null) {
				return null;
			}
			String mac = (String)value;
			ConfigurationService cs = ConfigurationService.getInstance();
			Properties props = new Properties();
			props.put("macAddress", mac);
			List<?> list = cs.getObjectsByProperties("BaseAp", props);
			// Only the first match is used.
			BaseAp baseAp = (BaseAp)list.get(0);
			return baseAp.getDomainName();
		}

}
