/*
 * Handles the general page requests for LradIf records. executeAction first settles the sub-menu
 * mask in the session, and when a device IP arrives it puts a SwitchForm for that controller into
 * the request. It then hands off by the command parameter to one of six handlers. The list handler
 * queries LradIf rows for one device IP a page at a time, deletion returns to that list, and the
 * add command shows an empty detail page. Audit either lists attribute differences or shows a
 * message, and reconcile restores or refreshes the record before showing its detail page. Each
 * LradIf lookup, query and delete passes the user's current partition mask.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.lrad.LradIfForm;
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

public class LradIfCGGeneralAction extends UiAction {

	protected Log log =  LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
	 * Process Controller sub menu actions.
	 */
	@Override
	public ActionForward executeAction (
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response,
			UserContainer aaa)
	throws Exception {


		// Both parameters may be null; a null command skips dispatch and ends on the "success"
		// forward.
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});


		// An absent or empty mask falls back to the one an earlier request left in the session,
		// and to "0" if there is none. Storing the result back lets later requests without the
		// parameter reuse it.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}

		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");

		// deviceIpAddress is read as a second parameter name when deviceIp is missing or empty.
		if (deviceIp == null || deviceIp.length() == 0) {
			deviceIp = request.getParameter("deviceIpAddress");
		}

		// The controllerForm attribute is only set when some IP is present; without one the
		// request gets no controller form at all.
		if (deviceIp != null && deviceIp.length() > 0) {
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIp);
			// A given controllerId is parsed with Long.parseLong, so non-numeric text throws
			// NumberFormatException. Without an id, the Switch is found by its deviceIpAddress key
			// property, a lookup that takes no partition mask.
			if (controllerId != null && controllerId.length() > 0) {
				controllerForm.setObjectId(Long.parseLong(controllerId));
			} else {
		        Map map = new HashMap();
		        map.put("deviceIpAddress", deviceIp);

				Switch controller = (Switch) getConfigService().getObjectByKeyProperties ("Switch", map);
				controllerForm.setObjectId(controller.getObjectId());
			}

	        AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + controllerForm.getObjectId()});

			request.setAttribute("controllerForm", controllerForm);
		}


		// Commands match exactly and case-sensitively; an unknown command falls through to the
		// "success" forward with only the setup above done.
		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			} else if (command.equals("audit")) {
				return executeAuditConfigAction(mapping, form, request, response);
			} else if (command.equals("auditreconcile")) {
				return executeAuditReconcileAction(mapping, form, request, response);
			} else if (command.equals("deleteConfigs")) {
				return executeDeleteConfigsAction(mapping, form, request, response);
			} else if (command.equals("addConfig")) {
				return executeShowAddConfigAction(mapping, form, request, response);
			} else if (command.equals("list")) {
				return executeListAction(mapping, form, request, response);
			}
		}

		return mapping.findForward("success");
	}

	/**
	 * Lists the LradIf records for one device IP. Paging, ordering and the controllerId and
	 * deviceIp carried between pages come from the form only when it is a PagerForm. Otherwise
	 * offset stays 0, itemsPerPage stays -1 and no order is added.
	 */
	public ActionForward executeListAction (
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response )
	throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});

		int offset = 0;
		int itemsPerPage = -1;
		String orderByColumn = null;
		boolean isAscending = true;


		String controllerId = request.getParameter("controllerId");
		String deviceIp = deviceIpOf(request);

		PagerForm pgForm = null;
		if (form instanceof PagerForm) {
			pgForm = (PagerForm)form;
			request.setAttribute("pagerForm", pgForm);

			orderByColumn = pgForm.getOrderByColumn();
			isAscending = pgForm.getIsAscending();

			// Request parameters take precedence, and the values the pager stored as paramValue1
			// and paramValue2 on an earlier page are the fallback. This lets paging requests keep
			// the same controller and device without resending them.
			if(controllerId == null || controllerId.length() == 0) {
				controllerId = pgForm.getParamValue1();
			}

			if(deviceIp == null || deviceIp.length() == 0) {
				deviceIp = pgForm.getParamValue2();
			}

			itemsPerPage = pgForm.getItemsPerPageFromRequest(request, null);

			// A missing or non-numeric pager.offset gives offset 0, since Integer.parseInt throws
			// NumberFormatException on null or bad text and the catch absorbs it.
			String currPageStr = request.getParameter("pager.offset");
			try {
				offset = Integer.parseInt(currPageStr);
			} catch (Exception ex) {
				offset = 0;
			}
		}

        AesLogImpl.getInstance().trace(128, new Object[] {"Device IP is " + deviceIp});


		ArrayList objectList = new ArrayList();
		QueryCriteria queryCriteria = new QueryCriteria ( LradIf.class );
		// Rows must have deviceIpAddress equal to deviceIp, which can still be null or empty here
		// if neither the request nor the pager supplied one.
		queryCriteria.setExpression(Exprs.eq("deviceIpAddress", deviceIp));
		queryCriteria.setFirstResult ( offset );
        queryCriteria.setMaxResults ( itemsPerPage );
        queryCriteria.setPartitionMask (getUserContainer(request).getCurrentPartitionMask());

        // Ordering is added only for a non-empty column name; otherwise the query runs in whatever
        // order the service returns.
        if ((orderByColumn != null) && ( orderByColumn.length() > 0) ) {
        	queryCriteria.addOrder(isAscending, orderByColumn);
        }

		// getObjects fills objectList with the requested page, and its return value is taken as
		// the total match count for the pager.
		int totalCount = getWebuiService().getObjects (objectList, queryCriteria);

		// The names and values written here are what the block above reads back as paramValue1 and
		// paramValue2 on the next paging request.
		if (pgForm != null) {
			pgForm.setItems(totalCount);
			pgForm.setParamName1("controllerId");
			pgForm.setParamValue1(controllerId);
			pgForm.setParamName2("deviceIp");
			pgForm.setParamValue2(deviceIp);
		}

		request.setAttribute("lradIfFormList", objectList);


		return mapping.findForward("list");
	}


	/**
	 * Deletes each selected LradIf id in the user's partition, then shows the list again with the
	 * same form and request. A non-numeric id throws NumberFormatException and stops the loop,
	 * leaving ids earlier in the array already deleted. With no selection, only the list is shown.
	 */
	public ActionForward executeDeleteConfigsAction (
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response )
	throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});

		String[] selectedObjIds = request.getParameterValues("selectedObjIds");

		if (selectedObjIds != null) {
			for (int i = 0; i < selectedObjIds.length; i++) {
				getConfigService().deleteObjectById(LradIf.class, Long.parseLong(selectedObjIds[i]),
						getUserContainer(request).getCurrentPartitionMask());
			}
		}

		return executeListAction (mapping, form, request, response);
	}


	/**
	 * Shows the detail page in create mode; nothing is loaded or saved here.
	 */
	public ActionForward executeShowAddConfigAction (
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response )
	throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});
        request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	/**
	 * Loads the LradIf named by objectId and calls audit(true) on it. An ObjectNotFoundException
	 * from the audit, or a null or empty result, sends the detail page with a message and the
	 * record's form. Otherwise each AuditAttrDifferences is wrapped in a form for the auditDetail
	 * view.
	 */
	public ActionForward executeAuditConfigAction (
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response )
	throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditConfigAction"});


		String objectId = request.getParameter("objectId");

		LradIf objectRef = (LradIf) getConfigService().getObjectById
			(LradIf.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());


		List audits  = null;
		try {
			audits = objectRef.audit(true);
		}
		catch (ObjectNotFoundException x)
		{
			LradIfForm configForm = new LradIfForm(objectRef);
			request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
			request.setAttribute("lradIfForm", configForm);

			return mapping.findForward("detail");
		}

		if (audits == null || audits.size() == 0)
		{
			LradIfForm configForm = new LradIfForm(objectRef);
			request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " "
									+ getStringResource("managedobj", "custom.ACS") + " "
									+ getStringResource("configure", "codegen.and_device_values"));

			request.setAttribute("lradIfForm", configForm);

			return mapping.findForward("detail");
		}

		// formAction and objectId are handed to the audit page so its follow-up request can name
		// the same record.
		request.setAttribute("formAction", "lradIfGeneralAction.do");
		request.setAttribute("objectId", objectId);

		List auditForms = new ArrayList(audits.size());
		for (int x = 0; x < audits.size(); x++)
		{
			AuditAttrDifferences auditDiff = (AuditAttrDifferences) audits.get(x);
			AuditAttrDifferencesForm auditForm = new AuditAttrDifferencesForm(auditDiff);
			auditForms.add(auditForm);
		}
		request.setAttribute("auditDiffs", auditForms);
		request.setAttribute("instanceDisplayName", objectRef.getObjectName());
		request.setAttribute("configDisplayName", getStringResource("managedobj","lradIfForm.title"));

		return mapping.findForward("auditDetail");
	}

	/**
	 * Applies the reconcile choice to the LradIf named by objectId. "restore" calls
	 * restoreConfigToDevice and "refresh" has DiscoveryService refresh the object, and each sets a
	 * success message; any other value changes nothing. The reconcile parameter must be present,
	 * since equals is called on it directly.
	 */
	public ActionForward executeAuditReconcileAction (
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response )
	throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditReconcileAction"});


		String objectId = request.getParameter("objectId");
		String reconcile = request.getParameter("reconcile");

		LradIf objectRef = (LradIf) getConfigService().getObjectById
			(LradIf.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());


		if(reconcile.equals("restore"))
		{
			objectRef.restoreConfigToDevice();
			request.setAttribute("Message",	getStringResource("configure", "codegen.Successfully_retained_the")
							+ " " + getStringResource("managedobj", "custom.ACS") + " " +
								getStringResource("configure", "codegen.Values"));
		}else if(reconcile.equals("refresh"))
		{
            DiscoveryService.getInstance().refreshObject(objectRef);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
		}

		// The detail handler loads the record again by the same objectId, so the page shows its
		// state after the restore or refresh.
		return executeDetailAction (mapping, form, request, response);
	}


	/**
	 * Loads the LradIf for the objectId parameter in the user's partition and shows it in edit
	 * mode. objectId must be numeric text, because Long.parseLong throws on null or anything else.
	 */
	public ActionForward executeDetailAction (
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response )
	throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});

		String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
		LradIf objectRef = (LradIf) getConfigService().getObjectById
						(LradIf.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		request.setAttribute("lradIfForm", new LradIfForm(objectRef));

		request.setAttribute("viewType", "editCase");

		return mapping.findForward("detail");
	}

}
