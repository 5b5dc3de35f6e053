/*
 * Handles the web-auth configuration pages for a controller. executeAction settles the submenu
 * bitmask first: the request parameter wins, then the value kept in the session, then "0". The
 * result is written back to the session. When a device address is present, it builds a SwitchForm
 * holding the controller id and stores it as "controllerForm". That id comes from controllerId,
 * then parentId, or else from a lookup of the switch by its address. The command then picks the
 * detail, audit or reconcile handler. Audit lists stored-versus-device differences; reconcile
 * restores or refreshes the config and ends on the detail page.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.WebAuthConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.WebAuthConfigForm;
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

public class WebAuthConfigCGGeneralAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping,ActionForm form,HttpServletRequest req,HttpServletResponse res,UserContainer user) throws Exception
	{
		ActionForward forward = null;

		String command = req.getParameter("command");
		String submenuIndex = req.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command});
		AesLogImpl.getInstance().trace(128,
				new Object[] {"SubMenuBitMask is "+submenuIndex});

		// An empty parameter counts as missing, so the last bitmask kept in the session carries
		// over; with neither present the default is "0".
		if (submenuIndex == null || submenuIndex.length() == 0){
			submenuIndex = (String) req.getSession().getAttribute("controllerSubMenuBitMask");
			if (submenuIndex == null) submenuIndex = "0";
		}
			// Stored on every request, so a later request without the parameter reuses this value.
			req.getSession().setAttribute("controllerSubMenuBitMask", submenuIndex);

		String controllerId = req.getParameter("controllerId");
		String deviceIpAddr = deviceIpOf(req);

		// Without a device address no controllerForm is set, so nothing is resolved here for the
		// later handlers.
		if (deviceIpAddr != null && deviceIpAddr.length() > 0){
			SwitchForm srcForm = new SwitchForm();
			srcForm.setDeviceIpAddress(deviceIpAddr);

			// parentId takes over when controllerId is null or empty.
			if (controllerId == null || controllerId.length() == 0){
				controllerId = req.getParameter("parentId");
			}

			if (controllerId != null && controllerId.length() > 0){
				// A non-numeric id throws NumberFormatException here, before any command runs.
				srcForm.setObjectId(Long.parseLong(controllerId));
			}
			else{
				Map properties = new HashMap();
				properties.put("deviceIpAddress", deviceIpAddr);
				// The switch is looked up by its device address, and its objectId becomes the
				// controller id.
				Switch managedSwitch = (Switch)getConfigService().getObjectByKeyProperties("Switch", properties);
				srcForm.setObjectId(managedSwitch.getObjectId());
			}
			AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is "+srcForm.getObjectId()});
			req.setAttribute("controllerForm", srcForm);
		}

		// A null or unrecognised command goes to the "success" forward without loading any config.
		if (command != null){
			if (command.equals("detail")){
				forward = executeDetailAction(mapping, form, req, res);
			}else if (command.equals("audit")){
				forward = executeAuditConfigAction(mapping, form, req, res);
			}else if (command.equals("auditreconcile")){
				forward = executeAuditReconcileAction(mapping, form, req, res);
			}else {
				forward = mapping.findForward("success");
			}
		}else {
			forward = mapping.findForward("success");
		}

		return forward;
	}

	public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest req, HttpServletResponse res)throws Exception
	{

		List differences = null;
		AesLogImpl.getInstance().trace(128,
				new Object[]{"Entering executeAuditConfigAction"});
		String objectId = req.getParameter("objectId");

		// The config is loaded by the objectId parameter within the user's current partition mask;
		// a missing or non-numeric objectId makes Long.parseLong throw.
		WebAuthConfig obj = (WebAuthConfig)getConfigService().getObjectById(com.cisco.server.managedobjects.aaa.WebAuthConfig.class,
				Long.parseLong(objectId),
				getUserContainer(req).getCurrentPartitionMask());

		try
		{
			differences = obj.audit(true);
		}
		catch(ObjectNotFoundException e)
		{
			WebAuthConfigForm webAuthConfigForm = new WebAuthConfigForm(obj);
			req.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));					
			req.setAttribute("webAuthConfigForm", webAuthConfigForm);
			return mapping.findForward("detail");    
		}

		// Null and empty difference lists are treated alike: the detail page is shown with a
		// no-differences message.
		if(differences == null || differences.size() == 0){
			WebAuthConfigForm webAuthConfigForm = new WebAuthConfigForm(obj);
			req.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between")+ " " + getStringResource("managedobj","custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
			req.setAttribute("webAuthConfigForm", webAuthConfigForm);
			return mapping.findForward("detail");   
		}

		// formAction and objectId are set for the audit page; the reconcile handler later reads
		// objectId and reconcile from the request.
		req.setAttribute("formAction","webAuthConfigGeneralAction.do");
		req.setAttribute("objectId",objectId);
		List displayForms = new ArrayList(differences.size());
		// Each AuditAttrDifferences is wrapped in a display form, keeping the audit's order.
		for(int i=0 ;i<differences.size();i++)
		{
			AuditAttrDifferences diff = (AuditAttrDifferences)differences.get(i);
			displayForms.add(new AuditAttrDifferencesForm(diff));
		}

		req.setAttribute("auditDiffs",displayForms);
		req.setAttribute("instanceDisplayName",obj.getObjectName());
		req.setAttribute("configDisplayName",getStringResource("managedobj", "webAuthConfigForm.title"));
		return mapping.findForward("auditDetail");

	}

	public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest req, HttpServletResponse res) throws Exception
	{

		AesLogImpl.getInstance().trace(128,
				new Object[]{"Entering executeAuditReconcileAction"});
		String objectId = req.getParameter("objectId");
		String partialConfig = req.getParameter("reconcile");

		WebAuthConfig obj = (WebAuthConfig)getConfigService().getObjectById(com.cisco.server.managedobjects.aaa.WebAuthConfig.class,
				Long.parseLong(objectId),
				getUserContainer(req).getCurrentPartitionMask());
		// "restore" calls restoreConfigToDevice and "refresh" rereads the object through
		// discovery. Any other value does neither and sets no message, but still falls through to
		// the detail page.
		if("restore".equals(partialConfig))
		{
			obj.restoreConfigToDevice();
			req.setAttribute("Message",getStringResource("configure", "codegen.Successfully_retained_the") + " "+getStringResource("managedobj","custom.ACS")+" "+getStringResource("configure","codegen.Values"));

		}
		else if("refresh".equals(partialConfig))
		{
			DiscoveryService discoverer = DiscoveryService.getInstance();
			discoverer.refreshObject(obj);                              
			req.setAttribute("Message",getStringResource("configure", "codegen.Successfully_retained"));    
		}

		// The detail page reads "controllerId", not "objectId", so that parameter or an id resolved
		// from the device address must also be present here.
		return executeDetailAction(mapping, form, req, res);
	}

	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest req, HttpServletResponse res)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDetailAction" });
		// The config is found by its parent controller ("lazyParent"). A missing controllerId falls
		// back to the id resolved into "controllerForm"; a non-numeric or unresolved id makes
		// Long.valueOf throw NumberFormatException.
		String objectId = controllerIdOf(req);
		Properties props = new Properties();
		props.put("lazyParent", Long.valueOf(objectId));
		WebAuthConfig obj = (WebAuthConfig)getConfigService().getObjectByKeyProperties(
				"WebAuthConfig", props,
				getUserContainer(req).getCurrentPartitionMask()
		);
		WebAuthConfigForm webAuthConfigForm = new WebAuthConfigForm(obj); 
		req.setAttribute("webAuthConfigForm", webAuthConfigForm);
		req.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}


}
