package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;

/**
 * Abstract base holding a switch's SNMP read and write settings, with SnmpSwitch as the concrete
 * entity it reports. Each secret is kept twice: a transient plaintext field and a stored
 * *Encrypted twin.
 */
public abstract class SnmpSwitchCG extends DeviceObject implements SnmpPropertiesIf {

	/** The name of this class. */
	final public static String CLASSNAME				= "SnmpSwitch";

	/** SPTSWITCHNAME ATTRIBUTES */
	public static final int MAX_LENGTH_SPTSWITCH_NAME				= 255;

	/** SNMPPORTNUMBER ATTRIBUTES */
	public static final int DEFAULT_SNMP_PORT_NUMBER				= 161;
	/**
	 * Valid SNMP port range is 1 to 65534, with 161 as the default. The bounds are long although
	 * the field is int. setSnmpPortNumber stores any value without checking these bounds.
	 */
	public static final long MIN_SNMP_PORT_NUMBER					= 1;
	/**
	 * The upper bound stops at 65534, so 65535 falls outside the range.
	 */
	public static final long MAX_SNMP_PORT_NUMBER					= 65534;

	/**
	 * The default 21 selects ENUM_READ_AUTH_TYPE_HMACMD5.
	 */
	public static final int DEFAULT_READ_AUTH_TYPE					=  21;
	/**
	 * Auth codes start at 20, not 0 or 1.
	 */
	public static final int ENUM_READ_AUTH_TYPE_NONE				=  20;
	public static final int ENUM_READ_AUTH_TYPE_HMACMD5				=  21;
	public static final int ENUM_READ_AUTH_TYPE_HMACSHA				=  22;
	/**
	 * COUNT is the number of codes, not a bound. Valid auth codes run 20 to 22, so testing against
	 * COUNT (3) would reject all of them.
	 */
	public static final int ENUM_READ_AUTH_TYPE__COUNT				=  3;

	/**
	 * The default 2 selects ENUM_READ_PRIV_TYPE_DES.
	 */
	public static final int DEFAULT_READ_PRIV_TYPE					=  2;
	/**
	 * Privacy codes run 1 to 3, numbered apart from the auth codes (20 to 22). The two sets are
	 * not interchangeable.
	 */
	public static final int ENUM_READ_PRIV_TYPE_NONE				=  1;
	public static final int ENUM_READ_PRIV_TYPE_DES					=  2;
	public static final int ENUM_READ_PRIV_TYPE_CFB_AES_128			=  3;
	/**
	 * Here COUNT (3) equals the highest valid code, unlike the auth codes.
	 */
	public static final int ENUM_READ_PRIV_TYPE__COUNT				=  3;

	/**
	 * Retries run 0 to 10 and the default is 2. Zero is a legal value.
	 */
	public static final int DEFAULT_READ_RETRIES					=  2;
	public static final long MIN_READ_RETRIES						= 0;
	public static final long MAX_READ_RETRIES						= 10;

	/**
	 * The default equals the minimum of 2, so the default sits on the lower edge of the 2 to 90
	 * range.
	 */
	public static final int DEFAULT_READ_TIMEOUT					=  2;
	public static final long MIN_READ_TIMEOUT						= 2;
	public static final long MAX_READ_TIMEOUT						= 90;

	/** WRITE ACCESS ATTRIBUTES */
	public static final int DEFAULT_WRITE_AUTH_TYPE 				= 21;
	/**
	 * Write auth codes share the numbers of the read auth codes: 20 none, 21 HMAC-MD5, 22
	 * HMAC-SHA. The default 21 is HMAC-MD5.
	 */
	public static final int ENUM_WRITE_AUTH_TYPE_NONE				= 20;
	public static final int ENUM_WRITE_AUTH_TYPE_HMACMD5			= 21;
	public static final int ENUM_WRITE_AUTH_TYPE_HMACSHA			= 22;
	/**
	 * As on the read side, the valid codes are 20 to 22 and COUNT is only how many there are.
	 */
	public static final int ENUM_WRITE_AUTH_TYPE__COUNT 			=  3;

	/**
	 * Write privacy codes mirror the read ones, 1 to 3. The default 2 is DES.
	 */
	public static final int DEFAULT_WRITE_PRIV_TYPE 				=  2;
	public static final int ENUM_WRITE_PRIV_TYPE_NONE				=  1;
	public static final int ENUM_WRITE_PRIV_TYPE_DES				=  2;
	public static final int ENUM_WRITE_PRIV_TYPE_CFB_AES_128		=  3;
	public static final int ENUM_WRITE_PRIV_TYPE__COUNT 			=  3;

	/**
	 * Same 0 to 10 range and default as the read retries.
	 */
	public static final int DEFAULT_WRITE_RETRIES 					=  2;
	public static final long MIN_WRITE_RETRIES 						= 0;
	public static final long MAX_WRITE_RETRIES 						= 10;

	/**
	 * Same 2 to 90 range as the read timeout, with the default at the minimum.
	 */
	public static final int DEFAULT_WRITE_TIMEOUT 					=  2;
	public static final long MIN_WRITE_TIMEOUT 						= 2;
	public static final long MAX_WRITE_TIMEOUT 						=  90;


	/**
	 * Trap port defaults to 162 and shares the 1 to 65534 range of the SNMP port.
	 * setTrapPortNumber does not check it.
	 */
	public static final int DEFAULT_TRAP_PORT_NUMBER				= 162;
	public static final long MIN_TRAP_PORT_NUMBER					= 1;
	public static final long MAX_TRAP_PORT_NUMBER					= 65534;


	/**
	 * Dotted-quad string mask, defaulting to a 24-bit prefix.
	 */
	public static final String DEFAULT_NETWORK_MASK					= "255.255.255.0";
	
	/**
	 * Both flags start false, so a new object is neither location-capable nor auto-added until
	 * set.
	 */
	public static final boolean DEFAULT_LOCATION_CAPABLE_SWITCH		= false;
	public static final boolean DEFAULT_AUTO_ADDED					= false;

	/** AESUID ATTRIBUTES */
	public static final long DEFAULT_AES_UID 						= 1L;

	/**
	 * Object version starts at 1.
	 */
	public static final int  DEFAULT_OBJECT_VERSION					= 1;

	/** MACADDRESS ATTRIBUTE */
	protected String              macAddress              = null;
	/** IPADDRESS ATTRIBUTE */
	protected String              ipAddress               = null;
	/** SPTSWITCHNAME ATTRIBUTE */
	protected String              sptswitchName           = null;
	/**
	 * Stored under the attribute name SPTSYS_DESCR.
	 */
	protected String              sptsysDescr             = null;
	/** SPTSYSLOCATION ATTRIBUTE */
	protected String              sptsysLocation          = null;
	/** SPTSYSCONTACT ATTRIBUTE */
	protected String              sptsysContact		      = null;
	/** SPTSWITCHUPTIME ATTRIBUTE */
	protected long                sptSwitchUpTime         = 0;
	/** READCOMMUNITY ATTRIBUTE */
	protected transient String    		  readCommunity          		    = null;
	/**
	 * Stored counterpart of the transient readCommunity. Because the plaintext is transient, only
	 * this encrypted value survives Java serialization.
	 */
	protected String              		  readCommunityEncrypted 		    = null;
	/** READSNMPVERSION ATTRIBUTE */
	protected String              readSnmpVersion         = null;
	/** SNMPPORTNUMBER ATTRIBUTE */
	protected int                 snmpPortNumber          = DEFAULT_SNMP_PORT_NUMBER;
	/** READUSERNAME ATTRIBUTE */
	protected String              readUserName		      = null;
	/** READAUTHPASSWD ATTRIBUTE */
	protected transient String    readAuthPasswd          = null;
	/**
	 * Stored counterpart of the transient readAuthPasswd.
	 */
	protected String              readAuthPasswdEncrypted = null;
	/** READAUTHTYPE ATTRIBUTE */
	protected int                 readAuthType            = DEFAULT_READ_AUTH_TYPE;
	/** READPRIVTYPE ATTRIBUTE */
	protected int                 readPrivType            = DEFAULT_READ_PRIV_TYPE;
	/** READPRIVACYPASSWD ATTRIBUTE */
	protected transient String    readPrivacyPasswd       = null;
	/**
	 * Stored counterpart of the transient readPrivacyPasswd.
	 */
	protected String              readPrivacyPasswdEncrypted = null;
	/** READRETRIES ATTRIBUTE */
	protected int                 readRetries             = DEFAULT_READ_RETRIES;
	/** READTIMEOUT ATTRIBUTE */
	protected int                 readTimeout             = DEFAULT_READ_TIMEOUT;
	/** WRITESNMPVERSION ATTRIBUTE */
	protected String              writeSnmpVersion        = null;
	/** WRITECOMMUNITY ATTRIBUTE */
	protected transient String    		  writeCommunity              = null;
	/**
	 * Stored counterpart of the transient writeCommunity.
	 */
	protected String              		  writeCommunityEncrypted     = null;
	/** WRITEUSERNAME ATTRIBUTE */
	protected String              writeUserName           = null;
	/** WRITEAUTHPASSWD ATTRIBUTE */
	protected transient String    writeAuthPasswd         = null;
	/**
	 * Stored counterpart of the transient writeAuthPasswd.
	 */
	protected String              writeAuthPasswdEncrypted = null;
	/** WRITEAUTHTYPE ATTRIBUTE */
	protected int                 writeAuthType           = DEFAULT_WRITE_AUTH_TYPE;
	/** WRITEPRIVTYPE ATTRIBUTE */
	protected int                 writePrivType           = DEFAULT_WRITE_PRIV_TYPE;
	/** WRITEPRIVACYPASSWD ATTRIBUTE */
	protected transient String    writePrivacyPasswd      = null;
	/**
	 * Stored counterpart of the transient writePrivacyPasswd.
	 */
	protected String              writePrivacyPasswdEncrypted = null;

	/**
	 * Kept in the 0 to 10 range given by the MIN and MAX write retries constants; its setter does
	 * not enforce this.
	 */
	protected int                 writeRetries            = DEFAULT_WRITE_RETRIES;
	/** WRITETIMEOUT ATTRIBUTE */
	protected int                 writeTimeout            = DEFAULT_WRITE_TIMEOUT;

	/**
	 * Stored under the attribute name SYS_OID.
	 */
	protected String              sysOid            		= null;

	protected String              softwareVersion         = null;

	/**
	 * Stored under the attribute name TRAP_PORT_NUMBER.
	 */
	protected int                 trapPortNumber          = DEFAULT_TRAP_PORT_NUMBER;

	protected String			  networkMask 			  = DEFAULT_NETWORK_MASK;

	protected boolean 			  locationCapableSwitch	  = DEFAULT_LOCATION_CAPABLE_SWITCH;

	protected boolean 			  autoAdded				  = DEFAULT_AUTO_ADDED;
	/** AESUID ATTRIBUTE */
	protected long                aesUId                  = DEFAULT_AES_UID;
	/** OBJECTVERSION ATTRIBUTE */
	protected int                 objectVersion           = DEFAULT_OBJECT_VERSION;


	/** MACADDRESS ATTRIBUTE */
	public static final String 	MAC_ADDRESS  			= "macAddress";
	/** IPADDRESS ATTRIBUTE */
	public static final String 	IP_ADDRESS   			= "ipAddress";
	/** SPTSWITCHNAME ATTRIBUTE */
	public static final String 	SPTSWITCH_NAME 			= "sptswitchName";
	/**
	 * Each attribute-name constant equals the name of the field it refers to. Keep them matched
	 * when renaming a field.
	 */
	public static final String 	SPTSYS_DESCR 			= "sptsysDescr";
	/** SPTSYSLOCATION ATTRIBUTE */
	public static final String 	SPTSYS_LOCATION 		= "sptsysLocation";
	/** SPTSYSCONTACT ATTRIBUTE */
	public static final String 	SPTSYS_CONTACT 			= "sptsysContact";
	/** SPTSWITCHUPTIME ATTRIBUTE */
	public static final String 	SPT_SWITCH_UP_TIME 		= "sptSwitchUpTime";
	/** READCOMMUNITY ATTRIBUTE */
	public static final String 	READ_COMMUNITY          = "readCommunityEncrypted";
	/** READSNMPVERSION ATTRIBUTE */
	public static final String 	READ_SNMP_VERSION      	= "readSnmpVersion";
	/** SNMPPORTNUMBER ATTRIBUTE */
	public static final String 	SNMP_PORT_NUMBER  		= "snmpPortNumber";
	/** READUSERNAME ATTRIBUTE */
	public static final String 	READ_USER_NAME      	= "readUserName";
	/** READAUTHPASSWD ATTRIBUTE */
	public static final String 	READ_AUTH_PASSWD        = "readAuthPasswdEncrypted";
	/** READAUTHTYPE ATTRIBUTE */
	public static final String 	READ_AUTH_TYPE       	= "readAuthType";
	/** READPRIVTYPE ATTRIBUTE */
	public static final String 	READ_PRIV_TYPE       	= "readPrivType";
	/** READPRIVACYPASSWD ATTRIBUTE */
	public static final String 	READ_PRIVACY_PASSWD    	= "readPrivacyPasswdEncrypted";
	/** READRETRIES ATTRIBUTE */
	public static final String 	READ_RETRIES      		= "readRetries";
	/** READTIMEOUT ATTRIBUTE */
	public static final String 	READ_TIMEOUT         	= "readTimeout";
	/** WRITESNMPVERSION ATTRIBUTE */
	public static final String 	WRITE_SNMP_VERSION     	= "writeSnmpVersion";
	/** WRITECOMMUNITY ATTRIBUTE */
	public static final String 	WRITE_COMMUNITY          = "writeCommunityEncrypted";
	/** WRITEUSERNAME ATTRIBUTE */
	public static final String 	WRITE_USER_NAME     	= "writeUserName";
	/** WRITEAUTHPASSWD ATTRIBUTE */
	public static final String 	WRITE_AUTH_PASSWD 		= "writeAuthPasswdEncrypted";
	/** WRITEAUTHTYPE ATTRIBUTE */
	public static final String 	WRITE_AUTH_TYPE      	= "writeAuthType";
	/** WRITEPRIVTYPE ATTRIBUTE */
	public static final String 	WRITE_PRIV_TYPE      	= "writePrivType";
	/** WRITEPRIVACYPASSWD ATTRIBUTE */
	public static final String 	WRITE_PRIVACY_PASSWD   	= "writePrivacyPasswdEncrypted";

	/**
	 * The secret attributes (READ_COMMUNITY, WRITE_AUTH_PASSWD and the rest) name the *Encrypted
	 * fields, never the transient plaintext ones.
	 */
	public static final String 	WRITE_RETRIES         	= "writeRetries";
	/** WRITETIMEOUT ATTRIBUTE */
	public static final String 	WRITE_TIMEOUT        	= "writeTimeout";

	/**
	 * Attribute name for sysOid.
	 */
	public static final String 	SYS_OID        			= "sysOid";

	public static final String  SOFTWARE_VERSION        = "softwareVersion";

	/** TRAPPORTNUMBER ATTRIBUTE */
	public static final String 	TRAP_PORT_NUMBER    	= "trapPortNumber";
	
	/**
	 * Attribute name for networkMask, whose default is DEFAULT_NETWORK_MASK.
	 */
	public static final String 	NETWORK_MASK    		= "networkMask";
	
	/**
	 * Attribute name for the locationCapableSwitch flag.
	 */
	public static final String 	LOCATION_CAPABLE_SWITCH = "locationCapableSwitch";
	
	/**
	 * Attribute name for the autoAdded flag.
	 */
	public static final String 	AUTO_ADDED    			= "autoAdded";


	/** AESUID ATTRIBUTE */
	public static final String 	AES_UID               	= "aesUId";
	/** OBJECTVERSION ATTRIBUTE */
	public static final String 	OBJECT_VERSION         	= "objectVersion";


	/**
	 * This class is abstract, so it reports the concrete SnmpSwitch as its entity type.
	 */
	@Override
	public Class<?> getEntityClass()
	{
	  return SnmpSwitch.class;
	  
	}

		  
	
	/** MACADDRESS ATTRIBUTE READ ACCESSOR METHOD */
	public String                               getMacAddress()                                    { return macAddress; }
	/** MACADDRESS ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setMacAddress(String macAddress)                   { this.macAddress = macAddress; }
	
	/** IPADDRESS ATTRIBUTE READ ACCESSOR METHOD */
	public String                               getIpAddress()                                     { return ipAddress; }
	/** IPADDRESS ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setIpAddress(String ipAddress)                     { this.ipAddress = ipAddress; }
	
	/** SPTSWITCHNAME ATTRIBUTE READ ACCESSOR METHOD */
	public String                               getSptswitchName()                                 { return sptswitchName; }
	/** SPTSWITCHNAME ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setSptswitchName(String sptswitchName)             { this.sptswitchName = sptswitchName; }
	
	/** SPTSYSDESCR ATTRIBUTE READ ACCESSOR METHOD */
	public String                               getSptsysDescr()                                   { return sptsysDescr; }
	/** SPTSYSDESCR ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setSptsysDescr(String sptsysDescr)                 { this.sptsysDescr = sptsysDescr; }
	
	/** SPTSYSLOCATION ATTRIBUTE READ ACCESSOR METHOD */
	public String                               getSptsysLocation()                                { return sptsysLocation; }
	/** SPTSYSLOCATION ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setSptsysLocation(String sptsysLocation)           { this.sptsysLocation = sptsysLocation; }
	
	/** SPTSYSCONTACT ATTRIBUTE READ ACCESSOR METHOD */
	public String                               getSptsysContact()                                 { return sptsysContact; }
	/** SPTSYSCONTACT ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setSptsysContact(String sptsysContact)             { this.sptsysContact = sptsysContact; }
	
	/** SPTSWITCHUPTIME ATTRIBUTE READ ACCESSOR METHOD */
	public long                                 getSptSwitchUpTime()                               { return sptSwitchUpTime; }
	/** SPTSWITCHUPTIME ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setSptSwitchUpTime(long sptSwitchUpTime)           { this.sptSwitchUpTime = sptSwitchUpTime; }

	/** READCOMMUNITY ATTRIBUTE READ ACCESSOR METHOD */
	public String                               getReadCommunityEncrypted()                           	      { return readCommunityEncrypted; }
	/** READCOMMUNITY ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setReadCommunityEncrypted(String readCommunityEncrypted)   { this.readCommunityEncrypted = readCommunityEncrypted; }
	
	/** READCOMMUNITY ATTRIBUTE READ ACCESSOR METHOD */
	public String                               getReadCommunity()
	{ 
		// Decryption runs only while isDecrypted() is false, so repeated reads do not decrypt
		// again.
		if ( !isDecrypted() ) decryptThisObject();
		return readCommunity; 
	}
	/** READCOMMUNITY ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setReadCommunity(String readCommunity) 
	{ 
		// The object is brought to its decrypted state before the assignment, so the new plaintext
		// is not followed by another decrypt pass.
		if ( !isDecrypted() ) decryptThisObject();
		this.readCommunity = readCommunity; 
		// encryptFields takes the plaintext field name "readCommunity", not the *Encrypted one.
		// Only this one field is re-encrypted.
		encryptFields( new String[]{ "readCommunity" });
	}
	
	/** READSNMPVERSION ATTRIBUTE READ ACCESSOR METHOD */
	public String                               getReadSnmpVersion()                               { return readSnmpVersion; }
	/** READSNMPVERSION ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setReadSnmpVersion(String readSnmpVersion)         { this.readSnmpVersion = readSnmpVersion; }
	
	/** SNMPPORTNUMBER ATTRIBUTE READ ACCESSOR METHOD */
	public int                                  getSnmpPortNumber()                                { return snmpPortNumber; }
	/** SNMPPORTNUMBER ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setSnmpPortNumber(int snmpPortNumber)              { this.snmpPortNumber = snmpPortNumber; }
	
	/** READUSERNAME ATTRIBUTE READ ACCESSOR METHOD */
	public String                               getReadUserName()                                  { return readUserName; }
	/** READUSERNAME ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setReadUserName(String readUserName)               { this.readUserName = readUserName; }


	/** READAUTHPASSWD ATTRIBUTE READ ACCESSOR METHOD */
	public String                               getReadAuthPasswdEncrypted()                           		{ return readAuthPasswdEncrypted; }
	/** READAUTHPASSWD ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setReadAuthPasswdEncrypted(String readAuthPasswdEncrypted) 	{ this.readAuthPasswdEncrypted = readAuthPasswdEncrypted; }

	/** READAUTHPASSWD ATTRIBUTE READ ACCESSOR METHOD */
	public String                               getReadAuthPasswd()
	{ 
		// Same lazy decrypt as getReadCommunity.
		if ( !isDecrypted() ) decryptThisObject();
		return readAuthPasswd; 
	}
	/** READAUTHPASSWD ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setReadAuthPasswd(String readAuthPasswd) 
	{ 
		// Decrypt first, then assign, then re-encrypt, as in setReadCommunity.
		if ( !isDecrypted() ) decryptThisObject();
		this.readAuthPasswd = readAuthPasswd; 
		encryptFields( new String[]{ "readAuthPasswd" });
	}

	/** READAUTHTYPE ATTRIBUTE READ ACCESSOR METHOD */
	public int                                  getReadAuthType()                                  { return readAuthType; }
	/** READAUTHTYPE ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setReadAuthType(int readAuthType)                  { this.readAuthType = readAuthType; }
	
	/** READPRIVTYPE ATTRIBUTE READ ACCESSOR METHOD */
	public int                                  getReadPrivType()                                  { return readPrivType; }
	/** READPRIVTYPE ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setReadPrivType(int readPrivType)                  { this.readPrivType = readPrivType; }


	/** READPRIVACYPASSWD ATTRIBUTE READ ACCESSOR METHOD */
	public String                               getReadPrivacyPasswdEncrypted()                    	{ return readPrivacyPasswdEncrypted; }
	/** READPRIVACYPASSWD ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setReadPrivacyPasswdEncrypted(String readPrivacyPasswdEncrypted) 	{ this.readPrivacyPasswdEncrypted = readPrivacyPasswdEncrypted; }

	/** READPRIVACYPASSWD ATTRIBUTE READ ACCESSOR METHOD */
	public String                               getReadPrivacyPasswd()
	{ 
		// Same lazy decrypt as getReadCommunity.
		if ( !isDecrypted() ) decryptThisObject();
		return readPrivacyPasswd; 
	}
	/** READPRIVACYPASSWD ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setReadPrivacyPasswd(String readPrivacyPasswd) 
	{ 
		// Decrypt, assign, re-encrypt, following the order used for the read community.
		if ( !isDecrypted() ) decryptThisObject();
		this.readPrivacyPasswd = readPrivacyPasswd; 
		encryptFields( new String[]{ "readPrivacyPasswd" });
	}

	/** READRETRIES ATTRIBUTE READ ACCESSOR METHOD */
	public int                                  getReadRetries()                                   { return readRetries; }
	/** READRETRIES ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setReadRetries(int readRetries)                    { this.readRetries = readRetries; }
	
	/** READTIMEOUT ATTRIBUTE READ ACCESSOR METHOD */
	public int                                  getReadTimeout()                                   { return readTimeout; }
	/** READTIMEOUT ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setReadTimeout(int readTimeout)                    { this.readTimeout = readTimeout; }
	
	/** WRITESNMPVERSION ATTRIBUTE READ ACCESSOR METHOD */
	public String                               getWriteSnmpVersion()                              { return writeSnmpVersion; }
	/** WRITESNMPVERSION ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setWriteSnmpVersion(String writeSnmpVersion)       { this.writeSnmpVersion = writeSnmpVersion; }


	/** WRITECOMMUNITY ATTRIBUTE READ ACCESSOR METHOD */
	public String                               getWriteCommunityEncrypted()                           		{ return writeCommunityEncrypted; }
	/** WRITECOMMUNITY ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setWriteCommunityEncrypted(String writeCommunityEncrypted) 	{ this.writeCommunityEncrypted = writeCommunityEncrypted; }

	/** WRITECOMMUNITY ATTRIBUTE READ ACCESSOR METHOD */
	public String                               getWriteCommunity()
	{ 
		// Same lazy decrypt as the read-side secrets.
		if ( !isDecrypted() ) decryptThisObject();
		return writeCommunity; 
	}
	/** WRITECOMMUNITY ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setWriteCommunity(String writeCommunity) 
	{ 
		// Decrypt, assign, re-encrypt, following the order used for the read-side secrets.
		if ( !isDecrypted() ) decryptThisObject();
		this.writeCommunity = writeCommunity; 
		encryptFields( new String[]{ "writeCommunity" });
	}
	
	/** WRITEUSERNAME ATTRIBUTE READ ACCESSOR METHOD */
	public String                               getWriteUserName()                                 { return writeUserName; }
	/** WRITEUSERNAME ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setWriteUserName(String writeUserName)             { this.writeUserName = writeUserName; }

	/** WRITEAUTHPASSWD ATTRIBUTE READ ACCESSOR METHOD */
	public String                               getWriteAuthPasswdEncrypted()                           		{ return writeAuthPasswdEncrypted; }
	/** WRITEAUTHPASSWD ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setWriteAuthPasswdEncrypted(String writeAuthPasswdEncrypted) 		{ this.writeAuthPasswdEncrypted = writeAuthPasswdEncrypted; }

	/** WRITEAUTHPASSWD ATTRIBUTE READ ACCESSOR METHOD */
	public String                               getWriteAuthPasswd()
	{ 
		// Same lazy decrypt as the other secret getters.
		if ( !isDecrypted() ) decryptThisObject();
		return writeAuthPasswd; 
	}
	/** WRITEAUTHPASSWD ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setWriteAuthPasswd(String writeAuthPasswd) 
	{ 
		// Decrypt, assign, re-encrypt, as for every secret field.
		if ( !isDecrypted() ) decryptThisObject();
		this.writeAuthPasswd = writeAuthPasswd; 
		encryptFields( new String[]{ "writeAuthPasswd" });
	}

	/** WRITEAUTHTYPE ATTRIBUTE READ ACCESSOR METHOD */
	public int                                  getWriteAuthType()                                 { return writeAuthType; }
	/** WRITEAUTHTYPE ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setWriteAuthType(int writeAuthType)                { this.writeAuthType = writeAuthType; }
	
	/** WRITEPRIVTYPE ATTRIBUTE READ ACCESSOR METHOD */
	public int                                  getWritePrivType()                                 { return writePrivType; }
	/** WRITEPRIVTYPE ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setWritePrivType(int writePrivType)                { this.writePrivType = writePrivType; }
	
	/** WRITEPRIVACYPASSWD ATTRIBUTE READ ACCESSOR METHOD */
	public String                               getWritePrivacyPasswdEncrypted()                           		{ return writePrivacyPasswdEncrypted; }
	/** WRITEPRIVACYPASSWD ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setWritePrivacyPasswdEncrypted(String writePrivacyPasswdEncrypted) 	{ this.writePrivacyPasswdEncrypted = writePrivacyPasswdEncrypted; }

	/** WRITEPRIVACYPASSWD ATTRIBUTE READ ACCESSOR METHOD */
	public String                               getWritePrivacyPasswd()
	{ 
		// Same lazy decrypt as the other secret getters.
		if ( !isDecrypted() ) decryptThisObject();
		return writePrivacyPasswd; 
	}
	/** WRITEPRIVACYPASSWD ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setWritePrivacyPasswd(String writePrivacyPasswd) 
	{ 
		// Decrypt, assign, re-encrypt, as for every secret field.
		if ( !isDecrypted() ) decryptThisObject();
		this.writePrivacyPasswd = writePrivacyPasswd; 
		encryptFields( new String[]{ "writePrivacyPasswd" });
	}

	/** WRITERETRIES ATTRIBUTE READ ACCESSOR METHOD */
	public int                                  getWriteRetries()                                  { return writeRetries; }
	/** WRITERETRIES ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setWriteRetries(int writeRetries)                  { this.writeRetries = writeRetries; }

	/** WRITETIMEOUT ATTRIBUTE READ ACCESSOR METHOD */
	public int                                  getWriteTimeout()                                  { return writeTimeout; }
	/** WRITETIMEOUT ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setWriteTimeout(int writeTimeout)                  { this.writeTimeout = writeTimeout; }

	/** SYSOID ATTRIBUTE READ ACCESSOR METHOD */
	public String                               getSysOid()                                  		{ return sysOid; }
	/** SYSOID ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setSysOid(String sysOid)                  			{ this.sysOid = sysOid; }

	/** SOFTWAREVERSION ATTRIBUTE READ ACCESSOR METHOD */
	public String                               getSoftwareVersion()								{ return softwareVersion; }
	/** SOFTWAREVERSION ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setSoftwareVersion(String softwareVersion)			{ this.softwareVersion = softwareVersion; }

	/** TRAPPORTNUMBER ATTRIBUTE READ ACCESSOR METHOD */
	public int                                  getTrapPortNumber()                                  { return trapPortNumber; }
	/** TRAPPORTNUMBER ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setTrapPortNumber(int trapPortNumber)                  { this.trapPortNumber = trapPortNumber; }

	/** NETWORKMASK ATTRIBUTE READ ACCESSOR METHOD */
	public String                               getNetworkMask() {return networkMask;}
	/** NETWORKMASK ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setNetworkMask(String networkMask) {this.networkMask = networkMask;}
	
	/** LOCATIONCAPABLESWITCH ATTRIBUTE READ ACCESSOR METHOD */
	public boolean                              getLocationCapableSwitch() {return locationCapableSwitch;}
	/** LOCATIONCAPABLESWITCH ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setLocationCapableSwitch(boolean locationCapableSwitch) {this.locationCapableSwitch = locationCapableSwitch;}

	/** AUTOADDED ATTRIBUTE READ ACCESSOR METHOD */
	public boolean                              getAutoAdded() {return autoAdded;}
	/** AUTOADDED ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setAutoAdded(boolean autoAdded) {this.autoAdded = autoAdded;}

	/** AESUID ATTRIBUTE READ ACCESSOR METHOD */
	public long                                 getAesUId()                                        { return aesUId; }
	/** AESUID ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setAesUId(long aesUId)                             { this.aesUId = aesUId; }
	
	/** OBJECTVERSION ATTRIBUTE READ ACCESSOR METHOD */
	public int                                  getObjectVersion()                                 { return objectVersion; }
	/** OBJECTVERSION ATTRIBUTE WRITE ACCESSOR METHOD */
	public void                                 setObjectVersion(int objectVersion)                { this.objectVersion = objectVersion; }
	

	/**
	 * Passes the mask on through the parent first, then stamps this object and saves it. Every
	 * call therefore ends in a save.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException
	{
		super.propagatePartitionMask(mask);
		// Runs only after the parent call returns; an exception there leaves this object's mask
		// unchanged.
		setPartitionMask(mask);
		// The mask is already set in memory when the save runs. If the save throws, the object
		// keeps the new mask unsaved.
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * Builds a display name from the inherited device address, not the ipAddress field.
	 */
	@Override
	public String getObjectName()
	{
		StringBuilder objectName = new StringBuilder();
		objectName.append("SnmpSwitch ");
		objectName.append(this.getDeviceIpAddress());
		return(objectName.toString());
	}

}
