/*
 * Holds the values of one Dot11aRrmGroupingControl managed object for a Struts web form and copies
 * just one field back. updateFromRef loads every field from the object. Struts calls reset and
 * then the setters while it fills the form from a request. updateRefWithSetables writes
 * automaticGrouping back to the object, and only when setAutomaticGrouping has run on this
 * instance; every other field is shown to the user and never written back. The get...String
 * methods turn the numeric codes into localized text from the MANAGEDOBJ_BUNDLE resource bundle.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aRrmGroupingControl;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/***
 *  This ActionForm is a JSP Bean to represent WebUI's Dot11aRrmGroupingControl MO.
 *
 * 
 */

public class Dot11aRrmGroupingControlCGForm extends UiValidatorForm
{

    /**
     * Codes for automaticGrouping. Each code n also ends the resource key
     * "dot11aRrmGroupingControlForm.automaticGrouping.enum.n" that getAutomaticGroupingString
     * looks up.
     */
    public static final int ENUM_AUTOMATIC_GROUPING_AUTOMATIC = 1;
    public static final int ENUM_AUTOMATIC_GROUPING_OFF = 2;
    public static final int ENUM_AUTOMATIC_GROUPING_LEADER = 3;


    /**
     * Codes for isDot11aGroupLeader. The default of 0 (No) is what reset puts back before a
     * request fills the form.
     */
    public static final int DEFAULT_IS_DOT11A_GROUP_LEADER = 0;
    public static final int ENUM_IS_DOT11A_GROUP_LEADER_NO = 0;
    public static final int ENUM_IS_DOT11A_GROUP_LEADER_YES = 1;


    /**
     * Leader address and address type defaults. They serve as the initial field values and are
     * restored by reset.
     */
    public static final String DEFAULT_LEADER_IP_ADDRESS = "0.0.0.0";
    public static final int DEFAULT_LEADER_IP_ADDRESS_TYPE = 1;
    /**
     * Address type codes. DNS is 16, not 5, so its text comes from the key ending in enum.16.
     */
    public static final int ENUM_LEADER_IP_ADDRESS_TYPE_UNKNOWN = 0;
    public static final int ENUM_LEADER_IP_ADDRESS_TYPE_IPV4 = 1;
    public static final int ENUM_LEADER_IP_ADDRESS_TYPE_IPV6 = 2;
    public static final int ENUM_LEADER_IP_ADDRESS_TYPE_IPV4Z = 3;
    public static final int ENUM_LEADER_IP_ADDRESS_TYPE_IPV6Z = 4;
    public static final int ENUM_LEADER_IP_ADDRESS_TYPE_DNS = 16;


    /**
     * Grouping role codes 1 to 5. Each maps to the key ending in the same number in
     * getGroupingRoleString.
     */
    public static final int ENUM_GROUPING_ROLE_NONE = 1;
    public static final int ENUM_GROUPING_ROLE_AUTO_LEADER = 2;
    public static final int ENUM_GROUPING_ROLE_AUTO_MEMBER = 3;
    public static final int ENUM_GROUPING_ROLE_STATIC_LEADER = 4;
    public static final int ENUM_GROUPING_ROLE_STATIC_MEMBER = 5;


    //-- Instance Variables

    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    /**
     * Starts at 0, which is none of the ENUM_AUTOMATIC_GROUPING codes, so
     * getAutomaticGroupingString shows the enum.1 text until a value is loaded or set.
     */
    protected int automaticGrouping = 0;

        /**
         * Becomes true only inside setAutomaticGrouping. Nothing in this class sets it back to
         * false, and reset leaves it alone too.
         */
        protected boolean isAutomaticGroupingSetable = false;

    protected String groupLeaderMacAddr = null;
    protected int isDot11aGroupLeader = 0;
    protected int groupLastUpdateTime = 0;
    protected int globalGroupInterval = 0;
    protected String groupLeaderName = null;
    /**
     * These start at the same defaults that reset restores, so a new form and a reset form hold
     * the same leader address values.
     */
    protected String leaderIpAddress = DEFAULT_LEADER_IP_ADDRESS;
    protected int leaderIpAddressType = DEFAULT_LEADER_IP_ADDRESS_TYPE;
    protected int groupingRole = 0;


    /**
     *  Constructor
     */

    public Dot11aRrmGroupingControlCGForm()
    {
    }


    public Dot11aRrmGroupingControlCGForm(Dot11aRrmGroupingControl ref)
    {
        // ref must not be null, or the first getter call in updateFromRef throws
        // NullPointerException.
        updateFromRef(ref);
    }


    /***
     * Update this form bean from the specified MO reference
     */

    public void updateFromRef(Dot11aRrmGroupingControl ref)
    {
        // Fields are assigned directly, not through the setters. Loading from the object therefore
        // neither trims strings nor marks automaticGrouping as setable, so calling
        // updateRefWithSetables right after this writes nothing.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.automaticGrouping = ref.getAutomaticGrouping();
        this.groupLeaderMacAddr = ref.getGroupLeaderMacAddr();
        this.isDot11aGroupLeader = ref.getIsDot11aGroupLeader();
        this.groupLastUpdateTime = ref.getGroupLastUpdateTime();
        this.globalGroupInterval = ref.getGlobalGroupInterval();
        this.groupLeaderName = ref.getGroupLeaderName();
        this.leaderIpAddress = ref.getLeaderIpAddress();
        this.leaderIpAddressType = ref.getLeaderIpAddressType();
        this.groupingRole = ref.getGroupingRole();
    }


    /***
     * Update the specified MO Reference with this form's new setable elements,
     * which were just submitted by the user
     */

    public void updateRefWithSetables(Dot11aRrmGroupingControl ref)
    {
	// The value is written only if the setter ran on this instance. For example, a request
	// carrying automaticGrouping=2 calls the setter, which sets the flag, and this method then
	// calls ref.setAutomaticGrouping(2).
	if (isAutomaticGroupingSetable) {
            ref.setAutomaticGrouping(this.automaticGrouping);
        }
    }


    /**
     *  Called whenever new data is submitted by the WebUI
     */

    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Struts calls reset before it fills the form from request parameters. These three fields
        // get their defaults, so any of them the request leaves out keeps the default. All other
        // fields keep their earlier values.
        this.isDot11aGroupLeader = DEFAULT_IS_DOT11A_GROUP_LEADER;
        this.leaderIpAddress = DEFAULT_LEADER_IP_ADDRESS;
        this.leaderIpAddressType = DEFAULT_LEADER_IP_ADDRESS_TYPE;
    }


    /***
     *  ObjectId accessors
     */

    public long getObjectId()
    {
        return this.objectId;
    }

    public void setObjectId(long newValue)
    {
        this.objectId = newValue;
    }


    /***
     *  ParentId accessors
     */

    public long getParentId()
    {
        return this.parentId;
    }

    public void setParentId(long newValue)
    {
        this.parentId = newValue;
    }


    /***
     *  ProvisionState accessors
     */

    public int getProvisionState()
    {
        return this.provisionState;
    }

    public void setProvisionState(int newValue)
    {
        this.provisionState = newValue;
    }


    /***
     *  deviceIpAddress accessors
     */

    public String getDeviceIpAddress()
    {
        return this.deviceIpAddress;
    }

    public void setDeviceIpAddress(String value)
    {
        if (value != null) {
            this.deviceIpAddress = value.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }


    /***
     *  automaticGrouping accessors
     */

    public int getAutomaticGrouping()
    {
        return this.automaticGrouping;
    }

    public void setAutomaticGrouping(int newValue)
    {
        this.automaticGrouping = newValue;
	// Setting the flag here is the only way updateRefWithSetables will push this value. Loading it
	// through updateFromRef does not count.
	this.isAutomaticGroupingSetable = true;
    }


    public String getAutomaticGroupingString()
    {
        // Turns the code into localized text by using the code as the key suffix. Any other code,
        // such as the initial 0, falls back to the Automatic (enum.1) text.
        switch (this.automaticGrouping) {
            case ENUM_AUTOMATIC_GROUPING_AUTOMATIC:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aRrmGroupingControlForm.automaticGrouping.enum.1");

            case ENUM_AUTOMATIC_GROUPING_OFF:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aRrmGroupingControlForm.automaticGrouping.enum.2");

            case ENUM_AUTOMATIC_GROUPING_LEADER:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aRrmGroupingControlForm.automaticGrouping.enum.3");

            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aRrmGroupingControlForm.automaticGrouping.enum.1");
        }
    }


    /***
     *  groupLeaderMacAddr accessors
     */

    public String getGroupLeaderMacAddr()
    {
        return this.groupLeaderMacAddr;
    }

    public void setGroupLeaderMacAddr(String value)
    {
        // Trims like the other string setters; null is kept as null.
        if (value != null) {
            this.groupLeaderMacAddr = value.trim();
        } else {
            this.groupLeaderMacAddr = null;
        }
    }


    /***
     *  isDot11aGroupLeader accessors
     */

    public int getIsDot11aGroupLeader()
    {
        return this.isDot11aGroupLeader;
    }

    public void setIsDot11aGroupLeader(int newValue)
    {
        this.isDot11aGroupLeader = newValue;
    }


    public String getIsDot11aGroupLeaderString()
    {
        // Any value other than 0 or 1, for example 2, shows the enum.0 text, the same as No.
        switch (this.isDot11aGroupLeader) {
            case ENUM_IS_DOT11A_GROUP_LEADER_NO:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aRrmGroupingControlForm.isDot11aGroupLeader.enum.0");

            case ENUM_IS_DOT11A_GROUP_LEADER_YES:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aRrmGroupingControlForm.isDot11aGroupLeader.enum.1");

            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aRrmGroupingControlForm.isDot11aGroupLeader.enum.0");
        }
    }


    /***
     *  groupLastUpdateTime accessors
     */

    public int getGroupLastUpdateTime()
    {
        return this.groupLastUpdateTime;
    }

    public void setGroupLastUpdateTime(int newValue)
    {
        this.groupLastUpdateTime = newValue;
    }


    /***
     *  globalGroupInterval accessors
     */

    public int getGlobalGroupInterval()
    {
        return this.globalGroupInterval;
    }

    public void setGlobalGroupInterval(int newValue)
    {
        this.globalGroupInterval = newValue;
    }


    /***
     *  groupLeaderName accessors
     */

    public String getGroupLeaderName()
    {
        return this.groupLeaderName;
    }

    public void setGroupLeaderName(String value)
    {
        // Trims; null is kept as null.
        if (value != null) {
            this.groupLeaderName = value.trim();
        } else {
            this.groupLeaderName = null;
        }
    }


    /***
     *  leaderIpAddress accessors
     */

    public String getLeaderIpAddress()
    {
        return this.leaderIpAddress;
    }

    public void setLeaderIpAddress(String value)
    {
        if (value != null) {
            this.leaderIpAddress = value.trim();
        } else {
            this.leaderIpAddress = null;
        }
    }


    /***
     *  leaderIpAddressType accessors
     */

    public int getLeaderIpAddressType()
    {
        return this.leaderIpAddressType;
    }

    public void setLeaderIpAddressType(int newValue)
    {
        this.leaderIpAddressType = newValue;
    }


    public String getLeaderIpAddressTypeString()
    {
        // Any other code, for example 5, shows the enum.1 text. That is the same as IPv4, which is
        // also the default type.
        switch (this.leaderIpAddressType) {
            case ENUM_LEADER_IP_ADDRESS_TYPE_UNKNOWN:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aRrmGroupingControlForm.leaderIpAddressType.enum.0");

            case ENUM_LEADER_IP_ADDRESS_TYPE_IPV4:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aRrmGroupingControlForm.leaderIpAddressType.enum.1");

            case ENUM_LEADER_IP_ADDRESS_TYPE_IPV6:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aRrmGroupingControlForm.leaderIpAddressType.enum.2");

            case ENUM_LEADER_IP_ADDRESS_TYPE_IPV4Z:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aRrmGroupingControlForm.leaderIpAddressType.enum.3");

            case ENUM_LEADER_IP_ADDRESS_TYPE_IPV6Z:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aRrmGroupingControlForm.leaderIpAddressType.enum.4");

            case ENUM_LEADER_IP_ADDRESS_TYPE_DNS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aRrmGroupingControlForm.leaderIpAddressType.enum.16");

            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aRrmGroupingControlForm.leaderIpAddressType.enum.1");
        }
    }


    /***
     *  groupingRole accessors
     */

    public int getGroupingRole()
    {
        return this.groupingRole;
    }

    public void setGroupingRole(int newValue)
    {
        this.groupingRole = newValue;
    }


    public String getGroupingRoleString()
    {
        // Any other value, such as the initial 0, shows the enum.1 (None) text.
        switch (this.groupingRole) {
            case ENUM_GROUPING_ROLE_NONE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aRrmGroupingControlForm.groupingRole.enum.1");

            case ENUM_GROUPING_ROLE_AUTO_LEADER:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aRrmGroupingControlForm.groupingRole.enum.2");

            case ENUM_GROUPING_ROLE_AUTO_MEMBER:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aRrmGroupingControlForm.groupingRole.enum.3");

            case ENUM_GROUPING_ROLE_STATIC_LEADER:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aRrmGroupingControlForm.groupingRole.enum.4");

            case ENUM_GROUPING_ROLE_STATIC_MEMBER:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aRrmGroupingControlForm.groupingRole.enum.5");

            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aRrmGroupingControlForm.groupingRole.enum.1");
        }
    }


}
