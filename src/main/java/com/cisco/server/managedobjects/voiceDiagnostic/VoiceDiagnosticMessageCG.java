/*
 * Holds one voice diagnostic message as a managed object, whose only own state is the controller
 * event time as a long. getEntityClass reports the concrete VoiceDiagnosticMessage subclass, and
 * getObjectName labels the object with that name and its id. A partition mask change runs the
 * inherited propagation first, then stores the mask on this object and saves it through the
 * ObjectManager singleton.
 */
package com.cisco.server.managedobjects.voiceDiagnostic;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * VoiceDiagnosticMessageCG is the base generated class corresponding to the VoiceDiagnosticMessage entity class.
 */
public abstract class VoiceDiagnosticMessageCG extends ManagedObject {
    
    public static final String CLASSNAME = "VoiceDiagnosticMessage";

    
    protected long controllerEventTime = 0L;
    
    
    /**
     * Equals the field name controllerEventTime exactly.
     */
    public static final String CONTROLLER_EVENT_TIME = "controllerEventTime";

    @Override
    public Class<?> getEntityClass() {
        return VoiceDiagnosticMessage.class;
    }

    
    public long getControllerEventTime() { 
        return this.controllerEventTime;
    }
    
    public void setControllerEventTime(long controllerEventTime) { 
        this.controllerEventTime = controllerEventTime;
    }
   
    // Partition related methods
    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException,  ObjectNotFoundException, ValidationException
    {
        // Same order as the other voice diagnostic entities: inherited propagation, then the mask
        // on this object, then the save, so a failure in an earlier step skips the later ones.
        super.propagatePartitionMask(mask);
        // Set this partition mask
        setPartitionMask(mask);
        // Save the Object
        ObjectManager.getInstance().saveObject(this);
    }
    
    @Override
    public String getObjectName(){
        // An id of 7 gives "VoiceDiagnosticMessage 7".
        StringBuilder buf = new StringBuilder();
        buf.append("VoiceDiagnosticMessage");
        buf.append(' ');
        buf.append(getObjectId());
        return buf.toString();
    }
}
