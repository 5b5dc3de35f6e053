/*
 * Orders WipsAPLicenseStatusForm rows by the column named in sortBy, which defaults to name. The
 * helper sets sortBy from the page's sort column before it sorts the list and then reverses the
 * list for ascending pages.
 */
package com.cisco.webui.action.configure.wips;

import com.cisco.webui.form.configure.wips.WipsAPLicenseStatusForm;

import java.util.Comparator;

public class WipsAPLicenseStatusFormComparator implements Comparator<WipsAPLicenseStatusForm> {

	private String sortBy = "name";
	
	public int compare(WipsAPLicenseStatusForm o1, WipsAPLicenseStatusForm o2) {		
		
		try {
			// A null sortBy makes equals throw here. Any other exception is caught below too.
			// Null field values sort before non-null ones.
			if (sortBy.equals("name")) {
				return compareNullable(o1.getName(), o2.getName());
			} 
			if (sortBy.equals("macAddress")) {
				return compareNullable(o1.getMacAddress(), o2.getMacAddress());
			} 
			if (sortBy.equals("controllerIPAddress")) {
				return compareNullable(o1.getControllerIPAddress(), o2.getControllerIPAddress());
			}
			if (sortBy.equals("version")) {
				return compareNullable(o1.getVersion(), o2.getVersion());
			}		
			if (sortBy.equals("type")) {
				return compareNullable(o1.getType(), o2.getType());
			}
			if (sortBy.equals("lastSeen")) {
				return compareNullable(o1.getLastSeen(), o2.getLastSeen());
			}
			if (sortBy.equals("description")) {
				return compareNullable(o1.getDescription(), o2.getDescription());
			}			
		} catch (Exception e) {
			e.printStackTrace();
		}
		// An unknown column name, or a caught exception, reports the two rows as equal, so
		// Collections.sort leaves such rows in their incoming order.
		return 0;

	}

	/**
	 * Compares two values with null sorting first: (null, "a") gives -1, ("a", null) gives 1 and
	 * (null, null) gives 0.
	 */
	private static <T extends Comparable<? super T>> int compareNullable(T a, T b) {
		if (a == null) {
			return b == null ? 0 : -1;
		}
		if (b == null) {
			return 1;
		}
		return a.compareTo(b);
	}

	public String getSortBy() {
		return sortBy;
	}

	public void setSortBy(String sortBy) {
		this.sortBy = sortBy;
	}
}
