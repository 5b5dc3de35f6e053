/*
 * Holds the form state for a page that edits two radio sub-band settings, labelled 4_9 and 5_8,
 * moving values between an LradIfSubBandTemplate object and the web request. Each sub-band has an
 * admin status, a channel, a power level, a WLAN override mode with a list string, an antenna type
 * and an antenna pattern name, and most of these have a boolean update flag. updateFromRef loads
 * every value from a template, the Struts reset hook and the setters change values, and
 * updateRefWithSetables writes back only the values whose companion Setable flag is true. Setters
 * are the only methods that turn a value's Setable flag on, apart from reset, so the usual order
 * is reset, request population through setters, then updateRefWithSetables. The String getters
 * turn stored integer codes into text looked up in ResourceUtil.MANAGEDOBJ_BUNDLE.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfSubBandTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/*
 * CAPWAP Sub Band Template
 */
public class LradIfSubBandTemplateCGForm extends UiValidatorForm
{
	//
	// Constants
	//
	// 
	// Begin object template for LradIfSubBandTemplate
	// 
	// obj.subBand4_9AdminStatus
	public static final boolean DEFAULT_UPDATE_SUB_BAND4_9_ADMIN_STATUS = false;
	/**
	 * Default 1 equals ENUM_SUB_BAND4_9_ADMIN_STATUS_ENABLE. It is used only as the field's
	 * initial value, because reset assigns the disable code 2 instead.
	 */
	public static final int DEFAULT_SUB_BAND4_9_ADMIN_STATUS = 1;
	/**
	 * Code 2 is the only admin status value that getSubBand4_9AdminStatusBool reports as false.
	 * Any other integer, including 0 or 3, reads as enabled.
	 */
	public static final int ENUM_SUB_BAND4_9_ADMIN_STATUS_DISABLE = 2;
	public static final int ENUM_SUB_BAND4_9_ADMIN_STATUS_ENABLE = 1;
	// obj.subBand4_9Channel
	public static final boolean DEFAULT_UPDATE_SUB_BAND4_9_CHANNEL = false;
	/**
	 * Channel codes 1 to 26 are contiguous, and getSubBand4_9ChannelString has one resource key
	 * for each of them. Reset puts the channel back to 1, the same as this default.
	 */
	public static final int DEFAULT_SUB_BAND4_9_CHANNEL = 1;
	public static final int ENUM_SUB_BAND4_9_CHANNEL_1 = 1;
	public static final int ENUM_SUB_BAND4_9_CHANNEL_2 = 2;
	public static final int ENUM_SUB_BAND4_9_CHANNEL_3 = 3;
	public static final int ENUM_SUB_BAND4_9_CHANNEL_4 = 4;
	public static final int ENUM_SUB_BAND4_9_CHANNEL_5 = 5;
	public static final int ENUM_SUB_BAND4_9_CHANNEL_6 = 6;
	public static final int ENUM_SUB_BAND4_9_CHANNEL_7 = 7;
	public static final int ENUM_SUB_BAND4_9_CHANNEL_8 = 8;
	public static final int ENUM_SUB_BAND4_9_CHANNEL_9 = 9;
	public static final int ENUM_SUB_BAND4_9_CHANNEL_10 = 10;
	public static final int ENUM_SUB_BAND4_9_CHANNEL_11 = 11;
	public static final int ENUM_SUB_BAND4_9_CHANNEL_12 = 12;
	public static final int ENUM_SUB_BAND4_9_CHANNEL_13 = 13;
	public static final int ENUM_SUB_BAND4_9_CHANNEL_14 = 14;
	public static final int ENUM_SUB_BAND4_9_CHANNEL_15 = 15;
	public static final int ENUM_SUB_BAND4_9_CHANNEL_16 = 16;
	public static final int ENUM_SUB_BAND4_9_CHANNEL_17 = 17;
	public static final int ENUM_SUB_BAND4_9_CHANNEL_18 = 18;
	public static final int ENUM_SUB_BAND4_9_CHANNEL_19 = 19;
	public static final int ENUM_SUB_BAND4_9_CHANNEL_20 = 20;
	public static final int ENUM_SUB_BAND4_9_CHANNEL_21 = 21;
	public static final int ENUM_SUB_BAND4_9_CHANNEL_22 = 22;
	public static final int ENUM_SUB_BAND4_9_CHANNEL_23 = 23;
	public static final int ENUM_SUB_BAND4_9_CHANNEL_24 = 24;
	public static final int ENUM_SUB_BAND4_9_CHANNEL_25 = 25;
	public static final int ENUM_SUB_BAND4_9_CHANNEL_26 = 26;
	// obj.subBand4_9PowerLevel
	public static final boolean DEFAULT_UPDATE_SUB_BAND4_9_POWER_LEVEL = false;
	/**
	 * Power level has no enum constants and no String getter, so any int set here is stored and
	 * written back unchanged.
	 */
	public static final int DEFAULT_SUB_BAND4_9_POWER_LEVEL = 1;
	// obj.subBand4_9WlanOverride
	public static final boolean DEFAULT_UPDATE_SUB_BAND4_9_WLAN_OVERRIDE = false;
	/**
	 * WLAN override uses 0 for disable and 1 for enable. This differs from admin status, where
	 * disable is 2.
	 */
	public static final int DEFAULT_SUB_BAND4_9_WLAN_OVERRIDE = 0;
	public static final int ENUM_SUB_BAND4_9_WLAN_OVERRIDE_DISABLE = 0;
	public static final int ENUM_SUB_BAND4_9_WLAN_OVERRIDE_ENABLE = 1;
	// obj.subBand4_9WlanOverrideListStr      -- simple string
	// obj.subBand4_9AntennaType
	public static final boolean DEFAULT_UPDATE_SUB_BAND4_9_ANTENNA_TYPE = false;
	/**
	 * Only one antenna type code is defined. getSubBand4_9AntennaTypeString returns the enum.1
	 * text for every stored value.
	 */
	public static final int DEFAULT_SUB_BAND4_9_ANTENNA_TYPE = 1;
	public static final int ENUM_SUB_BAND4_9_ANTENNA_TYPE_EXTERNAL = 1;
	// obj.subBand4_9AntennaPatternName      -- simple string
	// obj.subBand5_8AdminStatus
	public static final boolean DEFAULT_UPDATE_SUB_BAND5_8_ADMIN_STATUS = false;
	/**
	 * The 5_8 admin status codes mirror the 4_9 ones: 1 means enable and 2 means disable.
	 */
	public static final int DEFAULT_SUB_BAND5_8_ADMIN_STATUS = 1;
	public static final int ENUM_SUB_BAND5_8_ADMIN_STATUS_DISABLE = 2;
	public static final int ENUM_SUB_BAND5_8_ADMIN_STATUS_ENABLE = 1;
	// obj.subBand5_8Channel
	public static final boolean DEFAULT_UPDATE_SUB_BAND5_8_CHANNEL = false;
	/**
	 * The 5_8 channel codes are not contiguous: 149, 153, 157, 161 and 169.
	 * getSubBand5_8ChannelString maps exactly these five and falls back to the 149 text for
	 * anything else, such as 165.
	 */
	public static final int DEFAULT_SUB_BAND5_8_CHANNEL = 149;
	public static final int ENUM_SUB_BAND5_8_CHANNEL_149 = 149;
	public static final int ENUM_SUB_BAND5_8_CHANNEL_153 = 153;
	public static final int ENUM_SUB_BAND5_8_CHANNEL_157 = 157;
	public static final int ENUM_SUB_BAND5_8_CHANNEL_161 = 161;
	public static final int ENUM_SUB_BAND5_8_CHANNEL_169 = 169;
	// obj.subBand5_8PowerLevel
	public static final boolean DEFAULT_UPDATE_SUB_BAND5_8_POWER_LEVEL = false;
	public static final int DEFAULT_SUB_BAND5_8_POWER_LEVEL = 1;
	// obj.subBand5_8WlanOverride
	public static final boolean DEFAULT_UPDATE_SUB_BAND5_8_WLAN_OVERRIDE = false;
	/**
	 * The 5_8 WLAN override follows the same 0 for disable, 1 for enable rule as the 4_9 override.
	 */
	public static final int DEFAULT_SUB_BAND5_8_WLAN_OVERRIDE = 0;
	public static final int ENUM_SUB_BAND5_8_WLAN_OVERRIDE_DISABLE = 0;
	public static final int ENUM_SUB_BAND5_8_WLAN_OVERRIDE_ENABLE = 1;
	// obj.subBand5_8WlanOverrideListStr      -- simple string
	// obj.subBand5_8AntennaType
	public static final boolean DEFAULT_UPDATE_SUB_BAND5_8_ANTENNA_TYPE = false;
	/**
	 * As for 4_9, a single external antenna type code exists, and the String getter returns its
	 * text for every value.
	 */
	public static final int DEFAULT_SUB_BAND5_8_ANTENNA_TYPE = 1;
	public static final int ENUM_SUB_BAND5_8_ANTENNA_TYPE_EXTERNAL = 1;
	// obj.subBand5_8AntennaPatternName      -- simple string
	// 
	// End object template
	// 
	
	protected long     objectId = 0L;
	/**
	 * objectId and parentId are filled by updateFromRef and by their setters. They have no Setable
	 * flags, and updateRefWithSetables never writes them back to the template.
	 */
	protected long     parentId = 0L;

	// Template of class: LradIfSubBandTemplate
	protected boolean  updateSubBand4_9AdminStatus = DEFAULT_UPDATE_SUB_BAND4_9_ADMIN_STATUS;
	/**
	 * Every edited value has a companion Setable flag that starts false. A setter or reset turns
	 * it true, and only a true flag lets updateRefWithSetables copy that value into the template.
	 * Nothing in this class turns a flag back to false, so a flag stays on for the rest of the
	 * form's life once set.
	 */
	protected boolean  isUpdateSubBand4_9AdminStatusSetable = false;
	protected int      subBand4_9AdminStatus = DEFAULT_SUB_BAND4_9_ADMIN_STATUS;
	protected boolean  isSubBand4_9AdminStatusSetable = false;
	protected boolean  updateSubBand4_9Channel = DEFAULT_UPDATE_SUB_BAND4_9_CHANNEL;
	protected boolean  isUpdateSubBand4_9ChannelSetable = false;
	protected int      subBand4_9Channel = DEFAULT_SUB_BAND4_9_CHANNEL;
	protected boolean  isSubBand4_9ChannelSetable = false;
	protected boolean  updateSubBand4_9PowerLevel = DEFAULT_UPDATE_SUB_BAND4_9_POWER_LEVEL;
	protected boolean  isUpdateSubBand4_9PowerLevelSetable = false;
	protected int      subBand4_9PowerLevel = DEFAULT_SUB_BAND4_9_POWER_LEVEL;
	protected boolean  isSubBand4_9PowerLevelSetable = false;
	protected boolean  updateSubBand4_9WlanOverride = DEFAULT_UPDATE_SUB_BAND4_9_WLAN_OVERRIDE;
	protected boolean  isUpdateSubBand4_9WlanOverrideSetable = false;
	protected int      subBand4_9WlanOverride = DEFAULT_SUB_BAND4_9_WLAN_OVERRIDE;
	protected boolean  isSubBand4_9WlanOverrideSetable = false;
	/**
	 * Both string fields start as null. Reset never touches them or their flags, so they are
	 * written back only after their setter has been called.
	 */
	protected String   subBand4_9WlanOverrideListStr = null;
	protected boolean  isSubBand4_9WlanOverrideListStrSetable = false;
	protected boolean  updateSubBand4_9AntennaType = DEFAULT_UPDATE_SUB_BAND4_9_ANTENNA_TYPE;
	protected boolean  isUpdateSubBand4_9AntennaTypeSetable = false;
	protected int      subBand4_9AntennaType = DEFAULT_SUB_BAND4_9_ANTENNA_TYPE;
	protected boolean  isSubBand4_9AntennaTypeSetable = false;
	protected String   subBand4_9AntennaPatternName = null;
	protected boolean  isSubBand4_9AntennaPatternNameSetable = false;
	/**
	 * The 5_8 fields repeat the 4_9 layout one for one, and each method in this class treats the
	 * two blocks identically except for reset's channel default.
	 */
	protected boolean  updateSubBand5_8AdminStatus = DEFAULT_UPDATE_SUB_BAND5_8_ADMIN_STATUS;
	protected boolean  isUpdateSubBand5_8AdminStatusSetable = false;
	protected int      subBand5_8AdminStatus = DEFAULT_SUB_BAND5_8_ADMIN_STATUS;
	protected boolean  isSubBand5_8AdminStatusSetable = false;
	protected boolean  updateSubBand5_8Channel = DEFAULT_UPDATE_SUB_BAND5_8_CHANNEL;
	protected boolean  isUpdateSubBand5_8ChannelSetable = false;
	protected int      subBand5_8Channel = DEFAULT_SUB_BAND5_8_CHANNEL;
	protected boolean  isSubBand5_8ChannelSetable = false;
	protected boolean  updateSubBand5_8PowerLevel = DEFAULT_UPDATE_SUB_BAND5_8_POWER_LEVEL;
	protected boolean  isUpdateSubBand5_8PowerLevelSetable = false;
	protected int      subBand5_8PowerLevel = DEFAULT_SUB_BAND5_8_POWER_LEVEL;
	protected boolean  isSubBand5_8PowerLevelSetable = false;
	protected boolean  updateSubBand5_8WlanOverride = DEFAULT_UPDATE_SUB_BAND5_8_WLAN_OVERRIDE;
	protected boolean  isUpdateSubBand5_8WlanOverrideSetable = false;
	protected int      subBand5_8WlanOverride = DEFAULT_SUB_BAND5_8_WLAN_OVERRIDE;
	protected boolean  isSubBand5_8WlanOverrideSetable = false;
	protected String   subBand5_8WlanOverrideListStr = null;
	protected boolean  isSubBand5_8WlanOverrideListStrSetable = false;
	protected boolean  updateSubBand5_8AntennaType = DEFAULT_UPDATE_SUB_BAND5_8_ANTENNA_TYPE;
	protected boolean  isUpdateSubBand5_8AntennaTypeSetable = false;
	protected int      subBand5_8AntennaType = DEFAULT_SUB_BAND5_8_ANTENNA_TYPE;
	protected boolean  isSubBand5_8AntennaTypeSetable = false;
	protected String   subBand5_8AntennaPatternName = null;
	protected boolean  isSubBand5_8AntennaPatternNameSetable = false;
	
	//
	// Constructors
	//
	/**
	 * Creates LradIfSubBandTemplateCGForm
	 */
	public LradIfSubBandTemplateCGForm()
	{
	}

	/**
	 * Creates LradIfSubBandTemplateCGForm from LradIfSubBandTemplate
	 */
	public LradIfSubBandTemplateCGForm( LradIfSubBandTemplate me )
	{
		// Update from reference
		updateFromRef( me );
	}

	//
	// Reference update methods
	//

	/**
	 * Update from reference
	 * 
	 * @param me
	 */
	public void updateFromRef( LradIfSubBandTemplate me )
	{
		// Non-template fields via obj reference
		objectId = me.getObjectId();
		// The identifiers are read through the template's getters and stored as they are. The
		// constructor that takes a template calls this method, so passing null there fails at this
		// first call with a NullPointerException.
		parentId = me.getParentId();
		
		// Get fields from LradIfSubBandTemplate
		updateSubBand4_9AdminStatus = me.getUpdateSubBand4_9AdminStatus();
		// Values are assigned straight to the fields rather than through the setters. As a result
		// the Setable flags keep their current state and the strings are not trimmed. For example,
		// a new form loaded here and then passed to updateRefWithSetables writes nothing back,
		// because every flag is still false.
		subBand4_9AdminStatus = me.getSubBand4_9AdminStatus();
		updateSubBand4_9Channel = me.getUpdateSubBand4_9Channel();
		subBand4_9Channel = me.getSubBand4_9Channel();
		updateSubBand4_9PowerLevel = me.getUpdateSubBand4_9PowerLevel();
		subBand4_9PowerLevel = me.getSubBand4_9PowerLevel();
		updateSubBand4_9WlanOverride = me.getUpdateSubBand4_9WlanOverride();
		subBand4_9WlanOverride = me.getSubBand4_9WlanOverride();
		subBand4_9WlanOverrideListStr = me.getSubBand4_9WlanOverrideListStr();
		updateSubBand4_9AntennaType = me.getUpdateSubBand4_9AntennaType();
		subBand4_9AntennaType = me.getSubBand4_9AntennaType();
		subBand4_9AntennaPatternName = me.getSubBand4_9AntennaPatternName();
		updateSubBand5_8AdminStatus = me.getUpdateSubBand5_8AdminStatus();
		subBand5_8AdminStatus = me.getSubBand5_8AdminStatus();
		updateSubBand5_8Channel = me.getUpdateSubBand5_8Channel();
		subBand5_8Channel = me.getSubBand5_8Channel();
		updateSubBand5_8PowerLevel = me.getUpdateSubBand5_8PowerLevel();
		subBand5_8PowerLevel = me.getSubBand5_8PowerLevel();
		updateSubBand5_8WlanOverride = me.getUpdateSubBand5_8WlanOverride();
		subBand5_8WlanOverride = me.getSubBand5_8WlanOverride();
		subBand5_8WlanOverrideListStr = me.getSubBand5_8WlanOverrideListStr();
		updateSubBand5_8AntennaType = me.getUpdateSubBand5_8AntennaType();
		subBand5_8AntennaType = me.getSubBand5_8AntennaType();
		// Loading stops at the last 5_8 field. The Setable flags are left untouched, so a form
		// whose flags were set earlier still writes those values back even though they now hold
		// the template's values.
		subBand5_8AntennaPatternName = me.getSubBand5_8AntennaPatternName();	
	}

	/**
	 * Update reference with setable fields
	 * 
	 * @param me
	 */
	public void updateRefWithSetables( LradIfSubBandTemplate me )
	{
		// Update setable fields only
		if( isUpdateSubBand4_9AdminStatusSetable )
			me.setUpdateSubBand4_9AdminStatus( updateSubBand4_9AdminStatus );
		// Each value and its update flag are checked separately. The template can therefore
		// receive an update flag without its value, or a value without its update flag, depending
		// on which setters ran.
		if( isSubBand4_9AdminStatusSetable )
			me.setSubBand4_9AdminStatus( subBand4_9AdminStatus );
		if( isUpdateSubBand4_9ChannelSetable )
			me.setUpdateSubBand4_9Channel( updateSubBand4_9Channel );
		if( isSubBand4_9ChannelSetable )
			me.setSubBand4_9Channel( subBand4_9Channel );
		if( isUpdateSubBand4_9PowerLevelSetable )
			me.setUpdateSubBand4_9PowerLevel( updateSubBand4_9PowerLevel );
		if( isSubBand4_9PowerLevelSetable )
			me.setSubBand4_9PowerLevel( subBand4_9PowerLevel );
		if( isUpdateSubBand4_9WlanOverrideSetable )
			me.setUpdateSubBand4_9WlanOverride( updateSubBand4_9WlanOverride );
		if( isSubBand4_9WlanOverrideSetable )
			me.setSubBand4_9WlanOverride( subBand4_9WlanOverride );
		// A true flag copies the field even when it is null, so a request that cleared the list
		// string passes null on to the template's setter.
		if( isSubBand4_9WlanOverrideListStrSetable )
			me.setSubBand4_9WlanOverrideListStr( subBand4_9WlanOverrideListStr );
		if( isUpdateSubBand4_9AntennaTypeSetable )
			me.setUpdateSubBand4_9AntennaType( updateSubBand4_9AntennaType );
		if( isSubBand4_9AntennaTypeSetable )
			me.setSubBand4_9AntennaType( subBand4_9AntennaType );
		if( isSubBand4_9AntennaPatternNameSetable )
			me.setSubBand4_9AntennaPatternName( subBand4_9AntennaPatternName );	
		// The 5_8 block applies the same per-field rule in the same order as the 4_9 block. The
		// order does not matter here, because each setter call is independent within this method.
		if( isUpdateSubBand5_8AdminStatusSetable )
			me.setUpdateSubBand5_8AdminStatus( updateSubBand5_8AdminStatus );
		if( isSubBand5_8AdminStatusSetable )
			me.setSubBand5_8AdminStatus( subBand5_8AdminStatus );
		if( isUpdateSubBand5_8ChannelSetable )
			me.setUpdateSubBand5_8Channel( updateSubBand5_8Channel );
		if( isSubBand5_8ChannelSetable )
			me.setSubBand5_8Channel( subBand5_8Channel );
		if( isUpdateSubBand5_8PowerLevelSetable )
			me.setUpdateSubBand5_8PowerLevel( updateSubBand5_8PowerLevel );
		if( isSubBand5_8PowerLevelSetable )
			me.setSubBand5_8PowerLevel( subBand5_8PowerLevel );
		if( isUpdateSubBand5_8WlanOverrideSetable )
			me.setUpdateSubBand5_8WlanOverride( updateSubBand5_8WlanOverride );
		if( isSubBand5_8WlanOverrideSetable )
			me.setSubBand5_8WlanOverride( subBand5_8WlanOverride );
		if( isSubBand5_8WlanOverrideListStrSetable )
			me.setSubBand5_8WlanOverrideListStr( subBand5_8WlanOverrideListStr );
		if( isUpdateSubBand5_8AntennaTypeSetable )
			me.setUpdateSubBand5_8AntennaType( updateSubBand5_8AntennaType );
		if( isSubBand5_8AntennaTypeSetable )
			me.setSubBand5_8AntennaType( subBand5_8AntennaType );
		if( isSubBand5_8AntennaPatternNameSetable )
			me.setSubBand5_8AntennaPatternName( subBand5_8AntennaPatternName );	
	}

	//
	// ActionForm methods
	//
	/**
	 * @param mapping
	 * @param request
	 */
	public void reset( ActionMapping mapping, HttpServletRequest request )
	{
		// Reset form fields before the request parameters are populated
		updateSubBand4_9AdminStatus = false;
		// Struts calls reset before it copies request parameters into the form. The update flags
		// are set to false and marked setable, so a checkbox that the browser omits when unchecked
		// is still written back as false.
		isUpdateSubBand4_9AdminStatusSetable = true;
		// Admin status is reset to disable (2) and marked setable. If the request carries no admin
		// status parameter, updateRefWithSetables writes 2. A request that sets it through
		// setSubBand4_9AdminStatusBool(true) turns it into 1.
		subBand4_9AdminStatus = ENUM_SUB_BAND4_9_ADMIN_STATUS_DISABLE;
		isSubBand4_9AdminStatusSetable = true;
		updateSubBand4_9Channel = false;
		isUpdateSubBand4_9ChannelSetable = true;
		// The channel value goes back to 1, but its Setable flag is not raised here. The channel
		// therefore reaches the template only if the request calls setSubBand4_9Channel.
		subBand4_9Channel = ENUM_SUB_BAND4_9_CHANNEL_1;
		updateSubBand4_9PowerLevel = false;
		isUpdateSubBand4_9PowerLevelSetable = true;
		// The power level is restored to its default of 1 without marking it setable. Like the
		// channel, it is written back only when the request supplies it.
		subBand4_9PowerLevel = DEFAULT_SUB_BAND4_9_POWER_LEVEL;
		updateSubBand4_9WlanOverride = false;
		isUpdateSubBand4_9WlanOverrideSetable = true;
		subBand4_9WlanOverride = ENUM_SUB_BAND4_9_WLAN_OVERRIDE_DISABLE;
		// This uses the default constant, which is false, so the antenna type update flag ends in
		// the same state as the other update flags.
		updateSubBand4_9AntennaType = DEFAULT_UPDATE_SUB_BAND4_9_ANTENNA_TYPE;
		isUpdateSubBand4_9AntennaTypeSetable = true;
		// The antenna type returns to the external code, and its Setable flag is left as it was.
		subBand4_9AntennaType = ENUM_SUB_BAND4_9_ANTENNA_TYPE_EXTERNAL;
		updateSubBand5_8AdminStatus = false;
		isUpdateSubBand5_8AdminStatusSetable = true;
		// The 5_8 reset mirrors the 4_9 one. Admin status becomes disable and setable, so a
		// missing parameter writes 2 for this sub-band as well.
		subBand5_8AdminStatus = ENUM_SUB_BAND5_8_ADMIN_STATUS_DISABLE;
		isSubBand5_8AdminStatusSetable = true;
		updateSubBand5_8Channel = false;
		isUpdateSubBand5_8ChannelSetable = true;
		// The 5_8 channel resets to 149, the first of its allowed codes, and is not marked
		// setable.
		subBand5_8Channel = ENUM_SUB_BAND5_8_CHANNEL_149;
		updateSubBand5_8PowerLevel = false;
		isUpdateSubBand5_8PowerLevelSetable = true;
		subBand5_8PowerLevel = DEFAULT_SUB_BAND5_8_POWER_LEVEL;
		updateSubBand5_8WlanOverride = false;
		isUpdateSubBand5_8WlanOverrideSetable = true;
		subBand5_8WlanOverride = ENUM_SUB_BAND5_8_WLAN_OVERRIDE_DISABLE;
		updateSubBand5_8AntennaType = DEFAULT_UPDATE_SUB_BAND5_8_ANTENNA_TYPE;
		isUpdateSubBand5_8AntennaTypeSetable = true;
		// Reset ends here. The four string fields and their flags are left alone, so values from
		// an earlier request stay in place unless the new request sets them.
		subBand5_8AntennaType = ENUM_SUB_BAND5_8_ANTENNA_TYPE_EXTERNAL;
	}

	//
	// Accessors
	//
	/**
	 * Getter for objectId
	 * 
	 * @return long objectId
	 */
	public long getObjectId()
	{
		return objectId;
	}

	/**
	 * Setter for objectId
	 * 
	 * @param objectId
	 *            long
	 */
	public void setObjectId( long objectId )
	{
		// Setting objectId raises no flag. The identifier only affects code that reads it through
		// getObjectId.
		this.objectId = objectId;
	}

	/**
	 * Getter for parentId
	 * 
	 * @return long parentId
	 */
	public long getParentId()
	{
		return parentId;
	}

	/**
	 * Setter for parentId
	 * 
	 * @param parentId
	 *            long
	 */
	public void setParentId( long parentId )
	{
		this.parentId = parentId;
	}
	
	// 
	// Accessors for LradIfSubBandTemplate
	// 
	public boolean getUpdateSubBand4_9AdminStatus()
	{
		return updateSubBand4_9AdminStatus;
	}

	public void setUpdateSubBand4_9AdminStatus( boolean updateSubBand4_9AdminStatus )
	{
		this.updateSubBand4_9AdminStatus = updateSubBand4_9AdminStatus;
		// The flag is raised on every call, even when the value does not change. A
		// Struts-populated false from a checkbox therefore still counts as an edit.
		isUpdateSubBand4_9AdminStatusSetable = true;
	}

	public int getSubBand4_9AdminStatus()
	{
		return subBand4_9AdminStatus;
	}

	public void setSubBand4_9AdminStatus( int subBand4_9AdminStatus )
	{
		this.subBand4_9AdminStatus = subBand4_9AdminStatus;
		isSubBand4_9AdminStatusSetable = true;
	}

	public String getSubBand4_9AdminStatusString()
	{
		// The switch selects a resource key by code. Unknown codes, for example 0 or 5, return the
		// text for code 1, so the page shows them as enabled rather than failing.
		switch( subBand4_9AdminStatus )
		{
			case 1:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9AdminStatus.enum.1" );
			case 2:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9AdminStatus.enum.2" );
			default:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9AdminStatus.enum.1" );
		}
	}

	public boolean getSubBand4_9AdminStatusBool()
	{
		// The comparison is made only against the disable code. A stored 1, or any other value,
		// makes a checkbox bound to this property appear checked.
		if( this.subBand4_9AdminStatus == ENUM_SUB_BAND4_9_ADMIN_STATUS_DISABLE )
			return false;

		return true;
	}

	public void setSubBand4_9AdminStatusBool( boolean subBand4_9AdminStatusBool )
	{
		// The boolean is mapped back to the two defined codes, true to 1 and false to 2. The
		// stored value always ends up as one of those two codes.
		if( subBand4_9AdminStatusBool )
			this.subBand4_9AdminStatus = ENUM_SUB_BAND4_9_ADMIN_STATUS_ENABLE;
		else
			this.subBand4_9AdminStatus = ENUM_SUB_BAND4_9_ADMIN_STATUS_DISABLE;
		// This raises the same flag as setSubBand4_9AdminStatus, so either setter makes the admin
		// status eligible for updateRefWithSetables.
		isSubBand4_9AdminStatusSetable = true;
	}

	public boolean getUpdateSubBand4_9Channel()
	{
		return updateSubBand4_9Channel;
	}

	public void setUpdateSubBand4_9Channel( boolean updateSubBand4_9Channel )
	{
		this.updateSubBand4_9Channel = updateSubBand4_9Channel;
		isUpdateSubBand4_9ChannelSetable = true;
	}

	public int getSubBand4_9Channel()
	{
		return subBand4_9Channel;
	}

	public void setSubBand4_9Channel( int subBand4_9Channel )
	{
		this.subBand4_9Channel = subBand4_9Channel;
		isSubBand4_9ChannelSetable = true;
	}

	public String getSubBand4_9ChannelString()
	{
		// Each code from 1 to 26 has its own key. Values outside that range, such as 0 or 27, fall
		// through to the key for channel 1.
		switch( subBand4_9Channel )
		{
			case 1:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9Channel.enum.1" );
			case 2:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9Channel.enum.2" );
			case 3:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9Channel.enum.3" );
			case 4:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9Channel.enum.4" );
			case 5:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9Channel.enum.5" );
			case 6:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9Channel.enum.6" );
			case 7:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9Channel.enum.7" );
			case 8:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9Channel.enum.8" );
			case 9:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9Channel.enum.9" );
			case 10:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9Channel.enum.10" );
			case 11:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9Channel.enum.11" );
			case 12:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9Channel.enum.12" );
			case 13:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9Channel.enum.13" );
			case 14:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9Channel.enum.14" );
			case 15:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9Channel.enum.15" );
			case 16:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9Channel.enum.16" );
			case 17:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9Channel.enum.17" );
			case 18:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9Channel.enum.18" );
			case 19:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9Channel.enum.19" );
			case 20:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9Channel.enum.20" );
			case 21:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9Channel.enum.21" );
			case 22:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9Channel.enum.22" );
			case 23:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9Channel.enum.23" );
			case 24:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9Channel.enum.24" );
			case 25:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9Channel.enum.25" );
			case 26:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9Channel.enum.26" );
			default:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9Channel.enum.1" );
		}
	}

	public boolean getUpdateSubBand4_9PowerLevel()
	{
		return updateSubBand4_9PowerLevel;
	}

	public void setUpdateSubBand4_9PowerLevel( boolean updateSubBand4_9PowerLevel )
	{
		this.updateSubBand4_9PowerLevel = updateSubBand4_9PowerLevel;
		isUpdateSubBand4_9PowerLevelSetable = true;
	}

	public int getSubBand4_9PowerLevel()
	{
		return subBand4_9PowerLevel;
	}

	public void setSubBand4_9PowerLevel( int subBand4_9PowerLevel )
	{
		// No range check is made. The given int is stored as is and marked for write-back.
		this.subBand4_9PowerLevel = subBand4_9PowerLevel;
		isSubBand4_9PowerLevelSetable = true;
	}

	public boolean getUpdateSubBand4_9WlanOverride()
	{
		return updateSubBand4_9WlanOverride;
	}

	public void setUpdateSubBand4_9WlanOverride( boolean updateSubBand4_9WlanOverride )
	{
		this.updateSubBand4_9WlanOverride = updateSubBand4_9WlanOverride;
		isUpdateSubBand4_9WlanOverrideSetable = true;
	}

	public int getSubBand4_9WlanOverride()
	{
		return subBand4_9WlanOverride;
	}

	public void setSubBand4_9WlanOverride( int subBand4_9WlanOverride )
	{
		this.subBand4_9WlanOverride = subBand4_9WlanOverride;
		isSubBand4_9WlanOverrideSetable = true;
	}

	public String getSubBand4_9WlanOverrideString()
	{
		// Code 0 and any unrecognised code both produce the disable text. Only code 1 yields the
		// enable text.
		switch( subBand4_9WlanOverride )
		{
			case 0:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9WlanOverride.enum.0" );
			case 1:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9WlanOverride.enum.1" );
			default:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9WlanOverride.enum.0" );
		}
	}

	public String getSubBand4_9WlanOverrideListStr()
	{
		return subBand4_9WlanOverrideListStr;
	}

	public void setSubBand4_9WlanOverrideListStr( String subBand4_9WlanOverrideListStr )
	{
		// Surrounding whitespace is trimmed before the value is stored, so "  a,b " is kept as
		// "a,b". A null input is kept as null instead of being trimmed, which would throw.
		if( subBand4_9WlanOverrideListStr != null )
			this.subBand4_9WlanOverrideListStr = subBand4_9WlanOverrideListStr.trim();
		else
			this.subBand4_9WlanOverrideListStr = null;
		// The flag is raised even for null input, so a null value is later passed on to the
		// template.
		isSubBand4_9WlanOverrideListStrSetable = true;
	}

	public boolean getUpdateSubBand4_9AntennaType()
	{
		return updateSubBand4_9AntennaType;
	}

	public void setUpdateSubBand4_9AntennaType( boolean updateSubBand4_9AntennaType )
	{
		this.updateSubBand4_9AntennaType = updateSubBand4_9AntennaType;
		isUpdateSubBand4_9AntennaTypeSetable = true;
	}

	public int getSubBand4_9AntennaType()
	{
		return subBand4_9AntennaType;
	}

	public void setSubBand4_9AntennaType( int subBand4_9AntennaType )
	{
		this.subBand4_9AntennaType = subBand4_9AntennaType;
		isSubBand4_9AntennaTypeSetable = true;
	}

	public String getSubBand4_9AntennaTypeString()
	{
		// Both branches resolve the same key, so the result does not depend on the stored antenna
		// type.
		switch( subBand4_9AntennaType )
		{
			case 1:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9AntennaType.enum.1" );
			default:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand4_9AntennaType.enum.1" );
		}
	}

	public String getSubBand4_9AntennaPatternName()
	{
		return subBand4_9AntennaPatternName;
	}

	public void setSubBand4_9AntennaPatternName( String subBand4_9AntennaPatternName )
	{
		// The pattern name is trimmed the same way as the list string, and null is preserved.
		if( subBand4_9AntennaPatternName != null )
			this.subBand4_9AntennaPatternName = subBand4_9AntennaPatternName.trim();
		else
			this.subBand4_9AntennaPatternName = null;
		isSubBand4_9AntennaPatternNameSetable = true;
	}

	public boolean getUpdateSubBand5_8AdminStatus()
	{
		return updateSubBand5_8AdminStatus;
	}

	public void setUpdateSubBand5_8AdminStatus( boolean updateSubBand5_8AdminStatus )
	{
		this.updateSubBand5_8AdminStatus = updateSubBand5_8AdminStatus;
		isUpdateSubBand5_8AdminStatusSetable = true;
	}

	public int getSubBand5_8AdminStatus()
	{
		return subBand5_8AdminStatus;
	}

	public void setSubBand5_8AdminStatus( int subBand5_8AdminStatus )
	{
		this.subBand5_8AdminStatus = subBand5_8AdminStatus;
		isSubBand5_8AdminStatusSetable = true;
	}

	public String getSubBand5_8AdminStatusString()
	{
		switch( subBand5_8AdminStatus )
		{
			case 1:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand5_8AdminStatus.enum.1" );
			case 2:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand5_8AdminStatus.enum.2" );
			default:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand5_8AdminStatus.enum.1" );
		}
	}

	public boolean getSubBand5_8AdminStatusBool()
	{
		// Any 5_8 admin status other than 2 reports true, just as for the 4_9 sub-band.
		if( this.subBand5_8AdminStatus == ENUM_SUB_BAND5_8_ADMIN_STATUS_DISABLE )
			return false;

		return true;
	}

	public void setSubBand5_8AdminStatusBool( boolean subBand5_8AdminStatusBool )
	{
		// The boolean is mapped to 1 or 2, and the same Setable flag used by
		// setSubBand5_8AdminStatus is raised.
		if( subBand5_8AdminStatusBool )
			this.subBand5_8AdminStatus = ENUM_SUB_BAND5_8_ADMIN_STATUS_ENABLE;
		else
			this.subBand5_8AdminStatus = ENUM_SUB_BAND5_8_ADMIN_STATUS_DISABLE;
		isSubBand5_8AdminStatusSetable = true;
	}

	public boolean getUpdateSubBand5_8Channel()
	{
		return updateSubBand5_8Channel;
	}

	public void setUpdateSubBand5_8Channel( boolean updateSubBand5_8Channel )
	{
		this.updateSubBand5_8Channel = updateSubBand5_8Channel;
		isUpdateSubBand5_8ChannelSetable = true;
	}

	public int getSubBand5_8Channel()
	{
		return subBand5_8Channel;
	}

	public void setSubBand5_8Channel( int subBand5_8Channel )
	{
		this.subBand5_8Channel = subBand5_8Channel;
		isSubBand5_8ChannelSetable = true;
	}

	public String getSubBand5_8ChannelString()
	{
		switch( subBand5_8Channel )
		{
			case 149:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand5_8Channel.enum.149" );
			case 153:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand5_8Channel.enum.153" );
			case 157:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand5_8Channel.enum.157" );
			case 161:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand5_8Channel.enum.161" );
			case 169:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand5_8Channel.enum.169" );
			default:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand5_8Channel.enum.149" );
		}
	}

	public boolean getUpdateSubBand5_8PowerLevel()
	{
		return updateSubBand5_8PowerLevel;
	}

	public void setUpdateSubBand5_8PowerLevel( boolean updateSubBand5_8PowerLevel )
	{
		this.updateSubBand5_8PowerLevel = updateSubBand5_8PowerLevel;
		isUpdateSubBand5_8PowerLevelSetable = true;
	}

	public int getSubBand5_8PowerLevel()
	{
		return subBand5_8PowerLevel;
	}

	public void setSubBand5_8PowerLevel( int subBand5_8PowerLevel )
	{
		// The 5_8 power level accepts any int without checking, and the value is flagged for
		// write-back.
		this.subBand5_8PowerLevel = subBand5_8PowerLevel;
		isSubBand5_8PowerLevelSetable = true;
	}

	public boolean getUpdateSubBand5_8WlanOverride()
	{
		return updateSubBand5_8WlanOverride;
	}

	public void setUpdateSubBand5_8WlanOverride( boolean updateSubBand5_8WlanOverride )
	{
		this.updateSubBand5_8WlanOverride = updateSubBand5_8WlanOverride;
		isUpdateSubBand5_8WlanOverrideSetable = true;
	}

	public int getSubBand5_8WlanOverride()
	{
		return subBand5_8WlanOverride;
	}

	public void setSubBand5_8WlanOverride( int subBand5_8WlanOverride )
	{
		this.subBand5_8WlanOverride = subBand5_8WlanOverride;
		isSubBand5_8WlanOverrideSetable = true;
	}

	public String getSubBand5_8WlanOverrideString()
	{
		// As with the 4_9 override, only code 1 gives the enable text, and every other value gives
		// the code 0 text.
		switch( subBand5_8WlanOverride )
		{
			case 0:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand5_8WlanOverride.enum.0" );
			case 1:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand5_8WlanOverride.enum.1" );
			default:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand5_8WlanOverride.enum.0" );
		}
	}

	public String getSubBand5_8WlanOverrideListStr()
	{
		return subBand5_8WlanOverrideListStr;
	}

	public void setSubBand5_8WlanOverrideListStr( String subBand5_8WlanOverrideListStr )
	{
		// The value is trimmed when it is not null and stored as null otherwise. The following
		// line marks it setable in both cases.
		if( subBand5_8WlanOverrideListStr != null )
			this.subBand5_8WlanOverrideListStr = subBand5_8WlanOverrideListStr.trim();
		else
			this.subBand5_8WlanOverrideListStr = null;
		isSubBand5_8WlanOverrideListStrSetable = true;
	}

	public boolean getUpdateSubBand5_8AntennaType()
	{
		return updateSubBand5_8AntennaType;
	}

	public void setUpdateSubBand5_8AntennaType( boolean updateSubBand5_8AntennaType )
	{
		this.updateSubBand5_8AntennaType = updateSubBand5_8AntennaType;
		isUpdateSubBand5_8AntennaTypeSetable = true;
	}

	public int getSubBand5_8AntennaType()
	{
		return subBand5_8AntennaType;
	}

	public void setSubBand5_8AntennaType( int subBand5_8AntennaType )
	{
		this.subBand5_8AntennaType = subBand5_8AntennaType;
		isSubBand5_8AntennaTypeSetable = true;
	}

	public String getSubBand5_8AntennaTypeString()
	{
		// A single key serves every stored 5_8 antenna type, matching the one defined code.
		switch( subBand5_8AntennaType )
		{
			case 1:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand5_8AntennaType.enum.1" );
			default:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfSubBandTemplateForm.subBand5_8AntennaType.enum.1" );
		}
	}

	public String getSubBand5_8AntennaPatternName()
	{
		return subBand5_8AntennaPatternName;
	}

	public void setSubBand5_8AntennaPatternName( String subBand5_8AntennaPatternName )
	{
		// The 5_8 pattern name follows the same trim-or-null rule, and the Setable flag is then
		// raised unconditionally.
		if( subBand5_8AntennaPatternName != null )
			this.subBand5_8AntennaPatternName = subBand5_8AntennaPatternName.trim();
		else
			this.subBand5_8AntennaPatternName = null;
		isSubBand5_8AntennaPatternNameSetable = true;
	}

}
