/*
 * Struts action methods that load one APGroupsHreap record by the "objectId" request parameter,
 * limited to the user's current partition mask, and fill request attributes for a JSP forward. The
 * detail method wraps the record in a form, resolves its primary and secondary server addresses,
 * counts the group's users and forwards to "detail". The audit method compares the record with the
 * device: with no differences it adds a message and reuses the detail method, otherwise it wraps
 * each difference in a form and forwards to "auditDetail".
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.bridge.APGroupsHreap;
import com.cisco.server.managedobjects.bridge.APHreapUser;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiActionUtil;
import com.cisco.webui.form.bridge.APGroupsHreapForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class APGroupsHreapGeneralAction extends APGroupsHreapCGGeneralAction
{

	/**
	 * Call getObjectById of APGroupsHreap class.
	 * Set the APGroupsHreapForm as a request attribute.
	 *  objectId is passed as a request parameter.
	 *@param ActionMapping
	 *@param ActionForm
	 *@param HttpServletRequest
	 *@param HttpServletresponse
	 *@return ActionForward
	 *@throws Exception
	 */
	public ActionForward executeDetailAction( ActionMapping mapping, ActionForm form, HttpServletRequest request,HttpServletResponse response) throws Exception
	{
	    AesLogImpl.getInstance().info1(128, "Entering executeDetailAction");
	    String strObjectId = request.getParameter("objectId");
	    AesLogImpl.getInstance().info1(128, "Object Id is " + strObjectId);
	    // Long.parseLong throws NumberFormatException when objectId is absent or not numeric, so
	    // the request fails before any attribute is set.
	    APGroupsHreap objAPGroupsHreap = (APGroupsHreap)getConfigService().getObjectById(APGroupsHreap.class, Long.parseLong(strObjectId), getUserContainer(request).getCurrentPartitionMask());
	    APGroupsHreapForm objAPGroupsHreapForm = new APGroupsHreapForm(objAPGroupsHreap);
	    // "none" is shown whenever an address cannot be resolved from its index.
	    String strPrimaryAddress = "none";
	    String strSecondaryAddress = "none";
        try {
        	
	    	// Any exception here is swallowed, so an unresolvable primary id leaves "none" and the
	    	// page still renders; the secondary lookup below is tried on its own.
	    	strPrimaryAddress = UiActionUtil.getServerAddressFromIndex(objAPGroupsHreap.getDeviceIpAddress() , objAPGroupsHreapForm.getPrimaryId());
	    	
	    } catch (Exception e) {
	    	
	    	strPrimaryAddress = "none";
	    }
	    try {
	    	strSecondaryAddress = UiActionUtil.getServerAddressFromIndex(objAPGroupsHreap.getDeviceIpAddress() , objAPGroupsHreapForm.getSecondaryId());
	    } catch (Exception e) {
	    	strSecondaryAddress = "none";
	    }
	    
        QueryCriteria criteria = new QueryCriteria(APHreapUser.class);
        // Both conditions must hold, so users of a group with the same name on another device are
        // not counted.
        criteria.setExpression(Exprs.eq("reapGroupName",objAPGroupsHreap.getReapGroupName()).and(Exprs.eq("deviceIpAddress", objAPGroupsHreap.getDeviceIpAddress())));
        request.setAttribute("totalUsersInTheGroup", (ConfigurationService.getInstance()).getObjectCount(criteria));
        
        // The resolved addresses are set after the form is built, replacing any value the form
        // constructor set.
        objAPGroupsHreapForm.setPrimaryAddress(strPrimaryAddress);
        objAPGroupsHreapForm.setSecondaryAddress(strSecondaryAddress);
	    request.setAttribute("aPGroupsHreapForm", objAPGroupsHreapForm);
	    request.setAttribute("aPHreapList", UiActionUtil.getAPHreapList(objAPGroupsHreap));
	    request.setAttribute("viewType", "editCase");
	    return mapping.findForward("detail");
	}
	/**
	 * executeAuditConfigAction method audits the managed object with the device.
	 * If the managed object is out of sync with device,'auditDetail' forward is returned.
	 * Otherwise detail forward is returned.
	 *objectId is retrieved from the request parameter.
	 *@param ActionMapping
	 *@param ActionForm
	 *@param HttpServletRequest
	 *@param HttpServletresponse
	 *@return ActionForward
	 *@throws Exception
	 */
	
	public ActionForward executeAuditConfigAction(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response) throws Exception 
	{

    AesLogImpl.getInstance().info1(128, "Entering executeAuditConfigAction");
    
    String strObjectId = request.getParameter("objectId");
    APGroupsHreap objAPGroupsHreap = (APGroupsHreap)getConfigService().getObjectById(APGroupsHreap.class, Long.parseLong(strObjectId), getUserContainer(request).getCurrentPartitionMask());
    // Each element is cast to AuditAttrDifferences below; an empty list is taken to mean the
    // record and device agree.
    List listOfDiff = objAPGroupsHreap.audit(true);
    
    if(listOfDiff.size() == 0)
    {
    	// The message is three resource strings joined by single spaces.
    	request.setAttribute("Message", getStringResource("configure","codegen.No_Differences_between")+ " " +getStringResource("managedobj","custom.ACS")+ " " +getStringResource("configure","codegen.and_device_values"));
    	// The detail method reads objectId from the same request and loads the record again, so
    	// the normal detail page is shown with this message added.
    	return executeDetailAction(mapping, form, request, response);
    }
   
    else
    {
    	// formAction and objectId let the audit page post back to this action for the same record.
    	request.setAttribute("formAction","aPGroupsHreapGeneralAction.do");
	    request.setAttribute("objectId", strObjectId);
	    
	    // Differences are converted one to one, in list order; for example, three differences give
	    // three forms.
	    List auditDifferencesForm = new ArrayList(listOfDiff.size());   
	    for(int index = 0; index < listOfDiff.size(); index++) {
	        AuditAttrDifferences objAuditAttrDifferences = (AuditAttrDifferences)listOfDiff.get(index);
	        auditDifferencesForm.add(new AuditAttrDifferencesForm(objAuditAttrDifferences));
	    }
    
	    request.setAttribute("auditDiffs", auditDifferencesForm);
	    request.setAttribute("instanceDisplayName", objAPGroupsHreap.getObjectName());
	    // The title comes from the managedobj bundle, and the record's name identifies which
	    // instance differs.
	    request.setAttribute("configDisplayName", getStringResource("managedobj","aPGroupsHreapForm.title"));
	    return mapping.findForward("auditDetail");
    }
  }
}
