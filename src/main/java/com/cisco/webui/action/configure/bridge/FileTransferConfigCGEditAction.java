package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.FileTransferConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.FileTransferConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Edit action for a FileTransferConfig. Only the "save" command writes anything. Any other
 * command, including none, forwards to "refresh" without loading or changing the object.
 */
public class FileTransferConfigCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/** 
	 * Process the specified HTTP request, and create the corresponding HTTP
	 * response (or forward to another web component that will create it).
	 * Return an <code>ActionForward</code> instance describing where and how
	 * control should be forwarded, or <code>null</code> if the response has
	 * already been completed.
	 *
	 * @param actionMapping The ActionMapping used to select this instance
	 * @param actionForm The ActionForm bean for this request (if any)
	 * @param request The HTTP request we are processing
	 * @param response The HTTP response we are creating
	 *
	 * @exception Exception if business logic throws an exception
	 */
	@Override
	public ActionForward executeAction(
			ActionMapping actionMapping,
			ActionForm actionForm,
			HttpServletRequest request,
			HttpServletResponse response, UserContainer uc) throws Exception {
		

		// Extract value of attribute "command"
		String command = request.getParameter("command");
		
		// Determine what submenu we are in.  Default value is the summary page
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+subMenuBitMask});
		// A missing or empty bit mask becomes "0" here and is written to the session. Unlike the
		// general action, a previously stored session value is not reused, so a save without the
		// parameter resets the submenu.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// The null check comes first, so a request without "command" falls through to "refresh"
		// instead of throwing.
		if (command != null && command.equals("save")) {
			return executeSaveAction(actionMapping, actionForm, request, response);

		} else {
			return (actionMapping.findForward("refresh"));
		}
	}

	/** 
	 * Handles the save action to write the submitted changes to the database and the device
	 * Return an <code>ActionForward</code> instance describing where and how
	 * control should be forwarded, or <code>null</code> if the response has
	 * already been completed.
	 *
	 * @param actionMapping The ActionMapping used to select this instance
	 * @param actionForm The ActionForm bean for this request (if any)
	 * @param request The HTTP request we are processing
	 * @param response The HTTP response we are creating
	 *
	 * @exception Exception if business logic throws an exception
	 */
	public ActionForward executeSaveAction(ActionMapping actionMapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
		// The cast assumes the mapping binds a FileTransferConfigForm. Any other form type throws
		// ClassCastException.
		FileTransferConfigForm detailForm = (FileTransferConfigForm)actionForm;

		// The parent switch form is built from the submitted parentId and device IP and published
		// as "controllerForm" for the forwarded page.
		SwitchForm controllerForm = new SwitchForm();
		long controllerId = detailForm.getParentId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerId});
		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(detailForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);

		//Get Object Id
		long objectId = detailForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
		
		// The lookup is scoped to the user's current partition mask.
		FileTransferConfig ref  = (FileTransferConfig) getConfigService().getObjectById(FileTransferConfig.class, objectId, getUserContainer(request).getCurrentPartitionMask());

		// The order matters. Settable fields are copied onto the stored object, the object is
		// updated and provisioned, and the form is then refilled from the returned object, so the
		// page shows the values that came back, not the raw submission.
		detailForm.updateRefWithSetables(ref);
		ref = (FileTransferConfig) getConfigService().updateAndProvisionObject(ref);
		detailForm.updateFromRef(ref);

		request.setAttribute("fileTransferConfigForm", detailForm);
		request.setAttribute("viewType", "editCase" );

		return (actionMapping.findForward("success"));
	}

}
