package com.cisco.common.ha.email;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.ha.config.MailConfig;
import com.cisco.common.ha.util.EncryptionUtil;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

/**
 *
 * This class implements Authenticator class. It serves the purpose of
 * returning a PasswordAuthentication object containing username and passwd
 */

public class MailAuthenticator extends Authenticator {
	/** Class containing username,passwd information */
	private MailConfig _form = null;
	
	/** instantiates class with passed info. Info could be:
	 *  Name/pass information of both primary and secondary SMTP servers
	 */
	public MailAuthenticator(MailConfig config) {
		_form = config;
	}

	/** returns password authentication information */
	public PasswordAuthentication getPasswordAuthentication() {
		try {
			if (_form.getPrimaryMailServer() != null)
			{
				AesLogImpl.getInstance().trace2(128,
								"EmailService:MailAuthenticator Username for Primary SMTP auth:",
								_form.getPrimaryUserName());
				return new PasswordAuthentication(_form.getPrimaryUserName(), EncryptionUtil.getInstance()
						.decryptValue(_form.getPrimaryPassword()));
			}
			else
			{
				if (_form.getSecMailServer() != null)
				{
					AesLogImpl.getInstance().trace2(128,
									"EmailService:MailAuthenticator Username for Secondary SMTP auth:",
									_form.getSecUserName());
					return new PasswordAuthentication(_form.getSecUserName(), EncryptionUtil
							.getInstance().decryptValue(_form.getSecPassword()));
				}
			}
			// no mail server configured
			return null;
		}
		catch(Exception e)
		{
			AesLogImpl.getInstance().error1(128, "Failed to decrypt password: " + e.getMessage());
			return null;
		}
	}

}
