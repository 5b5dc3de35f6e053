package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.RoguePolicy;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.RoguePolicyForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Edit action for a single rogue policy. The "save" command stores and provisions the policy; any
 * other command, or none, forwards to "refresh" without touching the stored object.
 */
public class RoguePolicyCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Process the specified HTTP request, and create the corresponding HTTP
	 * response (or forward to another web component that will create it).
	 * Return an <code>ActionForward</code> instance describing where and how
	 * control should be forwarded, or <code>null</code> if the response has
	 * already been completed.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param form
	 *            The Form Bean
	 * @param request
	 *            The request we are processing
	 * @param response
	 *            The response we are creating
	 * @param container
	 *            UserContainer - set if additional user data is needed
	 * 
	 * @exception Exception
	 *                if business logic throws an exception
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer container) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		// A missing or empty mask becomes "0", so the session attribute is not left null. The
		// general action reads this same attribute when its own parameter is absent.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);
		if (command != null && command.equals("save")) {
			return executeSaveAction(mapping, form, request, response);
		}
		return mapping.findForward("refresh");
	}

	/**
	 * Execute the save from the edit page
	 * 
	 * @exception Exception
	 *                if business logic throws an exception
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Entering executeSaveAction" });
		RoguePolicyForm oform = (RoguePolicyForm) form;
		// This controller form is built from the policy form's parent id and IP, not loaded from
		// the store. It lets the result page refer back to the owning controller.
		SwitchForm controllerForm = new SwitchForm();
		long controllerID = oform.getParentId();
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Controller Id is " + controllerID });
		controllerForm.setObjectId(controllerID);
		controllerForm.setDeviceIpAddress(oform.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);
		long objId = oform.getObjectId();

		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Object Id is " + objId });
		// The lookup is limited to the current user's partition mask.
		RoguePolicy ref = (RoguePolicy) getConfigService().getObjectById(
				RoguePolicy.class, objId,
				getUserContainer(request).getCurrentPartitionMask());
		// Order matters here. The form's settable values are copied onto the stored policy first,
		// then the form is refreshed from the object that updateAndProvisionObject returns, so the
		// page shows the saved values.
		oform.updateRefWithSetables(ref);
		oform.updateFromRef((RoguePolicy) getConfigService()
				.updateAndProvisionObject(ref));
		request.setAttribute("roguePolicyForm", oform);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

}
