/*
 * Holds one chokepoint's name, range, position, perimeter flag and named properties, each stored
 * as given. The property list is taken in and handed back as the same object, and it stays null
 * until setProperties is called.
 */
package com.lorrono.datamodel.core;

import java.util.List;

/**
 * A chokepoint: an exciter that tags report when they pass it.
 */
public class AesChokepoint extends AesMacEntity {
    private String name;
    /**
     * A float with no range check; zero or negative values are kept as given.
     */
    private float range;
    private float x;
    private float y;
    private float z;
    private boolean isPerimeter;
    private List<AesChokepointProperty> properties;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getRange() {
        return range;
    }

    public void setRange(float range) {
        this.range = range;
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

    public boolean getIsPerimeter() {
        return isPerimeter;
    }

    public void setIsPerimeter(boolean isPerimeter) {
        this.isPerimeter = isPerimeter;
    }

    /**
     * Returns the stored list itself, or null, and never a copy. Callers must check for null, and
     * they see each other's changes.
     */
    public List<AesChokepointProperty> getProperties() {
        return properties;
    }

    public void setProperties(List<AesChokepointProperty> properties) {
        this.properties = properties;
    }
}
