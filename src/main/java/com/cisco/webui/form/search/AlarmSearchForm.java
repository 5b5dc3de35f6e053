package com.cisco.webui.form.search;

/**
 * This ActionForm class is used to communicate all of JSP form parameters
 * from the AlarmSearch management object. 
 * @see com.cisco.server.managedobjects.search.AlarmSearch
 * @see com.cisco.webui.form.common.PagerForm
 */
public class AlarmSearchForm extends AlarmSearchCGForm
{    
}
