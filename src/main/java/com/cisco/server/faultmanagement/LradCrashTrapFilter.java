/*
 * Turns an LRAD_CRASH trap into one NmsEvent for the access point found by its name and the
 * sending controller's IP. It keeps no batch state and takes no locks, so handleTrap works from
 * the trap alone. Null is returned when no matching access point exists or the trap type is
 * unexpected.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.Collection;
import java.util.Vector;

public class LradCrashTrapFilter implements TrapFilter, TrapConstants, 
                                            SeverityConstants {
    private static final String HANDLED_TRAP_TYPES[] = {
    	"LRAD_CRASH"
	};

    public LradCrashTrapFilter() {
    	LradCrashTrapParameters.register();
    }
    
    public String[] getHandledTrapTypes() {
        return HANDLED_TRAP_TYPES;
    }

    /**
     * No batch state is needed; handleTrap never reads bi.
     */
    public Object createBatchInfo() {
        return null;
    }

    public boolean isExclusive() {
        return false;
    }
    
    public boolean requiresLocks() {
        return false;
    }

    /**
     * Returns no lock objects, in line with requiresLocks returning false.
     */
    public Collection<Object> computeLockObjects(String trapType,
                                         ReceivedPDUInfo pduInfo,
                                         TransactionQueryCache qc,
                                         Object bi)
        throws Exception 
    {
        return null;
    }
    
    
	public Object handleTrap(String trapType,
							 ReceivedPDUInfo pduInfo,
							 TransactionQueryCache qc,
							 Object bi) throws Exception {

		NmsEvent ev = new NmsEvent();

		String inSwitchIP = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(pduInfo, qc);
		// Time, node and origin are filled before the lookup; if the AP is not found, the event is
		// discarded.
		prepareEmptyEvent(ev, inSwitchIP, pduInfo.getReceiveTime());
		
		Vector varbinds = pduInfo.getPdu().getVariableBindings();
		LradCrashTrapParameters p = new LradCrashTrapParameters(varbinds);
		String lradName = p.getCLApName();
		
		Lrad lrad = TrapsHelper.getInstance().getLradByNameAndSwitchIP(lradName, inSwitchIP, qc);
		if (lrad == null) {
			return null;
		}
		String lradMacAddress = lrad.getMacAddress();
		
		ev.setSource(lradMacAddress);
		
		if (trapType.equals("LRAD_CRASH")) {
			ev.setEventType("LRAD_CRASH");
			ev.setCategory(CategoryMap.getInstance().getCategory("LRAD_CRASH"));
			// The entity is per AP, e.g. "LRAD_CRASH_" followed by its MAC.
			ev.setEntity("LRAD_CRASH_" + lradMacAddress);
			ev.setSeverity(SeverityMap.getInstance().getSeverity("LRAD_CRASH"));
			ev.setType("LRAD_CRASH");
						
			ev.setSourceDisplayName(lrad.getObjectName());
			
			// The message arguments are the AP name and the controller IP; the help text takes
			// none.
			String eventMsg = createEventMsg("AlertMessage", "LRAD_CRASH", new Object[] {
					 lrad.getLradName(),
					 inSwitchIP
					 });
			String eventHelp = 
				createEventMsg("AlertHelp", 
								"LRAD_CRASH",
								new Object[] {	 });
			ev.setText(eventMsg);
			ev.setHelp(eventHelp);
			
			ev.setPartitionMask(lrad.getPartitionMask());

		} else {
			// should not happen.
			AesLogImpl.getInstance().trace1(32, "Unknown trap in LradCrashTrapFilter, not creating a null event");
			return null;
		}
		
		return ev;
		
	}
	
	private String createEventMsg(String msgType, String eventType, Object args[]) {
		return ResourceSupportUtil.getFormattedString(msgType, eventType, args);
	}

	/**
	 * Populates the base attributes of the given event.
	 */
	private void prepareEmptyEvent(NmsEvent event, String node, long trapTime) {

		event.setEventTime(trapTime);
		event.setNode(node);
		event.setGeneratedBy("Controller");
	}

}
