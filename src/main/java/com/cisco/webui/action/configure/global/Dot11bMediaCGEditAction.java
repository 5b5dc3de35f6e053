/*
 * Struts action that stores the request's sub-menu bit mask in the session and, for a save
 * command, writes the submitted Dot11bMedia form onto the stored object. executeAction is the
 * entry point and hands save requests to executeSaveAction, which a subclass may override. The
 * save path loads the object by the form's objectId within the user's current partition mask and
 * copies the form's settable values onto it. It then updates and provisions the object and refills
 * the form from the returned object for the success view, with a SwitchForm for the parent
 * controller in the request beside it.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11bMedia;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11bMediaForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11bMediaCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public Dot11bMediaCGEditAction() {}

	public ActionForward executeAction(ActionMapping actionmapping, ActionForm actionform, HttpServletRequest httpservletrequest, HttpServletResponse httpservletresponse, UserContainer usercontainer) throws Exception {
		String command = httpservletrequest.getParameter("command");
		String subMenuBitMask = httpservletrequest.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] {
			(new StringBuilder()).append("Command is ").append(command).toString()
		});
		AesLogImpl.getInstance().trace(128, new Object[] {
			(new StringBuilder()).append("SubMenuBitMask is ").append(subMenuBitMask).toString()
		});
		// A missing or empty mask becomes "0" and overwrites whatever the session held; the
		// general action instead tries the session value first.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
			subMenuBitMask = "0";
		httpservletrequest.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		// Only the exact command "save" saves; null or any other value forwards to refresh without
		// loading or changing the object.
		if (command != null && command.equals("save")) {
			return executeSaveAction(actionmapping, actionform, httpservletrequest, httpservletresponse);
		} else {
			return actionmapping.findForward("refresh");
		}
	}

	public ActionForward executeSaveAction(ActionMapping actionmapping, ActionForm actionform, HttpServletRequest httpservletrequest, HttpServletResponse httpservletresponse) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {
			"Entering executeSaveAction"
		});
		Dot11bMediaForm dot11bmediaform = (Dot11bMediaForm)actionform;

		// The controller form is built from the edited form's parentId and device address; unlike
		// the subclass save, this version does not call setControllerObj.
		SwitchForm switchform = new SwitchForm();
		long parentId = dot11bmediaform.getParentId();
		AesLogImpl.getInstance().trace(128, new Object[] {
			(new StringBuilder()).append("Controller Id is ").append(parentId).toString()
		});
		switchform.setObjectId(parentId);
		switchform.setDeviceIpAddress(dot11bmediaform.getDeviceIpAddress());
		httpservletrequest.setAttribute("controllerForm", switchform);

		long objectId = dot11bmediaform.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] {
			(new StringBuilder()).append("Object Id is ").append(objectId).toString()
		});
		Dot11bMedia dot11bmedia = (Dot11bMedia)getConfigService().getObjectById(Dot11bMedia.class, objectId, getUserContainer(httpservletrequest).getCurrentPartitionMask());
		// The stored object must be loaded before the form's settable values are copied onto it.
		// The form is then refilled only from the object that updateAndProvisionObject returns, so
		// the view shows what was provisioned rather than the submitted input.
		dot11bmediaform.updateRefWithSetables(dot11bmedia);

		dot11bmedia = (Dot11bMedia)getConfigService().updateAndProvisionObject(dot11bmedia);
		dot11bmediaform.updateFromRef(dot11bmedia);

		httpservletrequest.setAttribute("dot11bMediaForm", dot11bmediaform);
		httpservletrequest.setAttribute("viewType", "editCase");
		return actionmapping.findForward("success");
	}
}
