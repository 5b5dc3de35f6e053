package com.lorrono.common.net;

import com.sun.mail.smtp.SMTPTransport;

import java.util.Date;
import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * Provides essential functionality to access a standalone smtp server 
 *
 */
public class SMTPMail {
   /** Constant for the default SMTP port number */
   public static final int DEFAULT_PORT_NUMBER = 25;

   /**
    * SMTPAuthentication is a helper class that handles the necessary authentication mechanism
    * for this mailer.
    * 
    *
    */
   private class SMTPAuthenticator extends Authenticator {
      /**
       * This is the authentication information used to send the email
       */
      String username, password;

      /**
       * SMTPAuthentication constructor initializes the necessary authentication information.
       * 
       * @param user is the authentication user.
       * @param pass is the authentication password.
       */
      public SMTPAuthenticator(String user, String pass) {
         this.username = user;
         this.password = pass;
      }

      /**
       * @see javax.mail.Authenticator#getPasswordAuthentication()
       */
      public PasswordAuthentication getPasswordAuthentication() {
         // Called by the session when the server asks for authentication; the same credentials are
         // also passed straight to connect in sendImpl.
         return new PasswordAuthentication(this.username, this.password);
      }
   }
   private static SMTPMail instance;

   /** Monitor to control access during initialization of the singleton instance */
   private static final Object initMonitor = new Object();

   /**
    * SMTPMail constructor.
    */
   private SMTPMail() {
   }

   /**
    * Use this method to get your instance of the SMTPMail object.
    * 
    * @return The SMTPMail instance.
    */
   public static SMTPMail getInstance() {
      if (instance == null) {
         synchronized (initMonitor) 
         {          
            if (instance == null) 
            {          
               // The object holds no state, so one shared instance serves all callers.
               instance = new SMTPMail();
            }
         }
      }
      return instance;
   }

   /**
    * Send the the attachment to the toAddress using the fromAddress and smtp
    * server. This method will send an email that does not require
    * authentication.
    * 
    * @param smtpServer
    *           SMTP mail server to use
    * @param port
    *           The port number of the smtp server. When using the default
    *           port (25) use 0 or {@value #DEFAULT_PORT_NUMBER} for the port
    *           parameter.
    * @param fromAddress
    *           Return address of the originator
    * @param toAddress
    *           Address of the destination to send the mail to
    * @param subject
    *           Subject of the mail
    * @param message
    *           Body message to include
    * @param attachments
    *           The attachment parts; may be null
    */
   public void send(String smtpServer, int port, String fromAddress, String toAddress, String subject, String message,
         MimeBodyPart[] attachments) throws AddressException, MessagingException {
      // No credentials and no mail.smtp.auth property are set on this path.
      sendImpl(smtpServer, port, false, null, null, fromAddress, toAddress, subject, message, attachments);
   }

   /**
    * Send the the attachment to the toAddress using the fromAddress and smtp
    * server. This method will send an email that requires authentication.
    * 
    * @param smtpServer
    *           SMTP mail server to use
    * @param port
    *           The port number of the smtp server. When using the default
    *           port (25) use 0 or {@value #DEFAULT_PORT_NUMBER} for the port
    *           parameter.
    * @param userName
    *           The UserName required to send the mail with authentication.
    * @param password
    *           The Password required to send the mail with authentication.
    * @param fromAddress
    *           Return address of the originator
    * @param toAddress
    *           Address of the destination to send the mail to
    * @param subject
    *           Subject of the mail
    * @param message
    *           Body message to include
    * @param attachments
    *           The attachment parts; may be null
    */
   public void sendWithAuth(String smtpServer, int port, String userName, String password, String fromAddress, String toAddress, String subject, String message,
         MimeBodyPart[] attachments) throws AddressException, MessagingException {
      sendImpl(smtpServer, port, true, userName, password, fromAddress, toAddress, subject, message, attachments);
   }

   /**
    * Sendmail implementation.
    * 
    * @param smtpServer
    *           SMTP mail server to use
    * @param port
    *           The port number of the smtp server. When using the default
    *           port (25) use 0 or {@value #DEFAULT_PORT_NUMBER} for the port
    *           parameter.
    * @param requiresAuth
    *           Set to true when authentication is required, false when not required to send.
    * @param userName
    *           The UserName required to send the mail with authentication. Only needed if requiresAuth is set to true
    * @param password
    *           The Password required to send the mail with authentication. Only needed if requiresAuth is set to true
    * @param fromAddress
    *           Return address of the originator
    * @param toAddress
    *           Address of the destination to send the mail to
    * @param subject
    *           Subject of the mail
    * @param message
    *           Body message to include
    * @param attachments
    *           The attachment parts; may be null
    */
   private void sendImpl(String smtpServer, int port, boolean requiresAuth, String userName, String password, String fromAddress,
         String toAddress, String subject, String message, MimeBodyPart[] attachments) throws AddressException, MessagingException {
      // Checked only when assertions are enabled.
      assert (message != null);
      // Begin building the Properties that will be needed. This includes the
      // smtp server
      Properties props = new Properties();
      props.put("mail.smtp.host", smtpServer);

      // Add the port number if the port is not zero and the port is not the
      // default (25)
      if (port != 0 && port != DEFAULT_PORT_NUMBER) {
         // 0 and 25 leave the property unset so the provider's default SMTP port applies; any
         // other value is set as text, e.g. 587 becomes "587".
         props.put("mail.smtp.port", Integer.toString(port));
      }

      SMTPAuthenticator auth = null;
      if (requiresAuth) {
         // The server needs authentication, add it in the properties and
         // return the object
         props.put("mail.smtp.auth", "true");
         // The credentials go both to the session's authenticator and, further down, to connect.
         auth = new SMTPAuthenticator(userName, password);
      }

      // Aquire a session object using the properties of this call
      Session session = Session.getInstance(props, auth);

      // get a message object from session
      MimeMessage mimeMessage = new MimeMessage(session);

      // Set the from address
      mimeMessage.setFrom(new InternetAddress(fromAddress));

      // Set the to address
      InternetAddress[] address = { new InternetAddress(toAddress) };
      // InternetAddress takes a single address here; bad syntax throws AddressException at this
      // point, before any connection is made.
      mimeMessage.setRecipients(Message.RecipientType.TO, address);

      // the subject is ....the subject
      mimeMessage.setSubject(subject);

      // The actual text message
      MimeBodyPart messagePart = new MimeBodyPart();
      messagePart.setText(message);

      Multipart multiPart = new MimeMultipart();
      multiPart.addBodyPart(messagePart);
      // Add the attachments
      if (attachments != null) {
         for (int i = 0; i < attachments.length; i++) {
            // Attachments follow the text part in array order.
            multiPart.addBodyPart(attachments[i]);
         }
      }
      mimeMessage.setContent(multiPart);

      mimeMessage.setHeader("X-Mailer", "smtpsend");
      mimeMessage.setSentDate(new Date());
      // Needed because sendMessage, unlike Transport.send, does not update the headers itself.
      mimeMessage.saveChanges();

      // Get the SMTP transport from the session
      SMTPTransport smtpTransport = (SMTPTransport)session.getTransport("smtp");
      try {
         // Connect to the server and send the email
         if (requiresAuth) {
            // Connects with the given host and credentials; the port still comes from the session
            // properties.
            smtpTransport.connect(smtpServer, userName, password);
         } else {
            // Takes host and port from the session properties set above.
            smtpTransport.connect();
         }
         smtpTransport.sendMessage(mimeMessage, mimeMessage.getAllRecipients());
      } 
      catch (Exception exception) {
         // Only failures while building the message reach the caller; failures while connecting or
         // sending are printed here and the method returns normally.
         exception.printStackTrace();
      } 
      finally {
         // Runs whether or not sending succeeded; a MessagingException thrown by close does reach
         // the caller.
         smtpTransport.close();
      }
   }

}
