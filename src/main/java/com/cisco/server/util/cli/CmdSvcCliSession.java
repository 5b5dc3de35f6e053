/*
 * Wraps one CmdSvc connection to a device: the constructor stores the address, credentials (as DAA
 * entries in a repository), timeouts, response patterns and options, and connect then picks a port
 * from the protocol, creates the CmdSvc, opens it and starts copying raw traffic into an in-memory
 * buffer. After connect, send, deliver and quickSend pass commands to that CmdSvc and return the
 * response text, while getRawSessionOutput and getFilteredSessionOutput read the buffer. connect
 * must run first, since session stays null until then. The session state flag is read and written
 * under syncObj.
 */
package com.cisco.server.util.cli;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.logging.AesLogLevel;
import com.cisco.nm.dice.daa.DAA;
import com.cisco.nm.dice.daa.DAAType;
import com.cisco.nm.dice.daa.SimpleRepository;
import com.cisco.nm.lib.cmdsvc.AuthException;
import com.cisco.nm.lib.cmdsvc.CliCmd;
import com.cisco.nm.lib.cmdsvc.CmdSvc;
import com.cisco.nm.lib.cmdsvc.CmdSvcException;
import com.cisco.nm.lib.cmdsvc.CmdSvcFactory;
import com.cisco.nm.lib.cmdsvc.Env;
import com.cisco.nm.lib.cmdsvc.Platform;
import com.cisco.nm.lib.cmdsvc.PromptHandlerIf;
import com.cisco.nm.lib.cmdsvc.Protocol;
import com.cisco.nm.lib.cmdsvc.Response;
import com.cisco.nm.lib.cmdsvc.SessionWriter;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Pattern;

/**
 * The CmdSvcCliSession establishes a CLI connection
 * using the CmdSvc (Command Service) to a Cisco device
 * 
 */
public abstract class CmdSvcCliSession implements CliSessionConstants {

	public static final String INVALID_UID_PWD = "Invalid user name or password";
	public static final String NOT_REACHABLE = "Not reachable";
	public static final String TIMEOUT = "Timeout";
    public static final int SESSION_DONE = 1;
    public static final int SESSION_ACTIVE = 0;
    public static final String COLON_COLON = " :: ";
    public static final String COLON = ": ";
    public static final int connectSleepTimeMsecs = 1000;

    // hang onto these for execution time
    protected SimpleRepository repository;
    protected String ipAddress;
	protected Protocol proto;
	protected int timeoutSecs;
	protected int retries;
	protected CmdSvc session;
	/**
	 * Guarded by syncObj; read and written only through getSessionState and setSessionState.
	 */
	protected int sessionState = SESSION_ACTIVE;
	protected Platform pf;
	protected int applyResult = -1;
	protected Object syncObj = new Object();
	protected boolean connectionOpen = false;
	/**
	 * Stays 23 when connect meets a protocol other than SSH1, SSH2 or TELNET.
	 */
	protected int port = 23;

	// write session activity to raw buffer using this
	protected ByteArrayOutputStream buffStream = null;

	// parse device responses for errors and warnings using these patterns
	protected Pattern[] errorPatterns;
	protected Pattern[] warningPatterns;
	protected UserConfirmCommandInfo[] userConfirmCommandInfo;
	protected InteractiveCommandHandler defaultCommandHandler = null;

    protected boolean ignoreErrors = false;

	/**
	 * @param ip
	 *            the device to contact.
	 * @param uName
	 *            the username for this session.
	 * @param pWord
	 *            the password for this session.
	 * @param connectSecs
	 *            the number of connection retries.
	 * @param timeoutSecs
	 *            the amount of time to wait for a response.
	 * @param patterns
	 *            set of patterns to detect a response.
	 * @param options
	 *            the task options (session protocol, ignore errors).
	 */
    protected CmdSvcCliSession(String ip, String uName, String pWord,
			int connectSecs, int timeoutSecs, CliResponsePatterns patterns,
			CliTaskOptions options) {
		initFields(ip, uName, pWord, connectSecs, timeoutSecs, patterns);
		proto = options.getSessionProtocol();
        ignoreErrors = options.getIgnoreErrors();

	}

	/**
	 * With null patterns the error, warning and confirm arrays stay null.
	 */
	private void initFields(String ip, String uName, String pWord,
			int connectSecs, int timeoutSecs, CliResponsePatterns patterns) {
		ipAddress = ip;
		// connectSecs is stored as retries and later passed as the second argument of
		// session.connect.
		retries = connectSecs;
		this.timeoutSecs = timeoutSecs;
		pf = null;
		
		// set up pattern matching
		if(patterns!=null){
			errorPatterns=patterns.getErrorPatterns();
			warningPatterns=patterns.getWarningPatterns();
			userConfirmCommandInfo=patterns.getUserConfirmInfo();
		} 
		// Each session gets its own buffer, which connect attaches as the raw log stream.
		buffStream = new ByteArrayOutputStream();
		
		// Username and password are stored as DAA attributes keyed by the device address; connect
		// hands this repository to the CmdSvc.
		DAA daa1 = new DAA(ipAddress, DAAType.PRIMARY_USERNAME, uName);
		DAA daa2 = new DAA(ipAddress, DAAType.PRIMARY_PASSWORD, pWord);
		repository = new SimpleRepository();

		repository.setAttr(ipAddress, daa1);
		repository.setAttr(ipAddress, daa2);

		AesLogImpl.getInstance().trace3(128, "CmdSvcCliSession.initFields()", Thread.currentThread().getName(),
				"Setting up " + proto + " connection to " + ipAddress
						+ ", userName: " + uName);
	}

    public void connect() throws AuthException, UnknownHostException, CmdSvcException {
		// Name resolution happens before any CmdSvc is created, so an unknown host throws
		// UnknownHostException without creating one.
		InetAddress addr = InetAddress.getByName(ipAddress);
		if (proto.equals(Protocol.SSH1)){
	    	port =DEFAULT_SSH_PORT;
	    }else if (proto.equals(Protocol.SSH2)){
	    	port =DEFAULT_SSH_PORT;
	    }else if (proto.equals(Protocol.TELNET)){
	    	port =CliSessionConstants.DEFAULT_TELNET_PORT;
	    }

		session = CmdSvcFactory.create(proto, addr, port, pf);
        session.setDAARepository(repository);
        // Seconds to milliseconds: timeoutSecs 30 gives 30000, used for both the initial and the
        // ongoing transport timeout.
        int timeoutMSecs = MILLIS_PER_SECOND * timeoutSecs;

        //* -- Set CMDSVC tracing settings. 
        if (AesLogImpl.getInstance().getLevel().intValue() <= AesLogLevel.TRACE.intValue()) {
            Env._dbg=true;
            Env._trace=true;
        } 
    	Env._err=true;
        com.cisco.nm.dice.Env.createUI=false;
        /// connect with the timeout.
        session.setInitialTransportTimeout(timeoutMSecs);
        session.connect(ipAddress, retries);
        // Attached after connect returns; getRawSessionOutput and getFilteredSessionOutput read
        // what this stream receives.
        session.setRawLogStream(buffStream);
        connectionOpen = true;
        AesLogImpl.getInstance().trace3(128, "CmdSvcCliSession.run(): ", Thread
                .currentThread().getName(), "Established " + proto
                + " connection to " + ipAddress);

	// set the timeout period.
        session.setTransportTimeout(timeoutMSecs);
        
        // SSH2 sessions use the block session writer.
        if (proto.equals(Protocol.SSH2)) {
            session.setSessionWriter(SessionWriter.Block);
            
            // The empty send happens only for SSH2 sessions whose platform is a WLCPlatform; with
            // pf null, as initFields leaves it, instanceof is false.
            if (pf instanceof WLCPlatform) {
                //  Empty send on WLC sessions.
                session.send("");
            }    
        }

        
	}
	
	protected String getMessageWithLineNumber(int line, String m) {
		String lin = (line > 0) ? "line "+line+": " : "";
		return lin + m;
	}

	/**
	 * get synchronized state of session object.
	 * 
	 * @return the state.
	 */
	public int getSessionState() {
		synchronized (syncObj) {
			return sessionState;
		}
	}

	/**
	 * session is assigned only in connect, so calling close before connect throws
	 * NullPointerException.
	 */
	public void close() throws CmdSvcException {
	    session.close();
	  }


	public void setSessionState(int state) {
		synchronized (syncObj) {
			sessionState = state;
		}
	}

    public String getRawSessionOutput() {
        return buffStream.toString();
    }

    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * With no handler the raw string is sent; with one, it is wrapped in a CliCmd so the handler
     * can answer prompts. dump only adds a trace log; the returned text is the same.
     */
    public String send(String command, PromptHandlerIf handler, boolean dump) throws CmdSvcException {
        CliCmd cmd;
    	String resp = null;
        AesLogImpl.getInstance().trace1(128, getClass().getName() + ": " + ipAddress +
				", sending command: " + command);
        Response r;
		if (handler == null) {
			r = session.send(command);
		} else {
			cmd = new CliCmd(command, handler);
			r = session.send(cmd);
		}
        if (dump){
    		AesLogImpl.getInstance().trace1(128, r.data);
    	}
    	resp = r.data;
        return resp;
    }
    
    public String send(String command) throws CmdSvcException {
    	return send(command, null, false);
    }

    public String send(String command, boolean dump) throws CmdSvcException {
    	return send(command, null, dump);
    }

	
    public String deliver(String command) throws CmdSvcException {
        CliCmd cmd = new CliCmd(command);
        Response r = session.deliver(cmd);
        return r.data;
    }

    public String deliver(String command, PromptHandlerIf handler) throws CmdSvcException {
		CliCmd cmd = new CliCmd(command, handler);
        Response r = session.deliver(cmd);
        return r.data;
    }

 	/**
 	 * The result holds one string per returned Response, in the order CmdSvc returns them.
 	 */
 	public String[] quickSend(String[] commandList) throws CmdSvcException {
        CliCmd[] cmdList = new CliCmd[commandList.length];
        for (int i = 0; i < commandList.length; i++) {
            cmdList[i] = new CliCmd(commandList[i]);
        }
        Response[] rsp = null;
 	    String[] sVal = null;
      
	    if(session != null) {  // guard against quickSend being called without a session
	     rsp = session.quickSend(cmdList);
 	     sVal = new String[rsp.length];
         for (int i = 0; i < rsp.length; i++) {
             sVal[i] = rsp[i].data;
         }
 	    } else {
 	      throw new CmdSvcException(" Cmdsvc is not defined.");	
 	    }
        return sVal;
    }

	
	public String quickSend(String command) throws CmdSvcException {
		// Sends a one-element list and returns the first response's data.
		return quickSend(new String[] {command})[0];
	}


    public String getPrompt() throws CmdSvcException {
        String sPrompt = session.getPrompt();
        return sPrompt;
    }
    
    
 // Removes each backspace together with the character just before it,
 // then replaces remaining non-printable characters with '?'
    public String getFilteredSessionOutput() {
        // Example: "ab\bc" becomes "ac"; "a\b\bb" first becomes "\bb", then the backspace at index
        // 0 stops the loop and is turned into '?', giving "?b". A backspace at index 0 from the
        // start leaves every backspace in place for the replace step.
        StringBuilder sb=new StringBuilder(buffStream.toString());
        int ind = 0;
        int index = sb.indexOf("\b");
  		
		while ((index != -1) && (index>0)) {
			ind = index-1;
                        String st = sb.substring(0, ind);
                        String st1 = sb.substring(index+1 );
                        sb.setLength(0);
			sb.append(st).append(st1);
            index= sb.indexOf("\b");
		}

  		String s0=sb.toString();  
  		// Keeps printable characters and whitespace; control characters such as a leftover
  		// backspace or escape become '?'.
  		String s1=s0.replaceAll("[^\\p{Print}\\s]", "?");
  		return s1;
    }
    
    
	public CmdSvc getCmdSvc() {
		return session;
	}


}
