/*
 * Serves the location configuration detail and audit pages for a controller. executeAction keeps
 * the sub menu bit mask in the session and builds a controllerForm when a device address is
 * supplied. It then dispatches on the command to the detail view, an audit that compares stored
 * values with the device, or a reconcile step that resolves the audit; anything else forwards to
 * success. Audit and reconcile load the LocationConfig by the objectId request parameter, while
 * the detail view finds it by its parent controller id. Reconcile therefore ends by showing the
 * controller's configuration again.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.LocationConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.LocationConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LocationConfigCGGeneralAction extends UiAction
{

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response,
			UserContainer container) throws Exception
	{
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128, new Object[] {"Command is "+command});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is "+subMenuBitMask});

		if ((subMenuBitMask != null) && (subMenuBitMask.length() != 0))
		{
			// use this value
		}
		else
		{ // default to the session value
			// A missing or empty parameter reuses the value last stored in the session, and falls
			// back to "0" only when none is stored.
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if(subMenuBitMask == null) {
				subMenuBitMask = "0"; 
			}				
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
		// Populate the controllerForm
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		// The address may arrive as deviceIp or as deviceIpAddress; without either, no
		// controllerForm is set.
		if((deviceIp == null) || (deviceIp.length() == 0)){
			deviceIp = request.getParameter("deviceIpAddress");
		}
		if ((deviceIp != null) && (deviceIp.length() > 0))
		{
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIp);
			if ((controllerId == null) || (controllerId.length() ==0))
			{
				// The controller id falls back in the same way, from controllerId to parentId.
				controllerId = request.getParameter("parentId");
			}
			if ((controllerId != null) && (controllerId.length() > 0))
			{
				controllerForm.setObjectId(Long.parseLong(controllerId));
			}
			else
			{
				// Do a lookup for the given deviceIpAddress
			    Map configKeys = new HashMap();
			    // With no id at all, the controller is found by looking up the Switch whose
			    // deviceIpAddress matches the given address.
			    configKeys.put("deviceIpAddress", deviceIp);
			    Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", configKeys);
				controllerForm.setObjectId(controller.getObjectId());
			}
			
			AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is "+controllerForm.getObjectId()});
			request.setAttribute("controllerForm", controllerForm);
		}

		if (command != null)
		{
			if (command.equals("detail"))
			{
				return (executeDetailAction(mapping, form, request, response));
			}
			else if (command.equals("audit"))
			{
				return (executeAuditConfigAction(mapping, form, request, response));
			}
			else if (command.equals("auditreconcile"))
			{
				return (executeAuditReconcileAction(mapping, form, request, response));
			}
			else
			{
				return (mapping.findForward("success"));
			}
		}
		else
		{
			return (mapping.findForward("success"));
		}
	}

	public ActionForward executeAuditConfigAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditConfigAction"});
		String objectId = request.getParameter("objectId");
		// The objectId parameter must be numeric for Long.parseLong.
		LocationConfig otr = (LocationConfig)getConfigService().getObjectById(LocationConfig.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		
		List oapList;

		// audit(true) returns the attribute differences between stored and device values; an
		// ObjectNotFoundException becomes a message on the detail page instead of propagating.
		try
		{
			// Depending on the AuditView response, various display options need to be considered 
			oapList = otr.audit(true);
		} 
		catch (ObjectNotFoundException dsinf)
		{
			LocationConfigForm ff = new LocationConfigForm(otr);
			request.setAttribute("Message",getStringResource("configure", "codegen.ObjectDoesNotExists"));
			request.setAttribute("locationConfigForm", ff);
			return (mapping.findForward("detail"));
		} 

		// A null or empty difference list also goes to the detail page, with a no-differences
		// message built from three string resources.
		if ((oapList == null) || (oapList.size() == 0))
		{
			
			// Set the stringResource values
			// pass something to the objectForm
			LocationConfigForm ff = new LocationConfigForm(otr);
			request.setAttribute("Message",getStringResource("configure", "codegen.No_Differences_between")+" "+getStringResource("managedobj", "custom.ACS")+" "+getStringResource("configure", "codegen.and_device_values"));
			request.setAttribute("locationConfigForm", ff);
			return (mapping.findForward("detail"));
		}
		
		// The audit page submits back to this action path and carries objectId, so the reconcile
		// command can reload the same object.
		request.setAttribute("formAction", "locationConfigGeneralAction.do");
		
		// Access the desired parameters from either the Config Object or CG Object
		request.setAttribute("objectId", objectId);

		int oapSize = oapList.size();
		List auditDiffs = new ArrayList(oapSize);
		// Each AuditAttrDifferences is wrapped in a form object, in the same order as the audit
		// list.
		for(int i = 0; i < oapSize; i++){
			AuditAttrDifferences aad = (AuditAttrDifferences)oapList.get(i);
			auditDiffs.add(new AuditAttrDifferencesForm(aad));
		}
		request.setAttribute("auditDiffs",auditDiffs);

		// for now these are the same
		// the first time, here the instance may be null or ""
		request.setAttribute("instanceDisplayName",otr.getObjectName());
		request.setAttribute("configDisplayName",getStringResource("managedobj", "locationConfigForm.title"));
		return (mapping.findForward("auditDetail"));
    }
	
	public ActionForward executeAuditReconcileAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditReconcileAction"});
		String objectId = request.getParameter("objectId");
		String reconcile = request.getParameter("reconcile");
		LocationConfig otr = (LocationConfig)getConfigService().getObjectById(LocationConfig.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		
		// restore calls restoreConfigToDevice and refresh asks DiscoveryService to refresh the
		// object; any other value sets no message but still shows the detail page.
		if (reconcile.equals("restore"))
		{
			otr.restoreConfigToDevice();
			request.setAttribute("Message",
	    			getStringResource("configure", "codegen.Successfully_retained_the")+" "+
	    			getStringResource("managedobj", "custom.ACS")+" "+
	    			getStringResource("configure", "codegen.Values"));
		}
		else if (reconcile.equals("refresh"))
		{
			DiscoveryService.getInstance().refreshObject(otr);
			request.setAttribute("Message",getStringResource("configure", "codegen.Successfully_retained"));			
		}
		
		return (executeDetailAction(mapping, form, request, response));
	}
	
	public ActionForward executeDetailAction(ActionMapping mapping, 
			ActionForm form, 
			HttpServletRequest request, 
			HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
		String controllerId = controllerIdOf(request);
		Properties configKeys = new Properties();
	    // lazyParent is the controller id parsed as a Long, and it is the key for the
	    // LocationConfig lookup below, so the detail view does not use objectId.
	    configKeys.put("lazyParent", Long.valueOf(controllerId));	    
		LocationConfig otr = (LocationConfig)getConfigService().getObjectByKeyProperties("LocationConfig", configKeys, getUserContainer(request).getCurrentPartitionMask());
		LocationConfigForm ff = new LocationConfigForm(otr);
		request.setAttribute("locationConfigForm", ff);
    	// viewType editCase is set here as it is by the save action.
    	request.setAttribute("viewType", "editCase");
		return (mapping.findForward("detail"));
	}
	
}
