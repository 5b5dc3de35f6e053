/*
 * Struts action for the list, detail, delete, audit and reconcile pages of NTP server entries.
 * executeAction settles the submenu bit mask in the session, builds a controllerForm when a device
 * IP is supplied, and dispatches on the command. The list is a paged query of entries matching one
 * device IP. It reads request parameters first and falls back to values carried by a PagerForm,
 * and it saves those values back for the next page. Delete returns to the list, while reconcile
 * and both audit fallbacks end on the detail forward for the same objectId.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.NtpServer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.NtpServerForm;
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

public class NtpServerCGGeneralAction extends UiAction
{   
    
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @SuppressWarnings("unchecked")
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
            UserContainer user) throws Exception
    {
        
       String command = request.getParameter("command");

       // Need to get the actual submenu id since we need be able to tell the format bar which submenu specific buttons
       // need to be enabled.
       String subMenuBitMask = request.getParameter("subMenuBitMask");
       AesLogImpl.getInstance().trace(128,"Command is " + command);
       AesLogImpl.getInstance().trace(128,"SubMenuBitMask is " + subMenuBitMask);
       // Fallback chain for the mask: the request parameter, then the value stored in the session
       // by an earlier request, then "0". An empty parameter counts as absent. Example: a request
       // with subMenuBitMask=3 stores "3", and a later request without it reuses "3".
       if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
           subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
           if (subMenuBitMask == null) {
               subMenuBitMask = "0";
           }
       }
       // Written back on every request so following requests in the session see the latest mask.
       request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
       
       // Get the controller id
       
       String controllerIdStr = request.getParameter("controllerId");
       // deviceIp takes precedence over deviceIpAddress, and an empty value counts as absent.
       // Without either, no controllerForm attribute is set.
       String deviceIp = request.getParameter("deviceIp");
       if ((deviceIp == null) || (deviceIp.length() == 0)) {
           deviceIp = request.getParameter("deviceIpAddress");
       }
       if ((deviceIp != null) && (deviceIp.length() > 0)) {
           SwitchForm  controllerForm = new SwitchForm();
           controllerForm.setDeviceIpAddress(deviceIp);
           // controllerId takes priority over parentId. When both are empty, the id comes from the
           // Switch whose deviceIpAddress matches the IP.
           if ((controllerIdStr == null) || (controllerIdStr.length() == 0)) {
               controllerIdStr = request.getParameter("parentId");
           }
           if ((controllerIdStr != null) && (controllerIdStr.length() > 0)) {
               // A non-numeric id throws NumberFormatException here, before any command runs.
               controllerForm.setObjectId(Long.parseLong(controllerIdStr));
            
           }
           else {
                Map<String, Object> properties = new HashMap<String, Object>();
                properties.put("deviceIpAddress", deviceIp);
                // Finds the Switch by its deviceIpAddress key property and uses its object id as
                // the controller id.
                Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", properties);
                controllerForm.setObjectId(controller.getObjectId());
           }
           AesLogImpl.getInstance().trace(128,"Controller Id is " + controllerForm.getObjectId());
           request.setAttribute("controllerForm", controllerForm);
       }

       // Process the command
       if (command != null) {
           // Commands are matched exactly and case-sensitively; a null or unrecognised command
           // falls through to the success forward.
           if (command.equals("detail")) {
               return executeDetailAction(mapping, form, request, response);
           }
           if (command.equals("audit")) {
               return executeAuditConfigAction(mapping, form, request, response);
           }
           if (command.equals("auditreconcile")) {
               return executeAuditReconcileAction(mapping, form, request, response);
           }
           if (command.equals("deleteConfigs")) {
               return executeDeleteConfigsAction(mapping, form, request, response);
           }
           if (command.equals("list")) {
               return executeListAction(mapping, form, request, response);
           }
       }
       return mapping.findForward("success");
    }

    /**
     * Execute the "list" command action.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128,"Entering executeListAction");
        // Defaults used when the form is not a PagerForm: offset 0, a maxCount of -1 passed
        // unchanged to the query, and no ordering.
        int offSet = 0;
        int maxCount = -1;
        String orderByColumn = null;
        boolean sortAscending = true;

        String controllerIdStr = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        PagerForm addrPagerForm = null;
        
        // Only a PagerForm supplies ordering, page size and offset. It also fills in controllerId
        // and deviceIp from paramValue1 and paramValue2 when the request lacks them.
        if (form instanceof PagerForm) {
            addrPagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", addrPagerForm);
            orderByColumn = addrPagerForm.getOrderByColumn();
            sortAscending = addrPagerForm.getIsAscending(); 
            if ((controllerIdStr == null) || (controllerIdStr.length() == 0)) {
                controllerIdStr = addrPagerForm.getParamValue1();
            }
            if ((deviceIp == null) || (deviceIp.length() == 0)) {
                deviceIp = addrPagerForm.getParamValue2();
            }
            maxCount = addrPagerForm.getItemsPerPageFromRequest(request, null);
            // A missing or non-numeric pager.offset falls back to 0, because every exception from
            // parsing is caught.
            try {
                offSet= Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e) {
                offSet = 0;
            }
        }
        AesLogImpl.getInstance().trace(128,"Device IP is " + deviceIp);

        List<NtpServer> ntpServers = new ArrayList();
        

        // Entries are filtered by deviceIpAddress equal to deviceIp and limited to the user's
        // partition mask. Example: offset 20 with 10 items per page sets first result 20 and max
        // results 10.
        QueryCriteria queryCriteria = new QueryCriteria(NtpServer.class).setExpression(Exprs.eq("deviceIpAddress", deviceIp));
        queryCriteria.setFirstResult(offSet);
        queryCriteria.setMaxResults(maxCount);
        queryCriteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
        // Ordering is added only for a non-empty column, in the direction the pager reports.
        if( orderByColumn != null && orderByColumn.length() > 0){
            queryCriteria.addOrder(sortAscending, orderByColumn);
        }
        
        // getObjects fills ntpServers with the selected page and returns the count stored as the
        // pager's item total.
        int totalRecords = getWebuiService().getObjects(ntpServers, queryCriteria);
        if (addrPagerForm != null) {
            addrPagerForm.setItems(totalRecords);
            // Names and values are saved on the pager so the next page request can recover
            // controllerId and deviceIp through the fallbacks above.
            addrPagerForm.setParamName1("controllerId");
            addrPagerForm.setParamValue1(controllerIdStr);
            addrPagerForm.setParamName2("deviceIp");
            addrPagerForm.setParamValue2(deviceIp);
        }

        // The page list holds the NtpServer objects themselves, stored under ntpServerFormList.
        request.setAttribute("ntpServerFormList", ntpServers);
        
        return mapping.findForward("list");
    }

    /**
     * Execute the "deleteConfigs" command action.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128,"Entering executeDeleteConfigsAction");
        // Without selectedObjIds nothing is deleted and the list is simply shown again. Ids are
        // deleted one at a time in order, each under the user's partition mask. A non-numeric id
        // or a failing delete throws, and the remaining ids are not processed.
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        if( selectedObjIds != null ) {
            for( int i = 0; i < selectedObjIds.length; i++ ) {
                getConfigService().deleteObjectById(NtpServer.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // The list is rebuilt from the same request, so it still needs the device IP from the
        // request or from the pager form.
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Execute the "audit" command action.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128,"Entering executeAuditConfigAction");
        String objectId = request.getParameter("objectId");
        // objectId must be a numeric request parameter, or Long.parseLong throws
        // NumberFormatException; the lookup is limited to the user's current partition mask.
        NtpServer obj = (NtpServer) getConfigService().getObjectById(NtpServer.class, Long.parseLong(objectId),  getUserContainer(request).getCurrentPartitionMask());
        List resultList;
        // Only the audit call is guarded. An ObjectNotFoundException from the lookup above
        // propagates, while one thrown by audit shows the detail page with an
        // object-does-not-exist message.
        try {
            resultList = obj.audit(true);
        }
        catch (ObjectNotFoundException e) {
            NtpServerForm ntpServerForm = new NtpServerForm(obj);
            request.setAttribute("Message",getStringResource("configure","codegen.ObjectDoesNotExists"));
            request.setAttribute("ntpServerForm", ntpServerForm);
            return mapping.findForward("detail");
        }

        // Null and empty results are treated alike: the detail page is shown with a message joined
        // from three resource strings separated by spaces.
        if( resultList == null || resultList.size() == 0 ) {
            NtpServerForm ntpServerForm = new NtpServerForm(obj);
            request.setAttribute("Message", getStringResource("configure","codegen.No_Differences_between")+ " " + getStringResource("managedobj","custom.ACS") + " " + getStringResource("configure","codegen.and_device_values"));
            request.setAttribute("ntpServerForm", ntpServerForm);
            return mapping.findForward("detail");
        }

        // formAction and objectId let the audit page post back to the general mapping for the same
        // object, which is what the auditreconcile command reads.
        request.setAttribute("formAction", "ntpServerGeneralAction.do");
        request.setAttribute("objectId", objectId);
        List<AuditAttrDifferencesForm> auditForms = new ArrayList<AuditAttrDifferencesForm>(resultList.size());
        // Each raw difference is wrapped in a form bean, keeping the order in which audit returned
        // them.
        for (int i = 0; i < resultList.size(); i++) {
            AuditAttrDifferences auditAttrDiffs = (AuditAttrDifferences) resultList.get(i);
            auditForms.add(new AuditAttrDifferencesForm(auditAttrDiffs));
        }
        request.setAttribute("auditDiffs", auditForms);
        // Display names for the audit page header: the instance's object name and the localized
        // title of the NTP server form.
        request.setAttribute("instanceDisplayName", obj.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj","ntpServerForm.title"));
        return mapping.findForward("auditDetail");
    }

    
    /**
     * Execute the "auditreconcile" command action.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128,"Entering executeAuditReconcileAction");
        String objectId = request.getParameter("objectId");
        String reconcile = request.getParameter("reconcile");
        // reconcile must be present, since equals is called on it; objectId must be numeric, as in
        // the audit path.
        NtpServer obj = (NtpServer)getConfigService().getObjectById(NtpServer.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        // "restore" calls restoreConfigToDevice, and "refresh" hands the object to
        // DiscoveryService.refreshObject. Any other value changes nothing and sets no message, but
        // the detail page is still shown.
        if( reconcile.equals("restore") ) {
            obj.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained_the")+ " " + getStringResource("managedobj","custom.ACS")+ " " + getStringResource("configure","codegen.Values"));

        }
        else if( reconcile.equals("refresh") ) {
            DiscoveryService.getInstance().refreshObject(obj);
            request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained"));
        }

        // Detail reads the same objectId parameter, so it loads the object again after reconciling
        // and shows it with the message set above.
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * Execute the "detail" command action.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128,"Entering executeDetailAction");
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128,"Object Id is " + objectId);
        // objectId must be numeric, or Long.parseLong throws NumberFormatException; the lookup is
        // limited to the user's partition mask.
        NtpServer obj = (NtpServer) getConfigService().getObjectById(NtpServer.class, Long.parseLong(objectId),  getUserContainer(request).getCurrentPartitionMask());
        NtpServerForm ntpServerForm = new NtpServerForm(obj);
        request.setAttribute("ntpServerForm", ntpServerForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
