/*
 * A Struts action that serves ApAuth records, choosing list, delete, detail, audit or
 * audit-reconcile from the "command" request parameter. Before it dispatches, executeAction keeps
 * the sub-menu bit mask in the session and, when a device IP arrives, puts a SwitchForm naming the
 * controller into the request, looking the controller up by IP if no id was sent. Delete ends by
 * running the list handler and reconcile ends by running the detail handler, so the page shown
 * after a change is built from freshly read data. Every record lookup, query and delete passes the
 * current user's partition mask.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.ApAuth;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.ApAuthForm;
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
 * Action class for ApAuth 
 *
 */
public class ApAuthCGGeneralAction extends UiAction {

    /**
     * The Log instance for this class.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /** 
     * Overridden main entry point of the Action class
     * @param mapping              struts action mapping
     * @param form                 struts action form (bean)
     * @param request              http servlet request
     * @param response             http servlet response
     * @param userContainer        user container class
     * @exception Exception
     */
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm    form,
                                       HttpServletRequest    request,
                                       HttpServletResponse   response,
                                       UserContainer userContainer)
                                                    throws Exception {
        
        // The command picks the handler below; a null or unrecognised value falls through to the
        // "success" forward.
        String command     = request.getParameter("command");
        String subMenuMask = request.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().trace(128, 
    		new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, 
    		new Object[] { "SubMenuBitMask is " + subMenuMask });
        
        // An empty or missing mask falls back to the value saved by an earlier request, then to
        // "0"; writing it back on every request keeps the last known mask sticky for later
        // requests that omit it.
        if ((subMenuMask == null) || (subMenuMask.length() == 0)) {
            subMenuMask =  (String) request.getSession().getAttribute(
                "controllerSubMenuBitMask");
            if (subMenuMask == null) {
                subMenuMask = "0";
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", 
            subMenuMask);
        
        String controllerId  = request.getParameter("controllerId");
        String deviceIpAddr  = request.getParameter("deviceIp");
        // Two parameter names are accepted for the device IP, with "deviceIp" checked first and
        // "deviceIpAddress" used only when the first is empty.
        if ((deviceIpAddr == null) || (deviceIpAddr.length() == 0)) {
        	deviceIpAddr  = request.getParameter("deviceIpAddress");
        }
        
        // The controller form is built only when a device IP is known; without one no
        // "controllerForm" attribute is set.
        if (deviceIpAddr != null && deviceIpAddr.length() > 0) {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIpAddr);
            // "parentId" serves as a second source for the controller id when "controllerId" is
            // empty.
            if ((controllerId == null) || (controllerId.length() == 0)) {
                controllerId = request.getParameter("parentId");
            }
            if (controllerId != null && controllerId.length() > 0) {
                controllerForm.setObjectId(Long.parseLong(controllerId));
            } else {
                // With no id available, the switch is fetched by its "deviceIpAddress" key
                // property and its object id is copied onto the form.
                Map keyMap = new HashMap();
                keyMap.put("deviceIpAddress", deviceIpAddr);
                Switch bridge = 
                    (Switch) getConfigService().getObjectByKeyProperties("Switch", 
                        keyMap);
                controllerForm.setObjectId(bridge.getObjectId());
            }
            AesLogImpl.getInstance().trace(
                128, 
        		new Object[] { 
            		"Controller Id is " + controllerForm.getObjectId() });
            // Exposed under "controllerForm" for whichever view the chosen handler forwards to.
            request.setAttribute("controllerForm", controllerForm);
        }        
        // Matching uses case-sensitive equals, so a value such as "Detail" matches nothing and
        // reaches the default forward.
        if (command != null) {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            } else if (command.equals("audit")) {
                return executeAuditConfigAction(mapping, form, request, 
                    response);
            } else if (command.equals("auditreconcile")) {
                return executeAuditReconcileAction(mapping, form, request, 
                    response);
            } else if (command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request, 
                    response);
            } else if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            } 
        }
        return mapping.findForward("success");
    }

    /** 
     * Method called for list functionality.
     * @param mapping              struts action mapping
     * @param form                 struts action form (bean)
     * @param request              http servlet request
     * @param response             http servlet response
     * @exception Exception
     */

    public ActionForward executeListAction(ActionMapping mapping,
                                           ActionForm form,            
                                           HttpServletRequest    request,
                                           HttpServletResponse   response)
                                                       throws Exception {
                               
        AesLogImpl.getInstance().trace(
            128, new Object[] { "Entering executeListAction" });
        
        // These defaults go straight into the query when the form is not a PagerForm; otherwise
        // they are replaced from the pager.
        int offset = 0;
        int rowsPerPage = -1;
        
        String orderByColName = null;
        boolean isAscending = true;
        
        String controllerId  = request.getParameter("controllerId");
        String deviceIpAddr  = request.getParameter("deviceIp");
        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColName = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            // Request parameters take priority; the pager's stored parameter values (written at
            // the end of this method) fill in on paging requests that omit them, e.g. a next-page
            // click that sends only pager.offset still gets the same controller and IP.
            if ((controllerId == null) || (controllerId.length() == 0)) {
                controllerId = pagerForm.getParamValue1();
            }
            if ((deviceIpAddr == null) || (deviceIpAddr.length() == 0)) {
                deviceIpAddr = pagerForm.getParamValue2();
            }
            rowsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing parameter makes parseInt throw on null, and any malformed value also
            // throws; both reset the offset to the first row.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception exp) {
                offset = 0;
            }
        }
        AesLogImpl.getInstance().trace(
            128, 
    		new Object[] { "Device IP is " + deviceIpAddr });
        List apAuthList = new ArrayList();
        // Rows are filtered by exact match on deviceIpAddress against the resolved IP.
        QueryCriteria q = new QueryCriteria(ApAuth.class).setExpression(
            Exprs.eq("deviceIpAddress", deviceIpAddr));
        q.setFirstResult(offset);
        q.setMaxResults(rowsPerPage);
        // Limits results to the partitions visible to the current user.
        q.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
        // Ordering is added only when the pager names a column; otherwise the query carries no
        // explicit order.
        if ((orderByColName != null) && (orderByColName.length() > 0)) {
          q.addOrder(isAscending, orderByColName.toString());
        }
        // getObjects fills apAuthList in place and returns a size, which becomes the pager's item
        // count.
        int listSize = getWebuiService().getObjects(apAuthList, q);    
    
        // Saving the parameter names and values on the pager lets later paging requests recover
        // controllerId and deviceIp through paramValue1 and paramValue2.
        if (pagerForm != null) {
            pagerForm.setItems(listSize);
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIpAddr);
        }
        request.setAttribute("apAuthFormList", apAuthList);
        return mapping.findForward("list");
    }

    /** 
     * Method called for delete functionality.
     * @param mapping              struts action mapping
     * @param form                 struts action form (bean)
     * @param request              http servlet request
     * @param response             http servlet response
     * @exception Exception
     */

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
                                                    ActionForm form,            
                                                    HttpServletRequest  request,
                                                    HttpServletResponse response)
                                                               throws Exception {
            
        AesLogImpl.getInstance().trace(128, 
            new Object[] { "Entering executeDeleteConfigsAction" });
        // Holds one entry per checked row; it is null when nothing is selected, in which case
        // nothing is deleted and the list is simply redisplayed.
        String[] objectIds = request.getParameterValues("selectedObjIds");
        
        if (objectIds != null) {
            for (int iterCnt = 0; iterCnt < objectIds.length; iterCnt ++) { 
                // Ids are parsed and deleted one at a time, so a non-numeric id throws
                // NumberFormatException after any earlier ids in the array have already been
                // deleted.
                getConfigService().deleteObjectById(ApAuth.class, Long.parseLong(
                    objectIds[iterCnt]), getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // Reuses the same form and request, so paging and sort settings survive the delete.
        return (executeListAction(mapping, form, request, response));
    }
    
    /**
     * Action for Audit Config
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping,
                                                  ActionForm form,           
                                                  HttpServletRequest    request,
                                                  HttpServletResponse   response)
                                                               throws Exception{
        
        AesLogImpl.getInstance().trace(128, 
            new Object[] { "Entering executeAuditConfigAction" });
        
        // The objectId parameter is required; a missing or non-numeric value makes Long.parseLong
        // throw before any audit runs.
        String objectId    = request.getParameter("objectId");
        ApAuth obj = (ApAuth) getConfigService().getObjectById(ApAuth.class,
            Long.parseLong(objectId),  getUserContainer(request).getCurrentPartitionMask());
        List auditDiffPojoList;
        try {
            // The returned list holds AuditAttrDifferences entries.
            auditDiffPojoList = obj.audit(true);
        }catch (ObjectNotFoundException onfe) {
            ApAuthForm apAuthForm = new ApAuthForm(obj);
            request.setAttribute("Message", 
                getStringResource("configure", 
                "codegen.ObjectDoesNotExists"));
            request.setAttribute("apAuthForm", apAuthForm);
            return mapping.findForward("detail");
        }
        // Null and empty results are treated alike: the detail page shows a message joined from
        // three resource strings separated by spaces.
        if (auditDiffPojoList == null || auditDiffPojoList.size() == 0) {
            ApAuthForm apAuthForm = new ApAuthForm(obj);
            request.setAttribute("Message", 
                getStringResource("configure", 
                    "codegen.No_Differences_between") + " " + 
                    getStringResource("managedobj", "custom.ACS") + " " +
                    getStringResource("configure", 
                    "codegen.and_device_values"));
            request.setAttribute("apAuthForm", apAuthForm);
            return mapping.findForward("detail");
        } else {
            // The audit-detail view receives the action path and object id along with the
            // differences.
            request.setAttribute("formAction", "apAuthGeneralAction.do");
            request.setAttribute("objectId", objectId);
            List auditDiffFormList = 
                    new ArrayList(auditDiffPojoList.size());
            // Each difference is wrapped in a form bean, keeping the source order.
            for (int i = 0; i < auditDiffPojoList.size(); i++) {
                AuditAttrDifferences auditDiffPojo = 
                        (AuditAttrDifferences) auditDiffPojoList.get(i);
                auditDiffFormList.add(
                    new AuditAttrDifferencesForm(auditDiffPojo));
            }    
            request.setAttribute("auditDiffs", auditDiffFormList);
            request.setAttribute("instanceDisplayName", obj.getObjectName());
            request.setAttribute("configDisplayName", 
            		getStringResource("managedobj", "apAuthForm.title"));
            return mapping.findForward("auditDetail");
        }
    }
    /**
     * Action for Audit Reconcile
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping,
                                                   ActionForm form,           
                                                   HttpServletRequest    request,
                                                   HttpServletResponse   response)
                                                               throws Exception{
        
        AesLogImpl.getInstance().trace(128, 
        	new Object[] { "Entering executeAuditReconcileAction" });
            
        String objectId    = request.getParameter("objectId");
        // "restore" calls restoreConfigToDevice on the object and "refresh" passes it to
        // DiscoveryService.refreshObject; any other value, including null, does neither and sets
        // no message.
        String reconcile   = request.getParameter("reconcile");
        ApAuth obj = (ApAuth) getConfigService().getObjectById(ApAuth.class,
            Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        
        if ("restore".equals(reconcile)) {
            obj.restoreConfigToDevice();
            request.setAttribute("Message", 
                getStringResource("configure", 
                    "codegen.Successfully_retained_the") + " " + 
                getStringResource("managedobj", "custom.ACS") + " " + 
                  getStringResource("configure", 
                      "codegen.Values"));
        } else if ("refresh".equals(reconcile)) {
            DiscoveryService.getInstance().refreshObject(obj);
            request.setAttribute("Message", 
                getStringResource("configure", 
                    "codegen.Successfully_retained"));
        }
        // The detail handler reads the object again by id, so the page reflects the state after
        // the reconcile step.
        return (executeDetailAction(mapping, form, request, response));
    }
    
    
    /**
     * Action for View Detail
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
                                             ActionForm form,           
                                             HttpServletRequest    request,
                                             HttpServletResponse   response)
                                             throws Exception{
        AesLogImpl.getInstance().trace(128, 
        	new Object[] { "Entering executeDetailAction" });
            
        String objId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, 
        	new Object[] { "Object Id is " + objId });
            
        // Fetched by id within the user's partition mask; objectId must parse as a long.
        ApAuth _obj = (ApAuth)getConfigService().getObjectById(ApAuth.class,
            Long.parseLong(objId), getUserContainer(request).getCurrentPartitionMask());
        request.setAttribute("apAuthForm", new ApAuthForm(_obj));
        // Marks the detail page as the edit case.
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("detail"));
    }

}
