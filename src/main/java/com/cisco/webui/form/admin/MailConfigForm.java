/*
 * Holds settings for a primary and a secondary mail server: ports, user names and passwords,
 * sender and recipient addresses, subject lines, a message and an alarm flag. Passwords are
 * masked. The getters meant for the page return a fixed asterisk string whenever a password is
 * set. The setters ignore that string, so a mask sent back from the page leaves the stored
 * password as it was. The getTrue methods return the real value.
 */
package com.cisco.webui.form.admin;

import com.cisco.webui.form.common.UiForm;

public class MailConfigForm extends UiForm
{
	private static final long serialVersionUID = -8906223690760490387L;
	/**
	 * The mask value. Because the setters discard it, typing exactly this string as a password
	 * never stores it.
	 */
	private static final String asteriskPswd = "******";
	protected String primaryMailServer;
	protected int primaryMailPort;
	protected String secMailServer;
	protected int secMailPort;
	protected String fromAddress;
	protected String toAddress;
	protected String primaryUserName;
	/**
	 * Stays null until a setter receives a value that is neither null nor the mask; no setter puts
	 * it back to null.
	 */
	protected String primaryPassword = null;
	protected String secUserName;
	protected String secPassword = null;
	protected String subject;
	protected String message;
	protected boolean isError;
	protected String msgString = null;
	protected boolean applyToAlarms = false;
	protected String globalSubject;

	public String getGlobalSubject() {
		return globalSubject;
	}

	public void setGlobalSubject(String globalSubject) {
		this.globalSubject = globalSubject;
	}

	public String getPrimaryMailServer() {
		return primaryMailServer;
	}

	public void setPrimaryMailServer(String primaryMailServer) {
		this.primaryMailServer = primaryMailServer;
	}

	public int getPrimaryMailPort() {
		return primaryMailPort;
	}

	public void setPrimaryMailPort(int primaryMailPort) {
		this.primaryMailPort = primaryMailPort;
	}

	public String getSecMailServer() {
		return secMailServer;
	}

	public void setSecMailServer(String secMailServer) {
		this.secMailServer = secMailServer;
	}

	public int getSecMailPort() {
		return secMailPort;
	}

	public void setSecMailPort(int secMailPort) {
		this.secMailPort = secMailPort;
	}

	public String getFromAddress() {
		return fromAddress;
	}

	public void setFromAddress(String fromAddress) {
		this.fromAddress = fromAddress;
	}

	public String getToAddress() {
		return toAddress;
	}

	public void setToAddress(String toAddress) {
		this.toAddress = toAddress;
	}

	public String getPrimaryUserName() {
		return primaryUserName;
	}

	public void setPrimaryUserName(String primaryUserName) {
		this.primaryUserName = primaryUserName;
	}

	/**
	 * The stored value "secret" gives "******"; an empty string gives "" and null gives null, so
	 * the page shows a mask only when a real password is stored.
	 */
	public String getPrimaryPassword() {
		if (primaryPassword!=null  && primaryPassword.length() > 0)
			return asteriskPswd;
		else
			return primaryPassword;
	}
	/**
	 * Returns the stored password unmasked, unlike getPrimaryPassword.
	 */
	public String getTruePrimaryPassword() {
		return primaryPassword;
	}

	/**
	 * Null or the mask leaves the stored value unchanged. An empty string is stored, after which
	 * the getter returns "" and not the mask.
	 */
	public void setPrimaryPassword(String primaryPassword) {
		if ((primaryPassword != null) && (!primaryPassword.equals(asteriskPswd))) {
			this.primaryPassword = primaryPassword;
		}
	}
	
	/**
	 * Uses the same masking as getPrimaryPassword, so the confirmation field shows the same mask
	 * as the password field.
	 */
	public String getConfirmPrimaryPassword() {
		if (primaryPassword!=null  && primaryPassword.length() > 0)
			return asteriskPswd;
		else
			return primaryPassword;
	}

	/**
	 * The submitted confirmation is discarded; only setPrimaryPassword changes the stored
	 * password.
	 */
	public void setConfirmPrimaryPassword(String confirmPrimaryPassword) {

	}

	public String getSecUserName() {
		return secUserName;
	}

	public void setSecUserName(String secUserName) {
		this.secUserName = secUserName;
	}

	/**
	 * Same masking as the primary password: the mask when set, otherwise the empty or null value
	 * as it is.
	 */
	public String getSecPassword() {
		if (secPassword!=null  && secPassword.length() > 0)
			return asteriskPswd;
		else
			return secPassword;
	}
	/**
	 * Returns the stored secondary password unmasked.
	 */
	public String getTrueSecPassword() {
		return secPassword;
	}

	/**
	 * Null or the mask leaves the stored value unchanged, so a mask sent back by the page keeps
	 * the old password.
	 */
	public void setSecPassword(String secPassword) {
		if ((secPassword != null) && (!secPassword.equals(asteriskPswd))) {
			this.secPassword = secPassword;
		}
	}

	public String getConfirmSecPassword() {
		if (secPassword!=null  && secPassword.length() > 0)
			return asteriskPswd;
		else
			return secPassword;
	}

	/**
	 * The submitted confirmation is discarded; only setSecPassword changes the stored value.
	 */
	public void setConfirmSecPassword(String confirmSecPassword) {

	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getSubject() {
		return subject;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * @return Returns the msgString.
	 */
	public String getMsgString() {
		return msgString;
	}
	/**
	 * @param msgString The msgString to set.
	 */
	public void setMsgString(String msgString) {
		this.msgString = msgString;
	}

	public boolean getApplyToAlarms() {
		return applyToAlarms;
	}

	public void setApplyToAlarms(boolean applyToAlarms) {
		this.applyToAlarms = applyToAlarms;
	}

}
