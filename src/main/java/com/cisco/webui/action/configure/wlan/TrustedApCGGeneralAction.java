/*
 * Handles the list, detail, delete and show-add commands for TrustedAp objects and forwards to the
 * matching view. executeAction first settles the submenu bit mask from the request parameter, then
 * the session, then "0", and stores it under controllerSubMenuBitMask before choosing a handler by
 * the command parameter. The list handler reads paging and sort settings from a PagerForm and asks
 * the webui service for one page filtered by the user's current partition mask. Delete removes
 * each selected id and then reuses the list handler, so the response shows the remaining rows. The
 * detail and show-add handlers only prepare the form and viewType for the "detail" forward.
 */
package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.wlan.TrustedAp;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.wlan.TrustedApForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The common general action tier for TrustedAp object
 * 
 */
public class TrustedApCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Process the specified HTTP request and create the corresponding HTTP
     * response (or forward to another web component that will create it).
     * Return an <code>ActionForward</code> instance describing where and how
     * control should be forwarded.
     * 
     * @param mapping The ActionMapping used to select this instance
     * @param form The instance of Form bean
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @exception Exception if an error occurred
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, 
    								  HttpServletRequest request,
    								  HttpServletResponse response,
    								  UserContainer userCont)
        throws Exception {
        
            String command = request.getParameter("command");
            String subMenuBitMask = request.getParameter("subMenuBitMask");
            
            AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
            AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
            
            // The stored mask survives requests that omit the parameter: a request without
            // subMenuBitMask after one that sent "5" keeps "5", and with nothing in the session
            // either it becomes "0".
            if( subMenuBitMask == null || subMenuBitMask.length() == 0) {
            	subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            	if (subMenuBitMask == null) {
            		subMenuBitMask = "0";
            	}
            }

            // Written back on every request, including when it came from the session, so later
            // requests and subclasses see the same value.
            request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
    
           
            // A null or unrecognised command falls through to the "success" forward without
            // running any handler.
            if (command != null) {
                                     
                if (command.equals("detail")) {
                    return executeDetailAction(mapping, form, request, response);
                } 
                else if (command.equals("deleteConfigs")) {
                    return executeDeleteConfigsAction(mapping, form, request, response);
                }
                else if (command.equals("addConfig")) {
                    return executeShowAddConfigAction(mapping, form, request, response);
                }
                else if (command.equals("list")) {
                    return executeListAction(mapping, form, request, response);
                }
                
            }       
            return (mapping.findForward("success"));
        } 

    
    /**
     * Show the list of TrustedApForm objects
     */
    public ActionForward executeListAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
    throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});
        // These defaults are passed to getObjects unchanged when the form is not a PagerForm.
        int offset = 0;
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean ascending = true;
        PagerForm pager = null;
        
        if (form instanceof PagerForm) {
            pager = (PagerForm)form;
            // Exposes the pager to the view so it can render paging controls from the same
            // instance that later receives the total.
            request.setAttribute("pagerForm", pager);
            orderByColumn = pager.getOrderByColumn();
            ascending = pager.getIsAscending();
            itemsPerPage = pager.getItemsPerPageFromRequest(request, null);
            // Integer.parseInt throws NumberFormatException for a missing or non-numeric
            // pager.offset, and the catch turns that into offset 0, the first page.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e) {
                offset = 0;
            }
        }

        ArrayList lstObjects = new ArrayList();
        // getObjects fills lstObjects with the requested page and returns the total row count,
        // which is used below rather than lstObjects.size().
        int iTotal = getWebuiService().getObjects(lstObjects, "TrustedAp", 
                                                  offset, itemsPerPage, orderByColumn, ascending, getUserContainer(request).getCurrentPartitionMask());

        String selectEntireMessage = null;
    	if (pager != null) {
    		// The total goes to the pager, and the select-entire message is built only when it
    		// exceeds the application's page list view length; with 120 rows and a length of 50,
    		// the message is formatted with "120".
    		pager.setItems(iTotal);
    		if (iTotal > ((ApplicationContainer) request.getSession().getServletContext().
    				                                  getAttribute("AppContainerKey")).getPageListViewLength()) {
    			    selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", 
    						new Object[] {Integer.toString(iTotal)});
    		}
    	}
    	// Set even when null so the view sees this request's value for selectEntireMessage.
    	request.setAttribute("selectEntireMessage", selectEntireMessage);
    	// Echoes the incoming selectedEntireList parameter back to the view unchanged.
    	request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

        
        request.setAttribute("trustedApFormList", lstObjects);
        return (mapping.findForward("list"));
        } 
    
    /**
     * Delete selected TrustedAp objects
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
                                               ActionForm form,
                                               HttpServletRequest request,
                                               HttpServletResponse response)
    throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});
    	
        
        // Delete the TrustedAp objects         
        String[] objArr = request.getParameterValues("selectedObjIds");
        // With no selectedObjIds nothing is deleted but the list is still shown. Each id goes
        // through Long.parseLong, so a non-numeric id throws and stops the loop after earlier ids
        // are already deleted.
        if ( objArr != null ) 
        	for ( int i = 0; i < objArr.length; i++)
        		getConfigService().deleteObjectById(TrustedAp.class, Long.parseLong(objArr[i]), getUserContainer(request).getCurrentPartitionMask());
        
        // Re-lists with the same form, so paging and sort settings carry over to the refreshed
        // page.
        return executeListAction(mapping, form, request, response);
        }
    
    /**
     * Retrieve the Add Configuration page
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
                                               ActionForm form,
                                               HttpServletRequest request,
                                               HttpServletResponse response)
    throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});
        
        // Only marks the view as a create; no form is placed in the request here.
        request.setAttribute("viewType", "createCase");
        return (mapping.findForward("detail"));
        }
    
    /**
     * Show details for a given TrustedAp object given the objectId
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
    throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
        String objId = request.getParameter("objectId");
        
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objId});
        
        // The objectId parameter must be a decimal long; a missing or non-numeric value makes
        // Long.parseLong throw NumberFormatException. The lookup is scoped by the user's current
        // partition mask.
        TrustedAp obj = (TrustedAp)(getConfigService().getObjectById(TrustedAp.class, Long.parseLong(objId), getUserContainer(request).getCurrentPartitionMask()));
        TrustedApForm trustedApForm = new TrustedApForm(obj);
        request.setAttribute("trustedApForm", trustedApForm);
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("detail"));
        }

}
