/*
 * Template for an external web authentication server, extended with a lookup that finds the
 * instance already on a target device that matches this template. The match uses only the device's
 * IP address and the template's server address.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.services.ConfigurationService;

/**
 ExternalWebAuthServerTemplate Class
 */
public class ExternalWebAuthServerTemplate extends ExternalWebAuthServerTemplateCG {

    public ExternalWebAuthServerTemplate() {
        super();
    }

    public TemplateInstance findKeyMatchInstanceInContainer(DeviceObject targetContainer)
            throws InternalException {
        // The address type is not part of the match, so an instance with the same address but a
        // different type still matches.
        QueryCriteria qc = new QueryCriteria(ExternalWebAuthServer.class);
        qc.setExpression(Exprs.eq("deviceIpAddress", targetContainer.getDeviceIpAddress()).
                and(Exprs.eq("serverAddress", getServerAddress())));

        TemplateInstance twa = null;
        try {
            twa = (TemplateInstance) ConfigurationService.getInstance().getObjectByKeyQuery(qc);
        } catch (ObjectNotFoundException onfe) {
            // When no instance exists, the method returns null instead of passing
            // ObjectNotFoundException on to the caller.
            return null;
        }
        return twa;
    }
}
