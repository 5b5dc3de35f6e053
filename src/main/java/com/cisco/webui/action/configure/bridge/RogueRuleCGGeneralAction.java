/*
 * Serves the detail, audit, reconcile, batch delete and list screens for rogue rules.
 * executeAction first stores the submenu bitmask in the session and, when a device IP is given,
 * builds a controllerForm. It then dispatches on command, and an unknown or missing command gets
 * the success forward. Every lookup, query and delete is limited to the current user's partition
 * mask. Delete and reconcile end by calling the list and detail handlers with the same request and
 * form, so those handlers read the same parameters.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.RogueRule;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.RogueRuleForm;
import com.cisco.webui.form.bridge.SwitchForm;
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

public class RogueRuleCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/** 
	 * Dispatches on the "command" request parameter.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {

		// Extract attributes we will need
		String command = (String) request.getParameter("command");
		String subMenuBitMask = (String) request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace( 128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace( 128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
		
		
		// Save submenubitmask
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			// An empty parameter falls back to the bitmask kept in the session by an earlier
			// request, and only then to "0", so the submenu state survives requests that leave it
			// out.
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
		// Get the controller IP or id, if given
		String controllerId = (String) request.getParameter("controllerId");
		String deviceIp = (String) request.getParameter("deviceIp");
		if (deviceIp == null || deviceIp.length() == 0) {
			// deviceIpAddress is accepted as a second parameter name for the device IP when
			// deviceIp is missing or empty.
			deviceIp = (String) request.getParameter("deviceIpAddress");
		}
		// With no device IP under either name, no controllerForm is put on the request at all.
		if (deviceIp != null && deviceIp.length() > 0) {
			SwitchForm switchForm = new SwitchForm();
			switchForm.setDeviceIpAddress(deviceIp);
			if (controllerId == null || controllerId.length() == 0) {
				// The controller id is taken from controllerId, then from parentId; if both are
				// empty it is resolved from the device IP in the else branch.
				controllerId = (String) request.getParameter("parentId");
			}
			if (controllerId != null && controllerId.length() > 0) {
				// Long.parseLong throws NumberFormatException on a non-numeric id, which ends this
				// method before any command is dispatched.
				switchForm.setObjectId(Long.parseLong(controllerId));
			} else {
				// We can get the controller id by looking up the device IP
				Map keyPropertyValues = new HashMap();
				keyPropertyValues.put("deviceIpAddress", deviceIp);
				// Finds the Switch whose deviceIpAddress key property equals the given IP and
				// takes its object id as the controller id.
				Switch aSwitch=(Switch)getConfigService().getObjectByKeyProperties("Switch", keyPropertyValues );
				switchForm.setObjectId(aSwitch.getObjectId());
				}
			AesLogImpl.getInstance().trace( 128, new Object[]{"Controller Id is " + switchForm.getObjectId()});
			request.setAttribute("controllerForm", switchForm);
		}
		
		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			} 
			else if (command.equals("audit") ) {
				return executeAuditConfigAction(mapping, form, request, response);
			} 
			else if (command.equals("auditreconcile") ) {
				return executeAuditReconcileAction(mapping, form, request, response);
			} 
			else if (command.equals("deleteConfigs") ) {
				return executeDeleteConfigsAction(mapping, form, request, response);
			} 
			else if (command.equals("list") ) {
				return executeListAction(mapping, form, request, response);
			} 
		}

		return mapping.findForward("success");

	}

	/** 
	 * List Screen
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace( 128, new Object[]{"Entering executeListAction"});

		// Defaults used when no pager form is given
		int offset = 0;
		// These defaults apply when the form is not a PagerForm: start at row 0, pass -1 to
		// setMaxResults, and add no ordering.
		int itemsPerPage = -1;
		String orderByColumn = null;
		boolean isAscending = true;

		// Get the parent ids, if they exist. If not existing, pager form params will be used.
		String controllerId = (String) request.getParameter("controllerId");
		String deviceIp = (String) request.getParameter("deviceIp");

		PagerForm pagerForm = null;
		// Get the current list parameters, if they exist, and set them on the form so the JSP can use them.
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);

			// Sort order of the list
			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			// Request parameters take precedence over the pager's stored values; param 1 holds the
			// controller id and param 2 the device IP, as written back at the end of this method.
			if (controllerId == null || controllerId.length() == 0)
				controllerId = pagerForm.getParamValue1();
			if (deviceIp == null || deviceIp.length() == 0) 
				deviceIp = pagerForm.getParamValue2();

			// Number of rows per page, taken from the request
			itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);

			// Offset of the first row of the page
			try {
				// A missing pager.offset (parseInt of null throws too) or a non-numeric one resets
				// the offset to the first row.
				String pagerOffset = (String)request.getParameter("pager.offset");
				offset = Integer.parseInt(pagerOffset);
			} catch (Exception e) {
				offset = 0;
			}
		}

		AesLogImpl.getInstance().trace( 128, new Object[]{"Device IP is " + deviceIp});
		List configObjs = new ArrayList();
		QueryCriteria queryCriteria = new QueryCriteria(RogueRule.class);
		
		// Rules are matched on deviceIpAddress equal to the resolved IP, which can still be null
		// here if neither the request nor the pager supplied one.
		queryCriteria.setExpression(Exprs.eq("deviceIpAddress", deviceIp));
		queryCriteria.setFirstResult(offset); 
		queryCriteria.setMaxResults(itemsPerPage);
		queryCriteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
		// Ordering is added only when the pager names a column, with its ascending flag.
		if (orderByColumn != null && orderByColumn.length() > 0) {
			queryCriteria.addOrder(isAscending, orderByColumn);
		}
		// configObjs is passed in and then published as rogueRuleFormList, and the returned int
		// becomes the pager's item count.
		int count = getWebuiService().getObjects(configObjs, queryCriteria);

		// Set items in pager form along with parameter values so that they can be rendered on HTML page.
		if (pagerForm != null) {
			pagerForm.setItems(count);
			// Writing the resolved ids back into the pager lets a later page or sort request
			// recover them through getParamValue1 and getParamValue2 when the request leaves them
			// out.
			pagerForm.setParamName1("controllerId");
			pagerForm.setParamValue1(controllerId);
			pagerForm.setParamName2("deviceIp");
			pagerForm.setParamValue2(deviceIp);
		}
		
		// Set list form(s)
		request.setAttribute("rogueRuleFormList", configObjs);

		// Return the corresponding forward.
		return mapping.findForward("list");
	}

	/** 
	 * Batch Delete Action
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace( 128, new Object[]{"Entering executeDeleteConfigsAction"});

		String selectedObjStr[] = null;
		selectedObjStr = (String[]) request.getParameterValues("selectedObjIds");
		// With no selectedObjIds parameter nothing is deleted and the list is simply shown again.
		if (selectedObjStr != null) {
			for(int i=0;i<selectedObjStr.length;i++) {
				// Ids are deleted one at a time; a non-numeric id throws and stops the loop, and
				// rules deleted before it stay deleted.
				getConfigService().deleteObjectById(RogueRule.class, Long.parseLong(selectedObjStr[i]), getUserContainer(request).getCurrentPartitionMask());
			}
		}
		
		// The list is rebuilt from the same request and form after the deletes, so its paging and
		// filter stay the same.
		return executeListAction(mapping, form, request, response);
	}


	public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace( 128, new Object[]{"Entering executeAuditConfigAction"});

		String objectId= request.getParameter("objectId");
		// objectId must be present and numeric, since parseLong throws otherwise.
		RogueRule rogueRule = (RogueRule) getConfigService().getObjectById(RogueRule.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

		List auditDiffs;
		try {
			// The call returns a list whose entries are treated as AuditAttrDifferences; an
			// ObjectNotFoundException is caught and shows the detail page with a does-not-exist
			// message instead of failing.
			auditDiffs = rogueRule.audit(true); 	
		} catch (ObjectNotFoundException e) {
			RogueRuleForm objectForm = new RogueRuleForm(rogueRule);
			request.setAttribute("Message", getStringResource("configure","codegen.ObjectDoesNotExists"));
			request.setAttribute("rogueRuleForm", objectForm);
			return mapping.findForward("detail");
		}

		// A null or empty result means nothing differs, so the detail page shows a message built
		// from three string resources joined by single spaces.
		if (auditDiffs == null || auditDiffs.size() == 0) {
			RogueRuleForm objectForm = new RogueRuleForm(rogueRule);
			request.setAttribute("Message", getStringResource("configure","codegen.No_Differences_between") + " " +getStringResource("managedobj","custom.ACS") + " " +  getStringResource("configure","codegen.and_device_values")  );
			request.setAttribute("rogueRuleForm", objectForm);

			return mapping.findForward("detail");
		}

		// The audit page receives this action's path and the object id, together with one
		// AuditAttrDifferencesForm per difference and the rule's display names.
		request.setAttribute("formAction", "rogueRuleGeneralAction.do" );
		request.setAttribute("objectId",objectId );

		List listforms = new ArrayList(auditDiffs.size());
		for (int i=0; i<auditDiffs.size();i++) {
			AuditAttrDifferences diffs = (AuditAttrDifferences)auditDiffs.get(i);
			listforms.add(new AuditAttrDifferencesForm(diffs));
		}
		request.setAttribute("auditDiffs", listforms);
		request.setAttribute("instanceDisplayName", rogueRule.getObjectName() );
		request.setAttribute("configDisplayName", getStringResource("managedobj","rogueRuleForm.title") );
		return mapping.findForward("auditDetail");
	}

	public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace( 128, new Object[]{"Entering executeAuditReconcileAction"});

		String objectId= request.getParameter("objectId");
		// Only "restore" and "refresh" change anything; any other value skips both branches and
		// the detail page is shown with no message.
		String reconcile= request.getParameter("reconcile"); // restore or refresh
		RogueRule rogueRule = (RogueRule) getConfigService().getObjectById(RogueRule.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

		if (reconcile.equals("restore")) {
			// restore calls restoreConfigToDevice on the rule, refresh passes it to
			// DiscoveryService.refreshObject, and each sets its own success message.
			rogueRule.restoreConfigToDevice();
			request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained_the") + " " + getStringResource("managedobj","custom.ACS") + " " + getStringResource("configure","codegen.Values")  );
		} else if (reconcile.equals("refresh")) {
			DiscoveryService.getInstance().refreshObject(rogueRule);
			request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained") );
		}

		// The detail handler loads the rule again by objectId, so the page is built from a fresh
		// lookup after reconciling.
		return executeDetailAction(mapping, form, request, response);

	}

	/* 
	 * Details Screen
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace( 128, new Object[]{"Entering executeDetailAction"});

		String objectId= request.getParameter("objectId");
		AesLogImpl.getInstance().trace( 128, new Object[]{"Object Id is " +objectId});
		// objectId must be numeric, and the rule is found within the user's partition mask.
		RogueRule rogueRule = (RogueRule) getConfigService().getObjectById(RogueRule.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

		// A new RogueRuleForm is built from the loaded rule, and viewType editCase marks an
		// existing object.
		request.setAttribute("rogueRuleForm",new RogueRuleForm(rogueRule) );
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}

}
