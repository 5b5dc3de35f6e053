package com.cisco.server.managedobjects.location;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for a message destination, holding its format, transport and IP list.
 */
public abstract class DestinationCG extends ManagedObject
{
    public static final String CLASSNAME = "Destination";
    /**
     * Used only as the element name in toXml. Object names use CLASSNAME instead.
     */
    public static final String XML_CLASSNAME = "AesDestDefn";

    /**
     * Get the class of the implementation of this interface. 
     * @return Class.
     */
    public Class<?> getEntityClass()
    {
	return Destination.class;
    }

    /**
     * msg format for destination.  xml or plain text
     */
    public static final int ENUM_MSG_FORMAT_XML = 0;
    /**
     * The message format values are 0 and 1, so ENUM_MSG_FORMAT__COUNT of 2 is one more than the
     * highest value.
     */
    public static final int ENUM_MSG_FORMAT_PLAIN = 1;

    /**
     * msg format enum
     */
    public static final int ENUM_MSG_FORMAT__COUNT = 2;

    /**
     * default is xml
     */
    public static final int DEFAULT_MSG_FORMAT = ENUM_MSG_FORMAT_XML;

    /**
     * transport type
     */
    public static final int ENUM_TRANSPORT_TYPE_SOAP = 1;
    /**
     * Transport types start at 1, so 0 is not a defined transport. Here ENUM_TRANSPORT_TYPE__COUNT
     * equals the highest value.
     */
    public static final int ENUM_TRANSPORT_TYPE_SMTP = 2;
    public static final int ENUM_TRANSPORT_TYPE_SNMP = 3;
    public static final int ENUM_TRANSPORT_TYPE_SYSLOG = 4;

    /**
     * transport type count
     */
    public static final int ENUM_TRANSPORT_TYPE__COUNT = 4;

    /**
     * default value
     */
    public static final int DEFAULT_TRANSPORT_TYPE = ENUM_TRANSPORT_TYPE_SOAP;
    /**
     * id of this destination
     */
    protected long trackId = 0;

    /**
     * msg format
     */
    protected int msgFormat = DEFAULT_MSG_FORMAT;

    /**
     * protocol  of the desination
     */
    protected int transportType = DEFAULT_TRANSPORT_TYPE;

    /**
     * destination IP list
     */
    protected String destIPList = null;

    /**
     * These strings must match the field names exactly.
     */
    public static final String TRACK_ID = "trackId";

    public static final String MSG_FORMAT = "msgFormat";

    public static final String TRANSPORT_TYPE = "transportType";

    public static final String DEST_IPLIST = "destIPList";

    /** 
     * Returns value of field trackId
     */ 
    public long getTrackId() 
    {
        return this.trackId ;
    }

    /** 
     * Set value of field trackId
     * @param trackId 
     */ 
    public void setTrackId(long trackId) 
    {
        this.trackId = trackId;
    }

    /** 
     * Returns value of field msgFormat
     */ 
    public int getMsgFormat() 
    {
        return this.msgFormat ;
    }

    /** 
     * Set value of field msgFormat
     * @param msgFormat 
     */ 
    public void setMsgFormat(int msgFormat) 
    {
        this.msgFormat = msgFormat;
    }

    /** 
     * Returns value of field transportType
     */ 
    public int getTransportType() 
    {
        return this.transportType ;
    }

    /** 
     * Set value of field transportType
     * @param transportType 
     */ 
    public void setTransportType(int transportType) 
    {
        this.transportType = transportType;
    }

    /** 
     * Returns value of field destIPList
     */ 
    public String getDestIPList() 
    {
        return this.destIPList ;
    }

    /** 
     * Set value of field destIPList
     * @param destIPList 
     */ 
    public void setDestIPList(String destIPList) 
    {
        this.destIPList = destIPList;
    }

    /*
     * Propagates partitionMask across the object and its children.
     */
    public void propagatePartitionMask(PartitionMask mask)
            throws InternalException, ObjectNotFoundException, ValidationException {

        super.propagatePartitionMask(mask);

        setPartitionMask(mask);

        // Save newly constructed mask
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Returns the name of this object
     */
    public String getObjectName() 
    {
        StringBuilder sb = new StringBuilder();

        sb.append(CLASSNAME + " ");
        // The name uses the object id, not trackId.
        sb.append(getObjectId());

        return sb.toString();
    }

    /**
     * Returns an xml representation of the subset of attributes 
     * controlled by the user.
     */
    public String toXml()
    {
        StringBuffer xml = new StringBuffer();
        xml.append("<" + XML_CLASSNAME + " ");

        xml.append("msgFormat=\"" + msgFormat + "\" ");
        xml.append("destIPList=\"" + destIPList + "\"");

        xml.append("></" + XML_CLASSNAME + ">");
		return xml.toString();
    }


}
