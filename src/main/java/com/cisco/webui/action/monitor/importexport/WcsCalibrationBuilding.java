/*
 * Holds a building for calibration import/export: its name, id, contact, floor and basement
 * counts, and its floors keyed by floor name. Floors come in through addFloor, addFloors or a
 * whole map, and are read back through getFloorMap or getFloorList. String setters parse the
 * counts leniently, and a numeric id of zero is replaced by a random UUID string.
 */
package com.cisco.webui.action.monitor.importexport;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class WcsCalibrationBuilding implements Serializable {

    private String name;
    private String uniqueId;
    private long noBasements;
    private long noFloors;
    private String contact;

    /**
     * Keys are floor names, so adding a floor with a name already present replaces the earlier
     * floor.
     */
    private Map<String, WcsCalibrationFloor> floorMap;

    public WcsCalibrationBuilding() {
        floorMap = new HashMap<String, WcsCalibrationFloor>();
    }

    /**
     * The source's map object itself is assigned, so both buildings share their floor entries. If
     * the source holds no map, this copy gets a new empty one.
     */
    public WcsCalibrationBuilding(WcsCalibrationBuilding source) {
        setName(source.getName());
        setUniqueId(source.getUniqueId());
        setNoBasements(source.getNoBasements());
        setNoFloors(source.getNoFloors());
        setContact(source.getContact());
        setFloorMap(source.getFloorMap());
    }

    private void readObject(ObjectInputStream inputStream) throws ClassNotFoundException, IOException {
        inputStream.defaultReadObject();
    }

    private void writeObject(ObjectOutputStream outputStream) throws IOException {
        outputStream.defaultWriteObject();
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setUniqueId(long uniqueId) {
        // Zero means no id, so a random UUID string is generated; each call with 0 yields a
        // different id.
        if (uniqueId == 0) {
            this.uniqueId = UUID.randomUUID().toString();
        } else this.uniqueId = String.valueOf(uniqueId);
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public Map<String, WcsCalibrationFloor> getFloorMap() {
        // When no map is held, a fresh empty map is returned but not stored, so anything put into
        // it does not reach this building.
        return (floorMap == null)?new HashMap<String, WcsCalibrationFloor>():floorMap;
    }

    /**
     * Builds a new list on each call, in HashMap iteration order rather than the order the floors
     * were added.
     */
    public List<WcsCalibrationFloor> getFloorList() {
        List<WcsCalibrationFloor> floorList = new ArrayList<WcsCalibrationFloor>();
        if (floorMap == null || floorMap.isEmpty()) {
            return floorList;
        }
        for (String key : floorMap.keySet()) {
            floorList.add(floorMap.get(key));
        }
        return floorList;
    }

    public void setFloorMap(Map<String, WcsCalibrationFloor> floorMap) {
        this.floorMap = floorMap;
    }

    public void addFloor(WcsCalibrationFloor floor) {
        if (floorMap == null) {
            floorMap = new HashMap<String, WcsCalibrationFloor>();
        }
        floorMap.put(floor.getName(), floor);
    }

    /**
     * The map is created even when the list is null or empty, so floorMap is non-null after this
     * call.
     */
    public void addFloors(List<WcsCalibrationFloor> floors) {
        if (floorMap == null) {
            floorMap = new HashMap<String, WcsCalibrationFloor>();
        }
        if (floors == null || floors.isEmpty()) {
            return;
        }
        for (WcsCalibrationFloor floor : floors) {
            floorMap.put(floor.getName(), floor);
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getNoBasements() {
        return noBasements;
    }

    public void setNoBasements(long noBasements) {
        this.noBasements = noBasements;
    }

    /**
     * Uses Integer.parseInt, so a value beyond int range such as "3000000000" becomes 0, just like
     * non-numeric text.
     */
    public void setNoBasements(String noBasements) {
        if (noBasements == null || noBasements.length() == 0) {
            this.noBasements = 0;
        } else {
            try {
                this.noBasements = Integer.parseInt(noBasements);
            } catch (NumberFormatException ex) {
                this.noBasements = 0;
            }
        }
    }

    public long getNoFloors() {
        return noFloors;
    }

    public void setNoFloors(long noFloors) {
        this.noFloors = noFloors;
    }

    public void setNoFloors(String noFloors) {
        if (noFloors == null || noFloors.length() == 0) {
            this.noFloors = 0;
        } else {
            try {
                this.noFloors = Integer.parseInt(noFloors);
            } catch (NumberFormatException ex) {
                this.noFloors = 0;
            }
        }
    }

    @Override
    public String toString() {
        // Prints each declared field as "name = value" per line; floorMap prints through the Map's
        // own toString, and any failure returns an empty string.
        try {
            Field[] fields = this.getClass().getDeclaredFields();
            if (fields == null) {
                return "";
            }
            StringBuffer buff = new StringBuffer();
            for (int i = 0; i < fields.length; i++) {
                buff.append(fields[i].getName());
                buff.append(" = ");
                buff.append(fields[i].get(this));
                buff.append(IEConstants.NEW_LINE);
            }
            return buff.toString();
        } catch (Exception ex) {
            return "";
        }
    }
}
