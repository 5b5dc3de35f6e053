/*
 * Holds one campus for calibration import and export: its name, contact, type, unique id, an X/Y/Z
 * offset, and the campus's buildings and outdoor areas. Buildings and outdoor areas are each kept
 * in a map keyed by the item's own getName(), so adding one whose name is already present replaces
 * the earlier entry. The list getters flatten those maps into new lists. Getters and add methods
 * tolerate a null map, which setBuildingMap or setOutdoorMap can bring in. Instances serialize
 * with the default field-by-field form.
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
import java.util.Set;
import java.util.UUID;

/**
 * WcsCalibrationCampus defines the class for holding Campus definition for XML file
 */
public class WcsCalibrationCampus 
	implements Serializable {

    private String name;
    
    private String uniqueId;
    
    private String contact;

    private String type;

    private float offsetX;
    
    private float offsetY;
    
    private float offsetZ;

    private Map<String, WcsCalibrationBuilding> buildingMap;

    private Map<String, WcsCalibrationOutdoorArea> outdoorMap;

    /**
     * No argument constructor
     */
    public WcsCalibrationCampus() {
        super();
        // Both maps start empty rather than null, so getBuildingMap and getOutdoorMap hand back
        // the live maps that later additions go into.
        buildingMap = new HashMap<String, WcsCalibrationBuilding>();
        outdoorMap = new HashMap<String, WcsCalibrationOutdoorArea>();
    }

    /**
     * Construct from instance of WcsCalibrationCampus
     * @param wcsCampus
     */
    public WcsCalibrationCampus(WcsCalibrationCampus wcsCampus) {
        // Copies field by field through the getters. A null contact in the source arrives here as
        // "". The building and outdoor maps are the source's own map instances, not copies, so an
        // entry added to one campus's map also shows in the other.
        setName(wcsCampus.getName());
        setContact(wcsCampus.getContact());
        setType(wcsCampus.getType());
        setBuildingMap(wcsCampus.getBuildingMap());
        setOutdoorMap(wcsCampus.getOutdoorMap());
        // Uses the String overload of setUniqueId, so the id is taken as is and no UUID is
        // generated.
        setUniqueId(wcsCampus.getUniqueId());
        setOffsetX(wcsCampus.getOffsetX());
        setOffsetY(wcsCampus.getOffsetY());
        setOffsetZ(wcsCampus.getOffsetZ());
    }

    /**
     * Reconstitutes a WcsCalibrationCampus object into memory from the previously
     * serialized object
     * 
     * @param inputStream
     * @throws ClassNotFoundException
     * @throws IOException
     */
    private void readObject(ObjectInputStream inputStream) throws ClassNotFoundException, IOException {
        // Default form only: every non-transient field, both maps included, is read back exactly
        // as it was written, including nulls.
        inputStream.defaultReadObject();
    }
    
    /**
     * Converts an object in memory into a byte stream
     * 
     * @param outputStream
     * @throws IOException
     */
    private void writeObject(ObjectOutputStream outputStream) throws IOException {
        outputStream.defaultWriteObject();
    }
    
    /**
     * @return
     */
    public Map<String, WcsCalibrationBuilding> getBuildingMap() {
        // When the map is null, a new empty map is returned and not stored, so entries put into
        // that returned map are lost; addBuilding is the way to insert.
        if (buildingMap == null) {
            return new HashMap<String, WcsCalibrationBuilding>(); 
        } else {
            return buildingMap;
        }
    }

    /**
     * @return
     */
    public List<WcsCalibrationBuilding> getBuildingList() {
        List<WcsCalibrationBuilding> buildingList = new ArrayList<WcsCalibrationBuilding>();
        // Builds a fresh list on each call, so the caller may change it without touching the map;
        // its order follows the map's iteration order, which a HashMap leaves unspecified.
        if ((buildingMap == null) || (buildingMap.isEmpty())) {
            return buildingList;
        } else {
            Set<String> keySet = buildingMap.keySet();
            for (String key : keySet) {
                buildingList.add(buildingMap.get(key));
            }
            return buildingList;
        }
    }

    /**
     * @param buildingMap
     */
    public void setBuildingMap(Map<String, WcsCalibrationBuilding> buildingMap) {
        this.buildingMap = buildingMap;
    }

    /**
     * @param building
     */
    public void addBuilding(WcsCalibrationBuilding building) {
        // Creates the map lazily after setBuildingMap(null). The building must be non-null because
        // its name is read as the key.
        if (buildingMap == null) {
            buildingMap = new HashMap<String, WcsCalibrationBuilding>();
        }
        buildingMap.put(building.getName(), building);
    }
    
    
    /**
     * @param buildingList
     */
    public void addBuildings(List<WcsCalibrationBuilding> buildingList) {
        // The map is created even when the list turns out to be null or empty.
        if (buildingMap == null) {
            buildingMap = new HashMap<String, WcsCalibrationBuilding>();
        }
        if ((buildingList == null) || (buildingList.isEmpty())) {
            return;
        } else {
            for (WcsCalibrationBuilding building : buildingList) {
                // Later entries win on duplicate names: two buildings both named "Main" leave only
                // the second in the map.
                buildingMap.put(building.getName(), building);
            }
        }
    }
    
    /**
     * @return
     */
    public String getContact() {
        // Never returns null; an unset contact reads as the empty string.
        return contact == null ? "" : contact;
    }

    /**
     * @param contact
     */
    public void setContact(String contact) {
        this.contact = contact;
    }

    /**
     * @return
     */
    public String getName() {
        return name;
    }

    /**
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return
     */
	public String getType() {
		return type;
	}

	/**
	 * @param type
	 */
	public void setType(String type) {
		this.type = type;
	}

    /**
     * @return the outdoorMap
     */
    public Map<String, WcsCalibrationOutdoorArea> getOutdoorMap() {
        // Same null rule as getBuildingMap: a fresh map comes back that is not stored.
        if (outdoorMap == null) {
            return new HashMap<String, WcsCalibrationOutdoorArea>(); 
        } else {
            return outdoorMap;
        }
    }

    /**
     * @return the outdoorList
     */
    public List<WcsCalibrationOutdoorArea> getOutdoorList() {
        List<WcsCalibrationOutdoorArea> outdoorList = new ArrayList<WcsCalibrationOutdoorArea>();
        if ((outdoorMap == null) || (outdoorMap.isEmpty())) {
            return outdoorList;
        } else {
            Set<String> keySet = outdoorMap.keySet();
            for (String key : keySet) {
                outdoorList.add(outdoorMap.get(key));
            }
            return outdoorList;
        }
    }

    /**
     * @param outdoorMap the outdoorMap to set
     */
    public void setOutdoorMap(Map<String, WcsCalibrationOutdoorArea> outdoorMap) {
        this.outdoorMap = outdoorMap;
    }

    /**
     * @param outdoorArea
     */
    public void addOutdoorArea(WcsCalibrationOutdoorArea outdoorArea) {
        if (outdoorMap == null) {
            outdoorMap = new HashMap<String, WcsCalibrationOutdoorArea>();
        }
        // The area must be non-null; an area with the same name replaces the stored one.
        outdoorMap.put(outdoorArea.getName(), outdoorArea);
    }

    /**
     * @param outdoorList
     */
    public void addOutdoorAreas(List<WcsCalibrationOutdoorArea> outdoorList) {
        if (outdoorMap == null) {
            outdoorMap = new HashMap<String, WcsCalibrationOutdoorArea>();
        }
        if ((outdoorList == null) || (outdoorList.isEmpty())) {
            return;
        } else {
            for (WcsCalibrationOutdoorArea outdoorArea : outdoorList) {
                outdoorMap.put(outdoorArea.getName(), outdoorArea);
            }
        }
    }
    
    /**
     * @return the uniqueId
     */
    public String getUniqueId() {
        return uniqueId;
    }

    /**
     * @param uniqueId the uniqueId to set
     */
    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    /**
     * @param uniqueId the uniqueId to set
     */
    public void setUniqueId(long uniqueId) {
        // Zero means no id, and a random UUID string is generated instead; any other value, for
        // example 42, becomes its decimal text "42".
        if (uniqueId == 0) {
            this.uniqueId = UUID.randomUUID().toString();
        } else {
            this.uniqueId = String.valueOf(uniqueId);
        }
    }
    
    /**
     * @return
     */
    public float getOffsetX() {
        return offsetX;
    }

    /**
     * @param offsetX
     */
    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    /**
     * @return
     */
    public float getOffsetY() {
        return offsetY;
    }

    /**
     * @param offsetY
     */
    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    /**
     * @return
     */
    public float getOffsetZ() {
        return offsetZ;
    }

    /**
     * @param offsetZ
     */
    public void setOffsetZ(float offsetZ) {
        this.offsetZ = offsetZ;
    }
    
    /**
     * Utility function to return a string with all members of the class.
     */
    public String toString() {
        // Writes every declared field as a "name = value" line ended by IEConstants.NEW_LINE, with
        // the maps printed through their own toString. Private fields are readable because the
        // reflective access comes from this same class. Any exception yields an empty string
        // instead of a partial result.
        try {
            Class<?> myClass = this.getClass();
            Field[] myFields = myClass.getDeclaredFields();
            if (myFields == null) {
                return ("");
            }
            StringBuffer fieldBuffer = new StringBuffer();
            for (int i = 0; i < myFields.length; i++) {
                fieldBuffer.append(myFields[i].getName());
                fieldBuffer.append(" = ");
                fieldBuffer.append(myFields[i].get(this));
                fieldBuffer.append(IEConstants.NEW_LINE);
            }
            return fieldBuffer.toString();
        } catch (Exception ex) {
            return "";
        }
    }
}
