/*
 * Serves the general page for RuleAuditReportForDevice objects. executeAction settles the sub-menu
 * mask from the request, the session or "0", and saves it in the session. It then dispatches the
 * "command" parameter to listing, deleting, an empty detail view or one object's detail view.
 * Listing reads paging and sorting from a bound PagerForm, fetches one page through the webui
 * service scoped to the user's current partition mask, and publishes the rows and a select-entire
 * message as request attributes. Deleting ends by running the listing again.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.RuleAuditReportForDevice;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ruleaudit.RuleAuditReportForDeviceForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/** Lists, shows and deletes Rule Audit Reports for Devices. */
public class RuleAuditReportForDeviceCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
	/**
	 * Matching on the command is exact and case-sensitive; null or any other value forwards to
	 * "success".
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer uc) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, "Command is " + command);
		AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);
		// When the request carries no mask or an empty one, the value kept in the session is used,
		// and "0" only if the session has none either.
		if ( subMenuBitMask == null || subMenuBitMask.length() == 0){
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
	        if ( subMenuBitMask == null){
	        	subMenuBitMask = "0";
	        }
		}
		// Re-storing the mask each time keeps later requests that omit the parameter on the same
		// sub-menu.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		if (command != null) {
			if ( command.equals("detail")) {
				return (executeDetailAction(mapping, form, request, response));
			}
			else if ( command.equals("deleteConfigs")) {
				return (executeDeleteConfigsAction(mapping, form, request, response));
			}
			else if ( command.equals("addConfig")) {
				return (executeShowAddConfigAction(mapping, form, request, response));
			}
			else if (command.equals("list")) {
				return (executeListAction(mapping, form, request, response));
			}
		}
		return mapping.findForward("success");
	}
	
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, "Entering executeListAction");
	    // These defaults apply when the form is not a PagerForm: offset 0, page size -1, no
	    // ordering column and ascending order.
	    int startingResult = 0;
	    int maxItemsPerPage = -1;
	    String orderByColumn = null;
	    boolean isAscending = true;
	    PagerForm pagerForm = null; 
	    if (form instanceof PagerForm) {
           pagerForm = ((PagerForm)form);
           request.setAttribute("pagerForm", pagerForm);
           orderByColumn = pagerForm.getOrderByColumn();
           isAscending = pagerForm.getIsAscending();
           maxItemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
           // A missing pager.offset parameter, or one that is not an integer, throws inside
           // parseInt and resets the offset to 0.
           try{
               startingResult = Integer.parseInt(request.getParameter("pager.offset"));
           }
           catch(Exception e){
               startingResult = 0;
           }
        }
        ArrayList ruleAuditReportForDeviceFormList = new ArrayList();
        // The list is filled in place; the returned count is what the pager and the select-entire
        // check use.
        int count = getWebuiService().getObjects(ruleAuditReportForDeviceFormList, 
                                                 "RuleAuditReportForDevice",
                                                 startingResult,
                                                 maxItemsPerPage,
                                                 orderByColumn,
                                                 isAscending,
                                                 getUserContainer(request).getCurrentPartitionMask());
        String selectEntireMessage = null;
        if (pagerForm != null) {
           pagerForm.setItems(count);
           // Requires an ApplicationContainer in the servlet context under "AppContainerKey"; its
           // list view length is the threshold for the message.
           int pageListViewLength = ((ApplicationContainer)request.getSession()
                                          .getServletContext().getAttribute("AppContainerKey"))
                                    .getPageListViewLength();
           // For a threshold of 25, a count of 40 produces "common.selectEntire" formatted with
           // "40"; a count of 25 or less leaves the message null.
           if (count > pageListViewLength){  
              selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                    "common.selectEntire", 
                                                                    new Object[] {Integer.toString(count)});
           }
        }
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // selectedEntireList is passed through from the request unchanged.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("ruleAuditReportForDeviceFormList", ruleAuditReportForDeviceFormList);
	    return mapping.findForward("list");
	}


	/**
	 * Removes every id posted as selectedObjIds within the current partition mask, then delegates
	 * to executeListAction with the same form, keeping paging and sort settings. If no ids were
	 * posted, only the listing runs.
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, "Entering executeDeleteConfigsAction");
		String[] values = request.getParameterValues("selectedObjIds");
		if (values != null) {
			for (int i = 0; i < values.length; i++) {
				// An id that does not parse as a long throws and ends the loop, with earlier ids
				// already removed.
				getConfigService().deleteObjectById(RuleAuditReportForDevice.class, Long.parseLong(values[i]), getUserContainer(request).getCurrentPartitionMask());
			}
		}
		return(executeListAction(mapping, form, request, response));
	}
	
	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, "Entering executeShowAddConfigAction");
		// Only viewType "createCase" is set; no object is loaded before showing the detail view.
		request.setAttribute("viewType", "createCase");
		return(mapping.findForward("detail"));
	}

	/* executeDetailAction -- Webui Service function to show details of an Rule Audit Report for Device config
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);
		// objectId must be a numeric request parameter, or parseLong throws before the lookup. The
		// lookup is restricted to the current partition mask.
		RuleAuditReportForDevice config = (RuleAuditReportForDevice)getConfigService().getObjectById(
				RuleAuditReportForDevice.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		RuleAuditReportForDeviceForm ruleAuditReportForDeviceForm = new RuleAuditReportForDeviceForm(config);
		request.setAttribute("ruleAuditReportForDeviceForm", ruleAuditReportForDeviceForm);
		request.setAttribute("viewType", "editCase");
		return(mapping.findForward("detail"));
	}
}
