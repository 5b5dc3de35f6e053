/*
 * Form bean for a CaCertificate. updateFromRef copies identity, provisioning and compliance fields
 * plus both certificate strings into the form, and the string setters trim incoming text.
 * updateRefWithSetables writes back only caCertificateUpdate, and only after
 * setCaCertificateUpdate has raised its flag. caCertificate is loaded and shown but has no
 * write-back path here. reset does nothing, so the flags keep whatever state earlier setter calls
 * on the same instance left.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.CaCertificate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CaCertificateCGForm extends UiValidatorForm 
{
	protected long objectId 							= 0;
	protected long parentId 							= 0;
	protected int provisionState 						= 0;
	protected String deviceIpAddress 					= null;
	protected String templateName 						= null;
	protected boolean isTemplateNameSetable				= false;
	protected int templateComplianceState 				= 0;
	protected String caCertificate 						= null;
	protected String caCertificateUpdate				= null;
	/**
	 * Raised only by setCaCertificateUpdate, even for null input, so a null update is written back
	 * once that setter has run.
	 */
	protected boolean isCaCertificateUpdateSetable 		= false;

	public CaCertificateCGForm()
	{
	}

	public CaCertificateCGForm(CaCertificate refObj)
	{
		updateFromRef(refObj);
	}

	/**
	 * Setable flags are left as they are; a null refObj throws NullPointerException.
	 */
	public void updateFromRef(CaCertificate refObj)
	{
		objectId					= refObj.getObjectId();
		parentId					= refObj.getParentId();
		provisionState				= refObj.getProvisionState();
		deviceIpAddress				= refObj.getDeviceIpAddress();
		templateName				= refObj.getTemplateName();
		templateComplianceState		= refObj.getTemplateComplianceState();
		caCertificate				= refObj.getCaCertificate();
		caCertificateUpdate			= refObj.getCaCertificateUpdate();
	}
	
	public void updateRefWithSetables(CaCertificate refObj)
	{
		if (isCaCertificateUpdateSetable)
		{
			refObj.setCaCertificateUpdate(caCertificateUpdate);
		}

	}
	
	/**
	 * Unlike the timer forms, there are no defaults to restore, so fields and flags carry over if
	 * the same instance is filled again.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{

	}
	
	/*         *
	 * getters * 
	 *         */
	public long getObjectId()
	{
		return objectId;
	}
	public long getParentId()
	{
		return parentId;
	}
	public int getProvisionState()
	{
		return provisionState;
	}
	public String getDeviceIpAddress()
	{
		return deviceIpAddress;
	}
	public String getTemplateName()
	{
		return templateName;
	}
	public int getTemplateComplianceState()
	{
		return templateComplianceState;
	}
	public String getCaCertificate()
	{
		return caCertificate;
	}
	public String getCaCertificateUpdate()
	{
		return caCertificateUpdate;
	}

	/*         *
	 * setters *
	 *         */
	public void setObjectId(long id)
	{
		objectId = id;
	}

	public void setParentId(long id)
	{
		parentId = id;
	}

	public void setProvisionState(int state)
	{
		provisionState = state;
	}

	public void setDeviceIpAddress(String address)
	{
		if (address != null)
			deviceIpAddress = address.trim();
		else
			deviceIpAddress = null;
	}
	
	public void setTemplateName(String tempName)
	{
		if (tempName != null)
			templateName = tempName.trim();
		else
			templateName = null;
		isTemplateNameSetable = true;
	}

	public void setTemplateComplianceState(int complianceState)
	{
		templateComplianceState = complianceState;
	}
	
	public void setCaCertificate(String caCert)
	{
		// Trims leading and trailing whitespace from the certificate text; no flag is raised, so
		// this value is never written back.
		if (caCert != null)
			caCertificate = caCert.trim();
		else
			caCertificate = null;
	}
	public void setCaCertificateUpdate(String caCertUpdate)
	{
		if (caCertUpdate != null)
			caCertificateUpdate = caCertUpdate.trim();
		else
			caCertificateUpdate = null;
		isCaCertificateUpdateSetable = true;
	}
}
