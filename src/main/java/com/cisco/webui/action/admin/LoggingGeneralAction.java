/*
 * Serves the logging admin page and builds support bundles from the server's log directories.
 * executeAction picks a branch from the "command" request parameter: a null command or "init"
 * copies the current AesLog settings into the form, "update" checks the form and applies it to the
 * shared AesLog, "download" streams a ZIP to the browser, and "EmailLogFile" writes a ZIP to disk,
 * mails it and answers with JSON. Both bundle paths first call generateTechSupport, which writes
 * fresh diagnostic dumps and logs/index.html, and then zip the four directories from getFileList.
 * The hostname field is set at the start of each executeAction call and is read later by the ZIP
 * naming and index writers, so those helpers rely on executeAction having run first.
 */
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
import com.cisco.common.util.EmailUtil;
import com.cisco.prdch.client.wcs.tasks.URLHitCountTask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.email.MailSettings;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AcsVersion;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EmailService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.services.ProductService;
import com.cisco.server.util.Version;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.admin.LoggingGeneralForm;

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
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.zip.ZipOutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FileSystemUtils;
import org.apache.commons.io.FileUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action. The product field is fixed when the instance is built. The hostname field is set
 * on each executeAction call and read by the helpers that the same call reaches.
 */
public final class LoggingGeneralAction extends UiAction {
    // Constants
    private static final int MAX_LOG_FILENAME = 32;
    /**
     * Unit steps that writeRuntime uses to split the uptime in milliseconds into days, hours,
     * minutes, seconds and milliseconds.
     */
    private static final long HOURS_PER_DAY = 24;
    private static final long MINUTES_PER_HOUR = 60;
    private static final long SECONDS_PER_MINUTE = 60;
    private static final long MILLIS_PER_SECOND = 1000;

    /**
     * Inclusive bounds on the number of rolling log files that updateForm accepts: 1 and 50 pass,
     * 0 and 51 are rejected.
     */
    private static final int LOG_MAX_FILES = 50;
    private static final int LOG_MIN_FILES = 1;

    /**
     * Inclusive bounds, in megabytes, on the size of each log file. updateForm rejects 0 or 11
     * before it changes anything.
     */
    private static final int LOG_MAX_SIZE = 10;
    private static final int LOG_MIN_SIZE = 1;
    /**
     * 1048576 bytes. megabytesToBytes and bytesToMegabytes both use it, and the email path uses it
     * to check the size of LOGS.
     */
    private static final long BYTES_PER_MEGABYTE = 1024 * 1024;

    /**
     * Relative to the process working directory. The same four relative paths from getFileList
     * become the ZIP contents and the "../" links in index.html.
     */
    private static final File LOGS = new File("logs");
    private static final File DB_LOGS = new File("db" + File.separator + "eval_kit" + File.separator + "standalone");
    private static final File LICENSE_LOGS = new File("licenses");
    /**
     * Loaded when the class initializes. A missing bundle, or a missing FtpRoot or TftpRoot key
     * below, throws MissingResourceException during static initialization and the class cannot be
     * used.
     */
    private static final ResourceBundle PACKAGING_RESOURCES = ResourceBundle.getBundle("com.cisco.packaging.PackagingResources");
    private static final File FTP_LOGS = new File("ftp-server" + File.separator + "resource" + File.separator + "log");
    /**
     * Needs the aes.dir system property to be set. new File(null) throws NullPointerException,
     * which would also stop class initialization.
     */
    private static final File WCS_DIR = new File(System.getProperty("aes.dir"));
    private static final File FTP_DIR = new File(PACKAGING_RESOURCES.getString("FtpRoot"));
    private static final File TFTP_DIR = new File(PACKAGING_RESOURCES.getString("TftpRoot"));
    /**
     * Rewritten by generateTaskLogs and generatSchemaData. The index finds them again through
     * TaskLogFilenameFilter and SchemaLogFilenameFilter, which match the start of these names.
     */
    private static final File TASK_LOG = new File(LOGS, "task-log.txt");
    private static final File SCHEMA_LOG = new File(LOGS, "schema-log.txt");

    /**
     * Classpath resource that writeWCSConfiguration loads through the system class loader and
     * lists in the index.
     */
    public static final String PACKAGING_PROPERTIES = "com/cisco/packaging/PackagingResources.properties";

    /**
     * Empty until executeAction runs. It then holds either the local host name or the failover
     * primary's name and appears in ZIP names, email subjects and the index.
     */
    private String hostname = "";
    private Product product = ProductService.getInstance().getProduct();

    /**
     * Returns null after a download because the ZIP has already been written to the response.
     * Returns the "jsonResponse" forward for email and the "success" forward in every other case.
     */
    @Override
    public ActionForward executeAction(final ActionMapping mapping, final ActionForm form,
            final HttpServletRequest request, final HttpServletResponse response, final UserContainer container)
            throws InternalException, IOException {

        // The sub-menu state comes from the request, then from the session, then defaults to "0".
        // An empty parameter counts as missing and falls back to the session value.
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("loggingSubMenuBitMask");

            if (subMenuBitMask == null) {
                // Default to 0 if it doesn't exist at all (initial run)
                subMenuBitMask = "0";

            }
        }
        // Stored back each time so that a later request without the parameter keeps the same
        // sub-menu state.
        request.getSession().setAttribute("loggingSubMenuBitMask", subMenuBitMask);

        AesLog log = AesLogImpl.getInstance();

        // On the primary the local name is used. Otherwise the failover primary's hostname is
        // used, so bundles from either server carry the primary's name.
        if (BaseHaConfig.getInstance().isPrimary()) {
            hostname = LocalHostUtils.getInstance().getHostName();

        } else {
            hostname = WCSLicensing.getFailoverPrimaryHostname();
        }

        // Runs on every request, so the page knows to hide or disable email features when the
        // global mail configuration does not validate.
        setNoEmailServerOnRequest(request);

        String command = request.getParameter("command");
        log.trace2(128, "Command is ", command);

        // Boolean.valueOf(null) is false, so a missing attribute means no refresh. On a refresh
        // "nothing" matches no branch, and the flow reaches the success forward without repeating
        // an update, download or email.
        boolean isRefresh = Boolean.valueOf((String) request.getAttribute("browserRefresh"));
        if (isRefresh) {
            log.trace1(128, "Browser Refresh caught");
            command = "nothing";
        }
        // A first visit with no command fills the form from the live log settings, the same as
        // "init".
        if (command == null) {
            initForm((LoggingGeneralForm) form, request);
        } else if (!command.equals("forward")) {
            if (command.equalsIgnoreCase("update")) {
                updateForm((LoggingGeneralForm) form);
            } else if (command.equalsIgnoreCase("init")) {
                initForm((LoggingGeneralForm) form, request);
            } else if (command.equalsIgnoreCase("download")) {
                download(response, request);
                // the ZIP is the whole answer: no page follows it
                return null;
            } else if (command.equalsIgnoreCase("EmailLogFile")) {

                // The email path builds its own JSON reply, so its forward replaces the usual
                // page.
                return emailLogFile(mapping, form, request, response, container);

            }
        }

        return mapping.findForward("success");
    }

    /**
     * Example: 10 becomes 10485760. The inputs here are at most 10, so the later cast to int in
     * updateForm cannot overflow.
     */
    private static long megabytesToBytes(final long megabytes) {
        return megabytes * BYTES_PER_MEGABYTE;
    }

    /**
     * Rounds up to whole megabytes. 0 gives 0, 1 byte gives 1, 1048576 gives 1 and 1048577 gives
     * 2.
     */
    private static int bytesToMegabytes(final long bytes) {
        return (int) ((bytes + BYTES_PER_MEGABYTE - 1) / BYTES_PER_MEGABYTE);
    }

    /**
     * Any exception from reading or validating the mail configuration is taken as "no email
     * server". The attribute is set only in that case.
     */
    private void setNoEmailServerOnRequest(final HttpServletRequest request) {
        try {
            EmailUtil.validateGlobalMailConfig(MailSettings.retrieveMailConfiguration());
        } catch (Exception e) {
            request.setAttribute("NoEmailServer", "1");
        }
    }

    /**
     * Copies each logger flag, the file options and the level from the AesLog singleton into the
     * form, then puts the form on the request.
     */
    private void initForm(final LoggingGeneralForm form, final HttpServletRequest request) {
        AesLog log = AesLogImpl.getInstance();

        // Each bit value read here matches a setLogger or clearLogger pair in updateForm. The
        // portal checkbox reads back 8192 only, while updateForm switches 8192 and 131072
        // together.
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
        form.setAesLogXmlMed(log.getLogger(2048));

        form.setAesLogNumFiles(log.getNumFiles());
        // The byte limit is shown rounded up to megabytes. For example, 5242880 shows as 5.
        form.setAesLogMaxSize(bytesToMegabytes(log.getMaxFileSize()));
        form.setAesLogFile(log.getLogFile());
        // Any level other than ERROR or INFO is shown as TRACE, so the three-way choice in
        // updateForm can map it back.
        if (log.getLevel().equals(AesLogLevel.ERROR)) {
            form.setAesLogLevel("ERROR");
        } else if (log.getLevel().equals(AesLogLevel.INFO)) {
            form.setAesLogLevel("INFO");
        } else {
            form.setAesLogLevel("TRACE");
        }

        request.setAttribute("loggingForm", form);
    }

    /**
     * Writes the form to the shared AesLog. All checks come first, so invalid input throws
     * InternalException before any logger, level or file option changes.
     */
    private void updateForm(final LoggingGeneralForm form) throws InternalException {
        boolean dirty = false;
        AesLog log = AesLogImpl.getInstance();

        // With a null form nothing is applied and the preferences file is not saved.
        if (form != null) {

            // Validate user inputs
            if (form.getAesLogMaxSize() < LOG_MIN_SIZE) {
                throw new InternalException("aesLogMaxSize parameter (" + form.getAesLogMaxSize()
                        + ") is smaller then the minimum value " + LOG_MIN_SIZE + ".");
            }
            if (form.getAesLogMaxSize() > LOG_MAX_SIZE) {
                throw new InternalException("aesLogMaxSize parameter (" + form.getAesLogMaxSize()
                        + ") is larger then the maximum value " + LOG_MAX_SIZE + ".");
            }
            if (form.getAesLogNumFiles() < LOG_MIN_FILES) {
                throw new InternalException("aesLogNumFiles parameter (" + form.getAesLogNumFiles()
                        + ") is smaller then the minimum value " + LOG_MIN_FILES + ".");
            }
            if (form.getAesLogNumFiles() > LOG_MAX_FILES) {
                throw new InternalException("aesLogNumFiles parameter (" + form.getAesLogNumFiles()
                        + ") is larger then the maximum value " + LOG_MAX_FILES + ".");
            }
            // The log file name is limited to MAX_LOG_FILENAME characters. A 33-character name is
            // rejected.
            if (form.getAesLogFile().length() > MAX_LOG_FILENAME) {
                throw new InternalException("aesLogFile parameter (" + form.getAesLogFile()
                        + ") is longer then the maximum value of " + MAX_LOG_FILENAME + ".");
            }

            // Enable or disable each log class
            if (form.getAesLogConfig()) {
                log.setLogger(8);
            } else {
                log.clearLogger(8);
            }
            if (form.getAesLogMonitor()) {
                log.setLogger(16);
            } else {
                log.clearLogger(16);
            }
            if (form.getAesLogReports()) {
                log.setLogger(65536);
            } else {
                log.clearLogger(65536);
            }
            if (form.getAesLogFaults()) {
                log.setLogger(32);
            } else {
                log.clearLogger(32);
            }
            if (form.getAesLogGeneral()) {
                log.setLogger(128);
            } else {
                log.clearLogger(128);
            }
            // The portal checkbox switches two logger bits at once, so the two stay in step.
            if (form.getAesLogPortal()) {
                log.setLogger(8192);
                log.setLogger(131072);
            } else {
                log.clearLogger(8192);
                log.clearLogger(131072);
            }
            if (form.getAesLogDatabase()) {
                log.setLogger(1024);
            } else {
                log.clearLogger(1024);
            }
            if (form.getAesLogCommunication()) {
                log.setLogger(16777216);
            } else {
                log.clearLogger(16777216);
            }
            if (form.getAesLogUiGeneral()) {
                log.setLogger(33554432);
            } else {
                log.clearLogger(33554432);
            }
            if (form.getAesLogAdmin()) {
                log.setLogger(67108864);
            } else {
                log.clearLogger(67108864);
            }
            if (form.getAesLogTools()) {
                log.setLogger(134217728);
            } else {
                log.clearLogger(134217728);
            }
            if (form.getAesLogMse()) {
                log.setLogger(268435456);
            } else {
                log.clearLogger(268435456);
            }
            if (form.getAesLogXmlMed()) {
                log.setLogger(2048);
            } else {
                log.clearLogger(2048);
            }

            // process the log level
            if (form.getAesLogLevel().equals("ERROR")) {
                log.setLevel(AesLogLevel.ERROR);
            } else if (form.getAesLogLevel().equals("INFO")) {
                log.setLevel(AesLogLevel.INFO);
            } else {
                log.setLevel(AesLogLevel.TRACE);
            }

            // process the log size and number of files
            int maxFileSize = (int) megabytesToBytes((form.getAesLogMaxSize()));

            // calculate dirty state
            dirty = (log.getMaxFileSize() != maxFileSize) || (log.getNumFiles() != form.getAesLogNumFiles())
                    || (!log.getLogFile().equals(form.getAesLogFile())) ? true : false;

            // if dirty... update file options then activate
            if (dirty) {
                // All three values are set before activation, so activateFileOptions sees a
                // consistent set of file options.
                log.setMaxFileSize(maxFileSize);
                log.setNumFiles(form.getAesLogNumFiles());
                log.setLogFile(form.getAesLogFile());

                try {
                    log.activateFileOptions();
                } catch (IOException e) {
                    // An I/O failure while reopening log files comes back to the caller as
                    // InternalException "COMMON-1", with the cause attached.
                    throw new InternalException("COMMON-1", e);
                }
            }

            // Preferences are saved on every non-null update, even when nothing is dirty. A save
            // failure is only logged, and the update still counts as done.
            try {
                SysPrefs.getInstance().savePrefFile();
            } catch (Exception e) {
                // Log any exceptions and move on.
                AesLogImpl.getInstance().throwing(2, "LoggingGeneralAction", "updateForm", e);
            }
        }
    }

    /**
     * Always answers with a JSON array built from a map with one "Message" key, whether the send
     * works or fails. The temporary ZIP is removed in the finally block.
     */
    public ActionForward emailLogFile(final ActionMapping mapping, final ActionForm form,
            final HttpServletRequest request, final HttpServletResponse response, final UserContainer container)
            throws InternalException {

        HashMap map = new HashMap();
        File f = null;
        try {

            // Only the LOGS tree is measured, with bytes rounded up to megabytes. 200 MB is still
            // allowed and 201 is refused before any bundle is built.
            int fileSizeMb = bytesToMegabytes(FileUtils.sizeOfDirectory(LOGS));
            if (fileSizeMb > 200) {
                StringBuilder sb = new StringBuilder();
                sb.append("Log files are too big to send my email. ");
                sb.append("Please use the download option.");
                map.put("Message", sb.toString());
                request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(map));
                return mapping.findForward("jsonResponse");
            }

            // Add all the to addresses
            EmailUtil.validateGlobalMailConfig(MailSettings.retrieveMailConfiguration());
            String emailToAddr = request.getParameter("emailAddrList");

            // A missing parameter, or one that is only whitespace, is rejected before tokenizing.
            if (emailToAddr == null || emailToAddr.trim().length() <= 0) {
                throw new Exception("No valid email address specified.");

            }

            List<String> toAddrs = new ArrayList<String>();

            // Splits on commas only, and the tokens are not trimmed. "a@x,a@x" gives one address,
            // while "a@x, a@x" gives two because of the leading space.
            StringTokenizer forTokens = new StringTokenizer(emailToAddr, ",");
            while (forTokens.hasMoreTokens()) {
                String addr = forTokens.nextToken();
                if (!toAddrs.contains(addr)) {
                    toAddrs.add(addr);
                }
            }

            // StringTokenizer skips empty tokens, so an input like ",,," passes the first check
            // but ends here with no addresses.
            if (toAddrs.size() == 0) {
                throw new Exception("No valid email address specified.");
            }

            // Copies the de-duplicated addresses into an array, keeping the order in which they
            // first appeared.
            String[] sTo = new String[toAddrs.size()];

            int i = 0;
            for (String s : toAddrs) {
                sTo[i] = s;
                i++;
            }

            // One timestamp feeds all three formats, so the index title, the ZIP name and the
            // email body agree.
            Date now = new Date();
            String stempDate = DateFormat.getDateTimeInstance().format(now);

            // Uses hyphens only, so the timestamp can go safely into a file name. The email body
            // uses a readable pattern with the time zone.
            String filename = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(now);

            String emailTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss a z").format(now);

            // The dumps and logs/index.html must exist before createZipFile collects the
            // directories. Otherwise the attachment would miss them or hold stale copies.
            generateTechSupport(response, request, stempDate);

            // Written in the working directory as product-hostname-logs-timestamp.zip, which is
            // also the attachment file.
            String zipFilename = product.toString() + "-" + hostname + "-logs-" + filename + ".zip";

            f = new File(zipFilename);

            createZipFile(zipFilename);

            String subject = product.toString() + " log files from " + hostname;
            String body = "Generated at: " + emailTime;

            EmailService.getInstance().sendEmail(sTo, subject, body, f);

            // The threshold is 20 × 1024 × 1024 = 20971520 bytes. The size in the warning is
            // truncated to whole MB, so 25165824 bytes shows as 24.
            long attachmentSize = f.length();
            // Attachments above 20 MB get a warning that they may not reach the recipients.
            final long ONE_MEGA_BYTE = 20L * 1024L * 1024L;
            StringBuffer msg = new StringBuffer();
            if (attachmentSize > ONE_MEGA_BYTE) {
                msg.append("WARNING: E-mail was successfully sent, but it may not ");
                msg.append("correctly reach the destination (");
                msg.append(emailToAddr);
                msg.append(") due to having a large attachement (");
                msg.append(String.valueOf(attachmentSize / (1024L * 1024L)));
                msg.append(" Mb).");
            } else {
                msg.append("E-mail was successfully sent to following addresses: ");
                msg.append(emailToAddr);

            }
            map.put("Message", msg.toString());
        } catch (Exception e) {
            map.put("Message", "Unable to send email." + " Reason: " + e.getMessage());
        } finally {
            if (f != null) {
                if (f.exists()) {
                    f.delete();
                }
            }

        }

        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(map));
        return mapping.findForward("jsonResponse");

    }

    // the core function to generate all the output
    public void generateTechSupport(final HttpServletResponse response, final HttpServletRequest request, final String now)
            throws IOException, InternalException {
        // Log the threads to a file
        AesLogImpl.getInstance().logThreads(256, Thread.currentThread());

        // Writes the database report to aes_db_perf.txt before the index is built, so the index
        // can link it.
        generateDBDiagnostics();

        // Run single threaded reprot in same thread to block view screen until report has been
        // generated
        try {
            // The report runs on the request thread and blocks. Any failure is rethrown with only
            // its message, which stops both the download and the email.
            URLHitCountTask.getInstance().generateReport();

        } catch (Exception e) {
            throw new InternalException(e.getMessage());
        }

        // Written last, after all dumps, so the listings in the index show the files that have
        // just been generated.
        writeIndexFile(request, getFileList(), now);

    }

    // helper
    private void createZipFile(final String zipFilename) throws IOException, InternalException {
        // Zips the directories from getFileList into a file on disk. Unlike download, it passes
        // null as the root argument.
        ZipOutputStream zos = null;
        try {
            zos = new ZipOutputStream(new FileOutputStream(zipFilename));
            ZipFileUtil.getInstance().zip(getFileList(), zos, null, true);
        } finally {
            // Closing in finally frees the file handle even when zipping throws, before
            // emailLogFile tries to delete the file.
            if (zos != null) {
                zos.close();
            }
        }
    }

    // helper
    private List<File> getFileList() {
        List<File> filelist = new ArrayList<File>(3);
        // The same four directory trees go into both the emailed and the downloaded bundle, and
        // the index links files under them.
        filelist.add(LOGS);
        filelist.add(DB_LOGS);
        filelist.add(LICENSE_LOGS);
        filelist.add(FTP_LOGS);

        return filelist;
    }

    /**
     * Streams the bundle directly as the HTTP response body, with no temporary file.
     */
    private void download(final HttpServletResponse response, final HttpServletRequest request) throws IOException,
            InternalException {

        ZipOutputStream zos = null;

        Date now = new Date();

        String stempDate = DateFormat.getDateTimeInstance().format(now);

        String filename = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(now);

        // The root is named product-timestamp without the hostname, while the attachment name
        // below includes the hostname.
        File root = new File(product + "-" + filename);

        // Runs before the response stream is taken, so a failure here throws before any ZIP bytes
        // or headers go out.
        generateTechSupport(response, request, stempDate);

        // Wraps the servlet output stream, so closing zos in finally also closes the response
        // stream.
        zos = new ZipOutputStream(response.getOutputStream());

        try {
            // Content type and disposition are set before zip writes the body. Headers cannot
            // change once the body has started.
            response.setContentType("application/zip");
            response.setHeader("Content-Disposition", "attachement; filename=\"" + product.toString() + "-" + hostname
                    + "-logs-" + filename + ".zip\"");

            ZipFileUtil.getInstance().zip(getFileList(), zos, root, true);
        } finally {
            zos.close();
        }
    }

    /**
     * The section order builds one HTML table. writeIndexHeader opens it, writeFooter closes it
     * and writeIndexFooter ends the document, so moving these calls breaks the markup.
     */
    private void writeIndexFile(final HttpServletRequest request, final List<File> filelist, final String now)
            throws FileNotFoundException {
        File index = new File(LOGS, "index.html");

        // Any earlier index is removed before the new one is written.
        if (index.exists()) {
            index.delete();
        }

        PrintStream out = null;

        try {
            // Throws FileNotFoundException if logs/index.html cannot be created, for example when
            // LOGS does not exist.
            out = new PrintStream(new FileOutputStream(index));
            writeIndexHeader(out, now);
            writeIndexInfo(out);
            writeRuntime(out);
            writeLogs(out);
            writeWCSConfiguration(out);
            writeProperties(out);
            writeClientProperties(out, request);
            writeFooter(out);
            writeIndexFooter(out);
        } finally {
            if (out != null) {
                out.close();
            }
        }
    }

    /**
     * Writes the page head with inline table styles, then opens the body and the single table that
     * every later row goes into.
     */
    private void writeIndexHeader(final PrintStream out, final String now) {
        out.println("<html>");
        out.println("<head>");
        out.println("<title>");
        out.println(product + " TAC Information - " + now);
        out.println("</title>");
        out.println("<style type='text/css'>");
        out.println("<!--");
        out.println("table");
        out.println("{");
        out.println("border: solid 1px #99BBDD;");
        out.println("}");
        out.println("th {");
        out.println("padding: 2px 2px 2px 2px;");
        out.println("color: #333333;");
        out.println("font-family: Verdana, Arial, Helvetica, sans-serif;");
        out.println("font-size: 10px;");
        out.println("font-weight:bold;");
        out.println("background-color:#DAE6ED;");
        out.println("height: 15px;");
        out.println("text-align:left;");
        out.println("white-space: nowrap;");
        out.println("border-bottom: solid 1px #99BBDD;");
        out.println("}");
        out.println(".label {");
        out.println("color:#333333;");
        out.println("font-weight:bold;");
        out.println("}");
        out.println("-->");
        out.println("</style>");
        out.println("</head>");
        out.println("<body>");
        out.println("<table>");

    }

    /**
     * Summary rows: version, hosts, licenses, controller count and versions, upgrade history, and
     * the license files found.
     */
    private void writeIndexInfo(final PrintStream out) {

        WCSLicensing license = WCSLicensing.getInstance();

        writeHeader(out, product + " Information");
        // Shows major.minor.build.patch.
        writeRow(out, "Version", Version.majorNumber + "." + Version.minorNumber + '.' + Version.buildNumber + '.'
                + Version.patchNumber);
        writeRow(out, "Host", hostname);
        writeRow(out, "Management IP Adress", LocalHostUtils.getInstance().getManagementAddress());
        writeRow(out, "Peer Server IP Adress", LocalHostUtils.getInstance().getPeerServerAddress());

        // License rows appear only for Product.NAVIGATOR or Product.WCS. Any other product skips
        // them.
        if (product.equals(Product.NAVIGATOR)) {
            writeIndexNavLicense(out, license);
        } else if (product.equals(Product.WCS)) {
            writeIndexWcsLicense(out, license);
        }

        // Counts objects of class "Switch". If the lookup fails the row shows 0, which looks the
        // same as an empty inventory.
        long controllerCount = 0;
        try {
            controllerCount = ConfigurationService.getInstance().getObjectsByClass("Switch").size();
        } catch (InternalException e) {
            controllerCount = 0;
        }
        writeRow(out, "# Controllers", Long.toString(controllerCount));

        List<String> versions = new ArrayList<String>();
        // If the lookup fails, the list stays empty and the row is written blank.
        try {
            versions = Switch.getVersionList();
        } catch (InternalException e) {
            AesLogImpl.getInstance().error(128, new Object[] { "LoggingGeneralAction: "
                    + e.getMessage() });
        }

        // Each version gets ", " after it, the last one too. For example "7.0, 7.4, ".
        String versionList = "";
        for (String version : versions) {
            versionList += version + ", ";
        }

        writeRow(out, "Distinct Controller Versions", versionList);

        writeUpgradePath(out);

        // License files are listed inside the info section, with no header of their own.
        writeLogFiles(out, "License Files", "License file found on the system.", LICENSE_LOGS,
                new LicenseFilenameFilter());
    }

    /**
     * One "Upgrade Path" row per recorded version, oldest first by upgradeTimestamp. A failed
     * query gives no rows.
     */
    private void writeUpgradePath(final PrintStream out) {

        QueryCriteria criteria = new QueryCriteria(AcsVersion.class).addAscending("upgradeTimestamp");

        List<AcsVersion> upgradepaths = new ArrayList<AcsVersion>();

        try {
            // The unchecked double cast assumes every result is an AcsVersion.
            upgradepaths = (List<AcsVersion>) (List) ConfigurationService.getInstance().getObjectsByQuery(criteria);
        } catch (InternalException e) {
            AesLogImpl.getInstance().error(128, new Object[] { "LoggingGeneralAction: "
                    + e.getMessage() });
        }

        for (AcsVersion v : upgradepaths) {
            // The upgrade timestamp is formatted as epoch milliseconds.
            writeRow(out, "Upgrade Path", v.getVersion() + " - "
                    + DateFormat.getDateTimeInstance().format(Long.valueOf(v.getUpgradeTimestamp())));
        }

    }

    /**
     * One listing per file family, each under the same "Log Files" header. Each writeLogFiles call
     * adds one row per matching file.
     */
    private void writeLogs(final PrintStream out) {
        writeHeader(out, "Log Files");

        writeLogFiles(out, "Launchout Logs", "Logs for capturing stdout", LOGS, new LaunchoutFilenameFilter());

        writeLogFiles(out, "NMS Admin Logs", "Logs for WCS start up script", LOGS, new NmsAdminFilenameFilter());

        writeLogFiles(out, "WCS Logs", "Main logs for WCS.", LOGS, new WcsFilenameFilter());

        writeLogFiles(out, "DB Admin Files", "Logs for DB Admin script", DB_LOGS, new DbAdminFilenameFilter());

        writeLogFiles(out, "DB Config Files", "Configuration files for DB", DB_LOGS, new DbConfigFilenameFilter());

        writeLogFiles(out, "DB Logs", "Log files for DB", DB_LOGS, new DbLogsFilenameFilter());

        writeLogFiles(out, "DB Performance Logs", "Log files for DB Performance", DB_LOGS, new DbPerfFilenameFilter());

        writeLogFiles(out, "Apache Logs", "Logs for Apache", LOGS, new ApacheFilenameFilter());

        writeLogFiles(out, "SSL Logs", "Logs for OpenSSL.", LOGS, new SslFilenameFilter());

        writeLogFiles(out, "Mod Sec Logs", "Logs for Apache Security Plugin", LOGS, new ModsecFilenameFilter());

        writeLogFiles(out, "Modjk Logs", "Logs for Apache Tomcat connector", LOGS, new ModjkFilenameFilter());

        writeLogFiles(out, "Tomcat Access Logs", "Logs detailing access to Tomcat service.", LOGS,
                new TomcatAccessFilenameFilter());

        writeLogFiles(out, "Stuts Logs", "Logs for Struts Framework.", LOGS, new StrutsFilenameFilter());

        writeLogFiles(out, "SNMP Logs", "Logs for SNMP Framework.", LOGS, new SnmpFilenameFilter());

        writeLogFiles(out, "DbAdmin Logs", "Logs for dbadmin script", LOGS, new ApacheFilenameFilter());

        writeLogFiles(out, "Hibernate Logs", "Logs for Hibernate Framework", LOGS, new HibernateFilenameFilter());

        writeLogFiles(out, "FTP Logs", "Logs for High Availability Tomcat", FTP_LOGS, new FtpFilenameFilter());

        writeLogFiles(out, "TFTP Logs", "Logs for TFTP Server.", LOGS, new TftpFilenameFilter());

        writeLogFiles(out, "HA Logs", "Logs for High Availability Framework", LOGS, new HaFilenameFilter());

        writeLogFiles(out, "HA Launchout Logs", "Logs for High Availability stdout", LOGS,
                new HaLaunchoutFilenameFilter());

        writeLogFiles(out, "HA Tomcat Logs", "Logs for High Availability Tomcat", LOGS, new HaTomcatFilenameFilter());

        // The task dump is rebuilt right before it is listed, so the link points to current data.
        generateTaskLogs();
        writeLogFiles(out, "WCS Task Logs", "Dump of current WCS Task status", LOGS, new TaskLogFilenameFilter());

        // The schema dump is also regenerated first. If generation fails, the listing may come up
        // empty.
        generatSchemaData();
        writeLogFiles(out, "WCS Schema Data", "Dump of current WCS Schema status", LOGS, new SchemaLogFilenameFilter());

        writeLogFiles(out, "Garbage Collection Data", "If enabled will link garbage collection logs", LOGS,
                new GcFilenameFilter());

        writeLogFiles(out, "Product Usage Logs", "Product usage logs", LOGS, new UrlHitCountFilenameFilter());

    }

    /**
     * Every filter here checks only the file name and ignores the directory argument.
     */
    private static class UrlHitCountFilenameFilter implements FilenameFilter {
        @Override
        public boolean accept(final File dir, final String name) {
            return name.startsWith("URLHitCount.html");
        }
    }

    private static class GcFilenameFilter implements FilenameFilter {
        @Override
        public boolean accept(final File dir, final String name) {
            return name.startsWith("gc");
        }
    }

    private static class SchemaLogFilenameFilter implements FilenameFilter {
        @Override
        public boolean accept(final File dir, final String name) {
            return name.startsWith("schema-log");
        }
    }

    private static class TaskLogFilenameFilter implements FilenameFilter {
        @Override
        public boolean accept(final File dir, final String name) {
            return name.startsWith("task-log");
        }
    }

    private static class DbPerfFilenameFilter implements FilenameFilter {
        @Override
        public boolean accept(final File dir, final String name) {
            return name.startsWith("aes_db_perf");
        }
    }

    /**
     * Matches any name ending in "out", such as "db.out" or "stdout".
     */
    private static class DbLogsFilenameFilter implements FilenameFilter {
        @Override
        public boolean accept(final File dir, final String name) {
            return name.endsWith("out");
        }
    }

    /**
     * Matches any name ending in "ini", with or without a dot before it.
     */
    private static class DbConfigFilenameFilter implements FilenameFilter {
        @Override
        public boolean accept(final File dir, final String name) {
            return name.endsWith("ini");
        }
    }

    private static class FtpFilenameFilter implements FilenameFilter {
        @Override
        public boolean accept(final File dir, final String name) {
            return name.startsWith("ftp");
        }
    }

    private static class HaTomcatFilenameFilter implements FilenameFilter {
        @Override
        public boolean accept(final File dir, final String name) {
            return name.startsWith("hm_tomcat");
        }
    }

    private static class HaLaunchoutFilenameFilter implements FilenameFilter {
        @Override
        public boolean accept(final File dir, final String name) {
            return name.startsWith("hm_launchout");
        }
    }

    /**
     * Lock files are left out. "hm-0.log.lck" is rejected while "hm-0.log" is accepted.
     */
    private static class HaFilenameFilter implements FilenameFilter {
        @Override
        public boolean accept(final File dir, final String name) {
            if (name.endsWith("lck")) {
                return false;
            }
            return name.startsWith("hm-");
        }
    }

    private static class HibernateFilenameFilter implements FilenameFilter {
        @Override
        public boolean accept(final File dir, final String name) {
            return name.startsWith("hiblog");
        }
    }

    private static class DbAdminFilenameFilter implements FilenameFilter {
        @Override
        public boolean accept(final File dir, final String name) {
            return name.startsWith("dbadmin");
        }
    }

    private static class ApacheFilenameFilter implements FilenameFilter {
        @Override
        public boolean accept(final File dir, final String name) {
            return name.startsWith("apache");
        }
    }

    private static class LaunchoutFilenameFilter implements FilenameFilter {
        @Override
        public boolean accept(final File dir, final String name) {
            return name.startsWith("launchout");
        }
    }

    private static class ModjkFilenameFilter implements FilenameFilter {
        @Override
        public boolean accept(final File dir, final String name) {
            return name.startsWith("mod_jk");
        }
    }

    private static class ModsecFilenameFilter implements FilenameFilter {
        @Override
        public boolean accept(final File dir, final String name) {
            return name.startsWith("modsec");
        }
    }

    private static class NmsAdminFilenameFilter implements FilenameFilter {
        @Override
        public boolean accept(final File dir, final String name) {
            return name.startsWith("nmsadmin");
        }
    }

    private static class SnmpFilenameFilter implements FilenameFilter {
        @Override
        public boolean accept(final File dir, final String name) {
            return name.startsWith("snmp");
        }
    }

    private static class SslFilenameFilter implements FilenameFilter {
        @Override
        public boolean accept(final File dir, final String name) {
            return name.startsWith("ssl");
        }
    }

    private static class StrutsFilenameFilter implements FilenameFilter {
        @Override
        public boolean accept(final File dir, final String name) {
            return name.startsWith("strutslog");
        }
    }

    private static class TftpFilenameFilter implements FilenameFilter {
        @Override
        public boolean accept(final File dir, final String name) {
            return name.startsWith("tftplog");
        }
    }

    private static class TomcatAccessFilenameFilter implements FilenameFilter {
        @Override
        public boolean accept(final File dir, final String name) {
            return name.startsWith("tomcat_localhost_access_log");
        }
    }

    /**
     * Lock files are left out. "wcs-0-0.log.lck" is rejected and "wcs-0-0.log" is accepted.
     */
    private static class WcsFilenameFilter implements FilenameFilter {
        @Override
        public boolean accept(final File dir, final String name) {
            if (name.endsWith("lck")) {
                return false;
            }
            return name.startsWith("wcs");
        }
    }

    /**
     * Dumps up to 10000 task execution rows, newest first, into logs/task-log.txt. The old file is
     * deleted before the query, so a failed query leaves no task file to list.
     */
    private void generateTaskLogs() {

        PrintStream out = null;
        try {
            if (TASK_LOG.exists()) {
                FileUtils.forceDelete(TASK_LOG);
            }

            final String query = "select id, username, taskname, taskclass, starttime, endtime, executionstatus,"
                    + " additionalinfo from wcsdb.modb.taskexecutionlog order by startTime desc limit 10000";
            List<Object[]> results = DirectSQLQuery.query(query, null);

            out = new PrintStream(new FileOutputStream(TASK_LOG));

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSSZ");

            // A null result still leaves a file, with "No results" in it, so the index shows an
            // entry.
            if (results == null) {
                out.println("No results");
                return;
            }

            // First print column headers
            out.println("id, username, taskname, taskclass, startime, endtime, execution status, additional info");

            // Each record must have at least eight columns. Every field is followed by ", ", so
            // lines end with a trailing separator.
            for (Object[] record : results) {

                // Print record to output log file
                for (int j = 0; j < 8; j++) {
                    // A null column prints as "null". Columns 4 and 5 are read as epoch
                    // milliseconds and formatted with the offset. A value that is not a long
                    // integer throws NumberFormatException, which these catch blocks do not
                    // handle.
                    if (record[j] == null) {
                        out.print("null, ");
                    } else if (j == 4 || j == 5) {
                        // Print timestamps as formatted strings
                        out.print(sdf.format(new Date(Long.parseLong(record[j].toString()))) + ", ");
                    } else {
                        out.print(record[j].toString() + ", ");
                    }
                }
                out.println();
            }
        } catch (InternalException e) {
            AesLogImpl.getInstance().error(128, new Object[] { "LoggingGeneralAction: "
                    + e.getMessage() });
            return;
        } catch (IOException e) {
            AesLogImpl.getInstance().error(128, new Object[] { "LoggingGeneralAction: "
                    + e.getMessage() });
            return;
        } finally {
            if (out != null) {
                out.close();
            }
        }
    }

    /**
     * Dumps row counts and sizes for MODB tables into logs/schema-log.txt, sorted by cardin
     * descending. It follows the same delete, query, write order as generateTaskLogs.
     */
    private void generatSchemaData() {

        PrintStream out = null;
        try {
            if (SCHEMA_LOG.exists()) {
                FileUtils.forceDelete(SCHEMA_LOG);
            }

            final String query = "select tabs.table_name, tabs.table_schema, cardin.cardin, cardin.size from"
                    + " sys_cardinal cardin, sys_tables tabs where tabs.id=cardin.rel_id and tabs.table_schema='MODB' order by cardin.cardin desc";
            List<Object[]> results = DirectSQLQuery.query(query, null);

            out = new PrintStream(new FileOutputStream(SCHEMA_LOG));

            if (results == null) {
                out.println("No results");
                return;
            }

            // First print column headers
            out.println("table name, table schema, cardin, cardin size");

            // Each record must have at least four columns. Null columns print as "null, ".
            for (Object[] record : results) {

                // Print record to output log file
                for (int j = 0; j < 4; j++) {
                    if (record[j] == null) {
                        out.print("null, ");
                    } else {
                        out.print(record[j].toString() + ",");
                    }
                }
                out.println();

            }
        } catch (InternalException e) {
            AesLogImpl.getInstance().error(128, new Object[] { "LoggingGeneralAction: "
                    + e.getMessage() });
            return;
        } catch (IOException e) {
            AesLogImpl.getInstance().error(128, new Object[] { "LoggingGeneralAction: "
                    + e.getMessage() });
            return;
        } finally {
            if (out != null) {
                out.close();
            }
        }
    }

    /**
     * Adds one row per matching file. A missing or unreadable directory makes listFiles return
     * null, and the section is then skipped quietly.
     */
    private void writeLogFiles(final PrintStream out, final String label, final String description, final File directory,
            final FilenameFilter filter) {
        File[] listed = directory.listFiles(filter);
        if (listed == null) {
            return;
        }
        List<File> files = Arrays.asList(listed);
        // Sorted by path name, so rolled files such as wcs-0-0.log and wcs-0-1.log appear in
        // order.
        Collections.sort(files);

        for (File file : files) {
            // The link climbs one level because index.html lives in logs. For example,
            // logs/wcs-0-0.log becomes ../logs/wcs-0-0.log, which resolves against the working
            // directory.
            writeRow(out, label, "<a href='../" + file.getPath() + "'>" + file.getName() + "</a> - " + description);
        }
    }

    private static class LicenseFilenameFilter implements FilenameFilter {
        @Override
        public boolean accept(final File dir, final String name) {
            return name.endsWith(".lic");
        }
    }

    /**
     * The type is chosen in order. Days remaining above 0 gives "Demo (n)", for example "Demo
     * (30)". Otherwise an expired license gives "Demo - Expired", and anything else is permanent.
     */
    private void writeIndexWcsLicense(final PrintStream out, final WCSLicensing license) {
        writeRow(out, "Licensed", Boolean.toString(license.isLicensed()));
        writeRow(out, "Feature", license.getFeatureString());

        String type = "Permanent";
        if (license.getDaysUntilExpire() > 0) {
            type = "Demo (" + license.getDaysUntilExpire() + ")";
        } else if (license.isExpired()) {
            type = "Demo - Expired";
        }
        writeRow(out, "Type", type);

        writeRow(out, "AP Limit", Long.toString(license.getApCount()));

        // A failed live AP count shows "Unknown" without logging the error.
        String apCount = "0";
        try {
            apCount = Long.toString(license.getCurrentApCount());
        } catch (InternalException e) {
            apCount = "Unknown";
        }

        writeRow(out, "AP Count", apCount);

    }

    /**
     * Uses the same type rules as the WCS branch but reports WCS limits and counts. A failed count
     * is logged and shows "Unknown".
     */
    private void writeIndexNavLicense(final PrintStream out, final WCSLicensing license) {
        writeRow(out, "Licensed", Boolean.toString(license.isLicensed()));

        String type = "Premanent";
        if (license.getDaysUntilExpire() > 0) {
            type = "Demo (" + license.getDaysUntilExpire() + ")";
        } else if (license.isExpired()) {
            type = "Demo - Expired";
        }
        writeRow(out, "Type", type);

        writeRow(out, "WCS Limit", Long.toString(license.getWcsCount()));

        String wcsCount = "Unknown";
        try {
            wcsCount = Long.toString(license.getCurrentWcsCount());
        } catch (InternalException e) {
            AesLogImpl.getInstance().error(128, new Object[] { "LoggingGeneralAction: "
                    + e.getMessage() });
        }

        writeRow(out, "WCS Count", wcsCount);
    }

    private void writeIndexFooter(final PrintStream out) {
        out.println("</body>");
        out.println("</html>");
    }

    /**
     * Writes the database report under the given relative file name before the index is built.
     */
    private void generateDBDiagnostics() {
        PersistenceService.getInstance().dumpDatabaseReportToFile("aes_db_perf.txt");
    }

    /**
     * All JVM system properties, one row each, sorted by key.
     */
    private void writeProperties(final PrintStream out) {

        writeHeader(out, product + " Properties");

        Properties properties = System.getProperties();
        List keys = Collections.list(properties.keys());
        Collections.sort(keys);
        for (String key : (List<String>) keys) {
            writeRow(out, key, properties.getProperty(key));
        }
    }

    /**
     * Loads the packaging properties from the classpath. If the resource is missing,
     * getSystemResource returns null and openStream throws. That is logged, and the section shows
     * only its header.
     */
    private void writeWCSConfiguration(final PrintStream out) {

        writeHeader(out, product + " Configuration");

        Properties properties = new Properties();
        URL propertyFileUrl = ClassLoader.getSystemResource(PACKAGING_PROPERTIES);

        InputStream is = null;

        try {
            is = propertyFileUrl.openStream();
            properties.load(is);

        } catch (Exception e) {
            AesLogImpl.getInstance().error(128, new Object[] { "LoggingGeneralAction:", e.getMessage() });

        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                    AesLogImpl.getInstance().error(128,
                            new Object[] { "LoggingGeneralAction: is.close() " + e.getMessage() });
                }
            }
        }

        // Rows are sorted by key, so the order stays the same from one bundle to the next.
        List keys = Collections.list(properties.keys());
        Collections.sort(keys);
        for (String key : (List<String>) keys) {
            writeRow(out, key, properties.getProperty(key));
        }

    }

    /**
     * Reports the start time, the uptime, free disk space for three directories and JVM memory
     * figures. Used memory is total minus free.
     */
    private void writeRuntime(final PrintStream out) {
        writeHeader(out, product + " Runtime");

        Runtime runtime = Runtime.getRuntime();

        long freeMemory = runtime.freeMemory();
        long totalMemory = runtime.totalMemory();
        long maxMemory = runtime.maxMemory();
        long usedMemory = totalMemory - freeMemory;

        Date bootTime = new Date();
        Date startTime = bootTime;
        DateFormat df = DateFormat.getDateTimeInstance();

        // Without aes.starttime the start time equals now, so the uptime is 0. A value that does
        // not parse as a long throws NumberFormatException.
        String tempStartTime = System.getProperty("aes.starttime");
        if (tempStartTime != null) {
            // Set the start time to the value read from the system property.
            startTime = new Date(Long.valueOf(tempStartTime).longValue());
        }

        // Example: 90061001 ms gives seconds 90061, minutes 1501, hours 25 and days 1. The
        // remainders give "1 days 1:1:1:1". The fields are not zero-padded.
        long uptime = bootTime.getTime() - startTime.getTime();
        long seconds = uptime / MILLIS_PER_SECOND;
        long minutes = seconds / SECONDS_PER_MINUTE;
        long hours = minutes / MINUTES_PER_HOUR;
        long days = hours / HOURS_PER_DAY;

        long millis = uptime % MILLIS_PER_SECOND;
        seconds = seconds % SECONDS_PER_MINUTE;
        minutes = minutes % MINUTES_PER_HOUR;
        hours = hours % HOURS_PER_DAY;

        writeRow(out, "Start Time", df.format(startTime));
        writeRow(out, "Uptime", days + " days " + hours + ':' + minutes + ':' + seconds + ':' + millis);

        try {
            // freeSpaceKb returns kilobytes, so the value is multiplied by 1024 for the readable
            // size. One try covers all three directories, so a failure skips the rows that follow
            // it.
            long wcsFreeSpace = FileSystemUtils.freeSpaceKb(WCS_DIR.getPath());
            writeRow(out, "WCS Free Space - " + WCS_DIR.getAbsolutePath(),
                    FileUtils.byteCountToDisplaySize(wcsFreeSpace * 1024) + " - " + wcsFreeSpace + " KB");

            long ftpFreeSpace = FileSystemUtils.freeSpaceKb(FTP_DIR.getPath());
            writeRow(out, "FTP Free Space - " + FTP_DIR.getAbsolutePath(),
                    FileUtils.byteCountToDisplaySize(ftpFreeSpace * 1024) + " - " + ftpFreeSpace + " KB");

            long tftpFreeSpace = FileSystemUtils.freeSpaceKb(TFTP_DIR.getPath());
            writeRow(out, "TFTP Free Space - " + TFTP_DIR.getAbsolutePath(),
                    FileUtils.byteCountToDisplaySize(tftpFreeSpace * 1024) + " - " + tftpFreeSpace
                            + " KB");

        } catch (IOException e) {
            AesLogImpl.getInstance()
                    .error(128, new Object[] { "LoggingGeneralAction: is.close() " + e.getMessage() });
        }

        // The memory values come from snapshots taken at the start of this method.
        writeRow(out, "Available Processors", Integer.toString(runtime.availableProcessors()));
        writeRow(out, "Max Memory", FileUtils.byteCountToDisplaySize(maxMemory) + " - " + maxMemory + " bytes");
        writeRow(out, "Total Memory", FileUtils.byteCountToDisplaySize(totalMemory) + " - " + totalMemory + " bytes");
        writeRow(out, "Used Memory", FileUtils.byteCountToDisplaySize(usedMemory) + " - " + usedMemory + " bytes");
        writeRow(out, "Free Memory", FileUtils.byteCountToDisplaySize(freeMemory) + " - " + freeMemory + " bytes");
    }

    /**
     * These values come from the client request, so they are HTML-escaped before going into the
     * index. A null value prints as "null".
     */
    private void writeClientProperties(final PrintStream out, final HttpServletRequest request) {
        writeHeader(out, "Client Information");

        writeRow(out, "Remote Host", escapeHtml(request.getRemoteHost()));
        writeRow(out, "Remote Address", escapeHtml(request.getRemoteAddr()));
        writeRow(out, "Remote User", escapeHtml(request.getRemoteUser()));
        writeRow(out, "Accept", escapeHtml(request.getHeader("Accept")));
        writeRow(out, "Accept-Language", escapeHtml(request.getHeader("Accept-Language")));
        writeRow(out, "User-Agent", escapeHtml(request.getHeader("User-Agent")));
    }

    /**
     * Replaces the five characters that are special in HTML. For example, <a href="x"> becomes
     * &lt;a href=&quot;x&quot;&gt;. Null input returns null.
     */
    private static String escapeHtml(final String value) {
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
            case '&':
                sb.append("&amp;");
                break;
            case '<':
                sb.append("&lt;");
                break;
            case '>':
                sb.append("&gt;");
                break;
            case '"':
                sb.append("&quot;");
                break;
            case '\'':
                sb.append("&#39;");
                break;
            default:
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Writes the label and the value into the cells exactly as given. Callers must escape any
     * value that might contain markup, and a null value prints as "null".
     */
    private void writeRow(final PrintStream out, final String label, final String value) {
        out.println("<tr>");
        out.println("<td class='label'>");
        out.println(label);
        out.println("</td>");
        out.println("<td>");
        out.println(value);
        out.println("</td>");
        out.println("</tr>");
    }

    /**
     * A header row spanning both columns of the table, used to start each section.
     */
    private void writeHeader(final PrintStream out, final String header) {
        out.println("<tr>");
        out.println("<th colspan='2'>" + header + "</th>");
        out.println("</tr>");
    }

    /**
     * Closes the single table that writeIndexHeader opened, so it must run before writeIndexFooter
     * ends the body.
     */
    private void writeFooter(final PrintStream out) {
        out.println("</table>");
    }
}
