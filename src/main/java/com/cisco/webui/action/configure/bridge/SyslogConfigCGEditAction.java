/*
 * Handles the save command for a syslog configuration that belongs to a switch. executeAction
 * stores the sub-menu bit mask in the session under controllerSubMenuBitMask and dispatches save;
 * any other or missing command forwards to refresh. executeSaveAction loads the SyslogConfig by
 * the form's objectId, applies the form's settable fields, then updates and provisions it through
 * the config service. It returns the refreshed form together with a controllerForm built from the
 * parent id and device IP.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.SyslogConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.SyslogConfigForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SyslogConfigCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response,
			UserContainer userContainer)
	throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		// An empty or absent mask becomes "0". The general action reads this same session key when
		// its own request has no mask.
		if(subMenuBitMask == null || subMenuBitMask.length()== 0)
			subMenuBitMask = "0";
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		if(command != null){
			if(command.equals("save"))
				return executeSaveAction(mapping, form, request, response);
		}
		// Forward control to the refresh
		return mapping.findForward("refresh");
	}
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
		SyslogConfigForm obj = (SyslogConfigForm) form;
		// The controller form is built only from the syslog form's parentId and deviceIpAddress,
		// without looking up the switch.
		SwitchForm cntrlForm = new SwitchForm();
		long controllerId = obj.getParentId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerId });
		cntrlForm.setObjectId(controllerId);
		cntrlForm.setDeviceIpAddress(obj.getDeviceIpAddress());
		request.setAttribute("controllerForm",cntrlForm);
		long objectId = obj.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
		SyslogConfig objectObj = (SyslogConfig)getConfigService().getObjectById(SyslogConfig.class,objectId, getUserContainer(request).getCurrentPartitionMask());
		obj.updateRefWithSetables(objectObj);
		// Saving uses updateAndProvisionObject rather than updateObject. Its result replaces
		// objectObj before the form is refreshed from it.
		objectObj = (SyslogConfig)getConfigService().updateAndProvisionObject(objectObj);
		obj.updateFromRef(objectObj);
		request.setAttribute("syslogConfigForm", obj);
		request.setAttribute("viewType","editCase");
		// Forward control to the success
		return mapping.findForward("success");
	}
}
