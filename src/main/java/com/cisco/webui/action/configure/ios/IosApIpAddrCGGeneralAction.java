/*
 * Serves the list, detail, add, delete, audit and reconcile pages for AP IP address configuration
 * records, with executeAction picking the handler from the "command" request parameter. Before
 * dispatching, executeAction settles the sub-menu bit mask and, when a device IP is known, puts a
 * SwitchForm for that controller on the request so the resulting page can show it. Each handler
 * loads or deletes records through the config service, scoped to the user's current partition
 * mask. It then passes forms, lists and messages to the JSP as request attributes and returns a
 * named forward. Delete and reconcile finish by calling the list and detail handlers instead of
 * choosing a forward themselves.
 */
package com.cisco.webui.action.configure.ios;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.ios.IosApIpAddr;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ios.IosApIpAddrForm;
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
 * Action handling the user request for IOS AP configuration management.
 *  
 */

public class IosApIpAddrCGGeneralAction extends UiAction 
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    /** 
     * Overrides the default to perform the actual execution functionality.  This dispatches to the
     * method matching the command.
     * 
     * @param mapping        The <code>ActionMapping</code> used to select this instance.
     * @param actionForm     The <code>ActionForm</code> to populate.
     * @param request        The <code>HTTPServletRequest</code> to processes.
     * @param response       The <code>HTTPServerResponse</code> to populate.
     * @param userContainer  The <code>UserContainer</code> of the currently executing user.
     * 
     * @return The <code>ActionForward</code> which dictates where next to forward this User.
     * 
     * @exception Exception    
     **/    
    public ActionForward executeAction(
            ActionMapping mapping, 
            ActionForm actionForm, 
            HttpServletRequest request, 
            HttpServletResponse response, 
            UserContainer userContainer) throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");        

        AesLogImpl.getInstance().trace(128, "Command is "+command);
        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is "+subMenuBitMask);
        // When the request carries no mask, the one an earlier request stored in the session is
        // reused, and "0" is the last fallback; for example an empty parameter with "5" in the
        // session keeps "5". The chosen value is written back to the session so later requests
        // fall back to it too.
        if ((subMenuBitMask == null) || subMenuBitMask.length()==0){
        	subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
        	if (subMenuBitMask == null) subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        // The "deviceIp" parameter wins; "deviceIpAddress" is read only when "deviceIp" is missing
        // or empty.
        if ((deviceIp == null) || (deviceIp.length() == 0))
        	deviceIp = request.getParameter("deviceIpAddress");
        
        if ((deviceIp != null) && (deviceIp.length() > 0)){
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            // A given controllerId is parsed directly and throws NumberFormatException if it is
            // not numeric; without it the controller id comes from a Switch lookup keyed on
            // deviceIpAddress.
            if ((controllerId != null) && controllerId.length()>0)
            	controllerForm.setObjectId(Long.parseLong(controllerId));
            else{
            	Map  properties = new HashMap();
            	properties.put("deviceIpAddress", deviceIp);
            	controllerForm.setObjectId(((Switch)getConfigService().getObjectByKeyProperties("Switch", properties)).getObjectId());
            }
            AesLogImpl.getInstance().trace(128, "Controller Id is "+controllerForm.getObjectId());
            request.setAttribute("controllerForm",controllerForm);
        }
        
        // Matching is exact and case-sensitive; a missing or unrecognized command skips every
        // handler and returns the "success" forward.
        if (command != null)
        {
        	if (command.equals("detail"))
        		return executeDetailAction(mapping, actionForm, request, response);  
        	else if (command.equals("audit"))
        		return executeAuditConfigAction(mapping, actionForm, request, response);
        	else if (command.equals("auditreconcile"))
        		return executeAuditReconcileAction(mapping, actionForm, request, response);
        	else if (command.equals("deleteConfigs"))
        		return executeDeleteConfigsAction(mapping, actionForm, request, response);
        	else if (command.equals("addConfig"))
        		return executeShowAddConfigAction(mapping, actionForm, request, response);
        	else if (command.equals("list"))
        		return executeListAction(mapping, actionForm, request, response);
        }
        return mapping.findForward("success");         
    }

    /** 
     * Executes the list action: lists the AP IP address configs of a device, one page at a time.
     * 
     * @param request        The <code>HTTPServletRequest</code> to processes.
     * @param response       The <code>HTTPServerResponse</code> to populate.
     * 
     * @return An <code>ActionForward</code> for the page to direct this user to.
     * 
     * @exception Exception    
     **/
    public ActionForward executeListAction(
            ActionMapping mapping, 
            ActionForm actionForm, 
            HttpServletRequest request, 
            HttpServletResponse response) throws Exception
    {
    	AesLogImpl.getInstance().trace(128, "Entering executeListAction");
    	
        // These defaults hold when the form is not a PagerForm: first row, limit -1 passed
        // unchanged to the query, no ordering.
        int offset = 0;
        int limit = -1;
        String orderBy = null;
        boolean asc = true;
        
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        
        PagerForm pagerForm = null;
        if (actionForm instanceof PagerForm) 
        {
            pagerForm = (PagerForm) actionForm;
            request.setAttribute("pagerForm", pagerForm);
        
            orderBy =   pagerForm.getOrderByColumn();
            asc =       pagerForm.getIsAscending();
            // Request parameters take precedence; the pager's stored parameter values, written at
            // the end of this method, let a page-change request that omits them keep the same
            // device filter.
            if ((controllerId == null) || (controllerId.length() == 0))
            	controllerId = pagerForm.getParamValue1();
            if ((deviceIp == null) || (deviceIp.length() == 0))
            	deviceIp = pagerForm.getParamValue2();
            
            limit =     pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing "pager.offset" makes parseInt throw NumberFormatException, as does a
            // non-numeric one, so both restart at offset 0.
            try
            {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e)
            {
                offset = 0;
            }
        }
        
        AesLogImpl.getInstance().trace(128, "Device IP is "+deviceIp);
        List iosApIpAddrFormList = new ArrayList();
        // Only records whose deviceIpAddress equals deviceIp are matched, limited to the current
        // page window and the user's partition.
        QueryCriteria queryCriteria = new QueryCriteria(IosApIpAddr.class)
        		.setExpression(Exprs.eq("deviceIpAddress", deviceIp));
        queryCriteria.setFirstResult(offset);
        queryCriteria.setMaxResults(limit);
        queryCriteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
		if ((orderBy != null) && (orderBy.length()>0))
	        queryCriteria.addOrder(asc, orderBy);        
		// The list is passed to getObjects and is what the JSP receives; the returned count
		// becomes the pager's item total.
		int totalCount = getWebuiService().getObjects(iosApIpAddrFormList, queryCriteria);
	    
	    if (pagerForm != null)
		{
		    pagerForm.setItems(totalCount);
		    // Saving both filter values under fixed names is what lets the next page request
		    // recover them in the fallback above.
		    pagerForm.setParamName1("controllerId");
		    pagerForm.setParamValue1(controllerId);
		    pagerForm.setParamName2("deviceIp");
		    pagerForm.setParamValue2(deviceIp);
		}		
        
        // Pass the list to the jsp
        request.setAttribute("iosApIpAddrFormList", iosApIpAddrFormList);
        return mapping.findForward("list");                
    }

    public ActionForward executeDeleteConfigsAction(
    		ActionMapping mapping, 
            ActionForm actionForm, 
            HttpServletRequest request, 
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, "Entering executeDeleteConfigsAction");
        // A request without "selectedObjIds" deletes nothing; a non-numeric id throws, after the
        // ids before it have already been passed to deleteObjectById.
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        if (selectedObjIds != null) {
            for (int i=0; i<selectedObjIds.length; i++) {
                getConfigService().deleteObjectById(IosApIpAddr.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
            }
        }
        
        // Re-listing on the same request shows the page without the deleted records, using the
        // same controllerId and deviceIp resolution as a normal list.
        return executeListAction(mapping,actionForm,request,response);
    }

    public ActionForward executeShowAddConfigAction(
            ActionMapping mapping, 
            ActionForm actionForm, 
            HttpServletRequest request, 
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, "Entering executeShowAddConfigAction");
        // "createCase" tells the detail page to show an empty new record, unlike the "editCase"
        // set by executeDetailAction; no form attribute is set here.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }
    
    public ActionForward executeAuditConfigAction(
            ActionMapping mapping, 
            ActionForm actionForm, 
            HttpServletRequest request, 
            HttpServletResponse response) throws Exception {

    	AesLogImpl.getInstance().trace(128, "Entering executeAuditConfigAction");
    	String objectId = request.getParameter("objectId");
    	// The "objectId" parameter is required; a missing or non-numeric value makes parseLong
    	// throw NumberFormatException.
    	IosApIpAddr ipAddr = (IosApIpAddr)getConfigService().getObjectById(IosApIpAddr.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
    	List attributeDifferences;
    	try{
    		// audit(true) returns a list of AuditAttrDifferences; if it throws
    		// ObjectNotFoundException, the detail page is shown with a not-exists message instead
    		// of the audit page.
    		attributeDifferences = ipAddr.audit(true);
    	}catch(ObjectNotFoundException e){
            IosApIpAddrForm  form = new IosApIpAddrForm(ipAddr);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
    		request.setAttribute("iosApIpAddrForm", form);
    		return mapping.findForward("detail");
    	}
    	
    	// A non-null, non-empty list leads to the audit page, which gets the general action and
    	// the same objectId as its post target, plus each difference wrapped in an
    	// AuditAttrDifferencesForm; a null or empty list falls to the no-differences branch.
    	if((attributeDifferences != null) && (attributeDifferences.size() != 0)) {
        	request.setAttribute("formAction", "iosApIpAddrGeneralAction.do");
        	request.setAttribute("objectId", objectId);
            List arrayList = new ArrayList(attributeDifferences.size());
            for (int i=0; i<attributeDifferences.size(); i++) {
                AuditAttrDifferences diffObj = (AuditAttrDifferences)attributeDifferences.get(i);
                arrayList.add(new AuditAttrDifferencesForm(diffObj));
            }
            request.setAttribute("auditDiffs", arrayList);
            request.setAttribute("instanceDisplayName", ipAddr.getObjectName());
          	request.setAttribute("configDisplayName", getStringResource("managedobj", "iosApIpAddrForm.title"));
        	return mapping.findForward("auditDetail");
    	}else{
    		IosApIpAddrForm  form = new IosApIpAddrForm(ipAddr);
    		// The message is three resource strings joined with single spaces.
    		request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between")+" "+getStringResource("managedobj", "custom.ACS")+" "+getStringResource("configure", "codegen.and_device_values"));
    		request.setAttribute("iosApIpAddrForm", form);
    		return mapping.findForward("detail");
    	}
    }
    
    public ActionForward executeAuditReconcileAction(
            ActionMapping mapping, 
            ActionForm actionForm, 
            HttpServletRequest request, 
            HttpServletResponse response) throws Exception {

    	AesLogImpl.getInstance().trace(128, "Entering executeAuditReconcileAction");
    	String objectId = request.getParameter("objectId");
    	String reconcile = request.getParameter("reconcile");
		IosApIpAddr ipAddr = (IosApIpAddr)getConfigService().getObjectById(IosApIpAddr.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		// The "reconcile" parameter must be present, since equals is called on it; "restore" calls
		// restoreConfigToDevice on the record, "refresh" has DiscoveryService refresh it, and any
		// other value does neither and sets no message.
		if(reconcile.equals("restore")){
			ipAddr.restoreConfigToDevice();
	    	request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the")+" "+getStringResource("managedobj", "custom.ACS")+" "+getStringResource("configure", "codegen.Values"));
		}else if(reconcile.equals("refresh")){
			DiscoveryService.getInstance().refreshObject(ipAddr);
	    	request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
		}
		// The detail handler re-reads the record by the same objectId, so the page shows its state
		// after the reconcile step.
		return executeDetailAction(mapping, actionForm, request, response);    	
    }

    public ActionForward executeDetailAction(
            ActionMapping mapping, 
            ActionForm actionForm, 
            HttpServletRequest request, 
            HttpServletResponse response) throws Exception {

    	AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");
    	String objectId = request.getParameter("objectId");
    	AesLogImpl.getInstance().trace(128, "Object Id is "+objectId);
		// Each call builds a fresh form from the stored record, so the detail page never shows
		// values from an earlier submission.
		IosApIpAddr ipAddr = (IosApIpAddr)getConfigService().getObjectById(IosApIpAddr.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        IosApIpAddrForm  form = new IosApIpAddrForm(ipAddr);
		request.setAttribute("iosApIpAddrForm", form);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
    }
}
