/*
 * Supplies WcsSrvDeviceMgr with a fixed list of WCS servers given at construction, either one
 * server or a caller's list.
 */
package com.cisco.server.polling.driver;

import com.cisco.server.managedobjects.portal.RegionalWcs;

import java.util.ArrayList;
import java.util.List;

public class TransientWcsSrvMgr extends WcsSrvDeviceMgr
{       
    private List _wcsList;

    public TransientWcsSrvMgr(RegionalWcs wcs)
    {
        _wcsList = new ArrayList(1);
        _wcsList.add(wcs);
    }
    
    public TransientWcsSrvMgr(List wcsList)
    {        
        // Keeps the caller's list itself, so later changes to it show in getWcsServers.
        _wcsList = wcsList;
    }

    protected List getWcsServers() throws Exception
    {
        return _wcsList;
    }
}
