/*
 * Holds the stored attributes of one detected interfering device: its pseudo MAC and reporting
 * host name, type and category codes, lifecycle state with detection, update and deletion times,
 * the affected band and a 4-byte affected-channel bit field, and duty cycle, RSSI and severity
 * readings. The int constants are the allowed codes for those fields and the MIN_/MAX_ pairs their
 * published bounds. The String constants repeat each field's name as a property name for queries.
 * Accessors read and write the fields directly with no checks; only the affected-channel accessors
 * convert, between the raw bytes and a BitsUtil hex string. propagatePartitionMask hands the mask
 * to the parent class, sets it here and then saves the object through ObjectManager.
 */
package com.cisco.server.managedobjects.spectrum;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class InterferingDeviceCG extends ManagedObject {
	/**
	 * Used as the first word of the name getObjectName builds.
	 */
	public static final String CLASSNAME = "InterferingDevice";
	/**
	 * Upper bound on seHostName length; setSeHostName does not check it, so it applies only where
	 * other code reads this constant.
	 */
	public static final int MAX_LENGTH_SE_HOST_NAME = 40;
	/**
	 * Device type codes are not contiguous, with gaps such as 5, 9 and 11 and jumps to 256 and
	 * 512, so code must compare against these constants rather than use them as array indexes.
	 */
	public static final int ENUM_DEVICE_TYPE_BLUETOOTH = 1;
	public static final int ENUM_DEVICE_TYPE_DECT_LIKE_NETWORK_VARIENT_1 = 2;
	public static final int ENUM_DEVICE_TYPE_DECT_LIKE_BASE_STATION_VARIENT_1 = 3;
	public static final int ENUM_DEVICE_TYPE_TDD_1_PHONE = 4;
	public static final int ENUM_DEVICE_TYPE_DECT_LIKE_NETWORK_VARIANT_2 = 6;
	public static final int ENUM_DEVICE_TYPE_DECT_LIKE_BASE_STATION_VARIANT_2 = 7;
	public static final int ENUM_DEVICE_TYPE_MICROWAVE_OVEN_1 = 8;
	public static final int ENUM_DEVICE_TYPE_802_11_FH_DEVICE = 10;
	public static final int ENUM_DEVICE_TYPE_DECT_LIKE_NETWORK_VARIANT_3 = 12;
	public static final int ENUM_DEVICE_TYPE_DECT_LIKE_BASE_STATION_VARIANT_3 = 13;
	public static final int ENUM_DEVICE_TYPE_MICROWAVE_OVEN_2 = 16;
	public static final int ENUM_DEVICE_TYPE_BLUETOOTH_PAGING_INQUIRY_DEVICE = 17;
	public static final int ENUM_DEVICE_TYPE_GENERIC_TDD = 18;
	public static final int ENUM_DEVICE_TYPE_JAMMER = 19;
	public static final int ENUM_DEVICE_TYPE_RFID_READER = 20;
	public static final int ENUM_DEVICE_TYPE_CLASS_1_NETWORK = 21;
	public static final int ENUM_DEVICE_TYPE_CLASS_2_NETWORK = 22;
	public static final int ENUM_DEVICE_TYPE_GENERIC_WIDEBAND = 23;
	public static final int ENUM_DEVICE_TYPE_BRIDGE_ROUTER_1 = 24;
	public static final int ENUM_DEVICE_TYPE_GENERIC_WAVEFORM = 25;
	public static final int ENUM_DEVICE_TYPE_GENERIC_DECT_LIKE_NETWORK = 26;
	public static final int ENUM_DEVICE_TYPE_VIDEO_CAMERA = 27;
	public static final int ENUM_DEVICE_TYPE_802_15_4 = 28;
	public static final int ENUM_DEVICE_TYPE_WI_FI_STANDARD = 29;
	public static final int ENUM_DEVICE_TYPE_WI_FI_INVERTED = 30;
	public static final int ENUM_DEVICE_TYPE_WI_FI_INVALID_CHANNEL = 31;
	public static final int ENUM_DEVICE_TYPE_SUPER_AG = 32;
	public static final int ENUM_DEVICE_TYPE_RADAR = 33;
	public static final int ENUM_DEVICE_TYPE_CANOPY = 34;
	public static final int ENUM_DEVICE_TYPE_XBOX = 35;
	public static final int ENUM_DEVICE_TYPE_WI_MAX_MOBILE = 36;
	public static final int ENUM_DEVICE_TYPE_WI_MAX_FIXED = 37;
	public static final int ENUM_DEVICE_TYPE_CONTINUOUS_TRANSMITTER = 256;
	public static final int ENUM_DEVICE_TYPE_DECT_LIKE_NETWORK = 512;
	/**
	 * 34 is how many type constants are declared above, not one past the highest code, which is
	 * 512.
	 */
	public static final int ENUM_DEVICE_TYPE__COUNT = 34;
	/**
	 * Category codes run without gaps from 1 to 18, so the category __COUNT of 18 equals the
	 * highest code.
	 */
	public static final int ENUM_DEVICE_CATEGORY_BLUETOOTH = 1;
	public static final int ENUM_DEVICE_CATEGORY_CORDLESS_PHONES = 2;
	public static final int ENUM_DEVICE_CATEGORY_MICROWAVE_OVENS = 3;
	public static final int ENUM_DEVICE_CATEGORY_802_11_FH_DEVICES = 4;
	public static final int ENUM_DEVICE_CATEGORY_GENERIC_FIXED_FREQUENCY = 5;
	public static final int ENUM_DEVICE_CATEGORY_JAMMERS = 6;
	public static final int ENUM_DEVICE_CATEGORY_RFID_READERS = 7;
	public static final int ENUM_DEVICE_CATEGORY_GENERIC_FREQUENCY_HOPPED = 8;
	public static final int ENUM_DEVICE_CATEGORY_GENERIC_CONTINUOUS = 9;
	public static final int ENUM_DEVICE_CATEGORY_ANALOG_VIDEO = 10;
	public static final int ENUM_DEVICE_CATEGORY_VIDEO_CAMERA = 11;
	public static final int ENUM_DEVICE_CATEGORY_802_15_4 = 12;
	public static final int ENUM_DEVICE_CATEGORY_WI_FI_NON_STANDARD = 13;
	public static final int ENUM_DEVICE_CATEGORY_SUPER_AG = 14;
	public static final int ENUM_DEVICE_CATEGORY_RADAR = 15;
	public static final int ENUM_DEVICE_CATEGORY_OUTDOOR_BRIDGES = 16;
	public static final int ENUM_DEVICE_CATEGORY_WIRELESS = 17;
	public static final int ENUM_DEVICE_CATEGORY_WI_MAX = 18;
	public static final int ENUM_DEVICE_CATEGORY__COUNT = 18;
	/**
	 * DEFAULT_STATE equals ENUM_STATE_UP and is the initial value of the state field, so a new
	 * object starts up.
	 */
	public static final int DEFAULT_STATE = 1;
	/**
	 * SpectrumExpert treats every state other than DOWN as active, so both UP and UPDATE count.
	 */
	public static final int ENUM_STATE_UP = 1;
	public static final int ENUM_STATE_UPDATE = 2;
	public static final int ENUM_STATE_DOWN = 3;
	public static final int ENUM_STATE__COUNT = 3;
	/**
	 * The default reason, device down event, is already set before any deletion happens.
	 */
	public static final int DEFAULT_DELETION_REASON = 1;
	public static final int ENUM_DELETION_REASON_DEVICE_DOWN_EVENT = 1;
	public static final int ENUM_DELETION_REASON_SE_INACTIVE = 2;
	public static final int ENUM_DELETION_REASON_DEVICE_EXPIRATION = 3;
	public static final int ENUM_DELETION_REASON__COUNT = 3;
	/**
	 * The default band is 2.4 GHz; UNKNOWN is 0, and the band __COUNT of 3 includes it.
	 */
	public static final int DEFAULT_AFFECTED_BAND = 1;
	public static final int ENUM_AFFECTED_BAND_UNKNOWN = 0;
	public static final int ENUM_AFFECTED_BAND_BAND_802_11_2_4_GHZ = 1;
	public static final int ENUM_AFFECTED_BAND_BAND_802_11_5_0_GHZ = 2;
	public static final int ENUM_AFFECTED_BAND__COUNT = 3;
	/**
	 * The 32 positions match the 32 bits of the 4-byte affectedChannels array; the numbering runs
	 * backwards, so B31 is index 0 and B0 is index 31.
	 */
	public static final int BITMASK_AFFECTED_CHANNELS_B31 = 0;
	public static final int BITMASK_AFFECTED_CHANNELS_B30 = 1;
	public static final int BITMASK_AFFECTED_CHANNELS_B29 = 2;
	public static final int BITMASK_AFFECTED_CHANNELS_B28 = 3;
	public static final int BITMASK_AFFECTED_CHANNELS_B27 = 4;
	public static final int BITMASK_AFFECTED_CHANNELS_B26 = 5;
	public static final int BITMASK_AFFECTED_CHANNELS_B25 = 6;
	public static final int BITMASK_AFFECTED_CHANNELS_B24 = 7;
	public static final int BITMASK_AFFECTED_CHANNELS_B23 = 8;
	public static final int BITMASK_AFFECTED_CHANNELS_B22 = 9;
	public static final int BITMASK_AFFECTED_CHANNELS_B21 = 10;
	public static final int BITMASK_AFFECTED_CHANNELS_B20 = 11;
	public static final int BITMASK_AFFECTED_CHANNELS_B19 = 12;
	public static final int BITMASK_AFFECTED_CHANNELS_B18 = 13;
	public static final int BITMASK_AFFECTED_CHANNELS_B17 = 14;
	public static final int BITMASK_AFFECTED_CHANNELS_B16 = 15;
	public static final int BITMASK_AFFECTED_CHANNELS_B15 = 16;
	public static final int BITMASK_AFFECTED_CHANNELS_B14 = 17;
	public static final int BITMASK_AFFECTED_CHANNELS_B13 = 18;
	public static final int BITMASK_AFFECTED_CHANNELS_B12 = 19;
	public static final int BITMASK_AFFECTED_CHANNELS_B11 = 20;
	public static final int BITMASK_AFFECTED_CHANNELS_B10 = 21;
	public static final int BITMASK_AFFECTED_CHANNELS_B9 = 22;
	public static final int BITMASK_AFFECTED_CHANNELS_B8 = 23;
	public static final int BITMASK_AFFECTED_CHANNELS_B7 = 24;
	public static final int BITMASK_AFFECTED_CHANNELS_B6 = 25;
	public static final int BITMASK_AFFECTED_CHANNELS_B5 = 26;
	public static final int BITMASK_AFFECTED_CHANNELS_B4 = 27;
	public static final int BITMASK_AFFECTED_CHANNELS_B3 = 28;
	public static final int BITMASK_AFFECTED_CHANNELS_B2 = 29;
	public static final int BITMASK_AFFECTED_CHANNELS_B1 = 30;
	public static final int BITMASK_AFFECTED_CHANNELS_B0 = 31;
	/**
	 * Duty cycle bounds of 0 to 100 are declared as long while the field is int; setDutyCycle does
	 * not enforce them.
	 */
	public static final long MIN_DUTY_CYCLE = 0;
	public static final long MAX_DUTY_CYCLE = 100;
	/**
	 * RSSI bounds run from -120 to 20, so negative readings are in range and the field's default
	 * of 0 lies inside it.
	 */
	public static final long MIN_RSSI = -120;
	public static final long MAX_RSSI = 20;
	/**
	 * Default severity 1 lies within MIN_SEVERITY 0 and MAX_SEVERITY 100; setSeverity does not
	 * check the range either.
	 */
	public static final int DEFAULT_SEVERITY = 1;
	public static final long MIN_SEVERITY = 0;
	public static final long MAX_SEVERITY = 100;
	public static final boolean DEFAULT_REBIRTH = false;

	protected String pseudoMAC = null;
	protected String seHostName = null;
	/**
	 * Starts at 0, which matches none of the ENUM_DEVICE_TYPE_ codes, until setDeviceType is
	 * called.
	 */
	protected int deviceType = 0;
	/**
	 * 0 is not a category code either; SpectrumExpert groups by this value, so devices whose
	 * category was never set land under key 0.
	 */
	protected int deviceCategory = 0;
	protected int state = DEFAULT_STATE;
	/**
	 * All three times start at 0; this class gives them no unit and does not keep them in order.
	 */
	protected long detectionTime = 0;
	protected long lastUpdatedTime = 0;
	protected long deletionTime = 0;
	protected int deletionReason = DEFAULT_DELETION_REASON;
	protected int affectedBand = DEFAULT_AFFECTED_BAND;
    /**
     * Four bytes, one bit per BITMASK_AFFECTED_CHANNELS_ position; starts as four zero bytes, and
     * both setters replace the array rather than edit it.
     */
    protected byte[] affectedChannels = new byte[4];
	protected int dutyCycle = 0;
	protected int rssi = 0;
	protected int severity = DEFAULT_SEVERITY;
	protected boolean rebirth = DEFAULT_REBIRTH;
	/**
	 * Property-name strings equal to the field names; SpectrumExpert's query on "state" uses the
	 * same text as STATE, so renaming a field means changing these too.
	 */
	public static final String PSEUDO_MAC = "pseudoMAC";
	public static final String SE_HOST_NAME = "seHostName";
	public static final String DEVICE_TYPE = "deviceType";
	public static final String DEVICE_CATEGORY = "deviceCategory";
	public static final String STATE = "state";
	public static final String DETECTION_TIME = "detectionTime";
	public static final String LAST_UPDATED_TIME = "lastUpdatedTime";
	public static final String DELETION_TIME = "deletionTime";
	public static final String DELETION_REASON = "deletionReason";
	public static final String AFFECTED_BAND = "affectedBand";
	public static final String AFFECTED_CHANNELS = "affectedChannels";
	public static final String DUTY_CYCLE = "dutyCycle";
	public static final String RSSI = "rssi";
	public static final String SEVERITY = "severity";
	public static final String REBIRTH = "rebirth";

	/**
	 * Reports InterferingDevice rather than this abstract class as the entity type.
	 */
	public Class<?> getEntityClass() {
		return InterferingDevice.class;
	}

	public String getPseudoMAC() {
		return pseudoMAC;
	}

	public void setPseudoMAC(String pseudoMAC) {
		this.pseudoMAC = pseudoMAC;
	}

	public String getSeHostName() {
		return seHostName;
	}

	public void setSeHostName(String seHostName) {
		this.seHostName = seHostName;
	}

	public int getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(int deviceType) {
		this.deviceType = deviceType;
	}

	public int getDeviceCategory() {
		return deviceCategory;
	}

	public void setDeviceCategory(int deviceCategory) {
		this.deviceCategory = deviceCategory;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public long getDetectionTime() {
		return detectionTime;
	}

	public void setDetectionTime(long detectionTime) {
		this.detectionTime = detectionTime;
	}

	public long getLastUpdatedTime() {
		return lastUpdatedTime;
	}

	public void setLastUpdatedTime(long lastUpdatedTime) {
		this.lastUpdatedTime = lastUpdatedTime;
	}

	public long getDeletionTime() {
		return deletionTime;
	}

	public void setDeletionTime(long deletionTime) {
		this.deletionTime = deletionTime;
	}

	public int getDeletionReason() {
		return deletionReason;
	}

	public void setDeletionReason(int deletionReason) {
		this.deletionReason = deletionReason;
	}

	public int getAffectedBand() {
		return affectedBand;
	}

	public void setAffectedBand(int affectedBand) {
		this.affectedBand = affectedBand;
	}

    /**
     * Returns the stored array itself, so writes by the caller change this object's channel bits.
     */
    public byte[] getAffectedChannelsRaw() {
    	return affectedChannels;
    }

    /**
     * Keeps the caller's array by reference and does not check its length, unlike
     * setAffectedChannels, which passes 4 to BitsUtil.
     */
    public void setAffectedChannelsRaw(byte[] affectedChannels) {
    	this.affectedChannels = affectedChannels;
    }

    /**
     * String form of the same bits, built by BitsUtil from the raw bytes with "." and 1 as
     * arguments; setAffectedChannels is its counterpart.
     */
    public String getAffectedChannels() {
        return BitsUtil.getHexStringFromByteArray(affectedChannels, ".", 1);
    }

    /**
     * Replaces the whole array with the bytes BitsUtil decodes from the hex text, passing 4 to
     * match the array size declared above.
     */
    public void setAffectedChannels(String hexChannels) {
        affectedChannels = BitsUtil.getByteArrayFromHexString(hexChannels, 1, 4);
    }

	public int getDutyCycle() {
		return dutyCycle;
	}

	public void setDutyCycle(int dutyCycle) {
		this.dutyCycle = dutyCycle;
	}

	public int getRssi() {
		return rssi;
	}

	public void setRssi(int rssi) {
		this.rssi = rssi;
	}

	public int getSeverity() {
		return severity;
	}

	public void setSeverity(int severity) {
		this.severity = severity;
	}

	public boolean getRebirth() {
		return rebirth;
	}

	public void setRebirth(boolean rebirth) {
		this.rebirth = rebirth;
	}

    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException,
            ObjectNotFoundException, ValidationException {
        // The parent runs first, so if it throws, the mask is neither set here nor saved.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        // Saving after setPartitionMask means the stored record carries the new mask; each call
        // writes the object once.
        ObjectManager.getInstance().saveObject(this);
    }

	public String getObjectName() {
    // Builds "InterferingDevice <host>/<pseudoMAC>"; for example, host "se1" and pseudo MAC "p1"
    // give "InterferingDevice se1/p1", and an unset field shows as "null".
    StringBuilder sb = new StringBuilder();
    sb.append(CLASSNAME);
    sb.append(" ");
        sb.append(getSeHostName());
        sb.append("/" + getPseudoMAC());
		return sb.toString();
	}
}
