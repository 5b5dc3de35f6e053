/*
 * Client-side JAX-WS service object that hands out proxies implementing ACSViewWebServices. The
 * static initializer resolves the fixed WSDL location once into a shared constant. The no-argument
 * constructor uses that constant with the fixed service name, while the two-argument constructor
 * lets the caller supply both. The getters then bind the interface to the ACSViewWebServicesPort
 * port.
 */
package com.cisco.ws.ha.client.ACSView;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ACSViewWebServicesService", targetNamespace = "http://nbapi.acsview.cisco.com/jaws", wsdlLocation = "file:/san/BUILD/nms/devel/src/com/cisco/ws/ha/wsdl/ACSView.wsdl")
public class ACSViewWebServicesService
    extends Service
{

    private final static URL ACSVIEWWEBSERVICESSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(com.cisco.ws.ha.client.ACSView.ACSViewWebServicesService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = com.cisco.ws.ha.client.ACSView.ACSViewWebServicesService.class.getResource(".");
            // A null base from getResource is accepted here, since the spec names its own file
            // scheme.
            url = new URL(baseUrl, "file:/san/BUILD/nms/devel/src/com/cisco/ws/ha/wsdl/ACSView.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'file:/san/BUILD/nms/devel/src/com/cisco/ws/ha/wsdl/ACSView.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // On a malformed URL the warnings are logged and null is stored; the no-argument
        // constructor then passes that null on to Service.
        ACSVIEWWEBSERVICESSERVICE_WSDL_LOCATION = url;
    }

    /**
     * Lets callers point at another WSDL copy or service name instead of the built-in ones.
     */
    public ACSViewWebServicesService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ACSViewWebServicesService() {
        super(ACSVIEWWEBSERVICESSERVICE_WSDL_LOCATION, new QName("http://nbapi.acsview.cisco.com/jaws", "ACSViewWebServicesService"));
    }

    /**
     * 
     * @return
     *     returns ACSViewWebServices
     */
    @WebEndpoint(name = "ACSViewWebServicesPort")
    public ACSViewWebServices getACSViewWebServicesPort() {
        // Asks the JAX-WS runtime for a proxy bound to the port's qualified name; calls on it are
        // sent as the wrapped operations of ACSViewWebServices.
        return super.getPort(new QName("http://nbapi.acsview.cisco.com/jaws", "ACSViewWebServicesPort"), ACSViewWebServices.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ACSViewWebServices
     */
    @WebEndpoint(name = "ACSViewWebServicesPort")
    public ACSViewWebServices getACSViewWebServicesPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://nbapi.acsview.cisco.com/jaws", "ACSViewWebServicesPort"), ACSViewWebServices.class, features);
    }

}
