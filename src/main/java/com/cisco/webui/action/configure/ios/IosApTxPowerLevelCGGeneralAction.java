/*
 * Serves the configuration pages for IosApTxPowerLevel objects, choosing a handler from the
 * "command" request parameter: list, delete selected, show add form, detail, audit, or reconcile
 * an audit. Before choosing, executeAction stores the sub-menu bitmask in the session and, when a
 * device IP is supplied, places a SwitchForm for the controller in the request. Every handler
 * loads or queries objects through the config or webui service, scoped to the user's current
 * partition mask, and leaves its results as request attributes for the view named by the returned
 * forward. Delete chains into the list handler, and reconcile chains into the detail handler,
 * within the same request.
 */
package com.cisco.webui.action.configure.ios;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.ios.IosApTxPowerLevel;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ios.IosApTxPowerLevelForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class IosApTxPowerLevelCGGeneralAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Any unknown command, or none, falls through to the "success" forward after the shared
	 * bitmask and controller setup has run.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm actionform, HttpServletRequest request, HttpServletResponse response, UserContainer container) throws Exception
	{

		String command = request.getParameter("command");
		String strSubMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + strSubMenuBitMask});
		// A missing or empty parameter reuses the value saved in the session, and then "0", so a
		// request for "4" followed by one without the parameter still sees "4".
		if (strSubMenuBitMask == null || strSubMenuBitMask.length() == 0) {
			strSubMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if (strSubMenuBitMask == null)
				strSubMenuBitMask = "0";
		}
		// Written back on every request so the session always holds the latest bitmask.
		request.getSession().setAttribute("controllerSubMenuBitMask", strSubMenuBitMask);
		
		String strControllerId = request.getParameter("controllerId");
		// Get controller id from IP Address if id is not available
		String strDeviceIpAddress = request.getParameter("deviceIp");
		// "deviceIp" wins, and "deviceIpAddress" is read only when it is absent or empty; no
		// controllerForm is set when both are missing.
		if (strDeviceIpAddress == null || strDeviceIpAddress.length() == 0)
			strDeviceIpAddress = request.getParameter("deviceIpAddress");
		if (strDeviceIpAddress != null && strDeviceIpAddress.length() > 0) {
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(strDeviceIpAddress);
			// A supplied controllerId is used as given, with no lookup; a non-numeric value makes
			// Long.parseLong throw NumberFormatException out of executeAction.
			if (strControllerId != null && strControllerId.length() > 0)
				controllerForm.setObjectId(Long.parseLong(strControllerId));
			else {
				long objectId = 0;
				// Without an id, the controller is found as the Switch whose deviceIpAddress key
				// property matches the IP.
				HashMap keyProperties = new HashMap();
				keyProperties.put("deviceIpAddress", strDeviceIpAddress);
				objectId = ((Switch)getConfigService().getObjectByKeyProperties("Switch", keyProperties)).getObjectId();
				controllerForm.setObjectId(objectId);
			}
			AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerForm.getObjectId()});
			request.setAttribute("controllerForm", controllerForm);
		}
		
		// A null command is caught here so that the equals calls below never run on null.
		if (command == null)
		{
		}
		else if (command.equals("detail"))
		{
			return executeDetailAction(mapping, actionform, request, response);
		}
		else if (command.equals("audit"))
		{
			return executeAuditConfigAction(mapping, actionform, request, response);
		}
		else if (command.equals("auditreconcile"))
		{
			return executeAuditReconcileAction(mapping, actionform, request, response);
		}
		else if (command.equals("deleteConfigs"))
		{
			return executeDeleteConfigsAction(mapping, actionform, request, response);
		}
		else if (command.equals("addConfig"))
		{
			return executeShowAddConfigAction(mapping, actionform, request, response);
		}
		else if (command.equals("list"))
		{
			return executeListAction(mapping, actionform, request, response);
		}
		return mapping.findForward("success");
	}

	/**
	 * Runs a paged, optionally sorted query for power-level objects of one device IP and stores
	 * the page in "iosApTxPowerLevelFormList".
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm actionform, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		List controllerLocations = null;
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction"});
	    int intFirstRowIndex = 0;
	    int intFirstResult = 0;
	    // These stay at their defaults (no offset, -1 items per page, no ordering) when actionform
	    // is not a PagerForm.
	    int intItemsPerPage = -1;
	    int intNumItems = 0;
	    String orderByColumn = null;
	    boolean isAscending = true;
		PagerForm pagerForm = null;
		String strControllerId = request.getParameter("controllerId");
		String strDeviceIpAddress = request.getParameter("deviceIp");
	    if (actionform instanceof PagerForm)
	    {
	        pagerForm = (PagerForm)actionform;
	        request.setAttribute("pagerForm", pagerForm);
	        orderByColumn = pagerForm.getOrderByColumn();
	        isAscending = pagerForm.getIsAscending();
	        // Request parameters take priority, and the pager's saved params are read only when
	        // they are missing, so later page links keep the same controller and IP.
	        if (strControllerId == null || strControllerId.length() == 0)
	        	strControllerId = pagerForm.getParamValue1();
	        if (strDeviceIpAddress == null || strDeviceIpAddress.length() == 0)
	        	strDeviceIpAddress = pagerForm.getParamValue2();
	        intItemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
	        // A missing or non-numeric pager.offset starts at row 0; pager.offset=20 skips the
	        // first 20 rows.
	        try
	        {
				intFirstRowIndex = Integer.parseInt(request.getParameter("pager.offset"));
			}
			catch (Exception e)
			{
				intFirstRowIndex = 0;
			}
	        intFirstResult = intFirstRowIndex;
	    }
		
		AesLogImpl.getInstance().trace(128, new Object[] { "Device IP is " + strDeviceIpAddress});

		controllerLocations = new ArrayList();
		QueryCriteria qc = new QueryCriteria(IosApTxPowerLevel.class);
		// Only the device IP filters the query, and controllerId is just carried through the
		// pager.
		qc.setExpression(Exprs.eq("deviceIpAddress", strDeviceIpAddress));
		qc.setFirstResult(intFirstResult);
		qc.setMaxResults(intItemsPerPage);
		// Rows outside the user's current partition mask are excluded.
		qc.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
		if (orderByColumn != null && orderByColumn.length() > 0)
			qc.addOrder(isAscending, orderByColumn);
		// getObjects fills controllerLocations, and its return value becomes the pager's item
		// count.
		intNumItems = getWebuiService().getObjects(controllerLocations, qc);

	    if (pagerForm != null)
	    {
	    	pagerForm.setItems(intNumItems);
	    	// Saving both names and values here is what lets the next page request recover them
	    	// through getParamValue1 and getParamValue2.
	    	pagerForm.setParamName1("controllerId");
	    	pagerForm.setParamValue1(strControllerId);
	    	pagerForm.setParamName2("deviceIp");
	    	pagerForm.setParamValue2(strDeviceIpAddress);
	    }
		request.setAttribute("iosApTxPowerLevelFormList", controllerLocations);
		return mapping.findForward("list");
	}

	/**
	 * Deletes each id in "selectedObjIds" in order, then relists; with no selection it only
	 * relists, and a non-numeric id stops the loop with the earlier deletes already made.
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm actionform, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction"});
		String[] values = request.getParameterValues("selectedObjIds");
		if (values != null)
		{
			for (int i = 0; i < values.length; i++)
			{
				getConfigService().deleteObjectById(IosApTxPowerLevel.class, Long.parseLong(values[i]), getUserContainer(request).getCurrentPartitionMask());
			}
		}

		// Reuses the same request, so the list shows the state after deletion.
		return executeListAction(mapping, actionform, request, response);
	}

	/**
	 * Only marks the detail view as a create; no object is loaded.
	 */
	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm actionform, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction"});
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	/**
	 * Compares the stored object with the device and shows the differences, or the detail view
	 * with a message when there are none or the object is not found.
	 */
	public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm actionform, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditConfigAction"});
		String strObjId = request.getParameter("objectId");
		IosApTxPowerLevel iosApTxPowerLevelRef = (IosApTxPowerLevel) getConfigService().getObjectById(IosApTxPowerLevel.class, Long.parseLong(strObjId), getUserContainer(request).getCurrentPartitionMask());

		List auditDiffs;
		try
		{
			// The ObjectNotFoundException is caught only around this call, so a failing
			// getObjectById above still propagates.
			auditDiffs = iosApTxPowerLevelRef.audit(true);
		} catch (ObjectNotFoundException e)
		{
			IosApTxPowerLevelForm iosApTxPowerLevelForm = new IosApTxPowerLevelForm(iosApTxPowerLevelRef);
			request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
			request.setAttribute("iosApTxPowerLevelForm", iosApTxPowerLevelForm);
			return mapping.findForward("detail");
		}

		// A null and an empty result both count as "no differences".
		if (auditDiffs == null || auditDiffs.size() == 0)
		{
			IosApTxPowerLevelForm iosApTxPowerLevelForm = new IosApTxPowerLevelForm(iosApTxPowerLevelRef);
			request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
			request.setAttribute("iosApTxPowerLevelForm", iosApTxPowerLevelForm);
			return mapping.findForward("detail");
		}

		request.setAttribute("formAction", "iosApTxPowerLevelGeneralAction.do");
		request.setAttribute("objectId", strObjId);
		List auditDiffsFormList = new ArrayList(auditDiffs.size());

		int counter = 0;
		// Wraps each AuditAttrDifferences in its own form, keeping the audit order.
		while (counter < auditDiffs.size())
		{
			AuditAttrDifferences diffs = (AuditAttrDifferences) auditDiffs.get(counter);
			AuditAttrDifferencesForm form = new AuditAttrDifferencesForm(diffs);
			auditDiffsFormList.add(form);
			counter++;
		}
		request.setAttribute("auditDiffs", auditDiffsFormList);
		request.setAttribute("instanceDisplayName", iosApTxPowerLevelRef.getObjectName());
		request.setAttribute("configDisplayName", getStringResource("managedobj", "iosApTxPowerLevelForm.title"));
		return mapping.findForward("auditDetail");
	}

	/**
	 * Applies the user's reconcile choice for one object, then shows its detail view with a status
	 * message.
	 */
	public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm actionform, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditReconcileAction"});
		String strObjId = request.getParameter("objectId");
		String strPreferredDownloadOrNot = request.getParameter("reconcile");
		IosApTxPowerLevel iosApTxPowerLevelRef = (IosApTxPowerLevel) getConfigService().getObjectById(IosApTxPowerLevel.class, Long.parseLong(strObjId), getUserContainer(request).getCurrentPartitionMask());
		// A missing "reconcile" parameter throws NullPointerException here; a value other than
		// "restore" or "refresh" changes nothing and sets no message.
		if (strPreferredDownloadOrNot.equals("restore"))
		{
			iosApTxPowerLevelRef.restoreConfigToDevice();
			request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));

		} else if (strPreferredDownloadOrNot.equals("refresh"))
		{
			DiscoveryService.getInstance().refreshObject(iosApTxPowerLevelRef);
			request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));

		}
		// The detail handler reloads the object by the same objectId, and the Message set above
		// stays in the request for its view.
		return executeDetailAction(mapping, actionform, request, response);
	}

	/**
	 * Loads the object named by "objectId" into an edit-mode form; a missing or non-numeric id
	 * throws NumberFormatException.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm actionform, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction"});
		String strObjId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + strObjId});
		IosApTxPowerLevel iosApTxPowerLevelRef = (IosApTxPowerLevel) getConfigService().getObjectById(IosApTxPowerLevel.class, Long.parseLong(strObjId), getUserContainer(request).getCurrentPartitionMask());
		request.setAttribute("iosApTxPowerLevelForm", new IosApTxPowerLevelForm(iosApTxPowerLevelRef));
        request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
