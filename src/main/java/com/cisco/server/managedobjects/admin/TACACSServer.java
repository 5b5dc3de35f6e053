package com.cisco.server.managedobjects.admin;

import com.lorrono.common.net.LocalHostUtils;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.services.ConfigurationService;

public class TACACSServer extends TACACSServerCG {

    /**
     * Counts every stored TACACSServer. Creation is refused when the count equals 3.
     */
    @Override
    public void validateForCreate() throws ValidationException, InternalException {

        ConfigurationService configSvc = ConfigurationService.getInstance();
        int count = 0;
        // Get the number of existing tacacsServers from the database
        QueryCriteria qc = new QueryCriteria(TACACSServer.class);
        count = configSvc.getObjectCount(qc);
        // if count is already 3, throw an exception
        if (count == 3) {
            throw new ValidationException(
                "errors.MO-10013.onlyThreeTacacsServersAllowed");
        }
    }

    /**
     * Get the sourceIpAddress Override getter to provide management address if source ip equals
     * 0.0.0.0
     */
    @Override
    public String getSourceIpAddress() {
        if (sourceIpAddress.equals("0.0.0.0")) {
            return (LocalHostUtils.getInstance().getManagementAddress());
        } else {
            return (sourceIpAddress);
        }
    }

}
