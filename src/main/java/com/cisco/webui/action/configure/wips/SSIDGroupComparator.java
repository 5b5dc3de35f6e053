/*
 * Sorts WipsSSIDGroupForm objects by group name with case-sensitive String.compareTo, so "Zeta"
 * precedes "alpha". SSIDGroupActionHelper uses it for its group lists.
 */
package com.cisco.webui.action.configure.wips;

import com.cisco.webui.form.configure.wips.WipsSSIDGroupForm;

import java.util.Comparator;

public class SSIDGroupComparator implements Comparator {

	  public int compare(Object obj1, Object obj2) {
		  WipsSSIDGroupForm prof1 = (WipsSSIDGroupForm)obj1;
		  WipsSSIDGroupForm prof2 = (WipsSSIDGroupForm)obj2;
		  
		  return prof1.getGroupName().compareTo(prof2.getGroupName());
	  }

}
