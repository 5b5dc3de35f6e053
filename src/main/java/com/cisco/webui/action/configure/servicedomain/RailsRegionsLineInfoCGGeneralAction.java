/*
 * Handles list, delete, add-form and detail requests for RailsRegionsLineInfo objects.
 * executeAction routes them by the "command" parameter and forwards to "success" for a null or
 * unknown command. First it resolves the sub-menu bit mask from the request, then from the
 * session, then "0", and stores the result in the session for later requests. Listing fetches one
 * page through the web UI service under the user's partition mask. Deletion ends by listing again,
 * and the add and detail paths share the "detail" forward, told apart by "viewType".
 */
package com.cisco.webui.action.configure.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.RailsRegionsLineInfo;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.servicedomain.RailsRegionsLineInfoForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RailsRegionsLineInfoCGGeneralAction extends UiAction {
	
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
	/*
	 * The method will invoke the correct method based on the request's
	 * 'command' parameter value.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
											HttpServletResponse response, UserContainer userInfo) throws Exception {
		// Get the wanted command
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
		
		// An empty or missing parameter reuses the session's stored mask; only when the session
		// has none does it become "0". An empty string stored in the session passes through
		// unchanged.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}		
		
		// Stored on every request, whatever the source, so the session always holds the mask used
		// most recently.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Commands other than the four below, and a null command, reach the "success" forward.
        if (command != null) {
			// Execute the wanted command
	        if (command.equals("detail"))
	            return executeDetailAction(mapping, form, request, response);
			
			else if (command.equals("deleteConfigs"))
	            return executeDeleteConfigsAction(mapping, form, request, response);
			
			else if (command.equals("addConfig"))
	            return executeShowAddConfigAction(mapping, form, request, response);
			
			else if (command.equals("list"))
	            return executeListAction(mapping, form, request, response);
		}
		
		// Go home
		return mapping.findForward("success");
	}
	
	/**
	 * Collects one page of RailsRegionsLineInfo objects into formList, filtered by the current
	 * partition mask, and publishes it as "railsRegionsLineInfoFormList". The number the service
	 * returns is given to the pager as its item total.
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) 
		throws Exception {
        
		// When the form is not a PagerForm these values reach the service unchanged: offset 0,
		// limit -1, no order column, ascending.
		int offset = 0;
        int limit = -1;
        String orderBy = null;
		boolean orderAsc = true;
        PagerForm pagerForm = null;

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});
		// Check if pagingation information exists
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm)form;
			
			// Get the pagerForm list parameters from request
			request.setAttribute("pagerForm", pagerForm);
			
            orderBy = pagerForm.getOrderByColumn();
			orderAsc = pagerForm.getIsAscending();
			
			// get item per page count from request
			limit = pagerForm.getItemsPerPageFromRequest(request,null);
			
	        // Get current offset
            try {
                // Integer.parseInt throws for a null or non-numeric "pager.offset", and the catch
                // turns that into offset 0. For example, "20" gives 20 and "x" gives 0.
                offset = Integer
                        .parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
		}

		// Get configObjects list and set it as an atribute of the request
		ArrayList formList = new ArrayList();
		int totalObjectCount = 0;
		
		totalObjectCount = 	this.getWebuiService().getObjects(formList, "RailsRegionsLineInfo", offset, 
				limit, orderBy, orderAsc, getUserContainer(request).getCurrentPartitionMask()); 

		String selectEntireMessage = null;
		if (pagerForm != null) {
			// Set total object number to pager form
			pagerForm.setItems(totalObjectCount);						
			
			// A pager form and a total above the application's page list view length are both
			// required. With a length of 50, 51 objects produce the message formatted with "51",
			// and 50 objects leave it null.
			if(totalObjectCount > ((ApplicationContainer)(request.getSession().getServletContext().getAttribute("AppContainerKey"))).getPageListViewLength()){
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
				"common.selectEntire",new Object[]{Integer.toString(totalObjectCount)});
			}
		}
		
		// Set every time and null when no message was built; "selectedEntireList" is copied from
		// the request parameter as it is.
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		
        request.setAttribute("railsRegionsLineInfoFormList", formList);
 		return mapping.findForward("list");       
    }
	
	/**
	 * Removes every RailsRegionsLineInfo whose id is listed in "selectedObjIds", within the
	 * current partition mask, then returns the list action's result using the same form.
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) 
		throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});

		// A request without selected ids deletes nothing and only lists again.
		String[] ids = request.getParameterValues("selectedObjIds");
		if (ids != null) {
			// Ids are parsed one at a time, so a non-numeric id throws there and the loop stops
			// after the earlier ids have been deleted.
			for (int i = 0; i < ids.length; i++) {
				// Just delete requested object by ID
			    this.getConfigService().deleteObjectById(RailsRegionsLineInfo.class, Long
					.parseLong(ids[i]), this.getUserContainer(request).getCurrentPartitionMask());
			}
		}
		
		// Get configObjects list and set it as an atribute of the request
		return executeListAction(mapping, form, request, response);        
	}
	
	/**
	 * Fetches nothing. It sets viewType to "createCase" so the shared "detail" forward is marked
	 * as creation rather than editing.
	 */
	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
	        HttpServletRequest request, HttpServletResponse response) 
		throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});

        request.setAttribute("viewType", "createCase");
		
		return mapping.findForward("detail");
	}
		
    /**
     * Fetches the RailsRegionsLineInfo given by the "objectId" parameter under the current
     * partition mask, wraps it in a RailsRegionsLineInfoForm stored as "railsRegionsLineInfoForm",
     * and sets viewType to "editCase".
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) 
		throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});

        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});

        // Get the service object
        RailsRegionsLineInfo config = (RailsRegionsLineInfo) this.getConfigService().getObjectById(RailsRegionsLineInfo.class,
            Long.parseLong(objectId), this.getUserContainer(request).getCurrentPartitionMask());

        // create configObjectForm
        RailsRegionsLineInfoForm detailForm = new RailsRegionsLineInfoForm(config);

        // Set value objects
        request.setAttribute("railsRegionsLineInfoForm", detailForm);
        
        request.setAttribute("viewType", "editCase");
		
		return mapping.findForward("detail");
	}
}
