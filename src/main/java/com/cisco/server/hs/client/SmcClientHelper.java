package com.cisco.server.hs.client;

import com.lorrono.client.MseClient;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.ops.AesServerInfo;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.faultmanagement.ServerEngineEventHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.HashMap;

/**
 * Singleton that creates client sessions to MSEs and caches them by IP address.
 */
public class SmcClientHelper implements CommonErrorCodes, SeverityConstants
{
    /**
     * Static and keyed by MSE IP address, so one entry per address is shared by every caller.
     * createClientSession() replaces the entry each time it succeeds.
     */
    protected static HashMap<String, SmcClient> mseClientCache = new HashMap();
    
    protected HashMap<String, MseClient> aesClientCache = new HashMap<String, MseClient>();
    private static SmcClientHelper helper = new SmcClientHelper();
    
    /**
     * private constructor to satisfy singleton;
     */
    private SmcClientHelper()
    {

    }
    
    /**
     * @return The instance of this mgr
     */
    public static SmcClientHelper getInstance()
    {
        // The one instance is created eagerly when the class loads, so this never returns null.
        return helper;
    }
 
    /**
     * Returns the cached SmcClient for the given MSE, creating a new client
     * session if none is cached or the cached one fails verification.
     */
    public SmcClient getSmcClient(ServerEngine mgr) throws ServerEngineUnreachableException 
    {
        MseClient msClient = null;
        
        // The SmcClient returned below is looked up by this address after createClientSession()
        // has cached it.
        String ipAddress = mgr.getIpAddress();  
            
        if (mseClientCache.containsKey(ipAddress))
        {
            msClient = aesClientCache.get(ipAddress);
        }
        if (msClient == null)
        {
            // createClientSession() either caches a new SmcClient for this address or throws, so a
            // normal return always finds an entry.
            msClient = createClientSession(mgr);
        }
        else
        {
            // verify the connection
            if (!reconnect(msClient, mgr.getIpAddress()))
            {
                msClient = createClientSession(mgr);
            }
        }
        
        return mseClientCache.get(ipAddress);
    }

 
    /**
     * return a new AesClient; if the current client has encountered a problem,
     * this method can be used
     * 
     * 
     * @param mgr the mse manager
     * @return the client
     * @throws ServerEngineUnreachableException
     */
    public MseClient getNewAesClient(ServerEngine mgr) throws ServerEngineUnreachableException
    {
        // The old entry is dropped first, so a failed session leaves nothing cached for this
        // address.
        mseClientCache.remove(mgr.getIpAddress());          
        
        MseClient aClient = createClientSession(mgr);
           
        if (aClient == null)
        {
            aClient = createClientSession(mgr);
        }
        else
        {
            // verify the connection
            if (!reconnect(aClient, mgr.getIpAddress()))
            {
                aClient = createClientSession(mgr);
            }
        }
        return aClient;
    }
    
    /**
     * This method attempts to ping the server and check if the server is still alive
     * 
     * @throws ServerEngineUnreachableException
     * @return boolean
     */ 
    private boolean reconnect(MseClient aClient, String ipAddress) throws ServerEngineUnreachableException
    {
        ServerEngine mse = null;        
        boolean reconnected = false;    
        // mse may be null if no engine has this address. handleServerEngineUnreachable() accepts
        // null and then only logs.
        mse = LocationService.getInstance().getServerEngineByIP(ipAddress);
        try
        {
            AesResult result = aClient.pingRaw();
            // A null ping result counts as unreachable, the same as an AesException: the client is
            // uncached and the caller gets an exception.
            if(result == null)
            {
                mseClientCache.remove(ipAddress);
                handleServerEngineUnreachable(mse);
                throw new ServerEngineUnreachableException("COMMON-20");
            }
            else if(result.getResult())
            {
                // This is set before the event and the status update, so if either of those
                // throws, the failure is only logged and true is still returned.
                reconnected = true;
                // Always create a MSE up event when we successfully ping.
                ServerEngineEventHelper
                    .createServerEngineStatusEvent(mse,
                                                   5,
                                                   System.currentTimeMillis());
                mse.setIsReachable(true);
            }
        }
        catch(AesException ae)
        {
            AesLogImpl.getInstance().trace1(512, "Unable to reconnect to AesClient.");
            mseClientCache.remove(ipAddress);
            handleServerEngineUnreachable(mse);
            throw new ServerEngineUnreachableException("COMMON-20");
        }
        catch(ServerEngineUnreachableException sue)
        {
            throw sue;
        }
        catch(Exception e)
        {
            AesLogImpl.getInstance().trace1(512, "Unable to update MSE status in db");            
        }
            
        // return the reconnect status
        return reconnected;
    }    

    /**
     * Creates a client session, logs in and caches it. Throws if the MSE cannot
     * be reached or its version is not compatible with the client.
     */ 
    protected com.lorrono.client.MseClient createClientSession(ServerEngine mgr) throws ServerEngineUnreachableException
    {
        AesServerInfo serverInfo = null;
        
        // Constructing the client does not contact the server. Nothing is cached until connect,
        // login and the version check have all passed.
        MseClient aesClient = new MseClient(mgr.getIpAddress(),
                                            mgr.getUserName(),
                                            mgr.getPassword(),
                                            true,
                                            mgr.getHttpsPort(),
                                            LocationService.getInstance().getAttachmentDir(),
                                            null);    

        try
        {
            // connect and login to the aesgw
            aesClient.connect();
            // A null login result is handled like a connection failure: the client is uncached,
            // the engine is marked unreachable, and COMMON-20 is thrown.
            if(aesClient.login() == null)
            {
                mseClientCache.remove(mgr.getIpAddress());
                handleServerEngineUnreachable(mgr);
                throw new ServerEngineUnreachableException("COMMON-20");
            }
            // check if the client connected to mseGW is compatible with the version of the mseGw
            serverInfo = aesClient.getClientAdminImpl().getServerInfo();
            AesLogImpl.getInstance().trace1(512, 
                    " Server version=" + serverInfo.getVersion() 
                    + ", Start time= " + serverInfo.getStartTime() 
                    + ", is compatible=" + aesClient.isCompatibleVersion(serverInfo) );
        }
        catch(com.lorrono.common.util.AesException ae)
        {
            mseClientCache.remove(mgr.getIpAddress());
            handleServerEngineUnreachable(mgr);
            throw new ServerEngineUnreachableException("COMMON-20");
        }
        // reject the client if the versions are incompatible
        if (!aesClient.isCompatibleVersion(serverInfo))
        {
            // An incompatible version throws COMMON-21 without marking the engine unreachable or
            // raising a down event.
            mseClientCache.remove(mgr.getIpAddress());
            String incompatibleJars = ResourceSupportUtil.getString("mse", "common.mse");
            throw new ServerEngineUnreachableException("COMMON-21", new String[]{incompatibleJars});
        }
        
        // cache the client
        mseClientCache.put(mgr.getIpAddress(), new SmcClient(aesClient)); 
        aesClientCache.put(mgr.getIpAddress(), aesClient);

        return aesClient;
    }

    /**
     * helper for handling unreachable failures
     */
    public void handleServerEngineUnreachable(ServerEngine mgr)
    {
        AesLogImpl.getInstance().error1(512, 
        	"Handling ServerEngineUnreachableException, reason: ");

        if (mgr != null)
        {
            // If any step throws, the later steps are skipped and the error is only logged.
            // Callers have already removed the cache entry themselves.
            try
            {
                //
                // raise event
                //
                ServerEngineEventHelper
                    .createServerEngineStatusEvent(mgr, 
                                                   SeverityMap.getInstance()
                                                   .getSeverity("LOCATION_SERVER_DOWN"), 
                                                   System.currentTimeMillis());

                //
                // update the MSE state
                //
                mgr.setIsReachable(false);
                LocationService.getInstance().updateLocationServer(mgr);
                
                //
                // do not want to leave session objects collecting 
                //
                uncacheAesClient(mgr.getIpAddress());
            }
            catch (Exception e)
            {
                AesLogImpl.getInstance().trace1(512, "Unable to update MSE status in db");
            }   
        }
    }

    /**
     * remove the AesClient from its cached location
     * 
     * @param IpAddress the AesClient's IP address 
     */
    public void uncacheAesClient(String IpAddress)
    {    
        mseClientCache.remove(IpAddress);
    }
}
