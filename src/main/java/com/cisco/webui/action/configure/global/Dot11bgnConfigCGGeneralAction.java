/*
 * Handles web requests for Dot11bgnConfig objects and picks a handler from the "command" request
 * parameter: list, deleteConfigs, audit, auditreconcile or detail. Before it dispatches,
 * executeAction keeps a sub-menu bit mask in the session and builds a SwitchForm with the
 * controller's IP and id, which it stores as the "controllerForm" request attribute. Each handler
 * loads objects within the current user's partition mask, places forms and messages in request
 * attributes and returns a named forward. Delete goes on to the list handler and reconcile goes on
 * to the detail handler, so a request must also carry the parameters those handlers read.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11bgnConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.Dot11bgnConfigForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11bgnConfigCGGeneralAction extends UiAction {
	/**
	 * Commons Logging log under a fixed category name rather than this class's name.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	/**
	 * Entry point for every request; the controller context is set up before any command runs, so
	 * each handler sees the same "controllerForm" attribute.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception
	{
		// A null command skips every branch below and returns the "success" forward.
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
	    AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
	    AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // Fall back to the bit mask remembered in the session
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0))
        {
        	// A value stored in the session by an earlier request is reused; "0" is used when
        	// neither the request nor the session has one.
        	subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
        	if (subMenuBitMask == null) subMenuBitMask = "0";
        }
        // The mask is written back on every request so that later requests without the parameter
        // keep the same sub-menu state.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        // "deviceIpAddress" is accepted as a second name for the device IP parameter.
        if ((deviceIp == null) || deviceIp.length() == 0)
        	deviceIp = request.getParameter("deviceIpAddress");

        // "controllerForm" is only set when some device IP was supplied; without one the request
        // carries no controller context.
        if ((deviceIp != null) && (deviceIp.length() > 0))
        {
    		SwitchForm switchForm = new SwitchForm();
    		switchForm.setDeviceIpAddress(deviceIp);
	        // "parentId" is accepted as a second name for the controller id.
	        if ((controllerId == null) || (controllerId.length() == 0))
	        	controllerId = request.getParameter("parentId");
    		if ((controllerId != null) && (controllerId.length() > 0))
    		{
        		// Long.parseLong throws NumberFormatException for a non-numeric id, which ends the
        		// request.
        		switchForm.setObjectId(Long.parseLong(controllerId));
    		}
    		else
    		{
    			// With no id supplied, the controller is found as the Switch whose deviceIpAddress
    			// key property matches the IP.
    			Map lookupParams = new HashMap();
    			lookupParams.put("deviceIpAddress", deviceIp);
    			Switch controller = (Switch) getConfigService().getObjectByKeyProperties("Switch", lookupParams);
    			switchForm.setObjectId(controller.getObjectId());
    		}
    	    AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + switchForm.getObjectId()});
    		request.setAttribute("controllerForm", switchForm);
        }
		// Command names are matched exactly and are case-sensitive; any other value falls through
		// to "success".
		if (command != null)
		{
			if (command.equals("detail"))
			{
				return executeDetailAction(mapping, form, request, response);
			}
			else if (command.equals("audit"))
			{
				return executeAuditConfigAction(mapping, form, request, response);
			}
			else if (command.equals("auditreconcile"))
			{
				return executeAuditReconcileAction(mapping, form, request, response);
			}
			else if (command.equals("deleteConfigs"))
			{
				return executeDeleteConfigsAction(mapping, form, request, response);
			}
			else if (command.equals("list"))
			{
				return executeListAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("success");
	}
    /**
     * Lists the Dot11bgnConfig objects for one device IP, one page at a time. With a form that is
     * not a PagerForm it starts at 0, passes -1 as the max result count and applies no ordering.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request
    		, HttpServletResponse response) throws Exception
    {
	    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

	    int firstResult = 0;
	    int maxResults = -1;
	    String orderByColumn = null;
	    boolean isAscending = true;
	    String controllerId = request.getParameter("controllerId");
	    String deviceIp = request.getParameter("deviceIp");
	    PagerForm pagerForm = null;
	    if (form instanceof PagerForm) 
	    {
	    	pagerForm = (PagerForm) form;
	    	request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
			// Request parameters take priority; the pager's saved parameter values, which this
			// method writes at its end, fill in only when the request lacks them.
			if ((controllerId == null) || (controllerId.length() == 0))
				controllerId = pagerForm.getParamValue1();
			if ((deviceIp == null) || (deviceIp.length() == 0))
				deviceIp = pagerForm.getParamValue2();
		    maxResults = pagerForm.getItemsPerPageFromRequest(request, null);
			try {
			    // A missing or non-numeric "pager.offset" makes parseInt throw, and the list
			    // starts at the first row.
			    firstResult = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception ex) {
				firstResult = 0;
			}
	    }
	    AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is " + deviceIp});

		List formObjects = new ArrayList();
		// Rows are filtered on deviceIpAddress equal to deviceIp and, below, limited to the user's
		// current partition mask.
		QueryCriteria queryCriteria = 
			new QueryCriteria(Dot11bgnConfig.class)
			.setExpression(Exprs.eq("deviceIpAddress", deviceIp));
		queryCriteria.setFirstResult(firstResult);
		queryCriteria.setMaxResults(maxResults);
	    queryCriteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
	    // An ordering is added only when a column name was given; the direction comes from the
	    // pager.
	    if ((orderByColumn != null) && (orderByColumn.length() > 0))
	    	queryCriteria.addOrder(isAscending, orderByColumn);
		// getObjects fills formObjects, and the count it returns becomes the pager's item count.
		int numObjects = getWebuiService().getObjects(formObjects, queryCriteria);
		if (pagerForm != null)
	    {
	    	pagerForm.setItems(numObjects);
			// Saving controllerId and deviceIp in the pager lets the next page request recover
			// them through the fallback above.
			pagerForm.setParamName1("controllerId");
			pagerForm.setParamValue1(controllerId);
			pagerForm.setParamName2("deviceIp");
			pagerForm.setParamValue2(deviceIp);
	    }
	    request.setAttribute("dot11bgnConfigFormList", formObjects);
		return mapping.findForward("list");
	}
	/**
	 * Deletes each selected id within the user's partition, then shows the refreshed list. A
	 * non-numeric id throws partway through the loop, and the deletes already done remain.
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request
			, HttpServletResponse response) throws Exception
	{
	    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
		String[] selectedObjIds = request.getParameterValues("selectedObjIds");
		if (selectedObjIds != null)
		{
			for (int i=0; i<selectedObjIds.length; i++)
			{
				getConfigService().deleteObjectById(Dot11bgnConfig.class, 
					Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
			}
		}
		return executeListAction(mapping, form, request, response);
	}
	public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request
			, HttpServletResponse response) throws Exception
	{
	    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});
		// "objectId" must be present and numeric, because Long.parseLong rejects null and
		// non-numeric text.
		String objectId = request.getParameter("objectId");
		Dot11bgnConfig config = (Dot11bgnConfig) getConfigService().getObjectById(Dot11bgnConfig.class,
				Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		List<AuditAttrDifferences> auditDiffs = null;
		try
		{
			// ObjectNotFoundException from the audit sends the user back to the detail view with
			// an "object does not exist" message.
			auditDiffs = config.audit(true);
		}
		catch (ObjectNotFoundException ex)
		{
			Dot11bgnConfigForm configForm = new Dot11bgnConfigForm(config);
			request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
			request.setAttribute("dot11bgnConfigForm", configForm);
			return mapping.findForward("detail");
		}
		
		// A null result and an empty list both count as "no differences", and the detail view is
		// shown with that message.
		if ((auditDiffs == null) || (auditDiffs.size() == 0))
		{
			Dot11bgnConfigForm configForm = new Dot11bgnConfigForm(config);
			request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " "
					+ getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
			request.setAttribute("dot11bgnConfigForm", configForm);
			return mapping.findForward("detail");
		}
		// Attributes read by the auditDetail view: the action name, the audited object's id, its
		// name and the config title.
		request.setAttribute("formAction", "dot11bgnConfigGeneralAction.do");
		request.setAttribute("objectId", objectId);
		// Each AuditAttrDifferences is wrapped in a form object, keeping the audit order.
		List auditDiffsForms = new ArrayList(auditDiffs.size()); 
		for (int i=0; i<auditDiffs.size(); i++)
		{
			AuditAttrDifferences auditItem = (AuditAttrDifferences) auditDiffs.get(i);
			auditDiffsForms.add(new AuditAttrDifferencesForm(auditItem));
		}
		request.setAttribute("auditDiffs", auditDiffsForms);
		request.setAttribute("instanceDisplayName", config.getObjectName());
		request.setAttribute("configDisplayName", getStringResource("managedobj", "dot11bgnConfigForm.title"));
		return mapping.findForward("auditDetail");
	}
	public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request
			, HttpServletResponse response) throws Exception
	{
	    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});
		String objectId = request.getParameter("objectId");
		// "restore" pushes the stored configuration to the device, and "refresh" re-reads the
		// object through DiscoveryService. Any other value changes nothing and sets no message
		// before the detail view.
		String reconcile = request.getParameter("reconcile");
		
		Dot11bgnConfig config = (Dot11bgnConfig) getConfigService().getObjectById(Dot11bgnConfig.class,
				Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		if (reconcile.equals("restore"))
		{
			config.restoreConfigToDevice();
			request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " "
					+ getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
		}
		else if (reconcile.equals("refresh"))
		{
			DiscoveryService.getInstance().refreshObject(config);
			request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
		}
		// The detail handler reads "objectId" again from the same request.
		return executeDetailAction(mapping, form, request, response);
	}

	/**
	 * Loads one Dot11bgnConfig by "objectId" within the user's partition and shows it in the
	 * detail view with viewType "editCase".
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request
			  , HttpServletResponse response) throws Exception
	{
	    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
		String objectId = request.getParameter("objectId");
	    AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
		Dot11bgnConfig config = (Dot11bgnConfig) getConfigService().getObjectById(Dot11bgnConfig.class,
				Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		request.setAttribute("dot11bgnConfigForm", new Dot11bgnConfigForm(config));
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
