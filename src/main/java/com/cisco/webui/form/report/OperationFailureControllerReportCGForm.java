/*
 * Holds an operation-failure report record for a Struts page. updateFromRef copies all fields from
 * the record. Each setter stores its value and raises a per-field flag, and the string setters
 * also trim. updateRefWithSetables copies back only the flagged fields, so fields the request
 * never set keep the record's values. reset restores the template and description defaults and
 * flags only isTemplate, so a populated form that omits the template field writes false to the
 * record.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.OperationFailureControllerReport;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class OperationFailureControllerReportCGForm extends UiValidatorForm {
	///////////////////////
	//Constant Value Container;
	///////////////////////
	public static final boolean DEFAULT_IS_TEMPLATE = false;	
	public static final String DEFAULT_DESCRIPTION = "";	
	///////////////////////
	//Field Container;
	///////////////////////
	protected long objectId = 0;
	protected long parentId = 0;
	//Fields
	protected java.lang.String configName = null;
	/**
	 * Each is...Setable flag starts false and is raised only by its matching setter, or by reset
	 * in the case of isIsTemplateSetable; nothing in this class lowers them.
	 */
	protected boolean isConfigNameSetable = false;
	protected java.lang.String instanceName = null;
	protected boolean isInstanceNameSetable = false;
	protected java.lang.String errorMessage = null;
	protected boolean isErrorMessageSetable = false;
	protected java.lang.String exceptionTrace = null;
	protected boolean isExceptionTraceSetable = false;
	protected long timeStamp = 0;
	protected boolean isTimeStampSetable = false;
	protected boolean isTemplate = false;
	protected boolean isIsTemplateSetable = false;
	/**
	 * Unlike the other string fields, this one starts as an empty string rather than null.
	 */
	protected java.lang.String description = "";
	protected boolean isDescriptionSetable = false;
	///////////////////////
	//Constructors;
	///////////////////////
	public OperationFailureControllerReportCGForm()
	{
		//empty
	}
	
	public OperationFailureControllerReportCGForm(OperationFailureControllerReport objRef)
	{
		// Loading from a record raises no flags, so a form built here and written straight back
		// with updateRefWithSetables changes nothing.
		updateFromRef(objRef);
	}
	
	///////////////////////
	//Actions;
	///////////////////////
	public void updateFromRef(OperationFailureControllerReport objRef)
	{
		//Basics
		this.objectId = objRef.getObjectId();
		this.parentId = objRef.getParentId();
		//Fields
		this.configName = objRef.getConfigName();
		this.instanceName = objRef.getInstanceName();
		this.errorMessage = objRef.getErrorMessage();
		this.exceptionTrace = objRef.getExceptionTrace();
		this.timeStamp = objRef.getTimeStamp();
		this.isTemplate = objRef.getIsTemplate();
		this.description = objRef.getDescription();
	}
			
	/**
	 * Each field is guarded on its own, so the order of the checks does not matter; a setter
	 * called with null still raises its flag, and null is then written to the record.
	 */
	public void updateRefWithSetables(OperationFailureControllerReport objRef)
	{
		//Fields
		if(isConfigNameSetable)
		{
			objRef.setConfigName(this.configName);
		}
		if(isInstanceNameSetable)
		{
			objRef.setInstanceName(this.instanceName);
		}
		if(isErrorMessageSetable)
		{
			objRef.setErrorMessage(this.errorMessage);
		}
		if(isExceptionTraceSetable)
		{
			objRef.setExceptionTrace(this.exceptionTrace);
		}
		if(isTimeStampSetable)
		{
			objRef.setTimeStamp(this.timeStamp);
		}
		if(isIsTemplateSetable)
		{
			objRef.setIsTemplate(this.isTemplate);
		}
		if(isDescriptionSetable)
		{
			objRef.setDescription(this.description);
		}
	}
	
	///////////////////////
	//Struts Actions;
	///////////////////////
	/**
	 * Reset bean properties to their default state, as needed.
	 * This method is called before the populate method.
	 *
	 * @param mapping The mapping used to select this instance
	 * @param request The servlet request we are processing
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) 
	{
		isTemplate = DEFAULT_IS_TEMPLATE;
		// The flag is raised here, so after any populate the template value is written back, false
		// when the request does not supply it.
		isIsTemplateSetable = true;
		// The description default is restored without raising its flag, so the empty string
		// reaches the record only if setDescription is also called.
		description = DEFAULT_DESCRIPTION;
	}
	
	///////////////////////
	//Getter Setter;
	///////////////////////
	public long getObjectId()
	{
		return this.objectId;
	}
		
	public void setObjectId(long objectId)
	{
		this.objectId = objectId;
	}
		
	public long getParentId()
	{
		return this.parentId;
	}
		
	public void setParentId(long parentId)
	{
		this.parentId = parentId;
	}
	public String getConfigName()
	{
		return this.configName;
	}
	
	public void setConfigName(String configName)
	{
		if(configName != null)
		{
			this.configName = configName.trim();
		}
		else
		{
			this.configName = null;
		}
		// The flag is raised even for null input, so a null config name is still written back.
		isConfigNameSetable = true;
	}
	
	public String getInstanceName()
	{
		return this.instanceName;
	}
	
	public void setInstanceName(String instanceName)
	{
		if(instanceName != null)
		{
			this.instanceName = instanceName.trim();
		}
		else
		{
			this.instanceName = null;
		}
		isInstanceNameSetable = true;
	}
	
	public String getErrorMessage()
	{
		return this.errorMessage;
	}
	
	public void setErrorMessage(String errorMessage)
	{
		if(errorMessage != null)
		{
			this.errorMessage = errorMessage.trim();
		}
		else
		{
			this.errorMessage = null;
		}
		isErrorMessageSetable = true;
	}
	
	public String getExceptionTrace()
	{
		return this.exceptionTrace;
	}
	
	public void setExceptionTrace(String exceptionTrace)
	{
		if(exceptionTrace != null)
		{
			this.exceptionTrace = exceptionTrace.trim();
		}
		else
		{
			this.exceptionTrace = null;
		}
		isExceptionTraceSetable = true;
	}
	
	public long getTimeStamp()
	{
		return this.timeStamp;
	}
		
	public void setTimeStamp(long timeStamp)
	{
		this.timeStamp = timeStamp;
		isTimeStampSetable = true;
	}
	public boolean getIsTemplate()
	{
		return this.isTemplate;
	}
		
	public void setIsTemplate(boolean isTemplate)
	{
		this.isTemplate = isTemplate;
		isIsTemplateSetable = true;
	}
	public String getDescription()
	{
		return this.description;
	}
	
	public void setDescription(String description)
	{
		if(description != null)
		{
			this.description = description.trim();
		}
		else
		{
			this.description = null;
		}
		isDescriptionSetable = true;
	}
	
}
