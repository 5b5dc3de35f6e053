/*
 * Renders a Short flag as Inside when it equals 1 and as Outside for any other value; a non-Short
 * input is logged by class name and rethrown.
 */
package com.cisco.server.reports.converters;

import com.lorrono.common.logging.AesLogImpl;

public class ContainmentBooleanToMsg extends AbstractConverter {

	public ContainmentBooleanToMsg() {
	}

	public Object convert(Object in) throws Exception {
		try {
			String out = "Outside";
			if (((Short) in).shortValue() == 1) {
				out = "Inside";
			}
			return out;
		} catch (ClassCastException cce) {
			AesLogImpl.getInstance().error2(65536, "Unexpected type for conversion:", in.getClass().getName());
			throw cce;
		}
	}
}
