/*
 * Serves the list, detail, create and delete screens for GlobalConfigSet objects. executeAction
 * reads the command parameter and keeps the sub-menu bit mask in the session, falling back to the
 * stored value and then to "0". It routes "detail", "deleteConfigs", "addConfig" and "list" to
 * their handlers, and any other or missing command forwards to "success". Fetches, deletes and
 * listing are all scoped by the current user's partition mask. Deletion ends by re-running the
 * list handler with the same form, so paging and sort survive.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.GlobalConfigSet;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.admin.GlobalConfigSetForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

// base class globalconfigset action
public class GlobalConfigSetCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
 
    public GlobalConfigSetCGGeneralAction() {
        super();
    }

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
    	String command = request.getParameter("command");
    	String subMenuBitMask = request.getParameter("subMenuBitMask");
    	
    	AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
    	AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
    	
    	// If subMenuBitMask not provided in request, fall back to the one in the session
    	if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
    		// Reusing the session value keeps the sub-menu stable across requests that leave the
    		// parameter out; "0" applies only when neither source has one.
    		subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
    		if (subMenuBitMask == null) {
    			subMenuBitMask = "0";
    		}
    	}
    	// Stored back unconditionally, so the session always reflects the mask settled for this
    	// request.
    	request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

    	// A null command skips all matching; comparisons are case-sensitive.
    	if (command != null){
    		if (command.equals("detail")) {
    			return executeDetailAction(mapping, form, request, response);
    		}

    		if (command.equals("deleteConfigs")){
    			return executeDeleteConfigsAction(mapping, form, request, response);
    		}

    		if (command.equals("addConfig")){
    			return executeShowAddConfigAction(mapping, form, request, response);
    		}

    		if (command.equals("list")){
    			return executeListAction(mapping, form, request, response);
    		}
    	}

		return mapping.findForward("success");
    }

    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    	
    	AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});
        
    	//
        // save the items per page on the to-be-forwarded-to page
        //
    	int offset = 0;
        // Used as-is when the form is not a PagerForm: first row, itemsPerPage -1, no sort column
        // and ascending order.
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;

        if (form instanceof PagerForm) {
            pagerForm = (PagerForm)form;
            // Placed on the request under "pagerForm" so the list page can read paging and sort
            // state.
            request.setAttribute("pagerForm",pagerForm);

            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);

            try {
            	// Both a missing parameter (parseInt of null) and a malformed one throw, and
            	// either case resets to offset 0.
            	offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception ex) {
                // in case either null or a malformed int
            	offset = 0;
            }
        }
    	ArrayList globalConfigSetFormList = new ArrayList();
    	// getObjects fills the empty list and returns an item count; that count becomes the pager
    	// total and the test for the select-entire message.
    	int itemCount = getWebuiService().getObjects(globalConfigSetFormList, "GlobalConfigSet", offset, itemsPerPage, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());

        String selectEntireMessage = null;

        if (null != pagerForm) {

            pagerForm.setItems(itemCount);
            
            ApplicationContainer appContainer = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
            
            // Example: a page list view length of 25 with 30 items produces the message formatted
            // with "30"; 20 items leave it null.
            if (itemCount > appContainer.getPageListViewLength()) {

                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", (Object[])new String[] { Integer.toString(itemCount) } );
            }
        }

        // Set even when null, so the page always finds the attribute defined for this request.
        request.setAttribute("selectEntireMessage", selectEntireMessage);

        // if "select all in table" was checked and page reloaded
        String selectedEntireList = request.getParameter("selectedEntireList");
        // Passed through so a reload can keep the select-entire-table choice.
        request.setAttribute("selectedEntireList", selectedEntireList);

    	request.setAttribute("globalConfigSetFormList", globalConfigSetFormList);
		return mapping.findForward("list");
    }


    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});
    	
    	String[] selectedIds = request.getParameterValues("selectedObjIds");
    	if (selectedIds != null) {
    		for (int k = 0; k < selectedIds.length; k++) {
    			// A non-numeric id makes Long.parseLong throw NumberFormatException, ending the
    			// loop with the earlier ids already deleted and the list not shown.
    			getConfigService().deleteObjectById(GlobalConfigSet.class, Long.parseLong(selectedIds[k]),  getUserContainer(request).getCurrentPartitionMask());     
    		}
        }
    	// Re-listing with the same form and request shows the table without the deleted rows and
    	// keeps the current paging and sort.
    	return executeListAction(mapping, form, request, response);
    }
    
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});
    	  
    	// Nothing is fetched; viewType "createCase" tells the shared detail page to show an empty
    	// create form instead of an edit form.
    	request.setAttribute("viewType", "createCase");
    	return mapping.findForward("detail");
    }
    
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
    	  
    	String objectId = request.getParameter("objectId");
    	AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
    	  
    	// Long.parseLong throws NumberFormatException on a missing or non-numeric objectId. A
    	// valid id is fetched within the partition mask and wrapped in a GlobalConfigSetForm for
    	// the page.
    	GlobalConfigSet globalConfigSet = (GlobalConfigSet) getConfigService().getObjectById(GlobalConfigSet.class, Long.parseLong(objectId),  getUserContainer(request).getCurrentPartitionMask());     
    	GlobalConfigSetForm globalConfigSetForm = new GlobalConfigSetForm(globalConfigSet);
    	request.setAttribute("globalConfigSetForm", globalConfigSetForm);
    	
    	request.setAttribute("viewType", "editCase");
    	return mapping.findForward("detail");
    }
}
