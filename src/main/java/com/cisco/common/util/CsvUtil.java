package com.cisco.common.util;

import java.util.ArrayList;
import java.util.List;

public class CsvUtil {

    static char quotechar = '\"';

    static char separator = ',';

    static int skipList = 0;

    /**
	 * Splits a CSV line into trimmed fields, honouring quoted values.
	 * @param inpText line to split
	 * @return the fields, or null if the line is null or parsing fails
	 */
	public static List<String> parseLine(final String inpText) {
		try {
			StringBuffer buffer = new StringBuffer();
			String nLine;
			boolean inq;
			if (inpText == null) {
				return null;
			}
			nLine = inpText;
			List<String> rv = new ArrayList<String>();
			inq = false;
			for (int i = 0; i < nLine.length(); i++) {
				char c = nLine.charAt(i);
				if (c == quotechar) {
					if (inq && nLine.length() > i + 1 && nLine.charAt(i + 1) == quotechar) {
						buffer.append(nLine.charAt(i + 1));
						i++;
					} else {
						inq = !inq;
						if (i > 2 && nLine.charAt(i - 1) != separator && nLine.length() > i + 1 && nLine.charAt(i + 1) != separator) {
							buffer.append(c);
						}
					}
				} else if (c == separator && !inq) {
					rv.add(buffer.toString().trim());
					buffer = new StringBuffer();
				} else {
					buffer.append(c);
				}
			}
			rv.add(buffer.toString().trim());
			return rv;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	

}
