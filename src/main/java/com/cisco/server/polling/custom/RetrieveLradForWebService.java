package com.cisco.server.polling.custom;

import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.ws.api.LradWs;

public class RetrieveLradForWebService
        extends RetrieveLradForWebServiceCG
{
    /**
     * Implementation of updating the Lrad object using the Ws data
     * @param lradWS The WS data
     * @param lrad The lRAD object
     */
    public void updateManagedObjectUsingWsObject(LradWs lradWS, Lrad lrad)
    {
        // The base copy runs first with no batch list, and the software version is then set from
        // the same WS object.
        super.updateManagedObjectUsingWsObject(lradWS, lrad, null);

        lrad.setSoftwareVersionString(lradWS.getSoftwareVersion());
    }
}
