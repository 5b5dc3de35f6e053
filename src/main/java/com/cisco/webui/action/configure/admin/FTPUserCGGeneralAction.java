/*
 * Serves the list, detail, create and delete screens for FTPUser objects. executeAction reads the
 * command parameter, settles the sub-menu bit mask in the session, and then hands off to one of
 * four handlers; an unknown or missing command forwards to "success". Every fetch and delete is
 * scoped by the current user's partition mask. Deleting re-runs the list handler, so the page
 * comes back with the remaining rows. The list handler takes paging, sort order and offset from
 * the form only when it is a PagerForm.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.FTPUser;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.admin.FTPUserForm;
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

// base class ftpuser action
public class FTPUserCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
 
    public FTPUserCGGeneralAction() {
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
    		// The session copy keeps the last mask that was used, so a request that omits the
    		// parameter keeps the same sub-menu; with nothing in the session either, "0" is used.
    		subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
    		if (subMenuBitMask == null) {
    			subMenuBitMask = "0";
    		}
    	}
    	// Written back on every request, so the session always holds the mask this request ended
    	// up with, whether it came from the request, the session or the default.
    	request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

    	// Commands are matched with case-sensitive equals, so "List" or "DETAIL" fall through to
    	// the default forward.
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
        // These defaults reach getObjects unchanged when the form is not a PagerForm: offset 0,
        // itemsPerPage -1, no sort column and ascending order.
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;

        if (form instanceof PagerForm) {
            pagerForm = (PagerForm)form;
            // Exposed under "pagerForm" so the forwarded page can read the paging and sort state.
            request.setAttribute("pagerForm",pagerForm);

            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);

            try {
            	// A missing pager.offset makes parseInt throw on null, and a value such as "abc"
            	// throws too; both fall back to offset 0.
            	offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception ex) {
                // in case either null or a malformed int
            	offset = 0;
            }
        }
    	ArrayList fTPUserFormList = new ArrayList();
    	// getObjects fills the empty list and returns an item count, which sets the pager total
    	// and decides the select-all message below.
    	int itemCount = getWebuiService().getObjects(fTPUserFormList, "FTPUser", offset, itemsPerPage, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());

        String selectEntireMessage = null;

        if (null != pagerForm) {

            pagerForm.setItems(itemCount);
            
            ApplicationContainer appContainer = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
            
            // Example: with a page list view length of 25 and an itemCount of 40, the message is
            // formatted with "40". At 25 or fewer it stays null, and the attribute is still set to
            // null.
            if (itemCount > appContainer.getPageListViewLength()) {

                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", (Object[])new String[] { Integer.toString(itemCount) } );
            }
        }

        request.setAttribute("selectEntireMessage", selectEntireMessage);

        // if "select all in table" was checked and page reloaded
        String selectedEntireList = request.getParameter("selectedEntireList");
        // Echoed back unchanged so a reloaded page can restore its select-entire-table state.
        request.setAttribute("selectedEntireList", selectedEntireList);

    	request.setAttribute("fTPUserFormList", fTPUserFormList);
		return mapping.findForward("list");
    }


    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});
    	
    	String[] selectedIds = request.getParameterValues("selectedObjIds");
    	if (selectedIds != null) {
    		for (int k = 0; k < selectedIds.length; k++) {
    			// Each id goes through Long.parseLong. A non-numeric entry throws
    			// NumberFormatException and stops the loop, and any ids before it have already
    			// been deleted.
    			getConfigService().deleteObjectById(FTPUser.class, Long.parseLong(selectedIds[k]),  getUserContainer(request).getCurrentPartitionMask());     
    		}
        }
    	// The same form and request are reused, so the list keeps the caller's paging and sort
    	// settings and shows the rows left after deletion.
    	return executeListAction(mapping, form, request, response);
    }

    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});
    	  
    	// No object is loaded for a new entry. The shared detail page is told which mode to show
    	// by viewType, "createCase" here and "editCase" in executeDetailAction.
    	request.setAttribute("viewType", "createCase");
    	return mapping.findForward("detail");
    }
    
    
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
    	  
    	String objectId = request.getParameter("objectId");
    	AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
    	  
    	// A missing objectId passes null to Long.parseLong, which throws NumberFormatException out
    	// of the action. Otherwise the object is fetched within the partition mask and wrapped in
    	// a form for the page.
    	FTPUser fTPUser = (FTPUser) getConfigService().getObjectById(FTPUser.class, Long.parseLong(objectId),  getUserContainer(request).getCurrentPartitionMask());     
    	FTPUserForm fTPUserForm = new FTPUserForm(fTPUser);
    	request.setAttribute("fTPUserForm", fTPUserForm);
    	
    	request.setAttribute("viewType", "editCase");
    	return mapping.findForward("detail");
    }
}
