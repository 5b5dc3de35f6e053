/*
 * Extends the generated anchor form with page values: a member count, an existing-member flag, the
 * WLAN config object id and an integer status shown as localized text. None of these are copied to
 * the reference by the inherited updateRefWithSetables.
 */
package com.cisco.webui.form.mobility;

import com.cisco.server.managedobjects.mobility.MobilityAnchors;
import com.cisco.webui.webutil.ResourceUtil;

public class MobilityAnchorsForm extends MobilityAnchorsCGForm {
  	private static final long serialVersionUID = 1509596111785385906L;
  	protected int memberCount = 0;
  	/**
  	 * A string flag that defaults to "false"; the setter stores any text exactly as given.
  	 */
  	protected String existingMember = "false";
  	protected long wlanConfigObjId = 0L;
  	protected int status = 0;
  	
	/**
	 * Constructor
	 */
	public MobilityAnchorsForm() {
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param ref the MobilityAnchors reference object
	 *            
	 */
	public MobilityAnchorsForm(MobilityAnchors ref) {
		super(ref);
	}

  	/**
  	 * Exposes the count as text, for example "0" before setMemberCount is called.
  	 */
  	public String getMemberCount()
	{
	    return Integer.toString(memberCount);
	}

	public void setMemberCount(int addCount)
	{
	    this.memberCount = addCount;
	}

  	public String getExistingMember()
	{
	    return existingMember;
	}

	public void setExistingMember(String update)
	{
	    this.existingMember = update;
	}

  	/**
	 * get this wlanConfigObjId
	 * 
	 */
	public long getWlanConfigObjId() {
	    return this.wlanConfigObjId;
	}

	public void setWlanConfigObjId(long wlanConfigObjId) {
	    this.wlanConfigObjId = wlanConfigObjId;
	}

	//------------------------------------
  	//Getter for anchor status enum
  	//------------------------------------
  	public int getStatus()
	{
	    return status;
	}

	public void setStatus(int status)
	{
	    this.status = status;
	}

	public String getStatusString()
	{
		// Each key suffix is one above the status: 1 selects enum.2, while 0 and every other value
		// select enum.1. This status is separate from the inherited anchorStatus bits.
		switch (status)
		{
		case 0:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mobilityAnchorsForm.anchorStatus.enum.1");
		case 1:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mobilityAnchorsForm.anchorStatus.enum.2");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mobilityAnchorsForm.anchorStatus.enum.1");
		}
	}
}
