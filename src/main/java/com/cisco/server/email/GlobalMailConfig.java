/*
 * Holds one mail setup as plain properties: a primary and a secondary SMTP server, each with port,
 * user name and password, plus sender, recipients, subject, message text, a global subject and an
 * alarm flag. MailSettings fills one when loading the stored configuration and reads one when
 * storing it. MailAuthenticator reads the server and credential fields to answer login requests.
 * The recipient string and the recipient array are kept in step only through setToAddress.
 */
package com.cisco.server.email;

import java.util.List;

import com.cisco.server.util.StringUtils;

/**
 * This java bean represents the global mail configuration
 * object.
 */
public class GlobalMailConfig
{

  protected String primaryMailServer;

  protected int primaryMailPort;

  protected String secMailServer;

  protected int secMailPort;

  protected String fromAddress;

  protected String toAddress;

  /**
   * Filled by setToAddress from toAddress; setting it directly leaves toAddress unchanged, so the
   * two can then differ.
   */
  protected String[] toAddressArray;

  /**
   * MailSettings never reads or writes subject or message; of the subjects, only globalSubject is
   * persisted.
   */
  protected String subject;

  protected String message;

  protected String primaryUser;

  protected String primaryPass;

  protected String secUser;

  protected String secPass;

  /**
   * Persisted by MailSettings under its own key and read back as false when nothing is stored.
   */
  protected boolean applyToAlarms;
  
  protected String globalSubject;

  public String getGlobalSubject() {
  	return globalSubject;
  }

  public void setGlobalSubject(String globalSubjectParam) {
  	this.globalSubject = globalSubjectParam;
  }

  public String getPrimaryMailServer()
  {
    return primaryMailServer;
  }

  public void setPrimaryMailServer(String primaryMailServer)
  {
    this.primaryMailServer = primaryMailServer;
  }

  public int getPrimaryMailPort()
  {
    return primaryMailPort;
  }
  
  public void setPrimaryMailPort(int primaryMailPort)
  {
    this.primaryMailPort = primaryMailPort;
  }
  
  public String getPrimaryUserName()
  {
    return primaryUser;
  }
  
  public void setPrimaryUserName(String primaryUser)
  {
    this.primaryUser = primaryUser;
  }

  public String getPrimaryPassword()
  {
    return primaryPass;
  }
  
  public void setPrimaryPassword(String primaryPass)
  {
    this.primaryPass = primaryPass;
  }
  public String getSecUserName()
  {
    return secUser;
  }
  
  public void setSecUserName(String secUser)
  {
    this.secUser = secUser;
  }

  public String getSecPassword()
  {
    return secPass;
  }
  
  public void setSecPassword(String secPass)
  {
    this.secPass = secPass;
  }

  public String getSecMailServer()
  {
    return secMailServer;
  }

  public void setSecMailServer(String secMailServer)
  {
    this.secMailServer = secMailServer;
  }

  public int getSecMailPort()
  {
    return secMailPort;
  }
  
  public void setSecMailPort(int secMailPort)
  {
    this.secMailPort = secMailPort;
  }

  public String getFromAddress()
  {
    return fromAddress;
  }

  public void setFromAddress(String from)
  {
    this.fromAddress = from;
  }

  public String getToAddress()
  {
    return toAddress;
  }

  public void setToAddress(String to)
  {
    this.toAddress = to;
    // Convert To list to an array of To-Addresses
    if (toAddress == null)
    {
    	// A null recipient string clears the array too, so no recipients from an earlier call
    	// remain.
    	toAddressArray = null;
    	return;
    }
    // The string is cut at each ',' by StringUtils.split, so a value such as "a@x,b@y" becomes one
    // array element per piece that split returns.
    List<String> toAddressList = StringUtils.split(toAddress,',');
    // Passing a zero-length array lets toArray allocate a String[] of the right size.
    toAddressArray = toAddressList.toArray(new String[0]);
  }

  public String[] getToAddressArray()
  {
    return toAddressArray;
  }

  public void setToAddressArray(String[] toAddressArray)
  {
    this.toAddressArray = toAddressArray;
  }
  public void setSubject(String subject)
  {
    this.subject = subject;
  }

  public String getSubject()
  {
    return subject;
  }

  public void setMessage(String message)
  {
    this.message = message;
  }

  public String getMessage()
  {
    return message;
  }

  public void setApplyToAlarms(boolean applyToAlarms)
  {
    this.applyToAlarms = applyToAlarms;
  }

  public boolean getApplyToAlarms()
  {
    return applyToAlarms;
  }
}
