/*
 * Declares the remote operations of the admin SOAP service as one JAX-RPC endpoint interface. The
 * operations cover database backup, restore and initialisation, image download, status and
 * information queries, logs, restart, shutdown and reboot, HTTP options, and licence install,
 * revoke and listing. Every operation except the audit log query takes an AesBusinessSession
 * first. Operations that yield several values return void and fill javax.xml.rpc holder arguments
 * in place. AdminServiceLocator supplies AdminBindingStub instances as the implementation.
 */
package com.cisco.ws.client.mse;

import com.cisco.mse.types.AesBusinessSession;
import com.cisco.mse.types.AesHttpOptions;
import com.cisco.mse.types.AesOperationStatus;
import com.cisco.mse.types.AesPing;
import com.cisco.mse.types.AesQueryCriteria;
import com.cisco.mse.types.AesRestart;
import com.cisco.mse.types.AesResult;
import com.cisco.mse.types.AesShutdown;
import com.cisco.mse.types.AesTransferOp;
import com.cisco.mse.types.GetAuditLogsListRequestArgs;
import com.cisco.mse.types.GetAuditLogsListResponseArgs;
import com.cisco.mse.types.LicenseFileDataType;
import com.cisco.mse.types.LicenseResponseType;
import com.cisco.mse.types.MseDeviceHwInfo;
import com.cisco.mse.types.MseInfo;
import com.cisco.mse.types.MseUtilization;
import com.cisco.mse.types.SubservicesInfo;
import com.cisco.mse.types.holders.LicenseFilesTypeHolder;
import com.cisco.mse.types.holders.LicenseResponseTypeHolder;
import com.cisco.mse.types.holders.LicensesSummaryTypeHolder;
import com.cisco.mse.types.holders.LicensingElementCountsTypeHolder;

import javax.xml.rpc.holders.BooleanHolder;
import javax.xml.rpc.holders.StringHolder;

/**
 * JAX-RPC requires an endpoint interface to extend java.rmi.Remote, which is why each method
 * declares RemoteException for transport and SOAP failures.
 */
public interface AdminPort extends java.rmi.Remote {
    public AesResult ping(AesBusinessSession businessSession, AesPing ping) throws java.rmi.RemoteException;
    public AesResult backupDatabase(AesBusinessSession businessSession, AesTransferOp op) throws java.rmi.RemoteException;
    public AesResult downloadImage(AesBusinessSession businessSession, AesTransferOp op) throws java.rmi.RemoteException;
    public AesResult restoreDatabase(AesBusinessSession businessSession, AesTransferOp op) throws java.rmi.RemoteException;
    public AesResult reorgDatabase(AesBusinessSession businessSession) throws java.rmi.RemoteException;
    public AesResult initDatabase(AesBusinessSession businessSession) throws java.rmi.RemoteException;
    /**
     * Unlike initDatabase, this asynchronous form also takes an AesTransferOp.
     */
    public AesResult asyncInitDatabase(AesBusinessSession businessSession, AesTransferOp op) throws java.rmi.RemoteException;
    public AesOperationStatus[] getAllOpStatus(AesBusinessSession businessSession) throws java.rmi.RemoteException;
    public MseInfo getMseInfo(AesBusinessSession businessSession) throws java.rmi.RemoteException;
    public SubservicesInfo getSubservicesInfo(AesBusinessSession businessSession) throws java.rmi.RemoteException;
    public MseUtilization getMseUtilization(AesBusinessSession businessSession) throws java.rmi.RemoteException;
    public AesResult getSystemLogs(AesBusinessSession businessSession, AesQueryCriteria queryCriteria) throws java.rmi.RemoteException;
    public AesResult restart(AesBusinessSession businessSession, AesRestart restart) throws java.rmi.RemoteException;
    public AesResult setMseInfo(AesBusinessSession businessSession, MseInfo mseInfo) throws java.rmi.RemoteException;
    public AesResult setSubservicesInfo(AesBusinessSession businessSession, SubservicesInfo subserviceInfo) throws java.rmi.RemoteException;
    public AesResult shutdown(AesBusinessSession businessSession, AesShutdown shutdown) throws java.rmi.RemoteException;
    public AesResult reboot(AesBusinessSession businessSession) throws java.rmi.RemoteException;
    public AesResult setHttpOptions(AesBusinessSession businessSession, AesHttpOptions options) throws java.rmi.RemoteException;
    /**
     * Nothing is returned: the call fills the licenseResponse and unsupportedDuplicateLicense
     * holders. Because the password is passed in a StringHolder, its value can also come back
     * changed.
     */
    public void installLicense(AesBusinessSession businessSession, String URL, String userName, StringHolder password, LicenseResponseTypeHolder licenseResponse, BooleanHolder unsupportedDuplicateLicense) throws java.rmi.RemoteException;
    /**
     * Takes the same inputs as installLicense, plus two more holders that receive the licence
     * files and the licence summary.
     */
    public void installLicenseFromWcs(AesBusinessSession businessSession, String URL, String userName, StringHolder password, LicenseResponseTypeHolder licenseResponse, BooleanHolder unsupportedDuplicateLicense, LicenseFilesTypeHolder licenseFiles, LicensesSummaryTypeHolder licensesSummary) throws java.rmi.RemoteException;
    /**
     * Returns its response directly. The variant below instead delivers the revoked files, the
     * summary and the response through three holders.
     */
    public LicenseResponseType revokeLicense(AesBusinessSession businessSession, LicenseFileDataType[] licenseFiles) throws java.rmi.RemoteException;
    public void revokeLicenseFromWcs(AesBusinessSession businessSession, LicenseFileDataType[] licenseFiles, LicenseFilesTypeHolder revokedLicenseFiles, LicensesSummaryTypeHolder licensesSummary, LicenseResponseTypeHolder licenseResponse) throws java.rmi.RemoteException;
    /**
     * Both outputs arrive in holders. The timeout is passed as a plain count of seconds.
     */
    public void getLicensingCapabilities(AesBusinessSession businessSession, int timeoutSeconds, LicensingElementCountsTypeHolder capabilities, LicenseResponseTypeHolder licenseResponse) throws java.rmi.RemoteException;
    /**
     * The file list and the response come back only through the two holders.
     */
    public void getAllLicenseFiles(AesBusinessSession businessSession, LicenseFilesTypeHolder licenseFiles, LicenseResponseTypeHolder licenseResponse) throws java.rmi.RemoteException;
    public void getLicensesSummary(AesBusinessSession businessSession, LicensesSummaryTypeHolder licensesSummary, LicenseResponseTypeHolder licenseResponse) throws java.rmi.RemoteException;
    public MseDeviceHwInfo getMseDeviceHwInfo(AesBusinessSession businessSession) throws java.rmi.RemoteException;
    /**
     * This is the only operation without a business session. It is also the only one that declares
     * a second checked exception, GetAuditLogsListFaultDetail, for its SOAP fault.
     */
    public GetAuditLogsListResponseArgs getAuditLogsList(GetAuditLogsListRequestArgs getAuditLogsListRequest) throws java.rmi.RemoteException, com.cisco.mse.types.GetAuditLogsListFaultDetail;
}
