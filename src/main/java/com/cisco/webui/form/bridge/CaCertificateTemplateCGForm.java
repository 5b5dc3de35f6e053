/*
 * Form bean for a CaCertificateTemplate. updateFromRef copies the template's identity, name, usage
 * count, modification time and both certificate strings into the form. updateRefWithSetables
 * writes back the certificate, the update string and the template name, each only if its setter
 * raised the matching flag. Partition summary fields are filled separately by
 * populatePartitionInfo from inputPartition, which must be assigned before that call. reset is
 * empty, so it never clears the setable flags.
 */
package com.cisco.webui.form.bridge;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.bridge.CaCertificateTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CaCertificateTemplateCGForm extends UiValidatorForm
{

	protected long objectId					= 0;
	protected long parentId 				= 0;
	protected String templateName 			= null;
	protected boolean isTemplateNameSetable	= false;
	protected int switchesAppliedTo 		= 0;
	protected long lastModifiedAt			= 0;

	//Partition-related
	protected int partitionsAppliedToCount			= 0;
	protected String inputPartition;
	protected String partitionsAppliedToString 		= new String("");

	protected String caCertificate 						= null;
	/**
	 * Unlike CaCertificateCGForm, the template form can write caCertificate itself back, gated by
	 * this flag.
	 */
	protected boolean isCaCertificateSetable 			= false;
	protected String caCertificateUpdate 				= null;
	protected boolean isCaCertificateUpdateSetable 		= false;


	public CaCertificateTemplateCGForm()
	{
	}

	public CaCertificateTemplateCGForm(CaCertificateTemplate refObj)
	{
		updateFromRef(refObj);
	}

	/**
	 * Partition fields and setable flags are not touched; a null refObj throws
	 * NullPointerException.
	 */
	public void updateFromRef(CaCertificateTemplate refObj)
	{
		objectId					= refObj.getObjectId();
		parentId					= refObj.getParentId();
		templateName				= refObj.getTemplateName();
		switchesAppliedTo			= refObj.getSwitchesAppliedTo();
		lastModifiedAt				= refObj.getLastModifiedAt();
		caCertificate				= refObj.getCaCertificate();
		caCertificateUpdate			= refObj.getCaCertificateUpdate();


	}
	
	/**
	 * A false flag skips the write and keeps the template's current value; a raised flag writes
	 * the form value even if it is null.
	 */
	public void updateRefWithSetables(CaCertificateTemplate refObj)
	{
		if (isCaCertificateSetable)
		{
			refObj.setCaCertificate(caCertificate);
		}
		if (isCaCertificateUpdateSetable)
		{
			refObj.setCaCertificateUpdate(caCertificateUpdate);
		}
		if (isTemplateNameSetable)
		{
			refObj.setTemplateName(templateName);
		}
	}
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{

	}

	public void populatePartitionInfo(CaCertificateTemplate refObj)
	{
		// counts[0] and details[0] start as 0 and null and keep those values if
		// getPartitionsAppliedDetails stores nothing in them.
		int[] counts = new int[1];
		String[] details = new String[1];
		refObj.getPartitionsAppliedDetails(inputPartition, counts, details);
		partitionsAppliedToCount = counts[0];
		partitionsAppliedToString = details[0];
	}

		
	public int getPartitionsAppliedToCount()
	{
		return partitionsAppliedToCount;
	}
	public String getPartitionsAppliedToString()
	{
		return partitionsAppliedToString;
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
	public String getTemplateName()
	{
		return templateName;
	}
	public int getSwitchesAppliedTo()
	{
		return switchesAppliedTo;
	}
	public long getLastModifiedAt()
	{
		return lastModifiedAt;
	}
	public String getLastModifiedAtString()
	{
		// Date text comes from the locale utility for the raw lastModifiedAt value, including 0
		// when no time was loaded.
		return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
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

	public void setTemplateName(String tempName)
	{
		if (tempName != null)
			templateName = tempName.trim();
		else
			templateName = null;
		isTemplateNameSetable = true;
	}

	public void setSwitchesAppliedTo(int cnt)
	{
		switchesAppliedTo = cnt;
	}
	
	public void setLastModifiedAt(long time)
	{
		lastModifiedAt = time;
	}

	public void setCaCertificate(String caCert)
	{
		if (caCert != null)
			caCertificate = caCert.trim();
		else
			caCertificate = null;
		// The flag is raised after trimming, so whitespace-only input is written back as an empty
		// string.
		isCaCertificateSetable = true;
	}

	public void setCaCertificateUpdate(String caCertUpdate)
	{
		if (caCertUpdate != null)
			caCertificateUpdate = caCertUpdate.trim();
		else
			caCertificateUpdate = null;
		// Same rule as setCaCertificate: for example, input " abc " is stored and later written
		// back as "abc".
		isCaCertificateUpdateSetable = true;
	}

}
