/*
 * Holds one physical entity row of an autonomous access point as a DeviceObject: index, product
 * name, description, product id, version id, serial number and physical class, each with plain
 * accessors. The physical class holds one of the ENUM_PHYSICAL_CLASS_ codes. The IosApUdi subclass
 * copies productId and serialNumber into its parent IosAp as model and serial number, but only
 * when that class is the chassis code 3. getEntityClass names the concrete subclass,
 * propagatePartitionMask stamps and saves the row, and getObjectName labels it by device address
 * and physical index.
 */
package com.cisco.server.managedobjects.ios;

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
public abstract class IosApUdiCG extends DeviceObject {

    public static final String CLASSNAME = "IosApUdi";
    /**
     * Codes run from 1 to 11 with no gap, so the __COUNT constant also equals the highest code.
     */
    public static final int ENUM_PHYSICAL_CLASS_OTHER = 1;
    public static final int ENUM_PHYSICAL_CLASS_UNKNOWN = 2;
    public static final int ENUM_PHYSICAL_CLASS_CHASSIS = 3;
    public static final int ENUM_PHYSICAL_CLASS_BACKPLANE = 4;
    public static final int ENUM_PHYSICAL_CLASS_CONTAINER = 5;
    public static final int ENUM_PHYSICAL_CLASS_POWER_SUPPLY = 6;
    public static final int ENUM_PHYSICAL_CLASS_FAN = 7;
    public static final int ENUM_PHYSICAL_CLASS_SENSOR = 8;
    public static final int ENUM_PHYSICAL_CLASS_MODULE = 9;
    public static final int ENUM_PHYSICAL_CLASS_PORT = 10;
    public static final int ENUM_PHYSICAL_CLASS_STACK = 11;
    public static final int ENUM_PHYSICAL_CLASS__COUNT = 11;

    protected int physicalIndex = 0;
    protected String productName = null;
    protected String productDescription = null;
    /**
     * When this row is the chassis, this value becomes the parent access point's model.
     */
    protected String productId = null;
    protected String versionId = null;
    protected String serialNumber = null;
    /**
     * Starts at 0, which is no listed code, so a row whose class was never set is not taken as the
     * chassis and passes nothing up to the parent.
     */
    protected int physicalClass = 0;
    public static final String PHYSICAL_INDEX = "physicalIndex";
    public static final String PRODUCT_NAME = "productName";
    public static final String PRODUCT_DESCRIPTION = "productDescription";
    public static final String PRODUCT_ID = "productId";
    public static final String VERSION_ID = "versionId";
    public static final String SERIAL_NUMBER = "serialNumber";
    public static final String PHYSICAL_CLASS = "physicalClass";

    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete subclass because this abstract class cannot be instantiated.
        return IosApUdi.class;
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
    public int getPhysicalClass() { return physicalClass; }
    public void setPhysicalClass(int physicalClass) { this.physicalClass = physicalClass; }

    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        // The parent's handling runs first, then the mask is set, and the save comes last so the
        // stored copy holds the new mask.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        StringBuilder result = new StringBuilder();
        result.append("IosApUdi ").append(getDeviceIpAddress());
        // The physical index is an int, so a row with no index set reads "IosApUdi A/0" for device
        // address A rather than "null".
        result.append("/").append(getPhysicalIndex());
        return result.toString();
    }
}
