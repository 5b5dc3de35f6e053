/*
 * Sends plain or single-attachment mail over SMTP through JavaMail. Each convenience overload
 * loads a GlobalMailConfig from MailSettings and writes the subject, body and, if given, the
 * recipients into it. It then passes the config to one of two core senders: one for plain text,
 * one for a multipart message with a file attached. Both core senders build the message in
 * constructMessage and call Transport.send. If sending fails and a secondary server is configured,
 * they copy the secondary server into the primary fields and retry once. When notifyEvent is true,
 * they raise a failure event on final failure and a clear event on success. getInstance blocks
 * until createInstance has run.
 */
package com.cisco.server.services;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.logging.AesLogLevel;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.email.GlobalMailConfig;
import com.cisco.server.email.MailAuthenticator;
import com.cisco.server.email.MailSettings;
import com.cisco.server.faultmanagement.WcsEmailEventHelper;

import java.io.File;
import java.util.Date;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

public class EmailService implements CommonErrorCodes {

    /**
     * Lock and wait/notify object shared by getInstance and createInstance; it exists only to hand
     * the instance from the creating thread to callers that arrive earlier.
     */
    private static final Object initMonitor = new Object();
    
    /**
     * The single instance contained by this service.
     */
    private static volatile EmailService instance = null;
    
    
    /**
     * Returns the instance of this service, waiting until it has been created
     * 
     * @return Returns the service instance
     */    
    public static EmailService getInstance() {
        // Unsynchronized fast path; the volatile field makes an instance published by
        // createInstance visible here without taking the lock.
        if (instance == null) {
            synchronized (initMonitor) {
                // A loop rather than a single wait, so that spurious wakeups and swallowed
                // interrupts just go back to waiting. A caller that arrives before createInstance
                // blocks indefinitely, and its interrupt status is cleared rather than restored.
                while (instance == null) {
                    try {
                        initMonitor.wait();
                    } catch (InterruptedException ex) {
                        
                    }
                }
            }
        }
        return instance;
    }
    
    /**
     * Instantiates the email service and wakes up waiting callers
     */
    public static void createInstance() throws Exception {
        // Each call replaces the instance with a new service; callers that already fetched the old
        // one keep using it.
        synchronized (initMonitor) {
            instance = new EmailService();
            initMonitor.notifyAll();
        }
    }
    
    public void sendEmail(String subject, String message) 
        throws InvalidArgumentException, MessagingException, 
        InternalException{
        sendEmail(subject,message,true);
       }
    
    public void sendEmail(String subject, String message, boolean notifyEvent) 
        throws InvalidArgumentException, MessagingException, 
        InternalException{
        // Whatever retrieveMailConfiguration returns is changed in place here, since its subject
        // and body are overwritten before sending.
        GlobalMailConfig gmailconfig=null;
        gmailconfig = MailSettings.retrieveMailConfiguration();
        gmailconfig.setSubject(subject);
        gmailconfig.setMessage(message);
        sendEmail(gmailconfig,notifyEvent);
    }
    
    /**
     * Prefixes the configured global subject and a space; for example, a global subject "[Alarm]"
     * and subject "Disk full" give "[Alarm] Disk full". With no global subject the subject is used
     * unchanged.
     */
    private String getSubject(GlobalMailConfig gmailConfig,String subject){        
        String finalsubject = null;
        if(gmailConfig.getGlobalSubject()!=null){
            finalsubject = gmailConfig.getGlobalSubject()+" "+subject;
        } else {
            finalsubject=subject;
        }
       return finalsubject;
    }
    
    public void sendEmail(String subject, String message, File file) 
    throws InvalidArgumentException, MessagingException, 
    InternalException{
        sendEmail(subject,message,file,true);
    }
    
    public void sendEmail(String subject, String message, File file, boolean notifyEvent) 
    throws InvalidArgumentException, MessagingException, 
    InternalException{
        GlobalMailConfig gmailconfig= null;
        gmailconfig = MailSettings.retrieveMailConfiguration();
        gmailconfig.setSubject(subject);
        gmailconfig.setMessage(message);
        sendEmail(gmailconfig, file, notifyEvent);
    }
    
    public void sendEmail(String toaddress, String subject, String message) 
    throws InvalidArgumentException, MessagingException, 
    InternalException{
        sendEmail(toaddress,subject,message,true);
    }
    
    
    public void sendEmail(String toaddress, String subject, String message, 
    		                              boolean notifyEvent) 
    throws InvalidArgumentException, MessagingException, 
							    InternalException{
        GlobalMailConfig gmailconfig=null;
        gmailconfig = MailSettings.retrieveMailConfiguration();
        gmailconfig.setSubject(subject);
        gmailconfig.setMessage(message);
        // A null address keeps the recipients already present in the loaded configuration rather
        // than clearing them.
        if(toaddress!=null){
        	gmailconfig.setToAddress(toaddress);
        }
        sendEmail(gmailconfig,notifyEvent);
    }
    
    public void sendEmail(String toaddress, String subject, String message, 
                          boolean notifyEvent, boolean isRawSubject) 
    throws InvalidArgumentException, MessagingException, 
                               InternalException{
        // Same as the four-argument form except that isRawSubject is passed through; when true the
        // global subject prefix is skipped.
        GlobalMailConfig gmailconfig=null;
        gmailconfig = MailSettings.retrieveMailConfiguration();
        gmailconfig.setSubject(subject);
        gmailconfig.setMessage(message);
        if(toaddress!=null){
            gmailconfig.setToAddress(toaddress);
        }
        sendEmail(gmailconfig,notifyEvent, isRawSubject);
    }
    
    public void sendEmail(String[] toaddresses, String subject, String message)
    throws InvalidArgumentException, MessagingException, 
    InternalException{
        sendEmail(toaddresses,subject,message,true);
    }
    
    public void sendEmail(String[] toaddresses, String subject, String message,
    		              boolean notifyEvent)
    throws InvalidArgumentException, MessagingException, 
							    InternalException{
        GlobalMailConfig gmailconfig=null;
        gmailconfig = MailSettings.retrieveMailConfiguration();
        gmailconfig.setSubject(subject);
        gmailconfig.setMessage(message);
        // A null array keeps the configured recipients; a non-null array replaces them as a whole.
        if(toaddresses!=null){
        	gmailconfig.setToAddressArray(toaddresses);
        }
        sendEmail(gmailconfig,notifyEvent);
    }
    
    public void sendEmail(String toaddress, String subject, String message, 
    		              File file) 
    throws InvalidArgumentException, MessagingException, 
    InternalException{
        sendEmail(toaddress,subject,message,file,true);
    }
    
    public void sendEmail(String toaddress, String subject, String message, 
    		              File file, boolean notifyEvent) 
    throws InvalidArgumentException, MessagingException, 
    InternalException{
        GlobalMailConfig gmailconfig=null;
        gmailconfig = MailSettings.retrieveMailConfiguration();
        gmailconfig.setSubject(subject);
        gmailconfig.setMessage(message);
        if(toaddress!=null){
        	gmailconfig.setToAddress(toaddress);
        }
        sendEmail(gmailconfig, file,notifyEvent);
    }
    
    public void sendEmail(String[] toaddresses, String subject, String message, 
			                                     File file) 
    throws InvalidArgumentException, MessagingException, 
							 InternalException{
        sendEmail(toaddresses,subject,message,file,true);
    }
    
    public void sendEmail(String[] toaddresses, String subject, String message, 
    		                                 File file, boolean notifyEvent) 
    throws InvalidArgumentException, MessagingException, 
    InternalException{
        GlobalMailConfig gmailconfig=null;
        gmailconfig = MailSettings.retrieveMailConfiguration();
        gmailconfig.setSubject(subject);
        gmailconfig.setMessage(message);
        if(toaddresses!=null){
        	gmailconfig.setToAddressArray(toaddresses);
        }
        sendEmail(gmailconfig, file,notifyEvent);
    }
    
    
    public void sendEmail(GlobalMailConfig gmailconfig,boolean notifyEvent) throws 
    		InvalidArgumentException,MessagingException,InternalException,
    		InternalException{
    	sendEmail(gmailconfig,notifyEvent, false);
    }
    
    /**
     * Exceptions thrown by the recursive retry inside the first catch propagate straight out and
     * are not handled again by the second catch of this try.
     */
    public void sendEmail(GlobalMailConfig gmailconfig,boolean notifyEvent, boolean isRawSubject) throws 
    		InvalidArgumentException,MessagingException,InternalException,
    		InternalException{
        Message mail = null;
        AesLogImpl.getInstance().info1(128, "EmailService:About to send email");
        try {            
            mail = constructMessage(gmailconfig, isRawSubject);
            Transport.send(mail);
        } catch(MessagingException javae) {
            // Failover needs a non-null primary and a non-blank secondary. Because the retry sets
            // the secondary to null, the retry's own failure always falls to the else branch, so
            // at most one extra attempt is made.
            if(gmailconfig.getPrimaryMailServer()!=null && 
                gmailconfig.getSecMailServer() != null && 
                gmailconfig.getSecMailServer().trim().length()>0){
                AesLogImpl.getInstance().info2(128, 
              		      "Failed to send mail through primary mail server. Trying secondary mail server ", gmailconfig.getSecMailServer());
                gmailconfig.setPrimaryMailServer(gmailconfig.getSecMailServer());
                gmailconfig.setPrimaryMailPort(gmailconfig.getSecMailPort());
                gmailconfig.setSecMailServer(null);             
                // The retry rebuilds the whole message from the modified config, so the new host
                // and port take effect in a new Session.
                this.sendEmail(gmailconfig,notifyEvent,isRawSubject);
            }else{   
                AesLogImpl.getInstance().error1(128, "Error while sending email");
                javae.printStackTrace();
                AesLogImpl.getInstance().error1(128, "cause "+javae.getCause());
                AesLogImpl.getInstance().error1(128, "next Exception "+javae.getNextException());
                AesLogImpl.getInstance().throwing(128,EmailService.class.getSimpleName(), "sendEmail", javae);
                if(notifyEvent){
                    WcsEmailEventHelper.createWcsEmailFailureEvent();
                }
                // The original MessagingException is rethrown unchanged, so callers can still
                // reach getNextException for per-address detail.
                throw javae;
            }
        } catch(Exception e) {
            AesLogImpl.getInstance().error1(128, "Internal Error while sending email");
            e.printStackTrace();
            AesLogImpl.getInstance().throwing(128, EmailService.class.getSimpleName(), "sendEmail", e);
            if(notifyEvent){
                WcsEmailEventHelper.createWcsEmailFailureEvent();  
            }
            throw new InternalException(e.getMessage());
        }
        // Reached only on success, which includes success on the secondary server; in that case
        // the recursive call has already raised the clear event, and this outer frame raises it
        // again.
        if(notifyEvent){
            WcsEmailEventHelper.createWcsEmailFailureClearEvent();
        }
        AesLogImpl.getInstance().info1(128, "Email sent successfully");
    }
    
    /**
     * Unlike the plain sender, constructMessage and the attachment setup run outside any try, so
     * their exceptions reach the caller without a failure event being raised.
     */
    public void sendEmail(GlobalMailConfig gmailconfig, File file, 
    		                                  boolean notifyEvent) 
    throws InvalidArgumentException, 
    InternalException, MessagingException{
        MimeMessage mail = null;
        AesLogImpl.getInstance().info1(128, "EmailService:About to send email");
        mail = constructMessage(gmailconfig);
        MimeBodyPart mbp1 = new MimeBodyPart();
        // The text is set again as the first body part because setContent below replaces the
        // plain-text content that constructMessage put on the message.
        mbp1.setText(gmailconfig.getMessage());
        MimeMultipart mp = new MimeMultipart();
        mp.addBodyPart(mbp1);
        MimeBodyPart mbp2 = new MimeBodyPart();
        FileDataSource fds = null;
        try {
            // FileDataSource does not read the file here, so a missing or unreadable file is more
            // likely to surface during Transport.send than in this catch.
            fds = new FileDataSource(file);
            mbp2.setDataHandler(new DataHandler(fds));
        } catch(MessagingException ce) {
            AesLogImpl.getInstance().error1(128, "Error while reading file attachment during sendEmail");
            AesLogImpl.getInstance().throwing(128, EmailService.class.getSimpleName(), "sendEmail", ce);
            throw ce;
        }
        // Only the base name is sent as the attachment name; the directory path is not exposed to
        // recipients.
        mbp2.setFileName(file.getName());
        mp.addBodyPart(mbp2);
        mail.setContent(mp);
        try {
            Transport.send(mail);
        } catch(MessagingException sfe) {
            if(gmailconfig.getPrimaryMailServer()!=null && 
                gmailconfig.getSecMailServer() != null && 
                gmailconfig.getSecMailServer().trim().length()>0){
                    AesLogImpl.getInstance().info2(128, 
                    "Failed to send mail through primary mail server. Trying secondary mail server ", gmailconfig.getSecMailServer());
                    gmailconfig.setPrimaryMailServer(gmailconfig.getSecMailServer());
                    gmailconfig.setPrimaryMailPort(gmailconfig.getSecMailPort());
                    gmailconfig.setSecMailServer(null);             
                    // Rebuilds message and attachment from scratch against the secondary server;
                    // the same one-retry limit as the plain sender applies because the secondary
                    // is set to null.
                    this.sendEmail(gmailconfig,file,notifyEvent);
            }else{   
                AesLogImpl.getInstance().error1(128, "Error while sending email");
                AesLogImpl.getInstance().throwing(128, EmailService.class.getSimpleName(), "sendEmail", sfe);
                if(notifyEvent){
                    WcsEmailEventHelper.createWcsEmailFailureEvent();
                }
                throw sfe;
            }
        } catch(Exception e) {
            AesLogImpl.getInstance().error1(128, "Internal Error while sending email");
            AesLogImpl.getInstance().throwing(128, EmailService.class.getSimpleName(), "sendEmail", e);
            if(notifyEvent){
                WcsEmailEventHelper.createWcsEmailFailureEvent();
            }
            throw new InternalException(e.getMessage());
        }
        if(notifyEvent){
            WcsEmailEventHelper.createWcsEmailFailureClearEvent();
        }
        AesLogImpl.getInstance().info1(128, "Email sent successfully");
    }    
    
    /**
     * Attachment mails always get the global subject prefix, since no raw-subject option is
     * offered for them.
     */
    private MimeMessage constructMessage(GlobalMailConfig gmailconfig) throws InvalidArgumentException, MessagingException{
        return constructMessage(gmailconfig, false);
    }
    
    // Creates the mail session and constructs the mail message based on the parameters provided
    private MimeMessage constructMessage(GlobalMailConfig gmailconfig, boolean isRawSubject) throws InvalidArgumentException, MessagingException
    {
    	// Logging happens before validation, so even a rejected config is written to the trace
    	// log, message body included.
    	printFormAttributes(gmailconfig);        
        // Only a null recipient array is rejected; an empty array passes this check and yields a
        // message with no TO recipients.
        if(gmailconfig.getSubject()==null || gmailconfig.getMessage()==null || gmailconfig.getToAddressArray()==null){
            throw new InvalidArgumentException("Subject,Message and To fields cannot be null");
        }
        Properties props = new Properties();
        // The primary server wins whenever it is non-null. For example, primary "smtp1" on port 25
        // with user "ops" sets host smtp1, port "25" and auth "true". A null primary with
        // secondary "smtp2" uses smtp2 and the secondary user check instead.
        if(gmailconfig.getPrimaryMailServer()!=null){
            props.put("mail.smtp.host", gmailconfig.getPrimaryMailServer());
            props.put("mail.smtp.port", String.valueOf(gmailconfig.getPrimaryMailPort()));
            if(gmailconfig.getPrimaryUserName()!=null && gmailconfig.getPrimaryUserName().length() >0){
            	AesLogImpl.getInstance().trace1(128, "EmailService: Setting auth for sending email");
            	// Auth is switched on only for a non-empty user name; the credentials themselves
            	// come from MailAuthenticator, which is built from the same config.
            	props.put("mail.smtp.auth",String.valueOf(true));
            }
        }else if(gmailconfig.getSecMailServer() != null){
            props.put("mail.smtp.host", gmailconfig.getSecMailServer());
            props.put("mail.smtp.port", String.valueOf(gmailconfig.getSecMailPort())); 
            if(gmailconfig.getSecUserName()!=null && gmailconfig.getSecUserName().length() >0){
                AesLogImpl.getInstance().trace1(128, "EmailService: Setting auth for sending email");
                props.put("mail.smtp.auth",String.valueOf(true));
            }
        }else{
            throw new InvalidArgumentException("Mail Server cannot be null");
        }
        MailAuthenticator  mailAuth= new MailAuthenticator(gmailconfig);
        // Session.getInstance creates a new session for each message, so changed server settings,
        // as in the failover path, apply at once.
        Session mailSession = Session.getInstance(props, mailAuth);
        MimeMessage mail = new MimeMessage(mailSession);
        try{
            mail.setFrom(new InternetAddress(gmailconfig.getFromAddress()));
        }catch(AddressException ae){
            AesLogImpl.getInstance().error3(128, "Invalid parse error detected by InternetAddress class before sending email", ae.getMessage(),gmailconfig.getFromAddress());
            // The From text is passed back in the exception arguments so the caller can report
            // which value failed to parse.
            throw new InvalidArgumentException("Bad From Address",new String[] {gmailconfig.getFromAddress()});
        }
        String[] toAddressArray = gmailconfig.getToAddressArray();
        // Each entry is parsed separately so that the first unparsable entry can be named in the
        // thrown exception.
        InternetAddress[] to = new InternetAddress[toAddressArray.length];
        for(int i=0; i<toAddressArray.length; i++){
            try{
                AesLogImpl.getInstance().trace1(128, "EmailService: Receipient "+to);
                if(to == null || to.length == 0) continue;
                to[i] = new InternetAddress(toAddressArray[i]);
            }catch(AddressException ae){
                AesLogImpl.getInstance().error3(128, "Invalid parse error detected by InternetAddress class before sending email", ae.getMessage(),toAddressArray[i]);
                throw new InvalidArgumentException("Bad To Address",new String[] {toAddressArray[i]});
            }            
        }
        // Setting the recipients replaces any TO addresses rather than adding to them.
        mail.setRecipients(Message.RecipientType.TO, to);
        if (isRawSubject) {
        	mail.setSubject(gmailconfig.getSubject());
        }
        else {
        	mail.setSubject(getSubject(gmailconfig, gmailconfig.getSubject()));
        }
        mail.setText(gmailconfig.getMessage());
        // The sent date is the build time, so a failover retry, which rebuilds the message, gets a
        // fresh date.
        mail.setSentDate(new Date());
        return mail;
    }
    
    
    /**
     * Public, so callers may dump a config on their own; it logs user names but reads no password
     * getter.
     */
    public void printFormAttributes(GlobalMailConfig gmailconfig)
    {
    	// Compares numeric level values, so these entries are produced only when the logger's
    	// configured level value is at or below INFO's value.
    	if(AesLogImpl.getInstance().getLevel().intValue() <= AesLogLevel.INFO.intValue()){
    	   AesLogImpl.getInstance().trace1(128, "EmailService: Printing email parameters:");
           AesLogImpl.getInstance().trace2(128, "PrimaryMailServer:",gmailconfig.getPrimaryMailServer());
           AesLogImpl.getInstance().trace2(128, "PrimaryMailPort:",new Integer(gmailconfig.getPrimaryMailPort()));
           AesLogImpl.getInstance().trace2(128, "SecMailServer:", gmailconfig.getSecMailServer());
           AesLogImpl.getInstance().trace2(128, "SecMailPort:",new Integer(gmailconfig.getSecMailPort()));
           AesLogImpl.getInstance().trace2(128, "FromAddress:",gmailconfig.getFromAddress());
           AesLogImpl.getInstance().trace2(128, "ToAddress:",gmailconfig.getToAddress());
           AesLogImpl.getInstance().trace2(128, "Subject:",gmailconfig.getSubject());
           AesLogImpl.getInstance().trace2(128, "Message:",gmailconfig.getMessage());
           AesLogImpl.getInstance().trace2(128, "Primary User:",gmailconfig.getPrimaryUserName());
           AesLogImpl.getInstance().trace2(128, "Sec User:",gmailconfig.getSecUserName());	  
    	}
    }
}
