/*
 * Subclass of RequestWipsReport that parses each CSV result of a top-N AP report into
 * WipsTopNApReport rows. The inherited run calls readCsvFile once per reader. Rows are built by
 * prepareSaveWipsReportInWcsDb, which looks up the AP name from the MAC column. Depending on the
 * request's merge option, the collected list is saved in a single transaction or placed in the
 * response. Errors in reading, mapping or saving propagate back to run, which records them in the
 * response.
 */
package com.cisco.server.wips.common.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.managedobjects.wips.WipsTopNApReport;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.wips.common.WipsUtil;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class RequestWipsTopNReport extends RequestWipsReport
{
    /**
     * Canonical name of the runtime class, used only as the source text in log calls.
     */
    private final String THIS_CLASS_NAME = this.getClass().getCanonicalName(); 
    
    private static final String AP_MAC = "srcDeviceMac";
    private static final String CRITICAL = "Critical";
    private static final String MAJOR = "Major";
    private static final String MINOR = "Minor";
    private static final String WARNING = "Warning";
    private static final String TOTAL = "Total";

    /**
     * Column names passed to the CSV reader as mandatory; prepareSaveWipsReportInWcsDb looks
     * values up by these same names.
     */
    private static final String[] MANDATORY_FIELDS = {AP_MAC, CRITICAL, MAJOR, MINOR, WARNING, TOTAL};
    private static final String[] OPTIONAL_FIELDS = {};
    

    // Parse the CSV File into a list of WipsTopNApReport, then save it to db or keep it in the response
    public void readCsvFile(Reader csvFile) throws Exception
    {
        WipsReportCsvFileReader reader = null;
    	
        try
        {
            reader = new WipsReportCsvFileReader(csvFile, MANDATORY_FIELDS, OPTIONAL_FIELDS);
            
            Hashtable columns = null;
            WipsTopNApReport row = null;
            List<WipsTopNApReport> reportList = new ArrayList<WipsTopNApReport>();
            columns = reader.getNextRow();
            
            int reportsize = 0;
            
            // Stops when getNextRow returns null; an exception from one row aborts the file before
            // anything is saved or kept.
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
                // other values do neither, and an empty file triggers neither.
                if (request.getReportDataMergeOption() == 0)
                {
                    saveToDB(reportList);
                }
                
                else if (request.getReportDataMergeOption() == 1)
                {
                    response.setReportDataList(reportList);
                }
            }
            
            AesLogImpl.getInstance().trace2(65536,"Thread id:"+this.getId(),reportsize+" rows read.");
        }  
        
        catch (Exception e)
        {
            throw e;
        }
        
        
        finally
        {
            // Closes the CSV reader on every path; a close failure is logged rather than thrown,
            // so it cannot hide an earlier exception.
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
     * Adds all rows in one transaction marked to commit on end. trans is set to null before end()
     * so that, if the commit throws, the finally block does not end the same transaction again.
     * Failures are rethrown wrapped with the text "Unable to save report.".
     */
    private void saveToDB(List<WipsTopNApReport> reportList) throws Exception
    {
        UserTransaction trans = null;
        
        try 
        {
            trans = PersistenceService.getInstance().beginTransaction("RequestWipsTopNReport.saveToDB");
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
            
            throw new Exception("Unable to save report. " + e.getMessage());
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
    
    
    // Compose a WipsTopNApReport from one csv row, resolving the AP name by its MAC
    private WipsTopNApReport prepareSaveWipsReportInWcsDb(Hashtable columns) throws Exception
    {
        WipsTopNApReport row = new WipsTopNApReport();
        try
        { 
        	// The AP name is looked up with the MAC as sent, before the marker MAC is replaced by
        	// N/A, so the lookup never sees the N/A text.
        	String colApMac = (String)columns.get(AP_MAC);
        	String apName = WipsUtil.getApNameByMac(colApMac);
        
            if (colApMac.equals(RequestWipsReport.UNKNOWN_MAC))
            {
        	    colApMac = "N/A";
            }

        	row.setAPMac(colApMac);
        	
        	// When no AP matches the MAC, the row keeps no AP name.
        	if (apName != null)
        	{
        		row.setAPName(apName);
        	}
        	
        	// Each count column is parsed as an integer; a missing or non-numeric value, such as
        	// 1.5 under Major, throws NumberFormatException, and the wrapped exception aborts the
        	// file.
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
            
            throw new Exception("Unable to prepare report. " + e.getMessage());
        }
    }

    
    /**
     * Passes the request, timeout and pause unchanged to the base constructor, which sets up the
     * SOAP client.
     */
    public RequestWipsTopNReport(WipsReportRequestData d, int to, int pt) throws Exception
    {
        super(d, to, pt);
    }


}
