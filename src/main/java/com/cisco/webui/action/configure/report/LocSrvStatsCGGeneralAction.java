/*
 * Serves the list pages for LocSrvStats records in a Struts web UI. executeAction reads the
 * command parameter and hands off to listing, detail, deletion or the add view; a null or
 * unrecognised command yields the success forward. It first resolves the submenu bitmask from the
 * request, else from the session, else "0", and saves it to the session for the next request. The
 * list handler pages and sorts through the web UI service. Deletion removes each chosen id and
 * redisplays the list, and detail wraps one loaded record in a form. Reads and deletes are all
 * limited by the current partition mask.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.LocSrvStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.LocSrvStatsForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LocSrvStatsCGGeneralAction extends UiAction{
	
	/**
	 * Logger requested under a fixed category string rather than this class's name.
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
        
        // An absent or empty parameter takes the bitmask left in the session by an earlier
        // request; for example, after a request that sent "2", a request without the parameter
        // still uses "2".
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0))
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");// Specify the subMenu bitMask
        // Only a null session value is replaced by "0"; an empty string stored there is kept as it
        // is.
        if (subMenuBitMask == null) {
            subMenuBitMask = "0";
        }
        
        // Stored unconditionally before dispatch, so later requests that omit the parameter
        // inherit this value.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
		if (command != null)
        {
            // equals is case-sensitive; a command spelled differently, such as "Detail", reaches
            // the success forward.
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
     * Starts from offset 0, itemsPerPage -1, no sort column and ascending order, and sends these
     * unchanged to the service when the form is not a PagerForm.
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
        // Sort column, direction and page size come from the form only when it is a PagerForm,
        // which is also placed on the request as pagerForm.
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
                // parseInt throws for a missing or non-numeric pager.offset, and the catch then
                // starts from the first row; for example, an empty pager.offset gives 0.
                dataDisplayOffset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch(Exception e) {
                dataDisplayOffset = 0;
            }
        }
                
        ArrayList<LocSrvStatsForm> dataList = new ArrayList<LocSrvStatsForm>();
        
        // getObjects adds the selected rows to dataList, naming the record type by the string
        // "LocSrvStats"; the returned count is what the pager is told as its total.
        int totalItems = getWebuiService().getObjects(dataList, "LocSrvStats", dataDisplayOffset, itemsPerPage, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());
         
        if(pagerForm != null) {
            pagerForm.setItems(totalItems);
            // The message is built only with a PagerForm and when the total is above the
            // ApplicationContainer's page list length from the servlet context; for example, with
            // length 25 and 30 rows it reads with "30".
            if(totalItems > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
                selectEntireMessage  = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "common.selectEntire", new Object[] {  Integer.toString(totalItems) });
            }
        }
        // selectEntireMessage stays null when no PagerForm was given or the total fits, and
        // selectedEntireList is copied from the request parameter to the page unchanged.
        request.setAttribute("selectEntireMessage",selectEntireMessage);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));     
        request.setAttribute("locSrvStatsFormList", dataList);
                
        return mapping.findForward("list");
    }

    /**
     * No selectedObjIds means no deletion. Otherwise each id is parsed with Long.parseLong and
     * deleted within the partition mask in request order, and a non-numeric id throws and skips
     * every id after it.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
        
        String selectedObjs[] = request.getParameterValues("selectedObjIds");
        
        if (selectedObjs != null) {
            for (int i=0; i<selectedObjs.length; i++)
            {
                getConfigService().deleteObjectById(LocSrvStats.class, Long.parseLong(selectedObjs[i]), getUserContainer(request).getCurrentPartitionMask() );
            }
        }
        
	// Calls the list handler with the same form and request, so the rebuilt list keeps the current
	// offset and sort order.
	return executeListAction(mapping, form, request, response);
    }
    
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
        
        // createCase is set without loading any record, whereas executeDetailAction loads one and
        // sets editCase.
        request.setAttribute("viewType", "createCase");
                
        return mapping.findForward("detail");
    }

    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        String objectId = request.getParameter("objectId");
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        // Long.parseLong throws NumberFormatException for a null or non-numeric objectId, and
        // nothing here catches it; the lookup is limited by the current partition mask.
        LocSrvStats locSrvStats = (LocSrvStats)getConfigService().getObjectById(LocSrvStats.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        
        // Put locSrvStats associated with this object Id on the page
        LocSrvStatsForm locSrvStatsForm = new LocSrvStatsForm(locSrvStats);
        
        request.setAttribute("locSrvStatsForm", locSrvStatsForm);
        request.setAttribute("viewType", "editCase");   // Set label for Add/Edit Case button 
        return mapping.findForward("detail");
    }

}
