/*
 * Holds one detection of a stranded mesh AP by another AP: the stranded AP's MAC, the detecting
 * AP's MAC, first and last seen times, the neighbor link SNR and a delete flag. It has no child
 * objects, so propagatePartitionMask only applies the mask to itself and saves it.
 * LradMeshStrandedApCG calls that method for each child of this type that it finds. getObjectName
 * combines both MAC addresses, so detections of the same AP by different neighbors get different
 * names.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class LradMeshStrandedDetectingApCG
    extends DeviceObject
{
    public static final String CLASSNAME = "LradMeshStrandedDetectingAp";
    
    
    
    // API implementation
    public Class<?> getEntityClass()
    {
        return LradMeshStrandedDetectingAp.class;
    }
    
    protected String macAddress;
    public static final String MAC_ADDRESS = "macAddress";
    public String getMacAddress() { return macAddress; }
    public void setMacAddress(String value) { this.macAddress = value; }
    
    protected String detectingMacAddress;
    public static final String DETECTING_MAC_ADDRESS = "detectingMacAddress";
    public String getDetectingMacAddress() { return detectingMacAddress; }
    public void setDetectingMacAddress(String value) { this.detectingMacAddress = value; }
    
    protected long firstSeen;
    public static final String FIRST_SEEN = "firstSeen";
    public long getFirstSeen() { return firstSeen; }
    public void setFirstSeen(long value) { this.firstSeen = value; }
    
    protected long lastSeen;
    public static final String LAST_SEEN = "lastSeen";
    public long getLastSeen() { return lastSeen; }
    public void setLastSeen(long value) { this.lastSeen = value; }
    
    protected int neighborLinkSnr;
    public static final String NEIGHBOR_LINK_SNR = "neighborLinkSnr";
    public int getNeighborLinkSnr() { return neighborLinkSnr; }
    public void setNeighborLinkSnr(int value) { this.neighborLinkSnr = value; }
    
    /**
     * Plain flag with no initializer, so it starts false.
     */
    protected boolean deleteDetectingAp;
    public static final String DELETE_DETECTING_AP = "deleteDetectingAp";
    public boolean getDeleteDetectingAp() { return deleteDetectingAp; }
    public void setDeleteDetectingAp(boolean value) { this.deleteDetectingAp = value; }
    
    // Public utility methods
    @Override
    public void propagatePartitionMask(PartitionMask mask)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        // inherit partition mask from parent if applicable
        super.propagatePartitionMask(mask);
        
        // propagate partition to self
        this.setPartitionMask(mask);
        // Saving here is the last step of the parent's recursion; nothing is propagated further
        // down.
        ObjectManager.getInstance().saveObject(this);
        
    }
    
    public String getObjectName()
    {
        // Example: MAC AA:AA:AA:AA:AA:A0 detected by BB:BB:BB:BB:BB:B0 yields
        // "LradMeshStrandedDetectingAp AA:AA:AA:AA:AA:A0/BB:BB:BB:BB:BB:B0"; a null value for
        // either MAC shows as "null".
        StringBuilder name = new StringBuilder();
        name.append("LradMeshStrandedDetectingAp");
        name.append(" ");
        name.append(getMacAddress());
        name.append("/" + getDetectingMacAddress());
        return name.toString();        
    }
}
