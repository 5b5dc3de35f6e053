/*
 * Handles the edit form for one CdpPortNeighbors record within a Struts request. executeAction
 * stores the sub-menu bit mask in the session and runs executeSaveAction only when command is
 * "save"; any other or missing command forwards to "refresh". Saving loads the stored object by
 * the form's object id, scoped to the user's current partition mask. It then copies the form's
 * settable fields onto that object, updates and provisions it through the config service, and
 * refreshes the form from the returned object. A SwitchForm built from the form's parent id and
 * device IP gives the page its parent device context.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.CdpPortNeighbors;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.CdpPortNeighborsForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Modify Attributes for CdpPortNeighbors
 *
 */
public class CdpPortNeighborsCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response,
		UserContainer userContainer) throws Exception
	{
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
		// A missing or empty parameter becomes "0", so every request overwrites the session value;
		// this differs from the general action, which reuses the earlier session value first.
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// The null check keeps a missing command from throwing, so it takes the same "refresh"
		// path as any unknown command and leaves the object untouched.
		if ((command != null) && (command.equals("save"))) {
			return executeSaveAction(mapping, form, request, response);
		}
		else {
			return mapping.findForward("refresh");
		}

	}

	public ActionForward executeSaveAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) throws Exception
	{
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});

		CdpPortNeighborsForm cdpPortNeighborsForm = (CdpPortNeighborsForm) form;

		SwitchForm controllerForm = new SwitchForm();
		long controllerId = cdpPortNeighborsForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + controllerId});
		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(cdpPortNeighborsForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);

		long cdpPortNeighborsId = cdpPortNeighborsForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + cdpPortNeighborsId});

		// The lookup is limited to the current partition mask, so the object id posted by the form
		// must fall inside the user's partition.
		CdpPortNeighbors cdpPortNeighbors = (CdpPortNeighbors) getConfigService().getObjectById(CdpPortNeighbors.class,
			cdpPortNeighborsId, getUserContainer(request).getCurrentPartitionMask());
		cdpPortNeighborsForm.updateRefWithSetables(cdpPortNeighbors);

		// The returned instance replaces the local reference, so the form is refreshed from what
		// the service hands back rather than from the pre-update copy.
		cdpPortNeighbors = (CdpPortNeighbors) getConfigService().updateAndProvisionObject(cdpPortNeighbors);

		cdpPortNeighborsForm.updateFromRef(cdpPortNeighbors);
		request.setAttribute("cdpPortNeighborsForm", cdpPortNeighborsForm);

		// editCase keeps the page in edit mode for the saved record.
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

}
