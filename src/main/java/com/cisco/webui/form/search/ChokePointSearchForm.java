package com.cisco.webui.form.search;

/**
 * This ActionForm class is used to communicate all of JSP form parameters
 * from the ChokePointSearch management object. 
 * @see com.cisco.server.managedobjects.search.ChokePointSearch
 * @see com.cisco.webui.form.common.PagerForm
 */
public class ChokePointSearchForm extends ChokePointSearchCGForm
{    
}
