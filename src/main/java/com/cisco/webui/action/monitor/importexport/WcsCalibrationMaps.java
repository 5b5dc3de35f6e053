package com.cisco.webui.action.monitor.importexport;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.MapService;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * WcsCalibrationMaps defines the class to hold Map information from XML file
 */
public class WcsCalibrationMaps 
	implements Serializable {

    /**
     * Campuses are kept in a list, so duplicates and the order of addition are preserved.
     */
    private List<WcsCalibrationCampus> campusList;

    /**
     * No argument constructor
     */
    public WcsCalibrationMaps() {
        super();
        campusList = new ArrayList<WcsCalibrationCampus>();
    }

    /**
     * Construct from instance of WcsCalibrationMaps
     * @param mapData
     */
    public WcsCalibrationMaps(WcsCalibrationMaps mapData) {
        // Shares the source's list rather than copying it, so additions through either object show
        // in both.
        setCampusList(mapData.getCampusList());
    }
    
    /**
     * Reconstitutes a WcsCalibrationMaps object into memory from the previously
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
    public List<WcsCalibrationCampus> getCampusList() {
        return campusList;
    }

    /**
     * @param campusList
     */
    public void setCampusList(List<WcsCalibrationCampus> campusList) {
        this.campusList = campusList;
    }

    /**
     * @param campus
     */
    public void addCampus(WcsCalibrationCampus campus) {
        // The list must be non-null here. Unlike the other add methods, a null list is not
        // recreated.
        campusList.add(campus);
    }
    
    /**
     * @param campusList
     */
    public void addCampuses(List<WcsCalibrationCampus> campusList) {
        // A null argument adds nothing. The parameter hides the field, hence this.campusList.
        if (campusList != null) {
            for (WcsCalibrationCampus campus : campusList) {
                this.campusList.add(campus);
            }
        }
    }
        
    /**
     * @return
     * @throws InternalException
     */
    public static ServiceDomain getSystemCampus() throws InternalException {
        // May return null. makeDefaultCampus checks for that.
        ServiceDomain serviceDomain = MapService.getInstance().getSystemCampusDomain();
        return serviceDomain;
    }

    /**
     * @return
     * @throws InternalException
     */
    public static WcsCalibrationCampus makeDefaultCampus() throws InternalException {
        // Builds a detached campus from the system campus. It is not added to any list.
        ServiceDomain serviceDomain = getSystemCampus();
        if (serviceDomain == null) {
            // With no system campus no default can be built, so callers get an exception rather
            // than null.
            throw new InternalException("Error finding System Campus");
        } else {
            WcsCalibrationCampus campus = new WcsCalibrationCampus();
            campus.setName(serviceDomain.getDomainName());
            campus.setContact(serviceDomain.getDomainContact());
            campus.setType(String.valueOf(serviceDomain.getDomainType()));
            campus.setUniqueId(UUID.randomUUID().toString()); // Generate a unique Id
            
            // The campus offset is taken from the system campus coordinates
            campus.setOffsetX(serviceDomain.getXcoordinate());
            campus.setOffsetY(serviceDomain.getYcoordinate());
            campus.setOffsetZ(serviceDomain.getZcoordinate());
            
            return campus;
        }
    }

    /**
     * Utility function to return a string with all members of the class.
     */
    public String toString() {
        // Only fields declared here, in no guaranteed order. Any reflection failure gives an empty
        // string.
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
