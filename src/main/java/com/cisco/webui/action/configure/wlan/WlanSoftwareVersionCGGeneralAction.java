package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.wlan.WlanSoftwareVersion;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.wlan.WlanSoftwareVersionForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles View, Add, Edit actions for Controller Group
 * Makes calls to action methods associated with WlanSoftwareVersion
 * 
 */
public class WlanSoftwareVersionCGGeneralAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Delegates actions for managing configuration
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
		HttpServletResponse response, UserContainer userContainer)
	throws Exception
	{

		// A missing or unrecognised command skips all handlers and falls through to the "success"
		// forward.
		String command = request.getParameter("command");
		String currentMask = request.getParameter("subMenuBitMask"); //current mask sent from previous page
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + currentMask });
		// An absent or empty mask reuses the one kept in the session and only then defaults to
		// "0", so the tabs keep the last selection across pages that do not send it.
		if (currentMask == null || currentMask.length() ==0) {
			currentMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if (currentMask == null) {
				currentMask = "0";
			}
		}

		// set the attribute in the session to be used in the tabs
		request.getSession().setAttribute("controllerSubMenuBitMask", currentMask);
		
		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			}
			else if (command.equals("deleteConfigs")) {
				return executeDeleteConfigsAction(mapping, form, request, response);
			}
			else if(command.equals("addConfig")){                
				return executeShowAddConfigAction(mapping, form,
					request, response);
			}
			else if (command.equals("list")) {
				return executeListAction(mapping, form, request, response);
			}

		}
		return mapping.findForward("success");
	}

	/**
	 * Executes Show list action for WlanSoftwareVersion
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws Exception
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
		HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });

		// These defaults apply when the form is not a PagerForm: first row, itemsPerPage -1, no
		// ordering column, ascending.
		int offset=0;
		int itemsPerPage = -1;
		String orderByColumn = null;
		boolean isAscending = true;
		PagerForm pagerForm = null;

		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);
			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
			// A missing or non-numeric "pager.offset" makes parseInt throw, and the list then
			// starts at row 0.
			try {
				offset = Integer.parseInt((request.getParameter("pager.offset")));   
			} catch (Exception ex) {
				offset = 0;
			}
		}

		ArrayList resultList = new ArrayList();

		// Fetch one page of WlanSoftwareVersion objects and the total count
		int itemCount = getWebuiService().getObjects(resultList, "WlanSoftwareVersion", offset, itemsPerPage,
			orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());

		// Set the items and the message if the list is longer than the page list allows.
		String selectedMsg = null;
		// The "select entire list" message appears only when the total is above the configured
		// page list length. For example, 250 items with a length of 100 give a message carrying
		// "250".
		if (pagerForm != null) {
			pagerForm.setItems(itemCount);
			ApplicationContainer appContainer = (ApplicationContainer)request.getSession().getServletContext().
				getAttribute("AppContainerKey");
			if (itemCount > appContainer.getPageListViewLength())
				selectedMsg = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
					"common.selectEntire", new Object[] { Integer.toString(itemCount)});
		}

		// Set even when null, so the page can tell that no message applies.
		request.setAttribute("selectEntireMessage", selectedMsg);
		request.setAttribute("selectedEntireList", 
			request.getParameter("selectedEntireList"));
		
		request.setAttribute("wlanSoftwareVersionFormList", resultList);
		return mapping.findForward("list");
	}

	/**
	 * This method is to delete instances of WlanSoftwareVersion
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws Exception
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
		HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });

		String[] selectedObjIds = request.getParameterValues("selectedObjIds");
		// With no ids selected nothing is deleted and the list is shown again. A non-numeric id
		// throws mid-loop, and deletions made before it are kept.
		if (selectedObjIds != null) {
			for (int i=0; i<selectedObjIds.length; i++) {
				(getConfigService()).deleteObjectById(WlanSoftwareVersion.class,
					Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
			}
		}

		// The list is rebuilt after deleting so the page shows what remains.
		return executeListAction(mapping, form, request, response);
	}

	/**
	 * This method shows the detail page to define new instances of WlanSoftwareVersion
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws Exception
	 */
	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
		HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction" });
		// Create mode takes no object lookup. The detail page opens with no form attribute set.
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	/**
	 * This method shows the detail page for a selected instance of WlanSoftwareVersion
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws Exception
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
		HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });
		// A missing or non-numeric objectId makes parseLong throw before any lookup.
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
		WlanSoftwareVersion wlanSwichSoftwareVersion = (WlanSoftwareVersion) getConfigService().
			getObjectById(WlanSoftwareVersion.class, Long.parseLong(objectId),
				getUserContainer(request).getCurrentPartitionMask());

		WlanSoftwareVersionForm actionForm = null;
		actionForm = new WlanSoftwareVersionForm(wlanSwichSoftwareVersion);

		request.setAttribute("wlanSoftwareVersionForm", actionForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}

}
