/*
 * Holds what a status poll gathered for one device: its address string, its Switch object and up
 * flag, its 802.11a and 802.11b configuration objects, and raw collections of AP, radio and
 * radio-profile-state elements. Each setter stores the reference it is given and each getter hands
 * back that same reference, with no copying or checks. The only logic is toString, which builds a
 * one-line summary of the up/down state and the three collection sizes.
 */
package com.cisco.server.polling;

import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11aConfig;
import com.cisco.server.managedobjects.global.Dot11bConfig;

import java.util.Collection;

public class LradStatusPollResults {

	private String deviceIpAddress;
	private Switch switchObj;
	/**
	 * Defaults to false, so toString reports "(DOWN)" until setIsSwitchUp(true) is called.
	 */
	private boolean isSwitchUp;
    private Dot11aConfig dot11aConfig;
    private Dot11bConfig dot11bConfig;
    
	/**
	 * These collections are raw and untyped, so nothing enforces their element types. Callers get
	 * back the very object they stored, and any change they make shows up here.
	 */
	private Collection apsInDevice;
	private Collection radiosInDevice;
	private Collection radioProfileStatesInDevice;
	
	public void setDeviceIpAddress ( String deviceIpAddress ) {
		this.deviceIpAddress = deviceIpAddress;
	}
	
	public void setIsSwitchUp ( boolean isSwitchUp ) {
		this.isSwitchUp = isSwitchUp;
	}
	
	public void setSwitchObj( Switch switchObj ) {
		this.switchObj = switchObj;
	}
	
    /* Set the Dot11a COnfiguration for the device. */
    public void setDot11aConfig( Dot11aConfig dot11aConfig ) {
    	this.dot11aConfig = dot11aConfig;
    }

    /* Set the Dot11b COnfiguration for the device. */
	public void setDot11bConfig( Dot11bConfig dot11bConfig ) {
		this.dot11bConfig = dot11bConfig;
	}
	
	/* Set the AP Collection for the Device.  */
	public void setApsInDevice(Collection apElements) {
		
		this.apsInDevice =  apElements;
	}
	
	/* Set the Radio Collection for the Device. */
	public  void setRadiosInDevice(Collection radioElements) {
		
		this.radiosInDevice = radioElements;
	}
	
	/* Set the Profile COllection for the Device. */
	public void setRadioProfileStatesInDevice( Collection profileElements ) {
		
		this.radioProfileStatesInDevice = profileElements;
	}
	
	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}
	
	public Switch getSwitchObj() {
		return switchObj;
	}
	
	public boolean getIsSwitchUp() {
		
		return isSwitchUp;
	}
	
	public Dot11aConfig getDot11aConfig() {
		return dot11aConfig;
	}
	
	public Dot11bConfig getDot11bConfig() {
		return dot11bConfig;
	}
	
	public Collection getApsInDevice() {
		return apsInDevice;
	}
	
	public Collection getRadiosInDevice() {
		return radiosInDevice;
	}
	
	public Collection getRadioProfileStatesInDevice() {
		return radioProfileStatesInDevice;
	}
	
	/**
	 * Example: with a null address, switch up, 3 APs, null radios and 2 profiles, this gives
	 * "DeviceResults Switch null(UP):: AP Count 3:: Radio Count 0:: Profile Count 2". No space is
	 * put between the address and the state tag.
	 */
	public String toString() {
		
		StringBuffer sb = new StringBuffer();
		
		sb.append("DeviceResults Switch ");
		
		if ( deviceIpAddress != null )  {
			sb.append(deviceIpAddress);
		}
		else
		    sb.append("null");
		    
		if( isSwitchUp ) {
			sb.append("(UP)");
		}
		else
			sb.append("(DOWN)");
		
		sb.append(":: AP Count ");
		
		// A null collection prints as count 0, so a collection that was never set cannot be told
		// apart from an empty one.
		if( apsInDevice != null ) {
			sb.append(String.valueOf(apsInDevice.size()));
		}
		else
			sb.append(String.valueOf(0));
		
		sb.append(":: Radio Count ");
		
		if( radiosInDevice != null ) {
			sb.append(String.valueOf(radiosInDevice.size()));
		}
		else
			sb.append(String.valueOf(0));
		
		sb.append(":: Profile Count ");
		
		if( radioProfileStatesInDevice != null ) {
			sb.append(String.valueOf(radioProfileStatesInDevice.size()));
		}
		else
			sb.append(String.valueOf(0));
		
		return ((sb.toString()));
		
	}

}
