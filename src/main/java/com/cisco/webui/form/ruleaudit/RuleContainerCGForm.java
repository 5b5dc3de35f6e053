/*
 * Mirrors a RuleContainer for the web UI. updateFromRef loads all fields, setters store edits and
 * raise per-field flags, and updateRefWithSetables copies back only the flagged fields. objectId
 * and parentId carry no flag and are never copied back.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.RuleContainer;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RuleContainerCGForm extends UiValidatorForm
{
	public static final boolean	DEFAULT_IS_SYSTEM_DEFINED = false;
	public static final int	DEFAULT_TYPE		= 0;

	protected long			objectId			= 0;
	protected long			parentId			= 0;
	protected boolean		isSystemDefined		= DEFAULT_IS_SYSTEM_DEFINED;
	protected boolean		isIsSystemDefinedSetable = false;
	protected String		name				= null;
	protected boolean		isNameSetable		= false;
	protected int			type				= DEFAULT_TYPE;
	protected boolean		isTypeSetable		= false;

	public RuleContainerCGForm()
	{
	}

	public RuleContainerCGForm(RuleContainer ref)
	{
		this.updateFromRef(ref);
	}

	/**
	 * Loads every field from ref without changing any flag; ref must be non-null.
	 */
	public void updateFromRef(RuleContainer ref)
	{
		this.objectId = ref.getObjectId();
		this.parentId = ref.getParentId();
		this.isSystemDefined = ref.getIsSystemDefined();
		this.name = ref.getName();
		this.type = ref.getType();
	}

	/**
	 * Writes isSystemDefined, name and type to ref, each only when its own flag is set.
	 */
	public void updateRefWithSetables(RuleContainer ref)
	{
		if (isIsSystemDefinedSetable)
		{
			ref.setIsSystemDefined(this.isSystemDefined);
		}
		if (isNameSetable)
		{
			ref.setName(this.name);
		}
		if (isTypeSetable)
		{
			ref.setType(this.type);
		}
	}

	/**
	 * Runs before Struts fills the form from a request. isSystemDefined returns to false with its
	 * flag raised, so a request lacking that parameter writes false back. type returns to 0 but
	 * keeps its flag as it was.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		this.isSystemDefined = DEFAULT_IS_SYSTEM_DEFINED;
		this.isIsSystemDefinedSetable = true;
		this.type = DEFAULT_TYPE;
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

	public boolean getIsSystemDefined()
	{
		return isSystemDefined;
	}

	public void setIsSystemDefined(boolean isSystemDefined)
	{
		this.isSystemDefined = isSystemDefined;
		this.isIsSystemDefinedSetable = true;
	}

	public String getName()
	{
		return name;
	}

	/**
	 * Trims whitespace and raises the flag even for null, so a null name is written back too.
	 */
	public void setName(String name)
	{
		if (name != null)
		{
			this.name = name.trim();
		}
		else
		{
			this.name = null;
		}
		this.isNameSetable = true;
	}

	public int getType()
	{
		return type;
	}

	public void setType(int type)
	{
		this.type = type;
		this.isTypeSetable = true;
	}
}
