/*
 * Models a base port by VLAN id, port number and interface index, all three ints defaulting to 0,
 * and declares VlanContextObjectIf. Changing the partition mask saves the object at once, and the
 * display name joins the device IP, VLAN and port.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.VlanContextObjectIf;

public abstract class BasePortCG extends DeviceObject implements VlanContextObjectIf {
   /*
   *
   * Name of class as should be used for Strings, XML tags, etc.
   */
    public static final String CLASSNAME = "BasePort";      
    protected int vlanId =  0; 
    protected int basePort =  0; 
    protected int basePortIfIndex =  0; 
    public static final String VLAN_ID = "vlanId";      
    public static final String BASE_PORT = "basePort";      
    public static final String BASE_PORT_IF_INDEX = "basePortIfIndex";      
    /**
    * Returns the entity class 
    */
    public Class<?> getEntityClass() {
        return BasePort.class;
    }


    public int getVlanId() {
       return vlanId;
    }
    
    public void setVlanId(int vlanId) {
       this.vlanId = vlanId;
    }
        
    public int getBasePort() {
       return basePort;
    }
    
    public void setBasePort(int basePort) {
       this.basePort = basePort;
    }
        
    public int getBasePortIfIndex() {
       return basePortIfIndex;
    }
    
    public void setBasePortIfIndex(int basePortIfIndex) {
       this.basePortIfIndex = basePortIfIndex;
    }
        

    /**
     * The inherited propagation runs first, and then this object's own mask is set and saved.
     */
    public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException,ObjectNotFoundException,ValidationException {
        super.propagatePartitionMask(partitionMask);
        this.setPartitionMask(partitionMask);

        ObjectManager.getInstance().saveObject(this);

    }  


  /**
   * The parts are joined with slashes, so VLAN 10 and port 3 give "BasePort " plus the IP and
   * "/10/3". The interface index is not part of the name.
   */
  public String getObjectName() {
    StringBuilder objectName = new StringBuilder();
    objectName.append("BasePort ");
    objectName.append(getDeviceIpAddress());
    objectName.append("/" + getVlanId());
    objectName.append("/" + getBasePort());
    return (objectName.toString());
  }
}
