/*
 * Saves edits to OperationFailureReport objects and creates new ones from an
 * OperationFailureReportForm. After storing the sub-menu bit mask, executeAction runs "save" or
 * "addConfig" and forwards anything else to "refresh". Each handler applies the form to an entity,
 * persists it through the config service, copies the result back into the form, and forwards to
 * "success" in edit mode. The form is cast without a check, so it must be an
 * OperationFailureReportForm.
 */
package com.cisco.webui.action.configure.grouping;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.grouping.OperationFailureReport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.grouping.OperationFailureReportForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class OperationFailureReportCGEditAction extends UiAction {

	
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");


	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});

		// An absent or empty mask becomes "0" and replaces any mask the session already holds.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);


		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			} else if (command.equals("addConfig")) {
				return executeAddConfigAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("refresh");
	}

	/**
	 * Loads the stored object by the form's objectId in the user's partition and applies the
	 * form's values to it before updating.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
					throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});
		OperationFailureReportForm saveForm = (OperationFailureReportForm)form;

		long objId = saveForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objId});
		OperationFailureReport ref = (OperationFailureReport)getConfigService().getObjectById(OperationFailureReport.class, objId, ((UserContainer)getUserContainer(request)).getCurrentPartitionMask());



		saveForm.updateRefWithSetables(ref);

		OperationFailureReport myRef = (OperationFailureReport)getConfigService().updateObject(ref);

		// The form is refreshed from updateObject's result, so the page shows the object as the
		// service returned it.
		saveForm.updateFromRef(myRef);


		request.setAttribute("operationFailureReportForm", saveForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}

	/**
	 * Creates a new object from the form under the parent whose id is given by parentId, then
	 * refreshes the form from that same object.
	 */
	public ActionForward executeAddConfigAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
					throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddConfigAction"});
		OperationFailureReportForm myForm = (OperationFailureReportForm)form;

		OperationFailureReport ref = new OperationFailureReport();

		myForm.updateRefWithSetables(ref);

		// A missing or non-numeric parentId, or any failure from addObject, sets viewType to
		// createCase and rethrows, so the request stays marked as a create.
		try
		{
			String parentId = request.getParameter("parentId");
			AesLogImpl.getInstance().trace(128, new Object[] {"parent Id is " + parentId});

			getConfigService().addObject(Long.parseLong(parentId), ref);
		}
		catch (Exception e) {
			request.setAttribute("viewType", "createCase");
			throw e;
		}

		// forward back to editing the newly created item
		myForm.updateFromRef(ref);

		request.setAttribute("operationFailureReportForm", myForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}

}
