package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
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

/**
 * Filters traps of type:<TABLE BORDER>
 * <TR>
 * <TD>
 * UNSUPPORTED_AP
 * </TD>
 * </TR>
 * </TABLE>
 *
 */
public class UnsupportedApTrapFilter implements TrapFilter, TrapConstants, SeverityConstants {

    /** The list of trap types that this filter handles. */
    private static final String HANDLED_TRAP_TYPES[] = {
    		"UNSUPPORTED_AP"
    };

    /**
     * The constructor registers the parameter class, so registration happens once
     * TrapFilterRepository builds its filter set at class load.
     */
    public UnsupportedApTrapFilter() {
    	UnsupportedApTrapParameters.register();
    }

    public String[] getHandledTrapTypes() {
        return HANDLED_TRAP_TYPES;
    }

    /**
     * Keeps no batch state; handleTrap ignores batchInfo.
     */
    public Object createBatchInfo() {
        return null;
    }

    public boolean isExclusive() {
        return false;
    }

    /**
     * No locks are needed, so computeLockObjects returns null.
     */
    public boolean requiresLocks() { return false; }

    public Collection<Object> computeLockObjects(String trapType,
                                       ReceivedPDUInfo receivedPduInfo,
                                       TransactionQueryCache queryCache,
                                       Object batchInfo) throws Exception {
        return null;
    }

    /**
     * Implementation of <CODE>TrapFilter.handleTrap</CODE>.
     * @param trapType A description of the trap content.
     * @param receivedPduInfo All of the information from the snmp received PDU.
     * @param queryCache An empty cache which is to be used for all persistence
                         queries.  Used to prevent fetching the same object multiple
                         times during the course of trap processing.
     * @param batchInfo Implementation specific batch information to be used
     *                  for efficient processing of multiple traps.
     * @throws Exception if an error occurs.
     * @return An NmsEvent object if the trap is sufficient to create an NmsEvent.
               Otherwise null.
     */
    public Object handleTrap(String trapType,
                             ReceivedPDUInfo receivedPduInfo,
                             TransactionQueryCache queryCache,
                             Object batchInfo) throws Exception {
        NmsEvent event = new NmsEvent();

        String deviceIp = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(receivedPduInfo, queryCache);

        // A trap from a controller with no Switch record produces no event. It is only traced.
        Switch sw = TrapsHelper.getInstance().getSwitchByIpAddress(deviceIp, queryCache);
        if (sw == null)
        {
    		AesLogImpl.getInstance().trace1(32, "UnsupportedApTrap received from unknown switch " + deviceIp);
    		return null;
        }
        event.setEventTime(receivedPduInfo.getReceiveTime());
        event.setNode(deviceIp);
        event.setGeneratedBy("Controller");

		// The MAC and name stay null if their varbinds were absent, and the strings built below
		// then contain the text "null".
		Vector varBinds = receivedPduInfo.getPdu().getVariableBindings();
		UnsupportedApTrapParameters parameters = new UnsupportedApTrapParameters(varBinds);
        String bsnAPDot3MacAddress = parameters.getBsnAPDot3MacAddress();
        String bsnAPName = parameters.getBsnAPName();

		// HANDLED_TRAP_TYPES lists only this type; any other trapType falls through and returns
		// null.
		if (trapType.equals("UNSUPPORTED_AP")) {

	        // The source is the object key: type prefix "Lrad!" followed by the AP MAC.
	        event.setSource("Lrad!" + bsnAPDot3MacAddress);
	        event.setCategory(CategoryMap.getInstance().getCategory("UNSUPPORTED_AP"));
	        event.setEntity("UNSUPPORTED_AP" + "_" + bsnAPDot3MacAddress + "_" +
	                deviceIp);
	        event.setSeverity(SeverityMap.getInstance().getSeverity("UNSUPPORTED_AP"));
	        event.setType("UNSUPPORTED_AP");
	        event.setSourceDisplayName("AP " + bsnAPName + "/" + bsnAPDot3MacAddress);
	        event.setText(ResourceSupportUtil.getFormattedString("AlertMessage",
	                                                 "UNSUPPORTED_AP",
	                                                 new Object[] { bsnAPName, deviceIp }));
	        event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp",
	                                                 "UNSUPPORTED_AP",
	                                                 new Object[] { }));

	        return event;
		}
    	AesLogImpl.getInstance().trace1(32,"Unknown trap in UnsupportedApTrapFilter, not creating a null event");
        return null;
    }

}
