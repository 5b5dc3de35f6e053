/*
 * Holds one battery report for a mesh device: identity strings, integer status and charging-state
 * codes, and integer readings for charge, capacity, voltages, power, temperature and current.
 * Every property is a plain field with a getter, a setter and a public string constant carrying
 * the property's name. Only two methods add behaviour. propagatePartitionMask pushes a partition
 * mask through the superclass, onto this object and into ObjectManager storage. getObjectName
 * builds a log label from the MAC address. getEntityClass reports MeshBatteryStat as the entity
 * type.
 */
package com.cisco.server.managedobjects.mesh;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract, so the usable type is a subclass such as MeshBatteryStat; device identity and
 * partition-mask handling are inherited from DeviceObject.
 */
public abstract class MeshBatteryStatCG extends DeviceObject {

    /* ============================================================== */
    /* CLASS NAME STATIC VARIABLE                                     */
    /* ============================================================== */
    public static final String CLASSNAME = "MeshBatteryStat";

    
    /* ============================================================== */
    /* ENUM DEFINITIONS                                               */
    /* ============================================================== */
    public static final int ENUM_BATTERY_STATUS_UNKNOWN = 1;
    /**
     * Battery status codes run from 1 to 7. The batteryStatus field starts at 0, which matches
     * none of them, so an object whose status was never set reads 0 rather than
     * ENUM_BATTERY_STATUS_UNKNOWN.
     */
    public static final int ENUM_BATTERY_STATUS_NORMAL = 2;
    public static final int ENUM_BATTERY_STATUS_OVERLOADED = 3;
    public static final int ENUM_BATTERY_STATUS_LOW = 4;
    public static final int ENUM_BATTERY_STATUS_ACFAIL = 5;
    public static final int ENUM_BATTERY_STATUS_REPLACE = 6;
    public static final int ENUM_BATTERY_STATUS_MISSING = 7;
    /**
     * Equals both the number of status codes and the highest one, since they start at 1 with no
     * gaps; a value v is a named status only when 1 <= v <= 7.
     */
    public static final int ENUM_BATTERY_STATUS__COUNT = 7;
    /**
     * Charging-state codes run from 1 to 5 and, like the status field, batteryChargingState
     * defaults to 0, outside this range.
     */
    public static final int ENUM_BATTERY_CHARGING_STATE_UNKNOWN = 1;
    public static final int ENUM_BATTERY_CHARGING_STATE_DISABLED = 2;
    public static final int ENUM_BATTERY_CHARGING_STATE_CHARGING = 3;
    public static final int ENUM_BATTERY_CHARGING_STATE_DISCHARGING = 4;
    public static final int ENUM_BATTERY_CHARGING_STATE_CHARGED = 5;
    /**
     * Count of charging states, equal to the highest code, 5.
     */
    public static final int ENUM_BATTERY_CHARGING_STATE__COUNT = 5;

    
    /* ============================================================== */
    /* CONSTRUCTOR                                                    */
    /* ============================================================== */
    public MeshBatteryStatCG() {}


    /* ============================================================== */
    /* INSTANCE METHODS                                               */
    /* ============================================================== */
    public Class<?> getEntityClass() {
        // Reports the concrete subclass rather than this abstract class, so callers asking for the
        // entity class get a type that can be instantiated.
        return MeshBatteryStat.class;
    }

    
    /* ============================================================== */
    /* PROPERTIES                                                     */
    /* ============================================================== */

    /* macAddress PROPERTIES */
    protected String macAddress = null;
    /**
     * Each property has a public constant whose text matches the field name exactly, here
     * macAddress; keep the two in step when renaming either.
     */
    public static final String MAC_ADDRESS = "macAddress";
    public String getMacAddress() {
        return macAddress;
    }
    /**
     * Leaving the MAC unset keeps it null, which getObjectName then prints as the text null.
     */
    public void setMacAddress(String value) {
        macAddress = value;
    }

    /* batteryModelName PROPERTIES */
    protected String batteryModelName = null;
    public static final String BATTERY_MODEL_NAME = "batteryModelName";
    public String getBatteryModelName() {
        return batteryModelName;
    }
    public void setBatteryModelName(String value) {
        batteryModelName = value;
    }

    /* batteryStatus PROPERTIES */
    protected int batteryStatus = 0;
    public static final String BATTERY_STATUS = "batteryStatus";
    public int getBatteryStatus() {
        return batteryStatus;
    }
    /**
     * Stores any int without checking it against the ENUM_BATTERY_STATUS codes.
     */
    public void setBatteryStatus(int value) {
        batteryStatus = value;
    }

    /* batteryChargingState PROPERTIES */
    protected int batteryChargingState = 0;
    public static final String BATTERY_CHARGING_STATE = "batteryChargingState";
    public int getBatteryChargingState() {
        return batteryChargingState;
    }
    /**
     * Likewise accepts any int; only 1 to 5 map to a named charging state.
     */
    public void setBatteryChargingState(int value) {
        batteryChargingState = value;
    }

    /* batteryChargingLevel PROPERTIES */
    protected int batteryChargingLevel = 0;
    public static final String BATTERY_CHARGING_LEVEL = "batteryChargingLevel";
    public int getBatteryChargingLevel() {
        return batteryChargingLevel;
    }
    public void setBatteryChargingLevel(int value) {
        batteryChargingLevel = value;
    }

    /* batteryRemainingCapacity PROPERTIES */
    protected int batteryRemainingCapacity = 0;
    public static final String BATTERY_REMAINING_CAPACITY = "batteryRemainingCapacity";
    public int getBatteryRemainingCapacity() {
        return batteryRemainingCapacity;
    }
    public void setBatteryRemainingCapacity(int value) {
        batteryRemainingCapacity = value;
    }

    /* batterySwVersion PROPERTIES */
    protected String batterySwVersion = null;
    public static final String BATTERY_SW_VERSION = "batterySwVersion";
    public String getBatterySwVersion() {
        return batterySwVersion;
    }
    public void setBatterySwVersion(String value) {
        batterySwVersion = value;
    }

    /* batterySerialNumber PROPERTIES */
    protected String batterySerialNumber = null;
    public static final String BATTERY_SERIAL_NUMBER = "batterySerialNumber";
    public String getBatterySerialNumber() {
        return batterySerialNumber;
    }
    public void setBatterySerialNumber(String value) {
        batterySerialNumber = value;
    }

    /* batteryInputVoltage PROPERTIES */
    protected int batteryInputVoltage = 0;
    public static final String BATTERY_INPUT_VOLTAGE = "batteryInputVoltage";
    public int getBatteryInputVoltage() {
        return batteryInputVoltage;
    }
    public void setBatteryInputVoltage(int value) {
        batteryInputVoltage = value;
    }

    /* batteryOutputVoltage PROPERTIES */
    protected int batteryOutputVoltage = 0;
    public static final String BATTERY_OUTPUT_VOLTAGE = "batteryOutputVoltage";
    public int getBatteryOutputVoltage() {
        return batteryOutputVoltage;
    }
    public void setBatteryOutputVoltage(int value) {
        batteryOutputVoltage = value;
    }

    /* batteryOutputPower PROPERTIES */
    protected int batteryOutputPower = 0;
    public static final String BATTERY_OUTPUT_POWER = "batteryOutputPower";
    public int getBatteryOutputPower() {
        return batteryOutputPower;
    }
    public void setBatteryOutputPower(int value) {
        batteryOutputPower = value;
    }

    /* batteryInternalVoltage PROPERTIES */
    protected int batteryInternalVoltage = 0;
    public static final String BATTERY_INTERNAL_VOLTAGE = "batteryInternalVoltage";
    public int getBatteryInternalVoltage() {
        return batteryInternalVoltage;
    }
    public void setBatteryInternalVoltage(int value) {
        batteryInternalVoltage = value;
    }

    /* batteryTemperature PROPERTIES */
    protected int batteryTemperature = 0;
    public static final String BATTERY_TEMPERATURE = "batteryTemperature";
    public int getBatteryTemperature() {
        return batteryTemperature;
    }
    public void setBatteryTemperature(int value) {
        batteryTemperature = value;
    }

    /* batteryCurrent PROPERTIES */
    protected int batteryCurrent = 0;
    public static final String BATTERY_CURRENT = "batteryCurrent";
    public int getBatteryCurrent() {
        return batteryCurrent;
    }
    public void setBatteryCurrent(int value) {
        batteryCurrent = value;
    }


    /* ============================================================== */
    /* PARTITIONABLE                                                  */
    /* ============================================================== */

    /**
     * {@inheritDoc}
     */
    public void propagatePartitionMask(PartitionMask aMask) throws InternalException, ObjectNotFoundException, ValidationException {
        // The superclass propagates the mask first; only if it returns without throwing are this
        // object's own mask set and the object saved.
        super.propagatePartitionMask(aMask);
        setPartitionMask(aMask);
        // Saves this object through the ObjectManager singleton so the mask set on the previous
        // line is stored with it.
        ObjectManager.getInstance().saveObject(this);
    }


    /* ============================================================== */
    /* GUIManagedObject                                               */
    /* ============================================================== */
    

    /**
     * Get a human-readable name for this object. Intended for use in log messages, etc to make identifying object instances easier. These messages do not require localization.
     * 
     * @return name string non-localized name for object
     */
    public String getObjectName() {
        StringBuilder builder = new StringBuilder();
        // StringBuilder appends a null MAC as the text null, giving MeshBatteryStat null; with a
        // MAC set the result is MeshBatteryStat, a space and the address.
        builder.append("MeshBatteryStat ").append(getMacAddress());
        return builder.toString();
    }


}
