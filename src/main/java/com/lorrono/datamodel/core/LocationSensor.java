/*
 * Describes a sensor by its MAC address, inherited from AesMacEntity, plus a name, a kind, an x,
 * y, z position and a list of named properties. The kind is the nested SensorTypeEnum, which gives
 * each constant an int code through value(). fromValue maps a code back to its constant.
 */
package com.lorrono.datamodel.core;

import java.util.List;

/**
 * A sensor placed on a floor that helps locating tags, such as a TDOA receiver.
 */
public class LocationSensor extends AesMacEntity {
    private String name;
    private SensorTypeEnum type;
    private float x;
    private float y;
    private float z;
    private List<LocationSensorProperty> properties;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SensorTypeEnum getType() {
        return type;
    }

    public void setType(SensorTypeEnum type) {
        this.type = type;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getZ() {
        return z;
    }

    public void setZ(float z) {
        this.z = z;
    }

    public List<LocationSensorProperty> getProperties() {
        return properties;
    }

    /**
     * The list is stored as given, so the caller's later changes to it show here.
     */
    public void setProperties(List<LocationSensorProperty> properties) {
        this.properties = properties;
    }

    /**
     * Kinds of location sensors.
     */
    public enum SensorTypeEnum {
        /**
         * The only kind defined, with code 1.
         */
        TDOA_RECEIVER(1);

        private final int value;

        SensorTypeEnum(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        /**
         * The constant of the given value, or null when no constant has it.
         */
        public static SensorTypeEnum fromValue(int value) {
            // Searches the constants in order. For example, fromValue(1) returns TDOA_RECEIVER,
            // while any other code, such as 0, returns null, so callers must check for null.
            for (SensorTypeEnum v : values()) {
                if (v.value == value) {
                    return v;
                }
            }
            return null;
        }
    }
}
