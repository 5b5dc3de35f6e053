/*
 * Holds one access point's membership in a REAP group on a device, keyed by device IP, group name
 * and system MAC address, and can copy itself into an APListHreapTemplate. propagatePartitionMask
 * sets the mask on this object and saves it. getObjectName joins the key parts into a display
 * label.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
* APListHreap
*/

public abstract class APListHreapCG extends DeviceObject {
    public static final String CLASSNAME = "APListHreap";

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
        return APListHreap.class;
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
        
        // There are no children, so saving this object is the whole propagation.
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append("APListHreap ");
        sb.append(this.getDeviceIpAddress());
        sb.append("/" + this.getReapGroupName());
        sb.append("/" + this.getSysMacAddress());
        return sb.toString();
    }
    // ////////////
    // METHODS //
    // ////////////
    
    public APListHreapTemplate createTemplateObject() {
        // The template copy keeps the MAC address and group name but drops the device IP.
        APListHreapTemplate apListHreapTemplate = new APListHreapTemplate();
        apListHreapTemplate.setSysMacAddress(getSysMacAddress());
        apListHreapTemplate.setReapGroupName(getReapGroupName());
        return apListHreapTemplate;
    }


}
