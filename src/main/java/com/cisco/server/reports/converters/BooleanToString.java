/*
 * Renders a Short flag as Enabled when it equals 1 and as Disabled for any other value; a
 * non-Short input is logged by class name and rethrown.
 */
package com.cisco.server.reports.converters;

import com.lorrono.common.logging.AesLogImpl;

public class BooleanToString extends AbstractConverter {

	public BooleanToString() {

	}

	public Object convert(Object in) throws Exception {
		try {
			String outstr = "Disabled";
			if (((Short) in).shortValue() == 1) {
				outstr = "Enabled";
			}
			return outstr;
		} catch (ClassCastException cce) {
			AesLogImpl.getInstance().error2(65536, "Unexpected type for conversion:", in.getClass().getName());
			throw cce;
		}
	}
}
