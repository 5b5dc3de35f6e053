package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.Destination;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**********************************************************************
 * The purpose of DestinationCGForm class is 
 * used in conjunction with Location Engine Configurator webUI  
 **********************************************************************/
public class DestinationCGForm extends UiValidatorForm {
    
	public static final int DEFAULT_MSG_FORMAT = 0;
    public static final int ENUM_MSG_FORMAT_XML = 0;
    public static final int ENUM_MSG_FORMAT_PLAIN = 1;

	/**
	 * There is no constant for 0. Transport values start at 1, and the default is SOAP.
	 */
	public static final int DEFAULT_TRANSPORT_TYPE = 1;
    public static final int ENUM_TRANSPORT_TYPE_SOAP = 1;
    public static final int ENUM_TRANSPORT_TYPE_SMTP = 2;
    public static final int ENUM_TRANSPORT_TYPE_SNMP = 3;
    public static final int ENUM_TRANSPORT_TYPE_SYSLOG = 4;

    // General properties
    protected long objectId = 0;
    protected long parentId = 0;
	/**
	 * trackId has no Setable flag, and updateRefWithSetables never writes it back.
	 */
	protected long trackId = 0;

	//Data properties
	protected int msgFormat = DEFAULT_MSG_FORMAT;
	protected boolean isMsgFormatSetable = false;
	protected int transportType = DEFAULT_TRANSPORT_TYPE;
	protected boolean isTransportTypeSetable = false;

	//Data properties of reference type
	protected String destIPList = null;
	protected boolean isDestIPListSetable = false;

   
    public DestinationCGForm() {
        
    }

    /**
     * Copies values only. No Setable flag is set, so nothing is marked for write-back.
     */
    public DestinationCGForm(Destination obj) {
        updateFromRef(obj);
    }

    /**
     * It copies data from reference object of type bean to this instance.
     * @param ref
     */
    public void updateFromRef(Destination ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
		this.trackId = ref.getTrackId();
        this.msgFormat = ref.getMsgFormat();
        this.transportType = ref.getTransportType();
        this.destIPList = ref.getDestIPList();
    }

    /**
     * It copies data from mutable properties of the form to
     * setabled bean properties within reference pojo object. This is
     * part of updating procedure of attached pojo data.
     * @param ref
     */
    public void updateRefWithSetables(Destination ref) {
    
		// Only properties whose setter ran are copied. There is no new-object check here, so every
		// one of these fields may change on an existing reference.
		if (this.isMsgFormatSetable)
        	ref.setMsgFormat(this.msgFormat );
		if (this.isTransportTypeSetable)
        	ref.setTransportType(this.transportType );
		if (this.isDestIPListSetable) {
			ref.setDestIPList(this.destIPList);
		}
    }

    /* (non-Javadoc)
     * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        
		// reset does not touch destIPList, trackId or the Setable flags.
		this.msgFormat = DEFAULT_MSG_FORMAT;
		this.transportType = DEFAULT_TRANSPORT_TYPE;
    }

   public long getObjectId() {
        return this.objectId;
    }

    public void setObjectId(long id) {
        this.objectId = id;
    }

   public long getParentId() {
        return this.parentId;
    }

    public void setParentId(long id) {
        this.parentId = id;
    }

	/**
	 * Retrieves form property: trackId.
	 * 
	 * Evaluation id.
	 * 
	 * @return long value.
	 */
	public long getTrackId() {
		return this.trackId;
	}

	/**
	 * Sets form property: trackId.
	 * 
	 * Evaluation id.
	 * 
	 * @param trackId
	 * long value to set.
	 */
	public void setTrackId( long trackId ) {
		this.trackId = trackId;
	}
	/**
	 * Retrieves form property: msgFormat.
	 * 
	 * Format to be used to deliver the position information.
	 * 
	 * @return int value.
	 */
	public int getMsgFormat() {
		return this.msgFormat;
	}

	/**
	 * Sets form property: msgFormat.
	 * 
	 * Format to be used to deliver the position information.
	 * 
	 * @param msgFormat
	 * int value to set.
	 */
	public void setMsgFormat( int msgFormat ) {
		this.msgFormat = msgFormat;
		this.isMsgFormatSetable = true;
	}
	/**
	 * Retrieves form property: msgFormat related to each internal enumerated type value.
	 * 
	 * Format to be used to deliver the position information.
	 * 
	 * @return String object.
	 */
    public String getMsgFormatString() {
        // Values other than 0 and 1 show the XML label.
        switch (msgFormat) {
        
        case ENUM_MSG_FORMAT_XML:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "destinationForm.msgFormat.enum.0");

        case ENUM_MSG_FORMAT_PLAIN:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "destinationForm.msgFormat.enum.1");
        }
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "destinationForm.msgFormat.enum.0");
      }

	/**
	 * Retrieves form property: transportType.
	 * 
	 * Type of transport to be used to deliver the position information.
	 * 
	 * @return int value.
	 */
	public int getTransportType() {
		return this.transportType;
	}

	/**
	 * Sets form property: transportType.
	 * 
	 * Type of transport to be used to deliver the position information.
	 * 
	 * @param transportType
	 * int value to set.
	 */
	public void setTransportType( int transportType ) {
		this.transportType = transportType;
		this.isTransportTypeSetable = true;
	}
	/**
	 * Retrieves form property: transportType related to each internal enumerated type value.
	 * 
	 * Type of transport to be used to deliver the position information.
	 * 
	 * @return String object.
	 */
    public String getTransportTypeString() {
        // Values outside 1 to 4, including 0, show the SOAP label (key enum.1).
        switch (transportType) {
        
        case ENUM_TRANSPORT_TYPE_SOAP:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "destinationForm.transportType.enum.1");

        case ENUM_TRANSPORT_TYPE_SMTP:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "destinationForm.transportType.enum.2");

        case ENUM_TRANSPORT_TYPE_SNMP:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "destinationForm.transportType.enum.3");

        case ENUM_TRANSPORT_TYPE_SYSLOG:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "destinationForm.transportType.enum.4");
        }
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "destinationForm.transportType.enum.1");
      }

	/**
	 * Retrieves form property: destIPList.
	 * 
	 * List of destination IP addresses and ports.
	 * 
	 * @return String object.
	 */
	public String getDestIPList() {
		return this.destIPList;
	}

	/**
	 * Sets form property: destIPList.
	 * 
	 * List of destination IP addresses and ports.
	 * 
	 * @param destIPList
	 * Reference to String object to set.
	 */
	public void setDestIPList( String destIPList ) {
		// Surrounding whitespace is trimmed. Null stays null but still sets the flag, so it is
		// written to the reference as null.
		if (destIPList != null) this.destIPList = destIPList.trim();
		else this.destIPList = null;
		this.isDestIPListSetable = true;
	}
    
}
