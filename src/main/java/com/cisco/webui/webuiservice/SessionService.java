/*
 * Keeps a registry of live HTTP sessions keyed by session id, filled and emptied by
 * WebuiSessionListener. Lookups read the user container each session stores under
 * "UserContainerKey". It uses the same wait-until-created singleton as SSOService, so
 * createInstance must run first.
 */
package com.cisco.webui.webuiservice;

import com.cisco.server.aaa.UserContainer;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.http.HttpSession;

public class SessionService {
	
	/**
	 * Hashtable synchronizes each single call, not multi-step sequences.
	 */
	private Hashtable<String, HttpSession> sessionHash = new Hashtable<String, HttpSession>();
	
	private static volatile SessionService instance = null;
	private static final Object  _initMonitor = new Object();
	
	private SessionService() {		
	}
	
	public static void createInstance(){
		synchronized(_initMonitor){
			if(instance == null){
				instance = new SessionService();
				_initMonitor.notifyAll();
			}
		}
	}
	
	public static SessionService getInstance(){
		if(instance == null){
			synchronized(_initMonitor){
				while(instance == null){
					try{
						_initMonitor.wait();
					}catch(InterruptedException ie){
						//we'll try again
					}

				}
			}
		}
		return instance;
	}
	
	public void addSession(HttpSession sess){
		String sessId = sess.getId();
		sessionHash.put(sessId, sess);
	}
	
	public void removeSession(HttpSession sess) {
		String sessId = sess.getId();
		sessionHash.remove(sessId);
	}
	
	/**
	 * Returns null when the id is not registered or the session has no user container.
	 */
	public UserContainer getUserContainerById(String sessId) {
		HttpSession session = (HttpSession)sessionHash.get(sessId);
		if(session == null){
			return null;
		}
		return (UserContainer)session.getAttribute("UserContainerKey");
	}
	
	/**
	 * Linear scan that returns the first session whose user matches both name and IP; which one
	 * comes first among several matches is not fixed. A session removed during the scan yields
	 * null and is skipped.
	 */
	public HttpSession getSSOSession(String userName, String ipAddress){
		Enumeration keys = sessionHash.keys();
		
		while(keys.hasMoreElements()){
			String key = (String)keys.nextElement();
			HttpSession session = (HttpSession)sessionHash.get(key);
			if(session != null){
				UserContainer uc = (UserContainer)session.getAttribute("UserContainerKey");
				if(uc != null && uc.getUsername().equals(userName) && uc.getUserIpAddress().equals(ipAddress)){
					return session;
				}
			}
		}
		
		return null;
	}
	
	public boolean isValidSession(String sessionId){
		return sessionHash.containsKey(sessionId);
	}

	/**
	 * @return the activeSessions
	 */
	public Hashtable<String, HttpSession> getActiveSessions() {
		// Returns the live table, not a copy, so a caller's changes alter the registry.
		return sessionHash;
	}

}
