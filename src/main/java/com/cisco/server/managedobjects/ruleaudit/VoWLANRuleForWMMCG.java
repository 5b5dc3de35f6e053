/*
 * Holds the WMM setting a VoWLAN audit rule expects, as the int wme coded by the ENUM_WME_
 * constants, and sets the rule's inherited name, valid and enabled flags when constructed.
 * VoWLANRuleForWMM.execute compares getWme with the matching device's getWme, recording 0 when
 * they are equal and 1 when they differ. propagatePartitionMask hands the mask to VoWLANRuleAudit,
 * sets it here, then passes this object to ObjectManager.saveObject.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANRuleForWMMCG extends VoWLANRuleAudit
{
    public VoWLANRuleForWMMCG()
    {
        super();
        this.name = "VoWLANRuleForWMM";
        this.valid = false;
        this.enabled = true;
    }

    public static final String CLASSNAME = "VoWLANRuleForWMM";

    public Class getEntityClass() {
        return VoWLANRuleForWMM.class;
    }

	public static final int ENUM_WME_DISABLED = 0;
	public static final int ENUM_WME_ALLOWED = 1;
	public static final int ENUM_WME_REQUIRED = 2;
	public static final int ENUM_WME__COUNT = 3;
	/**
	 * The default is ALLOWED, so a new rule expects 1 until setWme changes it; setWme stores any
	 * int, not only the codes 0 to 2.
	 */
	public static final int DEFAULT_WME = ENUM_WME_ALLOWED;
	protected int wme = DEFAULT_WME;

	public int getWme()
	{
		return wme;
	}

	public void setWme(int wme)
	{
		this.wme = wme;
	}

	public static final String NAME = "name";	
	public static final String VALID = "valid";
	public static final String ENABLED = "enabled";
	public static final String WME = "wme";	

	public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        super.propagatePartitionMask(partitionMask);
        this.setPartitionMask(partitionMask);
        ObjectManager objMgr = ObjectManager.getInstance();
        objMgr.saveObject(this);
    } //propagatePartitionMask()

    public String getObjectName() {
    	StringBuilder message = new StringBuilder();
    	message.append("VoWLANRuleForWMM ");
    	message.append(getObjectId());
        return message.toString();
    }
}
