package com.cisco.common.ha.email;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.logging.AesLogLevel;
import com.cisco.common.ha.config.MailConfig;

import java.util.Date;
import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/** Utility class for sending emails */

public class EmailService {

	private static final Object initMonitor = new Object();
	private static volatile EmailService instance = null;

	/** Returns the instance, waiting until it has been created */

	public static EmailService getInstance() {
		if (instance == null) {
			synchronized (EmailService.initMonitor) {
				while (instance == null) {
					try {
						initMonitor.wait();
					}
					catch (InterruptedException e) {
						// ignore
					}
				}
			}
		}
		return instance;
	}

	public static void createInstance() throws Exception {
		synchronized (EmailService.initMonitor) {
			instance = new EmailService();

			initMonitor.notifyAll();
		}
	}

	public void sendEmail(MailConfig config, String toAddress, String subject, String message)
    throws Exception{
	  this.sendEmail(config, toAddress, subject, message, true);
	}

	/**
	 * Email sent with failover between primary and 
	 * secondary mail servers (primary server is always tried first)
	 */
	public void sendEmail(MailConfig config, String toAddress, String subject, String message, boolean loadBalance)
    throws Exception {
      
	  if(toAddress == null || toAddress.length() == 0)
	      throw new Exception("Notification Email Address is not configured.");
	  
      config.setSubject(subject);
      config.setMessage(message);
      
	  if(toAddress != null)
	      config.setToAddress(toAddress);
      
	  sendEmail(config, loadBalance);
	}
	
	/** Sends email given subject, from, to and message */
	public void sendEmail(MailConfig config, boolean loadBalance) throws Exception {
		AesLogImpl.getInstance().info1(128, "EmailService:About to send email");
		try {
			MimeMessage engMail = constructMessage(config);
			Transport.send(engMail);
		}
		// log error if we are unable to connect to smtp server
		catch (MessagingException me) {

			if (config.getPrimaryMailServer() == null
					|| config.getSecMailServer() == null || config.getSecMailServer().trim().length() <= 0)
			{
				AesLogImpl.getInstance().error1(128, "Error while sending email "
								+ me.getMessage());
				throw new Exception("Could not connect to SMTP host "
						+ config.getPrimaryMailServer() + "' port "
						+ config.getPrimaryMailPort());
			}
			else
			{
			  AesLogImpl.getInstance().info2(128, "Failed to send mail through primary server. Trying secondary server ",
			      config.getSecMailServer());
			  config.setPrimaryMailServer(config.getSecMailServer());
			  config.setPrimaryMailPort(config.getSecMailPort());

			  config.setSecMailServer(null);
			 sendEmail(config, loadBalance);
			}
		}
		catch (Exception e) {
			AesLogImpl.getInstance().error1(128, "Internal Error while sending email");
			AesLogImpl.getInstance().throwing(
					128, "EmailService", "sendEmail", e);
			// rethrow exception wrapped in an Exception class above
			throw new Exception(e.getMessage());
		}
		AesLogImpl.getInstance().info1(128, "Email sent successfully");
	}

	/** Constructs a Mime Message */
	private MimeMessage constructMessage(MailConfig config) throws Exception {
		printFormAttributes(config);

		// check to make sure Subject,To and Message attributes are ok
		if (config.getSubject() == null || config.getMessage() == null
				|| config.getToAddressArray() == null) 
		{
			throw new Exception(
					"Subject,Message and To fields cannot be null");
		}

		Properties props = new Properties();

	  	if(config.getPrimaryMailServer() != null){
	  	  props.setProperty("mail.smtp.host",config.getPrimaryMailServer());
		  props.setProperty("mail.smtp.port",String.valueOf(config.getPrimaryMailPort()));
	      // set auth property for primary server, if user name is provided
		  if(config.getPrimaryUserName() != null 
				  && config.getPrimaryUserName().length() > 0)
		  {
		    AesLogImpl.getInstance().trace1(128, "EmailService: Setting auth for sending email");
		    props.setProperty("mail.smtp.auth", String.valueOf(true));
		  }
	  	}
	  	else if(config.getSecMailServer() != null) {
	  	  props.setProperty("mail.smtp.host",config.getSecMailServer());
		  props.setProperty("mail.smtp.port",String.valueOf(config.getSecMailPort()));
		  // set auth property for secondary server, if user name is provided
		  if(config.getSecUserName() != null 
				  && config.getSecUserName().length() > 0)
		  {
		    AesLogImpl.getInstance().trace1(128, "EmailService: Setting auth for sending email");
		    props.setProperty("mail.smtp.auth", String.valueOf(true));
		  }
	  	} else
	  		throw new Exception ("Mail Server cannot be null");
		
		/*
		 * We call MailAuthenticator class for authentication. It returns a
		 * PasswordAuthentication instance given user name and password
		 * information
		 */
		Authenticator auth = new MailAuthenticator(config);
		// Get session with auth
		Session msgSession = Session.getInstance(props, auth);
		MimeMessage message = new MimeMessage(msgSession);

		// set from address
		try {
			message.setFrom(new InternetAddress(config.getFromAddress()));
		}
		// invalid address
		catch (AddressException e1) {
			AesLogImpl.getInstance().error3(128, "Invalid parse error detected by InternetAddress class before sending email",
					e1.getMessage(), config.getFromAddress());
			throw new Exception("Bad From Address " + config.getFromAddress());
		}

		// set recipients
		String addresses[] = config.getToAddressArray();
		InternetAddress toAddresses[] = new InternetAddress[addresses.length];

        for (int i = 0; i < addresses.length; i++) {
            try {
				AesLogImpl.getInstance().trace1(128,"EmailService: Receipient "+addresses[i]);
				if(toAddresses != null && toAddresses.length != 0)
                   toAddresses[i] = new InternetAddress(addresses[i]);
            }
            // invalid address
            catch (AddressException e2) {
                AesLogImpl.getInstance().error3(128,
                            "Invalid parse error detected by InternetAddress",
                            e2.getMessage(), addresses[i]);
                throw new Exception("Bad To Address " + addresses[i]);
            }
        }

        // javamail accepts the addresses array directly
        message.setRecipients(Message.RecipientType.TO, toAddresses);
		message.setSubject(config.getSubject());
		// Set content type, used in our case
		// "text/html" for html mail. "text/plain" is default type
        message.setContent(config.getMessage(), "text/html");
		message.setSentDate(new java.util.Date());
		return message;

	}

	/**  prints email attributes */
	public void printFormAttributes(MailConfig config) {
		// only log entries if info logging is on
		// no point making these method calls if info logging not on
		if (AesLogImpl.getInstance().getLevel().intValue() <= AesLogLevel.INFO.intValue()) {
			AesLogImpl.getInstance().trace1(128, "EmailService: Printing email parameters:");
			AesLogImpl.getInstance().trace2(128, "PrimaryMailServer:",
							config.getPrimaryMailServer());
			AesLogImpl.getInstance().trace2(128, "PrimaryMailPort:", new Integer(config
							.getPrimaryMailPort()));
			AesLogImpl.getInstance().trace2(128, "SecMailServer:", config
							.getSecMailServer());
			AesLogImpl.getInstance().trace2(128, "SecMailPort:", new Integer(config
							.getSecMailPort()));
			AesLogImpl.getInstance().trace2(128, "FromAddress:", config.getFromAddress());
			AesLogImpl.getInstance().trace2(128, "ToAddress:", config.getToAddress());
			AesLogImpl.getInstance().trace2(128, "Subject:", config.getSubject());
			AesLogImpl.getInstance().trace2(128, "Message:", config.getMessage());
			AesLogImpl.getInstance().trace2(128, "Primary User:", config.getPrimaryUserName());
			AesLogImpl.getInstance().trace2(128, "Sec User:", config.getSecUserName());
		}
	}
}
