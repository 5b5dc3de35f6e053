package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.server.locp.LogUtil;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.report.InterfererCount;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.PollUnit;
import com.cisco.server.polling.driver.PostNetworkJavaCallIf;
import com.cisco.server.services.ConfigurationService;

import java.util.Iterator;
import java.util.List;

/**
 * PostInterfererCountPolling aggregates the per-MSE InterfererCount records
 * of the current poll cycle and inserts the record for the Network-level
 * InterfererCount object
 *
 */

public class PostInterfererCountPolling implements PostNetworkJavaCallIf {

    /**
     * scheduledTime is the eventTime key; only per-MSE records stamped with exactly this value are
     * aggregated.
     */
    public void invoke(PollUnit unit, long scheduledTime, List responseResults) throws Exception {
        AesLogImpl.getInstance().trace2(2, "PostInterfererCountPolling.invoke():", "Started with eventTime = "+scheduledTime);

        List currentInterfererCounts = null;

        // Retrieve the InterfererCount objects of all MSEs that have been added during this pollcycle
        QueryCriteria query = new QueryCriteria(InterfererCount.class);
        query.setExpression(Exprs.eqIgnoreCase("eventTime",scheduledTime));

        try {
            currentInterfererCounts = ConfigurationService.getInstance().getObjectsByQuery(query);
        } catch (InternalException e) {
            LogUtil.error("PostInterfererCountPolling.invoke(): ", "Unexpected InternalException while retrieving 'InterfererCount' "+
                          "objects from DB, where eventTime = "+scheduledTime);
            LogUtil.throwing(e);
            return;
        }
        
        DeviceIf[] devices = unit.getPollTask().getDeviceMgr().getDevices();
        // Check the above list for emptiness
        String errStr = "PostInterfererCountPolling.invoke(): Unexpected empty list of 'InterfererCount' objects from DB "+
                        "while there exist MSEs in the system, where eventTime = "+scheduledTime;

        // check if at least one MSE exist in the system?...
        boolean mseExist = (devices == null || devices.length <= 0) ? false : true;
        // check if no InterfererCount objects were received in this poll-cycle?...
        boolean notReceived = (currentInterfererCounts == null || currentInterfererCounts.isEmpty()) ? true : false;

        // If no MSEs exist in the system, and no InterfererCount objects have been received in this
        // poll-cycle, then there exists nothing for this postprocessing 
        // (network-level interferer computation) to do.
        if (!mseExist && notReceived) {
            LogUtil.trace("PostInterfererCountPolling.invoke(): No MSEs exist in the system, hence "+
                          "returning without computing the Network-level interferer counts, where eventTime = "+scheduledTime);
            return;
        }

        // If at least one MSE exist in the system, but no InterfererCount objects have been received in this
        // poll-cycle, then log an error and return.
        if (mseExist && notReceived) {
            LogUtil.error(errStr);
            return;
        }

        LogUtil.trace("PostInterfererCountPolling.invoke(): "+
                      "Retrieved "+currentInterfererCounts.size()+ " 'InterfererCount' objects from DB "+
                      "where eventTime = " + scheduledTime);

        // Union of Interferer counts of all MSEs
        int nw_itfCnt_24 = 0;
        int nw_itfCnt_50 = 0;

        // The counts are summed per band; for example, an MSE with 3/5 and one with 2/0 give 5 at
        // 2.4 GHz and 5 at 5 GHz.
        Iterator it = currentInterfererCounts.iterator();
        while (it.hasNext()) {
            InterfererCount itfCount = (InterfererCount) it.next();
            nw_itfCnt_24 += itfCount.getCount24GHz();
            nw_itfCnt_50 += itfCount.getCount50GHz();
        }

        // Create and insert the InterfererCount objects
        InterfererCount networkItf = new InterfererCount();
        networkItf.setEventTime(scheduledTime);
        // The network record also carries scheduledTime. A second run for the same time would find
        // it among the per-MSE records, because the query does not filter on type or key.
        networkItf.setType(1);
        networkItf.setKey("All");
        networkItf.setCount24GHz(nw_itfCnt_24);
        networkItf.setCount50GHz(nw_itfCnt_50);

        // Insert the objects
        try {
            // An insert failure is logged and not rethrown.
            ConfigurationService.getInstance().addObject(networkItf);
            AesLogImpl.getInstance().trace2(2, "PostInterfererCountPolling.invoke(): ", 
            "InterfererCount object for Network is added");        
            
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error2(2,"PostInterfererCountPolling.invoke(): ", "Exception when persisting InterfererCount object for Network");
            AesLogImpl.getInstance().throwing(e);
        }

    }

}
