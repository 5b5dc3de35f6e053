/*
 * Paces the client polls that traps trigger. put turns each trap into a delayed ClientTrap, and
 * one background thread started by the constructor takes traps from a DelayQueue as their delays
 * run out and passes them to pollClient. pollClient asks ClientHelper whether a poll is needed and
 * then submits it. While a trap for a MAC waits in the queue, the map holds it, so later traps for
 * that MAC update it instead of queuing again. put and pollClient synchronize on the single
 * instance, which guards the map and the counter; with pacing off, put polls at once on the
 * caller's thread.
 */
package com.cisco.server.clients;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.NamedThreadFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.DelayQueue;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class ClientTrapProcessor implements Runnable {
	private static String CLIENT_TRAP_PROCESSOR = "ClientTrapProcessor";
	private static ClientTrapProcessor instance = null;
	private DelayQueue<ClientTrap> dataQueue = null;
	private ExecutorService worker;
	private boolean terminated = false;
	/**
	 * Maps a MAC address to the trap waiting in dataQueue for it; an entry exists from the first
	 * paced put until pollClient takes that trap.
	 */
	private Map<String, ClientTrap> map;
	private Counter counter;
	
	public static synchronized ClientTrapProcessor getInstance() throws Exception {
		if(instance == null) {
			instance = new ClientTrapProcessor();    			
		}
		return instance;
	}
	
	private ClientTrapProcessor() throws Exception {
		counter = new Counter();
		if(dataQueue == null) {
			dataQueue = new DelayQueue<ClientTrap>();
			worker = Executors.newSingleThreadExecutor(new NamedThreadFactory(CLIENT_TRAP_PROCESSOR, -1));
			// The executor's single thread runs this object's run loop for the life of the
			// instance, so queued traps are polled one at a time.
			worker.submit(this);
		}
		map = new HashMap<String, ClientTrap>();
	}

	@Override
	public void run() {
		ClientTrap trap = null;
		while(!terminated) {
			try{
				// take blocks until some trap's delay has run out; an interrupt ends the loop and
				// the thread.
				trap = dataQueue.take();
			}catch(InterruptedException e){
				break;
			}
			if(trap != null) {
				// A failure in one poll is logged, and the loop goes on to serve later traps.
				try{
					pollClient(trap);
				}catch(Throwable e ){
					AesLogImpl.getInstance().throwing(2, CLIENT_TRAP_PROCESSOR, "processClientTrapRequests", e); 
				}
			}
		}
		AesLogImpl.getInstance().trace(2, CLIENT_TRAP_PROCESSOR, "STOP ClientTrapProcessor");
	}

	/**
	 * Queues a trap so that the client it refers to gets polled. With pacing enabled,
	 * traps that arrive for a client which is already waiting in the queue are merged
	 * into the queued one, so the client is polled only once after the pacing wait.
	 * Without pacing the client is polled at once.
	 */
	public synchronized void put(
	        String trapType, 
			String macAddress, 
			String userName, String deviceIpAddress,
			String apMacAddress,
			int apSlotId,
			int status,
			int authenticated,
            String reasonMsg, 
			long eventTime){
	    AesLogImpl.getInstance().trace(2, CLIENT_TRAP_PROCESSOR, 
	            "Queue size", dataQueue.size(), 
	            "Average traps per request", counter.average()); 

        AesLogImpl.getInstance().trace(2, CLIENT_TRAP_PROCESSOR,  
            "queueing trap", deviceIpAddress, macAddress, trapType, eventTime); 
	    
		// A trap without a client MAC or a device address is dropped once it has been logged.
		if(macAddress == null || deviceIpAddress == null) return;
	
		ClientTrap trap = new ClientTrap(
				trapType, macAddress, userName, deviceIpAddress, 
				apMacAddress, apSlotId, status, authenticated, reasonMsg, eventTime);
		
		if(!ClientHelper.getInstance().isPacingEnabled()){
			pollClient(trap);
			AesLogImpl.getInstance().trace(2,CLIENT_TRAP_PROCESSOR, "trap proceseds without pacing."); 
			return;
		}
		
		ClientTrap trap1 = map.get(macAddress);
		if(trap1 == null){
			
			// Wait the pacing time before polling, except for status 5 which is polled at once
			long waitTime = 0;
			if(status != 5){
			    waitTime = ClientHelper.getInstance().getPacingWait();
			}
			// The deadline is fixed when a MAC's trap is first queued; traps merged into it later
			// never push it back.
			trap.setDelay(waitTime);
			dataQueue.offer(trap);
			map.put(macAddress, trap);
			counter.requests = counter.requests + 1;
			AesLogImpl.getInstance().trace(2,CLIENT_TRAP_PROCESSOR, "new trap processed with pacing.",waitTime); 
		}else{
			trap1.increaseCount();
			// The queued trap takes the newest trap's fields but keeps its delayTo. With a 3000 ms
			// pacing wait, traps at 0, 1000 and 2500 ms give one poll at about 3000 ms, carrying
			// the 2500 ms trap's data and a count of 3.
			trap1.updateTrap(trap);
			AesLogImpl.getInstance().trace(2,CLIENT_TRAP_PROCESSOR, "trap count increated to", trap1.getCount()); 
		}
		// traps counts every paced trap and requests counts only new queue entries, so three traps
		// merged into one entry average 3.0.
		counter.traps = counter.traps + 1;
	}
	
	private synchronized void pollClient(ClientTrap trap) {
		if(trap == null) return;

		AesLogImpl.getInstance().trace(2, CLIENT_TRAP_PROCESSOR,  
				"Queue size", dataQueue.size(), 
				"Average traps per request", counter.average()); 

		AesLogImpl.getInstance().trace(2,CLIENT_TRAP_PROCESSOR,  
				"Process trap", trap.macAddress, trap.deviceIpAddress, trap.trapType, trap.eventTime, trap.count); 

		// Removing the entry first means a trap that arrives after this point starts a new paced
		// entry instead of merging into one that is already being polled.
		map.remove(trap.macAddress);

		// PROCESS EVENTS
		String macAddress = trap.macAddress;
		String deviceIpAddress = trap.deviceIpAddress;
		String apMacAddress = trap.apMacAddress;
		int apSlotId = trap.apSlotId;
		String userName = trap.userName;
		long eventTimeStamp = trap.eventTime;

		// ClientHelper decides from the device, access point, slot, user, MAC, status and
		// authentication state whether a poll is needed; if not, nothing is submitted.
		if(!ClientHelper.getInstance().needsPoll(deviceIpAddress, apMacAddress, apSlotId, userName, macAddress, trap.status, trap.authenticated)){
			AesLogImpl.getInstance().trace(2,CLIENT_TRAP_PROCESSOR,  "Nothing needs to be polled from this client.");
			return;
		}
		try {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("EventTime", eventTimeStamp);
			params.put("Source", "Trap");
			params.put("MacAddress", macAddress);
			params.put("Status", trap.status);
			// UserName and RoamReason are added only when present, so a consumer finds no key
			// rather than a null value.
			if(trap.userName != null) params.put("UserName", userName);
			if(trap.reasonMsg != null)
	            params.put("RoamReason", trap.reasonMsg);

			ClientHelper.getInstance().pollClient(deviceIpAddress, macAddress, params);
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(e);
		}
		AesLogImpl.getInstance().trace(2,CLIENT_TRAP_PROCESSOR,  "Client polling request is submitted");
	}

	private static class ClientTrap implements Delayed {
		private int count = 1;
		public String trapType;
		public String macAddress;
		public String userName;
		public String deviceIpAddress;
		public String apMacAddress;
		public int apSlotId;
		public int status;
		public int authenticated;
		public String reasonMsg;
		public long eventTime;
		private long delayTo;
		
		public ClientTrap(
		        String trapType, 
				String macAddress, String userName, String deviceIpAddress, 
		        String apMacAddress, int apSlotId, 
				int status, int authenticated,
				String reasonMsg, long eventTime){
			this.deviceIpAddress = deviceIpAddress;
			this.macAddress = macAddress;
			this.userName = userName;
			this.apMacAddress = apMacAddress;
			this.apSlotId = apSlotId;
			this.status = status;
			this.authenticated = authenticated;
	        this.reasonMsg = reasonMsg;
			this.eventTime = eventTime;
			this.trapType = trapType;
		}
		
		public void updateTrap(ClientTrap trap) {
	        this.deviceIpAddress = trap.deviceIpAddress;
            this.macAddress = trap.macAddress;
            this.userName = trap.userName;
            this.apMacAddress = trap.apMacAddress;
            this.apSlotId = trap.apSlotId;
            this.status = trap.status;
            this.authenticated = trap.authenticated;
            this.reasonMsg = trap.reasonMsg;
            this.eventTime = trap.eventTime;
	        this.trapType = trap.trapType;
        }

        public int getCount() {
			return count;
		}
		public void increaseCount() {
			count ++;
		}
		public void setDelay(long milliSeconds) {
			// Stores an absolute deadline in wall-clock milliseconds, and getDelay measures the
			// remaining time against it.
			delayTo = System.currentTimeMillis() + milliSeconds;
		}
		@Override
		public int compareTo(Delayed delayed) {
			// Orders traps by remaining milliseconds cast to int: 200 ms left against 500 ms left
			// gives -300, which places the first trap ahead.
			return (int)(this.getDelay(TimeUnit.MILLISECONDS) - delayed.getDelay(TimeUnit.MILLISECONDS));
		}

		@Override
		public long getDelay(TimeUnit unit) {
			// Converts the remaining milliseconds to the unit asked for. With 1500 ms left,
			// SECONDS gives 1, MICROSECONDS gives 1,500,000 and NANOSECONDS gives 1,500,000,000;
			// any other unit gives 0. A past deadline gives a negative value, which DelayQueue
			// treats as expired.
			long diff ;
			if(unit == TimeUnit.SECONDS) {
				diff = (delayTo - System.currentTimeMillis())/1000L;
			}else if (unit == TimeUnit.MILLISECONDS) {
				diff = (delayTo - System.currentTimeMillis());
			}else if (unit == TimeUnit.MICROSECONDS) {
				diff = (delayTo - System.currentTimeMillis()) * 1000L;
			}else if (unit == TimeUnit.NANOSECONDS) {
				diff = (delayTo - System.currentTimeMillis()) * 1000000L;
			}else {
				diff = 0;
			}
			return diff;
		}
	}

	private static class Counter {
		double traps = 0;
		double requests = 0;

		public double  average() {
			// Both fields are 0 until the first paced trap, so the logged average is NaN until
			// then.
			return traps/requests;
		}
	}
	
}
