/*
 * Declares the remote operations on the Wcs side of HA pairing: registration with HA and mail
 * settings, report repository and mail updates, fetching the HA config, file deletion,
 * decommissioning, and state and event queries.
 */
package com.cisco.ws.ha.api;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface WcsHealthMonitorApi extends Remote {
    
	/**
	 * Unlike HealthMonitorApi, registration here takes no authentication key and returns a
	 * boolean. Only wcsDeCommission takes a key.
	 */
	public boolean wcsHaRegistration (	HealthMonitorHaConfig config,
											HaMailConfig mail 
										 ) throws RemoteException;

	public boolean wcsUpdateReportRepository( 	String repositroyUrl
	                                            ) throws RemoteException;
	
	public boolean wcsUpdateMailConfig( String password,
											HaMailConfig mailConfig
                                                ) throws RemoteException;
	public HealthMonitorHaConfig		getWcsHaConfig( ) throws RemoteException;
	public boolean	wcsDeleteFiles( String[] fileNames ) throws RemoteException;
	public boolean	wcsDeCommission( String authenticationKey ) throws RemoteException;
	public int		getCurrentHmState( ) throws RemoteException;
	public String	getHmEvents( ) throws RemoteException;
	
}// public interface WcsHealthMonitorApi extends Remote {
