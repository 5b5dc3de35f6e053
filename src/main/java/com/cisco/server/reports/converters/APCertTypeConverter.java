/*
 * Turns a numeric AP certificate type code into its display string through
 * Lrad.getAPCertTypeString. Null passes through as null, and a non-Number input is logged by class
 * name and rethrown.
 */
package com.cisco.server.reports.converters;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.lrad.Lrad;

public class APCertTypeConverter extends AbstractConverter {

	public Object convert(Object in) throws Exception {

		try {
			if (in == null) {
				return null;
			}

			Number info = (Number) in;
			return Lrad.getAPCertTypeString(info.intValue());
		} catch (ClassCastException cce) {
			AesLogImpl.getInstance().error2(65536, "Unexpected type for conversion:", in.getClass().getName());
			throw cce;
		}

	}
}
