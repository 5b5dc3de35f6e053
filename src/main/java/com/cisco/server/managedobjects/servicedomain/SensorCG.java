package com.cisco.server.managedobjects.servicedomain;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.admin.WCSPartition;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ManagedObjectStatus;
import com.cisco.server.managedobjects.common.ObjectManager;

import java.util.HashMap;
import java.util.Map;

/**
 * This class represents a sensor. Each sensor has a MAC address, may be associated to a Partition and may be
 * associated to a ServiceDomain.
 */
public abstract class SensorCG extends ManagedObject implements ManagedObjectStatus {
    /**
     * Constant defining the class name of this managed object
     */
    public static final String CLASSNAME = "Sensor";

    /**
     * Maximum name length. setName does not enforce it.
     */
    public static final int MAX_LENGTH_NAME = 32;

    public static final int DEFAULT_SENSOR_TYPE = 0;

    public static final int ENUM_SENSOR_TYPE_CHOKEPOINT = 0;

    public static final int ENUM_SENSOR_TYPE_LOCATION_SENSOR = 1;

    public static final int ENUM_SENSOR_TYPE_OTHER = 2;

    /**
     * Number of sensor types. Valid values are 0 through 2.
     */
    public static final int ENUM_SENSOR_TYPE__COUNT = 3;

    /**
     * New sensors start at x = -1. Sensor.reassignServiceDomain resets x and y to -1 as well.
     */
    public static final float DEFAULT_XCOORDINATE = -1;

    /** Minimum value allowed for the Variable */
    public static final long MIN_XCOORDINATE = -99999;

    /** Maxium value allowed for the Variable */
    public static final long MAX_XCOORDINATE = 99999;

    /**
     * Same default and range as the x coordinate.
     */
    public static final float DEFAULT_YCOORDINATE = -1;

    /** Minimum value allowed for the Variable */
    public static final long MIN_YCOORDINATE = -99999;

    /** Maxium value allowed for the Variable */
    public static final long MAX_YCOORDINATE = 99999;

    /**
     * New sensors start at height 10. Sensor.reassignServiceDomain replaces this with the new
     * domain's height.
     */
    public static final float DEFAULT_ZCOORDINATE = 10;

    /** Minimum value allowed for the Variable */
    public static final long MIN_ZCOORDINATE = -99999;

    /** Maxium value allowed for the Variable */
    public static final long MAX_ZCOORDINATE = 99999;

    /**
     * New sensors start as ENUM_OPER_STATUS_UP.
     */
    public static final int DEFAULT_OPER_STATUS = 2;

    public static final int ENUM_OPER_STATUS_DOWN = 1;

    public static final int ENUM_OPER_STATUS_UP = 2;

    public static final int ENUM_OPER_STATUS_DISABLED = 3;

    public static final int ENUM_OPER_STATUS_UNKNOWN = 4;

    /**
     * Values start at 1, so the four valid states are 1 through 4.
     */
    public static final int ENUM_OPER_STATUS__COUNT = 4;

    /**
     * Default Constructor for the class
     */
    public SensorCG() {
        super();
    }

    /** Attribute's backing field */
    protected WCSPartition lazyAssociatedPartition;

    /** Attribute's backing field */
    protected ServiceDomain lazyServiceDomain;

    /** Attribute's backing field */
    protected String macAddress = null;

    /** Attribute's backing field */
    protected String name = null;

    /** Attribute's backing field */
    protected int sensorType = DEFAULT_SENSOR_TYPE;

    /** Attribute's backing field */
    protected float xcoordinate = DEFAULT_XCOORDINATE;

    /** Attribute's backing field */
    protected float ycoordinate = DEFAULT_YCOORDINATE;

    /** Attribute's backing field */
    protected float zcoordinate = DEFAULT_ZCOORDINATE;

    /** Attribute's backing field */
    protected Map<String, String> properties = null;

    /** Attribute's backing field */
    protected int operStatus = DEFAULT_OPER_STATUS;

    /** Attribute's backing field */
    protected int status = 5;

    /**
     * Constant defining the lazyAssociatedPartition managed attribute name
     */
    public static final String ASSOCIATED_PARTITION = "lazyAssociatedPartition";

    /**
     * Constant defining the lazyServiceDomain managed attribute name
     */
    public static final String SERVICE_DOMAIN = "lazyServiceDomain";

    /**
     * Constant defining the macAddress managed attribute name
     */
    public static final String MAC_ADDRESS = "macAddress";

    /**
     * Constant defining the name managed attribute name
     */
    public static final String NAME = "name";

    /**
     * Constant defining the sensorType managed attribute name
     */
    public static final String SENSOR_TYPE = "sensorType";

    /**
     * Constant defining the xcoordinate managed attribute name
     */
    public static final String XCOORDINATE = "xcoordinate";

    /**
     * Constant defining the ycoordinate managed attribute name
     */
    public static final String YCOORDINATE = "ycoordinate";

    /**
     * Constant defining the zcoordinate managed attribute name
     */
    public static final String ZCOORDINATE = "zcoordinate";

    /**
     * Constant defining the properties managed attribute name
     */
    public static final String PROPERTIES = "properties";

    /**
     * Constant defining the operStatus managed attribute name
     */
    public static final String OPER_STATUS = "operStatus";

    /* (non-Javadoc)
     * @see com.cisco.server.managedobjects.common.ManagedObject#getEntityClass()
     */
    @Override
    public Class<?> getEntityClass() {
        return Sensor.class;
    }

    /**
     * Returns the field as is, possibly null. getAssociatedPartition resolves the reference when
     * the object is detached.
     */
    public WCSPartition getLazyAssociatedPartition() {
        return lazyAssociatedPartition;
    }

    /**
     * Indicates the associated partition of a sensor.
     */
    public void setLazyAssociatedPartition(WCSPartition value) {
        this.lazyAssociatedPartition = value;
    }

    /**
     * Indicates the associated partition of a sensor. Use this method if you want guaranteed access to the object. Use
     * getLazyAssociatedPartition() if you want access to the reference to the object, but the object itself may be
     * null.
     */
    public WCSPartition getAssociatedPartition() {
        // A detached object resolves by the name "associatedPartition", not by the
        // ASSOCIATED_PARTITION value. An attached object returns the field.
        return isDetached() ? (WCSPartition) dereferenceObject("associatedPartition")
                : getLazyAssociatedPartition();
    }

    /**
     * Indicates the associated partition of a sensor. This methods sets a reference to this object. This is the same as
     * using setlazyAssociatedPartition()
     */
    public void setAssociatedPartition(WCSPartition value) {
        // Only the reference changes. The partition mask is not recomputed here;
        // Sensor.computeAndPropagatePartitionMask does that.
        setLazyAssociatedPartition(value);
    }

    public ServiceDomain getLazyServiceDomain() {
        return lazyServiceDomain;
    }

    /**
     * Indicates the service domain to which the object is assigned.
     */
    public void setLazyServiceDomain(ServiceDomain value) {
        this.lazyServiceDomain = value;
    }

    /**
     * Indicates the service domain to which the object is assigned. Use this method if you want guaranteed access to
     * the object. Use getLazyServiceDomain() if you want access to the reference to the object, but the object itself
     * may be null.
     */
    public ServiceDomain getServiceDomain() {
        // A detached object resolves by the name "serviceDomain", not by the SERVICE_DOMAIN value.
        // An attached object returns the field, which may be null.
        return isDetached() ? (ServiceDomain) dereferenceObject("serviceDomain") : getLazyServiceDomain();
    }

    /**
     * Indicates the service domain to which the object is assigned. This methods sets a reference to this object. This
     * is the same as using setlazyServiceDomain()
     */
    public void setServiceDomain(ServiceDomain value) {
        // Only the reference changes. Sensor.reassignServiceDomain also resets the coordinates and
        // the partition mask.
        setLazyServiceDomain(value);
    }

    /**
     * The MAC address associated with the sensor.
     */

    public String getMacAddress() {
        return macAddress;
    }

    /**
     * The MAC address associated with the sensor.
     */
    public void setMacAddress(String value) {
        this.macAddress = value;
    }

    /**
     * Name given to this sensor.
     */

    public String getName() {
        return name;
    }

    /**
     * Name given to this sensor.
     */
    public void setName(String value) {
        // Stored as given. Names longer than MAX_LENGTH_NAME are neither cut nor rejected.
        this.name = value;
    }

    /**
     * Type of sensor.
     */

    public int getSensorType() {
        return sensorType;
    }

    /**
     * Type of sensor.
     */
    public void setSensorType(int value) {
        this.sensorType = value;
    }

    /**
     * the x coordinate of the location of the sensor relative to its service domain.
     */

    public float getXcoordinate() {
        return xcoordinate;
    }

    /**
     * the x coordinate of the location of the sensor relative to its service domain.
     */
    public void setXcoordinate(float value) {
        // Not clamped to MIN_XCOORDINATE..MAX_XCOORDINATE. The y and z setters likewise store any
        // value.
        this.xcoordinate = value;
    }

    /**
     * the y coordinate of the location of the sensor relative to its service domain.
     */

    public float getYcoordinate() {
        return ycoordinate;
    }

    /**
     * the y coordinate of the location of the sensor relative to its service domain.
     */
    public void setYcoordinate(float value) {
        this.ycoordinate = value;
    }

    /**
     * the z coordinate of the location of the sensor relative to its service domain.
     */

    public float getZcoordinate() {
        return zcoordinate;
    }

    /**
     * the z coordinate of the location of the sensor relative to its service domain.
     */
    public void setZcoordinate(float value) {
        this.zcoordinate = value;
    }

    /**
     * Map for extra attributes. The name of the attribut becomes the key to the map.
     */

    public Map<String, String> getProperties() {
        // Returns the live map, or null until a property is put or a map is set.
        return properties;
    }

    /**
     * Map for extra attributes. The name of the attribut becomes the key to the map.
     */
    public void setProperties(Map<String, String> value) {
        // Kept without copying. Later changes through putInProperties affect the caller's map.
        this.properties = value;
    }

    /** Get value for specific extended attribute name. */
    public String getFromProperties(String key) {
        // Returns null when the map is absent, when the key is missing, or when the key maps to
        // null.
        String result = null;
        if (properties != null) {
            result = properties.get(key);
        }
        return result;
    }

    /** Stores value for specific extended attribute name. */
    public void putInProperties(String key, String value) {
        if (properties == null) {
            // The map is created on the first put. Until then it stays null.
            properties = new HashMap<String, String>();
        }
        properties.put(key, value);
    }

    /** Removes value for specific extended attribute name. */
    public String removeFromProperties(String key) {
        // Returns the removed value, or null when there is no map or no entry. The map is never
        // created here.
        String result = null;
        if (properties != null) {
            result = properties.remove(key);
        }
        return result;
    }

    /**
     * Describes the operational state of a sensor.
     */

    public int getOperStatus() {
        return operStatus;
    }

    /**
     * Describes the operational state of a sensor.
     */
    public void setOperStatus(int value) {
        // Stored without checking that it lies in 1..4.
        this.operStatus = value;
    }

    /* (non-Javadoc)
     * @see com.cisco.server.managedobjects.common.ManagedObject#propagatePartitionMask(com.cisco.common.util.PartitionMask)
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
            throws InternalException, ObjectNotFoundException, ValidationException {
        // The base class runs first, then this object takes the mask, then it is saved.
        // Sensor.computeAndPropagatePartitionMask calls this only when the mask changed.
        super.propagatePartitionMask(partitionMask);
        this.setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Returns a display string suitable for displaying when trying to describe this object.
     * 
     * @see com.cisco.server.managedobjects.common.ManagedObject#getObjectName()
     */
    @Override
    public String getObjectName() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("Sensor ");
        // The name has the form "Sensor name/mac", e.g. "Sensor null/null" when neither is set.
        buffer.append(this.getName());
        buffer.append("/" + this.getMacAddress());
        return buffer.toString();
    }

    /**
     * This is the current operations status for this object.
     * 
     * @see com.cisco.server.managedobjects.common.ManagedObjectStatus#getStatus()
     */
    @Override
    public int getStatus() {
        // This is a separate field from operStatus. It starts at 5, and setStatus stores any
        // value.
        return this.status;
    }

    /**
     * Sets the current operational status for this object.
     * 
     * @see com.cisco.server.managedobjects.common.ManagedObjectStatus#setStatus(int)
     */
    @Override
    public void setStatus(int status) {
        this.status = status;
    }
}
