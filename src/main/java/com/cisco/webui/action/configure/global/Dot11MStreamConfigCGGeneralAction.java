/*
 * Serves the Struts pages that list, show, audit, reconcile and delete Dot11MStreamConfig objects
 * held for a controller. executeAction first keeps the sub-menu bit mask in the session. When a
 * device IP is known, it also builds a SwitchForm for the page. It then dispatches on the command
 * parameter to one of five handlers. Delete ends by rebuilding the list and reconcile ends by
 * rebuilding the detail view, so those handlers need the same request parameters as the view they
 * fall through to. Each Dot11MStreamConfig lookup, delete and query passes the user's current
 * partition mask.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11MStreamConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.Dot11MStreamConfigForm;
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
 * General actions (list, detail, audit, delete) for Dot11MStreamConfig objects.
 * Extended by Dot11MStreamConfigGeneralAction.
 */
public class Dot11MStreamConfigCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Forwards requests to the handler selected by the command parameter.
	 */
    @Override
    public ActionForward executeAction(ActionMapping mapping,ActionForm  form,HttpServletRequest request,
    		HttpServletResponse response,UserContainer userContainer) throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, "Command is " + command);
        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);

        // store the value in the session, if it is null, use session value
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				// With neither a request value nor a session value the mask starts as "0", and
				// that default is then stored in the session like any other value.
				subMenuBitMask = "0";
			}
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// populate controllerForm
		String controllerId = request.getParameter("controllerId");
		// The SwitchForm is built only when a device IP is available; without one, no
		// controllerForm attribute is set for the page.
		String deviceIp = deviceIpOf(request);
		if (deviceIp != null && deviceIp.length() > 0) {
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIp);
			// The controller id comes from controllerId first and then from parentId; for example,
			// a request with only parentId=42 gives the form object id 42 without any lookup.
			if (controllerId == null || controllerId.length() == 0) {
				controllerId = request.getParameter("parentId");
            }
			if (controllerId != null && controllerId.length() > 0) {
				// Long.parseLong throws NumberFormatException on a non-numeric id, and that
				// exception leaves executeAction.
				controllerForm.setObjectId(Long.parseLong(controllerId));
			} else {
				// With neither id present, the controller is looked up as the Switch whose
				// deviceIpAddress key property equals the device IP.
				Map propertyMap = new HashMap();
				propertyMap.put("deviceIpAddress", deviceIp);
				Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", propertyMap);
				controllerForm.setObjectId(controller.getObjectId());
            }
			AesLogImpl.getInstance().trace(128, "Controller Id is " + controllerForm.getObjectId());
			request.setAttribute("controllerForm", controllerForm);
        }

		// Commands match exactly and case-sensitively; a null or unrecognised command renders the
		// "success" forward without loading any config.
		if (command != null) {
			if (command.equals("detail")) {
        		return executeDetailAction(mapping, form, request, response);
        	} else if (command.equals("audit")) {
        		return executeAuditConfigAction(mapping, form, request, response);
        	} else if (command.equals("auditreconcile")) {
        		return executeAuditReconcileAction(mapping, form, request, response);
        	} else if (command.equals("deleteConfigs")) {
        		return executeDeleteConfigsAction(mapping, form, request, response);
        	} else if (command.equals("list")) {
        		return executeListAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("success");
    }

    /**
	 * Prepares the list page of Dot11MStreamConfig objects.
     */
    public ActionForward executeListAction(ActionMapping mapping,ActionForm  form,
    		HttpServletRequest request,HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, "Entering executeListAction");

        // These defaults apply only when the form is not a PagerForm: the query then starts at row
        // 0, gets -1 as its maximum and has no ordering.
        int offset = 0, numberOfItems = -1;
        String orderByColumn = null;
        boolean isAscending = true;

		String controllerIdString = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");

        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
			pagerForm = (PagerForm)form;
        	request.setAttribute("pagerForm", pagerForm);
			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			// Request parameters win over values the pager kept from the previous page, so a
			// paging request that omits controllerId or deviceIp still recovers them from
			// paramValue1 and paramValue2.
			if (controllerIdString == null || controllerIdString.length() == 0) {
				controllerIdString = pagerForm.getParamValue1();
            }
			if (deviceIp == null || deviceIp.length() == 0) {
				deviceIp = pagerForm.getParamValue2();
            }
			numberOfItems = pagerForm.getItemsPerPageFromRequest(request,null);
         	// A missing or non-numeric pager.offset makes Integer.parseInt throw, and the page
         	// then starts at offset 0.
         	try {
			    offset = Integer.parseInt(request.getParameter("pager.offset"));
         	} catch (Exception e) {
         		offset = 0;
            }
        }

		AesLogImpl.getInstance().trace(128, "Device IP is " + deviceIp);

		List dot11MStreamConfigFormList = new ArrayList();
	    // Only configs whose deviceIpAddress equals the resolved device IP are selected.
	    QueryCriteria queryCriteria = new QueryCriteria(Dot11MStreamConfig.class)
				.setExpression(Exprs.eq("deviceIpAddress", deviceIp));
		queryCriteria.setFirstResult(offset);
		queryCriteria.setMaxResults(numberOfItems);
		queryCriteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());

		// Ordering is added only for a non-empty column name, with the direction taken from the
		// pager.
		if (orderByColumn != null && orderByColumn.length() > 0) {
			queryCriteria.addOrder(isAscending, orderByColumn);
        }
		// getObjects fills the list with the requested slice and returns a total, which the pager
		// uses as its item count.
		int totalItems = getWebuiService().getObjects(dot11MStreamConfigFormList, queryCriteria);

        // Writing both ids back into the pager's named params is what lets the next page request
        // find them at the top of this method.
        if (pagerForm != null) {
	    	pagerForm.setItems(totalItems);
	    	pagerForm.setParamName1("controllerId");
			pagerForm.setParamValue1(controllerIdString);
	    	pagerForm.setParamName2("deviceIp");
			pagerForm.setParamValue2(deviceIp);
        }
        request.setAttribute("dot11MStreamConfigFormList", dot11MStreamConfigFormList);
        return mapping.findForward("list");
    }

	/**
	 * Deletes Dot11MStreamConfig objects.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,ActionForm  form,
    		HttpServletRequest request,HttpServletResponse response ) throws Exception {

        AesLogImpl.getInstance().trace(128, "Entering executeDeleteConfigsAction");
		// With no selected ids nothing is deleted and the list is simply shown again.
		String[] selectedObjectIds = request.getParameterValues("selectedObjIds");
        if (selectedObjectIds != null) {
			// Deletes run one id at a time; if an id fails to parse or delete, the exception ends
			// the loop and the list is not rebuilt.
			for ( int i = 0; i < selectedObjectIds.length; i++) {
				getConfigService().deleteObjectById(Dot11MStreamConfig.class,
						Long.parseLong(selectedObjectIds[i]), getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // The list is rebuilt from the same request and form, so the device IP must still be
        // present as a parameter or in the pager form.
        return executeListAction(mapping, form, request, response);
    }

    /**
	 * Audits a Dot11MStreamConfig.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping,ActionForm  form,
    		HttpServletRequest request,HttpServletResponse response ) throws Exception {

        AesLogImpl.getInstance().trace(128, "Entering executeAuditConfigAction");

        String objectId = request.getParameter("objectId");
        Dot11MStreamConfig dot11MStreamConfig = (Dot11MStreamConfig)getConfigService().
				getObjectById(Dot11MStreamConfig.class, Long.parseLong(objectId),
						getUserContainer(request).getCurrentPartitionMask());

        List diffs = null;
		try {
			// audit(true) yields a list of AuditAttrDifferences; an ObjectNotFoundException from
			// it sends the user to the detail view with a not-exists message instead of an error.
			diffs = dot11MStreamConfig.audit(true);		
		} catch (ObjectNotFoundException e) {
			Dot11MStreamConfigForm dot11MStreamConfigForm = new Dot11MStreamConfigForm(dot11MStreamConfig);
			request.setAttribute("Message", 
					getStringResource("configure", "codegen.ObjectDoesNotExists"));
			request.setAttribute("dot11MStreamConfigForm", dot11MStreamConfigForm);
			return mapping.findForward("detail");
		}
        // A null or empty result counts as no differences and shows the detail view with a message
        // built from three resource strings.
        if ( diffs == null || diffs.size() == 0 ) {
            Dot11MStreamConfigForm dot11MStreamConfigForm = new Dot11MStreamConfigForm(dot11MStreamConfig);
            request.setAttribute("Message",
            	getStringResource("configure", "codegen.No_Differences_between") + " " +
            	getStringResource("managedobj", "custom.ACS") + " " +
            	getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("dot11MStreamConfigForm", dot11MStreamConfigForm);
            return mapping.findForward("detail");
        }
        // The form action and objectId let the audit page submit back to the general action for
        // the same config.
        request.setAttribute("formAction", "dot11MStreamConfigGeneralAction.do");
        request.setAttribute("objectId", objectId);

		List diffForms = new ArrayList(diffs.size());
        // Each raw difference is wrapped in a form object, keeping the same order, for the
        // auditDetail view.
        for (int j=0; j< diffs.size(); ++j) {
			AuditAttrDifferences ad = (AuditAttrDifferences)diffs.get(j);
        	AuditAttrDifferencesForm adf = new AuditAttrDifferencesForm(ad);
			diffForms.add(adf);
        }
		request.setAttribute("auditDiffs", diffForms);
		request.setAttribute("instanceDisplayName", dot11MStreamConfig.getObjectName());
		request.setAttribute("configDisplayName", 
				getStringResource("managedobj", "dot11MStreamConfigForm.title"));

		return mapping.findForward("auditDetail");
    }

    /**
	 * Restores or resynch a Dot11MStreamConfig from audit view.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping,ActionForm  form,
    		HttpServletRequest request,HttpServletResponse response ) throws Exception {
		
        AesLogImpl.getInstance().trace(128, "Entering executeAuditReconcileAction");
		
		String objectId = request.getParameter("objectId");
		String reconcile = request.getParameter("reconcile");
		Dot11MStreamConfig dot11MStreamConfig = (Dot11MStreamConfig)getConfigService().
				getObjectById(Dot11MStreamConfig.class, Long.parseLong(objectId),
				getUserContainer(request).getCurrentPartitionMask());
		// A value other than restore or refresh changes nothing and sets no message, but still
		// shows the detail view.
		if (reconcile.equals("restore")){
			// restore calls restoreConfigToDevice on the stored config, while refresh instead has
			// DiscoveryService refresh the object.
			dot11MStreamConfig.restoreConfigToDevice();
			request.setAttribute("Message", 
   		           		getStringResource("configure", "codegen.Successfully_retained_the") + " " +
   		           		getStringResource("managedobj", "custom.ACS") + " " +
   		           		getStringResource("configure", "codegen.Values"));
		} else if (reconcile.equals("refresh")){
			DiscoveryService.getInstance().refreshObject(dot11MStreamConfig);
			request.setAttribute("Message", 
		           		getStringResource("configure", "codegen.Successfully_retained"));
		}
		
        // The detail view reloads the config by the same objectId parameter, so it shows the state
        // after the restore or refresh.
        return executeDetailAction(mapping, form, request, response);
	}

    	
    /**
	 * Shows details for a Dot11MStreamConfig.
     */
    public ActionForward executeDetailAction(ActionMapping mapping,ActionForm  form,
    		HttpServletRequest request,HttpServletResponse response  ) throws Exception {
		
    	AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");
		
		// objectId is required; Long.parseLong rejects a missing or non-numeric value with
		// NumberFormatException.
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);

		Dot11MStreamConfig dot11MStreamConfig = (Dot11MStreamConfig)getConfigService().
				getObjectById(Dot11MStreamConfig.class, Long.parseLong(objectId),
				getUserContainer(request).getCurrentPartitionMask());
		Dot11MStreamConfigForm dot11MStreamConfigForm = new Dot11MStreamConfigForm(dot11MStreamConfig);
		
		request.setAttribute("dot11MStreamConfigForm", dot11MStreamConfigForm);
		request.setAttribute("viewType", "editCase");		
		
		return mapping.findForward("detail");
    }
}
