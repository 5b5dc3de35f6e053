/*
 * Client-side factory for proxies of the ACSViewWebServices interface, built on
 * javax.xml.ws.Service. A static block fixes the default WSDL location once at class load. The
 * no-argument constructor uses that location with the SERVICE name, while the other constructor
 * lets a caller supply both. The getACSViewWebServices methods then ask the base Service for a
 * port that implements the interface.
 */
package com.cisco.ws.client.ACSView;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ACSViewWebServicesService", 
                  wsdlLocation = "file:/san/BUILD/nms/devel/src/com/cisco/ws/wsdl/ACSView.wsdl",
                  targetNamespace = "http://nbapi.acsview.cisco.com/jaws") 
public class ACSViewWebServicesService extends Service {

    private final static URL ACSVIEWWEBSERVICESSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(ACSViewWebServicesService.class.getName());

    private final static QName SERVICE = new QName("http://nbapi.acsview.cisco.com/jaws", "ACSViewWebServicesService");
    private final static QName ACSViewWebServices = new QName("http://nbapi.acsview.cisco.com/jaws", "ACSViewWebServices");
    static {
        URL url = null;
        try {
            URL baseUrl = ACSViewWebServicesService.class.getResource(".");
            // Because the spec is an absolute file URL, the result points at that fixed path
            // whatever base getResource returns, including null.
            url = new URL(baseUrl, "file:/san/BUILD/nms/devel/src/com/cisco/ws/wsdl/ACSView.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'file:/san/BUILD/nms/devel/src/com/cisco/ws/wsdl/ACSView.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // If URL creation failed, url is still null here, and the default constructor passes null
        // as the WSDL location.
        ACSVIEWWEBSERVICESSERVICE_WSDL_LOCATION = url;
    }

    public ACSViewWebServicesService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ACSViewWebServicesService() {
        super(ACSVIEWWEBSERVICESSERVICE_WSDL_LOCATION, SERVICE);
    }
    

    /**
     *
     * @return
     *     returns ACSViewWebServices
     */
    @WebEndpoint(name = "ACSViewWebServices")
    public ACSViewWebServices getACSViewWebServices() {
        // The first argument is the QName field that shares the interface's name, while
        // ACSViewWebServices.class is the interface type itself.
        return super.getPort(ACSViewWebServices, ACSViewWebServices.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ACSViewWebServices
     */
    @WebEndpoint(name = "ACSViewWebServices")
    public ACSViewWebServices getACSViewWebServices(WebServiceFeature... features) {
        // Same lookup, but the given features configure the returned proxy and any feature left
        // out keeps its default.
        return super.getPort(ACSViewWebServices, ACSViewWebServices.class, features);
    }

}
