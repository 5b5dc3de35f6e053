/*
 * Adjusts how the bridging shared secret key is treated based on the zero-config setting. When
 * zero config is 0 (disable), getFieldNames removes the key field from the list. objectLevelCheck
 * returns false for the key field only when both the new and the old object have zero config
 * disabled.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Collection;

public class Dot11BridgingPolicy extends Dot11BridgingPolicyCG {    
    		
    public Dot11BridgingPolicy() {
    }
           
    public Collection getFieldNames() {
        
        // The key field is removed from the collection returned by the superclass, so the caller
        // sees the trimmed list.
        Collection<String> fieldNames = super.getFieldNames();

        if (this.getBridgingZeroConfig() == 0) {
        	fieldNames.remove(Dot11BridgingPolicy.BRIDGING_SHARED_SECRET_KEY);        	
        } 
        return fieldNames; 
    }
    
    protected boolean objectLevelCheck(FieldMetadata field, DeviceObject oldObject) {
        String fieldName = field.fieldName;
    
        // BRIDGING_SHARED_SECRET_KEY names the encrypted column, so this matches the persisted
        // field, not the plaintext one.
        if (fieldName.equals(Dot11BridgingPolicy.BRIDGING_SHARED_SECRET_KEY)) {	                
        	// oldObject is assumed to be a Dot11BridgingPolicy; if either side has zero config
        	// enabled, the check falls through to true.
        	Dot11BridgingPolicy o = (Dot11BridgingPolicy) oldObject;
        	if (this.getBridgingZeroConfig() == 0 && o.getBridgingZeroConfig() == 0) {
        		return false;
        	}   
       } 
        return true;
    }
}
