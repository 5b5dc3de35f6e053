/*
 * Rewrites the report's filter key before the superclass builds the SQL query. A Latest token is
 * replaced by the operation time of the newest audit row of type 0, which a separate query reads.
 * An All Controllers token is removed. The original key is restored after query building only when
 * it contained Latest; a key changed only by removing All Controllers stays changed on the
 * settings.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.SimpleReportGenerator;
import com.cisco.server.reports.descriptor.ReportQuery;
import com.cisco.server.reports.descriptor.TabularReport;
import com.cisco.server.reports.filter.FilterUtil;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class NetworkAuditDetails
    extends SimpleReportGenerator
{
    public NetworkAuditDetails()
    {
    }

    protected String makeQuery(SimpleReportSettings settings, TabularReport report, Map attrDefs, PartitionMask mask, ReportQuery queryParams) 
        throws ReportException
    {
         
        // The filter key must not be null, because indexOf is called on it directly.
        String filterString = settings.getFilterInstanceKey();
        
        AesLogImpl.getInstance().trace2(65536,"NetworkAuditDetails: filter",filterString);   
        String auditLatest= "Latest";
        String origFilterString ="";
           
        //Get latest time
        if (filterString.indexOf(auditLatest)!=-1) {
            origFilterString = filterString;
            // The inner query finds the newest eventtime among rows with auditType 0, and the
            // outer query reads timeOfOperation for rows at that time.
            String latesttimequery =   "select unique timeOfOperation from " + 
              (PersistenceUtil.getInstance()).qualifyTableName("auditreport") + " where eventtime=" +
            "(select max(eventtime) from " + 
              (PersistenceUtil.getInstance()).qualifyTableName("auditreport") + " where auditType= " + 0 + ")";
            try {
                List latestTime = FilterUtil.getObjectList(latesttimequery,mask).getAttributeValues("timeofOperation");
                // A time is used only when exactly one comes back. With none or several,
                // auditLatest stays the literal Latest, so the replacement below leaves the key
                // unchanged.
                if (latestTime.size() == 1) { 
                   String latesttime = (String)latestTime.get(0);
                   auditLatest = latesttime; 
                   AesLogImpl.getInstance().trace2(65536,"Latest Audit Time:",latestTime.get(0));         
                }				        
               // Only the first Latest in the key is replaced.
               Pattern p = Pattern.compile("Latest"); 	
               java.util.regex.Matcher m = p.matcher(filterString);
               filterString = m.replaceFirst(auditLatest);
            } catch(Exception e) {
              AesLogImpl.getInstance().error2(65536,"NetworkAuditDetails: error in getting latest audit time ",e.getMessage());
            }        
        }
        // Only the first All Controllers token is removed, replaced by an empty string.
        if (filterString.indexOf("All Controllers") != -1) {
          Pattern p = Pattern.compile("All Controllers"); 	
          java.util.regex.Matcher m = p.matcher(filterString);
          filterString = m.replaceFirst("");        
        }
        
        AesLogImpl.getInstance().trace2(65536,"NetworkAuditDetails: filter after manipulation",filterString);   
        settings.setFilterInstanceKey(filterString);

        
        String s;
        try {
            s = super.makeQuery(settings, report, attrDefs, mask, queryParams);
        } finally {
            // The finally block restores the original key even when query building throws, so
            // later uses of these settings see Latest again rather than a fixed time.
            if (origFilterString.equals("") == false)
              settings.setFilterInstanceKey(origFilterString);
        }
        
        AesLogImpl.getInstance().info(65536,"NetworkAuditDetails sql: " + s);
        
        AesLogImpl.getInstance().trace(65536,"NetworkAuditDetails sql: " + s);
        
        return s;
    }
}
