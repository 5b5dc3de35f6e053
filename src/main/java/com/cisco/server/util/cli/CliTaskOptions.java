package com.cisco.server.util.cli;

import com.cisco.nm.lib.cmdsvc.Protocol;
import com.cisco.server.util.WCSPreferences;

/**
 * All the options that may be set for a CliTask. Passed into the CliTask at
 * constructor time.
 */
public class CliTaskOptions {

	private boolean paginationEnabled = false;
    private boolean ignoreErrors = false;
    /**
     * Every constructor overwrites this default.
     */
    protected Protocol sessionProtocol = Protocol.SSH2;
    
    /**
	 * Construct a CliTaskOptions object with the given session protocol,
	 * ignore errors flag and pagination flag.
	 * 
	 * @param sessionProtocol Session protocol to use
	 * @param ignoreErrors Whether to treat any errors as error responses
	 * @param paginationEnabled Whether to use pagination.
	 */
    public CliTaskOptions(Protocol sessionProtocol, boolean ignoreErrors,
    		boolean paginationEnabled) {
        // The protocol is stored as given; null is not rejected here.
        this.sessionProtocol = sessionProtocol;
        this.ignoreErrors = ignoreErrors;
        this.paginationEnabled = paginationEnabled;
    }
    
    /**
     * Construct a CliTaskOptions object with the given session protocol
     * and ignore errors flag. Assume paginationEnabled is false.
     * @param sessionProtocol Session protocol to use
     * @param ignoreErrors Whether to treat any errors as error responses
     */
    public CliTaskOptions(Protocol sessionProtocol, boolean ignoreErrors) {
    	this(sessionProtocol, ignoreErrors, false);
    }

    /**
     * Construct a CliTaskOptions. Reads CliSession.SessionProtocol from preferences. 
     * @param ignoreErrors Whether to treat any errors as error responses
     * @param paginationEnabled Whether to use pagination
     */
    public CliTaskOptions(boolean ignoreErrors, boolean paginationEnabled) {
        // Falls back to SSH2 when the preference is unset.
        sessionProtocol = getProto(WCSPreferences.getInstance().get(
                CliSessionConstants.PROTOCOL_KEY, CliSessionConstants.DEFAULT_PROTOCOL));
        this.ignoreErrors = ignoreErrors;
        this.paginationEnabled = paginationEnabled;
    }

    /**
     * Construct a CliTaskOptions. Reads CliSession.SessionProtocol from preferences. 
     * Assume paginationEnabled is false
     * @param ignoreErrors Whether to treat any errors as error responses
     */
    public CliTaskOptions(boolean ignoreErrors) {
    	this(ignoreErrors, false);
    }
    
    /**
     * Only an exact, case-sensitive "TELNET" yields TELNET. Any other string, including "SSH1",
     * gives SSH2. A null argument throws NullPointerException.
     */
    protected static Protocol getProto(String protocol) {
        Protocol proto;

        if (protocol.equals(CliSessionConstants.PROTOCOL_TELNET)) {
            proto = Protocol.TELNET;
        } else if (protocol.equals(CliSessionConstants.PROTOCOL_SSH2)) {
            proto = Protocol.SSH2;
        } else {
            proto = Protocol.SSH2;
        }
        return proto;
    }
    
    /**
     * Return true if we should be using pagination for device output.
     * Default value is false.
     * @return 
     */
	public boolean getPaginationEnabled() {
		return paginationEnabled;
	}

	/**
	 * CmdSvcCliSession copies protocol and ignoreErrors in its constructor, so calling setters
	 * afterwards does not affect an existing session.
	 */
	public void setPaginationEnabled(boolean paginationEnabled) {
		this.paginationEnabled = paginationEnabled;
	}

	/**
	 * Return true if we should ignore any errors encountered. Default is false.
	 * (Ie, don't ignore errors by default). 
	 * @return
	 */
	public boolean getIgnoreErrors() {
		return ignoreErrors;
	}

	public void setIgnorErrors(boolean ignoreErrors) {
		this.ignoreErrors = ignoreErrors;
	}

	public Protocol getSessionProtocol() {
		return sessionProtocol;
	}

	public void setSessionProtocol(Protocol sessionProtocol) {
		this.sessionProtocol = sessionProtocol;
	}

}
