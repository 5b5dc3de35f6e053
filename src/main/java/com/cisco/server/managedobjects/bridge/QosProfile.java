/*
 * Pins QOS profiles to the full partition mask and trims the audit field list. Whatever mask a
 * parent passes in, propagation hands ALL_ONES to QosProfileCG, which stores and saves it, and
 * template discovery sets ALL_ONES on the given partition first. getFieldNames drops fields by
 * wired protocol and by the parent switch's type.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.common.TemplateObject;

import java.util.Collection;

public class QosProfile extends QosProfileCG
{
    public QosProfile()
    {
        super();
    }

    public TemplateObject discoverTemplate(
        Partition context)
        throws InternalException
    {
        // This changes the caller's Partition object itself, so ALL_ONES stays on it after the
        // call returns.
        context.setPartitionMask(PartitionMask.ALL_ONES);
        return super.discoverTemplate(context);
    }

    public void propagatePartitionMask(
        PartitionMask parentMask)
        throws InternalException,
               ObjectNotFoundException,
               ValidationException
    {
        // update the partition mask unconditionally to ALL_ONES
        super.propagatePartitionMask(PartitionMask.ALL_ONES);
    }


    public Collection getFieldNames() {
    	// A default profile has wiredProtocol 0, which is NONE, so dot1PTag drops out of the
    	// audit.
    	Collection fieldNames = super.getFieldNames();

    	// Remove Dot1P tag from the fields to Audit if 
    	// Wired Protocol is 'None'
    	if (getWiredProtocol() == ENUM_WIRED_PROTOCOL_NONE)
    		fieldNames.remove(DOT1_PTAG);	
    	
    	// Switch types 16 and 12 do not audit the data rate fields
    	Switch theSwitch = (Switch)getParent();
    	if (theSwitch.getSwitchType() == 16 ||
    	    theSwitch.getSwitchType() == 12)
    	{
            fieldNames.remove(AVG_DATA_RATE);
            fieldNames.remove(BURST_DATA_RATE);
            fieldNames.remove(AVG_REAL_TIME_DATA_RATE);
            fieldNames.remove(BURST_REAL_TIME_DATA_RATE);
    	}
    	
    	return fieldNames;
    }
}
