/*
 * Waits until every tracked migration is finished, then stores each one's final result and closes
 * the parent migration. Each polling pass walks the report table from utm, counts keys that utm
 * reports as over and sleeps five seconds per key. The loop ends only when that count equals len
 * exactly. Each MigrationReport is then updated from utm, and the parent Migration is set to state
 * 2 only if all saves succeeded. utm.stopAll is called only after that state is written.
 */
package com.cisco.server.migration;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.Migration;
import com.cisco.server.managedobjects.bridge.MigrationReport;
import com.cisco.server.services.ConfigurationService;

import java.util.Enumeration;
import java.util.Hashtable;

public class Monitor implements Runnable{
	 UTmain utm  = null;
	 int len;
	int over;
	 Hashtable reportTable = null;
	public Monitor(UTmain u, int len, Hashtable lt){
		this.utm  = u;
		this.len = len;
		this.reportTable =lt;
	}
	public Monitor(UTmain u, int len){
		this.utm  = u;
		this.len = len;
	
	}
	public void run(){
		Hashtable reports = utm.getReportTable();
		String key;
		MigrationReport p;
		long parentId = 0;
		boolean saved = true;
		boolean stateWritten = false;
		do{
			 // Reset every pass, so over counts only keys finished at the time of this pass.
			 over=0;
			AesLogImpl.getInstance().info1(128 ,"In monitor reports size"+reports.size());
			Enumeration e = reports.keys();
		      while( e.hasMoreElements() ){
		         key =(String) e.nextElement();
		        AesLogImpl.getInstance().info1(128 ,"Key "+key+" status "+utm.getStatus(key)+" error  "+utm.getErr(key)+" "+len);
		        if(utm.isOver(key))
		            	over++;
		        utm.numericStatus();
		        AesLogImpl.getInstance().info1(128 ,"-------> "+over+"  and "+len);
		        try{
		        	// The sleep is per key, so a pass over 4 keys takes about 20 seconds.
		        	Thread.sleep(5000);
		        }catch(Exception ex){
		        	AesLogImpl.getInstance().error1(128 ,ex.toString());
		        }
		        
		      }
		      
		      
					        
		}while(over!=len);
		Enumeration e = reports.keys();
	    while( e.hasMoreElements() ){
	         
	         key =(String) e.nextElement();
	         p = (MigrationReport)reports.get(key);
	         // Every report overwrites parentId, so the last key enumerated decides which parent
	         // Migration is updated.
	         parentId = p.getParentId();
	         
		    try {
    			
    			AesLogImpl.getInstance().info1(128 ,"Updating Report...");
    			p.setApMessage(utm.getStatus(key));
    			// A progress of exactly 29 is stored as status 2; any other value is stored as 4.
    			if (utm.getProgress(key) == 29) {
    				p.setStatus(2);
    			} else {
    				p.setStatus(4);
    			}
    			MigrationReport q = (MigrationReport) ConfigurationService.getInstance().updateObject(p);
    		} catch (Exception ex) {
    			AesLogImpl.getInstance().error1(128,ex.toString());
    			// One failed save keeps the parent Migration from being marked.
    			saved = false;
    		}
	      
	    
		        
	    }
	    
	    try{
			// With an empty table parentId stays 0 and the parent update is skipped.
			if (saved && parentId != 0) {
			Migration old = (Migration)ConfigurationService.getInstance().getObjectById(Migration.class, (parentId));
			old.setState(2);
			
			Migration updated  = (Migration) ConfigurationService.getInstance().updateObject(old);
			stateWritten = true;
			}
		}catch(Exception ex){
			AesLogImpl.getInstance().error1(128,ex.toString());
		}
		AesLogImpl.getInstance().info1(128 ,"-------> "+over+" "+len);
		// stopAll is reached only when the parent state was saved.
		if (stateWritten) {
			utm.stopAll();
		}
	}
}
