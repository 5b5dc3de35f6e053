/*
 * Runs a web log viewer. With no command, it generates tech-support data, collects the names of
 * the non-hidden plain files in four fixed log directories, sorts them and hands them to the page.
 * With a show command, it either streams one chosen file to the response or returns one chunk of
 * it as JSON. A chosen name is cut to its last path component and looked up in the four
 * directories in a fixed order. Chunked viewing is driven by the client: each JSON reply carries a
 * byte offset that the next request sends back as logFileIndex. Searches keep only the lines that
 * contain the search text, ignoring case.
 */
package com.cisco.webui.action.admin;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.admin.LogViewerForm;

import java.io.File;
import java.io.FilenameFilter;
import java.io.RandomAccessFile;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LogViewerAction extends UiAction {
    /**
     * These directory paths are relative, so java.io.File resolves them against the process
     * working directory; File.separator keeps the nested ones valid on any platform.
     */
    private static final String LOG_DIR = "logs";
    private static final String DB_LOGS = "db" + File.separator + "eval_kit" + File.separator + "standalone";
    private static final String LICENSE_LOGS = "licenses";
    private static final String FTP_LOGS = "ftp-server" + File.separator +"resource" + File.separator + "log";
    /**
     * Used only to record exceptions caught by the two show actions.
     */
    private AesLog log = AesLogImpl.getInstance();

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userCont) throws Exception {
        
        //Logs viewed in real-time
        AesLogImpl.getInstance().info(128, new Object[] {"Logs viewed in real-time by user: ", userCont.getUsername()});
        
        
        // Every request is audited with the user name before dispatch; the command match ignores
        // case, and an unknown command forwards to success without loading the file list.
        String command = request.getParameter("command");
        
        if (command == null) {
            return executeLoadAction(mapping, form, request, response, userCont);
        } else if (command.equalsIgnoreCase("showlogfilecontent")) {
            return executeShowAction(mapping, form, request, response, userCont);            
        } else if (command.equalsIgnoreCase("showlogfilefullcontent")) {
            return executeShowFullAction(mapping, form, request, response, userCont);
        }
        return mapping.findForward("success");
    }

    //Get list of files on to the UI.
    private List<String> getFileList(String directoryName) throws Exception 
    {       
        // A missing directory, or a path that is not a directory, yields this empty list;
        // otherwise the result of Arrays.asList is fixed-size, which is why executeLoadAction
        // copies it with addAll.
        List<String> fileList = new ArrayList<String>();
        File dir = new File(directoryName);
        if (dir.exists() && dir.isDirectory()) {
            return Arrays.asList(dir.list(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {

                    // Skip directories and anything beginning with a dot
                    if (name.startsWith(".")) {
                        return false;
                    }
                    // list() supplies bare names, so the entry is rebuilt against dir to test
                    // whether it is a directory.
                    if (new File(dir, name).isDirectory()) {
                        return false;
                    }
                    return true;
                }
            }));
        }
        return fileList;
    }
    

    public ActionForward executeLoadAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userCont) throws Exception 
    {
        //creating tech support data
        
        Date today = new Date();    
        // The current time, formatted in the default locale's date-time style, is passed to the
        // tech-support generation.
        String todayText = DateFormat.getDateTimeInstance().format(today);
        LoggingGeneralAction t = new LoggingGeneralAction();
               
        t.generateTechSupport(response,request,todayText);             
        
        // Names from all four directories are merged and sorted in String natural order, which is
        // case-sensitive, so "Zeta.log" sorts before "alpha.log".
        List<String> logFileList = new ArrayList<String>();
        
        logFileList.addAll(getFileList(LOG_DIR));
        
        logFileList.addAll(getFileList(DB_LOGS));
        
        logFileList.addAll(getFileList(LICENSE_LOGS));
        
        logFileList.addAll(getFileList(FTP_LOGS));
                
        Collections.sort(logFileList);
        
        LogViewerForm lvForm = new LogViewerForm();
        for (String logFileName : logFileList) {
            lvForm.addToLogFileList(logFileName);
        }
        request.setAttribute("LogViewerForm", lvForm);
        
        return mapping.findForward("success");
    }
    
    private File getSelectedLogFile(String logFileName) throws Exception {
        // Directories are tried in the order logs, db, licenses, ftp-server. If none holds the
        // name, the ftp-server candidate is returned anyway, so the caller's RandomAccessFile
        // constructor throws FileNotFoundException, which the caller catches and logs.
        File selectedFile = new File(LOG_DIR + File.separator + logFileName);
        if (selectedFile.exists()) {
            return selectedFile;
        }
        selectedFile = new File(DB_LOGS + File.separator + logFileName);
        if (selectedFile.exists()) {
            return selectedFile;
        }
        selectedFile = new File(LICENSE_LOGS + File.separator + logFileName);
        if (selectedFile.exists()) {
            return selectedFile;
        }
        selectedFile = new File(FTP_LOGS + File.separator + logFileName);
        if (selectedFile.exists()) {
            return selectedFile;
        }
        return selectedFile;
    }
    
    public ActionForward executeShowFullAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userCont) throws Exception {
        
        RandomAccessFile logRAFile = null;
        ServletOutputStream out = null;
        
        try {
            String selectedFile = request.getParameter("selectedLogFileName");
            String searchStr = request.getParameter("searchStr");
            // Search text that is a single character after trimming, or only blanks, is treated as
            // no search. For example, " a " is dropped, while " ab" is kept untrimmed, leading
            // space included.
            if (searchStr != null && searchStr.trim().length() <= 1) {
                searchStr = null;
            }
            // getName keeps only the last path component, so "../x/server.log" becomes
            // "server.log" and only the four known directories are searched.
            String logFileName = new File(selectedFile).getName();
            File selectedLogFile = getSelectedLogFile(logFileName);
            
            if (selectedLogFile != null) {
                logRAFile = new RandomAccessFile(selectedLogFile, "r");
                out = response.getOutputStream();
                
                String contentType = "";
                // HTML logs are sent as markup with the search switched off, so they are never
                // split into filtered lines.
                if (logFileName.endsWith(".html")) {
                    searchStr = null;
                    contentType = "text/html";
                } else {
                    contentType = "text/plain";
                }              
                response.setContentType(contentType);
                
                
                int length = -1;
                byte[] bufflog = new byte[1024 * 1024];
                while ((length = logRAFile.read(bufflog, 0, bufflog.length)) != -1) {
                    if (searchStr == null) {
                        out.write(bufflog, 0, length);
                    } else {
                        // While searching, the chunk is cut back to its last newline and the file
                        // pointer is moved back over the cut tail, so that partial line is read
                        // again whole on the next pass. For example, with a full read of 1048576
                        // bytes whose last '\n' is at index 1048500, end is 1048501 and the seek
                        // goes back 75 bytes. When the chunk holds no newline, end is 0 and the
                        // whole chunk is used, so the loop still advances.
                        int end = lastLineEnd(bufflog, length);
                        if (end > 0 && end < length) {
                            logRAFile.seek(logRAFile.getFilePointer() - (length - end));
                            length = end;
                        }
                        // Decoded with the platform default charset; StringTokenizer drops empty
                        // tokens, so blank lines can never match, and a '\r' from CRLF files stays
                        // on each token.
                        String strLog = new String(bufflog, 0, length);
                        StringTokenizer st = new StringTokenizer(strLog, "\n");
                        while (st.hasMoreTokens()) {
                            Object obj = st.nextToken();
                            String tempStr = (String) obj;
                            if (tempStr.toLowerCase().indexOf(searchStr.toLowerCase()) != -1) {
                                // ServletOutputStream.println appends CRLF after each matching
                                // line.
                                out.println(tempStr);            
                            }
                        }
                    }
                }
            } else {
                throw new Exception("Invalid file.");
            }
            // Returning null tells Struts not to forward, because the body has already been
            // written; on failure the exception is only logged.
            return null;
        } catch (Exception ex) {
            log.throwing(ex);
            return null;
        } finally {
            if (logRAFile != null) {
                logRAFile.close();
            }
            if (out != null) {
                out.close();
            }
        }
    }
    
    public ActionForward executeShowAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userCont) throws Exception {
        
        HashMap jsonHashMap = new HashMap();
        LogViewerForm lvForm = null;
        RandomAccessFile logRAFile = null;
        
        try {
            //request interface
            String selectedFile = request.getParameter("selectedLogFileName");
            // A missing or non-numeric logFileIndex throws NumberFormatException, which is caught
            // below and leads to the success forward.
            long logFileIndex = Long.valueOf(request.getParameter("logFileIndex")).longValue();
            String isFirstTime = request.getParameter("jsonRequest");
            String searchStr = request.getParameter("searchStr");
            if (searchStr != null && searchStr.trim().length() <= 1) {
                searchStr = null;
            }
            String logFileName = new File(selectedFile).getName();
            File selectedLogFile = getSelectedLogFile(logFileName);
            
            if (selectedLogFile != null) {
                int length = -1;
                
                logRAFile = new RandomAccessFile(selectedLogFile, "r");
                
                lvForm = new LogViewerForm();
                lvForm.setSelectedLogFileName(logFileName);
                // The form starts with the full file length as its index, so any reply that reads
                // nothing tells the client to resume from the current end.
                lvForm.setLogFileIndex(logRAFile.length());
                lvForm.setLogFileContent("");
                
                //if false, servlet sets context and does not make json objects
                if (isFirstTime != null && isFirstTime.equalsIgnoreCase("false")) {
                    // When jsonRequest is "false", the page is rendered with the form and no file
                    // content is read.
                    request.setAttribute("searchStr", searchStr);
                    request.setAttribute("LogViewerForm", lvForm);
                    return mapping.findForward("success");
                }
                
                jsonHashMap.put("LogViewerForm", JsonUtil.getJsonDataFromObject(lvForm, 1));
                
                // nothing new to read: answer with the current file length as index
                if (logFileIndex == 0 || logRAFile.length() <= logFileIndex) {
                    request.setAttribute("searchStr", searchStr);
                    request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonHashMap));
                    return mapping.findForward("jsonResponse");
                }
                
                byte[] bufflog = new byte[1024 * 1024];
                logRAFile.seek(logFileIndex);
                if ((length = logRAFile.read(bufflog, 0, bufflog.length)) != -1) {
                    int end = lastLineEnd(bufflog, length);
                    // Trimming to the last newline happens when filtering, so matched lines are
                    // whole, or when the buffer filled, since more data follows. A short
                    // unfiltered read is sent as is, including any trailing partial line.
                    if (end > 0 && (searchStr != null || length == bufflog.length)) {
                        length = end;
                    }
                    // This seek makes the file pointer mark exactly what was consumed. For
                    // example, index 5000 with a trimmed length of 1048000 makes the next index
                    // 1053000, so the cut tail is re-read on the next poll.
                    logRAFile.seek(logFileIndex + length);
                    if (searchStr == null) {
                        lvForm.setLogFileContent(new String(bufflog, 0, length));
                    } else {
                        String strLog = new String(bufflog, 0, length);
                        StringTokenizer st = new StringTokenizer(strLog, "\n");
                        StringBuilder matchedSearchLog = new StringBuilder();
                        while (st.hasMoreTokens()) {
                            Object obj = st.nextToken();
                            String tempStr = (String) obj;
                            if (tempStr.toLowerCase().indexOf(searchStr.toLowerCase()) != -1) {
                                matchedSearchLog.append(tempStr);
                                matchedSearchLog.append("\n");
                            }
                        }
                        lvForm.setLogFileContent(matchedSearchLog.toString());          
                    }
                }
                
                //outgoing index is the file pointer after the read
                lvForm.setLogFileIndex(logRAFile.getFilePointer());
                // Replaces the entry stored earlier, so the reply carries the new content and the
                // advanced index.
                jsonHashMap.put("LogViewerForm", JsonUtil.getJsonDataFromObject(lvForm, 1));

                request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonHashMap));
                request.setAttribute("searchStr", searchStr);
                return mapping.findForward("jsonResponse");
                
            } else {
                throw new Exception ("Invalid file.");
            }
            
        } catch (Exception ex) {
            log.throwing(ex);
            // Any failure, including an unopenable file, falls back to the plain success page
            // rather than a JSON reply.
            return mapping.findForward("success");
        } finally {
            if (logRAFile != null) {
                logRAFile.close();
            }
        }
    }

    /** The length of buf's first length bytes up to and including their last line end; 0 when they hold none. */
    private static int lastLineEnd(byte[] buf, int length) {
        // Walks back from the end to just past the last '\n'. For example, "ab\ncd" with length 5
        // gives 3, and "abc" gives 0.
        while (length > 0 && buf[length - 1] != '\n') {
            length--;
        }
        return length;
    }
}
