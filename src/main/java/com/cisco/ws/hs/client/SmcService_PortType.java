/*
 * Declares the remote operations, one method per operation, each taking one request bean. Because
 * the interface extends java.rmi.Remote, every method declares RemoteException, which is how
 * transport and remote faults reach callers. SmcService_BindingStub implements it, and the methods
 * are listed in the same order as the stub's _operations descriptors, 0 to 32.
 */
package com.cisco.ws.hs.client;

/**
 * The service of a mobility services engine that serves dual-mode clients and portal groups.
 * Each operation takes one request element; most answer with an SmcResult.
 */
public interface SmcService_PortType extends java.rmi.Remote {
    /**
     * SmcResult stores its value and list items as Object, so a caller must check isResult and
     * cast whatever it reads from the result itself.
     */
    public SmcResult getDmmsClientList(GetDmmsClientListRequest getDmmsClientListRequest) throws java.rmi.RemoteException;
    public SmcResult saveDmmsClient(SaveDmmsClientRequest saveDmmsClientRequest) throws java.rmi.RemoteException;
    public SmcResult getLradIfByDmms(GetLradIfByDmmsRequest getLradIfByDmmsRequest) throws java.rmi.RemoteException;
    /**
     * Takes the generic GetByIdRequest rather than a request type named after the operation.
     */
    public SmcResult getDmmsClient(GetByIdRequest getByIdRequest) throws java.rmi.RemoteException;
    public SmcResult getPortalGroup(GetPortalGroupRequest getPortalGroupRequest) throws java.rmi.RemoteException;
    public SmcResult deletePortalGroup(DeletePortalGroupRequest deletePortalGroupRequest) throws java.rmi.RemoteException;
    public SmcResult savePortalGroup(SavePortalGroupRequest savePortalGroupRequest) throws java.rmi.RemoteException;
    public SmcResult getPortalGroupList(GetPortalGroupListRequest getPortalGroupListRequest) throws java.rmi.RemoteException;
    public SmcResult getLradList(GetLradListRequest getLradListRequest) throws java.rmi.RemoteException;
    public SmcResult saveServerSetting(SaveServerSettingRequest saveServerSettingRequest) throws java.rmi.RemoteException;
    public SmcResult getHsSetting(GetHsSettingRequest getHsSettingRequest) throws java.rmi.RemoteException;
    public SmcResult getSmcParams(GetSmcParamRequest getSmcParamRequest) throws java.rmi.RemoteException;
    public SmcResult saveSmcParams(SaveSmcParamRequest saveSmcParamRequest) throws java.rmi.RemoteException;
    /**
     * One of the two operations whose answer is its own response bean instead of SmcResult.
     */
    public GetSmcBssidParamResponse getSmcBssidParam(GetSmcBssidParamRequest getSmcBssidParamRequest) throws java.rmi.RemoteException;
    public SmcResult setSmcBssidParam(SetSmcBssidParamRequest setSmcBssidParamRequest) throws java.rmi.RemoteException;
    public SmcResult setLogLevel(SetLogLevelRequest setLogLevelRequest) throws java.rmi.RemoteException;
    public SmcResult getLogLevel(GetLogLevelRequest getLogLevelRequest) throws java.rmi.RemoteException;
    public SmcResult getComponentLogLevel(GetComponentLogLevelRequest getComponentLogLevelRequest) throws java.rmi.RemoteException;
    public SmcResult setComponentLogLevel(SetComponentLogLevelRequest setComponentLogLevelRequest) throws java.rmi.RemoteException;
    public SmcResult getDmmsClientState(GetDmmsClientStateRequest getDmmsClientStateRequest) throws java.rmi.RemoteException;
    public SmcResult setDmmsClientState(SetDmmsClientStateRequest setDmmsClientStateRequest) throws java.rmi.RemoteException;
    public SmcResult getDmmsServiceHistoryList(GetDmmsServiceHistoryListRequest getDmmsServiceHistoryListRequest) throws java.rmi.RemoteException;
    public SmcResult getRegistHistoryList(GetRegistHistoryListRequest getRegistHistoryListRequest) throws java.rmi.RemoteException;
    public SmcResult getRegistHistory(GetRegistHistoryRequest getRegistHistoryRequest) throws java.rmi.RemoteException;
    public SmcResult getTrackingDmmsList(GetTrackingDmmsListRequest getTrackingDmmsListRequest) throws java.rmi.RemoteException;
    /**
     * startTrackingDmms and stopTrackingDmms are separate calls, and nothing in this interface
     * ties a start to its stop.
     */
    public SmcResult startTrackingDmms(StartTrackingDmmsRequest startTrackingDmmsRequest) throws java.rmi.RemoteException;
    public SmcResult stopTrackingDmms(StopTrackingDmmsRequest stopTrackingDmmsRequest) throws java.rmi.RemoteException;
    /**
     * The other operation with its own response bean, DownloadTrackingDmmsLogResponse.
     */
    public DownloadTrackingDmmsLogResponse downloadTrackingDmmsLog(DownloadTrackingDmmsLogRequest downloadTrackingDmmsLogRequest) throws java.rmi.RemoteException;
    public SmcResult deleteTrackingDmmsLog(DeleteTrackingDmmsLogRequest deleteTrackingDmmsLogRequest) throws java.rmi.RemoteException;
    public SmcResult getLGDparams(GetLGDparamsRequest getLGDparamsRequest) throws java.rmi.RemoteException;
    public SmcResult saveLGDparams(SaveLGDparamsRequest saveLGDparamsRequest) throws java.rmi.RemoteException;
    public SmcResult getLRparams(GetLRparamsRequest getLRparamsRequest) throws java.rmi.RemoteException;
    /**
     * Last of the 33 operations. Adding one means adding a method here, a descriptor at the end of
     * the stub's _operations array, and a stub method that calls the new index.
     */
    public SmcResult saveLRparams(SaveLRparamsRequest saveLRparamsRequest) throws java.rmi.RemoteException;
}
