/*
 * Handles the general requests for black list client objects. executeAction first settles the
 * submenu bitmask and the controller identity, then dispatches on the "command" parameter to the
 * list, delete, detail, audit or reconcile handlers. Delete ends by re-listing, and reconcile ends
 * by showing the detail page. Every object lookup, query and delete is scoped by the current
 * user's partition mask. A missing or unrecognised command forwards to "success".
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.BlackListClient;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.BlackListClientForm;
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
 *  This Struts action processes general requests for managed objects.
 */
public class BlackListClientCGGeneralAction extends UiAction {

    protected Log log =
    LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     *  Process the specified HTTP request, and create the corresponding HTTP
     *  response (or forward to another web component that will create it).
     *  Return an <code>ActionForward</code> instance describing where and how
     *  control should be forwarded, or <code>null</code> if the response has
     *  already been completed.
     *
     * @param mapping The ActionMapping used to select this instance
     * @param form The ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @param   userContainer   UserContainer that identifies the current user and RBAC context
     *
     * @return Represents a destination to which the controller servlet
     *  might be directed to perform a
     *  RequestDispatcher.forward() or HttpServletResponse.sendRedirect() to, as
     *  a result of processing activities of an Action class
     * @exception Exception if the applicaiton business logic throws
     *  an exception
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
                    HttpServletResponse response,
                    UserContainer userContainer) throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});

        // The bitmask falls back from the request parameter to the value kept in the session, then
        // to "0". For example, if there is no parameter and no session value, the result is "0".
        if (subMenuBitMask == null ||
                subMenuBitMask.length() == 0) {
        	subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
        	if (subMenuBitMask == null)
        		subMenuBitMask = "0";
        }
        

        // The bitmask is written back on every request, so a later request without the parameter
        // reuses the last one seen.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        String controllerId = request.getParameter("controllerId");
        String deviceIpAddress = request.getParameter("deviceIp");

        // The "deviceIp" parameter wins, and "deviceIpAddress" is consulted only when "deviceIp"
        // is absent or empty.
        if (deviceIpAddress == null ||
                deviceIpAddress.length() == 0)
            deviceIpAddress = request.getParameter("deviceIpAddress");

        // A "controllerForm" request attribute is produced only when some device IP is known;
        // otherwise the handlers run without one.
        if (deviceIpAddress != null &&
                deviceIpAddress.length() > 0) {
            //need to set the controllerId here since this may come directly from the request parameter
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIpAddress);

            // The controller id is taken from "controllerId", else from "parentId".
            if (controllerId == null ||
                    controllerId.length() == 0) {
                controllerId = request.getParameter("parentId");
            }

            if (controllerId != null &&
                    controllerId.length() > 0) {
                // Long.parseLong throws NumberFormatException for a non-numeric id, which aborts
                // the whole request.
                controllerForm.setObjectId(Long.parseLong(controllerId));
            } else {
                // When neither id parameter is given, the controller id comes from the Switch
                // whose "deviceIpAddress" key property equals the resolved IP.
                Map map = new HashMap();
                map.put("deviceIpAddress", deviceIpAddress);

                Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", map);
                controllerForm.setObjectId(controller.getObjectId());
            }

            AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " +  controllerForm.getObjectId()});
            request.setAttribute("controllerForm", controllerForm);
        }

        // Commands are matched exactly and case-sensitively, so "List" matches nothing and falls
        // through to "success".
        if (command != null) {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            } else if (command.equals("audit")) {
                return executeAuditConfigAction(mapping, form, request, response);
            } else if (command.equals("auditreconcile")) {
                return executeAuditReconcileAction(mapping, form, request, response);
            } else if (command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request, response);
            } else  if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }
        }

        return mapping.findForward("success");
    }

    /**
     * List the objects of the device, one page at a time.
     */
    public ActionForward executeListAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
                    HttpServletResponse response)
    throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

        // These defaults are used as they stand when the form is not a PagerForm: first row, an
        // item count of -1 and no ordering.
        int startIndex = 0;
        int items = -1;
        String orderByColumn = null;
        boolean isAscending = true;

        String controllerId = request.getParameter("controllerId");
        String deviceIpAddress = request.getParameter("deviceIp");

        PagerForm myForm = null;

        // A PagerForm supplies the ordering and the page size, and stands in for controllerId and
        // deviceIp when the request omits them.
        if (form instanceof PagerForm) {
            myForm = (PagerForm)form;

            request.setAttribute("pagerForm", myForm);

            orderByColumn = myForm.getOrderByColumn();
            isAscending = myForm.getIsAscending();
            // request parameters take precedence over the values kept in the form
            if (controllerId == null ||
                    controllerId.length() == 0)
                controllerId = myForm.getParamValue1();

            if (deviceIpAddress == null ||
                    deviceIpAddress.length() == 0)
                deviceIpAddress = myForm.getParamValue2();


            // The page size is read through the form from the request.
            items = myForm.getItemsPerPageFromRequest(request, null);

            try {
                // A missing offset makes parseInt throw on null, and a malformed one such as "abc"
                // throws too; both are caught and start the list at row 0.
                startIndex = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                // missing or malformed offset: start at the first page
                startIndex = 0;
            }
        }

        AesLogImpl.getInstance().trace(128, new Object[] {"Device IP is " + deviceIpAddress});

        ArrayList blackListClientFormList = new ArrayList();

        // Only rows whose deviceIpAddress equals the resolved IP are selected.
        QueryCriteria myQuery = new QueryCriteria(BlackListClient.class).setExpression(Exprs.eq("deviceIpAddress", deviceIpAddress));

        //add pager to filter out the results
        myQuery.setFirstResult(startIndex);
        myQuery.setMaxResults(items);

        // The partition mask restricts the query to objects visible in the user's current
        // partition.
        myQuery.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
        int totalCount = 0;

        // Ordering is added only for a non-empty column name, using the form's ascending flag.
        if (orderByColumn != null &&
                orderByColumn.length() > 0) {
            myQuery.addOrder(isAscending, orderByColumn);
        }

        // getObjects fills the list with the rows of this page, and its return value becomes the
        // pager's item count.
        totalCount = getWebuiService().getObjects(blackListClientFormList, myQuery);

        // The controller id and device IP are stored back as the pager's named parameters. A later
        // page request that omits them then falls back to these values.
        if (myForm != null) {
            myForm.setItems(totalCount);
            myForm.setParamName1("controllerId");
            myForm.setParamValue1(controllerId);
            myForm.setParamName2("deviceIp");
            myForm.setParamValue2(deviceIpAddress);
        }

        request.setAttribute("blackListClientFormList", blackListClientFormList);

        return mapping.findForward("list");
    }

    /**
     * Delete the selected configurations.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
            ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

        // When nothing is selected the array is null and nothing is deleted.
        String[] checkedObjectIds = request.getParameterValues("selectedObjIds");

        if (checkedObjectIds != null) {
            // Ids are deleted one at a time. A non-numeric id throws partway through, leaving the
            // earlier deletes already applied.
            for (int i = 0; i < checkedObjectIds.length; i ++) {
                getConfigService().deleteObjectById(BlackListClient.class, Long.parseLong(checkedObjectIds[i]), getUserContainer(request).getCurrentPartitionMask());
            }
        }

        // The list is rebuilt with the same form and request, so the page shows the rows that
        // remain.
        return executeListAction (mapping, form, request, response);
    }

    public ActionForward executeAuditConfigAction(ActionMapping mapping,
            ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});

        String objectIdString = request.getParameter("objectId");

        // The objectId parameter is required here, since parseLong on null throws
        // NumberFormatException.
        BlackListClient obj = (BlackListClient)getConfigService().getObjectById(BlackListClient.class, Long.parseLong(objectIdString), getUserContainer(request).getCurrentPartitionMask());

        List auditDiffs = null;

        try {
            // audit(true) returns the attribute differences between the stored object and the
            // device. ObjectNotFoundException sends the user back to the detail page with a "does
            // not exist" message built from the object already loaded.
            auditDiffs = obj.audit(true);
        } catch (ObjectNotFoundException e) {
            BlackListClientForm detailForm = new BlackListClientForm(obj);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            
            request.setAttribute("blackListClientForm", detailForm);

            return mapping.findForward("detail");

        }

        // A null or empty result means there is nothing to reconcile, so the detail page is shown
        // with a "no differences" message.
        if (auditDiffs == null || auditDiffs.size() == 0) {
            BlackListClientForm detailForm = new BlackListClientForm(obj);
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " "
                                          + getStringResource("managedobj", "custom.ACS") + " "
                                          + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("blackListClientForm", detailForm);

            return mapping.findForward("detail");
        }

        // The audit page receives the action path and the object id as request attributes
        // alongside the differences.
        request.setAttribute("formAction","blackListClientGeneralAction.do");
        request.setAttribute("objectId", objectIdString);


        // Each difference is wrapped in a display form, keeping the list order.
        List formList = new ArrayList(auditDiffs.size());

        for (int i = 0; i < auditDiffs.size(); i ++) {
            AuditAttrDifferences auditDiff = (AuditAttrDifferences)auditDiffs.get(i);
            AuditAttrDifferencesForm auditDiffForm = new AuditAttrDifferencesForm(auditDiff);
            formList.add(auditDiffForm);
        }

        request.setAttribute("auditDiffs", formList);
        request.setAttribute("instanceDisplayName",obj.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "blackListClientForm.title"));

        return mapping.findForward("auditDetail");
    }


    public ActionForward executeAuditReconcileAction(ActionMapping mapping,
            ActionForm form,
                                                     HttpServletRequest request,
                                                     HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});

        String objectIdString = request.getParameter("objectId");

        // A "restore" value pushes the stored configuration to the device, and "refresh" re-reads
        // the object from the device. Any other value, including null, changes nothing and sets no
        // message.
        String reconcile = request.getParameter("reconcile");

        BlackListClient obj = (BlackListClient)getConfigService().getObjectById(BlackListClient.class, Long.parseLong(objectIdString), getUserContainer(request).getCurrentPartitionMask());

        // Reconcile the object with the device
        if ("restore".equals(reconcile)){
            obj.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " "
                                          + getStringResource("managedobj", "custom.ACS") + " "
                                          + getStringResource("configure", "codegen.Values"));
        }
        else if ("refresh".equals(reconcile)){
            DiscoveryService.getInstance().refreshObject(obj);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }

        // The detail page reloads the object by the same objectId, so it reflects the state after
        // reconciling.
        return executeDetailAction(mapping, form, request, response);
    }

    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception{
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        // objectId must be present and numeric; otherwise parseLong throws before any lookup.
        String idToSearch = request.getParameter("objectId");

        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + idToSearch});

        BlackListClient obj = (BlackListClient)getConfigService().getObjectById(BlackListClient.class, Long.parseLong(idToSearch), getUserContainer(request).getCurrentPartitionMask());

        request.setAttribute("blackListClientForm", new BlackListClientForm(obj));
        request.setAttribute("viewType","editCase");

        return mapping.findForward("detail");
    }
}
