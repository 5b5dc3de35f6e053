/*
 * Holds the SNMP credential settings of a managed object as a Struts form bean. It copies values
 * in from an SnmpCredential and writes back only the ones the form itself set. updateFromRef fills
 * every field straight from the object and leaves the is...Setable flags alone. Each public setter
 * for an editable field trims strings and raises that field's flag, and updateRefWithSetables then
 * pushes only flagged fields back to the object. Struts calls reset before it fills the form from
 * the request, so defaults and cleared checkboxes are in place before the setters run. The
 * ...TypeString getters turn stored auth and privacy codes into labels taken from the
 * managed-object resource bundle.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.SnmpCredential;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Each editable property pairs a value field with an is...Setable flag; ipAddress, objectId,
 * parentId, sysOid and softwareVersion have no flag, so updateRefWithSetables never copies them to
 * the SnmpCredential.
 */
public class SnmpCredentialCGForm extends UiValidatorForm
{
    /**
     * Standard SNMP agent port; also the value reset puts back.
     */
    public static final int DEFAULT_SNMP_PORT_NUMBER = 161;

    /**
     * DEFAULT_READ_AUTH_TYPE equals the HMACMD5 code 21, the same code getReadAuthTypeString falls
     * back to for unknown values.
     */
    public static final int DEFAULT_READ_AUTH_TYPE = 21;
    public static final int ENUM_READ_AUTH_TYPE_NONE = 20;
    public static final int ENUM_READ_AUTH_TYPE_HMACMD5 = 21;
    public static final int ENUM_READ_AUTH_TYPE_HMACSHA = 22;

    /**
     * DEFAULT_READ_PRIV_TYPE equals the DES code 2, which is also the fallback label code in
     * getReadPrivTypeString.
     */
    public static final int DEFAULT_READ_PRIV_TYPE = 2;
    public static final int ENUM_READ_PRIV_TYPE_NONE = 1;
    public static final int ENUM_READ_PRIV_TYPE_DES = 2;
    public static final int ENUM_READ_PRIV_TYPE_CFB_AES_128 = 3;

    /**
     * Restored by reset along with the other numeric defaults.
     */
    public static final int DEFAULT_READ_RETRIES = 2;
    public static final int DEFAULT_READ_TIMEOUT = 2;

    /**
     * The write-side codes use the same numbers as the read-side codes (20/21/22 and 1/2/3).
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
     * Standard SNMP trap port; restored by reset.
     */
    public static final int DEFAULT_TRAP_PORT_NUMBER = 162;

    /**
     * Default 24-bit mask; reset puts this value back into networkMask.
     */
    public static final String DEFAULT_NETWORK_MASK = "255.255.255.0";

    /**
     * These only serve as field initializers; reset sets all three enabled fields to false before
     * each request population.
     */
    public static final boolean DEFAULT_SNMP_V1_ENABLED = true;
    public static final boolean DEFAULT_SNMP_V2_ENABLED = true;
    public static final boolean DEFAULT_SNMP_V3_ENABLED = true;

    /**
     * Identifiers come from the SnmpCredential in updateFromRef and are not written back by
     * updateRefWithSetables.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected String ipAddress = null;
    protected String snmpV1ReadCommunity = null;
    /**
     * Each flag starts false and becomes true only when the matching public setter runs, or in
     * reset for the three enabled flags; no code in this class sets a flag back to false, so once
     * raised it stays raised for the life of the instance.
     */
    protected boolean isSnmpV1ReadCommunitySetable = false;
    protected String readCommunity = null;
    protected boolean isReadCommunitySetable = false;
    protected String readSnmpVersion = null;
    protected boolean isReadSnmpVersionSetable = false;
    protected int snmpPortNumber = DEFAULT_SNMP_PORT_NUMBER;
    protected boolean isSnmpPortNumberSetable = false;
    protected String readUserName = null;
    protected boolean isReadUserNameSetable = false;
    protected String readAuthPasswd = null;
    protected boolean isReadAuthPasswdSetable = false;
    protected int readAuthType = DEFAULT_READ_AUTH_TYPE;
    protected boolean isReadAuthTypeSetable = false;
    protected int readPrivType = DEFAULT_READ_PRIV_TYPE;
    protected boolean isReadPrivTypeSetable = false;
    protected String readPrivacyPasswd = null;
    protected boolean isReadPrivacyPasswdSetable = false;
    protected int readRetries = DEFAULT_READ_RETRIES;
    protected boolean isReadRetriesSetable = false;
    protected int readTimeout = DEFAULT_READ_TIMEOUT;
    protected boolean isReadTimeoutSetable = false;
    protected String writeSnmpVersion = null;
    protected boolean isWriteSnmpVersionSetable = false;
    protected String writeCommunity = null;
    protected boolean isWriteCommunitySetable = false;
    protected String snmpV1WriteCommunity = null;
    protected boolean isSnmpV1WriteCommunitySetable = false;
    protected String writeUserName = null;
    protected boolean isWriteUserNameSetable = false;
    protected String writeAuthPasswd = null;
    protected boolean isWriteAuthPasswdSetable = false;
    protected int writeAuthType = DEFAULT_WRITE_AUTH_TYPE;
    protected boolean isWriteAuthTypeSetable = false;
    protected int writePrivType = DEFAULT_WRITE_PRIV_TYPE;
    protected boolean isWritePrivTypeSetable = false;
    protected String writePrivacyPasswd = null;
    protected boolean isWritePrivacyPasswdSetable = false;
    protected int writeRetries = DEFAULT_WRITE_RETRIES;
    protected boolean isWriteRetriesSetable = false;
    protected int writeTimeout = DEFAULT_WRITE_TIMEOUT;
    protected boolean isWriteTimeoutSetable = false;
    /**
     * Details copied from the object in updateFromRef; they carry no flag and are never written
     * back.
     */
    protected String sysOid = null;
    protected String softwareVersion = null;
    protected int trapPortNumber = DEFAULT_TRAP_PORT_NUMBER;
    protected boolean isTrapPortNumberSetable = false;
    protected String networkMask = DEFAULT_NETWORK_MASK;
    protected boolean isNetworkMaskSetable = false;
    protected boolean snmpV1Enabled = DEFAULT_SNMP_V1_ENABLED;
    protected boolean isSnmpV1EnabledSetable = false;
    protected boolean snmpV2Enabled = DEFAULT_SNMP_V2_ENABLED;
    protected boolean isSnmpV2EnabledSetable = false;
    protected boolean snmpV3Enabled = DEFAULT_SNMP_V3_ENABLED;
    protected boolean isSnmpV3EnabledSetable = false;




    /**
     * Leaves every field at its initializer, so the numeric fields hold the DEFAULT_ constants,
     * networkMask holds the default mask and the other strings are null.
     */
    public SnmpCredentialCGForm()
    {
        ;
    }

    /**
     * Loads all values from ref through updateFromRef; a null ref throws NullPointerException
     * there. No flag is raised, so calling updateRefWithSetables right away writes nothing.
     */
    public SnmpCredentialCGForm(SnmpCredential ref)
    {
        updateFromRef(ref);
    }

    /**
     * Assigns fields directly instead of calling the setters, so loading does not mark anything
     * setable and strings are kept untrimmed. Fields not read here, such as the flags, keep their
     * earlier values.
     */
    public void updateFromRef(SnmpCredential ref)
    {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        ipAddress = ref.getIpAddress();
        snmpV1ReadCommunity = ref.getSnmpV1ReadCommunity();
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
        snmpV1WriteCommunity = ref.getSnmpV1WriteCommunity();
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
        snmpV1Enabled = ref.getSnmpV1Enabled();
        snmpV2Enabled = ref.getSnmpV2Enabled();
        snmpV3Enabled = ref.getSnmpV3Enabled();
    }

    /**
     * Copies to ref only the fields whose flag is raised; every other property of ref keeps its
     * current value. Example: if after reset only setReadCommunity ran, ref receives readCommunity
     * plus the three enabled booleans, because reset flagged those, and nothing else.
     */
    public void updateRefWithSetables(SnmpCredential ref)
    {
        if (isSnmpV1ReadCommunitySetable) {
            ref.setSnmpV1ReadCommunity(snmpV1ReadCommunity);
        }
        if (isReadCommunitySetable) {
            ref.setReadCommunity(readCommunity);
        }
        if (isReadSnmpVersionSetable) {
            ref.setReadSnmpVersion(readSnmpVersion);
        }
        if (isSnmpPortNumberSetable) {
            ref.setSnmpPortNumber(snmpPortNumber);
        }
        if (isReadUserNameSetable) {
            ref.setReadUserName(readUserName);
        }
        if (isReadAuthPasswdSetable) {
            ref.setReadAuthPasswd(readAuthPasswd);
        }
        if (isReadAuthTypeSetable) {
            ref.setReadAuthType(readAuthType);
        }
        if (isReadPrivTypeSetable) {
            ref.setReadPrivType(readPrivType);
        }
        if (isReadPrivacyPasswdSetable) {
            ref.setReadPrivacyPasswd(readPrivacyPasswd);
        }
        if (isReadRetriesSetable) {
            ref.setReadRetries(readRetries);
        }
        if (isReadTimeoutSetable) {
            ref.setReadTimeout(readTimeout);
        }
        if (isWriteSnmpVersionSetable) {
            ref.setWriteSnmpVersion(writeSnmpVersion);
        }
        if (isWriteCommunitySetable) {
            ref.setWriteCommunity(writeCommunity);
        }
        if (isSnmpV1WriteCommunitySetable) {
            ref.setSnmpV1WriteCommunity(snmpV1WriteCommunity);
        }
        if (isWriteUserNameSetable) {
            ref.setWriteUserName(writeUserName);
        }
        if (isWriteAuthPasswdSetable) {
            ref.setWriteAuthPasswd(writeAuthPasswd);
        }
        if (isWriteAuthTypeSetable) {
            ref.setWriteAuthType(writeAuthType);
        }
        if (isWritePrivTypeSetable) {
            ref.setWritePrivType(writePrivType);
        }
        if (isWritePrivacyPasswdSetable) {
            ref.setWritePrivacyPasswd(writePrivacyPasswd);
        }
        if (isWriteRetriesSetable) {
            ref.setWriteRetries(writeRetries);
        }
        if (isWriteTimeoutSetable) {
            ref.setWriteTimeout(writeTimeout);
        }
        if (isTrapPortNumberSetable) {
            ref.setTrapPortNumber(trapPortNumber);
        }
        if (isNetworkMaskSetable) {
            ref.setNetworkMask(networkMask);
        }
        if (isSnmpV1EnabledSetable) {
            ref.setSnmpV1Enabled(snmpV1Enabled);
        }
        if (isSnmpV2EnabledSetable) {
            ref.setSnmpV2Enabled(snmpV2Enabled);
        }
        if (isSnmpV3EnabledSetable) {
            ref.setSnmpV3Enabled(snmpV3Enabled);
        }

    }

    /**
     * Numeric fields and networkMask go back to their defaults, but their flags stay as they were,
     * so a default reaches ref only if its setter runs afterwards or its flag was raised earlier.
     * String fields other than networkMask are not cleared.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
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
        // unchecked checkboxes are not submitted, so clear them before population
        snmpV1Enabled = false;
        // Raising the flag here makes updateRefWithSetables always write the checkbox state, so a
        // box left unchecked stores false on ref.
        isSnmpV1EnabledSetable = true;
        snmpV2Enabled = false;
        isSnmpV2EnabledSetable = true;
        snmpV3Enabled = false;
        isSnmpV3EnabledSetable = true;
    }


    public long getObjectId() {
        return this.objectId;
    }
    /**
     * No flag exists for objectId, so a value set here stays in the form only.
     */
    public void setObjectId(long value) {
        this.objectId = value;
    }

    public long getParentId() {
        return this.parentId;
    }
    public void setParentId(long value) {
        this.parentId = value;
    }

    public String getIpAddress() {
        return this.ipAddress;
    }
    public void setIpAddress(String value) {
        if (value != null)
            this.ipAddress = value.trim();
        else
            this.ipAddress = null;
    }

    public String getSnmpV1ReadCommunity() {
        return this.snmpV1ReadCommunity;
    }
    /**
     * Like every flagged string setter, this trims the value, keeps null as null and raises the
     * flag even for null, so a null is passed on to ref.setSnmpV1ReadCommunity.
     */
    public void setSnmpV1ReadCommunity(String value) {
        if (value != null)
            this.snmpV1ReadCommunity = value.trim();
        else
            this.snmpV1ReadCommunity = null;
        this.isSnmpV1ReadCommunitySetable = true;
    }

    public String getReadCommunity() {
        return this.readCommunity;
    }
    public void setReadCommunity(String value) {
        if (value != null)
            this.readCommunity = value.trim();
        else
            this.readCommunity = null;
        this.isReadCommunitySetable = true;
    }

    public String getReadSnmpVersion() {
        return this.readSnmpVersion;
    }
    public void setReadSnmpVersion(String value) {
        if (value != null)
            this.readSnmpVersion = value.trim();
        else
            this.readSnmpVersion = null;
        this.isReadSnmpVersionSetable = true;
    }

    public int getSnmpPortNumber() {
        return this.snmpPortNumber;
    }
    /**
     * No range check is made; any int, such as 0 or 70000, is stored and flagged as given.
     */
    public void setSnmpPortNumber(int value) {
        this.snmpPortNumber = value;
        this.isSnmpPortNumberSetable = true;
    }

    public String getReadUserName() {
        return this.readUserName;
    }
    public void setReadUserName(String value) {
        if (value != null)
            this.readUserName = value.trim();
        else
            this.readUserName = null;
        this.isReadUserNameSetable = true;
    }

    public String getReadAuthPasswd() {
        return this.readAuthPasswd;
    }
    /**
     * Leading and trailing spaces in the password are removed before it is stored and flagged.
     */
    public void setReadAuthPasswd(String value) {
        if (value != null)
            this.readAuthPasswd = value.trim();
        else
            this.readAuthPasswd = null;
        this.isReadAuthPasswdSetable = true;
    }

    public int getReadAuthType() {
        return this.readAuthType;
    }
    public void setReadAuthType(int value) {
        this.readAuthType = value;
        this.isReadAuthTypeSetable = true;
    }

    /**
     * Picks the bundle key from the stored code, and any code outside 20–22 falls through to the
     * enum.21 key. Example: readAuthType 99 shows the HMACMD5 label, not an error.
     */
    public String getReadAuthTypeString()
    {
        switch(this.readAuthType)
        {
        case ENUM_READ_AUTH_TYPE_NONE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpCredentialForm.readAuthType.enum.20");
        case ENUM_READ_AUTH_TYPE_HMACMD5:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpCredentialForm.readAuthType.enum.21");
        case ENUM_READ_AUTH_TYPE_HMACSHA:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpCredentialForm.readAuthType.enum.22");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpCredentialForm.readAuthType.enum.21");
    }

    public int getReadPrivType() {
        return this.readPrivType;
    }
    public void setReadPrivType(int value) {
        this.readPrivType = value;
        this.isReadPrivTypeSetable = true;
    }

    /**
     * Codes 1–3 select their own keys; any other value, such as 0 or 4, shows the enum.2 (DES)
     * label.
     */
    public String getReadPrivTypeString()
    {
        switch(this.readPrivType)
        {
        case ENUM_READ_PRIV_TYPE_NONE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpCredentialForm.readPrivType.enum.1");
        case ENUM_READ_PRIV_TYPE_DES:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpCredentialForm.readPrivType.enum.2");
        case ENUM_READ_PRIV_TYPE_CFB_AES_128:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpCredentialForm.readPrivType.enum.3");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpCredentialForm.readPrivType.enum.2");
    }
    public String getReadPrivacyPasswd() {
        return this.readPrivacyPasswd;
    }
    public void setReadPrivacyPasswd(String value) {
        if (value != null)
            this.readPrivacyPasswd = value.trim();
        else
            this.readPrivacyPasswd = null;
        this.isReadPrivacyPasswdSetable = true;
    }

    public int getReadRetries() {
        return this.readRetries;
    }
    /**
     * Retries and timeout are stored as given, negative values included, and flagged for
     * write-back.
     */
    public void setReadRetries(int value) {
        this.readRetries = value;
        this.isReadRetriesSetable = true;
    }

    public int getReadTimeout() {
        return this.readTimeout;
    }
    public void setReadTimeout(int value) {
        this.readTimeout = value;
        this.isReadTimeoutSetable = true;
    }

    public String getWriteSnmpVersion() {
        return this.writeSnmpVersion;
    }
    public void setWriteSnmpVersion(String value) {
        if (value != null)
            this.writeSnmpVersion = value.trim();
        else
            this.writeSnmpVersion = null;
        this.isWriteSnmpVersionSetable = true;
    }

    public String getWriteCommunity() {
        return this.writeCommunity;
    }
    public void setWriteCommunity(String value) {
        if (value != null)
            this.writeCommunity = value.trim();
        else
            this.writeCommunity = null;
        this.isWriteCommunitySetable = true;
    }

    public String getSnmpV1WriteCommunity() {
        return this.snmpV1WriteCommunity;
    }
    public void setSnmpV1WriteCommunity(String value) {
        if (value != null)
            this.snmpV1WriteCommunity = value.trim();
        else
            this.snmpV1WriteCommunity = null;
        this.isSnmpV1WriteCommunitySetable = true;
    }

    public String getWriteUserName() {
        return this.writeUserName;
    }
    public void setWriteUserName(String value) {
        if (value != null)
            this.writeUserName = value.trim();
        else
            this.writeUserName = null;
        this.isWriteUserNameSetable = true;
    }

    public String getWriteAuthPasswd() {
        return this.writeAuthPasswd;
    }
    public void setWriteAuthPasswd(String value) {
        if (value != null)
            this.writeAuthPasswd = value.trim();
        else
            this.writeAuthPasswd = null;
        this.isWriteAuthPasswdSetable = true;
    }

    public int getWriteAuthType() {
        return this.writeAuthType;
    }
    public void setWriteAuthType(int value) {
        this.writeAuthType = value;
        this.isWriteAuthTypeSetable = true;
    }

    /**
     * Same mapping as getReadAuthTypeString but under the writeAuthType keys; unknown codes fall
     * back to the enum.21 label.
     */
    public String getWriteAuthTypeString()
    {
        switch(this.writeAuthType)
        {
        case ENUM_WRITE_AUTH_TYPE_NONE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpCredentialForm.writeAuthType.enum.20");
        case ENUM_WRITE_AUTH_TYPE_HMACMD5:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpCredentialForm.writeAuthType.enum.21");
        case ENUM_WRITE_AUTH_TYPE_HMACSHA:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpCredentialForm.writeAuthType.enum.22");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpCredentialForm.writeAuthType.enum.21");
    }

    public int getWritePrivType() {
        return this.writePrivType;
    }
    public void setWritePrivType(int value) {
        this.writePrivType = value;
        this.isWritePrivTypeSetable = true;
    }

    /**
     * Same mapping as getReadPrivTypeString under the writePrivType keys; unknown codes fall back
     * to the enum.2 label.
     */
    public String getWritePrivTypeString()
    {
        switch(this.writePrivType)
        {
        case ENUM_WRITE_PRIV_TYPE_NONE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpCredentialForm.writePrivType.enum.1");
        case ENUM_WRITE_PRIV_TYPE_DES:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpCredentialForm.writePrivType.enum.2");
        case ENUM_WRITE_PRIV_TYPE_CFB_AES_128:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpCredentialForm.writePrivType.enum.3");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpCredentialForm.writePrivType.enum.2");
    }
    public String getWritePrivacyPasswd() {
        return this.writePrivacyPasswd;
    }
    public void setWritePrivacyPasswd(String value) {
        if (value != null)
            this.writePrivacyPasswd = value.trim();
        else
            this.writePrivacyPasswd = null;
        this.isWritePrivacyPasswdSetable = true;
    }

    public int getWriteRetries() {
        return this.writeRetries;
    }
    public void setWriteRetries(int value) {
        this.writeRetries = value;
        this.isWriteRetriesSetable = true;
    }

    public int getWriteTimeout() {
        return this.writeTimeout;
    }
    /**
     * As with the read timeout, no bounds are applied here.
     */
    public void setWriteTimeout(int value) {
        this.writeTimeout = value;
        this.isWriteTimeoutSetable = true;
    }

    public String getSysOid() {
        return this.sysOid;
    }
    /**
     * Trims like the flagged setters but raises no flag, so sysOid stays in the form only.
     */
    public void setSysOid(String value) {
        if (value != null)
            this.sysOid = value.trim();
        else
            this.sysOid = null;
    }

    public String getSoftwareVersion() {
        return this.softwareVersion;
    }
    /**
     * Same as setSysOid: trimmed, unflagged, never written to ref.
     */
    public void setSoftwareVersion(String value) {
        if (value != null)
            this.softwareVersion = value.trim();
        else
            this.softwareVersion = null;
    }

    public int getTrapPortNumber() {
        return this.trapPortNumber;
    }
    public void setTrapPortNumber(int value) {
        this.trapPortNumber = value;
        this.isTrapPortNumberSetable = true;
    }

    public String getNetworkMask() {
        return this.networkMask;
    }
    /**
     * A null value is kept and flagged, so it replaces ref's mask in updateRefWithSetables; reset
     * restores the default mask before each population.
     */
    public void setNetworkMask(String value) {
        if (value != null)
            this.networkMask = value.trim();
        else
            this.networkMask = null;
        this.isNetworkMaskSetable = true;
    }

    public boolean getSnmpV1Enabled() {
        return this.snmpV1Enabled;
    }
    /**
     * Struts calls this only when the checkbox parameter is submitted; otherwise the false set by
     * reset stands.
     */
    public void setSnmpV1Enabled(boolean value) {
        this.snmpV1Enabled = value;
        this.isSnmpV1EnabledSetable = true;
    }

    public boolean getSnmpV2Enabled() {
        return this.snmpV2Enabled;
    }
    /**
     * Same checkbox handling as setSnmpV1Enabled.
     */
    public void setSnmpV2Enabled(boolean value) {
        this.snmpV2Enabled = value;
        this.isSnmpV2EnabledSetable = true;
    }

    public boolean getSnmpV3Enabled() {
        return this.snmpV3Enabled;
    }
    /**
     * Same checkbox handling as setSnmpV1Enabled.
     */
    public void setSnmpV3Enabled(boolean value) {
        this.snmpV3Enabled = value;
        this.isSnmpV3EnabledSetable = true;
    }

}
