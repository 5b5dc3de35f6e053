package com.cisco.server.managedobjects.aaa;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

/**
 * Base for the per-switch LDAP server instance. It holds the configurable fields with their
 * defaults and limits, and the rules that match an instance against an LdapServerTemplate.
 */
public abstract class LdapServerCG extends TemplateInstance {


	
	public static final String CLASSNAME = "LdapServer";
	

	/**
	 * The entity class associated with this bean
	 */
	public Class<?> getEntityClass()
	{
		// Returns the concrete LdapServer subclass rather than this abstract base, so persistence
		// works on LdapServer entities.
		return com.cisco.server.managedobjects.aaa.LdapServer.class;
	}
	
//  0 (type: int) server-address-type
 


 

	public static final int ENUM_SERVER_ADDRESS_TYPE_UNKNOWN = 0;
	public static final int ENUM_SERVER_ADDRESS_TYPE_IPV4 = 1;
	public static final int ENUM_SERVER_ADDRESS_TYPE_IPV6 = 2;
	public static final int ENUM_SERVER_ADDRESS_TYPE_IPV4Z = 3;
	public static final int ENUM_SERVER_ADDRESS_TYPE_IPV6Z = 4;
	public static final int ENUM_SERVER_ADDRESS_TYPE_DNS = 16;
	/**
	 * This is the number of constants (six), not the highest value. DNS is 16, so the values are
	 * not contiguous and this cannot serve as an upper bound in a range check.
	 */
	public static final int ENUM_SERVER_ADDRESS_TYPE__COUNT = 6;
//  1 (type: String) server-address

	/**
	 * The default value for serverAddress
	 */
	public static final String DEFAULT_SERVER_ADDRESS = "0.0.0.0";
	
	 
//  2 (type: int) server-port

	/**
	 * The default value for serverPort
	 */
	public static final int DEFAULT_SERVER_PORT = 389;
	/**
	 * The limits are long while the field is int; 1..65535 excludes port 0.
	 */
	public static final long MIN_SERVER_PORT = 1;
	public static final long MAX_SERVER_PORT = 65535;
	
	 
//  3 (type: String) server-user-attribute

	/**
	 * The default value for serverUserAttribute
	 */
	public static final String DEFAULT_SERVER_USER_ATTRIBUTE = "";
	
	/**
	 * The maximum length (for validation)
	 */
	public static final int MAX_LENGTH_SERVER_USER_ATTRIBUTE = 120;
	
	 
//  4 (type: boolean) admin-status

	/**
	 * The default value for adminStatus
	 */
	public static final boolean DEFAULT_ADMIN_STATUS = false;
	
	 
//  5 (type: boolean) secure

	/**
	 * The default value for secure
	 */
	public static final boolean DEFAULT_SECURE = false;
	
	 
//  6 (type: int) retransmit-timeout

	/**
	 * The default value for retransmitTimeout
	 */
	public static final int DEFAULT_RETRANSMIT_TIMEOUT = 2;
	/**
	 * The default of 2 is also the minimum, so the default sits at the lower edge of the 2..30
	 * range.
	 */
	public static final long MIN_RETRANSMIT_TIMEOUT = 2;
	public static final long MAX_RETRANSMIT_TIMEOUT = 30;
	
	 
//  7 (type: String) server-user-base

	/**
	 * The default value for serverUserBase
	 */
	public static final String DEFAULT_SERVER_USER_BASE = "";
	
	/**
	 * The maximum length (for validation)
	 */
	public static final int MAX_LENGTH_SERVER_USER_BASE = 120;
	
	 
//  8 (type: String) server-user-type

	/**
	 * The default value for serverUserType
	 */
	public static final String DEFAULT_SERVER_USER_TYPE = "";
	
	/**
	 * The maximum length (for validation)
	 */
	public static final int MAX_LENGTH_SERVER_USER_TYPE = 120;
	
	 
//  9 (type: int) server-bind-type

 


 

	public static final int ENUM_SERVER_BIND_TYPE_ANONYMOUS = 1;
	public static final int ENUM_SERVER_BIND_TYPE_AUTHENTICATED = 2;
	/**
	 * Bind type values start at 1, so here the count of 2 equals the highest value, unlike the
	 * address type count.
	 */
	public static final int ENUM_SERVER_BIND_TYPE__COUNT = 2;
//  10 (type: String) server-auth-bind-username

	/**
	 * The default value for serverAuthBindUsername
	 */
	public static final String DEFAULT_SERVER_AUTH_BIND_USERNAME = "";
	
	/**
	 * The maximum length (for validation)
	 */
	public static final int MAX_LENGTH_SERVER_AUTH_BIND_USERNAME = 80;
	
	 
//  11 (type: String) server-auth-bind-password

	/**
	 * The default value for serverAuthBindPassword
	 */
	public static final String DEFAULT_SERVER_AUTH_BIND_PASSWORD = "";
	
	/**
	 * The maximum length (for validation)
	 */
	public static final int MAX_LENGTH_SERVER_AUTH_BIND_PASSWORD = 127;
	
	

 
	/**
	 * Stays 0 unless set. compliesWith and buildTemplateObject never read it, so templates neither
	 * carry nor compare it. It appears only in getObjectName.
	 */
	protected int serverIndex = 0;
	

/** 
* 
* <p>ENUM VALUES:
* <ul>
* <li>{@link #ENUM_SERVER_ADDRESS_TYPE_UNKNOWN} : Unknown type address. 
* <li>{@link #ENUM_SERVER_ADDRESS_TYPE_IPV4} : IPv4 address type. 
* <li>{@link #ENUM_SERVER_ADDRESS_TYPE_IPV6} : IPv6 address type. 
* <li>{@link #ENUM_SERVER_ADDRESS_TYPE_IPV4Z} : IPv4z address type. 
* <li>{@link #ENUM_SERVER_ADDRESS_TYPE_IPV6Z} : IPv6z address type. 
* <li>{@link #ENUM_SERVER_ADDRESS_TYPE_DNS} : DNS address type. 
* </ul>
*/
	protected int serverAddressType = 1;
	/**
	 * Must agree with the field initializer of 1 just above; change both together.
	 */
	public static final int DEFAULT_SERVER_ADDRESS_TYPE = ENUM_SERVER_ADDRESS_TYPE_IPV4;

	/**
	 * The field initializers repeat the DEFAULT_ constants, and the constants do not set the
	 * fields themselves, so keep each pair in step.
	 */
	protected String serverAddress = "0.0.0.0";
	

	protected int serverPort = 389;
	

	protected String serverUserAttribute = "";
	

	protected boolean adminStatus = false;
	

	protected boolean secure = false;
	

	protected int retransmitTimeout = 2;
	

	protected String serverUserBase = "";
	

	protected String serverUserType = "";
	

/** 
* 
* <p>ENUM VALUES:
* <ul>
* <li>{@link #ENUM_SERVER_BIND_TYPE_ANONYMOUS} : Server bind type - anonymous. 
* <li>{@link #ENUM_SERVER_BIND_TYPE_AUTHENTICATED} : Server bind type - authenticated. 
* </ul>
*/
	protected int serverBindType = 0;
	

	protected String serverAuthBindUsername = "";
	

	/**
	 * The bind password is copied and compared as a plain String like every other text field.
	 */
	protected String serverAuthBindPassword = "";
	
	// Attribute ids
	public static final String SERVER_INDEX = "serverIndex";
	
	public static final String SERVER_ADDRESS_TYPE = "serverAddressType";
	
	public static final String SERVER_ADDRESS = "serverAddress";
	
	public static final String SERVER_PORT = "serverPort";
	
	public static final String SERVER_USER_ATTRIBUTE = "serverUserAttribute";
	
	public static final String ADMIN_STATUS = "adminStatus";
	
	public static final String SECURE = "secure";
	
	public static final String RETRANSMIT_TIMEOUT = "retransmitTimeout";
	
	public static final String SERVER_USER_BASE = "serverUserBase";
	
	public static final String SERVER_USER_TYPE = "serverUserType";
	
	public static final String SERVER_BIND_TYPE = "serverBindType";
	
	public static final String SERVER_AUTH_BIND_USERNAME = "serverAuthBindUsername";
	
	public static final String SERVER_AUTH_BIND_PASSWORD = "serverAuthBindPassword";
	
	/**
	 * Getter method for serverIndex.
	 * @see #serverIndex serverIndex
	 * @return the current value of serverIndex
	 */
	public int getServerIndex()
	{
		return serverIndex;
	}
	
	/**
	 * Setter method for serverIndex.
	 * @see #serverIndex serverIndex
	 * @param $serverIndex the new value to set to serverIndex
	 */
	public void setServerIndex(int $serverIndex)
	{
		serverIndex = $serverIndex;
	} 
	
	/**
	 * Getter method for serverAddressType.
	 * @see #serverAddressType serverAddressType
	 * @return the current value of serverAddressType
	 */
	public int getServerAddressType()
	{
		return serverAddressType;
	}
	
	/**
	 * Setter method for serverAddressType.
	 * @see #serverAddressType serverAddressType
	 * @param $serverAddressType the new value to set to serverAddressType
	 */
	public void setServerAddressType(int $serverAddressType)
	{
		serverAddressType = $serverAddressType;
	} 
	
	/**
	 * Getter method for serverAddress.
	 * @see #serverAddress serverAddress
	 * @return the current value of serverAddress
	 */
	public String getServerAddress()
	{
		return serverAddress;
	}
	
	/**
	 * Setter method for serverAddress.
	 * @see #serverAddress serverAddress
	 * @param $serverAddress the new value to set to serverAddress
	 */
	public void setServerAddress(String $serverAddress)
	{
		serverAddress = $serverAddress;
	} 
	
	/**
	 * Getter method for serverPort.
	 * @see #serverPort serverPort
	 * @return the current value of serverPort
	 */
	public int getServerPort()
	{
		return serverPort;
	}
	
	/**
	 * Setter method for serverPort.
	 * @see #serverPort serverPort
	 * @param $serverPort the new value to set to serverPort
	 */
	public void setServerPort(int $serverPort)
	{
		serverPort = $serverPort;
	} 
	
	/**
	 * Getter method for serverUserAttribute.
	 * @see #serverUserAttribute serverUserAttribute
	 * @return the current value of serverUserAttribute
	 */
	public String getServerUserAttribute()
	{
		return serverUserAttribute;
	}
	
	/**
	 * Setter method for serverUserAttribute.
	 * @see #serverUserAttribute serverUserAttribute
	 * @param $serverUserAttribute the new value to set to serverUserAttribute
	 */
	public void setServerUserAttribute(String $serverUserAttribute)
	{
		serverUserAttribute = $serverUserAttribute;
	} 
	
	/**
	 * Getter method for adminStatus.
	 * @see #adminStatus adminStatus
	 * @return the current value of adminStatus
	 */
	public boolean getAdminStatus()
	{
		return adminStatus;
	}
	
	/**
	 * Setter method for adminStatus.
	 * @see #adminStatus adminStatus
	 * @param $adminStatus the new value to set to adminStatus
	 */
	public void setAdminStatus(boolean $adminStatus)
	{
		adminStatus = $adminStatus;
	} 
	
	/**
	 * Getter method for secure.
	 * @see #secure secure
	 * @return the current value of secure
	 */
	public boolean getSecure()
	{
		return secure;
	}
	
	/**
	 * Setter method for secure.
	 * @see #secure secure
	 * @param $secure the new value to set to secure
	 */
	public void setSecure(boolean $secure)
	{
		secure = $secure;
	} 
	
	/**
	 * Getter method for retransmitTimeout.
	 * @see #retransmitTimeout retransmitTimeout
	 * @return the current value of retransmitTimeout
	 */
	public int getRetransmitTimeout()
	{
		return retransmitTimeout;
	}
	
	/**
	 * Setter method for retransmitTimeout.
	 * @see #retransmitTimeout retransmitTimeout
	 * @param $retransmitTimeout the new value to set to retransmitTimeout
	 */
	public void setRetransmitTimeout(int $retransmitTimeout)
	{
		retransmitTimeout = $retransmitTimeout;
	} 
	
	/**
	 * Getter method for serverUserBase.
	 * @see #serverUserBase serverUserBase
	 * @return the current value of serverUserBase
	 */
	public String getServerUserBase()
	{
		return serverUserBase;
	}
	
	/**
	 * Setter method for serverUserBase.
	 * @see #serverUserBase serverUserBase
	 * @param $serverUserBase the new value to set to serverUserBase
	 */
	public void setServerUserBase(String $serverUserBase)
	{
		serverUserBase = $serverUserBase;
	} 
	
	/**
	 * Getter method for serverUserType.
	 * @see #serverUserType serverUserType
	 * @return the current value of serverUserType
	 */
	public String getServerUserType()
	{
		return serverUserType;
	}
	
	/**
	 * Setter method for serverUserType.
	 * @see #serverUserType serverUserType
	 * @param $serverUserType the new value to set to serverUserType
	 */
	public void setServerUserType(String $serverUserType)
	{
		serverUserType = $serverUserType;
	} 
	
	/**
	 * Getter method for serverBindType.
	 * @see #serverBindType serverBindType
	 * @return the current value of serverBindType
	 */
	public int getServerBindType()
	{
		return serverBindType;
	}
	
	/**
	 * Setter method for serverBindType.
	 * @see #serverBindType serverBindType
	 * @param $serverBindType the new value to set to serverBindType
	 */
	public void setServerBindType(int $serverBindType)
	{
		serverBindType = $serverBindType;
	} 
	
	/**
	 * Getter method for serverAuthBindUsername.
	 * @see #serverAuthBindUsername serverAuthBindUsername
	 * @return the current value of serverAuthBindUsername
	 */
	public String getServerAuthBindUsername()
	{
		return serverAuthBindUsername;
	}
	
	/**
	 * Setter method for serverAuthBindUsername.
	 * @see #serverAuthBindUsername serverAuthBindUsername
	 * @param $serverAuthBindUsername the new value to set to serverAuthBindUsername
	 */
	public void setServerAuthBindUsername(String $serverAuthBindUsername)
	{
		serverAuthBindUsername = $serverAuthBindUsername;
	} 
	
	/**
	 * Getter method for serverAuthBindPassword.
	 * @see #serverAuthBindPassword serverAuthBindPassword
	 * @return the current value of serverAuthBindPassword
	 */
	public String getServerAuthBindPassword()
	{
		return serverAuthBindPassword;
	}
	
	/**
	 * Setter method for serverAuthBindPassword.
	 * @see #serverAuthBindPassword serverAuthBindPassword
	 * @param $serverAuthBindPassword the new value to set to serverAuthBindPassword
	 */
	public void setServerAuthBindPassword(String $serverAuthBindPassword)
	{
		serverAuthBindPassword = $serverAuthBindPassword;
	} 
	
	
	
	/**
	 * Propagates the partition mask to the children and this object, then saves this object.
	 *
	 * @param $remoteMask The mask of the new partitions found
	 */
    @Override
    public void propagatePartitionMask(PartitionMask $remoteMask) throws InternalException,
        ObjectNotFoundException, ValidationException
    {
        // Children receive the mask first. Only then is this object's own mask set and saved, so
        // the saved row carries the new mask.
        super.propagatePartitionMask( $remoteMask );

        // set on this object
        setPartitionMask( $remoteMask );
        ObjectManager.getInstance().saveObject( this );

    }

    
	@Override
	public String getObjectName()
	{
		StringBuilder sb = new StringBuilder();
		sb.append( "LDAP Server " );

		// For index 3 this gives "LDAP Server <device IP>/3". The index is what tells several
		// servers on one device apart in the name.
		sb.append( getDeviceIpAddress() );
		sb.append( "/" + getServerIndex() );

		return sb.toString();
	}

    @Override
    public boolean compliesWith( TemplateObject $templateObj )
    {
        // Only an LdapServerTemplate can match; any other template type, and null, yields false.
        if( !($templateObj instanceof LdapServerTemplate) )
        {
            return false;
        }
        LdapServerTemplate otherObj = (LdapServerTemplate)$templateObj;

        // Every String field follows the same null rule. A null template value matches only a null
        // instance value, both null counts as a match, and a non-null template value needs equals.
        if( (otherObj.getServerAddress() == null && getServerAddress() != null)
          || (otherObj.getServerAddress() != null && !otherObj.getServerAddress().equals(getServerAddress())) )
        {
            return false;
        }
        // Primitive fields are compared directly. serverAddressType and serverIndex are never
        // compared, because the template has no such fields.
        if (otherObj.getServerPort() != getServerPort())
        {
        	return false;
        }
        
        if( (otherObj.getServerUserAttribute() == null && getServerUserAttribute() != null)
          || (otherObj.getServerUserAttribute() != null && !otherObj.getServerUserAttribute().equals(getServerUserAttribute())) )
        {
            return false;
        }
        if (otherObj.getAdminStatus() != getAdminStatus())
        {
        	return false;
        }
        
        if (otherObj.getSecure() != getSecure())
        {
        	return false;
        }
        if (otherObj.getRetransmitTimeout() != getRetransmitTimeout())
        {
        	return false;
        }
        if( (otherObj.getServerUserBase() == null && getServerUserBase() != null)
          || (otherObj.getServerUserBase() != null && !otherObj.getServerUserBase().equals(getServerUserBase())) )
        {
            return false;
        }
        if( (otherObj.getServerUserType() == null && getServerUserType() != null)
          || (otherObj.getServerUserType() != null && !otherObj.getServerUserType().equals(getServerUserType())) )
        {
            return false;
        }
        if (otherObj.getServerBindType() != getServerBindType())
        {
        	return false;
        }
        
        if( (otherObj.getServerAuthBindUsername() == null && getServerAuthBindUsername() != null)
          || (otherObj.getServerAuthBindUsername() != null && !otherObj.getServerAuthBindUsername().equals(getServerAuthBindUsername())) )
        {
            return false;
        }
        // The password is part of compliance, so an instance whose bind password differs from the
        // template's is not compliant even when all else matches.
        if( (otherObj.getServerAuthBindPassword() == null && getServerAuthBindPassword() != null)
          || (otherObj.getServerAuthBindPassword() != null && !otherObj.getServerAuthBindPassword().equals(getServerAuthBindPassword())) )
        {
            return false;
        }
        // All eleven template fields match.
        return true;
    }

    /**
     * The query result is used as a List of TemplateObject without a checked cast, hence the
     * suppression.
     */
    @SuppressWarnings( "unchecked" )
    @Override
    protected TemplateObject lookupTemplateObject() throws InternalException
    {
        QueryCriteria qc = new QueryCriteria( LdapServerTemplate.class );
        // The template is found by a templateName equal to this instance's server address, not by
        // comparing its fields.
        qc.setExpression( Exprs.eq( "templateName", getServerAddress() ) );

        // Find first item, if it exists.
        List<TemplateObject> resultList = ConfigurationService.getInstance().getObjectsByQuery( qc );
        // No matching template gives null. With several matches, only the first returned is used,
        // so which one wins depends on the query's order.
        if( resultList.isEmpty() )
        {
            return null;
        }
        return resultList.get( 0 );
    }

    @Override
    protected TemplateObject buildTemplateObject()
    {
    	// Copies exactly the eleven fields that compliesWith checks, so a template built here
    	// complies with this instance. serverIndex and serverAddressType are not carried over.
    	LdapServerTemplate newTemplate = new LdapServerTemplate();
        newTemplate.setServerAddress(this.getServerAddress());
        newTemplate.setServerPort(this.getServerPort());
        newTemplate.setServerUserAttribute(this.getServerUserAttribute());
        newTemplate.setAdminStatus(this.getAdminStatus());
        newTemplate.setSecure(this.getSecure());
        newTemplate.setRetransmitTimeout(this.getRetransmitTimeout());
        newTemplate.setServerUserBase(this.getServerUserBase());
        newTemplate.setServerUserType(this.getServerUserType());
        newTemplate.setServerBindType(this.getServerBindType());
        newTemplate.setServerAuthBindUsername(this.getServerAuthBindUsername());
        newTemplate.setServerAuthBindPassword(this.getServerAuthBindPassword());
        return newTemplate;
    }

	
}
