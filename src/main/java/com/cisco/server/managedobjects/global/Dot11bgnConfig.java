package com.cisco.server.managedobjects.global;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;

public class Dot11bgnConfig extends com.cisco.server.managedobjects.global.Dot11bgnConfigCG { 
	/**
     * preDiscover: use this method to set/delete attributes etc. before an
     * object is discovered.
     * @param p The SnmpPropertiesIf object used to discover the object.
     * @param tqc A reference to the transaction query cache.
     * @return true if the object is to be discovered; false otherwise
     */
    public boolean preDiscover(SnmpPropertiesIf p, TransactionQueryCache tqc) throws InternalException {
    	// Get the parent
    	ManagedObject parent = lookupParent(p, tqc);
    	
    	// Set the parent
    	if (parent != null) {
    		setParent(parent);
    	}
    	
    	// Mark the object as discovered
   		setProvisionState(2);

   		// The provision state was already set to 2 above, even for objects skipped here. Only
   		// radio band 1 is reported as discovered; every other band returns false.
   		if(getRadioBand()==1)
   		{
   			return true;
   		}
   		else
   		{
   			return false;
   		}
	}  
     /**
      * Rejects every update, whatever changed, while the sibling Dot11bConfig has admin status 1.
      */
     public void validateForUpdate() throws ValidationException, InternalException
     {
     	 ConfigurationService cs  = ConfigurationService.getInstance();
     	 Dot11bConfig dot11bConfig = null;
     	 try {
     		dot11bConfig = (Dot11bConfig) cs.getChildObject(this.getParent(), Dot11bConfig.class.getSimpleName());
     	 }
     	 catch (ObjectNotFoundException e) {
    		Object args[] = {this.getParent().toIdString()+" Dot11bConfig"};
    		// This InternalException does not carry the original ObjectNotFoundException as its
    		// cause.
    		throw new InternalException("COMMON-11", args);
     	 }
     	 int adminStatus = dot11bConfig.getAdminStatus();
     	 if(adminStatus==1)
     	 {
     		  throw new ValidationException("errors.MO-140.dot11bEnabledDot11nCannotChange");
     	 }
     }
}
