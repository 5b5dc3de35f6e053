/*
 * Adds display helpers on top of ClientEventSysLogCGForm. getSyslogClientMessage and
 * getSysLogClientTime each split syslogmessage with a StringTokenizer into five
 * whitespace-separated tokens plus a remainder. The first returns the remainder and the second
 * returns tokens two to four. getSyslogTimeStamp formats syslogclientTimeStamp, read as seconds,
 * with a shared date formatter.
 */
package com.cisco.webui.form.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.ClientEventSysLog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.StringTokenizer;

public class ClientEventSysLogForm extends ClientEventSysLogCGForm {

    private static final long serialVersionUID = 7812547310678424128L;

    private String syslogClientMessage = "";

    private String syslogClientTime = "";

    private String syslogTimeStamp = "";

    private static final DateFormat df = new SimpleDateFormat(
            "MM/dd/yyyy HH:mm:ss z");

    public ClientEventSysLogForm() {
    }

    public ClientEventSysLogForm(ClientEventSysLog ref) {
        super(ref);
    }

    /**
     * Returns the message text after the first five whitespace-separated
     * tokens of the syslog message.
     */
    public String getSyslogClientMessage() {
        String syslogmessage;
        syslogmessage = getSyslogmessage();
        // The appended &* lets the final nextToken switch its delimiters to the characters & and
        // *. That call returns everything after the fifth token, leading space included, up to the
        // first & or *; "a b c d e rest" gives " rest". Text after the fifth token is required,
        // otherwise nextToken throws NoSuchElementException.
        StringTokenizer tk = new StringTokenizer((new StringBuilder()).append(
                syslogmessage).append("&*").toString());
        String tkmsg1 = tk.nextToken();
        String tkmsg2 = tk.nextToken();
        String tkmsg3 = tk.nextToken();
        String tkmsg4 = tk.nextToken();
        String tkmsg5 = tk.nextToken();
        String tkmsg6 = tk.nextToken("&*");
        return tkmsg6;
    }

    public void setSyslogClientMessage(String val) {
        syslogClientMessage = val;
    }

    /**
     * Returns the second to fourth whitespace-separated tokens of the syslog
     * message, joined by spaces.
     */
    public String getSysLogClientTime() {
        String timeString = "";
        String syslogmessage;
        syslogmessage = getSyslogmessage();

        // Needs the same six tokens as getSyslogClientMessage even though only tokens two to four
        // are used; "p t1 t2 t3 x rest" returns "t1 t2 t3".
        StringTokenizer tkmsg2 = new StringTokenizer((new StringBuilder())
                .append(syslogmessage).append("&*").toString());
        String tkmsg21 = tkmsg2.nextToken();
        String tkmsg22 = tkmsg2.nextToken();
        String tkmsg23 = tkmsg2.nextToken();
        String tkmsg24 = tkmsg2.nextToken();
        String tkmsg25 = tkmsg2.nextToken();
        String tkmsg26 = tkmsg2.nextToken("&*");
        timeString = tkmsg22 + " " + tkmsg23 + " " + tkmsg24;
        return timeString;
    }

    public void setSysLogClientTime(String val) {
        syslogClientTime = val;
    }

    public String getSyslogTimeStamp() {
        AesLogImpl.getInstance().trace1(
                128,
                "clienttime is  " + getSyslogclientTimeStamp());
        // timestamp is in seconds
        long l = 1000l * ((long) getSyslogclientTimeStamp());
        // df is shared and SimpleDateFormat is not thread-safe, so formatting is serialized on it.
        synchronized (df) {
            return df.format(new Date(l));
        }
    }

    public void setSyslogTimeStamp(String val) {
        syslogTimeStamp = val;
    }
}
