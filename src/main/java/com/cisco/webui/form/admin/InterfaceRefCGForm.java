/*
 * Holds the editable fields of an InterfaceRef for a web form and carries them in both directions.
 * updateFromRef fills every field from a managed object without marking anything. Each setter
 * stores its value, trimming strings and keeping null as null, and raises the matching Setable
 * flag. updateRefWithSetables then writes back only the flagged fields, so a value reaches the
 * target only if a setter ran for it on this form instance. reset restores the numeric and address
 * defaults, but it leaves the flags and the name, netmask and ACL fields untouched.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.InterfaceRef;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form Java Bean for InterfaceRef.
 */
public class InterfaceRefCGForm extends UiValidatorForm
{
    /**
     * Copied from the source by updateFromRef and never written back by updateRefWithSetables,
     * which judges newness from the target's own object id instead.
     */
    protected long objectId = 0;
    /**
     * Like objectId, read by updateFromRef and never written to a target.
     */
    protected long parentId = 0;

    // ============================== Fields ==============================

    public static final int DEFAULT_VLAN_ID = 0;
    public static final int DEFAULT_QUARANTINE_VLAN_ID = 0;

    /**
     * The address defaults are dotted-quad strings that reset puts back, so a request that omits
     * one of these fields sees this value rather than the last one bound.
     */
    public static final String DEFAULT_IP_ADDRESS = "0.0.0.0";

    public static final String DEFAULT_GATEWAY = "0.0.0.0";
    public static final int DEFAULT_PRIMARY_PORT_NUM = 0;
    public static final int DEFAULT_SECONDARY_PORT_NUM = 0;
    public static final String DEFAULT_PRIMARY_DHCP = "0.0.0.0";
    public static final String DEFAULT_SECONDARY_DHCP = "0.0.0.0";

    /**
     * Each value field is paired with an is...Setable flag that only its own setter raises;
     * updateRefWithSetables copies the value only while the flag is true.
     */
    protected String filterName = null;
    protected boolean isFilterNameSetable = false;
    protected String referenceId = null;
    protected boolean isReferenceIdSetable = false;
    protected String interfaceName = null;
    protected boolean isInterfaceNameSetable = false;

    protected int vlanId = DEFAULT_VLAN_ID;
    protected boolean isVlanIdSetable = false;
    protected int quarantineVlanId = DEFAULT_QUARANTINE_VLAN_ID;
    protected boolean isQuarantineVlanIdSetable = false;
    protected String ipAddress = DEFAULT_IP_ADDRESS;
    protected boolean isIpAddressSetable = false;
    /**
     * netmask has no default and reset does not touch it, so it keeps whatever updateFromRef or
     * setNetmask last stored.
     */
    protected String netmask = null;
    protected boolean isNetmaskSetable = false;
    protected String gateway = DEFAULT_GATEWAY;
    protected boolean isGatewaySetable = false;
    /**
     * primaryPortNum has no Setable flag, so updateRefWithSetables never copies it, even after
     * setPrimaryPortNum has run.
     */
    protected int primaryPortNum = DEFAULT_PRIMARY_PORT_NUM;
    protected int secondaryPortNum = DEFAULT_SECONDARY_PORT_NUM;
    protected boolean isSecondaryPortNumSetable = false;
    protected String primaryDhcp = DEFAULT_PRIMARY_DHCP;
    protected boolean isPrimaryDhcpSetable = false;
    protected String secondaryDhcp = DEFAULT_SECONDARY_DHCP;
    protected boolean isSecondaryDhcpSetable = false;
    protected String aclName = null;
    protected boolean isAclNameSetable = false;

    // ---------------------------------------------------------------------------
    // Constructors and initialization methods
    // ---------------------------------------------------------------------------
    public InterfaceRefCGForm()
    {
    }

    /**
     * src must not be null, because updateFromRef reads from it without a check.
     */
    public InterfaceRefCGForm(InterfaceRef src)
    {
        updateFromRef(src);
    }

    /**
     * Overwrites all mirrored fields from src but raises none of the Setable flags. A call to
     * updateRefWithSetables straight after this therefore copies nothing back unless a setter ran
     * in between. Strings are taken exactly as src returns them, without the trimming the setters
     * apply.
     */
    public void updateFromRef(InterfaceRef src)
    {
        this.objectId = src.getObjectId();
        this.parentId = src.getParentId();

        this.filterName = src.getFilterName();
        this.referenceId = src.getReferenceId();
        this.interfaceName = src.getInterfaceName();

        this.vlanId = src.getVlanId();
        this.quarantineVlanId = src.getQuarantineVlanId();
        this.ipAddress = src.getIpAddress();
        this.netmask = src.getNetmask();
        this.gateway = src.getGateway();
        this.primaryPortNum = src.getPrimaryPortNum();
        this.secondaryPortNum = src.getSecondaryPortNum();
        this.primaryDhcp = src.getPrimaryDhcp();
        this.secondaryDhcp = src.getSecondaryDhcp();
        this.aclName = src.getAclName();

    }

    /**
     * Copies the values set on this form into the reference. The interface
     * name is only copied while the reference has no object id yet.
     */
    public void updateRefWithSetables(InterfaceRef tgtRef)
    {

        // The flag checks are independent of one another. For example, after setVlanId(12) alone,
        // only the VLAN block fires and every other value on the target stays as it was.
        if (isFilterNameSetable)
        {
            tgtRef.setFilterName(this.filterName);
        }

        if (isReferenceIdSetable)
        {
            tgtRef.setReferenceId(this.referenceId);
        }

        if (isVlanIdSetable)
        {
            tgtRef.setVlanId(this.vlanId);
        }

        if (isQuarantineVlanIdSetable)
        {
            tgtRef.setQuarantineVlanId(this.quarantineVlanId);
        }

        if (isIpAddressSetable)
        {
            tgtRef.setIpAddress(this.ipAddress);
        }

        if (isNetmaskSetable)
        {
            tgtRef.setNetmask(this.netmask);
        }

        if (isGatewaySetable)
        {
            tgtRef.setGateway(this.gateway);
        }

        if (isSecondaryPortNumSetable)
        {
            tgtRef.setSecondaryPortNum(this.secondaryPortNum);
        }

        if (isPrimaryDhcpSetable)
        {
            tgtRef.setPrimaryDhcp(this.primaryDhcp);
        }

        if (isSecondaryDhcpSetable)
        {
            tgtRef.setSecondaryDhcp(this.secondaryDhcp);
        }

        if (isAclNameSetable)
        {
            tgtRef.setAclName(this.aclName);
        }

        // The interface name reaches only a target whose object id is 0. For a target with id 7, a
        // name set on the form is dropped even though its flag is raised.
        if ((tgtRef.getObjectId() == 0) && (isInterfaceNameSetable))
        {
            tgtRef.setInterfaceName(this.interfaceName);
        }
    }

    // ============================== Struts Methods
    // =============================
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Only the eight defaulted fields are restored. Flags raised by earlier setter calls on
        // this instance stay raised, and filterName, referenceId, interfaceName, netmask and
        // aclName keep their values.
        this.vlanId = DEFAULT_VLAN_ID;
        this.quarantineVlanId = DEFAULT_QUARANTINE_VLAN_ID;
        this.ipAddress = DEFAULT_IP_ADDRESS;
        this.gateway = DEFAULT_GATEWAY;
        this.primaryPortNum = DEFAULT_PRIMARY_PORT_NUM;
        this.secondaryPortNum = DEFAULT_SECONDARY_PORT_NUM;
        this.primaryDhcp = DEFAULT_PRIMARY_DHCP;
        this.secondaryDhcp = DEFAULT_SECONDARY_DHCP;

    }

    // ============================== Main Table Getters/Setters
    // ===================
    public long getObjectId()
    {
        return objectId;
    }

    /**
     * A plain assignment with no flag, so an id set here is never pushed to a target.
     */
    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    // ============================== Table-specific Getters/Setters
    // ================
    public String getFilterName()
    {
        return filterName;
    }

    /**
     * Trims surrounding whitespace, so "  lan  " is stored as "lan", and an all-space value
     * becomes an empty string rather than null. Null is stored as null. Either way the flag is
     * raised, so updateRefWithSetables will then write that value, null included, to the target.
     */
    public void setFilterName(String filterName)
    {
        if (filterName == null) {
            this.filterName = null;
        } else {
            this.filterName = filterName.trim();

        }
        this.isFilterNameSetable = true;
    }

    public String getReferenceId()
    {
        return referenceId;
    }

    /**
     * Follows the same trim-and-flag pattern; a null passed here is later copied to the target as
     * null.
     */
    public void setReferenceId(String referenceId)
    {
        if (referenceId == null) {
            this.referenceId = null;
        } else {
            this.referenceId = referenceId.trim();

        }
        this.isReferenceIdSetable = true;
    }

    public String getInterfaceName()
    {
        return interfaceName;
    }

    /**
     * Raising this flag is not enough on its own, because updateRefWithSetables also requires the
     * target's object id to be 0.
     */
    public void setInterfaceName(String interfaceName)
    {
        if (interfaceName == null) {
            this.interfaceName = null;
        } else {
            this.interfaceName = interfaceName.trim();

        }
        this.isInterfaceNameSetable = true;
    }

    public int getVlanId()
    {
        return vlanId;
    }

    /**
     * Stored as given, with no range check. The flag is raised even when the value equals the
     * default 0, so an explicit 0 is still copied.
     */
    public void setVlanId(int vlanId)
    {
        this.vlanId = vlanId;
        this.isVlanIdSetable = true;
    }

    public int getQuarantineVlanId()
    {
        return quarantineVlanId;
    }

    public void setQuarantineVlanId(int quarantineVlanId)
    {
        this.quarantineVlanId = quarantineVlanId;
        this.isQuarantineVlanIdSetable = true;
    }

    public String getIpAddress()
    {
        return ipAddress;
    }

    /**
     * The value is trimmed but not parsed, so any text, including an empty string, is accepted and
     * later copied to the target.
     */
    public void setIpAddress(String ipAddress)
    {
        if (ipAddress == null) {
            this.ipAddress = null;
        } else {
            this.ipAddress = ipAddress.trim();

        }
        this.isIpAddressSetable = true;
    }

    public String getNetmask()
    {
        return netmask;
    }

    public void setNetmask(String netmask)
    {
        if (netmask == null) {
            this.netmask = null;
        } else {
            this.netmask = netmask.trim();

        }
        this.isNetmaskSetable = true;
    }

    public String getGateway()
    {
        return gateway;
    }

    public void setGateway(String gateway)
    {
        if (gateway == null) {
            this.gateway = null;
        } else {
            this.gateway = gateway.trim();

        }
        this.isGatewaySetable = true;
    }

    public int getPrimaryPortNum()
    {
        return primaryPortNum;
    }

    /**
     * Unlike the other setters this raises no flag, so the value stays on the form only.
     */
    public void setPrimaryPortNum(int primaryPortNum)
    {
        this.primaryPortNum = primaryPortNum;
    }

    public int getSecondaryPortNum()
    {
        return secondaryPortNum;
    }

    /**
     * Raises its flag, in contrast to setPrimaryPortNum, so the secondary port is copied back
     * while the primary one is not.
     */
    public void setSecondaryPortNum(int secondaryPortNum)
    {
        this.secondaryPortNum = secondaryPortNum;
        this.isSecondaryPortNumSetable = true;
    }

    public String getPrimaryDhcp()
    {
        return primaryDhcp;
    }

    public void setPrimaryDhcp(String primaryDhcp)
    {
        if (primaryDhcp == null) {
            this.primaryDhcp = null;
        } else {
            this.primaryDhcp = primaryDhcp.trim();

        }
        this.isPrimaryDhcpSetable = true;
    }

    public String getSecondaryDhcp()
    {
        return secondaryDhcp;
    }

    public void setSecondaryDhcp(String secondaryDhcp)
    {
        if (secondaryDhcp == null) {
            this.secondaryDhcp = null;
        } else {
            this.secondaryDhcp = secondaryDhcp.trim();

        }
        this.isSecondaryDhcpSetable = true;
    }

    public String getAclName()
    {
        return aclName;
    }

    /**
     * Follows the same trim-and-flag pattern; reset does not clear aclName, so it survives between
     * requests on the same instance.
     */
    public void setAclName(String aclName)
    {
        if (aclName == null) {
            this.aclName = null;
        } else {
            this.aclName = aclName.trim();

        }
        this.isAclNameSetable = true;
    }

}
