/*
 * Converts any Number, not only BigDecimal, to a Double, and returns every other value, including
 * null, unchanged.
 */
package com.cisco.server.reports.converters;

public class BigDecimalToDouble extends AbstractConverter {

	public Object convert(Object in) throws Exception {
		try {
			if (!(in instanceof Number)) {
				return in;
			}
			Number info = (Number) in;
			Double out = new Double(info.doubleValue());
			return out;

		} catch (ClassCastException cce) {
			throw cce;
		}
	}
}
