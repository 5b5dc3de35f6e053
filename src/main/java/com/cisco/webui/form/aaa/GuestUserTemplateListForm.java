/*
 * Pager form whose first request parameter is the filter, set to -1 until a filter is given.
 */
package com.cisco.webui.form.aaa;

import com.cisco.webui.form.common.PagerForm;

public class GuestUserTemplateListForm extends PagerForm {

	public GuestUserTemplateListForm() {
        paramName1 = "filter";
        paramValue1 = "-1";

    }

    public String getFilter() {
        return paramValue1;
    }

    public void setFilter(String value) {
    	
        paramValue1 = value;
    }
    

}
