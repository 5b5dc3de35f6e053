/*
 * Copies a snapshot of monitor data into the inherited fields through their setters, sets the
 * status to 1, sums three client counts into one total, and records how far the reported clock is
 * from the local clock. The constructor does nothing beyond the superclass one, so a fresh object
 * holds the inherited defaults until setWcsMonitorInfo is called.
 */
package com.cisco.server.managedobjects.portal;

import com.cisco.ws.api.WcsMonitorData;

public class WcsMonitorInfo extends WcsMonitorInfoCG {


    public WcsMonitorInfo() {
        super();
    }
    
    /**
     * The argument must not be null: a null argument throws NullPointerException on the first
     * getter, after the status has already been set to 1.
     */
    public void setWcsMonitorInfo(WcsMonitorData wcsMonitorData){
        
        // The status is set before any count is copied, so if a getter throws partway through, the
        // status and the earlier fields already hold new values while the later ones keep old
        // values.
        setStatus(1);
    
        setTotalControllerCnt(wcsMonitorData.getTotalControllerCnt());
        setUnreachableControllerCnt(wcsMonitorData.getUnreachableControllerCnt());
        setTotalApCnt(wcsMonitorData.getTotalApCnt());
        setOutOfServiceApCnt(wcsMonitorData.getOutOfServiceApCnt());
        // The client total is the sum of the Dot11A, Dot11B and Dot11G counts; for example 10, 5
        // and 3 give 18.
        setTotalClientCnt(wcsMonitorData.getTotalDot11AClientCnt()+wcsMonitorData.getTotalDot11BClientCnt()+
                      wcsMonitorData.getTotalDot11GClientCnt());
        setTotalCriticalAlarmCnt(wcsMonitorData.getTotalCriticalAlarmCnt());
        setTotalMajorAlarmCnt(wcsMonitorData.getTotalMajorAlarmCnt());
        setTotalMinorAlarmCnt(wcsMonitorData.getTotalMinorAlarmCnt());
        setTotalLocSrvrCnt(wcsMonitorData.getTotalLocSrvrCnt());
        setUnreachableLocSrvrCnt(wcsMonitorData.getUnreachableLocSrvrCnt()); 
        setTotalIndoorFloorMapCnt(wcsMonitorData.getTotalIndoorFloorMapCnt());
        setTotalOutdoorFloorMapCnt(wcsMonitorData.getTotalOutdoorFloorMapCnt());  
        
        setPerformanceCriticalAlarmCnt(wcsMonitorData.getPerformanceCriticalAlarmCnt());
        setPerformanceMajorAlarmCnt(wcsMonitorData.getPerformanceMajorAlarmCnt());
        setPerformanceMinorAlarmCnt(wcsMonitorData.getPerformanceMinorAlarmCnt());
        setRogueApCriticalAlarmCnt(wcsMonitorData.getRogueApCriticalAlarmCnt());
        setRogueApMajorAlarmCnt(wcsMonitorData.getRogueApMajorAlarmCnt());
        setRogueApMinorAlarmCnt(wcsMonitorData.getRogueApMinorAlarmCnt());
        setRogueApUnclassifiedCriticalAlarmCnt(wcsMonitorData.getRogueApCUnclassifiedCriticalAlarmCnt());
        setRogueApUnclassifiedMajorAlarmCnt(wcsMonitorData.getRogueApUnclassifiedMajorAlarmCnt());
        setRogueApUnclassifiedMinorAlarmCnt(wcsMonitorData.getRogueApUnclassifiedMinorAlarmCnt());
        setCoverageCriticalAlarmCnt(wcsMonitorData.getCoverageCriticalAlarmCnt());
        setCoverageMajorAlarmCnt(wcsMonitorData.getCoverageMajorAlarmCnt());
        setCoverageMinorAlarmCnt(wcsMonitorData.getCoverageMinorAlarmCnt());
        setSecurityCriticalAlarmCnt(wcsMonitorData.getSecurityCriticalAlarmCnt());
        setSecurityMajorAlarmCnt(wcsMonitorData.getSecurityMajorAlarmCnt());
        setSecurityMinorAlarmCnt(wcsMonitorData.getSecurityMinorAlarmCnt());
        setSwitchCriticalAlarmCnt(wcsMonitorData.getSwitchCriticalAlarmCnt());
        setSwitchMajorAlarmCnt(wcsMonitorData.getSwitchMajorAlarmCnt());
        setSwitchMinorAlarmCnt(wcsMonitorData.getSwitchMinorAlarmCnt());
        setApCriticalAlarmCnt(wcsMonitorData.getApCriticalAlarmCnt());
        setApMajorAlarmCnt(wcsMonitorData.getApMajorAlarmCnt());
        setApMinorAlarmCnt(wcsMonitorData.getApMinorAlarmCnt());
        setMeshCriticalAlarmCnt(wcsMonitorData.getMeshCriticalAlarmCnt());
        setMeshMajorAlarmCnt(wcsMonitorData.getMeshMajorAlarmCnt());
        setMeshMinorAlarmCnt(wcsMonitorData.getMeshMinorAlarmCnt());
        setIntfMinorAlarmCnt(wcsMonitorData.getIntfMinorAlarmCnt());
        setLocSrvrCriticalAlarmCnt(wcsMonitorData.getLocSrvrCriticalAlarmCnt());
        setLocSrvrMajorAlarmCnt(wcsMonitorData.getLocSrvrMajorAlarmCnt());
        setLocSrvrMinorAlarmCnt(wcsMonitorData.getLocSrvrMinorAlarmCnt());
        setWcsMajorAlarmCnt(wcsMonitorData.getWcsMajorAlarmCnt());
        setWcsMinorAlarmCnt(wcsMonitorData.getWcsMinorAlarmCnt());
        setProductVersion(wcsMonitorData.getWcsVersion());
        setIsLocationEnabled(wcsMonitorData.getIsLocationEnabled());
        
        // The local time is read once, so the clock offset and the update time below rest on the
        // same instant.
        long curTimestamp = System.currentTimeMillis();

        // The offset is the reported timestamp minus the local time, so it is positive when the
        // reported clock is ahead; for example 1,000,500 minus 1,000,000 gives 500.
        setMillisAheadOfNms(wcsMonitorData.getWcsCurrentTimestamp() - curTimestamp);
        // The update time is stamped with the local clock, not the reported one.
        setLastCounterUpdateTime(curTimestamp);
        setIsWcsLicensed(wcsMonitorData.getIsWcsLicensed());
    }
  
}
