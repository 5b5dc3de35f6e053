/*
 * Turns text messages into notifications that are delivered asynchronously through a single shared
 * instance. sendNotification builds one trap message and posts one queue element for each
 * destination of each configured definition. A daemon listener thread, started by the constructor,
 * drains that bounded in-memory queue, can space sends apart by a rate, and sends to every host of
 * a destination. Posts made while the queue is full are dropped and counted. Each delivery attempt
 * ends with either a failure event or a clear event.
 */
package com.cisco.server.services;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.SysLoggerFactory;
import com.cisco.server.faultmanagement.WcsNotificationEventHelper;
import com.cisco.server.managedobjects.notification.NotificationTransportIf;
import com.cisco.server.managedobjects.notification.SNMPTransport;
import com.cisco.server.notifications.NotificationDefn;
import com.cisco.server.notifications.NotificationDestDefn;
import com.cisco.server.notifications.NotificationHelper;
import com.cisco.server.notifications.NotificationMsg;
import com.cisco.server.notifications.NotificationTrapHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.NoSuchElementException;

public class NotificationService {

	/**
	 * A rate of 0 turns off spacing, because run only sleeps when rateInMsecs is non-zero.
	 */
	public static final int DEFAULT_RATE_LIMIT = 0;
	/**
	 * postEvent accepts a post while the size is below the limit, so 500 allows at most 500
	 * pending elements and the 501st post is dropped.
	 */
	public static final int DEFAULT_QUEUE_LIMIT = 500;
	
	private EventQueue eventQueue;
	/**
	 * getNextEventId pre-increments this counter, so the first id returned is 1.
	 */
	private long eventId;
	private long startTime;
    private static NotificationService instance = null;

    /**
     * The first call builds the service, and that also starts the listener thread, because the
     * constructor calls start.
     */
    public static synchronized NotificationService getInstance() {
        if (instance == null) {
            instance = new NotificationService();
        }
        return instance;
    }
    
	protected NotificationService() {
		startTime = System.currentTimeMillis();
		eventQueue = new EventQueue();
		start();
	}

	/**
	 * Each call launches another daemon consumer on the same queue. Daemon status means the thread
	 * does not keep the JVM alive.
	 */
	public void start() {
		Thread t = new Thread(eventQueue);
		t.setDaemon(true);
		t.setName("NotificationListener");
		t.start();
	}

	public long getStartTime() {
		return startTime;
	}

	/**
	 * terminate discards pending elements and wakes the listener so its loop can exit.
	 */
	public void close() {
		SysLoggerFactory.getInstance().clear();
		eventQueue.terminate();
	}

	/**
	 * Sends a message using SNMP trap as the default notification protocol
	 * @param msg
	 */
	public void sendNotification(String msg) {
		sendNotification(1, msg);
	}
	
	/**
	 * Send out notifications for the specified msg type.
	 * 
	 * @param msgType
	 *            , only type 1 (SNMP trap) is sent
	 * 
	 **/
	public void sendNotification(int msgType, String msg){
		AesLogImpl.getInstance().trace1(128, "NotifService: In sendNotification with msg " + msg);
		// Any msgType other than 1 is ignored without logging.
		if (msgType == 1) {


	        // Build the message
	        NotificationMsg notifMsg = NotificationTrapHelper.getInstance()
	                .buildTrapMessage(msg);
			AesLogImpl.getInstance().trace1(128, "NotifService: In sendNotification after building trap message");

			// Get destination definitions
	        ArrayList defnList = NotificationHelper.getInstance()
	                .getNotificationDefns();
			AesLogImpl.getInstance().trace1(128, "NotifService: In sendNotification after getting notif defns numbers: " + defnList.size());

			// send messages
	        for (int i = 0; i < defnList.size(); i++) {
	            NotificationDefn notificationDefn = (NotificationDefn) defnList
	                    .get(i);
				AesLogImpl.getInstance().trace1(128, "NotifService: About to fire event " + i);
	            fireEvent(notificationDefn, notifMsg);
	        }

		}
	}
	
	/**
	 * Fire a test notification message to the notification destination
	 */

	public void test(NotificationDestDefn destinationDefn,
			NotificationMsg msg) {
		// Skips the definition list but still goes through the queue limit and the rate.
		eventQueue.postEvent(destinationDefn, msg);
	}
 
	
	/**
	 * Fire a notification message to the notification destinations
	 * @param notificationDefn
	 * @param msg
	 */
	public void fireEvent(NotificationDefn notificationDefn, NotificationMsg msg) {
		// Rejects bad input before anything is posted.
		if (notificationDefn == null || msg == null) {
			throw new IllegalArgumentException(
					"fireEvent, illegal argument (defn,xmlmsg) "
							+ notificationDefn + " " + msg);
		}
		ArrayList destList = notificationDefn.getDestDefnList();
		for (int i = 0; i < destList.size(); i++) {
			NotificationDestDefn destinationDefn = (NotificationDestDefn) destList.get(i);
			eventQueue.postEvent(destinationDefn, msg);
		}
	}

	public long getNextEventId(){
		return ++eventId;
	}

	public boolean isEmpty() {
		return eventQueue.isEmpty();
	}
	/**
	 * Fire a notification message to the notification destination
	 * @param destinationDefn
	 * @param msg
	 */
	private void fireEventTo(NotificationDestDefn destinationDefn,
			NotificationMsg msg) {
		// Called only from the listener thread, one queued element at a time.
		NotificationTransportIf transport = destinationDefn.getTransport();
		ArrayList hostlist = destinationDefn.getDestIPList();
		String s = null;
		boolean failed = false;

		try {
			// The string is used only for tracing. A failure here, before any host is tried, lands
			// in the outer catch.
			s = new String(msg.msg);
			for (int i = 0; i < hostlist.size(); i++) {
				String host = (String) hostlist.get(i);
				// The per-host try lets the remaining hosts still be tried. Each host that fails
				// raises its own failure event, so three failing hosts raise three events.
				try {

				// The exact class comparison sends a subclass of SNMPTransport to the unsupported
				// branch. That branch only logs and leaves failed false, so a clear event still
				// follows.
				if (transport.getClass() == SNMPTransport.class) {
					SNMPTransport snmpTransport = (SNMPTransport) transport;
					AesLogImpl.getInstance().trace4(
							4096,
							"Firing SNMP message", host,
							Integer.toString(snmpTransport.getPortNumber()), s);
               NotificationTrapHelper.getInstance()
                                      .sendCderExceptionTrap(
                     host, snmpTransport.getPortNumber(), snmpTransport
                              .getCommunity(),
                     msg);
				} else {
					AesLogImpl.getInstance().error3(
							4096,
							"Unsupported transport", host, transport);
				}
				} catch (Exception e) {
					AesLogImpl.getInstance().info1(128, "Failed to send notification from WCS.");
					AesLogImpl.getInstance().throwing(4096, "NotificationService", "fireEventTo", e);
					WcsNotificationEventHelper.createWcsNotificationFailureEvent();
					failed = true;
				}
			}

		} catch (Exception e) {
			failed = true;
			AesLogImpl.getInstance().info1(128, "Failed to send notification from WCS.");		
			AesLogImpl.getInstance().throwing(4096, "NotificationService", "fireEventTo", e);		
			WcsNotificationEventHelper.createWcsNotificationFailureEvent();
		}
		
		// Runs only after an attempt that raised no failure event.
		if (!failed) {
			WcsNotificationEventHelper.createWcsNotificationFailureClearEvent();
		}
	}

	public void setRateInMsecs(int rateInMsecs) {		
		if (eventQueue == null) {
			throw new IllegalStateException("Event queue is null");
		}
		eventQueue.setRateInMsecs(rateInMsecs);
	}

	public void setQueueLimit(int queueLimit) {
		if (eventQueue == null) {
			throw new IllegalStateException("Event queue is null");
		}
		eventQueue.setQueueLimit(queueLimit);
	}

	public long getEventsDropped() {
		if (eventQueue == null) {
			throw new IllegalStateException("Event queue is null");
		}
		return eventQueue.getEventsDropped();
	}

	
	/**
	 * A producer-consumer queue: callers post, the listener thread removes, and the LinkedList's
	 * own monitor guards both sides.
	 */
	class EventQueue implements Runnable {
		private boolean terminated = false;

		class QueueElement {
			NotificationDestDefn dest;

			NotificationMsg msg;

			QueueElement(NotificationDestDefn dest, NotificationMsg msg) {
				this.dest = dest;
				this.msg = msg;
			}
		}

		private LinkedList<QueueElement> eventQueue;
		private int rateInMsecs = DEFAULT_RATE_LIMIT;

		private int queueLimit = DEFAULT_QUEUE_LIMIT;

		private int eventsDropped = 0;
		
		EventQueue() {
			eventQueue = new LinkedList<QueueElement>();
		}

		/**
		 * Sets the flag and clears the list under the lock. notifyAll then wakes a listener
		 * blocked in wait so it rechecks terminated.
		 */
		void terminate() {
			AesLogImpl.getInstance().trace1(4096, "STOP eventQueue");		
			synchronized(eventQueue){
				terminated = true;
				eventQueue.clear();
				eventQueue.notifyAll();
			}
		}

		void setQueueLimit(int queueLimit) {
			this.queueLimit = queueLimit;
		}

		void setRateInMsecs(int rateInMsecs) {
			this.rateInMsecs = rateInMsecs;
		}

		long getEventsDropped() {
			return eventsDropped;
		}
		
       boolean isEmpty() {
            return eventQueue.isEmpty();
        }

		void postEvent(NotificationDestDefn dest, NotificationMsg msg) {
			synchronized(eventQueue){
				// The limit is checked only when posting, so lowering it does not remove elements
				// already queued.
				if (eventQueue.size() < queueLimit) {
					eventQueue.add(new QueueElement(dest, msg));
					eventQueue.notify();
				} else {

					AesLogImpl.getInstance().trace3(4096,
					"DROP MSG:", dest, msg);

					eventsDropped++;
				}
			}
		}

		/*
		 * Read thread
		 */
		public void run() {
			QueueElement e = null;
			boolean verbose = true;
			
			long prevSendTime = System.currentTimeMillis();
			while(!terminated){	
				synchronized(eventQueue){	
					if(eventQueue.isEmpty()){
						try{
							// A wake-up with nothing queued just falls through: the inner loop
							// sees an empty list and the outer loop waits again.
							eventQueue.wait();
						}catch(Exception e1){
							e1.printStackTrace();
						}
					}
				}
				while (!terminated && !eventQueue.isEmpty()) {
					if (verbose) {
						AesLogImpl.getInstance().trace2(
								4096,
								"NotificationService queue size", Integer.toString(eventQueue.size()));
					}
					
					try{
						synchronized(eventQueue){							
							// If terminate empties the list between the isEmpty check and this
							// removal, the exception becomes a null element and the drain loop is
							// left.
							e = eventQueue.removeFirst();
						}
					}catch(NoSuchElementException ne){ e = null; }
					if(e == null){
						break;
					}
					long now = System.currentTimeMillis();			
					// The sleep is the full rate, not the remainder. With a rate of 1000 and a
					// last send 300 ms ago, the thread sleeps 1000 ms, so the gap is 1300 ms.
					if (rateInMsecs != 0 && (now - prevSendTime) < rateInMsecs) {
						try {
							Thread.sleep(rateInMsecs);
						} catch (Exception e1) {

						}
					}				
					fireEventTo(e.dest, e.msg);
					// The time is taken after the send, so spacing is measured from the end of the
					// previous delivery.
					prevSendTime = System.currentTimeMillis();
				};
			}
			AesLogImpl.getInstance().trace1(4096, "STOP eventQueue");		
		}

	}

}
