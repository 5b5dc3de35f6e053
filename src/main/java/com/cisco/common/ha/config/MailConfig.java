package com.cisco.common.ha.config;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Provide an API to access the mail configuration information for health monitor.
 */
public class MailConfig {


    protected String primaryMailServer;
    protected int  primaryMailPort;
    protected String secMailServer;
    protected int  secMailPort;
    protected String fromAddress;
    protected String toAddress;
    protected String toAddressArray[];
    protected String subject;
    protected String message;
    protected String primaryUser;
    protected String primaryPass;
    protected String secUser;
    protected String secPass;

    protected boolean applyToAlarms; 
    final static private int MAILCONFELEMENTS = 10;

    //
    // Constructors
    //
    /**
     * Constructor.
     */
    public MailConfig() {
    }

    /**
     * Constructor.
     */
    public MailConfig(String configString) {
        // Parse up the mail configuration
        String[] fields = configString.split(";", -1); // empty user and password fields (no SMTP login) at the end stay
        int i = 0;
        // A string shorter than this leaves every field at its default (null or 0) instead of
        // failing.
        if (fields.length < MAILCONFELEMENTS)
            return;

        primaryMailServer = fields[i++];
        primaryMailPort = Integer.parseInt(fields[i++]);
        secMailServer = fields[i++];
        secMailPort = Integer.parseInt(fields[i++]);
        fromAddress = fields[i++];
        // Assigned directly, not through setToAddress, so toAddressArray stays null until
        // setToAddress is called.
        toAddress = fields[i++];
        primaryUser = fields[i++];
        primaryPass = fields[i++];
        secUser = fields[i++];
        secPass = fields[i++];
    }

    //
    // Accessor and Mutators
    //
    /**
     * Primary mail server to send from.
     */
    public String getPrimaryMailServer() {
        return primaryMailServer;
    }


    public void setPrimaryMailServer(String newValue) {
        primaryMailServer = newValue;
    }

    /**
     * Primary mail port to default to.
     */
    public int getPrimaryMailPort() {
        return primaryMailPort;
    }

    public void setPrimaryMailPort(int newValue) {
        primaryMailPort = newValue;
    }

    /**
     * Primary mail user name to reference when authenticating with SMTP server.
     */
    public String getPrimaryUserName() {
        return primaryUser;
    }

    public void setPrimaryUserName(String newValue) {
        primaryUser = newValue;
    }

    /**
     * Primary mail password to use with a user name when authenticating with SMTP server.
     */
    public String getPrimaryPassword() {
        return primaryPass;
    }

    public void setPrimaryPassword(String newValue) {
        primaryPass = newValue;
    }

    /**
     * Secondary mail user name to reference when authenticating with SMTP server.
     */
   public String getSecUserName() {
        return secUser;
    }

    public void setSecUserName(String newValue) {
        secUser = newValue;
    }

    /**
     * Secondary mail password to use with a user name when authenticating with SMTP server.
     */
    public String getSecPassword() {
        return secPass;
    }

    public void setSecPassword(String newValue) {
        secPass = newValue;
    }


    /**
     * Secondary mail server to send from.
     */
   public String getSecMailServer() {
        return secMailServer;
    }


    public void setSecMailServer(String newValue) {
        secMailServer = newValue;
    }

    /**
     * Secondary mail port to default to.
     */
    public int getSecMailPort() {
        return secMailPort;
    }

    public void setSecMailPort(int newValue) {
        secMailPort = newValue;
    }

    /**
     * Mail address string used as the from address.
     */
    public String getFromAddress() {
        return fromAddress;
    }

    public void setFromAddress(String newValue) {
        fromAddress = newValue;
    }

    /**
     * Comma separated mail address string that is parsed up into the send to addresses.
     */
    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String newValue) {
        toAddress = newValue;
        // A null value keeps the previous address array.
        if (toAddress == null) return;
        Vector addresses = new Vector();
        // StringTokenizer skips empty tokens and each address is trimmed, so "a@x, b@y" becomes
        // {"a@x", "b@y"}.
        StringTokenizer stringTokenizer = new StringTokenizer(toAddress, ",");
        int numberOfAddresses = stringTokenizer.countTokens();
        for (int i=0; i<numberOfAddresses; i++)
            addresses.add(stringTokenizer.nextToken().trim());
        this.toAddressArray = (String[])addresses.toArray(new String[0]);
    }

    public String[] getToAddressArray() {
        return toAddressArray;
    }

    public void setToAddressArray(String[] toAddressArray) {
        this.toAddressArray = toAddressArray;
    }


    // Subject and message is used with email events and alarms (i.e. manual notifications).
    
    /**
     * @param newValue Subject to use, i.e. email event/alarm.
     */
    public void setSubject(String newValue) {
        subject = newValue;
    }

    public String getSubject() {
        return subject;
    }

    /**
     * @param newValue Message content to include, i.e. email event/alarm.
     */
    public void setMessage(String newValue) {
        message = newValue;
    }

    public String getMessage() {
        return message;
    }

    public void setApplyToAlarms(boolean newValue) {
        applyToAlarms = newValue;
    }

    public boolean getApplyToAlarms() {
        return applyToAlarms;
    }

    //
    // Support
    //
    public String toString() {
        // Subject, message, applyToAlarms and toAddressArray are not written. A value that
        // contains ';' would shift the fields when the string is parsed back.
        StringBuffer sb = new StringBuffer();
        sb.append(primaryMailServer).append(";");
        sb.append(primaryMailPort).append(";");
        sb.append(secMailServer).append(";");
        sb.append(secMailPort).append(";");
        sb.append(fromAddress).append(";");
        sb.append(toAddress).append(";");
        sb.append(primaryUser).append(";");
        sb.append(primaryPass).append(";");
        sb.append(secUser).append(";");
        sb.append(secPass);
       return sb.toString();
    }
}
