package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Template for a single OUI entry. It holds only the values copied to each instance and no device
 * identifiers such as wlanId or ouiId.
 */
public abstract class WlanMCOUIConfigTemplateCG extends ManagedObject {
    public static final String CLASSNAME = "WlanMCOUIConfigTemplate";

    public Class<?> getEntityClass() {
        return WlanMCOUIConfigTemplate.class;
    }

    /** Profile name of the WLAN. */
    protected String wlanProfileName = null;

    public static final String DEFAULT_OUI = "";

    /**
     * Administratively assigned OUI value for encoding information elements.
     */
    protected String oui = "";

    public static final boolean DEFAULT_OUI_IN_BEACON = false;

    /** Whether the OUI is included in the beacon. */
    protected boolean ouiInBeacon = false;

    /*=====[ Collection Constants ]==============================================*/

    /*=====[ Attribute Constants ]===============================================*/

    /** Attribute Constant for WlanProfileName */
    public static final String WLAN_PROFILE_NAME = "wlanProfileName";

    /** Attribute Constant for Oui */
    public static final String OUI = "oui";

    /** Attribute Constant for OuiInBeacon */
    public static final String OUI_IN_BEACON = "ouiInBeacon";

    /*=====[ Supporting Methods ]=================================================*/

    /** Constructor */
    public WlanMCOUIConfigTemplateCG() {
        // wlanProfileName starts null, unlike the instance's empty-string default.
        // createInstanceForContainer copies it as is.
        wlanProfileName = null;
        oui = "";
        ouiInBeacon = false;
    }

    /** Method : get / set value attributes */
    public String getWlanProfileName() {
        return wlanProfileName;
    }

    public void setWlanProfileName(String val) {
        wlanProfileName = val;
    }

    public String getOui() {
        return oui;
    }

    public void setOui(String val) {
        oui = val;
    }

    public boolean getOuiInBeacon() {
        return ouiInBeacon;
    }

    public void setOuiInBeacon(boolean val) {
        ouiInBeacon = val;
    }

    /**
     * Override to propagate our partition mask to any objects we own.
     *
     * @param mask
     * The mask to propagate.
     */
    public void propagatePartitionMask(PartitionMask mask)
        throws InternalException, ObjectNotFoundException, ValidationException { //NOSONAR
        // Sets the mask and saves this object. It owns no children, so propagation ends here.
        super.propagatePartitionMask(mask);

        setPartitionMask(mask);

        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * @param sw The Device object that will own the instance.
     * @return The instance for the container.
     */
    public WlanMCOUIConfig createInstanceForContainer(Switch sw) {
        // Create the new instance object
        WlanMCOUIConfig instance = new WlanMCOUIConfig();

        // sw must not be null. Only the device IP and the three attributes are set here; the
        // caller sets the parent, and wlanId and ouiId keep their zero defaults.
        instance.setDeviceIpAddress(sw.getDeviceIpAddress());

        // Static (non-Owned) Attributes
        // Template Instance Attributes
        instance.setWlanProfileName(getWlanProfileName());
        instance.setOui(getOui());
        instance.setOuiInBeacon(getOuiInBeacon());

        return instance;
    }

}
