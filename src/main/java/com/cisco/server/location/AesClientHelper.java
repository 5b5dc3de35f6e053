/*
 * Builds, caches and health-checks client sessions to server engines. One shared map, keyed by
 * engine IP address, lives on a lazily created singleton. A cache miss goes to
 * createClientSession, which pings, connects, logs in and checks version compatibility before
 * caching the session. A cache hit goes through reconnect, which pings again and may rebuild the
 * session and start a smart sync. Failed pings, failed logins and AesException errors drop the
 * cache entry, mark the engine unreachable through LocationService and raise
 * ServerEngineUnreachableException. SSL settings for MseClient sessions come from the "mse"
 * resource bundle with built-in defaults, and a static switch can force plain HTTP for them.
 */
package com.cisco.server.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientException;
import com.lorrono.client.MseClient;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.ops.AesServerInfo;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.faultmanagement.ServerEngineEventHelper;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.ResourceSupportUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Properties;

public class AesClientHelper implements CommonErrorCodes, SeverityConstants
{
	/**
	 * The JVM's working directory, read once when the class loads. The default keystore directory
	 * is this path plus "keystore".
	 */
	private static final String WEBNMS_HOME = System.getProperty("user.dir");
    private static final String JAVA_HOME = System.getProperty("java.home");
    // SSL Config properties
    private static final String PROPERTY_KEYSTORE_DIR = "ssl.keystoreDir";
    private static final String PROPERTY_TRUST_KEYSTORE_DIR = "ssl.trustKeystoreDir";
    private static final String PROPERTY_TRUST_KEYSTORE_FILE = "ssl.trustKeystoreFile";
    private static final String PROPERTY_KEYSTORE_FILE = "ssl.keystoreFile";
    private static final String PROPERTY_KEYSTORE_TYPE = "ssl.keystoreType";
    private static final String PROPERTY_ALGORITHM = "ssl.algorithm";
    
    // Default SSL Config properties
    private static final String DEFAULT_KEYSTORE_DIR = WEBNMS_HOME + File.separator + "keystore";
    /**
     * With no bundle overrides, the trust store resolves to lib/security/cacerts under java.home,
     * which is the CA store bundled with the running JRE.
     */
    private static final String DEFAULT_TRUST_KEYSTORE_DIR = JAVA_HOME;
    private static final String DEFAULT_TRUST_KEYSTORE_FILE = "lib/security/cacerts";
    private static final String DEFAULT_KEYSTORE_PASSWORD = "KEYSTORE_PASSWORD_PLACEHOLDER";
    private static final String DEFAULT_KEYSTORE_FILE = "keystore";
    private static final String DEFAULT_KEYSTORE_TYPE = "JCEKS";
    private static final String DEFAULT_ALGORITHM = "SunX509";
       
    /**
     * Maps an engine IP string to its AesClient. Through createClientSession, an entry is added
     * only after a successful ping, login and version check. cacheAesClient can put any client
     * here directly.
     */
    private HashMap aesClientCache = new HashMap();

    private static AesClientHelper instance = null;
    /**
     * When true, createClientSession connects every new MseClient session over the engine's HTTP
     * port, whatever the engine's transport flag says. Product type 0 engines ignore it, and a
     * null value counts as false.
     */
    private static Boolean alwaysUseHttpForMse = false;

    private AesClientHelper()
    {
    	LocationService.getInstance();
    }


    /**
     * Creates the single helper on first use and returns the same instance afterwards, so all
     * callers share one session cache.
     */
    public static AesClientHelper getInstance()
    {
        if (instance == null)
        {
            instance = new AesClientHelper();
        }
        return instance;
    }


    /**
     * Finds the engine with a serverName query and delegates to getAesClient. Returns null,
     * without throwing, when no engine matches the name.
     */
    public AesClient getAesClientByServerName(String serverName)
    throws ServerEngineUnreachableException
    {
        AesClient client = null;
        Properties query = new Properties();
        query.put("serverName", serverName);
        ServerEngine serverEngine = LocationService.getInstance().getServerEngineBy(query);

        if (serverEngine != null)
        {
            client = getAesClient(serverEngine);
        }

        return client;
    }


    /**
     * Returns the cached session after reconnect has pinged it. On a miss, it resolves the engine
     * from configuration by IP and builds a new session.
     */
    public AesClient getAesClientByIP(String ipAddress)
    throws ServerEngineUnreachableException
    {
        AesClient aesClient = (AesClient)this.aesClientCache.get((Object)ipAddress);

        if (aesClient == null)
        {
            aesClient = createClientSession(ipAddress);
        }
        else if ((aesClient = reconnect(aesClient, ipAddress)) == null)
        {
            // reconnect yields null when an error other than AesException stopped it while success
            // was false. That happens before the ping result was accepted or while a replacement
            // session was being built. A fresh session is then built from scratch.
            aesClient = createClientSession(ipAddress);
        }

        return aesClient;
    }


    /**
     * Works like getAesClientByIP but builds any new session straight from the given engine
     * object, so no configuration lookup by key is made.
     */
    public AesClient getAesClient(ServerEngine serverEngine)
    throws ServerEngineUnreachableException
    {
        String ipAddress = serverEngine.getIpAddress();
        AesClient aesClient = (AesClient)this.aesClientCache.get(ipAddress);

        if (aesClient == null)
        {
            aesClient = createClientSession(serverEngine);
        }
        else if ((aesClient = reconnect(aesClient, serverEngine.getIpAddress())) == null)
        {
            aesClient = createClientSession(serverEngine);
        }

        return aesClient;
    }


    /**
     * Differs from getAesClient only in running a smart sync after each newly built session. It
     * declares Exception because smartSync may throw.
     */
    public AesClient getAesClientForSmartSync(ServerEngine serverEngine)
    throws Exception
    {
        String ipAddress = serverEngine.getIpAddress();
        AesClient aesClient = (AesClient)this.aesClientCache.get(ipAddress);

        if (aesClient == null)
        {
            aesClient = createClientSession(serverEngine);
            // A cache hit does not sync here; it relies on reconnect. reconnect syncs only when it
            // finds the engine marked unreachable or has to rebuild the session.
            SynchronizationService.getInstance().smartSync(serverEngine);
        }
        else if ((aesClient = reconnect(aesClient, serverEngine.getIpAddress())) == null)
        {
            aesClient = createClientSession(serverEngine);
            SynchronizationService.getInstance().smartSync(serverEngine);
        }

        return aesClient;
    }


    /**
     * Drops any cached session and builds a new one, then runs it through reconnect. reconnect
     * pings it again and, if the engine record is marked unreachable, restores it and smart-syncs.
     * createClientSession returns a client or throws, so the result normally comes from reconnect.
     */
    public AesClient getNewAesClient(ServerEngine serverEngine)
    throws ServerEngineUnreachableException
    {
        this.aesClientCache.remove(serverEngine.getIpAddress());
        AesClient aesClient = createClientSession(serverEngine);

        if (aesClient == null)
        {
            aesClient = createClientSession(serverEngine);
        }
        else if ((aesClient = reconnect(aesClient, serverEngine.getIpAddress())) == null)
        {
            aesClient = createClientSession(serverEngine);
        }

        return aesClient;
    }


    /**
     * Checks a session with a raw ping and returns the session to use, or null. The engine record
     * is looked up by IP and may be null; in that case a successful ping just returns the given
     * client. An engine marked unreachable is set reachable and persisted, then gets the mapping
     * check, a refresh of its variable parameters and a smart sync. A reachable engine is instead
     * probed with getServerInfo and replaced by a new session if that probe throws.
     */
    private AesClient reconnect(AesClient aesClient, String ipAddress)
    throws ServerEngineUnreachableException
    {
        boolean success = false;
        ServerEngine serverEngine = LocationService.getInstance().getServerEngineByIP(ipAddress);

        try
        {
            AesResult rawPingResult = aesClient.pingRaw();

            if ((rawPingResult == null) || (rawPingResult.getResult() == false))
            {
                AesLogImpl.getInstance().trace1(512, "RAW PING TO PORT: " + aesClient.getPort() + " failed");
                this.aesClientCache.remove(ipAddress);
                handleServerEngineUnreachable(serverEngine);
                throw new ServerEngineUnreachableException("COMMON-20");
            }

            if (rawPingResult.getResult() == true)
            {
                success = true;

                if (serverEngine != null)
                {
                	// A status event with severity value 5 is raised on each successful ping where
                	// the engine record exists, before reachability is examined.
                	ServerEngineEventHelper.createServerEngineStatusEvent(serverEngine, 5, System.currentTimeMillis());
                    // True when the stored record says unreachable, so this successful ping is the
                    // one that brings the engine back.
                    boolean isLoginAttempt = !serverEngine.getIsReachable() ? true : false;

                    if (isLoginAttempt == true)
                    {
                        serverEngine.setIsReachable(true);
                        LocationService.getInstance().updateLocationServer(serverEngine);
                        AesLogImpl.getInstance().info(2, "calling smart sync in reconnect");
                        LocationUtils.doWipsCheckAndRemoveMapping(serverEngine);
                        LocationService.getInstance().updateEngineVariableParams(serverEngine, aesClient);
                        SynchronizationService.getInstance().smartSync(serverEngine);
                    }
                    else
                    {
                        // check that the server info can still be fetched
                        boolean doLoginAttempt = false;

                        try
                        {
                        	// A session can answer raw pings and still fail a server-info request.
                        	// Only an exception here forces a new session; a null answer does not.
                        	if(aesClient.getClientAdminImpl().getServerInfo() != null)	
                        	{
	                        	// a successful server info request raises the status event
			                    ServerEngineEventHelper.createServerEngineStatusEvent(serverEngine, 5, System.currentTimeMillis());
                        	}
                        }
                        catch (Exception e)
                        {
                            AesLogImpl.getInstance().error(512, "RAW PING SUCCESS, FAILED TO GETSERVERINFO");
                            doLoginAttempt = true;
                        }

                        if (doLoginAttempt)
                        {
                        	// Clearing success first means that if createClientSession fails and
                        	// the generic handler below catches it, the method returns null
                        	// instead of the old session.
                        	success = false;
                        	// From here on, reconnect returns the rebuilt session rather than the
                        	// argument. createClientSession has already cached it under the engine
                        	// IP.
                        	aesClient = createClientSession(serverEngine);
                        	success = true;
                            // call smart sync
                            AesLogImpl.getInstance().info(2, "calling smart sync in reconnect");
                            LocationService.getInstance().updateEngineVariableParams(serverEngine, aesClient);
                            SynchronizationService.getInstance().smartSync(serverEngine);
                        }
                    }
                }
            }
        }
        catch (AesException ae)
        {
            // Any AesException from the ping or the follow-up steps is treated as the engine being
            // down. The entry is removed, the engine is marked unreachable, and the caller gets an
            // exception rather than null.
            AesLogImpl.getInstance().throwing(512, "Unable to reconnect to AesClient.", "", ae);
            this.aesClientCache.remove(ipAddress);
            handleServerEngineUnreachable(serverEngine);
            throw new ServerEngineUnreachableException("COMMON-20");
        }
        catch (Exception e)
        {
            // Other errors are only logged, and the return value then depends on success. A
            // failure after the ping was accepted, for example in smartSync, still hands back the
            // client.
            AesLogImpl.getInstance().throwing(512, "Unable to reconnect to AesClient.", "", e);
            AesLogImpl.getInstance ().trace1 (512, "Unable to update Location Server status in db");
        }

        return (success ? aesClient : null);
    }


    private AesClient createClientSession(String ipAddress)
    throws ServerEngineUnreachableException
    {
        String schemaEntityKey = "ServerEngine!" + ipAddress;
        ServerEngine serverEngine = null;

        
        {
            try
            {
                serverEngine = (ServerEngine)ConfigurationService.getInstance().getObjectByExternalKey(schemaEntityKey);
            }
            catch (Exception e)
            {
                this.aesClientCache.remove(ipAddress);
                throw new ServerEngineUnreachableException("COMMON-22");
            }
        }

        return createClientSession(serverEngine);
    }


    /**
     * Builds and validates a session for one engine and caches it only on full success. The steps
     * run in order: pick the client type and transport, raw ping, connect, login, fetch server
     * info, then check version compatibility. Each failure step throws
     * ServerEngineUnreachableException with its own code.
     */
    private AesClient createClientSession(ServerEngine serverEngine)
    throws ServerEngineUnreachableException
    {
        AesClient aesClient = null;
        int port = -1;
        AesServerInfo aesServerInfo = null;
        port = serverEngine.getPort();

        // Product type 0 gets a plain AesClient on the engine's single port, using HTTPS when
        // getHttpsEnabled is 1. Any other product type gets an MseClient with the bundle SSL
        // settings applied.
        if (serverEngine.getProductType() == 0)
        {
        	AesLogImpl.getInstance().info(512, "Product Type: LOCATION SERVER");
            aesClient = new AesClient(serverEngine.getIpAddress(), 
            							serverEngine.getUserName(), 
            							serverEngine.getPassword(), 
            							serverEngine.getHttpsEnabled() == 1 ? true : false, 
            							port, 
            							LocationService.getInstance().getAttachmentDir(), 
            							null);
        }
        else
        {     
        	
        	AesLogImpl.getInstance().info(512, "Product Type: MSE");
            
            // MseClient starts on HTTPS over the HTTPS port. The engine's HTTP transport flag
            // being 1, or the static switch being true, moves it to HTTP on the HTTP port. For
            // example, flag 0 with the switch on gives HTTP on getHttpPort().
            boolean https = true;
            port = serverEngine.getHttpsPort();            
                        
            if (serverEngine.getHttpTransportEnabled() ==  1)
            {
                https = false;
                port = serverEngine.getHttpPort();
            }
            if(getAlwaysUseHttpForMse() != null && getAlwaysUseHttpForMse()==true){
            	https = false;
            	port = serverEngine.getHttpPort();
            }
            aesClient = new MseClient(serverEngine.getIpAddress(), 
									serverEngine.getUserName(), 
									serverEngine.getPassword(), 
									https, 
									port, 
									LocationService.getInstance().getAttachmentDir(), 
									null);
            // Set the SSL Properties for aesClient.
            setSSLProperties(aesClient);
        }

        try
        {
            // Connect and login are attempted only after the engine has answered this raw ping.
            AesResult rawPingResult = aesClient.pingRaw();

            if ((rawPingResult == null) || (rawPingResult.getResult() == false))
            {
                this.aesClientCache.remove(serverEngine.getIpAddress());

                // isChangesMadeFromAddServerEngine picks the failure handling. False goes to
                // handleServerEngineUnreachable, which also raises a down status event. True only
                // marks the record unreachable, persists it and uncaches the session, with no
                // event.
                if (serverEngine.isChangesMadeFromAddServerEngine() == false)
                {
                    handleServerEngineUnreachable(serverEngine);
                }
                else
                {
                	AesLogImpl.getInstance().error1(512, "Handling ServerEngineUnreachableException, reason: ");
                    
                    try
                    {
                        serverEngine.setIsReachable(false);
                        LocationService.getInstance().updateLocationServer(serverEngine);
                        uncacheAesClient(serverEngine.getIpAddress());
                    }
                    catch (Exception e)
                    {
                        AesLogImpl.getInstance().trace1(512, "Unable to update Location Server status in db");
                    }                    
                }
                
                AesLogImpl.getInstance().info(512, "RAW PING TO " + serverEngine.getIpAddress() + " PORT: " + port + " failed");
                throw new ServerEngineUnreachableException("COMMON-20");
            }

            AesLogImpl.getInstance().info(512, "RAW PING TO " + serverEngine.getIpAddress() + " PORT: " + port + " successful");
            aesClient.connect();

            // A null login result counts as a failed login and is reported as common.error42, a
            // different code from the ping failure.
            if (aesClient.login() == null)
            {
                this.aesClientCache.remove(serverEngine.getIpAddress());

                if (serverEngine.isChangesMadeFromAddServerEngine() == false)
                {
                    handleServerEngineUnreachable(serverEngine);
                }
                else
                {
                	AesLogImpl.getInstance().error1(512, "Handling ServerEngineLoginException, reason: ");
                    
                    try
                    {
                        // This is true when the engine is currently marked reachable, so the
                        // record is written only when its state actually changes.
                        if ((!serverEngine.getIsReachable() ? true : false) == false)
                        {
                            serverEngine.setIsReachable(false);
                            LocationService.getInstance().updateLocationServer(serverEngine);
                        }
                        uncacheAesClient(serverEngine.getIpAddress());
                    }
                    catch (Exception e)
                    {
                        AesLogImpl.getInstance().trace1(512, "Unable to update Location Server status in db");
                    }                    
                }
                
                AesLogImpl.getInstance().info(512, "Login to mse/location server failed");
                throw new ServerEngineUnreachableException("common.error42");
            }

            AesLogImpl.getInstance().info(512, "Login to " + serverEngine.getIpAddress() + " Successful ");

            // Get and log the server information.
            aesServerInfo = aesClient.getClientAdminImpl().getServerInfo();
            // The fetched server info is kept in aesServerInfo for the compatibility check after
            // the try block.
            AesLogImpl.getInstance().info(512, " Server version=" + aesServerInfo.getVersion() + ", Start time= " + aesServerInfo.getStartTime() + ", is compatible=" + aesClient.isCompatibleVersion(aesServerInfo));
        }
        catch (AesException ae)
        {
        	// Handles library errors from ping, connect, login or server info with the same
        	// add-engine split as above, and keeps the AesException as the cause of COMMON-20.
        	AesLogImpl.getInstance().throwing(512, "AesClientHelper", "createClientSession", ae);
            this.aesClientCache.remove(serverEngine.getIpAddress());

            if (serverEngine.isChangesMadeFromAddServerEngine() == false)
            {
                handleServerEngineUnreachable(serverEngine);
            }
            else
            {
            	AesLogImpl.getInstance().error1(512, "Handling ServerEngineUnreachableException, reason: ");
                
                try
                {
                    if ((!serverEngine.getIsReachable() ? true : false) == false)
                    {
                        serverEngine.setIsReachable(false);
                        LocationService.getInstance().updateLocationServer(serverEngine);
                    }
                    uncacheAesClient(serverEngine.getIpAddress());
                }
                catch (Exception e)
                {
                    AesLogImpl.getInstance().trace1(512, "Unable to update Location Server status in db");
                }                
            }
            throw new ServerEngineUnreachableException("COMMON-20", ae);
        }

        // A version mismatch drops the session but does not mark the engine unreachable. It
        // reports COMMON-21 with a product label from the "mse" bundle: common.lbs for type 0,
        // common.mse otherwise.
        if (aesClient.isCompatibleVersion(aesServerInfo) == false)
        {
            this.aesClientCache.remove(serverEngine.getIpAddress());
            String expectedServerEngine = ResourceSupportUtil.getString("mse", "common.lbs");
            if(serverEngine.getProductType() != 0){
            	expectedServerEngine = ResourceSupportUtil.getString("mse", "common.mse");
            }
            throw new ServerEngineUnreachableException("COMMON-21", new String[]{expectedServerEngine});
        }

        // Only a session that pinged, logged in and passed the version check gets here, and it
        // replaces any earlier entry for that IP.
        this.aesClientCache.put(serverEngine.getIpAddress(), aesClient);

        return aesClient;
    }

    /**
	 * Puts the given client into the cache under the given address.
	 *
	 * @param ipAddress address of the server engine
	 * @param aesClient client to cache
	 */
	public void cacheAesClient ( String ipAddress, AesClient aesClient)
	{
		aesClientCache.put ( ipAddress, aesClient );
	}
	
	public void uncacheAesClient ( String ipAddress )
	{
		aesClientCache.remove( ipAddress );
	}
	
	/**
	 * Removes the client carried by the exception from the cache, if there is one.
	 * 
	 * @param aesClientException exception holding the failed client
	 */
	public void uncacheAesClientFromException ( AesClientException aesClientException )
	{
		AesClient client = (AesClient)aesClientException.getClient();
		if ( client != null )
		{
			uncacheAesClient(client.getServerIPAddress());
		}
	}
    

    /**
     * Marks the engine behind a failed client as down and drops its session. It throws COMMON-20
     * on every call, even when the exception carries no client, so callers cannot continue past it
     * normally.
     */
    public void handleAesClientException(AesClientException aesClientException)
    throws Exception
    {
		AesLogImpl.getInstance().error2(512, "Handling AesClientException, reason: ", aesClientException.getMessage());

        AesClient aesClient = (AesClient)aesClientException.getClient();

        if (aesClient != null)
        {
            
            String ipAddress = aesClient.getServerIPAddress();
            ServerEngine serverEngine = LocationService.getInstance().getServerEngineByIP(ipAddress);
            ServerEngineEventHelper.createServerEngineStatusEvent(serverEngine, SeverityMap.getInstance().getSeverity( "LOCATION_SERVER_DOWN" ), System.currentTimeMillis());
            // True when the record already says unreachable. Only a reachable record is flipped
            // and persisted, which avoids a repeated write.
            boolean isLoginAttempt = !serverEngine.getIsReachable() ? true : false;

            if (isLoginAttempt == false)
            {
                serverEngine.setIsReachable(false);
                LocationService.getInstance().updateLocationServer(serverEngine);
            }

            uncacheAesClient(ipAddress);
        }

        throw new ServerEngineUnreachableException("COMMON-20");
    }


    /**
     * Raises a down status event, flips a reachable record to unreachable and persists it, then
     * uncaches the session. A null engine gets only the log line. Errors from the event or the
     * update are logged and not rethrown, and an error before the uncache step leaves the cached
     * session in place.
     */
    public void handleServerEngineUnreachable(ServerEngine serverEngine)
    {
    	AesLogImpl.getInstance().error1(512, "Handling ServerEngineUnreachableException, reason: ");

        if(serverEngine!=null)
        {
        	try
	        {
                ServerEngineEventHelper.createServerEngineStatusEvent(serverEngine, SeverityMap.getInstance().getSeverity( "LOCATION_SERVER_DOWN" ) , System.currentTimeMillis());
                boolean isLoginAttempt = !serverEngine.getIsReachable() ? true : false;
	
	            if (isLoginAttempt == false)
	            {
	                serverEngine.setIsReachable(false);
	                LocationService.getInstance().updateLocationServer(serverEngine);
	            }
	
	            uncacheAesClient(serverEngine.getIpAddress());
	        }
	        catch (Exception e){
	        	
	        AesLogImpl.getInstance().trace1(512, "Unable to update Location Server status in db");      
	        }
        }	

    }
	/**
	 * Returns false when a version 2 client talks to a version 1 server engine.
	 */
	public boolean isTrackImplCompatible( AesClient aesClient) throws Exception
	{
		boolean retVal= true;
		String clientAPIVersion = aesClient.getClientVersion();
		ServerEngine lbs = LocationService.getInstance().getServerEngineByIP(aesClient.getServerIPAddress());
		String lbsVersion = lbs.getVersion();		
		// This is a prefix test on the raw strings. Client "2.0.1" with engine "1.5" gives false,
		// and so does engine "10.0", because it also starts with "1".
		if (clientAPIVersion.startsWith("2") && lbsVersion.startsWith("1"))
		{
			retVal= false;
		}	
		return retVal;
	}


	public boolean isLocAuthSupported( AesClient aesClient) throws Exception
        {
                boolean retVal= false;
                ServerEngine lbs = LocationService.getInstance().getServerEngineByIP(aesClient.getServerIPAddress());
                String lbsVersion = lbs.getVersion();
                AesVersion supportedVer = new AesVersion(lbsVersion);
                if (supportedVer.compareTo(new AesVersion("3.1.0.0")) >= 0 )
                {
                        retVal= true;
                }
                return retVal;
        }

	public static Boolean getAlwaysUseHttpForMse() {
		return alwaysUseHttpForMse;
	}

	/**
	 * Only createClientSession reads this switch, so sessions already cached keep their transport
	 * until they are rebuilt.
	 */
	public static void setAlwaysUseHttpForMse(Boolean setAlwaysUseHttpForMse) {
		alwaysUseHttpForMse = setAlwaysUseHttpForMse;
	}
	
	/**
	 * Sets the security properties into the AesClient object.
	 * 
	 * @param client AesClient object for which the properties have to be set.
	 */
	public static void setSSLProperties ( AesClient client ){
		
	   // Each of the six settings is read from the "mse" bundle only if its key exists there; a
	   // missing key leaves the variable null.
	   String keystoreDir = null;
	   if ( ResourceSupportUtil.isStringInBundle ( "mse", PROPERTY_KEYSTORE_DIR) ){
		  keystoreDir = ResourceSupportUtil.getString("mse", PROPERTY_KEYSTORE_DIR);   
	   }
	   
	   String keystoreFile = null;
	   if( ResourceSupportUtil.isStringInBundle( "mse", PROPERTY_KEYSTORE_FILE) ) {
		  keystoreFile = ResourceSupportUtil.getString( "mse", PROPERTY_KEYSTORE_FILE);
	   }
	   
	   String keystoreType = null;
	   if( ResourceSupportUtil.isStringInBundle( "mse", PROPERTY_KEYSTORE_TYPE) ){
		   keystoreType = ResourceSupportUtil.getString( "mse", PROPERTY_KEYSTORE_TYPE);
	   }
	   
	   String trustKeystoreDir = null;
	   if( ResourceSupportUtil.isStringInBundle( "mse", PROPERTY_TRUST_KEYSTORE_DIR) ){
		   trustKeystoreDir = ResourceSupportUtil.getString( "mse", PROPERTY_TRUST_KEYSTORE_DIR);
	   }
	   
	   String trustKeystoreFile = null;
	   if( ResourceSupportUtil.isStringInBundle( "mse", PROPERTY_TRUST_KEYSTORE_FILE) ){
		   trustKeystoreFile = ResourceSupportUtil.getString( "mse", PROPERTY_TRUST_KEYSTORE_FILE);
	   }
	   
	   String algorithm = null;
	   if( ResourceSupportUtil.isStringInBundle( "mse", PROPERTY_ALGORITHM) ){
		   algorithm = ResourceSupportUtil.getString( "mse", PROPERTY_ALGORITHM);
	   }
	   
	   // Set the security properties into the AesClient.
	   
	   /* All properties if set in properties file	
		 * will over write the default values stored 
		 */
	   
		//set the keystore password 
		client.setKeystorePassword ( DEFAULT_KEYSTORE_PASSWORD);
		
		//keystoreDir
		if ( keystoreDir != null && keystoreDir.trim().length() > 0 )
		{
		  client.setKeystoreDir ( keystoreDir );
		}
		else{
		  // Blank or whitespace-only bundle values also land here, so "  " yields
		  // DEFAULT_KEYSTORE_DIR. A non-blank value is passed on as read, without trimming.
		  client.setKeystoreDir ( DEFAULT_KEYSTORE_DIR );	
		}
		
		//keystoreFile
		if ( keystoreFile != null && keystoreFile.trim().length() > 0 )
		{
		   client.setKeystoreFile ( keystoreFile );
		}
		else{
		   client.setKeystoreFile ( DEFAULT_KEYSTORE_FILE );
		}
		
		//keystoreType
		if ( keystoreType != null && keystoreType.trim().length() > 0 )
		{
		   client.setKeystoreType ( keystoreType );
		}
		else{
		   client.setKeystoreType ( DEFAULT_KEYSTORE_TYPE );
		}
		
		//trustKeystoreDir
		if ( trustKeystoreDir != null && trustKeystoreDir.trim().length() > 0 )
		{
		   client.setTrustKeystoreDir ( trustKeystoreDir );
		}
		else{
		   // Trust directory and trust file fall back independently, so overriding only one in the
		   // bundle keeps the default for the other.
		   client.setTrustKeystoreDir ( DEFAULT_TRUST_KEYSTORE_DIR );
		}
		
		//trustKeystoreFile
		if ( trustKeystoreFile != null && trustKeystoreFile.trim().length() > 0 )
		{
		  client.setTrustKeystoreFile ( trustKeystoreFile );
		}
		else{
		  client.setTrustKeystoreFile ( DEFAULT_TRUST_KEYSTORE_FILE );
		}
		
		//algorithm
		if ( algorithm != null && algorithm.trim().length() > 0 )
		{
		  client.setAlgorithm ( algorithm );
		}
		else{
		  client.setAlgorithm ( DEFAULT_ALGORITHM );	
		}
	}
}
