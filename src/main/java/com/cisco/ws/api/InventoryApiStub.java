/*
 * Turns each InventoryApi method into an RPC/encoded call by position in a shared operation array:
 * the static block builds 32 descriptors, fourteen list and count pairs that each take a
 * BaseInventoryCriteria, followed by the four session operations, and the constructor maps every
 * bean and array type those replies use. List methods cast the reply to the matching array class
 * and count methods unbox an Integer. Only login and isLoggedIn declare the WSException fault and
 * go through callWithFault; the inventory calls, logout and logoutSSOUser go through call, so
 * their failures arrive as the RemoteException that call throws.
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
 * Axis client stub of the InventoryApi service: each call goes to the endpoint given to the
 * locator, in the session that login opened when the stub maintains its session.
 */
public class InventoryApiStub extends AxisClientStub implements InventoryApi {

    /**
     * Namespace for every type and operation QName built by type, so the mappings added in the
     * constructor and the operation names sent by call share it.
     */
    private static final String NS = "http://www.cisco.com/wnbu/wcs/ws";

    /**
     * Filled once when the class loads and shared by all instances; its positions are the indexes
     * hard-coded in the public methods, so the list of pair k sits at 2k and its count at 2k+1,
     * for example getInventoryOfLrads at 16 and getInventoryCountOfLrads at 17, and the session
     * calls take 28 to 31.
     */
    static OperationDesc[] _operations;

    /**
     * Builds a namespaced QName, for example "ArrayOfIosApWs" for the IosApWs[] reply type.
     */
    private static QName type(String name) {
        return new QName(NS, name);
    }

    static {
        // Attached only to login and isLoggedIn; every other entry passes null, so no fault of
        // those operations is unwrapped into WSException.
        FaultDesc[] faults = new FaultDesc[] {
            new FaultDesc(type("fault"), "com.cisco.ws.api.WSException", type("WSException"), true)
        };
        // Each inventory pair differs only in name and return: the list entry returns an ArrayOf
        // type read as the matching array class, the count entry returns xsd int read as int, and
        // both take one parameter in0 of type BaseInventoryCriteria. Adding an inventory type
        // needs a new pair here, its two indexes in the methods below, and its bean and array
        // mappings in the constructor.
        _operations = new OperationDesc[] {
            operation("getInventoryOfInventoryInfos", Style.RPC, Use.ENCODED, type("ArrayOfInventoryInfoWs"), InventoryInfoWs[].class, new QName("", "getInventoryOfInventoryInfosReturn"),
                    new ParameterDesc[] {param("in0", type("BaseInventoryCriteria"), com.cisco.ws.api.BaseInventoryCriteria.class)}, null),
            operation("getInventoryCountOfInventoryInfos", Style.RPC, Use.ENCODED, Constants.XSD_INT, int.class, new QName("", "getInventoryCountOfInventoryInfosReturn"),
                    new ParameterDesc[] {param("in0", type("BaseInventoryCriteria"), com.cisco.ws.api.BaseInventoryCriteria.class)}, null),
            operation("getInventoryOfIosAps", Style.RPC, Use.ENCODED, type("ArrayOfIosApWs"), IosApWs[].class, new QName("", "getInventoryOfIosApsReturn"),
                    new ParameterDesc[] {param("in0", type("BaseInventoryCriteria"), com.cisco.ws.api.BaseInventoryCriteria.class)}, null),
            operation("getInventoryCountOfIosAps", Style.RPC, Use.ENCODED, Constants.XSD_INT, int.class, new QName("", "getInventoryCountOfIosApsReturn"),
                    new ParameterDesc[] {param("in0", type("BaseInventoryCriteria"), com.cisco.ws.api.BaseInventoryCriteria.class)}, null),
            operation("getInventoryOfInterfaceConfigs", Style.RPC, Use.ENCODED, type("ArrayOfInterfaceConfigWs"), InterfaceConfigWs[].class, new QName("", "getInventoryOfInterfaceConfigsReturn"),
                    new ParameterDesc[] {param("in0", type("BaseInventoryCriteria"), com.cisco.ws.api.BaseInventoryCriteria.class)}, null),
            operation("getInventoryCountOfInterfaceConfigs", Style.RPC, Use.ENCODED, Constants.XSD_INT, int.class, new QName("", "getInventoryCountOfInterfaceConfigsReturn"),
                    new ParameterDesc[] {param("in0", type("BaseInventoryCriteria"), com.cisco.ws.api.BaseInventoryCriteria.class)}, null),
            operation("getInventoryOfSwitchs", Style.RPC, Use.ENCODED, type("ArrayOfSwitchWs"), SwitchWs[].class, new QName("", "getInventoryOfSwitchsReturn"),
                    new ParameterDesc[] {param("in0", type("BaseInventoryCriteria"), com.cisco.ws.api.BaseInventoryCriteria.class)}, null),
            operation("getInventoryCountOfSwitchs", Style.RPC, Use.ENCODED, Constants.XSD_INT, int.class, new QName("", "getInventoryCountOfSwitchsReturn"),
                    new ParameterDesc[] {param("in0", type("BaseInventoryCriteria"), com.cisco.ws.api.BaseInventoryCriteria.class)}, null),
            operation("getInventoryOfSwitchings", Style.RPC, Use.ENCODED, type("ArrayOfSwitchingWs"), SwitchingWs[].class, new QName("", "getInventoryOfSwitchingsReturn"),
                    new ParameterDesc[] {param("in0", type("BaseInventoryCriteria"), com.cisco.ws.api.BaseInventoryCriteria.class)}, null),
            operation("getInventoryCountOfSwitchings", Style.RPC, Use.ENCODED, Constants.XSD_INT, int.class, new QName("", "getInventoryCountOfSwitchingsReturn"),
                    new ParameterDesc[] {param("in0", type("BaseInventoryCriteria"), com.cisco.ws.api.BaseInventoryCriteria.class)}, null),
            operation("getInventoryOfLradIfs", Style.RPC, Use.ENCODED, type("ArrayOfLradIfWs"), LradIfWs[].class, new QName("", "getInventoryOfLradIfsReturn"),
                    new ParameterDesc[] {param("in0", type("BaseInventoryCriteria"), com.cisco.ws.api.BaseInventoryCriteria.class)}, null),
            operation("getInventoryCountOfLradIfs", Style.RPC, Use.ENCODED, Constants.XSD_INT, int.class, new QName("", "getInventoryCountOfLradIfsReturn"),
                    new ParameterDesc[] {param("in0", type("BaseInventoryCriteria"), com.cisco.ws.api.BaseInventoryCriteria.class)}, null),
            operation("getInventoryOfNetworks", Style.RPC, Use.ENCODED, type("ArrayOfNetworkWs"), NetworkWs[].class, new QName("", "getInventoryOfNetworksReturn"),
                    new ParameterDesc[] {param("in0", type("BaseInventoryCriteria"), com.cisco.ws.api.BaseInventoryCriteria.class)}, null),
            operation("getInventoryCountOfNetworks", Style.RPC, Use.ENCODED, Constants.XSD_INT, int.class, new QName("", "getInventoryCountOfNetworksReturn"),
                    new ParameterDesc[] {param("in0", type("BaseInventoryCriteria"), com.cisco.ws.api.BaseInventoryCriteria.class)}, null),
            operation("getInventoryOfCdpPortNeighborss", Style.RPC, Use.ENCODED, type("ArrayOfCdpPortNeighborsWs"), CdpPortNeighborsWs[].class, new QName("", "getInventoryOfCdpPortNeighborssReturn"),
                    new ParameterDesc[] {param("in0", type("BaseInventoryCriteria"), com.cisco.ws.api.BaseInventoryCriteria.class)}, null),
            operation("getInventoryCountOfCdpPortNeighborss", Style.RPC, Use.ENCODED, Constants.XSD_INT, int.class, new QName("", "getInventoryCountOfCdpPortNeighborssReturn"),
                    new ParameterDesc[] {param("in0", type("BaseInventoryCriteria"), com.cisco.ws.api.BaseInventoryCriteria.class)}, null),
            operation("getInventoryOfLrads", Style.RPC, Use.ENCODED, type("ArrayOfLradWs"), LradWs[].class, new QName("", "getInventoryOfLradsReturn"),
                    new ParameterDesc[] {param("in0", type("BaseInventoryCriteria"), com.cisco.ws.api.BaseInventoryCriteria.class)}, null),
            operation("getInventoryCountOfLrads", Style.RPC, Use.ENCODED, Constants.XSD_INT, int.class, new QName("", "getInventoryCountOfLradsReturn"),
                    new ParameterDesc[] {param("in0", type("BaseInventoryCriteria"), com.cisco.ws.api.BaseInventoryCriteria.class)}, null),
            operation("getInventoryOfSwitchingTemplates", Style.RPC, Use.ENCODED, type("ArrayOfSwitchingTemplateWs"), SwitchingTemplateWs[].class, new QName("", "getInventoryOfSwitchingTemplatesReturn"),
                    new ParameterDesc[] {param("in0", type("BaseInventoryCriteria"), com.cisco.ws.api.BaseInventoryCriteria.class)}, null),
            operation("getInventoryCountOfSwitchingTemplates", Style.RPC, Use.ENCODED, Constants.XSD_INT, int.class, new QName("", "getInventoryCountOfSwitchingTemplatesReturn"),
                    new ParameterDesc[] {param("in0", type("BaseInventoryCriteria"), com.cisco.ws.api.BaseInventoryCriteria.class)}, null),
            operation("getInventoryOfServiceDomains", Style.RPC, Use.ENCODED, type("ArrayOfServiceDomainWs"), ServiceDomainWs[].class, new QName("", "getInventoryOfServiceDomainsReturn"),
                    new ParameterDesc[] {param("in0", type("BaseInventoryCriteria"), com.cisco.ws.api.BaseInventoryCriteria.class)}, null),
            operation("getInventoryCountOfServiceDomains", Style.RPC, Use.ENCODED, Constants.XSD_INT, int.class, new QName("", "getInventoryCountOfServiceDomainsReturn"),
                    new ParameterDesc[] {param("in0", type("BaseInventoryCriteria"), com.cisco.ws.api.BaseInventoryCriteria.class)}, null),
            operation("getInventoryOfCdpApNeighborss", Style.RPC, Use.ENCODED, type("ArrayOfCdpApNeighborsWs"), CdpApNeighborsWs[].class, new QName("", "getInventoryOfCdpApNeighborssReturn"),
                    new ParameterDesc[] {param("in0", type("BaseInventoryCriteria"), com.cisco.ws.api.BaseInventoryCriteria.class)}, null),
            operation("getInventoryCountOfCdpApNeighborss", Style.RPC, Use.ENCODED, Constants.XSD_INT, int.class, new QName("", "getInventoryCountOfCdpApNeighborssReturn"),
                    new ParameterDesc[] {param("in0", type("BaseInventoryCriteria"), com.cisco.ws.api.BaseInventoryCriteria.class)}, null),
            operation("getInventoryOfIosRadios", Style.RPC, Use.ENCODED, type("ArrayOfIosRadioWs"), IosRadioWs[].class, new QName("", "getInventoryOfIosRadiosReturn"),
                    new ParameterDesc[] {param("in0", type("BaseInventoryCriteria"), com.cisco.ws.api.BaseInventoryCriteria.class)}, null),
            operation("getInventoryCountOfIosRadios", Style.RPC, Use.ENCODED, Constants.XSD_INT, int.class, new QName("", "getInventoryCountOfIosRadiosReturn"),
                    new ParameterDesc[] {param("in0", type("BaseInventoryCriteria"), com.cisco.ws.api.BaseInventoryCriteria.class)}, null),
            operation("getInventoryOfServerEngines", Style.RPC, Use.ENCODED, type("ArrayOfServerEngineWs"), ServerEngineWs[].class, new QName("", "getInventoryOfServerEnginesReturn"),
                    new ParameterDesc[] {param("in0", type("BaseInventoryCriteria"), com.cisco.ws.api.BaseInventoryCriteria.class)}, null),
            operation("getInventoryCountOfServerEngines", Style.RPC, Use.ENCODED, Constants.XSD_INT, int.class, new QName("", "getInventoryCountOfServerEnginesReturn"),
                    new ParameterDesc[] {param("in0", type("BaseInventoryCriteria"), com.cisco.ws.api.BaseInventoryCriteria.class)}, null),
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
     * Runs the base setup first, then registers the type mappings this class's operations need on
     * top of it.
     */
    public InventoryApiStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super(endpointURL, service);
        // Mapped because every inventory operation sends one as in0, carrying its startIndex and
        // maximumNumberOfItems.
        addBeanType(type("BaseInventoryCriteria"), BaseInventoryCriteria.class);
        addBeanType(type("InventoryInfoWs"), InventoryInfoWs.class);
        addBeanType(type("IosApWs"), IosApWs.class);
        addBeanType(type("InterfaceConfigWs"), InterfaceConfigWs.class);
        addBeanType(type("SwitchWs"), SwitchWs.class);
        addBeanType(type("SwitchingWs"), SwitchingWs.class);
        addBeanType(type("LradIfWs"), LradIfWs.class);
        addBeanType(type("NetworkWs"), NetworkWs.class);
        addBeanType(type("CdpPortNeighborsWs"), CdpPortNeighborsWs.class);
        addBeanType(type("LradWs"), LradWs.class);
        addBeanType(type("SwitchingTemplateWs"), SwitchingTemplateWs.class);
        addBeanType(type("ServiceDomainWs"), ServiceDomainWs.class);
        addBeanType(type("CdpApNeighborsWs"), CdpApNeighborsWs.class);
        addBeanType(type("IosRadioWs"), IosRadioWs.class);
        addBeanType(type("ServerEngineWs"), ServerEngineWs.class);
        // Maps the type named by the shared fault descriptor, which is the type of the detail that
        // callWithFault tests.
        addBeanType(type("WSException"), WSException.class);
        // One array mapping per list operation; each name must match the return type in its
        // descriptor, for example ArrayOfSwitchWs for getInventoryOfSwitchs, or that reply has no
        // Java array class registered here.
        addArrayType(type("ArrayOfInventoryInfoWs"), InventoryInfoWs[].class);
        addArrayType(type("ArrayOfIosApWs"), IosApWs[].class);
        addArrayType(type("ArrayOfInterfaceConfigWs"), InterfaceConfigWs[].class);
        addArrayType(type("ArrayOfSwitchWs"), SwitchWs[].class);
        addArrayType(type("ArrayOfSwitchingWs"), SwitchingWs[].class);
        addArrayType(type("ArrayOfLradIfWs"), LradIfWs[].class);
        addArrayType(type("ArrayOfNetworkWs"), NetworkWs[].class);
        addArrayType(type("ArrayOfCdpPortNeighborsWs"), CdpPortNeighborsWs[].class);
        addArrayType(type("ArrayOfLradWs"), LradWs[].class);
        addArrayType(type("ArrayOfSwitchingTemplateWs"), SwitchingTemplateWs[].class);
        addArrayType(type("ArrayOfServiceDomainWs"), ServiceDomainWs[].class);
        addArrayType(type("ArrayOfCdpApNeighborsWs"), CdpApNeighborsWs[].class);
        addArrayType(type("ArrayOfIosRadioWs"), IosRadioWs[].class);
        addArrayType(type("ArrayOfServerEngineWs"), ServerEngineWs[].class);
    }

    /**
     * Fetches the descriptor at index, sends the request named after its operation in the service
     * namespace, and passes the reply with the expected class to convert; failures leave as
     * RemoteException, which callWithFault inspects for AxisFault.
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
        // Wraps call, so the same index and argument rules apply; only the exception handling
        // differs.
        try {
            return call(index, args, returnClass);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            // A fault whose detail was read as WSException is rethrown as that checked exception;
            // every other AxisFault leaves unchanged.
            if (axisFaultException.detail instanceof com.cisco.ws.api.WSException) {
                throw (com.cisco.ws.api.WSException) axisFaultException.detail;
            }
            throw axisFaultException;
        }
    }

    /**
     * Index 0; with maximumNumberOfItems 100 in the criteria, a caller that got 250 from the count
     * at index 1 would need startIndex values 0, 100 and 200, if the server pages as the criteria
     * describe.
     */
    public InventoryInfoWs[] getInventoryOfInventoryInfos(com.cisco.ws.api.BaseInventoryCriteria in0) throws java.rmi.RemoteException {
        return (InventoryInfoWs[]) call(0, new Object[] {in0}, InventoryInfoWs[].class);
    }

    /**
     * Index 1; the reply is requested as int and cast to Integer before unboxing, so the operation
     * must return a value.
     */
    public int getInventoryCountOfInventoryInfos(com.cisco.ws.api.BaseInventoryCriteria in0) throws java.rmi.RemoteException {
        return ((Integer) call(1, new Object[] {in0}, int.class)).intValue();
    }

    /**
     * Index 2, read through the ArrayOfIosApWs mapping added at construction; the cast fails if
     * the reply is read as any other class.
     */
    public IosApWs[] getInventoryOfIosAps(com.cisco.ws.api.BaseInventoryCriteria in0) throws java.rmi.RemoteException {
        return (IosApWs[]) call(2, new Object[] {in0}, IosApWs[].class);
    }

    /**
     * Index 3, the count paired with getInventoryOfIosAps; it takes the same criteria type.
     */
    public int getInventoryCountOfIosAps(com.cisco.ws.api.BaseInventoryCriteria in0) throws java.rmi.RemoteException {
        return ((Integer) call(3, new Object[] {in0}, int.class)).intValue();
    }

    /**
     * Index 4; a server error here is not turned into WSException, because this operation declares
     * no fault.
     */
    public InterfaceConfigWs[] getInventoryOfInterfaceConfigs(com.cisco.ws.api.BaseInventoryCriteria in0) throws java.rmi.RemoteException {
        return (InterfaceConfigWs[]) call(4, new Object[] {in0}, InterfaceConfigWs[].class);
    }

    /**
     * Index 5, the count of the same records listed at index 4.
     */
    public int getInventoryCountOfInterfaceConfigs(com.cisco.ws.api.BaseInventoryCriteria in0) throws java.rmi.RemoteException {
        return ((Integer) call(5, new Object[] {in0}, int.class)).intValue();
    }

    /**
     * Index 6; the plural Switchs is part of the operation name sent in the request and must match
     * the server's name.
     */
    public SwitchWs[] getInventoryOfSwitchs(com.cisco.ws.api.BaseInventoryCriteria in0) throws java.rmi.RemoteException {
        return (SwitchWs[]) call(6, new Object[] {in0}, SwitchWs[].class);
    }

    /**
     * Index 7; counts take the same criteria type as the list, so one instance can be passed to
     * both calls.
     */
    public int getInventoryCountOfSwitchs(com.cisco.ws.api.BaseInventoryCriteria in0) throws java.rmi.RemoteException {
        return ((Integer) call(7, new Object[] {in0}, int.class)).intValue();
    }

    /**
     * Index 8; SwitchingWs is a separate record type from SwitchWs, with its own bean and array
     * mapping.
     */
    public SwitchingWs[] getInventoryOfSwitchings(com.cisco.ws.api.BaseInventoryCriteria in0) throws java.rmi.RemoteException {
        return (SwitchingWs[]) call(8, new Object[] {in0}, SwitchingWs[].class);
    }

    /**
     * Index 9, the count paired with the SwitchingWs list at index 8.
     */
    public int getInventoryCountOfSwitchings(com.cisco.ws.api.BaseInventoryCriteria in0) throws java.rmi.RemoteException {
        return ((Integer) call(9, new Object[] {in0}, int.class)).intValue();
    }

    /**
     * Index 10; the LradIfWs bean and its array type are both mapped in the constructor.
     */
    public LradIfWs[] getInventoryOfLradIfs(com.cisco.ws.api.BaseInventoryCriteria in0) throws java.rmi.RemoteException {
        return (LradIfWs[]) call(10, new Object[] {in0}, LradIfWs[].class);
    }

    /**
     * Index 11, the count paired with the LradIfWs list at index 10.
     */
    public int getInventoryCountOfLradIfs(com.cisco.ws.api.BaseInventoryCriteria in0) throws java.rmi.RemoteException {
        return ((Integer) call(11, new Object[] {in0}, int.class)).intValue();
    }

    /**
     * Index 12, reading NetworkWs records through the ArrayOfNetworkWs mapping.
     */
    public NetworkWs[] getInventoryOfNetworks(com.cisco.ws.api.BaseInventoryCriteria in0) throws java.rmi.RemoteException {
        return (NetworkWs[]) call(12, new Object[] {in0}, NetworkWs[].class);
    }

    /**
     * Index 13, the count of NetworkWs records for the same criteria.
     */
    public int getInventoryCountOfNetworks(com.cisco.ws.api.BaseInventoryCriteria in0) throws java.rmi.RemoteException {
        return ((Integer) call(13, new Object[] {in0}, int.class)).intValue();
    }

    /**
     * Index 14; the double s in CdpPortNeighborss comes from the operation name and is kept as is.
     */
    public CdpPortNeighborsWs[] getInventoryOfCdpPortNeighborss(com.cisco.ws.api.BaseInventoryCriteria in0) throws java.rmi.RemoteException {
        return (CdpPortNeighborsWs[]) call(14, new Object[] {in0}, CdpPortNeighborsWs[].class);
    }

    /**
     * Index 15, the count for CdpPortNeighborsWs records under the same criteria as index 14.
     */
    public int getInventoryCountOfCdpPortNeighborss(com.cisco.ws.api.BaseInventoryCriteria in0) throws java.rmi.RemoteException {
        return ((Integer) call(15, new Object[] {in0}, int.class)).intValue();
    }

    /**
     * Index 16; these LradWs records are a separate type from the LradIfWs ones at index 10.
     */
    public LradWs[] getInventoryOfLrads(com.cisco.ws.api.BaseInventoryCriteria in0) throws java.rmi.RemoteException {
        return (LradWs[]) call(16, new Object[] {in0}, LradWs[].class);
    }

    /**
     * Index 17, the count paired with the LradWs list at index 16.
     */
    public int getInventoryCountOfLrads(com.cisco.ws.api.BaseInventoryCriteria in0) throws java.rmi.RemoteException {
        return ((Integer) call(17, new Object[] {in0}, int.class)).intValue();
    }

    /**
     * Index 18, reading SwitchingTemplateWs records through the ArrayOfSwitchingTemplateWs
     * mapping.
     */
    public SwitchingTemplateWs[] getInventoryOfSwitchingTemplates(com.cisco.ws.api.BaseInventoryCriteria in0) throws java.rmi.RemoteException {
        return (SwitchingTemplateWs[]) call(18, new Object[] {in0}, SwitchingTemplateWs[].class);
    }

    /**
     * Index 19, the count paired with the SwitchingTemplateWs list at index 18.
     */
    public int getInventoryCountOfSwitchingTemplates(com.cisco.ws.api.BaseInventoryCriteria in0) throws java.rmi.RemoteException {
        return ((Integer) call(19, new Object[] {in0}, int.class)).intValue();
    }

    /**
     * Index 20, reading ServiceDomainWs records through the ArrayOfServiceDomainWs mapping.
     */
    public ServiceDomainWs[] getInventoryOfServiceDomains(com.cisco.ws.api.BaseInventoryCriteria in0) throws java.rmi.RemoteException {
        return (ServiceDomainWs[]) call(20, new Object[] {in0}, ServiceDomainWs[].class);
    }

    /**
     * Index 21, the count paired with the ServiceDomainWs list at index 20.
     */
    public int getInventoryCountOfServiceDomains(com.cisco.ws.api.BaseInventoryCriteria in0) throws java.rmi.RemoteException {
        return ((Integer) call(21, new Object[] {in0}, int.class)).intValue();
    }

    /**
     * Index 22; like index 14, the operation name ends in a double s.
     */
    public CdpApNeighborsWs[] getInventoryOfCdpApNeighborss(com.cisco.ws.api.BaseInventoryCriteria in0) throws java.rmi.RemoteException {
        return (CdpApNeighborsWs[]) call(22, new Object[] {in0}, CdpApNeighborsWs[].class);
    }

    /**
     * Index 23, the count paired with the CdpApNeighborsWs list at index 22.
     */
    public int getInventoryCountOfCdpApNeighborss(com.cisco.ws.api.BaseInventoryCriteria in0) throws java.rmi.RemoteException {
        return ((Integer) call(23, new Object[] {in0}, int.class)).intValue();
    }

    /**
     * Index 24, reading IosRadioWs records through the ArrayOfIosRadioWs mapping.
     */
    public IosRadioWs[] getInventoryOfIosRadios(com.cisco.ws.api.BaseInventoryCriteria in0) throws java.rmi.RemoteException {
        return (IosRadioWs[]) call(24, new Object[] {in0}, IosRadioWs[].class);
    }

    /**
     * Index 25, the count paired with the IosRadioWs list at index 24.
     */
    public int getInventoryCountOfIosRadios(com.cisco.ws.api.BaseInventoryCriteria in0) throws java.rmi.RemoteException {
        return ((Integer) call(25, new Object[] {in0}, int.class)).intValue();
    }

    /**
     * Index 26, the last list operation of the fourteen pairs.
     */
    public ServerEngineWs[] getInventoryOfServerEngines(com.cisco.ws.api.BaseInventoryCriteria in0) throws java.rmi.RemoteException {
        return (ServerEngineWs[]) call(26, new Object[] {in0}, ServerEngineWs[].class);
    }

    /**
     * Index 27, the last count; index 28 onward are the session operations.
     */
    public int getInventoryCountOfServerEngines(com.cisco.ws.api.BaseInventoryCriteria in0) throws java.rmi.RemoteException {
        return ((Integer) call(27, new Object[] {in0}, int.class)).intValue();
    }

    /**
     * Index 28; login declares the fault, so a WSException detail is rethrown through
     * callWithFault.
     */
    public String login(String in0, String in1) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        return (String) callWithFault(28, new Object[] {in0, in1}, String.class);
    }

    /**
     * Index 29; sends no arguments, and the reply must be a Boolean since it is cast and unboxed.
     */
    public boolean logout() throws java.rmi.RemoteException {
        return ((Boolean) call(29, new Object[] {}, boolean.class)).booleanValue();
    }

    /**
     * Index 30; this operation declares no fault, so any failure stays a RemoteException.
     */
    public boolean logoutSSOUser(String in0, String in1) throws java.rmi.RemoteException {
        return ((Boolean) call(30, new Object[] {in0, in1}, boolean.class)).booleanValue();
    }

    /**
     * Index 31; like login, it goes through callWithFault.
     */
    public boolean isLoggedIn(String in0, String in1) throws java.rmi.RemoteException, com.cisco.ws.api.WSException {
        return ((Boolean) callWithFault(31, new Object[] {in0, in1}, boolean.class)).booleanValue();
    }
}
