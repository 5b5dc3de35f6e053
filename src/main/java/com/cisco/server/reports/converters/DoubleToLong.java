/*
 * Converts any Number to a Long through longValue, so any fraction is dropped, and returns
 * non-Number values, including null, unchanged.
 */
package com.cisco.server.reports.converters;

import com.lorrono.common.logging.AesLogImpl;

public class DoubleToLong extends AbstractConverter {

	public DoubleToLong() {
	}

	public Object convert(Object in) throws Exception {
		try {
			if (!(in instanceof Number)) {
				return in;
			}
			Number info = (Number) in;
			Long out = new Long(info.longValue());
			return out;

		} catch (ClassCastException cce) {
			AesLogImpl.getInstance().error2(65536, "Unexpected type for conversion:", in.getClass().getName());
			throw cce;
		}
	}
}
