package com.cisco.webui.action.configure.wips;

import com.cisco.webui.form.configure.wips.WipsAPLicenseStatusForm;

import java.util.Comparator;

/**
 * Orders AP license forms by the column named in sortBy, which defaults to "name". Every column
 * compares as text via compareTo.
 */
public class WipsAPLicenseStatusFormComparator implements Comparator<WipsAPLicenseStatusForm> {

	private String sortBy = "name";
	
	public int compare(WipsAPLicenseStatusForm o1, WipsAPLicenseStatusForm o2) {		
		
		try {
			// A null sortBy makes equals throw here. Any other exception, such as a null field
			// value, is caught below too.
			if (sortBy.equals("name")) {
				return o1.getName().compareTo(o2.getName());
			} 
			if (sortBy.equals("macAddress")) {
				return o1.getMacAddress().compareTo(o2.getMacAddress());
			} 
			if (sortBy.equals("controllerIPAddress")) {
				return o1.getControllerIPAddress().compareTo(o2.getControllerIPAddress());
			}
			if (sortBy.equals("version")) {
				return o1.getVersion().compareTo(o2.getVersion());
			}		
			if (sortBy.equals("type")) {
				return o1.getType().compareTo(o2.getType());
			}
			if (sortBy.equals("lastSeen")) {
				return o1.getLastSeen().compareTo(o2.getLastSeen());
			}
			if (sortBy.equals("description")) {
				return o1.getDescription().compareTo(o2.getDescription());
			}			
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Unknown columns and caught exceptions both treat the pair as equal.
		return 0;

	}

	public String getSortBy() {
		return sortBy;
	}

	public void setSortBy(String sortBy) {
		this.sortBy = sortBy;
	}
}
