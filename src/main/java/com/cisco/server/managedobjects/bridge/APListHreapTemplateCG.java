/*
 * Device-independent form of an AP's REAP group membership, holding the MAC address and group
 * name, which createInstanceForContainer turns into an APListHreap on one switch. It reverses
 * APListHreapCG.createTemplateObject, so a round trip keeps both fields and takes the device IP
 * from the target switch. propagatePartitionMask sets the mask on this object and saves it.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
* APListHreapTemplate
*/

public abstract class APListHreapTemplateCG extends ManagedObject {
    public static final String CLASSNAME = "APListHreapTemplate";

    // Attributes
    public static final int MAX_LENGTH_REAP_GROUP_NAME = 64;
    
    // Fields
    protected String sysMacAddress = null;
    protected String reapGroupName = null;

    // Field names
    public static final String SYS_MAC_ADDRESS = "sysMacAddress";
    public static final String REAP_GROUP_NAME = "reapGroupName";

    @Override
    public Class<?> getEntityClass() {
        return APListHreapTemplate.class;
    }

    public String getSysMacAddress() {
        return this.sysMacAddress;
    }

    public void setSysMacAddress(String sysMacAddress) {
        this.sysMacAddress = sysMacAddress;
    }

    public String getReapGroupName() {
        return this.reapGroupName;
    }

    public void setReapGroupName(String reapGroupName) {
        this.reapGroupName = reapGroupName;
    }

    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);

        // Saving is the whole propagation, since this type has no children.
        ObjectManager.getInstance().saveObject(this);
    }

    // ////////////
    // METHODS //
    // ////////////

    public APListHreap createInstanceForContainer(Switch sw) {
        APListHreap apListHreap = new APListHreap();

        // The switch supplies only the device IP; the new instance gets no parent or partition
        // mask here.
        apListHreap.setDeviceIpAddress(sw.getDeviceIpAddress());

        apListHreap.setSysMacAddress(this.getSysMacAddress());
        apListHreap.setReapGroupName(this.getReapGroupName());

        return apListHreap;
    }


}
