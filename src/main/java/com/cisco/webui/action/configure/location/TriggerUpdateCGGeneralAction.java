/*
 * Struts action that serves the TriggerUpdate configuration pages: executeAction reads the
 * "command" request parameter and hands off to a list, delete, show-add or detail handler, each
 * returning a forward from the mapping. Before dispatching, it settles the submenu bitmask and
 * stores it in the session so later requests without one reuse it. Deletion re-renders the list
 * through executeListAction with the same form and request. Every object fetch and delete passes
 * the current user's partition mask.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.TriggerUpdate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.location.TriggerUpdateForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TriggerUpdateCGGeneralAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, 
    		UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{ "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[]{ "SubMenuBitMask is " + subMenuBitMask });
		// A missing or empty parameter falls back to the session value, then to "0"; writing the
		// result back keeps it for the next request.
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
		// A null or unrecognised command falls through to the "success" forward.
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
    
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeListAction" });

    	// These defaults stand when the form is not a PagerForm: offset 0, itemsPerPage -1, no
    	// order column, ascending.
    	int offset=0;
    	int itemsPerPage = -1;
    	String orderByColumn = null;
    	boolean isAscending = true;
    	PagerForm pager = null;
    	if (form instanceof PagerForm) {
    		pager = (PagerForm) form;
    		request.setAttribute("pagerForm", pager);
        	orderByColumn = pager.getOrderByColumn();
        	isAscending = pager.getIsAscending();

        	itemsPerPage = pager.getItemsPerPageFromRequest(request,null);
        	// A missing or non-numeric "pager.offset" makes parseInt throw, which is caught and
        	// resets the offset to 0.
        	try {
        		offset = Integer.parseInt(request.getParameter("pager.offset"));
        	} catch (Exception e) {offset = 0;}
    	}

	    // Filled in place by the getObjects call below, whose return value is used as the pager's
	    // total item count.
	    ArrayList list = new ArrayList();
	    
	    //get triggerUpdate objects for list view
        int count = getWebuiService().getObjects(list, "TriggerUpdate", offset, itemsPerPage, orderByColumn, isAscending , getUserContainer(request).getCurrentPartitionMask());
    	
    	String selectEntireMessage = null;
    	if (null != pager) {
    		pager.setItems(count);

    		// see if it's gonna be too big for pref "page size"
    		ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
    		// For example, a count of 120 with a page list length of 50 sets a "select entire"
    		// message formatted with "120"; otherwise it stays null.
    		if (count > appContainer.getPageListViewLength()) {
        		selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(count)});
        	}
    	}
    	request.setAttribute("selectEntireMessage", selectEntireMessage);
    	
    	// Echoes the request's "selectedEntireList" value back to the view, null if absent.
    	request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
    	
	    request.setAttribute("triggerUpdateFormList", list);
        return mapping.findForward("list");
    }
    
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeDeleteConfigsAction" });
		
		// Each id is parsed with Long.parseLong before deletion, so a non-numeric id throws and
		// stops the loop after the earlier deletes have run.
		String[] selectedObjIds = request.getParameterValues("selectedObjIds");
		if (selectedObjIds != null) {
			for(int i = 0; i < selectedObjIds.length; i++) {
				getConfigService().deleteObjectById(TriggerUpdate.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
			}
		}
		// Shows the refreshed list with the same form and request so the pager settings carry
		// over.
		return executeListAction(mapping, form, request, response);
	}
    
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeShowAddConfigAction" });
    	// The add page uses the same "detail" forward as editing; viewType tells the two apart.
    	request.setAttribute("viewType", "createCase");
    	return mapping.findForward("detail");
    }
    
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeDetailAction" });

		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[]{ "Object Id is " + objectId });
		// objectId must be a numeric string, since a null or non-numeric value makes
		// Long.parseLong throw before any lookup.
		TriggerUpdate triggerUpdate = (TriggerUpdate)getConfigService().getObjectById(TriggerUpdate.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		TriggerUpdateForm tector = new TriggerUpdateForm(triggerUpdate);
	    request.setAttribute("triggerUpdateForm", tector);
	    request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

}
