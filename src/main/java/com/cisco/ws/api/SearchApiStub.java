/*
 * Client-side proxy for the search service. Each public method puts its arguments in an Object
 * array and passes them, with a fixed index into the static operation table, to call or
 * callWithFault. call picks the OperationDesc at that index and sends it under a QName built from
 * the operation's own name in the service namespace. It then converts the reply to the requested
 * class. The static block builds that table once for all instances, and the constructor registers
 * the bean and array mappings that the encoded payloads need.
 */
package com.cisco.ws.api;

import javax.xml.namespace.QName;

import org.apache.axis.Constants;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.FaultDesc;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;

import com.cisco.ws.common.AxisClientStub;

/**
 * Axis client stub of the SearchApi service: each call goes to the endpoint given to the
 * locator, in the session that login opened when the stub maintains its session.
 */
public class SearchApiStub extends AxisClientStub implements SearchApi {

    /**
     * Namespace shared by every service type QName and every operation QName; parameter and return
     * element names use the empty namespace instead, as the new QName("", ...) entries show.
     */
    private static final String NS = "http://www.cisco.com/wnbu/wcs/ws";

    /**
     * Filled once by the static initializer and shared by all stubs; position i is the descriptor
     * used by the method that passes index i, so inserting or reordering entries shifts every
     * later method onto the wrong operation.
     */
    static OperationDesc[] _operations;

    /**
     * Builds a qualified name in NS; used for type names, the fault name and, in call, the
     * operation name read from the descriptor.
     */
    private static QName type(String name) {
        return new QName(NS, name);
    }

    static {
        // One fault descriptor, shared by each operation that declares it, ties the fault element
        // to WSException; logout and logoutSSOUser pass null here instead and so declare no fault.
        FaultDesc[] faults = new FaultDesc[] {
            new FaultDesc(type("fault"), "com.cisco.ws.api.WSException", type("WSException"), true)
        };
        // Entries 0 to 19 pair a list search with its count search, each taking one criteria bean
        // as in0; lists return an ArrayOf type mapped to a Java array, counts return xsd:int
        // mapped to int. Entry 20 returns quick counts as an array, and entries 21 to 24 are
        // login, logout, logoutSSOUser and isLoggedIn, with string arguments and string or boolean
        // results.
        _operations = new OperationDesc[] {
            operation("getMaps", Style.RPC, Use.ENCODED, type("ArrayOfSearchedMap"), SearchedMap[].class, new QName("", "getMapsReturn"),
                    new ParameterDesc[] {param("in0", type("MapSearchCriteria"), MapSearchCriteria.class)}, faults),
            operation("getMapCount", Style.RPC, Use.ENCODED, Constants.XSD_INT, int.class, new QName("", "getMapCountReturn"),
                    new ParameterDesc[] {param("in0", type("MapSearchCriteria"), MapSearchCriteria.class)}, faults),
            operation("getControllers", Style.RPC, Use.ENCODED, type("ArrayOfSearchedController"), SearchedController[].class, new QName("", "getControllersReturn"),
                    new ParameterDesc[] {param("in0", type("ControllerSearchCriteria"), ControllerSearchCriteria.class)}, faults),
            operation("getControllerCount", Style.RPC, Use.ENCODED, Constants.XSD_INT, int.class, new QName("", "getControllerCountReturn"),
                    new ParameterDesc[] {param("in0", type("ControllerSearchCriteria"), ControllerSearchCriteria.class)}, faults),
            operation("getRadios", Style.RPC, Use.ENCODED, type("ArrayOfSearchedRadio"), SearchedRadio[].class, new QName("", "getRadiosReturn"),
                    new ParameterDesc[] {param("in0", type("RadioSearchCriteria"), RadioSearchCriteria.class)}, faults),
            operation("getRadioCount", Style.RPC, Use.ENCODED, Constants.XSD_INT, int.class, new QName("", "getRadioCountReturn"),
                    new ParameterDesc[] {param("in0", type("RadioSearchCriteria"), RadioSearchCriteria.class)}, faults),
            operation("getAlarms", Style.RPC, Use.ENCODED, type("ArrayOfSearchedAlarm"), SearchedAlarm[].class, new QName("", "getAlarmsReturn"),
                    new ParameterDesc[] {param("in0", type("AlarmSearchCriteria"), AlarmSearchCriteria.class)}, faults),
            operation("getAlarmCount", Style.RPC, Use.ENCODED, Constants.XSD_INT, int.class, new QName("", "getAlarmCountReturn"),
                    new ParameterDesc[] {param("in0", type("AlarmSearchCriteria"), AlarmSearchCriteria.class)}, faults),
            operation("getCoverageAlarms", Style.RPC, Use.ENCODED, type("ArrayOfSearchedCoverageAlarm"), SearchedCoverageAlarm[].class, new QName("", "getCoverageAlarmsReturn"),
                    new ParameterDesc[] {param("in0", type("CoverageAlarmSearchCriteria"), CoverageAlarmSearchCriteria.class)}, faults),
            operation("getCoverageAlarmCount", Style.RPC, Use.ENCODED, Constants.XSD_INT, int.class, new QName("", "getCoverageAlarmCountReturn"),
                    new ParameterDesc[] {param("in0", type("CoverageAlarmSearchCriteria"), CoverageAlarmSearchCriteria.class)}, faults),
            operation("getRogueAlarms", Style.RPC, Use.ENCODED, type("ArrayOfSearchedRogueAlarm"), SearchedRogueAlarm[].class, new QName("", "getRogueAlarmsReturn"),
                    new ParameterDesc[] {param("in0", type("RogueAlarmSearchCriteria"), RogueAlarmSearchCriteria.class)}, faults),
            operation("getRogueAlarmCount", Style.RPC, Use.ENCODED, Constants.XSD_INT, int.class, new QName("", "getRogueAlarmCountReturn"),
                    new ParameterDesc[] {param("in0", type("RogueAlarmSearchCriteria"), RogueAlarmSearchCriteria.class)}, faults),
            operation("getLocServers", Style.RPC, Use.ENCODED, type("ArrayOfSearchedLocServer"), SearchedLocServer[].class, new QName("", "getLocServersReturn"),
                    new ParameterDesc[] {param("in0", type("LocServerSearchCriteria"), LocServerSearchCriteria.class)}, faults),
            operation("getLocServerCount", Style.RPC, Use.ENCODED, Constants.XSD_INT, int.class, new QName("", "getLocServerCountReturn"),
                    new ParameterDesc[] {param("in0", type("LocServerSearchCriteria"), LocServerSearchCriteria.class)}, faults),
            operation("getClients", Style.RPC, Use.ENCODED, type("ArrayOfSearchedClient"), SearchedClient[].class, new QName("", "getClientsReturn"),
                    new ParameterDesc[] {param("in0", type("ClientSearchCriteria"), ClientSearchCriteria.class)}, faults),
            operation("getClientCount", Style.RPC, Use.ENCODED, Constants.XSD_INT, int.class, new QName("", "getClientCountReturn"),
                    new ParameterDesc[] {param("in0", type("ClientSearchCriteria"), ClientSearchCriteria.class)}, faults),
            operation("getRogueClients", Style.RPC, Use.ENCODED, type("ArrayOfSearchedRogueClient"), SearchedRogueClient[].class, new QName("", "getRogueClientsReturn"),
                    new ParameterDesc[] {param("in0", type("RogueClientSearchCriteria"), RogueClientSearchCriteria.class)}, faults),
            operation("getRogueClientCount", Style.RPC, Use.ENCODED, Constants.XSD_INT, int.class, new QName("", "getRogueClientCountReturn"),
                    new ParameterDesc[] {param("in0", type("RogueClientSearchCriteria"), RogueClientSearchCriteria.class)}, faults),
            operation("getTags", Style.RPC, Use.ENCODED, type("ArrayOfSearchedTag"), SearchedTag[].class, new QName("", "getTagsReturn"),
                    new ParameterDesc[] {param("in0", type("TagSearchCriteria"), TagSearchCriteria.class)}, faults),
            operation("getTagCount", Style.RPC, Use.ENCODED, Constants.XSD_INT, int.class, new QName("", "getTagCountReturn"),
                    new ParameterDesc[] {param("in0", type("TagSearchCriteria"), TagSearchCriteria.class)}, faults),
            operation("getSearchedQuickCount", Style.RPC, Use.ENCODED, type("ArrayOfSearchedQuickCount"), SearchedQuickCount[].class, new QName("", "getSearchedQuickCountReturn"),
                    new ParameterDesc[] {param("in0", type("QuickCountSearchCriteria"), QuickCountSearchCriteria.class)}, faults),
            operation("login", Style.RPC, Use.ENCODED, Constants.XSD_STRING, String.class, new QName("", "loginReturn"),
                    new ParameterDesc[] {param("in0", Constants.XSD_STRING, String.class), param("in1", Constants.XSD_STRING, String.class)}, faults),
            operation("logout", Style.RPC, Use.ENCODED, Constants.XSD_BOOLEAN, boolean.class, new QName("", "logoutReturn"),
                    new ParameterDesc[] {}, null),
            operation("logoutSSOUser", Style.RPC, Use.ENCODED, Constants.XSD_BOOLEAN, boolean.class, new QName("", "logoutSSOUserReturn"),
                    new ParameterDesc[] {param("in0", Constants.XSD_STRING, String.class), param("in1", Constants.XSD_STRING, String.class)}, null),
            operation("isLoggedIn", Style.RPC, Use.ENCODED, Constants.XSD_BOOLEAN, boolean.class, new QName("", "isLoggedInReturn"),
                    new ParameterDesc[] {param("in0", Constants.XSD_STRING, String.class), param("in1", Constants.XSD_STRING, String.class)}, faults)
        };
    }

    /**
     * After the base stub is set up with the endpoint and service, registers a bean mapping for
     * each criteria and result type and an array mapping for each ArrayOf return type named in
     * _operations, so that arguments can be serialized and replies deserialized into these
     * classes.
     */
    public SearchApiStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super(endpointURL, service);
        // Each search registers its Searched result type next to its SearchCriteria argument type;
        // the criteria go out as in0 and the results come back inside the ArrayOf replies.
        addBeanType(type("SearchedMap"), SearchedMap.class);
        addBeanType(type("MapSearchCriteria"), MapSearchCriteria.class);
        addBeanType(type("SearchedController"), SearchedController.class);
        addBeanType(type("ControllerSearchCriteria"), ControllerSearchCriteria.class);
        addBeanType(type("SearchedRadio"), SearchedRadio.class);
        addBeanType(type("RadioSearchCriteria"), RadioSearchCriteria.class);
        addBeanType(type("SearchedAlarm"), SearchedAlarm.class);
        addBeanType(type("AlarmSearchCriteria"), AlarmSearchCriteria.class);
        addBeanType(type("SearchedCoverageAlarm"), SearchedCoverageAlarm.class);
        addBeanType(type("CoverageAlarmSearchCriteria"), CoverageAlarmSearchCriteria.class);
        addBeanType(type("SearchedRogueAlarm"), SearchedRogueAlarm.class);
        addBeanType(type("RogueAlarmSearchCriteria"), RogueAlarmSearchCriteria.class);
        addBeanType(type("SearchedLocServer"), SearchedLocServer.class);
        addBeanType(type("LocServerSearchCriteria"), LocServerSearchCriteria.class);
        addBeanType(type("SearchedClient"), SearchedClient.class);
        addBeanType(type("ClientSearchCriteria"), ClientSearchCriteria.class);
        addBeanType(type("SearchedRogueClient"), SearchedRogueClient.class);
        addBeanType(type("RogueClientSearchCriteria"), RogueClientSearchCriteria.class);
        addBeanType(type("SearchedTag"), SearchedTag.class);
        addBeanType(type("TagSearchCriteria"), TagSearchCriteria.class);
        addBeanType(type("SearchedQuickCount"), SearchedQuickCount.class);
        addBeanType(type("QuickCountSearchCriteria"), QuickCountSearchCriteria.class);
        // Mapping WSException as a bean lets a fault detail arrive as a WSException object, which
        // is the case callWithFault checks for.
        addBeanType(type("WSException"), WSException.class);
        // These eleven array mappings match, one for one, the ArrayOf return QNames of the eleven
        // list-style operations in the table.
        addArrayType(type("ArrayOfSearchedMap"), SearchedMap[].class);
        addArrayType(type("ArrayOfSearchedController"), SearchedController[].class);
        addArrayType(type("ArrayOfSearchedRadio"), SearchedRadio[].class);
        addArrayType(type("ArrayOfSearchedAlarm"), SearchedAlarm[].class);
        addArrayType(type("ArrayOfSearchedCoverageAlarm"), SearchedCoverageAlarm[].class);
        addArrayType(type("ArrayOfSearchedRogueAlarm"), SearchedRogueAlarm[].class);
        addArrayType(type("ArrayOfSearchedLocServer"), SearchedLocServer[].class);
        addArrayType(type("ArrayOfSearchedClient"), SearchedClient[].class);
        addArrayType(type("ArrayOfSearchedRogueClient"), SearchedRogueClient[].class);
        addArrayType(type("ArrayOfSearchedTag"), SearchedTag[].class);
        addArrayType(type("ArrayOfSearchedQuickCount"), SearchedQuickCount[].class);
    }

    /**
     * Common path for every operation: because the descriptor at index supplies the operation
     * name, the QName sent always matches the table entry; returnClass drives the conversion of
     * the raw reply, for example int.class for the count operations, whose callers then cast to
     * Integer.
     */
    private Object call(int index, Object[] args, Class returnClass) throws java.rmi.RemoteException {
        // An index outside 0 to 24 throws ArrayIndexOutOfBoundsException before anything is sent.
        OperationDesc operation = _operations[index];
        return convert(invoke(operation, type(operation.getName()), args), returnClass);
    }

    /**
     * Sends an operation that declares the WSException fault, and throws the fault's detail as
     * that exception.
     */
    private Object callWithFault(int index, Object[] args, Class returnClass) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        try {
            return call(index, args, returnClass);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            // Only a fault whose detail deserialized as WSException is unwrapped, so callers catch
            // the service's own checked exception rather than an AxisFault.
            if (axisFaultException.detail instanceof com.cisco.ws.api.WSException) {
                throw (com.cisco.ws.api.WSException) axisFaultException.detail;
            }
            // Any other fault leaves as the AxisFault itself, which is a RemoteException and so
            // fits the declared throws clause.
            throw axisFaultException;
        }
    }

    /**
     * Index 0, the first table entry; the reply is cast straight to the array type that call was
     * asked to convert to.
     */
    public SearchedMap[] getMaps(MapSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        return (SearchedMap[]) callWithFault(0, new Object[] {in0}, SearchedMap[].class);
    }

    public int getMapCount(MapSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        // The converted reply is cast to Integer and unboxed, so a null reply would throw
        // NullPointerException here rather than return 0.
        return ((Integer) callWithFault(1, new Object[] {in0}, int.class)).intValue();
    }

    public SearchedController[] getControllers(ControllerSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        return (SearchedController[]) callWithFault(2, new Object[] {in0}, SearchedController[].class);
    }

    public int getControllerCount(ControllerSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        return ((Integer) callWithFault(3, new Object[] {in0}, int.class)).intValue();
    }

    public SearchedRadio[] getRadios(RadioSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        return (SearchedRadio[]) callWithFault(4, new Object[] {in0}, SearchedRadio[].class);
    }

    public int getRadioCount(RadioSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        return ((Integer) callWithFault(5, new Object[] {in0}, int.class)).intValue();
    }

    public SearchedAlarm[] getAlarms(AlarmSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        return (SearchedAlarm[]) callWithFault(6, new Object[] {in0}, SearchedAlarm[].class);
    }

    public int getAlarmCount(AlarmSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        return ((Integer) callWithFault(7, new Object[] {in0}, int.class)).intValue();
    }

    public SearchedCoverageAlarm[] getCoverageAlarms(CoverageAlarmSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        return (SearchedCoverageAlarm[]) callWithFault(8, new Object[] {in0}, SearchedCoverageAlarm[].class);
    }

    public int getCoverageAlarmCount(CoverageAlarmSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        return ((Integer) callWithFault(9, new Object[] {in0}, int.class)).intValue();
    }

    public SearchedRogueAlarm[] getRogueAlarms(RogueAlarmSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        return (SearchedRogueAlarm[]) callWithFault(10, new Object[] {in0}, SearchedRogueAlarm[].class);
    }

    public int getRogueAlarmCount(RogueAlarmSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        return ((Integer) callWithFault(11, new Object[] {in0}, int.class)).intValue();
    }

    /**
     * Index 12; the elements are SearchedLocServer beans, mapped in the constructor both singly
     * and as ArrayOfSearchedLocServer.
     */
    public SearchedLocServer[] getLocServers(LocServerSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        return (SearchedLocServer[]) callWithFault(12, new Object[] {in0}, SearchedLocServer[].class);
    }

    public int getLocServerCount(LocServerSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        return ((Integer) callWithFault(13, new Object[] {in0}, int.class)).intValue();
    }

    public SearchedClient[] getClients(ClientSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        return (SearchedClient[]) callWithFault(14, new Object[] {in0}, SearchedClient[].class);
    }

    public int getClientCount(ClientSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        return ((Integer) callWithFault(15, new Object[] {in0}, int.class)).intValue();
    }

    public SearchedRogueClient[] getRogueClients(RogueClientSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        return (SearchedRogueClient[]) callWithFault(16, new Object[] {in0}, SearchedRogueClient[].class);
    }

    public int getRogueClientCount(RogueClientSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        return ((Integer) callWithFault(17, new Object[] {in0}, int.class)).intValue();
    }

    public SearchedTag[] getTags(TagSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        return (SearchedTag[]) callWithFault(18, new Object[] {in0}, SearchedTag[].class);
    }

    public int getTagCount(TagSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        return ((Integer) callWithFault(19, new Object[] {in0}, int.class)).intValue();
    }

    public SearchedQuickCount[] getSearchedQuickCount(QuickCountSearchCriteria in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        // Index 20, the only search with no matching count operation; it returns an array of
        // SearchedQuickCount rather than an int.
        return (SearchedQuickCount[]) callWithFault(20, new Object[] {in0}, SearchedQuickCount[].class);
    }

    public String login(String in0, String in1) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        // Index 21, with in0 and in1 sent in that order as the two string parameters; the string
        // reply is returned unchanged, and a WSException fault detail is unwrapped by
        // callWithFault.
        return (String) callWithFault(21, new Object[] {in0, in1}, String.class);
    }

    public boolean logout() throws java.rmi.RemoteException {
        // Index 22 declares no fault, so it goes through call directly and any fault surfaces as a
        // RemoteException; the empty array matches the empty parameter list.
        return ((Boolean) call(22, new Object[] {}, boolean.class)).booleanValue();
    }

    public boolean logoutSSOUser(String in0, String in1) throws java.rmi.RemoteException {
        // Index 23 also declares no fault, so, like logout, it goes through call without
        // unwrapping a fault detail.
        return ((Boolean) call(23, new Object[] {in0, in1}, boolean.class)).booleanValue();
    }

    public boolean isLoggedIn(String in0, String in1) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        // Index 24 takes the same two string parameters as login and, unlike the two logout
        // entries, declares the fault, so it goes through callWithFault.
        return ((Boolean) callWithFault(24, new Object[] {in0, in1}, boolean.class)).booleanValue();
    }
}
