/*
 * Struts action that serves list, detail, create-form and bulk-delete requests for
 * SecurityIndexControllerReport objects, choosing among them by the "command" request parameter.
 * executeAction first settles the sub-menu bit mask from the request or the session and writes it
 * back to the session, then calls one handler. Every handler returns a forward name from the
 * mapping. Each object lookup, list query and delete is limited to the current user's partition
 * mask. Deletion ends by calling the list handler, so the page shows the remaining rows.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.SecurityIndexControllerReport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.SecurityIndexControllerReportForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SecurityIndexControllerReportCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");


	/**
	 * Dispatches on the "command" request parameter.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
			throws Exception {
		String command = request.getParameter("command");
		
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is "+command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is "+subMenuBitMask });
			
		// A missing or empty parameter falls back to the value saved by an earlier request in this
		// session, and to "0" if there is none, so the mask stays the same across requests that
		// omit it.
		if ( subMenuBitMask == null || subMenuBitMask.length()==0 ) {
			//load from session
			 subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			 if ( subMenuBitMask == null ) {
				 subMenuBitMask = "0";
			 }
		}
				
		// The resolved mask is written back every time, so the session always holds the last value
		// used, including the "0" default.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
		// A null command or one that matches no branch goes to the "success" forward without
		// loading any data. The matching uses equals, so case must match exactly.
		if ( command != null ) {
			if ( command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			}else if ( command.equals("deleteConfigs")) {
				return executeDeleteConfigsAction(mapping, form, request, response);
			}else if ( command.equals("addConfig")) {
				return executeShowAddConfigAction(mapping, form, request, response);
			}else if ( command.equals("list")) {
				return executeListAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("success");
	}

	
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });

		int offset = 0;
		int itemsPerPage = -1;
		String orderByColumn = null;
		boolean isAscending = true;
		int totalRecordCount;
		PagerForm pagerForm = null;
		
		// Only a PagerForm supplies paging and sort settings. Otherwise the query runs with offset
		// 0, itemsPerPage -1, no order column and ascending order, and no pager attribute is set
		// on the request.
		if ( form != null && form instanceof PagerForm ) {
			pagerForm = (PagerForm)form;
			request.setAttribute("pagerForm", pagerForm);
			orderByColumn =pagerForm.getOrderByColumn(); 
			isAscending = pagerForm.getIsAscending();
			itemsPerPage = pagerForm.getItemsPerPageFromRequest( request, null );
			try {
				// A missing or non-numeric "pager.offset" ends up in the catch and resets the
				// offset to 0. For example, "abc" yields 0 and "40" yields 40.
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			}catch(Exception exception ) {
				offset = 0;
			}
		}

		ArrayList<SecurityIndexControllerReportForm> securityIndexControllerReportFormList = new ArrayList<SecurityIndexControllerReportForm>();
		
		// getObjects fills the list with one page of forms, and the int it returns is used as the
		// total count across all pages for the pager and the select-entire message.
		totalRecordCount = getWebuiService().getObjects(securityIndexControllerReportFormList, 
				"SecurityIndexControllerReport",  
				offset, itemsPerPage, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());
		
		String selectEntireMessage = null;
		if (null != pagerForm) {
			pagerForm.setItems(totalRecordCount);
			// The message is built only when the total is larger than the application's list page
			// length. With a total of 120 and a page length of 50, it is formatted with "120";
			// with a total of 30, it stays null.
			if (totalRecordCount > ((ApplicationContainer) request.getSession()
					.getServletContext().getAttribute(
							"AppContainerKey")).getPageListViewLength()) {
				selectEntireMessage = ResourceUtil.getFormattedString(
						ResourceUtil.MANAGEDOBJ_BUNDLE,
						"common.selectEntire",
						new Object[] { Integer.toString(totalRecordCount) });
			}
		}		
        request.setAttribute("selectEntireMessage", selectEntireMessage);  
        // The raw "selectedEntireList" parameter is passed back to the view unchanged, so a
        // select-all choice survives the page reload.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("securityIndexControllerReportFormList", securityIndexControllerReportFormList);
		
		return mapping.findForward("list");
	}


	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });

		String[] selectedObjIds = request.getParameterValues("selectedObjIds");
			
		// With no "selectedObjIds" values, nothing is deleted and the list is shown as before.
		if ( selectedObjIds != null ) {
			for ( int i=0; i<selectedObjIds.length; i++ ) {
				// Ids are deleted one at a time in order. A non-numeric id makes Long.parseLong
				// throw NumberFormatException, and that exception leaves the method after the
				// earlier ids have already been passed to deleteObjectById.
				getConfigService().deleteObjectById(SecurityIndexControllerReport.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask() );
			}
		}

		//go back to the list view
		return executeListAction(mapping, form, request, response);
	}
	
	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
		throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction" });

		// No object or form is loaded here; the "createCase" view type alone tells the detail page
		// to render as an empty create form.
		request.setAttribute("viewType", "createCase");

		return mapping.findForward("detail");
	}


	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });

		String objId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is "+objId });
			
		// A missing or non-numeric "objectId" makes Long.parseLong throw, and the exception
		// propagates. The object fetched is wrapped in a new form, and "editCase" marks the page
		// as editing an existing object.
		SecurityIndexControllerReport securityIndexControllerReport = (SecurityIndexControllerReport)getConfigService().getObjectById(SecurityIndexControllerReport.class, Long.parseLong(objId), getUserContainer(request).getCurrentPartitionMask() );

		request.setAttribute("securityIndexControllerReportForm", new SecurityIndexControllerReportForm(securityIndexControllerReport));

		request.setAttribute("viewType", "editCase");

		return mapping.findForward("detail");
	}
}
