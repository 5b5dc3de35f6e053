package com.cisco.server.reports.converters;

import com.lorrono.common.logging.AesLogImpl;

import java.util.Date;

public class EpochSecToDate extends AbstractConverter {

	static final long SEC_TO_MILLI_MULTIPLIER = 1000;

	public EpochSecToDate() {

	}

	/**
	 * Convert value being deferred to reports
	 * @param in Long: the unix epoch seconds value of the report attribute.
	 * 
	 * @return Date: new Date(unix epoch milliseconds)
	 */
	public Object convert(Object in) throws Exception {
		try {
			// Only Long is accepted; an Integer throws ClassCastException. Null throws
			// NullPointerException without logging. For example, 90 s becomes 90,000 ms. Seconds
			// beyond about 9.2e15 overflow the multiplication silently.
			Long millisec = (Long) in;
			// New Date(long date) accepts the time in milliseconds since the epoch.
			Date date = new Date(millisec.longValue() * SEC_TO_MILLI_MULTIPLIER);
			return date;
		} catch (ClassCastException cce) {
			AesLogImpl.getInstance().error2(65536, "Unexpected type for conversion:", in.getClass().getName());
			throw cce;
		}
	}
}
