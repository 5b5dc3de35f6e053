package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.RuleContainerData;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ruleaudit.RuleContainerDataForm;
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

/**
 * Dispatches rule container data list, detail, add and delete requests by the "command" parameter.
 * A missing or unknown command falls through to the "success" forward.
 */
public class RuleContainerDataCGGeneralAction extends UiAction {

    /**
     * Commons logging log
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/* (non-Javadoc)
	 * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.cisco.server.aaa.UserContainer)
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)  throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, "Command is " + command);
        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);
        // An empty or missing subMenuBitMask reuses the session value, and only defaults to "0"
        // when the session holds none.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
        	subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
        	if (subMenuBitMask == null) {
        		subMenuBitMask = "0";
        	}
        }
       	// Stored again on every request, so later requests without the parameter see this value.
       	request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Commands are compared case-sensitively; any unmatched value ends at "success".
        if (command != null) {
        	if (command.equals("detail")) {
        		return executeDetailAction(mapping, form, request, response);
        	} else if (command.equals("deleteConfigs")) {
        		return executeDeleteConfigsAction(mapping, form, request, response);
        	} else if (command.equals("addConfig")) {
        		return executeShowAddConfigAction(mapping, form, request, response);
        	} else if (command.equals("list")) {
        		return executeListAction(mapping, form, request, response);            		
        	}
        }
        return mapping.findForward("success");
    }
    
    /**
	 * Execute list action.
	 *
	 * @param mapping the mapping
	 * @param form the form
	 * @param request the request
	 * @param response the response
	 * @return the action forward
	 * @throws Exception 
	 */
	public ActionForward executeListAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeListAction");
        
        // These defaults are used when the form is not a PagerForm: offset 0, itemsPerPage -1
        // handed to getObjects unchanged, no sort column, and ascending order.
        int offset = 0;
        int itemsPerPage = -1;
        String sortBy = null;
        boolean isAscending = true;
        PagerForm uiForm = null;
        
        // check to see if the form passed in, is an instance of PagerForm
        if (form instanceof PagerForm) {
    		uiForm = (PagerForm) form;
            
            // store pagerForm in the request
            request.setAttribute("pagerForm", uiForm);
            
            // get the initial sorting column
            sortBy = uiForm.getOrderByColumn();
            isAscending = uiForm.getIsAscending();
    		
            // get initial ItemsPerPage
            itemsPerPage = uiForm.getItemsPerPageFromRequest(request, null);

    		// get the offset
    		try {
    			// A null or non-numeric pager.offset is treated as 0 rather than failing the
    			// request.
    			offset = Integer.parseInt(request.getParameter("pager.offset"));
    		} catch (Exception e) {
    			offset = 0;
    		}
        }

		// Retrieve items to be displayed on the current page of multi-paged display
        List ruleContainerDataFormList = new ArrayList();
        // Puts only the current page into ruleContainerDataFormList. It returns the total item
        // count across pages, both filtered by the caller's partition mask.
        int numItems = getWebuiService().getObjects(ruleContainerDataFormList, "RuleContainerData", offset, itemsPerPage,
        		sortBy, isAscending, getUserContainer(request).getCurrentPartitionMask());
        String selectEntireMessage = null;
        // Save the item count in the pager form and offer selecting the entire list when it exceeds one page
        if (uiForm != null) {
        	uiForm.setItems(numItems);
        	int pageListViewLength = ((ApplicationContainer)request.getSession().getServletContext()
        			.getAttribute("AppContainerKey")).getPageListViewLength();
        	// For example, with a page length of 20 and 45 items, the message offers to select all
        	// 45; with 20 items it stays null.
        	if (numItems > pageListViewLength) {
        		selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
						"common.selectEntire", new Object[] {Integer.toString(numItems)});
        	}
        } 
    	// Always set, so the view sees null when no select-entire offer applies.
    	request.setAttribute("selectEntireMessage", selectEntireMessage);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("ruleContainerDataFormList", ruleContainerDataFormList);
		return mapping.findForward("list");
	}
    
	/**
	 * Execute delete configs action.
	 *
	 * @param mapping the mapping
	 * @param form the form
	 * @param request the request
	 * @param response the response
	 * @return the action forward
	 * @throws Exception 
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) 
	throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeDeleteConfigsAction");
		// Each id is parsed and deleted in turn. A bad id throws NumberFormatException after
		// earlier ids are already gone, and the list is then not shown.
		String[] idStringList = request.getParameterValues("selectedObjIds");
		
		if (idStringList != null) {
			for (int i = 0; i < idStringList.length; i++) {
	    		getConfigService().deleteObjectById(RuleContainerData.class, 
	    				Long.parseLong(idStringList[i]), getUserContainer(request).getCurrentPartitionMask());
			}
		}
			
		// return result of execute list command 
		return (executeListAction(mapping, form, request, response));
	}
	
    /**
	 * Execute show add config action.
	 *
	 * @param mapping the mapping
	 * @param form the form
	 * @param request the request
	 * @param response the response
	 * @return the action forward
	 * @throws Exception 
	 */
	public ActionForward executeShowAddConfigAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) 
	throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeShowAddConfigAction");
        
        // viewType createCase tells the shared "detail" forward that no existing object is being
        // shown.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
	}
	
	/**
	 * Execute detail action.
	 *
	 * @param mapping the mapping
	 * @param form the form
	 * @param request the request
	 * @param response the response
	 * @return the action forward
	 * @throws Exception 
	 */
	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) 
	throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");

        // A missing or non-numeric objectId makes Long.parseLong throw NumberFormatException. The
        // lookup only finds objects within the caller's partition mask.
        String objectIdParam = request.getParameter("objectId");  
        AesLogImpl.getInstance().trace(128, "Object Id is " + objectIdParam);	
		RuleContainerData ruleContainerData = (RuleContainerData)getConfigService().getObjectById(RuleContainerData.class, 
				Long.parseLong(objectIdParam), getUserContainer(request).getCurrentPartitionMask());
		
		RuleContainerDataForm ruleContainerDataForm = new RuleContainerDataForm(ruleContainerData);
        
        request.setAttribute("ruleContainerDataForm", ruleContainerDataForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
	}
}
