/*
 * Holds one port's Ethernet error and collision counters as long values on a device object, with
 * the port picked out by portNumber. Every counter starts at 0 and is set whole through its
 * setter; nothing here adds to, resets or checks a count. propagatePartitionMask stores the new
 * mask and saves only this object, since it has no child objects. getObjectName labels the record
 * by device address and port number.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Note:  To override a method from this generated class, place the @Override annotation before the method name.
 */
public abstract class PortDot3StatsCG extends DeviceObject  {

    // Constants
    public static final String CLASSNAME = "PortDot3Stats";

    // Class attributes (and eventually any contained objects)
    protected int portNumber = 0;             
    /**
     * Counters are long, so they hold values far past the int range; a setter accepts any long,
     * negative values included.
     */
    protected long alignmentErrors = 0;             
    protected long fcsErrors = 0;             
    protected long singleCollisionFrames = 0;             
    protected long multipleCollisionFrames = 0;             
    protected long sqeTestErrors = 0;             
    protected long deferredTransmissions = 0;             
    protected long lateCollisions = 0;             
    protected long excessiveCollisions = 0;             
    protected long internalMacTransmitErrors = 0;             
    protected long carrierSenseErrors = 0;             
    protected long frameTooLongs = 0;             
    protected long internalMacReceiveErrors = 0;             
    /**
     * Each string is the exact name of the field it stands for, so renaming a field means updating
     * its constant as well.
     */
    public static final String PORT_NUMBER = "portNumber";
    public static final String ALIGNMENT_ERRORS = "alignmentErrors";
    public static final String FCS_ERRORS = "fcsErrors";
    public static final String SINGLE_COLLISION_FRAMES = "singleCollisionFrames";
    public static final String MULTIPLE_COLLISION_FRAMES = "multipleCollisionFrames";
    public static final String SQE_TEST_ERRORS = "sqeTestErrors";
    public static final String DEFERRED_TRANSMISSIONS = "deferredTransmissions";
    public static final String LATE_COLLISIONS = "lateCollisions";
    public static final String EXCESSIVE_COLLISIONS = "excessiveCollisions";
    public static final String INTERNAL_MAC_TRANSMIT_ERRORS = "internalMacTransmitErrors";
    public static final String CARRIER_SENSE_ERRORS = "carrierSenseErrors";
    public static final String FRAME_TOO_LONGS = "frameTooLongs";
    public static final String INTERNAL_MAC_RECEIVE_ERRORS = "internalMacReceiveErrors";

    /**
     * Reports the concrete PortDot3Stats class, the empty subclass that extends this abstract one.
     */
    public Class<?> getEntityClass() {
        return com.cisco.server.managedobjects.bridge.PortDot3Stats.class;
    }

    public int getPortNumber(){
        return this.portNumber;
    }
    public void setPortNumber(int portNumber){
        this.portNumber= portNumber;
    }
    public long getAlignmentErrors(){
        return this.alignmentErrors;
    }
    /**
     * This and every other counter setter overwrites the stored count; feeding in a delta instead
     * of a full reading would lose the earlier total.
     */
    public void setAlignmentErrors(long alignmentErrors){
        this.alignmentErrors= alignmentErrors;
    }
    public long getFcsErrors(){
        return this.fcsErrors;
    }
    public void setFcsErrors(long fcsErrors){
        this.fcsErrors= fcsErrors;
    }
    public long getSingleCollisionFrames(){
        return this.singleCollisionFrames;
    }
    public void setSingleCollisionFrames(long singleCollisionFrames){
        this.singleCollisionFrames= singleCollisionFrames;
    }
    public long getMultipleCollisionFrames(){
        return this.multipleCollisionFrames;
    }
    public void setMultipleCollisionFrames(long multipleCollisionFrames){
        this.multipleCollisionFrames= multipleCollisionFrames;
    }
    public long getSqeTestErrors(){
        return this.sqeTestErrors;
    }
    public void setSqeTestErrors(long sqeTestErrors){
        this.sqeTestErrors= sqeTestErrors;
    }
    public long getDeferredTransmissions(){
        return this.deferredTransmissions;
    }
    public void setDeferredTransmissions(long deferredTransmissions){
        this.deferredTransmissions= deferredTransmissions;
    }
    public long getLateCollisions(){
        return this.lateCollisions;
    }
    public void setLateCollisions(long lateCollisions){
        this.lateCollisions= lateCollisions;
    }
    public long getExcessiveCollisions(){
        return this.excessiveCollisions;
    }
    public void setExcessiveCollisions(long excessiveCollisions){
        this.excessiveCollisions= excessiveCollisions;
    }
    public long getInternalMacTransmitErrors(){
        return this.internalMacTransmitErrors;
    }
    public void setInternalMacTransmitErrors(long internalMacTransmitErrors){
        this.internalMacTransmitErrors= internalMacTransmitErrors;
    }
    public long getCarrierSenseErrors(){
        return this.carrierSenseErrors;
    }
    public void setCarrierSenseErrors(long carrierSenseErrors){
        this.carrierSenseErrors= carrierSenseErrors;
    }
    public long getFrameTooLongs(){
        return this.frameTooLongs;
    }
    public void setFrameTooLongs(long frameTooLongs){
        this.frameTooLongs= frameTooLongs;
    }
    public long getInternalMacReceiveErrors(){
        return this.internalMacReceiveErrors;
    }
    public void setInternalMacReceiveErrors(long internalMacReceiveErrors){
        this.internalMacReceiveErrors= internalMacReceiveErrors;
    }
    

    @Override
    public void propagatePartitionMask(PartitionMask pMask) throws InternalException, ObjectNotFoundException, ValidationException{
        // The inherited handling runs first, then the mask is set before saving so the stored copy
        // carries it.
        super.propagatePartitionMask(pMask);
        setPartitionMask(pMask);
        // The object returned by saveObject is not used here, because this object has no children
        // to look up.
        ObjectManager.getInstance().saveObject(this);
        
    }

    @Override
    public String getObjectName(){
        StringBuilder b= new StringBuilder();
        // The result reads "PortDot3Stats ", then the device address, then a slash and the port
        // number, for example "PortDot3Stats <device address>/3".
        b.append("PortDot3Stats ");
        b.append(getDeviceIpAddress());
        b.append("/"+getPortNumber());
        return b.toString();
    }

}
