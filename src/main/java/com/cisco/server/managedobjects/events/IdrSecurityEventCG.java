package com.cisco.server.managedobjects.events;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * This class represents an IDR security event.
 *
 */
public abstract class IdrSecurityEventCG extends NmsEvent  {

	/**
	 * Names the concrete subclass IdrSecurityEvent, not this CG class, and matches the prefix that
	 * getObjectName writes.
	 */
	public static final String CLASSNAME = "IdrSecurityEvent";
	/**
	 * Radio band codes for idrRadioBand. Valid codes run from 0 up to but not including
	 * ENUM_IDR_RADIO_BAND__COUNT, so there are three codes: 0, 1 and 2.
	 */
	public static final int ENUM_IDR_RADIO_BAND_UNKNOWN = 0;
	public static final int ENUM_IDR_RADIO_BAND_DOT11N_2_4 = 1;
	public static final int ENUM_IDR_RADIO_BAND_DOT11N_5 = 2;
	public static final int ENUM_IDR_RADIO_BAND__COUNT = 3;

	@Override
	public Class<?> getEntityClass() {
		// Returns the concrete subclass, so the entity type is IdrSecurityEvent even though the
		// fields live here.
		return IdrSecurityEvent.class;
	}

	// BEGIN IDR SECURITY EVENT PROPERTIES

	protected String apSysMacAddress = null;
	protected long apDot11IfSlotId = 0L;
	protected long idrDeviceId = 0L;
	protected long idrDeviceType = 0L;
	/**
	 * Holds one of the ENUM_IDR_RADIO_BAND_* codes; the default 0 is ENUM_IDR_RADIO_BAND_UNKNOWN.
	 */
	protected int idrRadioBand = 0;
	protected long idrAffectedChannels = 0L;
	protected long idrSeverity = 0L;
	protected String idrClusterId = null;
	/**
	 * Defaults to false, so an event counts as an alarm clear only after the setter says so.
	 */
	protected boolean idrAlarmClear = false;
	protected String idrDetectedApName = null;
	protected String idrPreviousClusterId = null;

	// END IDR SECURITY EVENT PROPERTIES

	// BEGIN IDR SECURITY EVENT PROPERTY ACCESSOR METHODS
		
	public static final String AP_SYS_MAC_ADDRESS = "apSysMacAddress";
	/**
	 * Each property name string equals its field name character for character, so renaming a field
	 * means renaming its string too.
	 */
	public static final String AP_DOT11_IF_SLOT_ID = "apDot11IfSlotId";
	public static final String IDR_DEVICE_ID = "idrDeviceId";
	public static final String IDR_DEVICE_TYPE = "idrDeviceType";
	public static final String IDR_RADIO_BAND = "idrRadioBand";
	public static final String IDR_AFFECTED_CHANNELS = "idrAffectedChannels";
	public static final String IDR_SEVERITY = "idrSeverity";
	public static final String IDR_CLUSTER_ID = "idrClusterId";
	public static final String IDR_ALARM_CLEAR = "idrAlarmClear";
	public static final String IDR_DETECTED_AP_NAME = "idrDetectedApName";
	public static final String IDR_PREVIOUS_CLUSTER_ID = "idrPreviousClusterId";

	/**
	 * Gets the system MAC address of the access point.
	 * @return apSysMacAddress
	 */
	public String getApSysMacAddress() {
	
	  return apSysMacAddress;
	}

	
	/**
	 * Sets the system MAC address of the access point.
	 *
	 * @param apSysMacAddress
	 */

	public void setApSysMacAddress(String apSysMacAddress) {
	
	  this.apSysMacAddress = apSysMacAddress;
	}
	/**
	 * The slot ID used as an index for this radio.
	 * @return apDot11IfSlotId
	 */
	public long getApDot11IfSlotId() {
	
	  return apDot11IfSlotId;
	}

	
	/**
	 * The slot ID used as an index for this radio.
	 *
	 * @param apDot11IfSlotId
	 */

	public void setApDot11IfSlotId(long apDot11IfSlotId) {
	
	  this.apDot11IfSlotId = apDot11IfSlotId;
	}
	/**
	 * Id identifying the device.
	 * @return idrDeviceId
	 */
	public long getIdrDeviceId() {
	
	  return idrDeviceId;
	}

	
	/**
	 * Id identifying the device.
	 *
	 * @param idrDeviceId
	 */

	public void setIdrDeviceId(long idrDeviceId) {
	
	  this.idrDeviceId = idrDeviceId;
	}
	/**
	 * Type of the detected device.
	 * @return idrDeviceType
	 */
	public long getIdrDeviceType() {
	
	  return idrDeviceType;
	}

	
	/**
	 * Type of the detected device.
	 *
	 * @param idrDeviceType
	 */

	public void setIdrDeviceType(long idrDeviceType) {
	
	  this.idrDeviceType = idrDeviceType;
	}
	/**
	 * The IDR radio band.
	 * @return idrRadioBand
	 */
	public int getIdrRadioBand() {
	
	  return idrRadioBand;
	}

	
	/**
	 * The IDR radio band.
	 *
	 * @param idrRadioBand
	 */

	public void setIdrRadioBand(int idrRadioBand) {
	
	  // No range check here, so a code of 3 or above is stored as given.
	  this.idrRadioBand = idrRadioBand;
	}
	/**
	 * The bitmap of affected channels.
	 * @return idrAffectedChannels
	 */
	public long getIdrAffectedChannels() {
	
	  return idrAffectedChannels;
	}

	
	/**
	 * The bitmap of affected channels.
	 *
	 * @param idrAffectedChannels
	 */

	public void setIdrAffectedChannels(long idrAffectedChannels) {
	
	  this.idrAffectedChannels = idrAffectedChannels;
	}
	/**
	 * The severity.
	 * @return idrSeverity
	 */
	public long getIdrSeverity() {
	
	  return idrSeverity;
	}

	
	/**
	 * The severity.
	 *
	 * @param idrSeverity
	 */

	public void setIdrSeverity(long idrSeverity) {
	
	  this.idrSeverity = idrSeverity;
	}
	/**
	 * This is the cluster ID.
	 * @return idrClusterId
	 */
	public String getIdrClusterId() {
	
	  return idrClusterId;
	}

	
	/**
	 * This is the cluster ID.
	 *
	 * @param idrClusterId
	 */

	public void setIdrClusterId(String idrClusterId) {
	
	  this.idrClusterId = idrClusterId;
	}
	/**
	 * True if the corresponding trap signifies an alarm clear.
	 * @return idrAlarmClear
	 */
	public boolean getIdrAlarmClear() {
	
	  return idrAlarmClear;
	}

	
	/**
	 * True if the corresponding trap signifies an alarm clear.
	 *
	 * @param idrAlarmClear
	 */

	public void setIdrAlarmClear(boolean idrAlarmClear) {
	
	  this.idrAlarmClear = idrAlarmClear;
	}
	/**
	 * Contains the name of the AP that detected the security event.
	 * @return idrDetectedApName
	 */
	public String getIdrDetectedApName() {
	
	  return idrDetectedApName;
	}

	
	/**
	 * Contains the name of the AP that detected the security event.
	 *
	 * @param idrDetectedApName
	 */

	public void setIdrDetectedApName(String idrDetectedApName) {
	
	  this.idrDetectedApName = idrDetectedApName;
	}
	/**
	 * This is the previous cluster ID.
	 * @return idrPreviousClusterId
	 */
	public String getIdrPreviousClusterId() {
	
	  return idrPreviousClusterId;
	}

	
	/**
	 * This is the previous cluster ID.
	 *
	 * @param idrPreviousClusterId
	 */

	public void setIdrPreviousClusterId(String idrPreviousClusterId) {
	
	  this.idrPreviousClusterId = idrPreviousClusterId;
	}

    /**
     * Propagates the given partition mask to this event and saves it.
     * @param mask
     * @throws InternalException
     * @throws ObjectNotFoundException
     * @throws ValidationException
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException,ObjectNotFoundException, ValidationException
    {
        // The superclass runs first, then this event takes the mask, and the save comes last so
        // the stored record carries the new mask.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);

        // If saveObject throws, the mask is already set in memory but not saved.
        ObjectManager objMgr = ObjectManager.getInstance();
        objMgr.saveObject(this);
    }    

	// END IDR SECURITY EVENT PROPERTY ACCESSOR METHODS

    /**
     * {@inheritDoc}
     */
    @Override
    public String getObjectName() {
        // For object id 42 this yields "IdrSecurityEvent 42".
        StringBuilder builder = new StringBuilder();
        builder.append("IdrSecurityEvent ");
        builder.append(getObjectId());
        return builder.toString();
    }
}
