/*
 * Serves the list, detail, add-form, delete, audit and reconcile views for NetUserPriorityOrder
 * entries. executeAction keeps the sub-menu bit mask in the session, resolves the owning
 * controller from the request into a controllerForm attribute, and dispatches on the command
 * parameter. Entries are read under the current user's partition mask; the list is filtered by
 * device IP address and paged by a PagerForm that carries the controller id and device IP between
 * pages. Delete returns to the list, while reconcile, and an audit that finds nothing, return to
 * the detail page.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.NetUserPriorityOrder;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.NetUserPriorityOrderForm;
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

public class NetUserPriorityOrderCGGeneralAction extends UiAction
{

	/**
	 * Commons Logging logger with a fixed category name; the handlers here log through AesLogImpl
	 * instead.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    /**
     * Unknown or missing commands forward to success after the mask and the controller have been
     * stored.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm _form,
                                       HttpServletRequest request, 
                                       HttpServletResponse response,
                                       UserContainer userContainer) 
		throws Exception 
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        
        // The mask comes from the request parameter, then the session value, then 0; for example,
        // an empty parameter with session value 5 keeps 5.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
         {
         	subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
         	 if(subMenuBitMask == null)
         	 {     
         		subMenuBitMask  = "0";
         	 }
         }
         request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        // The device IP comes from deviceIp, else from deviceIpAddress; without either, no
        // controllerForm is set at all.
        if(deviceIp == null || deviceIp.length() == 0) 
        {
			deviceIp = request.getParameter("deviceIpAddress");
        }
        if(deviceIp != null && deviceIp.length() > 0)  
        {
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIp);
			// The controller id comes from controllerId, else from parentId; with neither, the
			// Switch whose deviceIpAddress matches is looked up instead.
			if(controllerId == null || controllerId.length() == 0) 
			{
				controllerId = request.getParameter("parentId");
			}
			if(controllerId != null && controllerId.length() > 0) 
			{
				// A non-numeric id throws NumberFormatException here.
				controllerForm.setObjectId(Long.parseLong(controllerId));
			} 
			else 
			{
				// look the controller up by its device IP address
				Map props = new HashMap();
				props.put("deviceIpAddress", deviceIp);
				Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", props);
				controllerForm.setObjectId(controller.getObjectId());
			}
			AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerForm.getObjectId()});
        	        request.setAttribute("controllerForm", controllerForm);
        }
        if(command != null) 
        {
            if(command.equals("detail")) 
            {
                return executeDetailAction(mapping, _form, request, response);
            } 
            else if(command.equals("audit")) 
            {
                return executeAuditConfigAction(mapping, _form, request, response);
            } 
            else if(command.equals("auditreconcile")) 
            {
                return executeAuditReconcileAction(mapping, _form, request, response);
            }
            else if(command.equals("deleteConfigs")) 
            {
                return executeDeleteConfigsAction(mapping, _form, request, response);
            } 
            else if(command.equals("addConfig")) 
            {
                return executeShowAddConfigAction(mapping, _form, request, response);
            } 
            else if(command.equals("list")) 
            {
                return executeListAction(mapping, _form, request, response);
            } 
        }
        return mapping.findForward("success");
    }

    /**
     * Lists entries whose deviceIpAddress equals the resolved device IP, one page at a time when a
     * PagerForm is supplied.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm _form,
                                       HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
        
        // Without a PagerForm these defaults stay: first item 0, count -1 and no ordering.
        int first = 0, count = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        String controllerId = request.getParameter("controllerId");
        String deviceIp = deviceIpOf(request);
        
        PagerForm pagerForm = null;
        if(_form instanceof PagerForm) {
            pagerForm = (PagerForm)_form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            // Ids missing from the request are taken back from the pager parameters written below
            // for the previous page.
            if(controllerId == null || controllerId.length() == 0)
            {
            	controllerId = pagerForm.getParamValue1();
            }
            if(deviceIp == null || deviceIp.length() == 0) 
            {
            	deviceIp = pagerForm.getParamValue2();
            }
            
			count = pagerForm.getItemsPerPageFromRequest(request, null);
			first = 0;
			try {
                first = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e1) {
                // missing or malformed offset: start at the first item
            }
		}
        AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is " + deviceIp});
        List netUserPriorityOrderFormList = new ArrayList();
        // Entries are filtered by device IP only; controllerId is just carried along in the pager
        // parameters.
        QueryCriteria criteria = new QueryCriteria(NetUserPriorityOrder.class).setExpression(Exprs.eq("deviceIpAddress", deviceIp));
        criteria.setFirstResult(first);
        criteria.setMaxResults(count);
        criteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
        if(orderByColumn != null && orderByColumn.length() > 0) {
	        criteria.addOrder(isAscending, orderByColumn);
        }
        // getObjects fills the list with the matching entries, and the returned count becomes the
        // pager's item total.
        int itemsCount = getWebuiService().getObjects(netUserPriorityOrderFormList, criteria);
        // Storing controllerId and deviceIp as pager parameters lets the next page resolve them
        // even when its request lacks them.
        if(pagerForm != null) {
            pagerForm.setItems(itemsCount);
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIp);
        }
        request.setAttribute("netUserPriorityOrderFormList", netUserPriorityOrderFormList);
        return mapping.findForward("list");
    }

    /**
     * Deletes each id in selectedObjIds under the current partition mask, then shows the list
     * again; with nothing selected it only shows the list.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping 
                                                       mapping, 
                                                       ActionForm _form,
                                                       HttpServletRequest request, 
                                                       HttpServletResponse response) 
        throws Exception 
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        if(selectedObjIds != null) 
        {
            for(int i = 0; i < selectedObjIds.length; i++) 
            {
                // A non-numeric id throws NumberFormatException, leaving the ids earlier in the
                // array already deleted.
                getConfigService().deleteObjectById(NetUserPriorityOrder.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
            }
        }
        return executeListAction(mapping, _form, request, response);
    }
    /**
     * Opens the detail page in createCase mode without putting any form object on the request.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm _form,
                                                HttpServletRequest request, HttpServletResponse response)
                                                throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
        request.setAttribute("viewType", "createCase");

        return mapping.findForward("detail");
    }

    /**
     * A missing or non-numeric objectId throws NumberFormatException before the lookup.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm _form,
                                             HttpServletRequest request, HttpServletResponse response)
                                             throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        String objectId = request.getParameter("objectId");
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        NetUserPriorityOrder netUserPriorityOrder = (NetUserPriorityOrder)getConfigService().getObjectById(
            NetUserPriorityOrder.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

        NetUserPriorityOrderForm netUserPriorityOrderForm = new NetUserPriorityOrderForm(netUserPriorityOrder);
        request.setAttribute("netUserPriorityOrderForm", netUserPriorityOrderForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }

    /**
     * Compares one entry's stored values with its device and lists the differences, or returns to
     * the detail page with a message when the entry is not found or nothing differs.
     */
    public ActionForward executeAuditConfigAction(ActionMapping 
                                                       mapping, 
                                                       ActionForm _form,
                                                       HttpServletRequest request, 
                                                       HttpServletResponse response) 
        throws Exception 
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});

        String objectId = request.getParameter("objectId");
        
        NetUserPriorityOrder netUserPriorityOrder = 
            (NetUserPriorityOrder) getConfigService().getObjectById(NetUserPriorityOrder.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        
        List auditDiffs;
        try
        {
            // An ObjectNotFoundException from the audit is turned into the ObjectDoesNotExists
            // message on the detail page.
            auditDiffs = netUserPriorityOrder.audit(true);
        }
        catch (ObjectNotFoundException onfe) 
        {
	        NetUserPriorityOrderForm netUserPriorityOrderForm = new NetUserPriorityOrderForm(netUserPriorityOrder);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
        	request.setAttribute("netUserPriorityOrderForm", netUserPriorityOrderForm);
	        return mapping.findForward("detail");
        }

        AuditAttrDifferences differences;

        // A null result is treated the same as an empty one.
        if(auditDiffs == null || auditDiffs.size() == 0)
        {
	        NetUserPriorityOrderForm netUserPriorityOrderForm = new NetUserPriorityOrderForm(netUserPriorityOrder);
			request.setAttribute("Message", 
				getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
        	request.setAttribute("netUserPriorityOrderForm", netUserPriorityOrderForm);
	        return mapping.findForward("detail");
        }
        // The audit page posts its reconcile choice back to this action with the same objectId.
        request.setAttribute("formAction", "netUserPriorityOrderGeneralAction.do");
        request.setAttribute("objectId", objectId);
        
        AuditAttrDifferencesForm auditDifferencesForm;
        List auditDiffsForm = new ArrayList(auditDiffs.size());
        for (int i = 0; i < auditDiffs.size(); i++) 
        {
            differences = (AuditAttrDifferences)auditDiffs.get(i);
            auditDifferencesForm = new AuditAttrDifferencesForm(differences);
            auditDiffsForm.add(auditDifferencesForm);
        }
        request.setAttribute("auditDiffs", auditDiffsForm);
        request.setAttribute("instanceDisplayName", netUserPriorityOrder.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "netUserPriorityOrderForm.title"));
        
        return mapping.findForward("auditDetail");

    } // executeAuditConfigAction

    /**
     * Restores or refreshes one entry, then rebuilds its detail view; the Message attribute set
     * here stays on the request for that view.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping
                                                        mapping,
                                                        ActionForm _form,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});

	String objectId = request.getParameter("objectId");
	String reconcileType = request.getParameter("reconcile");
   	NetUserPriorityOrder netUserPriorityOrder = 
   	    (NetUserPriorityOrder) getConfigService().getObjectById(NetUserPriorityOrder.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
	// restore pushes the stored config to the device, refresh
	// re-reads it from the device, and any other value only shows the detail view.
	if("restore".equals(reconcileType))
   	{
	    // An exception thrown by the restore skips both the message and the detail view.
	    netUserPriorityOrder.restoreConfigToDevice();
            String Message = getStringResource("configure", "codegen.Successfully_retained_the")
            + " " + getStringResource("managedobj", "custom.ACS")
            + " " + getStringResource("configure", "codegen.Values");
            request.setAttribute("Message", Message);
	    }
	    else if ("refresh".equals(reconcileType))
            {
                DiscoveryService discoveryService = DiscoveryService.getInstance();
                discoveryService.refreshObject(netUserPriorityOrder);
                request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
	    }
        // The detail view loads the entry again from the config service by the same objectId.
        return executeDetailAction( mapping , _form , request , response );
    } // executeAuditReconcileAction

} // class
