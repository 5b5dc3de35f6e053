package com.cisco.webui.form.admin;

import com.cisco.webui.form.common.UiForm;

/**
 * The form bean class for the servers config.
 */
public class ServerSettingsForm extends UiForm
{
    private static final long serialVersionUID = -1396908545500322150L;

    /**
     * Well-known service ports: FTP 21, TFTP 69, HTTP 80, HTTPS 443.
     */
    protected static final int DEFAULT_FTP_PORT = 21;
    protected static final int DEFAULT_TFTP_PORT = 69;
    protected static final int DEFAULT_HTTP_PORT = 80;
    protected static final int DEFAULT_HTTPS_PORT = 443;

    protected boolean ftpEnable;
    protected boolean tftpEnable;
    /**
     * HTTPS has a port but no enable flag of its own in this form.
     */
    protected boolean httpEnable;

    /**
     * Port setters store any int as given. No range check is made here, so values like 0 or above
     * 65535 pass through to whoever reads the form.
     */
    protected int ftpPort;
    protected int tftpPort;
    protected int httpPort;
    protected int httpsPort;

    protected String ftpRoot;
    protected String tftpRoot;

    protected boolean restartRequired;

    /**
     * Default constructor. Sets all configuration to initial values.
     */
    public ServerSettingsForm()
    {
        super();
        
        // A fresh form has all three services enabled on their default ports.
        ftpEnable = true;
        tftpEnable = true;
        httpEnable = true;

        ftpPort = DEFAULT_FTP_PORT;
        tftpPort = DEFAULT_TFTP_PORT;
        httpPort = DEFAULT_HTTP_PORT;
        httpsPort = DEFAULT_HTTPS_PORT;

        // The roots start as empty strings rather than null.
        ftpRoot = "";
        tftpRoot = "";

        // This class never sets restartRequired to true itself; only the setter changes it.
        restartRequired = false;
    }

    /**
     * @return the ftpEnable
     */
    public boolean isFtpEnable()
    {
        return ftpEnable;
    }

    /**
     * @param ftpEnable
     *            the ftpEnable to set
     */
    public void setFtpEnable(boolean ftpEnable)
    {
        this.ftpEnable = ftpEnable;
    }

    /**
     * @return the tftpEnable
     */
    public boolean isTftpEnable()
    {
        return tftpEnable;
    }

    /**
     * @param tftpEnable
     *            the tftpEnable to set
     */
    public void setTftpEnable(boolean tftpEnable)
    {
        this.tftpEnable = tftpEnable;
    }

    /**
     * @return the httpEnable
     */
    public boolean isHttpEnable()
    {
        return httpEnable;
    }

    /**
     * @param httpEnable
     *            the httpEnable to set
     */
    public void setHttpEnable(boolean httpEnable)
    {
        this.httpEnable = httpEnable;
    }

    /**
     * @return the ftpPort
     */
    public int getFtpPort()
    {
        return ftpPort;
    }

    /**
     * @param ftpPort
     *            the ftpPort to set
     */
    public void setFtpPort(int ftpPort)
    {
        this.ftpPort = ftpPort;
    }

    /**
     * @return the tftpPort
     */
    public int getTftpPort()
    {
        return tftpPort;
    }

    /**
     * @param tftpPort
     *            the tftpPort to set
     */
    public void setTftpPort(int tftpPort)
    {
        this.tftpPort = tftpPort;
    }

    /**
     * @return the httpPort
     */
    public int getHttpPort()
    {
        return httpPort;
    }

    /**
     * @param httpPort
     *            the httpPort to set
     */
    public void setHttpPort(int httpPort)
    {
        this.httpPort = httpPort;
    }

    /**
     * @return the httpsPort
     */
    public int getHttpsPort()
    {
        return httpsPort;
    }

    /**
     * @param httpsPort
     *            the httpsPort to set
     */
    public void setHttpsPort(int httpsPort)
    {
        this.httpsPort = httpsPort;
    }

    /**
     * @return the ftpRoot
     */
    public String getFtpRoot()
    {
        return ftpRoot;
    }

    /**
     * @param ftpRoot
     *            the ftpRoot to set
     */
    public void setFtpRoot(String ftpRoot)
    {
        this.ftpRoot = ftpRoot;
    }

    /**
     * @return the tftpRoot
     */
    public String getTftpRoot()
    {
        return tftpRoot;
    }

    /**
     * @param tftpRoot
     *            the tftpRoot to set
     */
    public void setTftpRoot(String tftpRoot)
    {
        this.tftpRoot = tftpRoot;
    }

    /**
     * @return the restartRequired
     */
    public boolean isRestartRequired()
    {
        return restartRequired;
    }

    /**
     * @param restartRequired
     *            the restartRequired to set
     */
    public void setRestartRequired(boolean restartRequired)
    {
        this.restartRequired = restartRequired;
    }
}
