package com.cisco.webui.form.lrad;

import com.cisco.webui.form.common.UiForm;

import org.apache.struts.upload.FormFile;

/**
 * Plain holder for image download settings; unlike the import forms, setters store values
 * untrimmed and keep no setable flags.
 */
public class IosApImageDownloadForm extends UiForm {
    /**
     * Keep this value fixed so serialized instances stay compatible across builds.
     */
    private static final long	serialVersionUID	= 468200711139880546L;
    private FormFile uploadFile;
    private String serverName;
    private String serverFileName;
    private String serverAddress;
    /**
     * These defaults apply until a setter overrides them; setters accept any value without range
     * checks.
     */
    private int tftpMaxRetries = 3;
    private int tftpTimeout = 180;
    private long serverId;
    /**
     * Defaults "tftp" and "server" hold until a request sets them; any string, null included, is
     * accepted.
     */
    private String transferType = "tftp";
    private String fileHost;
    private String filePath;
    private String tftpRootDir;
    private String ftpRootDir;
    private String localOrServer = "server";
    
    public IosApImageDownloadForm() {}

	public FormFile getUploadFile() {
		return uploadFile;
	}

	/**
	 * The uploaded file object is held as given, not copied.
	 */
	public void setUploadFile(FormFile uploadFile) {
		this.uploadFile = uploadFile;
	}

	public String getFileHost() {
		return fileHost;
	}

	public void setFileHost(String fileHost) {
		this.fileHost = fileHost;
	}

	public String getTransferType() {
		return transferType;
	}

	public void setTransferType(String transferType) {
		this.transferType = transferType;
	}

	/**
	 * @return the serverFileName
	 */
	public String getServerFileName() {
		return serverFileName;
	}

	/**
	 * @param serverFileName the serverFileName to set
	 */
	public void setServerFileName(String serverFileName) {
		this.serverFileName = serverFileName;
	}

	/**
	 * @return the serverName
	 */
	public String getServerName() {
		return serverName;
	}

	/**
	 * @param serverName the serverName to set
	 */
	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	/**
	 * @return the serverId
	 */
	public long getServerId() {
		return serverId;
	}

	/**
	 * @param serverId the serverId to set
	 */
	public void setServerId(long serverId) {
		this.serverId = serverId;
	}

	/**
	 * @return the serverAddress
	 */
	public String getServerAddress() {
		return serverAddress;
	}

	/**
	 * @param serverAddress the serverAddress to set
	 */
	public void setServerAddress(String serverAddress) {
		this.serverAddress = serverAddress;
	}

	/**
	 * @return the tftpMaxRetries
	 */
	public int getTftpMaxRetries() {
		return tftpMaxRetries;
	}

	/**
	 * @param tftpMaxRetries the tftpMaxRetries to set
	 */
	public void setTftpMaxRetries(int tftpMaxRetries) {
		this.tftpMaxRetries = tftpMaxRetries;
	}

	/**
	 * @return the tftpTimeout
	 */
	public int getTftpTimeout() {
		return tftpTimeout;
	}

	/**
	 * @param tftpTimeout the tftpTimeout to set
	 */
	public void setTftpTimeout(int tftpTimeout) {
		this.tftpTimeout = tftpTimeout;
	}

	/**
	 * @return the filePath
	 */
	public String getFilePath() {
		return filePath;
	}

	/**
	 * @param filePath the filePath to set
	 */
	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	/**
	 * @return the tftpRootDir
	 */
	public String getTftpRootDir() {
		return tftpRootDir;
	}

	/**
	 * @param tftpRootDir the tftpRootDir to set
	 */
	public void setTftpRootDir(String tftpRootDir) {
		this.tftpRootDir = tftpRootDir;
	}

	/**
	 * @return the ftpRootDir
	 */
	public String getFtpRootDir() {
		return ftpRootDir;
	}

	/**
	 * @param ftpRootDir the ftpRootDir to set
	 */
	public void setFtpRootDir(String ftpRootDir) {
		this.ftpRootDir = ftpRootDir;
	}

	public String getLocalOrServer() {
		return localOrServer;
	}

	public void setLocalOrServer(String localOrServer) {
		this.localOrServer = localOrServer;
	}
}
