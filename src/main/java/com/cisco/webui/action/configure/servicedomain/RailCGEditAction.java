/*
 * Handles save and create requests for a single Rail submitted from its detail form. executeAction
 * defaults subMenuBitMask to "0" and stores it in the session. It then runs save or addConfig, or
 * forwards to "refresh" for any other or missing command. Both paths copy the form's settable
 * fields onto a Rail, hand it to the config service, refresh the form from the result and return
 * "success" in edit mode.
 */
package com.cisco.webui.action.configure.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.Rail;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.RailForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RailCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public RailCGEditAction() {
		super();
	}

	/**
	 * Dispatches the Rail edit commands (save/addConfig).
	 */
	public ActionForward executeAction(
			ActionMapping actionMapping,
			ActionForm actionForm,
			HttpServletRequest httpServletRequest,
			HttpServletResponse httpServletHttpServletResponse, 
			UserContainer userContainer)
	throws Exception {

		String command = httpServletRequest.getParameter("command");
		String subMenuBitMask = httpServletRequest.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, "Command is " + command);
		AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);

		if (subMenuBitMask == null || subMenuBitMask.length() == 0) // no subMenuBitMask given: assume 0
			subMenuBitMask = "0";

		// A missing mask overwrites whatever the session held with "0", rather than keeping the
		// earlier value.
		httpServletRequest.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		if (command == null)
			return actionMapping.findForward("refresh");

		if (command.equals("save"))
			return executeSaveAction(actionMapping, actionForm,
					httpServletRequest, httpServletHttpServletResponse);

		if (command.equals("addConfig"))
			return executeAddConfigAction(actionMapping, actionForm,
					httpServletRequest, httpServletHttpServletResponse);

		return actionMapping.findForward("refresh");

	}

	/**
	 * Saves changes to an existing Rail: the id comes from the submitted RailForm, and the stored
	 * object is fetched within the current partition before the form's settable fields overwrite
	 * it.
	 */
	public ActionForward executeSaveAction(ActionMapping actionMapping,
			ActionForm actionForm, HttpServletRequest httpServletRequest,
			HttpServletResponse httpServletHttpServletResponse)
	throws Exception {

		AesLogImpl.getInstance().trace(128, "Entering executeSaveAction");

		RailForm railForm = (RailForm) actionForm;

		long lObjectId = railForm.getObjectId();

		AesLogImpl.getInstance().trace(128, "Object Id is " +  lObjectId);

		Rail rail = (Rail) getConfigService().getObjectById(
				Rail.class, lObjectId, getUserContainer(httpServletRequest).getCurrentPartitionMask());

		railForm.updateRefWithSetables(rail);

		// The form is refreshed from the object that updateObject returns, not from the local
		// instance.
		railForm.updateFromRef((Rail)getConfigService().updateObject(rail));

		httpServletRequest.setAttribute("railForm", railForm);
		httpServletRequest.setAttribute("viewType", "editCase");

		return actionMapping.findForward("success");
	}

	/**
	 * Creates a new Rail under the object whose id is given by the parentId request parameter.
	 */
	public ActionForward executeAddConfigAction(ActionMapping actionMapping,
			ActionForm actionForm, HttpServletRequest httpServletRequest,
			HttpServletResponse httpServletHttpServletResponse)
	throws Exception {

		AesLogImpl.getInstance().trace(128, "Entering executeAddConfigAction");

		RailForm railForm = (RailForm) actionForm;

		Rail rail = new Rail(); 

		railForm.updateRefWithSetables(rail);

		try {
			
			// A missing or non-numeric parentId also reaches the catch below, since parseLong runs
			// inside the try.
			String parentId = httpServletRequest.getParameter("parentId");
			AesLogImpl.getInstance().trace(128, "parent Id is " + parentId);
      		getConfigService().addObject(Long.parseLong(parentId), rail);

		} catch (Exception e) {
			// In case of error, restore back the original view for correction
			httpServletRequest.setAttribute("viewType", "createCase");
			throw e;            
		}

		// The form is refreshed from the instance passed to addObject, so values that call set on
		// it reach the page, which reopens in edit mode.
		railForm.updateFromRef(rail);

		httpServletRequest.setAttribute("railForm", railForm);

		httpServletRequest.setAttribute("viewType", "editCase");

		return actionMapping.findForward("success");
	}
}
