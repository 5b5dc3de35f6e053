package com.cisco.server.util.cli.ios;

import com.cisco.nm.dice.daa.DAA;
import com.cisco.nm.dice.daa.DAAType;
import com.cisco.nm.lib.cmdsvc.AuthException;
import com.cisco.nm.lib.cmdsvc.CmdSvcException;
import com.cisco.nm.lib.cmdsvc.IOSPlatform;
import com.cisco.nm.lib.cmdsvc.Protocol;
import com.cisco.server.iosapCli.IosApCliResponsePatterns;
import com.cisco.server.iosapCli.IosApCliTaskOptions;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.util.cli.CmdSvcCliSession;
import com.cisco.server.util.cli.InteractiveCommandHandler;

import java.util.regex.Pattern;

/**
 * This class extends the CmdSvcCliSession for the IOS version of the product.
 * 
 * @see com.cisco.server.util.cli.CmdSvcCliSession
 */
public class IosCmdSvcSession extends CmdSvcCliSession {
		       
    /** Configuration mode indicator.  This value is set to true when a "conf t" command is sent to the device. */
    protected boolean configMode = false;
    
    /** The enable mode command prefixes taken from the response patterns. */
    protected String[] enableModeCommandPrefixes;
    
    /** The prompt/command patterns taken from the response patterns. */
    protected Pattern[] promptCommandPatterns;
            
    /**
     * This constructor initializes the CmdSvcCliSession superclass and associates the appropriate IOS platform object for use with
     * regular expressions.  The user supplied prompt/response patterns and task options will be passed to the superclass and
     * specifying login && enable level handling for interactive commands.
     * @param ip
     * @param telnetUserName
     * @param telnetPassword
     * @param enablePassword
     * @param telnetRetry
     * @param telnetTimeout
     * @param respPatterns
     * @param taskOpts
     */
    public IosCmdSvcSession(String ip, String telnetUserName, String telnetPassword, String enablePassword, int telnetRetry,
            int telnetTimeout, IosApCliResponsePatterns respPatterns, IosApCliTaskOptions taskOpts) {

        // init reads the inherited ipAddress and repository fields, so it has to run after the
        // superclass constructor.
        super(ip, telnetUserName, telnetPassword, telnetRetry, telnetTimeout, respPatterns, taskOpts);
        init(enablePassword, respPatterns);
    }

    /**
     * This constructor initializes the CmdSvcCliSession superclass and associates the appropriate IOS platform object for use with
     * regular expressions.  The user supplied prompt/response patterns will be passed to the superclass and specifying login &&
     * enable level handling for interactive commands.
     * @param ip
     * @param telnetUserName
     * @param telnetPassword
     * @param enablePassword
     * @param telnetRetry
     * @param telnetTimeout
     * @param respPatterns
     */
    public IosCmdSvcSession(String ip, String telnetUserName, String telnetPassword, String enablePassword, int telnetRetry,
            int telnetTimeout, IosApCliResponsePatterns respPatterns) {

        // Without caller task options, a default IosApCliTaskOptions built with false is used.
        super(ip, telnetUserName, telnetPassword, telnetRetry, telnetTimeout, respPatterns, new IosApCliTaskOptions(false));
        init(enablePassword, respPatterns);
    }

    /**
     * This constructor initializes the CmdSvcCliSession superclass and associates the appropriate IOS platform object for use with
     * regular expressions. The connection settings are taken from the given access point.
     * @param ap IosAp
     * @param respPatterns IosApCliResponsePatterns
     * @param taskOpts IosApCliTaskOptions
     */
    public IosCmdSvcSession(IosAp ap, IosApCliResponsePatterns respPatterns, IosApCliTaskOptions taskOpts) {

        this(ap.getDeviceIpAddress(), ap.getTelnetUserName(), ap.getTelnetPassword(),
            ap.getEnablePassword(), ap.getTelnetRetries(), ap.getTelnetTimeout(), respPatterns, taskOpts);

    }

    /**
     * This constructor initializes the CmdSvcCliSession superclass and associates the appropriate IOS platform object for use with
     * regular expressions. This session object can be used with the basic prompt/response patterns specified by its superclass.
     * @param ip
     * @param telnetUserName
     * @param telnetPassword
     * @param enablePassword
     * @param telnetRetry
     * @param telnetTimeout
     */
    public IosCmdSvcSession(String ip, String telnetUserName, String telnetPassword, String enablePassword, int telnetRetry,
            int telnetTimeout) {

        // Passes null response patterns, so init skips the interactive handler and leaves
        // enableModeCommandPrefixes and promptCommandPatterns null.
        this(ip, telnetUserName, telnetPassword, enablePassword, telnetRetry, telnetTimeout, null);
    }

    /**
     * This constructor initializes the CmdSvcCliSession superclass and associates the appropriate IOS platform object for use with
     * regular expressions. This session will use the given connection protocol.
     * @param ip
     * @param connProtocol
     * @param telnetUserName
     * @param telnetPassword
     * @param enablePassword
     * @param telnetRetry
     * @param telnetTimeout
     */
    public IosCmdSvcSession(String ip, Protocol connProtocol, String telnetUserName, String telnetPassword, String enablePassword,
            int telnetRetry, int telnetTimeout) {

        // The protocol travels inside the task options; response patterns are null, so init skips
        // the pattern setup.
        this(ip, telnetUserName, telnetPassword, enablePassword, telnetRetry, telnetTimeout, null, new IosApCliTaskOptions(
            connProtocol, false));
    }

    /**
     * This method is used to initialize the command service session.
     * @param enablePassword
     * @param respPatterns
     */
    private void init(String enablePassword, IosApCliResponsePatterns respPatterns) {

        // Register the enable password for this device with the device access repository.
        DAA deviceAccess = new DAA(ipAddress, DAAType.ENABLE_PASSWORD, enablePassword);
        // The enable password is stored under this device's IP before any enable call, since both
        // enable methods call session.enable with the same ipAddress.
        repository.setAttr(ipAddress, deviceAccess);

        pf = new IOSPlatform("ios");

        // NOTE: respPatterns will be null if constructors that do not take taskOpts or respPatterns are used.
        if (respPatterns != null) {
            // The handler and the two pattern fields are set only when patterns were given; "#" is
            // the privileged prompt the handler waits for.
            defaultCommandHandler = new InteractiveCommandHandler(userConfirmCommandInfo, "#", false);
    	    enableModeCommandPrefixes = respPatterns.getEnableModeCommandPrefixes();
    	    promptCommandPatterns = respPatterns.getPromptCommandPatterns();
        }        
    }

    /* (non-Javadoc)
     * @see com.cisco.server.util.cli.CmdSvcCliSession#startEnableMode()
     */
    public void startEnableMode() throws CmdSvcException {

        // Enters enable at level 15, then sets width and length to 0 so command output is neither
        // wrapped nor paged.
        session.enable(ipAddress, 15, 1);
	session.send("terminal width 0");
        session.send("terminal length 0");
        // Sets exec-timeout 0 on vty lines 0 to 15 so idle sessions are not dropped; the two
        // exitSubmode calls undo the two enterSubmode calls, leaving configMode unchanged.
        session.enterSubmode("conf t");
        session.enterSubmode("line vty 0 15");
        send("exec-timeout 0", null, true);
        session.exitSubmode();
        session.exitSubmode();
    }
    
    /* (non-Javadoc)
     * @see com.cisco.server.util.cli.CmdSvcCliSession#setTerminal()
     */
    public void setTerminal() throws CmdSvcException {
        // Same terminal settings as startEnableMode, sent with quickSend and without entering
        // enable.
        quickSend("terminal width 0");
        quickSend("terminal length 0");
    }
    
    /* (non-Javadoc)
     * @see com.cisco.server.util.cli.CmdSvcCliSession#setVty()
     */
    public void setVty() throws CmdSvcException {
        // Expects the session to already be in configuration mode; "exit" leaves only the line
        // submode, back to global config.
        quickSend("line vty 0 15");
        quickSend("exec-timeout 0");
        quickSend("exit");
    }
    
    /**
     * Enters enable mode without setting up the terminal and vty lines.
     * @throws CmdSvcException
     * @throws AuthException
     */
    public void quickStartEnableMode() throws CmdSvcException, AuthException {
        // The terminal stays paged and vty timeouts are untouched, so long output may need
        // setTerminal first.
        session.enable(ipAddress, 15, 1);
    }

    /**
     * This method instructs the command service to enter configuration mode. An internal flag is set so that
     * only one call to enter configuration is performed.
     * @throws CmdSvcException
     */
    public void startConfigMode() throws CmdSvcException {

        // Repeated calls send "conf t" once; the flag is shared with quickStartConfigMode, so the
        // two can be mixed.
        if (!configMode) {
            session.enterSubmode("conf t");
            configMode = true;
        }

    }

    /**
     * A version of startConfigMode() that sends the command with quickSend().
     * @throws CmdSvcException
     */
    public void quickStartConfigMode() throws CmdSvcException {

        if (!configMode) {
            quickSend("conf t");
            configMode = true;
        }

    }

    /**
     * This method instructs the command service to exit configuration mode.
     * @throws CmdSvcException
     */
    public void endConfigMode() throws CmdSvcException {

        if (configMode) {
            // exitSubmode leaves one level, so this returns to exec only if no submode opened by
            // enterSubMode is still open.
            session.exitSubmode();
            configMode = false;
        }

    }

    /**
     * A version of endConfigMode() that sends "end" with quickSend().
     * @throws CmdSvcException
     */
    public void quickEndConfigMode() throws CmdSvcException {

        if (configMode) {
            // "end" returns from any config submode straight to privileged exec, unlike
            // exitSubmode, which leaves one level.
            quickSend("end");
            configMode = false;
        }

    }

    /**
     * Enter a configuration submode
     * @param submode
     * @throws CmdSvcException
     */
    public void enterSubMode(String submode) throws CmdSvcException {
    	// Does not change configMode; callers must balance this with exitSubMode.
    	session.enterSubmode(submode);
    }

    /**
     * Exit a configuration submode
     * @throws CmdSvcException
     */
    public void exitSubMode() throws CmdSvcException {
    	session.exitSubmode();
    }

    /** Extract the hostname from the prompt.
     */
	public String getHostName() throws CmdSvcException {
		String prompt = session.getPrompt();
		// Keeps the text before the first "(" or "#". For example, "ap1(config-line)#" and "ap1#"
		// both give "ap1", and a prompt with neither comes back whole.
		return prompt.split("(\\(|#)", 2)[0];
	}
	
}
