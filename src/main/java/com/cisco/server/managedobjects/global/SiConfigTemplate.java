/*
 * Adds a support check to instance validation. After the inherited checks pass, it counts the
 * SiConfig objects whose lazyParent is the given switch and rejects the request when there are
 * none.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Switch;

public class SiConfigTemplate extends SiConfigTemplateCG
{
    @Override
    protected ValidationResult validateCreateOrApplyInstance(Switch lazyParent) throws InternalException
    {
        ValidationResult result = super.validateCreateOrApplyInstance(lazyParent);
        
        if (result.valid) {
            // A switch without any SiConfig instance is treated as
            // not supporting Clean Air
            QueryCriteria query = new QueryCriteria(SiConfig.class);
            query.setExpression(Exprs.eq("lazyParent", lazyParent));
            // A count of zero turns a valid result invalid, with result code 3 and the
            // clean-air-not-supported reason key. A result that is already invalid is returned
            // unchanged.
            if (com.cisco.server.services.ConfigurationService.getInstance().getObjectCount(query) == 0) {
                result.valid = false;
                result.setResult(3);
                result.setReason("errors.MO-10097.cleanAirNotSupported");
            }
        }
        return result;
    }
}
