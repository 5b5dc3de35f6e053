package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Device object holding a single enum-valued flag, bsnAPGroupsVlanFeature, which defaults to
 * disabled.
 */
public abstract class APGroupsVlanFeatureCG extends DeviceObject {

    // **** BEGIN CONSTANT AREA ****

    /** class name **/
    public static final String CLASSNAME = "APGroupsVlanFeature";

    // Enums for BsnAPGroupsVlanFeature attribute
    public static final int DEFAULT_BSN_APGROUPS_VLAN_FEATURE = 0;
    /**
     * The valid values are 0 (disable) and 1 (enable). __COUNT is the number of values, not a
     * value itself.
     */
    public static final int ENUM_BSN_APGROUPS_VLAN_FEATURE_DISABLE = 0;
    public static final int ENUM_BSN_APGROUPS_VLAN_FEATURE_ENABLE = 1;
    public static final int ENUM_BSN_APGROUPS_VLAN_FEATURE__COUNT = 2;



    // **** END CONSTANT AREA ****

    // **** BEGIN MEMBER VARIABLE SECTION ****
    // Backing field for derived value bsnAPGroupsVlanFeature
    protected int bsnAPGroupsVlanFeature = DEFAULT_BSN_APGROUPS_VLAN_FEATURE;
    // **** END MEMBER VARIABLE SECTION ****

    // Metadata constants
    // Derived value names
    public static final String BSN_APGROUPS_VLAN_FEATURE = "bsnAPGroupsVlanFeature";

    /**
     * NO ARGUMENT CONSTRUCTOR
     */
    public APGroupsVlanFeatureCG() {
        super();
    }

    /**
     * Method used to get the Class for this type
     */
    public Class<?> getEntityClass() {
        return APGroupsVlanFeature.class;
    }

    /**
     * 
     * Getter for BsnAPGroupsVlanFeature
     */
    public int getBsnAPGroupsVlanFeature() {
        return bsnAPGroupsVlanFeature;
    }

    /**
     * 
     * Setter for BsnAPGroupsVlanFeature
     */
    public void setBsnAPGroupsVlanFeature(int newBsnAPGroupsVlanFeature) {
        // Stores any int as given; only 0 and 1 have enum names.
        this.bsnAPGroupsVlanFeature = newBsnAPGroupsVlanFeature;
    }

 
    public void propagatePartitionMask(PartitionMask mask)
        throws InternalException, ObjectNotFoundException,
        ValidationException {
        // The base class propagates first, then this object takes the mask and is saved. It has no
        // children to propagate to.
        super.propagatePartitionMask(mask);
        // now apply to this object
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }


    // Derived getters
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append("APGroupsVlanFeature ");
        sb.append(this.getDeviceIpAddress());
        return sb.toString();
    }

}
