/*
 * Adds a used-license percentage to the generated element form, derived from the inherited count
 * and limit.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.MseLicSEElement;

public class MseLicSEElementForm extends MseLicSEElementCGForm {

    private static final long serialVersionUID = 8735539415678305591L;
    // Percentage 
    private static final float PERCENTAGE = 100;

    public MseLicSEElementForm(){
    	
    }
    public MseLicSEElementForm(MseLicSEElement engine) {
        super(engine);
    }

    /**
     * Truncates count/limit*100, so 1 of 3 gives 33; a zero limit returns 0 instead of casting an
     * infinite float, and 150 of 100 gives 150.
     */
    public int getPercentLicUsed() {
    	if(getCount() == 0 || getLimit() == 0) {
    		return 0;
    	}
        return (int)((float)getCount()/getLimit() * PERCENTAGE);
    }
}
