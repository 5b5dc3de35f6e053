/*
 * Adds a masked view of the encryption key, so a device form never shows the stored key. An empty
 * or null key displays as an empty string, and any other key displays as a fixed placeholder. A
 * submitted placeholder is ignored, while any other value replaces the key.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.FileEncryption;

public class FileEncryptionForm extends FileEncryptionCGForm
{

	private static final long serialVersionUID = 6913614608588219506L;

	/**
	 * Shown in place of any non-empty key.
	 */
	private static final String asteriskPswd = "****";     // placeholder for passwd display

  public FileEncryptionForm() 
  {
    super();  
  }
  
  public FileEncryptionForm(FileEncryption asc)
  {
    super(asc);
  }
  
  public String getConfigEncryptionKeyDisplay()
  {
  	String key=this.getConfigFileEncryptionKey();

  	if(key!=null && key.length()>0)
  		return asteriskPswd;
  	return "";
  }
  
  public void setConfigEncryptionKeyDisplay(String value)
  {
  	// An unchanged placeholder leaves the key and its setable flag untouched, so the stored key
  	// survives a submit; any other text, including an empty string, becomes the new key.
  	if(!value.equals(asteriskPswd))
  		setConfigFileEncryptionKey(value);
  }
}
