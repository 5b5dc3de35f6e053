/*
 * Handles save and add requests for LradIfSchedulerData submitted through a Struts form.
 * executeAction stores the subMenuBitMask parameter in the session, then dispatches on the command
 * parameter to executeSaveAction or executeAddConfigAction. Both copy the form's settable fields
 * into a managed object, persist it through the config service, refresh the form from that object,
 * and forward to "success" with the form as a request attribute. Save looks the object up by the
 * form's objectId within the user's current partition mask, so it needs an existing id.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.lrad.LradIfSchedulerData;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.lrad.LradIfSchedulerDataForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Controller editing action for LradIfSchedulerData.
 * <UL>
 * <LI>Save - Saves and Updates details of a LradIfSchedulerData.</LI>
 * </UL>
 */
public class LradIfSchedulerDataCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainerObject) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		// Unlike the general action, a missing or empty mask is not read back from the session; it
		// becomes "0" and then overwrites the session value, so a request without the parameter
		// resets the sub-menu state.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		// Matching is case-sensitive; a null or unrecognised command falls through to the
		// "refresh" forward.
		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			}
			if (command.equals("addConfig")) {
				return executeAddConfigAction(mapping, form, request, response);
			}
		}
		//If all else fails, must be an invalid command from referring link. Requests a refresh of the webpage.
		return mapping.findForward("refresh");
	}

	/**
	 * Saves and Updates details of a LradIfSchedulerData.
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return next forward
	 * @exception Exception
	 */

	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// -- boilerplate start
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeSaveAction" });
		// The cast assumes Struts bound a LradIfSchedulerDataForm to this mapping; any other form
		// type throws ClassCastException here.
		LradIfSchedulerDataForm lradIfSchedulerDataForm = (LradIfSchedulerDataForm) form;
		// pickup objectId
		long objectId = lradIfSchedulerDataForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objectId });
		// get ref from db
		LradIfSchedulerData lradIfSchedulerData = (LradIfSchedulerData) getConfigService().getObjectById(
				LradIfSchedulerData.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		// update ref
		lradIfSchedulerDataForm.updateRefWithSetables(lradIfSchedulerData);
		// update ref in db
		lradIfSchedulerData = (LradIfSchedulerData) getConfigService().updateObject(lradIfSchedulerData);
		// update form
		lradIfSchedulerDataForm.updateFromRef(lradIfSchedulerData);
		// update transient form
		request.setAttribute("lradIfSchedulerDataForm", lradIfSchedulerDataForm);
		// "editCase" is the same view type the general action's detail command sets, while its
		// addConfig command sets "createCase".
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeAddConfigAction" });
		LradIfSchedulerDataForm lradIfSchedulerDataForm = (LradIfSchedulerDataForm) form;
		LradIfSchedulerData newObject = new LradIfSchedulerData();
		// Form values must be copied before addObject so that the persisted object carries them.
		lradIfSchedulerDataForm.updateRefWithSetables(newObject);
		getConfigService().addObject(newObject);
		// update form
		lradIfSchedulerDataForm.updateFromRef(newObject);
		// The form is refreshed from newObject itself, not from any return value of addObject, and
		// is then shown in the edit view.
		request.setAttribute("lradIfSchedulerDataForm", lradIfSchedulerDataForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
}
