/*
 * Stand-in for the dual-mode client (SMC) service (/hs/) of the mobility services engine, another program that these
 * machines lack; LocationServerStandIn serves it on its HTTPS port beside /location/ and /admin/. It reads the
 * document/literal calls that SmcService_BindingStub sends (the request element in the body, named after its type, with
 * the business session of a login to the location server stand-in) and answers in the literal form that the stub reads,
 * each element with its type. It keeps in memory what the program sets: portal groups (with their LRADs, the
 * access points of the maps that the location server keeps, and the LGD parameters of each group, the LR parameters of
 * each group's building and the parameters of each LRAD's BSSID; a group's status, operational status, their reasons and
 * its mode follow its LRADs), the dual-mode clients saved and their states (each save
 * is a registration, each state change a service event, both kept as the client's histories), the clients tracked and
 * their tracking logs (the events of a client while it is tracked), the parameters by category, the server setting and
 * the log levels of the server and its components. A client's radio is the one that the location server sees its station
 * on (the station's access point and slot, among the access points that it keeps).
 */
package com.lorrono.client;

import com.cisco.ws.hs.client.GetSmcBssidParamResponse;
import com.cisco.ws.hs.client.DownloadTrackingDmmsLogResponse;
import com.cisco.ws.hs.client.LGDparams;
import com.cisco.ws.hs.client.LRparams;
import com.cisco.ws.hs.client.LogComponent;
import com.cisco.ws.hs.client.PageOption;
import com.cisco.ws.hs.client.SmcBssidParam;
import com.cisco.ws.hs.client.SmcDmmsClient;
import com.cisco.ws.hs.client.SmcDmmsServiceHistory;
import com.cisco.ws.hs.client.SmcLrad;
import com.cisco.ws.hs.client.SmcLradIf;
import com.cisco.ws.hs.client.SmcParam;
import com.cisco.ws.hs.client.SmcPortalGroup;
import com.cisco.ws.hs.client.SmcRegistHistory;
import com.cisco.ws.hs.client.SmcResult;
import com.cisco.ws.hs.client.SmcServerSetting;
import com.lorrono.datamodel.core.AesAP;
import com.lorrono.datamodel.core.AesAPDefs;
import com.lorrono.datamodel.core.AesAPInterface;
import com.lorrono.datamodel.core.AesSwitch;
import com.lorrono.datamodel.location.AesMobileStation;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.axis.Constants;
import org.w3c.dom.Element;

public class SmcServiceStandIn implements HttpHandler {

    private static final String NS = "http://cisco.com/mse/hs";
    private static final String BEANS = "com.cisco.ws.hs.client.";
    /** log4j's levels, which the program offers: INFO is where a server starts. */
    private static final int INFO = 20000;
    private static final String[] COMPONENTS = {"Registration", "Handoff", "Location", "Tracking"};
    /**
     * The LGD parameters of a portal group and the LR parameters of a building, in the program's order (seq 1, 2, ...):
     * name, value, the name shown, unit, and the range of a value, a number (type 3).
     */
    private static final String[][] LGD = {{"LgdDistance", "10", "LGD Distance", "m", "1", "100"},
        {"HandOutMargin", "3", "Hand-out Margin", "dB", "0", "20"}};
    private static final String[][] LR = {{"LrThreshold", "-75", "LR Threshold", "dBm", "-100", "-40"},
        {"LrThresholdTime", "5", "LR Threshold Time", "s", "1", "60"},
        {"LrOneSecHysteresisTime", "2", "LR One Second Hysteresis Time", "s", "1", "60"},
        {"LgdToLrHysteresisTime", "3", "LGD to LR Hysteresis Time", "s", "1", "60"},
        {"LgdToLrThreshold", "-70", "LGD to LR Threshold", "dBm", "-100", "-40"}, {"LrDistance", "20", "LR Distance", "m", "1", "100"},
        {"HandinMargin", "3", "Hand-in Margin", "dB", "0", "20"}};
    private static final String[][] BSSID = {{"HandinMargin", "3", "Hand-in Margin", "dB", "0", "20"},
        {"HandOutMargin", "3", "Hand-out Margin", "dB", "0", "20"}};
    /** The engine's own parameters by category, which the advanced configuration reads and saves. */
    private static final String[][] PARAMS = {{"Registration", "RegistrationTimeout", "3600"}, {"Registration", "MaxClients", "500"},
        {"Handoff", "HandoffDelay", "200"}, {"Handoff", "HandoffRetries", "3"}};

    private final LocationServerStandIn location;
    private long ids = 0;
    private final Map<Long, SmcPortalGroup> portalGroups = new LinkedHashMap<Long, SmcPortalGroup>();
    private final Map<Long, SmcParam[]> lgdParams = new LinkedHashMap<Long, SmcParam[]>();
    private final Map<Long, SmcParam[]> lrParams = new LinkedHashMap<Long, SmcParam[]>();
    private final Map<String, SmcParam[]> bssidParams = new LinkedHashMap<String, SmcParam[]>();
    private final Map<String, SmcDmmsClient> clients = new LinkedHashMap<String, SmcDmmsClient>();
    private final List<SmcRegistHistory> registrations = new ArrayList<SmcRegistHistory>();
    private final List<SmcDmmsServiceHistory> services = new ArrayList<SmcDmmsServiceHistory>();
    private final Map<String, StringBuilder> tracked = new LinkedHashMap<String, StringBuilder>();
    /** Logs of clients no longer tracked, until deleted. */
    private final Map<String, StringBuilder> trackingLogs = new LinkedHashMap<String, StringBuilder>();
    private final List<SmcParam> params = new ArrayList<SmcParam>();
    private final Map<SmcParam, String> categories = new IdentityHashMap<SmcParam, String>();
    private SmcServerSetting setting = new SmcServerSetting();
    private int logLevel = INFO;
    private final Map<String, Integer> components = new LinkedHashMap<String, Integer>();

    public SmcServiceStandIn(LocationServerStandIn location) {
        this.location = location;
        for (int i = 0; i < PARAMS.length; i++) {
            SmcParam param = param(i + 1, PARAMS[i][1], PARAMS[i][2]);
            params.add(param);
            categories.put(param, PARAMS[i][0]);
        }
        for (String component : COMPONENTS) {
            components.put(component, Integer.valueOf(INFO));
        }
    }

    public void handle(HttpExchange exchange) throws IOException {
        MseAdminStandIn.serve(exchange, new MseAdminStandIn.SoapService() {
            public String answer(HttpExchange exchange, Element body) throws Exception {
                return SmcServiceStandIn.this.answer(AesClientMappers.childElements(body).get(0));
            }
        });
    }

    private synchronized String answer(Element element) throws Exception {
        String name = element.getLocalName();
        Object request = read(element, Class.forName(BEANS + name));
        Object session = value(request, "aesBusinessSession");
        System.out.println(new Date() + " hs " + name);
        Object answer;
        if (session == null || !location.sessionUsers.containsKey(value(session, "id"))) {
            answer = result(false, "Not logged in");
        } else {
            answer = operation(name, request);
        }
        // the response is named after the operation, as its request is but for getDmmsClient's and the SMC parameters'
        String response = name.equals("GetByIdRequest") ? "GetDmmsClientResponse"
            : name.replace("SmcParamRequest", "SmcParamsRequest").replace("Request", "Response");
        StringBuilder out = new StringBuilder();
        write(out, response, answer);
        return out.toString().replaceFirst(">", " xmlns:hs=\"" + NS + "\">");
    }

    /**
     * One element of an answer, in the literal form that the stub's bean deserializers read: a bean's fields as its
     * children, an array's items in its element, each with its type, which an Object field needs.
     */
    private static void write(StringBuilder out, String name, Object value) throws Exception {
        if (value == null) {
            return;
        }
        if (value.getClass().isArray() && !(value instanceof byte[])) {
            out.append("<hs:").append(name).append(" xsi:type=\"soapenc:Array\" xmlns:soapenc=\"").append(Constants.URI_SOAP11_ENC).append("\">");
            for (int i = 0; i < Array.getLength(value); i++) {
                write(out, "item", Array.get(value, i));
            }
            out.append("</hs:").append(name).append(">");
            return;
        }
        String type = value instanceof byte[] ? "xsd:base64Binary" : value instanceof String ? "xsd:string"
            : value instanceof Integer ? "xsd:int" : value instanceof Long ? "xsd:long" : value instanceof Boolean ? "xsd:boolean"
            : "hs:" + value.getClass().getSimpleName();
        out.append("<hs:").append(name).append(" xsi:type=\"").append(type).append("\">");
        if (value instanceof byte[]) {
            out.append(Base64.getEncoder().encodeToString((byte[]) value));
        } else if (type.startsWith("xsd:")) {
            out.append(AesClientMappers.escape(String.valueOf(value)));
        } else {
            for (Field field : value.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    write(out, field.getName(), field.get(value));
                }
            }
        }
        out.append("</hs:").append(name).append(">");
    }

    private Object operation(String name, Object request) throws Exception {
        String mac = (String) (has(request, "macAddress") ? value(request, "macAddress")
            : has(request, "clientMacAddress") ? value(request, "clientMacAddress") : null);
        SmcDmmsClient client = mac == null ? null : clients.get(mac.toLowerCase());
        switch (name) {
            case "GetPortalGroupListRequest":
                return list(new ArrayList<Object>(portalGroups.values()), null);
            case "GetPortalGroupRequest":
            case "DeletePortalGroupRequest": {
                Long id = (Long) value(request, "portalGroupId");
                SmcPortalGroup group = portalGroups.get(id);
                if (group == null) {
                    return result(false, "No portal group " + id);
                }
                if (name.startsWith("Delete")) {
                    portalGroups.remove(id);
                    lgdParams.remove(id);
                }
                return value(result(true, null), group);
            }
            case "SavePortalGroupRequest":
                return savePortalGroup((SmcPortalGroup) value(request, "smcPortalGroup"));
            case "GetLradListRequest":
                return list(new ArrayList<Object>(lrads().values()), null);
            case "GetLGDparamsRequest": {
                List<Object> list = new ArrayList<Object>();
                for (SmcPortalGroup group : portalGroups.values()) {
                    LGDparams lgd = new LGDparams();
                    lgd.setObjectId(group.getObjectId());
                    lgd.setPortalGroupName(group.getPortalGroupName());
                    lgd.setCampusAesUid(group.getCampusAesUid());
                    lgd.setBuildingAesUid(group.getBuildingAesUid());
                    lgd.setFloorAesUid(group.getFloorAesUid());
                    lgd.setSmcParam(lgdParams.get(Long.valueOf(group.getObjectId())));
                    list.add(lgd);
                }
                return list(list, null);
            }
            case "SaveLGDparamsRequest":
                for (LGDparams lgd : (LGDparams[]) value(request, "LGDparams")) {
                    if (!lgdParams.containsKey(Long.valueOf(lgd.getObjectId()))) {
                        return result(false, "No portal group " + lgd.getObjectId());
                    }
                    lgdParams.put(Long.valueOf(lgd.getObjectId()), lgd.getSmcParam());
                }
                return result(true, null);
            case "GetLRparamsRequest": {
                List<Object> list = new ArrayList<Object>();
                for (SmcPortalGroup group : portalGroups.values()) {
                    Long building = Long.valueOf(group.getBuildingAesUid());
                    if (!lrParams.containsKey(building)) {
                        lrParams.put(building, params(LR));
                    }
                }
                for (Map.Entry<Long, SmcParam[]> building : lrParams.entrySet()) {
                    LRparams lr = new LRparams();
                    lr.setBuildingAesUid(building.getKey().longValue());
                    lr.setSmcParam(building.getValue());
                    list.add(lr);
                }
                return list(list, null);
            }
            case "SaveLRparamsRequest":
                for (LRparams lr : (LRparams[]) value(request, "LRparams")) {
                    if (!lrParams.containsKey(Long.valueOf(lr.getBuildingAesUid()))) {
                        return result(false, "No portal group in building " + lr.getBuildingAesUid());
                    }
                    lrParams.put(Long.valueOf(lr.getBuildingAesUid()), lr.getSmcParam());
                }
                return result(true, null);
            case "GetSmcBssidParamRequest": {
                // the BSSIDs of the named group's LRADs
                List<SmcBssidParam> list = new ArrayList<SmcBssidParam>();
                for (SmcPortalGroup group : portalGroups.values()) {
                    if (group.getPortalGroupName().equals(value(request, "portalGroupName")) && group.getSmcLrad() != null) {
                        for (SmcLrad lrad : group.getSmcLrad()) {
                            SmcBssidParam bssid = new SmcBssidParam();
                            bssid.setBssid(lrad.getMacAddress());
                            if (!bssidParams.containsKey(lrad.getMacAddress())) {
                                bssidParams.put(lrad.getMacAddress(), params(BSSID));
                            }
                            bssid.setSmcParam(bssidParams.get(lrad.getMacAddress()));
                            list.add(bssid);
                        }
                    }
                }
                GetSmcBssidParamResponse response = new GetSmcBssidParamResponse();
                response.setSmcBssidParam(list.toArray(new SmcBssidParam[list.size()]));
                return response;
            }
            case "SetSmcBssidParamRequest": {
                SmcBssidParam bssid = (SmcBssidParam) value(request, "smcBssidParam");
                if (!bssidParams.containsKey(bssid.getBssid())) {
                    return result(false, "No BSSID " + bssid.getBssid());
                }
                bssidParams.put(bssid.getBssid(), bssid.getSmcParam());
                return result(true, null);
            }
            case "GetSmcParamRequest": {
                List<Object> list = new ArrayList<Object>();
                for (SmcParam param : params) {
                    if ("".equals(value(request, "category")) || categories.get(param).equals(value(request, "category"))) {
                        list.add(param);
                    }
                }
                return list(list, null);
            }
            case "SaveSmcParamRequest":
                for (SmcParam saved : (SmcParam[]) value(request, "smcParam")) {
                    for (SmcParam param : params) {
                        if (param.getName().equals(saved.getName())
                                && ("".equals(value(request, "category")) || categories.get(param).equals(value(request, "category")))) {
                            param.setValue(saved.getValue());
                        }
                    }
                }
                return result(true, null);
            case "GetHsSettingRequest":
                return value(result(true, null), setting);
            case "SaveServerSettingRequest":
                setting = (SmcServerSetting) value(request, "smcServerSetting");
                return result(true, null);
            case "GetLogLevelRequest":
                return value(result(true, null), Integer.valueOf(logLevel));
            case "SetLogLevelRequest":
                // the server's level is its components' too
                logLevel = ((Integer) value(request, "level")).intValue();
                for (String component : components.keySet()) {
                    components.put(component, Integer.valueOf(logLevel));
                }
                return result(true, null);
            case "GetComponentLogLevelRequest": {
                List<Object> list = new ArrayList<Object>();
                for (Map.Entry<String, Integer> component : components.entrySet()) {
                    LogComponent log = new LogComponent();
                    log.setComponentName(component.getKey());
                    log.setLevel(component.getValue().intValue());
                    list.add(log);
                }
                return list(list, null);
            }
            case "SetComponentLogLevelRequest": {
                LogComponent[] set = (LogComponent[]) value(request, "logComponent");
                for (LogComponent component : set == null ? new LogComponent[0] : set) {
                    if (!components.containsKey(component.getComponentName())) {
                        return result(false, "No component " + component.getComponentName());
                    }
                    components.put(component.getComponentName(), Integer.valueOf(component.getLevel()));
                }
                return result(true, null);
            }
            case "SaveDmmsClientRequest":
                return saveDmmsClient((SmcDmmsClient) value(request, "smcDmmsClient"));
            case "GetDmmsClientListRequest":
                return list(new ArrayList<Object>(clients.values()), (PageOption) value(request, "pageOption"));
            case "GetByIdRequest":
                for (SmcDmmsClient kept : clients.values()) {
                    if (kept.getObjectId() == ((Long) value(request, "objectId")).longValue()) {
                        return value(result(true, null), kept);
                    }
                }
                return result(false, "No DMMS client " + value(request, "objectId"));
            case "GetDmmsClientStateRequest":
                return client == null ? result(false, "No DMMS client " + mac) : value(result(true, null), client);
            case "SetDmmsClientStateRequest": {
                if (client == null) {
                    return result(false, "No DMMS client " + mac);
                }
                client.setState(((Integer) value(request, "state")).intValue());
                client.setStateUpdateTime(System.currentTimeMillis());
                SmcDmmsServiceHistory event = new SmcDmmsServiceHistory();
                event.setMacAddress(client.getMacAddress());
                event.setEventTime(client.getStateUpdateTime());
                event.setEventType(client.getState());
                services.add(event);
                track(client, "state set to " + client.getState());
                return value(result(true, null), client);
            }
            case "GetDmmsServiceHistoryListRequest":
            case "GetRegistHistoryListRequest": {
                List<Object> list = new ArrayList<Object>();
                for (Object event : name.startsWith("GetDmms") ? services : registrations) {
                    if (((String) value(event, "macAddress")).equalsIgnoreCase(mac)) {
                        list.add(event);
                    }
                }
                return list(list, (PageOption) value(request, "pageOption"));
            }
            case "GetRegistHistoryRequest":
                for (SmcRegistHistory registration : registrations) {
                    if (registration.getObjectId() == ((Long) value(request, "objectId")).longValue()) {
                        return value(result(true, null), registration);
                    }
                }
                return result(false, "No registration " + value(request, "objectId"));
            case "GetLradIfByDmmsRequest":
                return client == null ? result(false, "No DMMS client " + mac) : value(result(true, null), lradIf(mac));
            case "GetTrackingDmmsListRequest": {
                List<Object> list = new ArrayList<Object>();
                for (String trackedMac : tracked.keySet()) {
                    list.add(clients.get(trackedMac));
                }
                return list(list, null);
            }
            case "StartTrackingDmmsRequest":
                if (client == null) {
                    return result(false, "No DMMS client " + mac);
                }
                if (!tracked.containsKey(mac.toLowerCase())) {
                    StringBuilder log = trackingLogs.remove(mac.toLowerCase());
                    tracked.put(mac.toLowerCase(), log == null ? new StringBuilder() : log);
                    track(client, "tracking started");
                }
                return result(true, null);
            case "StopTrackingDmmsRequest":
                if (!tracked.containsKey(mac.toLowerCase())) {
                    return result(false, mac + " is not tracked");
                }
                track(client, "tracking stopped");
                trackingLogs.put(mac.toLowerCase(), tracked.remove(mac.toLowerCase()));
                return result(true, null);
            case "DownloadTrackingDmmsLogRequest": {
                StringBuilder log = tracked.containsKey(mac.toLowerCase()) ? tracked.get(mac.toLowerCase()) : trackingLogs.get(mac.toLowerCase());
                DownloadTrackingDmmsLogResponse response = new DownloadTrackingDmmsLogResponse();
                response.setFileData(log == null ? null : log.toString().getBytes("UTF-8"));
                return response;
            }
            case "DeleteTrackingDmmsLogRequest":
                if (tracked.containsKey(mac.toLowerCase())) {
                    tracked.get(mac.toLowerCase()).setLength(0);
                    return result(true, null);
                }
                return result(trackingLogs.remove(mac.toLowerCase()) != null, null);
            default:
                throw new IllegalArgumentException("No operation " + name);
        }
    }

    /** A new group gets an id and the default LGD parameters; a name may name one group only; LRADs are known ones. */
    private SmcResult savePortalGroup(SmcPortalGroup group) {
        for (SmcPortalGroup kept : portalGroups.values()) {
            if (kept.getPortalGroupName().equals(group.getPortalGroupName()) && kept.getObjectId() != group.getObjectId()) {
                return result(false, "A portal group " + group.getPortalGroupName() + " exists");
            }
        }
        if (group.getPortalGroupName() == null || group.getPortalGroupName().trim().length() == 0) {
            return result(false, "A portal group needs a name");
        }
        if (group.getObjectId() > 0 && !portalGroups.containsKey(Long.valueOf(group.getObjectId()))) {
            return result(false, "No portal group " + group.getObjectId());
        }
        Map<Long, SmcLrad> lrads = lrads();
        for (int i = 0; group.getSmcLrad() != null && i < group.getSmcLrad().length; i++) {
            SmcLrad lrad = lrads.get(Long.valueOf(group.getSmcLrad()[i].getObjectId()));
            if (lrad == null) {
                return result(false, "No LRAD " + group.getSmcLrad()[i].getObjectId());
            }
            group.getSmcLrad()[i] = lrad;
        }
        // the engine judges a group by its portal APs: with none it is invalid and down; its mode is theirs when they share one
        int mode = 0;
        for (Object object : aps(location)) {
            AesAP ap = (AesAP) object;
            for (int i = 0; group.getSmcLrad() != null && i < group.getSmcLrad().length; i++) {
                if (group.getSmcLrad()[i].getObjectId() == ap.getObjectId()) {
                    int apMode = ap.getApMode() == null || ap.getApMode() == AesAPDefs.ApMode.LOCAL ? 1 : ap.getApMode() == AesAPDefs.ApMode.MONITOR ? 2 : 3;
                    mode = mode == 0 || mode == apMode ? apMode : 3;
                }
            }
        }
        group.setMode(mode == 0 ? 3 : mode);
        group.setStatus(mode == 0 ? 2 : 1);
        group.setStatusReasonCode(mode == 0 ? 1 : 0);
        group.setOperationalStatus(mode == 0 ? 2 : 1);
        group.setOperationalStatusReasonCode(mode == 0 ? 1 : 0);
        if (group.getObjectId() <= 0) {
            group.setObjectId(++ids);
            lgdParams.put(Long.valueOf(group.getObjectId()), params(LGD));
        }
        group.setStatusLastUpdateDate(System.currentTimeMillis());
        portalGroups.put(Long.valueOf(group.getObjectId()), group);
        return value(result(true, null), group);
    }

    /** A client's save is its registration: a new one gets an id, and each save is kept in its registration history. */
    private SmcResult saveDmmsClient(SmcDmmsClient client) {
        if (client.getMacAddress() == null || client.getMacAddress().trim().length() == 0) {
            return result(false, "A DMMS client needs a MAC address");
        }
        SmcDmmsClient kept = clients.get(client.getMacAddress().toLowerCase());
        client.setObjectId(kept != null ? kept.getObjectId() : ++ids);
        client.setLastRegisteratedDate(System.currentTimeMillis());
        clients.put(client.getMacAddress().toLowerCase(), client);
        SmcRegistHistory registration = new SmcRegistHistory();
        registration.setObjectId(++ids);
        registration.setMacAddress(client.getMacAddress());
        registration.setDeviceIpAddress(client.getDeviceIpAddress());
        registration.setCreatedDate(client.getLastRegisteratedDate());
        registration.setProtocol(client.getProtocol());
        registration.setPort(client.getPort());
        registration.setServiceStatusCode(client.getRegistrationStatus());
        registration.setReasonCode(client.getRegistrationStatusReasonCode());
        registrations.add(registration);
        track(client, "registered from " + client.getDeviceIpAddress());
        return value(result(true, null), client);
    }

    /**
     * The access points of the maps that the location server keeps, by id, as LRADs: one for each MAC address, as a
     * synchronized map's floor and the data file can name the same access point.
     */
    private Map<Long, SmcLrad> lrads() {
        Map<Long, SmcLrad> lrads = new LinkedHashMap<Long, SmcLrad>();
        java.util.Set<String> macs = new java.util.HashSet<String>();
        for (Object object : aps(location)) {
            AesAP ap = (AesAP) object;
            if (!macs.add(ap.getMacAddress().toLowerCase())) {
                continue;
            }
            SmcLrad lrad = new SmcLrad();
            lrad.setObjectId(ap.getObjectId());
            lrad.setMacAddress(ap.getMacAddress());
            lrads.put(Long.valueOf(ap.getObjectId()), lrad);
        }
        return lrads;
    }

    /** The access points of the maps that a location server keeps (the wIPS service's AP licence lists too). */
    static List<Object> aps(LocationServerStandIn location) {
        List<Object> found = new ArrayList<Object>();
        synchronized (location) {
            for (List<Object> kept : location.store.values()) {
                for (Object object : kept) {
                    collect(object, found, new IdentityHashMap<Object, Object>());
                }
            }
        }
        return found;
    }

    /**
     * The radio that the location server sees a client's station on (its access point's MAC address and slot), with
     * the access point's controller by the name that the access point gives; none when no kept access point has it.
     */
    private SmcLradIf lradIf(String mac) {
        AesMobileStation station = null;
        List<Object> switches;
        synchronized (location) {
            for (Object kept : location.store.containsKey(AesMobileStation.class) ? location.store.get(AesMobileStation.class)
                    : Collections.emptyList()) {
                if (((AesMobileStation) kept).getMacAddress().equalsIgnoreCase(mac)) {
                    station = (AesMobileStation) kept;
                }
            }
            switches = new ArrayList<Object>(location.store.containsKey(AesSwitch.class) ? location.store.get(AesSwitch.class)
                : Collections.emptyList());
        }
        for (Object object : station == null ? Collections.emptyList() : aps(location)) {
            AesAP ap = (AesAP) object;
            if (!ap.getMacAddress().equalsIgnoreCase(station.getAPMacAddress()) || ap.getAPInterfaceList() == null) {
                continue;
            }
            for (Object item : ap.getAPInterfaceList()) {
                AesAPInterface radio = (AesAPInterface) item;
                if (radio.getIfSlotId() == station.getAPIfSlotId()) {
                    SmcLradIf lradIf = new SmcLradIf();
                    lradIf.setLradName(ap.getName());
                    lradIf.setMacAddress(ap.getMacAddress());
                    lradIf.setChannel(radio.getChannelNumber());
                    lradIf.setTxPower(radio.getTxPowerLevel());
                    for (Object kept : switches) {
                        if (((AesSwitch) kept).getName().equals(ap.getSwitchName())) {
                            lradIf.setSwitchIpAddress(((AesSwitch) kept).getIPAddress());
                        }
                    }
                    return lradIf;
                }
            }
        }
        return null;
    }

    private static void collect(Object object, List<Object> found, Map<Object, Object> seen) {
        if (object == null || seen.put(object, object) != null) {
            return;
        }
        if (object instanceof AesAP) {
            found.add(object);
        } else if (object instanceof Collection) {
            for (Object item : (Collection) object) {
                collect(item, found, seen);
            }
        } else if (object.getClass().getName().startsWith("com.lorrono.datamodel.")) {
            for (Class type = object.getClass(); type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && !field.getType().isPrimitive()) {
                        try {
                            field.setAccessible(true);
                            collect(field.get(object), found, seen);
                        } catch (Exception e) {
                            // not a field of the model
                        }
                    }
                }
            }
        }
    }

    private void track(SmcDmmsClient client, String event) {
        StringBuilder log = tracked.get(client.getMacAddress().toLowerCase());
        if (log != null) {
            log.append(new Date()).append(' ').append(client.getMacAddress()).append(' ').append(event).append('\n');
        }
    }

    private static SmcParam param(int seq, String name, String value) {
        SmcParam param = new SmcParam();
        param.setSeq(Integer.valueOf(seq));
        param.setName(name);
        param.setValue(value);
        return param;
    }

    private static SmcParam[] params(String[][] defaults) {
        SmcParam[] params = new SmcParam[defaults.length];
        for (int i = 0; i < defaults.length; i++) {
            params[i] = param(i + 1, defaults[i][0], defaults[i][1]);
            params[i].setDisplayName(defaults[i][2]);
            params[i].setUnit(defaults[i][3]);
            params[i].setType(3);
            params[i].setMin(Integer.parseInt(defaults[i][4]));
            params[i].setMax(Integer.parseInt(defaults[i][5]));
        }
        return params;
    }

    private static SmcResult result(boolean done, String message) {
        SmcResult result = new SmcResult();
        result.setResult(done);
        result.setMessage(message);
        return result;
    }

    private static SmcResult value(SmcResult result, Object value) {
        result.setResturnValue(value);
        return result;
    }

    /** A list, or with a page option the page asked of it, sorted by its column, and its total. */
    private static SmcResult list(List<Object> list, final PageOption page) throws Exception {
        SmcResult result = result(true, null);
        result.setTotalRecord(list.size());
        if (page != null) {
            if (page.getRegReasonCode() > 0) {
                for (java.util.Iterator<Object> i = list.iterator(); i.hasNext();) {
                    if (!Integer.valueOf(page.getRegReasonCode()).equals(value(i.next(), "registrationStatusReasonCode"))) {
                        i.remove();
                    }
                }
                result.setTotalRecord(list.size());
            }
            if (page.getSortColumn() != null && !list.isEmpty() && has(list.get(0), page.getSortColumn())) {
                Collections.sort(list, new Comparator<Object>() {
                    public int compare(Object one, Object other) {
                        try {
                            Comparable a = (Comparable) value(one, page.getSortColumn());
                            Comparable b = (Comparable) value(other, page.getSortColumn());
                            int order = a == null ? (b == null ? 0 : -1) : b == null ? 1 : a.compareTo(b);
                            return page.isDescending() ? -order : order;
                        } catch (Exception e) {
                            return 0;
                        }
                    }
                });
            }
            int from = Math.min(Math.max(page.getStartIndex(), 0), list.size());
            list = list.subList(from, page.getRecordsPerPage() <= 0 ? list.size() : Math.min(list.size(), from + page.getRecordsPerPage()));
        }
        result.setResturnValueList(list.toArray());
        return result;
    }

    private static Field field(Class type, String name) {
        for (; type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getName().equalsIgnoreCase(name) && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    private static boolean has(Object bean, String name) {
        return field(bean.getClass(), name) != null;
    }

    private static Object value(Object bean, String name) throws Exception {
        return field(bean.getClass(), name).get(bean);
    }

    /** A bean of the service from its element, its fields from the children of their names (an array's from each). */
    private static Object read(Element element, Class type) throws Exception {
        if ("true".equals(element.getAttributeNS(Constants.URI_2001_SCHEMA_XSI, "nil"))) {
            return null;
        }
        if (!type.getName().startsWith(BEANS)) {
            String text = element.getTextContent().trim();
            if (type == int.class || type == Integer.class) {
                return Integer.valueOf(text);
            } else if (type == long.class || type == Long.class) {
                return Long.valueOf(text);
            } else if (type == boolean.class || type == Boolean.class) {
                return Boolean.valueOf(text);
            } else if (type == byte[].class) {
                return Base64.getMimeDecoder().decode(text);
            }
            return element.getTextContent();
        }
        Object bean = type.newInstance();
        Map<Field, List<Object>> arrays = new LinkedHashMap<Field, List<Object>>();
        for (Element child : AesClientMappers.childElements(element)) {
            Field field = field(type, child.getLocalName());
            if (field == null || "true".equals(child.getAttributeNS(Constants.URI_2001_SCHEMA_XSI, "nil"))) {
                continue;
            }
            if (field.getType().isArray() && field.getType() != byte[].class) {
                Class item = field.getType().getComponentType();
                if (!arrays.containsKey(field)) {
                    arrays.put(field, new ArrayList<Object>());
                }
                List<Element> items = AesClientMappers.childElements(child);
                // a wrapped array holds items named after their type; an unwrapped one is the items themselves
                if (!items.isEmpty() && field(item, items.get(0).getLocalName()) == null) {
                    for (Element wrapped : items) {
                        arrays.get(field).add(read(wrapped, item));
                    }
                } else {
                    arrays.get(field).add(read(child, item));
                }
            } else {
                field.set(bean, read(child, field.getType()));
            }
        }
        for (Map.Entry<Field, List<Object>> array : arrays.entrySet()) {
            Object items = Array.newInstance(array.getKey().getType().getComponentType(), array.getValue().size());
            for (int i = 0; i < array.getValue().size(); i++) {
                Array.set(items, i, array.getValue().get(i));
            }
            array.getKey().set(bean, items);
        }
        return bean;
    }
}
