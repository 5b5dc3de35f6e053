/*
 * Struts action that serves the pages for LradIfEthernet objects under one controller.
 * executeAction keeps a sub-menu mask in the session and builds a controllerForm from the device
 * IP. It then hands the request to one handler chosen by the "command" parameter. Each handler
 * loads objects through a service, limited to the user's current partition mask, puts its results
 * in request attributes and returns a named forward. Delete ends by running the list handler and
 * reconcile ends by running the detail handler, so those pages show the state after the change.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.LradIfEthernet;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.lrad.LradIfEthernetForm;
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
 * General action for LradIfEthernet objects.
 *
 */
public class LradIfEthernetCGGeneralAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
    /**
     * Runs for every request to this action: it fixes the sub-menu mask, builds the controller
     * form and then dispatches. A non-numeric controllerId makes Long.parseLong throw out of this
     * method before any handler runs.
     */
    public ActionForward executeAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer container) throws Exception {
	        
    	   String command = request.getParameter("command");
    	   
    	   String subMenuBitMask = request.getParameter("subMenuBitMask");
    	   AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
    	   AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
    	   // The mask is taken from the request first, then from the session, then set to "0". For
    	   // example, a request with no mask that follows one sent with "5" reuses "5" from the
    	   // session.
    	   if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
    		   subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
    		   if (subMenuBitMask == null) {
    			   subMenuBitMask = "0";
    		   }
    	   }
    	   // Writing the chosen value back to the session is what lets later requests leave the
    	   // parameter out.
    	   request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
    	   
    	   String controllerId = request.getParameter("controllerId");
           String deviceIp = deviceIpOf(request);
           
           SwitchForm controllerForm = null;
           // With no device IP, no controllerForm attribute is set and dispatch still goes ahead.
           if (deviceIp != null && deviceIp.length() > 0) {
               controllerForm = new SwitchForm();
               controllerForm.setDeviceIpAddress(deviceIp);
               // An explicit controllerId wins. Without one, the Switch is looked up by its
               // deviceIpAddress key property to get its object id.
               if (controllerId != null && controllerId.length() > 0) {
            	   controllerForm.setObjectId((Long.parseLong(controllerId)));
               }
               else {
                   Map<String, Object> keyMap = new HashMap<String, Object>();
                   keyMap.put("deviceIpAddress", deviceIp);
                   Switch controllerObject = (Switch) getConfigService().getObjectByKeyProperties(Switch.class.getSimpleName(), keyMap);
            	   controllerForm.setObjectId(controllerObject.getObjectId());
               }
        	   AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerForm.getObjectId()});
        	   
        	   request.setAttribute("controllerForm", controllerForm);
           }

            // Commands are compared with a case-sensitive equals, so "List" does not match "list".
            if ( command != null )
				if (command.equals("detail")) {
					return executeDetailAction(mapping, form, request, response);
				}
				else if (command.equals("audit")) {
					return executeAuditConfigAction(mapping, form, request, response);
				}
				else if (command.equals("auditreconcile")) {
					return executeAuditReconcileAction(mapping, form, request, response);
				}
				else if ( command.equals("deleteConfigs") ) {
					   return executeDeleteConfigsAction(mapping, form, request, response);
				   }
				   else if ( command.equals("addConfig") ) {
					   return executeShowAddConfigAction(mapping, form, request, response);
				   }
				   else if ( command.equals("list") ) {
					   return executeListAction(mapping, form, request, response);
				   }

            // A missing or unknown command falls back to the default forward
        return mapping.findForward("success");
	}

	/**
	 * Builds one page of LradIfEthernet objects matching the device IP and records paging state so
	 * the next page keeps the same filter.
	 */
	public ActionForward executeListAction(
	        ActionMapping mapping,
	        ActionForm form,
	        HttpServletRequest request,
	        HttpServletResponse response) throws Exception {
				
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering " + "executeListAction"});
	    
	    // These defaults are used unchanged when the form is not a PagerForm, so no sort order is
	    // added.
	    int offset = 0;
		int maxResults = -1;
		String orderByColumn = null;
		boolean isAscending = true;
		
		String controllerId = request.getParameter("controllerId");
		String deviceIp = deviceIpOf(request);


    	// retrieve pager parameters if they exist
    	PagerForm pagerForm = null;
    	if (form instanceof PagerForm) {	   
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);
			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			
	    	// Request parameters take priority. The values saved in the pager's two params only
	    	// fill in when the request lacks them, which keeps the filter across page links that
	    	// carry only pager data.
	    	if (controllerId == null || controllerId.length() == 0) {
				controllerId = pagerForm.getParamValue1();
			}
			if (deviceIp == null || deviceIp.length() == 0) {
				deviceIp = pagerForm.getParamValue2();
			}
		
			// grab offset and max objects per page parameter
			maxResults = pagerForm.getItemsPerPageFromRequest(request, null);
	    	// A missing or non-numeric "pager.offset" ends up as offset 0, because
	    	// Integer.parseInt on null or bad text throws and the catch resets it.
	    	try {
	    		offset = Integer.parseInt((String)request.getParameter("pager.offset"));
	    	} catch(Exception e) {
	    		offset = 0;
	    	}
		}
		AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is " + deviceIp});
		List<LradIfEthernet> lradIfEthernetList =  new ArrayList<LradIfEthernet>();
		// Only objects whose deviceIpAddress equals deviceIp match, and the partition mask set
		// below further limits them to the user's current partition.
		QueryCriteria query = new QueryCriteria(LradIfEthernet.class);
		query.setExpression(	
		    		Exprs.eq("deviceIpAddress", deviceIp));
		query.setFirstResult(offset);
		query.setMaxResults(maxResults);
		
		query.setPartitionMask(this.getUserContainer(request).getCurrentPartitionMask());
		// Ordering is added only when the pager supplies a non-empty column, in the direction the
		// pager reports.
		if ( orderByColumn != null && orderByColumn.length() > 0 ) {
			query.addOrder(isAscending, orderByColumn);
		}
		
		// The service fills lradIfEthernetList with the current page. Its return value is what the
		// pager stores as the total item count.
		int totalCount = getWebuiService().getObjects(lradIfEthernetList, query);

    	// Saving controllerId and deviceIp as named pager params carries them into the next paging
    	// request, where the block above reads them back.
    	if ( pagerForm != null ) {
	    	pagerForm.setItems(totalCount);
	    	pagerForm.setParamName1("controllerId");
	    	pagerForm.setParamValue1(controllerId);
	    	pagerForm.setParamName2("deviceIp");
	    	pagerForm.setParamValue2(deviceIp);
	    	
	    }
    	
    	request.setAttribute("lradIfEthernetFormList", lradIfEthernetList);
		return mapping.findForward("list");
	}

	/**
	 * Called for deleting LradIfEthernet.
	 *
	 * @param mapping The ActionMapping used to select this instance.
	 * @param form The optional ActionForm bean for this request.
	 * @param request The HTTP Request we are processing.
	 * @param response The HTTP Response we are processing.
	 */
	public ActionForward executeDeleteConfigsAction(
	        ActionMapping mapping,
	        ActionForm form,
	        HttpServletRequest request,
	        HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering " + "executeDeleteConfigsAction"});
		// A null array means nothing was selected, and the method goes straight to the list. Each
		// id is parsed as a long. A non-numeric id throws partway through, and deletes already
		// done in the loop are not undone.
		String[] selectedConfigIds = request.getParameterValues("selectedObjIds");
		if (selectedConfigIds != null)
        	for (int i = 0; i < selectedConfigIds.length; i++) {
        	   getConfigService().deleteObjectById(LradIfEthernet.class, Long.parseLong(selectedConfigIds[i]), getUserContainer(request).getCurrentPartitionMask());
        	}
    	// Re-running the list uses the same request and form, so the page after a delete keeps its
    	// filter and paging.
    	return executeListAction(mapping, form, request, response);
    }

	/**
	 * Called for showing page to add LradIfEthernet.
	 *
	 * @param mapping The ActionMapping used to select this instance.
	 * @param form The optional ActionForm bean for this request.
	 * @param request The HTTP Request we are processing.
	 * @param response The HTTP Response we are processing.
	 */
	public ActionForward executeShowAddConfigAction(
	        ActionMapping mapping,
	        ActionForm form,
	        HttpServletRequest request,
	        HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering " + "executeShowAddConfigAction"});
        // Adding and editing share the "detail" forward. The viewType attribute is the only thing
        // that separates this case from executeDetailAction's "editCase".
        request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}
	
	/**
	 * Audit Selected for detail page
	 *
	 * @param mapping The ActionMapping used to select this instance.
	 * @param form The optional ActionForm bean for this request.
	 * @param request The HTTP Request we are processing.
	 * @param response The HTTP Response we are processing.
	 */
	public ActionForward executeAuditConfigAction(
	        ActionMapping mapping,
	        ActionForm form,
	        HttpServletRequest request,
	        HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering " + "executeAuditConfigAction"});
		String objectId = request.getParameter("objectId");
		// objectId must be present and numeric, or Long.parseLong throws before the audit starts.
		LradIfEthernet lradIfEthernet = (LradIfEthernet) getConfigService().getObjectById(LradIfEthernet.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		
		List<AuditAttrDifferences> auditDiffs = null;
		try {
		
			// audit(true) returns the attribute differences found for this object.
			auditDiffs = lradIfEthernet.audit(true);
			
		} catch (ObjectNotFoundException e) {
		    // If the audit raises ObjectNotFoundException, the detail page is shown for the loaded
		    // object with a not-found message instead of the audit page.
		    LradIfEthernetForm lradIfEthernetForm = new LradIfEthernetForm(lradIfEthernet);
		    request.setAttribute("Message", getStringResource("configure","codegen.ObjectDoesNotExists"));
	        request.setAttribute("lradIfEthernetForm", lradIfEthernetForm);
		    return mapping.findForward("detail");		    
		}

		// Both null and an empty list count as "no differences", so the user stays on the detail
		// page with a message built from three resource strings.
		if (auditDiffs == null || auditDiffs.size() == 0) { 
		   // No differences between stored and device values, so we return a message
		   LradIfEthernetForm lradIfEthernetForm = new LradIfEthernetForm(lradIfEthernet);
		   request.setAttribute("Message", getStringResource("configure","codegen.No_Differences_between") + " " + getStringResource("managedobj","custom.ACS") + " " + getStringResource("configure","codegen.and_device_values"));	            
           request.setAttribute("lradIfEthernetForm", lradIfEthernetForm);
		    return mapping.findForward("detail");			    
		}		
		
		// These attributes go to the audit page alongside the differences, so it has the action
		// path and the object id of the audited object.
		request.setAttribute("formAction", "lradIfEthernetGeneralAction.do");
		request.setAttribute("objectId", objectId);
		List<AuditAttrDifferencesForm> auditDiffForms = new ArrayList<AuditAttrDifferencesForm> (auditDiffs.size());
			
		// Each difference is wrapped in a form object at the same index, so the displayed order
		// matches the order audit returned.
		for (int i = 0; i < auditDiffs.size(); i++) {
			    AuditAttrDifferences auditAttrDifferences = (AuditAttrDifferences) auditDiffs.get(i);
			    auditDiffForms.add(i, new AuditAttrDifferencesForm(auditAttrDifferences));
		}

		request.setAttribute("auditDiffs", auditDiffForms);
		request.setAttribute("instanceDisplayName", lradIfEthernet.getObjectName());
		// The title resource and the object's name label the audit page. The forward below shows
		// the differences.
		request.setAttribute("configDisplayName", getStringResource("managedobj","lradIfEthernetForm.title"));

		return mapping.findForward("auditDetail");
	}


	public ActionForward executeAuditReconcileAction(
	        ActionMapping mapping,
	        ActionForm form,
	        HttpServletRequest request,
	        HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering " + "executeAuditReconcileAction"});
		String objectId = request.getParameter("objectId");
		// "restore" calls restoreConfigToDevice on the object and "refresh" passes it to
		// DiscoveryService.refreshObject, each setting its own success message. Any other value
		// does neither and sets no message.
		String reconcileType = request.getParameter("reconcile");
		LradIfEthernet lradIfEthernet = (LradIfEthernet) getConfigService().getObjectById(LradIfEthernet.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
	    if ( reconcileType.equals("restore") ) {
		    lradIfEthernet.restoreConfigToDevice();	 
		    request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained_the") + " " + getStringResource("managedobj","custom.ACS") + " " + getStringResource("configure","codegen.Values"));	            
		}
		else if ( reconcileType.equals("refresh") ) {
			DiscoveryService.getInstance().refreshObject(lradIfEthernet);
		    request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained"));	            
		}
		// The detail handler reads objectId from the same request and reloads the object, so the
		// page reflects whatever the reconcile step changed.
		return executeDetailAction(mapping, form, request,response);
	}
	
	/***
    Called for the detail or edit object page
	 *
	 * @param mapping The ActionMapping used to select this instance.
	 * @param form The optional ActionForm bean for this request.
	 * @param request The HTTP Request we are processing.
	 * @param response The HTTP Response we are processing.
	 */
	public ActionForward executeDetailAction(
	        ActionMapping mapping,
	        ActionForm form,
	        HttpServletRequest request,
	        HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering " + "executeDetailAction"});
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
		// The object is fetched by the parsed objectId and the user's partition mask. A missing or
		// non-numeric objectId throws here.
		LradIfEthernet lradIfEthernet = (LradIfEthernet) getConfigService().getObjectById(LradIfEthernet.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask()); 

		request.setAttribute("lradIfEthernetForm", new LradIfEthernetForm(lradIfEthernet));
		// "editCase" tells the shared detail view that an existing object is shown, as opposed to
		// the "createCase" set for adding.
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
			
		    	    
	}	
}
