/*
 * Serves the list, delete, create and detail pages for VoWLANRuleForAironetIE records in a Struts
 * action. executeAction first records the submenu bit mask in the session. It then routes on the
 * "command" request parameter to one of four handlers, and any other command or none forwards to
 * "success". Deleting ends by running the list handler, so the page shown next already reflects
 * the removals. The list, delete and detail service calls are all scoped by the current user's
 * partition mask.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForAironetIE;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForAironetIEForm;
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

public class VoWLANRuleForAironetIECGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response, 
		UserContainer userContainer) throws Exception {
		
		String method = null;
		method = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + method});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // A missing or empty mask falls back to the value left in the session by an earlier
        // request, and to "0" if the session has none. The result is written back so that later
        // requests without the parameter reuse it.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
        	subMenuBitMask = (String)(request.getSession().getAttribute("controllerSubMenuBitMask"));
        	if (subMenuBitMask == null)
	        	subMenuBitMask = "0";
        }
        request.getSession().setAttribute( "controllerSubMenuBitMask", subMenuBitMask);
        
		// Commands are matched case-sensitively. For example, "List" is not recognised and falls
		// through to the "success" forward.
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
     * Fetches one page of records, already converted to forms, into a new list. It then exposes
     * the list, the pager form and the select-entire message as request attributes for the "list"
     * view.
     */
    public ActionForward executeListAction(ActionMapping mapping, 
	                                       ActionForm form,
	                                       HttpServletRequest request, 
	                                       HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
    	
    	// These defaults apply when the submitted form is not a PagerForm: offset 0, -1 items per
    	// page, no sort column and ascending order. They are passed to getObjects unchanged.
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
            
            // A missing or non-numeric "pager.offset" makes parseInt throw, and the offset falls
            // back to 0. For example, "20" gives 20, while an absent parameter gives 0.
            try {
                currPage = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                currPage = 0;
            }
        }

        List<VoWLANRuleForAironetIEForm> voWLANRuleForAironetIEFormList = 
                new ArrayList<VoWLANRuleForAironetIEForm>();
        
        // getObjects fills the list in place. Its return value is taken as the number of records
        // available, which feeds both the pager and the select-entire check.
        int itemsAvailable = getWebuiService().getObjects(voWLANRuleForAironetIEFormList,
        		"VoWLANRuleForAironetIE", currPage, itemsPerPage, orderByColumn, isAscending,
        		(getUserContainer(request)).getCurrentPartitionMask());
        String selectEntireMessage = null;
        
        if (pagerForm != null) {
        	pagerForm.setItems(itemsAvailable);
        	
        	ApplicationContainer appContainer = 
        	   (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
    	    	
        	// The message is built only when the total exceeds the application's page list length.
        	// For example, with a length of 50, 120 records give a message carrying "120", while
        	// exactly 50 records leave it null.
        	if (itemsAvailable > appContainer.getPageListViewLength()) {
        		selectEntireMessage = ResourceUtil.getFormattedString(
        				ResourceUtil.MANAGEDOBJ_BUNDLE,
        				"common.selectEntire", 
        				new Object[]{Integer.toString(itemsAvailable)});
        	}            
        }
        // This attribute is set even when null, which happens when the form is not a PagerForm or
        // the total fits. selectedEntireList is handed back exactly as it arrived in the request.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("voWLANRuleForAironetIEFormList",voWLANRuleForAironetIEFormList);
        return mapping.findForward("list");
    }	
    
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, 
	       ActionForm form,
	       HttpServletRequest request, 
	       HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});   
    	
        // Without any selectedObjIds parameter nothing is deleted, and the list is simply shown
        // again.
        String selectedObjIds[] = request.getParameterValues("selectedObjIds");
        if (selectedObjIds != null) {
            for (int i = 0; i < selectedObjIds.length; i++) {
                // Ids are deleted one at a time in the order submitted. A non-numeric id makes
                // parseLong throw, leaving the ids before it deleted and the ones after it
                // untouched.
                getConfigService().deleteObjectById(
                		VoWLANRuleForAironetIE.class,       
                		Long.parseLong(selectedObjIds[i]),
                		(getUserContainer(request)).getCurrentPartitionMask());
            }
        }
        
    	// The same form is passed on, so the refreshed list keeps the paging and sort settings
    	// just submitted.
    	return executeListAction(mapping, form, request, response);
    }

    public ActionForward executeShowAddConfigAction(ActionMapping mapping, 
	    ActionForm form,
	    HttpServletRequest request, 
	    HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});   
    	// Marks the detail view as a create. Unlike executeDetailAction, no record is loaded and
    	// no form attribute is set.
    	request.setAttribute("viewType", "createCase");
    	return mapping.findForward("detail");
    }
	
	public ActionForward executeDetailAction(ActionMapping mapping, 
			      ActionForm form,
			      HttpServletRequest request, 
			      HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});   
		// objectId must be present and numeric; otherwise parseLong throws before any lookup
		// happens.
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
		final VoWLANRuleForAironetIE voWLANRuleForAironetIERef = 
				(VoWLANRuleForAironetIE) getConfigService().getObjectById(VoWLANRuleForAironetIE.class,
						Long.parseLong(objectId),
						(getUserContainer(request)).getCurrentPartitionMask());
		// The loaded record is wrapped in a new form for display. The editCase view type separates
		// this path from the create path.
		final VoWLANRuleForAironetIEForm voWLANRuleForAironetIEForm =
				new VoWLANRuleForAironetIEForm(voWLANRuleForAironetIERef);
		request.setAttribute("voWLANRuleForAironetIEForm", voWLANRuleForAironetIEForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
