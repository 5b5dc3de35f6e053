/*
 * Holds the e-mail settings passed across the health monitor web service: a primary and a
 * secondary mail server, each with its own port and credentials, plus sender, recipients, subject,
 * message body and an alarm flag. Recipients are kept twice, as the raw comma-separated toAddress
 * string and as the parsed toAddressArray. Only setToAddress keeps the two in step;
 * setToAddressArray and the full constructor set the array on its own. clone builds a fresh
 * instance through the setters, so the copy's array is parsed again from the string.
 */
package com.cisco.ws.ha.api;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Plain bean with a no-argument constructor and a get/set pair for every property, the shape
 * bean-style serializers need to read and rebuild it.
 */
public class HaMailConfig {
    /**
     * Primary server settings; the port is a plain int and stays 0 until set.
     */
    protected String primaryMailServer;
    protected int    primaryMailPort;
    /**
     * Secondary server settings, with their own port and credentials, mirroring the primary ones.
     */
    protected String secMailServer;
    protected int    secMailPort;
    protected String fromAddress;
    protected String toAddress;
    /**
     * Parsed recipients; null until setToAddress, setToAddressArray or the full constructor
     * supplies them.
     */
    protected String[] toAddressArray;
    protected String subject;
    protected String message;
    /**
     * The credential fields are exposed under the property names primaryUserName, primaryPassword,
     * secUserName and secPassword, not under the field names.
     */
    protected String primaryUser;
    protected String primaryPass;
    protected String secUser;
    protected String secPass;
    protected boolean applyToAlarms;

    /**
     * Leaves every field at its Java default: null strings and array, 0 ports and a false flag.
     */
    public HaMailConfig() {
    }

    /**
     * Takes every field, in the alphabetical order of the property names. The recipient array is
     * stored as given, not derived from toAddress.
     */
    public HaMailConfig(boolean applyToAlarms, String fromAddress, String message,
            int primaryMailPort, String primaryMailServer, String primaryPassword,
            String primaryUserName, int secMailPort, String secMailServer, String secPassword,
            String secUserName, String subject, String toAddress, String[] toAddressArray) {
        this.applyToAlarms = applyToAlarms;
        this.fromAddress = fromAddress;
        this.message = message;
        this.primaryMailPort = primaryMailPort;
        this.primaryMailServer = primaryMailServer;
        this.primaryPass = primaryPassword;
        this.primaryUser = primaryUserName;
        this.secMailPort = secMailPort;
        this.secMailServer = secMailServer;
        this.secPass = secPassword;
        this.secUser = secUserName;
        this.subject = subject;
        this.toAddress = toAddress;
        this.toAddressArray = toAddressArray;
    }

    public String getPrimaryMailServer() {
        return this.primaryMailServer;
    }

    public void setPrimaryMailServer(String v) {
        this.primaryMailServer = v;
    }

    public int getPrimaryMailPort() {
        return this.primaryMailPort;
    }

    public void setPrimaryMailPort(int port) {
        this.primaryMailPort = port;
    }

    public String getPrimaryUserName() {
        return this.primaryUser;
    }

    public void setPrimaryUserName(String user) {
        this.primaryUser = user;
    }

    public String getPrimaryPassword() {
        return this.primaryPass;
    }

    public void setPrimaryPassword(String pass) {
        this.primaryPass = pass;
    }

    public String getSecUserName() {
        return this.secUser;
    }

    public void setSecUserName(String user) {
        this.secUser = user;
    }

    public String getSecPassword() {
        return this.secPass;
    }

    public void setSecPassword(String pass) {
        this.secPass = pass;
    }

    public String getSecMailServer() {
        return this.secMailServer;
    }

    public void setSecMailServer(String v) {
        this.secMailServer = v;
    }

    public int getSecMailPort() {
        return this.secMailPort;
    }

    public void setSecMailPort(int port) {
        this.secMailPort = port;
    }

    public String getFromAddress() {
        return this.fromAddress;
    }

    public void setFromAddress(String v) {
        this.fromAddress = v;
    }

    public String getToAddress() {
        return this.toAddress;
    }

    public void setToAddress(String v) {
        this.toAddress = v;
        // A null string returns here, so toAddressArray keeps whatever it held before and no
        // longer matches toAddress.
        if( this.toAddress == null ) {
            return;
        }
        Vector<String> receipients = new Vector<String>();
        // Splits on commas only and trims each piece. Consecutive commas yield no empty entry, but
        // a piece made only of spaces becomes an empty string. For example "alpha, beta" gives
        // {"alpha", "beta"}, and "" gives an empty array.
        StringTokenizer st = new StringTokenizer(this.toAddress, ",");
        int numTokens = st.countTokens();
        for( int i = 0; i < numTokens; i++ ) {
            String addr = ((String) st.nextToken()).trim();
            receipients.add(addr);
        }
        this.toAddressArray = receipients.toArray( new String[0] );
    }

    public String[] getToAddressArray() {
        return this.toAddressArray;
    }

    /**
     * Replaces only the array; toAddress is left untouched, so getToAddress may describe different
     * recipients afterwards.
     */
    public void setToAddressArray(String[] v) {
        this.toAddressArray = v;
    }

    public void setSubject(String s) {
        this.subject = s;
    }

    public String getSubject() {
        return this.subject;
    }

    public void setMessage(String msg) {
        this.message = msg;
    }

    public String getMessage() {
        return this.message;
    }

    public void setApplyToAlarms(boolean v) {
        this.applyToAlarms = v;
    }

    public boolean getApplyToAlarms() {
        return this.applyToAlarms;
    }

    /**
     * Return a shallow copy of the mail settings; the recipient array is rebuilt
     * from the "to" address, and applyToAlarms is not copied.
     * @return
     * a new HaMailConfig with the server, port, address, subject, message and credential values set.
     */
    public Object clone() {
        // Recipients set only through setToAddressArray are lost in the copy, and a null toAddress
        // leaves the copy's array null.
        HaMailConfig mc = new HaMailConfig();
        mc.setPrimaryMailServer(this.primaryMailServer);;
        mc.setPrimaryMailPort(this.primaryMailPort);
        mc.setSecMailServer(this.secMailServer);
        mc.setSecMailPort(this.secMailPort);
        mc.setFromAddress(this.fromAddress);
        mc.setToAddress(this.toAddress);
        mc.setSubject(this.subject);
        mc.setMessage(this.message);
        mc.setPrimaryUserName(this.primaryUser);
        mc.setPrimaryPassword(this.primaryPass);
        mc.setSecUserName(this.secUser);
        mc.setSecPassword(this.secPass);
        return mc;
    }
}
