package com.cisco.common.util;

import com.cisco.server.managedobjects.portal.RegionalWcs;

import java.util.Comparator;

/**
 * This class is a Comparator helper for RegionalWcs, ordering by name ignoring case.
 */

public class WcsComparator implements Comparator {
	/**
	 * The arguments are cast without a check, so a non-RegionalWcs argument throws
	 * ClassCastException and a null name throws NullPointerException. The result is always -1, 0
	 * or 1.
	 */
	public int compare(Object r1, Object r2) {
		String name1 = ((RegionalWcs)r1).getName();
		String name2 = ((RegionalWcs)r2).getName();
		
		if (name1.compareToIgnoreCase(name2)==0){
			return 0;
		}
		else if(name1.compareToIgnoreCase(name2)> 0) {
			return 1;
		}
		else  {
			return -1;
		}

	}
}
