/*
 * Extends the generated alarm email filter form with a readable list of the severity bits set in
 * severityMask, and a display category name that the inherited copy into AlarmEmailFilter never
 * writes.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.AlarmEmailFilter;

/**
 * Presentation Form class (AlarmEmailFilterForm) for Business Object
 * <i>AlarmEmailFilter</i>.
 */
public class AlarmEmailFilterForm extends AlarmEmailFilterCGForm {

	public AlarmEmailFilterForm()
	{
	}
	
    /**
     * Lists only Critical, Major, Minor, Warning and Clear, ignoring the leave bits, so a mask
     * holding only leave bits yields an empty string.
     */
    public String getSeverityString() 
    {
        StringBuffer sb = new StringBuffer();
        
        if (this.getCritical()) {
        	sb.append("Critical");
        }
        if (this.getMajor()) {
        	sb.append(",Major");
        }
        if (this.getMinor()) {
        	sb.append(",Minor");
        }
        if (this.getWarning()) {
        	sb.append(",Warning");
        }
        if (this.getClear()) {
        	sb.append(",Clear");
        }
        String str = sb.toString();
        // Each name after Critical carries a leading comma, dropped here when Critical is unset:
        // mask 20 (Major 4, Warning 16) gives ",Major,Warning", returned as "Major,Warning".
        if (str.startsWith(",")) {
        	return str.substring(1);
        }
        else {
        	return str;
        }
    }
	
    public void setSeverityString(String ss) {
    	severityString = ss;
    }
    
    protected String severityString;
    
    protected String displayCategoryName;
    

	///// Constructors:
	public AlarmEmailFilterForm(AlarmEmailFilter ref) {
		super(ref);
	}

    public void setDisplayCategoryName(String n) {
    	displayCategoryName = n;
    }
    public String getDisplayCategoryName() {
    	return displayCategoryName;
    }

} // AlarmEmailFilterForm
