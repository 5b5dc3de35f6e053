package com.cisco.webui.action.monitor.importexport;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * WcsCalibrationFloor defines the class for holding Floor definition for XML file
 */
public class WcsCalibrationFloor 
  implements Serializable {

    private String name;
    
    private String contact;

    private String uniqueId;

    private int level;

    /**
     * A list, so adding the same access point twice keeps both, in insertion order.
     */
    private List<WcsAccessPoints> accessPointList;

    /**
     * No argument constructor
     */
    public WcsCalibrationFloor() {
        super();
        accessPointList = new ArrayList<WcsAccessPoints>();
    }

    /**
     * Construct from instance of WcsCalibrationFloor
     * @param floorData
     */
    public WcsCalibrationFloor(WcsCalibrationFloor floorData) {
        // Shares the source's access point list, so later additions through either object appear
        // in both. A null source list stays null.
        setName(floorData.getName());
        setContact(floorData.getContact());
        setUniqueId(floorData.getUniqueId());
        setLevel(floorData.getLevel());
        setAccessPointList(floorData.getAccessPointList());
    }
    
    /**
     * Reconstitutes a WcsCalibrationFloor object into memory from the previously
     * serialized object
     * 
     * @param inputStream
     * @throws ClassNotFoundException
     * @throws IOException
     */
    private void readObject(ObjectInputStream inputStream) throws ClassNotFoundException, IOException {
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
    public String getContact() {
        // Unlike the campus, a missing contact is returned as null, not as an empty string.
        return contact;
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
    public int getLevel() {
        return level;
    }

    /**
     * @param level
     */
    public void setLevel(int level) {
        this.level = level;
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
        // Zero generates a random UUID string. Any other value becomes its decimal text, e.g. 7
        // gives "7".
        if (uniqueId == 0) {
            this.uniqueId = UUID.randomUUID().toString();
        } else {
            this.uniqueId = String.valueOf(uniqueId);
        }
    }

    /**
     * @return
     */
    public List<WcsAccessPoints> getAccessPointList() {
        // May be null after setAccessPointList(null). addAccessPoint recreates the list in that
        // case.
        return accessPointList;
    }

    /**
     * @param accessPointList
     */
    public void setAccessPointList(List<WcsAccessPoints> accessPointList) {
        this.accessPointList = accessPointList;
    }

    /**
     * @param accessPoint
     */
    public void addAccessPoint(WcsAccessPoints accessPoint) {
        if (accessPointList == null) {
            accessPointList = new ArrayList<WcsAccessPoints>();
        }
        accessPointList.add(accessPoint);
    }
    
    /**
     * Utility function to return a string with all members of the class.
     */
    public String toString() {
        // Only fields declared in this class, in no guaranteed order. Any reflection failure gives
        // an empty string.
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
