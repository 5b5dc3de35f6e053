package com.cisco.server.managedobjects.location;

import com.cisco.common.util.PartitionMask;
import org.apache.commons.lang.StringEscapeUtils;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 ** TransportSNMP generated base class
 **/
public abstract class TransportSNMPCG extends ManagedObject {
		
	/**
	 * Returns the concrete TransportSNMP class, not this abstract base, so code keyed on the
	 * entity class gets the instantiable type.
	 */
	@Override
	public Class<?> getEntityClass() {return TransportSNMP.class;}

	public static final String CLASSNAME = "TransportSNMP";	
	public static final String XML_CLASSNAME = "AesTransportSNMP";	
 
    /**
     * 162 is the standard SNMP trap port.
     */
    public static final int    DEFAULT_PORT_NUMBER = 162;
 
    /**
     * The community starts as "public" rather than null, unlike the other string attributes, which
     * start as null.
     */
    public static final String DEFAULT_COMMUNITY = "public";
 
    /**
     * snmpVersion, authenticationProtocol and privacyProtocol all default to 0. Their setters
     * store any int without a range check.
     */
    public static final int    DEFAULT_SNMP_VERSION = 0;
 
    public static final int    DEFAULT_AUTHENTICATION_PROTOCOL = 0;
 
    public static final int    DEFAULT_PRIVACY_PROTOCOL = 0;

	// Attribute -- DestId
	protected long destId = 0L;
	// Attribute -- PortNumber
	protected int portNumber = DEFAULT_PORT_NUMBER;
	// Attribute -- Community
	protected String community = DEFAULT_COMMUNITY;
	// Attribute -- SnmpVersion
	protected int snmpVersion = DEFAULT_SNMP_VERSION;
	// Attribute -- UserName
	protected String userName = null;
	// Attribute -- SecurityName
	protected String securityName = null;
	// Attribute -- AuthenticationProtocol
	protected int authenticationProtocol = DEFAULT_AUTHENTICATION_PROTOCOL;
	// Attribute -- AuthenticationPassPhrase
	protected String authenticationPassPhrase = null;
	// Attribute -- PrivacyProtocol
	protected int privacyProtocol = DEFAULT_PRIVACY_PROTOCOL;
	// Attribute -- PrivacyPassPhrase
	protected String privacyPassPhrase = null;
	// Attribute -- ModifiedOn
	protected long modifiedOn = 0L;

     // Attribute names
	public static final String DEST_ID                  = "destId";
	public static final String PORT_NUMBER              = "portNumber";
	public static final String COMMUNITY                = "community";
	public static final String SNMP_VERSION             = "snmpVersion";
	public static final String USER_NAME                = "userName";
	public static final String SECURITY_NAME            = "securityName";
	public static final String AUTHENTICATION_PROTOCOL  = "authenticationProtocol";
	public static final String AUTHENTICATION_PASS_PHRASE = "authenticationPassPhrase";
	public static final String PRIVACY_PROTOCOL         = "privacyProtocol";
	public static final String PRIVACY_PASS_PHRASE      = "privacyPassPhrase";
	public static final String MODIFIED_ON              = "modifiedOn";

     // ******** Standard Accessors for Entity Attributes **********
     // access for DestId

	public long getDestId()                    {return this.destId;}
	public void  setDestId(long newValue) {this.destId=newValue;}

     // access for PortNumber

	public int getPortNumber()                    {return this.portNumber;}
	public void  setPortNumber(int newValue) {this.portNumber=newValue;}

     // access for Community

	public String getCommunity()                   {return this.community;}
	public void   setCommunity(String newValue) {this.community=newValue;}

     // access for SnmpVersion

	public int getSnmpVersion()                    {return this.snmpVersion;}
	public void  setSnmpVersion(int newValue) {this.snmpVersion=newValue;}

     // access for UserName

	public String getUserName()                   {return this.userName;}
	public void   setUserName(String newValue) {this.userName=newValue;}

     // access for SecurityName

	public String getSecurityName()                   {return this.securityName;}
	public void   setSecurityName(String newValue) {this.securityName=newValue;}

	// access for AuthenticationProtocol

	public int getAuthenticationProtocol()                    {return this.authenticationProtocol;}
	public void  setAuthenticationProtocol(int newValue) {this.authenticationProtocol=newValue;}

     // access for AuthenticationPassPhrase

	public String getAuthenticationPassPhrase()                   {return this.authenticationPassPhrase;}
	public void   setAuthenticationPassPhrase(String newValue) {this.authenticationPassPhrase=newValue;}

     // access for PrivacyProtocol

	public int getPrivacyProtocol()                    {return this.privacyProtocol;}
	public void  setPrivacyProtocol(int newValue) {this.privacyProtocol=newValue;}

     // access for PrivacyPassPhrase

	public String getPrivacyPassPhrase()                   {return this.privacyPassPhrase;}
	public void   setPrivacyPassPhrase(String newValue) {this.privacyPassPhrase=newValue;}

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
	    // For object id 42 this gives "TransportSNMP 42".
	    StringBuilder sb = new StringBuilder();
	    sb.append("TransportSNMP ");
	    sb.append(getObjectId());
        
        return sb.toString();
    }

	public String toXml() {
		StringBuffer sb= new StringBuffer();
		sb.append("<AesTransportSNMP ") ;
		// destId and modifiedOn are never written. Each null string field, such as an unset
		// userName, appears as the text null. All values, including both pass phrases, are written
		// in double quotes with XML special characters escaped.
		sb.append("portNumber="+ xmlAttr(portNumber) +" ");
		sb.append("community="+ xmlAttr(community) +" ");
		sb.append("snmpVersion="+ xmlAttr(snmpVersion) +" ");
		sb.append("userName="+ xmlAttr(userName) +" ");
		sb.append("securityName="+ xmlAttr(securityName) +" ");
		sb.append("authenticationProtocol="+ xmlAttr(authenticationProtocol) +" ");
		sb.append("authenticationPassPhrase="+ xmlAttr(authenticationPassPhrase) +" ");
		sb.append("privacyProtocol="+ xmlAttr(privacyProtocol) +" ");
		sb.append("privacyPassPhrase="+ xmlAttr(privacyPassPhrase) +" ");
		sb.append("></AesTransportSNMP>");
		return sb.toString();
	}

	private static String xmlAttr(Object value) {
		return "\"" + StringEscapeUtils.escapeXml(String.valueOf(value)) + "\"";
	}

}
