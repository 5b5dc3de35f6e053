/*
 * Gives console admin tools one shared set of behaviours: generic option parsing, output to the
 * console or to a Swing window, logging, user prompts, and ending the process. A command built
 * with a parent forwards its flag accessors, output, prompts, usage, getLog and exit to that
 * parent, so a chain of commands shares the root's flags, log and window. Call parseGenericOptions
 * before printing, because -gui opens the window the output then goes into, and end the run with
 * exit so that pausing and the GUI Close button work. FileTailer copies a growing file into the
 * same output on a daemon thread through writeFlushBuffer.
 */
package com.cisco.common.ha.config;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.SysPrefs;
import com.cisco.common.util.ProcessOutputHandler;
import com.cisco.common.util.ProcessRunner;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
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
 * Utility class used to write console based
 * command line utilities that also handle
 * common arguments like quiet and pause
 * and fancy output modes.  If using this class
 * the following methods are handy (getQuiet,
 * getPause and usage). In addition you can call
 * println or printerr to print out messages. If
 * they use this class then they can call exit to
 * handle the pause.
 */
public class AdminCommand implements ProcessOutputHandler, PackagingConstants
    {
        private static final int TEXT_Y = 50;
        private static final int TEXT_X = 15;

        /**
         * Loaded when the class initializes, so a missing bundle makes getBundle throw
         * MissingResourceException and the class cannot be used at all.
         */
        public static final ResourceBundle PACKAGING_RESOURCES = 
            ResourceBundle.getBundle("com.cisco.packaging.PackagingResources");


	       /** tailBuffer size */
	       protected static final int TAIL_BUFFER_SIZE = 1024;
	   
	       /**
	        * Process exit codes, which callers usually pass to exit; EXIT_STATUS_UP shares the
	        * value 0 with EXIT_SUCCESS.
	        */
	       public static final int EXIT_SUCCESS = 0;
	       public static final int EXIT_FAILURE = 1;
	       public static final int EXIT_BAD_ARGS = 2;
	       public static final int EXIT_NO_ROOT = 3;
	       public static final int EXIT_STATUS_UP = 0;
	       public static final int EXIT_STATUS_DOWN = 4;
	       public static final int EXIT_STATUS_RMI_STARTED = 5;
	       public static final int EXIT_STATUS_STARTING = 6;
	       public static final int EXIT_STATUS_SERVER_INITD = 7;
	       public static final int EXIT_STATUS_INIT_FAILED = 8;
	       public static final int EXIT_STATUS_STOPPING = 9;
	       public static final int EXIT_NO_RESTORE = 10;
	   
	       /** Last directory key used when prompting for stuff */
	       private static final String LAST_ADMIN_DIR = "ciscoLastAdminDir";
	   
	       /** One reader for standard input shared by all prompts */
	       private static final BufferedReader STDIN_READER =
		   new BufferedReader(new InputStreamReader(System.in));
	   
	       /**
	        * Equals SECONDS_PER_ITERATION times MILLIS_PER_SECOND, that is 2 * 1000 = 2000
	        * milliseconds.
	        */
	       public static final long CHECK_WAIT = 2000;
	       public static final int SECONDS_PER_ITERATION = 2;
	   
	       /** Gets used when a fileStream tailer runs out of data and has to wait for more */
	       protected static final long STREAM_CHECK_WAIT = 500; // 1/2 second
	       public static final long MILLIS_PER_SECOND = 1000;
	   
	       
	   
	       /**
	        * When non-null, the delegating methods forward to this object, and this instance's own
	        * flags, log and GUI fields are left unused by them.
	        */
	       private AdminCommand _parent = null;
	       private String _appTitle = null;
	   
	       private AesLog _log = null;
	   
	       private boolean _quiet = false;
	       private boolean _pause = false;
	       private boolean _gui = false;
	       private boolean _interactive = false;
	       /**
	        * Holds every argument starting with '-' seen by parseGenericOptions, including ones it
	        * does not act on, for optionIsSet to check.
	        */
	       private Set<String> _allOptions = new HashSet<>();
	       /**
	        * Stays EXIT_FAILURE until exit is called in GUI mode; the Close button exits with
	        * whatever value it holds when clicked.
	        */
	       private int _exitCode = EXIT_FAILURE;
	   
	       // GUI stuff
	       private JFrame _frame = null;
	       private JTextArea _textArea = null;
	       private JButton _closeBtn = null;
	       private JButton _refreshBtn = null;
	   
	   
	       /**
	        * The system properties are set before AesLogImpl.getInstance() is called, so a logger
	        * that reads them when it is created sees these values.
	        */
	       public AdminCommand(String appTitle, String logFile)
		   {
		       // Use log4j as the log implementation.
		       System.setProperty("aesLogImplementation", 
					  "org.apache.log4j");
		       System.setProperty("aesLogFile", logFile);
		       
		       // WEBNMS_HOME is inherited from PackagingConstants.
		       System.setProperty("aes.dir", WEBNMS_HOME);
		       System.setProperty("aesAppendLogs", "true");
		       _log = AesLogImpl.getInstance();
		       _appTitle = appTitle;
		   }
	   
	       /**
	        * Uses the given log as is and sets no system properties.
	        */
	       public AdminCommand(String appTitle, AesLog log)
		   {
		       _log = log;
		       _appTitle = appTitle;
		   }
	   
	       /**
	        * Leaves _log and _appTitle null, so the log and window title always come from the
	        * parent chain.
	        */
	       public AdminCommand(AdminCommand parent)
		   {
		       _parent = parent;
		   }
	   
	       /**
		* Helper method for AdminCommand Subclasses, parses the generic options
		* and sets the applicable properties.
		* @param args command line arguments as passed to main method normally
		*/
	       protected void parseGenericOptions(String[] args)
		   {
		       // Same parsing as the two-argument form, but a -gui window gets no Refresh button.
		       parseGenericOptions(args, false);
		   }
	   
	       /**
		* Helper method for AdminCommand Subclasses, parses the generic options
		* and sets the applicable properties.  Parsing stops at the first
		* argument that does not start with '-'; unknown options are ignored.
		* @param args command line arguments as passed to main method normally
		* @param withRefresh if true and -gui is given, the window also gets a
		*        refresh button
		*/
	       protected void parseGenericOptions(String[] args, boolean withRefresh)
		   {
		       String arg = null;
		       for (int i = 0; i < args.length; i++)
			   {
			       arg = args[i];
			       // Parsing stops at the first argument without a leading dash, so for {"-q",
			       // "-gui", "install", "-pause"} quiet and GUI are set but -pause is never seen;
			       // an empty argument makes charAt(0) throw StringIndexOutOfBoundsException.
			       if (arg.charAt(0) != '-')
				   {
				       break;
				   }
			       // Recorded before matching, so unknown options such as "-v" can still be tested
			       // with optionIsSet.
			       _allOptions.add(arg);
			       if (arg.equals("-pause"))
				   {
				       setPause(true);
				   }
			       else if (arg.equals("-q"))
				   {
				       setQuiet(true);
				   }
			       else if (arg.equals("-gui"))
				   {
				       setGui(true, withRefresh);
				   }
			       else if (arg.equals("-force"))
				   {
				       // With interactive off, promptUser and promptUserForFile return "" and
				       // confirmOperation returns true, all without asking.
				       setInteractive(false);
				   }
			   }
		   }
	   
	       /**
		* Used by subclasses to check whether an option was given.
		* @param option the option to check
		* @return true if the option was set
		*/
	       protected boolean optionIsSet(String option)
		   {
		       // Reads only this instance's set and does not consult _parent, so a child does not
		       // see options parsed by its parent.
		       return _allOptions.contains(option);
		   }
	   
	   
	       /**
		* @return true if the program has quiet on (no output)
		*/
	       public boolean getQuiet()
		   {
		       // This and the accessors below walk up the _parent chain, so only the topmost
		       // command stores the flag.
		       if (_parent != null)
			   {
			       return _parent.getQuiet();
			   }
		       return _quiet;
		   }
	   
	       public void setQuiet(boolean quiet)
		   {
		       if (_parent != null)
			   {
			       _parent.setQuiet(quiet);
			   }
		       else
			   {
			       _quiet = quiet;
			   }
		   }
	   
		public boolean getInteractive()
		    {
		        if (_parent != null)
			    {
			        return _parent.getInteractive();
			    }
		        return _interactive;
		    }
	   
    	public void setInteractive(boolean interactive)
		    {
		        if (_parent != null)
			    {
			        _parent.setInteractive(interactive);
			    }
		        else
			    {
			        _interactive = interactive;
			    }
		    }
	   
	       /**
		* @return true if the program should pause at the end (so the output
		* can be viewed while the command is running in a console window).
		* @see #exit
		*/
	       public boolean getPause()
		   {
		       if (_parent != null)
			   {
			       return _parent.getPause();
			   }
		       return _pause;
		   }
	   
	       public void setPause(boolean pause)
		   {
		       if (_parent != null)
			   {
			       _parent.setPause(pause);
			   }
		       else
			   {
			       _pause = pause;
			   }
		   }
	   
	       public boolean getGui()
		   {
		       if (_parent != null)
			   {
			       return _parent.getGui();
			   }
		       return _gui;
		   }
	   
	       public void setGui(boolean gui)
		   {
		       setGui(gui, false);
		   }
	   
	       public void setGui(boolean gui, boolean withRefresh)
		   {
		       if (_parent != null)
			   {
			       _parent.setGui(gui, withRefresh);
			   }
		       else
			   {
			       // The frame is built only once; a later setGui(true) reuses it and ignores its
			       // withRefresh value, and setGui(false) keeps the frame but stops writing to it.
			       if (gui && _frame == null)
				   {
				       initGui(withRefresh);
				   }
			       _gui = gui;
			   }
		   }
	   
	       private void initGui(boolean withRefresh)
		   {
		       _frame = new JFrame(_appTitle);
		       Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		       // Places the top-left corner a quarter of the way across and down the screen, e.g.
		       // (480, 270) on a 1920x1080 display.
		       _frame.setLocation(screenSize.width / 4, screenSize.height /4);
		       _textArea = new JTextArea(15, 50);
		       _textArea.setEditable(false);
		       DefaultCaret caret = new DefaultCaret();
		       // ALWAYS_UPDATE moves the caret on every append, even when the append comes from a
		       // thread other than the event thread, so the view keeps scrolling to the newest
		       // output.
		       caret.setUpdatePolicy(DefaultCaret.ALWAYS_UPDATE);
		       _textArea.setCaret(caret);
		       JPanel p = new JPanel(new BorderLayout(0, 0));
		       p.setBorder(BorderFactory.createCompoundBorder(
								   BorderFactory.createEmptyBorder(3, 3, 3, 3), 
								   BorderFactory.createEtchedBorder()));
		       p.add(new JScrollPane(_textArea));
		       _frame.getContentPane().add("Center", p);
		       _closeBtn = new JButton("Close");
		       _closeBtn.addActionListener(new ActionListener(){
			       public void actionPerformed(ActionEvent e)
				   {
				       System.exit(_exitCode);
				   }
			   });
		       // Stays disabled until exit is called, so the user cannot close with an unset exit
		       // code through this button.
		       _closeBtn.setEnabled(false);
		       JPanel panel = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
		       panel.add(_closeBtn);
		       if (withRefresh)
			   {
			       _refreshBtn = new JButton("Refresh");
			       _refreshBtn.addActionListener(new ActionListener() {
				       public void actionPerformed(ActionEvent e)
					   {
					       // Both buttons stay disabled while runAgain runs on its own thread,
					       // which keeps the event thread free; they are enabled again only when
					       // exit is called.
					       _refreshBtn.setEnabled(false);
					       _closeBtn.setEnabled(false);
					       println("Refreshing...");
					       new Thread() {
						       public void run()
							   {
							       runAgain();
							   }
						   }.start();
					   }
				   });
			       _refreshBtn.setEnabled(false);
			       panel.add(_refreshBtn);
			   }
		       _frame.getContentPane().add("South", panel);
		       // Closing the window from its title bar calls System.exit(0), not the stored
		       // _exitCode.
		       _frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		       _frame.pack();
		       _frame.setVisible(true);
		   }
	   
	       /**
	        * Does nothing here; with this version a Refresh click only prints "Refreshing..." and
	        * leaves both buttons disabled.
	        */
	       public void runAgain()
		   {
		       // Override to support refresh
		   }
	   
	       public AesLog getLog()
		   {
		       if (_parent != null)
			   {
			       return _parent.getLog();
			   }
		       return _log;
		   }
	   
	       private void appendTextArea(String str)
		   {
		       _textArea.append(str);
		   }
	   
	       /**
		* Writes the characters to the output and flushes it.
		*/
	       protected void writeFlushBuffer(char[] buf, int numChars)
		   {
		       // Writes numChars characters from the start of buf with no added line break; unlike
		       // println it does not log, and quiet mode drops the text.
		       if (_parent != null)
			   {
			       _parent.writeFlushBuffer(buf, numChars);
			   }
		       else
			   {
			       if (!_quiet)
				   {
				       String cbuf = new String(buf, 0, numChars);
				       if (_gui)
					   {
					       appendTextArea(cbuf);
					   }
				       else
					   {
					       System.out.print(cbuf);
					       System.out.flush();
					   }
				   }
			   }
		   }
	   
	       /**
		* Tails a file in a daemon thread and writes new data to the output.
		*/
    	protected class FileTailer implements Runnable
		   {
		       private File _file;
		       private long _tailFrom;
		   
		       public FileTailer(File file, boolean tail)
			   {
			       _file = file;
			       // With tail true, reading starts at the current end of the file: a 5000-byte
			       // file skips its first 5000 bytes, so only data appended later is shown.
			       _tailFrom = (tail) ? _file.length() : 0;
			   }
		   
		       public void start()
			   {
			       Thread t = new Thread(this);
			       // Daemon, so the endless read loop does not keep the JVM alive after the main
			       // work ends.
			       t.setDaemon(true);
			       t.start();
			   }
		   
		       public void run()
			   {
			       Reader is = null;
			       try
				   {
				       FileInputStream fis = new FileInputStream(_file);
				       is = new BufferedReader(new InputStreamReader(fis));
		   
				       if (_tailFrom > 0)
					   {
					       // The skip is done on the byte stream before the reader has read
					       // anything, so _tailFrom counts bytes and not characters.
					       fis.skip(_tailFrom);
					   }
		   
				       char[] buf = new char[TAIL_BUFFER_SIZE];
				       while (true)
					   {
					       // At end of file read returns -1, so the loop sleeps STREAM_CHECK_WAIT
					       // and tries again, picking up data written to the file later.
					       int numChars = is.read(buf);
					       if (numChars > 0)
						   {
						       writeFlushBuffer(buf, numChars);
						   }
					       else
						   {
						       try
							   {
							       Thread.sleep(STREAM_CHECK_WAIT);
							   }
						       catch (InterruptedException e)
							   {
							       // An interrupt is only reported; the loop keeps tailing.
							       printerr(e.toString());
							   }
						   }
					   }
				   }
			       catch (Throwable exc)
				   {
				       // Any Throwable, such as the file not existing, ends tailing for good after
				       // one error line.
				       printerr("Error " + exc.toString() + 
						" reading " + _file.toString());
				   }
			       finally
				   {
				       if (is != null)
					   {
					       try
						   {
						       is.close();
						   }
					       catch (IOException exc)
						   {
						       printerr("Error closing inputstream:" + exc.toString());
						   }
					   }
				   }
			   }
		   }
	   
	   
	       /**
		* Prints a message to the output and logs it.
		*/
	       public void println(String msg)
		   {
		       if (_parent != null)
			   {
			       _parent.println(msg);
			   }
		       else
			   {
			       if (!_quiet)
				   {
				       if (_gui)
					   {
					       appendTextArea(msg + NEWLINE);
					   }
				       else
					   {
					       System.out.println(msg);
					   }
				   }
			       // Logging happens even in quiet mode, so the log keeps every message.
			       _log.info1(128, msg);
			   }
		   }
	   
	       /**
		* Prints an error message to the output and logs it.
		*/
	       public void printerr(String msg)
		   {
		       if (_parent != null)
			   {
			       _parent.printerr(msg);
			   }
		       else
			   {
			       if (!_quiet)
				   {
				       if (_gui)
					   {
					       appendTextArea(msg + NEWLINE);
					   }
				       else
					   {
					       // Console errors go to System.err, while GUI errors share the same text
					       // area as normal output.
					       System.err.println(msg);
					   }
				   }
			       _log.error1(128, msg);
			   }
		   }
	   
	       /**
		* Prints the usage message.
		* @return EXIT_BAD_ARGS
		*/
	       public int usage(String msg)
		   {
		       if (_parent != null)
			   {
			       return _parent.usage(msg);
			   }
		       else
			   {
			       // Shown even in quiet mode and not logged; the return value lets a caller write
			       // exit(usage(msg)).
			       if (_gui)
				   {
				       appendTextArea(msg + NEWLINE);
				   }
			       else
				   {
				       System.err.println(msg);
				   }
			       return EXIT_BAD_ARGS;
			   }
		   }
	   
	       public String promptUser(String message)
		   {
		       if (_parent != null)
			   {
			       return _parent.promptUser(message);
			   }
		       else if (!_interactive)
			   {
			       return "";
			   }
		       else
			   {
			       if (_gui)
				   {
				       String answer = JOptionPane.showInputDialog(_frame, message,
										   "Enter Information", JOptionPane.QUESTION_MESSAGE);
				       // A cancelled dialog returns null, which becomes "".
				       return (answer != null) ? answer : "";
				   }
			       else
				   {
				       // The prompt goes to standard error and the answer comes from the shared
				       // STDIN_READER; at end of input readLine returns null, and that null is
				       // returned.
				       System.err.print(message);
				       System.err.print(' ');
				       String response = "";
				       try
					   {
					       BufferedReader br= STDIN_READER;
					       response = br.readLine();
					   }
				       catch (IOException ex)
					   {
					       ex.printStackTrace();
					   }
				       return response;
				   }
			   }
		   }
	   
	       public String promptUserForFile(String message, String approveButtonText, boolean allowDirectories)
		   {
		       if (_parent != null)
			   {
			       return _parent.promptUserForFile(message, approveButtonText, allowDirectories);
			   }
		       else if (!_interactive)
			   {
			       return "";
			   }
		       else
			   {
			       if (_gui)
				   {
				       SysPrefs prefs = SysPrefs.getInstance();
				       String lastDir = prefs.getPreferences().get(LAST_ADMIN_DIR, "");
				       File lastFile = (lastDir != null && lastDir.length() > 0) ?
					   new File(lastDir) : null;
				       // Opens in the last remembered directory only if the stored path still
				       // names a directory; otherwise the chooser's default start location is
				       // used.
				       JFileChooser fc = ((lastFile != null && lastFile.isDirectory()) ?
							  new JFileChooser(lastFile) : new JFileChooser());
				       if (allowDirectories)
					   {
					       // Without this, the chooser keeps its default of files only.
					       fc.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
					   }
				       int value = fc.showDialog(_frame, approveButtonText);
				       if (value == JFileChooser.APPROVE_OPTION)
					   {
					       File f = fc.getSelectedFile();
					       if (f.getParentFile() != null && f.getParentFile().isDirectory())
						   {
						       // The chosen file's parent is saved for the next prompt; a failed
						       // save is only logged, and the selection is still returned.
						       prefs.getPreferences().put(LAST_ADMIN_DIR, f.getParentFile().getAbsolutePath());
						       try
							   {
							       prefs.savePrefFile();
							   }
						       catch (Exception ex)
							   {
							       _log.error2(128, "Error saving preferences", ex);
							   }
						   }
					       return f.getAbsolutePath();
					   }
				       else
					   {
					       return "";
					   }
				   }
			       else
				   {
				       System.err.print(message);
				       System.err.print(' ');
				       String response = "";
				       try
					   {
					       BufferedReader br= STDIN_READER;
					       response = br.readLine();
					   }
				       catch (IOException ex)
					   {
					       ex.printStackTrace();
					   }
				       return response;
				   }
			   }
		   }
	   
	       public void showWarning(String message)
		   {
		       if (_parent != null)
			   {
			       _parent.showWarning(message);
			   }
		       if (!_interactive)
			   {
			       return;
			   }
		       else
			   {
			       if (_gui)
				   {
				       JOptionPane.showMessageDialog(_frame, message, "Warning",
								     JOptionPane.WARNING_MESSAGE);
				   }
			       else
				   {
				       // Printed with no line break, unlike printerr.
				       System.err.print(message);
				   }
			   }
		   }
	   
	       public boolean confirmOperation(String message)
		   {
		       if (_parent != null)
			   {
			       return _parent.confirmOperation(message);
			   }
		       else if (!_interactive)
			   {
			       // Non-interactive runs count as consent, so the operation proceeds.
			       return true;
			   }
		       else
			   {
			       if (_gui)
				   {
				       return JOptionPane.showConfirmDialog(_frame, message, "Confirm Operation",
									    JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
				   }
			       else
				   {
				       System.err.print(message + " (y/n) ");
				       try
					   {
					       BufferedReader br= STDIN_READER;
					       String line = br.readLine();
					       line = (line != null) ? line.trim().toLowerCase() : "";
					       // Accepts "y" or "yes" in any case after trimming; anything else,
					       // including end of input, is a refusal.
					       return (line.equals("y") || line.equals("yes"));
					   }
				       catch (IOException ex)
					   {
					       ex.printStackTrace();
					       // A read error is treated as a refusal.
					       return false;
					   }
				   }
			   }
		   }
	   
	   
	       /**
		* Generic method for printing message asking user to push enter before
		* continuing and then exiting.  Should be called to exit so that the pause
		* option is handled properly.  In GUI mode the close and refresh buttons
		* are enabled instead.
		*/
	       public void exit(int exitCode)
		   {
		       if (_parent != null)
			   {
			       _parent.exit(exitCode);
			   }
		       else if (_gui)
			   {
			       // GUI mode does not end the process; the code waits for the Close button, and
			       // the buttons are enabled through invokeLater because exit may be called from a
			       // worker thread.
			       _exitCode = exitCode;
			       SwingUtilities.invokeLater(new Runnable() {
				       public void run()
					   {
					       _closeBtn.setEnabled(true);
					   }
				   });
			       if (_refreshBtn != null)
				   {
				       SwingUtilities.invokeLater(new Runnable() {
					       public void run()
						   {
						       _refreshBtn.setEnabled(true);
						   }
					   });
				   }
			   }
		       else
			   {
			       if (_pause)
				   {
				       // promptUser returns at once when interactive is off, so the pause only
				       // waits for Enter in interactive runs.
				       promptUser("Press <enter> to continue...");
				   }
			       // Runs only in console mode, after any pause.
			       System.exit(exitCode);
			   }
		   }
	   
	   
	   
	       public ProcessRunner createProcessRunner(String[] argv)
		   {
		       // Passes this command as the ProcessOutputHandler, so the process output is handled
		       // by this object.
		       return new ProcessRunner(argv, this);
		   }
	   
	       public ProcessRunner createQuietProcessRunner(String[] argv, boolean logOutput)
		   {
		       // The child's output is logged only when logOutput is true; otherwise the runner
		       // gets a null log.
		       AesLog log = (logOutput) ? getLog() : null;
		       return new ProcessRunner(argv, log, true);
		   }
	   
	   
	       public boolean isPortInUse(String port)
		   {
		       Socket sock = null;
		       try
			   {
			       // A successful connect means something is listening: for "8080" a listener
			       // yields true, while a refused connect yields false.
			       sock = new Socket("localhost", Integer.parseInt(port));
			       return sock.isConnected();
			   }
		       catch (ConnectException exc)
			   {
			       // Connection refused
			       return false;
			   }
		       catch (Exception exc)
			   {
			       // A bad number such as "abc" throws NumberFormatException, which ends up here:
			       // it is logged, printed, and reported as not in use.
			       getLog().throwing(128, "TomcatAdmin", "isPortInUse", exc);
			       printerr("Unexpected exception: " + exc);
			       return false;
			   }
		       finally
			   {
			       if (sock != null)
				   {
				       try
					   {
					       sock.close();
					   }
				       catch (IOException e)
					   {
					       printerr(e.toString());
					   }
				   }
			   }
		   }

	       /**
		* Very generic method to build the message for an error that occurred
		* with a command that has been run.
		* @param t thrown object
		* @param command the actual command run
		*/
	       public static final String errorRunningCommand(Throwable t, String[] command)
		   {
		       // For command {"ls", "-l"} the message ends with "running command [ls, -l]", since
		       // Arrays.asList prints the elements in list form.
		       return "Error " + t + " running command " + Arrays.asList(command);
		   }
	   
	   }
