/*
 * Decides whether a traffic stream metrics record is recent enough to keep. It returns true only
 * when the record's computed time lies within the retain period of the Traffic Stream Metrics data
 * collection task. It returns false for a missing query result, missing timing parameters or an
 * older record.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskKey;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.OutputObject;
import com.cisco.server.polling.driver.PreRecordJavaCallIf;
import com.cisco.server.polling.driver.QueryResult;
import com.cisco.server.util.task.DataCollectionTask;

import java.util.Calendar;
import java.util.List;

public class PreProcessTsmLinkStats implements PreRecordJavaCallIf {
    private String CLASSNAME = "PreProcessTsmLinkStats";

    private long daysToKeepData;
    Long timestamp;
    Long sysUpTime;
    Long eventime;

    public PreProcessTsmLinkStats() {
        super();
    }
    
    public boolean invoke(DeviceIf device, QueryResult queryResult, 
                          Object[] key, OutputObject oidObjectMap, 
                          long eventTime, List parameters) throws Exception {
        AesLogImpl.getInstance().trace(2, CLASSNAME, "Begin PreProcess");
       // sanity check of query result
        if( queryResult == null ){
            AesLogImpl.getInstance().error(2, CLASSNAME, "Empty QueryResult");
            return false;
        }
        // parameters must hold at least three Long values in this order: timestamp, sysUpTime,
        // event time.
        timestamp = (Long)parameters.get(0);  
        sysUpTime = (Long)parameters.get(1);
        eventime = (Long)parameters.get(2);
  
     // Checked before the arithmetic below, which unboxes the three Longs and would throw on null.
     if(timestamp == null || sysUpTime ==null || eventime == null) {
            
            AesLogImpl.getInstance().trace(2, CLASSNAME, "Empty List of System Timing Parameters");
            return false;
            
        }
    // Equals eventime minus 10 times (sysUpTime minus timestamp); e.g. eventime 1,000,000,
    // sysUpTime 50,000 and timestamp 40,000 give 1,000,000 − 100,000 = 900,000.
    long statsTime  = eventime - sysUpTime*10 + timestamp*10;
       
        long currentTime = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(currentTime);
    
        
         DataCollectionTask tsmTask = (DataCollectionTask)TaskScheduler.getInstance().getTask(new TaskKey("Traffic Stream Metrics", DataCollectionTask.class));
         
         daysToKeepData = tsmTask.getRetainPeriod();
         AesLogImpl.getInstance().trace(2, CLASSNAME, "retain period for Tsm Data is ", daysToKeepData);
         // pastTime is now minus the retain period in days; with 7 days, a record computed 8 days
         // ago is rejected.
         cal.add(Calendar.DAY_OF_YEAR, -(int)daysToKeepData);
         long pastTime = cal.getTimeInMillis();
        
        if (statsTime < pastTime) {
            
            AesLogImpl.getInstance().trace(2, CLASSNAME, "statsTime less than pastTime" ,statsTime,pastTime);
            return false;
        }
        
        return true;


}
    
}
