/*
 * Limits ACSViewServer records to three by rejecting a create once three exist; updates are not
 * checked.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.services.ConfigurationService;

    /**
     * This represents the ACSView Configuration Object
     * 
     */
    public class ACSViewServer extends ACSViewServerCG{
@Override
public void validateForCreate() throws ValidationException, InternalException {
    QueryCriteria oCriteria = new QueryCriteria(ACSViewServer.class);
    // With three records stored, a fourth create fails; with two, it passes.
    if (ConfigurationService.getInstance().getObjectCount(oCriteria) == 3) {
        throw new ValidationException("error.ACSVIEW-01.onlyThreeViewServersAllowed");
    }
}
    }
