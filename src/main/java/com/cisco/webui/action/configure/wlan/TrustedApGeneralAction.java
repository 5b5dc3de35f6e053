/*
 * Template variant of the TrustedAp general action. executeAction keeps its own submenu bit mask
 * in the session under templateSubMenuBitMask, falling back to the stored value and then to "0",
 * and then hands the whole request to the parent, which dispatches the command. The parent's list
 * and delete paths reach executeListAction through this override, which lists TrustedAp objects
 * without passing a partition mask. All other handlers are inherited unchanged.
 */
package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The Trusted AP template general action.
 * 
 */
public class TrustedApGeneralAction extends TrustedApCGGeneralAction {
    
    /**
     * Stores the template submenu bit mask in the session and delegates to the
     * common general action.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, 
    								  HttpServletRequest request,
    								  HttpServletResponse response,
    								  UserContainer userCont)
        throws Exception {
        
            String command = request.getParameter("command");
            String subMenuBitMask = request.getParameter("subMenuBitMask");
            
            AesLogImpl.getInstance().info1(128, "Command is " + command);
            AesLogImpl.getInstance().info1(128, "SubMenuBitMask is " + subMenuBitMask);
            
            // When the parameter is absent, this key and the parent's controllerSubMenuBitMask are
            // each restored from their own session value, so the two can differ. When the
            // parameter is present, both keys receive the same value.
            if( subMenuBitMask == null || subMenuBitMask.length() == 0) {
            	subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
            	if (subMenuBitMask == null) {
            		subMenuBitMask = "0";
            	}
            }

            request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
    
           // The parent settles the mask again and dispatches the command; its "list" and
           // "deleteConfigs" branches call the override below.
           return super.executeAction(mapping, form, request, response, userCont);
        } 
    
    /**
     * Show the list of TrustedAp objects without partition filtering.
     */
    @Override
    public ActionForward executeListAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
    throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});
        int offset = 0;
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean ascending = true;
        PagerForm pager = null;
        
        if (form instanceof PagerForm) {
            pager = (PagerForm)form;
            request.setAttribute("pagerForm", pager);
            orderByColumn = pager.getOrderByColumn();
            ascending = pager.getIsAscending();
            itemsPerPage = pager.getItemsPerPageFromRequest(request, null);
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e) {
                offset = 0;
            }
        }

        ArrayList lstObjects = new ArrayList();
        // Unlike the parent's list, this call passes no partition mask.
        int iTotal = getWebuiService().getObjects(lstObjects, "TrustedAp", 
                                                  offset, itemsPerPage, orderByColumn, ascending);

        String selectEntireMessage = null;
    	if (pager != null) {
    		// The paging and select-entire logic matches the parent. With 75 rows and a page list
    		// view length of 50, the message is formatted with "75".
    		pager.setItems(iTotal);
    		if (iTotal > ((ApplicationContainer) request.getSession().getServletContext().
    				                                  getAttribute("AppContainerKey")).getPageListViewLength()) {
    			    selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", 
    						new Object[] {Integer.toString(iTotal)});
    		}
    	}
    	request.setAttribute("selectEntireMessage", selectEntireMessage);
    	request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

        
        request.setAttribute("trustedApFormList", lstObjects);
        return (mapping.findForward("list"));
        } 

}
