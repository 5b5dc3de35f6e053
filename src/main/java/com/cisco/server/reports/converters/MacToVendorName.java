/*
 * Looks up the vendor for a client MAC address in ClientVendorMacMap, returning "Unknown" when no
 * vendor is found.
 */
package com.cisco.server.reports.converters;

import com.lorrono.common.util.ClientVendorMacMap;

public class MacToVendorName extends AbstractConverter {

	private static MacToVendorName _instance = null;

	/**
	 * Creates the shared instance on the first call and returns that same object afterwards.
	 */
	public static MacToVendorName getInstance() {
		if (_instance == null) {
			_instance = new MacToVendorName();
		}
		return _instance;
	}

	@Override
		public Object convert(Object value) throws Exception {
			String macAddress = (String) value;
			String vendorName = ClientVendorMacMap.getInstance()
				.getClientVendor(macAddress);
			if (vendorName == null) {
				vendorName = "Unknown";
			}
			return vendorName;
		}

}
