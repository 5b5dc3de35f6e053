/*
 * Keeps an AP IP address object only when a matching AP interface exists, and copies the netmask
 * of the address equal to the device's own IP onto the AP record. Discovery and refresh both call
 * isInterfaceNeeded, which looks for an IosApIf with the same device IP and ifIndex. When that
 * address matches the device IP, updateIosApNetmask writes the current netmask field to the IosAp
 * found by device IP and saves it.
 */
package com.cisco.server.managedobjects.ios;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;

import java.util.List;
import java.util.Properties;

public class IosApIpAddr extends IosApIpAddrCG {
	
	/**
	 * Any failure in the lookup counts the same as finding no interface, so the address is treated
	 * as not needed.
	 */
	private boolean isInterfaceNeeded() {
		Properties queryProp = new Properties();
		queryProp.put("deviceIpAddress", deviceIpAddress);
		queryProp.put("ifIndex", getIfIndex());
		
		try {
			List apIfs = ConfigurationService.getInstance().getObjectsByProperties("IosApIf", queryProp);
			if (apIfs != null && apIfs.size() > 0) {
				return true;
			}
		} catch (Exception e) { }
		
		return false;
	}
	
	public boolean preDiscover(SnmpPropertiesIf snmpProp, TransactionQueryCache queryCache) throws InternalException {
		// Short-circuit order means the interface lookup runs only when the parent class already
		// allows discovery.
		boolean proceed = super.preDiscover(snmpProp, queryCache) && isInterfaceNeeded();
		
		if (proceed && ipAddr.equals(deviceIpAddress)) {
			updateIosApNetmask();
		}
		
		return proceed;
	}
	
	protected boolean preRefresh(DeviceObject dobj, boolean moUpdated) throws InternalException {
		// The interface check runs only when moUpdated is true; a true result here means the
		// refresh is skipped.
		boolean skipProcess = super.preRefresh(dobj, moUpdated) || (moUpdated && !isInterfaceNeeded());
		
		if (!skipProcess && ipAddr.equals(deviceIpAddress)) {
			IosApIpAddr newObj = (IosApIpAddr)dobj;
			// The netmask field is updated first because updateIosApNetmask writes the field, not
			// the argument.
			if (newObj != null && !newObj.getNetmask().equals(netmask)) {
				netmask = newObj.getNetmask();
				updateIosApNetmask();
			}
		}
		
		return skipProcess;
	}
	
	private void updateIosApNetmask() {
		Properties queryProp = new Properties();
		queryProp.put("deviceIpAddress", deviceIpAddress);
		
		try {
			IosAp iosAp = (IosAp)ConfigurationService.getInstance().getObjectByKeyProperties("IosAp", queryProp);
			if (iosAp != null) {
				iosAp.setApNetmask(netmask);
				ObjectManager.getInstance().updateObject(iosAp);
			}
		} catch (Exception e) {
			AesLogImpl.getInstance().error3(8, "IosApIpAddr", "postDiscover", e);
			AesLogImpl.getInstance().throwing(e);
		}
	}

}
