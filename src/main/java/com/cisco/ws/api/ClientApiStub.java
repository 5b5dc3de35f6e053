/*
 * Turns each ClientApi method into an RPC/encoded call: the static block builds one operation
 * descriptor per method in a shared array, the constructor maps the WSException bean and the
 * string array type, and every public method passes its arguments to call or callWithFault with a
 * fixed index into that array. Methods whose operation declares the WSException fault go through
 * callWithFault, which rethrows that exception from the fault detail; logout and logoutSSOUser
 * declare none and go through call, so their failures arrive as the RemoteException that call
 * throws.
 */
package com.cisco.ws.api;

import java.util.HashMap;

import javax.xml.namespace.QName;

import org.apache.axis.Constants;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.FaultDesc;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;

import com.cisco.ws.common.AxisClientStub;

/**
 * Axis client stub of the ClientApi service: each call goes to the endpoint given to the
 * locator, in the session that login opened when the stub maintains its session.
 */
public class ClientApiStub extends AxisClientStub implements ClientApi {

    private static final String NS = "http://www.cisco.com/wnbu/wcs/ws";

    /**
     * Positions here are the indexes used by the public methods, from 0 for
     * disassociateMobileStationByMacAddress to 9 for isLoggedIn; inserting or reordering an entry
     * shifts every later method onto the wrong operation.
     */
    static OperationDesc[] _operations;

    /**
     * Qualifies a local name with the service namespace, so "WSException" becomes the type that
     * both the fault descriptor and the constructor use.
     */
    private static QName type(String name) {
        return new QName(NS, name);
    }

    static {
        // One fault descriptor shared by each operation that lists it; logout and logoutSSOUser
        // pass null instead.
        FaultDesc[] faults = new FaultDesc[] {
            new FaultDesc(type("fault"), "com.cisco.ws.api.WSException", type("WSException"), true)
        };
        // Return types name the Java class each reply is read as: String[] for the
        // ArrayOf_xsd_string operations, HashMap for getGuestUserDetails, boolean for the session
        // checks, and none for the disassociate call.
        _operations = new OperationDesc[] {
            operation("disassociateMobileStationByMacAddress", Style.RPC, Use.ENCODED, null, null, null,
                    new ParameterDesc[] {param("in0", Constants.XSD_STRING, String.class)}, faults),
            operation("listGuestUsersOnController", Style.RPC, Use.ENCODED, type("ArrayOf_xsd_string"), String[].class, new QName("", "listGuestUsersOnControllerReturn"),
                    new ParameterDesc[] {param("in0", Constants.XSD_STRING, java.lang.String.class)}, faults),
            operation("listLoggedInGuestUsersOnController", Style.RPC, Use.ENCODED, type("ArrayOf_xsd_string"), String[].class, new QName("", "listLoggedInGuestUsersOnControllerReturn"),
                    new ParameterDesc[] {param("in0", Constants.XSD_STRING, java.lang.String.class)}, faults),
            operation("getGuestUserDetails", Style.RPC, Use.ENCODED, Constants.SOAP_MAP, HashMap.class, new QName("", "getGuestUserDetailsReturn"),
                    new ParameterDesc[] {param("in0", Constants.XSD_STRING, String.class), param("in1", Constants.XSD_STRING, String.class)}, faults),
            operation("getControllersWithProfile", Style.RPC, Use.ENCODED, type("ArrayOf_xsd_string"), String[].class, new QName("", "getControllersWithProfileReturn"),
                    new ParameterDesc[] {param("in0", Constants.XSD_STRING, java.lang.String.class)}, faults),
            operation("getUserRolesOnController", Style.RPC, Use.ENCODED, type("ArrayOf_xsd_string"), String[].class, new QName("", "getUserRolesOnControllerReturn"),
                    new ParameterDesc[] {param("in0", Constants.XSD_STRING, java.lang.String.class)}, faults),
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

    public ClientApiStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super(endpointURL, service);
        addBeanType(type("WSException"), WSException.class);
        // Maps the array type that the four list-style operations return to String[].
        addArrayType(type("ArrayOf_xsd_string"), String[].class);
    }

    /**
     * Looks up the descriptor by index and names the request after its operation, so index 6 sends
     * "login" in the service namespace; the reply is passed to convert with the class the caller
     * expects.
     */
    private Object call(int index, Object[] args, Class returnClass) throws java.rmi.RemoteException {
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
            // Only a detail of type WSException is unwrapped; any other AxisFault is rethrown
            // unchanged as the RemoteException it extends.
            if (axisFaultException.detail instanceof com.cisco.ws.api.WSException) {
                throw (com.cisco.ws.api.WSException) axisFaultException.detail;
            }
            throw axisFaultException;
        }
    }

    public void disassociateMobileStationByMacAddress(String in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        // The operation has no return type, so null is passed as the class and the reply is
        // ignored.
        callWithFault(0, new Object[] {in0}, null);
    }

    public String[] listGuestUsersOnController(java.lang.String in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        return (String[]) callWithFault(1, new Object[] {in0}, String[].class);
    }

    public String[] listLoggedInGuestUsersOnController(java.lang.String in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        return (String[]) callWithFault(2, new Object[] {in0}, String[].class);
    }

    public HashMap getGuestUserDetails(String in0, String in1) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        // Sends two strings and reads the reply as the SOAP map type, returned as a HashMap.
        return (HashMap) callWithFault(3, new Object[] {in0, in1}, HashMap.class);
    }

    public String[] getControllersWithProfile(java.lang.String in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        return (String[]) callWithFault(4, new Object[] {in0}, String[].class);
    }

    public String[] getUserRolesOnController(java.lang.String in0) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        return (String[]) callWithFault(5, new Object[] {in0}, String[].class);
    }

    public String login(String in0, String in1) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        // Index 6; a login fault reaches the caller as WSException through callWithFault.
        return (String) callWithFault(6, new Object[] {in0, in1}, String.class);
    }

    public boolean logout() throws java.rmi.RemoteException {
        // Sends no arguments; the reply must be a Boolean, since it is cast and then unboxed.
        return ((Boolean) call(7, new Object[] {}, boolean.class)).booleanValue();
    }

    public boolean logoutSSOUser(String in0, String in1) throws java.rmi.RemoteException {
        return ((Boolean) call(8, new Object[] {in0, in1}, boolean.class)).booleanValue();
    }

    public boolean isLoggedIn(String in0, String in1) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        // Index 9; unlike logout, this operation declares the fault, so a WSException from the
        // server is rethrown as is.
        return ((Boolean) callWithFault(9, new Object[] {in0, in1}, boolean.class)).booleanValue();
    }
}
