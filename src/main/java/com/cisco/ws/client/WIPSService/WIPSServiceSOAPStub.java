/*
 * Turns each typed call of the WIPS port into an Axis document/literal invocation. A static table,
 * built once when the class loads, describes the fourteen operations, and each public method picks
 * its entry by a fixed position, passes its single request bean and casts the converted result.
 * The constructor registers the package's bean and array types with the stub, so requests can be
 * written and responses read; the table is shared by all instances, while the registration calls
 * run on each construction. Operations without a reply bean come back as a plain xsd:string.
 */
package com.cisco.ws.client.WIPSService;

import javax.xml.namespace.QName;

import org.apache.axis.Constants;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;

import com.cisco.ws.common.AxisClientStub;

/**
 * Axis client stub of the WIPS service of a mobility services engine: document/literal calls whose
 * request and response elements are named after their types. The namespace follows the
 * engine's other services (http://cisco.com/mse/...). Attachments that a response carries are
 * kept on the stub (getAttachments) until the next call.
 */
public class WIPSServiceSOAPStub extends AxisClientStub implements WIPSService_PortType {

    /**
     * Single namespace for every element and type QName of the stub; changing it moves all of them
     * at once.
     */
    private static final String NS = "http://cisco.com/mse/wips";

    /**
     * The call methods below index it by position, so its order is part of the contract: inserting
     * or reordering an entry shifts every later index and sends those methods to the wrong
     * operation. It is static and not final, and every stub shares it.
     */
    static OperationDesc[] _operations;

    /**
     * Element and type QNames are built the same way; the two helpers only mark which role a name
     * plays, because in this service an element and its type share the same local name, such as
     * GetProfileRequest.
     */
    private static QName element(String name) {
        return new QName(NS, name);
    }

    /**
     * A name that starts with '>' follows the Axis convention for an anonymous type declared
     * inside the element of that name, as with >GetProfileListResponse.
     */
    private static QName type(String name) {
        return new QName(NS, name);
    }

    static {
        // Each entry gives the operation name, style and use, the return XML type and Java class,
        // the response element and the single request parameter. Entries with Constants.XSD_STRING
        // serve String methods and entries with a '>' type serve array methods; getForensicFile
        // sits at 0 and checkReportStatus at 13, matching the call indices.
        _operations = new OperationDesc[] {
            operation("getForensicFile", Style.DOCUMENT, Use.LITERAL, Constants.XSD_STRING, String.class, element("GetForensicFileResponse"),
                    new ParameterDesc[] {param(element("GetForensicFileRequest"), type("GetForensicFileRequest"), GetForensicFileRequest.class)}, null),
            operation("getAdminConfig", Style.DOCUMENT, Use.LITERAL, type("GetAdminConfigResponse"), GetAdminConfigResponse.class, element("GetAdminConfigResponse"),
                    new ParameterDesc[] {param(element("GetAdminConfigRequest"), type("GetAdminConfigRequest"), GetAdminConfigRequest.class)}, null),
            operation("setAdminConfig", Style.DOCUMENT, Use.LITERAL, Constants.XSD_STRING, String.class, element("SetAdminConfigResponse"),
                    new ParameterDesc[] {param(element("SetAdminConfigRequest"), type("SetAdminConfigRequest"), SetAdminConfigRequest.class)}, null),
            operation("deleteProfile", Style.DOCUMENT, Use.LITERAL, Constants.XSD_STRING, String.class, element("DeleteProfileResponse"),
                    new ParameterDesc[] {param(element("DeleteProfileRequest"), type("DeleteProfileRequest"), DeleteProfileRequest.class)}, null),
            operation("getProfile", Style.DOCUMENT, Use.LITERAL, type("GetProfileResponse"), GetProfileResponse.class, element("GetProfileResponse"),
                    new ParameterDesc[] {param(element("GetProfileRequest"), type("GetProfileRequest"), GetProfileRequest.class)}, null),
            operation("setProfile", Style.DOCUMENT, Use.LITERAL, Constants.XSD_STRING, String.class, element("SetProfileResponse"),
                    new ParameterDesc[] {param(element("SetProfileRequest"), type("SetProfileRequest"), SetProfileRequest.class)}, null),
            operation("setProfileAssignment", Style.DOCUMENT, Use.LITERAL, Constants.XSD_STRING, String.class, element("SetProfileAssignmentResponse"),
                    new ParameterDesc[] {param(element("SetProfileAssignmentRequest"), type("SetProfileAssignmentRequest"), SetProfileAssignmentRequest.class)}, null),
            operation("getProfileList", Style.DOCUMENT, Use.LITERAL, type(">GetProfileListResponse"), GetProfileListResponseProfile[].class, element("GetProfileListResponse"),
                    new ParameterDesc[] {param(element("GetProfileListRequest"), type("GetProfileListRequest"), GetProfileListRequest.class)}, null),
            operation("getProfileAssignment", Style.DOCUMENT, Use.LITERAL, type(">GetProfileAssignmentResponse"), ProfileAssignment[].class, element("GetProfileAssignmentResponse"),
                    new ParameterDesc[] {param(element("GetProfileAssignmentRequest"), type("GetProfileAssignmentRequest"), GetProfileAssignmentRequest.class)}, null),
            operation("getLicensedAPList", Style.DOCUMENT, Use.LITERAL, type(">GetLicensedAPListResponse"), GetLicensedAPListResponseAccessPoint[].class, element("GetLicensedAPListResponse"),
                    new ParameterDesc[] {param(element("GetLicensedAPListRequest"), type("GetLicensedAPListRequest"), GetLicensedAPListRequest.class)}, null),
            operation("getUnlicensedAPList", Style.DOCUMENT, Use.LITERAL, type(">GetUnlicensedAPListResponse"), GetUnlicensedAPListResponseAccessPoint[].class, element("GetUnlicensedAPListResponse"),
                    new ParameterDesc[] {param(element("GetUnlicensedAPListRequest"), type("GetUnlicensedAPListRequest"), GetUnlicensedAPListRequest.class)}, null),
            operation("getReport", Style.DOCUMENT, Use.LITERAL, type("GetReportResponse"), GetReportResponse.class, element("GetReportResponse"),
                    new ParameterDesc[] {param(element("GetReportRequest"), type("GetReportRequest"), GetReportRequest.class)}, null),
            operation("reportCancel", Style.DOCUMENT, Use.LITERAL, Constants.XSD_STRING, String.class, element("ReportCancelResponse"),
                    new ParameterDesc[] {param(element("ReportCancelRequest"), type("ReportCancelRequest"), ReportCancelRequest.class)}, null),
            operation("checkReportStatus", Style.DOCUMENT, Use.LITERAL, type("CheckReportStatusResponse"), CheckReportStatusResponse.class, element("CheckReportStatusResponse"),
                    new ParameterDesc[] {param(element("CheckReportStatusRequest"), type("CheckReportStatusRequest"), CheckReportStatusRequest.class)}, null)
        };
    }

    /**
     * Hands the endpoint and service to AxisClientStub, then registers types; the declared
     * AxisFault can come from either step. Each bean class that the table uses or another bean
     * nests has a registration here, and a new bean needs one too.
     */
    public WIPSServiceSOAPStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super(endpointURL, service);
        // Every request bean in the table carries one of these as its aesBusinessSession field.
        addBeanType(type("AesBusinessSession"), AesBusinessSession.class);
        addBeanType(type("TransferOp"), TransferOp.class);
        addBeanType(type("TransferReport"), TransferReport.class);
        addBeanType(type("ReportRequest"), ReportRequest.class);
        addBeanType(type("Profile"), Profile.class);
        addBeanType(type("ProfileAssignment"), ProfileAssignment.class);
        addBeanType(type("GetProfileListResponseProfile"), GetProfileListResponseProfile.class);
        addBeanType(type("GetLicensedAPListResponseAccessPoint"), GetLicensedAPListResponseAccessPoint.class);
        addBeanType(type("GetUnlicensedAPListResponseAccessPoint"), GetUnlicensedAPListResponseAccessPoint.class);
        addBeanType(type("GetForensicFileRequest"), GetForensicFileRequest.class);
        addBeanType(type("GetAdminConfigRequest"), GetAdminConfigRequest.class);
        addBeanType(type("GetAdminConfigResponse"), GetAdminConfigResponse.class);
        addBeanType(type("SetAdminConfigRequest"), SetAdminConfigRequest.class);
        addBeanType(type("DeleteProfileRequest"), DeleteProfileRequest.class);
        addBeanType(type("GetProfileRequest"), GetProfileRequest.class);
        addBeanType(type("GetProfileResponse"), GetProfileResponse.class);
        addBeanType(type("SetProfileRequest"), SetProfileRequest.class);
        addBeanType(type("SetProfileAssignmentRequest"), SetProfileAssignmentRequest.class);
        addBeanType(type("GetProfileListRequest"), GetProfileListRequest.class);
        addBeanType(type("GetProfileAssignmentRequest"), GetProfileAssignmentRequest.class);
        addBeanType(type("GetLicensedAPListRequest"), GetLicensedAPListRequest.class);
        addBeanType(type("GetUnlicensedAPListRequest"), GetUnlicensedAPListRequest.class);
        addBeanType(type("GetReportRequest"), GetReportRequest.class);
        addBeanType(type("GetReportResponse"), GetReportResponse.class);
        addBeanType(type("ReportCancelRequest"), ReportCancelRequest.class);
        addBeanType(type("CheckReportStatusRequest"), CheckReportStatusRequest.class);
        addBeanType(type("CheckReportStatusResponse"), CheckReportStatusResponse.class);
        // Each array registration gives the anonymous response type, the Java array class, the
        // item type and the item element; a GetProfileListResponse, for example, is read as a
        // series of Profile elements, each one becoming a GetProfileListResponseProfile.
        addArrayType(type(">GetProfileListResponse"), GetProfileListResponseProfile[].class, type("GetProfileListResponseProfile"), element("Profile"));
        addArrayType(type(">GetProfileAssignmentResponse"), ProfileAssignment[].class, type("ProfileAssignment"), element("ProfileAssignment"));
        // Both access point arrays use the item element AccessPoint; only the outer type tells
        // licensed items from unlicensed ones.
        addArrayType(type(">GetLicensedAPListResponse"), GetLicensedAPListResponseAccessPoint[].class, type("GetLicensedAPListResponseAccessPoint"), element("AccessPoint"));
        addArrayType(type(">GetUnlicensedAPListResponse"), GetUnlicensedAPListResponseAccessPoint[].class, type("GetUnlicensedAPListResponseAccessPoint"), element("AccessPoint"));
        // A second mapping for ProfileAssignment[] under a named type, next to the anonymous one
        // above; no entry of the table names it, and of the beans only SetProfileAssignmentRequest
        // holds a ProfileAssignment array.
        addArrayType(type("ArrayOfProfileAssignment"), ProfileAssignment[].class, type("ProfileAssignment"), element("ProfileAssignment"));
    }

    /**
     * Shared path of every public method: it looks up the descriptor by index, invokes it with the
     * arguments and the output map, and passes the raw result to convert along with the expected
     * class. An index past 13 throws ArrayIndexOutOfBoundsException before invoke runs.
     */
    private Object call(int index, Object[] args, Class returnClass, java.util.Map outputs) throws java.rmi.RemoteException {
        OperationDesc operation = _operations[index];
        // The call QName comes from the lowercase operation name in the service namespace, such as
        // getProfile, not from the request element GetProfileRequest.
        return convert(invoke(operation, element(operation.getName()), args, outputs), returnClass);
    }

    /**
     * Index 0; the result is cast to String, so a converted value of any other class would throw
     * ClassCastException here.
     */
    public String getForensicFile(GetForensicFileRequest getForensicFileRequest) throws java.rmi.RemoteException {
        return (String) call(0, new Object[] {getForensicFileRequest}, String.class, null);
    }

    /**
     * Index 1; the settings text comes back in the configContent of the response bean.
     */
    public GetAdminConfigResponse getAdminConfig(GetAdminConfigRequest getAdminConfigRequest) throws java.rmi.RemoteException {
        return (GetAdminConfigResponse) call(1, new Object[] {getAdminConfigRequest}, GetAdminConfigResponse.class, null);
    }

    /**
     * Index 2; like every method here it passes null for the output map.
     */
    public String setAdminConfig(SetAdminConfigRequest setAdminConfigRequest) throws java.rmi.RemoteException {
        return (String) call(2, new Object[] {setAdminConfigRequest}, String.class, null);
    }

    /**
     * Index 3; returns the plain string answer of the service.
     */
    public String deleteProfile(DeleteProfileRequest deleteProfileRequest) throws java.rmi.RemoteException {
        return (String) call(3, new Object[] {deleteProfileRequest}, String.class, null);
    }

    /**
     * Index 4; the Profile in the response carries profileContent, which the list call leaves out.
     */
    public GetProfileResponse getProfile(GetProfileRequest getProfileRequest) throws java.rmi.RemoteException {
        return (GetProfileResponse) call(4, new Object[] {getProfileRequest}, GetProfileResponse.class, null);
    }

    /**
     * Index 5; sends the whole Profile held by the request.
     */
    public String setProfile(SetProfileRequest setProfileRequest) throws java.rmi.RemoteException {
        return (String) call(5, new Object[] {setProfileRequest}, String.class, null);
    }

    /**
     * Index 6; the assignments go out as the ProfileAssignment array of the request.
     */
    public String setProfileAssignment(SetProfileAssignmentRequest setProfileAssignmentRequest) throws java.rmi.RemoteException {
        return (String) call(6, new Object[] {setProfileAssignmentRequest}, String.class, null);
    }

    /**
     * Index 7; the '>GetProfileListResponse' type is read straight into an array, so callers get
     * the items without a wrapping bean.
     */
    public GetProfileListResponseProfile[] getProfileList(GetProfileListRequest getProfileListRequest) throws java.rmi.RemoteException {
        return (GetProfileListResponseProfile[]) call(7, new Object[] {getProfileListRequest}, GetProfileListResponseProfile[].class, null);
    }

    /**
     * Index 8; same pattern as index 7, with ProfileAssignment items.
     */
    public ProfileAssignment[] getProfileAssignment(GetProfileAssignmentRequest getProfileAssignmentRequest) throws java.rmi.RemoteException {
        return (ProfileAssignment[]) call(8, new Object[] {getProfileAssignmentRequest}, ProfileAssignment[].class, null);
    }

    /**
     * Index 9; array of access points read from AccessPoint items.
     */
    public GetLicensedAPListResponseAccessPoint[] getLicensedAPList(GetLicensedAPListRequest getLicensedAPListRequest) throws java.rmi.RemoteException {
        return (GetLicensedAPListResponseAccessPoint[]) call(9, new Object[] {getLicensedAPListRequest}, GetLicensedAPListResponseAccessPoint[].class, null);
    }

    /**
     * Index 10; same item element as index 9, told apart by the array type registered for it.
     */
    public GetUnlicensedAPListResponseAccessPoint[] getUnlicensedAPList(GetUnlicensedAPListRequest getUnlicensedAPListRequest) throws java.rmi.RemoteException {
        return (GetUnlicensedAPListResponseAccessPoint[]) call(10, new Object[] {getUnlicensedAPListRequest}, GetUnlicensedAPListResponseAccessPoint[].class, null);
    }

    /**
     * Index 11; the sequence number in the response is what indexes 12 and 13 take in their
     * requests.
     */
    public GetReportResponse getReport(GetReportRequest getReportRequest) throws java.rmi.RemoteException {
        return (GetReportResponse) call(11, new Object[] {getReportRequest}, GetReportResponse.class, null);
    }

    /**
     * Index 12; cancels by the sequence number of the request and returns a string.
     */
    public String reportCancel(ReportCancelRequest reportCancelRequest) throws java.rmi.RemoteException {
        return (String) call(12, new Object[] {reportCancelRequest}, String.class, null);
    }

    /**
     * Index 13 is the last entry of the table, so a new operation goes after it at index 14 and
     * every earlier index stays valid.
     */
    public CheckReportStatusResponse checkReportStatus(CheckReportStatusRequest checkReportStatusRequest) throws java.rmi.RemoteException {
        return (CheckReportStatusResponse) call(13, new Object[] {checkReportStatusRequest}, CheckReportStatusResponse.class, null);
    }
}
