/*
 * Turns each method of the HealthMonitorApi interface into one SOAP 1.1 encoded RPC call through
 * the shared AxisClientStub. A static table holds 25 operation descriptions in a fixed order.
 * Every public method boxes its arguments into an Object array and passes that array, its entry's
 * position and the Java class it expects back to call. call looks up the entry, sends it through
 * invoke under an operation name in the service namespace, and converts the result. The
 * constructor queues the type mappings for the two beans and the string array, which createCall
 * registers on the stub's first call.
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
 * Axis client stub of the HealthMonitorApi service of a health monitor.
 */
public class HealthMonitorApiStub extends AxisClientStub implements HealthMonitorApi {

    /**
     * type() qualifies two things with this namespace: the XML types of the beans and of the
     * array, and the name of every operation. Parameters and return parts stay unqualified.
     */
    private static final String NS = "http://www.cisco.com/wnbu/wcs/ws/ha";

    /**
     * Entries are found by position, so the number each public method passes to call must match
     * the entry's place here. Inserting or reordering an entry shifts every later method onto the
     * wrong operation.
     */
    static OperationDesc[] _operations;

    /**
     * call also uses this to build the operation name from the entry's name, so the names in the
     * table are the element names that go out.
     */
    private static QName type(String name) {
        return new QName(NS, name);
    }

    static {
        // Every entry is RPC and encoded, so invoke sends each with the SOAP 1.1 encoding style.
        // The faults argument is null throughout, so no operation declares a fault and a service
        // fault reaches the caller as invoke throws it. postHaRegistration and startFailback pass
        // a null return type and so get the Axis void return type.
        _operations = new OperationDesc[] {
            operation("haRegistration", Style.RPC, Use.ENCODED, Constants.XSD_INT, int.class, new QName("", "haRegistrationReturn"),
                    new ParameterDesc[] {param("in0", Constants.XSD_STRING, String.class), param("in1", type("HealthMonitorHaConfig"), HealthMonitorHaConfig.class), param("in2", type("HaMailConfig"), HaMailConfig.class)}, null),
            operation("postHaRegistration", Style.RPC, Use.ENCODED, null, null, null,
                    new ParameterDesc[] {param("in0", Constants.XSD_STRING, String.class)}, null),
            operation("heartbeat", Style.RPC, Use.ENCODED, Constants.XSD_INT, int.class, new QName("", "heartbeatReturn"),
                    new ParameterDesc[] {param("in0", Constants.XSD_STRING, String.class)}, null),
            operation("failOver", Style.RPC, Use.ENCODED, Constants.XSD_BOOLEAN, boolean.class, new QName("", "failOverReturn"),
                    new ParameterDesc[] {param("in0", Constants.XSD_STRING, String.class)}, null),
            operation("deCommission", Style.RPC, Use.ENCODED, Constants.XSD_BOOLEAN, boolean.class, new QName("", "deCommissionReturn"),
                    new ParameterDesc[] {param("in0", Constants.XSD_STRING, String.class)}, null),
            operation("preFailback", Style.RPC, Use.ENCODED, type("HealthMonitorHaConfig"), HealthMonitorHaConfig.class, new QName("", "preFailbackReturn"),
                    new ParameterDesc[] {param("in0", Constants.XSD_STRING, String.class)}, null),
            operation("failBack", Style.RPC, Use.ENCODED, Constants.XSD_INT, int.class, new QName("", "failBackReturn"),
                    new ParameterDesc[] {param("in0", Constants.XSD_STRING, String.class)}, null),
            operation("postFailback", Style.RPC, Use.ENCODED, type("HaMailConfig"), HaMailConfig.class, new QName("", "postFailbackReturn"),
                    new ParameterDesc[] {param("in0", Constants.XSD_STRING, String.class), param("in1", Constants.XSD_BOOLEAN, boolean.class), param("in2", Constants.XSD_INT, int.class)}, null),
            operation("updateReportRepository", Style.RPC, Use.ENCODED, Constants.XSD_BOOLEAN, boolean.class, new QName("", "updateReportRepositoryReturn"),
                    new ParameterDesc[] {param("in0", Constants.XSD_STRING, String.class), param("in1", Constants.XSD_STRING, String.class)}, null),
            operation("updateMailConfig", Style.RPC, Use.ENCODED, Constants.XSD_BOOLEAN, boolean.class, new QName("", "updateMailConfigReturn"),
                    new ParameterDesc[] {param("in0", Constants.XSD_STRING, String.class), param("in1", type("HaMailConfig"), HaMailConfig.class)}, null),
            operation("updateHealthMonitorHaConfig", Style.RPC, Use.ENCODED, Constants.XSD_BOOLEAN, boolean.class, new QName("", "updateHealthMonitorHaConfigReturn"),
                    new ParameterDesc[] {param("in0", Constants.XSD_STRING, String.class), param("in1", type("HealthMonitorHaConfig"), HealthMonitorHaConfig.class)}, null),
            operation("deleteFiles", Style.RPC, Use.ENCODED, Constants.XSD_BOOLEAN, boolean.class, new QName("", "deleteFilesReturn"),
                    new ParameterDesc[] {param("in0", Constants.XSD_STRING, String.class), param("in1", type("ArrayOf_xsd_string"), String[].class)}, null),
            operation("shutdown", Style.RPC, Use.ENCODED, Constants.XSD_BOOLEAN, boolean.class, new QName("", "shutdownReturn"),
                    new ParameterDesc[] {param("in0", Constants.XSD_BOOLEAN, boolean.class)}, null),
            operation("shutdown", Style.RPC, Use.ENCODED, Constants.XSD_BOOLEAN, boolean.class, new QName("", "shutdownReturn"),
                    new ParameterDesc[] {param("in0", Constants.XSD_STRING, String.class)}, null),
            operation("getHealthMonitorState", Style.RPC, Use.ENCODED, Constants.XSD_INT, int.class, new QName("", "getHealthMonitorStateReturn"),
                    new ParameterDesc[] {param("in0", Constants.XSD_STRING, String.class)}, null),
            operation("getHMStartupState", Style.RPC, Use.ENCODED, Constants.XSD_INT, int.class, new QName("", "getHMStartupStateReturn"),
                    new ParameterDesc[] {}, null),
            operation("getHMStartupMessage", Style.RPC, Use.ENCODED, Constants.XSD_STRING, String.class, new QName("", "getHMStartupMessageReturn"),
                    new ParameterDesc[] {}, null),
            operation("getFailoverPrimaryIpAddress", Style.RPC, Use.ENCODED, Constants.XSD_STRING, String.class, new QName("", "getFailoverPrimaryIpAddressReturn"),
                    new ParameterDesc[] {}, null),
            operation("getFailoverPrimaryHostName", Style.RPC, Use.ENCODED, Constants.XSD_STRING, String.class, new QName("", "getFailoverPrimaryHostNameReturn"),
                    new ParameterDesc[] {}, null),
            operation("updateAuthenticationKey", Style.RPC, Use.ENCODED, Constants.XSD_BOOLEAN, boolean.class, new QName("", "updateAuthenticationKeyReturn"),
                    new ParameterDesc[] {param("in0", Constants.XSD_STRING, String.class)}, null),
            operation("getCurrentHmStatus", Style.RPC, Use.ENCODED, type("ArrayOf_xsd_string"), String[].class, new QName("", "getCurrentHmStatusReturn"),
                    new ParameterDesc[] {}, null),
            operation("startFailback", Style.RPC, Use.ENCODED, null, null, null,
                    new ParameterDesc[] {param("in0", Constants.XSD_STRING, String.class)}, null),
            operation("getFailbackError", Style.RPC, Use.ENCODED, Constants.XSD_STRING, String.class, new QName("", "getFailbackErrorReturn"),
                    new ParameterDesc[] {param("in0", Constants.XSD_STRING, String.class)}, null),
            operation("isPrimary", Style.RPC, Use.ENCODED, Constants.XSD_BOOLEAN, boolean.class, new QName("", "isPrimaryReturn"),
                    new ParameterDesc[] {}, null),
            operation("reSync", Style.RPC, Use.ENCODED, Constants.XSD_BOOLEAN, boolean.class, new QName("", "reSyncReturn"),
                    new ParameterDesc[] {param("in0", Constants.XSD_STRING, String.class)}, null)
        };
    }

    /**
     * A null service makes the superclass constructor build a new Axis service. While the cached
     * endpoint stays null, every method fails in invoke with NoEndPointException.
     */
    public HealthMonitorApiStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super(endpointURL, service);
        // The mappings are only queued here. createCall registers them, for both the literal and
        // the encoded style, on the call where firstCall() is true, so a type added after the
        // first call would not reach the registry.
        addBeanType(type("HealthMonitorHaConfig"), HealthMonitorHaConfig.class);
        addBeanType(type("HaMailConfig"), HaMailConfig.class);
        // Encoded array mapping, used by the String[] parameter of deleteFiles and by the result
        // of getCurrentHmStatus.
        addArrayType(type("ArrayOf_xsd_string"), String[].class);
    }

    /**
     * returnClass is the method's declared return type: primitive for the int and boolean results,
     * and null for the two void operations.
     */
    private Object call(int index, Object[] args, Class returnClass) throws java.rmi.RemoteException {
        OperationDesc operation = _operations[index];
        // Both shutdown entries go out under the same operation name and differ only in the
        // parameter type their descriptions carry. convert swaps int.class for Integer and
        // boolean.class for Boolean before testing the result, so the casts in the methods see the
        // wrapper type. With a null returnClass the result passes through unchanged.
        return convert(invoke(operation, type(operation.getName()), args), returnClass);
    }

    public int haRegistration(String in0, HealthMonitorHaConfig in1, HaMailConfig in2) throws java.rmi.RemoteException {
        // The three arguments go out in order as the unqualified parts in0, in1 and in2.
        return ((Integer) call(0, new Object[] {in0, in1, in2}, int.class)).intValue();
    }

    public void postHaRegistration(String in0) throws java.rmi.RemoteException {
        // The response of this void operation is returned unconverted by call and dropped here.
        call(1, new Object[] {in0}, null);
    }

    public int heartbeat(String in0) throws java.rmi.RemoteException {
        return ((Integer) call(2, new Object[] {in0}, int.class)).intValue();
    }

    public boolean failOver(String in0) throws java.rmi.RemoteException {
        return ((Boolean) call(3, new Object[] {in0}, boolean.class)).booleanValue();
    }

    public boolean deCommission(String in0) throws java.rmi.RemoteException {
        return ((Boolean) call(4, new Object[] {in0}, boolean.class)).booleanValue();
    }

    public HealthMonitorHaConfig preFailback(String in0) throws java.rmi.RemoteException {
        // The result is decoded through the HealthMonitorHaConfig bean mapping queued in the
        // constructor. When it already has that class, convert returns it as it is.
        return (HealthMonitorHaConfig) call(5, new Object[] {in0}, HealthMonitorHaConfig.class);
    }

    public int failBack(String in0) throws java.rmi.RemoteException {
        return ((Integer) call(6, new Object[] {in0}, int.class)).intValue();
    }

    public HaMailConfig postFailback(String in0, boolean in1, int in2) throws java.rmi.RemoteException {
        // The primitives are boxed because the arguments travel as an Object array. The in1 and
        // in2 descriptions of entry 7 give them the xsd boolean and int types.
        return (HaMailConfig) call(7, new Object[] {in0, new Boolean(in1), new Integer(in2)}, HaMailConfig.class);
    }

    public boolean updateReportRepository(String in0, String in1) throws java.rmi.RemoteException {
        return ((Boolean) call(8, new Object[] {in0, in1}, boolean.class)).booleanValue();
    }

    public boolean updateMailConfig(String in0, HaMailConfig in1) throws java.rmi.RemoteException {
        return ((Boolean) call(9, new Object[] {in0, in1}, boolean.class)).booleanValue();
    }

    public boolean updateHealthMonitorHaConfig(String in0, HealthMonitorHaConfig in1) throws java.rmi.RemoteException {
        return ((Boolean) call(10, new Object[] {in0, in1}, boolean.class)).booleanValue();
    }

    public boolean deleteFiles(String in0, String[] in1) throws java.rmi.RemoteException {
        // The array goes out through the ArrayOf_xsd_string mapping, matching the in1 description
        // of entry 11.
        return ((Boolean) call(11, new Object[] {in0, in1}, boolean.class)).booleanValue();
    }

    public boolean shutdown(boolean in0) throws java.rmi.RemoteException {
        // Entry 12 is the shutdown whose in0 is an xsd boolean, and the String overload below uses
        // entry 13. Swapping the two numbers would send each argument under the other one's
        // declared type.
        return ((Boolean) call(12, new Object[] {new Boolean(in0)}, boolean.class)).booleanValue();
    }

    public boolean shutdown(String in0) throws java.rmi.RemoteException {
        return ((Boolean) call(13, new Object[] {in0}, boolean.class)).booleanValue();
    }

    public int getHealthMonitorState(String in0) throws java.rmi.RemoteException {
        return ((Integer) call(14, new Object[] {in0}, int.class)).intValue();
    }

    public int getHMStartupState() throws java.rmi.RemoteException {
        // Operations without parameters pass an empty argument array, matching the empty parameter
        // list of their entry.
        return ((Integer) call(15, new Object[] {}, int.class)).intValue();
    }

    public String getHMStartupMessage() throws java.rmi.RemoteException {
        return (String) call(16, new Object[] {}, String.class);
    }

    public String getFailoverPrimaryIpAddress() throws java.rmi.RemoteException {
        return (String) call(17, new Object[] {}, String.class);
    }

    public String getFailoverPrimaryHostName() throws java.rmi.RemoteException {
        return (String) call(18, new Object[] {}, String.class);
    }

    public boolean updateAuthenticationKey(String in0) throws java.rmi.RemoteException {
        return ((Boolean) call(19, new Object[] {in0}, boolean.class)).booleanValue();
    }

    public String[] getCurrentHmStatus() throws java.rmi.RemoteException {
        // Because convert is given String[].class, a result that Axis hands back in another form
        // is converted to a String array before the cast.
        return (String[]) call(20, new Object[] {}, String[].class);
    }

    public void startFailback(String in0) throws java.rmi.RemoteException {
        // The second void operation, handled in the same way as postHaRegistration.
        call(21, new Object[] {in0}, null);
    }

    public String getFailbackError(String in0) throws java.rmi.RemoteException {
        return (String) call(22, new Object[] {in0}, String.class);
    }

    public boolean isPrimary() throws java.rmi.RemoteException {
        return ((Boolean) call(23, new Object[] {}, boolean.class)).booleanValue();
    }

    public boolean reSync(String in0) throws java.rmi.RemoteException {
        return ((Boolean) call(24, new Object[] {in0}, boolean.class)).booleanValue();
    }
}
