/*
 * Handles the save step of the Dot11bVoiceEdca edit page. executeAction stores the sub-menu bit
 * mask in the session and sends a "save" command to executeSaveAction; every other command
 * forwards to "refresh". The save path loads the stored object by the form's object id, limited to
 * the user's current partition mask. It copies the form's settable values onto that object,
 * updates and provisions it, then refreshes the form from the returned object and sets the request
 * attributes the "success" view reads.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11bVoiceEdca;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11bVoiceEdcaForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

@SuppressWarnings(
{
	"unchecked"
})
public class Dot11bVoiceEdcaCGEditAction extends UiAction
{

	protected Log	log	= LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * execute UI action
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @param container
	 * @return ActionForward
	 * @throws Exception
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer container)
			throws Exception
	{
		String command = request.getParameter("command");

		// The session attribute is overwritten on every request, with "0" when the parameter is
		// missing or empty. Dot11bVoiceEdcaCGGeneralAction falls back to this session value when
		// its own request lacks the parameter.
		final String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		if (subMenuBitMask != null && subMenuBitMask.length() != 0)
		{
			request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		}
		else
		{
			request.getSession().setAttribute("controllerSubMenuBitMask", "0");
		}

		// handle save action
		if (command != null && command.equals("save"))
		{
			return (executeSaveAction(mapping, form, request, response));
		}

		return (mapping.findForward("refresh"));
	}

	/**
	 * saves the edited object and provisions it
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws Exception
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
		Dot11bVoiceEdcaForm dot11bVoiceEdcaForm = (Dot11bVoiceEdcaForm) form;

		// The controller form is rebuilt from the edit form's parent id and device address,
		// because the result page reads "controllerForm" from the request and this request carries
		// no other source for it.
		SwitchForm switchForm = new SwitchForm();

		long controllerId = dot11bVoiceEdcaForm.getParentId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerId });
		switchForm.setObjectId(controllerId);
		switchForm.setDeviceIpAddress(dot11bVoiceEdcaForm.getDeviceIpAddress());

		request.setAttribute("controllerForm", switchForm);

		long oid = dot11bVoiceEdcaForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + oid });

		Dot11bVoiceEdca oRef = (Dot11bVoiceEdca) getConfigService().getObjectById(
				Dot11bVoiceEdca.class, oid, getUserContainer(request).getCurrentPartitionMask());

		dot11bVoiceEdcaForm.updateRefWithSetables(oRef);
		// oRef is replaced by the object that updateAndProvisionObject returns, so the form below
		// is refreshed from the service's result rather than from the locally edited copy.
		oRef = (Dot11bVoiceEdca) getConfigService().updateAndProvisionObject(oRef);

		dot11bVoiceEdcaForm.updateFromRef(oRef);
		request.setAttribute("dot11bVoiceEdcaForm", dot11bVoiceEdcaForm);

		// "editCase" is the same view type that executeDetailAction in the general action sets, so
		// the page reopens in edit mode after a save.
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}
}
