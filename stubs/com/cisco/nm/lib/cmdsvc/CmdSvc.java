/*
 * Stand-in for com.cisco.nm.lib.cmdsvc.CmdSvc, of a library that opens CLI sessions to devices,
 * which no registry serves: a command session to one device. It opens the telnet or SSH session,
 * logs in with the credentials of its repository, and runs commands: each is written, and its
 * output read until the device's prompt shows again, a prompt handler answering questions on the way.
 */
package com.cisco.nm.lib.cmdsvc;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.regex.Pattern;

import com.cisco.nm.dice.daa.DAARepositoryIf;
import com.cisco.nm.dice.daa.DAAType;
import com.cisco.nm.lib.cmdsvc.common.LogWrapper;

public class CmdSvc {

    /** The error lines that devices print for a command they cannot run. */
    private static final Pattern DEVICE_ERROR = Pattern.compile(
            "(?m)^\\s*% ?(Invalid input|Incomplete command|Ambiguous command|Unrecognized command|Unknown command)");

    private final LogWrapper log = LogWrapper.instance(this);
    private final Protocol protocol;
    private final InetAddress address;
    private final int port;
    private Platform platform;
    private DAARepositoryIf repository;
    private long initialTimeout = 30000;
    private long transportTimeout = 30000;
    private OutputStream rawLog;
    private SessionWriter writer = SessionWriter.Stream;
    private Session session;
    private String prompt = "";
    private final Deque<String> submodes = new ArrayDeque<String>();

    CmdSvc(Protocol protocol, InetAddress address, int port, Platform platform) {
        this.protocol = protocol;
        this.address = address;
        this.port = port;
        this.platform = platform;
    }

    public void setDAARepository(DAARepositoryIf repository) {
        this.repository = repository;
    }

    /** Milliseconds to wait for the device while connecting and logging in. */
    public void setInitialTransportTimeout(long millis) {
        initialTimeout = millis;
    }

    /** Milliseconds to wait for the device's output after a command. */
    public void setTransportTimeout(long millis) {
        transportTimeout = millis;
        if (session != null) {
            session.setTimeout(millis);
        }
    }

    public long getTransportTimeout() {
        return transportTimeout;
    }

    /** Where all that the device sends is copied. */
    public void setRawLogStream(OutputStream stream) {
        rawLog = stream;
        if (session != null) {
            session.setRawLog(stream);
        }
    }

    public void setSessionWriter(SessionWriter writer) {
        this.writer = writer;
    }

    /** Opens the session, trying as often as retries says, and logs in; AuthException when refused. */
    public void connect(String host, int retries) throws AuthException, CmdSvcException {
        String user = attr(host, DAAType.PRIMARY_USERNAME);
        String password = attr(host, DAAType.PRIMARY_PASSWORD);
        IOException last = null;
        for (int attempt = 0; attempt < Math.max(1, retries) && session == null; attempt++) {
            try {
                session = open(user, password);
            } catch (IOException e) {
                last = e;
                log.trace("Connecting to " + host + " failed: " + e.getMessage());
            }
        }
        if (session == null) {
            throw new CmdSvcException("Cannot open a " + protocol + " session to " + host + ": "
                    + (last == null ? "no attempt" : last.getMessage()), last);
        }
        session.setTimeout(initialTimeout);
        session.setRawLog(rawLog);
        try {
            Platform login = platform != null ? platform : new IOSPlatform("login");
            login.attach(repository, host);
            login.preLogin(session);
            prompt = Session.lastLine(login.login(session, user, password)).trim();
            if (platform == null) {
                platform = detect();
            }
            if (platform != null) {
                platform.attach(repository, host);
                platform.setTerm(session);
            }
        } catch (IOException e) {
            close();
            throw new CmdSvcException("Login to " + host + " failed: " + e.getMessage(), e);
        } catch (CmdSvcException e) {
            close();
            throw e;
        }
        session.setTimeout(transportTimeout);
        log.trace("Logged in to " + host + ", prompt " + prompt);
    }

    private Session open(String user, String password) throws IOException, CmdSvcException {
        switch (protocol) {
        case TELNET:
            return new TelnetSession(address, port, (int) initialTimeout);
        case SSH2:
            return new SSH2Session(address, port, user, password, (int) initialTimeout);
        default:
            throw new CmdSvcException(protocol + " sessions are not supported; use SSH2 or TELNET");
        }
    }

    private Platform detect() throws IOException, CmdSvcException {
        for (Platform candidate : Platform.registered()) {
            if (candidate.isCurrentPlatform(session)) {
                return candidate;
            }
        }
        return null;
    }

    private String attr(String host, DAAType type) {
        return repository == null ? null : repository.getAttr(host, type);
    }

    private Session session() throws CmdSvcException {
        if (session == null) {
            throw new CmdSvcException("The session is not connected");
        }
        return session;
    }

    /** Enters the privilege level with the enable password of the repository. */
    public void enable(String host, int privilege, int mode) throws AuthException, CmdSvcException {
        if (platform == null) {
            throw new CmdSvcException("The device's platform is not known: cannot enter enable mode");
        }
        try {
            if (!platform.enable(session(), privilege, attr(host, DAAType.ENABLE_PASSWORD), repository, mode)) {
                throw new AuthException("The device refused enable mode " + privilege);
            }
        } catch (IOException e) {
            throw new CmdSvcException("Enable failed: " + e.getMessage(), e);
        }
        run("", null, true, false);
    }

    /** Runs the command; the output ends at the session's prompt (in any mode). */
    public Response send(String command) throws CmdSvcException {
        return run(command, null, false, false);
    }

    /** Runs the command, its handler answering the device's questions; strict handlers fail on device errors. */
    public Response send(CliCmd command) throws CmdSvcException {
        PromptHandlerIf handler = command.getHandler();
        return run(command.getCommand(), handler, false, handler != null && handler.isStrictParse());
    }

    /** Runs a command that changes the prompt (such as a new host name): any prompt ends its output. */
    public Response deliver(CliCmd command) throws CmdSvcException {
        PromptHandlerIf handler = command.getHandler();
        return run(command.getCommand(), handler, true, handler != null && handler.isStrictParse());
    }

    /** Runs the commands one after the other, without checking their output for errors. */
    public Response[] quickSend(CliCmd[] commands) throws CmdSvcException {
        Response[] responses = new Response[commands.length];
        for (int i = 0; i < commands.length; i++) {
            responses[i] = run(commands[i].getCommand(), commands[i].getHandler(), false, false);
        }
        return responses;
    }

    /** Runs a command that opens a configuration mode, and remembers it for exitSubmode. */
    public Response enterSubmode(String command) throws CmdSvcException {
        Response response = send(new CliCmd(command, null));
        submodes.push(command);
        return response;
    }

    /** Leaves the mode last entered. */
    public Response exitSubmode() throws CmdSvcException {
        if (submodes.isEmpty()) {
            throw new CmdSvcException("No configuration mode to leave");
        }
        submodes.pop();
        return run("exit", null, true, false);
    }

    /** The device's prompt as last seen, such as "ap1#". */
    public String getPrompt() throws CmdSvcException {
        session();
        return prompt;
    }

    public void close() {
        if (session != null) {
            session.close();
            session = null;
        }
    }

    private Response run(String command, PromptHandlerIf handler, boolean anyPrompt, boolean strict)
            throws CmdSvcException {
        Session s = session();
        if (Env._trace) {
            log.trace("Sending to " + address.getHostAddress() + ": " + command);
        }
        try {
            write(s, command);
            StringBuilder text = new StringBuilder();
            for (;;) {
                String chunk = s.rawRead();
                text.append(chunk);
                if (handler != null) {
                    PromptHandlerAction action = handler.handle(chunk);
                    if (action != null) {
                        write(s, action.getResponse());
                        continue;
                    }
                }
                String last = Session.lastLine(text).trim();
                if (Session.isPrompt(last) && (anyPrompt || sameDevice(last)) && !s.moreWithin(150)) {
                    prompt = last;
                    break;
                }
            }
            String data = output(text.toString(), command);
            if (strict && DEVICE_ERROR.matcher(data).find()) {
                throw new CmdSvcException(data.trim());
            }
            return new Response(data);
        } catch (IOException e) {
            throw new CmdSvcException("Unable to read from socket: " + e.getMessage(), e);
        }
    }

    private void write(Session s, String line) throws IOException {
        if (writer == SessionWriter.Block) {
            s.rawWrite(line + Session.NL);
        } else {
            s.rawWrite(line);
            s.rawWrite(Session.NL);
        }
    }

    /** Whether the prompt is the same device's, in whatever mode: "ap1(config-if)#" and "ap1#" are. */
    private boolean sameDevice(String line) {
        return base(line).equals(base(prompt)) || prompt.isEmpty();
    }

    private static String base(String promptLine) {
        return promptLine.split("[(#>]", 2)[0].trim();
    }

    /** The output without the echoed command line and the closing prompt line. */
    private static String output(String text, String command) {
        int start = 0;
        int firstEnd = text.indexOf('\n');
        if (firstEnd >= 0 && text.substring(0, firstEnd).contains(command.trim())) {
            start = firstEnd + 1;
        }
        int end = text.length();
        int lastBreak = Math.max(text.lastIndexOf('\n'), -1);
        if (lastBreak >= start) {
            end = lastBreak + 1;
        } else {
            end = start;
        }
        return text.substring(start, end);
    }
}
