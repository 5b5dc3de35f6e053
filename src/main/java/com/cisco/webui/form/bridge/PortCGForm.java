/*
 * Holds the fields of a bridge port for the web UI as a Struts form bean, and copies them in both
 * directions between the form and a Port object. updateFromRef loads every field from a Port by
 * direct assignment. The setters for the user-editable fields also raise a matching isXxxSetable
 * flag, and updateRefWithSetables writes back only the fields whose flag is raised. reset restores
 * six fields to their defaults before Struts fills the form from a request. Each getXxxString
 * method turns a numeric code into a label from the managed-object resource bundle, and
 * unrecognised codes fall back to a fixed key.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Port;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Extends UiValidatorForm, so Struts can populate and validate it through the getter and setter
 * pairs below. The public int constants give the numeric codes that the Port fields and the bundle
 * keys use.
 */
public class PortCGForm extends UiValidatorForm
{ 
    // Enumeration values for the stpMode field
    public static final int ENUM_STP_MODE_802_1_D = 1;
    
    /**
     * Most String getters use the same numbers as the bundle key suffixes, so STP mode code 2 is
     * shown through the key "portForm.stpMode.enum.2".
     */
    public static final int ENUM_STP_MODE_FAST = 2;
    
    public static final int ENUM_STP_MODE_OFF = 3;
    
    // Enumeration values for the stpState field
    public static final int ENUM_STP_STATE_BLOCKING = 1;
    
    public static final int ENUM_STP_STATE_LISTENING = 2;
    
    public static final int ENUM_STP_STATE_LEARNING = 3;
    
    public static final int ENUM_STP_STATE_FORWARDING = 4;
    
    public static final int ENUM_STP_STATE_DISABLED = 5;
    
    // Enumeration values for the physicalMode field
    public static final int DEFAULT_PHYSICAL_MODE = 1;
    
    /**
     * The default of 1 declared above is the same as auto-negotiate, so a reset form shows
     * auto-negotiate. No constants exist for codes 6 and 7, and the list jumps from 5 to 8.
     */
    public static final int ENUM_PHYSICAL_MODE_AUTO_NEGOTIATE = 1;
    
    public static final int ENUM_PHYSICAL_MODE_HALF_DUPLEX_10_MBPS = 2;
    
    public static final int ENUM_PHYSICAL_MODE_FULL_DUPLEX_10_MBPS = 3;
    
    public static final int ENUM_PHYSICAL_MODE_HALF_DUPLEX_100_MBPS = 4;
    
    public static final int ENUM_PHYSICAL_MODE_FULL_DUPLEX_100_MBPS = 5;
    
    public static final int ENUM_PHYSICAL_MODE_FULL_DUPLEX_1_GBPS = 8;

    // Enumeration values for the portPhysicalMode field
    public static final int DEFAULT_PORT_PHYSICAL_MODE = 1;
    
    /**
     * Unlike physicalMode, this set covers every code from 1 to 10 with no gaps, and
     * getPortPhysicalModeString has a branch for each one.
     */
    public static final int ENUM_PORT_PHYSICAL_MODE_AUTO_NEGOTIATE = 1;
    
    public static final int ENUM_PORT_PHYSICAL_MODE_HALF_DUPLEX_10_MBPS = 2;
    
    public static final int ENUM_PORT_PHYSICAL_MODE_FULL_DUPLEX_10_MBPS = 3;
    
    public static final int ENUM_PORT_PHYSICAL_MODE_HALF_DUPLEX_100_MBPS = 4;
    
    public static final int ENUM_PORT_PHYSICAL_MODE_FULL_DUPLEX_100_MBPS = 5;
    
    public static final int ENUM_PORT_PHYSICAL_MODE_FULL_DUPLEX_1000SX = 6;
    
    public static final int ENUM_PORT_PHYSICAL_MODE_HALF_DUPLEX_1000_MBPS = 7;
    
    public static final int ENUM_PORT_PHYSICAL_MODE_FULL_DUPLEX_1000_MBPS = 8;
    
    public static final int ENUM_PORT_PHYSICAL_MODE_HALF_DUPLEX_10000_MBPS = 9;
    
    public static final int ENUM_PORT_PHYSICAL_MODE_FULL_DUPLEX_10000_MBPS = 10;
    
    // Enumeration values for the adminMode field
    public static final int ENUM_ADMIN_MODE_ENABLED = 1;
    
    public static final int ENUM_ADMIN_MODE_DISABLED = 2;
    
    // Enumeration values for the physicalStatus field
    public static final int DEFAULT_PHYSICAL_STATUS = 1;
    
    /**
     * Code 9 marks an unknown status, while the default of 1 means auto-negotiate, not unknown.
     */
    public static final int ENUM_PHYSICAL_STATUS_AUTO_NEGOTIATE = 1;
    
    public static final int ENUM_PHYSICAL_STATUS_HALF_DUPLEX_10_MBPS = 2;
    
    public static final int ENUM_PHYSICAL_STATUS_FULL_DUPLEX_10_MBPS = 3;
    
    public static final int ENUM_PHYSICAL_STATUS_HALF_DUPLEX_100_MBPS = 4;
    
    public static final int ENUM_PHYSICAL_STATUS_FULL_DUPLEX_100_MBPS = 5;
    
    public static final int ENUM_PHYSICAL_STATUS_FULL_DUPLEX_1_GBPS = 8;
    
    public static final int ENUM_PHYSICAL_STATUS_UNKNOWN = 9;
    
    // Enumeration values for the portPhysicalStatus field
    public static final int DEFAULT_PORT_PHYSICAL_STATUS = 1;
    
    /**
     * These codes sit one above the matching portPhysicalMode codes because 1 is taken by unknown.
     * For example, full duplex 100 Mbps is 5 as a mode but 6 as a status, so the two fields cannot
     * be compared directly.
     */
    public static final int ENUM_PORT_PHYSICAL_STATUS_UNKNOWN = 1;
    
    public static final int ENUM_PORT_PHYSICAL_STATUS_AUTO_NEGOTIATE = 2;
    
    public static final int ENUM_PORT_PHYSICAL_STATUS_HALF_DUPLEX_10_MBPS = 3;
    
    public static final int ENUM_PORT_PHYSICAL_STATUS_FULL_DUPLEX_10_MBPS = 4;
    
    public static final int ENUM_PORT_PHYSICAL_STATUS_HALF_DUPLEX_100_MBPS = 5;
    
    public static final int ENUM_PORT_PHYSICAL_STATUS_FULL_DUPLEX_100_MBPS = 6;
    
    public static final int ENUM_PORT_PHYSICAL_STATUS_FULL_DUPLEX_1000SX = 7;
    
    public static final int ENUM_PORT_PHYSICAL_STATUS_HALF_DUPLEX_1000 = 8;
    
    public static final int ENUM_PORT_PHYSICAL_STATUS_FULL_DUPLEX_1000 = 9;
    
    public static final int ENUM_PORT_PHYSICAL_STATUS_HALF_DUPLEX_10000 = 10;
    
    public static final int ENUM_PORT_PHYSICAL_STATUS_FULL_DUPLEX_10000 = 11;
    
    // Enumeration values for the linkTrapMode field
    public static final int ENUM_LINK_TRAP_MODE_ENABLE = 1;
    
    public static final int ENUM_LINK_TRAP_MODE_DISABLE = 2;
    
    // Enumeration values for the clearStats field
    public static final int DEFAULT_CLEAR_STATS = 2;
    
    /**
     * The default declared above is 2, the disable value, so after reset no clearing of statistics
     * is requested unless the form submits 1.
     */
    public static final int ENUM_CLEAR_STATS_ENABLE = 1;
    
    public static final int ENUM_CLEAR_STATS_DISABLE = 2;
    
    // Enumeration values for the powerOverEthernet field
    public static final int ENUM_POWER_OVER_ETHERNET_DISABLE = 0;
    
    /**
     * This field uses 0 and 1 for off and on, while adminMode and linkTrapMode use 1 and 2.
     */
    public static final int ENUM_POWER_OVER_ETHERNET_ENABLE = 1;
    
    // Enumeration values for the operStatus field
    public static final int ENUM_OPER_STATUS_UP = 1;
    
    public static final int ENUM_OPER_STATUS_DOWN = 2;
    
    // Enumeration values for the mirrorMode field
    public static final int DEFAULT_MIRROR_MODE = 0;
    
    /**
     * The value 2 is only a display state. setMirrorMode does not check the range, so any int can
     * still be written back.
     */
    public static final int ENUM_MIRROR_MODE_DISABLE = 0;
    
    public static final int ENUM_MIRROR_MODE_ENABLE = 1;
    
    public static final int ENUM_MIRROR_MODE_UNKNOWN = 2;
    
    // Enumeration values for the multicastAppMode field
    public static final int ENUM_MULTICAST_APP_MODE_DISABLED = 0;
    
    /**
     * Zero means disabled here, which matches the field's initial value of 0.
     */
    public static final int ENUM_MULTICAST_APP_MODE_ENABLED = 1;
    
    /**
     * Identity and location fields of the port. They are filled by updateFromRef and never written
     * back by updateRefWithSetables.
     */
    protected long objectId                   = 0;
    protected long parentId                   = 0;
    protected int  provisionState             = 0;
    protected String deviceIpAddress          = null;
    protected String externalKey              = null;
    /**
     * Alarm severity code that getStatusString turns into a word, where 1 is most severe and 6 is
     * informational.
     */
    protected int status                      = 0;
    protected int portNumber                  = 0;
    protected int portIfIndex                 = 0;
    protected int ianaType                    = 0;
    /**
     * Starts at 0, which is not an STP mode constant, so until a value is loaded getStpModeString
     * shows the label for code 1.
     */
    protected int stpMode                     = 0;
    /**
     * Each isXxxSetable flag starts false and becomes true only inside its field's setter.
     * updateRefWithSetables reads the flags, and nothing in this class sets them back to false.
     */
    protected boolean isStpModeSetable        = false;
    protected int stpState                    = 0;
    /**
     * These four fields start from the same DEFAULT_ constants that reset restores.
     */
    protected int physicalMode                = DEFAULT_PHYSICAL_MODE;
    protected boolean isPhysicalModeSetable   = false;
    protected int portPhysicalMode            = DEFAULT_PORT_PHYSICAL_MODE;
    protected boolean isPortPhysicalModeSetable = false;
    protected int adminMode                   = 0;
    protected boolean isAdminModeSetable      = false;
    protected int physicalStatus              = DEFAULT_PHYSICAL_STATUS;
    protected int portPhysicalStatus          = DEFAULT_PORT_PHYSICAL_STATUS;
    protected int linkTrapMode                = 0;
    protected boolean isLinkTrapModeSetable   = false;
    /**
     * Starts at 2, the disable code, unlike most other mode fields, which start at 0.
     */
    protected int clearStats                  = DEFAULT_CLEAR_STATS;
    protected boolean isClearStatsSetable     = false;
    protected int powerOverEthernet           = 0;
    protected boolean isPowerOverEthernetSetable = false;
    protected int operStatus                  = 0;
    protected int mirrorMode                  = DEFAULT_MIRROR_MODE;
    protected boolean isMirrorModeSetable     = false;
    protected int multicastAppMode            = 0;
    protected boolean isMulticastAppModeSetable = false;
    /**
     * Stored trimmed when it comes through its setter, but as received when it comes from
     * updateFromRef.
     */
    protected String portModeSfpType          = null;
    
    /**
     * Struts creates form beans through the no-argument constructor, so every field keeps its
     * declared initial value and every flag is false until a load or a request fills it.
     */
    public PortCGForm() {
    
    }
    
    /**
     * Loads the form from objRef straight away. A null objRef throws NullPointerException at its
     * first getter call inside updateFromRef.
     */
    public PortCGForm( Port objRef )  throws InternalException {
        this.updateFromRef(objRef);
    }

    /**
     * Assigns fields directly rather than through the setters, so loading a Port never raises a
     * setable flag. It also does not lower flags raised earlier, and string values are not trimmed
     * here.
     */
    public void updateFromRef(Port objRef)  throws InternalException {
        //
        // Update the field values based on the values in the reference object
        //
        this.objectId                = objRef.getObjectId();
        this.parentId                = objRef.getParentId();
        this.provisionState          = objRef.getProvisionState();
        this.deviceIpAddress         = objRef.getDeviceIpAddress();
        this.externalKey             = objRef.getExternalKey();
        this.status                  = objRef.getStatus();
        this.portNumber              = objRef.getPortNumber();
        this.portIfIndex             = objRef.getPortIfIndex();
        this.ianaType                = objRef.getIanaType();
        this.stpMode                 = objRef.getStpMode();
        this.stpState                = objRef.getStpState();
        this.physicalMode            = objRef.getPhysicalMode();
        this.portPhysicalMode        = objRef.getPortPhysicalMode();
        this.adminMode               = objRef.getAdminMode();
        this.physicalStatus          = objRef.getPhysicalStatus();
        this.portPhysicalStatus      = objRef.getPortPhysicalStatus();
        this.linkTrapMode            = objRef.getLinkTrapMode();
        this.clearStats              = objRef.getClearStats();
        this.powerOverEthernet       = objRef.getPowerOverEthernet();
        this.operStatus              = objRef.getOperStatus();
        this.mirrorMode              = objRef.getMirrorMode();
        this.multicastAppMode        = objRef.getMulticastAppMode();
        this.portModeSfpType         = objRef.getPortModeSfpType();
        
    }

    /**
     * Update all settable values in the reference object
     *
     * @param objRef the object to set values into
     */
    public void updateRefWithSetables(Port objRef) {
        // Example: a form loaded from a Port, where the request then sets only adminMode to 2,
        // runs only objRef.setAdminMode(2) here. STP mode, mirror mode and the other fields on the
        // Port are left as they were.
        if (this.isStpModeSetable) {
            objRef.setStpMode(stpMode);
        }
        if (this.isPhysicalModeSetable) {
            objRef.setPhysicalMode(physicalMode);
        }
        if (this.isPortPhysicalModeSetable) {
            objRef.setPortPhysicalMode(portPhysicalMode);
        }
        if (this.isAdminModeSetable) {
            objRef.setAdminMode(adminMode);
        }
        if (this.isLinkTrapModeSetable) {
            objRef.setLinkTrapMode(linkTrapMode);
        }
        if (this.isClearStatsSetable) {
            objRef.setClearStats(clearStats);
        }
        if (this.isPowerOverEthernetSetable) {
            objRef.setPowerOverEthernet(powerOverEthernet);
        }
        if (this.isMirrorModeSetable) {
            objRef.setMirrorMode(mirrorMode);
        }
        if (this.isMulticastAppModeSetable) {
            objRef.setMulticastAppMode(multicastAppMode);
        }
        
    }


    /**
     * Restores only the six fields that have DEFAULT_ constants. All other fields and every
     * setable flag keep their values. Struts calls reset before it populates the form, so these
     * six start from their defaults when a field is missing from the request.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        physicalMode       = DEFAULT_PHYSICAL_MODE;
        portPhysicalMode   = DEFAULT_PORT_PHYSICAL_MODE;
        physicalStatus     = DEFAULT_PHYSICAL_STATUS;
        portPhysicalStatus = DEFAULT_PORT_PHYSICAL_STATUS;
        clearStats         = DEFAULT_CLEAR_STATS;
        mirrorMode         = DEFAULT_MIRROR_MODE;
    }
    
    //
    // Getters/Setters
    //
    public long getObjectId()
    {
        return this.objectId;
    }
    
    public void setObjectId( long objectId )
    {
        this.objectId = objectId;
    }
    
    public long getParentId()
    {
        return this.parentId;
    }
    
    public void setParentId( long parentId )
    {
        this.parentId = parentId;
    }
    
    public int getProvisionState()
    {
        return this.provisionState;
    }
    
    public void setProvisionState( int provisionState )
    {
        this.provisionState = provisionState;
    }
    
    /**
     * Returns the stored value unchanged, which can be null.
     */
    public String getDeviceIpAddress()
    {
        return this.deviceIpAddress;
    }
    
    /**
     * Trims leading and trailing whitespace, so "  x " is stored as "x". A null value stays null
     * instead of throwing.
     */
    public void setDeviceIpAddress( String deviceIpAddress )
    {
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        }
        else {
            this.deviceIpAddress = null;
        }
    }
    
    /**
     * Within this class only updateFromRef assigns externalKey, and it can be null.
     */
    public String getExternalKey()
    {
        return this.externalKey;
    }
    
    public void setStatus( int status ) {
        this.status = status;
    }
    
    public int getStatus() {
        return this.status;
    }
    
    /**
     * Returns fixed English words instead of bundle lookups. Codes 1 to 6 map from Critical down
     * to Info, and every other value, including the initial 0, gives "Unknown".
     */
    public String getStatusString() {
        switch (this.status) {
        case 1:
            return "Critical";
        case 2:
            return "Major";
        case 3:
            return "Minor";
        case 4:
            return "Warning";
        case 5:
            return "Clear";
        case 6:
            return "Info";
        default:
            return "Unknown";
        }
    }
    
    public int getPortNumber()
    {
        return this.portNumber;
    }
    
    public void setPortNumber( int portNumber )
    {
        this.portNumber = portNumber;
    }
    
    public int getPortIfIndex()
    {
        return this.portIfIndex;
    }
    
    public void setPortIfIndex( int portIfIndex )
    {
        this.portIfIndex = portIfIndex;
    }
    
    public int getIanaType()
    {
        return this.ianaType;
    }
    
    public void setIanaType( int ianaType )
    {
        this.ianaType = ianaType;
    }
    
    public int getStpMode()
    {
        return this.stpMode;
    }
    
    /**
     * Raises the flag as well as storing the value, so a submitted STP mode is written back to the
     * Port by updateRefWithSetables.
     */
    public void setStpMode(int stpMode)
    {
        this.stpMode = stpMode;
        this.isStpModeSetable = true;
    }
    
    /**
     * The default branch reuses key enum.1, so an out-of-range code such as 0 is shown as if it
     * were code 1.
     */
    public String getStpModeString()
    {
        switch (this.stpMode) {
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.stpMode.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.stpMode.enum.2");
        case 3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.stpMode.enum.3");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                   "portForm.stpMode.enum.1");
        }
    }
    
    public int getStpState()
    {
        return this.stpState;
    }
    
    /**
     * Stores the value without a flag, so STP state is never written back by
     * updateRefWithSetables.
     */
    public void setStpState( int stpState )
    {
        this.stpState = stpState;
    }
    
    /**
     * Codes 1 to 5 each have a key, and any other value, such as the initial 0, falls back to the
     * key for code 1.
     */
    public String getStpStateString() 
    {
        switch (this.stpState) {
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.stpState.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.stpState.enum.2");
        case 3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.stpState.enum.3");
        case 4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.stpState.enum.4");
        case 5:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.stpState.enum.5");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.stpState.enum.1");
        }
    }
    
    public int getPhysicalMode()
    {
        return this.physicalMode;
    }
    
    /**
     * Marks physicalMode as settable, so the value is sent back to the Port even when it equals
     * the loaded value.
     */
    public void setPhysicalMode(final int physicalMode)
    {
        this.physicalMode = physicalMode;
        this.isPhysicalModeSetable = true;
    }
    
    /**
     * Only codes 1 to 5 and 8 have branches. Codes 6 and 7, or any other value, show the enum.1
     * label.
     */
    public String getPhysicalModeString()
    {
        switch (this.physicalMode) {
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.physicalMode.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.physicalMode.enum.2");
        case 3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.physicalMode.enum.3");
        case 4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.physicalMode.enum.4");
        case 5:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.physicalMode.enum.5");
        case 8:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.physicalMode.enum.8");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.physicalMode.enum.1");
        }
    }
    
    public int getPortPhysicalMode()
    {
        return this.portPhysicalMode;
    }
    
    /**
     * Raises the settable flag, so updateRefWithSetables writes this value back to the Port.
     */
    public void setPortPhysicalMode(final int portPhysicalMode)
    {
        this.portPhysicalMode = portPhysicalMode;
        this.isPortPhysicalModeSetable = true;
    }
    
    /**
     * Codes 1 to 10 each map to their own key, and other values fall back to enum.1, the same key
     * as the default code 1.
     */
    public String getPortPhysicalModeString()
    {
        switch (this.portPhysicalMode) {
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.portPhysicalMode.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.portPhysicalMode.enum.2");
        case 3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.portPhysicalMode.enum.3");
        case 4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.portPhysicalMode.enum.4");
        case 5:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.portPhysicalMode.enum.5");
        case 6:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.portPhysicalMode.enum.6");
        case 7:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.portPhysicalMode.enum.7");
        case 8:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.portPhysicalMode.enum.8");
        case 9:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.portPhysicalMode.enum.9");
        case 10:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.portPhysicalMode.enum.10");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.portPhysicalMode.enum.1");
        }
    }
    
    public int getAdminMode()
    {
        return this.adminMode;
    }
    
    /**
     * Raises isAdminModeSetable, so a submitted admin mode reaches the Port on the next
     * updateRefWithSetables.
     */
    public void setAdminMode(int adminMode) {
        this.adminMode = adminMode;
        this.isAdminModeSetable = true;
    }
    
    /**
     * Values other than 1 and 2, including the initial 0, show the enum.1 label.
     */
    public String getAdminModeString() {
        switch (this.adminMode) {
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.adminMode.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.adminMode.enum.2");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.adminMode.enum.1");
        }
    }
    
    public int getPhysicalStatus()
    {
        return this.physicalStatus;
    }
    
    /**
     * Stores the value without a flag, so physicalStatus is never written back to the Port.
     */
    public void setPhysicalStatus(final int physicalStatus)
    {
        this.physicalStatus = physicalStatus;
    }
    
    /**
     * Codes 1 to 5, 8 and 9 have their own keys. Codes 6, 7 and any other value show the enum.1
     * label.
     */
    public String getPhysicalStatusString()
    {
        switch (this.physicalStatus) {
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.physicalStatus.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.physicalStatus.enum.2");
        case 3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.physicalStatus.enum.3");
        case 4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.physicalStatus.enum.4");
        case 5:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.physicalStatus.enum.5");
        case 8:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.physicalStatus.enum.8");
        case 9:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.physicalStatus.enum.9");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.physicalStatus.enum.1");
        }
    }
    
    public int getPortPhysicalStatus()
    {
        return this.portPhysicalStatus;
    }
    
    /**
     * Stores the value without a flag, so portPhysicalStatus is never written back to the Port.
     */
    public void setPortPhysicalStatus(final int portPhysicalStatus)
    {
        this.portPhysicalStatus = portPhysicalStatus;
    }
    
    /**
     * Codes 1 to 11 each map to their own key. Any other value shows enum.1, the same label as the
     * default code 1, which is the unknown code here.
     */
    public String getPortPhysicalStatusString()
    {
        switch (this.portPhysicalStatus) {
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.portPhysicalStatus.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.portPhysicalStatus.enum.2");
        case 3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.portPhysicalStatus.enum.3");
        case 4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.portPhysicalStatus.enum.4");
        case 5:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.portPhysicalStatus.enum.5");
        case 6:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.portPhysicalStatus.enum.6");
        case 7:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.portPhysicalStatus.enum.7");
        case 8:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.portPhysicalStatus.enum.8");
        case 9:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.portPhysicalStatus.enum.9");
        case 10:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.portPhysicalStatus.enum.10");
        case 11:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.portPhysicalStatus.enum.11");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.portPhysicalStatus.enum.1");
        }
    }
    
    public int getLinkTrapMode()
    {
        return this.linkTrapMode;
    }
    
    /**
     * Raises the flag, so linkTrapMode is written back by updateRefWithSetables.
     */
    public void setLinkTrapMode(int linkTrapMode) {
        this.linkTrapMode = linkTrapMode;
        this.isLinkTrapModeSetable = true;
    }
    
    /**
     * Values other than 1 and 2 show the enum.1 label.
     */
    public String getLinkTrapModeString() {
        switch (this.linkTrapMode) {
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.linkTrapMode.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.linkTrapMode.enum.2");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.linkTrapMode.enum.1");
        }
    }
    
    public int getClearStats()
    {
        return this.clearStats;
    }
    
    /**
     * Raises the flag, so the submitted value, including the default 2, is written back to the
     * Port.
     */
    public void setClearStats(int clearStats) {
        this.clearStats = clearStats;
        this.isClearStatsSetable = true;
    }
    
    /**
     * Unlike most of these getters, the fallback here is enum.2, the same key as the default code
     * 2, so unknown values show as disable.
     */
    public String getClearStatsString() {
        switch (this.clearStats) {
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.clearStats.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.clearStats.enum.2");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.clearStats.enum.2");
        }
    }
    
    public int getPowerOverEthernet()
    {
        return this.powerOverEthernet;
    }
    
    /**
     * Raises the flag, so powerOverEthernet is written back by updateRefWithSetables.
     */
    public void setPowerOverEthernet(int powerOverEthernet) {
        this.powerOverEthernet = powerOverEthernet;
        this.isPowerOverEthernetSetable = true;
    }
    
    /**
     * Values other than 0 and 1 show the enum.0 label, the same as disable.
     */
    public String getPowerOverEthernetString() {
        switch (this.powerOverEthernet) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.powerOverEthernet.enum.0");
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.powerOverEthernet.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.powerOverEthernet.enum.0");
        }
    }
    
    public int getOperStatus() {
        return this.operStatus;
    }
    
    /**
     * Stores the value without a flag, so operStatus is never written back to the Port.
     */
    public void setOperStatus( int operStatus ) {
        this.operStatus = operStatus;
    }
    
    /**
     * Values other than 1 and 2, including the initial 0, show the enum.1 label.
     */
    public String getOperStatusString() {
        switch (this.operStatus) {
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.operStatus.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.operStatus.enum.2");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.operStatus.enum.1");
        }
    }
    
    public int getMirrorMode()
    {
        return this.mirrorMode;
    }
    
    /**
     * Raises the flag, so mirrorMode is written back by updateRefWithSetables.
     */
    public void setMirrorMode(int mirrorMode) {
        this.mirrorMode = mirrorMode;
        this.isMirrorModeSetable = true;
    }
    
    /**
     * Codes 0, 1 and 2 each have a key, and other values show the enum.0 label, which is also the
     * default code.
     */
    public String getMirrorModeString() {
        switch (this.mirrorMode) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.mirrorMode.enum.0");
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.mirrorMode.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.mirrorMode.enum.2");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.mirrorMode.enum.0");
        }
    }
    
    public int getMulticastAppMode()
    {
        return this.multicastAppMode;
    }
    
    /**
     * Raises the flag, so multicastAppMode is written back by updateRefWithSetables.
     */
    public void setMulticastAppMode(int multicastAppMode) {
        this.multicastAppMode = multicastAppMode;
        this.isMulticastAppModeSetable = true;
    }
    
    /**
     * Values other than 0 and 1 show the enum.0 label, the same as disabled.
     */
    public String getMulticastAppModeString() {
        switch (this.multicastAppMode) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.multicastAppMode.enum.0");
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.multicastAppMode.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "portForm.multicastAppMode.enum.0");
        }
    }
    
    public String getPortModeSfpType()
    {
        return this.portModeSfpType;
    }
    
    /**
     * Trims surrounding whitespace like setDeviceIpAddress and keeps null as null. No flag exists
     * for this field, so it is never written back to the Port.
     */
    public void setPortModeSfpType( String portModeSfpType )
    {
        if (portModeSfpType != null) {
            this.portModeSfpType = portModeSfpType.trim();
        }
        else {
            this.portModeSfpType = null;
        }
    }
    
}
