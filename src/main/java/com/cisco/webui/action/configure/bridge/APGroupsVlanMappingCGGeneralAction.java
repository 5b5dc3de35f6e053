/*
 * Handles the controller's AP group VLAN mapping pages by dispatching on the "command" request
 * parameter to list, delete, show-create, audit, reconcile or show-detail handlers. Before
 * dispatching, executeAction stores the submenu bit mask in the session and, when a device IP is
 * known, puts a SwitchForm for the controller into the request as "controllerForm". Each handler
 * loads APGroupsVlanMapping objects through the config service, limited to the user's current
 * partition mask. It wraps them in forms set as request attributes and returns a named forward.
 * Delete hands off to the list handler and reconcile to the detail handler, so each of them ends
 * by showing the refreshed state. An absent or unrecognised command falls through to the "success"
 * forward.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.APGroupsVlanMapping;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.APGroupsVlanMappingForm;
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
 * Action class for aPGroupsVlanMapping Detail Page
 */

public class APGroupsVlanMappingCGGeneralAction extends UiAction {
	
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
    /**
     * Executes Action
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
    		 						   ActionForm form, 
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userCont) throws Exception {
        // check for a subaction
        String subaction = request.getParameter ("command");
        // The request's value wins. If it is missing or empty, the value last kept in the session
        // is used, and then "0", so pages opened without the parameter keep the last submenu
        // state.
        String bitMask= request.getParameter ("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,new Object[]{"Command is " +subaction});
        AesLogImpl.getInstance().trace(128,new Object[]{"SubMenuBitMask is " +bitMask});
        if(bitMask==null || bitMask.length()==0) {
        	bitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
        	if(bitMask==null)
        		bitMask = "0";
        }
        	
        // Written back on every request, so the session always holds the mask resolved most
        // recently.
        request.getSession().setAttribute("controllerSubMenuBitMask",bitMask);
         
        String controllerId = request.getParameter ("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        
        // "deviceIpAddress" is accepted as an alternate parameter name when "deviceIp" is missing
        // or empty.
        if(deviceIp==null || deviceIp.length()==0)
        	deviceIp = request.getParameter ("deviceIpAddress");
        
        if(deviceIp!=null && deviceIp.length()>0) {
        	SwitchForm switchForm = new SwitchForm();
        	switchForm.setDeviceIpAddress(deviceIp);
        	// An explicit controllerId is parsed directly, and a non-numeric value throws
        	// NumberFormatException out of the action before any dispatch.
        	if(controllerId!=null && controllerId.length()> 0)
        		switchForm.setObjectId(Long.parseLong(controllerId));
        	else {
        		// Without a controllerId, the controller Switch is found by its deviceIpAddress
        		// key property, and its object id fills the form.
        		Map keyProps = new HashMap();
        		keyProps.put(DEVICEIP_ADDRESS_ATTR,deviceIp);
        		Switch controller = (Switch)super.getConfigService().getObjectByKeyProperties("Switch",keyProps);
        		switchForm.setObjectId(controller.getObjectId());
        	}
        	AesLogImpl.getInstance().trace(128,new Object[]{"Controller Id is " +switchForm.getObjectId()});
        	request.setAttribute("controllerForm",switchForm);
        }
        	
        // Matching uses case-sensitive String.equals, so a command such as "Detail" matches no
        // branch and gets the same "success" forward as a null command.
        if (subaction != null) {
            if (subaction.equals ("detail")) {
                return executeDetailAction (mapping, form, request, response);
            } else if (subaction.equals ("audit")) {
                return executeAuditConfigAction (mapping,form, request, response);
            } else if (subaction.equals ("auditreconcile")) {
                return executeAuditReconcileAction (mapping,form, request, response);
            } else if (subaction.equals ("deleteConfigs")) {
                return executeDeleteConfigsAction (mapping, form, request, response);
            }
            else if (subaction.equals ("addConfig")) {
                return executeShowAddConfigAction (mapping, form, request, response);
            }
            else if (subaction.equals ("list")) {
                return executeListAction (mapping, form, request, response);
            }
        }
        return mapping.findForward ("success");
    }
    
    public ActionForward executeListAction (ActionMapping mapping,
            							  ActionForm form,
            							  HttpServletRequest request,
            							  HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeListAction"});
		// These defaults apply when the form is not a PagerForm: first row, a page size of -1
		// passed unchanged to setMaxResults, no ordering, and ascending.
		int offset=0;
		int countPerPage = -1;
		String orderByColumn = null;
		boolean isAscending = true;
		
		String controllerId = request.getParameter("controllerId");
        String deviceIp = deviceIpOf(request);
        
        PagerForm pagerForm = null;
		if(form instanceof PagerForm) {
			pagerForm = (PagerForm)form;
			request.setAttribute("pagerForm",pagerForm);
			
			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			// Request parameters take precedence. The pager's paramValue1 and paramValue2 carry
			// the controller id and device IP across page navigation, and they are saved again
			// after the query.
			if((controllerId==null || controllerId.length()==0))
				controllerId = pagerForm.getParamValue1();
			if(deviceIp==null || deviceIp.length()==0)
				deviceIp = pagerForm.getParamValue2();
			countPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
			try {
				// A missing or non-numeric "pager.offset" makes parseInt throw, so the list
				// restarts at the first row instead of failing.
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception ex) {
				offset = 0; //set offset to 0
			}
		}
		
		AesLogImpl.getInstance().trace(128,new Object[]{"Device IP is " +deviceIp});	
		List aPGroupsVlanMappingList = new ArrayList();
		
		int totalItems  = 0;
		//Get all the Objects in bulk from the database
		QueryCriteria queryCrit = new QueryCriteria(com.cisco.server.managedobjects.bridge.APGroupsVlanMapping.class)
					.setExpression(Exprs.eq(DEVICEIP_ADDRESS_ATTR,deviceIp));
		queryCrit.setFirstResult(offset);
		queryCrit.setMaxResults(countPerPage);
		// Restricts the results to objects visible in the user's current partition.
		queryCrit.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
		// Sorting is added only when the pager names a column; otherwise the service's default
		// order is kept.
		if (orderByColumn!=null && orderByColumn.length() >0)
			queryCrit.addOrder(isAscending,orderByColumn);
		// getObjects fills the list with the requested page and returns the total match count,
		// which the pager needs to build its page links.
		totalItems = getWebuiService().getObjects(aPGroupsVlanMappingList,queryCrit);
		
	    // Saving the total and the controllerId/deviceIp name-value pairs lets pager links resend
	    // them, which is what lets the parameter fallback above work on the next page.
	    if(pagerForm!=null) {
	    	pagerForm.setItems(totalItems);
	    	pagerForm.setParamName1(CONTROLLER_ID_REQUEST_PARAM);
	    	pagerForm.setParamValue1(controllerId);
	    	pagerForm.setParamName2(DEVICE_IP_REQUEST_PARAM);
	    	pagerForm.setParamValue2(deviceIp);
	    }
		
		request.setAttribute("aPGroupsVlanMappingFormList",aPGroupsVlanMappingList);
		return mapping.findForward("list");
	}
    
    /**
     * Executes the 'Delete' action, which deletes the selected APGroupsVlanMapping objects
     */
    public ActionForward executeDeleteConfigsAction (ActionMapping mapping,
                                               ActionForm form,
                                               HttpServletRequest request,
                                               HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeDeleteConfigsAction"});
		// getParameterValues returns null when no row is selected; nothing is deleted then, and
		// the list is simply redisplayed. Ids are parsed and deleted one at a time, so a
		// non-numeric id throws after the ids before it have already been deleted.
		String objIdsToDelete[] = request.getParameterValues("selectedObjIds");
        if(objIdsToDelete != null ) {
        	for(int cntr = 0 ;cntr<objIdsToDelete.length;cntr++) {
		        long objId = Long.parseLong(objIdsToDelete[cntr]);
		        getConfigService().deleteObjectById(APGroupsVlanMapping.class,objId,getUserContainer(request).getCurrentPartitionMask());
            }
        }
		// The list is rebuilt with the same form, so the current pager settings and filters carry
		// over to the refreshed page.
		return executeListAction(mapping,form,request,response);
    }
    
    /**
     * Executes the Show 'Add Configuration' Action, showing the detail page in create mode
     */
    public ActionForward executeShowAddConfigAction (ActionMapping mapping,
    											  ActionForm   form,
    											  HttpServletRequest request,
    											  HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeShowAddConfigAction"});   
    	// Unlike executeDetailAction, no object is loaded and no aPGroupsVlanMappingForm is set;
    	// only viewType "createCase" is set for the detail forward.
    	request.setAttribute("viewType","createCase");
    	return mapping.findForward("detail");
    }
    
    
    /**
     * Executes the 'Audit Configuration' Action
     */
    public ActionForward executeAuditConfigAction (ActionMapping mapping,
										        	 ActionForm   form,
										        	 HttpServletRequest request,
										        	 HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeAuditConfigAction"});
    	// The audit, reconcile and detail handlers all need "objectId"; if it is missing or
    	// non-numeric, Long.parseLong throws NumberFormatException.
    	String configObjectId = request.getParameter("objectId");
    	APGroupsVlanMapping aPGroupsVlanMapping = (APGroupsVlanMapping)getConfigService()
    												.getObjectById(APGroupsVlanMapping.class,
    														    	Long.parseLong(configObjectId),
    														    	getUserContainer(request).getCurrentPartitionMask());
    	List auditReport = null;
    	
        try {
            // An ObjectNotFoundException from the audit sends the user back to the detail page
            // with a "does not exist" message and the object as loaded.
            auditReport = aPGroupsVlanMapping.audit(true);
        } catch (ObjectNotFoundException e) {
            APGroupsVlanMappingForm configForm = new APGroupsVlanMappingForm(aPGroupsVlanMapping);
            request.setAttribute("Message",super.getStringResource(
                                                             "configure","codegen.ObjectDoesNotExists"));
            request.setAttribute("aPGroupsVlanMappingForm", configForm);
            return mapping.findForward("detail"); 
        }
        
        // if there are no configs, then show forward to view page
        if ((auditReport == null) || (auditReport.size() == 0)) {
        	APGroupsVlanMappingForm configForm = new APGroupsVlanMappingForm(aPGroupsVlanMapping);
            request.setAttribute("Message",getStringResource(	"configure",
																	"codegen.No_Differences_between")+" "+
											  	  super.getStringResource("managedobj","custom.ACS")+" "+
											  	  getStringResource("configure","codegen.and_device_values"));
            request.setAttribute("aPGroupsVlanMappingForm", configForm);                                                 
            return mapping.findForward("detail");
        }
        
        // The audit page is given the form action and object id it needs to post back for a
        // reconcile.
        request.setAttribute("formAction","aPGroupsVlanMappingGeneralAction.do");
        request.setAttribute("objectId",configObjectId);
        // Each AuditAttrDifferences entry is wrapped in its own form in report order, so the view
        // gets one row per differing attribute.
        List auditResults = new ArrayList(auditReport.size());
        for(int cntr = 0;cntr < auditReport.size();cntr++){
        	AuditAttrDifferences diffs = (AuditAttrDifferences)auditReport.get(cntr);
        	auditResults.add(new AuditAttrDifferencesForm(diffs));
        }
        request.setAttribute("auditDiffs",auditResults);
        
        request.setAttribute("instanceDisplayName",aPGroupsVlanMapping.getObjectName());
        request.setAttribute("configDisplayName",getStringResource("managedobj","aPGroupsVlanMappingForm.title"));
		
        return mapping.findForward("auditDetail");
	}
    
    /**
     * Executes the 'Audit Reconcile' Action
     */
    public ActionForward executeAuditReconcileAction (ActionMapping mapping,
										        	 ActionForm   form,
										        	 HttpServletRequest request,
										        	 HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeAuditReconcileAction"});
    	String configObjectId = request.getParameter("objectId");
    	// The "reconcile" value selects the direction. "restore" pushes the stored configuration
    	// to the device, "refresh" reloads the object from the device, and any other value,
    	// including none, changes nothing but still shows the detail page.
    	String restoreDB =  request.getParameter("reconcile");
    	APGroupsVlanMapping aPGroupsVlanMapping = (APGroupsVlanMapping)getConfigService()
    												.getObjectById(APGroupsVlanMapping.class,
    														    	Long.parseLong(configObjectId),
    														    	getUserContainer(request).getCurrentPartitionMask());
    	if(RESTORE_VALUES.equals(restoreDB)){
    		aPGroupsVlanMapping.restoreConfigToDevice();
    		request.setAttribute("Message",getStringResource(	"configure","codegen.Successfully_retained_the") + " " +
    					 											super.getStringResource("managedobj","custom.ACS") + " " +
    					 											getStringResource("configure","codegen.Values"));
    		
    	}else if(REFRESH_FROM_DEVICE.equals(restoreDB)){
    		DiscoveryService.getInstance().refreshObject(aPGroupsVlanMapping);
    		request.setAttribute("Message",getStringResource(	"configure","codegen.Successfully_retained"));
    	}
    	
    	// The detail handler loads the object again by objectId, so the page shows its state after
    	// the reconcile.
    	return executeDetailAction(mapping, form, request, response);
    }
    
    /**
     * Executes the Show 'Detail' Action, by instantiating an APGroupsVlanMapping form object
     */
    public ActionForward executeDetailAction (ActionMapping mapping,
    											  ActionForm   form,
    											  HttpServletRequest request,
    											  HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeDetailAction"});    	
    	String configObjectId = request.getParameter("objectId");
    	AesLogImpl.getInstance().trace(128,new Object[]{"Object Id is " +configObjectId});
    	APGroupsVlanMapping aPGroupsVlanMapping = (APGroupsVlanMapping)getConfigService()
													.getObjectById(APGroupsVlanMapping.class,
													               Long.parseLong(configObjectId),
													               getUserContainer(request).getCurrentPartitionMask());
		
		APGroupsVlanMappingForm configForm = new APGroupsVlanMappingForm(aPGroupsVlanMapping);
            
		request.setAttribute("aPGroupsVlanMappingForm", configForm);
		// "editCase" tells the detail page that it is showing an existing object, in contrast with
		// the "createCase" set when adding.
		request.setAttribute("viewType", "editCase");                                                 
        return mapping.findForward("detail");
    }
    
    /**
     * The first two names are stored in the pager so that page links resend them.
     * DEVICEIP_ADDRESS_ATTR is the attribute used both for the controller lookup and the list
     * query. The last two are the accepted values of the "reconcile" parameter.
     */
    private static final String CONTROLLER_ID_REQUEST_PARAM = "controllerId";
    private static final String DEVICE_IP_REQUEST_PARAM = "deviceIp";
    private static final String DEVICEIP_ADDRESS_ATTR = "deviceIpAddress";
    private static final String RESTORE_VALUES = "restore";
    private static final String REFRESH_FROM_DEVICE = "refresh";
}
