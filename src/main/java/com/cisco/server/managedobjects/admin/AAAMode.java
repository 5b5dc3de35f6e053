/*
 * Adds create and update checks to the AAA mode object, so that a RADIUS or TACACS mode is
 * rejected when no server of that kind exists.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.services.ConfigurationService;

/**
 * This class represents the AAAMode Object
 *
 */
public class AAAMode extends AAAModeCG {
    @Override
    public void validateForCreate() throws ValidationException, InternalException {
        // Create and update run the same check, so an existing record also cannot be switched to a
        // mode that has no servers.
        validateServerCount();
    }

    @Override
    public void validateForUpdate() throws ValidationException, InternalException {
        validateServerCount();
    }

    private void validateServerCount() throws ValidationException, InternalException {
        // The count covers all RadiusServer objects, and it runs only when the mode matches; local
        // mode (1) passes without any query.
        if (getAaaMode() == AAAModeCG.ENUM_AAA_MODE_RADIUS &&
                ConfigurationService.getInstance().getObjectCount(new QueryCriteria(RadiusServer.class)) == 0) {
            throw new ValidationException("errors.MO-10010.noRadiusServersDefined");
        } else if (getAaaMode() == AAAModeCG.ENUM_AAA_MODE_TACACS &&
                ConfigurationService.getInstance().getObjectCount(new QueryCriteria(TACACSServer.class)) == 0) {
            throw new ValidationException("errors.MO-10011.noTacacsServersDefined");
        }
    }
}
