/*
 * Handles the web requests for PreferredCall objects and picks the work from the "command" request
 * parameter: list, detail, delete, audit or audit reconcile. Before it dispatches, executeAction
 * saves the submenu highlight mask in the session. When a device IP is known it also puts a
 * SwitchForm for that controller on the request, for whichever page is shown. Delete ends by
 * running the list again, and reconcile ends by running the detail view again, so each shows the
 * state after the change. A missing or unknown command forwards to "success".
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.PreferredCall;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.PreferredCallForm;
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

public class PreferredCallCGGeneralAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	/**
	 * Entry point for every request. The request and session attributes set here come before the
	 * command dispatch, so each sub-action's page can rely on them. The helper methods take the
	 * user container again through getUserContainer(request).
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,HttpServletRequest request, HttpServletResponse response, UserContainer userContainerIn) throws Exception 
	{
	   	String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128,"Command is " + command);
		AesLogImpl.getInstance().trace(128,"SubMenuBitMask is " + subMenuBitMask);

	  	//Set subMenu to session for highlight
    	if(subMenuBitMask == null || subMenuBitMask.length() == 0)
    	{
    		// With no mask in the request, the mask from the last request in this session is kept,
    		// so the same submenu stays highlighted. "0" is used only when the session has none
    		// either.
    		subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
    		if(subMenuBitMask == null)
    			subMenuBitMask = "0";
    	}
       	// Written back on every request, so a mask sent in the request replaces the stored one.
       	request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
       	
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
      	if(deviceIp == null || deviceIp.length() == 0)
      	{
    		// "deviceIpAddress" is accepted as another name for the device IP parameter.
    		deviceIp = request.getParameter("deviceIpAddress");
      	}
      	
	   	// The controllerForm attribute is set only when a device IP came in. Without one, the
	   	// pages get no controllerForm.
	   	if(deviceIp != null && deviceIp.length() > 0)
	   	{
	   		SwitchForm controllerForm = new SwitchForm();
	   		controllerForm.setDeviceIpAddress(deviceIp);
	   		
   			if(controllerId == null || controllerId.length() == 0)
   			{
   				// "parentId" is the second source for the controller id, for requests that name
   				// the controller as the parent.
   				controllerId =  request.getParameter("parentId");	
   			}
   			
   			if(controllerId != null && controllerId.length() > 0)
   			{
	           	controllerForm.setObjectId(Long.parseLong(controllerId));
   			}
   			else
   			{
	   			// With no id given, the controller is found by its deviceIpAddress key property,
	   			// and that Switch's object id is used.
	   			Map cndMap = new HashMap();
		    	cndMap.put("deviceIpAddress", deviceIp);
		    	Switch controller  = (Switch) this.getConfigService().getObjectByKeyProperties("Switch", cndMap);
		    	controllerForm.setObjectId(controller.getObjectId());
   			}
		   	AesLogImpl.getInstance().trace(128,"Controller Id is " + controllerForm.getObjectId());
	   		request.setAttribute("controllerForm", controllerForm);	   		
	   	}
	   	
	   	
		if (command != null)
		{
			// Commands are matched exactly and are case-sensitive. Any other value falls through
			// to the "success" forward.
			if (command.equals("detail"))
				return executeDetailAction(mapping, form, request, response);
			else if (command.equals("audit"))
				return executeAuditConfigAction(mapping, form, request, response);
			else if (command.equals("auditreconcile"))
				return executeAuditReconcileAction(mapping, form, request, response);
			else if (command.equals("deleteConfigs"))
				return executeDeleteConfigsAction(mapping, form, request, response);
			else if (command.equals("list"))
				return executeListAction(mapping, form, request, response);
		}
		
		return mapping.findForward("success");

}
	
    /**
     * Queries the PreferredCall objects whose deviceIpAddress equals the device IP. The query is
     * limited to the user's current partition mask, paged, and ordered by the pager's column when
     * one is set. The results go in "preferredCallFormList" and the page is the "list" forward.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
    	AesLogImpl.getInstance().trace(128,"Entering executeListAction");
		int offset;
		int itemsPerPage;
		String orderByColumn = null;
		boolean isAscending = true;

	    // These defaults apply when the form is not a PagerForm: start at the first row, pass -1
	    // as the maximum, and use no ordering.
	    offset = 0;
	    itemsPerPage = -1;
        
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        
	    PagerForm pagerForm = null;
	    if (form instanceof PagerForm) {
	      pagerForm = (PagerForm)form;
	      request.setAttribute("pagerForm", pagerForm);
    	  orderByColumn = pagerForm.getOrderByColumn();
    	  isAscending = pagerForm.getIsAscending();
    	  
    	  if(controllerId == null || controllerId.length() == 0)
    		  controllerId = pagerForm.getParamValue1();
 
    	  if(deviceIp == null || deviceIp.length() == 0)
    		  deviceIp = pagerForm.getParamValue2();

	      itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
	      // A missing or non-numeric "pager.offset" gives offset 0, the first page.
	      try { offset = Integer.parseInt(request.getParameter("pager.offset")); } 
      	  catch (Exception exc) { offset = 0; }
	    }
	    
		AesLogImpl.getInstance().trace(128,"Device IP is " + deviceIp);

	    ArrayList preferredCallList = new ArrayList();
	  	
	  	QueryCriteria criteria = new QueryCriteria(PreferredCall.class)
            .setExpression(Exprs.eq("deviceIpAddress", deviceIp));
        criteria.setFirstResult(offset);
        criteria.setMaxResults(itemsPerPage);
 		criteria.setPartitionMask(this.getUserContainer(request).getCurrentPartitionMask());

        if(orderByColumn != null && orderByColumn.length() > 0)
        {
        	criteria.addOrder(isAscending, orderByColumn);
        }
      	// getObjects fills preferredCallList. The int it returns is what the pager records as its
      	// item count.
      	int usersCount  = getWebuiService().getObjects(preferredCallList, criteria);
		
		if (pagerForm != null)
		{
	      pagerForm.setItems(usersCount);
	      // The controller id and device IP are kept in the pager, so the next page request can
	      // get them back through getParamValue1 and getParamValue2.
	      pagerForm.setParamName1("controllerId");
	      pagerForm.setParamValue1(controllerId);
	      pagerForm.setParamName2("deviceIp");
	      pagerForm.setParamValue2(deviceIp);
	    }
        
		request.setAttribute("preferredCallFormList", preferredCallList);
		return mapping.findForward("list");
	}
	
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
    	AesLogImpl.getInstance().trace(128,"Entering executeDeleteConfigsAction");
        // Each selected id is parsed with Long.parseLong and deleted within the user's partition,
        // one at a time. A non-numeric id throws at that point, and the ids before it stay
        // deleted.
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        if( selectedObjIds != null)
        {
      		for(int i = 0; i < selectedObjIds.length; i++) 
      		{
      			getConfigService().deleteObjectById(PreferredCall.class, Long.parseLong(selectedObjIds[i]), this.getUserContainer(request).getCurrentPartitionMask());
      			
      		}
        }
      	
		// The list is run again, so the page shows only the objects that remain. It reads the
		// controller and device from the request or from the pager form.
		return executeListAction(mapping, form, request, response);
	}

    /**
     * Loads the object named by "objectId" and compares its stored values with the device through
     * audit(true). There are three outcomes. If the object is gone from the device, the detail
     * page shows a message. If there are no differences (null or empty), the detail page says so.
     * Otherwise "auditDetail" shows each difference wrapped in an AuditAttrDifferencesForm.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
    	AesLogImpl.getInstance().trace(128,"Entering executeAuditConfigAction");
	    String objectId = request.getParameter("objectId");
	    PreferredCall preferredCall = (PreferredCall)getConfigService().getObjectById(PreferredCall.class, Long.parseLong(objectId), this.getUserContainer(request).getCurrentPartitionMask());

	    List audits;
	    try {
	      audits = preferredCall.audit(true);
	    } catch (ObjectNotFoundException e) {
   			PreferredCallForm preferredCallForm = new PreferredCallForm(preferredCall);
			request.setAttribute("Message", this.getStringResource("configure","codegen.ObjectDoesNotExists"));
			request.setAttribute("preferredCallForm", preferredCallForm);
			return mapping.findForward("detail");
	    }

	    if ((audits == null) || (audits.size() == 0))
	    {
   			PreferredCallForm preferredCallForm = new PreferredCallForm(preferredCall);
			request.setAttribute("Message", this.getStringResource("configure","codegen.No_Differences_between") + " " + this.getStringResource("managedobj","custom.ACS") + " " + this.getStringResource("configure","codegen.and_device_values"));
			request.setAttribute("preferredCallForm", preferredCallForm);
			return mapping.findForward("detail");
	    }

	    // The action path and objectId go to the audit page, together with the display names
	    // below, so the page can send a reconcile request back for this object.
	    request.setAttribute("formAction", "preferredCallGeneralAction.do");
	    request.setAttribute("objectId", objectId);

	    List auditDiffForms = new ArrayList(audits.size());
	    for (int i = 0; i < audits.size(); i++)
	    {
	      AuditAttrDifferences auditDiff = (AuditAttrDifferences)audits.get(i);

	      auditDiffForms.add(new AuditAttrDifferencesForm(auditDiff));
	    }
	    request.setAttribute("auditDiffs", auditDiffForms);

	    request.setAttribute("instanceDisplayName", preferredCall.getObjectName());
	    request.setAttribute("configDisplayName", this.getStringResource("managedobj","preferredCallForm.title"));
	    
	    return mapping.findForward("auditDetail");
	}

    /**
     * "restore" pushes the stored configuration to the device. "refresh" asks DiscoveryService to
     * reload the object. Any other value changes nothing and sets no message. In every case the
     * detail page is shown again.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)  throws Exception
	{
    	AesLogImpl.getInstance().trace(128,"Entering executeAuditReconcileAction");
    	String objectId  = request.getParameter("objectId");
    	String reconcile  = request.getParameter("reconcile");
     	PreferredCall preferredCallIn = (PreferredCall)getConfigService().getObjectById(PreferredCall.class, Long.parseLong(objectId), this.getUserContainer(request).getCurrentPartitionMask());
      	
      	if (reconcile.equals("restore"))
      	{
      		preferredCallIn.restoreConfigToDevice();
   			request.setAttribute("Message", this.getStringResource("configure","codegen.Successfully_retained_the") + " " + this.getStringResource("managedobj","custom.ACS") + " " +this.getStringResource("configure","codegen.Values"));
      	}
      	else if (reconcile.equals("refresh"))
      	{
      		DiscoveryService.getInstance().refreshObject(preferredCallIn);
   			request.setAttribute("Message", this.getStringResource("configure","codegen.Successfully_retained"));
      	}

	    // The detail view reads the object again, so it shows the values after the reconcile.
	    return executeDetailAction(mapping,form,request,response);
	}

    //detail action from List/Detail
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
    	AesLogImpl.getInstance().trace(128,"Entering executeDetailAction");
	    // "objectId" must be a numeric id. Long.parseLong throws on a missing or non-numeric
	    // value.
	    String objectId = request.getParameter("objectId");
	    AesLogImpl.getInstance().trace(128,"Object Id is " + objectId);

	    PreferredCall preferredCall = (PreferredCall)getConfigService().getObjectById(PreferredCall.class, Long.parseLong(objectId), this.getUserContainer(request).getCurrentPartitionMask());
	    request.setAttribute("preferredCallForm", new PreferredCallForm(preferredCall));
        // The "editCase" view type sets the detail page up to edit an existing object.
        request.setAttribute("viewType", "editCase");
	    return mapping.findForward("detail");
    }

}
