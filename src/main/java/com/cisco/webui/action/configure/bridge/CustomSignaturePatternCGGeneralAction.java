/*
 * Struts action that serves the list, detail, add-form, delete and audit pages for
 * CustomSignaturePattern objects of one device. executeAction records the sub-menu bit mask in the
 * session and turns the device IP into a SwitchForm request attribute. It then dispatches on the
 * "command" parameter to one of the execute methods, falling back to the "success" forward. Each
 * handler reads objects through the config service, scoped by the user's current partition mask,
 * puts forms and messages on the request and returns a named forward. Delete ends by rebuilding
 * the list, and audit reconcile ends by rendering the detail page with the same request.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.CustomSignaturePattern;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.CustomSignaturePatternForm;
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
 * CustomSignaturePatternCGGeneralAction has methods to support action for
 * CustomSignaturePattern; CustomSignaturePatternGeneralAction extends it.
 */
public class CustomSignaturePatternCGGeneralAction extends UiAction {
	/**
	 * commons logging Log
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Entry point, called with the user's container. It prepares the shared session and request
	 * state before dispatching, so every command sees the same controller form. Commands are
	 * matched case-sensitively, and a null or unknown command goes to the "success" forward.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		// An absent or empty mask falls back to the one stored in the session by an earlier
		// request, then to "0", so the last chosen sub-menu carries over to requests that omit it.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute(
					"controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		// Written back on every request, so the session always holds the mask in effect now.
		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);

		//get controller form object
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		// Either parameter name may carry the device address; "deviceIp" wins when both are
		// present and non-empty.
		if (deviceIp == null || deviceIp.length() == 0) {
			deviceIp = request.getParameter("deviceIpAddress");
		}

		// The controller form is built only when a device address is known; without one no
		// "controllerForm" attribute is set.
		if (deviceIp != null && deviceIp.length() > 0) {

			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIp);
			// A supplied controllerId is used directly, and Long.parseLong throws
			// NumberFormatException on non-numeric text. Otherwise the Switch is looked up by its
			// deviceIpAddress key property to get its object id.
			if (controllerId != null && controllerId.length() > 0) {
				controllerForm.setObjectId(Long.parseLong(controllerId));
			} else {
				Map parentKeyProperties = new HashMap();
				parentKeyProperties.put("deviceIpAddress", deviceIp);
				Switch controller = (Switch) this.getConfigService()
						.getObjectByKeyProperties("Switch", parentKeyProperties);
				controllerForm.setObjectId(controller.getObjectId());
			}
			AesLogImpl.getInstance().trace(128,
					new Object[] { "Controller Id is " + controllerForm.getObjectId() });
			request.setAttribute("controllerForm", controllerForm);
		}

		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			} else if (command.equals("audit")) {
				return executeAuditConfigAction(mapping, form, request, response);
			} else if (command.equals("auditreconcile")) {
				return executeAuditReconcileAction(mapping, form, request, 
					response);
			} else if (command.equals("deleteConfigs")) {
				return executeDeleteConfigsAction(mapping, form, request,
						response);
			} else if (command.equals("addConfig")) {
				return executeShowAddConfigAction(mapping, form, request,
						response);
			} else if (command.equals("list")) {
				return executeListAction(mapping, form, request, response);
			}
		}

		return mapping.findForward("success");

	}

	/**
	 * Lists the patterns whose deviceIpAddress equals the device IP, one page at a time when the
	 * form is a PagerForm. Without a pager it queries from offset 0 with the default row limit and
	 * no ordering.
	 */
	public ActionForward executeListAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeListAction" });
		int offset = 0;
		// Stays -1 unless a pager supplies a page size.
		int maxRows = -1;
		String orderByColumn = null;
		boolean isAscending = true;

		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");

		PagerForm pagerForm = null;
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);
			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			// Request parameters take precedence, and the pager's saved param values fill in when
			// they are missing. Paging requests that carry only pager fields therefore keep the
			// same device and controller.
			if (controllerId == null || controllerId.length() == 0) {
				controllerId = pagerForm.getParamValue1();
			}
			if (deviceIp == null || deviceIp.length() == 0) {
				deviceIp = pagerForm.getParamValue2();
			}

			maxRows = pagerForm.getItemsPerPageFromRequest(request, null);

			// A missing or non-numeric "pager.offset" resets to the first row; Integer.parseInt
			// throws on null as well as on bad text.
			try {
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				offset = 0;
			}

		}

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Device IP is " + deviceIp });

		List customSignaturePatternFormList = new ArrayList();
		QueryCriteria criteria = new QueryCriteria(CustomSignaturePattern.class)
				.setExpression(Exprs.eq("deviceIpAddress", deviceIp));
		criteria.setFirstResult(offset);
		criteria.setMaxResults(maxRows);
		// Restricts results to the partitions in the current user's mask.
		criteria.setPartitionMask(getUserContainer(request)
				.getCurrentPartitionMask());
		if (orderByColumn != null && orderByColumn.length() > 0) {
			criteria.addOrder(isAscending, orderByColumn);
		}
		// Fills the list with forms for the requested rows and returns the item count that the
		// pager records.
		int itemCount = this.getWebuiService().getObjects(
				customSignaturePatternFormList, criteria);

		// Saves controllerId and deviceIp as the pager's named params so the next paging request
		// can recover them in the fallback above.
		if (pagerForm != null) {
			pagerForm.setItems(itemCount);
			pagerForm.setParamName1("controllerId");
			pagerForm.setParamValue1(controllerId);
			pagerForm.setParamName2("deviceIp");
			pagerForm.setParamValue2(deviceIp);
		}

		request.setAttribute("customSignaturePatternFormList",
				customSignaturePatternFormList);
		return mapping.findForward("list");
	}

	/**
	 * Deletes each selected id within the user's partition, then re-renders the list so the page
	 * reflects the removal; with no selection it just re-lists. A non-numeric id throws at that
	 * point, after the earlier ids in the array are already deleted.
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDeleteConfigsAction" });

		String[] selectedObjIds = request.getParameterValues("selectedObjIds");
		if (selectedObjIds != null) {
			for (int i = 0; i < selectedObjIds.length; i++) {
				this.getConfigService().deleteObjectById(
						CustomSignaturePattern.class,
						Long.parseLong(selectedObjIds[i]),
						getUserContainer(request).getCurrentPartitionMask());
			}
		}
		return (executeListAction(mapping, form, request, response));
	}

	/**
	 * Shows the detail page in create mode; nothing is loaded or saved here.
	 */
	public ActionForward executeShowAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeShowAddConfigAction" });

		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	/**
	 * Runs audit(true) on the stored pattern and picks one of three views. A not-found error gives
	 * the detail page with a message, an empty result gives the detail page with a no-differences
	 * message, and anything else gives the audit detail page listing each attribute difference.
	 */
	public ActionForward executeAuditConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeAuditConfigAction" });

		String objectId = request.getParameter("objectId");
		CustomSignaturePattern customSignaturePattern = (CustomSignaturePattern) this
				.getConfigService().getObjectById(
						CustomSignaturePattern.class, Long.parseLong(objectId),
						getUserContainer(request).getCurrentPartitionMask());

		java.util.List diffs = null;
		try {
			diffs = customSignaturePattern.audit(true);
		} catch (ObjectNotFoundException odn) {
			CustomSignaturePatternForm customSignaturePatternForm = new CustomSignaturePatternForm(customSignaturePattern);
			request.setAttribute("Message", this.getStringResource(
					"configure", "codegen.ObjectDoesNotExists"));
			request.setAttribute("customSignaturePatternForm",
					customSignaturePatternForm);
			return mapping.findForward("detail");
		}

		// Null and empty results are treated alike; the message joins three resource strings with
		// single spaces.
		if ((diffs == null) || (diffs.size() == 0)) {
			CustomSignaturePatternForm customSignaturePatternForm = new CustomSignaturePatternForm(
					customSignaturePattern);
			request.setAttribute("Message", this.getStringResource("configure", 
					"codegen.No_Differences_between")
					+ " "
					+ this.getStringResource("managedobj", "custom.ACS")
					+ " "
					+ this.getStringResource("configure", "codegen.and_device_values"));
			request.setAttribute("customSignaturePatternForm",
					customSignaturePatternForm);
			return mapping.findForward("detail");
		}

		// The audit view posts back to the general action with this object id, which the audit
		// reconcile command reads.
		request.setAttribute("formAction", "customSignaturePatternGeneralAction.do");
		request.setAttribute("objectId", objectId);

		final int diffsSize = diffs.size();

		List attrDiffForms = new ArrayList(diffsSize);

		// Each AuditAttrDifferences is wrapped in its own form, in the order audit returned them.
		for (int i = 0; i < diffsSize; i++) {
			AuditAttrDifferences diff = (AuditAttrDifferences) diffs.get(i);
			final AuditAttrDifferencesForm attrDiffForm = new AuditAttrDifferencesForm(
					diff);
			attrDiffForms.add(attrDiffForm);
		}

		request.setAttribute("auditDiffs", attrDiffForms);
		request.setAttribute("instanceDisplayName", customSignaturePattern
				.getObjectName());
		request.setAttribute("configDisplayName", this.getStringResource(
				"managedobj", "customSignaturePatternForm.title"));
		return (mapping.findForward("auditDetail"));
	}

	/**
	 * Applies the choice made after an audit: "restore" calls restoreConfigToDevice, and "refresh"
	 * passes the object to DiscoveryService.refreshObject. Any other value changes nothing and
	 * sets no message. Both paths end on the detail view, which reads objectId again.
	 */
	public ActionForward executeAuditReconcileAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeAuditReconcileAction" });

		String objectId = request.getParameter("objectId");
		String reconcile = request.getParameter("reconcile");
		CustomSignaturePattern customSignaturePattern = (CustomSignaturePattern) this
				.getConfigService().getObjectById(
						CustomSignaturePattern.class, Long.parseLong(objectId),
						getUserContainer(request).getCurrentPartitionMask());

		if (reconcile.equals("restore")) {
			customSignaturePattern.restoreConfigToDevice();
			request.setAttribute("Message", this.getStringResource("configure", 
					"codegen.Successfully_retained_the")
					+ " "
					+ this.getStringResource("managedobj", "custom.ACS")
					+ " "
					+ this.getStringResource("configure", "codegen.Values"));

		} else if (reconcile.equals("refresh")) {
			DiscoveryService.getInstance().refreshObject(customSignaturePattern);
			request.setAttribute("Message", this.getStringResource("configure", 
					"codegen.Successfully_retained"));

		}

		// The detail handler fetches the object again, so the form shows its state after the
		// restore or refresh.
		return this.executeDetailAction(mapping, form, request, response);
	}

	/**
	 * Loads the object named by the objectId parameter within the user's partition and shows it in
	 * edit mode; a missing or non-numeric id makes parseLong throw.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDetailAction" });

		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objectId });

		CustomSignaturePattern customSignaturePattern = (CustomSignaturePattern) this
				.getConfigService().getObjectById(
						CustomSignaturePattern.class, Long.parseLong(objectId),
						getUserContainer(request).getCurrentPartitionMask());
		CustomSignaturePatternForm customSignaturePatternForm = new CustomSignaturePatternForm(
				customSignaturePattern);
		request.setAttribute("customSignaturePatternForm",
				customSignaturePatternForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}

}
