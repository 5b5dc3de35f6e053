/*
 * Serves the list, detail, audit, reconcile, delete and add-form screens for IosApIf records.
 * executeAction takes the sub-menu mask from the request, else from the session, else "0", and
 * writes it back to the session. When a device IP is known, it builds a "controllerForm" and
 * resolves the controller id through a Switch lookup if the request gave none. It then dispatches
 * on "command" to one of six handlers, or forwards to "success". Delete and audit-reconcile reuse
 * the list and detail handlers to render their result, so those handlers read the same request
 * parameters. Object loads and deletes are scoped to the user's current partition mask.
 */
package com.cisco.webui.action.configure.ios;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.ios.IosApIf;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ios.IosApIfForm;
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
 * Form Configuration for IosApIf.
 */
public class IosApIfCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer container)
            throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
	
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});

        // The fallback order is request parameter, then the session value, then "0". Only the
        // parameter treats an empty string as absent; an empty session value is kept.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");	
            if(subMenuBitMask == null) {
                subMenuBitMask ="0";
            }
        }

        // save the parameter in current session. So that other
        // pages can use it.     
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // A controllerId from the request takes precedence; the Switch lookup by IP runs only when
        // it is missing or empty.
        String controllerId = request.getParameter("controllerId");
        String deviceIp = deviceIpOf(request);
        // Without a device IP no controllerForm is set, and the command is still dispatched.
        if (deviceIp != null && deviceIp.length() > 0) {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            if (controllerId == null || controllerId.length() == 0) {
		Map keyPropsMap = new HashMap();
		keyPropsMap.put("deviceIpAddress", deviceIp);
		Switch c = (Switch) getConfigService().
		    getObjectByKeyProperties(com.cisco.server.managedobjects.bridge.Switch.class.getSimpleName(), keyPropsMap);
                // Turning the looked-up id into a String lets both branches share the parse on the
                // next line.
                controllerId = String.valueOf(c.getObjectId());
            }
            // A non-numeric controllerId parameter makes Long.parseLong throw
            // NumberFormatException here, before any command runs.
            controllerForm.setObjectId(Long.parseLong(controllerId));
            AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + controllerForm.getObjectId()});

            //use Ip address to find the right controller.
            request.setAttribute("controllerForm", controllerForm);
        }

        // Commands are matched case-sensitively; an unknown command falls through to the "success"
        // forward, the same as a null one.
        if (command != null) {
            //show detail info action
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
                //audit configuration information
            }else if (command.equals("audit")) {
                return executeAuditConfigAction(mapping, form, request, response);
                //audit and reconcile page action
	    }else if (command.equals("auditreconcile")) {
                return executeAuditReconcileAction(mapping, form, request, response);
                //delete configuration information
            }else if (command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request, response);
                //add configuration information
            }else if (command.equals("addConfig")) {
                return executeShowAddConfigAction(mapping, form, request, response);
                //list page action
	    }else if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
		}
        }
        return mapping.findForward("success");
    }
    
	/**
     * Execute list action.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
    		HttpServletRequest request, HttpServletResponse response)
            throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});
        // These defaults apply when the form is not a PagerForm: start at offset 0, return all
        // items and leave the order unsorted.
        PagerForm pf = null;
        int offset = 0;
	    // -1 shows all items
	    int itemsPerPage = -1;
        String sortColumn = null;
        boolean isAsc = true;
        // Request parameters win; the pager's saved parameter values fill in only when they are
        // empty. Because they are written back below, the device filter survives paging.
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");

        if (form instanceof PagerForm) {
            pf = (PagerForm) form;
            request.setAttribute("pagerForm", pf);
            sortColumn = pf.getOrderByColumn();
            isAsc = pf.getIsAscending();
            if(controllerId == null || controllerId.length() == 0) {
                controllerId = pf.getParamValue1();
            }
            if (deviceIp == null || deviceIp.length() == 0) {
                deviceIp = pf.getParamValue2();
            }
            itemsPerPage = pf.getItemsPerPageFromRequest(request, null);
            // Integer.parseInt throws NumberFormatException for a missing or non-numeric
            // "pager.offset". The exception is caught, and the list restarts at offset 0.
            try {
                String pgCount = request.getParameter("pager.offset");
		        offset = Integer.parseInt(pgCount);
            } catch (Exception e) {
	    	    offset = 0;
            }
        }
        AesLogImpl.getInstance().trace(128, new Object[] {"Device IP is " + deviceIp});
        int totalNumber = 0;
		ArrayList iosApIfFormList = new ArrayList();

        // The query keeps only objects whose deviceIpAddress equals deviceIp. If neither the
        // request nor the pager supplied one, deviceIp is null and is passed to Exprs.eq as is.
        QueryCriteria queryCriteria = new QueryCriteria(IosApIf.class).setExpression(Exprs.eq("deviceIpAddress", deviceIp));
        // Example: with pager.offset 20 and 10 items per page, the query starts at offset 20 and
        // caps the result at 10 objects. An itemsPerPage of -1 passes through unchanged.
        queryCriteria.setFirstResult(offset);
        queryCriteria.setMaxResults(itemsPerPage);
        queryCriteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
        
        // An order clause is added only when the pager names a sort column.
        if (sortColumn != null && sortColumn.length() > 0) {
            queryCriteria.addOrder(isAsc, sortColumn);
        }
        // getObjects fills iosApIfFormList in place, and its return value becomes the pager's item
        // count.
        totalNumber = getWebuiService().getObjects(iosApIfFormList, queryCriteria);

        // Storing controllerId and deviceIp as named pager parameters lets the next page request
        // recover them through getParamValue1 and getParamValue2.
        if(pf !=  null) {
            pf.setItems(totalNumber);
            pf.setParamName1("controllerId");
            pf.setParamValue1(controllerId);
            pf.setParamName2("deviceIp");
            pf.setParamValue2(deviceIp);
        }
        request.setAttribute("iosApIfFormList", iosApIfFormList);
        return mapping.findForward("list");
    }

        /**
     * Execute delete configuration action.
     */

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {

                AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});
                // getParameterValues returns null when no id was submitted; in that case nothing
                // is deleted and the list is simply shown again.
                String[] selectedObjIds = request.getParameterValues("selectedObjIds");
                if (selectedObjIds != null) {
                        for (int i = 0; i < selectedObjIds.length; i++) {
                            // Each id is deleted on its own within the current partition mask. A
                            // non-numeric id throws partway through the loop, and ids before it
                            // stay deleted.
                            getConfigService().deleteObjectById(IosApIf.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
                                }
                }
                // Re-running the list handler with the same request and form renders the objects
                // that remain.
                return executeListAction(mapping, form, request, response);
        }

        /**
     * Execute show add config form action.
     */
        public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
                throws Exception {

                AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});

        // No object is loaded; "createCase" shows the detail view in creation mode rather than for
        // an existing object.
        request.setAttribute("viewType","createCase");
        return mapping.findForward("detail");
        }

    /**
     * Execute audit config form action.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
                                      HttpServletRequest request,
                                      HttpServletResponse response)
        throws Exception {

	AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditConfigAction"});
	String objId = request.getParameter("objectId");
	// The objectId parameter must be present and numeric, or Long.parseLong throws before the
	// audit starts.
	IosApIf iosApIf = (IosApIf) getConfigService().getObjectById(IosApIf.class, Long.parseLong(objId), getUserContainer(request).getCurrentPartitionMask());
        List audit = null;
	// An ObjectNotFoundException from the audit becomes a message on the detail page rather than
	// an error.
	try {
	    // compare local with device
	    audit =  iosApIf.audit(true);
	} catch (ObjectNotFoundException ex) {
	    IosApIfForm iosApIfForm = new IosApIfForm(iosApIf);
	    request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
	    request.setAttribute("iosApIfForm", iosApIfForm);
	    return mapping.findForward("detail");
	}
	if (audit != null && audit.size() != 0 ) { // able to perform a device->local comparison
	    // formAction and objectId go to the audit page, so its follow-up request targets
	    // iosApIfGeneralAction.do with the same object id that the reconcile handler reads.
	    request.setAttribute("formAction","iosApIfGeneralAction.do");
	    request.setAttribute("objectId",objId);
	    // Each AuditAttrDifferences is wrapped in an AuditAttrDifferencesForm for the auditDetail
	    // view.
	    List auditForms = new ArrayList(audit.size());
	    for(int i=0; i< audit.size(); ++i) {
		AuditAttrDifferences aad = (AuditAttrDifferences) audit.get(i);
		auditForms.add(new AuditAttrDifferencesForm(aad));
	    }
	    request.setAttribute("auditDiffs",auditForms);
	    request.setAttribute("instanceDisplayName", iosApIf.getObjectName());
	    request.setAttribute("configDisplayName", getStringResource("managedobj", "iosApIfForm.title"));
	    return mapping.findForward("auditDetail");
	}
	// A null or empty audit result means there are no differences. It is reported on the detail
	// page with a message joined from three resource strings.
	IosApIfForm iosApIfForm = new IosApIfForm(iosApIf);
	request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between")+" "+getStringResource("managedobj", "custom.ACS")+" "+getStringResource("configure", "codegen.and_device_values"));
	request.setAttribute("iosApIfForm", iosApIfForm);
	return mapping.findForward("detail");
    }
	/**
     * Execute audit action.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
    		HttpServletRequest request, HttpServletResponse response)
            throws Exception {
                AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditReconcileAction"});
		String objectId = request.getParameter("objectId");
		// "reconcile" chooses the action: "restore" calls restoreConfigToDevice on the object, and
		// "refresh" passes it to DiscoveryService.refreshObject. Any other value changes nothing
		// but still shows the detail page.
		String type = request.getParameter("reconcile");
		IosApIf iosApIf = (IosApIf)getConfigService().getObjectById(IosApIf.class,
                                                                                  (Long.parseLong(objectId)),getUserContainer(request).getCurrentPartitionMask());
            if(type.equals("restore")){
		iosApIf.restoreConfigToDevice();
               request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the")+" "+getStringResource("managedobj", "custom.ACS")+" "+getStringResource("configure", "codegen.Values"));
            }
            else if(type.equals("refresh")){
                DiscoveryService discoveryService =
                    DiscoveryService.getInstance();
                discoveryService.refreshObject(iosApIf);
		request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
            }


        // The detail handler reloads the object using the same objectId parameter, so the page
        // shows its state after the reconcile.
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * Execute detail action.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
    		HttpServletRequest request, HttpServletResponse response)
            throws Exception {
                AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
                String objectId = request.getParameter("objectId");
                AesLogImpl.getInstance().trace(128,
                                               new Object[] {"Object Id is " + objectId});
                // The lookup is restricted to the user's current partition mask, and a missing or
                // non-numeric objectId throws NumberFormatException.
                IosApIf iosApIf = (IosApIf)getConfigService().getObjectById(IosApIf.class,
                                                                            (Long.parseLong(objectId)),getUserContainer(request).getCurrentPartitionMask());
                IosApIfForm iosApIfForm = new IosApIfForm(iosApIf);
                request.setAttribute("iosApIfForm", iosApIfForm);
                // "editCase" marks the view as editing an existing object, the counterpart of
                // "createCase" in the add-form handler.
                request.setAttribute("viewType","editCase");
        return mapping.findForward("detail");
    }
}
