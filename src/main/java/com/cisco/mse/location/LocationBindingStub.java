/*
 * Turns each LocationPort call into one SOAP 1.1 request. A static table of operation descriptors
 * is derived once, by reflection, from the interface's methods. Every public method passes its
 * name and arguments to invoke. Invoke gets a Call from createCall, loaded with the stub's cached
 * endpoint, credentials, timeout and properties. The bean classes in cachedSerClasses are
 * registered on the first Call only, and an endpoint must be set before any operation runs. Each
 * reply is cast, or converted, to Response.
 */
package com.cisco.mse.location;

import com.cisco.mse.types.AesBusinessSession;
import com.cisco.mse.types.AesQueryCriteria;
import com.cisco.mse.types.GetListArgs;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.axis.AxisEngine;
import org.apache.axis.AxisFault;
import org.apache.axis.NoEndPointException;
import org.apache.axis.client.Call;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.soap.SOAPConstants;
import org.apache.axis.utils.JavaUtils;

/**
 * Axis client stub of LocationPort, built by LocationServiceLocator. The operations are
 * document/literal wrapped: the body element is named after the operation and holds the session
 * element and the argument element, each named after its type (the shape of TagMethodArgs and its
 * neighbours), and the answer is one Response element. getInerfererLocationList is the one plain
 * document operation: its body element, named after it, is the GetListArgs itself.
 */
public class LocationBindingStub extends org.apache.axis.client.Stub implements LocationPort {
    /**
     * Namespace of the operation names, the Response element and the document-style body element.
     */
    private static final String NS = "http://cisco.com/mse/location";

    /**
     * The bean types that the messages of this service carry. Each is registered on the call
     * under the XML type its typeDesc names.
     */
    private static final Class[] cachedSerClasses = {
        com.cisco.mse.types.AesBusinessSession.class,
        com.cisco.mse.types.AesCriteriaAndList.class,
        com.cisco.mse.types.AesMatchMbrCriteria.class,
        com.cisco.mse.types.AesObject.class,
        com.cisco.mse.types.AesQueryCriteria.class,
        com.cisco.mse.types.AesResult.class,
        com.cisco.mse.types.GetListArgs.class,
        AesAP.class,
        AesBaseLocation.class,
        AesBaseLocationAreaList.class,
        AesBaseLocationFloorHierarchy.class,
        AesBaseLocationInfo.class,
        AesBaseLocationRssiList.class,
        AesBaseStats.class,
        AesBuilding.class,
        AesCalibrationModel.class,
        AesCapability.class,
        AesChokepoint.class,
        AesCivicAddressField.class,
        AesCoverageArea.class,
        AesDatabaseParams.class,
        AesEPC.class,
        AesEvent.class,
        AesFilteringParams.class,
        AesFloor.class,
        AesFloorDimension.class,
        AesFloorViewImage.class,
        AesGPSMarker.class,
        AesGenericNotification.class,
        AesGeo.class,
        AesGetChanges.class,
        AesGroup.class,
        AesHistoryParams.class,
        AesInterferer.class,
        AesInterfererHistory.class,
        AesInterfererLocation.class,
        AesLocationRequest.class,
        AesLocationResponse.class,
        AesLocationResponseMacResponseList.class,
        AesLocationSetup.class,
        AesLocpParams.class,
        AesLocpStats.class,
        AesMacEntity.class,
        AesMarker.class,
        AesMobileElementLoc.class,
        AesMobileStation.class,
        AesMobileStationHistory.class,
        AesMobileStationLocation.class,
        AesModuleStatus.class,
        AesMotionProbability.class,
        AesNetworkDesign.class,
        AesObstacle.class,
        AesPing.class,
        AesPollingParams.class,
        AesRail.class,
        AesRegion.class,
        AesRogueAP.class,
        AesRogueAPHistory.class,
        AesRogueAPLocation.class,
        AesRogueClient.class,
        AesRogueClientHistory.class,
        AesRogueClientLocation.class,
        AesServerInfo.class,
        AesSwitch.class,
        AesSystemEvents.class,
        AesSystemStats.class,
        AesTag.class,
        AesTagHistory.class,
        AesTagLocation.class,
        AesTelemetry.class,
        AesTrackGroup.class,
        AesTrackInfo.class,
        AesTriggerAbsence.class,
        AesTriggerBatteryLife.class,
        AesTriggerChokepoint.class,
        AesTriggerContainment.class,
        AesTriggerEmergency.class,
        AesTriggerMovement.class,
        AesTriggerUpdate.class,
        AesViewImage.class,
        Asset.class,
        LocationSensor.class,
        OrList.class,
        Response.class,
    };

    /**
     * One descriptor per operation of LocationPort, keyed by the operation name.
     */
    private static final Map<String, OperationDesc> _operations = new HashMap<String, OperationDesc>();

    static {
        // Runs once at class load; entries are keyed by method name, so the strings passed to
        // invoke must match those names exactly.
        for (Method method : LocationPort.class.getMethods()) {
            _operations.put(method.getName(), operation(method.getName(), method.getParameterTypes()));
        }
    }

    /**
     * Describes an operation from the parameter types of its LocationPort method. Each argument
     * element takes the QName of its type; an array argument repeats the element of its item type.
     */
    private static OperationDesc operation(String name, Class[] parameterTypes) {
        OperationDesc oper = new OperationDesc();
        oper.setName(name);
        // Only a method whose sole parameter is a GetListArgs gets plain document style, as
        // getInerfererLocationList does. getTrackInfo, with its lone session parameter, stays
        // wrapped.
        boolean document = parameterTypes.length == 1 && parameterTypes[0] == GetListArgs.class;
        for (Class type : parameterTypes) {
            // For setTrackInfo, AesTrackInfo[] yields the item type AesTrackInfo, whose XML type
            // names the element, while the parameter's Java type stays the array class.
            Class item = type.isArray() ? type.getComponentType() : type;
            // Relies on every parameter type, or its item type, having a type descriptor with an
            // XML type set, as the beans here do in their static blocks.
            QName xmlType = TypeDesc.getTypeDescForClass(item).getXmlType();
            // For ping, the two elements are the XML types of AesBusinessSession and AesPing. For
            // getInerfererLocationList, the one element is getInerfererLocationList in the
            // location namespace.
            QName element = document ? new QName(NS, name) : xmlType;
            // Each argument is an IN part of the body, not of a SOAP header.
            oper.addParameter(new ParameterDesc(element, ParameterDesc.IN, xmlType, type, false, false));
        }
        // Every operation answers with the same Response element and class, whatever it sends.
        oper.setReturnType(new QName(NS, "Response"));
        oper.setReturnClass(Response.class);
        oper.setReturnQName(new QName(NS, "Response"));
        oper.setStyle(document ? Style.DOCUMENT : Style.WRAPPED);
        // Literal use for both styles, matching the null encoding style and the absence of
        // xsi:type attributes set in invoke.
        oper.setUse(Use.LITERAL);
        return oper;
    }

    /**
     * Gets its own Axis Service through the service constructor; an endpoint must still be set
     * before any operation runs.
     */
    public LocationBindingStub() throws AxisFault {
         this(null);
    }

    /**
     * Builds the service first, then records the endpoint that createCall copies onto every Call.
     */
    public LocationBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
         this(service);
         super.cachedEndpoint = endpointURL;
    }

    public LocationBindingStub(javax.xml.rpc.Service service) throws AxisFault {
        // A null service is replaced by a new Axis client Service, so super.service is set either
        // way before the type mapping version is fixed at 1.2.
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
    }

    /**
     * Creates a new Call for every invocation and copies each stub setting that was set onto it. A
     * setting changed on the stub therefore applies from the next operation on.
     */
    protected Call createCall() throws RemoteException {
        try {
            Call _call = super._createCall();
            // Session handling is copied only when set explicitly on the stub; otherwise the Call
            // keeps its own default.
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // Each cached property is copied under the same key, and the cast requires the keys to
            // be strings.
            Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                String key = (String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // All the type mapping information is registered
            // when the first call is made.
            // The type mapping information is actually registered in
            // the TypeMappingRegistry of the service, which
            // is the reason why registration is only needed for the first call.
            synchronized (this) {
                // Checking and registering under one lock on the stub keeps concurrent first calls
                // from interleaving with the registration.
                if (firstCall()) {
                    // must set encoding style before registering serializers
                    _call.setEncodingStyle(null);
                    for (Class cls : cachedSerClasses) {
                        // Each class is mapped under the XML type its own descriptor declares, for
                        // example AesTriggerEmergency under AesTriggerEmergency in the location
                        // namespace and Asset under asset.
                        QName qName = TypeDesc.getTypeDescForClass(cls).getXmlType();
                        _call.registerTypeMapping(cls, qName, BeanSerializerFactory.class,
                                BeanDeserializerFactory.class, false);
                    }
                }
            }
            return _call;
        }
        catch (Throwable _t) {
            // Any failure, checked or not, surfaces as an AxisFault, which is a RemoteException,
            // with the original as its cause.
            throw new AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /**
     * Sends one operation with its arguments and returns the Response the server answers with.
     */
    private Response invoke(String name, Object[] args) throws RemoteException {
        // Checked before a Call is built, so without an endpoint nothing is created or sent.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        // The descriptor from the static table supplies the parameter elements, style, use and
        // return type for this operation.
        _call.setOperation(_operations.get(name));
        // A SOAPAction header is sent, with an empty URI.
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        // No xsi:type attributes are written; with literal use the schema alone fixes the types.
        _call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
        // Multi-reference output is off, so an object referenced twice is written inline at each
        // place.
        _call.setProperty(AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        // In wrapped style this QName is the body element that encloses the argument elements.
        _call.setOperationName(new QName(NS, name));

        // Headers and attachments set on the stub go out with the request, and the reply's
        // attachments are read back after it.
        setRequestHeaders(_call);
        setAttachments(_call);
        Object _resp = _call.invoke(args);
        // A fault can come back as a returned RemoteException rather than a thrown one, so it is
        // rethrown here.
        if (_resp instanceof RemoteException) {
            throw (RemoteException)_resp;
        }
        extractAttachments(_call);
        try {
            // A reply already of type Response is returned as it is; any other object fails the
            // cast and is converted to Response by JavaUtils.convert.
            return (Response) _resp;
        } catch (Exception _exception) {
            return (Response) JavaUtils.convert(_resp, Response.class);
        }
    }

    /**
     * The wrapper carries the session element first and the AesPing element second, in array
     * order.
     */
    public Response ping(AesBusinessSession in, AesPing in1) throws RemoteException {
        return invoke("ping", new Object[] {in, in1});
    }

    public Response addTrackGroup(AesBusinessSession in, AesTrackGroup in1) throws RemoteException {
        return invoke("addTrackGroup", new Object[] {in, in1});
    }

    public Response deleteTrackGroup(AesBusinessSession in, AesTrackGroup in1) throws RemoteException {
        return invoke("deleteTrackGroup", new Object[] {in, in1});
    }

    public Response modifyTrackGroup(AesBusinessSession in, AesTrackGroup in1) throws RemoteException {
        return invoke("modifyTrackGroup", new Object[] {in, in1});
    }

    /**
     * Session only: the descriptor has one parameter, so the wrapper holds just the session
     * element.
     */
    public Response getTrackInfo(AesBusinessSession in) throws RemoteException {
        return invoke("getTrackInfo", new Object[] {in});
    }

    /**
     * The array goes out as one AesTrackInfo element per item, after the session element.
     */
    public Response setTrackInfo(AesBusinessSession in, AesTrackInfo[] in1) throws RemoteException {
        return invoke("setTrackInfo", new Object[] {in, in1});
    }

    /**
     * The AesQueryCriteria goes under its own type's element name, as in every list query of this
     * stub.
     */
    public Response getTrackGroupInfoList(AesBusinessSession in, AesQueryCriteria in1) throws RemoteException {
        return invoke("getTrackGroupInfoList", new Object[] {in, in1});
    }

    public Response getTrackGroupInfo(AesBusinessSession in, AesTrackGroup in1) throws RemoteException {
        return invoke("getTrackGroupInfo", new Object[] {in, in1});
    }

    /**
     * The AesGetChanges argument follows the session inside the getChanges wrapper.
     */
    public Response getChanges(AesBusinessSession in, AesGetChanges in1) throws RemoteException {
        return invoke("getChanges", new Object[] {in, in1});
    }

    public Response getHistoryParams(AesBusinessSession in) throws RemoteException {
        return invoke("getHistoryParams", new Object[] {in});
    }

    /**
     * Sends an AesModuleStatus with the session; the answer is still the general Response.
     */
    public Response getModuleStatus(AesBusinessSession in, AesModuleStatus in1) throws RemoteException {
        return invoke("getModuleStatus", new Object[] {in, in1});
    }

    public Response getPollingParams(AesBusinessSession in) throws RemoteException {
        return invoke("getPollingParams", new Object[] {in});
    }

    public Response getServerInfo(AesBusinessSession in) throws RemoteException {
        return invoke("getServerInfo", new Object[] {in});
    }

    public Response getSystemEvents(AesBusinessSession in, AesQueryCriteria in1) throws RemoteException {
        return invoke("getSystemEvents", new Object[] {in, in1});
    }

    public Response getSystemStats(AesBusinessSession in) throws RemoteException {
        return invoke("getSystemStats", new Object[] {in});
    }

    public Response getLocpParams(AesBusinessSession in) throws RemoteException {
        return invoke("getLocpParams", new Object[] {in});
    }

    /**
     * Setter operations pair the session with the new parameter bean, here AesLocpParams.
     */
    public Response setLocpParams(AesBusinessSession in, AesLocpParams in1) throws RemoteException {
        return invoke("setLocpParams", new Object[] {in, in1});
    }

    public Response getLocpStats(AesBusinessSession in) throws RemoteException {
        return invoke("getLocpStats", new Object[] {in});
    }

    public Response setHistoryParams(AesBusinessSession in, AesHistoryParams in1) throws RemoteException {
        return invoke("setHistoryParams", new Object[] {in, in1});
    }

    public Response setPollingParams(AesBusinessSession in, AesPollingParams in1) throws RemoteException {
        return invoke("setPollingParams", new Object[] {in, in1});
    }

    public Response getLocationSetup(AesBusinessSession in) throws RemoteException {
        return invoke("getLocationSetup", new Object[] {in});
    }

    public Response setLocationSetup(AesBusinessSession in, AesLocationSetup in1) throws RemoteException {
        return invoke("setLocationSetup", new Object[] {in, in1});
    }

    public Response getDatabaseParams(AesBusinessSession in) throws RemoteException {
        return invoke("getDatabaseParams", new Object[] {in});
    }

    public Response setDatabaseParams(AesBusinessSession in, AesDatabaseParams in1) throws RemoteException {
        return invoke("setDatabaseParams", new Object[] {in, in1});
    }

    /**
     * Add, modify and delete of a station share the AesMobileStation argument; only the operation
     * name, and so the wrapper element, tells them apart.
     */
    public Response addStation(AesBusinessSession in, AesMobileStation in1) throws RemoteException {
        return invoke("addStation", new Object[] {in, in1});
    }

    public Response modifyStation(AesBusinessSession in, AesMobileStation in1) throws RemoteException {
        return invoke("modifyStation", new Object[] {in, in1});
    }

    public Response deleteStation(AesBusinessSession in, AesMobileStation in1) throws RemoteException {
        return invoke("deleteStation", new Object[] {in, in1});
    }

    public Response getStationInfo(AesBusinessSession in, AesMobileStation in1) throws RemoteException {
        return invoke("getStationInfo", new Object[] {in, in1});
    }

    public Response getStationHistory(AesBusinessSession in, AesMobileStation in1) throws RemoteException {
        return invoke("getStationHistory", new Object[] {in, in1});
    }

    public Response getStationHistoryList(AesBusinessSession in, AesQueryCriteria in1) throws RemoteException {
        return invoke("getStationHistoryList", new Object[] {in, in1});
    }

    public Response getStationInfoList(AesBusinessSession in, AesQueryCriteria in1) throws RemoteException {
        return invoke("getStationInfoList", new Object[] {in, in1});
    }

    public Response getStationLocation(AesBusinessSession in, AesMobileStation in1) throws RemoteException {
        return invoke("getStationLocation", new Object[] {in, in1});
    }

    public Response getStationLocationList(AesBusinessSession in, AesQueryCriteria in1) throws RemoteException {
        return invoke("getStationLocationList", new Object[] {in, in1});
    }

    /**
     * AesMobileElementLoc is the argument type shared by every LocationAt query, here for
     * stations.
     */
    public Response getMobileStationLocationAt(AesBusinessSession in, AesMobileElementLoc in1) throws RemoteException {
        return invoke("getMobileStationLocationAt", new Object[] {in, in1});
    }

    public Response getStationStats(AesBusinessSession in, AesMobileStation in1) throws RemoteException {
        return invoke("getStationStats", new Object[] {in, in1});
    }

    public Response getStationStatsList(AesBusinessSession in, AesQueryCriteria in1) throws RemoteException {
        return invoke("getStationStatsList", new Object[] {in, in1});
    }

    /**
     * A separate operation name from deleteStation, though both send the same argument types.
     */
    public Response deleteStationInfo(AesBusinessSession in, AesMobileStation in1) throws RemoteException {
        return invoke("deleteStationInfo", new Object[] {in, in1});
    }

    /**
     * Tag operations mirror the station ones, with AesTag as the second element.
     */
    public Response addTag(AesBusinessSession in, AesTag in1) throws RemoteException {
        return invoke("addTag", new Object[] {in, in1});
    }

    public Response modifyTag(AesBusinessSession in, AesTag in1) throws RemoteException {
        return invoke("modifyTag", new Object[] {in, in1});
    }

    public Response deleteTag(AesBusinessSession in, AesTag in1) throws RemoteException {
        return invoke("deleteTag", new Object[] {in, in1});
    }

    public Response getTagHistory(AesBusinessSession in, AesTag in1) throws RemoteException {
        return invoke("getTagHistory", new Object[] {in, in1});
    }

    public Response getTagHistoryList(AesBusinessSession in, AesQueryCriteria in1) throws RemoteException {
        return invoke("getTagHistoryList", new Object[] {in, in1});
    }

    public Response getTagInfo(AesBusinessSession in, AesTag in1) throws RemoteException {
        return invoke("getTagInfo", new Object[] {in, in1});
    }

    public Response getTagInfoList(AesBusinessSession in, AesQueryCriteria in1) throws RemoteException {
        return invoke("getTagInfoList", new Object[] {in, in1});
    }

    public Response getTagLocation(AesBusinessSession in, AesTag in1) throws RemoteException {
        return invoke("getTagLocation", new Object[] {in, in1});
    }

    public Response getTagLocationList(AesBusinessSession in, AesQueryCriteria in1) throws RemoteException {
        return invoke("getTagLocationList", new Object[] {in, in1});
    }

    /**
     * Same AesMobileElementLoc argument as the station and rogue LocationAt queries; only the
     * operation name differs.
     */
    public Response getTagLocationAt(AesBusinessSession in, AesMobileElementLoc in1) throws RemoteException {
        return invoke("getTagLocationAt", new Object[] {in, in1});
    }

    public Response getTagStats(AesBusinessSession in, AesTag in1) throws RemoteException {
        return invoke("getTagStats", new Object[] {in, in1});
    }

    public Response getTagStatsList(AesBusinessSession in, AesQueryCriteria in1) throws RemoteException {
        return invoke("getTagStatsList", new Object[] {in, in1});
    }

    /**
     * A distinct operation name with the same criteria type as getTagInfoList.
     */
    public Response getTagInfoListForTelemetry(AesBusinessSession in, AesQueryCriteria in1) throws RemoteException {
        return invoke("getTagInfoListForTelemetry", new Object[] {in, in1});
    }

    public Response getTagLocationListForTelemetry(AesBusinessSession in, AesQueryCriteria in1) throws RemoteException {
        return invoke("getTagLocationListForTelemetry", new Object[] {in, in1});
    }

    /**
     * Rogue access point queries send an AesRogueAP after the session.
     */
    public Response getRogueAPHistory(AesBusinessSession in, AesRogueAP in1) throws RemoteException {
        return invoke("getRogueAPHistory", new Object[] {in, in1});
    }

    public Response getRogueAPHistoryList(AesBusinessSession in, AesQueryCriteria in1) throws RemoteException {
        return invoke("getRogueAPHistoryList", new Object[] {in, in1});
    }

    public Response getRogueAPInfo(AesBusinessSession in, AesRogueAP in1) throws RemoteException {
        return invoke("getRogueAPInfo", new Object[] {in, in1});
    }

    public Response getRogueAPInfoList(AesBusinessSession in, AesQueryCriteria in1) throws RemoteException {
        return invoke("getRogueAPInfoList", new Object[] {in, in1});
    }

    public Response getRogueAPLocation(AesBusinessSession in, AesRogueAP in1) throws RemoteException {
        return invoke("getRogueAPLocation", new Object[] {in, in1});
    }

    public Response getRogueAPLocationList(AesBusinessSession in, AesQueryCriteria in1) throws RemoteException {
        return invoke("getRogueAPLocationList", new Object[] {in, in1});
    }

    public Response getRogueAPLocationAt(AesBusinessSession in, AesMobileElementLoc in1) throws RemoteException {
        return invoke("getRogueAPLocationAt", new Object[] {in, in1});
    }

    /**
     * Deletion sends the same AesRogueAP shape that the lookups use.
     */
    public Response deleteRogueAP(AesBusinessSession in, AesRogueAP in1) throws RemoteException {
        return invoke("deleteRogueAP", new Object[] {in, in1});
    }

    /**
     * Rogue client operations follow the rogue access point pattern, with AesRogueClient as the
     * argument.
     */
    public Response getRogueClientHistory(AesBusinessSession in, AesRogueClient in1) throws RemoteException {
        return invoke("getRogueClientHistory", new Object[] {in, in1});
    }

    public Response getRogueClientHistoryList(AesBusinessSession in, AesQueryCriteria in1) throws RemoteException {
        return invoke("getRogueClientHistoryList", new Object[] {in, in1});
    }

    public Response getRogueClientInfo(AesBusinessSession in, AesRogueClient in1) throws RemoteException {
        return invoke("getRogueClientInfo", new Object[] {in, in1});
    }

    public Response getRogueClientInfoList(AesBusinessSession in, AesQueryCriteria in1) throws RemoteException {
        return invoke("getRogueClientInfoList", new Object[] {in, in1});
    }

    public Response getRogueClientLocation(AesBusinessSession in, AesRogueClient in1) throws RemoteException {
        return invoke("getRogueClientLocation", new Object[] {in, in1});
    }

    public Response getRogueClientLocationList(AesBusinessSession in, AesQueryCriteria in1) throws RemoteException {
        return invoke("getRogueClientLocationList", new Object[] {in, in1});
    }

    public Response getRogueClientLocationAt(AesBusinessSession in, AesMobileElementLoc in1) throws RemoteException {
        return invoke("getRogueClientLocationAt", new Object[] {in, in1});
    }

    public Response deleteRogueClient(AesBusinessSession in, AesRogueClient in1) throws RemoteException {
        return invoke("deleteRogueClient", new Object[] {in, in1});
    }

    /**
     * Network design operations send the AesNetworkDesign bean under its registered XML type.
     */
    public Response addNetworkDesign(AesBusinessSession in, AesNetworkDesign in1) throws RemoteException {
        return invoke("addNetworkDesign", new Object[] {in, in1});
    }

    public Response modifyNetworkDesign(AesBusinessSession in, AesNetworkDesign in1) throws RemoteException {
        return invoke("modifyNetworkDesign", new Object[] {in, in1});
    }

    public Response deleteNetworkDesign(AesBusinessSession in, AesNetworkDesign in1) throws RemoteException {
        return invoke("deleteNetworkDesign", new Object[] {in, in1});
    }

    public Response getNetworkDesign(AesBusinessSession in, AesNetworkDesign in1) throws RemoteException {
        return invoke("getNetworkDesign", new Object[] {in, in1});
    }

    public Response getNetworkDesignList(AesBusinessSession in, AesQueryCriteria in1) throws RemoteException {
        return invoke("getNetworkDesignList", new Object[] {in, in1});
    }

    /**
     * Switch operations pair the session with an AesSwitch.
     */
    public Response addSwitch(AesBusinessSession in, AesSwitch in1) throws RemoteException {
        return invoke("addSwitch", new Object[] {in, in1});
    }

    public Response modifySwitch(AesBusinessSession in, AesSwitch in1) throws RemoteException {
        return invoke("modifySwitch", new Object[] {in, in1});
    }

    public Response deleteSwitch(AesBusinessSession in, AesSwitch in1) throws RemoteException {
        return invoke("deleteSwitch", new Object[] {in, in1});
    }

    public Response getSwitchList(AesBusinessSession in, AesQueryCriteria in1) throws RemoteException {
        return invoke("getSwitchList", new Object[] {in, in1});
    }

    public Response getSwitch(AesBusinessSession in, AesSwitch in1) throws RemoteException {
        return invoke("getSwitch", new Object[] {in, in1});
    }

    /**
     * Polls through the same request shape as the other switch operations; only the operation name
     * differs.
     */
    public Response pollSwitch(AesBusinessSession in, AesSwitch in1) throws RemoteException {
        return invoke("pollSwitch", new Object[] {in, in1});
    }

    /**
     * Calibration model operations carry an AesCalibrationModel after the session.
     */
    public Response addCalibrationModel(AesBusinessSession in, AesCalibrationModel in1) throws RemoteException {
        return invoke("addCalibrationModel", new Object[] {in, in1});
    }

    public Response modifyCalibrationModel(AesBusinessSession in, AesCalibrationModel in1) throws RemoteException {
        return invoke("modifyCalibrationModel", new Object[] {in, in1});
    }

    public Response deleteCalibrationModel(AesBusinessSession in, AesCalibrationModel in1) throws RemoteException {
        return invoke("deleteCalibrationModel", new Object[] {in, in1});
    }

    public Response getCalibrationModelList(AesBusinessSession in, AesQueryCriteria in1) throws RemoteException {
        return invoke("getCalibrationModelList", new Object[] {in, in1});
    }

    /**
     * The AesViewImage bean is written by the bean serializer under its registered XML type.
     */
    public Response addViewImage(AesBusinessSession in, AesViewImage in1) throws RemoteException {
        return invoke("addViewImage", new Object[] {in, in1});
    }

    public Response getViewImage(AesBusinessSession in, AesViewImage in1) throws RemoteException {
        return invoke("getViewImage", new Object[] {in, in1});
    }

    /**
     * Session-only getter; the wrapper holds one element.
     */
    public Response getFilteringParams(AesBusinessSession in) throws RemoteException {
        return invoke("getFilteringParams", new Object[] {in});
    }

    public Response setFilteringParams(AesBusinessSession in, AesFilteringParams in1) throws RemoteException {
        return invoke("setFilteringParams", new Object[] {in, in1});
    }

    /**
     * Reads the generic notification settings with only the session.
     */
    public Response getGenericNotification(AesBusinessSession in) throws RemoteException {
        return invoke("getGenericNotification", new Object[] {in});
    }

    public Response setGenericNotification(AesBusinessSession in, AesGenericNotification in1) throws RemoteException {
        return invoke("setGenericNotification", new Object[] {in, in1});
    }

    /**
     * Interferer list query with the usual session and AesQueryCriteria pair.
     */
    public Response getInterfererInfoList(AesBusinessSession in, AesQueryCriteria in1) throws RemoteException {
        return invoke("getInterfererInfoList", new Object[] {in, in1});
    }

    public Response getInterfererInfo(AesBusinessSession in, AesInterferer in1) throws RemoteException {
        return invoke("getInterfererInfo", new Object[] {in, in1});
    }

    /**
     * The only operation without a separate session argument. The GetListArgs is itself the body
     * element named after the operation, following the document style chosen in operation.
     */
    public Response getInerfererLocationList(GetListArgs in) throws RemoteException {
        return invoke("getInerfererLocationList", new Object[] {in});
    }

    /**
     * Interferer lookups send an AesInterferer after the session.
     */
    public Response getInterfererLocation(AesBusinessSession in, AesInterferer in1) throws RemoteException {
        return invoke("getInterfererLocation", new Object[] {in, in1});
    }

    public Response getInterfererHistoryList(AesBusinessSession in, AesQueryCriteria in1) throws RemoteException {
        return invoke("getInterfererHistoryList", new Object[] {in, in1});
    }

    public Response getInterfererHistory(AesBusinessSession in, AesInterferer in1) throws RemoteException {
        return invoke("getInterfererHistory", new Object[] {in, in1});
    }

    public Response getInterfererLocationAt(AesBusinessSession in, AesMobileElementLoc in1) throws RemoteException {
        return invoke("getInterfererLocationAt", new Object[] {in, in1});
    }

    /**
     * As with every operation here, the reply is a Response, and failures reach the caller as
     * RemoteException from invoke.
     */
    public Response modifyInterferer(AesBusinessSession in, AesInterferer in1) throws RemoteException {
        return invoke("modifyInterferer", new Object[] {in, in1});
    }

}
