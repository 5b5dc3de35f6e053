package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Device-side OUI entry. It is identified by device IP, wlanId and ouiId, as in getObjectName.
 */
public abstract class WlanMCOUIConfigCG extends DeviceObject {
    public static final String CLASSNAME = "WlanMCOUIConfig";

    public Class<?> getEntityClass() {
        return WlanMCOUIConfig.class;
    }

    /**
     * WLAN Profile ID.
     */
    protected int wlanId = 0;

    public static final String DEFAULT_WLAN_PROFILE_NAME = "";

    /**
     * Profile name for WLAN.
     */
    protected String wlanProfileName = "";

    /**
     * OUI index number.
     */
    protected int ouiId = 0;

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

    /** Attribute Constant for WlanId */
    public static final String WLAN_ID = "wlanId";

    /** Attribute Constant for WlanProfileName */
    public static final String WLAN_PROFILE_NAME = "wlanProfileName";

    /** Attribute Constant for OuiId */
    public static final String OUI_ID = "ouiId";

    /** Attribute Constant for Oui */
    public static final String OUI = "oui";

    /** Attribute Constant for OuiInBeacon */
    public static final String OUI_IN_BEACON = "ouiInBeacon";

    /*=====[ Supporting Methods ]=================================================*/

    /** Constructor */
    public WlanMCOUIConfigCG() {
        wlanId = 0;
        wlanProfileName = "";
        ouiId = 0;
        oui = "";
        ouiInBeacon = false;
    }

    /** Method : get / set value attributes */
    public int getWlanId() {
        return wlanId;
    }

    public void setWlanId(int val) {
        wlanId = val;
    }

    public String getWlanProfileName() {
        return wlanProfileName;
    }

    public void setWlanProfileName(String val) {
        wlanProfileName = val;
    }

    public int getOuiId() {
        return ouiId;
    }

    public void setOuiId(int val) {
        ouiId = val;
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
        // Order: base class first, then the mask is set and this object is saved. This class owns
        // no collections, so nothing further is propagated.
        super.propagatePartitionMask(mask);

        setPartitionMask(mask);

        ObjectManager.getInstance().saveObject(this);
    }

    /*****************************************************************
     * getObjectName():
     *
     * Summary String Format = device_ip/wlan_id/oui_id
     *
     *****************************************************************/
    public String getObjectName() {
        StringBuilder name = new StringBuilder();

        name.append("Mobile Concierge WLAN OUI Configuration ");
        name.append(getDeviceIpAddress());
        name.append("/" + getWlanId());
        name.append("/" + getOuiId());

        return name.toString();
    }

    /*=====[ DeviceObject Methods ]===============================================*/

    /**
     * Create a template instance object for this instance object.
     *
     * @return The template instance object relating to this instance object
     */
    public WlanMCOUIConfigTemplate createTemplateObject() {
        // Only the profile name, OUI and beacon flag are copied. wlanId and ouiId stay on the
        // instance because the template has no such fields.
        WlanMCOUIConfigTemplate template = new WlanMCOUIConfigTemplate();

        template.setWlanProfileName(getWlanProfileName());
        template.setOui(getOui());
        template.setOuiInBeacon(getOuiInBeacon());

        return template;
    }
}
