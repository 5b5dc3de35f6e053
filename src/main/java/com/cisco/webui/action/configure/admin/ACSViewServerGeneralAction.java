/*
 * Lists ACSViewServer records for the web UI. When the request carries a browserRefresh attribute
 * of "true", executeAction goes straight to the list instead of the inherited command dispatch.
 * The list is built only in the root partition and is ordered ascending by serverIndex. It is
 * paged only when the form is a PagerForm.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.admin.ACSViewServerForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ACSViewServerGeneralAction extends ACSViewServerCGGeneralAction {

    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
	    HttpServletRequest request, HttpServletResponse response,
	    UserContainer uc) throws Exception {
	// Read as a request attribute, not a parameter. Boolean.valueOf treats null, or any text other
	// than "true" in any case, as false.
	String browserRefresh = (String) request.getAttribute("browserRefresh");

	if (Boolean.valueOf(browserRefresh).booleanValue()) {
	    AesLogImpl.getInstance().trace1(128,
		    "Browser Refresh caught");
	    return executeListAction(mapping, form, request, response);
	}

	return super.executeAction(mapping, form, request, response, uc);
    }

    public ActionForward executeListAction(ActionMapping mapping,
	    ActionForm form, HttpServletRequest request,
	    HttpServletResponse response) throws Exception {
	UserContainer uc = (UserContainer) request.getSession().getAttribute("UserContainerKey");
	Partition cp = uc.getCurrentPartition();
	AesLogImpl.getInstance().info1(128,
		"Entering executeListAction");
	int offset = 0;
	// Stays -1 when the form is not a PagerForm, and is passed to getObjects as it is.
	int pageLength = -1;

	ApplicationContainer appContainer = (ApplicationContainer) request
		.getSession().getServletContext()
		.getAttribute("AppContainerKey");

	PagerForm pagerForm = null;
	if (form instanceof PagerForm) {
	    pagerForm = (PagerForm) form;
	    // The page length comes from the application-wide list length, not from the request.
	    pageLength = appContainer.getPageListViewLength();
	    try {
		// A missing or non-numeric pager.offset makes parseInt throw, so the offset falls back to
		// 0 and the exception is logged.
		offset = Integer.parseInt(request.getParameter("pager.offset"));
	    } catch (Exception e) {
		offset = 0;
		AesLogImpl.getInstance().throwing(e);
	    }
	}
	
	String selectEntireMessage = null;
	
	// Other partitions go to partitionError without any list attributes set.
	if(cp.isRoot()){
		java.util.List<ACSViewServerForm> acsViewServerFormList = new ArrayList<ACSViewServerForm>();
		
		
	   	// Fills the list with the current page and returns the total number of matching records.
	   	int totalCount = getWebuiService().getObjects(acsViewServerFormList, "ACSViewServer",
	    		offset, pageLength, "serverIndex", true);
		if(pagerForm != null) {
		    pagerForm.setItems(totalCount);
		    // For example, with a list length of 20 and 35 records, the message is formatted with
		    // "35".
		    if (totalCount > appContainer.getPageListViewLength()) {
		    	selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
		    			"common.selectEntire", new Object[]{Integer.toString(totalCount)});
		    }
		 }
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("ACSViewServerFormList", acsViewServerFormList);
		
		return mapping.findForward("list");
	}
	
	return mapping.findForward("partitionError");
    }
    
}
