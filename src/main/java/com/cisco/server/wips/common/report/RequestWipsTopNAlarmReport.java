/*
 * Subclass of RequestWipsReport that turns each CSV result into WipsTopNAlarmReport rows. The
 * inherited run calls readCsvFile once per reader. readCsvFile reads the rows through
 * WipsReportCsvFileReader with six mandatory columns and maps each one with
 * prepareSaveWipsReportInWcsDb. Depending on the request's merge option, the rows are then stored
 * in one transaction or placed in the response. Any failure in parsing or saving propagates to
 * run, which records it in the response.
 */
package com.cisco.server.wips.common.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.managedobjects.wips.WipsTopNAlarmReport;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.wips.common.WipsPolicyUIHelper;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class RequestWipsTopNAlarmReport extends RequestWipsReport
{
    /**
     * Canonical name of the runtime class, used only as the source text in log calls.
     */
    private final String THIS_CLASS_NAME = this.getClass().getCanonicalName(); 
    
    protected String supportSince = "6.0";
    
    private static final String ALARM_NAME = "type";
    private static final String CRITICAL = "Critical";
    private static final String MAJOR = "Major";
    private static final String MINOR = "Minor";
    private static final String WARNING = "Warning";
    private static final String TOTAL = "Total";

    /**
     * Column names passed to the CSV reader as mandatory; row values are later fetched by these
     * same names.
     */
    private static final String[] MANDATORY_FIELDS = {ALARM_NAME, CRITICAL, MAJOR, MINOR, WARNING, TOTAL};
    private static final String[] OPTIONAL_FIELDS = {};

    private final WipsPolicyUIHelper m_UiHelper = WipsPolicyUIHelper.getInstance();
    

    // Parse the CSV File into a list of WipsTopNAlarmReport, then save it to db or keep it in the response
    public void readCsvFile(Reader csvFile) throws Exception
    {
        WipsReportCsvFileReader reader = null;
    	
        try
        {
            reader = new WipsReportCsvFileReader(csvFile, MANDATORY_FIELDS, OPTIONAL_FIELDS);
            
            Hashtable columns = null;
            WipsTopNAlarmReport row = null;
            List<WipsTopNAlarmReport> reportList = new ArrayList<WipsTopNAlarmReport>();
            // Rows are read until getNextRow returns null; one bad row throws and aborts the whole
            // file, so nothing from that file is saved.
            columns = reader.getNextRow();
            
            int reportsize = 0;
            
            while (columns != null)
            {
                row = prepareSaveWipsReportInWcsDb(columns);
                reportList.add(row);
                columns = reader.getNextRow();
                reportsize++;
            }
            
            if (!reportList.isEmpty())
            {
                // Option 0 persists the rows and option 1 calls setReportDataList once per file;
                // other values do neither. An empty file triggers neither.
                if (request.getReportDataMergeOption() == 0)
                {
                    saveToDB(reportList);
                }
                
                else if (request.getReportDataMergeOption() == 1)
                {
                    response.setReportDataList(reportList);
                }
            }
            
            AesLogImpl.getInstance().trace2(65536,"Thread id:"+this.getId(),reportsize + " rows read.");
        }  
        
        catch (Exception e)
        {
            throw e;
        }
        
        finally
        {
            // Closes the CSV reader whether or not parsing failed; a close failure is logged, not
            // thrown.
            try {
                if (reader != null) {
                    reader.close();
                }
            }
            
            catch (IOException e) {
                AesLogImpl.getInstance().info1(65536,e.getMessage());
            }
        }
            
    }


    /**
     * Adds all rows in one transaction marked to commit on end. trans is cleared before end() so
     * that, if the commit itself throws, the finally block does not call end() a second time. Any
     * failure is rethrown wrapped as "Unable to save report." plus the cause's message.
     */
    private void saveToDB(List<WipsTopNAlarmReport> reportList) throws Exception
    {
        UserTransaction trans = null;

        try 
        {
            trans = PersistenceService.getInstance().beginTransaction("RequestWipsTopNAlarmReport.saveToDB");
            ConfigurationService.getInstance().addObjects(reportList);
            trans.setCommitOnEnd(true);
            UserTransaction committing = trans;
            trans = null;
            committing.end();
        } 
        
        catch (Exception e)
        {
            AesLogImpl.getInstance().error(128, THIS_CLASS_NAME, ": saveWipsReportInWcsDb: Exception: ", e.getMessage());
            AesLogImpl.getInstance().throwing(e);

            throw new Exception("Unable to save report. "+e.getMessage());
        } 
        
        finally 
        {
            if (trans != null)
            {
                try 
                {
                    // Only the rollback path reaches end() here; a failure is logged and swallowed so
                    // it does not replace the exception already being thrown.
                    trans.end();
                } 
                
                catch (Exception e)
                {
                    AesLogImpl.getInstance().error(128, THIS_CLASS_NAME, ": saveWipsReportInWcsDb: Exception: ", e.getMessage());
                }
            }
        }    
    }
    
    
    /**
     * The type column is parsed as an integer id and replaced by the alarm name from the policy
     * helper, and the five count columns are parsed as integers. A missing or non-numeric value,
     * such as abc under Critical, throws, and the wrapped exception aborts the file.
     */
    private WipsTopNAlarmReport prepareSaveWipsReportInWcsDb(Hashtable columns) throws Exception
    {
        WipsTopNAlarmReport row = new WipsTopNAlarmReport();
        try {
            // Look up the alarm name by its category id
            String alarmName = m_UiHelper.getPolicyAlarmNameById(Integer.parseInt((String)columns.get(ALARM_NAME)));

            row.setAlarmName(alarmName);            
            row.setCritical(Integer.parseInt((String)columns.get(CRITICAL)));
            row.setMajor(Integer.parseInt((String)columns.get(MAJOR)));
            row.setMinor(Integer.parseInt((String)columns.get(MINOR)));
            row.setWarning(Integer.parseInt((String)columns.get(WARNING)));
            row.setTotal(Integer.parseInt((String)columns.get(TOTAL)));
            row.setMseName(request.getMseName());
            return row;
        } 
        
        catch (Exception e) 
        {
            AesLogImpl.getInstance().error(128, THIS_CLASS_NAME, ": prepareSaveWipsReportInWcsDb: Exception: ", e.getMessage());
            AesLogImpl.getInstance().throwing(e);
            
            throw new Exception("Unable to prepare report. "+e.getMessage());
        }
    }

    
    /**
     * Passes the request, timeout and pause unchanged to the base constructor, which sets up the
     * SOAP client.
     */
    public RequestWipsTopNAlarmReport(WipsReportRequestData d, int to, int pt) throws Exception
    {
        super(d, to, pt);
    }    


}
