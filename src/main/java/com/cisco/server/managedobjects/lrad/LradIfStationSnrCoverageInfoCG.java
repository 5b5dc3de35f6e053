package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base holding the attributes; getEntityClass reports the concrete subclass, not this
 * class.
 */
public abstract class LradIfStationSnrCoverageInfoCG
	extends DeviceObject
{
	//==========
	// Constants
	//==========
	public static final String CLASSNAME = "LradIfStationSnrCoverageInfo";

	//====================
	// Scalar Attributes
	//====================
	protected String macAddress = null;
	/**
	 * The int attributes start at 0 and macAddress at null until their setters run.
	 */
	protected int slotId = 0;
	protected int snrCoverageIndex = 0;
	protected int snrLevel = 0;
	protected int stationCountOnSnr = 0;

	//================================
	// Standard Constructor
	//================================
	public LradIfStationSnrCoverageInfoCG()
	{
		super();
	}

	// getEntityClass : return entity class
	@Override
	public Class<?> getEntityClass()
	{
		return LradIfStationSnrCoverageInfo.class;
	}

	//===================
	// Attribute Getters
	//===================
	public String getMacAddress()
	{
		return macAddress;
	}

	public int getSlotId()
	{
		return slotId;
	}

	public int getSnrCoverageIndex()
	{
		return snrCoverageIndex;
	}

	public int getSnrLevel()
	{
		return snrLevel;
	}

	public int getStationCountOnSnr()
	{
		return stationCountOnSnr;
	}

	//===================
	// Attribute Setters
	//===================
	/**
	 * Sets the value of the macAddress property of this instance
	 * @param p_macAddress - the new value to use
	 */
	public void setMacAddress(
		String				p_macAddress) 
	{
		macAddress = p_macAddress;
	}

	/**
	 * Sets the value of the slotId property of this instance
	 * @param p_slotId - the new value to use
	 */
	public void setSlotId(
		int				p_slotId) 
	{
		slotId = p_slotId;
	}

	/**
	 * Sets the value of the snrCoverageIndex property of this instance
	 * @param p_snrCoverageIndex - the new value to use
	 */
	public void setSnrCoverageIndex(
		int				p_snrCoverageIndex) 
	{
		snrCoverageIndex = p_snrCoverageIndex;
	}

	/**
	 * Sets the value of the snrLevel property of this instance
	 * @param p_snrLevel - the new value to use
	 */
	public void setSnrLevel(
		int				p_snrLevel) 
	{
		snrLevel = p_snrLevel;
	}

	/**
	 * Sets the value of the stationCountOnSnr property of this instance
	 * @param p_stationCountOnSnr - the new value to use
	 */
	public void setStationCountOnSnr(
		int				p_stationCountOnSnr) 
	{
		stationCountOnSnr = p_stationCountOnSnr;
	}

	/**
	 * Propagates the PartitionMask, applies it to this instance and saves it.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask mask)
		throws InternalException, ObjectNotFoundException, ValidationException
    {
		// The superclass propagates first, then this instance takes the mask and is saved; if the
		// superclass call throws, this instance is neither masked nor saved.
		super.propagatePartitionMask(mask);
		this.setPartitionMask(mask);
		ObjectManager.getInstance().saveObject(this);
    }

	/**
	 * Returns a human readable name for this instance.
	 */
	@Override
	public String getObjectName()
	{
		// The name is the MAC address, slot and coverage index joined by "/". Before any setter
		// runs it reads "LradIfStationSnrCoverageInfo null/0/0", because appending a null String
		// writes "null".
		StringBuilder builder = new StringBuilder();
		builder.append("LradIfStationSnrCoverageInfo ");
		builder.append(this.getMacAddress());
		builder.append("/" + this.getSlotId());
		builder.append("/" + this.getSnrCoverageIndex());
		return builder.toString();
	}

	//==========
	// Constants
	//==========
	public static final String	MAC_ADDRESS	= "macAddress";
	/**
	 * These names match the field names exactly, so renaming a field means changing its constant
	 * too.
	 */
	public static final String	SLOT_ID	= "slotId";
	public static final String	SNR_COVERAGE_INDEX	= "snrCoverageIndex";
	public static final String	SNR_LEVEL	= "snrLevel";
	public static final String	STATION_COUNT_ON_SNR	= "stationCountOnSnr";

}
