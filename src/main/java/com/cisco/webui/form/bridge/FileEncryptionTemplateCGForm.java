/*
 * Holds a file-encryption template as a web form, along with display data on where the template is
 * applied. Fields are loaded from a FileEncryptionTemplate, edited through setters that raise
 * setable flags, and copied back by updateRefWithSetables. The template name, encryption mode and
 * key can all be copied back. Partition usage is filled separately by populatePartitionInfo, which
 * needs inputPartition to be set first.
 */
package com.cisco.webui.form.bridge;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.bridge.FileEncryptionTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class FileEncryptionTemplateCGForm extends UiValidatorForm
{
	public final static int ENUM_CONFIG_FILE_ENCRYPTION_DISABLE = 0;
	public final static int ENUM_CONFIG_FILE_ENCRYPTION_ENABLE = 1;
  /**
   * Default key, used both at construction and by reset.
   */
  public final static String DEFAULT_CONFIG_FILE_ENCRYPTION_KEY = "";
 
	 protected long objectId = 0;
	 protected long parentId = 0;
	 protected String templateName = null; 
	 protected boolean isTemplateNameSetable = false;
	 protected int switchesAppliedTo = 0;
	 protected long lastModifiedAt = 0; 
	 protected int partitionsAppliedToCount = 0;
	 /**
	  * Partition filter passed to populatePartitionInfo; it stays null unless a subclass or caller
	  * sets it.
	  */
	 protected String inputPartition;       //need input partition in case we filter by partition
	 /**
	  * Starts empty, so the getter returns an empty string until populatePartitionInfo runs.
	  */
	 protected String partitionsAppliedToString = new String("");		
	 protected int configFileEncryption = 0;
	 protected boolean isConfigFileEncryptionSetable = false;
	 protected String configFileEncryptionKey = FileEncryptionTemplateCGForm.DEFAULT_CONFIG_FILE_ENCRYPTION_KEY;
	 protected boolean isConfigFileEncryptionKeySetable = false;
	  
  public FileEncryptionTemplateCGForm() 
  {
  }
  
  public FileEncryptionTemplateCGForm(FileEncryptionTemplate obj) 
  {
    updateFromRef(obj);
  }
  
  
  /**
   * Loads the displayed fields but not the partition counts or setable flags; a newly loaded form
   * therefore writes nothing back by itself.
   */
  public void updateFromRef(FileEncryptionTemplate obj)
  {

    objectId = obj.getObjectId();
    parentId = obj.getParentId();
		templateName = obj.getTemplateName();
		switchesAppliedTo = obj.getSwitchesAppliedTo();
		lastModifiedAt = obj.getLastModifiedAt();
		configFileEncryption = obj.getConfigFileEncryption();
		configFileEncryptionKey = obj.getConfigFileEncryptionKey();


  }
  
  /**
   * Writes back each of the three editable fields only if its setter was called since the form was
   * loaded.
   */
  public void updateRefWithSetables(FileEncryptionTemplate obj)
  {
	  if(isConfigFileEncryptionSetable)
		  obj.setConfigFileEncryption(configFileEncryption);
	  if(isConfigFileEncryptionKeySetable)
		  obj.setConfigFileEncryptionKey(configFileEncryptionKey);
	  if(isTemplateNameSetable)
	      obj.setTemplateName(templateName);

  }

  /**
   * Resets checkbox state before a submit so that an unchecked box, which sends nothing, still
   * ends as disabled with its flag raised.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) 
  {
	// reset any checkboxes and radiobuttons to their defaults
	 this.configFileEncryption = FileEncryptionTemplateCGForm.ENUM_CONFIG_FILE_ENCRYPTION_DISABLE;
	 this.isConfigFileEncryptionSetable = true;
	 // The key is cleared here but its flag is not raised, so the empty key reaches the template
	 // only if setConfigFileEncryptionKey is called afterwards.
	 this.configFileEncryptionKey = DEFAULT_CONFIG_FILE_ENCRYPTION_KEY;
  }
  
  public void populatePartitionInfo(FileEncryptionTemplate ftpe)
  {
	 // One-element arrays act as out parameters, so the call can return both a count and a string.
	 int[] retCount = new int[1];
	 String[] retString = new String[1];
	 // Reads inputPartition, so that field must be assigned before this method is called.
	 ftpe.getPartitionsAppliedDetails(inputPartition, retCount, retString);
	 partitionsAppliedToCount = retCount[0];
	 partitionsAppliedToString = retString[0];
  }
  
  public int getPartitionsAppliedToCount()
  {
    return partitionsAppliedToCount;
  }
  
  public String getPartitionsAppliedToString()
  {
    return partitionsAppliedToString;
  }
  
  public long getObjectId() {
	return objectId;
 }
  public void setObjectId(long objectId) {
	this.objectId = objectId;
 }
	public long getParentId() {
		return parentId;
 }
	public void setParentId(long parentId) {
		this.parentId = parentId;
 }
	public String getTemplateName() {
		return templateName;
 }
	public void setTemplateName(String value) {
		if(value!=null)
			this.templateName  = value.trim();
		else 
			this.templateName = null;
	
		this.isTemplateNameSetable = true;
 }
	public int getSwitchesAppliedTo() {
		return switchesAppliedTo;
 }
	public void setSwitchesAppliedTo(int switchesAppliedTo) {
		this.switchesAppliedTo = switchesAppliedTo;
 }
	public long getLastModifiedAt() {
		return lastModifiedAt;
 }

  /**
   * Formats the lastModifiedAt value through the shared locale utility for display.
   */
  public String getLastModifiedAtString()
  {
     return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
  }
	public void setLastModifiedAt(long lastModifiedAt) {
		this.lastModifiedAt = lastModifiedAt;
 }
	public int getConfigFileEncryption() {
		return configFileEncryption;
 }
	public void setConfigFileEncryption(int configFileEncryption) {
		this.configFileEncryption = configFileEncryption;
	this.isConfigFileEncryptionSetable = true;
 }
	//UI support methods
  public String getConfigFileEncryptionString() 
  {
    // Same mapping as the device form, but using the template-form resource keys.
    switch(configFileEncryption){
      case ENUM_CONFIG_FILE_ENCRYPTION_DISABLE:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "fileEncryptionTemplateForm.configFileEncryption.enum.0");
      case ENUM_CONFIG_FILE_ENCRYPTION_ENABLE:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "fileEncryptionTemplateForm.configFileEncryption.enum.1");
   }
    // Values other than 0 and 1 show the disabled label.
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "fileEncryptionTemplateForm.configFileEncryption.enum.0");
  }
  
  public boolean getConfigFileEncryptionBool() 
  {
	  // Any nonzero mode counts as enabled.
	  if(configFileEncryption == ENUM_CONFIG_FILE_ENCRYPTION_DISABLE){
      return false;
    } 
	  return true;
  }
  
  public void setConfigFileEncryptionBool(boolean configFileEncryptionBool)
  {
    if(configFileEncryptionBool)
      this.configFileEncryption = ENUM_CONFIG_FILE_ENCRYPTION_ENABLE;
    else
      this.configFileEncryption = ENUM_CONFIG_FILE_ENCRYPTION_DISABLE;
    this.isConfigFileEncryptionSetable = true;
  }

	public String getConfigFileEncryptionKey() {
		return configFileEncryptionKey;
	}
	public void setConfigFileEncryptionKey(String value) {
	
		// Trims the key, keeps null as null, and always flags it for write-back.
		if(value!=null)
			this.configFileEncryptionKey  = value.trim();
		else 
			this.configFileEncryptionKey = null;
	
		this.isConfigFileEncryptionKeySetable = true;
	}
	
}
