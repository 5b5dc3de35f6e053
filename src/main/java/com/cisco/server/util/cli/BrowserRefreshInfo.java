/*
 * Keeps one shared map from request id to handle arrays behind a single eager instance; reads and
 * writes lock the static mutex, and inserts first trim the map once it holds 50 entries.
 */
package com.cisco.server.util.cli;

import java.util.Iterator;
import java.util.TreeMap;

public class BrowserRefreshInfo {

	public static final Object mutex=new Object();
    private TreeMap<String, String[]> requestHandleMap = null;
    private static BrowserRefreshInfo _instance = new BrowserRefreshInfo();
	
	private BrowserRefreshInfo(){
      requestHandleMap = new TreeMap<String, String[]>();
	}
	
	public static BrowserRefreshInfo getInstance(){
		return _instance;
	}
	
	public void addRequestHandles(String requestId,String[] handles){
	   synchronized(mutex){
		   // when the map is full, drop the oldest half of the entries
		   if(requestHandleMap.size() >= 50){
			   int count =0;
			   // Keys iterate in ascending string order, so the 25 smallest keys go: 50 entries
			   // drop to 25, then the put makes 26.
			   Iterator<String> keys = requestHandleMap.keySet().iterator();
			   while(keys.hasNext()){
				   keys.next();
				   if(count>=25){
					   break;
				   }
				   keys.remove();
				   count++;
			   }
		   }
	      requestHandleMap.put(requestId, handles);
	   }
	}
	
	public String[] getRequestHandles(String requestId){
		String[] handles = null;
		synchronized(mutex){
			handles = requestHandleMap.get(requestId);
		}
		return handles;
	}
	
}
