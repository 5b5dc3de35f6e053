/*
 * Client-side helper for the health monitor web services on the peer server of an HA pair. A
 * lazily created single instance reads the local role and the service port from ha.properties
 * once. Each stub request builds an https URL from the peer host, that port and a fixed service
 * path. The status queries each make their own remote call and turn any failure into null or
 * false. The update methods push report-repository or mail settings to the peer only when HA is
 * enabled and the peer's address is known.
 */
package com.cisco.ws.ha.client.util;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.server.email.GlobalMailConfig;
import com.cisco.server.util.EncryptionUtil;
import com.cisco.ws.ha.api.HaMailConfig;
import com.cisco.ws.ha.api.HealthMonitorApi;
import com.cisco.ws.ha.api.HealthMonitorApiServiceLocator;
import com.cisco.ws.ha.api.HealthMonitorHaConfig;
import com.cisco.ws.ha.api.WcsHealthMonitorApi;
import com.cisco.ws.ha.api.WcsHealthMonitorApiServiceLocator;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Properties;

public class HealthMonitorUtil {
	private static final String HACONFGFILE = "com/cisco/common/ha/config/ha.properties";
    private static final String PORT = "port";
    private static final String PROTOCOL   = "https://";
    /**
     * Service port from ha.properties; null when the file could not be loaded or has no port key.
     */
    private String URL_PORT = null;
    private String role   = "standalone";
    private static final String HMAPI = "/services/HealthMonitorApi";
    private static final String WCSHMAPI = "/services/WcsHealthMonitorApi";
    private static final String ROLE = "role";
    private static final String PRIMARY = "primary";
        
	private static HealthMonitorUtil instance=null;
	/**
	 * Reads ha.properties through the system class loader. A missing resource leaves u null, so
	 * openStream throws and the error is only logged, and role keeps its default.
	 */
	private HealthMonitorUtil() {
		InputStream is = null;
		Properties props = new Properties();   
		URL u = ClassLoader.getSystemResource(HACONFGFILE);
		try {
			is = u.openStream();
			props.load(is);
			role = props.getProperty(ROLE);
		} catch (Exception foe) {
			AesLogImpl.getInstance().error1(128, "HealthMonitorUtil(): " +foe.getMessage());;
		}finally{
			try{
				if(is != null){
					is.close();
				}
			}
			catch(Exception e){
				AesLogImpl.getInstance().error1(128, "HealthMonitorUtil(): is.close() " +e.getMessage());;
			}
		}
		URL_PORT = props.getProperty(PORT);
	}
	
	public static HealthMonitorUtil getInstance() {
		if(null==instance)
			instance = new HealthMonitorUtil();
		
		return instance;
	}
	
	
	public HealthMonitorApi getHealthMonitorApi(String otherOserver) throws Exception{
    	if(otherOserver ==null){
    		otherOserver = LocalHostUtils.getInstance().getPeerServerAddress();
    	}
		HealthMonitorApi wAPI = null;
      	HealthMonitorApiServiceLocator sLocator = new HealthMonitorApiServiceLocator();
      	wAPI = sLocator.getHealthMonitorApi(new URL(PROTOCOL + otherOserver + ":" + URL_PORT + HMAPI));
    	if(wAPI ==null)
    		throw new Exception("failed to get HealthMonitorApi");	
    	else
    		return wAPI;
	}
	
	
	public WcsHealthMonitorApi getWcsHealthMonitorApi() throws Exception{
		return  getWcsHealthMonitorApi(null);
	}
	public WcsHealthMonitorApi getWcsHealthMonitorApi(String otherOserver) throws Exception{
		WcsHealthMonitorApi wAPI = null;
      	if(otherOserver ==null){
    		otherOserver = LocalHostUtils.getInstance().getPeerServerAddress();
    	}
      	WcsHealthMonitorApiServiceLocator sLocator = new WcsHealthMonitorApiServiceLocator();
    	
      	wAPI = sLocator.getWcsHealthMonitorApi(new URL(PROTOCOL + otherOserver + ":" + URL_PORT + WCSHMAPI));
    	if(wAPI ==null)
    		throw new Exception("failed to get WcsHealthMonitorApi");	
    	else
    		return wAPI;
	}
	
	/**
	 * Returns the address of the other node in the pair. It asks the peer for its HA config, then
	 * picks the secondary IP when this node's role matches primary (ignoring case) and the primary
	 * IP otherwise. A failure reaching the peer yields null, and so does a null config, because
	 * both IPs stay null.
	 */
	public String getRemoteIpAddress(){
		HealthMonitorHaConfig ha = null;
		String pIP = null;
		String sIP = null;
		WcsHealthMonitorApi wAPI = null;
		try{
			wAPI = this.getWcsHealthMonitorApi();
			ha = wAPI.getWcsHaConfig();
		}catch(Exception e){
			AesLogImpl.getInstance().trace1(128, "getRemoteIpAddress(): "+e.getMessage());
			return null;
		}
		
		if (ha != null) {
			pIP = ha.getPrimaryIpAddress();
			sIP = ha.getSecondaryIpAddress();
		}
		if(isPrimary())
			return sIP;
		else
			return pIP; 
	}

	/**
	 * False when the peer cannot be reached, returns no config, or reports HA disabled; errors are
	 * only traced.
	 */
	public boolean isHaEnabled(){
		HealthMonitorHaConfig ha = null;
		WcsHealthMonitorApi wAPI = null;
		try{
			wAPI = this.getWcsHealthMonitorApi();
			ha = wAPI.getWcsHaConfig();
		}catch(Exception e){
			AesLogImpl.getInstance().trace1(128, "isHaEnabled(): "+e.getMessage());
			return false;
		}
		if (ha == null) return false;
		return ha.isIsHaEnabled();
	}
	
	public boolean isPrimary(){
		return role.compareToIgnoreCase(PRIMARY)==0;
	}
	/**
	 * Asks the peer for its current health monitor state; an unreachable peer counts as not
	 * configured.
	 */
	public boolean isHaConfigured(){
		WcsHealthMonitorApi wAPI = null;
    	int state;
		try{
			wAPI = this.getWcsHealthMonitorApi();
	    	state = wAPI.getCurrentHmState();
		}catch(Exception e){
			AesLogImpl.getInstance().trace1(128, "isHaEnabled(): "+e.getMessage());
			return false;
		}
    	// states 0 and 1 mean HA is not configured
    	if(state == 0 || state == 1)
    		return false;
    	return true;
	}
	
	/**
	 * The stub is fetched first, so an unreachable peer throws here. getRemoteIpAddress and
	 * isHaEnabled then each make their own remote calls. When HA is off or the address is null,
	 * the method returns without doing anything.
	 */
	public void updateReportRepository() throws Exception{
		WcsHealthMonitorApi wApi = this.getWcsHealthMonitorApi();
		String remoteAddr = getRemoteIpAddress();
		if(this.isHaEnabled() && remoteAddr !=null)
			wApi.wcsUpdateReportRepository(remoteAddr);
	}
	
	/**
	 * The HaMailConfig is built before any check. Validation, which includes a live connection to
	 * a mail server, runs only when HA is enabled and the remote address is known, and a
	 * validation failure stops the update before it reaches the peer.
	 */
	public void updateHaMailConfig(GlobalMailConfig mailConfig) throws Exception{
		WcsHealthMonitorApi wApi = this.getWcsHealthMonitorApi();
		HaMailConfig haMailConfig = createHaMailConfig(mailConfig);
		String remoteAddress = getRemoteIpAddress();
		if(this.isHaEnabled() && remoteAddress !=null){
			validateGlobalMailConfig(mailConfig);
			wApi.wcsUpdateMailConfig(remoteAddress,haMailConfig);
		}
	}

	/**
	 * Copies the global mail settings into the web-service type, replacing null strings with empty
	 * ones and encrypting non-null passwords. Any exception is logged and null is returned rather
	 * than a partial object.
	 */
	public HaMailConfig createHaMailConfig(GlobalMailConfig mailConfig){
		HaMailConfig hmailConfig = new HaMailConfig();
		EncryptionUtil encryptionUtil = EncryptionUtil.getInstance();
		try{
			hmailConfig.setPrimaryMailServer(mailConfig.getPrimaryMailServer() == null ? "" : mailConfig.getPrimaryMailServer());
			hmailConfig.setSecMailServer(mailConfig.getSecMailServer() == null ? "" : mailConfig.getSecMailServer());
			hmailConfig.setPrimaryMailPort(mailConfig.getPrimaryMailPort());
			hmailConfig.setSecMailPort(mailConfig.getSecMailPort());
			hmailConfig.setPrimaryUserName(mailConfig.getPrimaryUserName() == null ? "" : mailConfig.getPrimaryUserName());
			hmailConfig.setSecUserName(mailConfig.getSecUserName() == null ? "" : mailConfig.getSecUserName());
			hmailConfig.setPrimaryPassword(mailConfig.getPrimaryPassword() == null ? "" : encryptionUtil.encryptValue(mailConfig.getPrimaryPassword()));
			hmailConfig.setSecPassword(mailConfig.getSecPassword() == null ? "" : encryptionUtil.encryptValue(mailConfig.getSecPassword()));
			hmailConfig.setFromAddress(mailConfig.getFromAddress() == null ? "" : mailConfig.getFromAddress());
			hmailConfig.setToAddress(mailConfig.getToAddress() == null ? "" : mailConfig.getToAddress());
		}catch(Exception e){
			AesLogImpl.getInstance().error1(128, e.getMessage());
			return null;
		}
		return hmailConfig;
	}
	
	/**
	 * Requires at least one mail server. It probes the primary server if one is set, otherwise the
	 * secondary, by opening and closing a TCP connection. It then requires both ports to be
	 * positive and a non-empty from address.
	 */
	public void validateGlobalMailConfig(GlobalMailConfig mailConfig) throws Exception {		
		if ( (mailConfig.getPrimaryMailServer() == null || mailConfig.getPrimaryMailServer().length() == 0)
			&& (mailConfig.getSecMailServer() == null || mailConfig.getSecMailServer().length() == 0)) {
			throw new Exception("Mail Server is not configured");
		}
		
		if (mailConfig.getPrimaryMailServer() != null  && mailConfig.getPrimaryMailServer().length() > 0) {
			try {   			
    			InetAddress remoteAddr = InetAddress.getByName( mailConfig.getPrimaryMailServer() ); //find out the IP address of the machine				
    			Socket socket = new Socket(remoteAddr,  mailConfig.getPrimaryMailPort());//to connect to the host name specified.
    			socket.close();
           	} catch (UnknownHostException e) {
           		AesLogImpl.getInstance().error1(128, "Unknown primary mail server: " + e.getMessage());
           		throw new Exception("Unknown Primary Mail Server " + mailConfig.getPrimaryMailServer());
           	} catch (IOException e) {
           		AesLogImpl.getInstance().error2(128, "SMTP Server is not running on " + mailConfig.getPrimaryMailServer(), e.getMessage());
        		throw new Exception("Failed to connect to " + mailConfig.getPrimaryMailServer() + " port " + mailConfig.getPrimaryMailPort() + ": " + e.getMessage());
        	}
        	catch (Exception e) {
           		throw new Exception("Primary Mail Server error: " + e.getMessage());
           	}
		}
		else if (mailConfig.getSecMailServer() != null && mailConfig.getSecMailServer().length()>0) {
			try {   			
    			InetAddress remoteAddr = InetAddress.getByName( mailConfig.getSecMailServer() ); //find out the IP address of the machine				
    			Socket socket = new Socket(remoteAddr,  mailConfig.getSecMailPort());//to connect to the host name specified.
    			socket.close();
           	} catch (UnknownHostException e) {
           		AesLogImpl.getInstance().error1(128, "Unknown secondary mail server: " + e.getMessage());
           		throw new Exception("Unknown Secondary Mail Server " + mailConfig.getSecMailServer());
           	} catch (IOException e) {
           		AesLogImpl.getInstance().error2(128, "SMTP Server is not running on " + mailConfig.getSecMailServer(), e.getMessage());
        		throw new Exception("Failed to connect to " + mailConfig.getSecMailServer() + " port " + mailConfig.getSecMailPort() + ": " + e.getMessage());
        	}catch (Exception e) {
           		throw new Exception("Secondary Mail Server error: " + e.getMessage());
           	}
		} 
		// Both ports must be positive even when only one server is set: primary port 25 with
		// secondary port 0 still throws here.
		if (mailConfig.getPrimaryMailPort() <= 0 || mailConfig.getSecMailPort() <= 0) {
			throw new Exception("Mail Server port is not configured");
		} 
		if (mailConfig.getFromAddress() == null || mailConfig.getFromAddress().length() <= 0 ) {
			throw new Exception("Mail Server From Address is not configured");
		}
	} 
    
}
