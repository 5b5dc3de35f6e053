/*
 * Holds one device's unique-identifier record: a physical index plus product name, description,
 * product id, version id and serial number, all plain fields with accessors. The property-name
 * constants give the names under which these fields are addressed. Changing the partition mask
 * updates this object and saves it through ObjectManager. The display name combines the device
 * address with the physical index.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Code Gen Class.
 * Don't modify this file directly because it will be overwritten.
 */
public abstract class UdiCG extends DeviceObject {

    public static final String CLASSNAME = "Udi";

    /**
     * Stays 0 until it is set, so an unset record is named with a trailing /0.
     */
    protected int physicalIndex = 0;
    protected String productName = null;
    protected String productDescription = null;
    protected String productId = null;
    protected String versionId = null;
    protected String serialNumber = null;
    public static final String PHYSICAL_INDEX = "physicalIndex";
    public static final String PRODUCT_NAME = "productName";
    public static final String PRODUCT_DESCRIPTION = "productDescription";
    public static final String PRODUCT_ID = "productId";
    public static final String VERSION_ID = "versionId";
    public static final String SERIAL_NUMBER = "serialNumber";

    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete Udi class rather than this abstract base, because Udi is the type
        // that every instance actually has.
        return Udi.class;
    }

    public int getPhysicalIndex() { return physicalIndex; }
    public void setPhysicalIndex(int physicalIndex) { this.physicalIndex = physicalIndex; }
    public String getProductName() { return productName; }
    public void setProductName(String productName) { this.productName = productName; }
    public String getProductDescription() { return productDescription; }
    public void setProductDescription(String productDescription) { this.productDescription = productDescription; }
    public String getProductId() { return productId; }
    public void setProductId(String productId) { this.productId = productId; }
    public String getVersionId() { return versionId; }
    public void setVersionId(String versionId) { this.versionId = versionId; }
    public String getSerialNumber() { return serialNumber; }
    public void setSerialNumber(String serialNumber) { this.serialNumber = serialNumber; }

    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        // The inherited propagation runs first, then this object takes the mask and is saved; the
        // save happens on every call, even when the mask is unchanged.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        // For device address A and physical index 3 this yields "Udi A/3".
        StringBuilder result = new StringBuilder();
        result.append("Udi ").append(getDeviceIpAddress());
        result.append("/").append(getPhysicalIndex());
        return result.toString();
    }
}
