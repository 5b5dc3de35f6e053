/*
 * Holds one device's mobility settings: a protocol port that starts at DEFAULT_PROTOCOL_PORT and a
 * dynamic discovery flag that starts disabled. Plain getters and setters read and overwrite the
 * two fields, and a string constant spells each field's name. getEntityClass reports the concrete
 * SwitchMobilityConfig, and propagatePartitionMask runs the parent step, sets the mask here and
 * saves this object through ObjectManager.
 */
package com.cisco.server.managedobjects.mobility;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public  abstract  class SwitchMobilityConfigCG extends DeviceObject {

	public static final String CLASSNAME = "SwitchMobilityConfig";    
    
    public static final int DEFAULT_PROTOCOL_PORT = 16666;
    /**
     * Discovery flag codes are 0 for off and 1 for on; __COUNT is 2, one more than the largest
     * code, because these codes start at 0.
     */
    public static final int ENUM_DYNAMIC_DISCOVERY_DISABLE    = 0;
    public static final int ENUM_DYNAMIC_DISCOVERY_ENABLE     = 1;
    public static final int ENUM_DYNAMIC_DISCOVERY__COUNT     = 2;


    /**
     * Fields start at the defaults above, so a newly built object reads the default port and
     * discovery disabled before any setter runs; the setters store any int without a range check.
     */
    protected int protocolPort = DEFAULT_PROTOCOL_PORT;
    protected int dynamicDiscovery = ENUM_DYNAMIC_DISCOVERY_DISABLE;

    @Override
    public Class<?> getEntityClass() {
        return SwitchMobilityConfig.class;
    }

    public static final String PROTOCOL_PORT = "protocolPort";
    public static final String DYNAMIC_DISCOVERY = "dynamicDiscovery";




    public int getProtocolPort () { return protocolPort; }
    public void setProtocolPort (int protocolPort) { this.protocolPort = protocolPort; }

    public int getDynamicDiscovery () { return dynamicDiscovery; }
    public void setDynamicDiscovery (int dynamicDiscovery) { this.dynamicDiscovery = dynamicDiscovery; }

    /**
     * Override the base class.
     *
     * @param pm The new partition mask
     */
    @Override public void propagatePartitionMask (PartitionMask pm)
        throws InternalException, ObjectNotFoundException, ValidationException {

        // The parent step comes first; if it throws, this object's mask is not set and nothing is
        // saved here.
        super.propagatePartitionMask(pm);
        setPartitionMask(pm);

        // make sure the updated object gets saved
        ObjectManager.getInstance().saveObject(this);
    }
    /**
     * return object name.
     *
     * @return objectName the object name.
     */
    @Override
    public String getObjectName() {
        // Only the device IP follows the prefix, so the name is "SwitchMobilityConfig " plus that
        // address, or plus the text null when the address is unset.
        StringBuilder sb = new StringBuilder();
        sb.append("SwitchMobilityConfig ");
        sb.append(getDeviceIpAddress());
        return sb.toString();
    }
    
    
}
