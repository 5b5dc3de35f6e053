package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.util.AesVersion;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;

/**
 * DhcpGeneralTemplate - provides the functionality for the DhcpGeneralTemplate object.
 * 
 */
public class DhcpGeneralTemplate extends DhcpGeneralTemplateCG {
    
    public DhcpGeneralTemplate() {
        super();
    }
    
    /*
     * Restrict the applicability of this template
     * 
     * @param controller whose template state you are validating
     * @return the validation result for this controller
     */
    @Override
    protected ValidationResult validateCreateOrApplyInstance(Switch controller) throws InternalException {
        ValidationResult result = super.validateCreateOrApplyInstance(controller);
        // An invalid result from the superclass is returned unchanged, so its reason and code are
        // kept.
        boolean valid = result.valid;
        // if we are already invalid, no need to go further
        if(!valid) { 
            return result;
        }
        
        AesVersion ver = new AesVersion(controller.getProductVersion());            
        if (ver.compareTo(new AesVersion("5.3.3.0")) < 0) {         
            result.valid = false;
            result.setReason("errors.MO-10071.dhcpNotapplicable");
            result.setResult(3);
            return result;
        }
        
        return result;
    }
    
}
