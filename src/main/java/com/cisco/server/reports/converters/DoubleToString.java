/*
 * Formats a Double or Float as a whole number, switching to M or G with two decimals from one
 * million and one billion up. Other inputs, including null, are returned unchanged.
 */
package com.cisco.server.reports.converters;

import com.lorrono.common.logging.AesLogImpl;

public class DoubleToString extends AbstractConverter {

	public DoubleToString() {
	}

	public Object convert(Object in) throws Exception {

		try {

			if (!(in instanceof Double || in instanceof Float)) {
				return in;
			}

			StringBuffer buf = new StringBuffer("");

			Long temp = new Long(0);

			if (in instanceof Double) {
				Double tmp = (Double) in;
				temp = new Long(tmp.longValue());
			} else { // Float
				Float tmp = (Float) in;
				temp = new Long(tmp.longValue());
			}

			// The fraction was already cut by longValue. Example: 2345678.9 becomes 2345678, then
			// 2345678 / 1000000 = 2 and 345678 / 10000 = 34, giving 2.34M. Digits are truncated,
			// not rounded, and negative values always take this plain branch.
			if (temp < 1000000) {
				buf.append(temp);
			} else if (temp >= 1000000 && temp < 1000000000) {
				buf.append(temp / 1000000).append(".").append(String.format("%02d", temp % 1000000 / 10000)).append("M");
			} else if (temp >= 1000000000) {
				buf.append(temp / 1000000000).append(".").append(String.format("%02d", temp % 1000000000 / 10000000)).append("G");
			}

			return buf.toString();

		} catch (ClassCastException cce) {
			AesLogImpl.getInstance().error2(65536, "Unexpected type for conversion:", in.getClass().getName());
			throw cce;
		}

	}

}
