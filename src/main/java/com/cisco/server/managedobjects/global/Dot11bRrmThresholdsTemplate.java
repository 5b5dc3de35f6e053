/*
 * Adds a check before this thresholds template is created on or applied to a switch. The base
 * validation runs first, and only if it passes is the switch's Dot11bConfig read. The result is
 * marked invalid with reason key errors.MO-186.rrmbNetworkEnabled and result 3 when that config's
 * admin status is 1. A missing config is logged and becomes an InternalException with key
 * COMMON-11.
 */
package com.cisco.server.managedobjects.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;

public class Dot11bRrmThresholdsTemplate extends Dot11bRrmThresholdsTemplateCG
{
    public ValidationResult validateCreateOrApplyInstance( Switch s )
        throws InternalException
    {
        // An invalid base result is returned at once, so the config lookup only happens for
        // switches that already passed.
        ValidationResult vres = super.validateCreateOrApplyInstance( s );
        if ( !vres.valid )
            return vres;

        ConfigurationService service = ConfigurationService.getInstance();

        Dot11bConfig dot11bConf = null;
        try
        {
            dot11bConf = (Dot11bConfig)service.getChildObject(s,"Dot11bConfig");

            // Applying is refused while the 802.11b network is enabled
            if ( dot11bConf.getAdminStatus() == 1 )
            {
                // The same result object from the base check is updated and returned rather than a
                // new one.
                vres.valid = false;
                vres.setReason(  "errors.MO-186.rrmbNetworkEnabled"  );
                vres.setResult( 3 );
            }
        }
        catch (ObjectNotFoundException e)
        {
            AesLogImpl.getInstance().throwing(8, this.toIdString(), "validateCreateOrApplyInstance", e);
            AesLogImpl.getInstance().error2(8,"Exception during validateCreateOrApplyInstance",e);
            Object[] messageArgs = {toIdString() };
            throw new InternalException("COMMON-11",messageArgs,e);
        }
        return vres;
    }
}
