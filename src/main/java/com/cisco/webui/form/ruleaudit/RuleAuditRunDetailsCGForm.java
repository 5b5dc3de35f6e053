/*
 * Holds the fields of a RuleAuditRunDetails for the web UI and copies them in both directions.
 * updateFromRef loads every field from a reference, setters record edits, and
 * updateRefWithSetables writes back only the fields whose setable flag is raised. objectId and
 * parentId carry no flag and are never written back.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.RuleAuditRunDetails;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.HashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RuleAuditRunDetailsCGForm extends UiValidatorForm
{
	protected long			objectId					= 0;
	protected long			parentId					= 0;
	protected Set<String>	deviceList					= new HashSet<String>();
	/**
	 * The setable flags all start false, and updateFromRef leaves every flag unchanged, so loading
	 * a form from a reference writes nothing back on its own.
	 */
	protected boolean		isDeviceListSetable			= false;
	protected String		enabledRuleList				= null;
	protected boolean		isEnabledRuleListSetable	= false;
	protected int			ruleCount					= 0;
	protected boolean		isRuleCountSetable			= false;
	protected int			deviceCount					= 0;
	protected boolean		isDeviceCountSetable		= false;
	protected int			completedDeviceCount		= 0;
	protected boolean		isCompletedDeviceCountSetable	= false;

	public RuleAuditRunDetailsCGForm()
	{
	}

	public RuleAuditRunDetailsCGForm(RuleAuditRunDetails ref)
	{
		this.updateFromRef(ref);
	}

	/**
	 * Overwrites every field from ref, including objectId and parentId, without touching any flag.
	 * ref must be non-null because its getters are called directly.
	 */
	public void updateFromRef(RuleAuditRunDetails ref)
	{
		this.objectId = ref.getObjectId();
		this.parentId = ref.getParentId();
		this.deviceList = ref.getDeviceList();
		this.enabledRuleList = ref.getEnabledRuleList();
		this.ruleCount = ref.getRuleCount();
		this.deviceCount = ref.getDeviceCount();
		this.completedDeviceCount = ref.getCompletedDeviceCount();
	}

	/**
	 * Copies to ref only the fields whose flag is set. For example, after setRuleCount(5) alone,
	 * only setRuleCount(5) reaches ref and its other values stay as they were.
	 */
	public void updateRefWithSetables(RuleAuditRunDetails ref)
	{
		if (isDeviceListSetable)
		{
			ref.setDeviceList(this.deviceList);
		}
		if (isEnabledRuleListSetable)
		{
			ref.setEnabledRuleList(this.enabledRuleList);
		}
		if (isRuleCountSetable)
		{
			ref.setRuleCount(this.ruleCount);
		}
		if (isDeviceCountSetable)
		{
			ref.setDeviceCount(this.deviceCount);
		}
		if (isCompletedDeviceCountSetable)
		{
			ref.setCompletedDeviceCount(this.completedDeviceCount);
		}
	}

	/**
	 * Empty, so the Struts reset before request population keeps the current values and flags.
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

	public Set getDeviceList()
	{
		return deviceList;
	}

	public void setDeviceList(Set deviceList)
	{
		this.deviceList = deviceList;
	}

	public String getEnabledRuleList()
	{
		return enabledRuleList;
	}

	/**
	 * Trims surrounding whitespace, so " r1 " is stored as "r1", and null stays null. Either way
	 * the flag is raised, so even null is written back.
	 */
	public void setEnabledRuleList(String enabledRuleList)
	{
		if (enabledRuleList != null)
		{
			this.enabledRuleList = enabledRuleList.trim();
		}
		else
		{
			this.enabledRuleList = null;
		}
		this.isEnabledRuleListSetable = true;
	}

	public int getRuleCount()
	{
		return ruleCount;
	}

	public void setRuleCount(int ruleCount)
	{
		this.ruleCount = ruleCount;
		this.isRuleCountSetable = true;
	}

	public int getDeviceCount()
	{
		return deviceCount;
	}

	public void setDeviceCount(int deviceCount)
	{
		this.deviceCount = deviceCount;
		this.isDeviceCountSetable = true;
	}

	public int getCompletedDeviceCount()
	{
		return completedDeviceCount;
	}

	public void setCompletedDeviceCount(int completedDeviceCount)
	{
		this.completedDeviceCount = completedDeviceCount;
		this.isCompletedDeviceCountSetable = true;
	}
}
