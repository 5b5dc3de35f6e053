/*
 * Drives the list, delete, create and detail pages for VoWLANRuleForBeaconPeriod records. A
 * "command" request parameter picks the handler after the submenu mask has been saved in the
 * session, and unmatched or absent commands go to "success". The list handler pages and sorts
 * through the PagerForm when one is submitted. Deletion hands off to the list handler so the
 * refreshed page reflects the removals. Every lookup and delete is restricted to the current
 * user's partition mask.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForBeaconPeriod;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForBeaconPeriodForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForBeaconPeriodCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response, 
		UserContainer userContainer) throws Exception {
		
		String method = null;
		method = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + method});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // An empty or absent parameter reuses the mask already held in the session, or "0" when
        // there is none. Storing it again keeps it available to the next request.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
        	subMenuBitMask = (String)(request.getSession().getAttribute("controllerSubMenuBitMask"));
        	if (subMenuBitMask == null)
	        	subMenuBitMask = "0";
        }
        request.getSession().setAttribute( "controllerSubMenuBitMask", subMenuBitMask);

		// Matching uses equals, so case matters. A null command skips every branch.
		if (method != null) {
			if (method.equals("detail")) {
    			return executeDetailAction(mapping, form, request, response);
			} else if (method.equals("deleteConfigs")) {
    			return executeDeleteConfigsAction(mapping, form, request, response);
    		} else if (method.equals("addConfig")) {
    			return executeShowAddConfigAction(mapping, form, request, response);
    		} else if (method.equals("list")) {
    			return executeListAction(mapping, form, request, response);
    		} 
		} 
		return mapping.findForward("success");
	}		
	
    /**
     * Loads one page of records as forms into a fresh list and publishes it under
     * voWLANRuleForBeaconPeriodFormList for the "list" view. The pager form and select-entire
     * message are published alongside it.
     */
    public ActionForward executeListAction(ActionMapping mapping, 
	                                       ActionForm form,
	                                       HttpServletRequest request, 
	                                       HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
    	
    	// When the form is not a PagerForm, these values reach getObjects as they are: offset 0,
    	// -1 per page, no ordering column and ascending.
    	int currPage = 0;
    	int itemsPerPage = -1;
    	String orderByColumn = null;
    	boolean isAscending = true;
        PagerForm pagerForm = null;
        
    	if (form instanceof PagerForm) {
    		pagerForm = (PagerForm) form;
	        request.setAttribute("pagerForm", pagerForm);
	    	orderByColumn = pagerForm.getOrderByColumn();
	    	isAscending = pagerForm.getIsAscending();
	    	itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            
            // A parse failure, including the parameter being absent, resets the offset to 0. For
            // example, "40" yields 40 and "abc" yields 0.
            try {
                currPage = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                currPage = 0;
            }
        }

        List<VoWLANRuleForBeaconPeriodForm> voWLANRuleForBeaconPeriodFormList =
                new ArrayList<VoWLANRuleForBeaconPeriodForm>();
        
        // The list is populated by getObjects. The returned count is used as the total for the
        // pager and for the select-entire message.
        int itemsAvailable = getWebuiService().getObjects(voWLANRuleForBeaconPeriodFormList,
        		"VoWLANRuleForBeaconPeriod", currPage, itemsPerPage, orderByColumn, isAscending,
        		(getUserContainer(request)).getCurrentPartitionMask());
        
        String selectEntireMessage = null;
        if (pagerForm != null) {
        	pagerForm.setItems(itemsAvailable);
        	
        	ApplicationContainer appContainer = 
        	   (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
    	    	
        	// The message appears only when the total is larger than the configured page list
        	// length. For example, a length of 25 with 30 records produces a message carrying
        	// "30", while 25 records leave it null.
        	if (itemsAvailable > appContainer.getPageListViewLength()) {
        		selectEntireMessage = ResourceUtil.getFormattedString(
        				ResourceUtil.MANAGEDOBJ_BUNDLE,
        				"common.selectEntire", 
        				new Object[]{Integer.toString(itemsAvailable)});
        	}            
        }
        // This attribute is published even when null. selectedEntireList is echoed back from the
        // request as it arrived.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("voWLANRuleForBeaconPeriodFormList",voWLANRuleForBeaconPeriodFormList);
        return mapping.findForward("list");
    }	
    
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, 
	       ActionForm form,
	       HttpServletRequest request, 
	       HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});   
    	
        // A request without selectedObjIds deletes nothing and just shows the list again.
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        if (selectedObjIds != null) {
            for (int i = 0; i < selectedObjIds.length; i++) {
                // Each id is parsed and deleted in turn. A malformed id throws at that point,
                // after the earlier ids have already been removed.
                getConfigService().deleteObjectById(
                		VoWLANRuleForBeaconPeriod.class,       
                		Long.parseLong(selectedObjIds[i]),
                		(getUserContainer(request)).getCurrentPartitionMask());
            }
        
        }
        
    	// Passing the same form keeps the current paging and sorting on the redisplayed list.
    	return executeListAction(mapping, form, request, response);
    }

    public ActionForward executeShowAddConfigAction(ActionMapping mapping, 
	    ActionForm form,
	    HttpServletRequest request, 
	    HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});   
    	// Flags the detail view as a create without loading a record or setting a form attribute.
    	request.setAttribute("viewType", "createCase");
    	return mapping.findForward("detail");
    }
	
	public ActionForward executeDetailAction(ActionMapping mapping, 
			      ActionForm form,
			      HttpServletRequest request, 
			      HttpServletResponse response) throws Exception {
 		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});   
 		
		// A missing or non-numeric objectId makes parseLong throw before the record is fetched.
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
		
		final VoWLANRuleForBeaconPeriod voWLANRuleForBeaconPeriodRef = (VoWLANRuleForBeaconPeriod)
				getConfigService().getObjectById(VoWLANRuleForBeaconPeriod.class, Long.parseLong(objectId),
				(getUserContainer(request)).getCurrentPartitionMask());
		
		// The fetched record is wrapped in a new form. editCase tells the two detail paths apart.
		final VoWLANRuleForBeaconPeriodForm voWLANRuleForBeaconPeriodForm = 
				new VoWLANRuleForBeaconPeriodForm(voWLANRuleForBeaconPeriodRef);
		
		request.setAttribute("voWLANRuleForBeaconPeriodForm", voWLANRuleForBeaconPeriodForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
