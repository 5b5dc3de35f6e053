/*
 * Handles Struts requests for a controller's WcpControllerPeerInfo object. executeAction records
 * the sub-menu mask in the session, builds a controllerForm for the parent switch when a device IP
 * is given, then dispatches on the command parameter. detail loads the object through its parent
 * controller; audit compares stored and device values and shows either a message or the list of
 * differences; auditreconcile restores or refreshes the object and then reuses executeDetailAction
 * to redisplay it. Each handler passes its results to the forwarded view as request attributes.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.WcpControllerPeerInfo;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.WcpControllerPeerInfoForm;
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

public class WcpControllerPeerInfoCGGeneralAction extends UiAction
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
		
		// A missing or empty mask falls back to the one kept in the session, then to "0". Writing
		// it back below lets later requests that omit the parameter keep the same sub-menu state.
		if(subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if(subMenuBitMask == null)
				subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);

		// controllerId is the parent switch's id, and it is only read inside the device IP branch
		// below.
		String pId = request.getParameter("controllerId");
		
		//Check parent device Ip address
		String deviceIpAddress = request.getParameter("deviceIp");
		// The IP may arrive as deviceIp or as deviceIpAddress; deviceIp wins when both are
		// non-empty.
		if(deviceIpAddress == null || deviceIpAddress.length() == 0){
			deviceIpAddress = request.getParameter("deviceIpAddress");
		}
		
		// Without a device IP no controllerForm is set, and the id parameters are ignored.
		if(deviceIpAddress != null && deviceIpAddress.length() > 0 ){
			SwitchForm switcherForm = new SwitchForm();
			switcherForm.setDeviceIpAddress(deviceIpAddress);
			// The id comes from controllerId, then parentId, then a lookup of the Switch whose
			// deviceIpAddress key equals the IP. For example, an empty controllerId with parentId
			// "42" gives object id 42 with no lookup. A non-numeric id throws
			// NumberFormatException from Long.parseLong.
			if(pId == null || pId.length() == 0 ){
				pId = (String)request.getParameter("parentId");
			}
			if(pId != null && pId.length() > 0 ){
				switcherForm.setObjectId(Long.parseLong(pId));
			}else{
				Map keyProperties = new HashMap();
				keyProperties.put("deviceIpAddress",deviceIpAddress);
				Switch controllerObject = (Switch)this.getConfigService().getObjectByKeyProperties("Switch", keyProperties);
				switcherForm.setObjectId(controllerObject.getObjectId());
			}
		    AesLogImpl.getInstance().trace(128,new Object[]{"Controller Id is "+switcherForm.getObjectId()});
			request.setAttribute("controllerForm",switcherForm);
		}

		// An unknown command and a missing command both forward to success without loading any
		// object.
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

		// Audit looks the object up by its own objectId, unlike detail, which finds it through the
		// parent controller, so objectId must be present and numeric.
		String wcpControllerPeerInfoId = request.getParameter("objectId");
        long l_wcpControllerPeerInfoId = Long.parseLong(wcpControllerPeerInfoId);
		WcpControllerPeerInfo obj = (WcpControllerPeerInfo)this.getConfigService().getObjectById(WcpControllerPeerInfo.class, l_wcpControllerPeerInfoId,getUserContainer(request).getCurrentPartitionMask());

		List auditDiffs = null;

		try
		{
			// audit(true) returns the differences as AuditAttrDifferences. An
			// ObjectNotFoundException ends the audit and shows the detail view with a
			// does-not-exist message instead of a diff list.
			auditDiffs = obj.audit(true);
		}
		catch (ObjectNotFoundException ex)
		{
			WcpControllerPeerInfoForm objForm = new WcpControllerPeerInfoForm(obj);

			request.setAttribute("Message", this.getStringResource("configure", "codegen.ObjectDoesNotExists")  );
			request.setAttribute("wcpControllerPeerInfoForm", objForm);

			return mapping.findForward("detail");
		}

		// A null list and an empty list both mean nothing differs, so the detail view gets a
		// message built from three resource strings joined by single spaces.
		if (auditDiffs == null || auditDiffs.size() == 0)
    	{
			WcpControllerPeerInfoForm objForm = new WcpControllerPeerInfoForm(obj);

			request.setAttribute("Message", this.getStringResource("configure", "codegen.No_Differences_between")+" " +this.getStringResource("managedobj", "custom.ACS") +" "+this.getStringResource("configure", "codegen.and_device_values"));

			request.setAttribute("wcpControllerPeerInfoForm", objForm);
			return mapping.findForward("detail");
    	}
		else
		{
			// formAction and objectId tell the auditDetail view which action and object the
			// differences belong to; formAction names the mapping of the GeneralAction subclass.
			request.setAttribute("formAction", "wcpControllerPeerInfoGeneralAction.do");
			request.setAttribute("objectId", wcpControllerPeerInfoId);

			// Each difference is wrapped in an AuditAttrDifferencesForm, in list order, so the
			// view works on forms rather than on managed objects.
			List auditDiffForms = new ArrayList(auditDiffs.size());

			for (int i=0; i<auditDiffs.size(); i++)
			{
				AuditAttrDifferences diff = (AuditAttrDifferences)auditDiffs.get(i);
				auditDiffForms.add(new AuditAttrDifferencesForm(diff));
			}

			request.setAttribute("auditDiffs", auditDiffForms);
			request.setAttribute("instanceDisplayName", obj.getObjectName());
			request.setAttribute("configDisplayName", this.getStringResource("managedobj", "wcpControllerPeerInfoForm.title"));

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
		String wcpControllerPeerInfoId = request.getParameter("objectId");
        long l_wcpControllerPeerInfoId = Long.parseLong(wcpControllerPeerInfoId);
		// reconcile picks restore or refresh; any other value changes nothing but still redisplays
		// the detail view.
		String reconcile = request.getParameter("reconcile");

		// get object
		WcpControllerPeerInfo obj = (WcpControllerPeerInfo)this.getConfigService().getObjectById(WcpControllerPeerInfo.class, l_wcpControllerPeerInfoId,getUserContainer(request).getCurrentPartitionMask());

		// execute reconcile action
		if (reconcile.equals("restore"))
		{
			// restore sends the stored values back to the device, and the message reports that the
			// stored values were kept.
			obj.restoreConfigToDevice();
			request.setAttribute("Message", this.getStringResource("configure", "codegen.Successfully_retained_the")+" " +this.getStringResource("managedobj", "custom.ACS") +" "+this.getStringResource("configure", "codegen.Values") );
		}
		else if (reconcile.equals("refresh"))
		{
			// refresh hands the object to DiscoveryService instead of calling a method on the
			// object itself.
			DiscoveryService.getInstance().refreshObject(obj);
			request.setAttribute("Message", this.getStringResource("configure", "codegen.Successfully_retained") );
		}

		// The Message set above reaches the detail view, because executeDetailAction sets only the
		// form and viewType. That reload is keyed on the controller id, not on objectId.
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

		// The object is found through its parent controller (the "lazyParent" key), not by its own
		// id. controllerId, else controllerForm's id, must therefore be numeric.
		String id = controllerIdOf(request);
        long l_id = Long.parseLong(id);
        Properties props = new Properties();
		// The controller id is stored as a Long under lazyParent, so the lookup matches on the
		// object's parent link.
		props.put("lazyParent", Long.valueOf(l_id));
		WcpControllerPeerInfo obj = (WcpControllerPeerInfo)this.getConfigService().getObjectByKeyProperties("WcpControllerPeerInfo", props,getUserContainer(request).getCurrentPartitionMask());
		WcpControllerPeerInfoForm objForm = new WcpControllerPeerInfoForm(obj);

		request.setAttribute("wcpControllerPeerInfoForm", objForm);
		// viewType is set to editCase, the same value the edit actions set after a save.
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("detail");
	}
	// --------------------------------------------------------------------------

}
