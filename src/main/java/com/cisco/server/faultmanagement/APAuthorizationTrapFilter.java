/*
 * Converts an AP authorization failure SNMP trap into an NmsEvent for the controller that sent it.
 * The constructor registers the parameters class, and handleTrap then resolves the sending
 * controller from the PDU, parses the variable bindings into APAuthorizationTrapParameters, and
 * fills in source, entity, severity, display name, localized text and help. It returns null for an
 * unknown controller or any other trap type. Three private helpers turn the integer certificate
 * type and failure cause into resource strings, and unknown values fall back to entry 0. The
 * filter is not exclusive, takes no locks and keeps no batch state.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.Collection;
import java.util.Vector;

public class APAuthorizationTrapFilter
	implements TrapFilter, 
			   TrapConstants, 
			   CommonErrorCodes,
			   SeverityConstants
{
	private static final String[] HANDLED_TRAP_TYPES = { "AP_AUTHORIZATION_FAILURE" };
    /**
     * Registers APAuthorizationTrapParameters with the variable binder on every construction, so
     * that the parameters class is registered before handleTrap parses any bindings.
     */
    public APAuthorizationTrapFilter(){
    	APAuthorizationTrapParameters.register();
    }
    public String[] getHandledTrapTypes () {
    	return HANDLED_TRAP_TYPES;
    }   
    public boolean isExclusive() {
    	return false;
    }   
    /**
     * No batch state is kept, and handleTrap ignores the batchInfo it is given.
     */
    public Object createBatchInfo() {
    	return null;
    }
    public boolean requiresLocks() {
    	return false;
    }   
    /**
     * Returns null, which matches requiresLocks returning false.
     */
    public Collection<Object> computeLockObjects(
    		String trapTypeCreateTrap, 
        ReceivedPDUInfo pduContext, 
        TransactionQueryCache queryCache,
        Object batchInfo) throws Exception {
    	return null;
    } 
	public Object handleTrap(
			String trapType, 
	        ReceivedPDUInfo pduContext,
	        TransactionQueryCache queryCache, 
	        Object batchInfo) throws Exception {
		
		NmsEvent event = new NmsEvent();
		// The controller IP found here is used as the event node, in the entity and in the message
		// text, and it is the key for the Switch lookup.
		String managerSource = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(pduContext, queryCache);
		Switch manager = TrapsHelper.getInstance().getSwitchByIpAddress(managerSource, queryCache);
		
		// An unknown controller yields no event at all, and its IP is only traced.
		if (manager == null) {
			AesLogImpl.getInstance().trace1(32,"APAuthTrap received from unknown switch " + managerSource);
			return null;
		}
		
		event.setEventTime(pduContext.getReceiveTime());
		event.setNode(managerSource);
		event.setGeneratedBy("Controller");
		Vector bindings = pduContext.getPdu().getVariableBindings();		
		APAuthorizationTrapParameters parameters = new APAuthorizationTrapParameters(bindings);
		
		String macAddress = parameters.getBsnAPDot3MacAddress();
		String apName = parameters.getBsnAPName();
		// Prefers the AP name and falls back to the MAC when the name is empty; for example, an
		// empty name makes the MAC the first message argument.
		String displayName = (apName.length() > 0) ? parameters.getBsnAPName() : macAddress;
		int certType = parameters.getBsnAPAuthCertificateType();
		int failureCause = parameters.getBsnAPAuthorizationFailureCause();
		
		if (trapType.equals("AP_AUTHORIZATION_FAILURE")) {
			event.setSource("Lrad!" + macAddress);
			event.setCategory(CategoryMap.getInstance().getCategory("AP_AUTHORIZATION_FAILURE"));
			// Includes both the AP MAC and the controller IP, so the same AP failing at two
			// controllers yields two distinct entities.
			event.setEntity("AP_AUTH_FAIL_" + macAddress + "_" + managerSource);
			event.setSeverity(SeverityMap.getInstance().getSeverity("AP_AUTHORIZATION_FAILURE"));
			event.setType("AP_AUTHORIZATION_FAILURE");

			String deviceType;
			if (certType == 3 || certType == 4) {
				// Certificate types 3 and 4 are shown as MSE devices
				deviceType = "MSE";
			} else {
				deviceType = "AP";
			}
			// The device prefix is joined directly to the rest, giving deviceType+name+"/"+mac, or
			// deviceType+mac when there is no name.
			if (apName.length() > 0) {
				event.setSourceDisplayName(deviceType + apName + "/" + macAddress);
			} else {
				event.setSourceDisplayName(deviceType + macAddress);
			}
			// Argument order (display name, certificate type, controller IP, cause) must match the
			// placeholders of the AlertMessage resource.
			event.setText(ResourceSupportUtil.getFormattedString(
					"AlertMessage",
					"AP_AUTHORIZATION_FAILURE", 
					new Object[] { 
							displayName,
							getCertificateTypeString(certType),
							managerSource,
							getFailureCauseString(failureCause) 
							}));

			// Help depends only on the failure cause, through its own key family separate from the
			// cause text.
			String help = ResourceSupportUtil.getFormattedString(
							"AlertHelp",
							"AP_AUTHORIZATION_FAILURE",
							new Object[] { getHelpString(failureCause) });

			// The partition mask is copied from the controller Switch, not taken from the trap.
			event.setPartitionMask(manager.getPartitionMask());
			event.setHelp(help);				
			
		} else {
			// Only AP_AUTHORIZATION_FAILURE is listed in HANDLED_TRAP_TYPES, so any other type
			// returns null.
			return null;
		}
		return event;
	}
	
	/**
	 * Types 0 to 2 have their own keys, and any other value, including 3 and 4, uses the enum.0
	 * text.
	 */
	private String getCertificateTypeString(int certType) {
		String certTypeStr;
		
		switch (certType)
		{
		case 0:
			certTypeStr = ResourceSupportUtil.getString(
					"managedobj",
					"apAuthForm.certType.enum.0");
			break;
			
		case 1:
			certTypeStr = ResourceSupportUtil.getString(
					"managedobj",
					"apAuthForm.certType.enum.1");
			break;
			
		case 2:
			certTypeStr = ResourceSupportUtil.getString(
					"managedobj",
					"apAuthForm.certType.enum.2");
			break;
		
		default:
			certTypeStr = ResourceSupportUtil.getString(
					"managedobj",
					"apAuthForm.certType.enum.0");
		}
		return certTypeStr;
	}
	
	/**
	 * Causes 0 to 4 each have a reason key, and any other value, negative ones included, reuses
	 * reason 0.
	 */
	private String getFailureCauseString(int failureCause) {
		String failureCauseStr;
		
		switch (failureCause)
		{
		case 0:
			failureCauseStr = ResourceSupportUtil.getString(
					"managedobj",
					"apAuthFailure.reason.enum.0");
			break;
			
		case 1:
			failureCauseStr = ResourceSupportUtil.getString(
					"managedobj",
					"apAuthFailure.reason.enum.1");
			break;
			
		case 2:
			failureCauseStr = ResourceSupportUtil.getString(
					"managedobj",
					"apAuthFailure.reason.enum.2");
			break;
		
		case 3:
			failureCauseStr = ResourceSupportUtil.getString(
					"managedobj",
					"apAuthFailure.reason.enum.3");
			break;
			
		case 4:
			failureCauseStr = ResourceSupportUtil.getString(
					"managedobj",
					"apAuthFailure.reason.enum.4");
			break;
			
		default:
			failureCauseStr = ResourceSupportUtil.getString(
					"managedobj",
					"apAuthFailure.reason.enum.0");
		}
		return failureCauseStr;
	}
	
	/**
	 * Mirrors getFailureCauseString case for case, so a new cause needs both a reason key and a
	 * help key.
	 */
	private String getHelpString(int failureCause) {
		String failureCauseStr;
		
		switch (failureCause)
		{
		case 0:
			failureCauseStr = ResourceSupportUtil.getString(
					"managedobj",
					"apAuthFailure.help.enum.0");
			break;
			
		case 1:
			failureCauseStr = ResourceSupportUtil.getString(
					"managedobj",
					"apAuthFailure.help.enum.1");
			break;
			
		case 2:
			failureCauseStr = ResourceSupportUtil.getString(
					"managedobj",
					"apAuthFailure.help.enum.2");
			break;
		
		case 3:
			failureCauseStr = ResourceSupportUtil.getString(
					"managedobj",
					"apAuthFailure.help.enum.3");
			break;
			
		case 4:
			failureCauseStr = ResourceSupportUtil.getString(
					"managedobj",
					"apAuthFailure.help.enum.4");
			break;
			
		default:
			failureCauseStr = ResourceSupportUtil.getString(
					"managedobj",
					"apAuthFailure.help.enum.0");
		}
		return failureCauseStr;
	}
}
