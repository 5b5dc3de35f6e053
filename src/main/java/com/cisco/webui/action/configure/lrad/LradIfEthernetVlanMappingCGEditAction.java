/*
 * Handles edit-page submissions for LradIfEthernetVlanMapping. executeAction stores the submenu
 * mask in the session, dispatches command save or addConfig, and returns the refresh forward for
 * anything else. Save looks up the controller Switch by the form's device address for the
 * controllerForm attribute, loads the stored mapping, copies the form's settable fields onto it
 * and refreshes the form from the object that updateAndProvisionObject returns. Add builds a new
 * mapping from the form and adds it under the parentId request parameter. Both end on the success
 * forward in edit mode, with the form set as lradIfEthernetVlanMappingForm.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.LradIfEthernetVlanMapping;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.lrad.LradIfEthernetVlanMappingForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * LradIfEthernetVlanMappingEditAction provides dispatching for
 * executing edit actions for LradIfEthernetVlanMapping (e.g., Save)
 * 
 */
public class LradIfEthernetVlanMappingCGEditAction extends UiAction
{
	/**
	 * Logger for this class.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response,
			UserContainer container)
	throws Exception
	{
		String					command = request.getParameter("command");
		String					subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[]{"Command is "  + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "  + subMenuBitMask});

		// Unlike the general action, an absent mask is not read back from the session; it becomes
		// "0" and replaces the stored one.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) subMenuBitMask = "0";
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// -- execute appropriate action --

		if (command != null)
		{
			if (command.equals("save"))
				return executeSaveAction(mapping, form, request, response);
			if (command.equals("addConfig"))
				return executeAddConfigAction(mapping, form, request, response);
		}

		return mapping.findForward("refresh");

	}	// -- end of executeAction --

	/**
	 * Requires the submitted form to be a LradIfEthernetVlanMappingForm whose device address
	 * matches a stored Switch and whose objectId names a mapping visible in the user's partition.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

		LradIfEthernetVlanMappingForm			objForm = (LradIfEthernetVlanMappingForm)form;

		SwitchForm		controllerForm = new SwitchForm();
		Map keyProperties = new HashMap();

		keyProperties.put("deviceIpAddress", objForm.getDeviceIpAddress());
		Switch  controller  = (Switch)getConfigService().getObjectByKeyProperties("Switch", keyProperties);
		long controllerId = controller.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is "  + controllerId});
		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(objForm.getDeviceIpAddress());

		request.setAttribute("controllerForm", controllerForm);

		long lradIfCitaCallHistoryObjectId = objForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "  + lradIfCitaCallHistoryObjectId});
        LradIfEthernetVlanMapping objEntry = (LradIfEthernetVlanMapping)getConfigService().getObjectById(LradIfEthernetVlanMapping.class, lradIfCitaCallHistoryObjectId, getUserContainer(request).getCurrentPartitionMask());

		// The form's editable values are copied onto the loaded object before provisioning. The
		// form is then refreshed from the returned object, so the page shows the values as saved.
		objForm.updateRefWithSetables(objEntry);
		objForm.updateFromRef((LradIfEthernetVlanMapping)getConfigService().updateAndProvisionObject(objEntry));
		request.setAttribute("lradIfEthernetVlanMappingForm", objForm);
        request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");

	}	// -- end of executeSaveAction --

	/**
	 * parentId must parse as a long. The form is refreshed from objEntry only after
	 * addAndProvisionObject returns, so it picks up whatever that call set on the object.
	 */
	public ActionForward executeAddConfigAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});

		LradIfEthernetVlanMappingForm			objForm = (LradIfEthernetVlanMappingForm)form;
        LradIfEthernetVlanMapping objEntry = new LradIfEthernetVlanMapping();

		objForm.updateRefWithSetables(objEntry);
		try {
			String		parentId = request.getParameter("parentId");
			AesLogImpl.getInstance().trace(128, new Object[]{"parent Id is "  + parentId});

            getConfigService().addAndProvisionObject(Long.parseLong(parentId), objEntry);
		}
		catch (Exception e)
		{
			// On failure viewType is set to createCase before rethrowing, so whatever handles the
			// exception sees the request still in create mode rather than edit mode.
			request.setAttribute("viewType", "createCase");
			throw e;
		}
		objForm.updateFromRef(objEntry);
		request.setAttribute("lradIfEthernetVlanMappingForm", objForm);
        request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");

	}	// -- end of executeAddConfigAction --

}
