/*
 * Holds an editable copy of an SNMP switch's settings for a Struts form, and pairs most editable
 * fields with a flag that records whether that field's setter has run. A form starts either from
 * the class defaults (no-argument constructor) or from a SnmpSwitch through updateFromRef, which
 * copies values but never touches the flags. The setters trim strings and raise the matching flag.
 * updateRefWithSetables then writes back only the flagged fields, so fields the request never set
 * keep the switch object's own values. reset restores numeric, enum and mask defaults, and the
 * *String getters turn enum codes into localized labels through ResourceUtil.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.SnmpSwitch;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Accesses wrapper data.
 * 
 */
public class SnmpSwitchCGForm extends UiValidatorForm
{
    /**
     * The no-argument constructor and reset both assign this value to snmpPortNumber, so a form
     * that is never given a port reports 161.
     */
    public static final int DEFAULT_SNMP_PORT_NUMBER = 161;
    /**
     * Equals ENUM_READ_AUTH_TYPE_HMACMD5 (21), and getReadAuthTypeString uses the label for 21 as
     * its fallback, so the default and the fallback stay the same.
     */
    public static final int DEFAULT_READ_AUTH_TYPE = 21;
    /**
     * Each code 20, 21 and 22 matches the suffix of a bundle key
     * "snmpSwitchForm.readAuthType.enum.N" used by getReadAuthTypeString, so a new code also needs
     * a case and a bundle entry.
     */
    public static final int ENUM_READ_AUTH_TYPE_NONE = 20;
    public static final int ENUM_READ_AUTH_TYPE_HMACMD5 = 21;
    public static final int ENUM_READ_AUTH_TYPE_HMACSHA = 22;
    /**
     * Equals ENUM_READ_PRIV_TYPE_DES (2), which is also the fallback label in
     * getReadPrivTypeString.
     */
    public static final int DEFAULT_READ_PRIV_TYPE = 2;
    /**
     * Codes 1 to 3 map to the bundle keys "snmpSwitchForm.readPrivType.enum.1" through ".3" by the
     * same numeric suffix.
     */
    public static final int ENUM_READ_PRIV_TYPE_NONE = 1;
    public static final int ENUM_READ_PRIV_TYPE_DES = 2;
    public static final int ENUM_READ_PRIV_TYPE_CFB_AES_128 = 3;
    /**
     * Retries and timeouts on both the read and the write side default to 2. The code puts no
     * bound on them anywhere, so any int set later is kept as given.
     */
    public static final int DEFAULT_READ_RETRIES = 2;
    public static final int DEFAULT_READ_TIMEOUT = 2;
    /**
     * The write-side auth and privacy constants copy the read-side codes one for one, but
     * getWriteAuthTypeString and getWritePrivTypeString use their own bundle keys.
     */
    public static final int DEFAULT_WRITE_AUTH_TYPE = 21;
    public static final int ENUM_WRITE_AUTH_TYPE_NONE = 20;
    public static final int ENUM_WRITE_AUTH_TYPE_HMACMD5 = 21;
    public static final int ENUM_WRITE_AUTH_TYPE_HMACSHA = 22;
    public static final int DEFAULT_WRITE_PRIV_TYPE = 2;
    public static final int ENUM_WRITE_PRIV_TYPE_NONE = 1;
    public static final int ENUM_WRITE_PRIV_TYPE_DES = 2;
    public static final int ENUM_WRITE_PRIV_TYPE_CFB_AES_128 = 3;
    public static final int DEFAULT_WRITE_RETRIES = 2;
    public static final int DEFAULT_WRITE_TIMEOUT = 2;
    /**
     * Trap port default, restored by reset along with the other numeric defaults.
     */
    public static final int DEFAULT_TRAP_PORT_NUMBER = 162;
    /**
     * The only String field with a non-null default; reset puts it back, while every other String
     * field is left alone by reset.
     */
    public static final String DEFAULT_NETWORK_MASK = "255.255.255.0";
    public static final boolean DEFAULT_LOCATION_CAPABLE_SWITCH = false;
    public static final boolean DEFAULT_AUTO_ADDED = false;
    /**
     * Both the constructor and reset assign this value, but reset does not raise isAesUIdSetable,
     * so the default reaches the switch object only after setAesUId has run.
     */
    public static final long DEFAULT_AES_UID = 1;
    public static final int DEFAULT_OBJECT_VERSION = 1;

    /**
     * objectId, parentId and provisionState have no setable flag, so updateRefWithSetables never
     * writes them; they only mirror the switch object for the page.
     */
    protected long objectId;
    protected long parentId;
    protected int provisionState;
    /**
     * deviceIpAddress and ipAddress also lack flags; their setters trim the value but it is never
     * copied back to the switch object.
     */
    protected String deviceIpAddress;
    /**
     * The switch object receives the MAC only when its flag is raised and the switch object's own
     * objectId is 0.
     */
    protected String macAddress;
    /**
     * Each is*Setable flag starts false and is raised only by its setter (or by reset for the two
     * booleans); nothing in this class lowers a flag once it is raised.
     */
    protected boolean isMacAddressSetable;
    protected String ipAddress;
    protected String sptswitchName;
    protected boolean isSptswitchNameSetable;
    protected String sptsysDescr;
    protected boolean isSptsysDescrSetable;
    protected String sptsysLocation;
    protected boolean isSptsysLocationSetable;
    protected String sptsysContact;
    protected boolean isSptsysContactSetable;
    /**
     * A long with its own flag, so it is written back like the other editable fields once
     * setSptSwitchUpTime has run.
     */
    protected long sptSwitchUpTime;
    protected boolean isSptSwitchUpTimeSetable;
    protected String readCommunity;
    protected boolean isReadCommunitySetable;
    protected String readSnmpVersion;
    protected boolean isReadSnmpVersionSetable;
    protected int snmpPortNumber;
    protected boolean isSnmpPortNumberSetable;
    protected String readUserName;
    protected boolean isReadUserNameSetable;
    /**
     * Like every String setter here, the password setters trim the input, so leading or trailing
     * spaces entered by the user are not kept.
     */
    protected String readAuthPasswd;
    protected boolean isReadAuthPasswdSetable;
    protected int readAuthType;
    protected boolean isReadAuthTypeSetable;
    protected int readPrivType;
    protected boolean isReadPrivTypeSetable;
    protected String readPrivacyPasswd;
    protected boolean isReadPrivacyPasswdSetable;
    protected int readRetries;
    protected boolean isReadRetriesSetable;
    protected int readTimeout;
    protected boolean isReadTimeoutSetable;
    protected String writeSnmpVersion;
    protected boolean isWriteSnmpVersionSetable;
    protected String writeCommunity;
    protected boolean isWriteCommunitySetable;
    protected String writeUserName;
    protected boolean isWriteUserNameSetable;
    protected String writeAuthPasswd;
    protected boolean isWriteAuthPasswdSetable;
    protected int writeAuthType;
    protected boolean isWriteAuthTypeSetable;
    protected int writePrivType;
    protected boolean isWritePrivTypeSetable;
    protected String writePrivacyPasswd;
    protected boolean isWritePrivacyPasswdSetable;
    protected int writeRetries;
    protected boolean isWriteRetriesSetable;
    protected int writeTimeout;
    protected boolean isWriteTimeoutSetable;
    /**
     * sysOid and softwareVersion have no flags and are copied from the switch object only, never
     * written back.
     */
    protected String sysOid;
    protected String softwareVersion;
    protected int trapPortNumber;
    protected boolean isTrapPortNumberSetable;
    protected String networkMask;
    protected boolean isNetworkMaskSetable;
    /**
     * One of the two fields whose flag reset raises, so its value is always written back after a
     * reset.
     */
    protected boolean locationCapableSwitch;
    protected boolean isLocationCapableSwitchSetable;
    protected boolean autoAdded;
    protected boolean isAutoAddedSetable;
    protected long aesUId;
    protected boolean isAesUIdSetable;
    /**
     * Copied from the switch object by updateFromRef, and written back only if setObjectVersion
     * has run.
     */
    protected int objectVersion;
    protected boolean isObjectVersionSetable;

    /**
     * Constructor for CGForm.
     */
    public SnmpSwitchCGForm()
    {
        super();

        // Every flag below starts false, so a freshly built form passed to updateRefWithSetables
        // changes nothing on the switch object until setters are called.
        objectId = 0;
        parentId = 0;
        provisionState = 0;
        deviceIpAddress = null;
        macAddress = null;
        isMacAddressSetable = false;
        ipAddress = null;
        sptswitchName = null;
        isSptswitchNameSetable = false;
        sptsysDescr = null;
        isSptsysDescrSetable = false;
        sptsysLocation = null;
        isSptsysLocationSetable = false;
        sptsysContact = null;
        isSptsysContactSetable = false;
        sptSwitchUpTime = 0;
        isSptSwitchUpTimeSetable = false;
        readCommunity = null;
        isReadCommunitySetable = false;
        readSnmpVersion = null;
        isReadSnmpVersionSetable = false;
        // The numeric and enum defaults set here match the ones reset applies, so a new form and a
        // reset form agree.
        snmpPortNumber = DEFAULT_SNMP_PORT_NUMBER;
        isSnmpPortNumberSetable = false;
        readUserName = null;
        isReadUserNameSetable = false;
        readAuthPasswd = null;
        isReadAuthPasswdSetable = false;
        readAuthType = DEFAULT_READ_AUTH_TYPE;
        isReadAuthTypeSetable = false;
        readPrivType = DEFAULT_READ_PRIV_TYPE;
        isReadPrivTypeSetable = false;
        readPrivacyPasswd = null;
        isReadPrivacyPasswdSetable = false;
        readRetries = DEFAULT_READ_RETRIES;
        isReadRetriesSetable = false;
        readTimeout = DEFAULT_READ_TIMEOUT;
        isReadTimeoutSetable = false;
        writeSnmpVersion = null;
        isWriteSnmpVersionSetable = false;
        writeCommunity = null;
        isWriteCommunitySetable = false;
        writeUserName = null;
        isWriteUserNameSetable = false;
        writeAuthPasswd = null;
        isWriteAuthPasswdSetable = false;
        writeAuthType = DEFAULT_WRITE_AUTH_TYPE;
        isWriteAuthTypeSetable = false;
        writePrivType = DEFAULT_WRITE_PRIV_TYPE;
        isWritePrivTypeSetable = false;
        writePrivacyPasswd = null;
        isWritePrivacyPasswdSetable = false;
        writeRetries = DEFAULT_WRITE_RETRIES;
        isWriteRetriesSetable = false;
        writeTimeout = DEFAULT_WRITE_TIMEOUT;
        isWriteTimeoutSetable = false;
        sysOid = null;
        softwareVersion = null;
        trapPortNumber = DEFAULT_TRAP_PORT_NUMBER;
        isTrapPortNumberSetable = false;
        networkMask = DEFAULT_NETWORK_MASK;
        isNetworkMaskSetable = false;
        locationCapableSwitch = DEFAULT_LOCATION_CAPABLE_SWITCH;
        isLocationCapableSwitchSetable = false;
        autoAdded = DEFAULT_AUTO_ADDED;
        isAutoAddedSetable = false;
        aesUId = DEFAULT_AES_UID;
        isAesUIdSetable = false;
        objectVersion = DEFAULT_OBJECT_VERSION;
        isObjectVersionSetable = false;

    }

    /**
     * Constructor for CGForm.
     */
    public SnmpSwitchCGForm(SnmpSwitch ref)
    {
        super();

        // updateFromRef leaves every flag at its initial false, so the copied values are not
        // written back unless a setter later raises the flags. A null ref throws
        // NullPointerException at the first getter call.
        updateFromRef(ref);
    }

    /**
     * Update form data from the Ref's getable data.
     */
    public void updateFromRef(SnmpSwitch ref)
    {
        // Copies every value, including those without flags, and assigns directly instead of going
        // through the setters: strings keep any surrounding spaces and no flag is raised. A form
        // that already had setters called keeps those flags, so calling updateFromRef afterwards
        // can cause freshly copied values to be written back.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        macAddress = ref.getMacAddress();
        ipAddress = ref.getIpAddress();
        sptswitchName = ref.getSptswitchName();
        sptsysDescr = ref.getSptsysDescr();
        sptsysLocation = ref.getSptsysLocation();
        sptsysContact = ref.getSptsysContact();
        sptSwitchUpTime = ref.getSptSwitchUpTime();
        readCommunity = ref.getReadCommunity();
        readSnmpVersion = ref.getReadSnmpVersion();
        snmpPortNumber = ref.getSnmpPortNumber();
        readUserName = ref.getReadUserName();
        readAuthPasswd = ref.getReadAuthPasswd();
        readAuthType = ref.getReadAuthType();
        readPrivType = ref.getReadPrivType();
        readPrivacyPasswd = ref.getReadPrivacyPasswd();
        readRetries = ref.getReadRetries();
        readTimeout = ref.getReadTimeout();
        writeSnmpVersion = ref.getWriteSnmpVersion();
        writeCommunity = ref.getWriteCommunity();
        writeUserName = ref.getWriteUserName();
        writeAuthPasswd = ref.getWriteAuthPasswd();
        writeAuthType = ref.getWriteAuthType();
        writePrivType = ref.getWritePrivType();
        writePrivacyPasswd = ref.getWritePrivacyPasswd();
        writeRetries = ref.getWriteRetries();
        writeTimeout = ref.getWriteTimeout();
        sysOid = ref.getSysOid();
        softwareVersion = ref.getSoftwareVersion();
        trapPortNumber = ref.getTrapPortNumber();
        networkMask = ref.getNetworkMask();
        locationCapableSwitch = ref.getLocationCapableSwitch();
        autoAdded = ref.getAutoAdded();
        aesUId = ref.getAesUId();
        objectVersion = ref.getObjectVersion();

    }

    /**
     * Set setable data to the Ref from the form.
     */
    public void updateRefWithSetables(SnmpSwitch ref)
    {
        // Each field is written only when its flag is raised; otherwise the switch object keeps
        // its value. A setter called with null raises the flag too, so null is then passed to the
        // switch object's setter.
        if (isSptswitchNameSetable) ref.setSptswitchName(sptswitchName);
        if (isSptsysDescrSetable) ref.setSptsysDescr(sptsysDescr);
        if (isSptsysLocationSetable) ref.setSptsysLocation(sptsysLocation);
        if (isSptsysContactSetable) ref.setSptsysContact(sptsysContact);
        if (isSptSwitchUpTimeSetable) ref.setSptSwitchUpTime(sptSwitchUpTime);
        if (isReadCommunitySetable) ref.setReadCommunity(readCommunity);
        if (isReadSnmpVersionSetable) ref.setReadSnmpVersion(readSnmpVersion);
        if (isSnmpPortNumberSetable) ref.setSnmpPortNumber(snmpPortNumber);
        if (isReadUserNameSetable) ref.setReadUserName(readUserName);
        if (isReadAuthPasswdSetable) ref.setReadAuthPasswd(readAuthPasswd);
        if (isReadAuthTypeSetable) ref.setReadAuthType(readAuthType);
        if (isReadPrivTypeSetable) ref.setReadPrivType(readPrivType);
        if (isReadPrivacyPasswdSetable) ref.setReadPrivacyPasswd(readPrivacyPasswd);
        if (isReadRetriesSetable) ref.setReadRetries(readRetries);
        if (isReadTimeoutSetable) ref.setReadTimeout(readTimeout);
        if (isWriteSnmpVersionSetable) ref.setWriteSnmpVersion(writeSnmpVersion);
        if (isWriteCommunitySetable) ref.setWriteCommunity(writeCommunity);
        if (isWriteUserNameSetable) ref.setWriteUserName(writeUserName);
        if (isWriteAuthPasswdSetable) ref.setWriteAuthPasswd(writeAuthPasswd);
        if (isWriteAuthTypeSetable) ref.setWriteAuthType(writeAuthType);
        if (isWritePrivTypeSetable) ref.setWritePrivType(writePrivType);
        if (isWritePrivacyPasswdSetable) ref.setWritePrivacyPasswd(writePrivacyPasswd);
        if (isWriteRetriesSetable) ref.setWriteRetries(writeRetries);
        if (isWriteTimeoutSetable) ref.setWriteTimeout(writeTimeout);
        if (isTrapPortNumberSetable) ref.setTrapPortNumber(trapPortNumber);
        if (isNetworkMaskSetable) ref.setNetworkMask(networkMask);
        if (isLocationCapableSwitchSetable) ref.setLocationCapableSwitch(locationCapableSwitch);
        if (isAutoAddedSetable) ref.setAutoAdded(autoAdded);
        if (isAesUIdSetable) ref.setAesUId(aesUId);
        if (isObjectVersionSetable) ref.setObjectVersion(objectVersion);

        // This checks the switch object's objectId, not the form's. For example, a switch object
        // with objectId 42 keeps its MAC even if setMacAddress was called, while one with objectId
        // 0 takes the form's MAC. This check runs after all the other fields have been written.
        if (ref.getObjectId() == 0L){
            if (isMacAddressSetable) ref.setMacAddress(macAddress);
        }
    }

    /**
     * Reset the field with default values.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Struts calls reset before filling the form from a request, so fields missing from the
        // request fall back to these defaults rather than keeping earlier values. String fields
        // other than networkMask are not touched, and flags raised earlier stay raised.
        snmpPortNumber = DEFAULT_SNMP_PORT_NUMBER;
        readAuthType = DEFAULT_READ_AUTH_TYPE;
        readPrivType = DEFAULT_READ_PRIV_TYPE;
        readRetries = DEFAULT_READ_RETRIES;
        readTimeout = DEFAULT_READ_TIMEOUT;
        writeAuthType = DEFAULT_WRITE_AUTH_TYPE;
        writePrivType = DEFAULT_WRITE_PRIV_TYPE;
        writeRetries = DEFAULT_WRITE_RETRIES;
        writeTimeout = DEFAULT_WRITE_TIMEOUT;
        trapPortNumber = DEFAULT_TRAP_PORT_NUMBER;
        networkMask = DEFAULT_NETWORK_MASK;
        locationCapableSwitch = DEFAULT_LOCATION_CAPABLE_SWITCH;
        // Raising the flag here makes updateRefWithSetables write locationCapableSwitch even when
        // the request never calls its setter; in that case the default false is sent.
        isLocationCapableSwitchSetable = true;
        autoAdded = DEFAULT_AUTO_ADDED;
        // Same pattern as locationCapableSwitch: autoAdded is written back after every reset, and
        // it is false unless the request sets it.
        isAutoAddedSetable = true;
        aesUId = DEFAULT_AES_UID;
        objectVersion = DEFAULT_OBJECT_VERSION;
    }

    /**
     * @return Returns the objectId.
     */
    public long getObjectId()
    {
        return objectId;
    }

    /**
     * @param objectId
     *            The objectId to set.
     */
    public void setObjectId(long objectId)
    {
        // Has no flag to raise, since objectId is never written back to the switch object.
        this.objectId = objectId;
    }

    /**
     * @return Returns the parentId.
     */
    public long getParentId()
    {
        return parentId;
    }

    /**
     * @param parentId
     *            The parentId to set.
     */
    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    /**
     * @return Returns the provisionState.
     */
    public int getProvisionState()
    {
        return provisionState;
    }

    /**
     * @param provisionState
     *            The provisionState to set.
     */
    public void setProvisionState(int provisionState)
    {
        this.provisionState = provisionState;
    }

    /**
     * @return Returns the deviceIpAddress.
     */
    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }

    /**
     * @param deviceIpAddress
     *            The deviceIpAddress to set.
     */
    public void setDeviceIpAddress(String deviceIpAddress)
    {
        // Trims surrounding whitespace and keeps null as null; no flag is raised, because
        // deviceIpAddress is never written back.
        if (deviceIpAddress != null)
        {
            this.deviceIpAddress = deviceIpAddress.trim();
        }
        else
        {
            this.deviceIpAddress = null;
        }
    }

    /**
     * @return Returns the macAddress.
     */
    public String getMacAddress()
    {
        return macAddress;
    }

    /**
     * @param macAddress
     *            The macAddress to set.
     */
    public void setMacAddress(String macAddress)
    {
        // Trims the input, for example "  ab " becomes "ab", and stores null as null.
        if (macAddress != null)
        {
            this.macAddress = macAddress.trim();
        }
        else
        {
            this.macAddress = null;
        }
        // Raised for null input too, but whether the value reaches the switch object also depends
        // on that object's objectId being 0 in updateRefWithSetables.
        this.isMacAddressSetable = true;
    }

    /**
     * @return Returns the ipAddress.
     */
    public String getIpAddress()
    {
        return ipAddress;
    }

    /**
     * @param ipAddress
     *            The ipAddress to set.
     */
    public void setIpAddress(String ipAddress)
    {
        // Trims like the other String setters but raises no flag, since ipAddress is not written
        // back.
        if (ipAddress != null)
        {
            this.ipAddress = ipAddress.trim();
        }
        else
        {
            this.ipAddress = null;
        }
    }

    /**
     * @return Returns the sptswitchName.
     */
    public String getSptswitchName()
    {
        return sptswitchName;
    }

    /**
     * @param sptswitchName
     *            The sptswitchName to set.
     */
    public void setSptswitchName(String sptswitchName)
    {
        // The trim and null handling here are repeated in each String setter that has a flag; only
        // the field and the flag differ.
        if (sptswitchName != null)
        {
            this.sptswitchName = sptswitchName.trim();
        }
        else
        {
            this.sptswitchName = null;
        }
        this.isSptswitchNameSetable = true;
    }

    /**
     * @return Returns the sptsysDescr.
     */
    public String getSptsysDescr()
    {
        return sptsysDescr;
    }

    /**
     * @param sptsysDescr
     *            The sptsysDescr to set.
     */
    public void setSptsysDescr(String sptsysDescr)
    {
        if (sptsysDescr != null)
        {
            this.sptsysDescr = sptsysDescr.trim();
        }
        else
        {
            this.sptsysDescr = null;
        }
        this.isSptsysDescrSetable = true;
    }

    /**
     * @return Returns the sptsysLocation.
     */
    public String getSptsysLocation()
    {
        return sptsysLocation;
    }

    /**
     * @param sptsysLocation
     *            The sptsysLocation to set.
     */
    public void setSptsysLocation(String sptsysLocation)
    {
        if (sptsysLocation != null)
        {
            this.sptsysLocation = sptsysLocation.trim();
        }
        else
        {
            this.sptsysLocation = null;
        }
        this.isSptsysLocationSetable = true;
    }

    /**
     * @return Returns the sptsysContact.
     */
    public String getSptsysContact()
    {
        return sptsysContact;
    }

    /**
     * @param sptsysContact
     *            The sptsysContact to set.
     */
    public void setSptsysContact(String sptsysContact)
    {
        if (sptsysContact != null)
        {
            this.sptsysContact = sptsysContact.trim();
        }
        else
        {
            this.sptsysContact = null;
        }
        this.isSptsysContactSetable = true;
    }

    /**
     * @return Returns the sptSwitchUpTime.
     */
    public long getSptSwitchUpTime()
    {
        return sptSwitchUpTime;
    }

    /**
     * @param sptSwitchUpTime
     *            The sptSwitchUpTime to set.
     */
    public void setSptSwitchUpTime(long sptSwitchUpTime)
    {
        // Numeric setters store the value unchanged, with no range check, and raise the flag.
        this.sptSwitchUpTime = sptSwitchUpTime;
        this.isSptSwitchUpTimeSetable = true;
    }

    /**
     * @return Returns the readCommunity.
     */
    public String getReadCommunity()
    {
        return readCommunity;
    }

    /**
     * @param readCommunity
     *            The readCommunity to set.
     */
    public void setReadCommunity(String readCommunity)
    {
        if (readCommunity != null)
        {
            this.readCommunity = readCommunity.trim();
        }
        else
        {
            this.readCommunity = null;
        }
        this.isReadCommunitySetable = true;
    }

    /**
     * @return Returns the readSnmpVersion.
     */
    public String getReadSnmpVersion()
    {
        return readSnmpVersion;
    }

    /**
     * @param readSnmpVersion
     *            The readSnmpVersion to set.
     */
    public void setReadSnmpVersion(String readSnmpVersion)
    {
        if (readSnmpVersion != null)
        {
            this.readSnmpVersion = readSnmpVersion.trim();
        }
        else
        {
            this.readSnmpVersion = null;
        }
        this.isReadSnmpVersionSetable = true;
    }

    /**
     * @return Returns the snmpPortNumber.
     */
    public int getSnmpPortNumber()
    {
        return snmpPortNumber;
    }

    /**
     * @param snmpPortNumber
     *            The snmpPortNumber to set.
     */
    public void setSnmpPortNumber(int snmpPortNumber)
    {
        // Any int is accepted; a value such as 0 or 70000 is stored and later written back as
        // given.
        this.snmpPortNumber = snmpPortNumber;
        this.isSnmpPortNumberSetable = true;
    }

    /**
     * @return Returns the readUserName.
     */
    public String getReadUserName()
    {
        return readUserName;
    }

    /**
     * @param readUserName
     *            The readUserName to set.
     */
    public void setReadUserName(String readUserName)
    {
        if (readUserName != null)
        {
            this.readUserName = readUserName.trim();
        }
        else
        {
            this.readUserName = null;
        }
        this.isReadUserNameSetable = true;
    }

    /**
     * @return Returns the readAuthPasswd.
     */
    public String getReadAuthPasswd()
    {
        return readAuthPasswd;
    }

    /**
     * @param readAuthPasswd
     *            The readAuthPasswd to set.
     */
    public void setReadAuthPasswd(String readAuthPasswd)
    {
        if (readAuthPasswd != null)
        {
            this.readAuthPasswd = readAuthPasswd.trim();
        }
        else
        {
            this.readAuthPasswd = null;
        }
        this.isReadAuthPasswdSetable = true;
    }

    /**
     * @return Returns the readAuthType.
     */
    public int getReadAuthType()
    {
        return readAuthType;
    }

    /**
     * @param readAuthType
     *            The readAuthType to set.
     */
    public void setReadAuthType(int readAuthType)
    {
        // No check that the code is 20, 21 or 22. An unknown code is stored and written back,
        // while getReadAuthTypeString shows the label for 21.
        this.readAuthType = readAuthType;
        this.isReadAuthTypeSetable = true;
    }

    public String getReadAuthTypeString()
    {
        // The switch compares against the ENUM_READ_AUTH_TYPE_* constants and returns from within
        // each case, so there is no fall-through between cases.
        switch (readAuthType)
        {
            case ENUM_READ_AUTH_TYPE_NONE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpSwitchForm.readAuthType.enum.20");
            case ENUM_READ_AUTH_TYPE_HMACMD5: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpSwitchForm.readAuthType.enum.21");
            case ENUM_READ_AUTH_TYPE_HMACSHA: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpSwitchForm.readAuthType.enum.22");
        }
        // Reached for any code not listed, for example 0 or 99, and returns the same label as the
        // default HMACMD5 code 21.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpSwitchForm.readAuthType.enum.21");
    }

    /**
     * @return Returns the readPrivType.
     */
    public int getReadPrivType()
    {
        return readPrivType;
    }

    /**
     * @param readPrivType
     *            The readPrivType to set.
     */
    public void setReadPrivType(int readPrivType)
    {
        // Like setReadAuthType, this stores any int, and only the label lookup treats unknown
        // codes specially.
        this.readPrivType = readPrivType;
        this.isReadPrivTypeSetable = true;
    }

    public String getReadPrivTypeString()
    {
        // Codes 1, 2 and 3 select the bundle key with the same suffix.
        switch (readPrivType)
        {
            case ENUM_READ_PRIV_TYPE_NONE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpSwitchForm.readPrivType.enum.1");
            case ENUM_READ_PRIV_TYPE_DES: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpSwitchForm.readPrivType.enum.2");
            case ENUM_READ_PRIV_TYPE_CFB_AES_128: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpSwitchForm.readPrivType.enum.3");
        }
        // An unlisted code, for example 5, shows the DES label, matching DEFAULT_READ_PRIV_TYPE.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpSwitchForm.readPrivType.enum.2");
    }

    /**
     * @return Returns the readPrivacyPasswd.
     */
    public String getReadPrivacyPasswd()
    {
        return readPrivacyPasswd;
    }

    /**
     * @param readPrivacyPasswd
     *            The readPrivacyPasswd to set.
     */
    public void setReadPrivacyPasswd(String readPrivacyPasswd)
    {
        if (readPrivacyPasswd != null)
        {
            this.readPrivacyPasswd = readPrivacyPasswd.trim();
        }
        else
        {
            this.readPrivacyPasswd = null;
        }
        this.isReadPrivacyPasswdSetable = true;
    }

    /**
     * @return Returns the readRetries.
     */
    public int getReadRetries()
    {
        return readRetries;
    }

    /**
     * @param readRetries
     *            The readRetries to set.
     */
    public void setReadRetries(int readRetries)
    {
        // Retries are stored as given; negative values are not rejected here.
        this.readRetries = readRetries;
        this.isReadRetriesSetable = true;
    }

    /**
     * @return Returns the readTimeout.
     */
    public int getReadTimeout()
    {
        return readTimeout;
    }

    /**
     * @param readTimeout
     *            The readTimeout to set.
     */
    public void setReadTimeout(int readTimeout)
    {
        // Stored without conversion; the unit is left to the code that uses the switch object.
        this.readTimeout = readTimeout;
        this.isReadTimeoutSetable = true;
    }

    /**
     * @return Returns the writeSnmpVersion.
     */
    public String getWriteSnmpVersion()
    {
        return writeSnmpVersion;
    }

    /**
     * @param writeSnmpVersion
     *            The writeSnmpVersion to set.
     */
    public void setWriteSnmpVersion(String writeSnmpVersion)
    {
        if (writeSnmpVersion != null)
        {
            this.writeSnmpVersion = writeSnmpVersion.trim();
        }
        else
        {
            this.writeSnmpVersion = null;
        }
        this.isWriteSnmpVersionSetable = true;
    }

    /**
     * @return Returns the writeCommunity.
     */
    public String getWriteCommunity()
    {
        return writeCommunity;
    }

    /**
     * @param writeCommunity
     *            The writeCommunity to set.
     */
    public void setWriteCommunity(String writeCommunity)
    {
        if (writeCommunity != null)
        {
            this.writeCommunity = writeCommunity.trim();
        }
        else
        {
            this.writeCommunity = null;
        }
        this.isWriteCommunitySetable = true;
    }

    /**
     * @return Returns the writeUserName.
     */
    public String getWriteUserName()
    {
        return writeUserName;
    }

    /**
     * @param writeUserName
     *            The writeUserName to set.
     */
    public void setWriteUserName(String writeUserName)
    {
        if (writeUserName != null)
        {
            this.writeUserName = writeUserName.trim();
        }
        else
        {
            this.writeUserName = null;
        }
        this.isWriteUserNameSetable = true;
    }

    /**
     * @return Returns the writeAuthPasswd.
     */
    public String getWriteAuthPasswd()
    {
        return writeAuthPasswd;
    }

    /**
     * @param writeAuthPasswd
     *            The writeAuthPasswd to set.
     */
    public void setWriteAuthPasswd(String writeAuthPasswd)
    {
        if (writeAuthPasswd != null)
        {
            this.writeAuthPasswd = writeAuthPasswd.trim();
        }
        else
        {
            this.writeAuthPasswd = null;
        }
        this.isWriteAuthPasswdSetable = true;
    }

    /**
     * @return Returns the writeAuthType.
     */
    public int getWriteAuthType()
    {
        return writeAuthType;
    }

    /**
     * @param writeAuthType
     *            The writeAuthType to set.
     */
    public void setWriteAuthType(int writeAuthType)
    {
        // Mirrors setReadAuthType for the write side and raises isWriteAuthTypeSetable.
        this.writeAuthType = writeAuthType;
        this.isWriteAuthTypeSetable = true;
    }

    public String getWriteAuthTypeString()
    {
        // Same mapping as the read-side method, but it reads writeAuthType and uses
        // "snmpSwitchForm.writeAuthType" keys.
        switch (writeAuthType)
        {
            case ENUM_WRITE_AUTH_TYPE_NONE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpSwitchForm.writeAuthType.enum.20");
            case ENUM_WRITE_AUTH_TYPE_HMACMD5: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpSwitchForm.writeAuthType.enum.21");
            case ENUM_WRITE_AUTH_TYPE_HMACSHA: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpSwitchForm.writeAuthType.enum.22");
        }
        // Any other writeAuthType value shows the label for code 21.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpSwitchForm.writeAuthType.enum.21");
    }

    /**
     * @return Returns the writePrivType.
     */
    public int getWritePrivType()
    {
        return writePrivType;
    }

    /**
     * @param writePrivType
     *            The writePrivType to set.
     */
    public void setWritePrivType(int writePrivType)
    {
        this.writePrivType = writePrivType;
        this.isWritePrivTypeSetable = true;
    }

    public String getWritePrivTypeString()
    {
        // Maps 1, 2 and 3 to "snmpSwitchForm.writePrivType.enum.N" keys.
        switch (writePrivType)
        {
            case ENUM_WRITE_PRIV_TYPE_NONE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpSwitchForm.writePrivType.enum.1");
            case ENUM_WRITE_PRIV_TYPE_DES: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpSwitchForm.writePrivType.enum.2");
            case ENUM_WRITE_PRIV_TYPE_CFB_AES_128: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpSwitchForm.writePrivType.enum.3");
        }
        // Any unlisted writePrivType shows the label for code 2.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpSwitchForm.writePrivType.enum.2");
    }

    /**
     * @return Returns the writePrivacyPasswd.
     */
    public String getWritePrivacyPasswd()
    {
        return writePrivacyPasswd;
    }

    /**
     * @param writePrivacyPasswd
     *            The writePrivacyPasswd to set.
     */
    public void setWritePrivacyPasswd(String writePrivacyPasswd)
    {
        if (writePrivacyPasswd != null)
        {
            this.writePrivacyPasswd = writePrivacyPasswd.trim();
        }
        else
        {
            this.writePrivacyPasswd = null;
        }
        this.isWritePrivacyPasswdSetable = true;
    }

    /**
     * @return Returns the writeRetries.
     */
    public int getWriteRetries()
    {
        return writeRetries;
    }

    /**
     * @param writeRetries
     *            The writeRetries to set.
     */
    public void setWriteRetries(int writeRetries)
    {
        this.writeRetries = writeRetries;
        this.isWriteRetriesSetable = true;
    }

    /**
     * @return Returns the writeTimeout.
     */
    public int getWriteTimeout()
    {
        return writeTimeout;
    }

    /**
     * @param writeTimeout
     *            The writeTimeout to set.
     */
    public void setWriteTimeout(int writeTimeout)
    {
        this.writeTimeout = writeTimeout;
        this.isWriteTimeoutSetable = true;
    }

    /**
     * @return Returns the sysOid.
     */
    public String getSysOid()
    {
        return sysOid;
    }

    /**
     * @param sysOid
     *            The sysOid to set.
     */
    public void setSysOid(String sysOid)
    {
        // Trims but raises no flag, so sysOid set through the form never reaches the switch
        // object.
        if (sysOid != null)
        {
            this.sysOid = sysOid.trim();
        }
        else
        {
            this.sysOid = null;
        }
    }

    /**
     * @return Returns the softwareVersion.
     */
    public String getSoftwareVersion()
    {
        return softwareVersion;
    }

    /**
     * @param softwareVersion
     *            The softwareVersion to set.
     */
    public void setSoftwareVersion(String softwareVersion)
    {
        // Same as setSysOid: trimmed, stored, and not written back.
        if (softwareVersion != null)
        {
            this.softwareVersion = softwareVersion.trim();
        }
        else
        {
            this.softwareVersion = null;
        }
    }

    /**
     * @return Returns the trapPortNumber.
     */
    public int getTrapPortNumber()
    {
        return trapPortNumber;
    }

    /**
     * @param trapPortNumber
     *            The trapPortNumber to set.
     */
    public void setTrapPortNumber(int trapPortNumber)
    {
        // Any int is stored as the trap port, with no range check.
        this.trapPortNumber = trapPortNumber;
        this.isTrapPortNumberSetable = true;
    }

    /**
     * @return Returns the networkMask.
     */
    public String getNetworkMask()
    {
        return networkMask;
    }

    /**
     * @param networkMask
     *            The networkMask to set.
     */
    public void setNetworkMask(String networkMask)
    {
        if (networkMask != null)
        {
            this.networkMask = networkMask.trim();
        }
        else
        {
            this.networkMask = null;
        }
        this.isNetworkMaskSetable = true;
    }

    /**
     * @return Returns the locationCapableSwitch.
     */
    public boolean getLocationCapableSwitch()
    {
        return locationCapableSwitch;
    }

    /**
     * @param locationCapableSwitch
     *            The locationCapableSwitch to set.
     */
    public void setLocationCapableSwitch(boolean locationCapableSwitch)
    {
        // Raising the flag here is redundant after reset, which already raises it, but it matters
        // for a form that was never reset.
        this.locationCapableSwitch = locationCapableSwitch;
        this.isLocationCapableSwitchSetable = true;
    }

    /**
     * @return Returns the autoAdded.
     */
    public boolean getAutoAdded()
    {
        return autoAdded;
    }

    /**
     * @param autoAdded
     *            The autoAdded to set.
     */
    public void setAutoAdded(boolean autoAdded)
    {
        // Same as setLocationCapableSwitch, for autoAdded.
        this.autoAdded = autoAdded;
        this.isAutoAddedSetable = true;
    }

    /**
     * @return Returns the aesUId.
     */
    public long getAesUId()
    {
        return aesUId;
    }

    /**
     * @param aesUId
     *            The aesUId to set.
     */
    public void setAesUId(long aesUId)
    {
        // Raises the flag so that aesUId is written back; without this call, even a value copied
        // by updateFromRef stays on the form only.
        this.aesUId = aesUId;
        this.isAesUIdSetable = true;
    }

    /**
     * @return Returns the objectVersion.
     */
    public int getObjectVersion()
    {
        return objectVersion;
    }

    /**
     * @param objectVersion
     *            The objectVersion to set.
     */
    public void setObjectVersion(int objectVersion)
    {
        // After this call updateRefWithSetables writes objectVersion to the switch object,
        // overwriting whatever version that object holds.
        this.objectVersion = objectVersion;
        this.isObjectVersionSetable = true;
    }

}
