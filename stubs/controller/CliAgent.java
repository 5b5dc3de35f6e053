/*
 * Stand-in for the command line of the devices that the stand-in controller (ControllerAgent) plays, which this
 * machine lacks: telnet on port 23 of the agent's address (a plain socket that reads past the telnet options that
 * a client sends and offers none). A session logs in with the user and password given, and answers each command
 * from the agent's data, writing back there what the command sets. A device whose sysDescr names IOS answers as an
 * autonomous AP (enable mode, configuration modes, the running configuration made of the agent's interfaces with
 * their address, station role, power and shutdown and of the lines configured, interfaces, radios by the entity
 * named as the radio, version, RSA keys, an image download by TFTP, LWAPP environment, write and reload); any
 * other as a controller (its AP authorization list; show run-config, its values as its backup gives them; show msglog,
 * the failed logins and the commands that configure it; show traplog, the traps that the agent sent). Started by
 * ControllerAgent with user/password/enable password.
 */
package controller;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.net.tftp.TFTP;
import org.apache.commons.net.tftp.TFTPClient;
import org.snmp4j.smi.Variable;

public class CliAgent {

    private static final String INVALID = "% Invalid input detected at '^' marker.\r\n";
    /** cd11IfStationRole's values, as station-role names them. */
    private static final List<String> ROLES = Arrays.asList("", "wgb", "bridge", "client", "root", "repeater",
        "apBridge", "apRepeater", "iBSS", "nrBridge", "apNrBridge", "scanner");

    private final ControllerAgent agent;
    private final String[] login;
    private final boolean ios;
    /** Configured lines that the agent's data has no place for, by section ("" the global one). */
    private final Map<String, List<String>> sections = new LinkedHashMap<String, List<String>>();
    private final Map<String, PublicKey> keys = new LinkedHashMap<String, PublicKey>();
    private final List<String> env = new ArrayList<String>();
    private final List<String> authList = new ArrayList<String>();
    /** A controller's message log (show msglog): the failed logins and the configuration commands taken, with their time. */
    private final List<String> msgLog = new ArrayList<String>();
    private String address;
    private String archiveStatus = "";
    private boolean modified;

    public CliAgent(ControllerAgent agent, String credentials) {
        this.agent = agent;
        this.login = (credentials + "//").split("/", -1);
        this.ios = v("sysDescr").contains("IOS");
    }

    public void listen(final String host) throws IOException {
        address = host;
        final ServerSocket server = new ServerSocket(23, 5, InetAddress.getByName(host));
        Thread accept = new Thread(() -> {
            try {
                for (;;) {
                    Socket s = server.accept();
                    new Thread(() -> new Session(s).run(), "CLI session " + s.getRemoteSocketAddress()).start();
                }
            } catch (IOException e) {
                System.out.println("CLI on " + host + " stopped: " + e);
            }
        });
        accept.setDaemon(true);
        accept.start();
        System.out.println("Stand-in CLI answers telnet on " + host + "/23");
    }

    private String v(String object) {
        Variable value = agent.get(object);
        return value == null ? null : value.toString();
    }

    private List<String> lines(String section) {
        sections.putIfAbsent(section, new ArrayList<String>());
        return sections.get(section);
    }

    /** The agent's name of an interface typed as "dot11Radio 0", and its ifIndex (0: none of the agent's). */
    private Object[] iface(String typed) {
        for (int i = 1; v("ifDescr " + i) != null; i++) {
            if (v("ifDescr " + i).equalsIgnoreCase(typed.replace(" ", ""))) {
                return new Object[] { v("ifDescr " + i), i };
            }
        }
        return new Object[] { typed.replace(" ", ""), 0 };
    }

    /** One CLI session: login, then a command a line, the device's prompt before each. */
    private class Session {
        private final Socket socket;
        private InputStream in;
        private OutputStream out;
        private boolean enabled;
        private boolean config;
        private String section = "";

        Session(Socket socket) {
            this.socket = socket;
        }

        void run() {
            try (Socket s = socket) {
                in = s.getInputStream();
                out = s.getOutputStream();
                String user = ask(ios ? "\r\nUser Access Verification\r\n\r\nUsername: " : "\r\nUser: ", true);
                for (String password = ask("Password: ", false), line; user != null && password != null;) {
                    if (!user.equals(login[0]) || !password.equals(login[1])) {
                        msgLog.add(new java.util.Date() + " Login failed for user " + user + " from " + s.getInetAddress().getHostAddress());
                        user = ask(ios ? "% Authentication failed\r\n\r\nUsername: " : "User: ", true);
                        password = ask("Password: ", false);
                    } else if ((line = ask(prompt(), true)) == null || (line = answer(line.trim())) == null) {
                        break;
                    } else {
                        out.write(line.getBytes("ISO-8859-1"));
                    }
                }
            } catch (Exception e) {
                // the client went away, or the device drops the session (reload)
            }
        }

        private String prompt() {
            String mode = !config ? "" : section.startsWith("interface") ? "(config-if)" : section.startsWith("line")
                ? "(config-line)" : section.startsWith("crypto") ? "(ca-trustpoint)" : "(config)";
            return ios ? v("sysName") + mode + (enabled ? "#" : ">") : "(" + v("sysName") + ") >";
        }

        /** Writes the prompt and reads the line typed (echoed, unless a password), telnet's commands left out. */
        private String ask(String prompt, boolean echo) throws IOException {
            out.write(prompt.getBytes("ISO-8859-1"));
            StringBuilder line = new StringBuilder();
            for (int c; (c = in.read()) != '\n';) {
                if (c < 0) {
                    return null;
                } else if (c == 255) {
                    // Every byte 255 is read as a three-byte telnet command and all three bytes
                    // are dropped. Telnet also has longer subnegotiations and a doubled 255 that
                    // stands for one data byte; this stub does not tell those apart, and IOS's
                    // telnet server does.
                    in.read();
                    in.read();
                } else if (c != '\r' && c != 0) {
                    line.append((char) c);
                }
            }
            out.write(((echo ? line : "") + "\r\n").getBytes("ISO-8859-1"));
            return line.toString();
        }

        /** The command's output, filtered by "| include text"; null ends the session. */
        private String answer(String command) throws Exception {
            synchronized (CliAgent.this) {
                String[] p = command.split("\\s*\\|\\s*include\\s+", 2);
                String text = ios ? ios(p[0], p[0].split("\\s+")) : controller(command, command.split("\\s+"));
                StringBuilder included = new StringBuilder();
                for (String line : p.length == 1 || text == null ? new String[0] : text.split("\r\n")) {
                    // A line is kept when it contains the text as a plain substring. IOS treats
                    // the text after include as a regular expression.
                    included.append(line.contains(p[1]) ? line + "\r\n" : "");
                }
                return p.length == 1 || text == null ? text : included.toString();
            }
        }

        private String controller(String c, String[] w) throws IOException {
            if (c.startsWith("config auth-list add ssc ") && w.length == 6) {
                // the row's index is the MAC as the server keeps it: its hex digits without colons
                String mac = w[4].replace(":", "");
                agent.set("bsnAPAuthCertificateType \"" + mac + "\"", "2");
                agent.set("bsnAPAuthHashKey \"" + mac + "\"", w[5]);
                agent.set("bsnAPAuthRowStatus \"" + mac + "\"", "1");
                authList.add(w[4] + "  SSC  " + w[5]);
            } else if (c.matches("config auth-list ap-policy ssc (enable|disable)")) {
                agent.set("bsnAcceptSelfSignedCertificate", w[4]);
            } else if (c.equals("show auth-list")) {
                // a row deleted over SNMP is gone from the list too
                authList.removeIf(row -> v("bsnAPAuthRowStatus \"" + row.split(" ")[0].replace(":", "") + "\"") == null);
                return "Allow APs with Self-signed Certificate (SSC)... " + v("bsnAcceptSelfSignedCertificate")
                    + "\r\n\r\nMac Addr  Cert Type  Key Hash\r\n" + String.join("\r\n", authList) + "\r\n";
            } else if (c.equals("show run-config")) {
                return agent.configuration("\r\n");
            } else if (c.equals("show msglog")) {
                return String.join("\r\n", msgLog) + "\r\n";
            } else if (c.equals("show traplog")) {
                return "Number of Traps Since Last Reset ........ " + agent.trapLog.size() + "\r\n\r\n"
                    + String.join("\r\n", agent.trapLog) + "\r\n";
            } else if (c.equals("save config")) {
                return ask("Are you sure you want to save? (y/n)", true) == null ? null : "Configuration Saved!\r\n";
            } else if (c.equals("logout")) {
                return null;
            } else if (!c.isEmpty() && !c.equals("config paging disable") && !c.startsWith("config sessions maxsessions ")) {
                return "Incorrect usage. Use the '?' or <TAB> key to list commands.\r\n";
            }
            if (c.startsWith("config ") && !c.equals("config paging disable")) {
                msgLog.add(new java.util.Date() + " " + c);
            }
            return "";
        }

        private String ios(String c, String[] w) throws Exception {
            if (c.isEmpty() || c.startsWith("terminal ")) {
                return "";
            } else if (config) {
                return configure(c, w);
            } else if (c.startsWith("enable")) {
                String password = enabled ? login[2] : ask("Password: ", false);
                enabled = login[2].equals(password);
                return password == null ? null : enabled ? "" : "% Access denied\r\n";
            } else if (c.equals("exit") || c.equals("logout")) {
                return null;
            } else if (c.equals("show privilege")) {
                return "Current privilege level is " + (enabled ? 15 : 1) + "\r\n";
            } else if (c.startsWith("show ") || c.startsWith("more ") || c.equals("test pb display")) {
                return show(c, w);
            } else if (!enabled) {
                return INVALID;
            } else if (c.equals("conf t") || c.equals("configure terminal")) {
                config = true;
                return "Enter configuration commands, one per line.  End with CNTL/Z.\r\n";
            } else if (c.matches("write( mem(ory)?)?")) {
                // Only the flag that reload checks is cleared. No startup configuration is kept
                // apart from the running one, unlike IOS, where write memory copies the running
                // configuration to NVRAM.
                modified = false;
                return "Building configuration...\r\n[OK]\r\n";
            } else if (c.equals("write erase")) {
                // Only the confirmation is asked for and nothing is erased. On IOS, write erase
                // removes the startup configuration.
                return ask("Erasing the nvram filesystem will remove all configuration files! Continue? [confirm]", false)
                    == null ? null : "[OK]\r\nErase of nvram: complete\r\n";
            } else if (c.equals("reload")) {
                // The answer to the save question is read but does nothing here, and modified
                // stays as it was. IOS saves the configuration when the answer is yes.
                String save = modified ? ask("System configuration has been modified. Save? [yes/no]:", true) : "";
                String confirm = save == null ? null : ask("Proceed with reload? [confirm]", false);
                // Any answer that does not start with "n" ends only this session. The agent keeps
                // all its data, and other sessions go on. On IOS the whole device restarts and
                // drops every session.
                return confirm == null || !confirm.startsWith("n") ? null : "";
            } else if (c.startsWith("archive download") && w.length > 2) {
                return download(w[w.length - 1]);
            } else if (c.startsWith("lwapp ap ") && w.length > 3) {
                env.removeIf(line -> line.startsWith(String.join(" ", Arrays.copyOf(w, w.length - 1))));
                env.add(c);
                return "";
            }
            return c.startsWith("clock set ") ? "" : INVALID;
        }

        private String configure(String c, String[] w) throws Exception {
            modified = true;
            int ifIndex = section.startsWith("interface ") ? (Integer) iface(section.substring(10))[1] : 0;
            if (c.equals("end") || (c.equals("exit") && section.isEmpty())) {
                config = false;
                section = "";
            } else if (c.equals("exit")) {
                section = "";
            } else if (w[0].equals("interface") || w[0].equals("line") || c.startsWith("crypto pki trustpoint ")) {
                section = w[0].equals("interface") ? "interface " + iface(c.substring(10))[0] : c;
            } else if (w[0].equals("hostname") && w.length == 2) {
                agent.set("sysName", w[1]);
            } else if (c.startsWith("crypto key generate rsa ") && c.contains(" label ")) {
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
                // Without a modulus the stub uses 1024 bits and asks nothing. IOS prompts for the
                // key size in that case.
                rsa.initialize(c.matches(".* modulus \\d+") ? Integer.parseInt(w[w.length - 1]) : 1024);
                keys.put(c.replaceAll(".* label (\\S+).*", "$1"), rsa.generateKeyPair().getPublic());
                return "The name for the keys will be: " + c.replaceAll(".* label (\\S+).*", "$1") + "\r\n[OK]\r\n";
            } else if (c.startsWith("crypto key zeroize rsa")) {
                keys.remove(w.length > 4 ? w[4] : "");
            } else if (c.startsWith("crypto pki enroll ") || c.startsWith("crypto pki authenticate ")) {
                return sections.containsKey("crypto pki trustpoint " + w[3]) ? "" : "% Trustpoint " + w[3] + " is not known\r\n";
            } else if (ifIndex > 0 && w[0].equals("station-role") && ROLES.indexOf(w[1]) > 0) {
                agent.set("cd11IfStationRole " + ifIndex, String.valueOf(ROLES.indexOf(w[1])));
            } else if (ifIndex > 0 && c.matches("(no )?shutdown")) {
                agent.set("ifAdminStatus " + ifIndex, w.length == 2 ? "1" : "2");
                agent.set("ifOperStatus " + ifIndex, w.length == 2 ? "1" : "2");
            } else if (w[0].equals("no") && w.length > 1) {
                sections.remove(c.substring(3));
                lines(section).removeIf(line -> line.startsWith(c.substring(3)));
            } else if (!lines(section).contains(c)) {
                lines(section).add(c);
            }
            return "";
        }
    }

    private String show(String c, String[] w) {
        StringBuilder b = new StringBuilder();
        if (c.equals("show version") || c.equals("test pb display")) {
            b.append(v("sysDescr")).append("\r\n\r\nModel number : ").append(v("entPhysicalModelName 1")).append("\r\n");
        } else if (c.startsWith("show run")) {
            return running(w.length > 3 && w[2].equals("interface") ? "interface " + iface(c.split(" interface ")[1])[0] : null);
        } else if (c.startsWith("show interfaces ") || c.equals("show controllers")) {
            for (int i = 1; v("ifDescr " + i) != null; i++) {
                String descr = v("ifDescr " + i);
                String mac = String.valueOf(v("ifPhysAddress " + i)).replace(":", "").replaceAll("(....)(?!$)", "$1.");
                for (int e = 1; c.equals("show controllers") && v("entPhysicalName " + e) != null; e++) {
                    b.append(descr.equals(v("entPhysicalName " + e)) && descr.startsWith("Dot11Radio") ? "interface " + descr
                        + "\r\nRadio " + v("entPhysicalModelName " + e) + ", Base Address " + mac + "\r\n" : "");
                }
                b.append(c.startsWith("show interfaces ") && descr.equals(iface(c.substring(16))[0]) ? descr + " is "
                    + ("1".equals(v("ifAdminStatus " + i)) ? "up" : "administratively down") + "\r\n  Hardware is " + descr
                    + ", address is " + mac + " (bia " + mac + ")\r\n" : "");
            }
        } else if (c.equals("show crypto pki certificates")) {
            for (String trustpoint : sections.keySet()) {
                b.append(trustpoint.startsWith("crypto pki trustpoint ") ? "Trustpoint " + trustpoint.substring(22) + "\r\n" : "");
            }
        } else if (c.startsWith("show crypto key mypubkey rsa")) {
            for (Map.Entry<String, PublicKey> key : keys.entrySet()) {
                b.append(w.length < 6 || w[5].equals(key.getKey()) ? "Key name: " + key.getKey() + "\r\n Key Data:\r\n" : "");
                byte[] data = w.length < 6 || w[5].equals(key.getKey()) ? key.getValue().getEncoded() : new byte[0];
                for (int i = 0; i < data.length; i++) {
                    b.append(i % 32 == 0 ? "  " : i % 4 == 0 ? " " : "").append(String.format("%02X", data[i] & 0xff))
                        .append(i % 32 == 31 || i == data.length - 1 ? "\r\n" : "");
                }
            }
        } else if (c.equals("show archive status") || c.equals("more flash:env_vars")) {
            b.append(c.equals("more flash:env_vars") ? String.join("\r\n", env) : archiveStatus).append("\r\n");
        } else {
            return INVALID;
        }
        return b.toString();
    }

    /** The running configuration, or the section named: the agent's interfaces first, then the other sections. */
    private String running(String only) {
        StringBuilder b = new StringBuilder(only == null ? "hostname " + v("sysName") + "\r\n" : "");
        List<String> headers = new ArrayList<String>(only == null ? lines("") : new ArrayList<String>());
        for (int i = 1; v("ifDescr " + i) != null; i++) {
            headers.add("interface " + v("ifDescr " + i));
        }
        for (String section : sections.keySet()) {
            headers.add(headers.contains(section) || section.isEmpty() ? "" : section);
        }
        for (String header : headers) {
            int i = header.startsWith("interface ") ? (Integer) iface(header.substring(10))[1] : 0;
            String power = v("dot11CurrentTxPowerLevel " + i);
            power = i == 0 || power == null || power.equals("0") ? null : v("dot11TxPowerLevel" + power + " " + i);
            if (!header.isEmpty() && (only == null || only.equals(header))) {
                b.append(header).append("\r\n");
                b.append(i > 0 && String.valueOf(i).equals(v("ipAdEntIfIndex " + address)) ? " ip address " + address + " "
                    + v("ipAdEntNetMask " + address) + "\r\n" : "");
                b.append(i > 0 && v("cd11IfStationRole " + i) != null ? " station-role " + ROLES.get(Integer.parseInt(v("cd11IfStationRole " + i))) + "\r\n" : "");
                b.append(power != null ? " power local " + power + "\r\n" : "");
                b.append(i > 0 && "2".equals(v("ifAdminStatus " + i)) ? " shutdown\r\n" : "");
                for (String line : sections.containsKey(header) ? sections.get(header) : new ArrayList<String>()) {
                    b.append(' ').append(line).append("\r\n");
                }
            }
        }
        return b.toString();
    }

    /** Fetches the image by TFTP, as archive download-sw does; show archive status tells how it went. */
    private String download(String url) {
        Matcher m = Pattern.compile("tftp://([^/]+)/+(.*)").matcher(url);
        TFTPClient tftp = new TFTPClient();
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        try {
            if (!m.matches()) {
                throw new IOException("not a tftp:// file: " + url);
            }
            tftp.open();
            tftp.receiveFile(m.group(2), TFTP.BINARY_MODE, image, m.group(1));
            // The image is only read into memory and its size reported. A real archive download-sw
            // also writes the image to flash and installs it.
            archiveStatus = "SUCCESS: Upgrade complete, " + image.size() + " bytes of " + m.group(2);
        } catch (IOException e) {
            archiveStatus = "ERROR: Download of " + url + " failed: " + e.getMessage();
        } finally {
            tftp.close();
        }
        return "examining image...\r\n" + archiveStatus + "\r\n";
    }
}
