/*
 * Handles Struts requests for a controller's WebConfig object. executeAction keeps the sub-menu
 * mask in the session, sets a controllerForm when a device IP is supplied, then dispatches detail,
 * audit or auditreconcile. Audit compares the stored object with the device and either reports no
 * differences or lists them; reconcile restores or refreshes the object and falls through to the
 * detail handler, which finds the WebConfig by its parent controller. Results travel to the views
 * as request attributes.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.WebConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.WebConfigForm;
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

public class WebConfigCGGeneralAction extends UiAction
{

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	// ==========================================================================
	// implements the abstract UiAction.executeAction

	// ************************************************************************
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
									   HttpServletRequest request, HttpServletResponse response,
									   UserContainer userContainer)
	throws Exception
	{
		// Check for "command" parameter
		String command = request.getParameter("command");
		
		String subMenuBitMask = request.getParameter("subMenuBitMask");

	    AesLogImpl.getInstance().trace(128,new Object[]{"Command is "+command});
	    AesLogImpl.getInstance().trace(128,new Object[]{"SubMenuBitMask is "+subMenuBitMask});
		
		// If the request has no mask, the session's earlier value is reused, else "0"; the chosen
		// value is then saved back to the session.
		if(subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if(subMenuBitMask == null)
				subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);

		// controllerId matters only when a device IP is also present.
		String pId = request.getParameter("controllerId");
		
		//Check parent device Ip address
		String deviceIpAddress = request.getParameter("deviceIp");
		// deviceIp is tried first; deviceIpAddress is read only when deviceIp is missing or empty.
		if(deviceIpAddress == null || deviceIpAddress.length() == 0){
			deviceIpAddress = request.getParameter("deviceIpAddress");
		}
		
		if(deviceIpAddress != null && deviceIpAddress.length() > 0 ){
			SwitchForm switcherForm = new SwitchForm();
			switcherForm.setDeviceIpAddress(deviceIpAddress);
			// The controller id comes from controllerId, then parentId, and only when both are
			// empty from a Switch lookup keyed on deviceIpAddress. For example, controllerId "7"
			// is used as 7 even if parentId is also sent. A non-numeric value throws
			// NumberFormatException.
			if(pId == null || pId.length() == 0){
				pId = request.getParameter("parentId");
			}
			if(pId != null && pId.length() > 0){
				switcherForm.setObjectId(Long.parseLong(pId));
			}else{
				Map keyProperties = new HashMap();
				keyProperties.put("deviceIpAddress",deviceIpAddress);
				Switch controllerObject = (Switch)this.getConfigService().getObjectByKeyProperties("Switch", keyProperties);
				switcherForm.setObjectId(controllerObject.getObjectId());
			}
		    AesLogImpl.getInstance().trace(128,new Object[]{"Controller Id is "+switcherForm.getObjectId()});
			// controllerForm carries the controller's id and IP to the view for every command,
			// including the success fallback.
			request.setAttribute("controllerForm",switcherForm);
		}

		// A missing command and an unrecognised one both end at the success forward.
		if (command != null)
		{
			if (command.equals("detail"))
			{
				return this.executeDetailAction(mapping,form,request,response);
			}
			else if (command.equals("audit"))
			{
				return this.executeAuditConfigAction(mapping, form, request, response);
			}
			else if (command.equals("auditreconcile"))
			{
				return this.executeAuditReconcileAction(mapping, form, request, response);
			}
		}
		else
		{
			return mapping.findForward("success");			
		}

		return mapping.findForward("success");
	}

	// ==========================================================================
	public ActionForward executeAuditConfigAction(ActionMapping mapping,
			   							   		  ActionForm form,
			   							   		  HttpServletRequest request,
			   							   		  HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeAuditConfigAction"});

		// Audit and reconcile use the WebConfig's own objectId, which must be numeric.
		String webConfigId = request.getParameter("objectId");
        long l_webConfigId = Long.parseLong(webConfigId);
		WebConfig obj = (WebConfig)this.getConfigService().getObjectById(WebConfig.class, l_webConfigId,getUserContainer(request).getCurrentPartitionMask());

		List auditDiffs = null;

		try
		{
			// audit(true) returns the attribute differences. ObjectNotFoundException sends the
			// user to the detail view with a does-not-exist message instead.
			auditDiffs = obj.audit(true);
		}
		catch (ObjectNotFoundException ex)
		{
			WebConfigForm objForm = new WebConfigForm(obj);

			request.setAttribute("Message", this.getStringResource("configure", "codegen.ObjectDoesNotExists")  );
			request.setAttribute("webConfigForm", objForm);

			return mapping.findForward("detail");
		}

		// No differences, whether a null or an empty list, shows the detail view with a message
		// made of three resource strings separated by spaces.
		if (auditDiffs == null || auditDiffs.size() == 0)
    	{
			WebConfigForm objForm = new WebConfigForm(obj);

			request.setAttribute("Message", this.getStringResource("configure", "codegen.No_Differences_between")+" " +this.getStringResource("managedobj", "custom.ACS") +" "+this.getStringResource("configure", "codegen.and_device_values"));

			request.setAttribute("webConfigForm", objForm);
			return mapping.findForward("detail");
    	}
		else
		{
			// formAction names this action's mapping and objectId the audited object, so the
			// auditDetail view can refer back to both.
			request.setAttribute("formAction", "webConfigGeneralAction.do");
			request.setAttribute("objectId", webConfigId);

			// The differences are converted one by one into AuditAttrDifferencesForm objects,
			// keeping their order.
			List auditDiffForms = new ArrayList(auditDiffs.size());

			for (int i=0; i<auditDiffs.size(); i++)
			{
				AuditAttrDifferences diff = (AuditAttrDifferences)auditDiffs.get(i);
				auditDiffForms.add(new AuditAttrDifferencesForm(diff));
			}

			request.setAttribute("auditDiffs", auditDiffForms);
			request.setAttribute("instanceDisplayName", obj.getObjectName());
			// The audit page is titled with the object's name and the WebConfig form title
			// resource.
			request.setAttribute("configDisplayName", this.getStringResource("managedobj", "webConfigForm.title"));

			return mapping.findForward("auditDetail");
		}
	}

	// --------------------------------------------------------------------------
	public ActionForward executeAuditReconcileAction(ActionMapping mapping,
                                                     ActionForm form,
                                                     HttpServletRequest request,
                                                     HttpServletResponse response)
			throws Exception
	{
		AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeAuditReconcileAction"});

		// get params
		String webConfigId = request.getParameter("objectId");
        long l_webConfigId = Long.parseLong(webConfigId);
		// reconcile must be restore or refresh to change anything; any other value just redisplays
		// the detail view.
		String reconcile = request.getParameter("reconcile");

		// get object
		WebConfig obj = (WebConfig)this.getConfigService().getObjectById(WebConfig.class, l_webConfigId,getUserContainer(request).getCurrentPartitionMask());

		// execute reconcile action
		if (reconcile.equals("restore"))
		{
			// restore pushes the stored configuration to the device, then sets a message saying
			// the stored values were kept.
			obj.restoreConfigToDevice();
			request.setAttribute("Message", this.getStringResource("configure", "codegen.Successfully_retained_the")+" " +this.getStringResource("managedobj", "custom.ACS") +" "+this.getStringResource("configure", "codegen.Values") );
		}
		else if (reconcile.equals("refresh"))
		{
			// refresh passes the object to DiscoveryService.refreshObject and sets a shorter
			// success message.
			DiscoveryService.getInstance().refreshObject(obj);
			request.setAttribute("Message", this.getStringResource("configure", "codegen.Successfully_retained") );
		}

		// The Message attribute survives into the detail view, because executeDetailAction sets
		// only the form and viewType.
		return this.executeDetailAction(mapping, form, request, response);
	}

	// --------------------------------------------------------------------------
	public ActionForward executeDetailAction(ActionMapping mapping,
                                             ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response)
			throws Exception
	{
		AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeDetailAction"});

		// The WebConfig is found through its parent controller under the lazyParent key, not by
		// objectId, so the controller id must be numeric even after a reconcile.
		String id = controllerIdOf(request);
        long l_id = Long.parseLong(id);
        Properties props = new Properties();
		props.put("lazyParent", Long.valueOf(l_id));
		WebConfig obj = (WebConfig)this.getConfigService().getObjectByKeyProperties("WebConfig", props,getUserContainer(request).getCurrentPartitionMask());
		WebConfigForm objForm = new WebConfigForm(obj);

		request.setAttribute("webConfigForm", objForm);
		// viewType editCase matches what the edit actions set after a save.
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("detail");
	}
	// --------------------------------------------------------------------------

}
