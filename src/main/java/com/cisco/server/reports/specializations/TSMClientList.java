/*
 * Looks up an AP radio interface by the database id in params[0] and uses its device IP to reach
 * live data. One method reads the up time of the controller at that IP. The other fetches the TSM
 * client objects for the interface's MAC address and slot. A single lazily created instance serves
 * both, and neither keeps state between calls.
 */
package com.cisco.server.reports.specializations;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.SwitchStats;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;
import com.cisco.server.services.MonitorService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Helper class to get the TSM clients associated with an AP radio and the
 * up time of its controller.
 */
public class TSMClientList {
	private static TSMClientList _instance = null;
	
	 public static TSMClientList instance() throws Exception{
	        if (_instance == null){
	            synchronized (TSMClientList.class){
	                // Checked again under the lock so that threads racing on the first call build
	                // only one instance.
	                if (_instance == null){
	                   _instance = new TSMClientList();
	                }
	            }
	        }
	        return _instance;
	    }
	 private TSMClientList() throws Exception {
	        //singleton constructor
	 }
	 
	 public long getSystemUpTime(long params[]) throws Exception { 
		 LradIf lradInterface = (LradIf) ConfigurationService.getInstance().getObjectById(LradIf.class, params[0]);
		 Switch wlc = ConfigurationService.getInstance().getControllerByIp(lradInterface.getDeviceIpAddress());
		 List attrs= new ArrayList();
		 attrs.add("upTime");
		 // Only the upTime attribute is requested, and the result is returned unscaled.
		 SwitchStats stats = (SwitchStats)MediationService.getInstance().getSingletonObject( "SwitchStats", wlc.getSnmpProperties(), true, attrs, null);
		 return stats.getUpTime();
	 }
	 
	 public List getTsmClientList(long params[]) throws Exception {  
		 LradIf lradInterface = (LradIf) ConfigurationService.getInstance().getObjectById(LradIf.class, params[0]);
		 // A null or empty device IP means there is no device to query, so this branch throws
		 // instead of querying.
		 if (lradInterface.getDeviceIpAddress() != null && lradInterface.getDeviceIpAddress().length() != 0) {
			 Map keyAttributes = new HashMap();
			 keyAttributes.put("macAddress", lradInterface.getMacAddress());
			 keyAttributes.put("slotId", new Integer(lradInterface.getSlotId()));
			 return MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(lradInterface.getDeviceIpAddress(), "TsmClientsByAP", keyAttributes);
		 } else  {
			 throw new InternalException("MEDIATION-24");
		 }
	 }
}
