/*
 * Struts action that saves edits to an existing SecurityIndexReport or creates a new one under a
 * parent object, chosen by the "command" parameter. Both handlers copy the posted form's settable
 * values onto a report object and pass it to the config service. They then refresh the form from
 * the result and forward to "success" with the form in "editCase" mode. Any other command only
 * forwards to "refresh".
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.SecurityIndexReport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.SecurityIndexReportForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SecurityIndexReportCGEditAction extends UiAction {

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
		
		// Unlike the list action, this one ignores the mask stored in the session. A missing or
		// empty parameter becomes "0" and replaces any stored value.
		if ( subMenuBitMask == null || subMenuBitMask.length()==0 ) {
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		if ( command != null ) {
			if ( command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			}else if ( command.equals("addConfig")) {
				return executeAddConfigAction(mapping, form, request, response);
			}
		} 
		// An unknown or null command performs no save or add.
		return mapping.findForward("refresh");
	}

	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });

		// The cast assumes Struts bound a SecurityIndexReportForm to this mapping; any other form
		// type throws ClassCastException.
		SecurityIndexReportForm securityIndexReportForm = (SecurityIndexReportForm) form;
		
		long objId = securityIndexReportForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is "+objId });

		// The stored object is reloaded by the form's id within the user's partition, so the edits
		// are applied on top of its current state.
		SecurityIndexReport securityIndexReport = (SecurityIndexReport)getConfigService().getObjectById(SecurityIndexReport.class, objId, getUserContainer(request).getCurrentPartitionMask() );
		
		securityIndexReportForm.updateRefWithSetables(securityIndexReport);
		
		// The form is refreshed from the object that updateObject returns, so the page shows the
		// values as the service saved them.
		securityIndexReportForm.updateFromRef((SecurityIndexReport)getConfigService().updateObject(securityIndexReport));
		request.setAttribute("securityIndexReportForm", securityIndexReportForm);
		request.setAttribute("viewType", "editCase");
		
		return mapping.findForward("success");
	}

	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddConfigAction" });

		SecurityIndexReportForm securityIndexReportForm = (SecurityIndexReportForm) form;

		// The new report starts blank and gets its values only from the form.
		SecurityIndexReport securityIndexReport = new SecurityIndexReport();
		
		securityIndexReportForm.updateRefWithSetables(securityIndexReport);
	
		try {
			String parentObjectId = request.getParameter("parentId");
			AesLogImpl.getInstance().trace(128, new Object[] { "parent Id is "+parentObjectId });
			// A missing or non-numeric "parentId" makes parseLong throw inside this try, so it is
			// handled the same way as a failing addObject.
			getConfigService().addObject(Long.parseLong(parentObjectId), securityIndexReport);
		}catch(Exception e) {
			request.setAttribute("viewType", "createCase");
			throw e;
		}
		
		// Refreshes the form from the same instance passed to addObject, so any values that
		// addObject set on it appear in the edit view.
		securityIndexReportForm.updateFromRef(securityIndexReport);
		request.setAttribute("securityIndexReportForm", securityIndexReportForm);
		request.setAttribute("viewType", "editCase");
		
		return mapping.findForward("success");
	}
}
