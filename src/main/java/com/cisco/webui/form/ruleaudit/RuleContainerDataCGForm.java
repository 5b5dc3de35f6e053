/*
 * Carries the string-to-string usrData map of a RuleContainerData between the reference and the
 * web UI. updateFromRef loads objectId, parentId and the map. updateRefWithSetables writes the map
 * back only when isUsrDataSetable is true, and it never writes back objectId or parentId.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.RuleContainerData;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RuleContainerDataCGForm extends UiValidatorForm
{
	protected long					objectId		= 0;
	protected long					parentId		= 0;
	protected Map<String, String>	usrData			= new HashMap<String, String>();
	protected boolean				isUsrDataSetable = false;

	public RuleContainerDataCGForm()
	{
	}

	public RuleContainerDataCGForm(RuleContainerData ref)
	{
		this.updateFromRef(ref);
	}

	public void updateFromRef(RuleContainerData ref)
	{
		this.objectId = ref.getObjectId();
		this.parentId = ref.getParentId();
		this.usrData = ref.getUsrData();
	}

	public void updateRefWithSetables(RuleContainerData ref)
	{
		if (isUsrDataSetable)
		{
			ref.setUsrData(this.usrData);
		}
	}

	/**
	 * Empty, so the map and its flag keep their values when Struts resets the form.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
	}

	public long getObjectId()
	{
		return objectId;
	}

	public void setObjectId(long objectId)
	{
		this.objectId = objectId;
	}

	public long getParentId()
	{
		return parentId;
	}

	public void setParentId(long parentId)
	{
		this.parentId = parentId;
	}

	public Map getUsrData()
	{
		return usrData;
	}

	public void setUsrData(Map usrData)
	{
		this.usrData = usrData;
	}
}
