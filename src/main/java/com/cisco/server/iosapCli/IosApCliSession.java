/*
 * Applies a block of IOS CLI commands to an access point over a Telnet or SSH2 command-service
 * session, and records a numeric outcome code and a reason string. run() takes a lock keyed by the
 * AP's IP address, connects, enters enable and then config mode, and passes each parsed command
 * through sendCommand and processResponse. Unless a reload was sent, it ends with "write mem"; in
 * every case it then leaves config mode, closes the session and frees the lock. sendCommand picks
 * enable or config mode for each command and routes prompting commands through an interactive
 * handler. processResponse either throws on error output or records it in applyResult and
 * resultReason, which callers read through the getters after run() returns.
 */
package com.cisco.server.iosapCli;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.lorrono.common.util.AesObjectLock;
import com.cisco.nm.lib.cmdsvc.AuthException;
import com.cisco.nm.lib.cmdsvc.CmdSvcException;
import com.cisco.nm.lib.cmdsvc.Protocol;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.util.cli.CommandErrorException;
import com.cisco.server.util.cli.CommandWithLineNumber;
import com.cisco.server.util.cli.InteractiveCommandHandler;
import com.cisco.server.util.cli.ios.IosCmdSvcSession;
import com.cisco.server.util.cli.ios.MultiLineIosCommandProcessor;

import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.regex.Matcher;

public class IosApCliSession extends IosCmdSvcSession implements Runnable {
	/**
	 * Used as the label argument of the throwing() log calls in run().
	 */
	public static final String ExceptionStr = ", Exception, ";
	/**
	 * Milliseconds run() sleeps between a "shut" and a following "no shut".
	 */
	private static final int SHUT_NOSHUT_SLEEP = 1000;
	private static final String CONNECTION_WITH_AP = " connection with AP ";
	/**
	 * Raw multi-line command text; run() splits it into numbered commands with
	 * MultiLineIosCommandProcessor.
	 */
	private String commandsToSend;
	private String resultReason = ""; // Reason string for success or failure of apply
	/**
	 * Line number of the command being sent, kept in a field so the catch blocks in run() can tag
	 * their failure message with the line that failed.
	 */
	private int lineNumber;
	/**
	 * Null when the session was built from an IP address alone.
	 */
	private String macAddr; // MAC address of IOS AP
	
    public IosApCliSession(IosAp ap, String commandsToSend) {
    	// Passes null response patterns to the main constructor.
    	this(ap, commandsToSend, null, new IosApCliTaskOptions(false));
    }

    public IosApCliSession(IosAp ap, String commandsToSend, IosApCliResponsePatterns patterns, IosApCliTaskOptions taskOptions) {
        super(ap, patterns, taskOptions);
        this.macAddr = ap.getMacAddress();
        this.commandsToSend = commandsToSend;
    }
   /**
    *  Constructor for use when only the IP address of the AP is known.
    */
    public IosApCliSession(String ipAddress, String commandsToSend, String adminUserName, String adminPassword, String enablePassword, int numRetries, int keepAliveInterval, IosApCliTaskOptions taskOptions) {
        // Builds its own default response patterns, since no IosAp is available to supply them.
        super(ipAddress, adminUserName, adminPassword, enablePassword, numRetries, keepAliveInterval, new IosApCliResponsePatterns(), taskOptions);
        this.macAddr = null;
        this.commandsToSend = commandsToSend;
    }
   
    /**
     * Outcome codes set here: 1 for a warning, an ignored error or commands discarded after
     * reload; 2 for a command error; 3 for a socket timeout; 4 for an unknown host; 5 for bad
     * credentials; 6 for a lock not obtained; 7 for other failures. Any value still below zero at
     * the end becomes 0.
     */
    public void run() {
        boolean haveLock = false;
        try {
            // State 0 marks the session as running; the innermost finally block always sets it to
            // 1.
            setSessionState(0);
            AesObjectLock.getInstance().acquireLock(ipAddress, -1L, Thread.currentThread(), "IosApCliSession");
            // Set only after acquireLock returns. If the lock call throws an AesException, this
            // stays false, the catch reports code 6, and the finally block does not free a lock it
            // never held.
            haveLock = true;
            
            AesLogImpl.getInstance().trace3(128, "IosApCliSession.run(),1 ", Thread.currentThread().getName(), ", establishing connection to " + ipAddress);
            connect();
            AesLogImpl.getInstance().trace1(128, "IosApCliSession.run(),6: " + proto
                    + CONNECTION_WITH_AP + ipAddress + " :: " + " Setting enable mode");
            // The mode steps run in this order so that the terminal settings are applied before
            // config mode is entered and the vty settings after it.
            quickStartEnableMode();
            setTerminal();
            quickStartConfigMode();
            setVty();
            
            AesLogImpl.getInstance().info3(128, "IosApCliSession.run(),2", Thread.currentThread().getName(),
                                            ", sending commands to " + ipAddress);
            String commandString;
            String prevCommand = "";
            String currentCommand = "";
            int oldLineNumber = 0;
            
            Iterator<CommandWithLineNumber> mCmdList = MultiLineIosCommandProcessor.extractMultilineCmds(commandsToSend).iterator();
            
            while(mCmdList.hasNext()) {
                CommandWithLineNumber mCmd = (CommandWithLineNumber) mCmdList.next();
                this.lineNumber = mCmd.getLineNumber();
                commandString = mCmd.getCommandString();
                String trimmedCmd = commandString.trim();
                // Blank lines and "!" lines leave currentCommand unchanged, so the shut/no shut
                // and reload checks compare only real commands. For example, with "shut", "!", "no
                // shut", prevCommand is still "shut" when "no shut" arrives, and the loop sleeps
                // 1000 ms.
                if(!(trimmedCmd.equals("!") || trimmedCmd.length() == 0)) {
                    currentCommand = trimmedCmd;
                }
                if ((prevCommand.equals("shut")) && (currentCommand.equals("no shut"))) {
                    Thread.sleep(SHUT_NOSHUT_SLEEP);
                }
                    
                if(prevCommand.startsWith("reload")) {
                    applyResult = 1;
                    resultReason = "Commands following reload command at line " + oldLineNumber + " discarded";
                    break;  // As soon as reload command is sent, discard subsequent commands
                }
                // oldLineNumber moves only when the command text changes, so it keeps the line of
                // the command that prevCommand holds.
                if(!currentCommand.equals(prevCommand)) {
                    prevCommand = currentCommand;
                    oldLineNumber = lineNumber;
                }
                // In case of an error, look for a reason
                String response = sendCommand(lineNumber, commandString);
                // Throws CommandErrorException on error output unless ignoreErrors is set, which
                // ends the loop through the catch that sets code 2.
                processResponse(lineNumber, response);
                
            }
            
            // Both checks are needed: currentCommand covers a reload on the last line, which the
            // loop never sees as prevCommand.
            if ((!prevCommand.startsWith("reload")) && ((!currentCommand.startsWith("reload")))) {
                String response;
                quickEndConfigMode();
                response = quickSend("write mem");
                processResponse(0, response);
                // Output from "write mem" is checked for this text on its own, giving code 1 with
                // the response as the reason.
                if(response.indexOf("Error: Device is not configured") != -1) {
                    applyResult = 1;
                    resultReason = getMessageWithLineNumber(0, response);
                }
            }
                
            if (applyResult < 0) {
                applyResult = 0;
            }
            AesLogImpl.getInstance().trace3(128, "IosApCliSession.run(),4", Thread.currentThread().getName(), ", completed sending comands for " + ipAddress);
            return;           

        } catch (AuthException e) {
            AesLogImpl.getInstance().error1(128, "IosApCliSession.run(),5: " + Thread.currentThread().getName() + ", Failed to establish "
                    + proto + CONNECTION_WITH_AP + ipAddress + " :: " + e);
            AesLogImpl.getInstance().throwing(128, "IosApCliSession.run(),5e: " + ipAddress, " AuthException", e);
            applyResult = 5;
            resultReason = "Invalid user name or password";
        } catch (UnknownHostException e) {
            AesLogImpl.getInstance().error1(128, "IosApCliSession.run(),6: " + Thread.currentThread().getName() + ", Failed to establish "
                    + proto + CONNECTION_WITH_AP + ipAddress + " :: " + e);
            AesLogImpl.getInstance().throwing(128, "IosApCliSession.run(),6e: " + ipAddress, "UnknownHostException", e);
            applyResult = 4;
            resultReason = "Not reachable";
        } catch (CmdSvcException e) {
            AesLogImpl.getInstance().error1(128, "IosApCliSession.run(),7: " + Thread.currentThread().getName() + ", Failed to establish "
                    + proto + CONNECTION_WITH_AP + ipAddress + " :: " + e);
            AesLogImpl.getInstance().throwing(128, "IosApCliSession.run(),7e: " + ipAddress, "CmdSvcException", e);
            // A CmdSvcException whose message mentions SocketTimeoutException is reported as a
            // timeout (code 3), and any other as code 7.
            if (e.getMessage().indexOf("SocketTimeoutException") >= 0) {
                applyResult = 3;
            } else {
                applyResult = 7;
            }
            resultReason = getMessageWithLineNumber(lineNumber, e.getMessage());
        } catch (CommandErrorException e) {
            AesLogImpl.getInstance().error1(128, "IosApCliSession.run(),8: " + Thread.currentThread().getName() + ", Command Error, "
                            + " :: " + e);
            AesLogImpl.getInstance().throwing(128, "IosApCliSession.run(),83: ", "CommandErrorException", e);
            applyResult = 2;
            resultReason = e.getMessage();
        } catch (AesException e) {
            // haveLock tells a failure to get the device lock (code 6) apart from an AesException
            // raised later in the session (code 7).
            if (!haveLock) {
                AesLogImpl.getInstance().error1(128, "IosApCliSession.run(), AesException, lock: " + Thread.currentThread().getName()
                                + ", failed to obtain device lock, device " + ipAddress + " in use by another template download " + e);
                AesLogImpl.getInstance().throwing(128, "IosApCliSession.run(),AesExeption,lock, e: " + ipAddress, " AesException", e);
                applyResult = 6;
                resultReason = e.getMessage();
            } else {
                AesLogImpl.getInstance().throwing(128, "IosApCliSession.run(), AesExeption, e: " + ipAddress, " AesException", e);
                applyResult = 7;
                resultReason = e.getMessage();
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().error1(128, "IosApCliSession.run(),9: " + Thread.currentThread().getName()
                    + ", Exception, " + proto + CONNECTION_WITH_AP + ipAddress + " :: " + e);
            AesLogImpl.getInstance().throwing(128, "IosApCliSession.run(),9e: " + ipAddress, ExceptionStr, e);
            applyResult = 7;
            resultReason = getMessageWithLineNumber(lineNumber, e.getMessage());
        } catch (Throwable e) {
            AesLogImpl.getInstance().error1(128, "IosApCliSession.run(),10: " + Thread.currentThread().getName()
                    + ", Exception, " + proto + CONNECTION_WITH_AP + ipAddress + " :: " + e);
            AesLogImpl.getInstance().throwing(128, "IosApCliSession.run(),10e: " + ipAddress, ExceptionStr, e);
            applyResult = 7;
            resultReason = getMessageWithLineNumber(lineNumber, e.getMessage());
        } finally {
            try {
                // connectionOpen guards cleanup, so a failed connect() skips both leaving config
                // mode and close().
                if (connectionOpen) {
                    try {
                        quickEndConfigMode();
                    } finally {
                        AesLogImpl.getInstance().info1(128, "IosApCliSession.run(),11: " + Thread.currentThread().getName()
                                + ", Releasing IosAp session for " + ipAddress);
                        close();
                        AesLogImpl.getInstance().trace3(128, "IosApDaa.run(),11 ", Thread.currentThread().getName(), ", disconnected from " + ipAddress);
                    }
                }
            } catch (Exception e) {
                AesLogImpl.getInstance().error1(128, "IosApCliSession.run(),12: " + Thread.currentThread().getName()
                        + ", interrupted while releasing IosAp session for " + ipAddress + ": " + e);
                AesLogImpl.getInstance().throwing(128, "IosApCliSession.run(),12e: " + ipAddress, ExceptionStr, e);
                // A failure during cleanup replaces whatever outcome the session had already
                // recorded with code 7.
                applyResult = 7;
                resultReason = getMessageWithLineNumber(lineNumber, e.getMessage());
            } finally {
                try {
                    if (haveLock)
                    	AesObjectLock.getInstance().freeLock(ipAddress, Thread.currentThread());
                } catch (Exception e) {
                	AesLogImpl.getInstance().error1(128, "IosApCliSession.run(),13e: " + Thread.currentThread().getName()
                            + ", Exception while releasing device lock for " + ipAddress + ": " + e);
                } finally {
                	setSessionState(1);
                }
            }
        }
    }

    /**
     * Sends a single command, switching between enable and config mode as needed.
     * @param lineNumber The line number of the command.
     * @param command The command string to send.
     * @return The command output
     * @throws Exception
     */
    protected String sendCommand(int lineNumber, String command) throws Exception {
        // Stays empty for "end" and when a dropped connection is tolerated below.
        String response = "";
	    
        AesLogImpl.getInstance().trace3(128, "IosApCliSession.sendcommand(): ", Thread.currentThread().getName(), ", Executing command, line No: "
                + lineNumber + ", " + command);
	    String trimmedCommand = command.trim();
        if (trimmedCommand.equals("end")) {
            quickEndConfigMode();
        } else if (trimmedCommand.startsWith("!") || trimmedCommand.length() == 0) {
            response = quickSend(trimmedCommand);
        } else {
	        // if the command matches a prompting pattern, execute it
	        // with the interactive command handler
        	InteractiveCommandHandler commandHandler = null;
	        // False here means the command matched a prompting pattern and must go through the
	        // interactive handler, with the default handler reset before use.
	        boolean goodPrompt = true;
	        for (int i = 0; i < promptCommandPatterns.length; i++) {
	            if (promptCommandPatterns[i].matcher(trimmedCommand).find()) {
	                goodPrompt = false;
	                commandHandler = defaultCommandHandler;
	                break;
	            }
	        }
			        
	        if (!goodPrompt) {
	        	commandHandler.reset();
	            if (isEnableModeCommand(trimmedCommand)) {
	                quickEndConfigMode();
	                try {
	                    response = send(command, commandHandler, true);
	                } catch (CmdSvcException e) {
	                    // the connection may drop while the command takes effect (e.g. reload)
	                    String exceptionMessage = e.getMessage();
	                    // For a prompting enable-mode command, a Telnet read failure or an SSH2
	                    // "Connection terminated" is treated as the expected drop and returns the
	                    // empty response; any other message is rethrown.
	                    if (proto.equals(Protocol.TELNET)) {
	                        if (exceptionMessage.indexOf("Unable to read from socket") != -1) {
	                            return response;
	                        } else {
	                            throw e;
	                        }
	                    } else if (proto.equals(Protocol.SSH2)) {
	                        if (exceptionMessage.indexOf("Connection terminated") != -1) {
	                            return response;
	                        } else {
	                            throw e;
	                        }
	                    }
	                }
	            } else {
		            quickStartConfigMode();	            	
	            	// Banner commands go to MultiLineIosCommandProcessor with the untrimmed text,
	            	// since their body spans several lines.
	            	if (trimmedCommand.startsWith("banner")) {
	            		response = MultiLineIosCommandProcessor.executeBannerCommand(this, command);
	            	} else {
	            		response = send(command, commandHandler, true);
	            	}
	            }
	        } else {
	            // Non-prompting commands are sent with quickSend after moving to the mode their
	            // prefix calls for: enable mode if isEnableModeCommand matches, otherwise config
	            // mode.
	            if (isEnableModeCommand(trimmedCommand)) {
	                quickEndConfigMode();
	                response = quickSend(command);
	            } else {
	                quickStartConfigMode();
	                // a changed hostname changes the prompt, so the session is set up again
	                if (trimmedCommand.startsWith("hostname") ) {
	                	response = processHostNameCommand(trimmedCommand);
	                } else {
	                    response = quickSend(command);
	                }
	            }
	        }
        }
        return response;
        
    }  // end sendCommand

    /**
     * Splits on whitespace into at most three tokens and takes the second as the new name. Only a
     * change of name, such as "hostname ap-2" while the current name is "ap-1", uses deliver() and
     * rebuilds the session modes, because the prompt changes with it.
     */
    public String processHostNameCommand(String trimmedCommand) throws CmdSvcException {
    	String response;
        String currentHostname = getHostName();
        String[] tokens = trimmedCommand.split("\\s+", 3);
        String attemptedHostname = tokens[1];
        if (!(attemptedHostname.equals(currentHostname))) {
        	response = deliver(trimmedCommand);
        	// Clearing configMode makes quickStartConfigMode enter config mode again after
        	// setTerminal, then setVty is reapplied.
        	configMode = false;
            setTerminal();
        	quickStartConfigMode();
            setVty();
        } else {
        	response = quickSend(trimmedCommand);
        }
		return response;
    }
    
    /**
     * Only the first 200 characters of the response are checked. For each error pattern found, the
     * text from the match to the end of that window, with a leading "% " removed, becomes the
     * line-tagged message. With ignoreErrors, every matching error pattern overwrites resultReason
     * and the loop goes on. Then the first matching warning pattern sets code 1 and its own
     * reason, and the method returns.
     */
    public void processResponse(int lineNumber, String response) throws CommandErrorException {
        Matcher m;

        String subOutput = null;
        String match = null;
        if (response.length() > 200) {
        	// Truncation keeps matching and the stored reason short; an error text past character
        	// 200 is not seen.
        	response = response.substring(0, 200);
        }
        for (int i = 0; i < errorPatterns.length; i++) {
            m = errorPatterns[i].matcher(response);
            if (m.find()) {
                match = response.substring(m.start());
                if (match.startsWith("% ")) {
                    match = match.substring(2);
                }
                subOutput = getMessageWithLineNumber(lineNumber, match);

                if (ignoreErrors) {
                    applyResult = 1;
                    resultReason = subOutput;
                    AesLogImpl.getInstance().error1(128, "ControllerCliSession.run(),83: " + Thread.currentThread().getName()
                                    + "ignoreErrors option selected, Command Error ignored" + " :: " + subOutput);

                } else {
                    throw new CommandErrorException(subOutput);
                }
            }
        }

        // Warnings are checked even after ignored errors, so a matching warning replaces an
        // ignored error's reason.
        for (int i = 0; i < warningPatterns.length; i++) {
            m = warningPatterns[i].matcher(response);
            if (m.find()) {
                applyResult = 1;
                match = response.substring(m.start());
                if (match.startsWith("% ")) {
                    match = match.substring(2);
                }
                subOutput = getMessageWithLineNumber(lineNumber, match);
                resultReason = subOutput;
                return;
            }
        }
    }
       
    /**
     * Returns an integer value identifying the outcome of applying commands
     *
     * @return an integer value
     */
    public int getApplyResult() {
    	// Holds the codes set in run() and processResponse; see run() for their meanings.
    	return applyResult;
    }
    
    /**
     * Returns a short text string explaining the outcome of applying commands,
     * or an empty string if no reason was recorded.
     *
     * @return a string
     */
    public String getResultReason() {
    	return resultReason;
    }
    
    public String getMacAddress() {
    	return macAddr;
    }
    
    /**
     * Case-sensitive prefix test on the trimmed command against enableModeCommandPrefixes;
     * surrounding whitespace is ignored.
     */
    public boolean isEnableModeCommand(String command) {
	    String trimmedCommand = command.trim();
	    for (int i = 0; i < enableModeCommandPrefixes.length; i++) {
	    	if (trimmedCommand.startsWith(enableModeCommandPrefixes[i])) {
	    		return true;
	    	}
	    }
	    
	    return false;
    }
    
    /**
     * Manual test entry point. Arguments are IP address, protocol, user name, password and enable
     * password; any protocol other than TELNET (in any case) selects SSH2.
     */
    public static void main(String[] args) throws Exception {
        String ipAddr, cmds, userPassword, enablePassword, userName, response;

        IosApCliSession cliSession = null;
        try {
            ipAddr = args[0];
            String protoStr = args[1];
            userName = args[2];
            userPassword = args[3];
            enablePassword = args[4];

            Protocol proto;
            if (protoStr.equalsIgnoreCase("TELNET")) {
                proto = Protocol.TELNET;
            } else {
                proto = Protocol.SSH2;
            }

            // An empty command list is passed in, because this driver calls sendCommand directly
            // instead of run().
            cmds = "";
            int numRetries = 3;
            int keepAliveInterval = 30; // seconds
            cliSession = new IosApCliSession(ipAddr, cmds, userName, userPassword, enablePassword, numRetries, keepAliveInterval, new IosApCliTaskOptions(proto, false));

            cliSession.connect();
            String prompt = cliSession.getPrompt();
            System.out.println("prompt: " + prompt);
            response = cliSession.sendCommand(0, "! this is a comment");
            System.out.println("cmd response: " + response);

            cliSession.startEnableMode();
            // processResponse throws CommandErrorException if the copy output matches an error
            // pattern, which the catch below prints.
            cliSession.processResponse(2, cliSession.sendCommand(2, "copy tftp://203.0.113.10/test.cfg flash:/junk.cfg"));
            cliSession.close();
            
        } catch (Exception e) {
            System.err.println("Exception Message: " + e.getMessage());
            System.err.println("Exception Stack trace: ");
            e.printStackTrace();
            return;
        } finally {
            if (cliSession != null) {
                System.out.println("session output: " + cliSession.getFilteredSessionOutput());
            }

            // Because this is inside finally, the process exits with status 0 even after an
            // exception.
            System.exit(0);
        }
    }   
}
