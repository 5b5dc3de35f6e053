/*
 * Stand-in for com.cisco.nm.lib.cmdsvc.SSH2Session, of a library that opens CLI sessions to devices,
 * which no registry serves: a session over SSH version 2, through JSch, with a shell on a terminal.
 * Devices' host keys are not checked (they have none on file here), and older devices' key
 * exchanges and host key kinds are accepted.
 */
package com.cisco.nm.lib.cmdsvc;

import java.io.IOException;
import java.net.InetAddress;

import com.jcraft.jsch.ChannelShell;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.UIKeyboardInteractive;
import com.jcraft.jsch.UserInfo;

import com.cisco.nm.lib.cmdsvc.common.LogWrapper;

public class SSH2Session extends Session {

    private final com.jcraft.jsch.Session ssh;
    private final ChannelShell shell;

    public SSH2Session(InetAddress address, int port, String user, final String password, int connectTimeoutMillis)
            throws IOException {
        try {
            ssh = new JSch().getSession(user, address.getHostAddress(), port);
            ssh.setPassword(password);
            ssh.setUserInfo(new Login(password));
            ssh.setConfig("StrictHostKeyChecking", "no");
            ssh.setConfig("PreferredAuthentications", "password,keyboard-interactive");
            ssh.setConfig("kex", JSch.getConfig("kex") + ",diffie-hellman-group14-sha1,diffie-hellman-group1-sha1");
            ssh.setConfig("server_host_key", JSch.getConfig("server_host_key") + ",ssh-rsa,ssh-dss");
            ssh.connect(connectTimeoutMillis);
            shell = (ChannelShell) ssh.openChannel("shell");
            shell.setPtyType("vt100", 512, 24, 0, 0);
            attach(shell.getInputStream(), shell.getOutputStream(), address.getHostAddress());
            shell.connect(connectTimeoutMillis);
        } catch (JSchException e) {
            throw new IOException("SSH connection to " + address.getHostAddress() + " failed: " + e.getMessage(), e);
        }
    }

    protected String closedMessage() {
        return "Connection terminated by the device";
    }

    public void close() {
        shell.disconnect();
        ssh.disconnect();
    }

    /** Answers the device's keyboard-interactive questions with the password. */
    private static final class Login implements UserInfo, UIKeyboardInteractive {

        private final String password;

        Login(String password) {
            this.password = password;
        }

        public String[] promptKeyboardInteractive(String destination, String name, String instruction,
                String[] prompt, boolean[] echo) {
            String[] answers = new String[prompt.length];
            java.util.Arrays.fill(answers, password);
            return answers;
        }

        public String getPassphrase() { return null; }
        public String getPassword() { return password; }
        public boolean promptPassword(String message) { return true; }
        public boolean promptPassphrase(String message) { return false; }
        public boolean promptYesNo(String message) { return false; }
        public void showMessage(String message) { LogWrapper.instance(SSH2Session.class).trace(message); }
    }
}
