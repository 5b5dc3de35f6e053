package com.cisco.server.portal;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ManagedObjectsErrorCodes;
import com.cisco.server.common.errors.WcsUnreachableException;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.ws.api.AdminApi;
import com.cisco.ws.api.AdminApiServiceLocator;
import com.cisco.ws.api.AdminApiStub;
import com.cisco.ws.api.InventoryApi;
import com.cisco.ws.api.InventoryApiServiceLocator;
import com.cisco.ws.api.InventoryApiStub;
import com.cisco.ws.api.MonitorApi;
import com.cisco.ws.api.MonitorApiServiceLocator;
import com.cisco.ws.api.MonitorApiStub;
import com.cisco.ws.api.SearchApi;
import com.cisco.ws.api.SearchApiServiceLocator;
import com.cisco.ws.api.SearchApiStub;
import com.cisco.ws.api.WSException;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.AxisProperties;
import org.apache.axis.client.Stub;

public class WSManager implements CommonErrorCodes, ManagedObjectsErrorCodes {
	private static final String PORTAL_SERVICE = "PortalService";
	/**
	 * Instance
	 */
	private static volatile WSManager instance = null;
	private static final Object _initMonitor = new Object();
	
    private static final String PROTOCOL = "http://";
    private static final String MONITOR_API_URI =         "/webacs/services/MonitorApi";
    private static final String INVENTORY_API_URI =     "/webacs/services/InventoryApi";
    private static final String SEARCH_API_URI =         "/webacs/services/SearchApi";
    private static final String ADMIN_API_URI =         "/webacs/services/AdminApi";
    private static final String SSLFACTORY_PROP =         "axis.socketSecureFactory";
    
    /**
     * Socket factory that skips the certificate trust chain check (the program's own: Axis's
     * SunFakeTrustSocketFactory needs the com.sun.net.ssl classes, which Java 9 and later lack)
     */
    private static final String NOTRUST_SSLFACTORY =         "com.cisco.server.common.FakeTrustJSSESocketFactory";

    /**
     * Some default port values
     */
    public static final int DEFAULT_HTTP_PORT =         80;
    public static final int DEFAULT_HTTPS_PORT =         443;
    public static final int DEFAULT_TIMEOUT =         120; // in seconds

	/**
	 * Server resources
	 */
	private static final ResourceBundle serverResources = ResourceBundle.getBundle("com.cisco.server.resources.ServerResources");
	/**
	 * Holds a sessionId for each of the Regional Wcs's
	 */
	private Hashtable sessionIdLookup;
	
	/**
	 * Holds MonitorApi web service stubs
	 */
	private Hashtable monitorApiLookup = new Hashtable();
	/**
     * Holds InventoryApi web service stubs
     */
    private Hashtable inventoryApiLookup = new Hashtable();
	/**
	 * Holds SearchApi web service stubs
	 */
	private Hashtable searchApiLookup = new Hashtable();
	/**
     * Holds AdminApi web sevice stub
     */
    private Hashtable portalAdminApiLookup = new Hashtable();
	
	/**
	 * Private contructor
	 */
	private WSManager()
	{
		sessionIdLookup = new Hashtable();
		
		initializeAxis();
	}
	    /**
     * Initialize Axis with the approrpiate configuration settings
     */
    private void initializeAxis()
    {
        try {
            if (Boolean.valueOf(serverResources.getString("DisableSSLTrustChecking")).booleanValue() == true) {
                //tell Axis to accept self signed certificates (i.e. don't check trust chain)
                AxisProperties.setProperty(SSLFACTORY_PROP, NOTRUST_SSLFACTORY);
            }
        }
        catch (Exception e) {
            AesLogImpl.getInstance().throwing(128, "WSManager", "initializeAxis", e);
        }
    }
	
	/**
	 * Create the singleton instance
	 */
	public static void createInstance()
	{
		synchronized (_initMonitor)
		{
			if (instance == null)
			{
				
				instance = new WSManager();
				_initMonitor.notifyAll();
			}
		}
	}
	
	/**
	 * Return the singleton instance
	 * @return
	 */
	public static WSManager getInstance()
	{
		// Wait for intialization if necessary
		if (instance == null)
		{
			synchronized (_initMonitor)
			{
				while (instance == null)
				{
					try
					{
						_initMonitor.wait();
					}
					catch (InterruptedException ie)
					{
						// Ignore
					}
				}
			}
		}
		
		return instance;
	}
	/**
	 * Use the user id and password to start a session on the regional WCS server. Upon a successful login, 
	 * we get back a session id, which we use for all subsequent web service calls to the regional wcs.
	 * @param wcs
	 * @param forceNewSession
	 */
	public void establishSessionWithWcs(RegionalWcs wcs, boolean forceNewSession) throws InternalException, InvalidArgumentException, WSException, WcsUnreachableException {
	    
		String ipAddress = wcs.getIpAddress();
		MonitorApi msa = (MonitorApi) monitorApiLookup.get(ipAddress);
		
		if (msa != null && sessionIdLookup.get(ipAddress) != null && !forceNewSession) {
			// There is already a service object for this ipaddress
			// and we were not explicitly asked to reover the session
			// Check the session status
			boolean isLoggedIn = false;
			try {
				isLoggedIn = msa.isLoggedIn(wcs.getUserName(), wcs.getPassword());
			} catch (RemoteException re) {
				isLoggedIn = false;
			}
			
			if (isLoggedIn == true) {
				return;
			}
		}
		
		//Get the MonitorApi},{InventorApi},{SearchAPi} service
        try {
            MonitorApiServiceLocator msl = new MonitorApiServiceLocator();
        	
		    int protocol = wcs.getProtocol();
            int portNumber = wcs.getPortNumber();
            String portalText = "";
            String portText = "";
            if (protocol == 1) {
                portalText = PROTOCOL;
                if (portNumber != DEFAULT_HTTP_PORT) {
                    //add port number if any
                    portText = ":" + portNumber;
                }
            }
            else if (protocol == 2) {
                portalText = "https://";
                if (portNumber != DEFAULT_HTTPS_PORT) {
                    //add port number if any
                    portText = ":" + portNumber;
                }
            }
            StringBuffer api = new StringBuffer(portalText);
            api.append(ipAddress).append(portText);
            
            //MonitorApi
            StringBuffer apiTemp = new StringBuffer(api.toString()).append(MONITOR_API_URI);
            msa = msl.getMonitorApi(new URL(apiTemp.toString()));
            Stub stub = (Stub) msa; 
            int timeoutPerCall = wcs.getTimeout() * 1000; //server stores it in secs, stub takes up ms
            stub.setTimeout(timeoutPerCall);
            AesLogImpl.getInstance().trace1(8192, "timeout1 "+timeoutPerCall);
            ((MonitorApiStub) msa).setMaintainSession(true);
		
            // Login into the Wcs using the crentials supplied by the user
            String sid = msa.login(wcs.getUserName(), wcs.getPassword());
            
            if (sid == null) {
                // We should never get here
                throw new WcsUnreachableException("portalerror.COMMON-1.loginIssue");
            }
            
            // Save the MonitorApiStub for future service calls on this object
            monitorApiLookup.put(ipAddress, msa);
            // Save the session id for future service calls on this object
            sessionIdLookup.put(ipAddress, sid);
            
    		//SearchApi
            SearchApiServiceLocator ssl = new SearchApiServiceLocator();
            SearchApi sea = ssl.getSearchApi(new URL(api.toString() + SEARCH_API_URI));
            stub = (Stub) sea;
            stub.setTimeout(timeoutPerCall);
            ((SearchApiStub) sea).setMaintainSession(true);

            searchApiLookup.put(ipAddress, sea);

            //InventorApi
            InventoryApiServiceLocator isl = new InventoryApiServiceLocator();
            InventoryApi iap = isl.getInventoryApi(new URL(api.toString() + INVENTORY_API_URI));
            if (iap != null) {
                // If we were able to create an InventoryApi service for this regional wcs, keep it
                ((InventoryApiStub)iap).setMaintainSession(true);
                
                // Save the InventoryApiStub for future service calls on this obect
                inventoryApiLookup.put(ipAddress, iap);
            }
        }
        catch (MalformedURLException me) {
            AesLogImpl.getInstance().throwing(8192, PORTAL_SERVICE, "getMonitorApiWCS", me);
            throw new InternalException("COMMON-1", me);
        } 
        catch (ServiceException se) {
            AesLogImpl.getInstance().throwing(8192, PORTAL_SERVICE, "getMonitorApiWCS", se);
            //This is not expected
            throw new InternalException("COMMON-1", se);
        } 
        catch (WSException wse) {
            throw wse;
        }
        catch (RemoteException re) {
            AesLogImpl.getInstance().throwing(8192, PORTAL_SERVICE, "getMonitorApiWCS", re);
            //This is not expected
            if (re instanceof AxisFault) {
                AxisFault af = (AxisFault)re;
                String httpError = af.getFaultString();
                if (httpError != null) {
                    //means its http error, server resp with an html page
                    throw new WcsUnreachableException("portalerror.COMMON-5.httpServerWrong", new Object[] {httpError});
                }
            }
            throw new WcsUnreachableException("portalerror.COMMON-4.soapError", re);
        }
	}
	
	/**
	 * Return the previously created InventoryApi for this regional Wcs, or null if there is none
	 * @param wcs
	 * @return
	 */
	public InventoryApi getInventoryApiWS(RegionalWcs wcs) throws InternalException, InvalidArgumentException {
	    InventoryApi can = null;
	    
	    String ipAddress = wcs.getIpAddress();
	    can = (InventoryApi) inventoryApiLookup.get(ipAddress);
        if (can != null) {
            // If there is an inventoryApi with this ipaddress
            //Retuen it
            return can;
        }
        return null;
	}
	
	/**
	 * Return a MonitorApi service 
	 * 
	 * If the regional Wcs has already been sent to this Portal before then return the
	 * previously created MonitorApi for this regional Wcs. If there is no monitorApi for
	 * this regional Wcs return null
	 * 
	 * @param wcs
	 * @return
	 * @throws InternalException
	 * @throws InvalidArgumentException
	 */
	public MonitorApi getMonitorApiWS(RegionalWcs wcs) throws InternalException, InvalidArgumentException {
		MonitorApi msa = null;
		
		String ipAddress = wcs.getIpAddress();
		msa = (MonitorApi) monitorApiLookup.get(ipAddress);
		if (msa != null) {
			// If there is a MonitorApiStub with this ipaddress
            //Return it
			return msa;
		}
		return null;
	}
	/**
	 * Return a SearchApi service object
	 * If the same Regional WCS is sent to this Portal again
	 * then return the previously created SearchApi for this regional WCS, otherwise null
	 * @param wcs
	 * @return
	 * @throws InternalException
	 * @throws InvalidArgumentException
	 */
	public SearchApi getSearchApiWS(RegionalWcs wcs) throws InternalException, InvalidArgumentException {
		SearchApi sea = null;

		String ipAddress = wcs.getIpAddress();
		sea = (SearchApi) searchApiLookup.get(ipAddress);
		if (sea != null) {
			// If there is a SearchApiStub with this ipaddress
            //Return it
			return sea;
		}
		return null;

	}

    /**
     * Return the session id for the currently logged in user on the passed in Regional Wcs
     * @param ipAddress
     * @return
     */
    public String getSessionIdForRegionalWcs(String ipAddress) {
        return (String) sessionIdLookup.get(ipAddress);
    }
	

    /**
     * Return the Wcs AdminApi web service
     * @param protocol
     * @param ipAddress
     * @param port
     * @return
     * @throws InternalException
     * @throws InvalidArgumentException
     */
    public AdminApi getPortalAdminApiWS(String protocol, String ipAddress, String port) throws InternalException, InvalidArgumentException {

        //
        // See if we already have an AdminApi for the provided IP Address
        //
        AdminApi aa = (AdminApi) portalAdminApiLookup.get(ipAddress);
        if (aa != null) {
            return aa;
        }
        
        try { 
		    // Create an AdminApi service
            AdminApiServiceLocator al = new AdminApiServiceLocator();
            
            URL url = null;
            if (protocol.equalsIgnoreCase("http")) {
                if (!port.equalsIgnoreCase(String.valueOf(DEFAULT_HTTP_PORT))) {
                    url = new URL(protocol+"://"+ipAddress+":"+port+ADMIN_API_URI);
                }
                else {
                    url = new URL(protocol+"://"+ipAddress+ADMIN_API_URI);
                }
            }
            else { //https
                if (!port.equalsIgnoreCase(String.valueOf(DEFAULT_HTTPS_PORT))) {
                    url = new URL(protocol+"://"+ipAddress+":"+port+ADMIN_API_URI);
                }
                else {
                    url = new URL(protocol+"://"+ipAddress+ADMIN_API_URI);
                }
            }
            aa = al.getAdminApi(url);
            
            Stub stub = (Stub) aa;
            //Hardcoding timeout to 2 mins
            int timeoutPerCall = DEFAULT_TIMEOUT * 1000;
            stub.setTimeout(timeoutPerCall);
            AesLogImpl.getInstance().trace1(8192, "timeout1 "+timeoutPerCall);
            ((AdminApiStub) aa).setMaintainSession(true);

            // Save the service object for the Wcs that we just communicated with and return
            portalAdminApiLookup.put(ipAddress, aa);
            return aa;         
            
        }
        catch (MalformedURLException me) {
            AesLogImpl.getInstance().throwing(8192, PORTAL_SERVICE, "getPortalAdminApiWS", me);
            throw new InternalException("COMMON-1", me);
        } 
        catch (ServiceException se) {
            AesLogImpl.getInstance().throwing(8192, PORTAL_SERVICE, "getPortalAdminApiWS", se);
            //This is not expected
            throw new InternalException("COMMON-1", se);
        } 
    }

}
