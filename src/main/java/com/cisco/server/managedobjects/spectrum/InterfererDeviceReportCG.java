package com.cisco.server.managedobjects.spectrum;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for InterfererDeviceReport. Each field has a matching String constant that spells
 * the field's name exactly, so rename both together.
 */
public abstract class InterfererDeviceReportCG
	extends DeviceObject
{
	public static final String CLASSNAME = "InterfererDeviceReport";

	/**
	 * Radio band codes are 1 for 2.4 GHz and 2 for 5 GHz. The radioBand field defaults to 0, which
	 * matches neither code.
	 */
	public static final int ENUM_RADIO_BAND_DOT11N_2_4 = 1;
	public static final int ENUM_RADIO_BAND_DOT11N_5 = 2;
	/**
	 * Number of radio band codes. If a band is added, raise this value to match.
	 */
	public static final int ENUM_RADIO_BAND__COUNT = 2;
	/**
	 * Upper length limit for deviceSignature. The setter does not check it.
	 */
	public static final int MAX_LENGTH_DEVICE_SIGNATURE = 32;

    @Override
    public Class<?> getEntityClass()
    {
          return InterfererDeviceReport.class;
    }

	/**
	 * The MAC address of interferer device.
	 */
	protected String macAddress = null;
	/**
	 * The 802.11 slot identifier of the interferer device.
	 */
	protected int slotId = 0;
	/**
	 * Id of interferer device.
	 */
	protected int deviceId = 0;
	/**
	 * Cluster id of interferer device.
	 */
	protected String clusterId = null;
	/**
	 * Timestamp of last seen device.
	 */
	protected int timestamp = 0;
	/**
	 * Type of interferer device.
	 */
	protected int deviceType = 0;
	/**
	 * Severity of the interference effect caused by the interferer device.
	 */
	protected int severity = 0;
	/**
	 * The mac address of access point which detect interferer.
	 */
	protected String detectingApMacAddress = null;
	/**
	 * Duty cycle utilization.
	 */
	protected int dutyCycle = 0;
	/**
	 * Antenna id of access point which detect interferer.
	 */
	protected int antennaId = 0;
	/**
	 * Rssi of interferer.
	 */
	protected int rssi = 0;
	/**
	 * Radio band that interferer is operating in.
	 */
	protected int radioBand = 0;
	/**
	 * Channels affected by the interferer.
	 */
	protected int affectedChannels = 0;
	/**
	 * Device signature length
	 */
	protected int deviceSignatureLen = 0;
	/**
	 * Device signature
	 */
	protected String deviceSignature = null;

	/**
	 * The MAC address of interferer device.
	 */
	public static final String MAC_ADDRESS = "macAddress";
	/**
	 * The 802.11 slot identifier of the interferer device.
	 */
	public static final String SLOT_ID = "slotId";
	/**
	 * Id of interferer device.
	 */
	public static final String DEVICE_ID = "deviceId";
	/**
	 * Cluster id of interferer device.
	 */
	public static final String CLUSTER_ID = "clusterId";
	/**
	 * Timestamp of last seen device.
	 */
	public static final String TIMESTAMP = "timestamp";
	/**
	 * Type of interferer device.
	 */
	public static final String DEVICE_TYPE = "deviceType";
	/**
	 * Severity of the interference effect caused by the interferer device.
	 */
	public static final String SEVERITY = "severity";
	/**
	 * The mac address of access point which detect interferer.
	 */
	public static final String DETECTING_AP_MAC_ADDRESS = "detectingApMacAddress";
	/**
	 * Duty cycle utilization.
	 */
	public static final String DUTY_CYCLE = "dutyCycle";
	/**
	 * Antenna id of access point which detect interferer.
	 */
	public static final String ANTENNA_ID = "antennaId";
	/**
	 * Rssi of interferer.
	 */
	public static final String RSSI = "rssi";
	/**
	 * Radio band that interferer is operating in.
	 */
	public static final String RADIO_BAND = "radioBand";
	/**
	 * Channels affected by the interferer.
	 */
	public static final String AFFECTED_CHANNELS = "affectedChannels";
	/**
	 * Device signature length
	 */
	public static final String DEVICE_SIGNATURE_LEN = "deviceSignatureLen";
	/**
	 * Device signature
	 */
	public static final String DEVICE_SIGNATURE = "deviceSignature";

    public String getMacAddress()
    {
        return macAddress;
    }
    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }
    public int getSlotId()
    {
        return slotId;
    }
    public void setSlotId(int slotId)
    {
        this.slotId = slotId;
    }
    public int getDeviceId()
    {
        return deviceId;
    }
    public void setDeviceId(int deviceId)
    {
        this.deviceId = deviceId;
    }
    public String getClusterId()
    {
        return clusterId;
    }
    public void setClusterId(String clusterId)
    {
        this.clusterId = clusterId;
    }
    public int getTimestamp()
    {
        return timestamp;
    }
    public void setTimestamp(int timestamp)
    {
        this.timestamp = timestamp;
    }
    public int getDeviceType()
    {
        return deviceType;
    }
    public void setDeviceType(int deviceType)
    {
        this.deviceType = deviceType;
    }
    public int getSeverity()
    {
        return severity;
    }
    public void setSeverity(int severity)
    {
        this.severity = severity;
    }
    public String getDetectingApMacAddress()
    {
        return detectingApMacAddress;
    }
    public void setDetectingApMacAddress(String detectingApMacAddress)
    {
        this.detectingApMacAddress = detectingApMacAddress;
    }
    public int getDutyCycle()
    {
        return dutyCycle;
    }
    public void setDutyCycle(int dutyCycle)
    {
        this.dutyCycle = dutyCycle;
    }
    public int getAntennaId()
    {
        return antennaId;
    }
    public void setAntennaId(int antennaId)
    {
        this.antennaId = antennaId;
    }
    public int getRssi()
    {
        return rssi;
    }
    public void setRssi(int rssi)
    {
        this.rssi = rssi;
    }
    public int getRadioBand()
    {
        return radioBand;
    }
    public void setRadioBand(int radioBand)
    {
        this.radioBand = radioBand;
    }
    public int getAffectedChannels()
    {
        return affectedChannels;
    }
    public void setAffectedChannels(int affectedChannels)
    {
        this.affectedChannels = affectedChannels;
    }
    public int getDeviceSignatureLen()
    {
        return deviceSignatureLen;
    }
    /**
     * Stored as given; it is never derived from deviceSignature, so callers must keep the two
     * consistent.
     */
    public void setDeviceSignatureLen(int deviceSignatureLen)
    {
        this.deviceSignatureLen = deviceSignatureLen;
    }
    public String getDeviceSignature()
    {
        return deviceSignature;
    }
    public void setDeviceSignature(String deviceSignature)
    {
        this.deviceSignature = deviceSignature;
    }

	/**
	 * The parent propagates first, then this report takes the mask. It is saved on every call.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException,
			ValidationException
	{
		super.propagatePartitionMask(partitionMask);
		this.setPartitionMask(partitionMask);
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * MAC, slot and device id joined by slashes. For example, MAC "m", slot 1 and id 7 give
	 * "InterfererDeviceReport m/1/7".
	 */
	@Override
	public String getObjectName()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("InterfererDeviceReport ");
		sb.append(getMacAddress());
		sb.append("/" + getSlotId());
		sb.append("/" + getDeviceId());
		return sb.toString();
	}
}
