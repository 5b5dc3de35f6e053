/*
 * Serves the read-side views for standard signatures: paged lists, single-object detail, audit
 * against the device, reconcile, delete, and the empty create form. executeAction first restores
 * the sub-menu mask from the request or session and works out the owning controller. The
 * controller id comes from a parameter, or is looked up by device IP address. That controller is
 * placed in the request as "controllerForm", and the request is then sent to a handler by its
 * "command" value. The handlers load objects through the config or webui service, limited to the
 * user's current partition mask, and hand forms or lists to the JSP as request attributes. Delete
 * and reconcile finish by calling the list and detail handlers.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.StdSignature;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.StdSignatureForm;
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

public class StdSignatureCGGeneralAction extends UiAction
{
    protected Log                                    log                 = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Sets up the shared request state before dispatching; a null or unknown command goes straight
     * to the "success" forward with only that state set.
     */
    @Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse resp, UserContainer container) throws Exception											
	{
        String command = request.getParameter("command");
        String subMenuBitMask = (String)request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+subMenuBitMask});
        // The mask falls back first to the session value written by earlier requests, then to "0",
        // and is written back to the session either way.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            // try to get it from session
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        String controllerIdStr = (String)request.getParameter("controllerId");
        String deviceIpStr = (String)request.getParameter("deviceIp");
        // The device address may arrive as "deviceIp" or as "deviceIpAddress"; when neither is
        // present, no controllerForm is put in the request.
        if (deviceIpStr == null || deviceIpStr.length() == 0)
        {
            // try deviceIpAddress
            deviceIpStr = (String)request.getParameter("deviceIpAddress");
        }
        if (deviceIpStr != null && deviceIpStr.length() > 0)
        {
            SwitchForm controllerForm = new SwitchForm(); 
            controllerForm.setDeviceIpAddress(deviceIpStr);					// attach the device ip address to the form
            // The controller id is taken from "controllerId" first, then from "parentId".
            if (controllerIdStr == null || controllerIdStr.length() == 0)
                controllerIdStr = (String)request.getParameter("parentId");
            if(controllerIdStr != null && controllerIdStr.length() > 0)
            {
                controllerForm.setObjectId(Long.parseLong(controllerIdStr));		// attach the controller id to the form
            }
            else
            {
                // With no id available, the controller is found by its deviceIpAddress key
                // property.
                Map keyProperties = new HashMap();
                keyProperties.put("deviceIpAddress", deviceIpStr);
                Switch controller = (Switch)this.getConfigService().getObjectByKeyProperties("Switch", keyProperties);
                controllerForm.setObjectId(controller.getObjectId());
            }
            AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is "+controllerForm.getObjectId()});
            request.setAttribute("controllerForm", controllerForm);
        }
        // Commands are compared case-sensitively, and each handler returns its own forward.
        if (command != null)
        {
            if (command.equals("detail"))
            {
                return executeDetailAction(mapping, form, request, resp);
            }
            else if (command.equals("audit"))
            {
                return executeAuditConfigAction(mapping, form, request, resp);
            }
            else if (command.equals("auditreconcile"))
            {
                return executeAuditReconcileAction(mapping, form, request, resp);
            }
            else if (command.equals("deleteConfigs"))
            {
                return executeDeleteConfigsAction(mapping, form, request, resp);
            }
            else if (command.equals("addConfig"))
            {
                return executeShowAddConfigAction(mapping, form, request, resp);
            }
            else if (command.equals("list"))
            {
                return executeListAction(mapping, form, request, resp);
            }
        }
        
        return (mapping.findForward("success"));
    }

    /**
     * Lists the signatures whose deviceIpAddress equals the resolved device IP, one page at a
     * time, and forwards to "list".
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse resp) throws Exception
	{
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
        int at = 0;
        // These defaults are used when the form is not a PagerForm: the list starts at offset 0,
        // is not ordered, and has -1 passed unchanged as the maximum result count.
        int pageSize = -1;    
        String orderByColumn = null;
        boolean isAscending = true;
        String controllerIdStr = (String)request.getParameter("controllerId");
        String deviceIpStr = (String)request.getParameter("deviceIp");
		PagerForm pager = null;
        if (form instanceof PagerForm)
        {
            pager = (PagerForm)form;
            request.setAttribute("pagerForm", pager);		// form will be used for the pager common jsp
            orderByColumn = pager.getOrderByColumn();
            isAscending = pager.getIsAscending();
            // Request parameters take priority; the pager's stored values fill in when a page link
            // comes back without them.
            if(controllerIdStr == null || controllerIdStr.length() == 0)
                controllerIdStr = pager.getParamValue1();            
            if (deviceIpStr == null || deviceIpStr.length() == 0)
                deviceIpStr = pager.getParamValue2();
            // The page size is taken from the pager.
            pageSize = pager.getItemsPerPageFromRequest(request, null);
            
            String devStr=(String)request.getParameter("pager.offset");
            try
            {
                // A missing or non-numeric "pager.offset" leaves the start at 0. For example, "20"
                // with a page size of 10 makes the query return items 21 to 30.
                at = Integer.parseInt(devStr);
            }
            catch (Exception e){ at = 0;}
        }
        AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is "+deviceIpStr});
        
		List stdSignatures = new ArrayList();
        
        // An empty or null device IP is still used as the equality value.
        QueryCriteria queryCriteria = new QueryCriteria(StdSignature.class)
        .setExpression(Exprs.eq("deviceIpAddress", deviceIpStr));

        queryCriteria.setFirstResult(at);
        queryCriteria.setMaxResults(pageSize);        
        queryCriteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
        if (orderByColumn != null && orderByColumn.length() > 0)
            queryCriteria.addOrder(isAscending, orderByColumn);
        
        // The service fills stdSignatures with the current page and returns the total count over
        // all pages, which the pager needs to build its page links.
        int objListCount = this.getWebuiService().getObjects(stdSignatures, queryCriteria);				// get total from query

        if(pager !=null)
        {
            // Storing controllerId and deviceIp as pager parameters lets the next page request
            // restore them through the fallback above.
            pager.setItems(objListCount);                                   // tell pager the total number of items
    		pager.setParamName1("controllerId");										// form param1 is the controller id
    		pager.setParamValue1(controllerIdStr);									// form param1 value
    		pager.setParamName2("deviceIp");											// form param2 is ipaddr
    		pager.setParamValue2(deviceIpStr);										// form param2 is equal to ipaddr
        }
		request.setAttribute("stdSignatureFormList", stdSignatures);					// stdSignatureFormList is a collection

        return (mapping.findForward("list"));
    }

    /**
     * Deletes every id in "selectedObjIds", within the current partition, and then shows the
     * refreshed list.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse resp) throws Exception
	{
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
        String[] objectIds = request.getParameterValues("selectedObjIds");
        // A null array means nothing was selected, so no deletes happen. Each id is parsed as a
        // long, so a non-numeric value throws before the ids after it are processed.
        if (objectIds != null)
            for (int i = 0; i < objectIds.length; i++)
                this.getConfigService().deleteObjectById(StdSignature.class, Long.parseLong(objectIds[i]), getUserContainer(request).getCurrentPartitionMask());
        
        return executeListAction(mapping, form, request, resp);
    }
    
     /**
      * Shows the detail page empty, in create mode; the form is submitted to the edit action's
      * addConfig command.
      */
     public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse resp) throws Exception
	{
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
        request.setAttribute("viewType", "createCase");				// tells the JSP that we are creating a config
         return (mapping.findForward("detail"));
    }
    
    /**
     * Compares the stored signature identified by "objectId" with the device and shows the
     * attribute differences.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse resp) throws Exception
	{
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});
        String objectId = (String)request.getParameter("objectId");
		StdSignature stdSignature = (StdSignature)this.getConfigService().getObjectById(StdSignature.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        List auditDiffs = null;
        try
        {
            // audit(true) returns a list of AuditAttrDifferences; an ObjectNotFoundException from
            // it is turned into a message on the detail page.
            auditDiffs = stdSignature.audit(true);
        }
        catch (ObjectNotFoundException e)
        {
        	StdSignatureForm stdSignatureForm = new StdSignatureForm(stdSignature);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("stdSignatureForm", stdSignatureForm);
            return mapping.findForward("detail");
        }
        
        // When there are no differences, the detail page is shown with a message instead of the
        // audit page.
        if (auditDiffs == null || auditDiffs.size() == 0)				// no differences
        {
        	StdSignatureForm stdSignatureForm = new StdSignatureForm(stdSignature);
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between")+" "+getStringResource("managedobj","custom.ACS")+ " " + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("stdSignatureForm", stdSignatureForm);
            return mapping.findForward("detail");
        }

        request.setAttribute("formAction", "stdSignatureGeneralAction.do");	// used as the form action for the jsp
        // Passed back so that a reconcile request from the audit page names the same object.
        request.setAttribute("objectId", objectId);						// maintain state
        
        // Each raw difference is wrapped in an AuditAttrDifferencesForm for the JSP, keeping the
        // same order.
        List auditAttrDifferencesFormsList = new ArrayList(auditDiffs.size());
        for (int i=0; i< auditDiffs.size(); i++)
        {
            AuditAttrDifferences auditAttrDifferences = (AuditAttrDifferences)auditDiffs.get(i);
            auditAttrDifferencesFormsList.add(new AuditAttrDifferencesForm(auditAttrDifferences));
        }
        request.setAttribute("auditDiffs", auditAttrDifferencesFormsList);
        request.setAttribute("instanceDisplayName", stdSignature.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj","stdSignatureForm.title"));
        
        return (mapping.findForward("auditDetail"));
    }
    
    /**
     * Settles an audit difference in one direction, then shows the object's detail page with a
     * result message.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse resp) throws Exception
	{
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});
        String objectId = (String)request.getParameter("objectId");
        String reconcile = (String)request.getParameter("reconcile");
		StdSignature stdSignature = (StdSignature)this.getConfigService().getObjectById(StdSignature.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        // "restore" pushes the stored values to the device, and "refresh" reloads the object from
        // the device through discovery. Any other value changes nothing and sets no message, but
        // the detail page is still shown.
        if (reconcile.equals("restore"))
        {
            stdSignature.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the")+" "+getStringResource("managedobj","custom.ACS")+ " " + getStringResource("configure", "codegen.Values"));
        }
        else if(reconcile.equals("refresh")) 
        {
            DiscoveryService.getInstance().refreshObject(stdSignature);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }
        // The detail handler reloads the object, so after "refresh" the page shows the
        // rediscovered values.
        return executeDetailAction(mapping, form, request, resp);
    }

    /**
     * Loads the signature by "objectId" within the current partition and shows it in edit mode;
     * the id must be numeric or parsing throws.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse resp) throws Exception
	{
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        String objectId = (String)request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objectId});
		StdSignature stdSignature = (StdSignature)this.getConfigService().getObjectById(StdSignature.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		StdSignatureForm stdSignatureForm = new StdSignatureForm(stdSignature);
        request.setAttribute("stdSignatureForm", stdSignatureForm);
        request.setAttribute("viewType", "editCase");
        
        return (mapping.findForward("detail"));
    }
}
