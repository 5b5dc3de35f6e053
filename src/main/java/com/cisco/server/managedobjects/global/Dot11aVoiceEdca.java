/*
 * Blocks changes to a switch's voice EDCA profile or MAC optimization while the sibling
 * Dot11aConfig has admin status 1. The object is compared with its stored original to find what
 * changed. The sibling is looked up only when something did change. A failed lookup is logged and
 * rethrown as InternalException COMMON-11.
 */
package com.cisco.server.managedobjects.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.services.ConfigurationService;

public class Dot11aVoiceEdca extends Dot11aVoiceEdcaCG {

    /* (non-Javadoc)
     * @see com.cisco.server.managedobjects.common.ManagedObject#validateForUpdate()
     */
    public void validateForUpdate() throws ValidationException, InternalException {
        // The first try block only works out the two change flags. The second fetches
        // Dot11aConfig, so each lookup failure gets its own message.
        ConfigurationService cs = ConfigurationService.getInstance();
        boolean change = false;
        boolean change1 = false;
        try {
            // Compare against the original object to detect changed fields
            Dot11aVoiceEdca origObj = (Dot11aVoiceEdca)cs.getOriginalObject(this);
            // Primitive int and boolean values, so != compares by value.
            if (origObj.getD11aEdcaProfile() != getD11aEdcaProfile()) {
                change = true;
            }
            if (origObj.getD11aMacOptimization() != getD11aMacOptimization()) {
                change1 = true;
            }
        } catch (ObjectNotFoundException e) {
            // If no original is stored, the error is logged and then wrapped with this object's id
            // as the message argument.
            AesLogImpl.getInstance().throwing(8, this.toIdString(), "validateForUpdate", e);
            AesLogImpl.getInstance().error2(8, "Exception during validateForUpdate", e);
            throw new InternalException("COMMON-11",
                new Object[] { this.toIdString() }, e);
        } 
        // Validate if Dot11a is enabled then profile and MAC optimization could not be changed 
        try {
            // When neither field changed, the sibling is never fetched, so updates to other fields
            // pass even with Dot11a enabled.
            if (change || change1) {
                Dot11aConfig dot11aConfig = (Dot11aConfig)cs.getChildObject(getParent(), "Dot11aConfig");
                // Admin status 1 blocks the update. Both branches throw the same message key, so
                // it makes no difference which change is tested first.
                if (dot11aConfig.getAdminStatus() == 1) {
                    if (change) {
                        throw new ValidationException("errors.MO-151.dot11aEnabledEDCASupportCannotChange");
                    }
                    if (change1) {
                        throw new ValidationException("errors.MO-151.dot11aEnabledEDCASupportCannotChange");
                    }
                }
            }
        } catch (ObjectNotFoundException e) {   
            AesLogImpl.getInstance().throwing(8, this.toIdString(), "validateForUpdate", e);
            AesLogImpl.getInstance().error2(8, "Exception during validateForUpdate", e);
            // This message names the parent and Dot11aConfig, not this object, because it is the
            // sibling that was missing.
            throw new InternalException("COMMON-11",
                new Object[] { getParent().toIdString()+" Dot11aConfig" }, e);
        }
    }
}
