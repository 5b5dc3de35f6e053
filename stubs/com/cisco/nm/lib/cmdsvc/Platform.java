/*
 * Stand-in for com.cisco.nm.lib.cmdsvc.Platform, of a library that opens CLI sessions to devices,
 * which no registry serves: what differs between kinds of device (prompts, login, enable mode).
 * Registered platforms are tried in turn when a session is opened without one.
 */
package com.cisco.nm.lib.cmdsvc;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.cisco.nm.dice.daa.DAARepositoryIf;
import com.cisco.nm.dice.daa.DAAType;

public abstract class Platform implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Map<String, Platform> REGISTERED = new LinkedHashMap<String, Platform>();

    private final String name;
    protected String[] _userPrompts = { "Username:", "login:" };
    protected String[] _passPrompts = { "Password:" };

    private transient DAARepositoryIf repository;
    private transient String host;

    protected Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Registers the platform, by its name, for sessions opened without a platform. */
    public static void register(Platform platform) {
        synchronized (REGISTERED) {
            REGISTERED.put(platform.getName(), platform);
        }
    }

    static List<Platform> registered() {
        synchronized (REGISTERED) {
            return new ArrayList<Platform>(REGISTERED.values());
        }
    }

    /** Enters the privilege level; returns false when the device refuses. */
    public abstract boolean enable(Session session, int privilege, String password, DAARepositoryIf repository, int mode)
            throws IOException, CmdSvcException;

    /** Sets the terminal up for commands (no paging) once logged in. */
    public abstract void setTerm(Session session) throws IOException, CmdSvcException;

    /** Whether the logged-in device is of this platform. */
    public abstract boolean isCurrentPlatform(Session session) throws IOException, CmdSvcException;

    /** Called before the login dialog, for devices that need more than its prompts; most do not. */
    public void preLogin(Session session) throws IOException, CmdSvcException {
        if (Env._trace) {
            com.cisco.nm.lib.cmdsvc.common.LogWrapper.instance(this).trace(name + ": login through the prompts alone");
        }
    }

    /** The session's device and credentials, given by the command service before it logs in. */
    void attach(DAARepositoryIf repository, String host) {
        this.repository = repository;
        this.host = host;
    }

    /** A credential of the device being logged in to. */
    protected String getDAA(DAAType type) {
        return repository == null ? null : repository.getAttr(host, type);
    }

    /**
     * Answers the user name and password prompts until a command prompt shows; returns the output.
     * Being asked again after the password was sent means the device refused it.
     */
    String login(Session session, String user, String password) throws IOException, CmdSvcException {
        StringBuilder text = new StringBuilder();
        boolean passwordSent = false;
        boolean nudged = false;
        for (;;) {
            if (!nudged && text.length() == 0 && !session.moreWithin(2000)) {
                // a device that has already printed its prompt (after preLogin) prints it again
                session.rawWrite(Session.NL);
                nudged = true;
            }
            text.append(session.rawRead());
            String last = Session.lastLine(text).trim();
            if (endsWithAny(last, _passPrompts)) {
                if (passwordSent) {
                    throw new AuthException("Invalid user name or password");
                }
                session.rawWrite((password == null ? "" : password) + Session.NL);
                passwordSent = true;
                text.setLength(0);
            } else if (endsWithAny(last, _userPrompts)) {
                if (passwordSent) {
                    throw new AuthException("Invalid user name or password");
                }
                session.rawWrite((user == null ? "" : user) + Session.NL);
                text.setLength(0);
            } else if (Session.isPrompt(Session.lastLine(text)) && !session.moreWithin(150)) {
                return text.toString();
            }
        }
    }

    private static boolean endsWithAny(String line, String[] prompts) {
        String lower = line.toLowerCase();
        for (String prompt : prompts) {
            if (lower.endsWith(prompt.trim().toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Logs in to a device reached through an open session (such as a module behind the first device):
     * the credentials are the repository's for the key, the password given overriding its own, and
     * enable mode is entered when the privilege asked for is 15.
     */
    protected boolean defaultBladeSession(Session session, String key, String password, DAARepositoryIf repository,
            int privilege, Platform prompts, Platform platform) throws IOException, CmdSvcException {
        String pass = password != null ? password : repository.getAttr(key, DAAType.PRIMARY_PASSWORD);
        prompts.login(session, repository.getAttr(key, DAAType.PRIMARY_USERNAME), pass);
        if (privilege >= 15) {
            return platform.enable(session, privilege, repository.getAttr(key, DAAType.ENABLE_PASSWORD), repository, privilege);
        }
        return true;
    }

    /**
     * Sends each command of the (command, expected text) pairs; true when every response holds its text.
     */
    protected boolean testUniqueCmdResponse(Session session, String[] commandsAndTexts)
            throws IOException, CmdSvcException {
        for (int i = 0; i + 1 < commandsAndTexts.length; i += 2) {
            session.rawWrite(commandsAndTexts[i] + Session.NL);
            if (session.readToPrompt().indexOf(commandsAndTexts[i + 1]) < 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return name;
    }
}
