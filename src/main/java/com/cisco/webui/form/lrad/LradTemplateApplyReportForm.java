/*
 * Adds display-only fields to the template-apply report form: lradName, macAddress, domainName,
 * deviceIpAddress and details. Neither updateFromRef nor updateRefWithSetables touches them, so
 * they stay null until their setters run. Unlike the superclass's string setters, these store
 * values untrimmed and raise no flag.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradTemplateApplyReport;

public class LradTemplateApplyReportForm extends LradTemplateApplyReportCGForm {
  private static final long serialVersionUID = 9222689961218596868L;

  private String lradName;
  private String macAddress;
  private String domainName;
  private String deviceIpAddress;

  private String details;

  public LradTemplateApplyReportForm() {
  }

  public LradTemplateApplyReportForm( LradTemplateApplyReport thisObj ) {
    super(thisObj);
  }
  
  public void setLradName(String lradName){
  	this.lradName = lradName;
  }
  
  public void setMacAddress(String macAddress){
  	this.macAddress = macAddress;
  }
  
  public void setDomainName(String domainName){
  	this.domainName = domainName;
  }
  
  public void setDeviceIpAddress(String deviceIpAddress){
  	this.deviceIpAddress = deviceIpAddress;
  }
    
  public String getLradName() {
    return lradName;
  }
  
  public String getMacAddress(){
    return macAddress;
  }

  public String getDomainName() {
    return domainName;
  }

  public String getDeviceIpAddress() {
    return deviceIpAddress;
  } 
  
  public String getDetails() {
    return details;
  }
  
  public void setDetails( String details ) {
    this.details = details;
  }

}
