/*
 * Holds one location store's version and its locations, keyed by a string built from each
 * location's id, type and view, as filled by UImport.parseLocation. It uses default serialization,
 * and its map getter never returns null.
 */
package com.cisco.webui.action.monitor.importexport.unsi;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Domain Object: LocationStore
 *
 * {@code
 *      <LocationStore version="...">
 *          ...
 *      </LocationStore>
 * }
 *
 * <pre>
 * -- Elements --
 *  {@link com.cisco.unsi.LocationDocument.Location} : XML zero or n
 *
 * --- XPath ---
 *  /LocationStore
 *  /LocationStore/{@link com.cisco.unsi.LocationDocument.Location} : XML zero or n
 * </pre>
 *
 * @see com.cisco.unsi.LocationStoreDocument.LocationStore
 *
 */
public class ULStore implements Serializable {
    private String version;

    /**
     * Keys take the form id|type|view: id 7, type 2 and view 1 give the key 7|2|1. Entries with
     * the same three values replace one another.
     */
    private Map<String, ULocation> locationMap = new HashMap<String, ULocation>();

    /**
     * Both hooks only call the default mechanism, so the serialized form is just the declared
     * instance fields.
     */
    private void readObject(ObjectInputStream stream) throws ClassNotFoundException, IOException {
        stream.defaultReadObject();
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
    }

    /**
     * Lists every declared field by reflection as name = value lines. Reading the private fields
     * works because the access comes from this class itself, and any exception yields an empty
     * string.
     */
    public String toString() {
        try {
            Field[] field = this.getClass().getDeclaredFields();
            if (field == null) return "";
            StringBuffer buf = new StringBuffer();
            for (int i = 0; i < field.length; i++) {
                buf.append(field[i].getName());
                buf.append(" = ");
                buf.append(field[i].get(this));
                buf.append(UConst.NLINE);
            }
            return buf.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public ULStore() {
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Add ULocation to Locations
     * @param location ULocation Object
     */
    public void addLocation(ULocation location) {
        // Recreates the map if setLocationMap stored null.
        if (locationMap == null) {
            locationMap = new HashMap<String, ULocation>();
        }
        locationMap.put(location.getId() + "|" + location.getType() + "|" + location.getView(), location);
    }

    public void setLocationMap(Map<String, ULocation> locationMap) {
        this.locationMap = locationMap;
    }

    public Map<String, ULocation> getLocationMap() {
        // When the field is null, a new empty map is returned but not stored, so entries put into
        // it are lost.
        return (locationMap == null) ? new HashMap<String, ULocation>() : locationMap;
    }

}
