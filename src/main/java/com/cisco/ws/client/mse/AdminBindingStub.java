/*
 * Implements AdminPort over Axis by describing each remote operation once in a static table and
 * routing every public method through one private dispatcher. The static initializer builds 27
 * OperationDesc entries and gives each one a SOAPAction. The constructor registers bean and array
 * mappings for the message types with the AxisClientStub base. Each public method packs its inputs
 * into an Object array and calls call with a fixed table position. Methods with OUT parts also
 * pass a map and copy the named outputs into the caller's holders. Only getAuditLogsList declares
 * a fault, which it unwraps from the AxisFault.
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
import com.cisco.mse.types.GetAuditLogsListFaultDetail;
import com.cisco.mse.types.GetAuditLogsListRequestArgs;
import com.cisco.mse.types.GetAuditLogsListResponseArgs;
import com.cisco.mse.types.LicenseFileDataType;
import com.cisco.mse.types.LicenseFileType;
import com.cisco.mse.types.LicenseResponseType;
import com.cisco.mse.types.LicensesSummaryType;
import com.cisco.mse.types.LicensingElementCountType;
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

import javax.xml.namespace.QName;

import org.apache.axis.Constants;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.FaultDesc;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;

import com.cisco.ws.common.AxisClientStub;

/**
 * Axis client stub of the administration service of a mobility services engine ("soap" port of
 * adminService): document/literal calls, whose parts are the elements named after the parameters
 * in the service namespace, of the types of http://cisco.com/mse/types.
 */
public class AdminBindingStub extends AxisClientStub implements AdminPort {

    /**
     * Namespace of the message elements: element() builds every request element, response element,
     * parameter part and array item element in it.
     */
    private static final String NS = "http://cisco.com/mse";
    /**
     * Namespace of the schema types: type() builds the QName of every bean and array type named in
     * the operation table and registered in the constructor.
     */
    private static final String TYPES_NS = "http://cisco.com/mse/types";

    /**
     * Operation descriptors shared by every stub instance and filled once by the static
     * initializer. Each public method reaches its entry by a hard-coded position, e.g. ping at 0
     * and getAuditLogsList at 26. The order of this array is therefore part of the contract:
     * inserting or reordering an entry would send calls to the wrong operation.
     */
    static OperationDesc[] _operations;

    private static QName element(String name) {
        return new QName(NS, name);
    }

    private static QName type(String name) {
        return new QName(TYPES_NS, name);
    }

    static {
        // Each entry gives the name, document/literal style and use, return type, return class,
        // response element, parameter descriptors and faults. Parameter descriptors follow the
        // order the public method fills its argument array. Six entries have null return type,
        // class and element and return results only through OUT or INOUT parts: installLicense,
        // installLicenseFromWcs, revokeLicenseFromWcs, getLicensingCapabilities,
        // getAllLicenseFiles and getLicensesSummary. For example, installLicense's args array
        // holds four values matching its first four descriptors, the last being the INOUT
        // password.
        _operations = new OperationDesc[] {
            operation("ping", Style.DOCUMENT, Use.LITERAL, type("AesResult"), AesResult.class, element("pingResponse"),
                    new ParameterDesc[] {param(element("businessSession"), type("AesBusinessSession"), AesBusinessSession.class), param(element("ping"), type("AesPing"), AesPing.class)}, null),
            operation("backupDatabase", Style.DOCUMENT, Use.LITERAL, type("AesResult"), AesResult.class, element("backupDatabaseResponse"),
                    new ParameterDesc[] {param(element("businessSession"), type("AesBusinessSession"), AesBusinessSession.class), param(element("op"), type("AesTransferOp"), AesTransferOp.class)}, null),
            operation("downloadImage", Style.DOCUMENT, Use.LITERAL, type("AesResult"), AesResult.class, element("downloadImageResponse"),
                    new ParameterDesc[] {param(element("businessSession"), type("AesBusinessSession"), AesBusinessSession.class), param(element("op"), type("AesTransferOp"), AesTransferOp.class)}, null),
            operation("restoreDatabase", Style.DOCUMENT, Use.LITERAL, type("AesResult"), AesResult.class, element("restoreDatabaseResponse"),
                    new ParameterDesc[] {param(element("businessSession"), type("AesBusinessSession"), AesBusinessSession.class), param(element("op"), type("AesTransferOp"), AesTransferOp.class)}, null),
            operation("reorgDatabase", Style.DOCUMENT, Use.LITERAL, type("AesResult"), AesResult.class, element("reorgDatabaseResponse"),
                    new ParameterDesc[] {param(element("businessSession"), type("AesBusinessSession"), AesBusinessSession.class)}, null),
            operation("initDatabase", Style.DOCUMENT, Use.LITERAL, type("AesResult"), AesResult.class, element("initDatabaseResponse"),
                    new ParameterDesc[] {param(element("businessSession"), type("AesBusinessSession"), AesBusinessSession.class)}, null),
            operation("asyncInitDatabase", Style.DOCUMENT, Use.LITERAL, type("AesResult"), AesResult.class, element("asyncInitDatabaseResponse"),
                    new ParameterDesc[] {param(element("businessSession"), type("AesBusinessSession"), AesBusinessSession.class), param(element("op"), type("AesTransferOp"), AesTransferOp.class)}, null),
            operation("getAllOpStatus", Style.DOCUMENT, Use.LITERAL, type("AesOperationStatus"), AesOperationStatus[].class, element("getAllOpStatusResponse"),
                    new ParameterDesc[] {param(element("businessSession"), type("AesBusinessSession"), AesBusinessSession.class)}, null),
            operation("getMseInfo", Style.DOCUMENT, Use.LITERAL, type("MseInfo"), MseInfo.class, element("getMseInfoResponse"),
                    new ParameterDesc[] {param(element("businessSession"), type("AesBusinessSession"), AesBusinessSession.class)}, null),
            operation("getSubservicesInfo", Style.DOCUMENT, Use.LITERAL, type("SubservicesInfo"), SubservicesInfo.class, element("getSubservicesInfoResponse"),
                    new ParameterDesc[] {param(element("businessSession"), type("AesBusinessSession"), AesBusinessSession.class)}, null),
            operation("getMseUtilization", Style.DOCUMENT, Use.LITERAL, type("MseUtilization"), MseUtilization.class, element("getMseUtilizationResponse"),
                    new ParameterDesc[] {param(element("businessSession"), type("AesBusinessSession"), AesBusinessSession.class)}, null),
            operation("getSystemLogs", Style.DOCUMENT, Use.LITERAL, type("AesResult"), AesResult.class, element("getSystemLogsResponse"),
                    new ParameterDesc[] {param(element("businessSession"), type("AesBusinessSession"), AesBusinessSession.class), param(element("queryCriteria"), type("AesQueryCriteria"), AesQueryCriteria.class)}, null),
            operation("restart", Style.DOCUMENT, Use.LITERAL, type("AesResult"), AesResult.class, element("restartResponse"),
                    new ParameterDesc[] {param(element("businessSession"), type("AesBusinessSession"), AesBusinessSession.class), param(element("restart"), type("AesRestart"), AesRestart.class)}, null),
            operation("setMseInfo", Style.DOCUMENT, Use.LITERAL, type("AesResult"), AesResult.class, element("setMseInfoResponse"),
                    new ParameterDesc[] {param(element("businessSession"), type("AesBusinessSession"), AesBusinessSession.class), param(element("mseInfo"), type("MseInfo"), MseInfo.class)}, null),
            operation("setSubservicesInfo", Style.DOCUMENT, Use.LITERAL, type("AesResult"), AesResult.class, element("setSubservicesInfoResponse"),
                    new ParameterDesc[] {param(element("businessSession"), type("AesBusinessSession"), AesBusinessSession.class), param(element("subserviceInfo"), type("SubservicesInfo"), SubservicesInfo.class)}, null),
            operation("shutdown", Style.DOCUMENT, Use.LITERAL, type("AesResult"), AesResult.class, element("shutdownResponse"),
                    new ParameterDesc[] {param(element("businessSession"), type("AesBusinessSession"), AesBusinessSession.class), param(element("shutdown"), type("AesShutdown"), AesShutdown.class)}, null),
            operation("reboot", Style.DOCUMENT, Use.LITERAL, type("AesResult"), AesResult.class, element("rebootResponse"),
                    new ParameterDesc[] {param(element("businessSession"), type("AesBusinessSession"), AesBusinessSession.class)}, null),
            operation("setHttpOptions", Style.DOCUMENT, Use.LITERAL, type("AesResult"), AesResult.class, element("setHttpOptionsResponse"),
                    new ParameterDesc[] {param(element("businessSession"), type("AesBusinessSession"), AesBusinessSession.class), param(element("options"), type("AesHttpOptions"), AesHttpOptions.class)}, null),
            operation("installLicense", Style.DOCUMENT, Use.LITERAL, null, null, null,
                    new ParameterDesc[] {param(element("businessSession"), type("AesBusinessSession"), AesBusinessSession.class), param(element("URL"), Constants.XSD_STRING, String.class), param(element("userName"), Constants.XSD_STRING, String.class), param(element("password"), ParameterDesc.INOUT, Constants.XSD_STRING, String.class), param(element("licenseResponse"), ParameterDesc.OUT, type("LicenseResponseType"), LicenseResponseType.class), param(element("unsupportedDuplicateLicense"), ParameterDesc.OUT, Constants.XSD_BOOLEAN, boolean.class)}, null),
            operation("installLicenseFromWcs", Style.DOCUMENT, Use.LITERAL, null, null, null,
                    new ParameterDesc[] {param(element("businessSession"), type("AesBusinessSession"), AesBusinessSession.class), param(element("URL"), Constants.XSD_STRING, String.class), param(element("userName"), Constants.XSD_STRING, String.class), param(element("password"), ParameterDesc.INOUT, Constants.XSD_STRING, String.class), param(element("licenseResponse"), ParameterDesc.OUT, type("LicenseResponseType"), LicenseResponseType.class), param(element("unsupportedDuplicateLicense"), ParameterDesc.OUT, Constants.XSD_BOOLEAN, boolean.class), param(element("licenseFiles"), ParameterDesc.OUT, type("LicenseFileType"), LicenseFileType[].class), param(element("licensesSummary"), ParameterDesc.OUT, type("LicensesSummaryType"), LicensesSummaryType.class)}, null),
            operation("revokeLicense", Style.DOCUMENT, Use.LITERAL, type("LicenseResponseType"), LicenseResponseType.class, element("revokeLicenseResponse"),
                    new ParameterDesc[] {param(element("businessSession"), type("AesBusinessSession"), AesBusinessSession.class), param(element("licenseFiles"), type("LicenseFileDataType"), LicenseFileDataType[].class)}, null),
            operation("revokeLicenseFromWcs", Style.DOCUMENT, Use.LITERAL, null, null, null,
                    new ParameterDesc[] {param(element("businessSession"), type("AesBusinessSession"), AesBusinessSession.class), param(element("licenseFiles"), type("LicenseFileDataType"), LicenseFileDataType[].class), param(element("revokedLicenseFiles"), ParameterDesc.OUT, type("LicenseFileType"), LicenseFileType[].class), param(element("licensesSummary"), ParameterDesc.OUT, type("LicensesSummaryType"), LicensesSummaryType.class), param(element("licenseResponse"), ParameterDesc.OUT, type("LicenseResponseType"), LicenseResponseType.class)}, null),
            operation("getLicensingCapabilities", Style.DOCUMENT, Use.LITERAL, null, null, null,
                    new ParameterDesc[] {param(element("businessSession"), type("AesBusinessSession"), AesBusinessSession.class), param(element("timeoutSeconds"), Constants.XSD_INT, int.class), param(element("capabilities"), ParameterDesc.OUT, type("LicensingElementCountType"), LicensingElementCountType[].class), param(element("licenseResponse"), ParameterDesc.OUT, type("LicenseResponseType"), LicenseResponseType.class)}, null),
            operation("getAllLicenseFiles", Style.DOCUMENT, Use.LITERAL, null, null, null,
                    new ParameterDesc[] {param(element("businessSession"), type("AesBusinessSession"), AesBusinessSession.class), param(element("licenseFiles"), ParameterDesc.OUT, type("LicenseFileType"), LicenseFileType[].class), param(element("licenseResponse"), ParameterDesc.OUT, type("LicenseResponseType"), LicenseResponseType.class)}, null),
            operation("getLicensesSummary", Style.DOCUMENT, Use.LITERAL, null, null, null,
                    new ParameterDesc[] {param(element("businessSession"), type("AesBusinessSession"), AesBusinessSession.class), param(element("licensesSummary"), ParameterDesc.OUT, type("LicensesSummaryType"), LicensesSummaryType.class), param(element("licenseResponse"), ParameterDesc.OUT, type("LicenseResponseType"), LicenseResponseType.class)}, null),
            operation("getMseDeviceHwInfo", Style.DOCUMENT, Use.LITERAL, type("MseDeviceHwInfo"), MseDeviceHwInfo.class, element("getMseDeviceHwInfoResponse"),
                    new ParameterDesc[] {param(element("businessSession"), type("AesBusinessSession"), AesBusinessSession.class)}, null),
            operation("getAuditLogsList", Style.DOCUMENT, Use.LITERAL, type("GetAuditLogsListResponseArgs"), GetAuditLogsListResponseArgs.class, element("getAuditLogsListResponse"),
                    new ParameterDesc[] {param(element("getAuditLogsListRequest"), type("GetAuditLogsListRequestArgs"), GetAuditLogsListRequestArgs.class)}, new FaultDesc[] {new FaultDesc(element("GetAuditLogsListFault"), "com.cisco.mse.types.GetAuditLogsListFaultDetail", type("GetAuditLogsListFaultDetail"), true)})
        };
        // the parts of a call are bare, so the service tells the operations by their SOAPAction
        for (int i = 0; i < _operations.length; i++) {
            // For example, the getMseInfo entry gets the SOAPAction "getMseInfo", so renaming an
            // operation in the table also changes the action sent for it.
            _operations[i].setSoapAction(_operations[i].getName());
        }
    }

    /**
     * Runs the base constructor first, then maps each schema type in the types namespace to its
     * bean class. Every complex type named in the operation table appears here, including the
     * fault detail, so a type added to the table must also be added here.
     */
    public AdminBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super(endpointURL, service);
        addBeanType(type("AesResult"), AesResult.class);
        addBeanType(type("AesBusinessSession"), AesBusinessSession.class);
        addBeanType(type("AesPing"), AesPing.class);
        addBeanType(type("AesTransferOp"), AesTransferOp.class);
        addBeanType(type("AesOperationStatus"), AesOperationStatus.class);
        addBeanType(type("MseInfo"), MseInfo.class);
        addBeanType(type("SubservicesInfo"), SubservicesInfo.class);
        addBeanType(type("MseUtilization"), MseUtilization.class);
        addBeanType(type("AesQueryCriteria"), AesQueryCriteria.class);
        addBeanType(type("AesRestart"), AesRestart.class);
        addBeanType(type("AesShutdown"), AesShutdown.class);
        addBeanType(type("AesHttpOptions"), AesHttpOptions.class);
        addBeanType(type("LicenseResponseType"), LicenseResponseType.class);
        addBeanType(type("LicenseFileType"), LicenseFileType.class);
        addBeanType(type("LicensesSummaryType"), LicensesSummaryType.class);
        addBeanType(type("LicenseFileDataType"), LicenseFileDataType.class);
        addBeanType(type("LicensingElementCountType"), LicensingElementCountType.class);
        addBeanType(type("MseDeviceHwInfo"), MseDeviceHwInfo.class);
        addBeanType(type("GetAuditLogsListResponseArgs"), GetAuditLogsListResponseArgs.class);
        addBeanType(type("GetAuditLogsListRequestArgs"), GetAuditLogsListRequestArgs.class);
        addBeanType(type("GetAuditLogsListFaultDetail"), GetAuditLogsListFaultDetail.class);
        addArrayType(type("ArrayOfAesOperationStatus"), AesOperationStatus[].class, type("AesOperationStatus"), element("AesOperationStatus"));
        addArrayType(type("ArrayOfLicenseFileType"), LicenseFileType[].class, type("LicenseFileType"), element("LicenseFileType"));
        addArrayType(type("ArrayOfLicenseFileDataType"), LicenseFileDataType[].class, type("LicenseFileDataType"), element("LicenseFileDataType"));
        addArrayType(type("ArrayOfLicensingElementCountType"), LicensingElementCountType[].class, type("LicensingElementCountType"), element("LicensingElementCountType"));
    }

    /**
     * Shared dispatcher: looks up the descriptor at index, passes it, its request QName, args and
     * outputs to invoke, then passes the result to convert with returnClass. Methods whose results
     * come only through holders pass returnClass null and ignore the return value. The other
     * methods pass null for outputs.
     */
    private Object call(int index, Object[] args, Class returnClass, java.util.Map outputs) throws java.rmi.RemoteException {
        OperationDesc operation = _operations[index];
        return convert(invoke(operation, element(operation.getName()), args, outputs), returnClass);
    }

    /**
     * The argument order businessSession, ping must match the two parameter descriptors of entry
     * 0.
     */
    public AesResult ping(AesBusinessSession businessSession, AesPing ping) throws java.rmi.RemoteException {
        return (AesResult) call(0, new Object[] {businessSession, ping}, AesResult.class, null);
    }

    /**
     * Entries 1 to 3 share the same shape: a session plus an AesTransferOp, answered by an
     * AesResult.
     */
    public AesResult backupDatabase(AesBusinessSession businessSession, AesTransferOp op) throws java.rmi.RemoteException {
        return (AesResult) call(1, new Object[] {businessSession, op}, AesResult.class, null);
    }

    public AesResult downloadImage(AesBusinessSession businessSession, AesTransferOp op) throws java.rmi.RemoteException {
        return (AesResult) call(2, new Object[] {businessSession, op}, AesResult.class, null);
    }

    public AesResult restoreDatabase(AesBusinessSession businessSession, AesTransferOp op) throws java.rmi.RemoteException {
        return (AesResult) call(3, new Object[] {businessSession, op}, AesResult.class, null);
    }

    /**
     * Entries 4 and 5 take only the session, unlike asyncInitDatabase at 6, which also sends an
     * AesTransferOp.
     */
    public AesResult reorgDatabase(AesBusinessSession businessSession) throws java.rmi.RemoteException {
        return (AesResult) call(4, new Object[] {businessSession}, AesResult.class, null);
    }

    public AesResult initDatabase(AesBusinessSession businessSession) throws java.rmi.RemoteException {
        return (AesResult) call(5, new Object[] {businessSession}, AesResult.class, null);
    }

    public AesResult asyncInitDatabase(AesBusinessSession businessSession, AesTransferOp op) throws java.rmi.RemoteException {
        return (AesResult) call(6, new Object[] {businessSession, op}, AesResult.class, null);
    }

    /**
     * Entry 7 names the item type AesOperationStatus as its return type but the array class as its
     * return class. This method passes AesOperationStatus[].class to match that class.
     */
    public AesOperationStatus[] getAllOpStatus(AesBusinessSession businessSession) throws java.rmi.RemoteException {
        return (AesOperationStatus[]) call(7, new Object[] {businessSession}, AesOperationStatus[].class, null);
    }

    public MseInfo getMseInfo(AesBusinessSession businessSession) throws java.rmi.RemoteException {
        return (MseInfo) call(8, new Object[] {businessSession}, MseInfo.class, null);
    }

    public SubservicesInfo getSubservicesInfo(AesBusinessSession businessSession) throws java.rmi.RemoteException {
        return (SubservicesInfo) call(9, new Object[] {businessSession}, SubservicesInfo.class, null);
    }

    public MseUtilization getMseUtilization(AesBusinessSession businessSession) throws java.rmi.RemoteException {
        return (MseUtilization) call(10, new Object[] {businessSession}, MseUtilization.class, null);
    }

    /**
     * Entry 11 answers log queries with the same AesResult type that the control operations
     * return.
     */
    public AesResult getSystemLogs(AesBusinessSession businessSession, AesQueryCriteria queryCriteria) throws java.rmi.RemoteException {
        return (AesResult) call(11, new Object[] {businessSession, queryCriteria}, AesResult.class, null);
    }

    public AesResult restart(AesBusinessSession businessSession, AesRestart restart) throws java.rmi.RemoteException {
        return (AesResult) call(12, new Object[] {businessSession, restart}, AesResult.class, null);
    }

    public AesResult setMseInfo(AesBusinessSession businessSession, MseInfo mseInfo) throws java.rmi.RemoteException {
        return (AesResult) call(13, new Object[] {businessSession, mseInfo}, AesResult.class, null);
    }

    public AesResult setSubservicesInfo(AesBusinessSession businessSession, SubservicesInfo subserviceInfo) throws java.rmi.RemoteException {
        return (AesResult) call(14, new Object[] {businessSession, subserviceInfo}, AesResult.class, null);
    }

    public AesResult shutdown(AesBusinessSession businessSession, AesShutdown shutdown) throws java.rmi.RemoteException {
        return (AesResult) call(15, new Object[] {businessSession, shutdown}, AesResult.class, null);
    }

    /**
     * Entry 16 takes only the session, unlike restart and shutdown, which each send their own
     * request bean.
     */
    public AesResult reboot(AesBusinessSession businessSession) throws java.rmi.RemoteException {
        return (AesResult) call(16, new Object[] {businessSession}, AesResult.class, null);
    }

    public AesResult setHttpOptions(AesBusinessSession businessSession, AesHttpOptions options) throws java.rmi.RemoteException {
        return (AesResult) call(17, new Object[] {businessSession, options}, AesResult.class, null);
    }

    /**
     * Entry 18. The args array carries the three inputs plus password.value as the INOUT input.
     * After the call, the remaining parts are read from outputs by their element names.
     */
    public void installLicense(AesBusinessSession businessSession, String URL, String userName, StringHolder password, LicenseResponseTypeHolder licenseResponse, BooleanHolder unsupportedDuplicateLicense) throws java.rmi.RemoteException {
        java.util.Map outputs = new java.util.HashMap();
        call(18, new Object[] {businessSession, URL, userName, password.value}, null, outputs);
        // Overwrites the caller's password holder with the returned value, so the value passed in
        // is not kept after the call.
        password.value = (String) outputParam(outputs, element("password"), String.class);
        licenseResponse.value = (LicenseResponseType) outputParam(outputs, element("licenseResponse"), LicenseResponseType.class);
        // The descriptor declares this part as xsd:boolean with class boolean; the output is cast
        // to Boolean and unboxed into the holder's primitive field.
        unsupportedDuplicateLicense.value = ((Boolean) outputParam(outputs, element("unsupportedDuplicateLicense"), boolean.class)).booleanValue();
    }

    /**
     * Entry 19 sends the same four inputs as installLicense. It fills two more holders,
     * licenseFiles and licensesSummary, from outputs.
     */
    public void installLicenseFromWcs(AesBusinessSession businessSession, String URL, String userName, StringHolder password, LicenseResponseTypeHolder licenseResponse, BooleanHolder unsupportedDuplicateLicense, LicenseFilesTypeHolder licenseFiles, LicensesSummaryTypeHolder licensesSummary) throws java.rmi.RemoteException {
        java.util.Map outputs = new java.util.HashMap();
        call(19, new Object[] {businessSession, URL, userName, password.value}, null, outputs);
        password.value = (String) outputParam(outputs, element("password"), String.class);
        licenseResponse.value = (LicenseResponseType) outputParam(outputs, element("licenseResponse"), LicenseResponseType.class);
        unsupportedDuplicateLicense.value = ((Boolean) outputParam(outputs, element("unsupportedDuplicateLicense"), boolean.class)).booleanValue();
        licenseFiles.value = (LicenseFileType[]) outputParam(outputs, element("licenseFiles"), LicenseFileType[].class);
        licensesSummary.value = (LicensesSummaryType) outputParam(outputs, element("licensesSummary"), LicensesSummaryType.class);
    }

    /**
     * Entry 20 returns its LicenseResponseType directly, whereas revokeLicenseFromWcs at 21
     * returns everything through holders.
     */
    public LicenseResponseType revokeLicense(AesBusinessSession businessSession, LicenseFileDataType[] licenseFiles) throws java.rmi.RemoteException {
        return (LicenseResponseType) call(20, new Object[] {businessSession, licenseFiles}, LicenseResponseType.class, null);
    }

    /**
     * Entry 21 sends only the session and the files. Its three OUT parts are read by element name,
     * e.g. the revokedLicenseFiles element fills the revokedLicenseFiles holder.
     */
    public void revokeLicenseFromWcs(AesBusinessSession businessSession, LicenseFileDataType[] licenseFiles, LicenseFilesTypeHolder revokedLicenseFiles, LicensesSummaryTypeHolder licensesSummary, LicenseResponseTypeHolder licenseResponse) throws java.rmi.RemoteException {
        java.util.Map outputs = new java.util.HashMap();
        call(21, new Object[] {businessSession, licenseFiles}, null, outputs);
        revokedLicenseFiles.value = (LicenseFileType[]) outputParam(outputs, element("revokedLicenseFiles"), LicenseFileType[].class);
        licensesSummary.value = (LicensesSummaryType) outputParam(outputs, element("licensesSummary"), LicensesSummaryType.class);
        licenseResponse.value = (LicenseResponseType) outputParam(outputs, element("licenseResponse"), LicenseResponseType.class);
    }

    public void getLicensingCapabilities(AesBusinessSession businessSession, int timeoutSeconds, LicensingElementCountsTypeHolder capabilities, LicenseResponseTypeHolder licenseResponse) throws java.rmi.RemoteException {
        java.util.Map outputs = new java.util.HashMap();
        // The int is boxed into an Integer because args is an Object array. Entry 22 declares this
        // part as xsd:int with class int.
        call(22, new Object[] {businessSession, new Integer(timeoutSeconds)}, null, outputs);
        capabilities.value = (LicensingElementCountType[]) outputParam(outputs, element("capabilities"), LicensingElementCountType[].class);
        licenseResponse.value = (LicenseResponseType) outputParam(outputs, element("licenseResponse"), LicenseResponseType.class);
    }

    /**
     * Entry 23 sends only the session and fills both holders from the outputs map.
     */
    public void getAllLicenseFiles(AesBusinessSession businessSession, LicenseFilesTypeHolder licenseFiles, LicenseResponseTypeHolder licenseResponse) throws java.rmi.RemoteException {
        java.util.Map outputs = new java.util.HashMap();
        call(23, new Object[] {businessSession}, null, outputs);
        licenseFiles.value = (LicenseFileType[]) outputParam(outputs, element("licenseFiles"), LicenseFileType[].class);
        licenseResponse.value = (LicenseResponseType) outputParam(outputs, element("licenseResponse"), LicenseResponseType.class);
    }

    /**
     * Entry 24 follows the same pattern as getAllLicenseFiles, with a summary in place of the file
     * array.
     */
    public void getLicensesSummary(AesBusinessSession businessSession, LicensesSummaryTypeHolder licensesSummary, LicenseResponseTypeHolder licenseResponse) throws java.rmi.RemoteException {
        java.util.Map outputs = new java.util.HashMap();
        call(24, new Object[] {businessSession}, null, outputs);
        licensesSummary.value = (LicensesSummaryType) outputParam(outputs, element("licensesSummary"), LicensesSummaryType.class);
        licenseResponse.value = (LicenseResponseType) outputParam(outputs, element("licenseResponse"), LicenseResponseType.class);
    }

    /**
     * Entry 25 takes only the session and returns its result directly.
     */
    public MseDeviceHwInfo getMseDeviceHwInfo(AesBusinessSession businessSession) throws java.rmi.RemoteException {
        return (MseDeviceHwInfo) call(25, new Object[] {businessSession}, MseDeviceHwInfo.class, null);
    }

    /**
     * Entry 26 is the only operation with a fault descriptor and the only one without a session
     * part. It sends a single request-args element.
     */
    public GetAuditLogsListResponseArgs getAuditLogsList(GetAuditLogsListRequestArgs getAuditLogsListRequest) throws java.rmi.RemoteException, com.cisco.mse.types.GetAuditLogsListFaultDetail {
        try {
            return (GetAuditLogsListResponseArgs) call(26, new Object[] {getAuditLogsListRequest}, GetAuditLogsListResponseArgs.class, null);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            // When the fault's detail is the declared detail type, it is thrown as that checked
            // exception so callers can catch it on its own. Any other AxisFault, itself a
            // RemoteException, is rethrown unchanged.
            if (axisFaultException.detail instanceof com.cisco.mse.types.GetAuditLogsListFaultDetail) {
                throw (com.cisco.mse.types.GetAuditLogsListFaultDetail) axisFaultException.detail;
            }
            throw axisFaultException;
        }
    }
}
