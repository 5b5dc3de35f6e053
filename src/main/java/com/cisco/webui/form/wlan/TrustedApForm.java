/*
 * Extends TrustedApCGForm with an uploaded file, a loadFile switch and an alreadyApplied marker,
 * each exposed through a getter and a setter.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.TrustedAp;

import org.apache.struts.upload.FormFile;

public class TrustedApForm extends TrustedApCGForm 
{
	
	private static final long serialVersionUID = 818568435446376761L;
	
	/**
	 * These fields have package access and are kept apart from the base class's flag-driven
	 * write-back. updateRefWithSetables never reads them.
	 */
	FormFile file;
	boolean loadFile = false;
	
	/**
	 * Starts as false until setAlreadyApplied is called. No method in this form resets it.
	 */
	boolean alreadyApplied;

  public TrustedApForm()
  {
  }

  public TrustedApForm(TrustedAp ap)
  {
    super(ap);
  }
  
  public FormFile getFile()
  {
  	return file;
  }
  
  public void setFile(FormFile file)
  {
  	this.file = file;
  }
  
  public boolean getLoadFile()
  {
    return loadFile;
  }
  
  public void setLoadFile(boolean loadFile)
  {
  	this.loadFile = loadFile;
  }
  
  public void setAlreadyApplied(boolean alreadyApplied) 
  {
  	this.alreadyApplied = alreadyApplied; 
  }
  
  public boolean getAlreadyApplied() 
  {
  	return this.alreadyApplied;
  }
  
}
