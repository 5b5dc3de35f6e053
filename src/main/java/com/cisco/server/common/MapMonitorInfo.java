package com.cisco.server.common;

import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;

import java.util.ArrayList;
import java.util.List;

/**
 * Calculated data source for Map Monitor display
 *
 *
 */
public class MapMonitorInfo {


    public long serviceDomainId;

    public ServiceDomain serviceDomain;

    public List<ManagedObject> lrads;

    /** this list of dot11 lrads will be used to popuate the maps of LRADs if
     * user selects it */
    public List dot11LradIfs;



    public List<ManagedObject> campusChildrenDomainList;

    public List floorMonitorInfoList;

    /** currently same data object, but used to show rogue aps on the floor */
    public List rogueAps;

    public String dot11aRssiHeatmapUrl;

    public String dot11bRssiHeatmapUrl;


    /**
     * Only dot11LradIfs, floorMonitorInfoList and rogueAps start as empty lists. lrads,
     * campusChildrenDomainList, serviceDomain and both heatmap URLs stay null until assigned.
     */
    public MapMonitorInfo(long serviceDomainId) {
        this.serviceDomainId = serviceDomainId;

        this.dot11LradIfs = new ArrayList();

        this.floorMonitorInfoList = new ArrayList();

        this.rogueAps = new ArrayList();

    }


}
