package com.cisco.packaging;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.SysPrefs;
import com.cisco.common.util.ProcessOutputHandler;
import com.cisco.common.util.ProcessRunner;
import com.cisco.server.common.errors.ValidationException;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.Console;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.ConnectException;
import java.net.Socket;
import java.util.Arrays;
import java.util.HashSet;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.text.DefaultCaret;

/**
 * Base class for admin commands; handles UI-related
 * issues such as reporting to the log and user.
 */
public class AdminCommand implements ProcessOutputHandler, PackagingConstants {
    
    /**
     * Passed as the column count of the output JTextArea.
     */
    private static final int TEXT_Y = 50;
    /**
     * Passed as the row count of the output JTextArea.
     */
    private static final int TEXT_X = 15;
    
    /** Common packaging resources. */
    public static final ResourceBundle PACKAGING_RESOURCES = 
        ResourceBundle.getBundle("com.cisco.packaging.PackagingResources");
    
    /**
     * Size in chars of each read made by FileTailer.
     */
    protected static final int TAIL_BUFFER_SIZE = 1024;
    
    /** Exit standard success */
    public static final int EXIT_SUCCESS = 0;
    /** Exit standard failure */
    public static final int EXIT_FAILURE = 1;
    /** Exit code indicating invalid arguments */
    public static final int EXIT_BAD_ARGS = 2;
    /** Exit code indicating root access required */
    public static final int EXIT_NO_ROOT = 3;

    /** Exit code indicating launcher status UP */
    public static final int EXIT_STATUS_UP = 0;
    /** Exit code indicating launcher status DOWN */
    public static final int EXIT_STATUS_DOWN = 4;
    /** Exit code indicating RMI registry started */
    public static final int EXIT_STATUS_RMI_STARTED = 5;
    /** Exit code indicating launcher is starting */
    public static final int EXIT_STATUS_STARTING = 6;
    /** Exit code indicating server is initialized (started) */
    public static final int EXIT_STATUS_SERVER_INITD = 7;
    /** Exit code indicating server initialization failed */
    public static final int EXIT_STATUS_INIT_FAILED = 8;
    /** Exit code indicating launcher is stopping */
    public static final int EXIT_STATUS_STOPPING = 9;
    /** Exit code indicating a system is not yet configured for restore */    
    public static final int EXIT_NO_RESTORE = 10;
    
    private static final String LAST_ADMIN_DIR = "ciscoLastAdminDir";
    
    /** Shared reader on standard input, so read-ahead is kept between prompts. */
    private static BufferedReader _stdin = null;
    
    private static synchronized BufferedReader stdin() {
        if (_stdin == null) _stdin = new BufferedReader(new InputStreamReader(System.in));
        return _stdin;
    }
    
    /** Polling interval for checking on start/stop/status operations. */
    public static final long CHECK_WAIT = 2000L;
    public static final long MILLIS_PER_SECOND = 1000L;
    /**
     * 2000 / 1000 gives 2 seconds per poll. The integer cast drops any fraction, so 2500 ms would
     * also give 2.
     */
    public static final int SECONDS_PER_ITERATION = (int)(CHECK_WAIT / MILLIS_PER_SECOND);
    protected static final long STREAM_CHECK_WAIT = 500L;
        
    /**
     * When set, flags, output, prompts and exit are all delegated to the parent, and this
     * instance's own copies go unused.
     */
    private AdminCommand _parent = null;
    private String _appTitle = null;

    private AesLog _log = null;
    private boolean _quiet = false;
    private boolean _pause = false;
    private boolean _gui = false;
    private boolean _interactive = false;
    private Set<String> _allOptions = new HashSet<String>();
    
    /**
     * Exit status used by the Close button. It stays EXIT_FAILURE until exit() records a code.
     */
    private int _exitCode = EXIT_FAILURE; // Default value, gui only
    private JFrame _frame = null;
    private JTextArea _textArea = null;
    private JButton _closeBtn = null;
    private JButton _refreshBtn = null;
    
    /** Creates a new instance of AdminCommand */
    public AdminCommand(String appTitle, String logFile) {
        // These are set before the log instance is fetched so that the log can pick them up.
        System.setProperty("aesLogImplementation", "org.apache.log4j");
        System.setProperty("aesLogFile", logFile);
        System.setProperty("aes.dir", WEBNMS_HOME);
        System.setProperty("aesAppendLogs", "true");
        _log = AesLogImpl.getInstance();
        _appTitle = appTitle;
    }

    /**
     * Uses the given log as is. No logging system properties are set.
     */
    public AdminCommand(String appTitle, AesLog log) {
        _log = log;
        _appTitle = appTitle;
    }
    
    /**
     * Child command. Title and log stay null here, so anything that does not delegate to the
     * parent would fail.
     */
    public AdminCommand(AdminCommand parent) {
        _parent = parent;
    }
    
    /**
     * Options must come before other arguments, because scanning stops at the first argument not
     * starting with '-'. Each argument must be non-empty for charAt(0). Unrecognised dash options
     * are still recorded for optionIsSet.
     */
    protected void parseGenericOptions(String[] args, boolean gui) {
        for (int u = 0; (u < args.length); u++) {
            String arg = args[u];            
            if (arg.charAt(0) != '-') break;
            // Recorded in this instance's set even when the flags themselves go to the parent.
            _allOptions.add(arg);
            if(arg.equals("-pause")) setPause(true);
            else if(arg.equals("-q")) setQuiet(true);
            else if(arg.equals("-gui")) setGui(true, gui);
            else if(arg.equals("-force")) setInteractive(false);
            
        }
    }
    
    /**
     * Without the gui argument, a window opened by -gui has no Refresh button.
     */
    protected void parseGenericOptions(String[] args) {
        parseGenericOptions(args, false);
    }
        
    protected boolean optionIsSet(String opt) {
        return _allOptions.contains(opt);
    }
        
    /**
     * Flag accessors read and write the root command's fields, so a whole chain of commands shares
     * one set of flags.
     */
    public boolean getQuiet() {
        if (_parent != null) return _parent.getQuiet();
        return _quiet;
    }
    
    public void setQuiet(boolean b) {
        if (_parent != null) _parent.setQuiet(b);
        else { _quiet = b; }
    }
    
    public boolean getInteractive() {
        if (_parent != null) return _parent.getInteractive();
        return _interactive;
    }
    
    public void setInteractive(boolean b) {
        if (_parent != null) _parent.setInteractive(b);
        else { _interactive = b; }
    }
    
    public boolean getPause() {
        if (_parent != null) return _parent.getPause();
        return _pause;
    }
    
    public void setPause(boolean b) {
        if (_parent != null) _parent.setPause(b);
        else { _pause = b; }
    }               
    
    public boolean getGui() {
        if (_parent != null) return _parent.getGui();
        return _gui;
    }
    
    public void setGui(boolean b) {
        setGui(b, false);
    }
    
    /**
     * r (refreshable) only matters when the window is first created. Later calls cannot add a
     * Refresh button. Turning GUI off keeps the window but sends output to the console.
     */
    public void setGui(boolean b, boolean r) {
        
        if (_parent != null) _parent.setGui(b, r);
        else {
            if ((b) && (_frame == null)) initGui(r);
            _gui = b;
        }        
    }
    
    // Create the GUI if it doesn't already exist.
    private void initGui(boolean refreshable) {
        
        _frame = new JFrame(_appTitle);
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        // Places the window's corner a quarter of the way into the screen.
        _frame.setLocation(d.width / 4, d.height / 4);
        _textArea = new JTextArea(TEXT_X, TEXT_Y);
        _textArea.setEditable(false);
        
        // Automatically scroll output when changing text.
        DefaultCaret caret = new DefaultCaret();
        // ALWAYS_UPDATE keeps the view scrolled to the end even when text is appended from threads
        // other than the event thread.
        caret.setUpdatePolicy(DefaultCaret.ALWAYS_UPDATE);
        _textArea.setCaret(caret);
        JPanel panel = new JPanel(new BorderLayout(0, 0));
        panel.setBorder(BorderFactory.createCompoundBorder(
            BorderFactory.createEmptyBorder(3, 3, 3, 3), BorderFactory.createEtchedBorder()));
        panel.add(new JScrollPane(_textArea));
        _frame.getContentPane().add("Center", panel);
        
        // Initialize exit button.
        _closeBtn = new JButton("Close");
        // Exits with the code recorded by the last exit() call. The button stays disabled until
        // then.
        _closeBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                System.exit(_exitCode);
            }
        });
        _closeBtn.setEnabled(false);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
        buttons.add(_closeBtn);
        
        // If the command cares, initialize a refresh button and make it available.
        if (refreshable) {
            _refreshBtn = new JButton("Refresh");
            // Disables both buttons and runs runAgain off the event thread so the window stays
            // responsive. Only exit() enables the buttons again, so runAgain has to end by calling
            // it.
            _refreshBtn.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    _refreshBtn.setEnabled(false);
                    _closeBtn.setEnabled(false);
                    println("Refreshing...");
                    new Thread() {
                        public void run() {
                            runAgain();
                        }
                    }.start();
                }
            });
            _refreshBtn.setEnabled(false);
            buttons.add(_refreshBtn);
        }
       
       _frame.getContentPane().add("South", buttons);
       // Closing the window exits with status 0, not with the recorded exit code.
       _frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
       _frame.pack();
       _frame.setVisible(true);
    }
    
    /** Called when Refresh button is pressed. */
    public void runAgain() { }
    
    public AesLog getLog() {
        if (_parent != null) return _parent.getLog();
        return _log;
    }    
    
    private void appendTextArea(String msg) {
        _textArea.append(msg);
    }
    
    /**
     * Writes the first size chars raw, with no newline and no log entry, unlike println. Nothing
     * is written when quiet.
     */
    protected void writeFlushBuffer(char buff[], int size) {
        if (_parent != null) _parent.writeFlushBuffer(buff, size);
        else if (!_quiet) {
            String s = new String(buff, 0, size);
            if (_gui) {                
                appendTextArea(s);
            }
            else {
                System.out.print(s);
                System.out.flush();
            }                
        }
    }
    
    /** Sends output to either standard output or GUI window, as necessary. */
    @Override
    public void println(String str) {
        // Quiet only silences the screen. The message is logged either way.
        if (_parent != null) _parent.println(str);
        else {
            if (!_quiet) {
                if (_gui) appendTextArea(str + NEWLINE);
                else System.out.println(str);
            }
            _log.info1(128, str);
        }
    }

    /**
     * Like println, but goes to stderr on the console and is logged as an error even when quiet.
     */
    @Override
    public void printerr(String str) {
        if (_parent != null) _parent.printerr(str);
        else {
            if (!_quiet) {
                if (_gui) appendTextArea(str + NEWLINE);
                else System.err.println(str);
            }
            _log.error1(128, str);
        }        
    }
        
    /** 
     * Displays a usage message, in the GUI window if it is running.
     *@return EXIT_BAD_ARGS to indicate invalid arguments.
     */
    public int usage(String str) {
        // Ignores quiet and is not logged.
        if (_parent != null) return _parent.usage(str);
        if (_gui) {            
            appendTextArea(str + NEWLINE);
        }
        else System.err.println(str);
        return(EXIT_BAD_ARGS);
    }
    
    /** 
     * Reads a password from the command line.  This method does not use the
     * command input stream(s) and should only be invoked in interactive mode.
     *@param prompt the prompt to display while soliciting the password
     *@throws IllegalStateException if the application is configured without a console
     */    
    private String readPassword(String prompt) {
        // Console.readPassword does not echo the input. The prompt goes to stderr so it stays
        // apart from stdout.
        Console console = System.console();
        if (console == null) throw new IllegalStateException("Non-GUI, but no console present");
        
        System.err.print(prompt);
        System.err.print(' ');
        return new String(console.readPassword());
    }
    
    /**
     * Prompt the user for a secure string (a password or the like).  
     *@param prompt initial prompt (information about the password).
     *@param retype subsequent prompt (when verification is required).
     *@return the secure string, or an empty string if not interactive or the dialog is cancelled.
     */
    public String promptUserSecure(String prompt, String retype) {
        
        // Returns "" when not interactive or when the dialog is cancelled. On the console it asks
        // for both entries again until they match, with no limit on attempts.
        if (_parent != null) return _parent.promptUserSecure(prompt, retype);
        if (!_interactive) return "";
        
        if (_gui) {
            // Pop up a dialog.
            String secure = new PasswordDialog(_frame, prompt, retype).showPasswordDialog();
            return secure != null ? secure : ""; 
        }
        else {
            // Just read password from console (with retype).  
            boolean verified = false;
            String secure = "";
            while(!verified) {
                secure = readPassword(prompt);
                verified = secure.equals(readPassword(retype));
                if(!verified) {
                    System.err.println();
                    System.err.println("Passwords do not match.");
                }
            }
            return secure;
        }
    }
    
    public interface PasswordPolicy {
        public void validatePassword(String username, String password) throws ValidationException;
        public String validationMessage(ValidationException e);
    };
    
    /**
     * Prompt the user for a strong password.  
     *@param username username to which the password applies
     *@param pvalidate object used to evaluate the policy compliance of password choices
     *@param prompt initial prompt (information about the password).
     *@param retype subsequent prompt (when verification is required).
     *@return the conforming secure string.
     */    
    public String promptUserAndReadStrongPassword(String username, PasswordPolicy pvalidate, String prompt, String retype) {
        
        // Repeats until the policy accepts. Each rejection shows the policy's message and asks
        // again; when not interactive nothing can be asked, and the empty answer goes back as is.
        boolean verified = false;
        String valid = "";
        while(!verified) {
            // Prompt for password from user.
            valid = promptUserSecure(prompt, retype);
            if (!getInteractive()) {
                return valid;
            }
            
            // Keep trying until valid.
            try {
                pvalidate.validatePassword(username, valid);
                verified = true;
            } catch (ValidationException e) {
                // Display pvalidate failure.
                showWarning(NEWLINE + pvalidate.validationMessage(e) + NEWLINE);
            }
        }
        return valid;
    }
        
    /** 
     * Solicit a response from the user for the given question.  If operating in 
     * non-GUI mode, this will rely on stdin--if the read fails,
     * an empty string is returned.
     */
    public String promptUser(String prompt) {
        // Returns "" when not interactive or when the dialog is cancelled. On the console, end of
        // input makes readLine return null, which is passed back as is. A read error yields "".
        if (_parent != null) return _parent.promptUser(prompt);
        if(!_interactive) return "";
        
        if (_gui) {
            String res = JOptionPane.showInputDialog(_frame, prompt, "Enter Information", JOptionPane.QUESTION_MESSAGE);
            return res != null ? res : "";
        }
        else {
            // Just read response from stdin.
            System.err.print(prompt);
            System.err.print(' ');
            // One shared reader is used for all calls. It is not closed, so System.in stays usable.
            BufferedReader br = stdin();
            String response = "";
            try
            {
                response = br.readLine();
            }
            catch (IOException ex)
            {
                ex.printStackTrace();
            }
            return response;
        }
    }
    
    /**
     * Prompt the user for a file or directory using the common file chooser.
     *@param prompt initial prompt (information about the path).
     *@param approveText text of the approve button.
     *@param dirsOnly if true, directories as well as files will be selectable.
     *@return the string the user responded with, or an empty string if none available.
     */    
    public String promptUserForFile(String prompt, String approveText, boolean dirsOnly) {
        // With dirsOnly true the chooser accepts files and directories; otherwise it accepts files
        // only. The chosen file's parent directory is saved under LAST_ADMIN_DIR to open the next
        // chooser.
        if (_parent != null) return _parent.promptUserForFile(prompt, approveText, dirsOnly);
        if(!_interactive) return "";
        
        if (_gui) {
            SysPrefs prefs = SysPrefs.getInstance();
            String lastDir = prefs.getPreferences().get(LAST_ADMIN_DIR, "");
            
            // The saved directory is reused only if it still exists as a directory.
            File df = lastDir != null && lastDir.length() > 0 ? new File(lastDir) : null;
            JFileChooser fc = df != null && df.isDirectory() ? new JFileChooser(df) : new JFileChooser();
            if (dirsOnly) fc.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
            
            int res = fc.showDialog(_frame, approveText);            
            if (res == JFileChooser.APPROVE_OPTION) {
                File selected = fc.getSelectedFile();
                if (selected.getParentFile().isDirectory()) {
                    String selDir = selected.getParentFile().getAbsolutePath();
                    prefs.getPreferences().put(LAST_ADMIN_DIR, selDir);
                    // A failure to save preferences is only logged. The selection is still
                    // returned.
                    try { prefs.savePrefFile(); }
                    catch (Exception e) {
                        _log.error2(128, "Error saving preferences", e);
                    }
                }
                return selected.getAbsolutePath();
            }
            return "";
        }
        else {
            // Just read response from stdin.
            System.err.print(prompt);
            System.err.print(' ');
            BufferedReader br = stdin();
            String response = "";
            try
            {
                response = br.readLine();
            }
            catch (IOException ex)
            {
                ex.printStackTrace();
            }
            return response;
        }
    }
    
    /** Show a warning message to the user.  A null method if the application is noninteractive. */
    public void showWarning(String warning) {        
        if (_parent != null) { _parent.showWarning(warning); }
        if(!_interactive) { return; }

        // The console path uses print, so the warning must carry its own line breaks.
        if (_gui) JOptionPane.showMessageDialog(_frame, warning, "Warning", JOptionPane.WARNING_MESSAGE);    
        else System.err.print(warning);
    }

    /** 
     * Solicits a user confirmation for an operation.  Returns true without
     * asking if the application is noninteractive.
     *@param prompt the question that will be presented to the user
     */
    public boolean confirmOperation(String prompt) {
        if (_parent != null) return _parent.confirmOperation(prompt);            
        // Non-interactive runs count as a yes without asking.
        if(!_interactive) return true;
        boolean confirmed = false;
        
        if (_gui) {
            int res = JOptionPane.showConfirmDialog(_frame, prompt, "Confirm Operation", JOptionPane.YES_NO_OPTION);
            if (res == JOptionPane.YES_OPTION) confirmed = true;
        }
        else {            
            // Just read confirmation from stdin.
            System.err.print(prompt + " (y/n) ");
            BufferedReader br = stdin();
            String response = "";
            try
            {
                // Accepts "y" or "yes" after trimming and ignoring case. Anything else, end of
                // input or a read error counts as no.
                response = br.readLine();
                response = response != null ? response.trim().toLowerCase() : "";
                confirmed = response.equals("y") || response.equals("yes");
            }
            catch (IOException ex)
            {
                ex.printStackTrace();
            }
        }
        return confirmed;
    }
        
    /** Exits with the given code, after activating the exit button (mandatory in GUI mode). */
    public void exit(int code) {
        // In GUI mode this returns to the caller without ending the process. It records the code
        // and enables the buttons, and the user ends the process with Close.
        if (_parent != null) _parent.exit(code);
        else {
            if (_gui) {
                _exitCode = code;
                // Enable the exit button, regardless of whether the calling thread
                // is actually in the swing dispatch thread.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        _closeBtn.setEnabled(true);
                    }
                });
                if (_refreshBtn != null) {
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            _refreshBtn.setEnabled(true);
                        }
                    });                     
                }
            }
            else {
                // Waits for Enter only when interactive, because promptUser returns at once
                // otherwise.
                if (_pause) promptUser("Press <enter> to continue...");
                System.exit(code);
            }
        }        
    }
    
    /** 
     * Returns a configured utility for running commands in the background 
     * and capturing their output.
     *@param cmd the command
     */
    public ProcessRunner createProcessRunner(String[] cmd) {
        // Output from the process is routed through this command, which acts as its
        // ProcessOutputHandler.
        return new ProcessRunner(cmd, this);
    }
    
    /** 
     * Returns a configured utility for running commands quietly in the 
     * background.
     *@param cmd the command
     *@param sendLog specifies whether or not output should also be sent to the log
     */
    public ProcessRunner createQuietProcessRunner(String[] cmd, boolean sendLog) {
        // A null log means the output is not logged.
        AesLog log = sendLog ? getLog() : null;
        return new ProcessRunner(cmd, log, true);
    }
                        
    /** 
     * Returns true if the given TCP port is in use.
     *@param port the port in question
     */
    public boolean isPortInUse(String port) {
        // port must be a decimal string. A refused connection means no listener, giving false. Any
        // other error, such as a non-numeric port, is reported and also gives false.
        Socket sock = null;
        boolean retVal = true;
        try {
            // Attempt to connect to the server.
            sock = new Socket("localhost", Integer.parseInt(port));
            retVal = sock.isConnected();
        }
        catch(ConnectException ez) { retVal = false; }
        catch(Exception e) {
            getLog().throwing(128, "TomcatAdmin", "isPortInUse", e);
            printerr("Unexpected exception: " + e);
            retVal = false;
        }
        finally {
            try { if (sock != null) sock.close(); }
            catch (IOException e) { printerr(e.toString()); }
        }
        return retVal;
    }
    
    /** 
     * Returns a value indicating that the application is a Windows-like service and thus can control
     * its own lifecycle and will be expected to do so.
     */
    public boolean isService() {
        // Case-insensitive match on "true" or "yes". ResourceBundle.getString throws
        // MissingResourceException if the key is absent.
        String serviceProp = 
            PACKAGING_RESOURCES.getString("AppIsService").toLowerCase();
        return serviceProp.equals("true") || serviceProp.equals("yes");
    }
    
    /** Returns the name of the service (only applicable if isService returns true). */
    public String getServiceName() {
        return PACKAGING_RESOURCES.getString("AppServiceName");
    }
    
    public static final String errorRunningCommand(Throwable t, String[] cmd) {
        // Arrays.asList renders the command array as a readable list.
        return "Error " + t + " running command " + Arrays.asList(cmd);
    }
    
    /** 
     * Utility for tailing a log file into the UI via a reader thread.  Tailing
     * will only exit when the process does.
     */
    protected class FileTailer implements Runnable {
        
        /**
         * Runs until the JVM exits or a read fails. The loop has no other way out.
         */
        private File _file;
        private long _tailFrom;
        
        /** Prepare to tail from the given (existing) file. */
        public FileTailer(File file, boolean tailNow) { 
            _file = file;
            // The start point is fixed when the tailer is built, not when start() runs. With
            // tailNow false the whole file is shown.
            _tailFrom = tailNow ? file.length() : 0;
        }
        
        /** Start the tailer thread. */
        public void start() {
            Thread t = new Thread(this);
            // Daemon thread, so the endless loop does not keep the JVM alive.
            t.setDaemon(true);
            t.start();
        }
        
        @Override
        public void run() {
            Reader r = null;
            try {
                r = new BufferedReader(new FileReader(_file));
                // Skips content that was already present when the tailer was built.
                if (_tailFrom > 0) { r.skip(_tailFrom); }
                
                char buff[] = new char[TAIL_BUFFER_SIZE];
                while(true) {
                    int count = r.read(buff);
                    if (count > 0) {
                        writeFlushBuffer(buff, count);
                    }
                    else { // Wait if nothing new at this moment.
                        // At end of file, checks again every 500 ms. An interrupt is reported and
                        // polling goes on.
                        try { Thread.sleep(STREAM_CHECK_WAIT); }
                        catch(InterruptedException e) { printerr(e.toString()); }
                    }
                }
            }
            catch(Throwable t) {
                // Any error ends tailing after it is reported.
                printerr("Error " + t.toString() + " reading " + _file.toString());
            }
            finally {
                if (r != null) {
                    try { r.close(); }
                    catch (IOException e) { printerr("Error closing inputstream:" + e.toString()); }
                 }
             }

        }
    }
}
