/*
 * Keeps the latest interface counter snapshot per MAC address, grouped by switch IP address, in
 * one shared instance: a map from switch address to a map from MAC address to LradIfEntry.
 * cacheLradIf either creates an entry or overwrites an existing one's counters and times in place,
 * and the getters use the same two-level lookup. Every public instance method locks on the
 * instance, so the inner maps are only touched under that lock. cleanupCache drops entries whose
 * last access is more than a day old, and any switch left with no entries.
 */
package com.cisco.server.util;

import com.lorrono.common.logging.AesLogImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class LradIfCache {
	/**
	 * Keys are switch IP strings and values are HashMaps from MAC string to LradIfEntry; the maps
	 * are raw types, so the casts in the readers rely on only these types being put here.
	 */
	private Map switchTable;
	/**
	 * Static lock used only for lazy creation of the instance, separate from the instance lock
	 * that guards the tables.
	 */
	private static Object createMonitor = new Object();
	private static LradIfCache instance = null;
	/**
	 * 1000 × 60 × 60 × 24 = 86,400,000 ms, the age limit cleanupCache applies to lastAccess.
	 */
	private static final long ONE_DAY_MILLIS = (1000L * 60L * 60L * 24L);
	
    
	private LradIfCache() {
		switchTable = new HashMap();
	}
    
	public static LradIfCache getInstance() {
		synchronized (createMonitor) {
			if (instance == null) {
				instance = new LradIfCache();
			}
		}
		return instance;
	}
	
	public synchronized void clearCache() {
		switchTable.clear();
	}
	
	/**
	 * Creates and stores an empty inner map when the switch is unknown, so even a read such as
	 * getLradIf leaves a switch key in switchTable until cleanupCache removes empty maps; every
	 * shown caller already holds the instance lock.
	 */
	private Map getLradIfMapForSwitch(String switchIpAddress) {
		Map lradIfMap = (Map)switchTable.get(switchIpAddress);
		if (lradIfMap == null) {
			lradIfMap = new HashMap();
			switchTable.put(switchIpAddress, lradIfMap);
		}
		return lradIfMap;
	}
	
	
	public synchronized void cacheLradIf(String switchIpAddress,
											String macAddress,
											long txFragmentCount,
											long rxFragmentCount,
											long fcsErrorCount,
											long rxMulticastFrameCount,
		                                    long txMulticastFrameCount,
		                                    long failedCount,
		                                    long retryCount,
		                                    long multipleRetryCount,
		                                    long frameDuplicateCount,
		                                    long txFrameCount,
		                                    long rtsSuccessCount,
		                                    long rtsFailureCount,
		                                    long ackFailureCount,
		                                    long wepUndecryptableCount,
											long eventTime,
											long lastAccess) {
		
		// Looking up first lets an existing entry be updated in place, so callers already holding
		// that object see the new values.
		LradIfEntry lradIfEntry = getLradIf(switchIpAddress, macAddress);
		if (lradIfEntry == null) {
			// The constructor takes no lastAccess and stamps the current time itself, so the
			// lastAccess argument only takes effect when an entry already exists.
			lradIfEntry = new LradIfEntry(switchIpAddress,
												macAddress,
												txFragmentCount,
												rxFragmentCount,
												fcsErrorCount,
												rxMulticastFrameCount,
	                                            txMulticastFrameCount,
	                                            failedCount,
	                                            retryCount,
	                                            multipleRetryCount,
	                                            frameDuplicateCount,
	                                            txFrameCount,
	                                            rtsSuccessCount,
	                                            rtsFailureCount,
	                                            ackFailureCount,
	                                            wepUndecryptableCount,
	                                            eventTime);
		}
		else {
			// Each counter replaces the stored value; nothing is added to the previous snapshot.
			lradIfEntry.setTxFragmentCount(txFragmentCount);
			lradIfEntry.setRxFragmentCount(rxFragmentCount);
			lradIfEntry.setFcsErrorCount(fcsErrorCount);
			lradIfEntry.setRxMulticastFrameCount(rxMulticastFrameCount);
	        lradIfEntry.setTxMulticastFrameCount(txMulticastFrameCount);
	        lradIfEntry.setFailedCount(failedCount);
	        lradIfEntry.setRetryCount(retryCount);
	        lradIfEntry.setMultipleRetryCount(multipleRetryCount);
	        lradIfEntry.setFrameDuplicateCount(frameDuplicateCount);
	        lradIfEntry.setTxFrameCount(txFrameCount);
	        lradIfEntry.setRtsSuccessCount(rtsSuccessCount);
	        lradIfEntry.setRtsFailureCount(rtsFailureCount);
	        lradIfEntry.setAckFailureCount(ackFailureCount);
	        lradIfEntry.setWepUndecryptableCount(wepUndecryptableCount);

			lradIfEntry.setEventTime(eventTime);
			lradIfEntry.setLastAccess(lastAccess);
		}
				
		// For an existing entry this re-puts the same object; for a new one it is the step that
		// makes it visible to readers.
		Map lradIfMap = getLradIfMapForSwitch(switchIpAddress);
		lradIfMap.put(macAddress, lradIfEntry);
	}

	public synchronized Collection getLradIfsForSwitch(String switchIpAddress) {
		// Copies the values into a new list so callers can iterate outside the lock; the
		// LradIfEntry objects in it are the same ones the cache keeps updating.
		return new ArrayList(getLradIfMapForSwitch(switchIpAddress).values());
	}
	
	/**
	 * Returns null for an unknown MAC, which is how cacheLradIf decides to create a new entry.
	 */
	public synchronized LradIfEntry getLradIf(String switchIpAddress, String macAddress) {
		Map lradIfMap = getLradIfMapForSwitch(switchIpAddress);
		return (LradIfEntry)lradIfMap.get(macAddress);
	}

	public synchronized void cleanupCache() {
		int removeCount = 0;
		int totalCount = 0;
		// Example: at now = 100,000,000 the cutoff is 13,600,000; an entry with lastAccess below
		// that is dropped, one equal to it stays.
		long removeTime = System.currentTimeMillis() - ONE_DAY_MILLIS;
		Iterator switchIterator = switchTable.values().iterator();
		while (switchIterator.hasNext()) {
			Map lradIfMap = (Map)switchIterator.next();
			Iterator lradIfIterator = lradIfMap.values().iterator();
			while (lradIfIterator.hasNext()) {
				LradIfEntry lradIfEntry = (LradIfEntry)lradIfIterator.next();
				if (lradIfEntry.getLastAccess() < removeTime) {
					// Removal goes through the iterator so the map is not changed behind the loop,
					// which would throw ConcurrentModificationException.
					lradIfIterator.remove();
					removeCount++;
				}
				// Counts removed entries too, so the log line reports removed out of examined.
				totalCount++;
			}
			if (lradIfMap.isEmpty()) {
				// Switches whose maps were already empty, such as ones created only by a read, are
				// removed here as well.
				switchIterator.remove();
			}
		}
		AesLogImpl.getInstance().info1(128, "Cleaning up LradIfCache, " + removeCount + "/" + totalCount + " entries removed.");
	}
}
