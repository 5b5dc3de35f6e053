/*
 * Describes each remote operation once in a static table. Every public method passes through a
 * shared helper that picks its entry by index, invokes it and converts the reply to the expected
 * Java class. Operations that declare the WSException fault go through a second helper, which
 * rethrows that fault as the exception. The index each method passes must match the position of
 * its entry in the table.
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
 * Axis client stub of the MonitorApi service: each call goes to the endpoint given to the
 * locator, in the session that login opened when the stub maintains its session.
 */
public class MonitorApiStub extends AxisClientStub implements MonitorApi {

    private static final String NS = "http://www.cisco.com/wnbu/wcs/ws";

    static OperationDesc[] _operations;

    /**
     * Builds a name in the service namespace; it serves for the XML type names and, in call, for
     * the operation element name.
     */
    private static QName type(String name) {
        return new QName(NS, name);
    }

    static {
        // The single fault description is shared by login and isLoggedIn, the only entries that
        // declare a fault, and it maps the service fault to WSException.
        FaultDesc[] faults = new FaultDesc[] {
            new FaultDesc(type("fault"), "com.cisco.ws.api.WSException", type("WSException"), true)
        };
        // Runs once when the class loads, and every stub shares the result. The order is 0
        // getAlarmCounts, 1 getWcsMonitorData, 2 login, 3 logout, 4 logoutSSOUser, 5 isLoggedIn,
        // and the methods below hard-code those indexes, so inserting or reordering an entry sends
        // calls to the wrong operation.
        _operations = new OperationDesc[] {
            operation("getAlarmCounts", Style.RPC, Use.ENCODED, type("AlarmSummary"), AlarmSummary.class, new QName("", "getAlarmCountsReturn"),
                    new ParameterDesc[] {}, null),
            operation("getWcsMonitorData", Style.RPC, Use.ENCODED, type("WcsMonitorData"), WcsMonitorData.class, new QName("", "getWcsMonitorDataReturn"),
                    new ParameterDesc[] {param("in0", Constants.XSD_BOOLEAN, boolean.class), param("in1", Constants.XSD_BOOLEAN, boolean.class)}, null),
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

    public MonitorApiStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super(endpointURL, service);
        addBeanType(type("AlarmSummary"), AlarmSummary.class);
        addBeanType(type("WcsMonitorData"), WcsMonitorData.class);
        // WSException is registered along with the two reply beans; callWithFault can rethrow a
        // fault detail only if it arrives as that class.
        addBeanType(type("WSException"), WSException.class);
    }

    private Object call(int index, Object[] args, Class returnClass) throws java.rmi.RemoteException {
        OperationDesc operation = _operations[index];
        // The operation element takes its description's name in the service namespace, and the raw
        // reply goes to convert with the class that the caller then casts to.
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
            if (axisFaultException.detail instanceof com.cisco.ws.api.WSException) {
                throw (com.cisco.ws.api.WSException) axisFaultException.detail;
            }
            // Any other fault, including one whose detail is not a WSException, is rethrown as the
            // AxisFault itself, which is a RemoteException.
            throw axisFaultException;
        }
    }

    public AlarmSummary getAlarmCounts() throws java.rmi.RemoteException {
        return (AlarmSummary) call(0, new Object[] {}, AlarmSummary.class);
    }

    public WcsMonitorData getWcsMonitorData(boolean in0, boolean in1) throws java.rmi.RemoteException {
        // The two flags are boxed because the argument array holds objects.
        return (WcsMonitorData) call(1, new Object[] {new Boolean(in0), new Boolean(in1)}, WcsMonitorData.class);
    }

    public String login(String in0, String in1) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        return (String) callWithFault(2, new Object[] {in0, in1}, String.class);
    }

    public boolean logout() throws java.rmi.RemoteException {
        // The reply is cast to Boolean and unboxed, so a null result ends in a
        // NullPointerException rather than false.
        return ((Boolean) call(3, new Object[] {}, boolean.class)).booleanValue();
    }

    public boolean logoutSSOUser(String in0, String in1) throws java.rmi.RemoteException {
        return ((Boolean) call(4, new Object[] {in0, in1}, boolean.class)).booleanValue();
    }

    public boolean isLoggedIn(String in0, String in1) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        return ((Boolean) callWithFault(5, new Object[] {in0, in1}, boolean.class)).booleanValue();
    }
}
