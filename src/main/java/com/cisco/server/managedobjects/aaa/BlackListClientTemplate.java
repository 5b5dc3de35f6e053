/*
 * Validates creating or applying a black-list client entry on a switch. Once the inherited checks
 * pass, it rejects a MAC address already configured as a MAC filter on that switch and rejects a
 * full AAA database.
 */
package com.cisco.server.managedobjects.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.DeviceDBOperation;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;

import java.util.Properties;

public class BlackListClientTemplate extends BlackListClientTemplateCG {

    @Override
    protected ValidationResult validateCreateOrApplyInstance(final Switch inSwitch)
        throws InternalException {

        ValidationResult result = super.validateCreateOrApplyInstance(inSwitch);
        // Returning early keeps the inherited reason and skips the MAC filter lookup and the
        // database check.
        if (!result.valid) {
            return result;
        }
        
        AesLogImpl.getInstance().trace1(128, 
                "Entering validate method for Black listed Clients ");
        
        String macAddress = this.getMacAddress();
        Properties props = new Properties();
        props.put("lazyParent", inSwitch);
        props.put("macFilterAddress", macAddress);
        try {
            // A MacFilter found for this switch and MAC means a conflict, and
            // ObjectNotFoundException is the normal path that leaves the result valid.
            ConfigurationService.getInstance().getObjectByKeyProperties("MacFilter", props);
            result.valid = false;
            result.setReason("errors.MO-064.macConfiguredAsMacFilter");
            result.setResult(3);
        } catch (ObjectNotFoundException onfe) {
            // no MAC filter uses this address
        }
        
        // This check runs even after a MAC filter conflict, so its reason then replaces the filter
        // reason.
        if (DeviceDBOperation.isAAADatabaseFull(inSwitch)) {
            result.valid = false;
            result.setReason("errors.MO-168.aaaDatabaseSizeExceeded");
            result.setResult(3);
        }
        
        return result;
    }
}
