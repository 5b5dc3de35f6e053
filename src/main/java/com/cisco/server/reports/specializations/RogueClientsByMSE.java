/*
 * Extends the inherited historical location report with the localized status of a rogue client.
 * getValueByName defers to the superclass and resolves the status column itself, matched ignoring
 * case, only when the superclass returns null.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.datamodel.location.AesBaseLocation;
import com.lorrono.datamodel.location.AesRogueClient;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.util.ResourceSupportUtil;

/**
 * Title:         RogueClientsByMSE
 * Description:  Historical Report.
 *  Overrides the CasHistoricalReport to add
 *  the status of rogue clients.
 */
public class RogueClientsByMSE extends CasHistoricalReport
{

    public static final  String STATUS        = "status";
    public static final  String ROGUE_AP         = "rogueAp";

    /**
     * {@inheritDoc}
     */
    protected Object getValueByName(AesBaseLocation data, String name, ServerEngine server)
    {
        Object o = super.getValueByName(data, name, server);
        if (o != null)
        {
            return o;
        }

        AesRogueClient rogueClient = null;
        if (data.getInfo() != null)
        {
            // The location's info object is taken to be a rogue client; any other type makes this
            // cast throw ClassCastException.
            rogueClient = (AesRogueClient)(Object)(data.getInfo());
        }
        
        
        if (name.equalsIgnoreCase(STATUS))
        {
            if (rogueClient != null)
            {
                // The status column reads the client's state, appended to a resource key in the
                // managedobj bundle. For example, state 1 gives the key
                // rogueClientForm.state.enum.1.
                return ResourceSupportUtil.getString ("managedobj", "rogueClientForm.state.enum." +  rogueClient.getState());
            }
            else
            {
                // Empty text rather than null when there is no info object.
                return "";
            } 
        }

    
        // Null for any name that neither this class nor the superclass resolves.
        return null;
    }
    
    
    protected int getElementType()
    {
       return 2;
    } 

}
