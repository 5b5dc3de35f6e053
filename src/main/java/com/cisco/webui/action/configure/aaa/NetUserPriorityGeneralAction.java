/*
 * Serves the detail, audit and reconcile pages for a controller's NetUserPriority record, whose
 * authentication priority settings live in NetUserPriorityOrder objects stored under the same
 * parent. The detail view finds the record by its lazyParent key and fills a NetUserPriorityForm
 * with one authentication type per priority-order slot from those children. The audit view runs
 * audit(true) on every child, rewrites each numeric difference into display labels, and either
 * lists the differences or falls back to the detail view. Reconcile restores or refreshes every
 * child and then reuses the detail view, so both follow-up paths need a controller id resolvable
 * from the request.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.aaa.NetUserPriority;
import com.cisco.server.managedobjects.aaa.NetUserPriorityOrder;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.form.aaa.NetUserPriorityForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Overrides the detail, audit and reconcile handlers so they work on the NetUserPriority record
 * found for a controller together with its NetUserPriorityOrder siblings.
 */
public class NetUserPriorityGeneralAction extends NetUserPriorityCGGeneralAction 
{
    /**
     * Request attribute name under which the detail page expects the NetUserPriorityForm.
     */
    static final String NETUSERPRIORITY_FORM = "netUserPriorityForm";
    /**
     * Builds the edit view for the priority record of the controller named by the request; it is
     * also the landing page after an audit with no differences and after any reconcile.
     */
    @Override
    public ActionForward executeDetailAction(ActionMapping mapping,
                                                ActionForm _form,
                                                HttpServletRequest
                                                request,
                                                HttpServletResponse
                                                response)
        throws Exception
    {
        AesLogImpl.getInstance().info1(128, "Entering executeDetailAction");
	// A missing controllerId falls back to the id resolved into controllerForm. new Long throws
	// NumberFormatException if neither gives one, or it is not numeric.
	String controllerId = controllerIdOf(request);
   	java.util.Properties props = new java.util.Properties();
   	// The record is found by its lazyParent key, which is the controller id given as a Long, not
   	// by the record's own object id.
   	props.put("lazyParent",new java.lang.Long(controllerId));

        NetUserPriority netUserPriority = (NetUserPriority)getConfigService().getObjectByKeyProperties("NetUserPriority", props);
        // Loads the same record again by the id the key lookup returned, this time limited to the
        // current user's partition mask.
        netUserPriority = (NetUserPriority)getConfigService().getObjectById(
            NetUserPriority.class, netUserPriority.getObjectId(), getUserContainer(request).getCurrentPartitionMask());
        AesLogImpl.getInstance().info1(128, "Object Id is " + netUserPriority.getObjectId());
        NetUserPriorityForm netUserPriorityForm = new NetUserPriorityForm(netUserPriority);

	// Priority-order entries are children of the record's parent, not of the record itself, so
	// they are fetched through getParentId.
	List udpFormListChildren = getConfigService().getChildrenObjects(netUserPriority.getParentId(), NetUserPriorityOrder.class.getSimpleName());
	for (Iterator itr = udpFormListChildren.iterator(); itr.hasNext();)
	{
    	   NetUserPriorityOrder aNetUserPriorityOrder = (NetUserPriorityOrder)itr.next();
           // Each entry fills the form's authentication slot for its own priority order; for
           // example, an entry with priority order 1 and authentication type 2 sets slot 1 to type
           // 2.
           netUserPriorityForm.setAuthentication(aNetUserPriorityOrder.getPriorityOrder(), aNetUserPriorityOrder.getAuthenticationType());
        }
        request.setAttribute(NETUSERPRIORITY_FORM, netUserPriorityForm);
        // editCase marks the page as editing an existing record, as opposed to the createCase
        // value used when adding.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    } // executeDetailAction

    /**
     * Audits every priority-order entry under the record's parent and shows their
     * stored-versus-device differences as one list, labelled by authentication type.
     */
    @Override
    public ActionForward executeAuditConfigAction(ActionMapping 
                                                       mapping, 
                                                       ActionForm _form,
                                                       HttpServletRequest request, 
                                                       HttpServletResponse response) 
        throws Exception 
    {
        AesLogImpl.getInstance().info1(128, "Entering executeAuditConfigAction");
        
        String objectId = request.getParameter("objectId");
        // A missing or non-numeric objectId throws NumberFormatException here, before any lookup.
        long oId = (Long.parseLong(objectId));
        
        NetUserPriority netUserPriority = (NetUserPriority) 
            getConfigService().getObjectById(NetUserPriority.class, oId, getUserContainer(request).getCurrentPartitionMask());
        
        AuditAttrDifferences differences;
        List auditDiffs = new ArrayList();
	List differencesList = new ArrayList();
	List udpFormListChildren = getConfigService().getChildrenObjects(netUserPriority.getParentId(), NetUserPriorityOrder.class.getSimpleName());
    	for (Iterator itr = udpFormListChildren.iterator(); itr.hasNext();)
    	{
            NetUserPriorityOrder aNetUserPriorityOrder = (NetUserPriorityOrder)itr.next();
	    // Read once per entry, because it chooses the attribute label for every difference of that
	    // entry.
	    int authType = aNetUserPriorityOrder.getAuthenticationType();
            // The list is replaced for each entry, not merged; each entry's differences are copied
            // into auditDiffs below.
            differencesList = aNetUserPriorityOrder.audit(true);

            for (int i = 0; i < differencesList.size(); i++)
            {
                differences = (AuditAttrDifferences)differencesList.get(i);
		// Both sides must be integer strings, or parseInt throws NumberFormatException and the
		// whole audit fails; they are parsed before the setters below overwrite them with labels.
		int dbVal = Integer.parseInt(differences.getValueInDb());
		int deviceVal = Integer.parseInt(differences.getValueInDevice());
		setStringValueInDb(differences,dbVal);
		setStringValueInDevice(differences,deviceVal);
		// Type 1 gets the enum.1 label; type 2 and any other value get the enum.2 label, so an
		// entry of type 7 is shown as type 2.
		switch (authType)
		{
		    case 1:
			differences.setAttrName(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
 								"netUserPriorityOrderForm.authenticationType.enum.1"));
		    	break;
		    case 2: 
			differences.setAttrName(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
 								"netUserPriorityOrderForm.authenticationType.enum.2"));
			break;
		    default: 
        	    	differences.setAttrName(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                        "netUserPriorityOrderForm.authenticationType.enum.2"));
		}
            } // end for
	    // Differences accumulate across entries in the order the children were returned.
	    auditDiffs.addAll(differencesList);
        }

	// With no differences from any entry, the page falls back to the detail view with a message;
	// that view resolves the controller id from the request rather than using objectId.
	if (auditDiffs.size() == 0)
        {
        	request.setAttribute("Message",
                                 getStringResource("configure", "codegen.No_Differences_between")
                                 + " " + getStringResource("managedobj", "custom.ACS")
                                 + " " + getStringResource("configure", "codegen.and_device_values"));
		return executeDetailAction(mapping,_form, request, response);
	}

        // The audit page posts its reconcile choice back to this action with the same objectId.
        request.setAttribute("formAction", "netUserPriorityGeneralAction.do");
        request.setAttribute("objectId", objectId);
        
        AuditAttrDifferencesForm auditDifferencesForm;
        // Wraps each difference in a form for the audit page, keeping the order in which the
        // differences were collected.
        List auditDiffsForm = new ArrayList(auditDiffs.size());
        for (int i = 0; i < auditDiffs.size(); i++) 
        {
            differences = (AuditAttrDifferences)auditDiffs.get(i);
            auditDifferencesForm = new AuditAttrDifferencesForm(differences);
            auditDiffsForm.add(auditDifferencesForm);
        }
        request.setAttribute("auditDiffs", auditDiffsForm);
        request.setAttribute("instanceDisplayName", netUserPriority.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "netUserPriorityForm.title"));
        
        return mapping.findForward("auditDetail");

    } // executeAuditConfigAction


    /**
     * Replaces the device-side value with a priority-order label: 0, 1 and 2 map to enum.0, enum.1
     * and enum.2, and any other value, such as 3 or -1, falls back to the enum.1 label.
     */
    private void setStringValueInDevice(AuditAttrDifferences authDf,int devicePriOrder)
    {
    	switch(devicePriOrder)
    	{
        	case 0:
            		authDf.setValueInDevice(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "netUserPriorityOrderForm.priorityOrder.enum.0"));
            		break;
        	case 1:
            		authDf.setValueInDevice(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
         				                                                "netUserPriorityOrderForm.priorityOrder.enum.1"));
            		break;
        	case 2:
            		authDf.setValueInDevice(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                         "netUserPriorityOrderForm.priorityOrder.enum.2"));
            		break;
        	default:
            		authDf.setValueInDevice(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                        "netUserPriorityOrderForm.priorityOrder.enum.1"));
    	}
    }

    /**
     * Same mapping as setStringValueInDevice, applied to the stored side; for example, a stored 2
     * becomes the enum.2 label and a stored 9 the enum.1 label.
     */
    private void setStringValueInDb(AuditAttrDifferences authDf,int dbPriOrder)
    {
    	switch(dbPriOrder)
    	{
	        case 0:
            		authDf.setValueInDb(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "netUserPriorityOrderForm.priorityOrder.enum.0"));
	    		break;
        	case 1:
           		authDf.setValueInDb(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            			                                 "netUserPriorityOrderForm.priorityOrder.enum.1"));
           	 	break;
        	case 2:
            		authDf.setValueInDb(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                         "netUserPriorityOrderForm.priorityOrder.enum.2"));
            		break;
        	default:
                	authDf.setValueInDb(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                        "netUserPriorityOrderForm.priorityOrder.enum.1"));
    	}
    }

    /**
     * Any value of the reconcile parameter other
     * than restore or refresh changes nothing and only shows the detail view.
     */
    @Override
    public ActionForward executeAuditReconcileAction(ActionMapping
                                                        mapping,
                                                        ActionForm _form,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeAuditReconcileAction");

	String objectId = request.getParameter("objectId");
        long oId = (Long.parseLong(objectId));
	String reconcileType = request.getParameter("reconcile");

   	NetUserPriority netUserPriority = 
   	    (NetUserPriority) getConfigService().getObjectById(NetUserPriority.class, oId, getUserContainer(request).getCurrentPartitionMask());

        // All priority-order entries under the record's parent are reconciled, which is the same
        // set the audit compared.
        List udpFormListChildren = getConfigService().getChildrenObjects(netUserPriority.getParentId(), NetUserPriorityOrder.class.getSimpleName());

	if("restore".equals(reconcileType))
   	{
	    for (Iterator itr = udpFormListChildren.iterator(); itr.hasNext();)
	    {
		NetUserPriorityOrder aNetUserPriorityOrder = (NetUserPriorityOrder) itr.next();
		// Entries are restored one at a time, so an exception stops the loop after the earlier
		// entries have already been pushed to the device.
		aNetUserPriorityOrder.restoreConfigToDevice();
        
            } // end for
            // The message is set before the detail view is built so that page can show it; it is
            // set even when there are no entries.
            request.setAttribute("Message",
                                 getStringResource("configure", "codegen.Successfully_retained_the")
                                 + " " + getStringResource("managedobj", "custom.ACS")
                                 + " " + getStringResource("configure", "codegen.Values"));
            }
	    else if ("refresh".equals(reconcileType))
            {
            	for (Iterator it = udpFormListChildren.iterator(); it.hasNext();)
            	{
                    NetUserPriorityOrder ud = (NetUserPriorityOrder) it.next();
                    DiscoveryService discoveryService = DiscoveryService.getInstance();
                    // Each entry is re-read from its device through the shared discovery service
                    // instance.
                    discoveryService.refreshObject(ud);
                }

                request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
	    }
        
        // Every outcome, including an unknown or missing reconcile value, ends on the detail view
        // for the controller.
        return executeDetailAction( mapping , _form , request , response );
        
    }

} // class
