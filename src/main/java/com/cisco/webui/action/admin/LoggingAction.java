package com.cisco.webui.action.admin;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.logging.AesLogLevel;
import com.lorrono.common.net.LocalHostUtils;
import com.lorrono.common.util.SysPrefs;
import com.lorrono.common.util.ZipFileUtil;
import com.cisco.common.ha.config.BaseHaConfig;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.DirectSQLQuery;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.email.GlobalMailConfig;
import com.cisco.server.email.MailSettings;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AcsVersion;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EmailService;
import com.cisco.server.services.MediationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.services.ProductService;
import com.cisco.server.util.Version;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.admin.LoggingForm;
import com.cisco.ws.ha.client.util.HealthMonitorUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.zip.ZipOutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FileUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class is used to allow the WCS specific AesLogImpl object to be viewed and modified.
 * 
 */
public final class LoggingAction extends UiAction {
    
    private static final int MAX_LOG_FILENAME = 32;
    
    private static final long HOURS_PER_DAY = 24;
    
    private static final long MINUTES_PER_HOUR = 60;

    private static final long SECONDS_PER_MINUTE = 60;

    private static final long MILLIS_PER_SECOND = 1000;
    
    private static final int  LOG_MAX_FILES = 50;
    
    private static final int  LOG_MIN_FILES = 1;
    
    private static final int  LOG_MAX_SIZE  = 10;
    
    private static final int  LOG_MIN_SIZE  = 1;
    
    private static final long BYTES_PER_MEGABYTE = 1024 * 1024;
    
    private static final File LOGS = new File("logs");
    
    private static final File DB_LOGS = new File("db" + File.separator + "eval_kit" + File.separator + "standalone");
    
    private static final File LICENSE_LOGS = new File("licenses");
    
    private static final ResourceBundle PACKAGING_RESOURCES = ResourceBundle.getBundle("com.cisco.packaging.PackagingResources");

    private static final File FTP_LOGS = new File("ftp-server" + File.separator + "resource" + File.separator + "log");
    
    private static final File WCS_DIR = new File(System.getProperty("aes.dir"));
    
    private static final File FTP_DIR = new File(PACKAGING_RESOURCES.getString("FtpRoot"));
    
    private static final File TFTP_DIR = new File(PACKAGING_RESOURCES.getString("TftpRoot"));
        
    private static final File TASK_LOG = new File(LOGS, "task-log.txt");

    private static final File SCHEMA_LOG = new File(LOGS, "schema-log.txt");
    
    public static final String PACKAGING_PROPERTIES = "com/cisco/packaging/PackagingResources.properties";

    /**  
     * The hostname of the machine WCS is Installed 
     */
    private String hostname = "";
    
    /**  
     * The product being run.
     */
    private Product product = ProductService.getInstance().getProduct();
    
      
    /**
     * Performs an action on the {@link AesLogImpl}.  If the command parameter is null then values of the logger
     * are put in the request. If command is set to "update" then values of the logger are taken from the form
     * object and updated on the logger.
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request.
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @param container The UserContainer associated with this request.
     * @return Forward to a page.
     * @throws InternalException Thrown when the action cannot be processed.
     * @throws IOException is thrown if the file can't be found.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer container) throws InternalException, IOException {
        
        //Get the logger
        AesLog log = AesLogImpl.getInstance();
        
        // Get the hostname depending on whether this server is the primary or not
        if (BaseHaConfig.getInstance().isPrimary()) {
            hostname = LocalHostUtils.getInstance().getHostName();
        } else {
            hostname = WCSLicensing.getFailoverPrimaryHostname();
        }
        
        setNoEmailServerOnRequest(request);
        
        //Get the command parameter from the request parameter
        String command = request.getParameter("command");
       
        log.trace2(128, "Command is ", command);
        
        if (Boolean.valueOf((String)request.getAttribute("browserRefresh"))) {
            log.trace1(128, "Browser Refresh caught");
            command = "nothing";
        }
        
        if (null == command) {
            initForm((LoggingForm) form, request);
        } else if (command.equals("forward")) {
        } else if (command.equalsIgnoreCase("update")) {
            updateForm((LoggingForm) form);
        } else if (command.equalsIgnoreCase("init")) {            
            initForm((LoggingForm) form, request);
        } else if (command.equalsIgnoreCase("download")) {
            download(response, request);
        } else if (command.equalsIgnoreCase("EmailLogFile")) {     
            return emailLogFile(mapping, form, request, response, container);  
        }
        
        return mapping.findForward("success");
        
    }
    
    /**
     * Converts bytes to megabytes.
     * @param bytes The number of bytes.
     * @return The number of megabytes
     */
    private static int bytesToMegabytes(long bytes) {
        return (int) ((bytes + BYTES_PER_MEGABYTE - 1) / BYTES_PER_MEGABYTE);
    }
    
    /**
     * Converts megabytes to bytes
     * @param megabytes The number of megabytes
     * @return The number of bytes
     */
    private static long megabytesToBytes(long megabytes) {
        return megabytes * BYTES_PER_MEGABYTE;
    }
    
    /**
     * Checks that a log file name resolves to a location within the log folder.
     * @param name The log file name
     * @return true if the name is relative and stays within the log folder
     */
    private static boolean isInsideLogFolder(String name) {
        if (new File(name).isAbsolute()) {
            return false;
        }
        try {
            String base = LOGS.getCanonicalPath() + File.separator;
            String target = new File(LOGS, name).getCanonicalPath();
            return target.startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }
    
    /**
     * Sets NoEmailServer on the request if there is no email server configured.
     * @param request The HTTP request we are processing
     */
    private void setNoEmailServerOnRequest(HttpServletRequest request) {
        try {
            GlobalMailConfig globalMailConfig = MailSettings.retrieveMailConfiguration();
            HealthMonitorUtil.getInstance().validateGlobalMailConfig(globalMailConfig);
        } catch (Exception e) {
            request.setAttribute("NoEmailServer", "1");
        }
    }
    
    /**
     * Initialize the form bean with values from the AesLogImpl object.
     * @param form The LoggingForm that hold the logger settings.
     * @param request The HttpServletRequest.
     */
    private void initForm(LoggingForm form, HttpServletRequest request) {
        
        AesLog log = AesLogImpl.getInstance();
        
        // General WCS Logger
        form.setAesLogConfig(log.getLogger(8));
        form.setAesLogMonitor(log.getLogger(16));
        form.setAesLogFaults(log.getLogger(32));
        form.setAesLogGeneral(log.getLogger(128));
        form.setAesLogPortal(log.getLogger(8192));
        form.setAesLogReports(log.getLogger(65536));
        form.setAesLogDatabase(log.getLogger(1024));
        form.setAesLogCommunication(log.getLogger(16777216));
        form.setAesLogUiGeneral(log.getLogger(33554432));
        form.setAesLogAdmin(log.getLogger(67108864));
        form.setAesLogTools(log.getLogger(134217728));
        form.setAesLogMse(log.getLogger(268435456));
        form.setAesLogNumFiles(log.getNumFiles());
        form.setAesLogMaxSize(bytesToMegabytes(log.getMaxFileSize()));
        form.setAesLogFile(log.getLogFile());
                
        if (log.getLevel().equals(AesLogLevel.ERROR))
            form.setAesLogLevel("ERROR");
        else if (log.getLevel().equals(AesLogLevel.INFO))
            form.setAesLogLevel("INFO");
        else
            form.setAesLogLevel("TRACE");
        
        // SNMP Logger
        MediationService mediationService = MediationService.getInstance();
        form.setAesLogSnmpDisplayValues(mediationService.getTraceDisplayValues());
        form.setAesLogSnmpEnable(mediationService.getTraceOn());
        form.setAesLogSnmpTraceAll(mediationService.getTraceAllIps());
        form.setAesLogSnmpTraceIPs(mediationService.getTraceIpList());
        form.setAesLogSnmpSelTraceIPs(new String[0]);
        form.setAesLogNumSnmpFiles(mediationService.getTraceNumFiles());
        form.setAesLogMaxSnmpSize(bytesToMegabytes(mediationService.getTraceMaxFileSize()));
        request.setAttribute("loggingForm", form);
    }
    
    /**
     * Update the logger with values from the form bean.
     * @param form The LoggingForm that contains the logger settings
     * @throws InternalException Thrown when the logger cannot be configured. Usually due to invalid settings. 
     */
    private void updateForm(LoggingForm form) throws InternalException {
        
        AesLog log = AesLogImpl.getInstance();
        
        if (form == null) {
            return;
        }
        
        // Validate Settings
        if (form.getAesLogMaxSize() < LOG_MIN_SIZE) {
            throw new InternalException("aesLogMaxSize parameter (" + form.getAesLogMaxSize() + ") is smaller then the minimum value " + LOG_MIN_SIZE + ".");
        }
        
        if (form.getAesLogMaxSize() > LOG_MAX_SIZE) {
            throw new InternalException("aesLogMaxSize parameter (" + form.getAesLogMaxSize() + ") is larger then the maximum value " + LOG_MAX_SIZE + ".");
        }
        
        if (form.getAesLogNumFiles() < LOG_MIN_FILES) {
            throw new InternalException("aesLogNumFiles parameter (" + form.getAesLogNumFiles() + ") is smaller then the minimum value " + LOG_MIN_FILES + ".");
        }
        
        if (form.getAesLogNumFiles() > LOG_MAX_FILES) {
            throw new InternalException("aesLogNumFiles parameter (" + form.getAesLogNumFiles() + ") is larger then the maximum value " + LOG_MAX_FILES + ".");
        }
        
        if (form.getAesLogMaxSnmpSize() < LOG_MIN_SIZE) {
            throw new InternalException("aesLogMaxSnmpSize parameter (" + form.getAesLogMaxSnmpSize() + ") is smaller then the minimum value " + LOG_MIN_SIZE + ".");
        }
        
        if (form.getAesLogMaxSnmpSize() > LOG_MAX_SIZE) {
            throw new InternalException("aesLogMaxSnmpSize parameter (" + form.getAesLogMaxSnmpSize() + ") is larger then the maximum value " + LOG_MAX_SIZE + ".");
        }
        
        if (form.getAesLogNumSnmpFiles() < LOG_MIN_FILES) {
            throw new InternalException("aesLogNumSnmpFiles parameter (" + form.getAesLogNumSnmpFiles() + ") is smaller then the minimum value " + LOG_MIN_FILES + ".");
        }
        
        if (form.getAesLogNumSnmpFiles() > LOG_MAX_FILES) {
            throw new InternalException("aesLogNumSnmpFiles parameter (" + form.getAesLogNumSnmpFiles() + ") is larger then the maximum value " + LOG_MAX_FILES + ".");
        }
        
        if (form.getAesLogFile().length() > MAX_LOG_FILENAME) {
            throw new InternalException("aesLogFile parameter (" + form.getAesLogFile() + ") is longer then the maximum value of " + MAX_LOG_FILENAME + ".");
        }
        
        if (!form.getAesLogFile().equals(log.getLogFile()) && !isInsideLogFolder(form.getAesLogFile())) {
            throw new InternalException("aesLogFile parameter (" + form.getAesLogFile() + ") must name a file within the " + LOGS.getPath() + " folder.");
        }
        
        // Apply Settings
        if (form.getAesLogConfig())
            log.setLogger(8);
        else
            log.clearLogger(8);
        
        if (form.getAesLogMonitor())
            log.setLogger(16);
        else
            log.clearLogger(16);
        
        if (form.getAesLogReports())
            log.setLogger(65536);
        else
            log.clearLogger(65536);
        
        if (form.getAesLogFaults())
            log.setLogger(32);
        else
            log.clearLogger(32);
        
        if (form.getAesLogGeneral())
            log.setLogger(128);
        else
            log.clearLogger(128);

        if (form.getAesLogPortal())
            log.setLogger(8192);
        else
            log.clearLogger(8192);

        if (form.getAesLogDatabase())
            log.setLogger(1024);
        else
            log.clearLogger(1024);

        if (form.getAesLogCommunication())
            log.setLogger(16777216);
        else
            log.clearLogger(16777216);
        
        if (form.getAesLogUiGeneral())
            log.setLogger(33554432);
        else
            log.clearLogger(33554432);
        
        if (form.getAesLogAdmin())
            log.setLogger(67108864);
        else
            log.clearLogger(67108864);

        if (form.getAesLogTools())
            log.setLogger(134217728);
        else
            log.clearLogger(134217728);
        
        if (form.getAesLogMse())
            log.setLogger(268435456);
        else
            log.clearLogger(268435456);        
        
        if (form.getAesLogLevel().equals("ERROR"))
            log.setLevel(AesLogLevel.ERROR);
        else if (form.getAesLogLevel().equals("INFO"))
            log.setLevel(AesLogLevel.INFO);
        else
            log.setLevel(AesLogLevel.TRACE);
        
        int newMaxFileSize = (int) megabytesToBytes(form.getAesLogMaxSize());       
        boolean isLoggerSettingChanged = (log.getMaxFileSize() != newMaxFileSize ||
                                                                log.getNumFiles() != form.getAesLogNumFiles() ||
                                                                   !log.getLogFile().equals(form.getAesLogFile()));
        
        if (isLoggerSettingChanged) {
            log.setMaxFileSize(newMaxFileSize);
            log.setNumFiles(form.getAesLogNumFiles());
            log.setLogFile(form.getAesLogFile());
            
            try {
                log.activateFileOptions();
            } catch (IOException e) {
                throw new InternalException("COMMON-1", e);
            }
        }
        
        // SNMP Logger
        MediationService mediationService = MediationService.getInstance();
        mediationService.setTraceDisplayValues(form.getAesLogSnmpDisplayValues());
        mediationService.setTraceParameters(
                form.getAesLogSnmpEnable(),
                form.getAesLogSnmpTraceAll(),
                form.getAesLogSnmpSelTraceIPs(),
                form.getAesLogNumSnmpFiles(),
                megabytesToBytes(form.getAesLogMaxSnmpSize()));
        form.setAesLogSnmpTraceIPs(mediationService.getTraceIpList());
        form.setAesLogSnmpSelTraceIPs(new String[0]);
        
        //Attempt to save the logging preferences. Log any errors.
        try {
            SysPrefs.getInstance().savePrefFile();
        } catch (Exception e) {
            //There are more appropriate exceptions to catch, but
            //we do not need to know exactly what they are, we just
            //need to log anything that goes wrong saving out the
            //preferences.
            AesLogImpl.getInstance().throwing(2, "LoggingAction", "updateForm", e);
        }
    }
    
    /**
     * Email the technical support information to the specified email addresses.
     * @param mapping The mapping used to select this instance
     * @param form The optional ActionForm bean for this request
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @param container The UserContainer associated with this request.
     * @return Forward to a page.
     * @throws InternalException Thrown when the action cannot be processed.
     */
    public ActionForward emailLogFile(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
            HttpServletResponse response, UserContainer container) throws InternalException {
        
        HashMap map = new HashMap();
        
        try {
            
            GlobalMailConfig globalMailConfig = MailSettings.retrieveMailConfiguration();
            HealthMonitorUtil.getInstance().validateGlobalMailConfig(globalMailConfig);
            
            
            String emailAddresses = request.getParameter("emailAddrList");

            if ((emailAddresses == null) || (emailAddresses.trim().length() <= 0)) {
                throw new Exception("No valid email address specified.");
            }
            
            List list = new ArrayList();
            StringTokenizer sT = new StringTokenizer(emailAddresses, ",");
            
            while (sT.hasMoreTokens()) {
                String s = sT.nextToken();
                if (!list.contains(s)) {
                    list.add(s);
                }
            }
            
            if (list.size() == 0) {
                throw new Exception("No valid email address specified.");
            }
            
            String [] mailTo = new String[list.size()];
            int i = 0;
        
            for (Iterator it = list.iterator(); it.hasNext(); ) {
                mailTo[i] = (String)it.next();
                i++;
            }
            
            Date now = new Date();           
            SimpleDateFormat dateFormatForFileName = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss"); 
            String timeStampForFileName = dateFormatForFileName.format(now);
            
            SimpleDateFormat dateFormatForBody = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss a z"); 
            String timeStampForBody = dateFormatForBody.format(now);
            
            String tmpFileName = product.toString() + "-" + hostname + "-logs-" + timeStampForFileName + ".zip";
            String subject = product.toString() + " log files from " + hostname;
            String body = "Generated at: " + timeStampForBody;
            File attachedFile = new File(tmpFileName);
            
            try {
                createZipFile(tmpFileName);
                EmailService.getInstance().sendEmail(mailTo, subject, body, attachedFile);
            } finally {
                attachedFile.delete();
            }
            map.put("Message", "Email successfully sent to following addresses: " + emailAddresses);
  
        } 
        
        catch (Exception ex) {
            map.put("Message", "Unable to send email. Reason: " + ex.getMessage());
        }
        
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(map));
        return mapping.findForward("jsonResponse");
    }  
    
    /**
     * Generate the technical support information as requested.
     * @param response The HTTP response we are creating
     * @param request The HTTP request we are processing
     * @param title The title to use for the web page
     * @throws IOException Thrown when the files cannot be opened or written to.
     * @throws InternalException Thrown when the db diagnostics information cannot be generated
     */
    public void generateTechSupport(HttpServletResponse response, HttpServletRequest request, String title) 
        throws IOException, InternalException {
        
        AesLogImpl.getInstance().logThreads(256, Thread.currentThread());
        
        generateDBDiagnostics();
        
        List files = getFileList();

        writeIndexFile(request, files, title);
    }
    
    /**
     * Create the zip file containing technical support information to be downloaded to the filesystem.
     * @param tmpFileName The name of the temporary file
     * @throws IOException Thrown when the files cannot be opened or written to.
     * @throws InternalException Thrown when the db diagnostics information cannot be generated
     */
    private void createZipFile(final String tmpFileName) throws IOException, InternalException {
        ZipOutputStream zos = null;
        try {
            zos = new ZipOutputStream(new FileOutputStream(tmpFileName));
            List files = getFileList();
            ZipFileUtil.getInstance().zip(files, zos, null, true);
        } finally {
            if (null != zos) {
                zos.close();
            }
        }
    }
    
    /**
     * Obtain the list of files to include in the zip file.
     * @return The list of files to include in the zip file.
     */
    private List<File> getFileList() {
        List<File> files = new ArrayList<File>(3);
        files.add(LOGS);
        files.add(DB_LOGS);
        files.add(LICENSE_LOGS);
        files.add(FTP_LOGS);
        return files;
    }
    
    /**
     * Download the technical support files as a .zip as requested.
     * @param response The HTTP response we are creating
     * @param request The HTTP request we are processing
     * @throws IOException Thrown when the files cannot be opened or written to.
     * @throws InternalException Thrown when the db diagnostics information cannot be generated
     */
    private void download(HttpServletResponse response, HttpServletRequest request) throws IOException, InternalException {
        Date now = new Date();
        String timestampString = DateFormat.getDateTimeInstance().format(now);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss"); 
        String timestamp = dateFormat.format(now);
        
        File tmpDir = new File(product+ "-" + timestamp);
        
        generateTechSupport(response, request, timestampString);
        
        ZipOutputStream zos = new ZipOutputStream(response.getOutputStream());
        try {
            response.setContentType("application/zip");
            response.setHeader("Content-Disposition", "attachement; filename=\"" + product.toString()+ "-" + hostname + "-logs-" + timestamp + ".zip\"");

            List files = getFileList();
            ZipFileUtil.getInstance().zip(files, zos, tmpDir, true);

        } finally {
            zos.close();
        }
        
    }
    
    /**
     * Generate an index.html file that lists the details of the technical support information.
     * @param request The HTTP request we are processing
     * @param files A List of File objects that contains links to head in the index.html file
     * @param title The title to use for the web page
     * @throws FileNotFoundException Thrown when the file cannot be created.
     */
    private void writeIndexFile(HttpServletRequest request, List<File> files, String title) throws FileNotFoundException {
        File f = new File(LOGS, "index.html");
        if (f.exists()) f.delete();
        PrintStream ps = null;
        
        try {
            ps = new PrintStream(new FileOutputStream(f));
            writeIndexHeader(ps, title);
            writeIndexInfo(ps);
            writeRuntime(ps);
            writeLogs(ps);
            writeWCSConfiguration(ps);
            writeProperties(ps);
            writeClientProperties(ps, request);
            writeFooter(ps);
            writeIndexFooter(ps);
        } finally {
            if (null != ps) {
                ps.close();
            }
        }
    }
    
    /**
     * Write the HTML header to the index.html file.
     * @param ps The PrintStream used to write data to the file.
     * @param title The title to use for the web page
     */
    private void writeIndexHeader(PrintStream ps, String title) {
        ps.println("<html>");
        ps.println("<head>");
        ps.println("<title>");
        ps.println(product+ " TAC Information - " + title);
        ps.println("</title>");
        ps.println("<style type='text/css'>");
        ps.println("<!--");
        ps.println("table");
        ps.println("{");
        ps.println("border: solid 1px #99BBDD;");
        ps.println("}");
        ps.println("th {");
        ps.println("padding: 2px 2px 2px 2px;");
        ps.println("color: #333333;");
        ps.println("font-family: Verdana, Arial, Helvetica, sans-serif;");
        ps.println("font-size: 10px;");
        ps.println("font-weight:bold;");
        ps.println("background-color:#DAE6ED;");
        ps.println("height: 15px;");
        ps.println("text-align:left;");
        ps.println("white-space: nowrap;");
        ps.println("border-bottom: solid 1px #99BBDD;");
        ps.println("}");
        ps.println(".label {");
        ps.println("color:#333333;");
        ps.println("font-weight:bold;");
        ps.println("}");
        ps.println("-->");
        ps.println("</style>");
        ps.println("</head>");
        ps.println("<body>");
        ps.println("<table>");
    }
    
    /**
     * Write data to the index.html file that pertains to the software and WCS specific settings and configuration.
     * @param ps The PrintStream used to write data to the file.
     */
    private void writeIndexInfo(PrintStream ps) {
        
        WCSLicensing wcsLicensing = WCSLicensing.getInstance();

        writeHeader(ps, product + " Information");
        writeRow(ps, "Version", Version.majorNumber + "." + Version.minorNumber + '.' + Version.buildNumber + '.' + Version.patchNumber);
        writeRow(ps, "Host", hostname);
        writeRow(ps, "Management IP Adress", LocalHostUtils.getInstance().getManagementAddress());
        writeRow(ps, "Peer Server IP Adress", LocalHostUtils.getInstance().getPeerServerAddress());
        if (product.equals(Product.NAVIGATOR)) {
            writeIndexNavLicense(ps, wcsLicensing);
        } else if (product.equals(Product.WCS)) {
            writeIndexWcsLicense(ps, wcsLicensing);
        }

        long controllerCount = 0;
        
        try {
            controllerCount = ConfigurationService.getInstance().getObjectsByClass("Switch").size();
        } catch (InternalException e) {
            // Nothing good to do here.
        }
        
        writeRow(ps, "# Controllers", Long.toString(controllerCount));
        List<String> versionList = new ArrayList();
        
        try {
            versionList = Switch.getVersionList();
        } catch (InternalException e){
            AesLogImpl.getInstance().error(128, "LoggingAction: " + e.getMessage());
        }
        
        String desiredString = "";
        for (String ver : versionList) {
            desiredString += ver + ", ";
        }
        writeRow(ps, "Distinct Controller Versions", desiredString);
        
        writeUpgradePath(ps);
        
        // Write out the location of the license file.
        writeLogFiles(ps, "License Files", "License file found on the system.", LICENSE_LOGS, new LicenseFilenameFilter());
    }
    
    /**
     * Write the HTML to show the upgrade path.
     * @param ps The PrintStream used to write data to the file.
     */
    private void writeUpgradePath(final PrintStream ps) {
        QueryCriteria qc = new QueryCriteria(AcsVersion.class).addAscending("upgradeTimestamp");

        try {
            List<AcsVersion> acsVersions = (List<AcsVersion>) (List) ConfigurationService.getInstance().getObjectsByQuery(qc);

            for (AcsVersion acsVersion : acsVersions) {
                writeRow(ps, "Upgrade Path", acsVersion.getVersion() + " - " + DateFormat.getDateTimeInstance().format(Long.valueOf(acsVersion.getUpgradeTimestamp())));
            }
        } catch (InternalException e){ 
           AesLogImpl.getInstance().error(128, "LoggingAction: " + e.getMessage());
        }
    }
    
    /**
     * Write the HTML for the details of the log files.
     * @param ps The PrintStream used to write to the file.
     */
    private void writeLogs(PrintStream ps) {
        writeHeader(ps, "Log Files");
        writeLogFiles(ps, "Launchout Logs", "Logs for capturing stdout", LOGS, new LaunchoutFilenameFilter());
        writeLogFiles(ps, "NMS Admin Logs", "Logs for WCS start up script", LOGS, new NmsAdminFilenameFilter());
        writeLogFiles(ps, "WCS Logs", "Main logs for WCS.", LOGS, new WcsFilenameFilter());
        writeLogFiles(ps, "DB Admin Files", "Logs for DB Admin script", DB_LOGS, new DbAdminFilenameFilter());
        writeLogFiles(ps, "DB Config Files", "Configuration files for DB", DB_LOGS, new DbConfigFilenameFilter());
        writeLogFiles(ps, "DB Logs", "Log files for DB", DB_LOGS, new DbLogsFilenameFilter());
        writeLogFiles(ps, "DB Performance Logs", "Log files for DB Performance", DB_LOGS, new DbPerfFilenameFilter());
        writeLogFiles(ps, "Apache Logs", "Logs for Apache", LOGS, new ApacheFilenameFilter());
        writeLogFiles(ps, "SSL Logs", "Logs for OpenSSL.", LOGS, new SslFilenameFilter());
        writeLogFiles(ps, "Mod Sec Logs", "Logs for Apache Security Plugin", LOGS, new ModsecFilenameFilter());
        writeLogFiles(ps, "Modjk Logs", "Logs for Apache Tomcat connector", LOGS, new ModjkFilenameFilter());
        writeLogFiles(ps, "Tomcat Access Logs", "Logs detailing access to Tomcat service.", LOGS, new TomcatAccessFilenameFilter());
        writeLogFiles(ps, "Stuts Logs", "Logs for Struts Framework.", LOGS, new StrutsFilenameFilter());
        writeLogFiles(ps, "SNMP Logs", "Logs for SNMP Framework.", LOGS, new SnmpFilenameFilter());
        writeLogFiles(ps, "DbAdmin Logs", "Logs for dbadmin script", LOGS, new ApacheFilenameFilter());
        writeLogFiles(ps, "Hibernate Logs", "Logs for Hibernate Framework", LOGS, new HibernateFilenameFilter());
        writeLogFiles(ps, "FTP Logs", "Logs for High Availability Tomcat", FTP_LOGS, new FtpFilenameFilter());
        writeLogFiles(ps, "TFTP Logs", "Logs for TFTP Server.", LOGS, new TftpFilenameFilter());
        writeLogFiles(ps, "HA Logs", "Logs for High Availability Framework", LOGS, new HaFilenameFilter());
        writeLogFiles(ps, "HA Launchout Logs", "Logs for High Availability stdout", LOGS, new HaLaunchoutFilenameFilter());
        writeLogFiles(ps, "HA Tomcat Logs", "Logs for High Availability Tomcat", LOGS, new HaTomcatFilenameFilter());
        generateTaskLogs();
        writeLogFiles(ps, "WCS Task Logs", "Dump of current WCS Task status", LOGS, new TaskLogFilenameFilter());
        generatSchemaData();
        writeLogFiles(ps, "WCS Schema Data", "Dump of current WCS Schema status", LOGS, new SchemaLogFilenameFilter());
    	writeLogFiles(ps, "Garbage Collection Data", "If enabled will link garbage collection logs", LOGS, new GcFilenameFilter());


    }

    /**
     * Generate a file that contains all the previously executed WCS tasks.
     */
    private void generateTaskLogs() {
        //Display task information
        PrintStream ps = null;
        
        try {
            if (TASK_LOG.exists()) FileUtils.forceDelete(TASK_LOG);
        	List results = DirectSQLQuery.query("select id, username, taskname, taskclass, starttime, endtime, executionstatus, additionalinfo from wcsdb.modb.taskexecutionlog order by startTime desc limit 10000", null);
            ps = new PrintStream(new FileOutputStream(TASK_LOG));
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSSZ");

            if (results == null) {
                ps.println("No results");
                return;
            }

            ps.println("id, username, taskname, taskclass, startime, endtime, execution status, additional info");
            for (Object[] row : (List<Object[]>) results) {
                for (int i = 0; i < 8; i++) {
                    if (row[i] == null) {
                        ps.print("null, ");
                    } else {
                        
                        if ((i == 4) || (i == 5)) {
                            ps.print(sdf.format(new Date(Long.valueOf(row[i].toString()))) + ", ");
                        } else {
                            ps.print(row[i].toString() + ", ");
                        }
                    }
                }
                ps.println();
            }
        } catch (InternalException ie) {
            AesLogImpl.getInstance().error(128, "LoggingAction: " + ie.getMessage());
        } catch (IOException ioe) {
            AesLogImpl.getInstance().error(128, "LoggingAction: " + ioe.getMessage());
        } finally {
            if (ps != null) {
                ps.close();
            }
        }
    }
    
    /**
     * Generate a file that contains the database schema.
     */
    private void generatSchemaData() {
        //Display schema information
        PrintStream ps = null;
        
        try {
            if (SCHEMA_LOG.exists()) FileUtils.forceDelete(SCHEMA_LOG);
            List results = DirectSQLQuery.query("select tabs.table_name, tabs.table_schema, cardin.cardin, cardin.size from sys_cardinal cardin, sys_tables tabs where tabs.id=cardin.rel_id and tabs.table_schema='MODB' order by cardin.cardin desc", null);
            ps = new PrintStream(new FileOutputStream(SCHEMA_LOG));

            if (results == null) {
                ps.println("No results");
                return;
            }

            ps.println("table name, table schema, cardin, cardin size");
            for (Object[] row : (List<Object[]>) results) {
                for (int i = 0; i < 4; i++) {
                    if (row[i] == null) {
                        ps.print("null, ");
                    } else {
                        ps.print(row[i].toString() + ",");
                    }
                }
                ps.println();
            }
        } catch (InternalException ie) {
            AesLogImpl.getInstance().error(128, "LoggingAction: " + ie.getMessage());
        } catch (IOException ioe) {
            AesLogImpl.getInstance().error(128, "LoggingAction: " + ioe.getMessage());
        } finally {
            if (ps != null) {
                ps.close();
            }
        }
    }
    
    /**
     * Write the HTML containing links to the log files.
     * @param ps The PrintStream used to write to the file.
     * @param linkTitle The string to use as the title of the link.
     * @param linkDescription The description of the data the links points to. 
     * @param directory The directory where the log files reside
     * @param filter The FilenameFilter for the files to be linked.
     */
    private void writeLogFiles(PrintStream ps, String linkTitle, String linkDescription, File directory, FilenameFilter filter) {
        File[] listed = directory.listFiles(filter);
        if (listed == null) {
            return;
        }
        List<File> files = Arrays.asList(listed);
        Collections.sort(files);
        for (File f : files) {
            writeRow(ps, linkTitle, "<a href='../" + f.getPath() + "'>" + f.getName() + "</a> - "  + linkDescription);
        }
    }
    
    /**
     * Write the HTML containing the details of the WCS Basic License.
     * @param ps The PrintStream used to write to the file.
     * @param wcsLicensing The WCSLicensing object with the details of the WCS licenses.
     */
    private void writeIndexWcsLicense(PrintStream ps, WCSLicensing wcsLicensing) {
        writeRow(ps, "Licensed", Boolean.toString(wcsLicensing.isLicensed()));
        writeRow(ps, "Feature", wcsLicensing.getFeatureString());
        String type = "Permanent";
        
        if (wcsLicensing.getDaysUntilExpire() > 0) {
            type = "Demo (" + wcsLicensing.getDaysUntilExpire() + ")";
        } else if (wcsLicensing.isExpired()) {
            type = "Demo - Expired";
        }

        writeRow(ps, "Type", type);
        writeRow(ps, "AP Limit", Long.toString(wcsLicensing.getApCount()));

        String apCount = "0";        
        
        try {
            apCount = Long.toString(wcsLicensing.getCurrentApCount());
        } catch (InternalException e) {
            apCount = "Unknown"; 
        }
        
        writeRow(ps, "AP Count", apCount);
    }
    
    /**
     * Write the HTML containing the details of the WCS Advanced License.
     * @param ps The PrintStream used to write to the file.
     * @param wcsLicensing The WCSLicensing object with the details of the WCS licenses.
     */
    private void writeIndexNavLicense(PrintStream ps, WCSLicensing wcsLicensing) {
        writeRow(ps, "Licensed", Boolean.toString(wcsLicensing.isLicensed()));
        String type = "Premanent";
        
        if (wcsLicensing.getDaysUntilExpire() > 0) {
            type = "Demo (" + wcsLicensing.getDaysUntilExpire() + ")";
        } else if (wcsLicensing.isExpired()) {
            type = "Demo - Expired";
        }

        writeRow(ps, "Type", type);
        writeRow(ps, "WCS Limit", Long.toString(wcsLicensing.getWcsCount()));

        String wcsCount = "Unknown"; 
        
        try {
            wcsCount = Long.toString(wcsLicensing.getCurrentWcsCount());
        } catch (InternalException e) {
            AesLogImpl.getInstance().error(128, "LoggingAction: " + e.getMessage()); 
        }
        
        writeRow(ps, "WCS Count", wcsCount);
    }
    
    /**
     * Write the HTML footer to the index.html file.
     * @param ps The PrintStream used to write data to the file.
     */
    private void writeIndexFooter(PrintStream ps) {
        ps.println("</body>");
        ps.println("</html>");
    }
    
    /**
     * Dump the results of various DB commands to a log file for viewing.
     */
    private void generateDBDiagnostics() {
        PersistenceService.getInstance().dumpDatabaseReportToFile("aes_db_perf.txt");
    }
    
    /**
     * Display the system properties in a table format.
     * @param ps The PrintStream used to write to the file.
     */
    private void writeProperties(PrintStream ps) {
        writeHeader(ps, product+ " Properties");
        Properties p = System.getProperties();
        List keys = Collections.list(p.keys());
        Collections.sort(keys);
        for (String key : (List<String>) keys) {
            writeRow(ps, key, p.getProperty(key));
        }
    }
    
    /**
     * Display the WCS properties in a table format.
     * @param ps The PrintStream used to write to the file.
     */
    private void writeWCSConfiguration(PrintStream ps) {
        writeHeader(ps, product+ " Configuration");
        Properties p = new Properties();
        URL propertiesUrl = ClassLoader.getSystemResource(PACKAGING_PROPERTIES);
        InputStream is = null;
        try {
            is = propertiesUrl.openStream();
            p.load(is);
        } catch (Exception e) {
            AesLogImpl.getInstance().error(128, "LoggingAction:", e.getMessage() ); 
        } finally {
            if (null != is) {
                try {
                    is.close();
                } catch (Exception e) {
                    AesLogImpl.getInstance().error(128, "LoggingAction: is.close() " + e.getMessage()); 
                }
            }
        }
        List keys = Collections.list(p.keys());
        Collections.sort(keys);
        for (String key : (List<String>) keys) {
            writeRow(ps, key, p.getProperty(key));
        }
    }
    
    /**
     * Display the WCS runtime configuration in a table format.
     * @param ps The PrintStream used to write to the file.
     */
    private void writeRuntime(PrintStream ps) {
        writeHeader(ps, product + " Runtime");
        
        Runtime r = Runtime.getRuntime();
        
        long freeMemory = r.freeMemory();
        long totalMemory = r.totalMemory();
        long maxMemory = r.maxMemory();
        long usedMemory = totalMemory - freeMemory;
        
        Date now = new Date();
        Date startTime = now;
        DateFormat df = DateFormat.getDateTimeInstance();
        
        String aesStartTime = System.getProperty("aes.starttime");
        
        if (aesStartTime != null) {
            startTime = new Date(Long.valueOf(aesStartTime));
        }
        
        long uptime = now.getTime() - startTime.getTime();

        long milliUptime = uptime % MILLIS_PER_SECOND;
        uptime = uptime / MILLIS_PER_SECOND;

        long secondUptime = uptime % SECONDS_PER_MINUTE;
        uptime = uptime / SECONDS_PER_MINUTE;
        
        long minuteUptime = uptime % MINUTES_PER_HOUR;
        uptime = uptime / MINUTES_PER_HOUR;
        
        long hourUptime = uptime % HOURS_PER_DAY;
        uptime = uptime / HOURS_PER_DAY;
        
        long dayUptime = uptime;
        
        writeRow(ps, "Start Time", df.format(startTime));
        writeRow(ps, "Uptime", dayUptime +  " days " + hourUptime + ':' + minuteUptime + ':' + secondUptime + ':' + milliUptime);
        
        try {
            long wcsFreeSpace = org.apache.commons.io.FileSystemUtils.freeSpaceKb(WCS_DIR.getPath());
            writeRow(ps, "WCS Free Space - " + WCS_DIR.getAbsolutePath(), FileUtils.byteCountToDisplaySize(wcsFreeSpace * FileUtils.ONE_KB) + " - " + wcsFreeSpace + " KB");
            
            long ftpFreeSpace = org.apache.commons.io.FileSystemUtils.freeSpaceKb(FTP_DIR.getPath());
            writeRow(ps, "FTP Free Space - " + FTP_DIR.getAbsolutePath(), FileUtils.byteCountToDisplaySize(ftpFreeSpace * FileUtils.ONE_KB) + " - " + ftpFreeSpace + " KB");

            long tftpFreeSpace = org.apache.commons.io.FileSystemUtils.freeSpaceKb(TFTP_DIR.getPath());
            writeRow(ps, "TFTP Free Space - " + TFTP_DIR.getAbsolutePath(), FileUtils.byteCountToDisplaySize(tftpFreeSpace * FileUtils.ONE_KB) + " - " + tftpFreeSpace + " KB");
            
        } catch (IOException ex) {
            AesLogImpl.getInstance().error(128, "LoggingAction: is.close() " + ex.getMessage()); 
        }
        
        writeRow(ps, "Available Processors", Integer.toString(r.availableProcessors()));
        writeRow(ps, "Max Memory", FileUtils.byteCountToDisplaySize(maxMemory) + " - " + maxMemory + " bytes");
        writeRow(ps, "Total Memory", FileUtils.byteCountToDisplaySize(totalMemory) + " - " + totalMemory + " bytes");
        writeRow(ps, "Used Memory", FileUtils.byteCountToDisplaySize(usedMemory) + " - " + usedMemory + " bytes");
        writeRow(ps, "Free Memory", FileUtils.byteCountToDisplaySize(freeMemory) + " - " + freeMemory + " bytes");
    }
    
    /**
     * Display the web client properties in a table format.
     * @param ps The PrintStream used to write to the file.
     * @param request The HTTP request we are processing
     */
    private void writeClientProperties(PrintStream ps, HttpServletRequest request) {
        writeHeader(ps, "Client Information");
        writeRow(ps, "Remote Host", request.getRemoteHost());
        writeRow(ps, "Remote Address", request.getRemoteAddr());
        writeRow(ps, "Remote User", request.getRemoteUser());
        writeRow(ps, "Accept", request.getHeader("Accept"));
        writeRow(ps, "Accept-Language", request.getHeader("Accept-Language"));
        writeRow(ps, "User-Agent", request.getHeader("User-Agent"));
    }
    
    /**
     * Write a row of data to the HTML file.
     * @param ps The PrintStream used to write to the file.
     * @param label The label to use in the table.
     * @param data The data element to display.
     */
    private void writeRow(PrintStream ps, String label, String data) {
        ps.println("<tr>");
        ps.println("<td class='label'>");
        ps.println(label);
        ps.println("</td>");
        ps.println("<td>");
        ps.println(data);
        ps.println("</td>");
        ps.println("</tr>");
    }
    
    /**
     * Write the header row to a section of the HTML file.
     * @param ps The PrintStream used to write to the file.
     * @param label The title of the section to create.
     */
    private void writeHeader(PrintStream ps, String label) {
        ps.println("<tr>");
        ps.println("<th colspan='2'>" + label + "</th>");
        ps.println("</tr>");
    }
    
    /**
     * Write the footer to the file
     * @param ps The PrintStream used to write to the file.
     */
    private void writeFooter(PrintStream ps) {
        ps.println("</table>");
    }
    
    private static class HaTomcatFilenameFilter implements FilenameFilter {
        /**
         * Returns true if the File object name starts with "hm_tomcat"
         * @param dir The directory where the file resides
         * @param name The name of the file
         * @return true if the name value starts with the String "hm_tomcat".
         */
        @Override
        public boolean accept(File dir, String name) {
            return name.startsWith("hm_tomcat");
        }
    }
    
    private static class HaLaunchoutFilenameFilter implements FilenameFilter {
        /**
         * Returns true if the File object name starts with "hm_launchout"
         * @param dir The directory where the file resides
         * @param name The name of the file
         * @return true if the name value starts with the String "hm_launchout".
         */
        @Override
        public boolean accept(File dir, String name) {
            return name.startsWith("hm_launchout");
        }
    }
    
    /**
     * HA Logs
     */
    private static class HaFilenameFilter implements FilenameFilter {
        /**
         * Returns true if the File object name starts with "hm-" and does not end with "lck"
         * @param dir The directory where the file resides
         * @param name The name of the file
         * @return true if the name value starts with the String "hm-".
         */
        @Override
        public boolean accept(File dir, String name) {
            if (name.endsWith("lck")) return false;
            return name.startsWith("hm-");
        }
    }
    
    /**
     * Hibernate Logs
     */
    private static class HibernateFilenameFilter implements FilenameFilter {
        /**
         * Returns true if the File object name starts with "hiblog"
         * @param dir The directory where the file resides
         * @param name The name of the file
         * @return true if the name value starts with the String "hiblog".
         */
        @Override
        public boolean accept(File dir, String name) {
            return name.startsWith("hiblog");
        }
    }
    
    /**
     * DB Admin Logs
     */
    private static class DbAdminFilenameFilter implements FilenameFilter {
        /**
         * Returns true if the File object name starts with "dbadmin"
         * @param dir The directory where the file resides
         * @param name The name of the file
         * @return true if the name value starts with the String "dbadmin".
         */
        @Override
        public boolean accept(File dir, String name) {
            return name.startsWith("dbadmin");
        }
    }
    
    /**
     * Apache Logs
     */
    private static class ApacheFilenameFilter implements FilenameFilter {
        /**
         * Returns true if the File object name starts with "apache"
         * @param dir The directory where the file resides
         * @param name The name of the file
         * @return true if the name value starts with the String "apache".
         */
        @Override
        public boolean accept(File dir, String name) {
            return name.startsWith("apache");
        }

    }
    
    /**
     * Launchout Logs
     */
    private static class LaunchoutFilenameFilter implements FilenameFilter {
        /**
         * Returns true if the File object name starts with "launchout"
         * @param dir The directory where the file resides
         * @param name The name of the file
         * @return true if the name value starts with the String "launchout".
         */
        @Override
        public boolean accept(File dir, String name) {
            return name.startsWith("launchout");
        }

    }
    
    /**
     * Mod JK (Apache plug in for Tomcat) Logs
     */
    private static class ModjkFilenameFilter implements FilenameFilter {
        /**
         * Returns true if the File object name starts with "mod_jk"
         * @param dir The directory where the file resides
         * @param name The name of the file
         * @return true if the name value starts with the String "mod_jk".
         */
        @Override
        public boolean accept(File dir, String name) {
            return name.startsWith("mod_jk");
        }
    }
    
    /**
     * Mod Sec Logs
     */
    private static class ModsecFilenameFilter implements FilenameFilter {
        /**
         * Returns true if the File object name starts with "modsec"
         * @param dir The directory where the file resides
         * @param name The name of the file
         * @return true if the name value starts with the String "modsec".
         */
        @Override
        public boolean accept(File dir, String name) {
            return name.startsWith("modsec");
        }
    }
    
    /**
     * NMS Admin Logs
     */
    private static class NmsAdminFilenameFilter implements FilenameFilter {
        /**
         * Returns true if the File object name starts with "nmsadmin"
         * @param dir The directory where the file resides
         * @param name The name of the file
         * @return true if the name value starts with the String "nmsadmin".
         */
        @Override
        public boolean accept(File dir, String name) {
            return name.startsWith("nmsadmin");
        }
    }
    
    /**
     * SNMP Logs
     */
    private static class SnmpFilenameFilter implements FilenameFilter {
        /**
         * Returns true if the File object name starts with "snmp"
         * @param dir The directory where the file resides
         * @param name The name of the file
         * @return true if the name value starts with the String "snmp".
         */
        @Override
        public boolean accept(File dir, String name) {
            return name.startsWith("snmp");
        }
    }
    
    /**
     * SSL Logs
     */
    private static class SslFilenameFilter implements FilenameFilter {
        /**
         * Returns true if the File object name starts with "ssl"
         * @param dir The directory where the file resides
         * @param name The name of the file
         * @return true if the name value starts with the String "ssl".
         */
        @Override
        public boolean accept(File dir, String name) {
            return name.startsWith("ssl");
        }
    }
    
    /**
     * Struts Logs
     */
    private static class StrutsFilenameFilter implements FilenameFilter {
        /**
         * Returns true if the File object name starts with "strutslog"
         * @param dir The directory where the file resides
         * @param name The name of the file
         * @return true if the name value starts with the String "strutslog".
         */
        @Override
        public boolean accept(File dir, String name) {
            return name.startsWith("strutslog");
        }
    }
    
    /**
     * Tftp Logs
     */
    private static class TftpFilenameFilter implements FilenameFilter {
        /**
         * Returns true if the File object name starts with "tftplog"
         * @param dir The directory where the file resides
         * @param name The name of the file
         * @return true if the name value starts with the String "tftplog".
         */
        @Override
        public boolean accept(File dir, String name) {
            return name.startsWith("tftplog");
        }
    }
    
    /**
     * Tomcat Access Logs
     */
    private static class TomcatAccessFilenameFilter implements FilenameFilter {
        /**
         * Returns true if the File object name starts with "tomcat_localhost_access_log"
         * @param dir The directory where the file resides
         * @param name The name of the file
         * @return true if the name value starts with the String "tomcat_localhost_access_log".
         */
        @Override
        public boolean accept(File dir, String name) {
            return name.startsWith("tomcat_localhost_access_log");
        }
    }

    /**
     * Main WCS Logs
     */
    private static class WcsFilenameFilter implements FilenameFilter {
        /**
         * Returns true if the File object name starts with "wcs" and does not end with "lck"
         * @param dir The directory where the file resides
         * @param name The name of the file
         * @return true if the name value starts with the String "wcs".
         */
        @Override
        public boolean accept(File dir, String name) {
            if (name.endsWith("lck")) return false;
            return name.startsWith("wcs");
        }

    }

    /**
     * FTP Logs
     */
    private static class FtpFilenameFilter implements FilenameFilter {
        /**
         * Returns true if the File object name starts with "ftp"
         * @param dir The directory where the file resides
         * @param name The name of the file
         * @return true if the name value starts with the String "ftp".
         */
        @Override
        public boolean accept(File dir, String name) {
            return name.startsWith("ftp");
        }
    }
    
    /**
     * DB Config Files
     */
    private static class DbConfigFilenameFilter implements FilenameFilter {
        /**
         * Returns true if the File object name ends with "ini"
         * @param dir The directory where the file resides
         * @param name The name of the file
         * @return true if the name value ends with the String "ini".
         */
        @Override
        public boolean accept(File dir, String name) {
            return name.endsWith("ini");
        }
    }

    /**
     * DB Logs
     */
    private static class DbLogsFilenameFilter implements FilenameFilter {
        /**
         * Returns true if the File object name ends with "out"
         * @param dir The directory where the file resides
         * @param name The name of the file
         * @return true if the name value ends with the String "out".
         */
        @Override
        public boolean accept(File dir, String name) {
            return name.endsWith("out");
        }
    }

    /**
     * DB Performance Logs
     */
    private static class DbPerfFilenameFilter implements FilenameFilter {
        /**
         * Returns true if the File object name starts with "aes_db_perf"
         * @param dir The directory where the file resides
         * @param name The name of the file
         * @return true if the name value starts with the String "aes_db_perf".
         */
        @Override
        public boolean accept(File dir, String name) {
            return name.startsWith("aes_db_perf");
        }

    }

    /**
     * Task Logs
     */
    private static class TaskLogFilenameFilter implements FilenameFilter {
        /**
         * Returns true if the File object name starts with "task-log"
         * @param dir The directory where the file resides
         * @param name The name of the file
         * @return true if the name value starts with the String "task-log".
         */
        @Override
        public boolean accept(File dir, String name) {
            return name.startsWith("task-log");
        }
    }

    /**
     * Schema Logs
     */
    private static class SchemaLogFilenameFilter implements FilenameFilter {
        /**
         * Returns true if the File object name starts with "schema-log"
         * @param dir The directory where the file resides
         * @param name The name of the file
         * @return true if the name value starts with the String "schema-log".
         */
        @Override
        public boolean accept(File dir, String name) {
            return name.startsWith("schema-log");
        }
    }
    
    /*
     * Garbage Collection Logs
     */    
    private static class GcFilenameFilter implements FilenameFilter {
        /**
         * Returns true if the File object name starts with "gc"
         * @param dir The directory where the file resides
         * @param name The name of the file
         * @return true if the name value starts with the String "gc".
         */
        @Override
        public boolean accept(File dir, String name) {
            return name.startsWith("gc");
        }
    }


    
    /**
     * License Logs
     */
    private static class LicenseFilenameFilter implements FilenameFilter {
        /**
         * Returns true if the File object name ends with ".lic".
         * @param dir The directory where the file resides
         * @param name The name of the file
         * @return true if the name value ends with the String ".lic".
         */
        @Override
        public boolean accept(File dir, String name) {
            return name.endsWith(".lic");
        }
    }

}
