/*
 * Struts action that picks one WlcLicense page from the "command" request parameter: list, detail,
 * add form, delete, audit or reconcile. executeAction first works out the submenu bitmask and
 * keeps it in the session. If a device IP is given, it also builds a SwitchForm for the owning
 * controller and puts it in the request as "controllerForm". Delete then re-runs the list step,
 * and reconcile then re-runs the detail step, so the user lands back on a refreshed page. Every
 * lookup and delete is limited to the caller's current partition mask.
 */
package com.cisco.webui.action.configure.licensing;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.licensing.WlcLicense;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.licensing.WlcLicenseForm;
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

/**
* This is the controller class to handle all user requests for provisioning WlcLicense. 
* <p> Title: WlcLicenseCGGeneralAction - Struts Action Class </p>
*/
public class WlcLicenseCGGeneralAction extends UiAction 
{
	/**
	 * Commons Logging logger under a fixed category name; it is protected, so subclasses share it.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	 /**
	  * Dispatches on the command string; a null or unrecognised command falls through to the
	  * "success" forward. For example, command "audit" goes to executeAuditConfigAction and
	  * command "foo" returns findForward("success").
	  */
	 public ActionForward executeAction(ActionMapping mapping,
       			 ActionForm form,
			 	 HttpServletRequest request,
			 	 HttpServletResponse response,
			 	 UserContainer userContainer) throws Exception 
	{
		
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
		// An empty or absent parameter falls back to the session value, else "0". Writing the
		// value back means a request sent with "3" and a later request with no bitmask both use
		// "3".
		if(subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if(subMenuBitMask == null)
				subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		// The IP may arrive as "deviceIp" or "deviceIpAddress"; the first non-empty one wins.
		if(deviceIp == null || deviceIp.length() == 0)
			deviceIp = request.getParameter("deviceIpAddress");
		if(deviceIp != null && deviceIp.length() > 0)
		{
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIp);
			// "parentId" is the second source for the controller id when "controllerId" is empty.
			if(controllerId == null || controllerId.length() == 0)
				controllerId = request.getParameter("parentId");
			if(controllerId != null && controllerId.length() > 0)
			{
				// The id must be a decimal long, or Long.parseLong throws and the request fails.
				controllerForm.setObjectId(Long.parseLong(controllerId));
			}
			else
			{
				// With no id supplied, the Switch is looked up by its deviceIpAddress key
				// property; this path relies on a Switch existing for that IP.
				Map nameValues = new HashMap();
				nameValues.put("deviceIpAddress", deviceIp);
				Switch switchObj = (Switch)getConfigService().getObjectByKeyProperties("Switch", nameValues);
				controllerForm.setObjectId(switchObj.getObjectId());
			}
			AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + controllerForm.getObjectId()});
			request.setAttribute("controllerForm", controllerForm);
		}
		
		if(command != null)
		{
			if(command.equals("detail"))
			{
				return executeDetailAction(mapping, form, request, response);
			}
			else if(command.equals("audit"))
			{
				return executeAuditConfigAction(mapping, form, request, response);
			}
			else if(command.equals("auditreconcile"))
			{
				return executeAuditReconcileAction(mapping, form, request, response);
			}
			else if(command.equals("deleteConfigs"))
			{
				return executeDeleteConfigsAction(mapping, form, request, response);
			}
			else if(command.equals("addConfig"))
			{
				return executeShowAddConfigAction(mapping, form, request, response);
			}
			else if(command.equals("list"))
			{
				return executeListAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("success");
	}
	
	/**
	 * Pages the WlcLicense rows for one device IP. If the form is not a PagerForm, the query runs
	 * with offset 0, itemsPerPage -1 and no ordering.
	 */
	public ActionForward executeListAction(ActionMapping mapping,
        		     ActionForm form,
			 	     HttpServletRequest request,
			 	     HttpServletResponse response) throws Exception {
		
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});
		int offset = 0;
		int itemsPerPage = -1;
		String orderByColumn = null;
		boolean isAscending = true;
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		PagerForm pagerForm = null;
		if(form instanceof PagerForm)
		{
			pagerForm = (PagerForm)form;
			request.setAttribute("pagerForm", pagerForm);
			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			// Falls back to the pager's stored parameters, so a paging link that carries only
			// pager values keeps the same controller and IP.
			if(controllerId == null || controllerId.length() == 0)
				controllerId = pagerForm.getParamValue1();
			if(deviceIp == null || deviceIp.length() == 0)
				deviceIp = pagerForm.getParamValue2();
			itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
			// A missing or non-numeric pager.offset resets the list to the first row.
			try { offset = Integer.parseInt(request.getParameter("pager.offset")); } catch (Exception e){ offset = 0; }
		}
		AesLogImpl.getInstance().trace(128, new Object[] {"Device IP is " + deviceIp});
		List objList = new ArrayList();
		QueryCriteria queryCriteria = new QueryCriteria(WlcLicense.class);
		// The filter is plain equality on deviceIpAddress using deviceIp as resolved above, even
		// if that is null.
		queryCriteria.setExpression(Exprs.eq("deviceIpAddress", deviceIp));
		queryCriteria.setFirstResult(offset);
		queryCriteria.setMaxResults(itemsPerPage);
		queryCriteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
		if(orderByColumn != null && orderByColumn.length() > 0)
		{
			queryCriteria.addOrder(isAscending, orderByColumn);
		}
		// getObjects fills objList with the current page and returns the total row count that the
		// pager uses for its page links.
		int rowCount = getWebuiService().getObjects(objList, queryCriteria);

		// Saves the ids as paramName/paramValue 1 and 2; these are the same values the fallback
		// above reads back on the next page request.
		if(pagerForm != null)
		{
			pagerForm.setItems(rowCount);
			pagerForm.setParamName1("controllerId");
			pagerForm.setParamValue1(controllerId);
			pagerForm.setParamName2("deviceIp");
			pagerForm.setParamValue2(deviceIp);
		}
		request.setAttribute("wlcLicenseFormList",objList);		
		return mapping.findForward("list");
    }
	
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
        		     ActionForm form,
			 	     HttpServletRequest request,
			 	     HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});
		// Each id is parsed and deleted in turn. If one id is invalid or its delete fails, the
		// loop stops with an exception, and the ids before it stay deleted.
		String selectedObjIds [] = request.getParameterValues("selectedObjIds");
		if(selectedObjIds != null)
		{
			for(int i=0; i < selectedObjIds.length; ++i)
			{
			 	getConfigService().deleteObjectById(WlcLicense.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
			}
		}
		// After deleting, the same form is used to redraw the list.
		return executeListAction(mapping, form, request, response);
	}
	
	public ActionForward executeShowAddConfigAction(ActionMapping mapping,
		     ActionForm form,
			 HttpServletRequest request,
			 HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});
		// Marks the detail page as a create form, in contrast to "editCase", which
		// executeDetailAction sets.
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}	
	
	public ActionForward executeAuditConfigAction(ActionMapping mapping,
		     ActionForm form,
			 HttpServletRequest request,
			 HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditConfigAction"});
		String objectId = request.getParameter("objectId");

		WlcLicense oldObj = (WlcLicense)getConfigService().getObjectById(WlcLicense.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

		List auditDiffs = null;
		try
		{
			// audit(true) returns the attribute differences between the stored object and the
			// device. ObjectNotFoundException is turned into the detail page with a message
			// instead of an error.
			auditDiffs = oldObj.audit(true);
		}
		catch(ObjectNotFoundException onfe)
		{
			WlcLicenseForm form1 = new WlcLicenseForm(oldObj);
			request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
			request.setAttribute("wlcLicenseForm", form1);
			return mapping.findForward("detail");		
		}
		// An empty or null diff list shows the detail page with a "no differences" message built
		// from three resource strings joined by spaces.
		if(auditDiffs == null || auditDiffs.size() == 0)
		{
			WlcLicenseForm form1 = new WlcLicenseForm(oldObj);
			request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values" ) );
			request.setAttribute("wlcLicenseForm", form1);
			return mapping.findForward("detail");
		}
		// The audit page's form submits back to wlcLicenseGeneralAction.do, carrying the same
		// objectId.
		request.setAttribute("formAction", "wlcLicenseGeneralAction.do");
		request.setAttribute("objectId", objectId);
		int numDiffs = auditDiffs.size();
		List auditDiffForms = new ArrayList(numDiffs);
		// Wraps each AuditAttrDifferences in a form bean for the audit view, keeping the original
		// order.
		for(int i=0; i < numDiffs; ++i)
		{
			AuditAttrDifferences diff = (AuditAttrDifferences)auditDiffs.get(i);
			auditDiffForms.add(new AuditAttrDifferencesForm(diff));
		}
		request.setAttribute("auditDiffs", auditDiffForms);
		request.setAttribute("instanceDisplayName", oldObj.getObjectName());
		request.setAttribute("configDisplayName", getStringResource("managedobj", "wlcLicenseForm.title"));
		return mapping.findForward("auditDetail");
	}	
	
	/**
	 * "restore" pushes the stored configuration to the device, and "refresh" re-reads the object
	 * through DiscoveryService. Any other value does neither. Every path then shows the detail
	 * page for the same objectId. The reconcile parameter must be present.
	 */
	public ActionForward executeAuditReconcileAction(ActionMapping mapping,
   		     ActionForm form,
			 HttpServletRequest request,
			 HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditReconcileAction"});
		String objectId = request.getParameter("objectId");
		String reconcile = request.getParameter("reconcile");
		WlcLicense oldObj = (WlcLicense)getConfigService().getObjectById(WlcLicense.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		if(reconcile.equals("restore"))
		{
			oldObj.restoreConfigToDevice();
			request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values") );
			
		}	
		else if(reconcile.equals("refresh"))
		{
			DiscoveryService.getInstance().refreshObject(oldObj);
			request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
		}
		
		return executeDetailAction(mapping, form, request, response);
	}

	/**
	 * Loads one WlcLicense by objectId and shows it in the detail page as an edit form.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping,
			 	 ActionForm form,
			 	 HttpServletRequest request,
			 	 HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
		WlcLicense item = (WlcLicense)getConfigService().getObjectById(WlcLicense.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		WlcLicenseForm wlcLicenseForm = new WlcLicenseForm(item);
		request.setAttribute("wlcLicenseForm", wlcLicenseForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}

}
