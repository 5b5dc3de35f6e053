/*
 * Holds one voice diagnostic problem record for a Struts form and moves its values to and from a
 * VoiceDiagnosticProblems object. updateFromRef copies every field in. The setters store values,
 * trimming strings, and raise per-field flags. updateRefWithSetables writes back the flagged
 * fields. Unlike the log and message forms, it writes entity name, severity, error code,
 * description and additional parameters to any target, but writes problem code, event time and
 * client MAC address only when the target's id is 0L. getSeverityString turns the numeric severity
 * into a localized label.
 */
package com.cisco.webui.form.voiceDiagnostic;

import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticProblems;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoiceDiagnosticProblemsCGForm extends UiValidatorForm 
{
    // Default value for severity
    public static final int DEFAULT_SEVERITY = 1;

    // Values for severity

    public static final int ENUM_SEVERITY_INFO = 1;

    public static final int ENUM_SEVERITY_MINOR = 2;

    public static final int ENUM_SEVERITY_MAJOR = 3;

    public static final int ENUM_SEVERITY_CRITICAL = 4;

    /*
     * Object id of the managed object reflected by this form
     */
    protected long objectId = 0L;

    /*
     * Object id of the parent's managed object
     */
    protected long parentId = 0L;

    // Problem fields
    protected int problemCode = 0;
    
    /**
     * Each is...Setable flag starts false and only its matching setter sets it to true.
     * updateFromRef and reset leave the flags alone.
     */
    protected boolean isProblemCodeSetable = false;

    protected long eventTime = 0L;
    
    protected boolean isEventTimeSetable = false;

    protected String clientMacAddress = null;
    
    protected boolean isClientMacAddressSetable = false;

    protected String entityName = null;
    
    protected boolean isEntityNameSetable = false;

    /**
     * Starts at DEFAULT_SEVERITY, 1, which is the same code as ENUM_SEVERITY_INFO; reset restores
     * this value.
     */
    protected int severity = DEFAULT_SEVERITY;
    
    protected boolean isSeveritySetable = false;

    protected int errorCode = 0;
    
    protected boolean isErrorCodeSetable = false;

    protected String description = null;
    
    protected boolean isDescriptionSetable = false;

    protected String additionalParams = null;
    
    protected boolean isAdditionalParamsSetable = false;

   public VoiceDiagnosticProblemsCGForm() {
  }

  /**
   * Copies every value through updateFromRef without raising flags, so the values are not written
   * back unless setters run later.
   */
  public VoiceDiagnosticProblemsCGForm(VoiceDiagnosticProblems voiceDiagnosticProblemsObject) {
    updateFromRef(voiceDiagnosticProblemsObject);
  }

  /**
   * Replaces every value, including severity's default of 1, with the object's values, untrimmed.
   * A null argument throws NullPointerException.
   */
  public void updateFromRef(VoiceDiagnosticProblems voiceDiagnosticProblemsObject) {
    objectId=voiceDiagnosticProblemsObject.getObjectId(); 
 

    parentId=voiceDiagnosticProblemsObject.getParentId(); 
 

    problemCode=voiceDiagnosticProblemsObject.getProblemCode(); 
 

    eventTime=voiceDiagnosticProblemsObject.getEventTime(); 
 

    clientMacAddress=voiceDiagnosticProblemsObject.getClientMacAddress(); 
 

    entityName=voiceDiagnosticProblemsObject.getEntityName(); 
 

    severity=voiceDiagnosticProblemsObject.getSeverity(); 
 

    errorCode=voiceDiagnosticProblemsObject.getErrorCode(); 
 

    description=voiceDiagnosticProblemsObject.getDescription(); 
 

    additionalParams=voiceDiagnosticProblemsObject.getAdditionalParams(); 
 

  }

  /**
   * Writes the editable fields first, whatever the target's id. Example: after setDescription("
   * disk ") and setProblemCode(7), a target with id 42 gets description "disk" but keeps its
   * problem code, while a target with id 0 gets both.
   */
  public void updateRefWithSetables(VoiceDiagnosticProblems voiceDiagnosticProblemsObject) 
  {
        if (this.isEntityNameSetable)
        {
          voiceDiagnosticProblemsObject.setEntityName(entityName);
      
        }
        

        if (this.isSeveritySetable)
        {
          voiceDiagnosticProblemsObject.setSeverity(severity);
      
        }
        

        if (this.isErrorCodeSetable)
        {
          voiceDiagnosticProblemsObject.setErrorCode(errorCode);
      
        }
        

        if (this.isDescriptionSetable)
        {
          voiceDiagnosticProblemsObject.setDescription(description);
      
        }
        

        if (this.isAdditionalParamsSetable)
        {
          voiceDiagnosticProblemsObject.setAdditionalParams(additionalParams);
      
        }
        
    // Update fields which are allowed only on create operation
    if (voiceDiagnosticProblemsObject.getObjectId() == 0L)
    {
       
        // Reached only for a target whose id is 0L, so problem code, event time and client MAC
        // address are fixed once the object has a non-zero id.
        if (this.isProblemCodeSetable)
        {
          voiceDiagnosticProblemsObject.setProblemCode(problemCode);
      
        }
        

        if (this.isEventTimeSetable)
        {
          voiceDiagnosticProblemsObject.setEventTime(eventTime);
      
        }
        

        if (this.isClientMacAddressSetable)
        {
          voiceDiagnosticProblemsObject.setClientMacAddress(clientMacAddress);
      
        }
        

    }
  
  }

  /**
   * Restores severity to 1 before Struts populates the form, but leaves isSeveritySetable and
   * every other field unchanged. If a setter flagged severity earlier and no new severity arrives,
   * updateRefWithSetables copies 1.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
        severity = DEFAULT_SEVERITY;

  }

  public long getObjectId() 
  {  
      return objectId;
  }

  public void setObjectId(long objectIdVal) 
  {
      this.objectId = objectIdVal;
  } 

  public long getParentId() 
  {
      return parentId;
  }

  public void setParentId(long parentIdVal) 
  {
      this.parentId = parentIdVal;
  } 
         
  public int getProblemCode() 
  {
      return problemCode;
  }

  public void setProblemCode(int problemCodeVal) 
  {
      this.problemCode = problemCodeVal; 
      this.isProblemCodeSetable = true; 
  } 
         
  public long getEventTime() 
  {
      return eventTime;
  }

  public void setEventTime(long eventTimeVal) 
  {
      this.eventTime = eventTimeVal; 
      this.isEventTimeSetable = true; 
  } 

  public String getClientMacAddress() 
  {
      return clientMacAddress;
  }

  /**
   * Trims the address or keeps null and flags it, but the address reaches the object only on
   * create.
   */
  public void setClientMacAddress(String clientMacAddressVal) 
  {
      if (clientMacAddressVal != null) {
          this.clientMacAddress = clientMacAddressVal.trim();
      } else {
          this.clientMacAddress = null;
      }
      this.isClientMacAddressSetable = true; 
  } 

  public String getEntityName() 
  {
      return entityName;
  }

  /**
   * Trims the name or keeps null, and flags it for write-back to any target.
   */
  public void setEntityName(String entityNameVal) 
  {
      if (entityNameVal != null) {
          this.entityName = entityNameVal.trim();
      } else {
          this.entityName = null;
      }
      this.isEntityNameSetable = true; 
  } 
         
  public int getSeverity() 
  {
      return severity;
  }

  /**
   * Accepts any int. Values outside 1 to 4 are stored and copied unchanged, and getSeverityString
   * alone maps them to the code-1 label.
   */
  public void setSeverity(int severityVal) 
  {
      this.severity = severityVal; 
      this.isSeveritySetable = true; 
  } 

  /**
   * Maps severity codes 1 to 4 to the keys voiceDiagnosticProblemsForm.severity.enum.1 to enum.4.
   */
  public String getSeverityString()
  {
    String sEnum = "";
    switch (severity)
    {
         
      case ENUM_SEVERITY_INFO:

          sEnum = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticProblemsForm.severity.enum.1");
         break;
         

        case ENUM_SEVERITY_MINOR:

          sEnum = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticProblemsForm.severity.enum.2");
         break;
         

        case ENUM_SEVERITY_MAJOR:

          sEnum = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticProblemsForm.severity.enum.3");
         break;
         

        case ENUM_SEVERITY_CRITICAL:

          sEnum = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticProblemsForm.severity.enum.4");
         break;
         

        // Any other code falls back to the code-1 label, so it reads the same as info.
        default:
          sEnum = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticProblemsForm.severity.enum.1");
        
    }

    return sEnum;
  }

  public int getErrorCode() 
  {
      return errorCode;
  }

  public void setErrorCode(int errorCodeVal) 
  {
      this.errorCode = errorCodeVal; 
      this.isErrorCodeSetable = true; 
  } 
         
  public String getDescription() 
  {
      return description;
  }

  public void setDescription(String descriptionVal) 
  {
      if (descriptionVal != null) {
          this.description = descriptionVal.trim();
      } else {
          this.description = null;
      }
      this.isDescriptionSetable = true; 
  } 
         
  public String getAdditionalParams() 
  {
      return additionalParams;
  }

  /**
   * Trims the text or keeps null. A flagged null clears the object's value on the next write-back.
   */
  public void setAdditionalParams(String additionalParamsVal) 
  {
      if (additionalParamsVal != null) {
          this.additionalParams = additionalParamsVal.trim();
      } else {
          this.additionalParams = null;
      }
      this.isAdditionalParamsSetable = true; 
  } 
         
}
