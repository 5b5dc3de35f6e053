/*
 * Declares the remote operations of the WIPS SOAP port as a java.rmi.Remote interface, so every
 * call can fail with RemoteException. WIPSService_ServiceLocator.getWIPSServiceSOAP hands out a
 * WIPSServiceSOAPStub typed as this interface for a given port address. Callers get back one of
 * three shapes: a plain String, a response object, or an array of item objects.
 */
package com.cisco.ws.client.WIPSService;

/**
 * The WIPS service of a mobility services engine. Each operation takes one request element and
 * answers with its response element.
 */
public interface WIPSService_PortType extends java.rmi.Remote {
    public String getForensicFile(GetForensicFileRequest getForensicFileRequest) throws java.rmi.RemoteException;
    public GetAdminConfigResponse getAdminConfig(GetAdminConfigRequest getAdminConfigRequest) throws java.rmi.RemoteException;
    /**
     * The setters, deleteProfile, setProfileAssignment, getForensicFile and reportCancel all
     * answer with a bare String rather than a response object.
     */
    public String setAdminConfig(SetAdminConfigRequest setAdminConfigRequest) throws java.rmi.RemoteException;
    public String deleteProfile(DeleteProfileRequest deleteProfileRequest) throws java.rmi.RemoteException;
    public GetProfileResponse getProfile(GetProfileRequest getProfileRequest) throws java.rmi.RemoteException;
    public String setProfile(SetProfileRequest setProfileRequest) throws java.rmi.RemoteException;
    public String setProfileAssignment(SetProfileAssignmentRequest setProfileAssignmentRequest) throws java.rmi.RemoteException;
    /**
     * The list getters here and below return arrays of item types directly, so callers never see a
     * wrapping response object.
     */
    public GetProfileListResponseProfile[] getProfileList(GetProfileListRequest getProfileListRequest) throws java.rmi.RemoteException;
    public ProfileAssignment[] getProfileAssignment(GetProfileAssignmentRequest getProfileAssignmentRequest) throws java.rmi.RemoteException;
    public GetLicensedAPListResponseAccessPoint[] getLicensedAPList(GetLicensedAPListRequest getLicensedAPListRequest) throws java.rmi.RemoteException;
    public GetUnlicensedAPListResponseAccessPoint[] getUnlicensedAPList(GetUnlicensedAPListRequest getUnlicensedAPListRequest) throws java.rmi.RemoteException;
    public GetReportResponse getReport(GetReportRequest getReportRequest) throws java.rmi.RemoteException;
    public String reportCancel(ReportCancelRequest reportCancelRequest) throws java.rmi.RemoteException;
    public CheckReportStatusResponse checkReportStatus(CheckReportStatusRequest checkReportStatusRequest) throws java.rmi.RemoteException;
}
