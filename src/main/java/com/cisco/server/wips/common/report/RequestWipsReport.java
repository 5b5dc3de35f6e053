/*
 * Runs one wIPS report request on its own thread. The constructor copies the request data and
 * builds a SOAP client for the named MSE. run then asks for a report and polls its status until
 * data arrives, a failure status comes back or the timeout passes, and hands each resulting Reader
 * to readCsvFile. Data comes either as a file taken from the local FTP home or as in-memory
 * attachments, and both go into the response's reader list, which run closes at the end. Outcome,
 * error code and counters are written to the response object, and a static record count shared by
 * all instances limits list-report rows across concurrent requests.
 */
package com.cisco.server.wips.common.report;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.server.managedobjects.admin.FTPUser;
import com.cisco.server.reports.specializations.WipsHistoricalReport;
import com.cisco.server.startup.FTPServer;
import com.cisco.server.wips.common.WipsFileHandler;
import com.cisco.server.wips.common.WipsMseInfo;
import com.cisco.server.wips.common.WipsSOAPClient;
import com.cisco.ws.client.WIPSService.CheckReportStatusResponse;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Iterator;
import java.util.List;

/**
 * This is the base class is used to request a WiPS report from MSE, get the report data back, parse the report data,
 * and store to WCS DB.  It is a Thread, so the calling thread will not be blocked waiting for the report to be finished
 */

public class RequestWipsReport extends Thread
{
	/**
	 * Marker MAC address that subclasses compare against; a matching address is shown as N/A.
	 */
	protected static final String UNKNOWN_MAC = "00:00:00:00:00:00";
    /**
     * Log texts for the failure statuses handled in getReportStatus; each is followed by FROM_MSE
     * and the MSE name when logged.
     */
    private static final String REPORT_ERROR_INVALID_SEQUENCE_ID = "wIPS report: invalidate sequence Id sent";
    private static final String REPORT_ERROR_EXCEED_MAX_NUMBER_OF_RECORD = "wIPS report: exceeding maximum number of report records";
    private static final String REPORT_ERROR_GENERATE_FILE = "wIPS report: failed to generate report file";
    private static final String REPORT_ERROR_FTP = "wIPS report: ftp failed";
    private static final String REPORT_ERROR_CANCELLED = "wIPS report: report cancelled";
    private static final String REPORT_ERROR_NO_REPORT_DATA = "wIPS report: not report data generated";
    private static final String REPORT_ERROR_REPORT_TIMEOUT = "wIPS report: report generation timeout";
    private static final String REPORT_ERROR_REPORT_RESPONSE_UNKNOWN = "wIPS Report: report response unknown";
    private static final String FROM_MSE = " from MSE: ";
    private static final String REPORT_INFO_DELETE_FILE_FAILED = "wIPS report: failed to delete file";


    /**
     * Milliseconds the status polling may run; getReportStatus adds it to the current time to get
     * a fixed deadline.
     */
    private int timeOut = 0;
    /**
     * Milliseconds passed to Thread.sleep between polls while the report is pending or its file
     * name is not yet known.
     */
    private int pauseTime = 0;
    
    /**
     * Built from the caller's data in the constructor and read throughout polling and parsing.
     */
    protected WipsReportRequestData request = null;
    /**
     * Collects readers, error code, counts and the success flag for this run; a caller reads it
     * through getResponse after the thread finishes.
     */
    protected WipsReportResponseData response = new WipsReportResponseData();
    
    /**
     * Bound to the MSE endpoint and session loaded in the constructor; used for the request, every
     * status poll, attachment fetches and the cancel.
     */
    protected WipsSOAPClient wipsSOAPClient = null;

    // The following methods makes sure the record count is thread safe.
    private static int recordCount = 0;
    /**
     * Returns the row count accumulated across all instances since the last resetRecordcount.
     */
    public static synchronized int getRecordCount()
    {
        return recordCount;
    }
    
    
    /**
     * Adds value to the shared count instead of replacing it: a count of 40 followed by
     * setRecordCount(25) leaves 65.
     */
    public static synchronized void setRecordCount(int value)
    {
    	recordCount += value;
    }
    
    
    /**
     * Sets the shared count back to zero; until this is called, rows from earlier requests keep
     * counting against later max-record checks.
     */
    public static synchronized void resetRecordcount()
    {
    	    recordCount = 0;
    }
    

    
    public WipsReportResponseData getResponse()
    {
        return response;
    }
    

    
    /**
     * Replaces the whole response object; run and getReportStatus write to whichever object is set
     * at the time they run.
     */
    public void setResponse(WipsReportResponseData r)
    {
        response = r;
    }
    
    
    
    /**
     * Pieces of the trace messages run logs for the time spent requesting and the time spent
     * saving a report.
     */
    private static final String PERFORMANCE_REQUEST_REPORT = "Time spent on request report by ";
    private static final String PERFORMANCE_SAVE_REPORT = "Time spent on save report for ";
    private static final String REPORT_UPLOAD_TYPE = " upload report using:";
    private static final String NUM_OF_RECORD = "Number of record read ";
    private static final String MILLI_SECOND = "ms";
    private static final String COLON = ":";
    private static final String ON = " on ";
    private static final String IS = " is:";
    

    /**
     * Loads the MSE info by the request's MSE name to get the endpoint and session id for the SOAP
     * client; to is the poll timeout and pt the pause between polls, both in milliseconds. A
     * failure while loading propagates, so no thread object is created.
     */
    public RequestWipsReport(WipsReportRequestData d, int to, int pt) throws Exception
    {
        timeOut = to;
        pauseTime = pt;
        request = new WipsReportRequestData(d);
        
        WipsMseInfo infoHolder = new WipsMseInfo();
        infoHolder.loadWipsMseInfoByName(request.getMseName());
        wipsSOAPClient = new WipsSOAPClient(infoHolder.getMseName(), infoHolder.getWipsEndpoint(),
                infoHolder.getSessionId(), request.getWcsLoginUserName());
    }

    
    
    
    
    // Run Request the Report from MSE, get data back, generate report file, and ftp file to WCS host
    public void run()
    {
        // Catches Throwable, so any failure, errors included, ends as success false with error
        // code 7 in the response instead of escaping the thread.
        try
        {
            long t1 = System.currentTimeMillis();
            // A non-positive id means no report was started; polling and parsing are then skipped
            // and only the finally block runs.
            int requestId = reportReqeust();

            if (requestId > 0)
            {
                // On true the reader list holds one reader for an FTP file or one per attachment.
                boolean success = getReportStatus(requestId);
                long t2 = System.currentTimeMillis();
                AesLogImpl.getInstance().trace1(65536, PERFORMANCE_REQUEST_REPORT + REPORT_UPLOAD_TYPE +
                        request.getUploadType() + ON + request.getMseName() + IS + (t2-t1) + MILLI_SECOND);
                long t3 = System.currentTimeMillis();
                if (success == true) {
                	// Readers are parsed in list order; an exception from readCsvFile skips the
                	// remaining readers and lands in the catch below with code 7.
                	Iterator<Reader> i = response.getReaderList().iterator();
                	while (i.hasNext())
                	{
                		Reader itemReader = i.next();
                		readCsvFile(itemReader);
                	}                	
                	response.setSuccess(true);
                } else {
                	response.setSuccess(false);
                }
                long t4 = System.currentTimeMillis();
                AesLogImpl.getInstance().trace1(65536, PERFORMANCE_SAVE_REPORT +
                        request.getMseName() + COLON + (t4-t3) + MILLI_SECOND);
            }
        }
        
        catch (Throwable e)
        {
        	// Error code 7 here overwrites any code set earlier during polling.
        	response.setErrMsg(e.getMessage());
        	response.setSuccess(false);
        	response.setMseName(request.getMseName());
        	response.setErrCode(7);
        }      

        finally
        {
        	// Closes every gathered reader whether or not parsing succeeded; an IOException on one
        	// stops the closing of the rest and is only logged.
        	try
        	{
        		Iterator<Reader> i = response.getReaderList().iterator();
        		while (i.hasNext())
        		{
        			Reader itemReader = i.next();
        			if ( itemReader != null )
        				itemReader.close();
        		}
        	}
        	catch ( IOException e )
        	{
        		AesLogImpl.getInstance().info2(65536, request.getMseName(), e);
        	}
        }

    }       
    
    
    
    
    /**
     * Turns the optional WLC and AP MAC lists into strings, each left empty when its list is null,
     * and sends the request with the local FTP user's credentials and the peer server address, so
     * the report can be uploaded back here. Returns the request id from the service.
     */
    private int reportReqeust() throws Throwable
    {
        List wlcList = request.getWlcList();
        String wlcs = "";
        if (wlcList != null)
        {
            wlcs = WipsReportUtil.listToString(wlcList);
        }

        List apMacList = request.getApMacList();
        String apMacs = "";
        if (apMacList != null)
        {
            apMacs = WipsReportUtil.listToString(apMacList);
        }
        
        FTPUser user = FTPServer.getLocationFTPUser();

        return wipsSOAPClient.getReport(user.getUserName(), user.getUserPassword(), 
                LocalHostUtils.getInstance().getPeerServerAddress(),//host address 
                 20, //ftp port;
                300, // wlc poll intervals
                wlcs, //  wlcIPAddresses, 
                apMacs, 
                request.getCategoryIds(),
                request.getStartTime(),
                request.getEndTime(),
                request.getNRecords(),
                request.getMaxRecords(), 
                request.getReportType(),
                request.getReportUploadType());
    }
    
    
    
    
    // return true if the report file is ready and get file sent done, false otherwise
    private boolean getReportStatus(int requestId) throws Throwable
    {
        // The deadline is fixed once: with timeOut 60000 and a start at time T, no new poll begins
        // after T+60000, even in the middle of a multi-attachment report.
        long periodEndMillis = (System.currentTimeMillis() + timeOut);
        
        CheckReportStatusResponse status = null;
        
        // Starting value only; the first poll overwrites it.
        int st = reportStatus.InvalidReportSequenceNumber.ordinal();
        boolean success = false;
        String fName = null;
        int totalAttachNum = 0;
        // Attachment number sent with each status poll; 0 on the first poll.
        int attachId = 0;
        
        // One poll per pass: terminal statuses break out, pending ones sleep pauseTime and loop
        // again.
        while (System.currentTimeMillis() < periodEndMillis)
        {
            status = wipsSOAPClient.checkReportStatus(requestId, attachId);
            st = status.getReportStatus();
            // The file name may still be missing when this status arrives, so a null name means
            // sleep and poll again.
            if (st == reportStatus.ReportFTPSent.ordinal())
            {
            	fName = status.getCSVname();
            	if (fName == null)
            	{
            		Thread.sleep(pauseTime);
            	}
            	else if((setAndCheckRecordsCount(status.getRecordCount())))
            	{
                		// The row count passed the check, so the file from the FTP home is opened
                		// as a reader before it is deleted; a failed delete is only logged.
                		AesLogImpl.getInstance().trace1(65536, "report file name is: " + fName);
	                    success = true;
	                    File reportFile = WipsReportUtil.getFileFromFtpHome(fName);
	                    response.getReaderList().add(new InputStreamReader(new FileInputStream(reportFile)));
	                    if (reportFile.delete() == false)
	                    {
	                    	AesLogImpl.getInstance().info1(65536, REPORT_INFO_DELETE_FILE_FAILED);
	                    }  
	                    break;
            	}
            	else
            	{
            		// Row count over the limit: setAndCheckRecordsCount has already set error code
            		// 2, and success stays false.
            		break;
            	}
            }
            
            else if (st == reportStatus.ReportAttachmentSent.ordinal())
            {
            	// set total Alrm number. when attachId is 0.
            	if(attachId == 0)
            	{
                    // Only the first attachment poll checks the record count against the limit;
                    // later attachments are not counted again.
                    if(!(setAndCheckRecordsCount(status.getRecordCount())) )
                    {
                    	break;
                    }
            	}
                // Each attachment stream is read fully into a string and wrapped again as an
                // in-memory reader; getBytes and InputStreamReader both use the platform default
                // charset.
                List list = wipsSOAPClient.getAttachment();
                if (list != null)
                {
                    Iterator i = list.iterator();
                    String itemString = null;
                    InputStream itemInput = null;
                    ByteArrayInputStream itemByteStream = null;
                    InputStreamReader itemReader = null;
                    
                    while (i.hasNext())
                    {
                        itemInput = (InputStream)i.next();
                        itemString = WipsFileHandler.parseISToString(itemInput);
                        itemByteStream = new ByteArrayInputStream(itemString.getBytes());
                        itemReader = new InputStreamReader(itemByteStream);
                        response.getReaderList().add(itemReader);
                    }
                }
                                
                // Numbering skips 1: with a total of 3 the polls ask for attachments 0, 2 and 3,
                // and the pass with attachId 3 fails attachId < 3 and ends with success. A total
                // of 0 or 1 ends after the first pass.
                totalAttachNum = status.getAttachmentTotal();
                if (totalAttachNum > 1 && attachId < totalAttachNum)
                {
                    if (attachId == 0) {
                        attachId = 2;
                    }
                    else {
                        attachId++;
                    }
                }
                else {
                    success = true;
                    break;
                }
            }
            
            else if (st == reportStatus.InvalidReportSequenceNumber.ordinal())
            {
                // Each failure status from here on logs its message, sets its own error code (1
                // invalid id, 2 too many records, 4 FTP, 5 file generation, 3 cancelled) and stops
                // polling with success false.
                AesLogImpl.getInstance().error1(65536, REPORT_ERROR_INVALID_SEQUENCE_ID + FROM_MSE +
                        request.getMseName());
                response.setErrCode(1);
                break;
            }

            else if (st == reportStatus.OverMaxReportRecord.ordinal())
            {
                AesLogImpl.getInstance().error1(65536, REPORT_ERROR_EXCEED_MAX_NUMBER_OF_RECORD +
                        FROM_MSE + request.getMseName());
                response.setErrCode(2);
                break;
            }
            
            else if (st == reportStatus.ReportFTPProblem.ordinal())
            {
                AesLogImpl.getInstance().error1(65536, REPORT_ERROR_FTP + FROM_MSE + request.getMseName());
                response.setErrCode(4);
                break;
            }
            
            else if (st == reportStatus.ReportGeneratedInFileProblem.ordinal())
            {
                AesLogImpl.getInstance().error1(65536, REPORT_ERROR_GENERATE_FILE + FROM_MSE +
                        request.getMseName());
                response.setErrCode(5);
                break;
            }
            
            else if (st == reportStatus.ReportCancelled.ordinal())
            {
                AesLogImpl.getInstance().error1(65536, REPORT_ERROR_CANCELLED + FROM_MSE +
                        request.getMseName());
                response.setErrCode(3);
                break;
            }
            
            else if (st == reportStatus.ReportPending.ordinal() || st == reportStatus.ReportGeneratedInFile.ordinal())
            {
            	// Still pending or still being written: wait and poll again while the deadline
            	// allows.
            	AesLogImpl.getInstance().trace1(65536, "Waiting for report data from MSE "
            			+ request.getMseName());
                Thread.sleep(pauseTime);
            }
            
            else
            {
                // Any other status value, MaxReportStatus included, is logged with its number and
                // gets error code 7.
                AesLogImpl.getInstance().error2(65536, REPORT_ERROR_REPORT_RESPONSE_UNKNOWN + FROM_MSE +
                		request.getMseName(), "status=" + st);
                response.setErrCode(7);
                break;
            }
                       
        }
        
        // if reached time out, stop the report request
        if (System.currentTimeMillis() >= periodEndMillis && !success)
        {
            // Reached when the deadline passed without success, including a loop that broke on a
            // failure status after the deadline. With timeOut 0 the loop never runs and this block
            // always executes. The report is cancelled and polled once more with attachment 0, and
            // error code 6 replaces any earlier code.
            wipsSOAPClient.cancelReport(requestId);
            // check the status once more after cancelling
            status = wipsSOAPClient.checkReportStatus(requestId, 0);
            if (status.getReportStatus() == reportStatus.ReportCancelled.ordinal())
            {
                AesLogImpl.getInstance().error1(65536, REPORT_ERROR_CANCELLED);
            }
            response.setErrCode(6);
        }
    	
        // Taken from the last status polled, whichever branch ended the loop; errMsg gets the
        // service's reason text even on success.
        response.setFileSize(status.getFileSize());
        response.setErrMsg(status.getReason());
        response.setRowCount(status.getRecordCount());
        response.setMseName(request.getMseName());
        
        return success;
    }
    
    
    // Implemented by child classes, to read one csv file.
    protected void readCsvFile(Reader csvFileReader) throws Exception
    {
    }    
    
    
    // For list reports, ensure the alarm count of the current csv file plus the records counted before
    // does not exceed the max records.
    // This is the case that MSE splits report data into multiple byte messages for a single report request.
    private boolean setAndCheckRecordsCount(int alarmCountofThisCvsFile)
    {
        // Only list reports are limited; every other report type passes. Example: shared count
        // 900, this file 150 and max 1000 gives 1050, so false is returned, the count stays 900
        // and error code 2 is set; with 100 instead, the count becomes 1000 and the check passes.
        boolean ret = true;
    	if (request.getReportType() == WipsHistoricalReport.reportTypes.listReport.ordinal())
    	{
    		AesLogImpl.getInstance().info1(65536, NUM_OF_RECORD + FROM_MSE + request.getMseName() + " is:" +
    				alarmCountofThisCvsFile);
        	// The check and the add run under one lock on the class, the same lock the static
        	// synchronized accessors use, so two threads cannot both pass the check and together
        	// exceed the maximum.
        	synchronized (RequestWipsReport.class)
        	{
        	if ((RequestWipsReport.getRecordCount() + alarmCountofThisCvsFile ) <= 
        			request.getMaxRecords() ) 
        	{
        		RequestWipsReport.setRecordCount(alarmCountofThisCvsFile);
        	} 
        	else 
        	{
        		ret = false;
        	}
        	}
        	
        	if (ret == false)
            {
                AesLogImpl.getInstance().error1(65536, REPORT_ERROR_EXCEED_MAX_NUMBER_OF_RECORD);
                response.setErrCode(2);
            }
        	   	
    	}
    	
    	return ret;
    }


    // same values as specified in MSE  
    private static enum reportStatus
    { 
        /**
         * Status codes from the service are compared with ordinal(), so each constant's position
         * is its numeric value and the order must not change.
         */
        InvalidReportSequenceNumber,  // MSE received invalid requestId & sessionId
        ReportPending,
        ReportGeneratedInFile,
        ReportGeneratedInFileProblem,
        ReportFTPSent,
        ReportFTPProblem,
        ReportAttachmentSent,
        OverMaxReportRecord,
        ReportCancelled,
        MaxReportStatus;
    }
}
