/*
 * Gives the ping diagnostic test result form a localized label for its numeric IP address type and
 * inherits every other field and accessor from PingDiagTestResultCGForm.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.PingDiagTestResult;
import com.cisco.webui.webutil.ResourceUtil;

/**
  * PingDiagTestResultForm.java
  *
  * <p>
  * Form for PingDiagTestResult
  * </p>
  *
  */

public class PingDiagTestResultForm extends PingDiagTestResultCGForm
{

  public PingDiagTestResultForm()
  {
    super();
  }

  public PingDiagTestResultForm(PingDiagTestResult objRef)
  {
    super(objRef);
  }
  
  /**
   * Each known type code reads the key with the same suffix from the managed-object bundle. For
   * example, type 16 reads "pingDiagTestResultForm.ipAddrType.enum.16".
   */
  @Override
  public String getIpAddrTypeString()
  {
    // The empty start value is never returned, because every branch, including the default,
    // assigns a bundle string.
    String typeString = "";
    switch(this.getIpAddrType())
    {
      case 0:
        typeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
          	"pingDiagTestResultForm.ipAddrType.enum.0");
        break;
            
        case 1:
            typeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
            	"pingDiagTestResultForm.ipAddrType.enum.1");
            break;
            
        case 2:
            typeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
            	"pingDiagTestResultForm.ipAddrType.enum.2");
            break;
            
        case 3:
            typeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
            	"pingDiagTestResultForm.ipAddrType.enum.3");
            break;
            
        case 4:
            typeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
            	"pingDiagTestResultForm.ipAddrType.enum.4");
            break;
            
        case 16:
            typeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
            	"pingDiagTestResultForm.ipAddrType.enum.16");
            break;
            
        // Any code other than 0 to 4 and 16, such as 5 or -1, gets the same label as code 0.
        default:
            typeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
            	"pingDiagTestResultForm.ipAddrType.enum.0");
            break;
    }
    return typeString;
  }
  
  public void setIpAddrTypeString(String typeString)
  {
    this.ipAddrTypeString = typeString;
  }
  
  private String ipAddrTypeString = "";
  

}
