package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for per-slot voice call statistics; getEntityClass reports the concrete subclass.
 */
public abstract class LradIfVoiceCallStatisticsCG
	extends DeviceObject
{
	//==========
	// Constants
	//==========
	public static final String CLASSNAME = "LradIfVoiceCallStatistics";

	//====================
	// Scalar Attributes
	//====================
	protected String macAddress = null;
	protected int slotId = 0;
	/**
	 * Both counters are long and start at 0L until set.
	 */
	protected long voiceCallCount = 0L;
	protected long voiceCallTimePeriod = 0L;

	//================================
	// Standard Constructor
	//================================
	public LradIfVoiceCallStatisticsCG()
	{
		super();
	}

	// getEntityClass : return entity class
	@Override
	public Class<?> getEntityClass()
	{
		return LradIfVoiceCallStatistics.class;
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

	public long getVoiceCallCount()
	{
		return voiceCallCount;
	}

	public long getVoiceCallTimePeriod()
	{
		return voiceCallTimePeriod;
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
	 * Sets the value of the voiceCallCount property of this instance
	 * @param p_voiceCallCount - the new value to use
	 */
	public void setVoiceCallCount(
		long				p_voiceCallCount) 
	{
		// Any long is stored unchecked, including negative values.
		voiceCallCount = p_voiceCallCount;
	}

	/**
	 * Sets the value of the voiceCallTimePeriod property of this instance
	 * @param p_voiceCallTimePeriod - the new value to use
	 */
	public void setVoiceCallTimePeriod(
		long				p_voiceCallTimePeriod) 
	{
		voiceCallTimePeriod = p_voiceCallTimePeriod;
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
		// The name is the MAC address and slot joined by "/", with no further index. Before any
		// setter runs it reads "LradIfVoiceCallStatistics null/0".
		StringBuilder builder = new StringBuilder();
		builder.append("LradIfVoiceCallStatistics ");
		builder.append(this.getMacAddress());
		builder.append("/" + this.getSlotId());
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
	public static final String	VOICE_CALL_COUNT	= "voiceCallCount";
	public static final String	VOICE_CALL_TIME_PERIOD	= "voiceCallTimePeriod";

}
