/*
 * Carries a DHCP scope between a DhcpScope managed object and a Struts web form. updateFromRef
 * copies every field from the object into the bean, request binding then calls the setters, and
 * updateRefWithSetables writes back only the fields whose setters ran. Each editable value is
 * paired with an is...Setable flag that starts false and is raised only by its setter, or by reset
 * for the scope state, so fields the request never touched keep the object's own values. Address
 * and lease fields start at fixed defaults and reset returns them there. The scope state is
 * exposed three ways: as an int, as localized text and as a checkbox boolean.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.DhcpScope;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * 
 * An ActionForm class to interface between view and action tier.
 * This ActionForm is tied to DhcpScope Object.
 */
public class DhcpScopeCGForm extends UiValidatorForm {

    /*-------------------------------------------------------------
     * Constants.
     --------------------------------------------------------------*/
    public final static int DEFAULT_LEASE_TIME  = 86400;
    /**
     * Every address default is the same all-zero dotted quad; these constants are both the field
     * initializers and the values reset restores.
     */
    public final static String DEFAULT_NETWORK  = "0.0.0.0";
    public final static String DEFAULT_NETMASK  = "0.0.0.0";
    public final static String DEFAULT_POOL_START  = "0.0.0.0";
    public final static String DEFAULT_POOL_END   = "0.0.0.0";
    public final static String DEFAULT_ROUTER1  = "0.0.0.0";
    public final static String DEFAULT_ROUTER2  = "0.0.0.0";
    public final static String DEFAULT_ROUTER3  = "0.0.0.0";
    public final static String DEFAULT_DNS1    = "0.0.0.0";
    public final static String DEFAULT_DNS2    = "0.0.0.0";
    public final static String DEFAULT_DNS3    = "0.0.0.0";
    public final static String DEFAULT_NETBIOS1   = "0.0.0.0";
    public final static String DEFAULT_NETBIOS2  = "0.0.0.0";
    public final static String DEFAULT_NETBIOS3 = "0.0.0.0";
    /**
     * Only these two scope states are named; getScopeStateString and the checkbox accessors map
     * every other int onto one of them.
     */
    public final static int ENUM_SCOPE_STATE_DISABLED = 0;
    public final static int ENUM_SCOPE_STATE_ENABLED = 1;

    /*-------------------------------------------------------------
     * Protected data members
     --------------------------------------------------------------*/
    protected long objectId = 0;
    /**
     * objectId, parentId, provisionState and deviceIpAddress have no setable flag, so they are
     * filled by updateFromRef or their setters but updateRefWithSetables never writes them back to
     * the DhcpScope.
     */
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected int scopeIndex = 0;
    /**
     * Each is...Setable flag starts false and turns true only when the matching setter runs;
     * nothing in this class lowers it again, so on a reused instance a flag raised by an earlier
     * request stays raised.
     */
    protected boolean isScopeIndexSetable = false;
    protected String scopeName = null;
    protected boolean isScopeNameSetable = false;
    /**
     * leaseTime counts seconds, so the default 86400 is 60*60*24, one day, which DhcpScopeForm
     * renders as "1 days ".
     */
    protected int leaseTime = DEFAULT_LEASE_TIME;
    protected boolean isLeaseTimeSetable = false;
    protected String network = DEFAULT_NETWORK;
    protected boolean isNetworkSetable = false;
    protected String netmask = DEFAULT_NETMASK;
    protected boolean isNetmaskSetable = false;
    protected String poolStart = DEFAULT_POOL_START;
    protected boolean isPoolStartSetable = false;
    protected String poolEnd = DEFAULT_POOL_END;
    protected boolean isPoolEndSetable = false;
    protected String router1 = DEFAULT_ROUTER1;
    protected boolean isRouter1Setable = false;
    protected String router2 = DEFAULT_ROUTER2;
    protected boolean isRouter2Setable = false;
    protected String router3 = DEFAULT_ROUTER3;
    protected boolean isRouter3Setable = false;
    protected String dnsDomainName = null;
    protected boolean isDnsDomainNameSetable = false;
    protected String dns1 = DEFAULT_DNS1;
    protected boolean isDns1Setable = false;
    protected String dns2 = DEFAULT_DNS2;
    protected boolean isDns2Setable = false;
    protected String dns3 = DEFAULT_DNS3;
    protected boolean isDns3Setable = false;
    protected String netbios1 = DEFAULT_NETBIOS1;
    protected boolean isNetbios1Setable = false;
    protected String netbios2 = DEFAULT_NETBIOS2;
    protected boolean isNetbios2Setable = false;
    protected String netbios3 = DEFAULT_NETBIOS3;
    protected boolean isNetbios3Setable = false;
    /**
     * A fresh form shows the scope as disabled until updateFromRef or a setter supplies a state.
     */
    protected int scopeState = ENUM_SCOPE_STATE_DISABLED;
    protected boolean isScopeStateSetable = false;

    /*-------------------------------------------------------------
     * Constructors
     --------------------------------------------------------------*/
    /**
     * Default Constructor.
     *
     */
    public DhcpScopeCGForm() {
        // All fields keep their initializers and every setable flag is false, so
        // updateRefWithSetables on this bare instance changes nothing in the ref.
        super();
    }

    /**
     * Creates the form populated from the given dhcpscope.
     */
    public DhcpScopeCGForm(DhcpScope ref) {
        super();
        // updateFromRef assigns fields directly rather than through the setters, so no setable
        // flag is raised; building a form from a ref and writing it straight back leaves the ref
        // unchanged.
        updateFromRef(ref);
    }

    /**
     * Updates the internal properties of the form bean based on the passed
     * dhcpscope object.
     *
     * @param ref The dhcpscope managedobject reference.
     */
    public void updateFromRef(DhcpScope ref) {
        // A null ref fails here with a NullPointerException before any field changes. Strings are
        // copied as the ref returns them, untrimmed, and a null from the ref replaces the field's
        // default.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.scopeIndex = ref.getScopeIndex();
        this.scopeName = ref.getScopeName();
        this.leaseTime = ref.getLeaseTime();
        this.network = ref.getNetwork();
        this.netmask = ref.getNetmask();
        this.poolStart = ref.getPoolStart();
        this.poolEnd = ref.getPoolEnd();
        this.router1 = ref.getRouter1();
        this.router2 = ref.getRouter2();
        this.router3 = ref.getRouter3();
        this.dnsDomainName = ref.getDnsDomainName();
        this.dns1 = ref.getDns1();
        this.dns2 = ref.getDns2();
        this.dns3 = ref.getDns3();
        this.netbios1 = ref.getNetbios1();
        this.netbios2 = ref.getNetbios2();
        this.netbios3 = ref.getNetbios3();
        this.scopeState = ref.getScopeState();
    }

    /**
     * Update valid fields in referenced object with the current form's values.
     * Form values are written into the referenced object only for fields
     * marked as setable.
     *
     * @param ref DhcpScope, which to populate the setter fields with form's value.
     */
    public void updateRefWithSetables(DhcpScope ref) {
        // update only if parameter is setable
        if (this.isScopeNameSetable) {
            // A flagged field is written even when its value is null, because the string setters
            // raise the flag for null input as well.
            ref.setScopeName(this.scopeName);
        }
        // update only if parameter is setable
        if (this.isLeaseTimeSetable) {
            ref.setLeaseTime(this.leaseTime);
        }
        // update only if parameter is setable
        if (this.isNetworkSetable) {
            ref.setNetwork(this.network);
        }
        // update only if parameter is setable
        if (this.isNetmaskSetable) {
            ref.setNetmask(this.netmask);
        }
        // update only if parameter is setable
        if (this.isPoolStartSetable) {
            ref.setPoolStart(this.poolStart);
        }
        // update only if parameter is setable
        if (this.isPoolEndSetable) {
            ref.setPoolEnd(this.poolEnd);
        }
        // update only if parameter is setable
        if (this.isRouter1Setable) {
            ref.setRouter1(this.router1);
        }
        // update only if parameter is setable
        if (this.isRouter2Setable) {
            ref.setRouter2(this.router2);
        }
        // update only if parameter is setable
        if (this.isRouter3Setable) {
            ref.setRouter3(this.router3);
        }
        // update only if parameter is setable
        if (this.isDnsDomainNameSetable) {
            ref.setDnsDomainName(this.dnsDomainName);
        }
        // update only if parameter is setable
        if (this.isDns1Setable) {
            ref.setDns1(this.dns1);
        }
        // update only if parameter is setable
        if (this.isDns2Setable) {
            ref.setDns2(this.dns2);
        }
        // update only if parameter is setable
        if (this.isDns3Setable) {
            ref.setDns3(this.dns3);
        }
        // update only if parameter is setable
        if (this.isNetbios1Setable) {
            ref.setNetbios1(this.netbios1);
        }
        // update only if parameter is setable
        if (this.isNetbios2Setable) {
            ref.setNetbios2(this.netbios2);
        }
        // update only if parameter is setable
        if (this.isNetbios3Setable) {
            ref.setNetbios3(this.netbios3);
        }
        // update only if parameter is setable
        if (this.isScopeStateSetable) {
            ref.setScopeState(this.scopeState);
        }
        // Modify scope index only when creating new row
        if ((ref.getObjectId() == 0)
                && this.isScopeIndexSetable) {
            // The test reads the ref's objectId, not the form's; for a stored row, for example
            // objectId 42, a submitted scope index is ignored even though its flag is set, while a
            // ref with objectId 0 takes it.
            ref.setScopeIndex(this.scopeIndex);
        }
    }

    /**
     * Struts calls reset before copying request parameters into the bean. It restores the lease
     * time, the address fields and the scope state, but leaves scopeName, dnsDomainName,
     * scopeIndex and the four identity fields as they were, and it clears no setable flag.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {

        // populate default value to the construct and mark valid
        this.leaseTime = DEFAULT_LEASE_TIME;
        this.network = DEFAULT_NETWORK;
        this.netmask = DEFAULT_NETMASK;
        this.poolStart = DEFAULT_POOL_START;
        this.poolEnd = DEFAULT_POOL_END;
        this.router1 = DEFAULT_ROUTER1;
        this.router2 = DEFAULT_ROUTER2;
        this.router3 = DEFAULT_ROUTER3;
        this.dns1 = DEFAULT_DNS1;
        this.dns2 = DEFAULT_DNS2;
        this.dns3 = DEFAULT_DNS3;
        this.netbios1 = DEFAULT_NETBIOS1;
        this.netbios2 = DEFAULT_NETBIOS2;
        this.netbios3 = DEFAULT_NETBIOS3;
        this.scopeState = ENUM_SCOPE_STATE_DISABLED;
        // An unchecked HTML checkbox sends no parameter, so setScopeStateBool is never called for
        // it; presetting DISABLED and raising the flag here makes an unchecked box still write the
        // disabled state to the ref.
        this.isScopeStateSetable = true;
    }

    /*-------------------------------------------------------------
     * Generated getter and setter
     --------------------------------------------------------------*/
    public long getObjectId() {
        // The identity setters below raise no flag, since those fields are never written back.
        return this.objectId;
    }

    public void setObjectId(long value) {
        this.objectId = value;
    }

    public long getParentId() {
        return this.parentId;
    }

    public void setParentId(long value) {
        this.parentId = value;
    }

    public int getProvisionState() {
        return this.provisionState;
    }

    public void setProvisionState(int value) {
        this.provisionState = value;
    }

    public String getDeviceIpAddress() {
        return this.deviceIpAddress;
    }

    public void setDeviceIpAddress(String value) {
        if (value != null) {
            this.deviceIpAddress = value.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    public int getScopeIndex() {
        return this.scopeIndex;
    }

    public void setScopeIndex(int value) {
        this.scopeIndex = value;
        // Raising this flag alone is not enough; updateRefWithSetables also requires the ref's
        // objectId to be 0.
        this.isScopeIndexSetable = true;
    }

    public String getScopeName() {
        return this.scopeName;
    }

    public void setScopeName(String value) {
        if (value != null) {
            // The same trim-or-null step as the other string setters, and the flag is raised in
            // both branches, so a null name is still written back.
            this.scopeName = value.trim();
        } else {
            this.scopeName = null;
        }
        this.isScopeNameSetable = true;
    }

    public int getLeaseTime() {
        return this.leaseTime;
    }

    public void setLeaseTime(int value) {
        // No range check is made; zero or negative values are stored and, once flagged, written to
        // the ref.
        this.leaseTime = value;
        this.isLeaseTimeSetable = true;
    }

    public String getNetwork() {
        return this.network;
    }

    public void setNetwork(String value) {
        if (value != null) {
            // Only trimming is done here; the text is not checked as an address, so any string
            // passes through to the ref.
            this.network = value.trim();
        } else {
            this.network = null;
        }
        this.isNetworkSetable = true;
    }

    public String getNetmask() {
        return this.netmask;
    }

    public void setNetmask(String value) {
        if (value != null) {
            this.netmask = value.trim();
        } else {
            this.netmask = null;
        }
        this.isNetmaskSetable = true;
    }

    public String getPoolStart() {
        return this.poolStart;
    }

    public void setPoolStart(String value) {
        if (value != null) {
            this.poolStart = value.trim();
        } else {
            this.poolStart = null;
        }
        this.isPoolStartSetable = true;
    }

    public String getPoolEnd() {
        return this.poolEnd;
    }

    public void setPoolEnd(String value) {
        if (value != null) {
            this.poolEnd = value.trim();
        } else {
            this.poolEnd = null;
        }
        this.isPoolEndSetable = true;
    }

    public String getRouter1() {
        return this.router1;
    }

    public void setRouter1(String value) {
        if (value != null) {
            this.router1 = value.trim();
        } else {
            this.router1 = null;
        }
        this.isRouter1Setable = true;
    }

    public String getRouter2() {
        return this.router2;
    }

    public void setRouter2(String value) {
        if (value != null) {
            this.router2 = value.trim();
        } else {
            this.router2 = null;
        }
        this.isRouter2Setable = true;
    }

    public String getRouter3() {
        return this.router3;
    }

    public void setRouter3(String value) {
        if (value != null) {
            this.router3 = value.trim();
        } else {
            this.router3 = null;
        }
        this.isRouter3Setable = true;
    }

    public String getDnsDomainName() {
        return this.dnsDomainName;
    }

    public void setDnsDomainName(String value) {
        if (value != null) {
            this.dnsDomainName = value.trim();
        } else {
            this.dnsDomainName = null;
        }
        this.isDnsDomainNameSetable = true;
    }

    public String getDns1() {
        return this.dns1;
    }

    public void setDns1(String value) {
        if (value != null) {
            this.dns1 = value.trim();
        } else {
            this.dns1 = null;
        }
        this.isDns1Setable = true;
    }

    public String getDns2() {
        return this.dns2;
    }

    public void setDns2(String value) {
        if (value != null) {
            this.dns2 = value.trim();
        } else {
            this.dns2 = null;
        }
        this.isDns2Setable = true;
    }

    public String getDns3() {
        return this.dns3;
    }

    public void setDns3(String value) {
        if (value != null) {
            this.dns3 = value.trim();
        } else {
            this.dns3 = null;
        }
        this.isDns3Setable = true;
    }

    public String getNetbios1() {
        return this.netbios1;
    }

    public void setNetbios1(String value) {
        if (value != null) {
            this.netbios1 = value.trim();
        } else {
            this.netbios1 = null;
        }
        this.isNetbios1Setable = true;
    }

    public String getNetbios2() {
        return this.netbios2;
    }

    public void setNetbios2(String value) {
        if (value != null) {
            this.netbios2 = value.trim();
        } else {
            this.netbios2 = null;
        }
        this.isNetbios2Setable = true;
    }

    public String getNetbios3() {
        return this.netbios3;
    }

    public void setNetbios3(String value) {
        if (value != null) {
            this.netbios3 = value.trim();
        } else {
            this.netbios3 = null;
        }
        this.isNetbios3Setable = true;
    }

    public int getScopeState() {
        return this.scopeState;
    }

    public void setScopeState(int value) {
        this.scopeState = value;
        this.isScopeStateSetable = true;
    }

    /**
     * Returns the string representation of option scope state.
     *
     * @return The string value of the field scope state.
     */
    public String getScopeStateString() {
        // The default branch uses the same resource key as the disabled case, so any value other
        // than 0 or 1, such as 2, is shown with the disabled text.
        switch (this.scopeState) {
            case ENUM_SCOPE_STATE_DISABLED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dhcpScopeForm.scopeState.enum.0");
            case ENUM_SCOPE_STATE_ENABLED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dhcpScopeForm.scopeState.enum.1");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "dhcpScopeForm.scopeState.enum.0");
        }
    }

    // Checkbox view of the scope state
    public boolean getScopeStateBool() {
        // Every value other than 0 counts as checked, so a state of 2 returns true here.
        if (this.scopeState == ENUM_SCOPE_STATE_DISABLED) {
            return false;
        } else {
            return true;
        }
    }

    // Checkbox view of the scope state
    public void setScopeStateBool(boolean value) {
        // Only 0 or 1 can be stored this way, and the flag is raised whichever way the box is set.
        if(value) {
            this.scopeState = ENUM_SCOPE_STATE_ENABLED;
        } else {
            this.scopeState = ENUM_SCOPE_STATE_DISABLED;
        }
        this.isScopeStateSetable = true;
    }
}
