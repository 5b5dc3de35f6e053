/*
 * Maps raw column values to labels by looking up their toString form in _map. The map is filled
 * either from a spec string of comma-separated label(key) entries or from parallel key and value
 * arrays. validate only checks that at least one mapping exists. A value with no mapping is shown
 * as the UNKNOWN_VALUE common name followed by the raw value in parentheses, or as the raw value
 * alone when that name is missing.
 */
package com.cisco.server.reports.converters;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.reports.descriptor.ReportResources;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

public class EnumMapper extends AbstractConverter {

	HashMap<String, String>	_map	= new HashMap<String, String>();

	private static final String	ENUM_DELIMITER	= ",";
	private static final char	BEGIN_VALUE		= '(';
	private static final char	END_VALUE		= ')';

	public EnumMapper(String enum_spec) throws Exception {
		// Example: "Up(1), Down(2)" gives 1 -> Up and 2 -> Down. Each entry must contain ( and end
		// with ); the key is the text between the first ( and the last ), and the label is
		// everything before the (, so a space before it stays in the label.
		StringTokenizer tok = new StringTokenizer(enum_spec, ENUM_DELIMITER);
		while (tok.hasMoreTokens()) {
			String elem = tok.nextToken().trim();
			int begin = elem.indexOf(BEGIN_VALUE);
			int end = elem.lastIndexOf(END_VALUE);
			if ((begin == -1) || (end == -1) || (end != (elem.length() - 1))) {
				throw new Exception("Illegal enumeration: " + elem);
			}
			String key = elem.substring(begin + 1, end);
			String value = elem.substring(0, begin);
			// A repeated key overwrites the earlier label.
			_map.put(key, value);
		}
	}

	public EnumMapper(Object keys[], String values[]) throws Exception {
		if (keys.length != values.length) {
			throw new Exception("Illegal number of mapping elements");
		}
		for (int i = 0; i < keys.length; i++) {
			// Keys are stored by toString so convert can match values of any type by their string
			// form; a null key throws NullPointerException here.
			_map.put(keys[i].toString(), values[i]);
		}
	}

	public void validate() throws Exception {
		if (_map.size() == 0) {
			throw new Exception("No conversions defined");
		}

	}

	public String convert(Object v) throws Exception {

		// null values are passed through unchanged
		if (v == null) {
			return (String) v;
		}
		String val = _map.get(v.toString());
		if (val == null) {
			return buildUnknownValue(v);
		}

		return val;
	}

	public void print() {
		StringBuffer buf = new StringBuffer("EnumConverter: ");
		Iterator it = _map.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry me = (Map.Entry) it.next();
			String key = (String) me.getKey();
			String value = (String) me.getValue();
			buf.append("[").append(key).append(", ").append(value).append("] ");
		}
		AesLogImpl.getInstance().trace2(65536, "EnumMapper", buf.toString());
	}

	private String buildUnknownValue(Object v) {
		String unknown = ReportResources.instance().commonName("UNKNOWN_VALUE");
		if (unknown == null) {
			return v.toString();
		}
		// Example: value 5 with UNKNOWN_VALUE resolving to Unknown gives "Unknown (5)".
		return new StringBuffer(unknown).append(' ').append(BEGIN_VALUE).append(v).append(END_VALUE).toString();
	}
}
