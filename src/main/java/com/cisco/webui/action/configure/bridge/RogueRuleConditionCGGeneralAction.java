/*
 * Routes a rogue rule condition request on its "command" parameter to a list, delete, show-add,
 * detail, audit or audit-reconcile handler, and falls back to the "success" forward when the
 * command is absent or unmatched. Before routing, executeAction saves the sub-menu bit mask in the
 * session and, when a device IP is supplied, puts a SwitchForm naming the controller into the
 * request as "controllerForm". The handlers load objects through the config service with the
 * current user's partition mask and hand results to the view as request attributes. Delete ends by
 * calling the list handler, and audit-reconcile ends by calling the detail handler, so each one
 * redisplays the affected data.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.RogueRuleCondition;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.RogueRuleConditionForm;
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

/**
 * <code>RogueRuleConditionCGGeneralAction</code> is the action class
 * for the RogueRuleCondition attributes.
 * <p>
 */
public class RogueRuleConditionCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	/**
	 * The setup steps run for every request, including one with no command. Commands are matched
	 * with case-sensitive equals, and the first match returns its handler's forward.
	 */
	public ActionForward executeAction(ActionMapping mapping,
										ActionForm form,
										HttpServletRequest request,
										HttpServletResponse response, UserContainer userContainer)
	throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object []{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object []{"SubMenuBitMask is " + subMenuBitMask});

		// The mask comes from the request, then from the value an earlier request stored in the
		// session, then "0". It is always written back, so a later request without the parameter
		// reuses it: after a request with "4", a request with no mask keeps "4".
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)){
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null){
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// controllerId is read here but used only when a device IP is present.
		String controllerId = request.getParameter("controllerId");

		String deviceIpAddr = request.getParameter("deviceIp");
		// Fall back to the "deviceIpAddress" request parameter when "deviceIp" is absent
		if ((deviceIpAddr == null) || (deviceIpAddr.length() == 0)) {
			deviceIpAddr = request.getParameter("deviceIpAddress");
		}

		// "controllerForm" is set only when one of the two device IP parameters is non-empty.
		if ((deviceIpAddr != null) && (deviceIpAddr.length() > 0)) {
			SwitchForm swForm = new SwitchForm();
			swForm.setDeviceIpAddress(deviceIpAddr);
			
			// A non-empty controllerId is parsed straight into the object id with no lookup.
			// Without one, the Switch is fetched by its single "deviceIpAddress" key property and
			// its id is used instead. A non-numeric controllerId makes Long.parseLong throw
			// NumberFormatException out of executeAction.
			if ((controllerId != null) && (controllerId.length() > 0)) {
				swForm.setObjectId(Long.parseLong(controllerId));
			} else {
				Map keyProps = new HashMap();
				keyProps.put("deviceIpAddress", deviceIpAddr);
				Switch sw = (Switch)this.getConfigService().getObjectByKeyProperties("Switch", keyProps);
				swForm.setObjectId(sw.getObjectId());
			}
			AesLogImpl.getInstance().trace(128, new Object []{"Controller Id is " + swForm.getObjectId()});
			request.setAttribute("controllerForm", swForm);
		}

		if (command != null){
			if (command.equals("detail")){
				return executeDetailAction(mapping, form, request, response);
			}

			if (command.equals("audit")){
				return executeAuditConfigAction(mapping, form, request, response);
			}
			
			if (command.equals("auditreconcile")){
				return executeAuditReconcileAction(mapping, form, request, response);
			}

			if (command.equals("deleteConfigs")){
				return executeDeleteConfigsAction(mapping, form, request, response);
			}

			if (command.equals("addConfig")){
				return executeShowAddConfigAction(mapping, form, request, response);
			}

			if (command.equals("list")){
				return executeListAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("success");
	}

	/**
	 * Lists the RogueRuleCondition objects whose deviceIpAddress equals the device IP, one page at
	 * a time. If the form is not a PagerForm, the defaults stay in force: offset 0, pageSize -1,
	 * no ordering, ascending.
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
										HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace(128, new Object []{"Entering executeListAction"});

		int offset = 0;
		int pageSize = -1;
		String orderBy = null;
		boolean ascending = true;
		String controllerId = request.getParameter("controllerId");
		String deviceIpAddress = request.getParameter("deviceIp");
		PagerForm pagerForm = null;

		if (form instanceof PagerForm) {
			pagerForm = (PagerForm)form;
			request.setAttribute("pagerForm", pagerForm);
			orderBy = pagerForm.getOrderByColumn();
			ascending = pagerForm.getIsAscending();
			// Request parameters take priority over the pager's stored values. Param slots 1 and 2
			// carry controllerId and deviceIp between pages, because they are written back after
			// the query. A page-2 request that lacks deviceIp therefore reuses paramValue2 saved
			// when page 1 was rendered.
			if ((controllerId == null) || (controllerId.length() == 0)){
				controllerId = pagerForm.getParamValue1();
			}

			if ((deviceIpAddress == null) || (deviceIpAddress.length() == 0)){
				deviceIpAddress = pagerForm.getParamValue2();
			}

			pageSize = pagerForm.getItemsPerPageFromRequest(request, null);
			// A missing or non-numeric "pager.offset" makes parseInt throw, and the catch resets
			// the offset to 0.
			try {
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				offset = 0;
			}
		}
		AesLogImpl.getInstance().trace(128, new Object []{"Device IP is " + deviceIpAddress});

		ArrayList list = new ArrayList();

		QueryCriteria qc = new QueryCriteria(RogueRuleCondition.class).setExpression(Exprs.eq("deviceIpAddress", deviceIpAddress));
		qc.setFirstResult(offset);
		qc.setMaxResults(pageSize);
		qc.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
		// An order clause is added only for a non-empty column name, and ascending is used only
		// then.
		if ((orderBy != null) && (orderBy.length() > 0)){
			qc.addOrder(ascending, orderBy);
		}

		// getObjects adds the page's rows to list. Its returned count becomes the pager's item
		// count.
		int count = this.getWebuiService().getObjects(list, qc);

		if (pagerForm != null) {
			pagerForm.setItems(count);
			pagerForm.setParamName1("controllerId");
			pagerForm.setParamValue1(controllerId);
			pagerForm.setParamName2("deviceIp");
			pagerForm.setParamValue2(deviceIpAddress);
		}

		request.setAttribute("rogueRuleConditionFormList", list);
		return mapping.findForward("list");
	}

	/**
	 * Deletes each id in "selectedObjIds" with one call per id, then shows the list again with the
	 * same request and form. With no ids, nothing is deleted. A non-numeric id throws at that
	 * point, after the ids before it in the array have already been deleted.
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
										HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace(128, new Object []{"Entering executeDeleteConfigsAction"});

		String[] objIds = request.getParameterValues("selectedObjIds");
		if (objIds != null){
			for (int i = 0; i < objIds.length; i++){
				this.getConfigService().deleteObjectById(RogueRuleCondition.class, Long.parseLong(objIds[i]), getUserContainer(request).getCurrentPartitionMask());
			}
		}
		return executeListAction(mapping, form, request, response);
	}

	/**
	 * Opens the detail view in "createCase" mode without loading any object.
	 */
	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
										HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace(128, new Object []{"Entering executeShowAddConfigAction"});

		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}


	/**
	 * Loads the object named by "objectId" and calls audit(true). There are three outcomes.
	 * ObjectNotFoundException shows the detail view with a "does not exist" message. A non-empty
	 * difference list goes to "auditDetail". A null or empty list shows the detail view with a "no
	 * differences" message.
	 */
	public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
										HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace(128, new Object []{"Entering executeAuditConfigAction"});

		String objectId = request.getParameter("objectId");

		RogueRuleCondition manangedObj = (RogueRuleCondition)this.getConfigService().getObjectById(RogueRuleCondition.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		List auditDiff = null;
		try {
			auditDiff = manangedObj.audit(true);
		} catch (ObjectNotFoundException x) {
			RogueRuleConditionForm auditForm = new  RogueRuleConditionForm(manangedObj);
			request.setAttribute("Message", this.getStringResource("configure", "codegen.ObjectDoesNotExists"));
			request.setAttribute("rogueRuleConditionForm", auditForm);
			return mapping.findForward("detail");
		}

		if ((auditDiff != null) && (auditDiff.size() != 0)){
			// formAction and objectId point the audit view's reconcile choice back at
			// rogueRuleConditionGeneralAction.do for the same object.
			request.setAttribute("formAction", "rogueRuleConditionGeneralAction.do");
			request.setAttribute("objectId", objectId);
			List auditFormList = new ArrayList(auditDiff.size());
			// Each AuditAttrDifferences entry is wrapped in its own form, in the original order,
			// so the view gets form objects rather than managed objects.
			for(int count = 0; count < auditDiff.size(); count++){
				AuditAttrDifferences aad = (AuditAttrDifferences)auditDiff.get(count);
				auditFormList.add(new AuditAttrDifferencesForm(aad));
			}
			request.setAttribute("auditDiffs", auditFormList);
			request.setAttribute("instanceDisplayName", manangedObj.getObjectName());
			request.setAttribute("configDisplayName", this.getStringResource("managedobj", "rogueRuleConditionForm.title"));
			return mapping.findForward("auditDetail");
		}

		RogueRuleConditionForm rogueRuleConditionForm = new  RogueRuleConditionForm(manangedObj);
		// The message is three resource strings joined with single spaces.
		request.setAttribute("Message", this.getStringResource("configure", "codegen.No_Differences_between") + " " +
											this.getStringResource("managedobj", "custom.ACS") + " " +
											this.getStringResource("configure", "codegen.and_device_values"));
		request.setAttribute("rogueRuleConditionForm", rogueRuleConditionForm);
		return mapping.findForward("detail");

	}


	/**
	 * A "reconcile" value of "restore" pushes the stored configuration to the device. "refresh"
	 * has the DiscoveryService refresh the object. Any other value does neither and sets no
	 * message.
	 */
	public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
										HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace(128, new Object []{"Entering executeAuditReconcileAction"});

		String objectId = request.getParameter("objectId");
		String reconcile = request.getParameter("reconcile");

		RogueRuleCondition manangedObj = (RogueRuleCondition)this.getConfigService().getObjectById(RogueRuleCondition.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		if (reconcile.equals("restore")) {
			manangedObj.restoreConfigToDevice();
			request.setAttribute("Message", this.getStringResource("configure", "codegen.Successfully_retained_the") + " " +
					this.getStringResource("managedobj", "custom.ACS") + " " +
					this.getStringResource("configure", "codegen.Values"));
		} else if (reconcile.equals("refresh")) {
			DiscoveryService.getInstance().refreshObject(manangedObj);
			request.setAttribute("Message", this.getStringResource("configure", "codegen.Successfully_retained"));
		}
		// The detail handler reads the same "objectId" and reloads the object, so the view shows
		// its state after the reconcile.
		return executeDetailAction(mapping, form, request, response);
	}


	/**
	 * Loads the object by the "objectId" parameter, wraps it in a form and opens it in "editCase"
	 * mode.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
										HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace(128, new Object []{"Entering executeDetailAction"});

		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object []{"Object Id is " + objectId});
		RogueRuleCondition manangedObj = (RogueRuleCondition)this.getConfigService().getObjectById(RogueRuleCondition.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

		request.setAttribute("rogueRuleConditionForm", new RogueRuleConditionForm(manangedObj));
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
