/*
 * Turns each method of the WcsHealthMonitorApi interface into one SOAP 1.1 encoded RPC call
 * through the shared AxisClientStub. A static table holds eight operation descriptions, and each
 * public method passes the fixed index of its entry to call. call sends that entry through invoke
 * and converts the result to the type the method returns. The constructor queues the two bean
 * mappings and the string array mapping, which are registered on the stub's first call.
 */
package com.cisco.ws.ha.api;

import javax.xml.namespace.QName;

import org.apache.axis.Constants;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.FaultDesc;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;

import com.cisco.ws.common.AxisClientStub;

/**
 * Axis client stub of the WcsHealthMonitorApi service of a health monitor.
 */
public class WcsHealthMonitorApiStub extends AxisClientStub implements WcsHealthMonitorApi {

    private static final String NS = "http://www.cisco.com/wnbu/wcs/ws/ha";

    /**
     * Positions 0 to 7 are fixed by the numbers the public methods pass, so reordering entries
     * changes which operation each method sends.
     */
    static OperationDesc[] _operations;

    private static QName type(String name) {
        return new QName(NS, name);
    }

    static {
        // All entries are RPC and encoded and declare no faults. Each has a return type, so none
        // goes out as void.
        _operations = new OperationDesc[] {
            operation("wcsHaRegistration", Style.RPC, Use.ENCODED, Constants.XSD_BOOLEAN, boolean.class, new QName("", "wcsHaRegistrationReturn"),
                    new ParameterDesc[] {param("in0", type("HealthMonitorHaConfig"), HealthMonitorHaConfig.class), param("in1", type("HaMailConfig"), HaMailConfig.class)}, null),
            operation("wcsUpdateReportRepository", Style.RPC, Use.ENCODED, Constants.XSD_BOOLEAN, boolean.class, new QName("", "wcsUpdateReportRepositoryReturn"),
                    new ParameterDesc[] {param("in0", Constants.XSD_STRING, String.class)}, null),
            operation("wcsUpdateMailConfig", Style.RPC, Use.ENCODED, Constants.XSD_BOOLEAN, boolean.class, new QName("", "wcsUpdateMailConfigReturn"),
                    new ParameterDesc[] {param("in0", Constants.XSD_STRING, String.class), param("in1", type("HaMailConfig"), HaMailConfig.class)}, null),
            operation("getWcsHaConfig", Style.RPC, Use.ENCODED, type("HealthMonitorHaConfig"), HealthMonitorHaConfig.class, new QName("", "getWcsHaConfigReturn"),
                    new ParameterDesc[] {}, null),
            operation("wcsDeleteFiles", Style.RPC, Use.ENCODED, Constants.XSD_BOOLEAN, boolean.class, new QName("", "wcsDeleteFilesReturn"),
                    new ParameterDesc[] {param("in0", type("ArrayOf_xsd_string"), String[].class)}, null),
            operation("wcsDeCommission", Style.RPC, Use.ENCODED, Constants.XSD_BOOLEAN, boolean.class, new QName("", "wcsDeCommissionReturn"),
                    new ParameterDesc[] {param("in0", Constants.XSD_STRING, String.class)}, null),
            operation("getCurrentHmState", Style.RPC, Use.ENCODED, Constants.XSD_INT, int.class, new QName("", "getCurrentHmStateReturn"),
                    new ParameterDesc[] {}, null),
            operation("getHmEvents", Style.RPC, Use.ENCODED, Constants.XSD_STRING, String.class, new QName("", "getHmEventsReturn"),
                    new ParameterDesc[] {}, null)
        };
    }

    public WcsHealthMonitorApiStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super(endpointURL, service);
        // These are queued for the two bean arguments and for the getWcsHaConfig result, and they
        // are registered only on the stub's first call.
        addBeanType(type("HealthMonitorHaConfig"), HealthMonitorHaConfig.class);
        addBeanType(type("HaMailConfig"), HaMailConfig.class);
        addArrayType(type("ArrayOf_xsd_string"), String[].class);
    }

    private Object call(int index, Object[] args, Class returnClass) throws java.rmi.RemoteException {
        OperationDesc operation = _operations[index];
        // The operation name is qualified with the service namespace. For a primitive returnClass,
        // convert checks the result against the wrapper class so that the casts in the methods can
        // unbox it.
        return convert(invoke(operation, type(operation.getName()), args), returnClass);
    }

    /**
     * Entry 0 takes the two beans as in0 and in1, with no string argument ahead of them.
     */
    public boolean wcsHaRegistration(HealthMonitorHaConfig in0, HaMailConfig in1) throws java.rmi.RemoteException {
        return ((Boolean) call(0, new Object[] {in0, in1}, boolean.class)).booleanValue();
    }

    public boolean wcsUpdateReportRepository(String in0) throws java.rmi.RemoteException {
        return ((Boolean) call(1, new Object[] {in0}, boolean.class)).booleanValue();
    }

    public boolean wcsUpdateMailConfig(String in0, HaMailConfig in1) throws java.rmi.RemoteException {
        return ((Boolean) call(2, new Object[] {in0, in1}, boolean.class)).booleanValue();
    }

    public HealthMonitorHaConfig getWcsHaConfig() throws java.rmi.RemoteException {
        return (HealthMonitorHaConfig) call(3, new Object[] {}, HealthMonitorHaConfig.class);
    }

    /**
     * The String[] argument goes out through the encoded ArrayOf_xsd_string mapping queued in the
     * constructor.
     */
    public boolean wcsDeleteFiles(String[] in0) throws java.rmi.RemoteException {
        return ((Boolean) call(4, new Object[] {in0}, boolean.class)).booleanValue();
    }

    public boolean wcsDeCommission(String in0) throws java.rmi.RemoteException {
        return ((Boolean) call(5, new Object[] {in0}, boolean.class)).booleanValue();
    }

    /**
     * Entry 6 expects an int, which call returns boxed as an Integer.
     */
    public int getCurrentHmState() throws java.rmi.RemoteException {
        return ((Integer) call(6, new Object[] {}, int.class)).intValue();
    }

    /**
     * Entry 7, the last, comes back as a String, and convert returns it unchanged when Axis has
     * already decoded a string.
     */
    public String getHmEvents() throws java.rmi.RemoteException {
        return (String) call(7, new Object[] {}, String.class);
    }
}
