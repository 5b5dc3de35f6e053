/*
 * Drives the list, detail, create, delete and audit pages for scheduled-reset configurations.
 * executeAction first settles the sub-menu bit mask and a controller form from the request, then
 * dispatches on the command parameter. Delete and reconcile finish by calling the list and detail
 * handlers, so their pages show fresh data. Every object lookup, query and delete is scoped to the
 * user's current partition mask, and the detail, audit and reconcile handlers all read their
 * target from the objectId parameter.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.WlcScheduledReset;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.WlcScheduledResetForm;
import com.cisco.webui.form.common.PagerForm;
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

public class WlcScheduledResetCGGeneralAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response,
		UserContainer container) throws Exception
	{
		// Extract attributes we will need
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, "Command is " + command);
		AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);

		// The mask is taken from the request parameter, then from the session, then defaults to
		// "0". The result is stored back in the session.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			// check if already in session
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// Get reference of WLC in the request from the parent Controller
		String objectId = request.getParameter("controllerId");
		String deviceIpAddress = request.getParameter("deviceIp");

		// Fall back to the alternate device IP parameter
		if (deviceIpAddress == null || deviceIpAddress.length() == 0) {
			deviceIpAddress = request.getParameter("deviceIpAddress");
		}

		// The controller id is resolved from controllerId, then parentId, then a Switch lookup by
		// device IP. None of this happens when no device IP is given.
		if (deviceIpAddress != null && deviceIpAddress.length() > 0) {
			SwitchForm switchForm = new SwitchForm();
			switchForm.setDeviceIpAddress(deviceIpAddress);
			if (objectId == null || objectId.length() == 0) {
				objectId = request.getParameter("parentId");
			}
			if (objectId == null || objectId.length() == 0) {
				// objectId is not there in request, get object by key properties
				Map keyProps = new HashMap();
				keyProps.put("deviceIpAddress", deviceIpAddress);
				Switch switchObj = (Switch)this.getConfigService().getObjectByKeyProperties("Switch", keyProps);
				objectId =  String.valueOf(switchObj.getObjectId());
			}
			switchForm.setObjectId(Long.parseLong(objectId));
			AesLogImpl.getInstance().trace(128, "Controller Id is " + switchForm.getObjectId());
			request.setAttribute("controllerForm", switchForm);
		}

		// Dispatch to handlers
		if( command != null) {
			if( command.equals("detail") ) {
				return executeDetailAction(mapping, form,
					request, response);
			}
			else if ( command.equals("audit") ){
				return executeAuditConfigAction(mapping, form,
					request, response);
			}
			else if ( command.equals("auditreconcile") ){
				return executeAuditReconcileAction(mapping, form,
					request, response);
			}
			else if (command.equals("deleteConfigs")) {
				return executeDeleteConfigsAction(mapping, form,
					request, response);
			}
			else if (command.equals("addConfig")) {
				return executeShowAddConfigAction(mapping, form,
					request, response);
			}
			else if (command.equals("list")) {
				return executeListAction(mapping, form,
										 request, response);
			}
		}
		// Forward to success.
		return (mapping.findForward("success"));
	}



	/**
	 * Pages through scheduled resets whose device IP equals deviceIp, sorting them when the pager
	 * names a column. It saves the filter values on the pager so later requests keep the same
	 * filter.
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response) throws Exception {
		
		AesLogImpl.getInstance().trace(128, "Entering executeListAction");

		// These defaults apply when the form is not a PagerForm: -1 rows per page, first result 0
		// and no sort.
		int RowsPerPage = -1, CurrentPage = 0;
		String sortByStr = null;
		boolean sortDirection = true;

		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");

		PagerForm pagerForm = null;
		// Get the form if still available.
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);
			sortByStr = pagerForm.getOrderByColumn();
			sortDirection = pagerForm.getIsAscending();
			// Empty request parameters fall back to the values the pager saved on an earlier
			// request. A later request carrying only pager parameters therefore keeps the same
			// controller and device.
			if (controllerId == null || controllerId.length() == 0) {
				controllerId = pagerForm.getParamValue1();
			}
			if (deviceIp == null || deviceIp.length() == 0) {
				deviceIp = pagerForm.getParamValue2();
			}

			RowsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
			// A missing or non-numeric pager.offset throws during parsing and falls back to 0.
			try {
				CurrentPage = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				CurrentPage = 0;
			}
		}

 		AesLogImpl.getInstance().trace(128, "Device IP is " + deviceIp);

		//retrieve the data
		ArrayList wlcScheduledResetList = new ArrayList();
		QueryCriteria criteria = new QueryCriteria(
			WlcScheduledReset.class).setExpression(
													Exprs.eq("deviceIpAddress", deviceIp));
		// CurrentPage holds the raw pager.offset value and is used directly as the first result
		// index, not multiplied by the page size.
		criteria.setFirstResult(CurrentPage);
		criteria.setMaxResults(RowsPerPage);
		criteria.setPartitionMask(this.getUserContainer(request).getCurrentPartitionMask());
		if (sortByStr != null && sortByStr.length() > 0) {
			criteria.addOrder(sortDirection, sortByStr);
		}
		// getObjects fills the list and returns a count, which becomes the pager's item total.
		int size = this.getWebuiService().getObjects(wlcScheduledResetList,criteria);
		if (pagerForm != null) {
			pagerForm.setItems(size);
			// The names and values are saved on the pager so the fallback above finds them on the
			// next request.
			pagerForm.setParamName1("controllerId");
			pagerForm.setParamValue1(controllerId);
			pagerForm.setParamName2("deviceIp");
			pagerForm.setParamValue2(deviceIp);
		}
		request.setAttribute("wlcScheduledResetFormList", wlcScheduledResetList);
		return mapping.findForward("list");
	}

	/**
	 * Deletes each id in selectedObjIds within the user's partition, then rebuilds the list; with
	 * no selection it only lists. A non-numeric id throws NumberFormatException and stops the
	 * loop, but deletions made before it remain.
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, "Entering executeDeleteConfigsAction");
		String [] items = request.getParameterValues("selectedObjIds");
		if (items != null) {
			for (int i=0; i < items.length; i++) {
				this.getConfigService().deleteObjectById(WlcScheduledReset.class, Long.parseLong(items[i]), this.getUserContainer(request).getCurrentPartitionMask());
			}
		}

		return executeListAction(mapping, form, request, response);
	}

	/**
	 * No object is loaded; the detail page is simply switched to its create view.
	 */
	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
	HttpServletRequest request, HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, "Entering executeShowAddConfigAction");
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	public ActionForward executeAuditConfigAction(ActionMapping mapping,
									 ActionForm form,
									 HttpServletRequest request,
									 HttpServletResponse response) throws Exception {

		// Extract attributes we will need
		AesLogImpl.getInstance().trace(128, "Entering executeAuditConfigAction");
		String objectId = request.getParameter("objectId");

		WlcScheduledReset wlcScheduledReset = (WlcScheduledReset)this.getConfigService().getObjectById(WlcScheduledReset.class, Long.parseLong(objectId), this.getUserContainer(request).getCurrentPartitionMask());
		// Every audit called from here receives true for autoFix.
		boolean autoFix = true;
		List auditResults = null;

		try {
			// Invoke the audit operation on the managed business object.
			auditResults = wlcScheduledReset.audit(autoFix);

		} catch(ObjectNotFoundException objEx) {
			WlcScheduledResetForm wlcScheduledResetForm = new WlcScheduledResetForm(wlcScheduledReset);
			request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
			request.setAttribute("wlcScheduledResetForm", wlcScheduledResetForm);
			return mapping.findForward("detail");
		}

		// Null and empty results are treated alike. The detail page shows a no-differences message
		// built from three resource strings joined by spaces.
		if (auditResults == null || auditResults.size()==0){
			
			WlcScheduledResetForm wlcScheduledResetForm = new WlcScheduledResetForm(wlcScheduledReset);
			request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj","custom.ACS")
									+ " " + getStringResource("configure", "codegen.and_device_values"));
			request.setAttribute("wlcScheduledResetForm", wlcScheduledResetForm);
			
			return mapping.findForward("detail");
		}else{
			// Gives the audit page the action path and object id it needs for a follow-up request
			// on this object.
			request.setAttribute("formAction", "wlcScheduledResetGeneralAction.do");
			request.setAttribute("objectId", objectId);
			List auditDiffs = new ArrayList (auditResults.size());
			// Each AuditAttrDifferences result is wrapped in its form type, and the result order
			// is kept.
			for (int i = 0; i < auditResults.size(); ++i) {
				AuditAttrDifferences diff = (AuditAttrDifferences) auditResults.get(i);
				AuditAttrDifferencesForm diffForm = new AuditAttrDifferencesForm (diff);
				auditDiffs.add(diffForm);
			}
			request.setAttribute("auditDiffs", auditDiffs);
			request.setAttribute("instanceDisplayName", wlcScheduledReset.getObjectName());
			request.setAttribute("configDisplayName", this.getStringResource("managedobj",
				"wlcScheduledResetForm.title"));
			return mapping.findForward("auditDetail");
		}
	}

	/**
	 * Acts on the reconcile parameter. "restore" calls restoreConfigToDevice on the object,
	 * "refresh" passes it to DiscoveryService.refreshObject, and any other value performs no
	 * action but still shows the detail page.
	 */
	public ActionForward executeAuditReconcileAction(ActionMapping mapping,
									 ActionForm form,
									 HttpServletRequest request,
									 HttpServletResponse response) throws Exception {

		// Extract attributes we will need
		AesLogImpl.getInstance().trace(128, "Entering executeAuditReconcileAction");
		String objectId = request.getParameter("objectId");
		String restore = request.getParameter("reconcile");
		WlcScheduledReset wlcScheduledReset;

		wlcScheduledReset = (WlcScheduledReset)this.getConfigService().getObjectById(WlcScheduledReset.class, Long.parseLong(objectId), this.getUserContainer(request).getCurrentPartitionMask());

		if ( restore.equals("restore") ) {
			
				wlcScheduledReset.restoreConfigToDevice();
				request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " +
			              getStringResource("managedobj","custom.ACS")
			    		  + " "
			              + getStringResource("configure", "codegen.Values"));
				
		}
		else if ( restore.equals("refresh") ) {

			DiscoveryService.getInstance().refreshObject(wlcScheduledReset);
			request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
		}
		// The object is loaded again by the same objectId rather than reused, so the detail page
		// reflects the result of the reconcile step.
		return executeDetailAction(mapping, form, request, response);
		
	}

	/**
	 * Loads the object named by objectId within the user's partition and shows it in the detail
	 * page's edit view.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
											 HttpServletRequest request, HttpServletResponse response) throws Exception {

		// Extract attributes we will need
		AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);

		WlcScheduledReset wlcScheduledReset = (WlcScheduledReset)this.getConfigService().getObjectById(
																WlcScheduledReset.class, Long.parseLong(objectId), this.getUserContainer(request).getCurrentPartitionMask());
		WlcScheduledResetForm wlcScheduledResetForm = new WlcScheduledResetForm(wlcScheduledReset);
		request.setAttribute("wlcScheduledResetForm", wlcScheduledResetForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("detail");
	}

}
