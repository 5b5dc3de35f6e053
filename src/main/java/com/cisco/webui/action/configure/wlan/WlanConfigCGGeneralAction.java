package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;
import com.cisco.webui.form.wlan.WlanConfigForm;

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
  * Class, which provides action methods to configure WlanConfig objects.
  * This class is extended by other Action classes like:
  * <ul>
  * <li><code>WlanConfigGeneralAction</code>
  * </ul>
  */
public class WlanConfigCGGeneralAction extends UiAction 
{
    /**
     * Define a Logging object for this application.
     * @parentTag null
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

     /** 
     * Main UI entry for all services, provisioning, reporting and operational functions.
     * Management services will handle the action from here.
     *
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request (if any).
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @param userContainer The container used to track user's session.
     * @return The forwarding after processing request action.
     * @throws Exception if an exception such as Auditing occurs.
     */
    public ActionForward executeAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response,
        UserContainer userContainer)  throws Exception  {               

        // extract command from request
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+ command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+ subMenuBitMask});

         // If submenubitmask is null or empty extract the value from session
        if((subMenuBitMask==null)||(subMenuBitMask.length()==0)){
            // When the request has no mask, the session value from an earlier request is reused.
            // "0" is used only when the session holds none.
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMask==null){
            // bitmask value different cases will be used in the jsp to handle the display
               // of tabs and related controls in the form
                subMenuBitMask = "0"; //NOI18N
            }
        }
        // put subMenuBitMask in the session.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Obtain controller Id value
        String controllerId = request.getParameter("controllerId");

        // extract device Ip
        String deviceIp = request.getParameter("deviceIp");
        // The device IP may arrive as deviceIp or as deviceIpAddress. deviceIp wins when both are
        // non-empty.
        if((deviceIp==null)||(deviceIp.length()==0)){
            // if device Ip is not available extract it again
            deviceIp = request.getParameter("deviceIpAddress");
        }
        // controllerForm is set only when some device IP is present. Without one, no command gets
        // a controller attribute.
        if(deviceIp!=null && deviceIp.length()>0){
            // put the controller parent
            SwitchForm controller = new SwitchForm();
            // Obtain device ip address
            controller.setDeviceIpAddress(deviceIp);
            // parentId is the fallback name for the controller id, checked only when controllerId
            // is empty.
            if((controllerId==null)||(controllerId.length()==0)){
                // obtain controller Id
                controllerId = request.getParameter("parentId");
            }
            // A non-numeric id makes Long.parseLong throw before any command is dispatched.
            if(controllerId!=null&&controllerId.length()>0){
                // put the controller parent
                controller.setObjectId(Long.parseLong(controllerId));
            } else {
                // Query the database for this controller with devicIP
                Map<String,String> keyProperties = new HashMap<String,String>();
                keyProperties.put("deviceIpAddress", deviceIp);
                // With no controller id at all, the controller is resolved from the Switch whose
                // deviceIpAddress matches the device IP.
                Switch tagswitch = (Switch) getConfigService().getObjectByKeyProperties("Switch", keyProperties);
                controller.setObjectId(tagswitch.getObjectId());
            }

            AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is "+ controller.getObjectId()});
            request.setAttribute("controllerForm", controller);
        }

        // select next view based on command
        if (command != null) {
            // Dispatch happens after controllerForm is set, so every command's view sees the same
            // controller. Unknown or null commands forward to "success".
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            } else if (command.equals("audit")) {
                return executeAuditConfigAction(mapping, form, request, response);
            } else if (command.equals("auditreconcile")) {
                return executeAuditReconcileAction(mapping, form, request, response);
            } else if (command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request, response);
            } else if ( command.equals("list") ) {
                return executeListAction( mapping, form, request, response );
            }
        }

        // if an illegal command value or null, return success
        return mapping.findForward("success");
    }

    /**
     * Show a  list of the configurations for the WlanConfig objects.
     *
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request (if any).
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @return The forwarding after processing request action.
     * @throws Exception if an exception such as Auditing occurs.
     */
    public ActionForward executeListAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

        // Extract attributes we will need.
            int first = 0;
            int maxResult = -1;
            String orderByColumn = null;
            boolean isAscending = true;

            // Request parameters take priority. The pager's stored param values fill in only when
            // a parameter is empty, so paging requests that carry no filter keep the previous one.
            String controllerId = request.getParameter("controllerId");
            String deviceIp = deviceIpOf(request);

            PagerForm pagerForm = null;
            if ( form instanceof PagerForm) {
                pagerForm = (PagerForm) form;

                request.setAttribute("pagerForm", pagerForm);

                orderByColumn = pagerForm.getOrderByColumn();
                isAscending =  pagerForm.getIsAscending();
                if((controllerId == null)||(controllerId.length()==0)){
                    controllerId = pagerForm.getParamValue1();
                }
                if((deviceIp == null)||(deviceIp.length()==0)){
                    deviceIp = pagerForm.getParamValue2();
                }
                // Obtain max result value.
                maxResult = pagerForm.getItemsPerPageFromRequest(request, null);
                try {
                    first = Integer.parseInt(request.getParameter("pager.offset"));
                } catch (Exception ex) {
                    first = 0;
                }
            }
            // deviceIp may still be null here, and it goes into the equality filter as is.
            AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is "+ deviceIp});

            // List to be filled with the query results.
            ArrayList list = new ArrayList();

            // Prepare query criterias and retrieve data.
            QueryCriteria queryCriteria = new QueryCriteria(WlanConfig.class).setExpression(Exprs.eq("deviceIpAddress", deviceIp));
            // Offset, page size and the user's partition mask all go into the query, so the count
            // and the page are limited the same way.
            queryCriteria.setFirstResult(first);
            queryCriteria.setMaxResults(maxResult);
            queryCriteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
            // Ordering is added only for a non-empty column. Without one, isAscending has no
            // effect.
            if(orderByColumn!=null&&orderByColumn.length()>0){
                queryCriteria.addOrder(isAscending, orderByColumn);
            }
            // The returned count is the total the pager pages over, not the size of this page.
            int items = getWebuiService().getObjects( list, queryCriteria);
            if(pagerForm!=null){
                // Set total pagination number to pagerForm.
                pagerForm.setItems(items);
                // The filter is stored back into the pager form. The next page request reads it
                // from getParamValue1 and getParamValue2 when its own parameters are empty.
                pagerForm.setParamName1("controllerId");
                pagerForm.setParamValue1(controllerId);
                pagerForm.setParamName2("deviceIp");
                pagerForm.setParamValue2(deviceIp);
            }
            // Save relative information in the request for future possible page refresh.
            request.setAttribute("wlanConfigFormList", list);
        return mapping.findForward("list");
    }

    /**
     * Delete selected configurations
     *
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request (if any).
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @return The forwarding after processing request action.
     * @throws Exception if an exception such as Auditing occurs.
     */
    public ActionForward executeDeleteConfigsAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)  throws Exception { 

        // Deletion uses the same pattern as the list: the loop stops at the first unparsable id,
        // and earlier deletions stand. The list is rebuilt with the current request's filter.
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

        // delete selected configurations
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        if(selectedObjIds!=null){
            // Loop over all MOs
            for (int i = 0; i < selectedObjIds.length; i++)
                getConfigService().deleteObjectById(WlanConfig.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
        }
        // redirect to the list view
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Audit Config for Selected Wlan Configuration
     *
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request (if any).
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @return The forwarding after processing request action.
     * @throws Exception if an exception such as Auditing occurs.
     */
    public ActionForward executeAuditConfigAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)  throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});

        // Obtain object Id value.
        String id = request.getParameter("objectId");

        // find instance by id
        WlanConfig wlanConfig = (WlanConfig) getConfigService().getObjectById(WlanConfig.class, Long.parseLong(id), getUserContainer(request).getCurrentPartitionMask());

        // audit(true) returns the attribute differences between stored and device values.
        List diffsList = null;
        try {
            // ObjectNotFoundException sends the user back to the detail page with a not-found
            // message instead of the audit page.
            diffsList = wlanConfig.audit(true);
        } catch (ObjectNotFoundException ex) {
            // when the object is not found send control to the detail form indicating not found
            // and return to the detail form
            WlanConfigForm wlanConfigForm = new WlanConfigForm(wlanConfig);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists")); //NOI18N
            request.setAttribute("wlanConfigForm", wlanConfigForm);
            return mapping.findForward ("detail"); //NOI18N
        }

        // when there is no difference between the stored value and the device value send back to the detail
        if (diffsList==null || diffsList.size()==0) {
            WlanConfigForm wlanConfigForm = new WlanConfigForm(wlanConfig);

            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values")); //NOI18N
            request.setAttribute("wlanConfigForm", wlanConfigForm);
            return mapping.findForward ("detail"); //NOI18N
        }

        // The audit detail page receives the action path and the object id it was built for.
        request.setAttribute("formAction", "wlanConfigGeneralAction.do"); //NOI18N
        request.setAttribute("objectId", id); //NOI18N

        // One form per difference, kept in the order audit returned them.
        List auditDifferenceForms = new ArrayList(diffsList.size());
        for (int i = 0; i < diffsList.size(); i++) {

            AuditAttrDifferences auditDifferences = (AuditAttrDifferences) diffsList.get(i);
            AuditAttrDifferencesForm auditAttrDifferencesForm = new AuditAttrDifferencesForm(auditDifferences);
            auditDifferenceForms.add(auditAttrDifferencesForm);

        }

        request.setAttribute("auditDiffs", auditDifferenceForms);
        request.setAttribute("instanceDisplayName", wlanConfig.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "wlanConfigForm.title"));

        // Redirect to the Audit Diff page
        return mapping.findForward ("auditDetail");
    }

    /**
     * Handle user functionality for out of sync audits
     *
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request (if any).
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @return The forwarding after processing request action.
     * @throws Exception if an exception such as Auditing occurs.
     */
    public ActionForward executeAuditReconcileAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)  throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});

        // Obtain object Id value.
        String id = request.getParameter("objectId"); //NOI18N
        // Obtain reconcile action.
        String reconcileType = request.getParameter("reconcile"); //NOI18N

        // find instance by id
        WlanConfig wlanConfig = (WlanConfig) getConfigService().getObjectById(WlanConfig.class, Long.parseLong(id), getUserContainer(request).getCurrentPartitionMask());

        // Only "restore" and "refresh" act. Any other value changes nothing and shows the detail
        // page without a message.
        if("restore".equals(reconcileType)) {//NOI18N
            // If User chooses to perform a restore
            wlanConfig.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values")); //NOI18N
        } else if("refresh".equals(reconcileType)){ //NOI18N
            // If user chooses to perform a refresh
            DiscoveryService.getInstance().refreshObject(wlanConfig);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained") ); //NOI18N
        }

        // executeDetailAction reads the same objectId parameter and reloads the object, so the
        // page shows its state after the reconcile step.
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * Show detail configuration for slected WlanConfig.
     *
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request (if any).
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @return The forwarding after processing request action.
     * @throws Exception if an exception such as Auditing occurs.
     */
    public ActionForward executeDetailAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        // Obtain object id value.
        String id = request.getParameter("objectId");

        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+ id});

        // find instance by id
        WlanConfig wlanConfig = (WlanConfig) getConfigService().getObjectById(WlanConfig.class, Long.parseLong(id), getUserContainer(request).getCurrentPartitionMask());

        // put results in the form
        WlanConfigForm wlanConfigForm = new WlanConfigForm(wlanConfig);
        // The detail view reads the loaded object under this attribute name, as the audit
        // fallbacks above also do.
        request.setAttribute("wlanConfigForm", wlanConfigForm);

        // Show the detail view in edit mode.
        request.setAttribute("viewType", "editCase");

        // Open the detail page with the specified form.
        return mapping.findForward("detail");
    }

}
