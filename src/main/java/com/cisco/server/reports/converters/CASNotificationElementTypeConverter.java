/*
 * Passes String element types through unchanged, except that Mobile Station in any letter case is
 * shown as Client. Null becomes Not Known, and a non-String input is logged by class name and
 * rethrown.
 */
package com.cisco.server.reports.converters;

import com.lorrono.common.logging.AesLogImpl;

public class CASNotificationElementTypeConverter extends AbstractConverter {

	public CASNotificationElementTypeConverter() {

	}

	public Object convert(Object in) throws Exception {
		try {
			if (in == null) {
				return "Not Known";
			}

			String info = (String) in;
			if (info.equalsIgnoreCase("Mobile Station")) {
				info = "Client";
			}
			return info;
		} catch (ClassCastException cce) {
			AesLogImpl.getInstance().error2(65536, "Unexpected type for conversion:", in.getClass().getName());
			throw cce;
		}
	}
}
