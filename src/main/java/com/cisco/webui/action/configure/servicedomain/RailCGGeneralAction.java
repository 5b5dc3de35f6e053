/*
 * Serves the list-side requests for Rail objects. executeAction reads the "command" parameter and
 * sends it to listing, deletion, the add form or the detail view, and forwards to "success" when
 * no command matches. Before it dispatches, it settles the sub-menu bit mask and carries the last
 * value in the session when the request has none. Deletion runs the list path again afterwards, so
 * the returned page shows the objects that remain. The add and detail paths both forward to
 * "detail" and differ only in the "viewType" request attribute.
 */
package com.cisco.webui.action.configure.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.Rail;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.servicedomain.RailForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RailCGGeneralAction extends UiAction {
	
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
		
		// An absent or empty request value falls back to the one an earlier request stored in the
		// session, and to "0" when the session holds none; an empty string already in the session
		// is kept as it is.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}		
		
		// This is written back on every request, so a later request without the parameter reuses
		// this value.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
	    // A null or unrecognised command falls through to the "success" forward below.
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
	 * Fills formList with one page of Rail objects visible under the user's current partition mask
	 * and exposes it as "railFormList". The count the service returns becomes the pager's item
	 * total.
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) 
		throws Exception {
        
		// Without a PagerForm these defaults are passed to the service as they are: offset 0,
		// limit -1, no ordering column and ascending order.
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
                // A missing parameter (parseInt of null) or a non-numeric one throws, and the
                // catch resets the offset to 0, so "abc" gives offset 0.
                offset = Integer
                        .parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
		}

		// Get configObjects list and set it as an atribute of the request
		ArrayList formList = new ArrayList();
		int totalObjectCount = 0;
		
		totalObjectCount = 	this.getWebuiService().getObjects(formList, "Rail", offset, 
				limit, orderBy, orderAsc, getUserContainer(request).getCurrentPartitionMask()); 

		String selectEntireMessage = null;
		if (pagerForm != null) {
			// Set total object number to pager form
			pagerForm.setItems(totalObjectCount);
			
			// The message is built only when a pager form is present and the total exceeds the
			// configured list view length. For example, 120 objects with a length of 100 give the
			// message formatted with "120", while exactly 100 leaves it null.
			if(totalObjectCount > ((ApplicationContainer)(request.getSession().getServletContext().getAttribute("AppContainerKey"))).getPageListViewLength()){
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
				"common.selectEntire",new Object[]{Integer.toString(totalObjectCount)});
			}
		}
		
		// Set in every case and null when no message was built; "selectedEntireList" is echoed
		// from the request unchanged.
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		
        request.setAttribute("railFormList", formList);
 		return mapping.findForward("list");       
    }
	
	/**
	 * Deletes each Rail whose id appears among the "selectedObjIds" values, within the current
	 * partition mask, then re-runs the list action with the same form.
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) 
		throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});

		// With no selected ids nothing is deleted and the list is simply shown again.
		String[] ids = request.getParameterValues("selectedObjIds");
		if (ids != null) {
			for (int i = 0; i < ids.length; i++) {
				// A non-numeric id throws NumberFormatException and ends the loop; the ids before
				// it have already been deleted by then.
				this.getConfigService().deleteObjectById(
						Rail.class,Long.parseLong(ids[i]), this.getUserContainer(request).getCurrentPartitionMask());
			}
		}
		
		// Get configObjects list and set it as an atribute of the request
		return executeListAction(mapping, form, request, response);        
	}
	
	/**
	 * Loads nothing. It only sets viewType to "createCase" and then uses the same "detail" forward
	 * as the edit path.
	 */
	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
	        HttpServletRequest request, HttpServletResponse response) 
		throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});

        request.setAttribute("viewType", "createCase");
		
		return mapping.findForward("detail");
	}
		
    /**
     * Loads the Rail named by the "objectId" parameter within the current partition mask, wraps it
     * in a RailForm stored as "railForm", and marks the view as "editCase".
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) 
		throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});

        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});

        // Get the service object
        Rail config = (Rail) this.getConfigService().getObjectById(Rail.class,
            Long.parseLong(objectId), this.getUserContainer(request).getCurrentPartitionMask());

        // create configObjectForm
        RailForm detailForm = new RailForm(config);

        // Set value objects
        request.setAttribute("railForm", detailForm);
        
        request.setAttribute("viewType", "editCase");
		
		return mapping.findForward("detail");
	}
}
