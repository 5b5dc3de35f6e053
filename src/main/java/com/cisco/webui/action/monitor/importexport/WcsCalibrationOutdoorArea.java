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
 * WcsCalibrationOutdoorArea defines the class for holding Outdoor definition for XML file
 */
public class WcsCalibrationOutdoorArea 
	implements Serializable {

    private String uniqueId;

    private String name;

    private String contact;

    private String areaType;

    /**
     * A list, so repeated access points are all kept, in insertion order.
     */
    private List<WcsAccessPoints> accessPointList;

    /**
     * No argument constructor
     */
    public WcsCalibrationOutdoorArea() {
        super();
        accessPointList = new ArrayList<WcsAccessPoints>();
    }

    /**
     * Construct from instance of WcsCalibrationOutdoorArea
     * @param outdoorData
     */
    public WcsCalibrationOutdoorArea(WcsCalibrationOutdoorArea outdoorData) {
        // Shares the source's access point list, so additions through either object appear in
        // both. A null source list stays null.
        setUniqueId(outdoorData.getUniqueId());
        setName(outdoorData.getName());
        setContact(outdoorData.getContact());
        setAreaType(outdoorData.getAreaType());
        setAccessPointList(outdoorData.getAccessPointList());
    }
    
    /**
     * Reconstitutes a WcsCalibrationOutdoorArea object into memory from the previously
     * serialized object
     * 
     * @param inputStream
     * @throws ClassNotFoundException
     * @throws IOException
     */
    private void readObject(ObjectInputStream inputStream) throws ClassNotFoundException, IOException {
        // Restores fields exactly as written. Nothing is re-initialized, so a list that was null
        // when written stays null.
        inputStream.defaultReadObject();
    }
    
    /**
     * Converts an object in memory into a byte stream
     * 
     * @param outputStream
     * @throws IOException
     */
    private void writeObject(ObjectOutputStream outputStream) throws IOException {
        // Default serialization writes every instance field, so each access point in the list must
        // be serializable or writing fails.
        outputStream.defaultWriteObject();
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
        // Zero generates a random UUID string, different on every call. Any other value becomes
        // its decimal text, e.g. 15 gives "15".
        if (uniqueId == 0) {
            this.uniqueId = UUID.randomUUID().toString();
        } else {
            this.uniqueId = String.valueOf(uniqueId);
        }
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
    public String getAreaType() {
        return areaType;
    }

    /**
     * @param areaType
     */
    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    /**
     * @return
     */
    public String getContact() {
        // A missing contact is returned as null, unlike the campus, which returns an empty string.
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
        // Only fields declared in this class, one per line, in no guaranteed order. Any reflection
        // failure gives an empty string.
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
