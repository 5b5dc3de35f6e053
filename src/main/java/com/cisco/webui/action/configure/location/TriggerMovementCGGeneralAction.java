/*
 * Serves the list, detail, create and delete screens for TriggerMovement objects. executeAction
 * keeps a sub-menu bit mask in the session, then dispatches on the command parameter to one of
 * four handlers that fill request attributes and pick a forward. Listing reads paging and sorting
 * from a bound PagerForm and fetches one page limited to the user's partition mask. It also flags
 * totals larger than the configured list length. Deleting removes each chosen id and then falls
 * through to the same listing code.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.TriggerMovement;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.location.TriggerMovementForm;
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

public class TriggerMovementCGGeneralAction extends UiAction {
    /**
     * Commons Logging logger under a fixed category name; it is protected, so subclasses inherit
     * it.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * The mask is written to the session before dispatch, so it is stored even when no command
     * matches.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
			   ActionForm form,
			   HttpServletRequest request,
			   HttpServletResponse response,
			   UserContainer uc
			  ) throws Exception {
	String command = request.getParameter("command");
	String subMenuBitMask = request.getParameter("subMenuBitMask");
	((AesLogImpl)AesLogImpl.getInstance()).trace(128, new Object[] {"Command is "+command});
	((AesLogImpl)AesLogImpl.getInstance()).trace(128, new Object[] {"SubMenuBitMask is "+subMenuBitMask});
	// An empty or absent parameter reuses the session's mask, and uses "0" only if the session
	// holds none; for example, a request without the parameter after an earlier "7" stays "7".
	if((subMenuBitMask == null) || (subMenuBitMask.length() == 0)){
            // Check whether there is a value in session
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if( subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
	}
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // equals is case-sensitive, so "List" or a missing command reaches the success forward
        // instead of a handler.
        if(command != null) {
	    if(command.equals("detail")) { 
                return executeDetailAction(mapping, form, request, response);
            } else if(command.equals("deleteConfigs")){
                return executeDeleteConfigsAction(mapping, form, request, response);
            } else if(command.equals("addConfig")){
                return executeShowAddConfigAction(mapping, form, request, response);
            } else if(command.equals("list")){
                return executeListAction(mapping, form, request, response);
            }

        }

        return (mapping.findForward("success"));
    } // executeAction
    
    /**
     * Collects one page of TriggerMovement entries. When the form is not a PagerForm, no pager
     * attribute is set and the defaults of offset 0, maxRows -1 and no sort column apply.
     */
    public ActionForward executeListAction(ActionMapping   mapping,
                                           ActionForm      form,
    	                                   HttpServletRequest   request,
        	                           HttpServletResponse  response
                                          ) throws Exception {
        ((AesLogImpl)AesLogImpl.getInstance()).trace(128, new Object[] {"Entering executeListAction"});	
        int offset = 0;
	int maxRows = -1;
	String sortBy = null;
	boolean sortAsc = true;
        PagerForm pagerForm = null;

        if (form instanceof PagerForm) {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
            sortBy = pagerForm.getOrderByColumn();
            sortAsc = pagerForm.getIsAscending();
            maxRows = pagerForm.getItemsPerPageFromRequest(request,null);
            try{
                // A parse failure, including a null parameter, is caught and the listing starts
                // from offset 0.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e){
                offset = 0;
            }
        }
        // Given to getObjects empty and later published under triggerMovementFormList; the call's
        // return value becomes the pager's item total.
        List triggerMovementFormList = new ArrayList();
        int objectCount = getWebuiService().getObjects(triggerMovementFormList,
                                         "TriggerMovement",offset, maxRows, sortBy,
                                           sortAsc, getUserContainer(request).getCurrentPartitionMask());
        String selectEntireMessage = null;
        if (pagerForm != null) {
            pagerForm.setItems(objectCount);
            int maxListViewLength = ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey"))
                .getPageListViewLength();
            // With a configured list length of 50, a total of 51 produces the select-entire text
            // carrying "51", while a total of 50 leaves the message null.
            if(objectCount > maxListViewLength) {
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] {Integer.toString(objectCount)});
            }
        }
        // A null message is still set, which under the Servlet API removes the attribute;
        // selectedEntireList is copied straight from the request.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        
        request.setAttribute("triggerMovementFormList", triggerMovementFormList);
        return mapping.findForward("list");
    }
    /**
     * Removes each selected id under the user's partition mask, then reuses the list handler with
     * the same form, so the current page and sort are kept.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping      mapping,
        			                  ActionForm         form,
    	                                          HttpServletRequest   request,
        		                          HttpServletResponse  response
                             ) throws Exception {
        ((AesLogImpl)AesLogImpl.getInstance()).trace(128, new Object[] {"Entering executeDeleteConfigsAction"});	
        String[] strConfigs = request.getParameterValues("selectedObjIds");
        if(strConfigs != null) {
            for(int i=0; i<strConfigs.length; i++) {
                // Each id is parsed as it is reached; a bad value throws partway through, so ids
                // deleted before it stay deleted.
                getConfigService().deleteObjectById(TriggerMovement.class,
                              Long.parseLong(strConfigs[i]),getUserContainer(request).getCurrentPartitionMask());
            }
        }

        return executeListAction(mapping, form, request, response);
    }
    /**
     * Switches the detail page to create mode without loading an object or setting a form
     * attribute.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping      mapping,
        ActionForm         form,
    	HttpServletRequest   request,
        HttpServletResponse  response
        ) throws Exception {
        ((AesLogImpl)AesLogImpl.getInstance()).trace(128, new Object[] {"Entering executeShowAddConfigAction"});	
        request.setAttribute("viewType", "createCase");

        return (mapping.findForward("detail"));
    }
    public ActionForward executeDetailAction(ActionMapping    mapping,
                                                 ActionForm       form,
                                                 HttpServletRequest    request,
                                                 HttpServletResponse   response
                                                ) throws Exception 
    {
        ((AesLogImpl)AesLogImpl.getInstance()).trace(128, new Object[] {"Entering executeDetailAction"});	
        String objectIdString = request.getParameter("objectId");
        ((AesLogImpl)AesLogImpl.getInstance()).trace(128, new Object[] {"Object Id is "+objectIdString});
        // parseLong fails on a missing or non-numeric objectId before the partition-scoped lookup
        // runs.
        TriggerMovement ref = (TriggerMovement) getConfigService().getObjectById(TriggerMovement.class, Long.parseLong(objectIdString),getUserContainer(request).getCurrentPartitionMask());

        TriggerMovementForm triggerMovementForm = new TriggerMovementForm(ref);
        request.setAttribute("triggerMovementForm", triggerMovementForm);
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("detail"));
    }
}
