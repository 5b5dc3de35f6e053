/*
 * Decides whether a Dot11anConfig is accepted during discovery and guards its updates. preDiscover
 * attaches the looked-up parent, sets provision state 2 and accepts only radio band 2.
 * validateForUpdate rejects any update while the sibling Dot11aConfig has admin status 1, whatever
 * fields changed.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;

public class Dot11anConfig extends Dot11anConfigCG {
    /* (non-Javadoc)
     * @see com.cisco.server.managedobjects.common.ManagedObject#preDiscover(com.cisco.server.managedobjects.common.SnmpPropertiesIf, com.cisco.server.persistence.util.TransactionQueryCache)
     */
    public boolean preDiscover(SnmpPropertiesIf snmpProps, TransactionQueryCache queryCache) throws InternalException {
        // discover parent object first
        ManagedObject lookupParent = lookupParent(snmpProps, queryCache);
        // If no parent is found, the object keeps whatever parent it already had.
        if (lookupParent != null) {
            setParent(lookupParent);
        }
        // Provision state is set before the band test, so objects rejected for other bands also
        // end up in state 2.
        setProvisionState(2);        
        // only radio band 2 is discovered
        if (getRadioBand() == 2) {
            // For example, radio band 2 returns true; any other band returns false.
            return true;
        }
        return false;
    }    
    
	/* (non-Javadoc)
     * @see com.cisco.server.managedobjects.common.ManagedObject#validateForUpdate()
     */
    public void validateForUpdate() throws ValidationException, InternalException {
        ConfigurationService cs = ConfigurationService.getInstance();
        Dot11aConfig dot11aConfig = null;
        // Dot11an can only be updated while Dot11a is disabled
        try {
            // On failure the InternalException carries the parent id but not the original
            // exception as its cause.
            dot11aConfig = (Dot11aConfig)cs.getChildObject(getParent(), "Dot11aConfig");
        } catch (ObjectNotFoundException e) {   
            throw new InternalException("COMMON-11",
                new Object[] { getParent().toIdString()+" Dot11aConfig" });
        }
        // Unlike Dot11aVoiceEdca, no field comparison is made: admin status 1 blocks every update.
        if (dot11aConfig.getAdminStatus() == 1) {
        	throw new ValidationException("errors.MO-139.dot11aEnabledDot11nCannotChange");
        }
    }
    
}
