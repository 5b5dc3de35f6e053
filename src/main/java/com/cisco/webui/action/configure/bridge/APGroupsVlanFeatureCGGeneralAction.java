/*
 * Handles web requests for a controller's AP group VLAN feature, dispatching on the command
 * parameter. executeAction first keeps the submenu bitmask in the session. When a device IP is
 * present, it also stores a SwitchForm holding the controller's object id as the controllerForm
 * request attribute. It then routes to the detail, audit or audit-reconcile handler, or forwards
 * to success. The audit handler lists the differences between stored and device values, and the
 * reconcile handler acts on the chosen side and then falls through to the detail handler.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.APGroupsVlanFeature;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.APGroupsVlanFeatureForm;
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

public class APGroupsVlanFeatureCGGeneralAction extends UiAction {
   protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response,
        UserContainer userContainer)
        throws Exception {

            // Extract attributes and parameters we will need
    String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
		 AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
		 AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});

        // Save the submenu bitmask as part of the session
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            // An absent or empty parameter falls back to the value kept in the session, and to "0"
            // if none was ever stored; for example, an empty parameter with "5" in the session
            // keeps "5".
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // Written back on every request, so a bitmask supplied once stays in effect for later
        // requests that omit it.
        request.getSession().setAttribute("controllerSubMenuBitMask",
                                          subMenuBitMask);

        // Determine the IP address of the controller
        String controllerId = (String) request.getParameter("controllerId");
        String deviceIp = deviceIpOf(request);
        if ((deviceIp != null) && (deviceIp.length() > 0)) {
            SwitchForm sForm = new SwitchForm();
            sForm.setDeviceIpAddress(deviceIp);
            // The controller id may arrive as controllerId or, failing that, as parentId.
            if ((controllerId == null) || (controllerId.length() == 0))
                controllerId = request.getParameter("parentId");

            // Get the controller id
            if ((controllerId != null) && (controllerId.length() > 0)) {
                // Long.parseLong throws NumberFormatException for a non-numeric id, and that
                // exception propagates out of executeAction.
                sForm.setObjectId(Long.parseLong(controllerId));
            } else {
                // With no id given, the controller is found by matching the device IP against the
                // Switch deviceIpAddress key property.
                Map keyProperties = new HashMap();
                keyProperties.put("deviceIpAddress", deviceIp);
                Switch switche = (Switch) getConfigService().getObjectByKeyProperties("Switch", keyProperties);
                sForm.setObjectId(switche.getObjectId());
            }
   		 AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + sForm.getObjectId()});

            // Set it in the request
            request.setAttribute("controllerForm", sForm);
        }

   	// If command exists, check the commands that we have and call the specified action.
	// Otherwise forward to success.
        if (command != null) {
            // A null command, or one matching none of these three values, falls through to the
            // success forward.
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            } else	if (command.equals("audit")) {
                return executeAuditConfigAction(mapping, form, request, response);
			} else	if (command.equals("auditreconcile")) {
                return executeAuditReconcileAction(mapping, form, request, response);
            }
        }
        return (mapping.findForward("success"));
    }


    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
					HttpServletRequest request, HttpServletResponse response)
					throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditConfigAction"});

	         // Get the parameters to audit the device
        String objectId = (String) request.getParameter("objectId");
        // The feature is fetched by the objectId parameter, limited to the current user's
        // partition mask.
        APGroupsVlanFeature aPGroupsVlanFeature = (APGroupsVlanFeature) getConfigService().getObjectById(APGroupsVlanFeature.class, Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());

	    // Call audit() to return the list of differences
	    List auditDiffs = null;
		try
		 {
			// On ObjectNotFoundException the detail page is shown again with a does-not-exist
			// message instead of an audit list.
			auditDiffs = aPGroupsVlanFeature.audit(true);
		}
		catch (ObjectNotFoundException onfe) {
			APGroupsVlanFeatureForm aPGroupsVlanFeatureForm = new APGroupsVlanFeatureForm(aPGroupsVlanFeature);
			request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
			request.setAttribute("aPGroupsVlanFeatureForm", aPGroupsVlanFeatureForm);
			return (mapping.findForward("detail"));
		}
		// When there are no differences, the handler also returns to the detail page, with a
		// message built from three resource strings joined by spaces.
		if (auditDiffs == null || auditDiffs.size() == 0) {
			APGroupsVlanFeatureForm aPGroupsVlanFeatureForm = new APGroupsVlanFeatureForm(aPGroupsVlanFeature);
			request.setAttribute("Message",	getStringResource("configure", "codegen.No_Differences_between")+" "+getStringResource("managedobj", "custom.ACS")+" "+getStringResource("configure", "codegen.and_device_values"));
			request.setAttribute("aPGroupsVlanFeatureForm", aPGroupsVlanFeatureForm);
			return (mapping.findForward("detail"));
		}

		// Tells the audit page which action to post its reconcile choice back to, along with the
		// audited object's id.
		request.setAttribute("formAction", "aPGroupsVlanFeatureGeneralAction.do");
		request.setAttribute("objectId", objectId);

	    // Iterate through the differences and create Audit difference forms
	    List auditDiffForms = new ArrayList(auditDiffs.size());
	    // Each AuditAttrDifferences is wrapped in a form, in the same order as the audit result,
	    // for display.
	    for (int i = 0; i < auditDiffs.size(); i++) {
		AuditAttrDifferences auditAttrDifferences = (AuditAttrDifferences) auditDiffs.get(i);
		AuditAttrDifferencesForm auditAttrDifferencesForm = new AuditAttrDifferencesForm(auditAttrDifferences);
	        auditDiffForms.add(auditAttrDifferencesForm);
	    }

		// Add list to request for use in display processing
		request.setAttribute("auditDiffs", auditDiffForms);
		request.setAttribute("instanceDisplayName", aPGroupsVlanFeature.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "aPGroupsVlanFeatureForm.title"));
        return (mapping.findForward("auditDetail"));
	}

	public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
					HttpServletRequest request, HttpServletResponse response)
					throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditReconcileAction"});

		String objectId = request.getParameter("objectId");
		String reconcile = request.getParameter("reconcile");
		APGroupsVlanFeature aPGroupsVlanFeature = (APGroupsVlanFeature) getConfigService().getObjectById(APGroupsVlanFeature.class, Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());

	        // Only "restore" and "refresh" act; any other value sets no message and just shows the
	        // detail page.
	        if(reconcile.equals("restore")) {
			aPGroupsVlanFeature.restoreConfigToDevice();
			request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") +" "+ getStringResource("managedobj", "custom.ACS")+" "+getStringResource("configure", "codegen.Values"));
		} else if(reconcile.equals("refresh")) {
			// Refresh is handed to DiscoveryService with the feature object, whereas restore is
			// called on the object itself.
			DiscoveryService.getInstance().refreshObject(aPGroupsVlanFeature);
			request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
		}

		// The detail handler reloads the feature by controller, so the page shows its state after
		// the reconcile step.
		return executeDetailAction(mapping, form, request, response);
	}


	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
					HttpServletRequest request, HttpServletResponse response)
					throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
		String controllerId = controllerIdOf(request);

		Properties parentKeys = new Properties();
		// The feature is located by its lazyParent key set to the controller id; Long.valueOf
		// throws NumberFormatException if that id is not numeric.
		parentKeys.put("lazyParent", Long.valueOf(controllerId));
                APGroupsVlanFeature aPGroupsVlanFeature = (APGroupsVlanFeature) getConfigService().getObjectByKeyProperties("APGroupsVlanFeature", parentKeys,getUserContainer(request)
					.getCurrentPartitionMask());

		APGroupsVlanFeatureForm aPGroupsVlanFeatureForm = new APGroupsVlanFeatureForm(aPGroupsVlanFeature);

			request.setAttribute("aPGroupsVlanFeatureForm", aPGroupsVlanFeatureForm);
		// Only this path sets viewType; the audit handler's fallbacks to the detail forward leave
		// it unset.
		request.setAttribute("viewType", "editCase");
		return (mapping.findForward("detail"));
	}
}
