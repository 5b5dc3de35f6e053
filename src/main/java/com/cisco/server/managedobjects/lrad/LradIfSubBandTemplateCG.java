package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for the sub-band template. It extends ManagedObject rather than DeviceObject, and
 * getObjectName uses the object id instead of any band field.
 */
public abstract class LradIfSubBandTemplateCG
	extends ManagedObject
{
	//==========
	// Constants
	//==========
	public static final String CLASSNAME = "LradIfSubBandTemplate";

	//=============================================
	// Defaults for attribute subBand4_9AdminStatus
	//=============================================
	public static final boolean	DEFAULT_UPDATE_SUB_BAND4_9_ADMIN_STATUS = false;
	/**
	 * A default of 1 is ENUM_SUB_BAND4_9_ADMIN_STATUS_ENABLE. Each attribute has its own update
	 * flag, and every flag defaults to false.
	 */
	public static final int	DEFAULT_SUB_BAND4_9_ADMIN_STATUS = 1;

	//=============================================
	// Enums for attribute subBand4_9AdminStatus
	//=============================================
	public static final int	ENUM_SUB_BAND4_9_ADMIN_STATUS_DISABLE = 2;
	/**
	 * Enable is 1 and disable is 2, so 0 is not a member. __COUNT is the number of members (2),
	 * not the highest value.
	 */
	public static final int	ENUM_SUB_BAND4_9_ADMIN_STATUS_ENABLE = 1;
	public static final int	ENUM_SUB_BAND4_9_ADMIN_STATUS__COUNT = 2;

	//============================================
	// Defaults for attribute subBand4_9Channel
	//============================================
	public static final boolean	DEFAULT_UPDATE_SUB_BAND4_9_CHANNEL = false;
	/**
	 * A default of 1 is ENUM_SUB_BAND4_9_CHANNEL_1, the lowest member.
	 */
	public static final int	DEFAULT_SUB_BAND4_9_CHANNEL = 1;

	//============================================
	// Enums for attribute subBand4_9Channel
	//============================================
	public static final int	ENUM_SUB_BAND4_9_CHANNEL_1 = 1;
	public static final int	ENUM_SUB_BAND4_9_CHANNEL_2 = 2;
	public static final int	ENUM_SUB_BAND4_9_CHANNEL_3 = 3;
	public static final int	ENUM_SUB_BAND4_9_CHANNEL_4 = 4;
	public static final int	ENUM_SUB_BAND4_9_CHANNEL_5 = 5;
	public static final int	ENUM_SUB_BAND4_9_CHANNEL_6 = 6;
	public static final int	ENUM_SUB_BAND4_9_CHANNEL_7 = 7;
	public static final int	ENUM_SUB_BAND4_9_CHANNEL_8 = 8;
	public static final int	ENUM_SUB_BAND4_9_CHANNEL_9 = 9;
	public static final int	ENUM_SUB_BAND4_9_CHANNEL_10 = 10;
	public static final int	ENUM_SUB_BAND4_9_CHANNEL_11 = 11;
	public static final int	ENUM_SUB_BAND4_9_CHANNEL_12 = 12;
	public static final int	ENUM_SUB_BAND4_9_CHANNEL_13 = 13;
	public static final int	ENUM_SUB_BAND4_9_CHANNEL_14 = 14;
	public static final int	ENUM_SUB_BAND4_9_CHANNEL_15 = 15;
	public static final int	ENUM_SUB_BAND4_9_CHANNEL_16 = 16;
	public static final int	ENUM_SUB_BAND4_9_CHANNEL_17 = 17;
	public static final int	ENUM_SUB_BAND4_9_CHANNEL_18 = 18;
	public static final int	ENUM_SUB_BAND4_9_CHANNEL_19 = 19;
	public static final int	ENUM_SUB_BAND4_9_CHANNEL_20 = 20;
	public static final int	ENUM_SUB_BAND4_9_CHANNEL_21 = 21;
	public static final int	ENUM_SUB_BAND4_9_CHANNEL_22 = 22;
	public static final int	ENUM_SUB_BAND4_9_CHANNEL_23 = 23;
	public static final int	ENUM_SUB_BAND4_9_CHANNEL_24 = 24;
	public static final int	ENUM_SUB_BAND4_9_CHANNEL_25 = 25;
	public static final int	ENUM_SUB_BAND4_9_CHANNEL_26 = 26;
	/**
	 * The members run 1 to 26 with no gaps, so here the count also equals the highest value. The
	 * 5.8 channel enum does not keep this property.
	 */
	public static final int	ENUM_SUB_BAND4_9_CHANNEL__COUNT = 26;

	//==============================================
	// Defaults for attribute subBand4_9PowerLevel
	//==============================================
	public static final boolean	DEFAULT_UPDATE_SUB_BAND4_9_POWER_LEVEL = false;
	/**
	 * Power level has a default but no enum constants, so the shown code fixes no valid range for
	 * it.
	 */
	public static final int	DEFAULT_SUB_BAND4_9_POWER_LEVEL = 1;

	//==============================================
	// Defaults for attribute subBand4_9WlanOverride
	//==============================================
	public static final boolean	DEFAULT_UPDATE_SUB_BAND4_9_WLAN_OVERRIDE = false;
	/**
	 * A default of 0 is ENUM_SUB_BAND4_9_WLAN_OVERRIDE_DISABLE. This enum starts at 0, unlike
	 * admin status, which starts at 1.
	 */
	public static final int	DEFAULT_SUB_BAND4_9_WLAN_OVERRIDE = 0;

	//=============================================
	// Enums for attribute subBand4_9WlanOverride
	//=============================================
	public static final int	ENUM_SUB_BAND4_9_WLAN_OVERRIDE_DISABLE = 0;
	public static final int	ENUM_SUB_BAND4_9_WLAN_OVERRIDE_ENABLE = 1;
	public static final int	ENUM_SUB_BAND4_9_WLAN_OVERRIDE__COUNT = 2;

	//============================================
	// Defaults for attribute subBand4_9AntennaType
	//============================================
	public static final boolean	DEFAULT_UPDATE_SUB_BAND4_9_ANTENNA_TYPE = false;
	/**
	 * A default of 1 is ENUM_SUB_BAND4_9_ANTENNA_TYPE_EXTERNAL, the only member.
	 */
	public static final int	DEFAULT_SUB_BAND4_9_ANTENNA_TYPE = 1;

	//============================================
	// Enums for attribute subBand4_9AntennaType
	//============================================
	public static final int	ENUM_SUB_BAND4_9_ANTENNA_TYPE_EXTERNAL = 1;
	/**
	 * There is a single member, so the count is 1.
	 */
	public static final int	ENUM_SUB_BAND4_9_ANTENNA_TYPE__COUNT = 1;

	//=============================================
	// Defaults for attribute subBand5_8AdminStatus
	//=============================================
	public static final boolean	DEFAULT_UPDATE_SUB_BAND5_8_ADMIN_STATUS = false;
	/**
	 * A default of 1 is ENUM_SUB_BAND5_8_ADMIN_STATUS_ENABLE, the same encoding as the 4.9 admin
	 * status (enable 1, disable 2).
	 */
	public static final int	DEFAULT_SUB_BAND5_8_ADMIN_STATUS = 1;

	//=============================================
	// Enums for attribute subBand5_8AdminStatus
	//=============================================
	public static final int	ENUM_SUB_BAND5_8_ADMIN_STATUS_DISABLE = 2;
	public static final int	ENUM_SUB_BAND5_8_ADMIN_STATUS_ENABLE = 1;
	public static final int	ENUM_SUB_BAND5_8_ADMIN_STATUS__COUNT = 2;

	//============================================
	// Defaults for attribute subBand5_8Channel
	//============================================
	public static final boolean	DEFAULT_UPDATE_SUB_BAND5_8_CHANNEL = false;
	/**
	 * A default of 149 is ENUM_SUB_BAND5_8_CHANNEL_149, the lowest member.
	 */
	public static final int	DEFAULT_SUB_BAND5_8_CHANNEL = 149;

	//============================================
	// Enums for attribute subBand5_8Channel
	//============================================
	public static final int	ENUM_SUB_BAND5_8_CHANNEL_149 = 149;
	/**
	 * The members are 149, 153, 157, 161 and 169; 165 is not one of them. Code that walks the
	 * channels must use these constants, not a stride or a range.
	 */
	public static final int	ENUM_SUB_BAND5_8_CHANNEL_153 = 153;
	public static final int	ENUM_SUB_BAND5_8_CHANNEL_157 = 157;
	public static final int	ENUM_SUB_BAND5_8_CHANNEL_161 = 161;
	public static final int	ENUM_SUB_BAND5_8_CHANNEL_169 = 169;
	/**
	 * __COUNT is 5, the number of members. It cannot be used as an index bound or as a highest
	 * value, which is 169.
	 */
	public static final int	ENUM_SUB_BAND5_8_CHANNEL__COUNT = 5;

	//==============================================
	// Defaults for attribute subBand5_8PowerLevel
	//==============================================
	public static final boolean	DEFAULT_UPDATE_SUB_BAND5_8_POWER_LEVEL = false;
	/**
	 * Power level has a default but no enum constants, as in the 4.9 band.
	 */
	public static final int	DEFAULT_SUB_BAND5_8_POWER_LEVEL = 1;

	//==============================================
	// Defaults for attribute subBand5_8WlanOverride
	//==============================================
	public static final boolean	DEFAULT_UPDATE_SUB_BAND5_8_WLAN_OVERRIDE = false;
	/**
	 * A default of 0 is ENUM_SUB_BAND5_8_WLAN_OVERRIDE_DISABLE, with the same 0-based encoding as
	 * the 4.9 override.
	 */
	public static final int	DEFAULT_SUB_BAND5_8_WLAN_OVERRIDE = 0;

	//=============================================
	// Enums for attribute subBand5_8WlanOverride
	//=============================================
	public static final int	ENUM_SUB_BAND5_8_WLAN_OVERRIDE_DISABLE = 0;
	public static final int	ENUM_SUB_BAND5_8_WLAN_OVERRIDE_ENABLE = 1;
	public static final int	ENUM_SUB_BAND5_8_WLAN_OVERRIDE__COUNT = 2;

	//============================================
	// Defaults for attribute subBand5_8AntennaType
	//============================================
	public static final boolean	DEFAULT_UPDATE_SUB_BAND5_8_ANTENNA_TYPE = false;
	/**
	 * A default of 1 is ENUM_SUB_BAND5_8_ANTENNA_TYPE_EXTERNAL, the only member.
	 */
	public static final int	DEFAULT_SUB_BAND5_8_ANTENNA_TYPE = 1;

	//============================================
	// Enums for attribute subBand5_8AntennaType
	//============================================
	public static final int	ENUM_SUB_BAND5_8_ANTENNA_TYPE_EXTERNAL = 1;
	public static final int	ENUM_SUB_BAND5_8_ANTENNA_TYPE__COUNT = 1;

	//====================
	// Scalar Attributes
	//====================
	protected boolean updateSubBand4_9AdminStatus = false;
	/**
	 * Each value is independent of its update flag. Setting the value leaves the flag as it was,
	 * and setting the flag leaves the value as it was.
	 */
	protected int subBand4_9AdminStatus = 1;
	protected boolean updateSubBand4_9Channel = false;
	protected int subBand4_9Channel = 1;
	protected boolean updateSubBand4_9PowerLevel = false;
	protected int subBand4_9PowerLevel = 1;
	protected boolean updateSubBand4_9WlanOverride = false;
	protected int subBand4_9WlanOverride = 0;
	/**
	 * The override list string and antenna pattern name start as null and have no update flag of
	 * their own.
	 */
	protected String subBand4_9WlanOverrideListStr = null;
	protected boolean updateSubBand4_9AntennaType = false;
	protected int subBand4_9AntennaType = 1;
	protected String subBand4_9AntennaPatternName = null;
	protected boolean updateSubBand5_8AdminStatus = false;
	protected int subBand5_8AdminStatus = 1;
	protected boolean updateSubBand5_8Channel = false;
	/**
	 * This starts at 149, matching DEFAULT_SUB_BAND5_8_CHANNEL.
	 */
	protected int subBand5_8Channel = 149;
	protected boolean updateSubBand5_8PowerLevel = false;
	protected int subBand5_8PowerLevel = 1;
	protected boolean updateSubBand5_8WlanOverride = false;
	protected int subBand5_8WlanOverride = 0;
	protected String subBand5_8WlanOverrideListStr = null;
	protected boolean updateSubBand5_8AntennaType = false;
	protected int subBand5_8AntennaType = 1;
	protected String subBand5_8AntennaPatternName = null;

	//================================
	// Standard Constructor
	//================================
	public LradIfSubBandTemplateCG()
	{
		super();
	}

	// getEntityClass : return entity class
	@Override
	public Class<?> getEntityClass()
	{
		return LradIfSubBandTemplate.class;
	}

	//===================
	// Attribute Getters
	//===================
	public boolean getUpdateSubBand4_9AdminStatus()
	{
		return updateSubBand4_9AdminStatus;
	}

	public int getSubBand4_9AdminStatus()
	{
		return subBand4_9AdminStatus;
	}

	public boolean getUpdateSubBand4_9Channel()
	{
		return updateSubBand4_9Channel;
	}

	public int getSubBand4_9Channel()
	{
		return subBand4_9Channel;
	}

	public boolean getUpdateSubBand4_9PowerLevel()
	{
		return updateSubBand4_9PowerLevel;
	}

	public int getSubBand4_9PowerLevel()
	{
		return subBand4_9PowerLevel;
	}

	public boolean getUpdateSubBand4_9WlanOverride()
	{
		return updateSubBand4_9WlanOverride;
	}

	public int getSubBand4_9WlanOverride()
	{
		return subBand4_9WlanOverride;
	}

	public String getSubBand4_9WlanOverrideListStr()
	{
		return subBand4_9WlanOverrideListStr;
	}

	public boolean getUpdateSubBand4_9AntennaType()
	{
		return updateSubBand4_9AntennaType;
	}

	public int getSubBand4_9AntennaType()
	{
		return subBand4_9AntennaType;
	}

	public String getSubBand4_9AntennaPatternName()
	{
		return subBand4_9AntennaPatternName;
	}

	public boolean getUpdateSubBand5_8AdminStatus()
	{
		return updateSubBand5_8AdminStatus;
	}

	public int getSubBand5_8AdminStatus()
	{
		return subBand5_8AdminStatus;
	}

	public boolean getUpdateSubBand5_8Channel()
	{
		return updateSubBand5_8Channel;
	}

	public int getSubBand5_8Channel()
	{
		return subBand5_8Channel;
	}

	public boolean getUpdateSubBand5_8PowerLevel()
	{
		return updateSubBand5_8PowerLevel;
	}

	public int getSubBand5_8PowerLevel()
	{
		return subBand5_8PowerLevel;
	}

	public boolean getUpdateSubBand5_8WlanOverride()
	{
		return updateSubBand5_8WlanOverride;
	}

	public int getSubBand5_8WlanOverride()
	{
		return subBand5_8WlanOverride;
	}

	public String getSubBand5_8WlanOverrideListStr()
	{
		return subBand5_8WlanOverrideListStr;
	}

	public boolean getUpdateSubBand5_8AntennaType()
	{
		return updateSubBand5_8AntennaType;
	}

	public int getSubBand5_8AntennaType()
	{
		return subBand5_8AntennaType;
	}

	public String getSubBand5_8AntennaPatternName()
	{
		return subBand5_8AntennaPatternName;
	}

	//===================
	// Attribute Setters
	//===================
	/**
	 * Sets the value of the updateSubBand4_9AdminStatus property of this instance
	 * @param p_updateSubBand4_9AdminStatus - the new value to use
	 */
	public void setUpdateSubBand4_9AdminStatus(
		boolean				p_updateSubBand4_9AdminStatus) 
	{
		updateSubBand4_9AdminStatus = p_updateSubBand4_9AdminStatus;
	}

	/**
	 * Sets the value of the subBand4_9AdminStatus property of this instance
	 * @param p_subBand4_9AdminStatus - the new value to use
	 */
	public void setSubBand4_9AdminStatus(
		int				p_subBand4_9AdminStatus) 
	{
		// Any int is stored unchecked; nothing here keeps the value to 1 or 2.
		subBand4_9AdminStatus = p_subBand4_9AdminStatus;
	}

	/**
	 * Sets the value of the updateSubBand4_9Channel property of this instance
	 * @param p_updateSubBand4_9Channel - the new value to use
	 */
	public void setUpdateSubBand4_9Channel(
		boolean				p_updateSubBand4_9Channel) 
	{
		updateSubBand4_9Channel = p_updateSubBand4_9Channel;
	}

	/**
	 * Sets the value of the subBand4_9Channel property of this instance
	 * @param p_subBand4_9Channel - the new value to use
	 */
	public void setSubBand4_9Channel(
		int				p_subBand4_9Channel) 
	{
		// Any int is stored unchecked, including values outside 1 to 26.
		subBand4_9Channel = p_subBand4_9Channel;
	}

	/**
	 * Sets the value of the updateSubBand4_9PowerLevel property of this instance
	 * @param p_updateSubBand4_9PowerLevel - the new value to use
	 */
	public void setUpdateSubBand4_9PowerLevel(
		boolean				p_updateSubBand4_9PowerLevel) 
	{
		updateSubBand4_9PowerLevel = p_updateSubBand4_9PowerLevel;
	}

	/**
	 * Sets the value of the subBand4_9PowerLevel property of this instance
	 * @param p_subBand4_9PowerLevel - the new value to use
	 */
	public void setSubBand4_9PowerLevel(
		int				p_subBand4_9PowerLevel) 
	{
		// Any int is stored unchecked; no range is defined for power level.
		subBand4_9PowerLevel = p_subBand4_9PowerLevel;
	}

	/**
	 * Sets the value of the updateSubBand4_9WlanOverride property of this instance
	 * @param p_updateSubBand4_9WlanOverride - the new value to use
	 */
	public void setUpdateSubBand4_9WlanOverride(
		boolean				p_updateSubBand4_9WlanOverride) 
	{
		updateSubBand4_9WlanOverride = p_updateSubBand4_9WlanOverride;
	}

	/**
	 * Sets the value of the subBand4_9WlanOverride property of this instance
	 * @param p_subBand4_9WlanOverride - the new value to use
	 */
	public void setSubBand4_9WlanOverride(
		int				p_subBand4_9WlanOverride) 
	{
		// Any int is stored unchecked, not only 0 or 1.
		subBand4_9WlanOverride = p_subBand4_9WlanOverride;
	}

	/**
	 * Sets the value of the subBand4_9WlanOverrideListStr property of this instance
	 * @param p_subBand4_9WlanOverrideListStr - the new value to use
	 */
	public void setSubBand4_9WlanOverrideListStr(
		String				p_subBand4_9WlanOverrideListStr) 
	{
		// Null is stored as given. The layout of the list string is not fixed by this class.
		subBand4_9WlanOverrideListStr = p_subBand4_9WlanOverrideListStr;
	}

	/**
	 * Sets the value of the updateSubBand4_9AntennaType property of this instance
	 * @param p_updateSubBand4_9AntennaType - the new value to use
	 */
	public void setUpdateSubBand4_9AntennaType(
		boolean				p_updateSubBand4_9AntennaType) 
	{
		updateSubBand4_9AntennaType = p_updateSubBand4_9AntennaType;
	}

	/**
	 * Sets the value of the subBand4_9AntennaType property of this instance
	 * @param p_subBand4_9AntennaType - the new value to use
	 */
	public void setSubBand4_9AntennaType(
		int				p_subBand4_9AntennaType) 
	{
		subBand4_9AntennaType = p_subBand4_9AntennaType;
	}

	/**
	 * Sets the value of the subBand4_9AntennaPatternName property of this instance
	 * @param p_subBand4_9AntennaPatternName - the new value to use
	 */
	public void setSubBand4_9AntennaPatternName(
		String				p_subBand4_9AntennaPatternName) 
	{
		// Null is stored as given, which is also the starting value.
		subBand4_9AntennaPatternName = p_subBand4_9AntennaPatternName;
	}

	/**
	 * Sets the value of the updateSubBand5_8AdminStatus property of this instance
	 * @param p_updateSubBand5_8AdminStatus - the new value to use
	 */
	public void setUpdateSubBand5_8AdminStatus(
		boolean				p_updateSubBand5_8AdminStatus) 
	{
		updateSubBand5_8AdminStatus = p_updateSubBand5_8AdminStatus;
	}

	/**
	 * Sets the value of the subBand5_8AdminStatus property of this instance
	 * @param p_subBand5_8AdminStatus - the new value to use
	 */
	public void setSubBand5_8AdminStatus(
		int				p_subBand5_8AdminStatus) 
	{
		// Any int is stored unchecked; nothing here keeps the value to 1 or 2.
		subBand5_8AdminStatus = p_subBand5_8AdminStatus;
	}

	/**
	 * Sets the value of the updateSubBand5_8Channel property of this instance
	 * @param p_updateSubBand5_8Channel - the new value to use
	 */
	public void setUpdateSubBand5_8Channel(
		boolean				p_updateSubBand5_8Channel) 
	{
		updateSubBand5_8Channel = p_updateSubBand5_8Channel;
	}

	/**
	 * Sets the value of the subBand5_8Channel property of this instance
	 * @param p_subBand5_8Channel - the new value to use
	 */
	public void setSubBand5_8Channel(
		int				p_subBand5_8Channel) 
	{
		// Any int is stored unchecked, including 165 or other values outside the channel
		// constants.
		subBand5_8Channel = p_subBand5_8Channel;
	}

	/**
	 * Sets the value of the updateSubBand5_8PowerLevel property of this instance
	 * @param p_updateSubBand5_8PowerLevel - the new value to use
	 */
	public void setUpdateSubBand5_8PowerLevel(
		boolean				p_updateSubBand5_8PowerLevel) 
	{
		updateSubBand5_8PowerLevel = p_updateSubBand5_8PowerLevel;
	}

	/**
	 * Sets the value of the subBand5_8PowerLevel property of this instance
	 * @param p_subBand5_8PowerLevel - the new value to use
	 */
	public void setSubBand5_8PowerLevel(
		int				p_subBand5_8PowerLevel) 
	{
		// Any int is stored unchecked; no range is defined for power level.
		subBand5_8PowerLevel = p_subBand5_8PowerLevel;
	}

	/**
	 * Sets the value of the updateSubBand5_8WlanOverride property of this instance
	 * @param p_updateSubBand5_8WlanOverride - the new value to use
	 */
	public void setUpdateSubBand5_8WlanOverride(
		boolean				p_updateSubBand5_8WlanOverride) 
	{
		updateSubBand5_8WlanOverride = p_updateSubBand5_8WlanOverride;
	}

	/**
	 * Sets the value of the subBand5_8WlanOverride property of this instance
	 * @param p_subBand5_8WlanOverride - the new value to use
	 */
	public void setSubBand5_8WlanOverride(
		int				p_subBand5_8WlanOverride) 
	{
		// Any int is stored unchecked, not only 0 or 1.
		subBand5_8WlanOverride = p_subBand5_8WlanOverride;
	}

	/**
	 * Sets the value of the subBand5_8WlanOverrideListStr property of this instance
	 * @param p_subBand5_8WlanOverrideListStr - the new value to use
	 */
	public void setSubBand5_8WlanOverrideListStr(
		String				p_subBand5_8WlanOverrideListStr) 
	{
		// Null is stored as given, which is also the starting value.
		subBand5_8WlanOverrideListStr = p_subBand5_8WlanOverrideListStr;
	}

	/**
	 * Sets the value of the updateSubBand5_8AntennaType property of this instance
	 * @param p_updateSubBand5_8AntennaType - the new value to use
	 */
	public void setUpdateSubBand5_8AntennaType(
		boolean				p_updateSubBand5_8AntennaType) 
	{
		updateSubBand5_8AntennaType = p_updateSubBand5_8AntennaType;
	}

	/**
	 * Sets the value of the subBand5_8AntennaType property of this instance
	 * @param p_subBand5_8AntennaType - the new value to use
	 */
	public void setSubBand5_8AntennaType(
		int				p_subBand5_8AntennaType) 
	{
		subBand5_8AntennaType = p_subBand5_8AntennaType;
	}

	/**
	 * Sets the value of the subBand5_8AntennaPatternName property of this instance
	 * @param p_subBand5_8AntennaPatternName - the new value to use
	 */
	public void setSubBand5_8AntennaPatternName(
		String				p_subBand5_8AntennaPatternName) 
	{
		// Null is stored as given, which is also the starting value.
		subBand5_8AntennaPatternName = p_subBand5_8AntennaPatternName;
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
		StringBuilder builder = new StringBuilder();
		// This prefix differs from CLASSNAME: it omits "Template". The name carries the object id
		// only, so two templates differ in name only by id.
		builder.append("LradIfSubBand ");
		builder.append(this.getObjectId());
		return builder.toString();
	}

	//==========
	// Constants
	//==========
	public static final String	UPDATE_SUB_BAND4_9_ADMIN_STATUS	= "updateSubBand4_9AdminStatus";
	public static final String	SUB_BAND4_9_ADMIN_STATUS	= "subBand4_9AdminStatus";
	public static final String	UPDATE_SUB_BAND4_9_CHANNEL	= "updateSubBand4_9Channel";
	public static final String	SUB_BAND4_9_CHANNEL	= "subBand4_9Channel";
	public static final String	UPDATE_SUB_BAND4_9_POWER_LEVEL	= "updateSubBand4_9PowerLevel";
	public static final String	SUB_BAND4_9_POWER_LEVEL	= "subBand4_9PowerLevel";
	public static final String	UPDATE_SUB_BAND4_9_WLAN_OVERRIDE	= "updateSubBand4_9WlanOverride";
	public static final String	SUB_BAND4_9_WLAN_OVERRIDE	= "subBand4_9WlanOverride";
	public static final String	SUB_BAND4_9_WLAN_OVERRIDE_LIST_STR	= "subBand4_9WlanOverrideListStr";
	public static final String	UPDATE_SUB_BAND4_9_ANTENNA_TYPE	= "updateSubBand4_9AntennaType";
	public static final String	SUB_BAND4_9_ANTENNA_TYPE	= "subBand4_9AntennaType";
	public static final String	SUB_BAND4_9_ANTENNA_PATTERN_NAME	= "subBand4_9AntennaPatternName";
	public static final String	UPDATE_SUB_BAND5_8_ADMIN_STATUS	= "updateSubBand5_8AdminStatus";
	public static final String	SUB_BAND5_8_ADMIN_STATUS	= "subBand5_8AdminStatus";
	public static final String	UPDATE_SUB_BAND5_8_CHANNEL	= "updateSubBand5_8Channel";
	public static final String	SUB_BAND5_8_CHANNEL	= "subBand5_8Channel";
	public static final String	UPDATE_SUB_BAND5_8_POWER_LEVEL	= "updateSubBand5_8PowerLevel";
	public static final String	SUB_BAND5_8_POWER_LEVEL	= "subBand5_8PowerLevel";
	public static final String	UPDATE_SUB_BAND5_8_WLAN_OVERRIDE	= "updateSubBand5_8WlanOverride";
	public static final String	SUB_BAND5_8_WLAN_OVERRIDE	= "subBand5_8WlanOverride";
	public static final String	SUB_BAND5_8_WLAN_OVERRIDE_LIST_STR	= "subBand5_8WlanOverrideListStr";
	public static final String	UPDATE_SUB_BAND5_8_ANTENNA_TYPE	= "updateSubBand5_8AntennaType";
	public static final String	SUB_BAND5_8_ANTENNA_TYPE	= "subBand5_8AntennaType";
	public static final String	SUB_BAND5_8_ANTENNA_PATTERN_NAME	= "subBand5_8AntennaPatternName";

}
