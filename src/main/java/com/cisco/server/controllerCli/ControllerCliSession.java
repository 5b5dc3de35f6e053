/*
 * Runs a newline-separated batch of CLI commands against one wireless controller on its own thread
 * and reports the outcome as a numeric code plus a reason string. run() takes a per-address object
 * lock, connects, and optionally disables paging. It then sends each line through sendCommand and
 * checks each reply with processResponse against the inherited error and warning patterns,
 * finishing with "save config" if any line began with "config". Every failure is caught and mapped
 * to a code between 2 and 7. The finally blocks close the connection, free the lock and set
 * session state 1, after which callers read getApplyResult and getResultReason.
 */
package com.cisco.server.controllerCli;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.lorrono.common.util.AesObjectLock;
import com.cisco.nm.lib.cmdsvc.AuthException;
import com.cisco.nm.lib.cmdsvc.CmdSvcException;
import com.cisco.nm.lib.cmdsvc.Protocol;
import com.cisco.server.util.cli.CmdSvcCliSession;
import com.cisco.server.util.cli.CommandErrorException;
import com.cisco.server.util.cli.InteractiveCommandHandler;
import com.cisco.server.util.cli.WLCPlatform;

import java.net.UnknownHostException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ControllerCliSession extends CmdSvcCliSession implements Runnable {
    
    public static final String FailedToEstablish = ", Failed to establish ";
    public static final String ExceptionString = ", Exception, ";
    private static final String CONNECTION_WITH_CONTROLLER =  " connection with controller ";
    /**
     * Raw command text from the caller; run() splits it with NEWLINEPAT and sends every piece in
     * order, blank lines included.
     */
    private String commandsToSend;
    /**
     * 1-based index of the user line being sent. It stays at the last attempted line, so catch
     * blocks can tag the failing line; it is still 0 when connect or the initial paging command
     * fails.
     */
    private int lineNumber;
    private String resultReason;
    private boolean paginationEnabled;
    /**
     * Used with matches(), so only a whole command of exactly three tokens, such as "config prompt
     * WLC1", takes the prompt path; "config prompt a b" is sent as an ordinary command.
     */
    private static final Pattern promptCommandPattern = Pattern.compile("config\\s+prompt\\s+\\S+");
    
    /**
     * When a CmdSvcException message contains this text, the reason is reduced to just this text
     * instead of the full message.
     */
    private static final String ECHO_PACKET_LOSS_MSG = "Echo packet loss from remote end";

    /**
     * Uses no response patterns and options built from false, so paging gets disabled before the
     * commands run.
     */
    public ControllerCliSession(String ipAddress, String userName, String password, String commandsToSend, int connectTimeOut, int responseTimeout) {
        this(ipAddress, userName, password, commandsToSend, connectTimeOut, responseTimeout, null,
                new ControllerCliTaskOptions(false));
    }

    public ControllerCliSession(String ipAddress, String userName, String password, String commandsToSend, int connectTimeOut, int responseTimeout,
                                ControllerCliResponsePatterns patterns, ControllerCliTaskOptions options) {
        super(ipAddress, userName, password, connectTimeOut, responseTimeout, patterns, options);
        init(commandsToSend, options);
    }

    private void init(String commandsToSend, ControllerCliTaskOptions options) {
        // ") >" is the same prompt suffix that getCurrentPrompt searches for to extract the prompt
        // name.
        defaultCommandHandler = new InteractiveCommandHandler(userConfirmCommandInfo, ") >", false);
        resultReason = "";
        pf = new WLCPlatform();
        this.commandsToSend = commandsToSend;
        this.paginationEnabled = options.getPaginationEnabled();
    }
     
    public void run() {
        boolean lockAcquired = false;

        try {
            // Paired with setSessionState(1) in the innermost finally, which runs even if close or
            // freeLock throws.
            setSessionState(0);

            AesObjectLock.getInstance().acquireLock(ipAddress, -1L, Thread.currentThread(),
                    "ControllerCliSession");
            // Set only after acquireLock returns, so an AesException caught while this is still
            // false is reported as a lock failure (code 6) rather than a general failure (code 7).
            lockAcquired = true;

            // connect to device
            AesLogImpl.getInstance().trace3(128, "ControllerCliSession.run(),1 ", Thread.currentThread().getName(), ", establishing connection to " + ipAddress);
            connect();
            
            AesLogImpl.getInstance().info3(128, "ControllerCliSession.run(),2", Thread.currentThread().getName(),
                    ", sending commands to " + ipAddress);
            boolean saveConfig = false;
            if (!paginationEnabled) { 
                processResponse(0, sendCommand(0, "config paging disable"));
            }
            String[] lines = NEWLINEPAT.split(commandsToSend);
            String response;
            int size = lines.length;
            for (int i = 0; i < size; i++) {
                lineNumber = i + 1;
                // Trimming first makes an indented "  config wlan disable 1" give words[0]
                // "config" and trigger a save. A line like "show config" does not trigger one, and
                // a blank line yields [""].
                String []words = lines[i].trim().split("\\s+");
                if (words[0].equals("config")) {
                    saveConfig = true;
                }
                response = sendCommand(lineNumber, lines[i]);
                processResponse(lineNumber, response);
            }
            if (saveConfig) {
                AesLogImpl.getInstance().trace3(128, "ControllerCliSession.run(),3", Thread.currentThread().getName(),
                        ", saving config for " + ipAddress);
                processResponse(0, sendCommand(0, "save config"));
            }
            // Raises only a negative (unset) result to success; a 1 left by processResponse for a
            // warning or an ignored error survives.
            if (applyResult < 0) {
                applyResult = 0;
            }
            AesLogImpl.getInstance().trace3(128, "ControllerCliSession.run(),4", Thread.currentThread().getName(), ", completed sending comands for " + ipAddress);

        } catch (AuthException e) {
            AesLogImpl.getInstance().error1(128, "ControllerCliSession.run(),5: " + Thread.currentThread().getName() + FailedToEstablish + proto
                    + CONNECTION_WITH_CONTROLLER + ipAddress + " :: " + e);
            AesLogImpl.getInstance().throwing(128, "ControllerCliSession.run(),5e: " + ipAddress, " AuthException", e);
            applyResult = 5;
            resultReason = "Invalid user name or password";
        } catch (UnknownHostException e) {
            AesLogImpl.getInstance().error1(128, "ControllerCliSession.run(),6: " + Thread.currentThread().getName() + FailedToEstablish + proto
                    + CONNECTION_WITH_CONTROLLER + ipAddress + " :: " + e);
            AesLogImpl.getInstance().throwing(128, "ControllerCliSession.run(),6e: " + ipAddress, "UnknownHostException", e);
            applyResult = 4;
            resultReason = "Not reachable";
        } catch (CmdSvcException e) {
            AesLogImpl.getInstance().error1(128, "ControllerCliSession.run(),7: " + Thread.currentThread().getName() + FailedToEstablish + proto
                    + CONNECTION_WITH_CONTROLLER + ipAddress + " :: " + e);
            AesLogImpl.getInstance().throwing(128, "ControllerCliSession.run(),7e: " + ipAddress, "CmdSvcException", e);
            // Timeouts give 3 and unroutable hosts give 4, matching the UnknownHostException case;
            // every other command-service failure becomes 7.
            if (e.getMessage().indexOf("SocketTimeoutException") >= 0) {
                applyResult = 3;
            } else if (e.getMessage().indexOf("NoRouteToHostException") >= 0) {
                applyResult = 4;
            } else {
                applyResult = 7;
            }
            String message = e.getMessage();
            if (message.indexOf(ECHO_PACKET_LOSS_MSG) >= 0) {
                message = ECHO_PACKET_LOSS_MSG;
            }
            resultReason = getMessageWithLineNumber(lineNumber, message);
        } catch (CommandErrorException e) {
            AesLogImpl.getInstance().error1(128,
                    "ControllerCliSession.run(),8: " + Thread.currentThread().getName() + ", Command Error, " + " :: " + e);
            AesLogImpl.getInstance().throwing(128, "ControllerCliSession.run(),83: ", "CommandErrorException", e);
            applyResult = 2;
            resultReason = e.getMessage();
        } catch (AesException e) {
            // Distinguishes a failure inside acquireLock from an AesException thrown later during
            // the session.
            if (!lockAcquired) {
                AesLogImpl.getInstance().error1(128,
                        "ControllerCliSession.run(), AesException, lock: " + Thread.currentThread().getName()
                                + ", failed to obtain device lock, device " + ipAddress
                                + " in use by another template download " + e);
                AesLogImpl.getInstance().throwing(128,
                        "ControllerCliSession.run(),AesExeption,lock, e: " + ipAddress, " AesException", e);
                applyResult = 6;
                resultReason = e.getMessage();
            } else {
                AesLogImpl.getInstance().throwing(128,
                        "ControllerCliSession.run(), AesExeption, e: " + ipAddress, " AesException", e);
                applyResult = 7;
                resultReason = e.getMessage();
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().error1(128, "ControllerCliSession.run(),9: " + Thread.currentThread().getName() + ExceptionString + proto
                    + CONNECTION_WITH_CONTROLLER + ipAddress + " :: " + e);
            AesLogImpl.getInstance().throwing(128, "ControllerCliSession.run(),9e: " + ipAddress, "Exception", e);
            applyResult = 7;
            resultReason = getMessageWithLineNumber(lineNumber, e.getMessage());
        } catch (Throwable e) {
            AesLogImpl.getInstance().error1(128, "ControllerCliSession.run(),10: " + Thread.currentThread().getName() + ExceptionString + proto
                    + CONNECTION_WITH_CONTROLLER + ipAddress + " :: " + e);
            AesLogImpl.getInstance().throwing(128, "ControllerCliSession.run(),10e: " + ipAddress, "Exception", e);
            applyResult = 7;
            resultReason = getMessageWithLineNumber(lineNumber, e.getMessage());
        } finally {
           try {
                // A failure in close() overwrites applyResult with 7, even after an otherwise
                // successful run.
                if (connectionOpen) {
                    AesLogImpl.getInstance().info1(128,
                            "ControllerCliSession.run(),11: " + Thread.currentThread().getName()
                                    + ", Releasing controller session for " + ipAddress);
                    close();
                    AesLogImpl.getInstance().trace3(128,"ControllerDaa.run(),11 ", Thread.currentThread().getName(),
                            ", disconnected from " + ipAddress);
                }
            } catch (Exception e) {
                AesLogImpl.getInstance().error1(128,
                        "ControllerCliSession.run(),12: " + Thread.currentThread().getName()
                                + ", interrupted while releasing controller session for " + ipAddress
                                + ": " + e);
                AesLogImpl.getInstance().throwing(128,
                        "ControllerCliSession.run(),12e: " + ipAddress, "Exception", e);
                applyResult = 7;
                resultReason = getMessageWithLineNumber(lineNumber, e.getMessage());
            } finally {
                try {
                    // The lock is freed in its own nested finally so it is released even when
                    // closing the connection throws.
                    if (lockAcquired) {
                        AesObjectLock.getInstance().freeLock(ipAddress,
                                Thread.currentThread());
                    }
                } catch (Exception e) {
                    AesLogImpl.getInstance().error1(128, "ControllerCliSession.run(),13e: " + Thread.currentThread().getName()
                            + ", Exception while releasing device lock for " + ipAddress + ": "
                            + e);
                } finally {
                    setSessionState(1);
                }
            }
        }
    }

    /**
     * Resets the shared default handler before each command so no interaction state carries over.
     * A CmdSvcException whose message contains "char mismatch" is rethrown as
     * CommandErrorException, so run() reports it as code 2 with the line number rather than as
     * code 7. Other exceptions propagate unchanged.
     */
    protected String sendCommand(int lineNum, String command) throws Exception{
        defaultCommandHandler.reset();
        String response;
        try {
            if (promptCommandPattern.matcher(command).matches()) {
                response = processPromptCommand(command);
            } else {
                response = send(command, defaultCommandHandler, true);
            }
        } catch (CmdSvcException e) {
            if ((e.getMessage().indexOf("char mismatch")) >=0) {
                String messageString = getMessageWithLineNumber(lineNum, e.getMessage());
                throw new CommandErrorException(messageString);
            } else {
                throw e;
            }
        }
        return response;
    }
    
    //command: config prompt newPrompt
    public String processPromptCommand(String command) throws Exception {
        // Precondition: command has at least three whitespace-separated tokens, or parts[2]
        // throws. Example: for a prompt of "(WLC1) >", currentPrompt is "WLC1". "config prompt
        // WLC1" then only reads the pending response, while "config prompt WLC2" is delivered to
        // the controller.
        String currentPrompt = this.getCurrentPrompt();
        
        String[] parts = command.split("\\s+", 3);
        if (parts[2].equals(currentPrompt)) {
            // the controller already shows the requested prompt; just read the response
            String response = send("", null, true);
            return response;
        } else {
            // we need to send command to controller
            String response = deliver(command);
            // paging is disabled again after the prompt change
            processResponse(0, send("config paging disable", null, true));
            return response;
        }
    }
    
    //process the response and throw exception if there is an error.
    //It looks for the configured error and warning patterns.
    public void processResponse(int lineNum, String response) throws CommandErrorException {
        // Error patterns are checked before warning patterns. With ignoreErrors off, the first
        // error match throws CommandErrorException, which run() maps to code 2. With it on, each
        // matching error pattern sets code 1 and the reason and is logged, and checking continues.
        // The first warning match then sets code 1 with its own reason and stops.
        String messageString = null;
        // only the first 200 characters are checked
        if (response.length() > 200 ) {
            // Only the first 200 characters are matched, so an error or warning text appearing
            // later in a long response goes undetected.
            response = response.substring(0, 200);
        }
        for (int i = 0; i < errorPatterns.length; i++) {
            Matcher m = errorPatterns[i].matcher(response);
            if (m.find()) {
                messageString = getMessageWithLineNumber(lineNum, response);
                if (ignoreErrors == false) {
                    throw new CommandErrorException(messageString);
                } else {
                    applyResult = 1;
                    resultReason = messageString;
                    AesLogImpl.getInstance().error1(128,
                            "ControllerCliSession.run(),83: " + Thread.currentThread().getName()
                            + "ignoreErrors option selected, Command Error ignored" + " :: " + messageString);
                }
            }
        }
        
        for (int i = 0; i < warningPatterns.length; i++) {
            Matcher m = warningPatterns[i].matcher(response);
            if (m.find()) {
                applyResult = 1;
                resultReason = getMessageWithLineNumber(lineNum, response);
                return;
            }
        }
    }

    public int getApplyResult() {        
        return applyResult;
    }

    public String getResultReason() {
        return resultReason;
    }

    public String getCurrentPrompt() throws CmdSvcException {
        // Example: "(WLC1) >" gives "WLC1". A prompt with no '(' such as "WLC>", or with '(' but
        // no later ") >", is returned unchanged.
        String dp = session.getPrompt();
        
        int index = dp.indexOf('(');
        if (index == - 1) {
            return dp;
        }
        // Searching from the '(' index keeps a ") >" that appears earlier in the prompt from
        // producing an invalid substring range.
        int index2 = dp.indexOf(") >", index);
        if (index2 == -1) {
            return dp;
        }
        return dp.substring(index+1, index2);
    }
    
    /**
     * Manual test entry point taking address, protocol, user name and password. Any protocol
     * argument other than "telnet" (case-insensitive) means SSH2. It connects directly without the
     * device lock, sends two commands without checking their responses, and prints the filtered
     * session output.
     */
    public static void  main(String[] args) throws Exception {
        ControllerCliSession s = null;
        try {
            String ipAddress = args[0];
            String protocolStr = args[1];
            String userName = args[2];
            String password = args[3];
            
            Protocol protocol = Protocol.SSH2;
            if (protocolStr.equalsIgnoreCase("telnet")) {
                protocol = Protocol.TELNET;
            }
            // Passes paging enabled, so no "config paging disable" is sent here; the response
            // timeout is 30 and the connect timeout is 3, passed to the constructor below.
            ControllerCliTaskOptions controllerCliTaskOptions = new ControllerCliTaskOptions(protocol, false, true);
            s = new ControllerCliSession(ipAddress, userName, password, "", 3, 30,
                            new ControllerCliResponsePatterns(), controllerCliTaskOptions);
            InteractiveCommandHandler eptCmd;
            
            s.connect();
            
            String line;
            line = "show interface summary";
            s.sendCommand(0, line);
            line = "show traplog";
            // This second command uses its own handler built with "(y/n)", "y" and ") >" instead
            // of the session's default handler.
            eptCmd = new InteractiveCommandHandler("(y/n)", "y", ") >", true);
            s.send(line, eptCmd, true);
            System.out.println("session output: " + s.getFilteredSessionOutput());
            s.close();
            // Exiting here ends the JVM before the finally block runs, so the output is printed
            // only once on success. On an exception, the finally prints it again and still exits
            // with status 0.
            System.exit(0);

        } catch (Exception e) {
            System.err.println("Exception Message: " + e.getMessage());
            System.err.println("Exception Stack trace: ");
            e.printStackTrace();
        } finally {
            if( s != null) {
                System.out.println("session output: " + s.getFilteredSessionOutput());
            }
            System.exit(0);
        }        
    }
}
