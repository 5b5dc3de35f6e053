/*
 * Narrows reprovisioning for profile-state objects. When no recovered object is given, the call
 * does nothing; otherwise it passes both arguments unchanged to the inherited reprovision.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.common.DeviceObject;

public class LradIfProfileStates extends LradIfProfileStatesCG {
    
    @Override
    public void reprovision(DeviceObject recoveredObject, boolean cascade) 
            throws InternalException, ObjectNotFoundException, DeviceUnreachableException, SnmpOperationException,
            InvalidArgumentException, IllegalOperationException 
    {
    
        // A null recovered object leaves nothing to reprovision against, so the method returns
        // quietly before the superclass is reached.
        if(recoveredObject == null)
            return;
        
        // Both the recovered object and the cascade flag are forwarded as received.
        super.reprovision(recoveredObject, cascade);
    }
    
}
