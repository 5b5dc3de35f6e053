/*
 * Carries every setting needed to add a device by IP address; callers fill it in through setters
 * and read it back through getters, with no cross-field checks. Read and write SNMP credentials
 * are kept as two parallel groups with the same shape. Each group's auth and privacy types can be
 * set either as raw ints or from a name string, which a setter maps to an int and reports success
 * for. The constructor leaves everything empty or zero except SNMP v2, which starts enabled, and
 * the two v1 community fields, which start with a fixed default from their initializers.
 */
package com.cisco.server.common;

import java.io.Serializable;

/**
 * The class <code>AddNodeInput</code> is an object
 * which contains the custom input for adding IP Address
 * device. This object includes information such as:
 *	- IP Address, netmask and port of the device
 *	- SNMP and Telnet credentials.
 */
public final class AddNodeInput implements Serializable
{

/**
 * Changing this value makes previously serialized instances unreadable, so keep it when adding
 * fields compatibly.
 */
private static final long serialVersionUID = -5007503188177206373L;

    private String ipAddress;
    /**
     * Starts at 0 and is only stored here; nothing in this class ties it to ipAddress.
     */
    private long switchId;
    private String netmask;
    private int port;
    /**
     * The three discover flags are independent booleans, all false by default, and are exposed
     * through get-style rather than is-style accessors.
     */
    private boolean discoverSwitch;
    private boolean discoverAironet;
    private boolean discoverOrinoco;

    // SNMP Protocol information
	protected boolean snmpV1Enabled;
	/**
	 * Because the class is final, protected on these flags only widens access to the rest of the
	 * package. v2 is the only one the constructor turns on, so a fresh input has exactly one SNMP
	 * version enabled.
	 */
	protected boolean snmpV2Enabled;
	protected boolean snmpV3Enabled;
	
    /**
     * Read-side credentials; the write group below has the same fields and the same int mappings
     * for auth and privacy types.
     */
    private String readSnmpVersion;
    private String readCommunity;
    /**
     * Starts with a non-null default from this initializer, unlike readCommunity, which starts
     * null. Java runs field initializers before the constructor body, and the body never resets
     * this field.
     */
    private String snmpV1ReadCommunity= "private";
    private String readUserName;
    private String readAuthPasswd;
    private String readPrivacyPasswd;
    /**
     * Holds whatever int was last set; 0 means no setter has run, since the string setter only
     * produces 20, 21 or 22.
     */
    private int readAuthType;
    /**
     * Likewise 0 until set; the string setter only produces 1, 2 or 3.
     */
    private int readPrivType;
    private int readRetries;
    private int readTimeout;

    private String writeSnmpVersion; 
    private String writeCommunity;
    private String snmpV1WriteCommunity= "private";
    private String writeUserName;
    private String writeAuthPasswd;
    private String writePrivacyPasswd;
    private int writeAuthType;
    private int writePrivType;
    private int writeRetries;
    private int writeTimeout;

    /**
     * The Telnet and enable credentials are stored as given; retries and timeouts start at 0 and
     * are not range-checked.
     */
    private String telnetUserName;
    private String telnetPassword;
    private String enableUserName;
    private String enablePassword;
    private int telnetRetries;
    private int telnetTimeout;
    
    /* FOR ADDING LOCATIONCAPABLESWITCH */
    private boolean locationCapableSwitch;

    // set to true to verify Telnet credentials
    private boolean verifyTelnetCredentialsOpt;
    
	/**
	 * Assigns each field explicitly, mostly to the same null, 0 or false Java would give it, so
	 * the defaults are visible in one place. Deserialization does not run this constructor for a
	 * Serializable class, so a deserialized instance takes every field from the stream instead.
	 */
	public AddNodeInput()
    {
    	ipAddress = null;
    	switchId = 0;
        netmask = null;
        port = 0;
        discoverSwitch = false;
        discoverAironet = false;
        discoverOrinoco = false;
        
        // SNMP Protocol information
        snmpV1Enabled = false;
        snmpV2Enabled = true;
        snmpV3Enabled = false;

        readSnmpVersion = null;
        readCommunity = null;
        readUserName = null;
        readAuthPasswd = null;
        readPrivacyPasswd = null;
        readAuthType = 0;
        readPrivType = 0;
        readRetries = 0;
        readTimeout = 0;

        writeSnmpVersion = null;
        writeCommunity = null;
        writeUserName = null;
        writeAuthPasswd = null;
        writePrivacyPasswd = null;
        writeAuthType = 0;
        writePrivType = 0;
        writeRetries = 0;
        writeTimeout = 0;

        telnetUserName = null;
        telnetPassword = null;
        enableUserName = null;
        enablePassword = null;
        telnetRetries = 0;
        telnetTimeout = 0;
        
		/* FOR ADDING LOCATIONCAPABLESWITCH */
		locationCapableSwitch = false;
		
		// Left false, so Telnet credentials are not flagged for verification unless a caller opts
		// in.
		verifyTelnetCredentialsOpt = false;

    }

    public String getIpAddress()
    {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }

    public String getNetmask()
    {
        return netmask;
    }

    public void setNetmask(String netmask)
    {
        this.netmask = netmask;
    }

    public int getPort()
    {
        return port;
    }

    public void setPort(int port)
    {
        this.port = port;
    }
    
    public boolean getDiscoverSwitch()
    {
    	return discoverSwitch;
    }

    public void setDiscoverSwitch(boolean discoverSwitch)
    {
    	this.discoverSwitch = discoverSwitch;
    }


    public boolean getDiscoverOrinoco()
    {
    	return discoverOrinoco;
    }

    public void setDiscoverOrinoco(boolean discoverOrinoco)
    {
    	this.discoverOrinoco = discoverOrinoco;
    }

    public boolean getDiscoverAironet()
    {
    	return discoverAironet;
    }

    public void setDiscoverAironet(boolean discoverAironet)
    {
    	this.discoverAironet = discoverAironet;
    }

    public String getReadSnmpVersion()
    {
        return readSnmpVersion;
    }

    public void setReadSnmpVersion(String readSnmpVersion)
    {
        this.readSnmpVersion = readSnmpVersion;
    }

    public String getReadCommunity()
    {
        return readCommunity;
    }

    public void setReadCommunity(String readCommunity)
    {
        this.readCommunity = readCommunity;
    }

    public String getReadUserName()
    {
        return readUserName;
    }

    public void setReadUserName(String readUserName)
    {
        this.readUserName = readUserName;
    }

    public String getReadAuthPasswd()
    {
        return readAuthPasswd;
    }

    public void setReadAuthPasswd(String readAuthPasswd)
    {
        this.readAuthPasswd = readAuthPasswd;
    }

    public int getReadAuthType()
    {
        return readAuthType;
    }

    /**
     * Stores any int with no check, including values the string setter never produces; use the
     * String overload to get a checked value.
     */
    public void setReadAuthType(int readAuthType)
    {
        this.readAuthType = readAuthType;
    }

    public int getReadPrivType()
    {
        return readPrivType;
    }

    public void setReadPrivType(int readPrivType)
    {
        this.readPrivType = readPrivType;
    }

    /**
     * Maps a privacy name ignoring case: "None" to 1, "DES" to 2, "CFB-AES-128" to 3; for example
     * "des" stores 2 and returns true. Any other name returns false and leaves readPrivType as it
     * was. A null argument throws NullPointerException, because equalsIgnoreCase is called on it.
     */
    public boolean setReadPrivType(String privType)
    {
          if (privType.equalsIgnoreCase("None"))
          {
              readPrivType = 1;
              return true;
          }
          else if(privType.equalsIgnoreCase("DES"))
          {
              readPrivType = 2;
              return true;
          }
          else if(privType.equalsIgnoreCase("CFB-AES-128"))
          {
              readPrivType = 3;
              return true;
          }
          return false;
    }


    /**
     * Same pattern for auth names, matched ignoring case: "None" to 20, "HMAC-MD5" to 21,
     * "HMAC-SHA" to 22, so "hmac-sha" stores 22. Unmatched names return false without changing the
     * field, and null throws NullPointerException. Auth values start at 20, so they never collide
     * with the 1 to 3 privacy values.
     */
    public boolean setReadAuthType(String authType)
    {
          if (authType.equalsIgnoreCase("None"))
          {
              readAuthType = 20;
              return true;
          }
          else if(authType.equalsIgnoreCase("HMAC-MD5"))
          {
              readAuthType = 21;
              return true;
          }
          else if(authType.equalsIgnoreCase("HMAC-SHA"))
          {
              readAuthType = 22;
              return true;
          }
          return false;
    }


    public String getReadPrivacyPasswd()
    {
        return readPrivacyPasswd;
    }

    public void setReadPrivacyPasswd(String readPrivacyPasswd)
    {
        this.readPrivacyPasswd = readPrivacyPasswd;
    }

    public int getReadRetries()
    {
        return readRetries;
    }

    public void setReadRetries(int readRetries)
    {
        this.readRetries = readRetries;
    }

    public int getReadTimeout()
    {
        return readTimeout;
    }

    public void setReadTimeout(int readTimeout)
    {
        this.readTimeout = readTimeout;
    }

    public String getWriteSnmpVersion()
    {
        return writeSnmpVersion;
    }

    public void setWriteSnmpVersion(String writeSnmpVersion)
    {
        this.writeSnmpVersion = writeSnmpVersion;
    }

    public String getWriteCommunity()
    {
        return writeCommunity;
    }

    public void setWriteCommunity(String writeCommunity)
    {
        this.writeCommunity = writeCommunity;
    }

    public String getWriteUserName()
    {
        return writeUserName;
    }

    public void setWriteUserName(String writeUserName)
    {
        this.writeUserName = writeUserName;
    }

    public String getWriteAuthPasswd()
    {
        return writeAuthPasswd;
    }

    public void setWriteAuthPasswd(String writeAuthPasswd)
    {
        this.writeAuthPasswd = writeAuthPasswd;
    }

    public int getWriteAuthType()
    {
        return writeAuthType;
    }

    public void setWriteAuthType(int writeAuthType)
    {
        this.writeAuthType = writeAuthType;
    }

    public int getWritePrivType()
    {
        return writePrivType;
    }

    public void setWritePrivType(int writePrivType)
    {
        this.writePrivType = writePrivType;
    }

    /**
     * Same mapping as setReadPrivType(String) but stores into writePrivType, so the two groups can
     * hold different privacy types. Callers should check the boolean, since a rejected name keeps
     * the previous value.
     */
    public boolean setWritePrivType(String privType)
    {
          if (privType.equalsIgnoreCase("None"))
          {
              writePrivType = 1;
              return true;
          }
          else if(privType.equalsIgnoreCase("DES"))
          {
              writePrivType = 2;
              return true;
          }
          else if(privType.equalsIgnoreCase("CFB-AES-128"))
          {
              writePrivType = 3;
              return true;
          }
          return false;
    }

    /**
     * Write-side copy of setReadAuthType(String), with the same 20 to 22 mapping, the same false
     * result on an unknown name and the same exception on null.
     */
    public boolean setWriteAuthType(String authType)
    {
          if (authType.equalsIgnoreCase("None"))
          {
              writeAuthType = 20;
              return true;
          }
          else if(authType.equalsIgnoreCase("HMAC-MD5"))
          {
              writeAuthType = 21;
              return true;
          }
          else if(authType.equalsIgnoreCase("HMAC-SHA"))
          {
              writeAuthType = 22;
              return true;
          }

          return false;
    }


    public String getWritePrivacyPasswd()
    {
        return writePrivacyPasswd;
    }

    public void setWritePrivacyPasswd(String writePrivacyPasswd)
    {
        this.writePrivacyPasswd = writePrivacyPasswd;
    }

    public int getWriteRetries()
    {
        return writeRetries;
    }

    public void setWriteRetries(int writeRetries)
    {
        this.writeRetries = writeRetries;
    }

    public int getWriteTimeout()
    {
        return writeTimeout;
    }

    public void setWriteTimeout(int writeTimeout)
    {
        this.writeTimeout = writeTimeout;
    }

    public String getTelnetUserName()
    {
        return telnetUserName;
    }

    public void setTelnetUserName(String userName)
    {
        this.telnetUserName = userName;
    }

    public String getTelnetPassword()
    {
        return telnetPassword;
    }

    public void setTelnetPassword(String password)
    {
        this.telnetPassword = password;
    }

    public String getEnableUserName()
    {
        return enableUserName;
    }

    public void setEnableUserName(String enableUserName)
    {
        this.enableUserName = enableUserName;
    }

    public String getEnablePassword()
    {
        return enablePassword;
    }

    public void setEnablePassword(String enablePassword)
    {
        this.enablePassword = enablePassword;
    }

    public int getTelnetRetries()
    {
        return telnetRetries;
    }

    public void setTelnetRetries(int telnetRetries)
    {
        this.telnetRetries = telnetRetries;
    }

    public int getTelnetTimeout()
    {
        return telnetTimeout;
    }

    public void setTelnetTimeout(int telnetTimeout)
    {
        this.telnetTimeout = telnetTimeout;
    }

	/* FOR ADDING LOCATIONCAPABLESWITCH */
	public boolean isLocationCapableSwitch() {
		return locationCapableSwitch;
	}

	public void setLocationCapableSwitch(boolean locationCapableSwitch) {
		this.locationCapableSwitch = locationCapableSwitch;
	}

	public long getSwitchId() {
		return switchId;
	}

	public void setSwitchId(long switchId) {
		this.switchId = switchId;
	}
	
	/**
	 * returns the SnmpV1 read community name
	 * @return the SnmpV1 read community name
	 */
	public String getSnmpV1ReadCommunity() {
		// Returns the initializer's default until a setter replaces it, and returns null after
		// setSnmpV1ReadCommunity(null).
		return snmpV1ReadCommunity;
	}

	/**
	 * sets the Snmp V1 read community name
	 * @param snmpV1ReadCommunity the SnmpV1 Read Community name
	 */
	public void setSnmpV1ReadCommunity(String snmpV1ReadCommunity) {
		this.snmpV1ReadCommunity = snmpV1ReadCommunity;
	}

	/**
	 * returns the SnmpV1 write community name
	 * @return the SnmpV1 Write Community name
	 */
	public String getSnmpV1WriteCommunity() {
		// Same default-until-set behavior as the read community; the two are independent, so
		// changing one leaves the other alone.
		return snmpV1WriteCommunity;
	}

	/**
	 * sets the Snmp V1 write community name
	 * @param snmpV1WriteCommunity the snmpV1WriteCommunity to set
	 */
	public void setSnmpV1WriteCommunity(String snmpV1WriteCommunity) {
		this.snmpV1WriteCommunity = snmpV1WriteCommunity;
	}

	/**
	 * The three enabled flags are independent; setting one does not clear the others, so several
	 * versions can be on at once.
	 */
	public boolean isSnmpV1Enabled() {
		return snmpV1Enabled;
	}

	public void setSnmpV1Enabled(boolean snmpV1Enabled) {
		this.snmpV1Enabled = snmpV1Enabled;
	}

	public boolean isSnmpV2Enabled() {
		return snmpV2Enabled;
	}

	public void setSnmpV2Enabled(boolean snmpV2Enabled) {
		this.snmpV2Enabled = snmpV2Enabled;
	}

	public boolean isSnmpV3Enabled() {
		return snmpV3Enabled;
	}

	public void setSnmpV3Enabled(boolean snmpV3Enabled) {
		this.snmpV3Enabled = snmpV3Enabled;
	}
	
	/**
	 * @return the verifyTelnetCredentialsOpt
	 */
	public boolean getVerifyTelnetCredentialsOpt() {
		return verifyTelnetCredentialsOpt;
	}

	/**
	 * @param verifyTelnetCredentialsOpt the verifyTelnetCredentialsOpt to set
	 */
	public void setVerifyTelnetCredentialsOpt(boolean verifyTelnetCredentialsOpt) {
		this.verifyTelnetCredentialsOpt = verifyTelnetCredentialsOpt;
	}
}
