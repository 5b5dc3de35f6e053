/*
 * Extends the inherited historical location report with one extra column, the localized state of a
 * rogue AP. getValueByName asks the superclass first and answers by itself only when the
 * superclass returns null.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.datamodel.location.AesBaseLocation;
import com.lorrono.datamodel.location.AesRogueAP;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.util.ResourceSupportUtil;

/**
 * Title:         RogueApsByMSE
 * Description:  Historical Report.
 *  Overrides the CasHistoricalReport to add
 *  the state of rogue APs.
 */
public class RogueApsByMSE extends CasHistoricalReport
{

    public static final  String STATE        = "state";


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

        AesRogueAP rogueAp = null;
        if (data.getInfo() != null)
        {
            // The location's info object is taken to be a rogue AP; any other type makes this cast
            // throw ClassCastException.
            rogueAp = (AesRogueAP)(Object)(data.getInfo());
        }
        
        if (name.equalsIgnoreCase(STATE))
        {
            if (rogueAp != null)
            {
                // The state value is appended to a resource key and looked up in the managedobj
                // bundle. For example, state 2 gives the key rogueApAlertForm.state.enum.2.
                return ResourceSupportUtil.getString ("managedobj", "rogueApAlertForm.state.enum." +  rogueAp.getState());
            }
            else
            {
                // Empty text rather than null when there is no info, so the state cell shows
                // blank.
                return "";
            } 
        }    
        // Null for any name that neither this class nor the superclass resolves.
        return null;
    }
    
    
    protected int getElementType()
    {
       return 3;
    } 

}
