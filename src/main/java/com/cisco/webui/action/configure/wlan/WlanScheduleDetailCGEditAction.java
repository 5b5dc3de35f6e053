/*
 * A Struts action for a single schedule-task record that dispatches on the "command" parameter.
 * "save" loads the stored WlanScheduleDetail by the form's object id, within the user's partition,
 * copies the editable form fields onto it and persists it. "addConfig" creates a new detail from
 * the form instead. Both refresh the form from the stored object, expose it as
 * "wlanScheduleDetailForm" in editCase view and forward to "success". Any other or missing command
 * forwards to "refresh".
 */
package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.wlan.WlanScheduleDetail;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.wlan.WlanScheduleDetailForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WlanScheduleDetailCGEditAction extends UiAction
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
		
		// A missing mask is reset to "0" here and stored in the session, where the general action
		// reads it back as its fallback.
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
		WlanScheduleDetailForm detailForm = (WlanScheduleDetailForm) form;

		long idl = detailForm.getObjectId();
		
		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + idl});

		// The local variable shares the class name, but "WlanScheduleDetail.class" still names the
		// type, since .class applies only to types.
		WlanScheduleDetail WlanScheduleDetail = (WlanScheduleDetail) getConfigService().getObjectById(WlanScheduleDetail.class, idl, getUserContainer(request).getCurrentPartitionMask());
		
		// The order matters: the object is loaded first, then the form's editable fields are
		// applied to it, and only then is it saved.
		detailForm.updateRefWithSetables(WlanScheduleDetail);
		
		WlanScheduleDetail = (WlanScheduleDetail) getConfigService().updateObject(WlanScheduleDetail);
		
		// The form is refreshed from the object updateObject returned, so it shows the stored
		// state rather than the instance that was submitted.
		detailForm.updateFromRef(WlanScheduleDetail);

		request.setAttribute("wlanScheduleDetailForm", detailForm);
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
		WlanScheduleDetailForm detailForm = (WlanScheduleDetailForm) form;
		
		WlanScheduleDetail detail = new WlanScheduleDetail();
		detailForm.updateRefWithSetables(detail);
		// The add takes no parent id or partition mask; the form is refreshed afterwards so it
		// shows the object as it stands after the add.
		getConfigService().addObject(detail);
		detailForm.updateFromRef(detail);

		request.setAttribute("wlanScheduleDetailForm", detailForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}
}
