/*
 * Holds four collections of TemplateSetForm for a summary page, grouped as WLAN, security, system
 * and wireless audit sets. Each setter stores the caller's collection reference without copying,
 * so later changes the caller makes to it show through the getter. All four fields stay null until
 * set.
 */
package com.cisco.webui.form.admin;

import com.cisco.webui.form.common.UiValidatorForm;

import java.util.Collection;

public class GlobalConfigSetSummaryForm extends UiValidatorForm
{
	
	/**
	 * Null until setWlanAuditSetGroupList runs, and the other three lists behave the same way.
	 */
	private Collection<TemplateSetForm> wlanAuditSetGroupList;
	private Collection<TemplateSetForm> securityAuditSetGroupList;
	private Collection<TemplateSetForm> systemAuditSetGroupList;
	private Collection<TemplateSetForm> wirelessAuditSetGroupList;

	public Collection<TemplateSetForm> getWlanAuditSetGroupList()
	{
		return wlanAuditSetGroupList;
	}

	public void setWlanAuditSetGroupList(
			Collection<TemplateSetForm> wlanAuditSetGroupList)
	{
		this.wlanAuditSetGroupList = wlanAuditSetGroupList;
	}

	public Collection<TemplateSetForm> getSecurityAuditSetGroupList()
	{
		return securityAuditSetGroupList;
	}

	public void setSecurityAuditSetGroupList(
			Collection<TemplateSetForm> securityAuditSetGroupList)
	{
		this.securityAuditSetGroupList = securityAuditSetGroupList;
	}

	public Collection<TemplateSetForm> getSystemAuditSetGroupList()
	{
		return systemAuditSetGroupList;
	}

	public void setSystemAuditSetGroupList(
			Collection<TemplateSetForm> systemAuditSetGroupList)
	{
		this.systemAuditSetGroupList = systemAuditSetGroupList;
	}

	public Collection<TemplateSetForm> getWirelessAuditSetGroupList()
	{
		return wirelessAuditSetGroupList;
	}

	public void setWirelessAuditSetGroupList(
			Collection<TemplateSetForm> wirelessAuditSetGroupList)
	{
		this.wirelessAuditSetGroupList = wirelessAuditSetGroupList;
	}
}
