/*
 * A Struts action for one software-version record that dispatches on the "command" parameter.
 * "save" loads the WlanSoftwareVersion by the form's object id within the user's partition,
 * applies the editable form fields, persists it and refreshes the form from the returned object.
 * "addConfig" builds a new version from the form and adds it under the parent whose id is in
 * "parentId". Both successful paths expose the form as "wlanSoftwareVersionForm" in editCase view
 * and forward to "success". Other commands forward to "refresh".
 */
package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.wlan.WlanSoftwareVersion;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.wlan.WlanSoftwareVersionForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WlanSoftwareVersionCGEditAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response,
		UserContainer user)
		throws Exception
	{
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});

		// Unlike the general action, an empty mask here falls straight to "0" without consulting
		// the session.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);             

		if (command != null)
		{
			if (command.equals("save"))
			{
				return executeSaveAction(mapping, form, request, response);
			}
			else if (command.equals("addConfig"))
			{
				return executeAddConfigAction(mapping, form, request, response);
			}
		}

		return mapping.findForward("refresh");
	}

	public ActionForward executeSaveAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});
		WlanSoftwareVersionForm versionForm = (WlanSoftwareVersionForm) form;

		WlanSoftwareVersion version = null;  

		long idl = versionForm.getObjectId();

		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + idl});
		version = (WlanSoftwareVersion) getConfigService().getObjectById(WlanSoftwareVersion.class, idl,getUserContainer(request).getCurrentPartitionMask());
		
		versionForm.updateRefWithSetables(version); 
		
		// The object returned by updateObject replaces the local reference, and the form is
		// refreshed from it.
		version = (WlanSoftwareVersion) getConfigService().updateObject(version);

		versionForm.updateFromRef(version);
		
		request.setAttribute("wlanSoftwareVersionForm", versionForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}

	public ActionForward executeAddConfigAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddConfigAction"});
		WlanSoftwareVersionForm versionForm = (WlanSoftwareVersionForm) form;

		WlanSoftwareVersion version = new WlanSoftwareVersion();
		// The form values are copied before the parent id is read, so they are already applied
		// even if the add then fails.
		versionForm.updateRefWithSetables(version); 
		
		try 
		{
			String wscPackageId = request.getParameter("parentId");
			AesLogImpl.getInstance().trace(128, new Object[] {"parent Id is " + wscPackageId});
			// A missing or non-numeric "parentId" throws here, just as a failed add does.
			getConfigService().addObject(Long.parseLong(wscPackageId),version);
		} 
		catch (Exception e) 
		{
			// On failure the view is switched back to createCase before rethrowing, so the
			// resulting page stays in create mode.
			request.setAttribute("viewType", "createCase");
			throw e;
		}
		
		// The form is refreshed only after a successful add, so it shows the object as stored.
		versionForm.updateFromRef(version);
		
		request.setAttribute("wlanSoftwareVersionForm", versionForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}
}
