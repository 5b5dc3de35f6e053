package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * This ClientProfileAp holds client profile info for each managed AP
 *
 */

public abstract class ClientProfileApCG extends DeviceObject {

      //static class name for db access
    public static final String CLASSNAME = "ClientProfileAp";

    //data members
    protected String macAddress = null;
    /**
     * profileIndex and apIndex start at 0 and accept any int. Neither one appears in the object
     * name.
     */
    protected int profileIndex = 0;
    protected int apIndex = 0;
    /**
     * preferredAP is a free string with no format check, and it stays null until it is set.
     */
    protected String preferredAP = null;
    
    //field name constants for the data members
    public static final String MAC_ADDRESS = "macAddress";
    public static final String PROFILE_INDEX = "profileIndex";
    public static final String AP_INDEX = "apIndex";
    public static final String PREFERRED_AP = "preferredAP";

    /**
    *  Returns the entity class for the db access
    * @return the entity class associate with this base class.
    *
    */
    public Class<?> getEntityClass() {
        // Returns the concrete subclass, because this class is abstract.
        return ClientProfileAp.class;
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
    * getProfileIndex returns the data member profileIndex
    * @return the data member profileIndex
    */
    public int getProfileIndex() {
        return profileIndex;
    }

    /**
    * setProfileIndex sets the data member profileIndex
    * @param profileIndex - the data member profileIndex
    */
    public void setProfileIndex(int profileIndex) {
        this.profileIndex = profileIndex;
    }

    /**
    * getApIndex returns the data member apIndex
    * @return the data member apIndex
    */
    public int getApIndex() {
        return apIndex;
    }

    /**
    * setApIndex sets the data member apIndex
    * @param apIndex - the data member apIndex
    */
    public void setApIndex(int apIndex) {
        this.apIndex = apIndex;
    }

    /**
    * getPreferredAP returns the data member preferredAP
    * @return the data member preferredAP
    */
    public String getPreferredAP() {
        return preferredAP;
    }

    /**
    * setPreferredAP sets the data member preferredAP
    * @param preferredAP - the data member preferredAP
    */
    public void setPreferredAP(String preferredAP) {
        this.preferredAP = preferredAP;
    }

    /**
    * propagates the partition mask, applies it to this object and saves the object
    * @param mask
    * @throws InternalException
    * @throws ObjectNotFoundException
    * @throws ValidationException
    */
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
        // The mask is set on this object before the save, so the saved copy carries it. An
        // exception from the inherited propagation leaves this object unchanged and unsaved.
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
        // Only the MAC goes into the name, as in "CLIENTPROFILEAP <mac>". Records for one client
        // with different profile or AP indexes share a name, and a null MAC gives "CLIENTPROFILEAP
        // null".
        builder.append("CLIENTPROFILEAP ");
        builder.append(getMacAddress());
        return builder.toString();
    }
}
