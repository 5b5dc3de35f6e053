/*
 * Serves the network route configuration list and detail pages. executeAction restores the
 * subMenuBitMask from the request or the session, puts the owning controller into a controllerForm
 * request attribute, and dispatches on the command parameter. "list" runs a paged,
 * partition-scoped query for configs with a given device IP, and "deleteConfigs" deletes the
 * selected ids and then reruns that list. "detail" loads one object in edit mode, while
 * "addConfig" only opens the detail page in create mode. "audit" shows the object's differences,
 * and "auditreconcile" applies a reconcile choice and then shows the detail. Any other or missing
 * command forwards to "success".
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.NetworkRouteConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.NetworkRouteConfigForm;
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
 * The class NetworkRouteConfigCGGeneralAction is responsible for performing actions on
 * NetworkRouteConfigForm / grids.
 *
 */
public class NetworkRouteConfigCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * This method will be invoked by Struts to execute the appropriate NetworkRouteConfigForm Action 
     * based on the command requested.
     */
    @Override
    public ActionForward executeAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer container)
        throws Exception {
        
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        
        // A missing bit mask falls back to the session value, for example one stored by the edit
        // action, and only then to "0". The result is written back, so the session always holds a
        // value after this step.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0) { 
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMask == null) subMenuBitMask = "0";
        }
        
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        // The device IP is accepted under either parameter name; deviceIpAddress is read only when
        // deviceIp is absent or empty.
        if(deviceIp == null || deviceIp.length() == 0) deviceIp = request.getParameter("deviceIpAddress");
        
        // The controllerForm attribute is set only when a device IP is known. Without one, the
        // request carries no controllerForm at all.
        if(deviceIp != null && deviceIp.length() > 0) {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            // The controller id is resolved the same way: first controllerId, then parentId.
            if(controllerId == null || controllerId.length() == 0) controllerId = request.getParameter("parentId");
            if(controllerId != null && controllerId.length() > 0) { 
                controllerForm.setObjectId(Long.parseLong(controllerId));
            } else {
                // No controller id given: look the switch up by its device IP
                Map keyPropertyValues = new HashMap();
                keyPropertyValues.put("deviceIpAddress", deviceIp);
                // This lookup is keyed by entity name and device IP and, unlike the id lookups
                // below, is not given a partition mask.
                Switch sw = (Switch)getConfigService().getObjectByKeyProperties("Switch", keyPropertyValues);
                controllerForm.setObjectId(sw.getObjectId());
            }
            
            AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerForm.getObjectId()});
            request.setAttribute("controllerForm", controllerForm);
        }

        // Commands are matched exactly. The list and detail branches are also reached internally:
        // delete ends by listing, and reconcile ends by showing the detail.
        if (command != null) {
            if (command.equals("detail")) return executeDetailAction(mapping, form, request, response);
            if (command.equals("audit")) return executeAuditConfigAction(mapping, form, request, response);
            if (command.equals("auditreconcile")) return executeAuditReconcileAction(mapping, form, request, response);
            if (command.equals("deleteConfigs")) return executeDeleteConfigsAction(mapping, form, request, response);
            if (command.equals("addConfig")) return executeShowAddConfigAction(mapping, form, request, response);
            if (command.equals("list")) return executeListAction(mapping, form, request, response);
        }
        return mapping.findForward("success");
    }

    /**
     * Executed when the user select an option to List all objects.
     * 
     * Gets a list of all of the objects.<br>
     */
    public ActionForward executeListAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
        throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
        
            // Defaults apply when the form is not a PagerForm: first row 0, maxResults -1 and no
            // ordering.
            int firstResult = 0;
            int maxResults = -1;
            String orderBy = null;
            boolean ascending = true;
            String controllerId = request.getParameter("controllerId");
            String deviceIp = request.getParameter("deviceIp");
            
            PagerForm paginForm = null;
            if (form instanceof PagerForm){
                paginForm = (PagerForm) form;
                request.setAttribute("pagerForm", paginForm);
                orderBy = paginForm.getOrderByColumn();
                ascending = paginForm.getIsAscending();
                // Pager links send controllerId and deviceIp back as paramValue1 and paramValue2,
                // which are set at the end of this method. A page change without the raw
                // parameters therefore still filters by the same device.
                if(controllerId == null || controllerId.length() == 0) controllerId = paginForm.getParamValue1();
                if(deviceIp == null || deviceIp.length() == 0) deviceIp = paginForm.getParamValue2();
                maxResults = paginForm.getItemsPerPageFromRequest(request, null);

                // A missing or non-numeric pager.offset makes parseInt throw, and the catch resets
                // the first row to 0. This is what happens on the first load of the page.
                try{    
                    firstResult = Integer.parseInt(request.getParameter("pager.offset"));
                }
                catch(Exception ex){
                    firstResult = 0;
                }
            }

            AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is " + deviceIp});
            List configs = new ArrayList();
            QueryCriteria queryObj = new QueryCriteria(NetworkRouteConfig.class);
            // Matches configs whose deviceIpAddress equals deviceIp exactly. The controller id
            // plays no part in the query.
            queryObj.setExpression(Exprs.eq("deviceIpAddress", deviceIp));

            queryObj.setFirstResult(firstResult);
            queryObj.setMaxResults(maxResults);
            queryObj.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
            // Ordering is added only for a non-empty column name; otherwise the service's default
            // order applies.
            if(orderBy != null && orderBy.length() > 0)
                queryObj.addOrder(ascending, orderBy);
            // getObjects fills configs with the requested page and returns the total match count.
            // That count becomes the pager's item count below.
            int totalItems = getWebuiService().getObjects(configs, queryObj);

            // Writing the parameter names and values back makes the next pager request resubmit
            // them, which closes the loop with the fallback above.
            if(paginForm != null){
                paginForm.setItems(totalItems);
                paginForm.setParamName1("controllerId");
                paginForm.setParamValue1(controllerId);
                paginForm.setParamName2("deviceIp");
                paginForm.setParamValue2(deviceIp);
            }
        
            request.setAttribute("networkRouteConfigFormList", configs);
            
            return mapping.findForward("list");
       
    }
    

    /**
     * Executed when the user select an option to Delete a NetworkRouteConfig Config object.
     * 
     * Deletes the specified NetworkRouteConfig object(s).<br>
     */
    public ActionForward executeDeleteConfigsAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
        throws Exception {
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
        
        // Each selected id is deleted in turn within the partition mask. With none selected,
        // nothing is deleted and the list is still shown. A non-numeric id throws from
        // Long.parseLong after any earlier ids have already been deleted.
        String []objectIds = request.getParameterValues("selectedObjIds");
        if(objectIds != null) {
            for(int i = 0; i < objectIds.length; i++) getConfigService().deleteObjectById(NetworkRouteConfig.class, Long.parseLong(objectIds[i]), getUserContainer(request).getCurrentPartitionMask());
        }
        // The list reuses this request, so it filters by the same controllerId and deviceIp
        // parameters or pager values.
        return executeListAction(mapping, form, request, response);
    }
    
    /**
     * Executed when the user select an option to Add a NetworkRouteConfig Config object.
     * 
     * Shows the detail page in create mode.<br>
     */
    public ActionForward executeShowAddConfigAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
        throws Exception {
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
        // No object is loaded here; createCase only marks the detail view as create mode.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }
    
    /**
     * Executed when the user select an option to do audit a selected NetworkRouteConfig.
     * 
     * Prepares a audit object associated with a selected NetworkRouteConfig object.<br>
     */
    public ActionForward executeAuditConfigAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
        throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});

        String objectIdParam = request.getParameter("objectId");
        // The objectId parameter must be present and numeric for Long.parseLong.
        NetworkRouteConfig obj = (NetworkRouteConfig) getConfigService().getObjectById(NetworkRouteConfig.class, Long.parseLong(objectIdParam), getUserContainer(request).getCurrentPartitionMask());
        List diff = null;
        try {
            // audit(true) returns the list of attribute differences for the object. An
            // ObjectNotFoundException from it is turned into a message on the detail page instead
            // of propagating.
            diff = obj.audit(true);
        } catch (ObjectNotFoundException e) {
            NetworkRouteConfigForm NetworkRouteConfigForm = new NetworkRouteConfigForm(obj);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("networkRouteConfigForm", NetworkRouteConfigForm);
            return mapping.findForward("detail");
        }

        // A null or empty list means no differences, which leads to the detail page with a
        // message. Otherwise each AuditAttrDifferences is wrapped in an AuditAttrDifferencesForm
        // for the auditDetail view, together with formAction, objectId and the display names.
        if (diff != null && diff.size() != 0) {
            request.setAttribute("formAction", "networkRouteConfigGeneralAction.do");
            request.setAttribute("objectId", objectIdParam);
            List listAuditDifferencesForm = new ArrayList(diff.size());
            for (int i = 0; i < diff.size(); i++) {
                AuditAttrDifferences auditDif = (AuditAttrDifferences) diff.get(i);
                listAuditDifferencesForm.add(new AuditAttrDifferencesForm(auditDif));
            }
            request.setAttribute("auditDiffs", listAuditDifferencesForm);
            request.setAttribute("instanceDisplayName", obj.getObjectName());
            request.setAttribute("configDisplayName", getStringResource("managedobj", "networkRouteConfigForm.title"));
            return mapping.findForward("auditDetail");
        } else {
            NetworkRouteConfigForm NetworkRouteConfigForm = new NetworkRouteConfigForm(obj);
            // The message is built from three resource strings joined by single spaces.
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " +
                    getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("networkRouteConfigForm", NetworkRouteConfigForm);
            return mapping.findForward("detail");
        }
    }
    
    
    /**
     * Executed when the user select an option to do reconcile a selected NetworkRouteConfig.
     * 
     * Prepares to reconcile a NetworkRouteConfig object. based on user choice.<br>
     */
    public ActionForward executeAuditReconcileAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
        throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});

        String objectIdParam = request.getParameter("objectId");
        String reconcileOperation = request.getParameter("reconcile");

        NetworkRouteConfig obj = (NetworkRouteConfig) getConfigService().getObjectById(NetworkRouteConfig.class, Long.parseLong(objectIdParam), getUserContainer(request).getCurrentPartitionMask());

        // Only "restore" and "refresh" act on the object and set a message. Any other value just
        // redisplays the detail page without one.
        if (reconcileOperation.equals("restore")) {
            obj.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " +
                    getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
        } else if (reconcileOperation.equals("refresh")) {
            DiscoveryService.getInstance().refreshObject(obj);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }

        // executeDetailAction reloads the object from the same objectId parameter, so the page
        // shows its state after the reconcile step.
        return executeDetailAction(mapping, form, request, response);
    }
    

    /**
     * Executed when the user select an option to view the detail of a selected NetworkRouteConfig Config object.
     * 
     * Prepares a selected NetworkRouteConfig object to be displayed.<br>
     */
    public ActionForward executeDetailAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
        throws Exception {
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        String objectIdParam = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectIdParam});
        // Loads by id within the current partition mask and builds a fresh form from the stored
        // object; editCase selects edit mode.
        NetworkRouteConfig obj = (NetworkRouteConfig) getConfigService().getObjectById(NetworkRouteConfig.class, Long.parseLong(objectIdParam), getUserContainer(request).getCurrentPartitionMask());
        request.setAttribute("networkRouteConfigForm", new NetworkRouteConfigForm(obj));
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
