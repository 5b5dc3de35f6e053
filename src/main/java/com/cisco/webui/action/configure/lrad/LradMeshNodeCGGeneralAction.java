/*
 * Serves the list, detail, delete, add-form and audit pages for mesh nodes as a Struts action.
 * executeAction first settles the sub-menu mask, taking it from the request, then from the session
 * value shared with the edit action, then "0". When a device IP is known it puts a controller
 * SwitchForm on the request for the breadcrumb, then dispatches on "command". Delete ends by
 * rerunning the list, and audit reconcile ends by rerunning detail, so both render fresh data.
 * Every node lookup and delete passes the current user's partition mask.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.LradMeshNode;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.lrad.LradMeshNodeForm;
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

public class LradMeshNodeCGGeneralAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer userCtx) throws Exception {
		
	    String command = request.getParameter("command");
		String submenuMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + submenuMask});
		if (submenuMask == null || submenuMask.length() == 0) {
			// Falls back to the mask stored by an earlier request; only a missing session value
			// gives "0", an empty stored string is kept.
			submenuMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if (submenuMask == null) {
				submenuMask = "0";
			}
		}
        
		request.getSession().setAttribute("controllerSubMenuBitMask", submenuMask);

        String contIdStr = request.getParameter("controllerId");
		String devIp = deviceIpOf(request);
		
		// The breadcrumb form is built only when a device IP is present; otherwise no
		// "controllerForm" attribute is set.
		if (devIp != null && devIp.length() > 0) {
			long contIdL;
			SwitchForm switchForm = new SwitchForm();
			switchForm.setDeviceIpAddress(devIp);
			// A supplied controllerId avoids the Switch lookup by device IP; a non-numeric value
			// throws NumberFormatException here.
			if (contIdStr != null && contIdStr.length() > 0) { 
				switchForm.setObjectId(Long.parseLong(contIdStr));
			} else {
	            Map keyProperties = new HashMap();
	            keyProperties.put("deviceIpAddress", devIp);
	            contIdL = ((Switch) getConfigService().getObjectByKeyProperties("Switch", keyProperties)).getObjectId();
				switchForm.setObjectId(contIdL);
			}
    		AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + switchForm.getObjectId()});
			request.setAttribute("controllerForm", switchForm);
		}
		
	    // Unrecognised or missing commands, compared case-sensitively, forward to "success" with
	    // only the breadcrumb and mask set.
	    if (command != null) {
	        if (command.equals("detail"))
	            return executeDetailAction(mapping, form, request, response);
	        else if (command.equals("audit")) {
	            return executeAuditConfigAction(mapping, form, request, response);
	        }
	        else if (command.equals("auditreconcile")) {
	            return executeAuditReconcileAction(mapping, form, request, response);
	        }
	        else if (command.equals("deleteConfigs"))
	            return executeDeleteConfigsAction(mapping, form, request, response);
	        else if (command.equals("addConfig"))
	        	return executeShowAddConfigAction(mapping, form, request, response);
	        else if (command.equals("list"))
	        	return executeListAction(mapping, form, request, response);
	    }
		return mapping.findForward("success");
		
	}

    /**
     * Lists nodes of one device page by page, filtered by deviceIpAddress. When the form is a
     * PagerForm, its sort column, direction, page size and stored parameters fill in what the
     * request lacks. Without a PagerForm the query starts at row 0 with maxRows -1 and no
     * ordering.
     */
    public ActionForward executeListAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
		int startRow = 0;
        int maxRows = -1;
		String orderByColumn = null;
		boolean isAscending = true;
		String contIdStr = request.getParameter("controllerId");
		String devIpStr = deviceIpOf(request);

        PagerForm pagerForm = null;
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);
			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			// Request parameters win over the pager's stored values, so paging links that omit
			// controllerId or deviceIp still keep the same filter.
			if (contIdStr == null || contIdStr.length() == 0) {
				contIdStr = pagerForm.getParamValue1();
			}
			if (devIpStr == null || devIpStr.length() == 0) {
				devIpStr = pagerForm.getParamValue2();
			}
			// set the items per page value to the form and returns the number of items per page to list per page
			maxRows = pagerForm.getItemsPerPageFromRequest(request, null);
			// get the start row
			try {
				// For example "pager.offset=20" starts at row 20, while a missing or non-numeric
				// value such as "abc" falls back to row 0.
				startRow = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception ex) {
				startRow = 0; // Start from first row or when passed an invalid value to offset
			}
		}
		
		AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is " + devIpStr});
        List itemList = new ArrayList();
        QueryCriteria qc = new QueryCriteria(LradMeshNode.class).setExpression(Exprs.eq("deviceIpAddress", devIpStr));
        qc.setFirstResult(startRow);
        qc.setMaxResults(maxRows);
        qc.setPartitionMask(this.getUserContainer(request).getCurrentPartitionMask());
        // Ordering is added only for a non-empty column name; the direction alone has no effect.
        if (orderByColumn != null && orderByColumn.length() > 0) {
            qc.addOrder(isAscending, orderByColumn);
        }
        // getObjects fills itemList with the current page and returns the total match count, which
        // the pager uses for its page count.
        int totalItems = getWebuiService().getObjects(itemList, qc);
        if (pagerForm != null) {
        	pagerForm.setItems(totalItems);
        	// Storing the filter back into the pager lets the next page request carry controllerId
        	// and deviceIp as paramValue1 and paramValue2.
        	pagerForm.setParamName1("controllerId");
        	pagerForm.setParamValue1(contIdStr);
        	pagerForm.setParamName2("deviceIp");
        	pagerForm.setParamValue2(devIpStr);
        }
		request.setAttribute("lradMeshNodeFormList", itemList);
		
        return mapping.findForward("list");
    }
    
    /**
     * Deletes every node whose id is in "selectedObjIds" and then renders the updated list; with
     * no ids selected it just lists.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");

		long objId;

		if (selectedObjIds != null) {
			for (int i = 0; i < selectedObjIds.length; i++) {
				// A non-numeric id throws here, stopping the loop; ids processed before it stay
				// deleted.
				objId = Long.parseLong(selectedObjIds[i]);
				getConfigService().deleteObjectById(LradMeshNode.class, objId, this.getUserContainer(request).getCurrentPartitionMask());
			}
		}
		
		return executeListAction(mapping, form, request, response);
    }

    /**
     * Only opens the detail page in create mode; nothing is loaded or stored.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
        request.setAttribute("viewType", "createCase");	
		return mapping.findForward("detail");
    }

    /**
     * Compares the stored node with the device and shows the differing attributes. If the object
     * is missing on the device, or there are no differences, it shows the detail page with a
     * message instead of the audit page.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});

		String objectId = request.getParameter("objectId");
        LradMeshNode ref = (LradMeshNode) getConfigService()
				.getObjectById(LradMeshNode.class, Long.parseLong(objectId), this.getUserContainer(request).getCurrentPartitionMask());
        List audits;
        try {
            // audit(true) returns a list of AuditAttrDifferences entries; ObjectNotFoundException
            // is treated as the object not existing rather than as an error.
            audits = ref.audit(true);
			} catch (ObjectNotFoundException oe) {
			// update form from ref
	        LradMeshNodeForm lradMeshNodeForm = new LradMeshNodeForm(ref);
	        request.setAttribute("Message", 
	        		getStringResource("configure", "codegen.ObjectDoesNotExists"));
	        request.setAttribute("lradMeshNodeForm", lradMeshNodeForm);
	        return mapping.findForward("detail");
		}

        // A null result is handled like an empty one, with the same "no differences" message.
        if (audits == null || audits.size() == 0) {
	        LradMeshNodeForm lradMeshNodeForm = new LradMeshNodeForm(ref);
	        request.setAttribute("Message", 
	        			getStringResource("configure", "codegen.No_Differences_between") + " "
	        		+ 	getStringResource("managedobj", "custom.ACS") + " "
	        		+ 	getStringResource("configure", "codegen.and_device_values")
	        		);
	        request.setAttribute("lradMeshNodeForm", lradMeshNodeForm);

	        return mapping.findForward("detail");
		}

        // convert to diff form objects
        request.setAttribute("formAction", "lradMeshNodeGeneralAction.do");
        // formAction and objectId let the audit page post back to this action, for example with
        // command "auditreconcile", for the same node.
        request.setAttribute("objectId", objectId);

        List auditDiffForms = new ArrayList(audits.size());
        AuditAttrDifferences diff;
        for (int i = 0; i < audits.size(); i++) {
        	diff = (AuditAttrDifferences)audits.get(i);
            auditDiffForms.add(new AuditAttrDifferencesForm(diff));
        }
        request.setAttribute("auditDiffs", auditDiffForms);

        request.setAttribute("instanceDisplayName", ref.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "lradMeshNodeForm.title"));
		return mapping.findForward("auditDetail");
    }
    
    /**
     * Resolves audit differences in the direction given by "reconcile", then shows the node's
     * detail page, which reloads it.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});

		String objectId = request.getParameter("objectId");
		String reconcile = request.getParameter("reconcile");
		
        LradMeshNode lradMeshNode = (LradMeshNode) getConfigService()
				.getObjectById(LradMeshNode.class, Long.parseLong(objectId), this.getUserContainer(request).getCurrentPartitionMask());
		
		// "restore" pushes the stored configuration to the device; "refresh" has discovery re-read
		// the node; any other value changes nothing and sets no message.
		if (reconcile.equals("restore")) {
			lradMeshNode.restoreConfigToDevice();
	        request.setAttribute("Message", 
						getStringResource("configure", "codegen.Successfully_retained_the") + " "
   					+ 	getStringResource("managedobj", "custom.ACS") + " "
   					+ 	getStringResource("configure", "codegen.Values")
					);
		} else if (reconcile.equals("refresh")) {
			DiscoveryService.getInstance().refreshObject(lradMeshNode);
	        request.setAttribute("Message", 
					getStringResource("configure", "codegen.Successfully_retained")
				);
		}
		
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * Loads the node named by the "objectId" parameter, wraps it in a new form and shows it in
     * edit mode; a missing or non-numeric id throws NumberFormatException.
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
		
        LradMeshNode ref = (LradMeshNode) getConfigService()
				.getObjectById(LradMeshNode.class, Long.parseLong(objectId), this.getUserContainer(request).getCurrentPartitionMask());
	
		// update form from ref
		LradMeshNodeForm lradMeshNodeForm = new LradMeshNodeForm(ref);
		request.setAttribute("lradMeshNodeForm", lradMeshNodeForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
    }


}
