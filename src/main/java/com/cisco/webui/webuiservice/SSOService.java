/*
 * Issues single-use sign-on tickets and validates them against the issuing session. A ticket is a
 * random hex string; holdWcsTicket stores it with the session id, WCS IP address and timestamp,
 * and schedules its removal 30 seconds later. validateAndGetUserContainer removes a matching
 * ticket, cancels its removal task and returns the user container that SessionService holds for
 * that session. createInstance must run before getInstance can return, and every caller shares the
 * one ticket table and timer.
 */
package com.cisco.webui.webuiservice;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;

import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Hashtable;
import java.util.Timer;
import java.util.TimerTask;

public class SSOService {
	/**
	 * 16 random bytes give 128 bits per ticket.
	 */
	private static final int TICKET_SIZE_BYTES = 16;
	
	private static final int RADIX_HEX = 16;

	//30 seconds
	private static final int TICKET_TIMEOUT_MILLIS = 30000;
	
	private SecureRandom random;
	
	/**
	 * Volatile, so the unlocked null check in getInstance sees an instance that createInstance has
	 * fully built.
	 */
	private static volatile SSOService instance;
	private static final Object  _initMonitor = new Object();
	
	/**
	 * Maps each ticket string to its TicketHolder; an entry leaves on expiry, on invalidateTicket
	 * or on a successful validation.
	 */
	private Hashtable ticketHash = new Hashtable();
	
	/**
	 * A daemon timer, so pending expiry tasks don't keep the JVM alive; its tasks run one after
	 * another on a single thread.
	 */
	private Timer expirationTimer = new Timer(true);
	
	private SSOService() {	
		try {
			random = SecureRandom.getInstance("SHA1PRNG");
		} catch (NoSuchAlgorithmException e) {
			AesLogImpl.getInstance().throwing(8192, "SSOService", "Constructor", e);
		}
	}
	
	/**
	 * Calling this again does nothing; notifyAll wakes any threads already waiting in getInstance.
	 */
	public static void createInstance(){
		synchronized(_initMonitor){
			if(instance == null){
				instance = new SSOService();
				_initMonitor.notifyAll();
			}
		}
	}
	
	/**
	 * Blocks until createInstance has run; an interrupt is swallowed and the thread goes back to
	 * waiting.
	 */
	public static SSOService getInstance(){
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
	
	/**
	 * Creates a unique ticket.
	 * 
	 * @return  A hex string representing the ticket
	 */
	public String generateTicket() {
		// generate a random TICKET_SIZE_BYTES byte number
		byte[] bytes = new byte[TICKET_SIZE_BYTES];
		// Signum 1 in the next step reads the bytes as unsigned, so the hex text has no sign and
		// at most 32 digits; leading zero bytes are dropped, so it can be shorter.
		random.nextBytes(bytes);

		//convert into a stringified hex representation
		return (new BigInteger(1, bytes)).toString(RADIX_HEX);
	}
	
	/**
	 * Expiry counts from this call, not from tsInMillis, which is only stored.
	 */
	public void holdWcsTicket(String sessionId, String wcsIP, String ticket, long tsInMillis) {
		InvalidateTicketTask ivtt = new InvalidateTicketTask(ticket);
		expirationTimer.schedule(ivtt, (long)TICKET_TIMEOUT_MILLIS);
		ticketHash.put(ticket, new TicketHolder(sessionId, wcsIP, tsInMillis, ivtt));
	}
	
	public void invalidateTicket(String ticket){
		ticketHash.remove(ticket);
	}
	
	public String getWcsIpFromTicketHolder(String ticket){
		TicketHolder th = (TicketHolder)ticketHash.get(ticket);
		return th.wcsIp;
	}
	
	/**
	 * Returns null for an unknown or expired ticket, a WCS IP mismatch (null matches only null),
	 * or a lost race with another validation; the remove-and-compare makes sure only one caller
	 * consumes a ticket.
	 */
	public UserContainer validateAndGetUserContainer(String ticket, String wcsIP, String wcsSession){
		TicketHolder th =(TicketHolder) ticketHash.get(ticket);
		if(th == null){
			return null;
		}
		
		if(th.wcsIp == null ? wcsIP != null : !th.wcsIp.equals(wcsIP)){
			return null;
		}
		
		if(ticketHash.remove(ticket) != th){
			return null;
		}
		
		th.invalidateTicketTask.cancel();
		
		return SessionService.getInstance().getUserContainerById(th.sessionId);
	}
	
	/**
	 * Non-static, so run() removes the ticket from the enclosing instance's table.
	 */
	protected class InvalidateTicketTask extends TimerTask {
		private String ticket;
		
		public InvalidateTicketTask(String ticket){
			this.ticket = ticket;
		}
		
		public void run() {
			invalidateTicket(ticket);
		}
	}
	
	protected static class TicketHolder {
		public String sessionId;
		public String wcsIp;
		public long timeStamp;
		
		public InvalidateTicketTask invalidateTicketTask;
		
		public TicketHolder(String sessId, String wcsIp, long timeStamp, InvalidateTicketTask ivtt){
			this.sessionId = sessId;
			this.wcsIp = wcsIp;
			this.timeStamp = timeStamp;
			invalidateTicketTask = ivtt;
		}
	}
}
