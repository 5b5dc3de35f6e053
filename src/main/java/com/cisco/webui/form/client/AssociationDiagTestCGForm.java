/*
 * Holds the editable settings of an association diagnostic test for a Struts form and moves them
 * to and from an AssociationDiagTest. Loading goes through updateFromRef, which assigns fields
 * directly and so leaves every set-flag untouched. The setters, which run when the request is
 * bound, trim strings and raise the matching flag. updateRefWithSetables then writes back only the
 * flagged fields, so a value the request never supplied stays as it is on the target object. The
 * identifiers, provision state and device IP address are read in but never written back.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.AssociationDiagTest;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AssociationDiagTestCGForm extends UiValidatorForm {
	
	protected long				objectId;
	protected long				parentId;
	protected int				provisionState;
	
	protected String			deviceIpAddress;
	protected String			macAddress;
	/**
	 * Each Setable flag starts false and becomes true only when its setter runs. Nothing in this
	 * class clears it again, so once raised it stays raised for the life of the instance.
	 */
	protected boolean			isMacAddressSetable;
	
	protected String			bssId;
	protected boolean			isBssIdSetable;
	
	protected String			ssId;
	protected boolean			isSsIdSetable;
	
	protected int				channel;
	protected boolean			isChannelSetable;
	
	protected int				band;
	protected boolean			isBandSetable;
	
	protected int				phyType;
	protected boolean			isPhyTypeSetable;
		
	/**
	 * Starts from zeros, nulls and all flags false, so a form built this way writes nothing back
	 * until its setters are called.
	 */
	public AssociationDiagTestCGForm() {
		super();
		
		objectId = 0;
		parentId = 0;
		provisionState = 0;
		
		deviceIpAddress = null;
		macAddress = null;
		isMacAddressSetable = false;
		
		bssId = null;
		isBssIdSetable = false;
		
		ssId = null;
		isSsIdSetable = false;
		
		channel = 0;
		isChannelSetable = false;
		
		band = 0;
		isBandSetable = false;
		
		phyType = 0;
		isPhyTypeSetable = false;
		
	}
	
	/**
	 * Copies p's values in through updateFromRef, and a null p throws NullPointerException. The
	 * flags keep Java's default of false because updateFromRef never touches them.
	 */
	public AssociationDiagTestCGForm(AssociationDiagTest p) {
		super();
		
		updateFromRef(p);
	}
	
	
	/**
	 * Assigns straight to the fields rather than through the setters, so copied strings are not
	 * trimmed and no flag is raised. Calling this after binding overwrites the bound values but
	 * keeps their flags.
	 */
	public void updateFromRef(AssociationDiagTest p) {
		
		objectId = p.getObjectId();
		parentId = p.getParentId();
		provisionState = p.getProvisionState();
		
		deviceIpAddress = p.getDeviceIpAddress();
		macAddress = p.getMacAddress();
		bssId = p.getBssId();
		ssId = p.getSsId();
		channel = p.getChannel();
		band = p.getBand();
		phyType = p.getPhyType();
			
	}
	
	/**
	 * Pushes only the flagged fields to p. For example, after setChannel(6) alone, only
	 * p.setChannel(6) is called, and p's MAC address, BSSID, SSID, band and PHY type are left
	 * unchanged.
	 */
	public void updateRefWithSetables(AssociationDiagTest p) {
		
		if (isMacAddressSetable) {
			p.setMacAddress(macAddress);
		}
		if (isBssIdSetable) {
			p.setBssId(bssId);
		}
		if (isSsIdSetable) {
			p.setSsId(ssId);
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
	 * Struts calls reset before binding request parameters. Here it does nothing, so values and
	 * flags from earlier use remain in place.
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

	
	/**
	 * Trims like the other string setters but raises no flag, because the device IP address is
	 * never written back.
	 */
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
	 * Trims surrounding whitespace and keeps null as null, for example " ab " is stored as "ab".
	 * It raises the flag in both cases, so a null or blank value is still written back.
	 */
	public void setMacAddress(String macAddress) {
		if (macAddress != null) {
			this.macAddress = macAddress.trim();
		} else {
			this.macAddress = null;
		}
		isMacAddressSetable = true;
	}

	
	public String getBssId() {
		return bssId;
	}

	
	public void setBssId(String bssId) {
		if (bssId != null) {
			this.bssId = bssId.trim();
		} else {
			this.bssId = null;
		}
		isBssIdSetable = true;
	}

	
	public String getSsId() {
		return ssId;
	}

	
	public void setSsId(String ssId) {
		if (ssId != null) {
			this.ssId = ssId.trim();
		} else {
			this.ssId = null;
		}
		isSsIdSetable = true;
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
