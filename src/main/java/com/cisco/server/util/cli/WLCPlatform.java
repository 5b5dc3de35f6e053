/*
 * Defines a Platform for devices whose command prompt ends in ") >", with "User:" and "Password:"
 * as login prompts; each new instance registers itself with Platform. For SSH2 sessions preLogin
 * performs the login by raw writes and reads: username, wait for the password prompt, password,
 * then wait for the command prompt, failing if the user prompt returns. Detection passes a "show
 * inventory" / "WLAN Controller" pair to testUniqueCmdResponse, and privilege changes are refused:
 * enable and disable throw, getPrivLevel reports 0 and setTerm does nothing.
 */
package com.cisco.server.util.cli;

import com.cisco.nm.dice.daa.DAARepositoryIf;
import com.cisco.nm.dice.daa.DAAType;
import com.cisco.nm.lib.cmdsvc.AuthException;
import com.cisco.nm.lib.cmdsvc.CmdSvcException;
import com.cisco.nm.lib.cmdsvc.Env;
import com.cisco.nm.lib.cmdsvc.Platform;
import com.cisco.nm.lib.cmdsvc.SSH2Session;
import com.cisco.nm.lib.cmdsvc.Session;
import com.cisco.nm.lib.cmdsvc.common.LogWrapper;

import java.io.IOException;

/**
 * This is a Platform extension used to register platform technologies that may
 * exist on a platform. This Platform extension is for the WLAN controller.
 * 
 */
public class WLCPlatform extends Platform {

	/**
	 * Long representing the serialVersionUID for this class.
	 */
	private static final long serialVersionUID = -7257248285620659997L;

	/**
	 * String indicating the command prompt (WLC).
	 */
	public static final String commandPrompt = ") >";

	/**
	 * transient keeps the logger out of the serialized form of this Platform.
	 */
	private transient LogWrapper log = LogWrapper.instance(this);

	/**
	 * Constructor.
	 */
	public WLCPlatform() {
		super("WLCPlatfrom");
		_userPrompts = new String[] { "User:" };
		_passPrompts = new String[] { "Password:" };
		// Registration happens in the constructor, so every new WLCPlatform() calls
		// Platform.register with itself.
		Platform.register(this);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.cisco.nm.lib.cmdsvc.Platform#bladeSession(com.cisco.nm.lib.cmdsvc.Session,
	 *      java.lang.String, java.lang.String,
	 *      com.cisco.nm.dice.daa.DAARepositoryIf, int,
	 *      com.cisco.nm.lib.cmdsvc.Platform)
	 */
	public boolean bladeSession(Session sesh, String iPk, String oPass,
			DAARepositoryIf daari, int privMode, Platform pf)
			throws IOException, CmdSvcException {
		if (Env._trace) {
			log.trace("LinuxPlatform.bladeSession()");
		}
		// Login is left to the inherited defaultBladeSession, with this platform passed as the
		// last argument.
		return defaultBladeSession(sesh, iPk, oPass, daari, privMode, pf, this);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.cisco.nm.lib.cmdsvc.Platform#enable(com.cisco.nm.lib.cmdsvc.Session,
	 *      int, java.lang.String, com.cisco.nm.dice.daa.DAARepositoryIf, int)
	 */
	public boolean enable(Session sh, int priv, String pass,
			DAARepositoryIf daari, int mode) throws IOException,
			CmdSvcException {
		throw new CmdSvcException("enable() called on Linux platform");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.cisco.nm.lib.cmdsvc.Platform#disable(com.cisco.nm.lib.cmdsvc.Session,
	 *      int)
	 */
	public void disable(Session sh, int priv) throws CmdSvcException {
		throw new CmdSvcException("disable() called on Linux platform");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.cisco.nm.lib.cmdsvc.Platform#getPrivLevel(com.cisco.nm.lib.cmdsvc
	 * .Session)
	 */
	public int getPrivLevel(Session sh) throws IOException, CmdSvcException {
		return 0;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.cisco.nm.lib.cmdsvc.Platform#setTerm(com.cisco.nm.lib.cmdsvc.Session
	 * )
	 */
	public void setTerm(Session sh) throws IOException, CmdSvcException {

	}

	/**
	 * Determines if this is the current platform.
	 * 
	 * @param sesh
	 *            the session
	 */
	public boolean isCurrentPlatform(Session sesh) throws IOException,
			CmdSvcException {
		if (Env._trace) {
			log.trace("LinuxPlatform.isCurrentPlatform()");
		}
		String[] cmds = new String[] { "show inventory", "WLAN Controller" };
		return testUniqueCmdResponse(sesh, cmds);
	}
	
	public void preLogin(Session sesh) throws IOException, CmdSvcException {
	    // Non-SSH2 sessions return at once and do no manual login here.
	    if (! (sesh instanceof SSH2Session)) {
	        return;
	    }
	    String userName = getDAA(DAAType.PRIMARY_USERNAME);
	    String userPass = getDAA(DAAType.PRIMARY_PASSWORD);
	    
	    StringBuilder res = new StringBuilder();
	    sesh.rawWrite(userName + sesh.NL);
	    boolean aborted = false;
	    // This loop ends only when the accumulated text ends with a password prompt, or when
	    // rawRead throws.
	    for(;;) {
	        res.append(sesh.rawRead());
	        boolean done = promptFound(res, _passPrompts);
	        if (done) {
	            break;
	        }
	    }
	    if (!aborted) {
	        sesh.rawWrite(userPass + sesh.NL);
	        // The buffer is cleared so the user-prompt check below sees only output after the
	        // password.
	        res.setLength(0);
            for(;;) {
                // Checked before reading; the buffer is empty on the first pass, so at least one
                // read happens.
                if (res.toString().endsWith(WLCPlatform.commandPrompt)) {
                    break;
                }
                res.append(sesh.rawRead());
                // A "User:" prompt after the password means the login was refused, reported as
                // AuthException.
                aborted = promptFound(res, _userPrompts);
                if (aborted) {
                    throw new AuthException("Invalid UserId or Password");
                }
            }
	    }
	}

    private boolean promptFound(StringBuilder res, String[] rsp) {
        boolean done = false;
        for(int i=0; i<rsp.length; i++) {
            // Both sides are trimmed and lowercased, so "Enter password:  " matches "Password:".
            if (res.toString().trim().toLowerCase().endsWith(rsp[i].trim().toLowerCase())) {
                done = true;
                break;
            }
        }
        return done;
    }

	/**
	 * Override toString().
	 * 
	 * @return the platform as a string.
	 */
	public String toString() {
		return Env._LinuxPlatform_Desc;
	}
}
