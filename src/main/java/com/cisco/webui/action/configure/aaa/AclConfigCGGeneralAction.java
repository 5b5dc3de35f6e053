package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.AclConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.AclConfigForm;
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
 * This code generated action class provides General processing for the user interface layer of the
 * ACL Management section. It provides execution of the operations selected through the
 * Select Command drop-down list. 
 */
public class AclConfigCGGeneralAction extends UiAction
{

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	 /**
	  * Handles the command submitted from the select command drop-down list  
	  * when general operations are performed from the UI layer.
	  *  
	  * @param    mapping
	  * @param    form
	  * @param    request
	  * @param    response
	  * @return   ActionForward
	  * @throws   Exception
	  */
	@Override
	public ActionForward executeAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response,
		UserContainer userContainer)
		throws Exception
	{
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128,
			new Object[] {"Command is "+command});
		AesLogImpl.getInstance().trace(128,
			new Object[] {"SubMenuBitMask is "+subMenuBitMask});

		
		// An absent or empty subMenuBitMask falls back to the value kept in the session by an
		// earlier request. It becomes "0" only when the session holds none, so the chosen sub-menu
		// survives requests that omit the parameter.
		if( subMenuBitMask == null || subMenuBitMask.length() == 0 )
		{
			//Reuse the old subMenuBitMask if stored in session.
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if( subMenuBitMask == null )
				subMenuBitMask = "0"; //Initialize with top level menu option.
		}
		
		// Written back every time, so the session always holds the mask used by the latest
		// request.
		request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);

		// Populate the controller info for printing on the screens
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		// "deviceIpAddress" is read only when "deviceIp" is absent or empty.
		if( deviceIp == null || deviceIp.length() == 0 )
		{
			deviceIp = request.getParameter("deviceIpAddress");
		}

		// Without a device IP no controllerForm is put in the request, but the command still runs.
		if( deviceIp != null && deviceIp.length() > 0 )
		{
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIp);
			// "parentId" likewise stands in for an absent or empty "controllerId".
			if( controllerId == null || controllerId.length() == 0 )
			{
				controllerId = request.getParameter("parentId");
			}

			if( controllerId != null && controllerId.length() > 0 )
			{
				// A non-numeric id throws NumberFormatException here, before any command is
				// dispatched.
				controllerForm.setObjectId(Long.parseLong(controllerId));
			}
			else
			{
				// Only when no id was supplied is the controller found through the Switch stored
				// under this IP address.
				Map keyProperties = new HashMap();
				keyProperties.put("deviceIpAddress",deviceIp);
				//Getting controller object
				Switch aSwitch = (Switch)getConfigService().getObjectByKeyProperties(
						  "Switch",keyProperties);
				controllerForm.setObjectId(aSwitch.getObjectId());
			}
			AesLogImpl.getInstance().trace(128,
				new Object[] {"Controller Id is "+controllerForm.getObjectId()});
			request.setAttribute("controllerForm",controllerForm);
		}


		// A null or unrecognised command does nothing and falls through to the "success" forward.
		if (command != null)
		{
			if (command.equals("detail"))
			{
				return executeDetailAction(mapping, form, request, response);
			}

			else if (command.equals("audit"))
			{
				return executeAuditConfigAction(mapping, form, request, response);
			}

			else if (command.equals("auditreconcile"))
			{
				return executeAuditReconcileAction(mapping, form, request, response);
			}
		    
			else if (command.equals("deleteConfigs"))
			{
				return executeDeleteConfigsAction(mapping, form, request, response);
			}
		    
			else if (command.equals("list"))
			{
				return executeListAction(mapping, form, request, response);
			}
		}
		
		return mapping.findForward("success");
		  
    }


	/**
	 * Retrieves the objects corresponding to the page to be displayed.
	 * @param    mapping
	 * @param    form
	 * @param    request
	 * @param    response
	 * @return   ActionForward
	 * @throws   Exception
	 */
    public ActionForward executeListAction(
		    ActionMapping mapping,
		    ActionForm form,
		    HttpServletRequest request,
		    HttpServletResponse response)
		    throws Exception
    {
		AesLogImpl.getInstance().trace(128,
			new Object[] {"Entering executeListAction"});
		int offset = 0;
		// These defaults apply when the form is not a PagerForm: start at row 0, itemsPerPage -1
		// and no ordering.
		int itemsPerPage = -1;
		String orderByColumn = null;
		boolean isAscending = true;
		// Populate the controller info for printing on the screens
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		if( deviceIp == null || deviceIp.length() == 0 )
		{
			deviceIp = request.getParameter("deviceIpAddress");
		}

		PagerForm pagerForm = null;

	    if (form instanceof PagerForm)
	    {
			// If using PagerForm (for paging and ordering), set into request attribute
			pagerForm = (PagerForm)form;
			request.setAttribute("pagerForm", pagerForm);
			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			// Request parameters win. The values the pager form saved as param 1 and 2 on an
			// earlier list call fill in when they are absent, so paging requests still find their
			// device.
			if( controllerId == null || controllerId.length() == 0 )
			{
				controllerId = pagerForm.getParamValue1();
			}

			if( deviceIp == null || deviceIp.length() == 0 )
			{
				deviceIp = pagerForm.getParamValue2();
			}
			
			// Get the number of objects per page
			itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
     
			// Get the offset for the starting object
			try
			{
				String stringOffset = request.getParameter("pager.offset");
				offset = Integer.parseInt(stringOffset);
			}
			catch (Exception exception)
			{
				offset = 0;
			}
	    }

		AesLogImpl.getInstance().trace(128,
			new Object[] {"Device IP is "+deviceIp});

		List objectList = new ArrayList();
		// Rows are filtered by device IP only, and controllerId plays no part in the query.
		// deviceIp may still be null here if neither source supplied it.
		QueryCriteria criteria = new QueryCriteria(AclConfig.class).setExpression(
		  	Exprs.eq("deviceIpAddress", deviceIp));

		criteria.setFirstResult(offset); // set the first object to be returned
		criteria.setMaxResults(itemsPerPage); // set the number of objects to be returned
		// Results are limited to the current user's partitions.
		criteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
	     
		// Set the order column and if ascending or descending
	    if ((orderByColumn != null) && (orderByColumn.length() > 0))
		{
			criteria.addOrder(isAscending, orderByColumn);
		}
    
		// objectList receives the rows, and the returned count becomes the pager's item count.
		int objectCount = getWebuiService().getObjects(objectList, criteria);

			// Set into pagerForm for JSP access
			if (pagerForm != null)
			{
				pagerForm.setItems(objectCount);

				// Saved so the next page request can recover them through the fallback above.
				pagerForm.setParamName1("controllerId");
				pagerForm.setParamValue1(controllerId);

				pagerForm.setParamName2("deviceIp");
				pagerForm.setParamValue2(deviceIp);

			}

			request.setAttribute("aclConfigFormList", objectList);
    
		return mapping.findForward("list");
    }  // end executeListAction

 	/**
	 * Handles the delete of the selected object or group of objects.
	 * @param    mapping
	 * @param    form
	 * @param    request
	 * @param    response
	 * @return   ActionForward
	 * @throws   Exception
	 */
	public ActionForward executeDeleteConfigsAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception
	{
		AesLogImpl.getInstance().trace(128,
			new Object[] {"Entering executeDeleteConfigsAction"});
		// With no selection nothing is deleted and the list is shown again.
		String[] objectIds = request.getParameterValues("selectedObjIds");
		if (objectIds != null)
		{
			for (int i=0; i<objectIds.length; i++)
			{
				// A non-numeric id throws partway through, and ids already deleted stay deleted.
				getConfigService().deleteObjectById(AclConfig.class,
					Long.parseLong(objectIds[i]),
					getUserContainer(request).getCurrentPartitionMask());
			}
		}

		// The same request and form are reused, so the list reflects the deletions.
		return executeListAction(mapping, form, request, response);
	} // end executeDeleteConfigsAction
   
	/**
	 * Retrieves audit information for the selected object and forwards the result to the view layer.
	 * @param    mapping
	 * @param    form
	 * @param    request
	 * @param    response
	 * @return   ActionForward
	 * @throws   Exception
	 */
	public ActionForward executeAuditConfigAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception
	{
		AesLogImpl.getInstance().trace(128,
			new Object[] {"Entering executeAuditConfigAction"});

		String objectId = request.getParameter("objectId");
		AclConfig instance= (AclConfig)getConfigService().getObjectById(
			AclConfig.class, Long.parseLong(objectId), 
			getUserContainer(request).getCurrentPartitionMask());


		/* Calls the audit method on an instance of AclConfig. */
		List auditDiffs;
		// An ObjectNotFoundException from the audit returns to the detail page with a message
		// instead of propagating.
		try
		{
			auditDiffs = instance.audit(true);
		}
		catch (ObjectNotFoundException e)
		{
			AclConfigForm instanceForm = new AclConfigForm(instance);
			request.setAttribute("Message", getStringResource("configure","codegen.ObjectDoesNotExists"));
			request.setAttribute("aclConfigForm", instanceForm);
			return mapping.findForward("detail");
		}

		// If there are no differences, put message in request and return to Detail page
		if (auditDiffs == null || auditDiffs.size() == 0)
		{
			AclConfigForm instanceForm = new AclConfigForm(instance);
			request.setAttribute("Message", 
				getStringResource("configure", "codegen.No_Differences_between")+
				" "+getStringResource("managedobj", "custom.ACS")+" "+
				getStringResource("configure", "codegen.and_device_values"));
			request.setAttribute("aclConfigForm", instanceForm);
			return mapping.findForward("detail");	
		}

		// These attributes tell the audit page where to submit the reconcile and for which object.
		request.setAttribute("formAction", "aclConfigGeneralAction.do");
		request.setAttribute("objectId", objectId);
		// Each difference is wrapped in a form bean for the view, in the order the audit returned
		// them.
		List newList = new ArrayList(auditDiffs.size());
		AuditAttrDifferences diffs;
		AuditAttrDifferencesForm auditDifferenceForm;
		for (int i=0; i<auditDiffs.size(); i++)
		{
			diffs = (AuditAttrDifferences)auditDiffs.get(i);
			auditDifferenceForm = new AuditAttrDifferencesForm(diffs);
			newList.add(auditDifferenceForm);
		}

		request.setAttribute("auditDiffs", newList);
		request.setAttribute("instanceDisplayName", instance.getObjectName());
		request.setAttribute("configDisplayName", getStringResource("managedobj", "aclConfigForm.title"));

		return mapping.findForward("auditDetail");
	}

	/**
	 * Executes a restore or refresh if executed from the audit reconcile page.  
	 * @param    mapping
	 * @param    form
	 * @param    request
	 * @param    response
	 * @return   ActionForward
	 * @throws   Exception
	 */
	public ActionForward executeAuditReconcileAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception
	{
		AesLogImpl.getInstance().trace(128,
			new Object[] {"Entering executeAuditReconcileAction"});
		String objectId = request.getParameter("objectId");
		String reconcile = request.getParameter("reconcile");
		AclConfig instance = (AclConfig)getConfigService().getObjectById(AclConfig.class,
			Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

		// Any reconcile value other than "restore" or "refresh" changes nothing and sets no
		// message, but the detail page is still shown.
		if ("restore".equals(reconcile))
		{	//Invokes restore method on AclConfig instance.
			instance.restoreConfigToDevice();
			request.setAttribute("Message", 
				getStringResource("configure", "codegen.Successfully_retained_the")+
				 " "+getStringResource("managedobj", "custom.ACS")+" "+
				 getStringResource("configure", "codegen.Values"));
		}
		else if ("refresh".equals(reconcile))
		{	//Invokes refresh method on DiscoveryService.
			DiscoveryService.getInstance().refreshObject(instance);
			request.setAttribute("Message", 
				getStringResource("configure", "codegen.Successfully_retained"));
		}
 
		// Shows the same objectId, so the message set above appears on the detail page.
		return executeDetailAction(mapping, form, request, response);
	}
	
	/**
	 * Retrieves the selected object and forwards the result to the view layer.
	 * @param    mapping
	 * @param    form
	 * @param    request
	 * @param    response
	 * @return   ActionForward
	 * @throws   Exception
	 */
	public ActionForward executeDetailAction(
	ActionMapping mapping,
	ActionForm form,
	HttpServletRequest request,
	HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128,
			new Object[] {"Entering executeDetailAction"});
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128,
			new Object[] {"Object Id is "+objectId});
		AclConfig instance= (AclConfig)getConfigService().getObjectById(
			AclConfig.class, Long.parseLong(objectId), 
			getUserContainer(request).getCurrentPartitionMask());
    
		AclConfigForm instanceActionForm = new AclConfigForm(instance);
		request.setAttribute("aclConfigForm", instanceActionForm);
		
		// "editCase" selects the edit view of the detail page; adding a rule uses "createCase"
		// instead.
		request.setAttribute("viewType","editCase");
		return mapping.findForward("detail");
	} //end executeDetailAction

}
