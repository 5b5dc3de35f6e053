/*
 * Serves the general pages for TACACS server configurations. Every request first has its submenu
 * bitmask settled in the session and its controller context resolved into "controllerForm" when a
 * device IP is given. It then dispatches on "command". "list" pages through configurations
 * matching a device IP, "deleteConfigs" removes the selected ids and re-lists, and "detail" shows
 * one record by objectId. "audit" lists attribute differences, and "auditreconcile" restores to or
 * refreshes from the device before showing detail. Missing or unrecognized commands forward to
 * "success".
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.TACACSServerConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.TACACSServerConfigForm;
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
 * Struts Action for config TACACSServerConfig General.
 */
public class TACACSServerConfigCGGeneralAction extends UiAction {

    /**
     * Commons logger under a fixed category name; the methods shown trace through AesLogImpl at
     * level 128 instead.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response, UserContainer uc) throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        // An absent or empty parameter reuses the bitmask stored in the session, else "0"; writing
        // it back every time keeps the last value for later requests.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        //Bridge Switch passes us this controller id
        String deviceIpAddress, controllerId;

        deviceIpAddress = request.getParameter("deviceIp");
        controllerId = request.getParameter("controllerId");

        // "deviceIp" wins; "deviceIpAddress" is consulted only when the first is absent or empty.
        if(deviceIpAddress == null || deviceIpAddress.length() == 0)
            deviceIpAddress = request.getParameter("deviceIpAddress");

        // With no device IP, no controllerForm is published and the controller lookup is skipped.
        if(deviceIpAddress!=null && deviceIpAddress.length()>0) {

            SwitchForm scaf = new SwitchForm();
            scaf.setDeviceIpAddress(deviceIpAddress);

            // "controllerId" is preferred, then "parentId"; a non-numeric value makes
            // Long.parseLong throw out of executeAction.
            if(controllerId == null || controllerId.length() == 0)
                controllerId = request.getParameter("parentId");
            if(controllerId!=null && controllerId.length()>0) {
                scaf.setObjectId(Long.parseLong(controllerId));
            }else {  //No controller id given, look the controller up by its IP
                Map keyProps = new HashMap();
                keyProps.put("deviceIpAddress", deviceIpAddress);
                // With no id at all, the controller is found by its deviceIpAddress key property
                // and cast to Switch.
                Switch theController = (Switch)getConfigService().getObjectByKeyProperties("Switch",keyProps);
                scaf.setObjectId(theController.getObjectId());
            }

            AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + scaf.getObjectId()});

            request.setAttribute("controllerForm", scaf);
        }

        // Commands are matched case-sensitively; "deleteConfigs" and "list" exist here in addition
        // to the detail and audit commands.
        if(command != null) {
            if(command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            } else if(command.equals("audit")) {
                return executeAuditConfigAction(mapping, form, request, response);
            } else if(command.equals("auditreconcile")) {
                return executeAuditReconcileAction(mapping, form, request, response);
            } else if(command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request, response);
            } else if(command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("success");
    }

    /**
     * Builds one page of TACACSServerConfig rows for a device IP. Paging, ordering and the id and
     * IP fallbacks apply only when the form is a PagerForm. Otherwise the query runs with offset
     * 0, page length -1, no ordering and whatever "deviceIp" the request holds.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {

    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

        int offset = 0, pageLength = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        String controllerId = request.getParameter("controllerId");
        String deviceIpAddress = request.getParameter("deviceIp");
        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm)form;
            // The pager is published to the view before it is updated below; it is the same
            // object, so the view sees the later item count and parameters.
            request.setAttribute("pagerForm", pagerForm);

            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            //Get Id from query string parameter OR from form param value
            if(controllerId == null || controllerId.length() == 0){
    	        controllerId = pagerForm.getParamValue1();
    	    }
            //Get Id from query string parameter OR from form param value
            if(deviceIpAddress == null || deviceIpAddress.length() == 0) {
                deviceIpAddress = pagerForm.getParamValue2();
            }
            pageLength = pagerForm.getItemsPerPageFromRequest(request, null);

            // A missing or non-numeric "pager.offset" resets to the first row;
            // Integer.parseInt(null) also throws and is caught here.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }catch(Exception e) {
                offset = 0;
            }
        }

        AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is " + deviceIpAddress});
        ArrayList objects = new ArrayList();
        // The filter is equality on deviceIpAddress alone; controllerId is only carried through
        // the pager, not queried.
        QueryCriteria qc = new QueryCriteria (TACACSServerConfig.class).setExpression(Exprs.eq("deviceIpAddress",deviceIpAddress));
        // For example, an offset of 20 with 10 items per page asks for rows 21 to 30 of the
        // ordered, partition-scoped result.
        qc.setFirstResult(offset);
        qc.setMaxResults(pageLength);
        qc.setPartitionMask(getUserContainer(request).getCurrentPartitionMask ());
        // Ordering is added only for a non-empty column name, in the direction the pager reports.
        if (orderByColumn != null && orderByColumn.length()>0)
            qc.addOrder(isAscending, orderByColumn);
        // getObjects fills objects with the page and returns a count, which becomes the pager's
        // item total.
        int count = getWebuiService().getObjects(objects, qc);

        if (pagerForm != null) {
            pagerForm.setItems(count);
            // Storing both names and values lets the next list request recover controllerId and
            // deviceIp through the fallbacks above even without query-string values.
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIpAddress);
        }
        request.setAttribute("tACACSServerConfigFormList", objects);
        return mapping.findForward("list");
    }

    /**
     * Deletes each id in "selectedObjIds" within the user's partition, then re-runs the list so
     * the view reflects the removals. No selection deletes nothing. A non-numeric id throws
     * partway through, after the earlier ids are already deleted.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

        String[] idsToDelete = request.getParameterValues("selectedObjIds");

        if(idsToDelete != null){
            for(int i = 0; i<idsToDelete.length; i++) {
                getConfigService().deleteObjectById(TACACSServerConfig.class, Long.parseLong(idsToDelete[i]), getUserContainer(request).getCurrentPartitionMask ());
            }
        }
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Needs a numeric "objectId" parameter. The object is loaded within the user's partition and
     * then audited. Differences go to "auditDetail", while no differences or a vanished object
     * return to "detail" with a message.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
        List listAudit = null;
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});
        String objectId = null;
        objectId = request.getParameter("objectId");
        TACACSServerConfig theInstance = (TACACSServerConfig)getConfigService().getObjectById(TACACSServerConfig.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask ());

        try {
            // ObjectNotFoundException from the audit does not fail the request: the loaded
            // instance is shown on the detail page with an "object does not exist" message.
            listAudit = theInstance.audit(true);
        } catch (ObjectNotFoundException e) {
            TACACSServerConfigForm theTACACSServerConfigForm = new TACACSServerConfigForm(theInstance);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("tACACSServerConfigForm", theTACACSServerConfigForm);
            return mapping.findForward("detail");
        }

        // A null list and an empty list both count as no differences.
        if (listAudit != null && listAudit.size() != 0) {
            //Display Audit Details Screen
            request.setAttribute("formAction",  "tACACSServerConfigGeneralAction.do");
            request.setAttribute("objectId", objectId);
            List listAuditForm = new ArrayList(listAudit.size());
            // Each difference is wrapped one-to-one, in order, in an AuditAttrDifferencesForm.
            for (int i = 0; i < listAudit.size(); i++) {
                AuditAttrDifferences theAuditAttrDifferences = (AuditAttrDifferences)listAudit.get(i);
                AuditAttrDifferencesForm auditAttrDifferencesForm = new AuditAttrDifferencesForm(theAuditAttrDifferences);
                listAuditForm.add(auditAttrDifferencesForm);
            }
            request.setAttribute("auditDiffs", listAuditForm);
            request.setAttribute("instanceDisplayName", theInstance.getObjectName());
            request.setAttribute("configDisplayName", getStringResource("managedobj", "tACACSServerConfigForm.title"));
            return mapping.findForward("auditDetail");
        } else {
            TACACSServerConfigForm theTACACSServerConfigForm = new TACACSServerConfigForm(theInstance);
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") +" "+ getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("tACACSServerConfigForm", theTACACSServerConfigForm);
            return mapping.findForward("detail");
        }
    }

    /**
     * Reads "reconcile". "restore" pushes the stored configuration to the device, and "refresh"
     * re-reads the object through DiscoveryService. Any other value, including none, changes
     * nothing and sets no message.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});
        String objectId = request.getParameter("objectId");
        String reconcileFlag = request.getParameter("reconcile");
        TACACSServerConfig theInstance = (TACACSServerConfig)getConfigService().getObjectById(TACACSServerConfig.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask ());
        if ("restore".equals(reconcileFlag)) {
            //Set back configuration to the device.
            theInstance.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") +" " +getStringResource("configure", "codegen.Values") );
        } else if ("refresh".equals(reconcileFlag)) {
            DiscoveryService.getInstance().refreshObject(theInstance);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }
        // Detail here reloads by the same "objectId", so the view shows the reconciled object
        // itself.
        return executeDetailAction(mapping, form, request, response);
    }


    /**
     * Needs a numeric "objectId" parameter, or Long.parseLong throws; the lookup is scoped to the
     * user's current partition.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        TACACSServerConfig theTACACSServerConfig = (TACACSServerConfig)getConfigService().getObjectById(TACACSServerConfig.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask ());
        TACACSServerConfigForm tACACSServerConfigForm = new TACACSServerConfigForm(theTACACSServerConfig);
        request.setAttribute("tACACSServerConfigForm", tACACSServerConfigForm);
        // The same viewType value the edit action sets after a save.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }

}
