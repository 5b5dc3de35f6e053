/*
 * Resolves device IP addresses to host names by reverse lookup and caches the results for a
 * configurable number of days. lookup checks a positive cache of resolved names and a negative
 * cache of addresses that gave no usable name. It resolves an address only when neither cache
 * holds a live entry and ClientHelper has lookups enabled. Both caches are guarded by the
 * addressCache monitor, and cleanupCache purges expired entries from both.
 */
package com.cisco.server.clients;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class HostName {

	private static HostName instance = null;
	private static final String noneIp = "0.0.0.0";
	private Cache addressCache = new Cache(Cache.Type.Positive);
	private Cache negativeCache = new Cache(Cache.Type.Negative);
	/**
	 * 1000*60*60*24 = 86,400,000 ms, so a setting of 2 keeps entries 172,800,000 ms.
	 */
	private static final long millsADay = 1000L*60*60*24;
	
	
	public static synchronized HostName getInstance() {
		if(instance == null){
			instance = new HostName();
		}
		return instance;
	}
	
	private HostName(){
		
	}

	public String lookup(String deviceIp) {
		if(deviceIp == null || deviceIp.length() == 0) return null;
		if(deviceIp.equals(noneIp)) return null;
		String hostName = null;
		synchronized(addressCache){
		     CacheEntry entry = addressCache.get(deviceIp);
		     if(entry != null){
		    	 hostName = entry.hostName;
		     }else if(negativeCache.get(deviceIp) == null && ClientHelper.getInstance().isEnableHostNameLookup()){
		    	 InetAddress address = null;
		    	 try {
					address = InetAddress.getByName(deviceIp);
		    	 } catch (UnknownHostException e) {
					// unresolvable addresses end up in the negative cache
		    	 }
		    	 if(address != null) hostName = address.getHostName();
		    	 if(hostName == null || hostName.length() == 0 || hostName.equals(noneIp) 
		    			 || hostName.equals(deviceIp)) hostName = null; 
		    	 if(hostName!=null){
		    		 addressCache.put(deviceIp, hostName);
		    	 }else{
		    		 // The negative entry stores a null name, and only its presence matters, so a
		    		 // failed address is not looked up again until the negative lifetime ends.
		    		 negativeCache.put(deviceIp, hostName);
		    	 }
		     }
		}
		return hostName;
	}
	
	public void cleanupCache(){
		synchronized(addressCache){
			addressCache.clean();
			negativeCache.clean();
		}
	}
	
	final static class Cache {
		
		enum Type { Positive, Negative};
		
		private Type type = Type.Positive;
		private LinkedHashMap<String, CacheEntry> cache = null;

		public Cache(Type type){
			this.type = type;
			cache = new LinkedHashMap<String, CacheEntry>();
		}
		
		/**
		 * Each call reads the current day count from ClientHelper, so a changed setting applies to
		 * existing entries the next time they are checked.
		 */
		private int getDaysToCache(){
			if(type == Type.Positive) {
				return ClientHelper.getInstance().getDaysToCacheHostName();
			} else {
				return ClientHelper.getInstance().getDaysToCacheHostNameNegative();
			}
		}
		
		public Cache put(String deviceIp, String hostName){
			CacheEntry entry = new CacheEntry(deviceIp, hostName, System.currentTimeMillis());
			cache.put(deviceIp, entry);
			return this;
		}
		
		public CacheEntry get(String deviceIP){
		       CacheEntry entry = cache.get(deviceIP);
		       if(entry != null){
		    	long currentTime = System.currentTimeMillis();
		    	// An expired entry is removed on read and reported as absent, so lookup treats it
		    	// as a miss.
		    	if(currentTime - entry.cacheTime > getDaysToCache() * millsADay){
		    	   cache.remove(deviceIP);
		    	   entry = null;
		    	}
		       }
		       return entry;
		}
		
		public void clean(){
			final long interval = getDaysToCache() * millsADay;
			final long currentTime = System.currentTimeMillis();
			// Expired keys are gathered first and removed afterwards, because removing from the
			// LinkedHashMap while iterating its values would throw
			// ConcurrentModificationException.
			final LinkedList<String> keys = new LinkedList<String>();
			for(CacheEntry entry: cache.values()){
				if(entry != null){
					if(currentTime - entry.cacheTime > interval){
						keys.add(entry.deviceIP);
					}
				}
			}
			for(String key: keys){
				cache.remove(key);
			}
		}
	}
	
	final static class CacheEntry {
		String deviceIP;
		String hostName;
		long cacheTime;
		CacheEntry(String deviceIP, String hostName, long cacheTime){
			this.deviceIP = deviceIP; 
			this.hostName = hostName;
			this.cacheTime = cacheTime;
		}
	}

}
