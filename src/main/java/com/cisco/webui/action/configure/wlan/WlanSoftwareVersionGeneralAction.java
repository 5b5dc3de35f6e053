package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.wlan.WlanFTPServer;
import com.cisco.webui.form.wlan.WlanFTPServerForm;
import com.cisco.webui.form.wlan.WlanSoftwareVersionForm;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles View, Add, Edit actions for Controller
 * Makes calls to action methods associated with WlanSoftwareVersion
 * 
 */
public class WlanSoftwareVersionGeneralAction extends WlanSoftwareVersionCGGeneralAction
{
	/**
	 * Executes Delete action for selected list of instances WlanSoftwareVersion
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws Exception
	 */
	@Override
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
		HttpServletResponse response)
	throws Exception
	{
        // The parent deletes the selected ids and runs the list action. The forward it picks is
        // kept, but the list attribute is replaced below with only this parent's children.
        ActionForward nextPage = super.executeDeleteConfigsAction(mapping, form, request, response);
		
		// parentId is required. If it is missing or non-numeric, this throws after the deletions
		// are already done.
		long parentId = Long.parseLong( request.getParameter("parentId") );
		WlanFTPServer parentSwitchConfigObj = (WlanFTPServer)(getConfigService()).
			getObjectById(WlanFTPServer.class, parentId, getUserContainer(request).getCurrentPartitionMask());
		ArrayList resultList= new ArrayList();
		getWebuiService().getChildrenObjects(resultList, parentSwitchConfigObj, "WlanSoftwareVersion");

		request.setAttribute("wlanSoftwareVersionFormList", resultList);
		request.setAttribute("wlanFTPServerForm", new WlanFTPServerForm(parentSwitchConfigObj));

		return nextPage;

	}

	/**
	 * This method shows the detail page to define new instances of WlanSoftwareVersion. It also makes
	 * the parent id available on the page
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws Exception
	 */
	@Override
	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
		HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace1(128, "Entering executeShowAddConfigAction");
		request.setAttribute("viewType", "createCase");
		// parentId, when the page is opened under a server, is handed on in the form that the detail
		// page reads, so the page can send it back when the new version is added.
		WlanSoftwareVersionForm wlanSoftwareVersionForm = new WlanSoftwareVersionForm();
		String parentId = request.getParameter("parentId");
		if (parentId != null)
			wlanSoftwareVersionForm.setParentId(Long.parseLong(parentId));
		request.setAttribute("wlanSoftwareVersionForm", wlanSoftwareVersionForm);
		return mapping.findForward("detail");
	}

}
