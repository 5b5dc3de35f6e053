package com.cisco.server.managedobjects.alerts;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class IdsShunClientAlertCG extends NmsAlert {

    public static final String CLASSNAME = "IdsShunClientAlert";

    @Override
    public Class<?> getEntityClass() {
        return IdsShunClientAlert.class;
    }

    /**
     * The values are not contiguous because DNS is 16. __COUNT (6) counts the values, so it cannot
     * serve as an upper bound or as the size of an array indexed by value.
     */
    public static final int ENUM_CLIENT_ADDRESS_TYPE_UNKNOWN = 0;
    public static final int ENUM_CLIENT_ADDRESS_TYPE_IPV4 = 1;
    public static final int ENUM_CLIENT_ADDRESS_TYPE_IPV6 = 2;
    public static final int ENUM_CLIENT_ADDRESS_TYPE_IPV4Z = 3;
    public static final int ENUM_CLIENT_ADDRESS_TYPE_IPV6Z = 4;
    public static final int ENUM_CLIENT_ADDRESS_TYPE_DNS = 16;
    public static final int ENUM_CLIENT_ADDRESS_TYPE__COUNT = 6;


  /**
   * clientAddressType
   * _ENUM_:[UNKNOWN,IPV4,IPV6,IPV4Z,IPV6Z,DNS]
   */
  protected int clientAddressType = 0;
  
  /**
   * clientAddress
   * This will either be a String representing the IP address of the device 
   * (if clientAddressType is not dns) or a String representing the Domain Name System 
   * name of the device (if clientAddressType is dns).
   * 
   */
  protected String clientAddress = null;
  
  /**
   * Defaults to 0, and the setter checks no range.
   */
  protected int detectingSensorCount = 0;
  

   public static final String CLIENT_ADDRESS_TYPE = "clientAddressType";
   public static final String CLIENT_ADDRESS = "clientAddress";
   public static final String DETECTING_SENSOR_COUNT = "detectingSensorCount";

    public int getClientAddressType() {
        return clientAddressType;
    }
    
    /**
     * Stored as given. Nothing here checks it against the ENUM constants or keeps it in step with
     * clientAddress.
     */
    public void setClientAddressType(int clientAddressType) {
            this.clientAddressType = clientAddressType;
    }

    public String getClientAddress() {
        return clientAddress;
    }
    
    public void setClientAddress(String clientAddress) {
            this.clientAddress = clientAddress;
    }

    public int getDetectingSensorCount() {
        return detectingSensorCount;
    }
    
    public void setDetectingSensorCount(int detectingSensorCount) {
            this.detectingSensorCount = detectingSensorCount;
    }


    /**
     * Method used to set the partition mask on IdsShunClientAlert object.
     * 
     * @param newPartitionMask
     * 
     * @throws InternalException
     * @throws ObjectNotFoundException
     * @throws ValidationException
     */
    @Override
    public void propagatePartitionMask(PartitionMask newPartitionMask)
            throws InternalException, ObjectNotFoundException, ValidationException {
        // Parent propagation runs first. If it throws, the mask is not set and the alert is not
        // saved.
        super.propagatePartitionMask(newPartitionMask);
        this.setPartitionMask(newPartitionMask);
        // persist the updated object.
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        // Builds the class name, a space, then the object id, for example "IdsShunClientAlert 42"
        // for id 42.
        StringBuilder sb = new StringBuilder();
        sb.append("IdsShunClientAlert ");
        sb.append(this.getObjectId());
        return sb.toString();
    }
}
