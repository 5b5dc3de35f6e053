/*
 * Limits stored RADIUS server entries to three and reports the local management address in place
 * of a source address of 0.0.0.0.
 */
package com.cisco.server.managedobjects.admin;

import com.lorrono.common.net.LocalHostUtils;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.services.ConfigurationService;

public class RadiusServer extends RadiusServerCG
{
    @Override
    public void validateForCreate() throws ValidationException, InternalException
    {
        int count = ConfigurationService.getInstance().getObjectCount( new QueryCriteria( RadiusServer.class ) );
        // The count covers every stored RadiusServer, so with three present the fourth create is
        // refused.
        if ( count == 3 )
        {
            throw new ValidationException( "errors.MO-10012.onlyThreeRadiusServersAllowed" );
        }
    }

    @Override
    public String getSourceIpAddress()
    {
        if ( sourceIpAddress.equals( "0.0.0.0" ))
        {
            return LocalHostUtils.getInstance().getManagementAddress();
        }
        else
        {
            return sourceIpAddress;
        }
    }
}
