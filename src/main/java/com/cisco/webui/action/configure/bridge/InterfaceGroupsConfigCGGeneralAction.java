/*
 * Routes interface group configuration requests to a list, detail, delete, audit or
 * audit-reconcile handler based on the "command" parameter. Before routing, executeAction saves
 * the submenu bit mask in the session. When a device IP is given, it also puts a SwitchForm for
 * the controller on the request so every view can show it. Each handler loads or queries objects
 * under the current user's partition mask, fills request attributes and returns a named forward.
 * Delete ends by calling the list handler and reconcile ends by calling the detail handler, so
 * those views get the same attributes as a direct call.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.InterfaceGroupsConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.InterfaceGroupsConfigForm;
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
 * Action class for InterfaceGroupsConfig
 */
public class InterfaceGroupsConfigCGGeneralAction extends UiAction
{
    /**
     * logger
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Unknown or absent commands end at the "success" forward, but the session and controllerForm
     * steps have still run by then.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form, 
                                       HttpServletRequest request, 
                                       HttpServletResponse response,
                                       UserContainer userContainer)
        throws Exception
    {
    	// Get action command
        String command = request.getParameter("command");
        
        // Get current submenu type, fall back to the session value if absent
        String submenuBitMask= request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + submenuBitMask});
       // An empty parameter counts as absent. The session value is reused, and "0" is used when
       // neither exists, so the session attribute written below is never null.
       if((submenuBitMask == null) || (submenuBitMask.length() == 0)) {
           submenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
           if(submenuBitMask == null)
               submenuBitMask = "0";
       }
       // Written on every request, so a later request without the parameter picks up this value.
       request.getSession().setAttribute("controllerSubMenuBitMask", submenuBitMask);
       
       // Get the controllerId from the request
       String controllerId = request.getParameter("controllerId");
       String deviceIp = request.getParameter("deviceIp");
       // The device IP is accepted under two parameter names, and "deviceIp" wins when both are
       // non-empty.
       if(deviceIp == null || deviceIp.length() == 0)
    	   deviceIp = request.getParameter("deviceIpAddress");
       
       if(deviceIp != null && deviceIp.length() > 0)
       {
    	   // If we have the deviceIp, build the switch form object with the IP, and controllerId
           // The command may not have specified the controllerId, in this case try the parentId
           SwitchForm controllerForm = new SwitchForm();
           controllerForm.setDeviceIpAddress(deviceIp);
           if((controllerId == null) || (controllerId.length() == 0)) {
        	   // Try to get the controllerId from the parentId paramater
               controllerId = request.getParameter("parentId");
           }
           // A non-numeric controllerId or parentId makes Long.parseLong throw
           // NumberFormatException, which propagates out of this method.
           if((controllerId != null) && (controllerId.length() > 0)) {
               // Have a controllerId
               controllerForm.setObjectId(Long.parseLong(controllerId));
           } else {
               // still no controller Id, get the switch object to determine it's objectId
               Map hintMap = new HashMap();
               hintMap.put("deviceIpAddress", deviceIp);
               // The Switch is looked up by its deviceIpAddress key property alone. This happens
               // only when neither controllerId nor parentId was supplied.
               Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", hintMap);
               controllerForm.setObjectId(controller.getObjectId());
           }
           AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + controllerForm.getObjectId()});
           // Save the form on the request, for the jsp
           request.setAttribute("controllerForm", controllerForm);
       }
       // Commands are matched with equals, so they are case-sensitive: for example "List" matches
       // no branch and ends at "success".
       if(command != null)
       {
    	   if(command.equals("detail")) {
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
     * Pages through the InterfaceGroupsConfig objects that have one device IP. Paging, sorting and
     * the fallback filter values come only from a PagerForm. With any other form the query starts
     * at row 0, passes maxResults -1 unchanged and adds no ordering.
     */
    public ActionForward executeListAction(ActionMapping mapping,
                                             ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});
        int firstResult = 0;
        int maxResults  = -1;
        int total       = 0;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;
        // Request parameters take precedence. When they are empty, the values held on the pager
        // form are used, and this method stores those values on the pager at its end.
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        if(form instanceof PagerForm) {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending    = pagerForm.getIsAscending();
            if((controllerId == null) || (controllerId.length() == 0))
                controllerId = pagerForm.getParamValue1();
            if((deviceIp == null) || (deviceIp.length() == 0))
                deviceIp = pagerForm.getParamValue2();
            maxResults = pagerForm.getItemsPerPageFromRequest(request, null);
            try {
                // A missing or non-numeric offset is caught and the list restarts at row 0; for
                // example a null parameter throws NumberFormatException and firstResult becomes 0.
                firstResult = Integer.parseInt((String)request.getParameter("pager.offset"));
            } catch ( Exception e ) {
                firstResult = 0;
            }
        }
        AesLogImpl.getInstance().trace(128, new Object[] {"Device IP is " + deviceIp});
        List objectForms = new ArrayList();
        QueryCriteria query = new QueryCriteria(InterfaceGroupsConfig.class);
        query.setExpression(Exprs.eq("deviceIpAddress", deviceIp));
        query.setFirstResult(firstResult);
        query.setMaxResults(maxResults);
        // Scopes the query to the partition mask the user currently has selected.
        query.setPartitionMask(((UserContainer)getUserContainer(request)).getCurrentPartitionMask());
        if ( orderByColumn != null && orderByColumn.length() > 0 ) {
            query.addOrder(isAscending, orderByColumn);
        }
        // getObjects adds the matching forms to objectForms and returns a total, which is stored
        // as the pager's item count.
        total = getWebuiService().getObjects(objectForms, query);
        if((pagerForm != null))
        {
            pagerForm.setItems(total);
            // Stores the resolved filter values under these names, and the fallback above reads
            // them back through getParamValue1 and getParamValue2.
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIp);
        }
        request.setAttribute("interfaceGroupsConfigFormList", objectForms);
        
        return mapping.findForward("list");
    }
    
    /**
     * Deletes each id in selectedObjIds under the current partition mask, then runs the list
     * handler so the view shows what remains. If no ids are sent, nothing is deleted. A
     * non-numeric id throws partway through the loop, after the earlier ids have already been
     * deleted.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});
        String[] selectedObjectIds = request.getParameterValues("selectedObjIds");
        if(selectedObjectIds != null)
        {
            for(int i =0; i< selectedObjectIds.length; i++)
            {
                getConfigService().deleteObjectById(InterfaceGroupsConfig.class, 
                                                Long.parseLong(selectedObjectIds[i]),
                                                ((UserContainer)getUserContainer(request)).getCurrentPartitionMask());
            }
        }
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Compares the stored object with the device by calling audit(true). If audit reports the
     * object missing, or finds no differences, the detail view is shown with a message. Otherwise
     * each difference is wrapped in a form for the "auditDetail" view.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping,
                                           ActionForm form, 
                                           HttpServletRequest request, 
                                           HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditConfigAction"});
        String objSDCHKey = request.getParameter("objectId");
        InterfaceGroupsConfig interfaceGroupsConfig = (InterfaceGroupsConfig) getConfigService().getObjectById(InterfaceGroupsConfig.class, 
                                            Long.parseLong(objSDCHKey), 
                                            ((UserContainer)getUserContainer(request)).getCurrentPartitionMask());
        List auditDiffs;
        try
        {
            auditDiffs = interfaceGroupsConfig.audit(true);
        }
        catch(ObjectNotFoundException onfe)
        {
        	// This ObjectNotFoundException can only come from audit, because the lookup above sits
        	// outside the try. The loaded object is therefore still available to fill the detail
        	// form.
        	InterfaceGroupsConfigForm interfaceGroupsConfigForm = new InterfaceGroupsConfigForm(interfaceGroupsConfig);
            request.setAttribute("Message", getStringResource("configure","codegen.ObjectDoesNotExists"));

            request.setAttribute("interfaceGroupsConfigForm", interfaceGroupsConfigForm);
            return mapping.findForward("detail");
        }
            
        // A null result and an empty list are treated the same way: both mean there are no
        // differences.
        if (auditDiffs == null || auditDiffs.size() == 0)
        {
        	InterfaceGroupsConfigForm interfaceGroupsConfigForm = new InterfaceGroupsConfigForm(interfaceGroupsConfig);
            // The message is built from three string resources joined by single spaces.
            request.setAttribute("Message", getStringResource("configure","codegen.No_Differences_between") +
                                            " " + getStringResource("managedobj","custom.ACS") +
                                            " " + getStringResource("configure","codegen.and_device_values"));
            
            request.setAttribute("interfaceGroupsConfigForm", interfaceGroupsConfigForm);
            return mapping.findForward("detail");
        }
        
        // These values are exposed to the auditDetail view together with the differences.
        request.setAttribute("formAction", "interfaceGroupsConfigGeneralAction.do");
        request.setAttribute("objectId", objSDCHKey);
        // The list is sized to the number of differences and keeps their order.
        List aform = new ArrayList(auditDiffs.size());
        for (int i=0; i<auditDiffs.size(); i++)
        {
            AuditAttrDifferences auditDiff = (AuditAttrDifferences)auditDiffs.get(i);
            aform.add(new AuditAttrDifferencesForm(auditDiff));
        }
        request.setAttribute("auditDiffs", aform);
        request.setAttribute("instanceDisplayName", interfaceGroupsConfig.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj","interfaceGroupsConfigForm.title"));
            
        return mapping.findForward("auditDetail");
    }

    /**
     * "restore" calls restoreConfigToDevice and "refresh" passes the object to
     * DiscoveryService.refreshObject. The Message set in either branch stays on the request
     * through the detail call. Any other reconcile value changes nothing and still shows the
     * detail view.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping,
                                           ActionForm form, 
                                           HttpServletRequest request, 
                                           HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditReconcileAction"});
        String objSDCHKey = request.getParameter("objectId");
        String reconcileCmd = request.getParameter("reconcile");
        InterfaceGroupsConfig interfaceGroupsConfig = (InterfaceGroupsConfig) getConfigService().getObjectById(InterfaceGroupsConfig.class, 
                                            Long.parseLong(objSDCHKey), 
                                            ((UserContainer)getUserContainer(request)).getCurrentPartitionMask());
        if (((String)reconcileCmd).equals("restore"))
        {
        	interfaceGroupsConfig.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained_the") +
                                            " " + getStringResource("managedobj","custom.ACS") +
                                            " " + getStringResource("configure","codegen.Values"));
        }
        else if (((String)reconcileCmd).equals("refresh"))
        {
            DiscoveryService.getInstance().refreshObject(interfaceGroupsConfig);  
            request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained"));
        }
            
        // The detail handler loads the object again by objectId, so the view reflects its state
        // after the reconcile call.
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * Loads one InterfaceGroupsConfig by the objectId parameter, within the current partition
     * mask, and wraps it in a form for the "detail" view with viewType "editCase". A missing or
     * non-numeric objectId throws from Long.parseLong.
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
                                             ActionForm form, 
                                             HttpServletRequest request, 
                                             HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
        String objSDCHKey = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objSDCHKey});
        InterfaceGroupsConfig interfaceGroupsConfig = (InterfaceGroupsConfig) getConfigService().getObjectById(InterfaceGroupsConfig.class, 
                                            Long.parseLong(objSDCHKey), 
                                            ((UserContainer)getUserContainer(request)).getCurrentPartitionMask());
        InterfaceGroupsConfigForm interfaceGroupsConfigForm = new InterfaceGroupsConfigForm(interfaceGroupsConfig);
        request.setAttribute("interfaceGroupsConfigForm", interfaceGroupsConfigForm);

        // TODO: may need to determine a better way of setting the view case
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }
}
