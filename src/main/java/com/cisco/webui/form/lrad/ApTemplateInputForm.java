/*
 * Holds AP template values submitted by a form and applies a caller-chosen subset of them to a
 * Lrad. The caller passes property names to updateRefWithSetables, which walks them in order. It
 * turns the boolean adminStatus into the ENUM_ADMIN_STATUS_* codes and can leave monitorOnlyMode
 * out. Eight key names are recognised: location, adminStatus, monitorOnlyMode, the three Mwar
 * values, statsCollectionInterval and mirrorMode. reset clears adminStatus before a request
 * populates the form.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.webui.form.common.UiForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ApTemplateInputForm extends UiForm {
	private static final long serialVersionUID = -7905448436426676438L;

	public static final int ENUM_ADMIN_STATUS_DISABLE = 2;

	public static final int ENUM_ADMIN_STATUS_ENABLE = 1;

	public static final int ENUM_MONITOR_ONLY_MODE_LOCAL = 0;

	public static final int ENUM_MONITOR_ONLY_MODE_MONITOR = 1;

	public static final int ENUM_MONITOR_ONLY_MODE_REAP = 2;

	public static final int ENUM_MONITOR_ONLY_MODE_ROGUE_DETECTOR = 3;

	public static final int ENUM_MONITOR_ONLY_MODE_SNIFFER = 4;

	public static final int ENUM_MIRROR_MODE_DISABLE = 0;
	
	public static final int ENUM_MIRROR_MODE_ENABLE = 1;

	public ApTemplateInputForm() {
	}

	public String location = null;

	// see ENUM_ADMIN_STATUS_*
	protected boolean adminStatus = true;

	// see ENUM_MONITOR_ONLY_MODE_*
	protected int monitorOnlyMode = 0;

	protected String primaryMwar = null;

	protected String secondaryMwar = null;

	protected String tertiaryMwar = null;

	protected String primaryApIpAddress = null;

	protected String secondaryApIpAddress = null;

	protected String tertiaryApIpAddress = null;

	protected int statsCollectionInterval = 0;

	/**
	 * Stays 0 (ENUM_MIRROR_MODE_DISABLE) until setMirrorMode is called.
	 */
	protected int mirrorMode = ENUM_MIRROR_MODE_DISABLE;

	public String getLocation() {
		return location;
	}

	public void setLocation(String value) {
		location = value;
		
	}

	public boolean getAdminStatus() {
		return adminStatus;
	}

	public void setAdminStatus(boolean value) {
		adminStatus = value;
		
	}

	public int getMonitorOnlyMode() {
		return monitorOnlyMode;
	}

	public void setMonitorOnlyMode(int value) {
		monitorOnlyMode = value;
		
	}

	public String getPrimaryMwar() {
		return primaryMwar;
	}

	public void setPrimaryMwar(String value) {
		primaryMwar = value;
		
	}

	public String getSecondaryMwar() {
		return secondaryMwar;
	}

	public void setSecondaryMwar(String value) {
		secondaryMwar = value;
		
	}

	public String getTertiaryMwar() {
		return tertiaryMwar;
	}

	public void setTertiaryMwar(String value) {
		tertiaryMwar = value;
		
	}

	/**
	 * The JavaBeans property name here is apPrimaryIpAddress, not the field name, so request
	 * parameters and page references must use that spelling.
	 */
	public String getApPrimaryIpAddress() {
		return primaryApIpAddress;
	}

	public void setApPrimaryIpAddress(String value) {
		primaryApIpAddress = value;
		
	}

	public String getApSecondaryIpAddress() {
		return secondaryApIpAddress;
	}

	/**
	 * Writes the same field as setApSecondaryIpAddress, so either property name sets the secondary
	 * AP address.
	 */
	public void setApSecondPrimaryIpAddress(String value) {
		secondaryApIpAddress = value;
		
	}

	public void setApSecondaryIpAddress(String value) {
		secondaryApIpAddress = value;
	}

	public String getApTertiaryIpAddress() {
		return tertiaryApIpAddress;
	}

	public void setApTertiaryIpAddress(String value) {
		tertiaryApIpAddress = value;
	}
  
	public int getStatsCollectionInterval() {
		return statsCollectionInterval;
	}

	public void setStatsCollectionInterval(int value) {
		statsCollectionInterval = value;
		
	}

	public int getMirrorMode() {
		return mirrorMode;
	}

	public void setMirrorMode(int value) {
		mirrorMode = value;
		
	}
    public void updateRefWithSetables(Lrad ref, String[] keysToUpdate, boolean excludeMonitorOnlyMode) {
    	// A null keysToUpdate, or a null entry in it, throws NullPointerException. Unrecognised
    	// keys are skipped, and a repeated key just applies the same value again.
    	for(int i = 0; i < keysToUpdate.length; i++) {
    		String key = keysToUpdate[i];
			if (key.equals("location")) {
	            ref.setLocation(location);
			} else if (key.equals("adminStatus")) {
				// For example, true sends 1 (ENUM_ADMIN_STATUS_ENABLE) to the Lrad and false sends
				// 2 (ENUM_ADMIN_STATUS_DISABLE).
				if (adminStatus)
					ref.setAdminStatus(ENUM_ADMIN_STATUS_ENABLE);
				else
					ref.setAdminStatus(ENUM_ADMIN_STATUS_DISABLE);
			} else if (key.equals("monitorOnlyMode") && !excludeMonitorOnlyMode) {
				// With excludeMonitorOnlyMode true, this key fails this test and every later one,
				// so the loop moves on without touching the mode.
				ref.setMonitorOnlyMode(monitorOnlyMode);
			} else if (key.equals("primaryMwar")) {
	            ref.setPrimaryMwar(primaryMwar);
			} else if (key.equals("secondaryMwar")) {
	            ref.setSecondaryMwar(secondaryMwar);
			} else if (key.equals("tertiaryMwar")) {
	            ref.setTertiaryMwar(tertiaryMwar);
			} else if (key.equals("statsCollectionInterval")) {
	            ref.setStatsCollectionInterval(statsCollectionInterval);
			} else if (key.equals("mirrorMode")) {
				ref.setMirrorMode(mirrorMode);
			}
    	}
    }

    public void reset(ActionMapping mapping, HttpServletRequest request) {
    	// Struts calls reset before populating the form from a request, so a request with no
    	// adminStatus parameter leaves the value false rather than the field's initial true.
    	adminStatus = false;
    }
}
