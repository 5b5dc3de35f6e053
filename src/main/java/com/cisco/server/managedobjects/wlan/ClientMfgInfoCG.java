package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * ClientMfgInfo is a class maintains manufacturer related information about
 * Client Connectivity
 *
 */
public abstract class ClientMfgInfoCG extends DeviceObject {

       //static class name for db access
    public static final String CLASSNAME = "ClientMfgInfo";

    //enum constants for the data member antennaType
    public static final int ENUM_ANTENNA_TYPE_OMNI_DIRECTION_COLLINEAR = 0;
    /**
     * Antenna type codes run from 0 to 7, and UKNOWN is 7. setAntennaType does not check the
     * range.
     */
    public static final int ENUM_ANTENNA_TYPE_OMNI_DIRECTION_DIVERSITY = 1;
    public static final int ENUM_ANTENNA_TYPE_OMNI_DIRECTIONAL_OTHER = 2;
    public static final int ENUM_ANTENNA_TYPE_DIRECTIONAL_YAGI = 3;
    public static final int ENUM_ANTENNA_TYPE_DIRECTIONAL_PANEL = 4;
    public static final int ENUM_ANTENNA_TYPE_DIRECTIONAL_SECTOR = 5;
    public static final int ENUM_ANTENNA_TYPE_DIRECTIONAL_OTHER = 6;
    public static final int ENUM_ANTENNA_TYPE_UKNOWN = 7;
    /**
     * This is the number of antenna type codes, not an antenna type itself. It is one past UKNOWN.
     */
    public static final int ENUM_ANTENNA_TYPE__COUNT = 8;
    //data members
    protected String macAddress = null;
    /**
     * oui, id, model, serialNumber and radioType are free strings. The setters apply no format
     * check, and each stays null until it is set.
     */
    protected String oui = null;
    protected String id = null;
    protected String model = null;
    protected String serialNumber = null;
    protected String radioType = null;
    /**
     * mfgMacAddress is held apart from macAddress. Nothing here requires the two to be equal.
     */
    protected String mfgMacAddress = null;
    /**
     * The default of 0 is OMNI_DIRECTION_COLLINEAR, not UKNOWN, so a record whose antenna type was
     * never set reads as a specific antenna type.
     */
    protected int antennaType = ENUM_ANTENNA_TYPE_OMNI_DIRECTION_COLLINEAR;
    /**
     * The gain starts at 0, and the setter accepts any int.
     */
    protected int antennaGain = 0;
    
    //field name constants for the data members
    public static final String MAC_ADDRESS = "macAddress";
    public static final String OUI = "oui";
    public static final String ID = "id";
    public static final String MODEL = "model";
    public static final String SERIAL_NUMBER = "serialNumber";
    public static final String RADIO_TYPE = "radioType";
    public static final String MFG_MAC_ADDRESS = "mfgMacAddress";
    public static final String ANTENNA_TYPE = "antennaType";
    public static final String ANTENNA_GAIN = "antennaGain";

    /**
    *  Returns the entity class for the db access
    * @return the entity class associate with this base class.
    *
    */
    public Class<?> getEntityClass() {
        // Returns the concrete subclass, because this class is abstract.
        return ClientMfgInfo.class;
    }
    /**
    * getMacAddress returns the data member macAddress
    * @return the data member macAddress
    */
    public String getMacAddress() {
        return macAddress;
    }

    /**
    * setMacAddress sets the data member macAddress
    * @param macAddress - the data member macAddress
    */
    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    /**
    * getOui returns the data member oui
    * @return the data member oui
    */
    public String getOui() {
        return oui;
    }

    /**
    * setOui sets the data member oui
    * @param oui - the data member oui
    */
    public void setOui(String oui) {
        this.oui = oui;
    }

    /**
    * getId returns the data member id
    * @return the data member id
    */
    public String getId() {
        return id;
    }

    /**
    * setId sets the data member id
    * @param id - the data member id
    */
    public void setId(String id) {
        this.id = id;
    }

    /**
    * getModel returns the data member model
    * @return the data member model
    */
    public String getModel() {
        return model;
    }

    /**
    * setModel sets the data member model
    * @param model - the data member model
    */
    public void setModel(String model) {
        this.model = model;
    }

    /**
    * getSerialNumber returns the data member serialNumber
    * @return the data member serialNumber
    */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
    * setSerialNumber sets the data member serialNumber
    * @param serialNumber - the data member serialNumber
    */
    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
    * getRadioType returns the data member radioType
    * @return the data member radioType
    */
    public String getRadioType() {
        return radioType;
    }

    /**
    * setRadioType sets the data member radioType
    * @param radioType - the data member radioType
    */
    public void setRadioType(String radioType) {
        this.radioType = radioType;
    }

    /**
    * getMfgMacAddress returns the data member mfgMacAddress
    * @return the data member mfgMacAddress
    */
    public String getMfgMacAddress() {
        return mfgMacAddress;
    }

    /**
    * setMfgMacAddress sets the data member mfgMacAddress
    * @param mfgMacAddress - the data member mfgMacAddress
    */
    public void setMfgMacAddress(String mfgMacAddress) {
        this.mfgMacAddress = mfgMacAddress;
    }

    /**
    * getAntennaType returns the data member antennaType
    * @return the data member antennaType
    */
    public int getAntennaType() {
        return antennaType;
    }

    /**
    * setAntennaType sets the data member antennaType
    * @param antennaType - the data member antennaType
    */
    public void setAntennaType(int antennaType) {
        this.antennaType = antennaType;
    }

    /**
    * getAntennaGain returns the data member antennaGain
    * @return the data member antennaGain
    */
    public int getAntennaGain() {
        return antennaGain;
    }

    /**
    * setAntennaGain sets the data member antennaGain
    * @param antennaGain - the data member antennaGain
    */
    public void setAntennaGain(int antennaGain) {
        this.antennaGain = antennaGain;
    }

    /**
    * propagates the partition mask, applies it to this object and saves the object
    * @param mask
    * @throws InternalException
    * @throws ObjectNotFoundException
    * @throws ValidationException
    */
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
        // The mask is applied to this object before the save, so the stored row carries it. An
        // exception from propagation skips both later steps.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
    * getObjectName
    * @return the Object Name
    */
    public String getObjectName() {
        StringBuilder builder = new StringBuilder();
        // Only the MAC goes into the name, with no device IP, unlike most sibling classes. It
        // reads "CLIENTMFGINFO <mac>", so records for one MAC on different devices share a name,
        // and a null MAC gives "CLIENTMFGINFO null".
        builder.append("CLIENTMFGINFO ");
        builder.append(getMacAddress());
        return builder.toString();
    }
}
