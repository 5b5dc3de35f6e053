/*
 * Persistable device object describing one media stream client: its stream name, client MAC,
 * source and destination addresses with their address-type codes, WLAN id, radio type, QoS,
 * failure reason and decision. The setters store values as given, with no range checks.
 * getObjectName builds the object's name from the device address, stream name, destination type,
 * destination address and client MAC.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

//  This class is the codegen class for the class MediaClient
abstract public class MediaClientCG extends DeviceObject
{
	public static final String CLASSNAME = "MediaClient";

	// Enumerations for srcIpType
	public static final int DEFAULT_SRC_IP_TYPE = 1;
	/**
	 * Address-type codes run 0 to 4 and then jump to 16 for DNS, so __COUNT is the number of codes
	 * (6), not an upper bound. A check such as code < __COUNT would exclude 16.
	 */
	public static final int ENUM_SRC_IP_TYPE_UNKNOWN = 0;
	public static final int ENUM_SRC_IP_TYPE_IPV4 = 1;
	public static final int ENUM_SRC_IP_TYPE_IPV6 = 2;
	public static final int ENUM_SRC_IP_TYPE_IPV4Z = 3;
	public static final int ENUM_SRC_IP_TYPE_IPV6Z = 4;
	public static final int ENUM_SRC_IP_TYPE_DNS = 16;
	public static final int ENUM_SRC_IP_TYPE__COUNT = 6;

	// Enumerations for destIpType
	public static final int DEFAULT_DEST_IP_TYPE = 1;
	/**
	 * Same code set as the source type: six codes, the largest being 16.
	 */
	public static final int ENUM_DEST_IP_TYPE_UNKNOWN = 0;
	public static final int ENUM_DEST_IP_TYPE_IPV4 = 1;
	public static final int ENUM_DEST_IP_TYPE_IPV6 = 2;
	public static final int ENUM_DEST_IP_TYPE_IPV4Z = 3;
	public static final int ENUM_DEST_IP_TYPE_IPV6Z = 4;
	public static final int ENUM_DEST_IP_TYPE_DNS = 16;
	public static final int ENUM_DEST_IP_TYPE__COUNT = 6;

	protected String streamName = null;
	public static final String STREAM_NAME = "streamName";

	protected String clientMac = null;
	public static final String CLIENT_MAC = "clientMac";

	protected String srcIp = null;
	public static final String SRC_IP = "srcIp";

	/**
	 * Starts at DEFAULT_SRC_IP_TYPE, which is 1, the same value as ENUM_SRC_IP_TYPE_IPV4;
	 * destIpType starts the same way.
	 */
	protected int srcIpType = DEFAULT_SRC_IP_TYPE;
	public static final String SRC_IP_TYPE = "srcIpType";

	protected String destIp = null;
	public static final String DEST_IP = "destIp";

	protected int destIpType = DEFAULT_DEST_IP_TYPE;
	public static final String DEST_IP_TYPE = "destIpType";

	/**
	 * The remaining numeric fields start at 0 and have no enumerations defined in this class.
	 */
	protected int wlanId = 0;
	public static final String WLAN_ID = "wlanId";

	protected int radioType = 0;
	public static final String RADIO_TYPE = "radioType";

	protected int qos = 0;
	public static final String QOS = "qos";

	protected int failureReason = 0;
	public static final String FAILURE_REASON = "failureReason";

	protected int decision = 0;
	public static final String DECISION = "decision";

	public Class<?> getEntityClass()
	{
		return MediaClient.class;
	}

	public String getStreamName()
	{
		return streamName;
	}
 
	public void setStreamName(String streamName)
	{
		this.streamName = streamName;
	}

	public String getClientMac()
	{
		return clientMac;
	}
 
	public void setClientMac(String clientMac)
	{
		this.clientMac = clientMac;
	}

	public String getSrcIp()
	{
		return srcIp;
	}
 
	public void setSrcIp(String srcIp)
	{
		this.srcIp = srcIp;
	}

	public int getSrcIpType()
	{
		return srcIpType;
	}
 
	public void setSrcIpType(int srcIpType)
	{
		this.srcIpType = srcIpType;
	}

	public String getDestIp()
	{
		return destIp;
	}
 
	public void setDestIp(String destIp)
	{
		this.destIp = destIp;
	}

	public int getDestIpType()
	{
		return destIpType;
	}
 
	public void setDestIpType(int destIpType)
	{
		this.destIpType = destIpType;
	}

	public int getWlanId()
	{
		return wlanId;
	}
 
	public void setWlanId(int wlanId)
	{
		this.wlanId = wlanId;
	}

	public int getRadioType()
	{
		return radioType;
	}
 
	public void setRadioType(int radioType)
	{
		this.radioType = radioType;
	}

	public int getQos()
	{
		return qos;
	}
 
	public void setQos(int qos)
	{
		this.qos = qos;
	}

	public int getFailureReason()
	{
		return failureReason;
	}
 
	public void setFailureReason(int failureReason)
	{
		this.failureReason = failureReason;
	}

	public int getDecision()
	{
		return decision;
	}
 
	public void setDecision(int decision)
	{
		this.decision = decision;
	}




	public void propagatePartitionMask(PartitionMask newMask)
		throws InternalException, ObjectNotFoundException,
		ValidationException
	{
		super.propagatePartitionMask(newMask);
		setPartitionMask(newMask);
		// Saved only after the parent's propagation and the local mask update, so the stored
		// object carries the new mask.
		ObjectManager.getInstance().saveObject(this);

	}

	/**
	* Returns name of this object.  Before calling this function, make sure
	* the mandatory fields have already been set.
	*/
	public String getObjectName()
	{
		StringBuilder sb = new StringBuilder();
		// The name has five parts. With device D, stream s1, destination type 1, destination G and
		// MAC M it reads "MediaClient D/s1/1/G/M". The source address and type are left out, and
		// unset strings show as null.
		sb.append("MediaClient ");
		sb.append(getDeviceIpAddress());
		sb.append("/"+getStreamName());
		sb.append("/"+getDestIpType());
		sb.append("/"+getDestIp());
		sb.append("/"+getClientMac());
		return sb.toString();
	}

}
