package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.RuleContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ruleaudit.RuleContainerForm;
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
 * Dispatches rule container list, detail, add and delete requests by the "command" parameter. A
 * missing or unknown command falls through to the "success" forward.
 */
public class RuleContainerCGGeneralAction extends UiAction {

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
        // An empty or missing subMenuBitMask keeps the value already in the session and only
        // defaults to "0" when the session has none. This way the menu selection survives requests
        // that omit it.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
        	subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
        	if (subMenuBitMask == null) {
        		subMenuBitMask = "0";
        	}
        }
       	// Written back on every request, so the session always holds the mask used for this
       	// request.
       	request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Matching is case-sensitive, so "List" matches no branch and ends at "success".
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
        
        // These defaults apply when the form is not a PagerForm: first item, itemsPerPage of -1
        // passed to getObjects as is, no sort column, and ascending order.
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
    			// A missing pager.offset (parseInt throws on null) or a non-numeric one restarts
    			// at the first item instead of failing the request.
    			offset = Integer.parseInt(request.getParameter("pager.offset"));
    		} catch (Exception e) {
    			offset = 0;
    		}
        }

		// Retrieve items to be displayed on the current page of multi-paged display
        List ruleContainerFormList = new ArrayList();
        // Fills ruleContainerFormList with the current page only. The return value is the total
        // count, used for paging, with both limited to the caller's partition mask.
        // A container's list (parentId) holds only its own rules.
        String parentId = request.getParameter("parentId");
        int numItems = parentId != null && parentId.length() > 0
        		? getWebuiService().getChildrenObjects(ruleContainerFormList, Long.parseLong(parentId), "RuleContainer", offset, itemsPerPage,
        		getUserContainer(request).getCurrentPartitionMask())
        		: getWebuiService().getObjects(ruleContainerFormList, "RuleContainer", offset, itemsPerPage,
        		sortBy, isAscending, getUserContainer(request).getCurrentPartitionMask());
        String selectEntireMessage = null;
        // Save the item count in the pager form and offer selecting the entire list when it exceeds one page
        if (uiForm != null) {
        	uiForm.setItems(numItems);
        	int pageListViewLength = ((ApplicationContainer)request.getSession().getServletContext()
        			.getAttribute("AppContainerKey")).getPageListViewLength();
        	// For example, with a page length of 20 and 45 matching items, the message offers to
        	// select all 45.
        	if (numItems > pageListViewLength) {
        		selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
						"common.selectEntire", new Object[] {Integer.toString(numItems)});
        	}
        } 
    	// Set on every call, so the view gets null when the list fits on one page or no pager form
    	// was given.
    	request.setAttribute("selectEntireMessage", selectEntireMessage);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("ruleContainerFormList", ruleContainerFormList);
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
		// Ids are deleted one at a time in request order. An id that does not parse throws
		// NumberFormatException, and ids before it stay deleted.
		String[] idStringList = request.getParameterValues("selectedObjIds");
		
		if (idStringList != null) {
			for (int i = 0; i < idStringList.length; i++) {
	    		getConfigService().deleteObjectById(RuleContainer.class, 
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
        
        // The shared "detail" forward relies on viewType to tell a new container (createCase) from
        // an existing one (editCase).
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
        // lookup is limited to the caller's partition mask.
        String objectIdParam = request.getParameter("objectId");  
        AesLogImpl.getInstance().trace(128, "Object Id is " + objectIdParam);	
		RuleContainer ruleContainer = (RuleContainer)getConfigService().getObjectById(RuleContainer.class, 
				Long.parseLong(objectIdParam), getUserContainer(request).getCurrentPartitionMask());
		
		RuleContainerForm ruleContainerForm = new RuleContainerForm(ruleContainer);
        
        request.setAttribute("ruleContainerForm", ruleContainerForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
	}
}
