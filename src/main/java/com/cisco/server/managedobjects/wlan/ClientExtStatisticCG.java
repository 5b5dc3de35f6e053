package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * ClientExtStatistic holds extended statistics for a client
 */
public abstract class ClientExtStatisticCG extends DeviceObject{
	
	//static class name for db access
    public static final String CLASSNAME = "ClientExtStatistic";

    //data members
    protected String macAddress = null;
    /**
     * Every counter is a long that starts at 0. The setters store any value, including a negative
     * one or one lower than before, without a check.
     */
    protected long clientDataRetries = 0;
    protected long clientRtsRetries = 0;
    protected long clientDuplicates = 0;
    protected long clientDecryptFailed = 0;
    protected long clientMicErrors = 0;
    protected long clientMicMissingFrames = 0;
   
    //field name constants for the data members
    public static final String MAC_ADDRESS = "macAddress";
    /**
     * Each constant's text equals the name of the data member it stands for. Renaming a field
     * without changing its constant leaves the two out of step.
     */
    public static final String CLIENT_DATA_RETRIES = "clientDataRetries";
    public static final String CLIENT_RTS_RETRIES = "clientRtsRetries";
    public static final String CLIENT_DUPLICATES = "clientDuplicates";
    public static final String CLIENT_DECRYPT_FAILED = "clientDecryptFailed";
    public static final String CLIENT_MIC_ERRORS = "clientMicErrors";
    public static final String CLIENT_MIC_MISSING_FRAMES = "clientMicMissingFrames";

    /**
    *  Returns the entity class for the db access
    * @return the entity class associate with this base class.
    *
    */
    public Class<?> getEntityClass() {
        // Returns the concrete subclass, because this class is abstract.
        return ClientExtStatistic.class;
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
    * getClientDataRetries returns the data member clientDataRetries
    * @return the data member clientDataRetries
    */
    public long getClientDataRetries() {
        return clientDataRetries;
    }

    /**
    * setClientDataRetries sets the data member clientDataRetries
    * @param clientDataRetries - the data member clientDataRetries
    */
    public void setClientDataRetries(long clientDataRetries) {
        this.clientDataRetries = clientDataRetries;
    }

    /**
    * getClientRtsRetries returns the data member clientRtsRetries
    * @return the data member clientRtsRetries
    */
    public long getClientRtsRetries() {
        return clientRtsRetries;
    }

    /**
    * setClientRtsRetries sets the data member clientRtsRetries
    * @param clientRtsRetries - the data member clientRtsRetries
    */
    public void setClientRtsRetries(long clientRtsRetries) {
        this.clientRtsRetries = clientRtsRetries;
    }
    
    /**
    * getClientDuplicates returns the data member clientDuplicates
    * @return the data member clientDuplicates
    */
    public long getClientDuplicates() {
        return clientDuplicates;
    }

    /**
    * setClientDuplicates sets the data member clientDuplicates
    * @param clientDuplicates - the data member clientDuplicates
    */
    public void setClientDuplicates(long clientDuplicates) {
        this.clientDuplicates = clientDuplicates;
    }
   
    /**
    * getClientDecryptFailed returns the data member clientDecryptFailed
    * @return the data member clientDecryptFailed
    */
    public long getClientDecryptFailed() {
        return clientDecryptFailed;
    }

    /**
    * setClientDecryptFailed sets the data member clientDecryptFailed
    * @param clientDecryptFailed - the data member clientDecryptFailed
    */
    public void setClientDecryptFailed(long clientDecryptFailed) {
        this.clientDecryptFailed = clientDecryptFailed;
    }
    
    /**
    * getClientMicErrors returns the data member clientMicErrors
    * @return the data member clientMicErrors
    */
    public long getClientMicErrors() {
        return clientMicErrors;
    }

    /**
    * setClientMicErrors sets the data member clientMicErrors
    * @param clientMicErrors - the data member clientMicErrors
    */
    public void setClientMicErrors(long clientMicErrors) {
        this.clientMicErrors = clientMicErrors;
    }
    
    /**
    * getClientMicMissingFrames returns the data member clientMicMissingFrames
    * @return the data member clientMicMissingFrames
    */
    public long getClientMicMissingFrames() {
        return clientMicMissingFrames;
    }

    /**
    * setClientMicMissingFrames sets the data member clientMicMissingFrames
    * @param clientMicMissingFrames - the data member clientMicMissingFrames
    */
    public void setClientMicMissingFrames(long clientMicMissingFrames) {
        this.clientMicMissingFrames = clientMicMissingFrames;
    }
    
    
    /**
    * propagates the partition mask, applies it to this object and saves the object
    * @param mask
    * @throws InternalException
    * @throws ObjectNotFoundException
    * @throws ValidationException
    */
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
        // Propagation, setting the mask and saving happen in that order, so the saved object holds
        // the mask just set. If an earlier step throws, the save does not happen.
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
        // This prefix is mixed case, while the sibling classes use upper case. The name is
        // "ClientExtStatistic <device ip>/<mac>" with no index, so two records with the same
        // device IP and MAC get the same name.
        builder.append("ClientExtStatistic ");
        builder.append(getDeviceIpAddress());
        builder.append("/"+getMacAddress());
        return builder.toString();
    }

}
