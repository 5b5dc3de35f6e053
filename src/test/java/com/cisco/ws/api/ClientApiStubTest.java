/*
 * Runs the generated ClientApi client against an Axis engine in the same process. locate builds an
 * RPC SOAP service backed by GuestUsers and registers WSException as a bean under a fault name. It
 * deploys the service as ClientApi in a SimpleProvider and points the locator's stub at an
 * AxisServer over the local transport. The test then makes two good calls and one failing call
 * through that stub.
 */
package com.cisco.ws.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.net.URL;
import java.util.HashMap;

import javax.xml.namespace.QName;

import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.encoding.TypeMapping;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.handlers.soap.SOAPService;
import org.apache.axis.providers.java.RPCProvider;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.local.LocalTransport;
import org.junit.Test;

/**
 * A client of the program's web services locates the ClientApi service and calls it over SOAP:
 * the calls go through the locator and stub to an Axis engine in this process, which serves
 * them from GuestUsers, and a WSException of the service comes back to the caller as one.
 */
public class ClientApiStubTest
{
    /**
     * Used both as the service's default namespace and as the qualified name of the WSException
     * fault.
     */
    private static final String NS = "http://www.cisco.com/wnbu/wcs/ws";

    /** The service side: the guest users of one controller. */
    public static class GuestUsers
    {
        public String[] listGuestUsersOnController(String controller) throws WSException
        {
            // Any controller other than the one named here raises WSException with code 3, which
            // is the case the test's last call drives.
            if (!"10.0.0.1".equals(controller)) {
                throw new WSException(3, "No controller " + controller);
            }
            return new String[] {"alice", "bob"};
        }

        public HashMap getGuestUserDetails(String controller, String user)
        {
            HashMap details = new HashMap();
            details.put("userName", user);
            details.put("controller", controller);
            return details;
        }
    }

    private ClientApi locate() throws Exception
    {
        SOAPService service = new SOAPService(new RPCProvider());
        // RPCProvider creates the class named here and invokes its methods by reflection, and "*"
        // allows every public method.
        service.setOption("className", GuestUsers.class.getName());
        service.setOption("allowedMethods", "*");
        service.getServiceDescription().setDefaultNamespace(NS);
        QName fault = new QName(NS, "WSException");
        TypeMapping tm = (TypeMapping) service.getTypeMappingRegistry().getOrMakeTypeMapping(Constants.URI_SOAP11_ENC);
        // Registering bean serializer and deserializer factories under the fault name lets the
        // engine write the exception's code and reason as a bean and read them back into a
        // WSException.
        tm.register(WSException.class, fault, new BeanSerializerFactory(WSException.class, fault),
                new BeanDeserializerFactory(WSException.class, fault));
        SimpleProvider config = new SimpleProvider();
        // Deployed under ClientApi, the name that the path of the local: URL selects.
        config.deployService("ClientApi", service);

        // Call.initialize sets up Axis's transports, which the local: URL below needs.
        Call.initialize();
        ClientApi api = new ClientApiServiceLocator().getClientApi(new URL("local:///ClientApi"));
        ((Stub) api)._setProperty(LocalTransport.LOCAL_SERVER, new AxisServer(config));
        return api;
    }

    @Test
    public void callsTheServiceAndGetsItsFaultAsWSException() throws Exception
    {
        ClientApi api = locate();

        assertArrayEquals(new String[] {"alice", "bob"}, api.listGuestUsersOnController("10.0.0.1"));
        HashMap details = api.getGuestUserDetails("10.0.0.1", "alice");
        assertEquals("alice", details.get("userName"));
        assertEquals("10.0.0.1", details.get("controller"));
        try {
            api.listGuestUsersOnController("10.0.0.9");
            fail("an unknown controller must fail");
        } catch (WSException e) {
            // The code and reason thrown by GuestUsers must survive the round trip: 3, and the
            // message with the unknown controller appended.
            assertEquals(3, e.getCode());
            assertEquals("No controller 10.0.0.9", e.getReason());
        }
    }
}
