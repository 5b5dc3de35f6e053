/*
 * Serves the list pages for InterfererInfo records in a Struts web UI. executeAction reads the
 * command parameter and dispatches to the list, detail, delete or show-add handler; a null or
 * unknown command falls back to the success forward. Before dispatching, it resolves the submenu
 * bitmask from the request, then the session, then "0", and writes the result back to the session.
 * Listing pages and sorts through the web UI service. Deleting removes each selected id and then
 * rebuilds the list, and detail loads one record into a form. Every lookup and delete is scoped by
 * the current user's partition mask.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.InterfererInfo;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.InterfererInfoForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class InterfererInfoCGGeneralAction extends UiAction{
	
	/**
	 * Logger obtained under a fixed category string rather than this class's name, so its output
	 * shares that category with any other logger requested under the same string.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
		
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,UserContainer userContainer) throws Exception {

		// Extract attributes we will need
		String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        
        // An absent or empty parameter falls back to the bitmask an earlier request stored in the
        // session; for example, a request without subMenuBitMask that follows one carrying "4"
        // keeps "4".
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0))
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");// Specify the subMenu bitMask
        // Only null is replaced here, so a session value that is the empty string passes through
        // unchanged.
        if (subMenuBitMask == null) {
            subMenuBitMask = "0";
        }
        
        // Written on every call before dispatch, so the next request that omits the parameter
        // inherits the value resolved here.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
		if (command != null)
        {
            // Commands are matched case-sensitively with equals, so a value such as "List" matches
            // nothing and reaches the success forward.
            if (command.equals("detail"))
                return executeDetailAction(mapping, form, request, response);
            else if (command.equals("deleteConfigs"))
                return executeDeleteConfigsAction(mapping, form, request, response);
            else if (command.equals("addConfig"))
                return executeShowAddConfigAction(mapping, form, request, response);
            else if (command.equals("list"))
                return executeListAction(mapping, form, request, response);
            
        }
		
		// Reached for a null command or any command not matched above.
		return mapping.findForward("success");
	}

    /**
     * Without a PagerForm, the defaults are passed to the service as they are: offset 0,
     * itemsPerPage -1, no sort column and ascending order.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
        
        int dataDisplayOffset = 0;
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        String selectEntireMessage = null;
        // Pagination support
        PagerForm pagerForm = null;
        // Paging and sorting settings are read only when the Struts form is a PagerForm, which is
        // also exposed to the page under pagerForm.
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
                        
            // Get the order by column from the form
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();          
            // Get the number of items to display per page from the request
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            
            // Determine the data display offset
            try {
                // A missing or non-numeric pager.offset makes parseInt throw, which resets the
                // offset to the first row; for example, pager.offset=abc gives 0.
                dataDisplayOffset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch(Exception e) {
                dataDisplayOffset = 0;
            }
        }
                
        ArrayList<InterfererInfoForm> dataList = new ArrayList<InterfererInfoForm>();
        
        // getObjects fills dataList with the requested rows, with the record type named by the
        // string "InterfererInfo"; its return value becomes the pager's item total.
        int totalItems = getWebuiService().getObjects(dataList, "InterfererInfo", dataDisplayOffset, itemsPerPage, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());
         
        if(pagerForm != null) {
            pagerForm.setItems(totalItems);
            // The select-entire message is built only when a PagerForm exists and the total
            // exceeds the page list length held by the ApplicationContainer in the servlet
            // context; for example, with length 20 and 45 rows it is formatted with "45".
            if(totalItems > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
                selectEntireMessage  = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "common.selectEntire", new Object[] {  Integer.toString(totalItems) });
            }
        }
        // selectEntireMessage stays null when there is no PagerForm or the total fits within the
        // page list length; the selectedEntireList parameter is passed back to the page unchanged.
        request.setAttribute("selectEntireMessage",selectEntireMessage);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));     
        request.setAttribute("interfererInfoFormList", dataList);
                
        return mapping.findForward("list");
    }

    /**
     * Ids are parsed with Long.parseLong and deleted in the order sent, each within the current
     * partition mask. No selectedObjIds means nothing is deleted, and a non-numeric id throws and
     * stops the loop before the later ids.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
        
        String selectedObjs[] = request.getParameterValues("selectedObjIds");
        
        if (selectedObjs != null) {
            for (int i=0; i<selectedObjs.length; i++)
            {
                getConfigService().deleteObjectById(InterfererInfo.class, Long.parseLong(selectedObjs[i]), getUserContainer(request).getCurrentPartitionMask() );
            }
        }
        
	// Reuses the same form and request, so the current page's offset and sort settings carry over
	// to the rebuilt list.
	return executeListAction(mapping, form, request, response);
    }
    
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
        
        // Sets createCase and loads no record, unlike executeDetailAction, which loads one and
        // sets editCase.
        request.setAttribute("viewType", "createCase");
                
        return mapping.findForward("detail");
    }

    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        String objectId = request.getParameter("objectId");
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        // A null or non-numeric objectId makes Long.parseLong throw NumberFormatException, which
        // propagates out of this method; the record is fetched within the current partition mask.
        InterfererInfo interfererInfo = (InterfererInfo)getConfigService().getObjectById(InterfererInfo.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        
        // Put interfererInfo associated with this object Id on the page
        InterfererInfoForm interfererInfoForm = new InterfererInfoForm(interfererInfo);
        
        request.setAttribute("interfererInfoForm", interfererInfoForm);
        request.setAttribute("viewType", "editCase");   // Set label for Add/Edit Case button 
        return mapping.findForward("detail");
    }

}
