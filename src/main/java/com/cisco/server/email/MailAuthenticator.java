/*
 * Supplies SMTP login credentials to JavaMail from a GlobalMailConfig. It chooses the primary
 * server's user name and password whenever a primary server is set, and the secondary server's
 * otherwise.
 */
package com.cisco.server.email;

import com.lorrono.common.logging.AesLogImpl;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

/**
 * This is the mail Authenticator which supplies the SMTP username and password
 * from the global mail configuration, preferring the primary mail server.
 */

public class MailAuthenticator extends Authenticator
{
	
	private GlobalMailConfig _form;

    public MailAuthenticator (GlobalMailConfig form)
    {
       _form = form;
    }

    /**
     * JavaMail calls this when the server asks for authentication. It returns null, offering no
     * credentials, when neither server is set. Only the user name is traced, never the password.
     */
    public PasswordAuthentication getPasswordAuthentication()
    {
       if(_form.getPrimaryMailServer() != null)
       {
    	   AesLogImpl.getInstance().trace2(128, "EmailService:MailAuthenticator Username for Primary SMTP auth:", _form.getPrimaryUserName());
    	   return new PasswordAuthentication (_form.getPrimaryUserName(), _form.getPrimaryPassword());
    	   
       } else if (_form.getSecMailServer() != null)
       {
    	   AesLogImpl.getInstance().trace2(128, "EmailService:MailAuthenticator Username for Secondary SMTP auth:", _form.getSecUserName());
    	   return new PasswordAuthentication (_form.getSecUserName(), _form.getSecPassword());
       } else
       {
    	   return null;
       }
	    
    }
}
