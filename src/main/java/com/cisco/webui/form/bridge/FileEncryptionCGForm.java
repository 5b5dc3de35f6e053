/*
 * Holds one device's file-encryption settings as a web form, flattening a FileEncryption object
 * into fields for display and copying edited values back. A form is loaded with updateFromRef or
 * the FileEncryption constructor. Setters, including the boolean checkbox view, then record edits
 * and raise a matching "setable" flag. updateRefWithSetables later writes back only the flagged
 * encryption fields, so anything the user never touched keeps its value on the target object.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.FileEncryption;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class FileEncryptionCGForm extends UiValidatorForm
{

  /**
   * Encoded values of configFileEncryption: 0 means disabled and 1 means enabled.
   */
  public static final int ENUM_CONFIG_FILE_ENCRYPTION_DISABLE = 0;
  public static final int ENUM_CONFIG_FILE_ENCRYPTION_ENABLE = 1;
	protected long objectId = 0;
	protected long parentId = 0;
	protected int provisionState = 0;
	protected String deviceIpAddress = null;
	protected String templateName = null;
	/**
	 * Each is*Setable flag is raised only by the matching setter (or by reset) and marks that
	 * field as edited, so it can be written back.
	 */
	protected boolean isTemplateNameSetable = false;
	protected int templateComplianceState = 0;
	protected int configFileEncryption = 0;
	protected boolean isConfigFileEncryptionSetable = false;
	protected String configFileEncryptionKey = null;
	protected boolean isConfigFileEncryptionKeySetable = false;

	  
  public FileEncryptionCGForm() 
  {
  }
  
  public FileEncryptionCGForm(FileEncryption obj) 
  {
    updateFromRef(obj);
  }
  
  
  /**
   * Copies every displayed value from obj but leaves the setable flags alone, so a freshly loaded
   * form writes nothing back until a setter or reset runs.
   */
  public void updateFromRef(FileEncryption obj)
  {
		objectId = obj.getObjectId();
		parentId = obj.getParentId();
		provisionState = obj.getProvisionState();
		deviceIpAddress = obj.getDeviceIpAddress();
		templateName = obj.getTemplateName();
		templateComplianceState = obj.getTemplateComplianceState();
		configFileEncryption = obj.getConfigFileEncryption();
		configFileEncryptionKey = obj.getConfigFileEncryptionKey();
  }

  /**
   * Only the encryption mode and key are written back, and only when their flags are set; the
   * device address, template name and states are never copied to obj.
   */
  public void updateRefWithSetables(FileEncryption obj)
  {
  	if(isConfigFileEncryptionSetable)
  		obj.setConfigFileEncryption(configFileEncryption);
  	if(isConfigFileEncryptionKeySetable)
  		obj.setConfigFileEncryptionKey(configFileEncryptionKey);
  }

	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		 // reset any checkboxes and radio buttons to their defaults
		configFileEncryption = 0;
		// Because the flag is raised here, the mode is always written back after a submit, even
		// when the checkbox is unchecked and the mode stays 0.
		isConfigFileEncryptionSetable = true;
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
	public int getProvisionState() {
		return provisionState;
	}
	public void setProvisionState(int provisionState) {
		this.provisionState = provisionState;
	}
	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}
	public void setDeviceIpAddress(String value) {
		
		if(value!=null)
			this.deviceIpAddress  = value.trim();
		else 
			this.deviceIpAddress = null;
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
	public int getTemplateComplianceState() {
		return templateComplianceState;
	}
	public void setTemplateComplianceState(int templateComplianceState) {
		this.templateComplianceState = templateComplianceState;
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
	  // Looks up the localized label for the mode.
	  switch(configFileEncryption){
	      case ENUM_CONFIG_FILE_ENCRYPTION_DISABLE:
	        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "fileEncryptionForm.configFileEncryption.enum.0");
	      case ENUM_CONFIG_FILE_ENCRYPTION_ENABLE:
	        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "fileEncryptionForm.configFileEncryption.enum.1");
	   }
	  // Any value other than 0 or 1, for example 2, falls back to the disabled label.
	  return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "fileEncryptionForm.configFileEncryption.enum.0");
  }
	  
	public boolean getConfigFileEncryptionBool() 
	{
		// Only 0 reads as false; every other value, including one outside the two constants, reads
		// as true.
		if(configFileEncryption == ENUM_CONFIG_FILE_ENCRYPTION_DISABLE){
		  return false;
	  } 
		return true;
	}
	  
	public void setConfigFileEncryptionBool(boolean configFileEncryptionBool)
	{
		// Maps the checkbox onto the two constants and flags the mode as edited, so it is written
		// back.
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
		
		// Trims the key before storing it and flags it for write-back even when the value is null.
		if(value!=null)
			this.configFileEncryptionKey  = value.trim();
		else 
			this.configFileEncryptionKey = null;
		this.isConfigFileEncryptionKeySetable = true;
	}
}
