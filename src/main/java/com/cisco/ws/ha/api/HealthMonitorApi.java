/*
 * Declares the remote operations a health monitor exposes for HA pairing: registration with HA and
 * mail settings, heartbeat, failover, the failback steps, configuration updates, file deletion,
 * shutdown and state queries. Most operations take an authenticationKey string as their first
 * argument. shutdown(boolean), getHMStartupState, getHMStartupMessage, the two getFailoverPrimary
 * queries, getCurrentHmStatus and isPrimary take none. Configuration travels as the
 * HealthMonitorHaConfig and HaMailConfig beans.
 */
package com.cisco.ws.ha.api;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Extending Remote obliges every method to declare RemoteException, which is how transport
 * failures reach callers.
 */
public interface HealthMonitorApi extends Remote {

	public int haRegistration(	String authenticationKey,
								HealthMonitorHaConfig haConfig,
								HaMailConfig mailConfig 
							 	) throws RemoteException;

	public void postHaRegistration( String authenticationKey 		) throws RemoteException;		
	public int heartbeat( String authenticationKey ) throws RemoteException;
	public boolean failOver( String authenticationKey ) throws RemoteException;
	public boolean deCommission( String authenticationKey ) throws RemoteException;
	
	/**
	 * preFailback returns the HA settings, failBack an int and postFailback the mail settings;
	 * revertToSelfRegistered and retryCount are passed through to the implementation.
	 */
	public HealthMonitorHaConfig preFailback( String authenticationKey ) throws RemoteException;
	
	public int failBack( String authenticationKey ) throws RemoteException;
	public HaMailConfig postFailback( String authenticationKey,
									  boolean revertToSelfRegistered,
									  int retryCount
								    ) throws RemoteException;

	public boolean updateReportRepository( String authenticationKey, 
                                		   String repository
										 )	throws RemoteException;

	public boolean updateMailConfig( String authenticationKey,
                                     HaMailConfig mailConfig
                                    )	throws RemoteException;

	public boolean updateHealthMonitorHaConfig( String authenticationKey,
                                     			HealthMonitorHaConfig haConfig
                                    		  )	throws RemoteException;
	
	public boolean deleteFiles( String authenticationKey, String[] fileNames ) throws RemoteException;
	/**
	 * shutdown is overloaded: one form takes only a force flag and no key, the other takes the
	 * authentication key.
	 */
	public boolean shutdown( boolean force	) throws RemoteException;
	public boolean shutdown( String authenticationKey	) throws RemoteException;
	public int getHealthMonitorState( String authenticationKey ) throws RemoteException;
	public int getHMStartupState() throws RemoteException;
	public String getHMStartupMessage() throws RemoteException;

	public String getFailoverPrimaryIpAddress() throws RemoteException;
	public String getFailoverPrimaryHostName() throws RemoteException;
	public boolean updateAuthenticationKey( String authenticationKey ) throws RemoteException;
	
	public String[] getCurrentHmStatus() throws RemoteException;
	public void startFailback( String authenticationKey ) throws RemoteException;
	public String getFailbackError( String authenticationKey ) throws RemoteException;
	
	public boolean isPrimary() throws RemoteException;
	
	public boolean reSync( String authenticationKey ) throws RemoteException;

	
}// END public interface HealthMonitorApi extends Remote {
