package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for one media client record sent by a device. It holds the stream, the client, and
 * the source and destination addresses with their address types.
 */
@SuppressWarnings("serial")
public  abstract class MediaClientStatsCG extends ManagedObject
{
/**
* Java Class name of S-Class
*/
public static final String CLASSNAME = "MediaClientStats";
    
    /**
     * Default value for attribute srcipAddrtype 
     **/
    public static final int DEFAULT_SRCIP_ADDRTYPE = 1;

    /**
     *  Integer enum for the value Unknown for attribute srcipAddrtype. 
     *  @see #getSrcipAddrtype()
     **/
    public static final int ENUM_SRCIP_ADDRTYPE_UNKNOWN = 0;

    /**
     *  Integer enum for the value IPv4 for attribute srcipAddrtype. 
     *  @see #getSrcipAddrtype()
     **/
    public static final int ENUM_SRCIP_ADDRTYPE_IPV4 = 1;

    /**
     *  Integer enum for the value IPv6 for attribute srcipAddrtype. 
     *  @see #getSrcipAddrtype()
     **/
    public static final int ENUM_SRCIP_ADDRTYPE_IPV6 = 2;

    /**
     *  Integer enum for the value IPv4z for attribute srcipAddrtype. 
     *  @see #getSrcipAddrtype()
     **/
    public static final int ENUM_SRCIP_ADDRTYPE_IPV4Z = 3;

    /**
     *  Integer enum for the value IPv6z for attribute srcipAddrtype. 
     *  @see #getSrcipAddrtype()
     **/
    public static final int ENUM_SRCIP_ADDRTYPE_IPV6Z = 4;

    /**
     *  Integer enum for the value dns for attribute srcipAddrtype. 
     *  @see #getSrcipAddrtype()
     **/
    public static final int ENUM_SRCIP_ADDRTYPE_DNS = 16;

    /**
     *  Integer max count for the enumeration of srcipAddrtype 
     *  @see #getSrcipAddrtype()
     **/
    public static final int ENUM_SRCIP_ADDRTYPE__COUNT = 6;

    /**
     * Default value for attribute destipAddrtype 
     **/
    public static final int DEFAULT_DESTIP_ADDRTYPE = 1;

    /**
     *  Integer enum for the value Unknown for attribute destipAddrtype. 
     *  @see #getDestipAddrtype()
     **/
    public static final int ENUM_DESTIP_ADDRTYPE_UNKNOWN = 0;

    /**
     *  Integer enum for the value IPv4 for attribute destipAddrtype. 
     *  @see #getDestipAddrtype()
     **/
    public static final int ENUM_DESTIP_ADDRTYPE_IPV4 = 1;

    /**
     *  Integer enum for the value IPv6 for attribute destipAddrtype. 
     *  @see #getDestipAddrtype()
     **/
    public static final int ENUM_DESTIP_ADDRTYPE_IPV6 = 2;

    /**
     *  Integer enum for the value IPv4z for attribute destipAddrtype. 
     *  @see #getDestipAddrtype()
     **/
    public static final int ENUM_DESTIP_ADDRTYPE_IPV4Z = 3;

    /**
     *  Integer enum for the value IPv6z for attribute destipAddrtype. 
     *  @see #getDestipAddrtype()
     **/
    public static final int ENUM_DESTIP_ADDRTYPE_IPV6Z = 4;

    /**
     *  Integer enum for the value dns for attribute destipAddrtype. 
     *  @see #getDestipAddrtype()
     **/
    public static final int ENUM_DESTIP_ADDRTYPE_DNS = 16;

    /**
     *  Integer max count for the enumeration of destipAddrtype 
     *  @see #getDestipAddrtype()
     **/
    public static final int ENUM_DESTIP_ADDRTYPE__COUNT = 6;
    
/**
 * eventTime starts at 0 and the String fields start null until set.
 */
protected long eventTime = 0;
protected String deviceIpAddress = null;
protected String streamName = null;
protected String clientMac = null;
/**
 * The address type starts at 1, equal to DEFAULT_SRCIP_ADDRTYPE and ENUM_SRCIP_ADDRTYPE_IPV4, so a
 * new record reads as IPv4 until set. Valid types are 0, 1, 2, 3, 4 and 16.
 * ENUM_SRCIP_ADDRTYPE__COUNT is 6, which is the number of values and not the largest one, so it
 * cannot bound a range check (16 is greater than 6).
 */
protected int srcipAddrtype = 1;
protected String srcIp = null;
/**
 * destipAddrtype uses the same six values and the same default of 1 as srcipAddrtype. Keep it in
 * step with destIp.
 */
protected int destipAddrtype = 1;
protected String destIp = null;
/**
 * wlanId, radioType, qos, failureReason and decision are plain ints with no enum constants here; 0
 * is only their starting value.
 */
protected int wlanId = 0;
protected int radioType = 0;
protected int qos = 0;
protected int failureReason = 0;
protected int decision = 0;

/**
 * Each key spells its field's name exactly, so renaming a field means changing its key too.
 */
public static final String EVENT_TIME = "eventTime";
public static final String DEVICE_IP_ADDRESS = "deviceIpAddress";
public static final String STREAM_NAME = "streamName";
public static final String CLIENT_MAC = "clientMac";
public static final String SRCIP_ADDRTYPE = "srcipAddrtype";
public static final String SRC_IP = "srcIp";
public static final String DESTIP_ADDRTYPE = "destipAddrtype";
public static final String DEST_IP = "destIp";
public static final String WLAN_ID = "wlanId";
public static final String RADIO_TYPE = "radioType";
public static final String QOS = "qos";
public static final String FAILURE_REASON = "failureReason";
public static final String DECISION = "decision";

/**
 * Returns the concrete subclass, not this abstract class.
 */
@Override
public Class<?> getEntityClass() { return MediaClientStats.class; }
    
    /**
     * Retrieve eventTime of media client stats.
     * @return Event time on device
     */

    public long getEventTime()
    {
        return this.eventTime;
    }
    
    /**
     * Set eventTime for media client stats.
     * @param eventTime Event time
     */
    
    public void setEventTime(long eventTime)
    {
        this.eventTime = eventTime;
    }

    /**
     * Retrieve deviceIpAddress of media client stats.
     * @return The ip address of the device that sent this media client stats.
     */

    public String getDeviceIpAddress()
    {
        return this.deviceIpAddress;
    }
    
    /**
     * Set deviceIpAddress for media client stats.
     * @param deviceIpAddress IP address of the device that sent this notification.
     */
    
    public void setDeviceIpAddress(String deviceIpAddress)
    {
        this.deviceIpAddress = deviceIpAddress;
    }

    /**
     * Retrieve streamName of media client stats.
     * @return The streamName for this client
     */

    public String getStreamName()
    {
        return this.streamName;
    }
    
    /**
     * Set streamName for media client stats.
     * @param streamName The stream name of current client
     */
    
    public void setStreamName(String streamName)
    {
        this.streamName = streamName;
    }

    /**
     * Retrieve clientMac of media client stats.
     * @return This is the clients ethernet mac address
     */

    public String getClientMac()
    {
        return this.clientMac;
    }
    
    /**
     * Set clientMac for media client stats.
     * @param clientMac The clients ethernet mac address.
     */
    
    public void setClientMac(String clientMac)
    {
        this.clientMac = clientMac;
    }

    /**
     * Retrieve srcipAddrtype of media client stats.
     * @return Type of the internet address given by srcIp
     */

    public int getSrcipAddrtype()
    {
        return this.srcipAddrtype;
    }
    
    /**
     * Set srcipAddrtype for media client stats.
     * @param srcipAddrtype Type of the internet address given by srcIp
     */
    
    public void setSrcipAddrtype(int srcipAddrtype)
    {
        // Any int is stored here; a value outside the ENUM_SRCIP_ADDRTYPE set is not rejected.
        this.srcipAddrtype = srcipAddrtype;
    }

    /**
     * Retrieve srcIp of media client stats.
     * @return The IP address of the source of this media stream client.
     */

    public String getSrcIp()
    {
        return this.srcIp;
    }
    
    /**
     * Set srcIp for media client stats.
     * @param srcIp IP address of the source of this media stream client.
     */
    
    public void setSrcIp(String srcIp)
    {
        this.srcIp = srcIp;
    }

    /**
     * Retrieve destipAddrtype of media client stats.
     * @return Type of the internet address given by <code>destIp</code>
     */

    public int getDestipAddrtype()
    {
        return this.destipAddrtype;
    }
    
    /**
     * Set destipAddrtype for media client stats.
     * @param destipAddrtype Type of the internet address given by destIp
     */
    
    public void setDestipAddrtype(int destipAddrtype)
    {
        // Any int is stored here; a value outside the ENUM_DESTIP_ADDRTYPE set is not rejected.
        this.destipAddrtype = destipAddrtype;
    }

    /**
     * Retrieve destIp of media client stats.
     * @return The destination ip address of this media stream client.
     */

    public String getDestIp()
    {
        return this.destIp;
    }
    
    /**
     * Set destIp for media client stats.
     * @param destIp Destination IP address of this media stream client.
     */
    
    public void setDestIp(String destIp)
    {
        this.destIp = destIp;
    }

    /**
     * Retrieve wlanId of media client stats.
     * @return WLAN identifier
     */

    public int getWlanId()
    {
        return this.wlanId;
    }
    
    /**
     * Set wlanId for media client stats.
     * @param wlanId WLAN identifier
     */
    
    public void setWlanId(int wlanId)
    {
        this.wlanId = wlanId;
    }

    /**
     * Retrieve radioType of media client stats.
     * @return Radio type used by the client
     */

    public int getRadioType()
    {
        return this.radioType;
    }
    
    /**
     * Set radioType for media client stats.
     * @param radioType Radio type used by the client.
     */
    
    public void setRadioType(int radioType)
    {
        this.radioType = radioType;
    }

    /**
     * Retrieve qos of media client stats.
     * @return The client QoS.
     */

    public int getQos()
    {
        return this.qos;
    }
    
    /**
     * Set qos for media client stats.
     * @param qos The client QoS.
     */
    
    public void setQos(int qos)
    {
        this.qos = qos;
    }

    /**
     * Retrieve failureReason of media client stats.
     * @return Failure reason for this current client
     */

    public int getFailureReason()
    {
        return this.failureReason;
    }
    
    /**
     * Set failureReason for media client stats.
     * @param failureReason Failure reason for this client.
     */
    
    public void setFailureReason(int failureReason)
    {
        this.failureReason = failureReason;
    }

    /**
     * Retrieve decision of media client stats.
     * @return Admission decision for the client
     */

    public int getDecision()
    {
        return this.decision;
    }
    
    /**
     * Set decision for media client stats.
     * @param decision Admission decision for the client
     */
    
    public void setDecision(int decision)
    {
        this.decision = decision;
    }

    
    /**
     * Propagates the partition mask, sets it on this object and saves the object.
     * 
     * @see com.cisco.server.managedobjects.common.ManagedObject#propagatePartitionMask(PartitionMask)
     */
    
    @Override
    public void propagatePartitionMask(PartitionMask iPartition)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
    	// The base propagation runs first. This object then takes the mask, and the save comes
    	// last so the stored state carries the new mask. If the save throws, the mask is already
    	// set in memory.
    	super.propagatePartitionMask(iPartition);
        setPartitionMask(iPartition);
        ObjectManager.getInstance().saveObject(this);
    }
    
    /**
     * @see com.cisco.server.managedobjects.common.ManagedObject#getObjectName()
     */
    
    @Override
    public String getObjectName()
    {
        // The name uses only the object id, so editing stream, client or addresses never changes
        // it.
        StringBuilder buff = new StringBuilder();
        buff.append("MediaClientStats ");
        buff.append(getObjectId());
        
        return buff.toString();
    }
}
