/*
 * Maps an Integer radio type code to a band label: 0, 1 and 2 give the 802.11a, 802.11b and
 * 802.11g names, and any other value gives N/A.
 */
package com.cisco.server.reports.converters;

import com.lorrono.common.logging.AesLogImpl;

public class BackhaulConverter extends AbstractConverter {

	private static final String	RADIO11A	= "802.11a(5GHz)";
	private static final String	RADIO11B	= "802.11b(2.4GHz)";
	private static final String	RADIO11G	= "802.11g(2.4GHz)";

	public BackhaulConverter() {

	}

	/**
	 * 
	 * @param in Integer radio type code
	 */
	public Object convert(Object in) throws Exception {
		try {
			// The input must be exactly an Integer. Another Number type fails the cast, which is
			// logged by class name and rethrown, and a null input throws NullPointerException,
			// which the catch does not handle.
			int info = ((Integer) in).intValue();
			if (info == 0) {
				return RADIO11A;
			} else if (info == 1) {
				return RADIO11B;
			} else if (info == 2) {
				return RADIO11G;
			} else {
				return "N/A";
			}
		} catch (ClassCastException cce) {
			AesLogImpl.getInstance().error2(65536, "Unexpected type for conversion:", in.getClass().getName());
			throw cce;
		}
	}

}
