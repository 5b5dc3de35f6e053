/*
 * Holds the 802.11b RRM grouping control values for a web page. updateFromRef copies them in from
 * a Dot11bRrmGroupingControl, and updateRefWithSetables writes back only automaticGrouping. Only
 * setAutomaticGrouping raises isAutomaticGroupingSetable, so the write-back sends that value only
 * after a setter call, such as Struts filling the form from a request. A value copied in by
 * updateFromRef alone is never sent back. reset restores the leader flag and the two leader
 * address fields to their defaults. The ...String getters turn each integer code into a label from
 * the managed-object bundle and fall back to a default label for any code they do not list.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bRrmGroupingControl;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** Form bean for the 802.11b RRM grouping control.
  */
public class Dot11bRrmGroupingControlCGForm extends UiValidatorForm {

    /**
     * Codes for automaticGrouping; getAutomaticGroupingString uses each code's own number as the
     * resource key suffix, so code 2 reads the key ending in enum.2.
     */
    public static final int ENUM_AUTOMATIC_GROUPING_AUTOMATIC = 1;
    public static final int ENUM_AUTOMATIC_GROUPING_OFF = 2;
    public static final int ENUM_AUTOMATIC_GROUPING_LEADER = 3;

    /**
     * The default equals the NO code, so a reset form reads as not leader.
     */
    public static final int DEFAULT_IS_DOT11B_GROUP_LEADER = 0;
    public static final int ENUM_IS_DOT11B_GROUP_LEADER_NO = 0;
    public static final int ENUM_IS_DOT11B_GROUP_LEADER_YES = 1;

    /**
     * Initial value of leaderIpAddress and the value reset puts back.
     */
    public static final String DEFAULT_LEADER_IP_ADDRESS = "0.0.0.0";

    /**
     * The default is the IPv4 code. The codes jump from 4 to 16 for DNS, and since the number
     * itself is the key suffix, the DNS label sits under enum.16.
     */
    public static final int DEFAULT_LEADER_IP_ADDRESS_TYPE = 1;
    public static final int ENUM_LEADER_IP_ADDRESS_TYPE_UNKNOWN = 0;
    public static final int ENUM_LEADER_IP_ADDRESS_TYPE_IPV4 = 1;
    public static final int ENUM_LEADER_IP_ADDRESS_TYPE_IPV6 = 2;
    public static final int ENUM_LEADER_IP_ADDRESS_TYPE_IPV4Z = 3;
    public static final int ENUM_LEADER_IP_ADDRESS_TYPE_IPV6Z = 4;
    public static final int ENUM_LEADER_IP_ADDRESS_TYPE_DNS = 16;

    /**
     * Role codes start at 1 while groupingRole starts at 0, so until a value is copied in or set,
     * getGroupingRoleString shows the label for NONE.
     */
    public static final int ENUM_GROUPING_ROLE_NONE = 1;
    public static final int ENUM_GROUPING_ROLE_AUTO_LEADER = 2;
    public static final int ENUM_GROUPING_ROLE_AUTO_MEMBER = 3;
    public static final int ENUM_GROUPING_ROLE_STATIC_LEADER = 4;
    public static final int ENUM_GROUPING_ROLE_STATIC_MEMBER = 5;


    
    /**
     * Identity fields copied from the managed object; nothing writes them back.
     */
    protected long objectId = 0;
    
    
    protected long parentId = 0;
    
    
    protected int provisionState = 0;
    
    
    protected String deviceIpAddress = null;
    
    
    /**
     * Starts at 0, which matches no ENUM code; the flag beside it records whether
     * setAutomaticGrouping has been called on this form.
     */
    protected int automaticGrouping = 0;
    protected boolean isAutomaticGroupingSetable = false;
    
    
    protected String groupLeaderMacAddr = null;
    
    
    protected int isDot11bGroupLeader = DEFAULT_IS_DOT11B_GROUP_LEADER;
    
    
    protected int groupLastUpdateTime = 0;
    
    
    protected int globalGroupInterval = 0;
    
    
    protected String groupLeaderName = null;
    
    
    protected String leaderIpAddress = DEFAULT_LEADER_IP_ADDRESS;
    
    
    protected int leaderIpAddressType = DEFAULT_LEADER_IP_ADDRESS_TYPE;
    
    
    protected int groupingRole = 0;
    
    

    /** Empty Constructor */
    public Dot11bRrmGroupingControlCGForm() { }

    /** Constructor */
    public Dot11bRrmGroupingControlCGForm(Dot11bRrmGroupingControl ref) {
        // Fills every field from ref at construction; a null ref throws NullPointerException
        // inside updateFromRef.
        updateFromRef(ref);
    }

    /** Copies all fields from the DTO-Object */
    public void updateFromRef(Dot11bRrmGroupingControl ref) {

        // Assigns the fields directly rather than through the setters, so strings are not trimmed
        // and isAutomaticGroupingSetable keeps whatever value it had.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        automaticGrouping = ref.getAutomaticGrouping();
        groupLeaderMacAddr = ref.getGroupLeaderMacAddr();
        isDot11bGroupLeader = ref.getIsDot11bGroupLeader();
        groupLastUpdateTime = ref.getGroupLastUpdateTime();
        globalGroupInterval = ref.getGlobalGroupInterval();
        groupLeaderName = ref.getGroupLeaderName();
        leaderIpAddress = ref.getLeaderIpAddress();
        leaderIpAddressType = ref.getLeaderIpAddressType();
        groupingRole = ref.getGroupingRole();
    }

    /** Updates all Setables from Form-Object */
    public void updateRefWithSetables(Dot11bRrmGroupingControl ref) {

        // Example: a form built from ref that then gets setAutomaticGrouping(2) from a request
        // sends 2 to ref. Without that setter call, ref is left unchanged. The other fields have
        // no write-back.
        if (isAutomaticGroupingSetable) ref.setAutomaticGrouping(automaticGrouping);
        
    }

    /** Reset method for ActionForm */
    public void reset(ActionMapping mapping, HttpServletRequest request) {

        // Struts calls reset before it fills the form from request parameters, so these three
        // fields fall back to their defaults when the request does not carry them; every other
        // field keeps its value.
        isDot11bGroupLeader = DEFAULT_IS_DOT11B_GROUP_LEADER;
        leaderIpAddress = DEFAULT_LEADER_IP_ADDRESS;
        leaderIpAddressType = DEFAULT_LEADER_IP_ADDRESS_TYPE;
    }

    public long getObjectId() { return objectId; }
    public void setObjectId(long objectId) { this.objectId = objectId; }
    
    
    public long getParentId() { return parentId; }
    public void setParentId(long parentId) { this.parentId = parentId; }
    
    
    public int getProvisionState() { return provisionState; }
    public void setProvisionState(int provisionState) { this.provisionState = provisionState; }
    
    
    public String getDeviceIpAddress() { return deviceIpAddress; }
    /**
     * Trims surrounding whitespace, so " abc " is stored as "abc"; null stays null and does not
     * become an empty string.
     */
    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }
    
    public int getAutomaticGrouping() { return automaticGrouping; }
    public void setAutomaticGrouping(int automaticGrouping) {
        this.automaticGrouping = automaticGrouping;
        // Raising the flag is what lets updateRefWithSetables send this value; assigning the field
        // alone is not enough.
        this.isAutomaticGroupingSetable = true;
    }
    
    public String getAutomaticGroupingString() {
        
        // Any code outside 1 to 3, such as the initial 0, falls through to the label for 1.
        switch (automaticGrouping) {
            
            case ENUM_AUTOMATIC_GROUPING_AUTOMATIC: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bRrmGroupingControlForm.automaticGrouping.enum.1");
            
            case ENUM_AUTOMATIC_GROUPING_OFF: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bRrmGroupingControlForm.automaticGrouping.enum.2");
            
            case ENUM_AUTOMATIC_GROUPING_LEADER: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bRrmGroupingControlForm.automaticGrouping.enum.3");
            
        }
        // If value is not in so far checked ranges => return at least default-value
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bRrmGroupingControlForm.automaticGrouping.enum."+ENUM_AUTOMATIC_GROUPING_AUTOMATIC);
    }
    
    public String getGroupLeaderMacAddr() { return groupLeaderMacAddr; }
    public void setGroupLeaderMacAddr(String groupLeaderMacAddr) {
        if (groupLeaderMacAddr != null) {
            this.groupLeaderMacAddr = groupLeaderMacAddr.trim();
        } else {
            this.groupLeaderMacAddr = null;
        }
    }
    
    public int getIsDot11bGroupLeader() { return isDot11bGroupLeader; }
    /**
     * Has no setable flag, so a value set here is shown on the page but never written to the
     * managed object.
     */
    public void setIsDot11bGroupLeader(int isDot11bGroupLeader) { this.isDot11bGroupLeader = isDot11bGroupLeader; }
    
    public String getIsDot11bGroupLeaderString() {
        
        // Codes other than 0 and 1, for example 2 or -1, fall through to the label for 0.
        switch (isDot11bGroupLeader) {
            
            case ENUM_IS_DOT11B_GROUP_LEADER_NO: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bRrmGroupingControlForm.isDot11bGroupLeader.enum.0");
            
            case ENUM_IS_DOT11B_GROUP_LEADER_YES: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bRrmGroupingControlForm.isDot11bGroupLeader.enum.1");
            
        }
        // If value is not in so far checked ranges => return at least default-value
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bRrmGroupingControlForm.isDot11bGroupLeader.enum."+ENUM_IS_DOT11B_GROUP_LEADER_NO);
    }
    
    public int getGroupLastUpdateTime() { return groupLastUpdateTime; }
    public void setGroupLastUpdateTime(int groupLastUpdateTime) { this.groupLastUpdateTime = groupLastUpdateTime; }
    
    
    public int getGlobalGroupInterval() { return globalGroupInterval; }
    public void setGlobalGroupInterval(int globalGroupInterval) { this.globalGroupInterval = globalGroupInterval; }
    
    
    public String getGroupLeaderName() { return groupLeaderName; }
    public void setGroupLeaderName(String groupLeaderName) {
        if (groupLeaderName != null) {
            this.groupLeaderName = groupLeaderName.trim();
        } else {
            this.groupLeaderName = null;
        }
    }
    
    public String getLeaderIpAddress() { return leaderIpAddress; }
    /**
     * Accepts null even though the field starts non-null; a later reset puts the default address
     * back.
     */
    public void setLeaderIpAddress(String leaderIpAddress) {
        if (leaderIpAddress != null) {
            this.leaderIpAddress = leaderIpAddress.trim();
        } else {
            this.leaderIpAddress = null;
        }
    }
    
    public int getLeaderIpAddressType() { return leaderIpAddressType; }
    public void setLeaderIpAddressType(int leaderIpAddressType) { this.leaderIpAddressType = leaderIpAddressType; }
    
    public String getLeaderIpAddressTypeString() {
        
        // Codes that are not listed, for example 5 through 15, fall through to the IPv4 label
        // under enum.1.
        switch (leaderIpAddressType) {
            
            case ENUM_LEADER_IP_ADDRESS_TYPE_UNKNOWN: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bRrmGroupingControlForm.leaderIpAddressType.enum.0");
            
            case ENUM_LEADER_IP_ADDRESS_TYPE_IPV4: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bRrmGroupingControlForm.leaderIpAddressType.enum.1");
            
            case ENUM_LEADER_IP_ADDRESS_TYPE_IPV6: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bRrmGroupingControlForm.leaderIpAddressType.enum.2");
            
            case ENUM_LEADER_IP_ADDRESS_TYPE_IPV4Z: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bRrmGroupingControlForm.leaderIpAddressType.enum.3");
            
            case ENUM_LEADER_IP_ADDRESS_TYPE_IPV6Z: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bRrmGroupingControlForm.leaderIpAddressType.enum.4");
            
            case ENUM_LEADER_IP_ADDRESS_TYPE_DNS: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bRrmGroupingControlForm.leaderIpAddressType.enum.16");
            
        }
        // If value is not in so far checked ranges => return at least default-value
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bRrmGroupingControlForm.leaderIpAddressType.enum."+ENUM_LEADER_IP_ADDRESS_TYPE_IPV4);
    }
    
    public int getGroupingRole() { return groupingRole; }
    public void setGroupingRole(int groupingRole) { this.groupingRole = groupingRole; }
    
    public String getGroupingRoleString() {
        
        // Any other code, including the initial 0, falls through to the label for NONE under
        // enum.1.
        switch (groupingRole) {
            
            case ENUM_GROUPING_ROLE_NONE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bRrmGroupingControlForm.groupingRole.enum.1");
            
            case ENUM_GROUPING_ROLE_AUTO_LEADER: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bRrmGroupingControlForm.groupingRole.enum.2");
            
            case ENUM_GROUPING_ROLE_AUTO_MEMBER: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bRrmGroupingControlForm.groupingRole.enum.3");
            
            case ENUM_GROUPING_ROLE_STATIC_LEADER: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bRrmGroupingControlForm.groupingRole.enum.4");
            
            case ENUM_GROUPING_ROLE_STATIC_MEMBER: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bRrmGroupingControlForm.groupingRole.enum.5");
            
        }
        // If value is not in so far checked ranges => return at least default-value
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bRrmGroupingControlForm.groupingRole.enum."+ENUM_GROUPING_ROLE_NONE);
    }
    

    
}
