/*
 * Struts action that lists, shows, prepares creation of and bulk-deletes SecurityIndexReport
 * objects, choosing the handler from the "command" request parameter. Before dispatching, it
 * resolves the sub-menu bit mask from the request, the session or "0", and stores it in the
 * session. Queries and deletes are limited to the current user's partition mask. A bulk delete
 * finishes by rerunning the list handler, so the page shows the remaining reports.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.SecurityIndexReport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.SecurityIndexReportForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SecurityIndexReportCGGeneralAction extends UiAction {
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
			
		// An empty or absent parameter reuses the session value; "0" is used only when the session
		// has none.
		if ( subMenuBitMask == null || subMenuBitMask.length()==0 ) {
			//load from session
			 subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			 if ( subMenuBitMask == null ) {
				 subMenuBitMask = "0";
			 }
		}
				
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
		// Commands are compared case-sensitively. Null or unrecognised values fall through to the
		// plain "success" forward.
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
		
		// Without a PagerForm, all paging inputs keep their defaults: offset 0, itemsPerPage -1,
		// no sort column and ascending order.
		if ( form != null && form instanceof PagerForm ) {
			pagerForm = (PagerForm)form;
			request.setAttribute("pagerForm", pagerForm);
			orderByColumn =pagerForm.getOrderByColumn(); 
			isAscending = pagerForm.getIsAscending();
			itemsPerPage = pagerForm.getItemsPerPageFromRequest( request, null );
			try {
				// Any parse failure, including a null parameter, resets the offset to 0, so a bad
				// offset never stops the list from loading.
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			}catch(Exception exception ) {
				offset = 0;
			}
		}

		ArrayList<SecurityIndexReportForm> securityIndexReportFormList = new ArrayList<SecurityIndexReportForm>();
		
		// The service adds the requested page of forms to the list; its return value is treated as
		// the full record count.
		totalRecordCount = getWebuiService().getObjects(securityIndexReportFormList, 
				"SecurityIndexReport",  
				offset, itemsPerPage, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());
		
		String selectEntireMessage = null;
		if (null != pagerForm) {
			pagerForm.setItems(totalRecordCount);
			// The select-entire prompt appears only when the total exceeds the configured page
			// length. For example, 200 records with a page length of 25 give a message formatted
			// with "200".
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
        // The incoming "selectedEntireList" parameter is echoed into the request, so the view can
        // keep showing the select-all state.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("securityIndexReportFormList", securityIndexReportFormList);
		
		return mapping.findForward("list");
	}


	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });

		String[] selectedObjIds = request.getParameterValues("selectedObjIds");
			
		if ( selectedObjIds != null ) {
			for ( int i=0; i<selectedObjIds.length; i++ ) {
				// Each id is parsed and deleted in order. A bad id throws NumberFormatException
				// after all earlier ids have been handed to the service, and the list is then not
				// redisplayed.
				getConfigService().deleteObjectById(SecurityIndexReport.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask() );
			}
		}

		//go back to the list view
		return executeListAction(mapping, form, request, response);
	}
	
	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
		throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction" });

		// The detail page receives no form here; "createCase" alone switches it to a blank create
		// layout.
		request.setAttribute("viewType", "createCase");

		return mapping.findForward("detail");
	}


	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });

		String objId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is "+objId });
			
		// parseLong throws on a missing or non-numeric "objectId". The loaded report is wrapped in
		// a new form for display in "editCase" mode.
		SecurityIndexReport securityIndexReport = (SecurityIndexReport)getConfigService().getObjectById(SecurityIndexReport.class, Long.parseLong(objId), getUserContainer(request).getCurrentPartitionMask() );

		request.setAttribute("securityIndexReportForm", new SecurityIndexReportForm(securityIndexReport));

		request.setAttribute("viewType", "editCase");

		return mapping.findForward("detail");
	}
}
