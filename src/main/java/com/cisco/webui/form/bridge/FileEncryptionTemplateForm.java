/*
 * Extends the template form with a masked key view and a constructor that also fills partition
 * usage for a chosen partition. The key shows as a fixed placeholder whenever it is non-empty. A
 * submitted placeholder leaves the stored key alone.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.FileEncryptionTemplate;

public class FileEncryptionTemplateForm extends FileEncryptionTemplateCGForm
{


	private static final long serialVersionUID = -873600739929521211L;

	/**
	 * Longer placeholder than the device form; only an exact match of this string is treated as
	 * unchanged.
	 */
	private static final String asteriskPswd = "****************";     // placeholder for passwd display

	  public FileEncryptionTemplateForm() 
  {
    super();  
  }
  
  public FileEncryptionTemplateForm(FileEncryptionTemplate ftpe)
  {
    super(ftpe);
  }
  
  /*
   * Needed when filtering by partition
   */
  public FileEncryptionTemplateForm(FileEncryptionTemplate ftpe, String partitionName)
  {
    super(ftpe);
    // Must be assigned before populatePartitionInfo, which passes it to the template as the
    // filter.
    inputPartition = partitionName;
    populatePartitionInfo(ftpe);  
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
  	// Any text other than the exact placeholder, including an empty string, replaces the key and
  	// raises its flag.
  	if(!value.equals(asteriskPswd))
  		setConfigFileEncryptionKey(value);
  }
  
}
