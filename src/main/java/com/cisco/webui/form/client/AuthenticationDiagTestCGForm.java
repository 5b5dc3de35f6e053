/*
 * Holds the editable settings of an authentication diagnostic test for a Struts form and moves
 * them to and from an AuthenticationDiagTest. updateFromRef loads every field directly without
 * raising any flag. Binding goes through the setters, which trim strings and, for BSSID, profile
 * id, channel, band and PHY type, raise a set-flag. updateRefWithSetables copies only those
 * flagged fields to the target, leaving the rest as they were. MAC address, device IP address,
 * identifiers and provision state are loaded but never written back.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.AuthenticationDiagTest;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AuthenticationDiagTestCGForm extends UiValidatorForm {
	
	protected long				objectId;
	protected long				parentId;
	protected int				provisionState;
	
	protected String			deviceIpAddress;
	protected String			macAddress;
	
	protected String			bssId;
	/**
	 * Each Setable flag is raised only by its setter and is never cleared by this class. A flag
	 * raised once therefore makes every later write-back include that field.
	 */
	protected boolean			isBssIdSetable;
		
	protected int				profileId;
	protected boolean			isProfileIdSetable;
	
	protected int				channel;
	protected boolean			isChannelSetable;
	
	protected int				band;
	protected boolean			isBandSetable;
	
	protected int				phyType;
	protected boolean			isPhyTypeSetable;
		
	/**
	 * Starts from zeros, nulls and all flags false, so nothing is written back until a flagged
	 * setter runs.
	 */
	public AuthenticationDiagTestCGForm() {
		super();
		
		objectId = 0;
		parentId = 0;
		provisionState = 0;
		
		deviceIpAddress = null;
		macAddress = null;
		
		bssId = null;
		isBssIdSetable = false;
		
		profileId = 0;
		isProfileIdSetable = false;
		
		channel = 0;
		isChannelSetable = false;
		
		band = 0;
		isBandSetable = false;
		
		phyType = 0;
		isPhyTypeSetable = false;
		
	}
	
	/**
	 * Loads from p through updateFromRef, and a null p throws NullPointerException; the flags stay
	 * at Java's default of false.
	 */
	public AuthenticationDiagTestCGForm(AuthenticationDiagTest p) {
		super();
		
		updateFromRef(p);
	}
	
	
	/**
	 * Direct assignments, so copied strings are not trimmed and no flag changes. Loading after
	 * binding replaces the bound values but keeps their flags.
	 */
	public void updateFromRef(AuthenticationDiagTest p) {
		
		objectId = p.getObjectId();
		parentId = p.getParentId();
		provisionState = p.getProvisionState();
		
		deviceIpAddress = p.getDeviceIpAddress();
		macAddress = p.getMacAddress();
		bssId = p.getBssId();
		profileId = p.getProfileId();
		channel = p.getChannel();
		band = p.getBand();
		phyType = p.getPhyType();
			
	}
	
	/**
	 * Writes only the flagged fields. For example, after setProfileId(2) and setBand(1), exactly
	 * p.setProfileId(2) and p.setBand(1) are called.
	 */
	public void updateRefWithSetables(AuthenticationDiagTest p) {
		
		if (isBssIdSetable) {
			p.setBssId(bssId);
		}
		if (isProfileIdSetable) {
			p.setProfileId(profileId);
		}
		if (isChannelSetable) {
			p.setChannel(channel);
		}
		if (isBandSetable) {
			p.setBand(band);
		}
		if (isPhyTypeSetable) {
			p.setPhyType(phyType);
		}
	}
	
	/**
	 * Does nothing, so values and flags from earlier use survive the Struts reset step.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		
	}
	
	
	public long getObjectId() {
		return objectId;
	}

	
	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	
	public long getParentId() {
		return parentId;
	}

	
	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	
	public int getProvisionState() {
		return provisionState;
	}

	
	public void setProvisionState(int provisionState) {
		this.provisionState = provisionState;
	}

	
	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}

	
	public void setDeviceIpAddress(String deviceIpAddress) {
		if (deviceIpAddress != null) {
			this.deviceIpAddress = deviceIpAddress.trim();
		} else {
			this.deviceIpAddress = null;
		}
	}

	
	public String getMacAddress() {
		return macAddress;
	}

	
	/**
	 * Trims and keeps null, but raises no flag, so the MAC address is display-only here.
	 */
	public void setMacAddress(String macAddress) {
		if (macAddress != null) {
			this.macAddress = macAddress.trim();
		} else {
			this.macAddress = null;
		}
	}

	
	public String getBssId() {
		return bssId;
	}

	
	/**
	 * Trims surrounding whitespace and keeps null, and raises the flag either way, so null or
	 * blank is still written back.
	 */
	public void setBssId(String bssId) {
		if (bssId != null) {
			this.bssId = bssId.trim();
		} else {
			this.bssId = null;
		}
		isBssIdSetable = true;
	}

	
	public int getProfileId() {
		return profileId;
	}

	
	/**
	 * Any int is accepted unchecked, including 0 and negatives, and the flag is raised.
	 */
	public void setProfileId(int profileId) {
		this.profileId = profileId;
		isProfileIdSetable = true;
	}

	
	public int getChannel() {
		return channel;
	}

	
	public void setChannel(int channel) {
		this.channel = channel;
		isChannelSetable = true;
	}

	
	public int getBand() {
		return band;
	}

	
	public void setBand(int band) {
		this.band = band;
		isBandSetable = true;
	}

	
	public int getPhyType() {
		return phyType;
	}

	
	public void setPhyType(int phyType) {
		this.phyType = phyType;
		isPhyTypeSetable = true;
	}


}
