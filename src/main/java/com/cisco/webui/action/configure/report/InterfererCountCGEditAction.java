/*
 * Handles the save and create submissions of the interferer count detail form. executeAction
 * stores the submenu bitmask in the session and dispatches "save" to executeSaveAction and
 * "addConfig" to executeAddConfigAction. Both handlers copy the editable form fields onto a domain
 * object, persist it through the config service and refresh the form from it. They finish on the
 * "success" forward with the "editCase" view type.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.InterfererCount;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.InterfererCountForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class InterfererCountCGEditAction extends UiAction
{
	protected Log          log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception
	{
		String command = request.getParameter("command");
		
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, "Command is " + command);        
		AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);
		// This action has no session fallback: a request without the parameter overwrites any
		// stored mask with "0".
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		   subMenuBitMask = "0";
		(request.getSession()).setAttribute("controllerSubMenuBitMask",subMenuBitMask);
	      
		if (command != null)
		{
			if (command.equals("save")) return executeSaveAction(mapping, form, request, response);
			else if (command.equals("addConfig")) return executeAddConfigAction(mapping, form, request, response);
		}
		// Any other command, or none, persists nothing and forwards to "refresh".
		return mapping.findForward("refresh");
	}

	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeSaveAction");
		InterfererCountForm interfererCountForm = (InterfererCountForm) form;
		long objectId = interfererCountForm.getObjectId();
		AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);

		// The stored object must be loaded, within the current partition, before setable fields
		// are copied onto it, so fields the form does not set keep their stored values.
		InterfererCount ref = (InterfererCount) (getConfigService()).getObjectById(InterfererCount.class, objectId,getUserContainer(request).getCurrentPartitionMask());

		interfererCountForm.updateRefWithSetables(ref);

		// updateObject's return value replaces ref, so the refresh below reads the object as the
		// service returned it.
		ref = (InterfererCount) (getConfigService()).updateObject(ref);

		interfererCountForm.updateFromRef(ref);

		request.setAttribute("interfererCountForm", interfererCountForm);
		
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
	
	/**
	 * Builds a new object from the submitted fields and adds it; after saving, the page shows the
	 * edit view, not the create view.
	 */
	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeAddConfigAction");
		InterfererCountForm interfererCountForm = (InterfererCountForm) form;
		InterfererCount ref = new InterfererCount();
		
		interfererCountForm.updateRefWithSetables(ref);
		
		(getConfigService()).addObject(ref);
		
		// addObject's result is not used, so the form is refreshed from ref in whatever state the
		// call leaves it.
		interfererCountForm.updateFromRef(ref);
		
		request.setAttribute("interfererCountForm", interfererCountForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

}
