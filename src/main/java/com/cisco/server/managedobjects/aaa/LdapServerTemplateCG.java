package com.cisco.server.managedobjects.aaa;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;

/**
 * Base for the LDAP server template. It holds the instance's configurable fields except
 * serverIndex and serverAddressType, and builds or updates LdapServer instances from them.
 */
public abstract class LdapServerTemplateCG extends TemplateObject {


	
	public static final String CLASSNAME = "LdapServerTemplate";
	

	/**
	 * The entity class associated with this bean
	 */
	public Class<?> getEntityClass()
	{
		return com.cisco.server.managedobjects.aaa.LdapServerTemplate.class;
	}
	
//  0 (type: String) server-address

	 
//  1 (type: int) server-port

	/**
	 * The default value for serverPort
	 */
	public static final int DEFAULT_SERVER_PORT = 389;
	public static final long MIN_SERVER_PORT = 1;
	public static final long MAX_SERVER_PORT = 65535;
	
	 
//  2 (type: String) server-user-attribute

	/**
	 * The default value for serverUserAttribute
	 */
	public static final String DEFAULT_SERVER_USER_ATTRIBUTE = "";
	
	/**
	 * The maximum length (for validation)
	 */
	public static final int MAX_LENGTH_SERVER_USER_ATTRIBUTE = 120;
	
	 
//  3 (type: boolean) admin-status

	/**
	 * The default value for adminStatus
	 */
	public static final boolean DEFAULT_ADMIN_STATUS = false;
	
	 
//  4 (type: boolean) secure

	/**
	 * The default value for secure
	 */
	public static final boolean DEFAULT_SECURE = false;
	
	 
//  5 (type: int) retransmit-timeout

	/**
	 * The default value for retransmitTimeout
	 */
	public static final int DEFAULT_RETRANSMIT_TIMEOUT = 2;
	public static final long MIN_RETRANSMIT_TIMEOUT = 2;
	public static final long MAX_RETRANSMIT_TIMEOUT = 30;
	
	 
//  6 (type: String) server-user-base

	/**
	 * The default value for serverUserBase
	 */
	public static final String DEFAULT_SERVER_USER_BASE = "";
	
	/**
	 * The maximum length (for validation)
	 */
	public static final int MAX_LENGTH_SERVER_USER_BASE = 120;
	
	 
//  7 (type: String) server-user-type

	/**
	 * The default value for serverUserType
	 */
	public static final String DEFAULT_SERVER_USER_TYPE = "";
	
	/**
	 * The maximum length (for validation)
	 */
	public static final int MAX_LENGTH_SERVER_USER_TYPE = 120;
	
	 
//  8 (type: int) server-bind-type

 


 

	public static final int ENUM_SERVER_BIND_TYPE_ANONYMOUS = 1;
	public static final int ENUM_SERVER_BIND_TYPE_AUTHENTICATED = 2;
	/**
	 * These values match LdapServerCG's. serverBindType is copied between template and instance as
	 * a plain int, so keep the two sets in step.
	 */
	public static final int ENUM_SERVER_BIND_TYPE__COUNT = 2;
//  9 (type: String) server-auth-bind-username

	/**
	 * The default value for serverAuthBindUsername
	 */
	public static final String DEFAULT_SERVER_AUTH_BIND_USERNAME = "";
	
	/**
	 * The maximum length (for validation)
	 */
	public static final int MAX_LENGTH_SERVER_AUTH_BIND_USERNAME = 80;
	
	 
//  10 (type: String) server-auth-bind-password

	/**
	 * The default value for serverAuthBindPassword
	 */
	public static final String DEFAULT_SERVER_AUTH_BIND_PASSWORD = "";
	
	/**
	 * The maximum length (for validation)
	 */
	public static final int MAX_LENGTH_SERVER_AUTH_BIND_PASSWORD = 127;
	
	

 
	protected String serverAddress = null;
	

	/**
	 * The field initializers repeat the DEFAULT_ constants above; change both together.
	 */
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
	

	protected String serverAuthBindPassword = "";
	
	// Attribute ids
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
        // Same order as on the instance: children first, then this object's mask is set and saved.
        super.propagatePartitionMask( $remoteMask );

        // set on this object
        setPartitionMask( $remoteMask );
        ObjectManager.getInstance().saveObject( this );

    }

    
	/**
	 * Requires an LdapServer; any other TemplateInstance fails the cast with ClassCastException.
	 * All eleven template fields overwrite the instance's values. serverIndex, serverAddressType,
	 * parent and partition mask are left as they are.
	 */
	protected void reApplyTemplateToInstance(TemplateInstance $inst) throws InternalException {
		LdapServer obj = (LdapServer) $inst;
		// Sets the same compliance state 2 that buildInstanceForContainer gives a new instance.
		obj.setTemplateComplianceState(2);
        obj.setServerAddress(getServerAddress());
        obj.setServerPort(getServerPort());
        obj.setServerUserAttribute(getServerUserAttribute());
        obj.setAdminStatus(getAdminStatus());
        obj.setSecure(getSecure());
        obj.setRetransmitTimeout(getRetransmitTimeout());
        obj.setServerUserBase(getServerUserBase());
        obj.setServerUserType(getServerUserType());
        obj.setServerBindType(getServerBindType());
        obj.setServerAuthBindUsername(getServerAuthBindUsername());
        obj.setServerAuthBindPassword(getServerAuthBindPassword());

        // An instance in provision state 2 is moved on to provision state 3
        if (obj.getProvisionState() == 2)
        {
            obj.setProvisionState(3);
        }
	}
	
	
	/**
	 * Nothing is saved here; the new object is only returned. serverIndex stays 0 and
	 * serverAddressType stays IPv4 from the LdapServerCG initializers.
	 */
	public TemplateInstance buildInstanceForContainer(Switch $parentSwitch) {
        LdapServer newObj = new LdapServer();

        newObj.setParent($parentSwitch);
        // The instance takes the switch's IP and partition mask, so getObjectName and partitioning
        // follow its parent.
        newObj.setDeviceIpAddress($parentSwitch.getDeviceIpAddress());
        newObj.setTemplate(this);
        newObj.setTemplateComplianceState(2);
        newObj.setPartitionMask($parentSwitch.getPartitionMask());
        newObj.setServerAddress(this.getServerAddress());
        newObj.setServerPort(this.getServerPort());
        newObj.setServerUserAttribute(this.getServerUserAttribute());
        newObj.setAdminStatus(this.getAdminStatus());
        newObj.setSecure(this.getSecure());
        newObj.setRetransmitTimeout(this.getRetransmitTimeout());
        newObj.setServerUserBase(this.getServerUserBase());
        newObj.setServerUserType(this.getServerUserType());
        newObj.setServerBindType(this.getServerBindType());
        newObj.setServerAuthBindUsername(this.getServerAuthBindUsername());
        newObj.setServerAuthBindPassword(this.getServerAuthBindPassword());

        return newObj;
    }

	
}
