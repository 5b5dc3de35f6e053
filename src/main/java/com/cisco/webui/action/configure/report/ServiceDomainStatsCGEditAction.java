/*
 * Struts action that saves or creates ServiceDomainStats objects, chosen by the "command"
 * parameter, after resetting the session's sub-menu bit mask. Saving reloads the stored object by
 * the form's id within the user's partition, applies the form's settable values, updates it and
 * refreshes the form from the returned object. Adding builds a new object from the form and adds
 * it without a parent id. Both handlers forward to "success" in "editCase" mode, and any other
 * command forwards to "refresh".
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.ServiceDomainStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.ServiceDomainStatsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ServiceDomainStatsCGEditAction extends UiAction {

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
		
		// A missing or empty mask is stored as "0", replacing whatever the session held.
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
		// A null or unrecognised command skips both handlers and forwards to "refresh".
		return mapping.findForward("refresh");
	}

	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });

		// Relies on the mapping binding a ServiceDomainStatsForm; any other form type throws
		// ClassCastException.
		ServiceDomainStatsForm serviceDomainStatsForm = (ServiceDomainStatsForm) form;
		
		long objId = serviceDomainStatsForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is "+objId });

		// Applying edits to the freshly loaded object keeps any fields the form does not set at
		// their stored values.
		ServiceDomainStats serviceDomainStats = (ServiceDomainStats)getConfigService().getObjectById(ServiceDomainStats.class, objId, getUserContainer(request).getCurrentPartitionMask() );
		
		serviceDomainStatsForm.updateRefWithSetables(serviceDomainStats);
		
		// The form is refreshed from updateObject's return value, so the page shows what the
		// service saved.
		serviceDomainStatsForm.updateFromRef((ServiceDomainStats)getConfigService().updateObject(serviceDomainStats));
		request.setAttribute("serviceDomainStatsForm", serviceDomainStatsForm);
		request.setAttribute("viewType", "editCase");
		
		return mapping.findForward("success");
	}

	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddConfigAction" });

		ServiceDomainStatsForm serviceDomainStatsForm = (ServiceDomainStatsForm) form;

		ServiceDomainStats serviceDomainStats = new ServiceDomainStats();
		
		serviceDomainStatsForm.updateRefWithSetables(serviceDomainStats);
	
		// Unlike the SecurityIndexReport add, no parent id is read and no try/catch is used. If
		// addObject fails, the exception propagates and no view type is set.
		getConfigService().addObject(serviceDomainStats);
		
		// The form is refreshed from the same instance that was added, so any values addObject set
		// on it are shown.
		serviceDomainStatsForm.updateFromRef(serviceDomainStats);
		request.setAttribute("serviceDomainStatsForm", serviceDomainStatsForm);
		request.setAttribute("viewType", "editCase");
		
		return mapping.findForward("success");
	}
}
