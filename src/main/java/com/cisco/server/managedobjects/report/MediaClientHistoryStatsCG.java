package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for one media client event record: the reporting device, the stream and client,
 * what happened (eventType) and why (reasonCode).
 */
@SuppressWarnings("serial")
public  abstract class MediaClientHistoryStatsCG extends ManagedObject
{
/**
* Java Class name of S-Class
*/
public static final String CLASSNAME = "MediaClientHistoryStats";
    
    /**
     * Maximum string length of deviceIpAddress  
     **/
    public static final int MAX_LENGTH_DEVICE_IP_ADDRESS = 50;

    /**
     *  Integer enum for the value deny for attribute eventType. 
     *  @see #getEventType()
     **/
    public static final int ENUM_EVENT_TYPE_DENY = 1;

    /**
     *  Integer enum for the value admit for attribute eventType. 
     *  @see #getEventType()
     **/
    public static final int ENUM_EVENT_TYPE_ADMIT = 2;

    /**
     *  Integer enum for the value delist for attribute eventType. 
     *  @see #getEventType()
     **/
    public static final int ENUM_EVENT_TYPE_DE_LIST = 3;

    /**
     *  Integer enum for the value demote for attribute eventType. 
     *  @see #getEventType()
     **/
    public static final int ENUM_EVENT_TYPE_DEMOTE = 4;

    /**
     *  Integer max count for the enumeration of eventType 
     *  @see #getEventType()
     **/
    public static final int ENUM_EVENT_TYPE__COUNT = 4;

    /**
     *  Integer enum for the value enough-bw for attribute reasonCode. 
     *  @see #getReasonCode()
     **/
    public static final int ENUM_REASON_CODE_ENOUGH_BW = 1;

    /**
     *  Integer enum for the value not-enough-bw for attribute reasonCode. 
     *  @see #getReasonCode()
     **/
    public static final int ENUM_REASON_CODE_NOT_ENOUGH_BW = 2;

    /**
     *  Integer enum for the value bw-violation for attribute reasonCode. 
     *  @see #getReasonCode()
     **/
    public static final int ENUM_REASON_CODE_BW_VIOLATION = 3;

    /**
     *  Integer enum for the value radio-over-subscribe for attribute reasonCode. 
     *  @see #getReasonCode()
     **/
    public static final int ENUM_REASON_CODE_RADIO_OVER_SUBSCRIBE = 4;

    /**
     *  Integer enum for the value bad-client-link for attribute reasonCode. 
     *  @see #getReasonCode()
     **/
    public static final int ENUM_REASON_CODE_BAD_CLIENT_LINK = 5;

    /**
     *  Integer enum for the value policy-not-allowed for attribute reasonCode. 
     *  @see #getReasonCode()
     **/
    public static final int ENUM_REASON_CODE_POLICY_NOT_ALLOWED = 6;

    /**
     *  Integer enum for the value other-errors for attribute reasonCode. 
     *  @see #getReasonCode()
     **/
    public static final int ENUM_REASON_CODE_OTHER_ERRORS = 7;

    /**
     *  Integer enum for the value client-demote for attribute reasonCode. 
     *  @see #getReasonCode()
     **/
    public static final int ENUM_REASON_CODE_CLIENT_DEMOTE = 8;

    /**
     *  Integer enum for the value client-timeout for attribute reasonCode. 
     *  @see #getReasonCode()
     **/
    public static final int ENUM_REASON_CODE_CLIENT_TIMEOUT = 9;

    /**
     *  Integer enum for the value client-leave for attribute reasonCode. 
     *  @see #getReasonCode()
     **/
    public static final int ENUM_REASON_CODE_CLIENT_LEAVE = 10;

    /**
     *  Integer max count for the enumeration of reasonCode 
     *  @see #getReasonCode()
     **/
    public static final int ENUM_REASON_CODE__COUNT = 10;
    
/**
 * deviceIpAddress is meant to stay within MAX_LENGTH_DEVICE_IP_ADDRESS, which is 50 characters.
 * setDeviceIpAddress stores whatever it is given without checking the length.
 */
protected String deviceIpAddress = null;
/**
 * eventTime and timeStamp are separate fields. getObjectName uses timeStamp, not eventTime.
 */
protected long eventTime = 0;
/**
 * eventType starts at 0, which is none of the ENUM_EVENT_TYPE values. Those run from 1 to
 * ENUM_EVENT_TYPE__COUNT, which is 4.
 */
protected int eventType = 0;
protected long timeStamp = 0;
/**
 * The String fields start null and stay null until set.
 */
protected String streamName = null;
protected String clientMac = null;
protected String srcIp = null;
protected String destIp = null;
/**
 * reasonCode likewise starts at 0, outside the ENUM_REASON_CODE values 1 to 10. setReasonCode
 * stores any int without checking it against that set.
 */
protected int reasonCode = 0;
protected String apMac = null;

/**
 * Each key spells its field's name exactly, so renaming a field means changing its key too.
 */
public static final String DEVICE_IP_ADDRESS = "deviceIpAddress";
public static final String EVENT_TIME = "eventTime";
public static final String EVENT_TYPE = "eventType";
public static final String TIME_STAMP = "timeStamp";
public static final String STREAM_NAME = "streamName";
public static final String CLIENT_MAC = "clientMac";
public static final String SRC_IP = "srcIp";
public static final String DEST_IP = "destIp";
public static final String REASON_CODE = "reasonCode";
public static final String AP_MAC = "apMac";

/**
 * Returns the concrete subclass, not this abstract class.
 */
@Override
public Class<?> getEntityClass() { return MediaClientHistoryStats.class; }
    
    /**
     * Retrieve deviceIpAddress of media client history stats.
     * @return The ip address of the device sending the notification
     */

    public String getDeviceIpAddress()
    {
        return this.deviceIpAddress;
    }
    
    /**
     * Set deviceIpAddress for media client history stats.
     * @param deviceIpAddress ip address of the device sending this notification.
     */
    
    public void setDeviceIpAddress(String deviceIpAddress)
    {
        this.deviceIpAddress = deviceIpAddress;
    }

    /**
     * Retrieve eventTime of media client history stats.
     * @return Event time
     */

    public long getEventTime()
    {
        return this.eventTime;
    }
    
    /**
     * Set eventTime for media client history stats.
     * @param eventTime Event time
     */
    
    public void setEventTime(long eventTime)
    {
        this.eventTime = eventTime;
    }

    /**
     * Retrieve eventType of media client history stats.
     * @return Event type, one of the ENUM_EVENT_TYPE values.
     */

    public int getEventType()
    {
        return this.eventType;
    }
    
    /**
     * Set eventType for media client history stats.
     * @param eventType Event type, one of the ENUM_EVENT_TYPE values.
     */
    
    public void setEventType(int eventType)
    {
        // Any int is stored here; values outside 1 to ENUM_EVENT_TYPE__COUNT are not rejected.
        this.eventType = eventType;
    }

    /**
     * Retrieve timeStamp of media client history stats.
     * @return Time stamp for this client
     */

    public long getTimeStamp()
    {
        return this.timeStamp;
    }
    
    /**
     * Set timeStamp for media client history stats.
     * @param timeStamp Time stamp for current client
     */
    
    public void setTimeStamp(long timeStamp)
    {
        this.timeStamp = timeStamp;
    }

    /**
     * Retrieve streamName of media client history stats.
     * @return The streamName for this client
     */

    public String getStreamName()
    {
        return this.streamName;
    }
    
    /**
     * Set streamName for media client history stats.
     * @param streamName The streamname for this client.
     */
    
    public void setStreamName(String streamName)
    {
        this.streamName = streamName;
    }

    /**
     * Retrieve clientMac of media client history stats.
     * @return The client Mac address
     */

    public String getClientMac()
    {
        return this.clientMac;
    }
    
    /**
     * Set clientMac for media client history stats.
     * @param clientMac The client Mac address
     */
    
    public void setClientMac(String clientMac)
    {
        this.clientMac = clientMac;
    }

    /**
     * Retrieve srcIp of media client history stats.
     * @return The client source ip address
     */

    public String getSrcIp()
    {
        return this.srcIp;
    }
    
    /**
     * Set srcIp for media client history stats.
     * @param srcIp The client source ip address.
     */
    
    public void setSrcIp(String srcIp)
    {
        this.srcIp = srcIp;
    }

    /**
     * Retrieve destIp of media client history stats.
     * @return The destination ip address of the client
     */

    public String getDestIp()
    {
        return this.destIp;
    }
    
    /**
     * Set destIp for media client history stats.
     * @param destIp The destination ip address.
     */
    
    public void setDestIp(String destIp)
    {
        this.destIp = destIp;
    }

    /**
     * Retrieve reasonCode of media client history stats.
     * @return Reason code, one of the ENUM_REASON_CODE values.
     */

    public int getReasonCode()
    {
        return this.reasonCode;
    }
    
    /**
     * Set reasonCode for media client history stats.
     * @param reasonCode Reason code, one of the ENUM_REASON_CODE values.
     */
    
    public void setReasonCode(int reasonCode)
    {
        this.reasonCode = reasonCode;
    }

    /**
     * Retrieve apMac of media client history stats.
     * @return The mac address of the ap on which the client is associated.
     */

    public String getApMac()
    {
        return this.apMac;
    }
    
    /**
     * Set apMac for media client history stats.
     * @param apMac Mac address of AP.
     */
    
    public void setApMac(String apMac)
    {
        this.apMac = apMac;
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
        // The name joins device IP, client MAC and timeStamp with "/", as in
        // "MediaClientHistoryStats <ip>/<mac>/1500". Any null part prints as "null". Two records
        // from the same device and client with equal timeStamp get the same name.
        StringBuilder buff = new StringBuilder();
        buff.append("MediaClientHistoryStats ");
        buff.append(getDeviceIpAddress());
        buff.append("/" + getClientMac());
        buff.append("/" + getTimeStamp());        
        return buff.toString();
    }
}
