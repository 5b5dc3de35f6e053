/*
 * Extends the MAC filter list step so the same page also receives the controller's
 * MacFilterParams, looked up with lazyParent set to the controller id.
 */
package com.cisco.webui.action.configure.aaa;

import com.cisco.server.managedobjects.aaa.MacFilterParams;
import com.cisco.webui.form.aaa.MacFilterParamsForm;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Adds the controller's MAC filter parameters to the MAC filter list view.
 */
public class MacFilterGeneralAction extends MacFilterCGGeneralAction {
    @Override
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        // The base list runs first, so its attributes are already set if the parameter lookup
        // below fails.
        ActionForward forward = super.executeListAction(mapping, form, request, response);
	    // Unlike the base list step, this requires a numeric controllerId request parameter and
	    // has no pager fallback; without one, parseLong throws NumberFormatException.
	    long controllerId = Long.parseLong(request.getParameter("controllerId"));
	    Properties props = new Properties();
	    props.put("lazyParent", Long.valueOf(controllerId));
	    MacFilterParams macFilterParams = (MacFilterParams) getConfigService().getObjectByKeyProperties("MacFilterParams", props, getUserContainer(request).getCurrentPartitionMask());
	    MacFilterParamsForm macFilterParamsForm = new MacFilterParamsForm(macFilterParams);
        request.setAttribute("macFilterParamsForm", macFilterParamsForm);

	    return forward;
    }
}
