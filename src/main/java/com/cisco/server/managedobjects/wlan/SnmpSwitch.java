/*
 * Represents a switch reached over SNMP that carries its own SNMP credentials, which is why
 * getSnmpProperties hands back the object itself. It keeps a status code and a free context
 * object, and maps the product version onto the inherited softwareVersion field. updateRef copies
 * address, port, SNMP read and write settings and the location flag into an AddNodeInput. The two
 * updateFromRef overloads copy them back from an AddNodeInput or from an SnmpCredential. preCreate
 * gives each new switch a fresh identifier before the parent's create step.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.server.common.AddNodeInput;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.managedobjects.bridge.SnmpCredential;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;

public class SnmpSwitch extends SnmpSwitchCG {

	/**
	 * Starts at 0 and is read and written only through getStatus and setStatus.
	 */
	int status=0;
	/**
	 * A public, untyped slot that callers can attach any object to. Neither updateRef nor either
	 * updateFromRef copies it.
	 */
	public Object contextObject = null;
	

	/**
	 * Product version and softwareVersion are one value: setProductVersion writes the same field
	 * that this method returns.
	 */
	@Override
	public String getProductVersion(){
		return softwareVersion;
	}
	/**
	 * The switch is its own SNMP properties source, so callers get this very instance.
	 */
	@Override
	public SnmpPropertiesIf getSnmpProperties()
	{
		return this;
	}
	/**
	 * @param ver the product version to set
	 */
	@Override
	public void setProductVersion(String ver) {
		softwareVersion = ver;
	}
	@Override
	public int getStatus(){
		return status;
	}
	
	@Override
	public void setStatus(int status){
		this.status = status;
	}
	public void setContextObject(Object contextObject){
		this.contextObject = contextObject;
	}
	public Object getContextObject(){
		return this.contextObject;
	}
	
	/**
	 * Fills an AddNodeInput from this switch. The IP address is trimmed, so it must not be null.
	 * The three discovery flags get fixed values whatever this switch holds, and the switch's
	 * object id becomes the input's switch id.
	 */
	public void updateRef(AddNodeInput controller) {
		
		controller.setIpAddress(this.getIpAddress().trim());
		controller.setReadCommunity(this.getReadCommunity());
		controller.setWriteCommunity(this.getWriteCommunity());
		controller.setReadSnmpVersion(this.getReadSnmpVersion());
		controller.setWriteSnmpVersion(this.getWriteSnmpVersion());
		controller.setNetmask(this.getNetworkMask());
		controller.setPort(this.getSnmpPortNumber());

		controller.setDiscoverSwitch(false);
		controller.setDiscoverAironet(true);
		controller.setDiscoverOrinoco(false);
		
		controller.setReadUserName(this.getReadUserName());
		controller.setReadAuthPasswd(this.getReadAuthPasswd());
		controller.setReadAuthType(this.getReadAuthType());
		
		controller.setReadPrivacyPasswd(this.getReadPrivacyPasswd());
		controller.setReadPrivType(this.getReadPrivType());
		controller.setReadRetries(this.getReadRetries());
		controller.setReadTimeout(this.getReadTimeout());
		
		controller.setWriteUserName(this.getWriteUserName());
		controller.setWriteAuthPasswd(this.getWriteAuthPasswd());
		controller.setWriteAuthType(this.getWriteAuthType());
		
		controller.setWritePrivacyPasswd(this.getWritePrivacyPasswd());
		controller.setWritePrivType(this.getWritePrivType());
		controller.setWriteRetries(this.getWriteRetries());
		controller.setWriteTimeout(this.getWriteTimeout());
		
		// Telnet and enable credentials are cleared to null, so the filled input carries none of
		// them.
		controller.setTelnetUserName(null);
		controller.setTelnetPassword(null);
		controller.setEnableUserName(null);
		controller.setEnablePassword(null);
		
		controller.setIpAddress(this.getIpAddress().trim());
		controller.setLocationCapableSwitch(this.getLocationCapableSwitch());
		controller.setSwitchId(this.getObjectId());
		
	}
	
	/**
	 * Copies the configurable data of the given input into this switch.
	 */
	 public void updateFromRef(AddNodeInput controller) {
		
	 	// The input's IP address is stored untrimmed, as both the device IP and the IP address.
	 	// Discovery flags and telnet or enable credentials are not copied back, so those parts of
	 	// the input never reach the switch.
	 	setDeviceIpAddress(controller.getIpAddress());
		setSnmpPortNumber(controller.getPort());
		setReadSnmpVersion(controller.getReadSnmpVersion());
		setReadCommunity(controller.getReadCommunity());
		setReadUserName(controller.getReadUserName());
		setReadAuthPasswd(controller.getReadAuthPasswd());
		setReadAuthType(controller.getReadAuthType());
		setReadPrivacyPasswd(controller.getReadPrivacyPasswd());
		setReadPrivType(controller.getReadPrivType());
		setReadRetries(controller.getReadRetries());
		setReadTimeout(controller.getReadTimeout());
		setWriteSnmpVersion(controller.getWriteSnmpVersion());
		setWriteCommunity(controller.getWriteCommunity());
		setWriteUserName(controller.getWriteUserName());
		setWriteAuthPasswd(controller.getWriteAuthPasswd());
		setWriteAuthType(controller.getWriteAuthType());
		setWritePrivacyPasswd(controller.getWritePrivacyPasswd());
		setWritePrivType(controller.getWritePrivType());
		setWriteRetries(controller.getWriteRetries());
		setWriteTimeout(controller.getWriteTimeout());
		setIpAddress(controller.getIpAddress());
		setLocationCapableSwitch(controller.isLocationCapableSwitch());
	}
	 /**
	  * Copies the same SNMP settings as the AddNodeInput overload but leaves out the port and the
	  * location flag. Those keep their current values on this switch.
	  */
	 public void updateFromRef(SnmpCredential controller) {
			
		 	setDeviceIpAddress(controller.getIpAddress());
			setReadSnmpVersion(controller.getReadSnmpVersion());
			setReadCommunity(controller.getReadCommunity());
			setReadUserName(controller.getReadUserName());
			setReadAuthPasswd(controller.getReadAuthPasswd());
			setReadAuthType(controller.getReadAuthType());
			setReadPrivacyPasswd(controller.getReadPrivacyPasswd());
			setReadPrivType(controller.getReadPrivType());
			setReadRetries(controller.getReadRetries());
			setReadTimeout(controller.getReadTimeout());
			setWriteSnmpVersion(controller.getWriteSnmpVersion());
			setWriteCommunity(controller.getWriteCommunity());
			setWriteUserName(controller.getWriteUserName());
			setWriteAuthPasswd(controller.getWriteAuthPasswd());
			setWriteAuthType(controller.getWriteAuthType());
			setWritePrivacyPasswd(controller.getWritePrivacyPasswd());
			setWritePrivType(controller.getWritePrivType());
			setWriteRetries(controller.getWriteRetries());
			setWriteTimeout(controller.getWriteTimeout());
			setIpAddress(controller.getIpAddress());
		}
	 
	 /**
	  * A new id generated for the SnmpSwitch class is set before the parent's preCreate runs, so
	  * that step already sees it.
	  */
	 @Override
	 public void preCreate() throws InternalException {
		 setAesUId(LocationUtils.getNewAesUId(SnmpSwitch.class));
		 super.preCreate();
	 }
	
	
}
