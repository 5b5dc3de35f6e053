package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.MCSConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.MCSConfigForm;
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
 * Handles list, detail, audit, reconcile and delete commands for MCSConfig.
 */
public class MCSConfigCGGeneralAction extends UiAction {                   
    
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    /**
     *
     * @param mapping The ActionMapping used to select this instance
     * @param form The optional ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     *
     * @exception Exception if the application business logic throws
     *  an exception
     */
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response, 
            UserContainer userContainer)
    throws Exception {
        
        // Extract attributes and parameters we will need
        
        // Extract command
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        
        //retain previous subMenuBitMask value if not explicitly provided
        if(subMenuBitMask == null || subMenuBitMask.length() == 0) {
        	
        	// A missing or empty parameter reuses the value stored in the session by an earlier
        	// request, and falls back to "0" only when the session has none, so the controller
        	// sub-menu keeps its state across requests.
        	subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
        	if(subMenuBitMask == null)
        		subMenuBitMask = "0";
        }
        
        //place subMenuBitMask on the session ...
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
         
		String deviceIp = request.getParameter("deviceIp");
		if(deviceIp == null || deviceIp.length() == 0) {
			// Some pages send the address as deviceIpAddress rather than deviceIp, so both names
			// are accepted and deviceIp wins when both are present.
			deviceIp = request.getParameter("deviceIpAddress");
		}
		
        String controllerId = request.getParameter("controllerId");


		
		// Setup SwitchForm
		if(deviceIp != null && deviceIp.length() > 0 ) {
			
			SwitchForm switchForm = new SwitchForm();
			switchForm.setDeviceIpAddress(deviceIp);
            // Fall back to the parentId if the controllerId is empty
            if(controllerId == null || controllerId.length() == 0)
                controllerId = request.getParameter("parentId");
			// If there was an controllerId then set the switchForms ObjectId.
			if(controllerId != null && controllerId.length() > 0 ) {
				// A non-numeric controllerId or parentId makes Long.parseLong throw
				// NumberFormatException, and the whole request fails.
				switchForm.setObjectId(Long.parseLong(controllerId));
			} else {
                // Get the ObjectId from the deviceIp
    			Map switchKeys = new HashMap();
				switchKeys.put("deviceIpAddress", deviceIp);
                // With no usable controllerId or parentId, the ObjectId comes from the Switch
                // whose deviceIpAddress matches deviceIp.
                switchForm.setObjectId(((Switch)getConfigService().getObjectByKeyProperties("Switch",switchKeys)).getObjectId());
			}
			
            AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + switchForm.getObjectId()});
			// controllerForm is set only when a device IP was supplied, so pages reached without
			// one get no controller context.
			request.setAttribute("controllerForm", switchForm);
		}


        // A null or unrecognised command skips every branch and forwards to "success".
        if (command != null) {            
            
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            }
            
            if (command.equals("audit")) {
                return executeAuditConfigAction(mapping, form, request, response);
            }
            
            if (command.equals("auditreconcile")) {
                return executeAuditReconcileAction(mapping, form, request, response);
            }
            
            if (command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request, response);
            }
            
            if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }
            
        }
        return mapping.findForward("success");

    }
        
    
	  /**
	   * This method executes the MCSConfig list action
	   *
	   * @param mapping The ActionMapping used to select this instance
	   * @param form The optional ActionForm bean for this request (if any)
	   * @param request The HTTP request we are processing
	   * @param response The HTTP response we are creating
	   *
	   * @exception Exception if the application business logic throws
	   *  an exception
	   */
	  public ActionForward executeListAction(ActionMapping mapping,
			  ActionForm form,
			  HttpServletRequest request,
			  HttpServletResponse response)

	  throws Exception {
		  AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
			
		int itemsToSkip = 0;
		// These defaults apply when the form is not a PagerForm: the query starts at the first
		// row, -1 goes to setMaxResults unchanged, and no ordering is added.
		int itemsPerPage = -1;
		String orderColumn = null;
		boolean isAscending = true;

		// First ctx parameter is controller id.  Second is deviceIp
		String controllerId = request.getParameter("controllerId");
		// The ctx parameters on the request take precedence; the pager form values fill in only
		// when a parameter is missing or empty.
		String deviceIp = request.getParameter("deviceIp");

		// Get the properties of the user information from the pagerForm and 
		// set these values on the list criteria
		PagerForm pagerForm = null;
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm)form;
			// need this to make the correct uri's in the jsp
			request.setAttribute("pagerForm", pagerForm);

			orderColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			// reset the ctx params if specified in the pager form.
			if(controllerId == null || controllerId.length() == 0)
				controllerId = pagerForm.getParamValue1();

			if(deviceIp == null || deviceIp.length() == 0)
				deviceIp = pagerForm.getParamValue2();
			
			

			// Get the number to show per page
			itemsPerPage = pagerForm.getItemsPerPageFromRequest(request,null);
			// A missing or non-numeric pager.offset (parseInt of null also throws) resets the
			// offset to 0 instead of failing the page.
			try {
				itemsToSkip =
					Integer.parseInt(request.getParameter("pager.offset"));	
			} catch (Exception ex) {
				itemsToSkip = 0;
			}                
		}
		
		AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is " + deviceIp});
		
		
		// Perform a criteria query to get the MCSConfigs of the device
		List mCSConfigFormList = new ArrayList();
		// Only configs whose deviceIpAddress equals deviceIp are listed, inside the user's current
		// partition.
		QueryCriteria queryCriteria =
			new QueryCriteria(MCSConfig.class).setExpression(Exprs.eq("deviceIpAddress",deviceIp));
		queryCriteria.setFirstResult(itemsToSkip);
		queryCriteria.setMaxResults(itemsPerPage);
		queryCriteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
		if (orderColumn != null && orderColumn.length() > 0) {
			queryCriteria.addOrder(isAscending, orderColumn);
		} 
		// getObjects fills mCSConfigFormList with the requested page and returns the count that
		// the pager uses as its item total.
		int totalCount = 
			getWebuiService().getObjects(mCSConfigFormList,queryCriteria);

		// Update the pager bean with the total count
		if (pagerForm != null) {
			pagerForm.setItems(totalCount);
			
			// Set ctx Params which will follow the user thru the list of configs.
			pagerForm.setParamName1("controllerId");
			// The ctx params are stored on the pager so later page links carry controllerId and
			// deviceIp, which is why they are read back from paramValue1 and paramValue2 above.
			pagerForm.setParamValue1(controllerId);
			pagerForm.setParamName2("deviceIp");
			pagerForm.setParamValue2(deviceIp);
		}

		// return the form list
		request.setAttribute("mCSConfigFormList",mCSConfigFormList);

		// Forward control to the list ui template
		return mapping.findForward("list");
	  }

   
	  /**
	   * This method handles deletion of an MCSConfig
	   *
	   * @param mapping The ActionMapping used to select this instance
	   * @param form The optional ActionForm bean for this request (if any)
	   * @param request The HTTP request we are processing
	   * @param response The HTTP response we are creating
	   *
	   * @exception Exception if the application business logic throws
	   *  an exception
	   */
	  public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
			  ActionForm form,
			  HttpServletRequest request,
			  HttpServletResponse response)
	  throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

		// Get parms we will need for the delete/list
		String[] selectedIds = request.getParameterValues("selectedObjIds"); 

		// For each selected id call deleteByObjectId 
		if (selectedIds != null) {
			// Ids are parsed one at a time, so a non-numeric id throws part way through; ids after
			// it are not processed and earlier deletions are not undone here.
			for (int ix = 0; ix < selectedIds.length; ix++) {
				getConfigService().deleteObjectById(MCSConfig.class,
						Long.parseLong(selectedIds[ix]),
						getUserContainer(request).getCurrentPartitionMask());
			}
		}

		// Execute the list action
		return executeListAction(mapping, form, request, response);
	  }

    
    /**
    * Action to audit an MCSConfig.
    *
    * @param mapping The ActionMapping used to select this instance
    * @param form The optional ActionForm bean for this request (if any)
    * @param request The HTTP request we are processing
    * @param response The HTTP response we are creating
    *
    * @exception Exception if the application business logic throws
    *  an exception
    */
    public ActionForward executeAuditConfigAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
    	
 			AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});

            // objectId must be a numeric id; a missing or non-numeric value makes Long.parseLong
            // throw.
            String ctxObjectId = request.getParameter("objectId");
            
            // Get the associated object.
            MCSConfig ref = (MCSConfig)
            getConfigService().getObjectById(
                    MCSConfig.class,
                    Long.parseLong(ctxObjectId),
            		getUserContainer(request).getCurrentPartitionMask());
            
            // Audit the configuration in the MCSConfig
            List diffs = null;
            try {
            	// ObjectNotFoundException means the config could not be found on the device, and
            	// the user is sent back to the detail page with a message instead of a diff list.
            	diffs = ref.audit(true); // audit and set audit fields.               
            	
            } catch (ObjectNotFoundException ex) {
                
            	// cannot find config on MCS
            	MCSConfigForm detailForm = new MCSConfigForm(ref);
                request.setAttribute("Message", 
                		getStringResource("configure","codegen.ObjectDoesNotExists"));
                request.setAttribute("mCSConfigForm", detailForm);
                return mapping.findForward("detail");
            }  
            
            // Make sure we have differences
            if (diffs == null || diffs.size() == 0) {
            	// A null diff list and an empty one are handled the same way, as "no differences".
            	MCSConfigForm detailForm = new MCSConfigForm(ref);
            	
            	// no diffs - flash informational message
            	 request.setAttribute("Message", getStringResource("configure","codegen.No_Differences_between") + 
            	 		" " + getStringResource("managedobj","custom.ACS") + 
            	 		" " + getStringResource("configure","codegen.and_device_values"));

           		// place config form on the request
           		request.setAttribute("mCSConfigForm", detailForm);
           		
           		// return to the detail ui
           		return mapping.findForward("detail");
           	
            } else {
            	
            	// place the differences found on the request
                request.setAttribute("formAction", "mCSConfigGeneralAction.do");
                // formAction and objectId let the audit differences page post the reconcile choice
                // back to this action for the same config.
                request.setAttribute("objectId", ctxObjectId);
                List auditDiffsFormList = new ArrayList(diffs.size());
                for(int ix = 0; ix < diffs.size(); ix++) {
                    AuditAttrDifferences auditDiff = (AuditAttrDifferences)diffs.get(ix);
                    // Each AuditAttrDifferences is wrapped in a form bean for the page, in the
                    // order audit returned them.
                    auditDiffsFormList.add(new AuditAttrDifferencesForm(auditDiff));
                }
                request.setAttribute("auditDiffs", auditDiffsFormList);
                request.setAttribute("instanceDisplayName", ref.getObjectName());
                
                String displayableClassName = 
        			getStringResource("managedobj","mCSConfigForm.title");
                
                request.setAttribute("configDisplayName", displayableClassName);

            				
            	// Forward to Audit Differences Page
            	return mapping.findForward("auditDetail");
            }     
    }
    
    /** 
     * This method is executed when the user has made a selection for how to
     * reconcile differences.
     * 
     * @param mapping The ActionMapping used to select this instance
     * @param form The optional ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @return the forward of the detail action
     * @throws Exception
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception { 
    	
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});

        // Find the ctx params
        String ctxObjectId = request.getParameter("objectId");
        // Only "restore" and "refresh" do anything; any other value changes nothing, sets no
        // message, and still shows the detail page.
        String reconcileOption = request.getParameter("reconcile");
                
        // Find the MCSConfig
        MCSConfig ref = (MCSConfig)getConfigService().getObjectById
        (MCSConfig.class, Long.parseLong(ctxObjectId),
                getUserContainer(request).getCurrentPartitionMask());
        
        // determine direction for reconcile
        if("restore".equals(reconcileOption)) {
        	// push the stored values to the device
        	ref.restoreConfigToDevice();
        	request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained_the") + 
        			" " + getStringResource("managedobj","custom.ACS") + " " +
        			getStringResource("configure","codegen.Values"));

        } else if("refresh".equals(reconcileOption)) {
        	// take the values from the device
        	DiscoveryService.getInstance().refreshObject(ref);
        	request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained"));
        }
        
        // we won't execute an audit at this point.
        // call detail action
        
       return executeDetailAction(mapping,form,request,response);
    }

    /**
     * Loads the MCSConfig named by the objectId parameter within the user's current partition and
     * shows it on the detail page, marked as an edit view.
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {

    	// The audit and reconcile paths also end here, so this method reads objectId from the
    	// request rather than from the form.
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        // Find the ctx params
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        // Find the MCSConfig
        MCSConfig config = (MCSConfig)getConfigService().getObjectById(
                MCSConfig.class, Long.parseLong(objectId),
                getUserContainer(request).getCurrentPartitionMask());

        // Construct form to hold the detail 
        MCSConfigForm detailForm = new MCSConfigForm(config);

        // place config form on the request
        request.setAttribute("mCSConfigForm", detailForm);

        // set a flag to indicate we have a detail UI
        request.setAttribute("viewType","editCase");

        return mapping.findForward("detail");
        
    }
}
