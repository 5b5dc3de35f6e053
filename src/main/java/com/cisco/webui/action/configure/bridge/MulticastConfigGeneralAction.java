/*
 * Handles the audit, reconcile and detail requests for one controller's multicast configuration,
 * replacing three handlers of the base general action. Each handler loads the controller's
 * Switching child and walks up to its parent Switch to read the product version. Only when that
 * version is at least the class's minimum does it search the controller's MobilityGroupConfig
 * children for the one whose member MAC address equals the Switching burned-in MAC address. That
 * matching entry supplies the multicast mobility address shown on the form, and it is audited,
 * restored or refreshed along with the multicast config. Reconcile ends by calling
 * executeDetailAction, so both handlers depend on the same controllerId request parameter.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.managedobjects.bridge.MulticastConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.mobility.MobilityGroupConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.form.bridge.MulticastConfigForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MulticastConfigGeneralAction extends
        MulticastConfigCGGeneralAction {
		
		
    /**
     * Minimum controller version at which mobility group data is consulted. The checks use
     * compareTo >= 0, so a controller reporting exactly this version counts as supported.
     */
    private static final AesVersion MOBILITY_GROUP_CONFIG_SUPPORTED_VERSION = new AesVersion("5.0.24.0");

	public MulticastConfigGeneralAction() {
    }

    /**
     * Audits the stored multicast config against the device. On supported controllers it also
     * appends the audit differences of the matching mobility group entry to the same list. With no
     * differences it forwards to "detail" with a filled form and a message. Otherwise it wraps
     * each difference in an AuditAttrDifferencesForm and forwards to "auditDetail".
     */
    @Override
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeAuditConfigAction");
        
        // Multicast mobility support depends on the controller version.
        
        MobilityGroupConfig mobilityGroupConfig = null;
        boolean isMobilityGroupConfigExists = false;
    	boolean isVersionSupported = false;
    	String controllerVersionStr;
        
        // This handler reads the controller from "parentId", while reconcile and detail read
        // "controllerId". Long.parseLong throws NumberFormatException if the parameter is absent
        // or not numeric.
        long controllerId = Long.parseLong(request.getParameter("parentId"));
        String objectId = request.getParameter("objectId");
        
        Switching tmpSwitching = (Switching) getConfigService().getChildObject(
                controllerId, "Switching");
        
        MulticastConfig tmpMulticastConfig = (MulticastConfig) getConfigService()
                .getObjectById(MulticastConfig.class,
                        Long.parseLong(objectId),
                        getUserContainer(request).getCurrentPartitionMask());
        // The list returned by audit(true) is extended below with addAll, so mobility differences
        // end up in the same collection the page renders.
        List diffs = tmpMulticastConfig.audit(true);
        
        // The controller Switch is the parent of the Switching object, and its product version
        // decides whether mobility data is consulted at all.
        Switch tmpController = (Switch) tmpSwitching.getParent();
    	controllerVersionStr = tmpController.getProductVersion();

		AesVersion controllerVersion = new AesVersion(controllerVersionStr);
		AesVersion supportedVersion = MOBILITY_GROUP_CONFIG_SUPPORTED_VERSION;
    	if (controllerVersion.compareTo(supportedVersion) >= 0) 
        {
    		isVersionSupported = true;
     		String switchBurnedInMacAddr = tmpSwitching
    		.getBurnedInMacAddress();

    		List mobilityGroupConfigList = getConfigService().getChildrenObjects(controllerId, "MobilityGroupConfig");
    		// The first entry whose member MAC equals the burned-in MAC wins, and break stops the
    		// search. If nothing matches, mobilityGroupConfig stays null and the exists flag stays
    		// false.
    		for (int childCount = 0; childCount < mobilityGroupConfigList
    				.size(); childCount++) {
    			MobilityGroupConfig mobilityGroupConfigCandidate = (MobilityGroupConfig) mobilityGroupConfigList
    					.get(childCount);
    			if (mobilityGroupConfigCandidate.getMemberMacAddress()
    					.equals(switchBurnedInMacAddr))
    			{
    				mobilityGroupConfig = mobilityGroupConfigCandidate;
    				isMobilityGroupConfigExists = true;
    				diffs.addAll(mobilityGroupConfig.audit());
    				break;
    			}

    		}
        }

        
        
        // The list is empty only when neither the multicast config nor the matched mobility entry
        // reported any difference.
        if (diffs.size() == 0) {
            MulticastConfigForm multicastConfigForm = new MulticastConfigForm(
                    tmpMulticastConfig);
            
            // Both flags must be true before mobilityGroupConfig is dereferenced, because it is
            // only assigned when the version check passed and a member matched.
            if (isVersionSupported && isMobilityGroupConfigExists)
            {
            	multicastConfigForm.setMulticastMobilityAddress(mobilityGroupConfig
            			.getMobilityGroupMemberMulticastAddress());
            }
            
            
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " "
                            + getStringResource("managedobj", "custom.ACS") + " "
                            + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("multicastConfigForm", multicastConfigForm);
            return (mapping.findForward("detail"));
        }
        // Points the audit page back at this general action, together with the objectId, so its
        // restore or refresh choice comes back to executeAuditReconcileAction.
        request.setAttribute("formAction", "multicastConfigGeneralAction.do");
        request.setAttribute("objectId", objectId);
        // Converts each raw difference into a form object one for one, keeping the order of the
        // audit list, with the multicast differences first and the mobility differences after
        // them.
        List auditDiffForms = new ArrayList(diffs.size());
        for (int i = 0; i < diffs.size(); i++) {
            AuditAttrDifferences auditDiff = (AuditAttrDifferences) diffs
                    .get(i);
            auditDiffForms.add(new AuditAttrDifferencesForm(auditDiff));
        }
        request.setAttribute("auditDiffs", auditDiffForms);

        request.setAttribute("instanceDisplayName", tmpMulticastConfig
                .getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "multicastConfigForm.title"));
        return (mapping.findForward("auditDetail"));
    }

    /**
     * restore or refresh
     */
    @Override
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        // Applies the reconcile choice. "restore" pushes the stored values to the device, and
        // "refresh" rereads the device values into the stored object. On supported controllers the
        // matching mobility entry gets the same treatment right after the multicast config. Any
        // other value sets no message, but every path still ends in executeDetailAction.
        AesLogImpl.getInstance().info1(128, "Entering executeAuditReconcileAction");

        // Multicast mobility support depends on the controller version.
        
        boolean isVersionSupported = false;
        // The same "controllerId" parameter is read again by executeDetailAction when this method
        // returns through it.
        long controllerId = Long.parseLong(request.getParameter("controllerId"));
        
        Switching tmpSwitching = (Switching) getConfigService().getChildObject(
                controllerId, "Switching");
        
        String objectId = request.getParameter("objectId");
        String reconcile = request.getParameter("reconcile");
        MulticastConfig tmpMulticastConfig = (MulticastConfig) getConfigService()
                .getObjectById(MulticastConfig.class,
                        Long.parseLong(objectId),
                        getUserContainer(request).getCurrentPartitionMask());
        
        
        // Same version test as in the audit, but here it only sets the flag, and the mobility
        // lookup happens inside each reconcile branch.
        Switch tmpController = (Switch) tmpSwitching.getParent();
    	String controllerVersionStr = tmpController.getProductVersion();

		AesVersion controllerVersion = new AesVersion(controllerVersionStr);
		AesVersion supportedVersion = MOBILITY_GROUP_CONFIG_SUPPORTED_VERSION;
    	if (controllerVersion.compareTo(supportedVersion) >= 0) 
        {
    		isVersionSupported = true;
        }
        
        if (reconcile.equals("restore")) {
            tmpMulticastConfig.restoreConfigToDevice();
            
            if (isVersionSupported )
            {
            	ConfigurationService configService = ConfigurationService.getInstance();
            	
        		String switchBurnedInMacAddr = tmpSwitching
        				.getBurnedInMacAddress();
        		
        		// Children are looked up under the Switching object's parent id, not under the
        		// request's controllerId as the other handlers do.
        		List mobilityGroupConfigList = configService.getChildrenObjects(tmpSwitching.getParentId(), "MobilityGroupConfig");
        		MobilityGroupConfig tmpMobilityGroupConfig = null;
        		// Only the first member whose MAC matches is restored. With no match, only the
        		// multicast config has been restored.
        		for (int childCount = 0; childCount < mobilityGroupConfigList
        				.size(); childCount++) {
        			MobilityGroupConfig mobilityGroupConfigCandidate = (MobilityGroupConfig) mobilityGroupConfigList
        					.get(childCount);
        			if (mobilityGroupConfigCandidate.getMemberMacAddress()
        					.equals(switchBurnedInMacAddr)) {
        				tmpMobilityGroupConfig = mobilityGroupConfigCandidate;
        				tmpMobilityGroupConfig.restoreConfigToDevice();
        				break;
        			}

        		}
        		
            }
            
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the")
                            + " "
                            + getStringResource("managedobj", "custom.ACS")
                            + " "
                            + getStringResource("configure", "codegen.Values"));
        } else if (reconcile.equals("refresh")) {
            // Refresh goes through DiscoveryService rather than the object itself, and on
            // supported controllers the matching mobility entry is refreshed the same way.
            DiscoveryService.getInstance().refreshObject(tmpMulticastConfig);
            
            if (isVersionSupported )
            {
            
            	ConfigurationService configService = ConfigurationService.getInstance();
            	String switchBurnedInMacAddr = tmpSwitching
            	.getBurnedInMacAddress();

            	List mobilityGroupConfigList = configService.getChildrenObjects(tmpSwitching.getParentId(), "MobilityGroupConfig");
            	MobilityGroupConfig tmpMobilityGroupConfig = null;
            	for (int childCount = 0; childCount < mobilityGroupConfigList
            	.size(); childCount++) {
            		MobilityGroupConfig mobilityGroupConfigCandidate = (MobilityGroupConfig) mobilityGroupConfigList
            		.get(childCount);
            		if (mobilityGroupConfigCandidate.getMemberMacAddress()
            				.equals(switchBurnedInMacAddr)) {
            			tmpMobilityGroupConfig = mobilityGroupConfigCandidate;
            			DiscoveryService.getInstance().refreshObject(tmpMobilityGroupConfig);
            			break;
            		}

            	}
            	
            }
            
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }
        // Rebuilds the detail view so the page shows the values after the restore or refresh.
        return executeDetailAction(mapping, form, request, response);
    }
    
    /**
     * Builds the edit view for the controller's multicast config, found by the key property
     * lazyParent rather than by object id. On supported controllers the form's mobility address is
     * taken from the matching mobility entry. On older controllers the form keeps whatever its
     * constructor set.
     */
    @Override
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().info1(128, "Entering executeDetailAction");
        
        // Mobility address value comes from the matching MobilityGroupConfig object.
        String multicastMobilityAddress = "0.0.0.0";
        
        MulticastConfig mObject = null;
    	boolean isVersionSupported = false;
    	String controllerVersionStr;
    	
        String controllerId = request.getParameter("controllerId");
        
        Properties fp = new Properties();
       
        // The key property value is a Long built from controllerId, so a missing or non-numeric
        // parameter fails here before any lookup.
        fp.put("lazyParent", Long.valueOf(controllerId));
        
        mObject = (MulticastConfig) getConfigService().getObjectByKeyProperties("MulticastConfig", fp);

        MulticastConfigForm multicastConfigForm = new MulticastConfigForm(mObject);

        long parentId = Long.parseLong(request.getParameter("controllerId"));
        Switching tmpSwitching = (Switching) getConfigService().getChildObject(
                parentId, "Switching");
        Switch tmpController = (Switch) tmpSwitching.getParent();
        controllerVersionStr = tmpController.getProductVersion();

        AesVersion controllerVersion = new AesVersion(controllerVersionStr);
        if (controllerVersion.compareTo(MOBILITY_GROUP_CONFIG_SUPPORTED_VERSION) >= 0)
        {
            isVersionSupported = true;
            String switchBurnedInMacAddr = tmpSwitching
                    .getBurnedInMacAddress();

            List mobilityGroupConfigList = getConfigService().getChildrenObjects(parentId, "MobilityGroupConfig");
            for (int childCount = 0; childCount < mobilityGroupConfigList
                    .size(); childCount++) {
                MobilityGroupConfig mobilityGroupConfigCandidate = (MobilityGroupConfig) mobilityGroupConfigList
                        .get(childCount);
                if (mobilityGroupConfigCandidate.getMemberMacAddress()
                        .equals(switchBurnedInMacAddr)) {
                    multicastMobilityAddress = mobilityGroupConfigCandidate
                            .getMobilityGroupMemberMulticastAddress();
                    break;
                }
            }
        }

        // Without this guard, older controllers would have their form field overwritten with the
        // default address.
        if (isVersionSupported) {
            multicastConfigForm.setMulticastMobilityAddress(multicastMobilityAddress);
        }
        
        request.setAttribute("multicastConfigForm", multicastConfigForm);
        // Tells the shared detail page to render in edit mode.
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("detail"));
    }
}
