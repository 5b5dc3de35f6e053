/*
 * Handles the Struts requests for the auto-provision admin pages. It first keeps a submenu
 * highlight value alive across requests by saving it in the session. Then, only for users on the
 * root partition, it either reads or stores the single search order object and shows its
 * comma-separated fields as a list, or shows the filter list. The command request parameter picks
 * the branch, and each branch picks the forward to render.
 */
package com.cisco.webui.action.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.AutoProvisionSearchOrder;
import com.cisco.webui.action.common.UiAction;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AutoProvisionMgmtAction extends UiAction {
	
    /** 
     * Process the specified HTTP request
     * 
     * @param mapping - The ActionMapping used to select this instance
     * @param form - The form bean 
     * @param request - The HTTP request we are processing
     * @param response - The HTTP response we are creating
     * @exception Exception - if business logic throws an exception
     */
	@Override
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer container) throws Exception {
		// Stays null only until a branch below assigns it; every path through the if-chain sets a
		// forward.
		ActionForward forward = null;
		
        AesLogImpl.getInstance().trace1(128, "Entering AutoProvisionMgmtAction");
        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace2(128, "AutoProvisionMgmtAction cmd= ",command);
        
        // For some reason the submenuBitMask becomes null and it becomes
        // impossible to keep the submenu highlighted without this
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().info1(128, "SubMenuBitMask is " + subMenuBitMask );
    	// Falls back first to the value saved in the session and then to "0", so a request without
    	// the parameter keeps the last highlighted submenu.
    	if(subMenuBitMask == null || subMenuBitMask.length() == 0) {
    		subMenuBitMask = (String)request.getSession().getAttribute("autoprovisionMenuBitMask");
    		if(subMenuBitMask == null) {
    			subMenuBitMask = "0";
    		}
    	}
    	// Written back on every request so that the next request without the parameter can recover
    	// it.
    	request.getSession().setAttribute("autoprovisionMenuBitMask",subMenuBitMask);
    	
		// Check permissions
		if( container.isCurrentPartitionRoot() ) {
			if( "listSearch".equals(command) ) {
				String search = null;
				// Only the first stored object is used; when none exists, a default order is shown
				// but not saved.
				List objects = getConfigService().getObjectsByClass("AutoProvisionSearchOrder");
				if(objects == null || objects.size() == 0) {
					search = "Host Name,MAC Address,Serial Number";
				} else {
					AutoProvisionSearchOrder searchOrder = (AutoProvisionSearchOrder)objects.get(0);
					if(searchOrder == null) {
						search = "IP Address, MAC Address, Serial Number";
					} else {
						search = searchOrder.getSearchOrder();
					}
				}
				List<String> sl = new ArrayList<String>();
				// Splits on commas only, without trimming: "Host Name,MAC Address,Serial Number"
				// becomes the three entries Host Name, MAC Address and Serial Number, in that
				// order, while the comma-space default keeps a leading space on its later entries.
				StringTokenizer st = new StringTokenizer(search,",");
				while(st.hasMoreTokens()) {
					sl.add(st.nextToken());
				}
				request.setAttribute("orderList",sl);
				forward = mapping.findForward("listSearch");	
			} else if( "updateSearch".equals(command) ) {
				String search = request.getParameter("searchOrder");

				// Creates and adds a new object when none is stored or the first entry is null,
				// and otherwise updates the first one in place, so this branch writes at most one
				// search order.
				List objects = getConfigService().getObjectsByClass("AutoProvisionSearchOrder");
				if(objects == null || objects.size() == 0) {
					AutoProvisionSearchOrder searchOrder = new AutoProvisionSearchOrder();
					searchOrder.setSearchOrder(search);
					getConfigService().addObject(searchOrder);
				} else {
					AutoProvisionSearchOrder searchOrder = (AutoProvisionSearchOrder)objects.get(0);
					if(searchOrder == null) {
						searchOrder = new AutoProvisionSearchOrder();
						searchOrder.setSearchOrder(search);
						getConfigService().addObject(searchOrder);
					} else {
						searchOrder.setSearchOrder(search);
						getConfigService().updateObject(searchOrder);
					}
				}
				// The list shown afterwards is built from the submitted string, not from a fresh
				// read of the stored object.
				List<String> sl = new ArrayList<String>();
				StringTokenizer st = new StringTokenizer(search,",");
				while(st.hasMoreTokens()) {
					sl.add(st.nextToken());
				}
				request.setAttribute("orderList",sl);
				forward = mapping.findForward("listSearch");
			} else if( "listFilters".equals(command) ) {
				// listFilters puts all stored filters on the request; any other command reaches
				// the same page without setting that attribute.
				request.setAttribute("autoProvisionFilterFormList", getConfigService().getObjectsByClass("AutoProvisionFilter"));
				forward = mapping.findForward("listFilters");
			} else {
				forward = mapping.findForward("listFilters");        				       
			}
		} else {
			// Users not on the root partition get the error page whatever the command.
			forward = mapping.findForward("partitionError");
		}
		return forward;
	}
}
