/*
 * Adapts a Switch and a device manager to the polling driver's device interface. Address, type,
 * SNMP properties and the raw device object come from the Switch. Reachability is asked of the
 * manager on each call. A null Switch or manager yields null, 0 or down rather than an error.
 */
package com.cisco.server.polling.driver;

import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;

public class Controller
implements DeviceIf
{
	Switch _switchObj = null;
	DeviceMgrIf _deviceMgr = null;
	
	public Controller( DeviceMgrIf theDeviceMgr, Switch theSwitchObj ) {
		_deviceMgr = theDeviceMgr;
		_switchObj = theSwitchObj;
	}
	
	public String getDeviceIpAddress(){
		return (_switchObj != null) ? _switchObj.getDeviceIpAddress() : null;

	}
	
	public Object getDeviceObject(){
		return _switchObj;
	}

	public boolean isDeviceUp(){
		// Without a manager, the device always counts as down.
		return (_deviceMgr != null) ? _deviceMgr.isDeviceUp( this ) : false;
	}
	
	public int getDeviceType(){
		// A missing Switch reports type 0, which the device-type checks compare like any other
		// type.
		return (_switchObj != null) ? _switchObj.getSwitchType() : 0;
	}

	public SnmpPropertiesIf getSnmpProperties()
	throws Exception
	{
		return (_switchObj != null) ? _switchObj.getSnmpProperties() : null;
	}
	
	/**
	 * Status cannot be stored here; getDeviceStatus always derives it afresh.
	 */
	public void setDeviceStatus( int theStatus ) {
		// Nothing.
	}
	
	public int getDeviceStatus() {
		// Maps reachability to 1 when up and 2 when down, asking the manager anew on each call.
		return isDeviceUp() ? 1 : 2;
	}
}
