/*
 * Extends the auto-sync override form with device details, a server id, an override flag and a
 * list of current mappings. The inherited updateFromRef and updateRefWithSetables only handle the
 * parent's fields. These extra properties therefore travel only through their own getters and
 * setters. They are never copied to or from an AutoSyncOverride.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.AutoSyncOverride;

import java.util.List;

/**********************************************************************
 * The purpose of AutoSyncOverrideForm class is 
 * used in conjunction with Location Engine Configurator webUI. 
 **********************************************************************/
public class AutoSyncOverrideForm extends AutoSyncOverrideCGForm {
   
   private static final long serialVersionUID = 1L;
   
	// Data properties
	private long serverOid;
	/**
	 * The inherited reset restores only the parent's defaults, so these fields keep any value set
	 * on an earlier request.
	 */
	private String deviceName;
	private String deviceIp;
	private boolean override;

	// Data reference properties
	private List<?> currentMappings;
   
   
   /**
    * Leaves every added field at its Java default: zero, null or false.
    */
   public AutoSyncOverrideForm() {
      super();
   }

   /**
    * @param obj
    */
   public AutoSyncOverrideForm(AutoSyncOverride obj) {
      super(obj);
   }

	public String getDeviceIp() {
		return deviceIp;
	}

	public void setDeviceIp( String deviceIp ) {
		this.deviceIp = deviceIp;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName( String deviceName ) {
		this.deviceName = deviceName ;
	}

	public boolean isOverride() {
		return override;
	}

	public void setOverride( boolean override ) {
		this.override = override;
	}

	public long getServerOid() {
		return serverOid;
	}

	public void setServerOid( long serverOid ) {
		this.serverOid = serverOid;
	}

	public List<?> getCurrentMappings() {
		return currentMappings;
	}

	public void setCurrentMappings(List<?> currentMappings) {
		this.currentMappings = currentMappings;
	}
	
}
