/*
 * Handles save and create requests for a RuleAuditReportForDevice edit page. executeAction sets
 * the session's sub-menu mask and routes the "command" parameter to saving or adding; any other
 * command forwards to "refresh". Both paths copy form values onto a domain object, persist it
 * through the config service and copy the result back into the form. They then expose the form
 * with viewType "editCase" before forwarding to "success".
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.RuleAuditReportForDevice;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.RuleAuditReportForDeviceForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RuleAuditReportForDeviceCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer uc) throws Exception {
    	String command = request.getParameter("command");
    	String subMenuBitMask = request.getParameter("subMenuBitMask");
    	AesLogImpl.getInstance().trace(128, "Command is " + command);
    	AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);
        // Unlike the general actions, this does not consult the session, so a request without the
        // mask parameter resets the stored mask to "0".
        if ( subMenuBitMask == null || subMenuBitMask.length() == 0){
        	subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        if (command != null) {
        	if ( command.equals("save")) {
        		return (executeSaveAction(mapping, form, request, response));
        	}
        	else if ( command.equals("addConfig")) {
        		return (executeAddConfigAction(mapping, form, request, response));
        	}
        }
		return(mapping.findForward("refresh"));
	}

	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, "Entering executeSaveAction");
		// The bound form must be a RuleAuditReportForDeviceForm, or the cast throws
		// ClassCastException.
		RuleAuditReportForDeviceForm ruleAuditReportForDeviceForm = (RuleAuditReportForDeviceForm) form;
        long objectId = ruleAuditReportForDeviceForm.getObjectId();
        AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);
        // Loads the stored object by the form's id within the current partition mask, so the
        // form's values are applied to the loaded object rather than to a new one.
        RuleAuditReportForDevice object = (RuleAuditReportForDevice)getConfigService().getObjectById(
                                                                             RuleAuditReportForDevice.class,
																			 objectId,
					                                                         getUserContainer(request).getCurrentPartitionMask());
        ruleAuditReportForDeviceForm.updateRefWithSetables(object);
        // The object returned by updateObject replaces the local one, and the form is refreshed
        // from it so the page shows what was saved.
        object =(RuleAuditReportForDevice)getConfigService().updateObject(object);
        ruleAuditReportForDeviceForm.updateFromRef(object);
        request.setAttribute("ruleAuditReportForDeviceForm", ruleAuditReportForDeviceForm);
        request.setAttribute("viewType", "editCase");
     	return(mapping.findForward("success"));
	}
	
	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, "Entering executeAddConfigAction");
		RuleAuditReportForDeviceForm ruleAuditReportForDeviceForm = (RuleAuditReportForDeviceForm) form;
		RuleAuditReportForDevice object = new RuleAuditReportForDevice();
		ruleAuditReportForDeviceForm.updateRefWithSetables(object);
		// If parsing parentId or adding the object fails, viewType is set to "createCase" before
		// rethrowing. A failure in updateRefWithSetables above happens outside this block and
		// leaves viewType unset.
		try{
			String parentId = request.getParameter("parentId");
			AesLogImpl.getInstance().trace(128, "parent Id is " + parentId);
			getConfigService().addObject(Long.parseLong(parentId), object);
		}
		catch(Exception e){
        	request.setAttribute("viewType", "createCase");
        	throw e;
		}
		// The return value of addObject is not used; the form is refreshed from the same object
		// that was passed in.
		ruleAuditReportForDeviceForm.updateFromRef(object);
        request.setAttribute("ruleAuditReportForDeviceForm", ruleAuditReportForDeviceForm);
        request.setAttribute("viewType", "editCase");
		return(mapping.findForward("success"));
	}
}
