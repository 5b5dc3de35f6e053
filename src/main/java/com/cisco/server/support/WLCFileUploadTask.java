/*
 * Pulls one file from a controller through WLCFileUploader, moves it to a temp path built from
 * fileName and the controller's switch name, and registers it on the shared TaskResult. TFTP is
 * used when enabled, otherwise FTP, and the task fails if neither is enabled. Failures become
 * error lines on the TaskResult, and runTask returns null in every case.
 */
package com.cisco.server.support;

import com.cisco.prdch.client.wcs.WLCFileUploader;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WLCFileUploadTask {
    private final Logger log = LoggerFactory.getLogger(WLCFileUploadTask.class);
    private static final String LOG_PREFIX = "== TCAT: WLCFileUploadTask";
    private TaskRequest taskRequest = null;
    private TaskResult taskResult = null;
    /**
     * Passed unchanged to WLCFileUploader; 99 holds only until the constructor sets it.
     */
    private int type = 99;
    private String fileName = null;
    private String fileDesc = null;
    private int maxRetries = 0;
    private int sleepTimeInMs = 0;
    
    public WLCFileUploadTask(TaskRequest taskRequest, TaskResult taskResult, int type, String fileName, String fileDesc, int maxRetries, int sleepTimeInMs) throws Exception {
        this.taskRequest = taskRequest;
        this.taskResult = taskResult;
        this.type = type;
        this.fileName = fileName;
        this.fileDesc = fileDesc;
        this.maxRetries = maxRetries;
        this.sleepTimeInMs = sleepTimeInMs;
    }
    
    /**
     * Non-alphanumerics become '_', giving <tmpdir>/<fileName>-<switchName>.txt, e.g. 'msglog' on
     * 'wlc-1' gives msglog-wlc_1.txt.
     */
    private String getFileName() throws Exception {
        StringBuilder sb = new StringBuilder();
        sb.append(System.getProperty("java.io.tmpdir"));
        sb.append(File.separator);
        
        String controllerNameStr = fileName.replaceAll("[^a-zA-Z0-9]", "_");
        sb.append(controllerNameStr);
        sb.append("-");

        String switchNameStr = taskRequest.getController().getSwitchName().replaceAll("[^a-zA-Z0-9]", "_");
        sb.append(switchNameStr);
        sb.append(".txt");

        String fn = sb.toString();
        log.trace("{}: getFileName: fileName: {}", LOG_PREFIX, fn);
        return fn;
    }

    public Object runTask() throws Exception {
        Object result = null;
        
        try {
            taskResult.addToStatusList("Fetching ", fileDesc, "...");
            WLCFileUploader wfu = new WLCFileUploader(taskRequest.getController(), type, fileName, maxRetries, sleepTimeInMs);
            String xfn = null;
            
            // TFTP wins when both transports are enabled.
            if (TCATHelper.isTftpEnabled()) {
                xfn = wfu.getFileUsingTFTP();
            }
            else if (TCATHelper.isFtpEnabled()) {
                xfn = wfu.getFileUsingFTP();
            }
            else {
            	throw new Exception("TFTP/FTP server(s) are not enabled.");
            }
            
            // WLCFileUploader did not return file
            if (xfn == null) {
                // A null path from the uploader counts as failure, so nothing is moved or
                // registered.
                throw new Exception("Unable to upload file from controller.");
            }
            
            String txfn = getFileName();
            TCATHelper.moveFile(xfn, txfn);
            taskResult.addToFileNameDescMap(txfn, fileDesc);
            taskResult.addToStatusList("Finished fetching ", fileDesc, ".");
        }
        catch (Exception e) {
            log.error("Exception:", e);
            taskResult.addToErrorList("Unable to fetch ", fileDesc, ". Reason: ", e.getMessage());
        }
        
        return result;
    }
}
