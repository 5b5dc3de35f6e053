package com.cisco.webui.action.configure.wips;

import com.cisco.webui.form.configure.wips.WipsPolicyForm;

import java.util.Comparator;

/**
 * Used for comparing the group/category names of two policy forms and 
 * facilitating the sorting of list of policy forms.
 */
public class WipsPolicyFormComparator implements Comparator{

    /**
     * Compare the names of the policy groups/categories
     * 
     * @param first
     * @param second
     */
	public int compare(Object first, Object second) {
		// Passing anything other than a WipsPolicyForm throws ClassCastException.
		WipsPolicyForm wipsPolicyForm_1 = (WipsPolicyForm)first;
		WipsPolicyForm wipsPolicyForm_2 = (WipsPolicyForm)second;
		// String.compareTo is case-sensitive, so uppercase names sort before lowercase. A null
		// category name throws NullPointerException.
		return wipsPolicyForm_1.getPolicyCategoryName().compareTo(wipsPolicyForm_2.getPolicyCategoryName());
	}
    
}
