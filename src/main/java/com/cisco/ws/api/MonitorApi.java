package com.cisco.ws.api;

/**
 * Remote monitoring of a server: its alarm counts, and the inventory, client and alarm figures
 * that a portal shows for it.
 */
public interface MonitorApi extends BaseApi
{
    public AlarmSummary getAlarmCounts() throws java.rmi.RemoteException;

    public WcsMonitorData getWcsMonitorData(boolean userMode, boolean uiFromSearch) throws java.rmi.RemoteException;
}
