package com.cisco.server.managedobjects.location;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 ** TransportSMTP generated base class
 **/
public abstract class TransportSMTPCG extends ManagedObject {
		
	/**
	 * Returns the concrete TransportSMTP class, not this abstract base, so code keyed on the
	 * entity class gets the instantiable type.
	 */
	@Override
	public Class<?> getEntityClass() {return TransportSMTP.class;}

	public static final String CLASSNAME = "TransportSMTP";	
	public static final String XML_CLASSNAME = "AesTransportSMTP";	
    // Enum: MailType
    // Enum Value: SMTP
    public static final int ENUM_MAIL_TYPE_SMTP = 0;
    /**
     * Number of MailType values. With only SMTP defined, the one listed value is 0.
     */
    public static final int ENUM_MAIL_TYPE__COUNT = 1;
	public static final int  DEFAULT_MAIL_TYPE = ENUM_MAIL_TYPE_SMTP;
 
    /**
     * 25 is the standard SMTP port.
     */
    public static final int    DEFAULT_PORT_NUMBER = 25;

	// Attribute -- DestId
	protected long destId = 0L;
	// Attribute -- MailType
	protected int mailType = DEFAULT_MAIL_TYPE;
	// Attribute -- UseAuth
	protected boolean useAuth = false;
	// Attribute -- AuthName
	protected String authName = null;
	// Attribute -- AuthPassword
	protected String authPassword = null;
	// Attribute -- Sender
	protected String sender = null;
	// Attribute -- Recipient
	protected String recipient = null;
	// Attribute -- SubjectPrefix
	protected String subjectPrefix = null;
	// Attribute -- PortNumber
	protected int portNumber = DEFAULT_PORT_NUMBER;
	// Attribute -- ModifiedOn
	protected long modifiedOn = 0L;

     // Attribute names
	public static final String DEST_ID        = "destId";
	public static final String MAIL_TYPE      = "mailType";
	public static final String USE_AUTH       = "useAuth";
	public static final String AUTH_NAME      = "authName";
	public static final String AUTH_PASSWORD  = "authPassword";
	public static final String SENDER         = "sender";
	public static final String RECIPIENT      = "recipient";
	public static final String SUBJECT_PREFIX = "subjectPrefix";
	public static final String PORT_NUMBER    = "portNumber";
	public static final String MODIFIED_ON    = "modifiedOn";

     // ******** Standard Accessors for Entity Attributes **********
     // access for DestId

	public long getDestId()                    {return this.destId;}
	public void  setDestId(long newValue) {this.destId=newValue;}

     // access for MailType

	public int getMailType()                    {return this.mailType;}
	/**
	 * Any int is stored here. Nothing checks it against ENUM_MAIL_TYPE__COUNT.
	 */
	public void  setMailType(int newValue) {this.mailType=newValue;}

     // access for UseAuth

	public boolean getUseAuth()                    {return this.useAuth;}
	public void  setUseAuth(boolean newValue) {this.useAuth=newValue;}

     // access for AuthName

	public String getAuthName()                   {return this.authName;}
	public void   setAuthName(String newValue) {this.authName=newValue;}

     // access for AuthPassword

	public String getAuthPassword()                   {return this.authPassword;}
	public void   setAuthPassword(String newValue) {this.authPassword=newValue;}

     // access for Sender

	public String getSender()                   {return this.sender;}
	public void   setSender(String newValue) {this.sender=newValue;}

     // access for Recipient

	public String getRecipient()                   {return this.recipient;}
	public void   setRecipient(String newValue) {this.recipient=newValue;}

     // access for SubjectPrefix

	public String getSubjectPrefix()                   {return this.subjectPrefix;}
	public void   setSubjectPrefix(String newValue) {this.subjectPrefix=newValue;}

     // access for PortNumber

	public int getPortNumber()                    {return this.portNumber;}
	public void  setPortNumber(int newValue) {this.portNumber=newValue;}

     // access for ModifiedOn

	public long getModifiedOn()                    {return this.modifiedOn;}
	public void  setModifiedOn(long newValue) {this.modifiedOn=newValue;}

	/**
	 ** Propagate any changes to the PartitionMask to any
	 ** relationship children.
	 **/
	public void propagatePartitionMask(PartitionMask mask) 
		throws InternalException, ObjectNotFoundException, ValidationException
	{
		// The order matters. The base class handles relationship children first, then this
		// object's mask is set, and then it is saved. Saving before setPartitionMask would store
		// the old mask. Any declared exception can leave the mask set but unsaved.
		super.propagatePartitionMask(mask);
		// Override the partition mask
	     setPartitionMask(mask);		  
	     // Save the changes
	     ObjectManager.getInstance().saveObject(this);					
    }
    
    /**
     ** This routine returns a verbose name for this object, which can be
     ** used to identify it.
     **/
    public String getObjectName ()
    {
	    // For object id 42 this gives "TransportSMTP 42".
	    StringBuilder sb = new StringBuilder();
	    sb.append("TransportSMTP ");
	    sb.append(getObjectId());
        
        return sb.toString();
    }

	public String toXml() {
		StringBuffer sb= new StringBuffer();
		sb.append("<AesTransportSMTP ") ;
		// The mail type is written under the key "type", not "mailType", so anything reading this
		// text must use that key. destId and modifiedOn are never written. Each null string field
		// appears as the text null, and all values are written without quotes.
		sb.append("type="+ mailType +" ");
		sb.append("useAuth="+ useAuth +" ");
		sb.append("authName="+ authName +" ");
		sb.append("authPassword="+ authPassword +" ");
		sb.append("sender="+ sender +" ");
		sb.append("recipient="+ recipient +" ");
		sb.append("subjectPrefix="+ subjectPrefix +" ");
		sb.append("portNumber="+ portNumber +" ");
		sb.append("</AesTransportSMTP>");
		return sb.toString();
	}

}
