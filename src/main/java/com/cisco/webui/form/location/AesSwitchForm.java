/*
 * Holds a switch's name, IP address, read-only community, SNMP version, version and user name for
 * a web form, and fills them from an AesSwitch through updateFromRef. Each string setter trims its
 * input and raises a matching flag, so the flags record which fields were set through the setters.
 * updateFromRef writes the fields directly and raises no flag.
 */
package com.cisco.webui.form.location;

import com.lorrono.datamodel.core.AesSwitch;
import com.cisco.webui.form.common.UiValidatorForm;

public class AesSwitchForm extends UiValidatorForm
{
    private static final long serialVersionUID = 8787296101000275165L;

    protected String  name;

    protected String  ipAddress;

    protected String  readOnlyComm;

    protected int     snmpVersion;

    protected String  version;

    protected String  userName;

    /**
     * These start false. Only the string setters set them to true, and nothing in this class
     * clears them.
     */
    protected boolean isNameSetable, isIpAddressSetable, isReadOnlyCommSetable, isSnmpVersionSetable, isVersionSetable,
            isUserNameSetable;

    public AesSwitchForm(AesSwitch sw)
    {
        updateFromRef(sw);
    }

    /**
     * Copies each property straight from ref without trimming, so ref must not be null.
     */
    public void updateFromRef(AesSwitch ref)
    {
        name = ref.getName();
        ipAddress = ref.getIPAddress();
        readOnlyComm = ref.getReadOnlyComm();
        snmpVersion = ref.getSNMPVersion();
        version = ref.getVersion();
        userName = ref.getUserName();
    }

    public void updateRefWithSetables(AesSwitch ref)
    {
    }

    /**
     * Trims surrounding whitespace, so "  core1 " is stored as "core1"; null stays null and an
     * empty string stays empty. The other string setters follow the same pattern.
     */
    public void setName(String name)
    {
        if (name != null)
        {
            this.name = name.trim();
        }
        else
        {
            this.name = null;
        }

        isNameSetable = true;

    }

    public String getName()
    {
        return this.name;
    }

    public void setIpAddress(String ipAddress)
    {
        if (ipAddress != null)
        {
            this.ipAddress = ipAddress.trim();
        }
        else
        {
            this.ipAddress = null;
        }

        isIpAddressSetable = true;

    }

    public String getIpAddress()
    {
        return this.ipAddress;
    }

    public void setReadOnlyComm(String roComm)
    {
        if (roComm != null)
        {
            this.readOnlyComm = roComm.trim();
        }
        else
        {
            this.readOnlyComm = null;
        }

        isReadOnlyCommSetable = true;

    }

    public String getReadOnlyComm()
    {
        return this.readOnlyComm;
    }

    public void setVersion(String version)
    {
        if (version != null)
        {
            this.version = version.trim();
        }
        else
        {
            this.version = null;
        }

        isVersionSetable = true;

    }

    public String getVersion()
    {
        return this.version;
    }

    public void setUserName(String userName)
    {
        if (userName != null)
        {
            this.userName = userName.trim();
        }
        else
        {
            this.userName = null;
        }

        isUserNameSetable = true;

    }

    public String getUserName()
    {
        return this.userName;
    }

    public void setSnmpVersion(int snmpVersion)
    {
        this.snmpVersion = snmpVersion;
    }

    public int getSnmpVersion()
    {
        return this.snmpVersion;
    }

    /**
     * Maps 1, 2 and 3 to "v1", "v2" and "v3". Any other value, such as 0 or 4, also gives "v2".
     */
    public String getSnmpVersionString()
    {
        switch (snmpVersion)
        {
        case 1:
            return "v1";
        case 2:
            return "v2";
        case 3:
            return "v3";
        default:
            return "v2";

        }
    }

}
