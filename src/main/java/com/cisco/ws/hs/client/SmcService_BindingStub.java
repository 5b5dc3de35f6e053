/*
 * Turns each call on SmcService_PortType into an Axis document/literal invocation. A static
 * initializer builds one OperationDesc per operation into the shared _operations array, and the
 * constructor registers every bean and array type through the inherited addBeanType and
 * addArrayType helpers. Each public method hands its single request object, a fixed index into
 * _operations and the expected result class to the private call method. call looks up the
 * descriptor, runs it through the inherited invoke and passes the raw answer through convert, and
 * the public method then casts the result. The design depends on each public method's index
 * matching the position of its descriptor.
 */
package com.cisco.ws.hs.client;

import javax.xml.namespace.QName;

import org.apache.axis.Constants;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;

import com.cisco.ws.common.AxisClientStub;

/**
 * Axis client stub of the dual-mode client service of a mobility services engine: document/literal
 * calls whose request and response elements are named after their types. The namespace follows
 * the engine's other services (http://cisco.com/mse/...). Attachments that a response carries,
 * such as a tracking log, are kept on the stub (getAttachments) until the next call.
 */
public class SmcService_BindingStub extends AxisClientStub implements SmcService_PortType {

    /**
     * Every QName the stub builds, whether for a type or an element, uses this one namespace.
     * Changing it moves all request elements, response elements and bean mappings at once, so it
     * must agree with the namespace the service uses.
     */
    private static final String NS = "http://cisco.com/mse/hs";

    /**
     * Filled once by the static initializer and shared by every stub instance. Positions 0 to 32
     * are the indices the public methods pass to call, so inserting, removing or reordering an
     * entry routes methods to the wrong operation.
     */
    static OperationDesc[] _operations;

    /**
     * element and type build identical QNames in NS; having two helpers only marks, at each call
     * site, whether a name denotes an XML element or a schema type.
     */
    private static QName element(String name) {
        return new QName(NS, name);
    }

    /**
     * Because both helpers use NS, a type and an element with the same local name compare equal as
     * QNames. For example, type("GetSmcBssidParamResponse") and
     * element("GetSmcBssidParamResponse") in descriptor 13 are equal.
     */
    private static QName type(String name) {
        return new QName(NS, name);
    }

    static {
        // Each entry passes, in order: the operation's name, the Axis document style and literal
        // use, the QName and Java class of the return type, the QName of the response element, and
        // a one-element ParameterDesc array for the request built with param(element, type,
        // class). The final argument is null for every entry. For example, entry 0 declares
        // getDmmsClientList returning SmcResult inside a GetDmmsClientListResponse element and
        // taking a GetDmmsClientListRequest.
        _operations = new OperationDesc[] {
            operation("getDmmsClientList", Style.DOCUMENT, Use.LITERAL, type("SmcResult"), SmcResult.class, element("GetDmmsClientListResponse"),
                    new ParameterDesc[] {param(element("GetDmmsClientListRequest"), type("GetDmmsClientListRequest"), GetDmmsClientListRequest.class)}, null),
            operation("saveDmmsClient", Style.DOCUMENT, Use.LITERAL, type("SmcResult"), SmcResult.class, element("SaveDmmsClientResponse"),
                    new ParameterDesc[] {param(element("SaveDmmsClientRequest"), type("SaveDmmsClientRequest"), SaveDmmsClientRequest.class)}, null),
            operation("getLradIfByDmms", Style.DOCUMENT, Use.LITERAL, type("SmcResult"), SmcResult.class, element("GetLradIfByDmmsResponse"),
                    new ParameterDesc[] {param(element("GetLradIfByDmmsRequest"), type("GetLradIfByDmmsRequest"), GetLradIfByDmmsRequest.class)}, null),
            operation("getDmmsClient", Style.DOCUMENT, Use.LITERAL, type("SmcResult"), SmcResult.class, element("GetDmmsClientResponse"),
                    new ParameterDesc[] {param(element("GetByIdRequest"), type("GetByIdRequest"), GetByIdRequest.class)}, null),
            operation("getPortalGroup", Style.DOCUMENT, Use.LITERAL, type("SmcResult"), SmcResult.class, element("GetPortalGroupResponse"),
                    new ParameterDesc[] {param(element("GetPortalGroupRequest"), type("GetPortalGroupRequest"), GetPortalGroupRequest.class)}, null),
            operation("deletePortalGroup", Style.DOCUMENT, Use.LITERAL, type("SmcResult"), SmcResult.class, element("DeletePortalGroupResponse"),
                    new ParameterDesc[] {param(element("DeletePortalGroupRequest"), type("DeletePortalGroupRequest"), DeletePortalGroupRequest.class)}, null),
            operation("savePortalGroup", Style.DOCUMENT, Use.LITERAL, type("SmcResult"), SmcResult.class, element("SavePortalGroupResponse"),
                    new ParameterDesc[] {param(element("SavePortalGroupRequest"), type("SavePortalGroupRequest"), SavePortalGroupRequest.class)}, null),
            operation("getPortalGroupList", Style.DOCUMENT, Use.LITERAL, type("SmcResult"), SmcResult.class, element("GetPortalGroupListResponse"),
                    new ParameterDesc[] {param(element("GetPortalGroupListRequest"), type("GetPortalGroupListRequest"), GetPortalGroupListRequest.class)}, null),
            operation("getLradList", Style.DOCUMENT, Use.LITERAL, type("SmcResult"), SmcResult.class, element("GetLradListResponse"),
                    new ParameterDesc[] {param(element("GetLradListRequest"), type("GetLradListRequest"), GetLradListRequest.class)}, null),
            operation("saveServerSetting", Style.DOCUMENT, Use.LITERAL, type("SmcResult"), SmcResult.class, element("SaveServerSettingResponse"),
                    new ParameterDesc[] {param(element("SaveServerSettingRequest"), type("SaveServerSettingRequest"), SaveServerSettingRequest.class)}, null),
            operation("getHsSetting", Style.DOCUMENT, Use.LITERAL, type("SmcResult"), SmcResult.class, element("GetHsSettingResponse"),
                    new ParameterDesc[] {param(element("GetHsSettingRequest"), type("GetHsSettingRequest"), GetHsSettingRequest.class)}, null),
            operation("getSmcParams", Style.DOCUMENT, Use.LITERAL, type("SmcResult"), SmcResult.class, element("GetSmcParamsResponse"),
                    new ParameterDesc[] {param(element("GetSmcParamRequest"), type("GetSmcParamRequest"), GetSmcParamRequest.class)}, null),
            operation("saveSmcParams", Style.DOCUMENT, Use.LITERAL, type("SmcResult"), SmcResult.class, element("SaveSmcParamsResponse"),
                    new ParameterDesc[] {param(element("SaveSmcParamRequest"), type("SaveSmcParamRequest"), SaveSmcParamRequest.class)}, null),
            operation("getSmcBssidParam", Style.DOCUMENT, Use.LITERAL, type("GetSmcBssidParamResponse"), GetSmcBssidParamResponse.class, element("GetSmcBssidParamResponse"),
                    new ParameterDesc[] {param(element("GetSmcBssidParamRequest"), type("GetSmcBssidParamRequest"), GetSmcBssidParamRequest.class)}, null),
            operation("setSmcBssidParam", Style.DOCUMENT, Use.LITERAL, type("SmcResult"), SmcResult.class, element("SetSmcBssidParamResponse"),
                    new ParameterDesc[] {param(element("SetSmcBssidParamRequest"), type("SetSmcBssidParamRequest"), SetSmcBssidParamRequest.class)}, null),
            operation("setLogLevel", Style.DOCUMENT, Use.LITERAL, type("SmcResult"), SmcResult.class, element("SetLogLevelResponse"),
                    new ParameterDesc[] {param(element("SetLogLevelRequest"), type("SetLogLevelRequest"), SetLogLevelRequest.class)}, null),
            operation("getLogLevel", Style.DOCUMENT, Use.LITERAL, type("SmcResult"), SmcResult.class, element("GetLogLevelResponse"),
                    new ParameterDesc[] {param(element("GetLogLevelRequest"), type("GetLogLevelRequest"), GetLogLevelRequest.class)}, null),
            operation("getComponentLogLevel", Style.DOCUMENT, Use.LITERAL, type("SmcResult"), SmcResult.class, element("GetComponentLogLevelResponse"),
                    new ParameterDesc[] {param(element("GetComponentLogLevelRequest"), type("GetComponentLogLevelRequest"), GetComponentLogLevelRequest.class)}, null),
            operation("setComponentLogLevel", Style.DOCUMENT, Use.LITERAL, type("SmcResult"), SmcResult.class, element("SetComponentLogLevelResponse"),
                    new ParameterDesc[] {param(element("SetComponentLogLevelRequest"), type("SetComponentLogLevelRequest"), SetComponentLogLevelRequest.class)}, null),
            operation("getDmmsClientState", Style.DOCUMENT, Use.LITERAL, type("SmcResult"), SmcResult.class, element("GetDmmsClientStateResponse"),
                    new ParameterDesc[] {param(element("GetDmmsClientStateRequest"), type("GetDmmsClientStateRequest"), GetDmmsClientStateRequest.class)}, null),
            operation("setDmmsClientState", Style.DOCUMENT, Use.LITERAL, type("SmcResult"), SmcResult.class, element("SetDmmsClientStateResponse"),
                    new ParameterDesc[] {param(element("SetDmmsClientStateRequest"), type("SetDmmsClientStateRequest"), SetDmmsClientStateRequest.class)}, null),
            operation("getDmmsServiceHistoryList", Style.DOCUMENT, Use.LITERAL, type("SmcResult"), SmcResult.class, element("GetDmmsServiceHistoryListResponse"),
                    new ParameterDesc[] {param(element("GetDmmsServiceHistoryListRequest"), type("GetDmmsServiceHistoryListRequest"), GetDmmsServiceHistoryListRequest.class)}, null),
            operation("getRegistHistoryList", Style.DOCUMENT, Use.LITERAL, type("SmcResult"), SmcResult.class, element("GetRegistHistoryListResponse"),
                    new ParameterDesc[] {param(element("GetRegistHistoryListRequest"), type("GetRegistHistoryListRequest"), GetRegistHistoryListRequest.class)}, null),
            operation("getRegistHistory", Style.DOCUMENT, Use.LITERAL, type("SmcResult"), SmcResult.class, element("GetRegistHistoryResponse"),
                    new ParameterDesc[] {param(element("GetRegistHistoryRequest"), type("GetRegistHistoryRequest"), GetRegistHistoryRequest.class)}, null),
            operation("getTrackingDmmsList", Style.DOCUMENT, Use.LITERAL, type("SmcResult"), SmcResult.class, element("GetTrackingDmmsListResponse"),
                    new ParameterDesc[] {param(element("GetTrackingDmmsListRequest"), type("GetTrackingDmmsListRequest"), GetTrackingDmmsListRequest.class)}, null),
            operation("startTrackingDmms", Style.DOCUMENT, Use.LITERAL, type("SmcResult"), SmcResult.class, element("StartTrackingDmmsResponse"),
                    new ParameterDesc[] {param(element("StartTrackingDmmsRequest"), type("StartTrackingDmmsRequest"), StartTrackingDmmsRequest.class)}, null),
            operation("stopTrackingDmms", Style.DOCUMENT, Use.LITERAL, type("SmcResult"), SmcResult.class, element("StopTrackingDmmsResponse"),
                    new ParameterDesc[] {param(element("StopTrackingDmmsRequest"), type("StopTrackingDmmsRequest"), StopTrackingDmmsRequest.class)}, null),
            operation("downloadTrackingDmmsLog", Style.DOCUMENT, Use.LITERAL, type("DownloadTrackingDmmsLogResponse"), DownloadTrackingDmmsLogResponse.class, element("DownloadTrackingDmmsLogResponse"),
                    new ParameterDesc[] {param(element("DownloadTrackingDmmsLogRequest"), type("DownloadTrackingDmmsLogRequest"), DownloadTrackingDmmsLogRequest.class)}, null),
            operation("deleteTrackingDmmsLog", Style.DOCUMENT, Use.LITERAL, type("SmcResult"), SmcResult.class, element("DeleteTrackingDmmsLogResponse"),
                    new ParameterDesc[] {param(element("DeleteTrackingDmmsLogRequest"), type("DeleteTrackingDmmsLogRequest"), DeleteTrackingDmmsLogRequest.class)}, null),
            operation("getLGDparams", Style.DOCUMENT, Use.LITERAL, type("SmcResult"), SmcResult.class, element("GetLGDparamsResponse"),
                    new ParameterDesc[] {param(element("GetLGDparamsRequest"), type("GetLGDparamsRequest"), GetLGDparamsRequest.class)}, null),
            operation("saveLGDparams", Style.DOCUMENT, Use.LITERAL, type("SmcResult"), SmcResult.class, element("SaveLGDparamsResponse"),
                    new ParameterDesc[] {param(element("SaveLGDparamsRequest"), type("SaveLGDparamsRequest"), SaveLGDparamsRequest.class)}, null),
            operation("getLRparams", Style.DOCUMENT, Use.LITERAL, type("SmcResult"), SmcResult.class, element("GetLRparamsResponse"),
                    new ParameterDesc[] {param(element("GetLRparamsRequest"), type("GetLRparamsRequest"), GetLRparamsRequest.class)}, null),
            operation("saveLRparams", Style.DOCUMENT, Use.LITERAL, type("SmcResult"), SmcResult.class, element("SaveLRparamsResponse"),
                    new ParameterDesc[] {param(element("SaveLRparamsRequest"), type("SaveLRparamsRequest"), SaveLRparamsRequest.class)}, null)
        };
    }

    /**
     * Passes the endpoint and service to the inherited constructor, which may throw AxisFault. It
     * then registers, per instance, each bean and array type that the descriptors and beans refer
     * to. A new request, response or bean class needs its own registration line here as well as
     * its descriptor.
     */
    public SmcService_BindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super(endpointURL, service);
        // The first block registers the value beans, from AesBusinessSession through
        // SmcRegistHistory, each under a type name equal to its class name.
        addBeanType(type("AesBusinessSession"), AesBusinessSession.class);
        addBeanType(type("PageOption"), PageOption.class);
        addBeanType(type("SmcResult"), SmcResult.class);
        addBeanType(type("SmcDmmsClient"), SmcDmmsClient.class);
        addBeanType(type("SmcLradIf"), SmcLradIf.class);
        addBeanType(type("SmcLrad"), SmcLrad.class);
        addBeanType(type("SmcPortalGroup"), SmcPortalGroup.class);
        addBeanType(type("SmcServerSetting"), SmcServerSetting.class);
        addBeanType(type("SmcParam"), SmcParam.class);
        addBeanType(type("SmcBssidParam"), SmcBssidParam.class);
        addBeanType(type("LGDparams"), LGDparams.class);
        addBeanType(type("LRparams"), LRparams.class);
        addBeanType(type("LogComponent"), LogComponent.class);
        addBeanType(type("SmcDmmsServiceHistory"), SmcDmmsServiceHistory.class);
        addBeanType(type("SmcRegistHistory"), SmcRegistHistory.class);
        // The two operation-specific response beans are registered as beans too, matching the
        // return types declared for descriptors 13 and 27.
        addBeanType(type("GetSmcBssidParamResponse"), GetSmcBssidParamResponse.class);
        addBeanType(type("DownloadTrackingDmmsLogResponse"), DownloadTrackingDmmsLogResponse.class);
        // From here on there is one request bean per descriptor, 33 in all, in the same order as
        // _operations, with GetByIdRequest standing for descriptor 3.
        addBeanType(type("GetDmmsClientListRequest"), GetDmmsClientListRequest.class);
        addBeanType(type("SaveDmmsClientRequest"), SaveDmmsClientRequest.class);
        addBeanType(type("GetLradIfByDmmsRequest"), GetLradIfByDmmsRequest.class);
        addBeanType(type("GetByIdRequest"), GetByIdRequest.class);
        addBeanType(type("GetPortalGroupRequest"), GetPortalGroupRequest.class);
        addBeanType(type("DeletePortalGroupRequest"), DeletePortalGroupRequest.class);
        addBeanType(type("SavePortalGroupRequest"), SavePortalGroupRequest.class);
        addBeanType(type("GetPortalGroupListRequest"), GetPortalGroupListRequest.class);
        addBeanType(type("GetLradListRequest"), GetLradListRequest.class);
        addBeanType(type("SaveServerSettingRequest"), SaveServerSettingRequest.class);
        addBeanType(type("GetHsSettingRequest"), GetHsSettingRequest.class);
        addBeanType(type("GetSmcParamRequest"), GetSmcParamRequest.class);
        addBeanType(type("SaveSmcParamRequest"), SaveSmcParamRequest.class);
        addBeanType(type("GetSmcBssidParamRequest"), GetSmcBssidParamRequest.class);
        addBeanType(type("SetSmcBssidParamRequest"), SetSmcBssidParamRequest.class);
        addBeanType(type("SetLogLevelRequest"), SetLogLevelRequest.class);
        addBeanType(type("GetLogLevelRequest"), GetLogLevelRequest.class);
        addBeanType(type("GetComponentLogLevelRequest"), GetComponentLogLevelRequest.class);
        addBeanType(type("SetComponentLogLevelRequest"), SetComponentLogLevelRequest.class);
        addBeanType(type("GetDmmsClientStateRequest"), GetDmmsClientStateRequest.class);
        addBeanType(type("SetDmmsClientStateRequest"), SetDmmsClientStateRequest.class);
        addBeanType(type("GetDmmsServiceHistoryListRequest"), GetDmmsServiceHistoryListRequest.class);
        addBeanType(type("GetRegistHistoryListRequest"), GetRegistHistoryListRequest.class);
        addBeanType(type("GetRegistHistoryRequest"), GetRegistHistoryRequest.class);
        addBeanType(type("GetTrackingDmmsListRequest"), GetTrackingDmmsListRequest.class);
        addBeanType(type("StartTrackingDmmsRequest"), StartTrackingDmmsRequest.class);
        addBeanType(type("StopTrackingDmmsRequest"), StopTrackingDmmsRequest.class);
        addBeanType(type("DownloadTrackingDmmsLogRequest"), DownloadTrackingDmmsLogRequest.class);
        addBeanType(type("DeleteTrackingDmmsLogRequest"), DeleteTrackingDmmsLogRequest.class);
        addBeanType(type("GetLGDparamsRequest"), GetLGDparamsRequest.class);
        addBeanType(type("SaveLGDparamsRequest"), SaveLGDparamsRequest.class);
        addBeanType(type("GetLRparamsRequest"), GetLRparamsRequest.class);
        addBeanType(type("SaveLRparamsRequest"), SaveLRparamsRequest.class);
        // Each array registration passes the array type QName, the Java array class, the component
        // type QName and the element QName used for each item. For example, SmcLrad[], the type of
        // SmcPortalGroup's smcLrad field, is registered as ArrayOfSmcLrad with items named
        // SmcLrad.
        addArrayType(type("ArrayOfSmcLrad"), SmcLrad[].class, type("SmcLrad"), element("SmcLrad"));
        addArrayType(type("ArrayOfSmcParam"), SmcParam[].class, type("SmcParam"), element("SmcParam"));
        addArrayType(type("ArrayOfSmcBssidParam"), SmcBssidParam[].class, type("SmcBssidParam"), element("SmcBssidParam"));
        addArrayType(type("ArrayOfLogComponent"), LogComponent[].class, type("LogComponent"), element("LogComponent"));
        addArrayType(type("ArrayOfLGDparams"), LGDparams[].class, type("LGDparams"), element("LGDparams"));
        // Only these six array types are registered here; an array of any other bean has no array
        // mapping from this constructor.
        addArrayType(type("ArrayOfLRparams"), LRparams[].class, type("LRparams"), element("LRparams"));
    }

    /**
     * Shared path of every public method. index selects the descriptor, args carries the single
     * request bean, returnClass is the class the caller will cast to, and outputs is null in every
     * call below.
     */
    private Object call(int index, Object[] args, Class returnClass, java.util.Map outputs) throws java.rmi.RemoteException {
        // An index outside 0 to 32 throws ArrayIndexOutOfBoundsException before any request is
        // sent.
        OperationDesc operation = _operations[index];
        // The QName handed to invoke is built with element() from the descriptor's own name, not
        // from its request element QName, so it always carries the stub namespace. The raw answer
        // then goes through convert with returnClass. No exception is caught here, so a
        // RemoteException reaches the public caller unchanged.
        return convert(invoke(operation, element(operation.getName()), args, outputs), returnClass);
    }

    /**
     * Uses descriptor 0. The cast succeeds only if convert returns an SmcResult, so a mismatched
     * index shows up here as a ClassCastException. A null answer passes the cast and reaches the
     * caller as null.
     */
    public SmcResult getDmmsClientList(GetDmmsClientListRequest getDmmsClientListRequest) throws java.rmi.RemoteException {
        return (SmcResult) call(0, new Object[] {getDmmsClientListRequest}, SmcResult.class, null);
    }

    public SmcResult saveDmmsClient(SaveDmmsClientRequest saveDmmsClientRequest) throws java.rmi.RemoteException {
        return (SmcResult) call(1, new Object[] {saveDmmsClientRequest}, SmcResult.class, null);
    }

    public SmcResult getLradIfByDmms(GetLradIfByDmmsRequest getLradIfByDmmsRequest) throws java.rmi.RemoteException {
        return (SmcResult) call(2, new Object[] {getLradIfByDmmsRequest}, SmcResult.class, null);
    }

    /**
     * Uses descriptor 3, whose request element is the generic GetByIdRequest rather than one named
     * after getDmmsClient.
     */
    public SmcResult getDmmsClient(GetByIdRequest getByIdRequest) throws java.rmi.RemoteException {
        return (SmcResult) call(3, new Object[] {getByIdRequest}, SmcResult.class, null);
    }

    public SmcResult getPortalGroup(GetPortalGroupRequest getPortalGroupRequest) throws java.rmi.RemoteException {
        return (SmcResult) call(4, new Object[] {getPortalGroupRequest}, SmcResult.class, null);
    }

    public SmcResult deletePortalGroup(DeletePortalGroupRequest deletePortalGroupRequest) throws java.rmi.RemoteException {
        return (SmcResult) call(5, new Object[] {deletePortalGroupRequest}, SmcResult.class, null);
    }

    public SmcResult savePortalGroup(SavePortalGroupRequest savePortalGroupRequest) throws java.rmi.RemoteException {
        return (SmcResult) call(6, new Object[] {savePortalGroupRequest}, SmcResult.class, null);
    }

    public SmcResult getPortalGroupList(GetPortalGroupListRequest getPortalGroupListRequest) throws java.rmi.RemoteException {
        return (SmcResult) call(7, new Object[] {getPortalGroupListRequest}, SmcResult.class, null);
    }

    public SmcResult getLradList(GetLradListRequest getLradListRequest) throws java.rmi.RemoteException {
        return (SmcResult) call(8, new Object[] {getLradListRequest}, SmcResult.class, null);
    }

    public SmcResult saveServerSetting(SaveServerSettingRequest saveServerSettingRequest) throws java.rmi.RemoteException {
        return (SmcResult) call(9, new Object[] {saveServerSettingRequest}, SmcResult.class, null);
    }

    public SmcResult getHsSetting(GetHsSettingRequest getHsSettingRequest) throws java.rmi.RemoteException {
        return (SmcResult) call(10, new Object[] {getHsSettingRequest}, SmcResult.class, null);
    }

    /**
     * Descriptors 11 and 12 use the request elements GetSmcParamRequest and SaveSmcParamRequest,
     * while the methods are getSmcParams and saveSmcParams; only the index links each method to
     * its descriptor.
     */
    public SmcResult getSmcParams(GetSmcParamRequest getSmcParamRequest) throws java.rmi.RemoteException {
        return (SmcResult) call(11, new Object[] {getSmcParamRequest}, SmcResult.class, null);
    }

    public SmcResult saveSmcParams(SaveSmcParamRequest saveSmcParamRequest) throws java.rmi.RemoteException {
        return (SmcResult) call(12, new Object[] {saveSmcParamRequest}, SmcResult.class, null);
    }

    /**
     * Index 13 is one of the two descriptors with its own return type, so both returnClass and the
     * cast use GetSmcBssidParamResponse instead of SmcResult.
     */
    public GetSmcBssidParamResponse getSmcBssidParam(GetSmcBssidParamRequest getSmcBssidParamRequest) throws java.rmi.RemoteException {
        return (GetSmcBssidParamResponse) call(13, new Object[] {getSmcBssidParamRequest}, GetSmcBssidParamResponse.class, null);
    }

    public SmcResult setSmcBssidParam(SetSmcBssidParamRequest setSmcBssidParamRequest) throws java.rmi.RemoteException {
        return (SmcResult) call(14, new Object[] {setSmcBssidParamRequest}, SmcResult.class, null);
    }

    /**
     * Indices 15 to 18 run setLogLevel, getLogLevel, getComponentLogLevel and
     * setComponentLogLevel, following the descriptor order rather than pairing each get with its
     * set.
     */
    public SmcResult setLogLevel(SetLogLevelRequest setLogLevelRequest) throws java.rmi.RemoteException {
        return (SmcResult) call(15, new Object[] {setLogLevelRequest}, SmcResult.class, null);
    }

    public SmcResult getLogLevel(GetLogLevelRequest getLogLevelRequest) throws java.rmi.RemoteException {
        return (SmcResult) call(16, new Object[] {getLogLevelRequest}, SmcResult.class, null);
    }

    public SmcResult getComponentLogLevel(GetComponentLogLevelRequest getComponentLogLevelRequest) throws java.rmi.RemoteException {
        return (SmcResult) call(17, new Object[] {getComponentLogLevelRequest}, SmcResult.class, null);
    }

    public SmcResult setComponentLogLevel(SetComponentLogLevelRequest setComponentLogLevelRequest) throws java.rmi.RemoteException {
        return (SmcResult) call(18, new Object[] {setComponentLogLevelRequest}, SmcResult.class, null);
    }

    public SmcResult getDmmsClientState(GetDmmsClientStateRequest getDmmsClientStateRequest) throws java.rmi.RemoteException {
        return (SmcResult) call(19, new Object[] {getDmmsClientStateRequest}, SmcResult.class, null);
    }

    public SmcResult setDmmsClientState(SetDmmsClientStateRequest setDmmsClientStateRequest) throws java.rmi.RemoteException {
        return (SmcResult) call(20, new Object[] {setDmmsClientStateRequest}, SmcResult.class, null);
    }

    public SmcResult getDmmsServiceHistoryList(GetDmmsServiceHistoryListRequest getDmmsServiceHistoryListRequest) throws java.rmi.RemoteException {
        return (SmcResult) call(21, new Object[] {getDmmsServiceHistoryListRequest}, SmcResult.class, null);
    }

    public SmcResult getRegistHistoryList(GetRegistHistoryListRequest getRegistHistoryListRequest) throws java.rmi.RemoteException {
        return (SmcResult) call(22, new Object[] {getRegistHistoryListRequest}, SmcResult.class, null);
    }

    public SmcResult getRegistHistory(GetRegistHistoryRequest getRegistHistoryRequest) throws java.rmi.RemoteException {
        return (SmcResult) call(23, new Object[] {getRegistHistoryRequest}, SmcResult.class, null);
    }

    public SmcResult getTrackingDmmsList(GetTrackingDmmsListRequest getTrackingDmmsListRequest) throws java.rmi.RemoteException {
        return (SmcResult) call(24, new Object[] {getTrackingDmmsListRequest}, SmcResult.class, null);
    }

    /**
     * startTrackingDmms (index 25) and stopTrackingDmms (index 26) are independent calls; this
     * class keeps no tracking state between them.
     */
    public SmcResult startTrackingDmms(StartTrackingDmmsRequest startTrackingDmmsRequest) throws java.rmi.RemoteException {
        return (SmcResult) call(25, new Object[] {startTrackingDmmsRequest}, SmcResult.class, null);
    }

    public SmcResult stopTrackingDmms(StopTrackingDmmsRequest stopTrackingDmmsRequest) throws java.rmi.RemoteException {
        return (SmcResult) call(26, new Object[] {stopTrackingDmmsRequest}, SmcResult.class, null);
    }

    /**
     * Index 27 is the second descriptor with its own response type, so the answer is cast to
     * DownloadTrackingDmmsLogResponse; outputs stays null here as in every other call.
     */
    public DownloadTrackingDmmsLogResponse downloadTrackingDmmsLog(DownloadTrackingDmmsLogRequest downloadTrackingDmmsLogRequest) throws java.rmi.RemoteException {
        return (DownloadTrackingDmmsLogResponse) call(27, new Object[] {downloadTrackingDmmsLogRequest}, DownloadTrackingDmmsLogResponse.class, null);
    }

    public SmcResult deleteTrackingDmmsLog(DeleteTrackingDmmsLogRequest deleteTrackingDmmsLogRequest) throws java.rmi.RemoteException {
        return (SmcResult) call(28, new Object[] {deleteTrackingDmmsLogRequest}, SmcResult.class, null);
    }

    public SmcResult getLGDparams(GetLGDparamsRequest getLGDparamsRequest) throws java.rmi.RemoteException {
        return (SmcResult) call(29, new Object[] {getLGDparamsRequest}, SmcResult.class, null);
    }

    public SmcResult saveLGDparams(SaveLGDparamsRequest saveLGDparamsRequest) throws java.rmi.RemoteException {
        return (SmcResult) call(30, new Object[] {saveLGDparamsRequest}, SmcResult.class, null);
    }

    public SmcResult getLRparams(GetLRparamsRequest getLRparamsRequest) throws java.rmi.RemoteException {
        return (SmcResult) call(31, new Object[] {getLRparamsRequest}, SmcResult.class, null);
    }

    /**
     * Index 32 is the last descriptor. A new operation goes after it, with its request bean
     * registered in the constructor and a method that passes index 33.
     */
    public SmcResult saveLRparams(SaveLRparamsRequest saveLRparamsRequest) throws java.rmi.RemoteException {
        return (SmcResult) call(32, new Object[] {saveLRparamsRequest}, SmcResult.class, null);
    }
}
