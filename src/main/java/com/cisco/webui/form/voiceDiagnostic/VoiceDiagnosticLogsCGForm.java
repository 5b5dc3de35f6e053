/*
 * Holds one voice diagnostic log entry for a Struts web form and moves its values to and from a
 * VoiceDiagnosticLogs object. updateFromRef, called directly or through the one-argument
 * constructor, copies every field out of the object. Each public value setter stores a value and
 * raises a matching is...Setable flag. updateRefWithSetables later writes back only the flagged
 * fields, and only when the target object's id is 0L. The get...String methods turn the numeric
 * radio type, module and severity codes into localized labels from the managed-object resource
 * bundle.
 */
package com.cisco.webui.form.voiceDiagnostic;

import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticLogs;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoiceDiagnosticLogsCGForm extends UiValidatorForm 
{
	// Values for radioType

    public static final int ENUM_RADIO_TYPE_802_11B_G_N = 1;

    public static final int ENUM_RADIO_TYPE_802_11A_N = 2;

    public static final int ENUM_RADIO_TYPE_802_11B_G = 3;

    public static final int ENUM_RADIO_TYPE_802_11A = 4;

    // Values for module

    public static final int ENUM_MODULE_DOT11 = 1;

    public static final int ENUM_MODULE_DOT1X = 2;

    public static final int ENUM_MODULE_PEM = 3;

    public static final int ENUM_MODULE_DHCP = 4;

    public static final int ENUM_MODULE_AAA = 5;

    public static final int ENUM_MODULE_VOICE = 6;

    public static final int ENUM_MODULE_MISC = 7;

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

    // Log entry fields
    protected long eventTime = 0L;
    /**
     * Each is...Setable flag starts false and only its matching setter sets it to true.
     * updateFromRef never touches the flags, so a form filled only from an object writes nothing
     * back.
     */
    protected boolean isEventTimeSetable = false;

    protected String clientMacAddress = null;

    protected boolean isClientMacAddressSetable = false;

    protected String accessPointMacAddress = null;

    protected boolean isAccessPointMacAddressSetable = false;

    protected String AccessPointName = null;

    protected boolean isAccessPointNameSetable = false;

    /**
     * Starts at 0, which matches none of the ENUM_RADIO_TYPE codes, so getRadioTypeString shows
     * the label for code 1 until a real value arrives.
     */
    protected int radioType = 0;
	
	protected boolean isRadioTypeSetable = false;

    protected String controllerIpAddress = null;

    protected boolean isControllerIpAddressSetable = false;

    /**
     * Starts at 0, which is not a module code; getModuleString then returns the label for
     * ENUM_MODULE_DOT11.
     */
    protected int module = 0;

    protected boolean isModuleSetable = false;

    /**
     * Starts at 0, which getSeverityString shows with the same label as ENUM_SEVERITY_INFO.
     */
    protected int severity = 0;

    protected boolean isSeveritySetable = false;

    /**
     * messageType, subType and messageCode are stored and copied as plain numbers with no label
     * lookup or range check.
     */
    protected int messageType = 0;

    protected boolean isMessageTypeSetable = false;

    protected int subType = 0;

    protected boolean isSubTypeSetable = false;

    protected int messageCode = 0;

    protected boolean isMessageCodeSetable = false;

    protected String message = null;

    protected boolean isMessageSetable = false;

   /**
    * Leaves every field at its default and every flag false, so values come only from later setter
    * calls or updateFromRef.
    */
   public VoiceDiagnosticLogsCGForm() 
  {
  }

  /**
   * Fills the values through updateFromRef but raises no flag, so an immediate
   * updateRefWithSetables changes nothing on the target.
   */
  public VoiceDiagnosticLogsCGForm(VoiceDiagnosticLogs voiceDiagnosticLogsObject) 
  {
    updateFromRef(voiceDiagnosticLogsObject);
  }

  /**
   * Overwrites every value field, including objectId and parentId, straight from the object, with
   * no trimming. A null argument throws NullPointerException at the first getter call.
   */
  public void updateFromRef(VoiceDiagnosticLogs voiceDiagnosticLogsObject) 
  {
    objectId=voiceDiagnosticLogsObject.getObjectId(); 
 

    parentId=voiceDiagnosticLogsObject.getParentId(); 
 

    eventTime=voiceDiagnosticLogsObject.getEventTime(); 
 

    clientMacAddress=voiceDiagnosticLogsObject.getClientMacAddress(); 
 

    accessPointMacAddress=voiceDiagnosticLogsObject.getAccessPointMacAddress(); 
 

    AccessPointName=voiceDiagnosticLogsObject.getAccessPointName(); 
 

    radioType=voiceDiagnosticLogsObject.getRadioType(); 
 

    controllerIpAddress=voiceDiagnosticLogsObject.getControllerIpAddress(); 
 

    module=voiceDiagnosticLogsObject.getModule(); 
 

    severity=voiceDiagnosticLogsObject.getSeverity(); 
 

    messageType=voiceDiagnosticLogsObject.getMessageType(); 
 

    subType=voiceDiagnosticLogsObject.getSubType(); 
 

    messageCode=voiceDiagnosticLogsObject.getMessageCode(); 
 

    message=voiceDiagnosticLogsObject.getMessage(); 
 

  }

  /**
   * The create-only test reads the id of the target argument, not this form's objectId. For any
   * non-zero target id the call writes nothing, and objectId and parentId are never written back.
   * Example: after setSeverity(3) and setMessage(" x "), a target with id 0 receives severity 3
   * and message "x", while a target with id 42 keeps its own values.
   */
  public void updateRefWithSetables(VoiceDiagnosticLogs voiceDiagnosticLogsObject) 
  {
    // Update fields which are allowed only on create operation
    if (voiceDiagnosticLogsObject.getObjectId() == 0L)
    {
       
        if (this.isEventTimeSetable)
        {
          voiceDiagnosticLogsObject.setEventTime(eventTime);
      
        }
        

        if (this.isClientMacAddressSetable)
        {
          // A flagged null is copied as null, because the setter stores null instead of skipping
          // it.
          voiceDiagnosticLogsObject.setClientMacAddress(clientMacAddress);
      
        }
        

        if (this.isAccessPointMacAddressSetable)
        {
          voiceDiagnosticLogsObject.setAccessPointMacAddress(accessPointMacAddress);
      
        }
        

        if (this.isAccessPointNameSetable)
        {
          voiceDiagnosticLogsObject.setAccessPointName(AccessPointName);
      
        }
        

        if (this.isRadioTypeSetable)
        {
          voiceDiagnosticLogsObject.setRadioType(radioType);
      
        }
        

        if (this.isControllerIpAddressSetable)
        {
          voiceDiagnosticLogsObject.setControllerIpAddress(controllerIpAddress);
      
        }
        

        if (this.isModuleSetable)
        {
          voiceDiagnosticLogsObject.setModule(module);
      
        }
        

        if (this.isSeveritySetable)
        {
          voiceDiagnosticLogsObject.setSeverity(severity);
      
        }
        

        if (this.isMessageTypeSetable)
        {
          voiceDiagnosticLogsObject.setMessageType(messageType);
      
        }
        

        if (this.isSubTypeSetable)
        {
          voiceDiagnosticLogsObject.setSubType(subType);
      
        }
        

        if (this.isMessageCodeSetable)
        {
          voiceDiagnosticLogsObject.setMessageCode(messageCode);
      
        }
        

        if (this.isMessageSetable)
        {
          voiceDiagnosticLogsObject.setMessage(message);
      
        }
        

    }
  
  }

  /**
   * Does nothing, so values and flags from any earlier population stay in place until a setter
   * overwrites them.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
  }

  public long getObjectId() 
  {  
      return objectId;
  }

  /**
   * Unlike the value setters, this raises no flag, and updateRefWithSetables never copies the id.
   */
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
         
  public long getEventTime() 
  {
      return eventTime;
  }

  /**
   * Flags the field even when the new value equals the old one, so it is still written on create.
   */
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
   * Trims surrounding whitespace, so "  aa:bb  " is stored as "aa:bb". Null stays null, and in
   * both cases the field is flagged for write-back.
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

  public String getAccessPointMacAddress() 
  {
      return accessPointMacAddress;
  }

  public void setAccessPointMacAddress(String accessPointMacAddressVal) 
  {
      if (accessPointMacAddressVal != null) {
          this.accessPointMacAddress = accessPointMacAddressVal.trim();
      } else {
          this.accessPointMacAddress = null;
      }
      this.isAccessPointMacAddressSetable = true; 
  } 

  public String getAccessPointName() 
  {
      return AccessPointName;
  }

  public void setAccessPointName(String AccessPointNameVal) 
  {
      if (AccessPointNameVal != null) {
          this.AccessPointName = AccessPointNameVal.trim();
      } else {
          this.AccessPointName = null;
      }
      this.isAccessPointNameSetable = true; 
  } 
         
  public int getRadioType() 
  {
      return radioType;
  }

  public void setRadioType(int radioTypeVal) 
  {
      this.radioType = radioTypeVal; 
      this.isRadioTypeSetable = true; 
  } 

  /**
   * Looks up the key voiceDiagnosticLogsForm.radioType.enum.N for codes 1 to 4. For example,
   * radioType 3 returns the enum.3 text.
   */
  public String getRadioTypeString()
  {
    String sEnum = "";
    switch (radioType)
    {
         
      case ENUM_RADIO_TYPE_802_11B_G_N:

          sEnum = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticLogsForm.radioType.enum.1");
         break;
         

        case ENUM_RADIO_TYPE_802_11A_N:

          sEnum = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticLogsForm.radioType.enum.2");
         break;
         

        case ENUM_RADIO_TYPE_802_11B_G:

          sEnum = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticLogsForm.radioType.enum.3");
         break;
         

        case ENUM_RADIO_TYPE_802_11A:

          sEnum = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticLogsForm.radioType.enum.4");
         break;
         

        // Any other code, including the starting 0, falls back to the code-1 label rather than an
        // empty string.
        default:
          sEnum = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticLogsForm.radioType.enum.1");
        
    }

    return sEnum;
  }
  
  public String getControllerIpAddress() 
  {
      return controllerIpAddress;
  }

  public void setControllerIpAddress(String controllerIpAddressVal) 
  {
      if (controllerIpAddressVal != null) {
          this.controllerIpAddress = controllerIpAddressVal.trim();
      } else {
          this.controllerIpAddress = null;
      }
      this.isControllerIpAddressSetable = true; 
  } 
         
  public int getModule() 
  {
      return module;
  }

  public void setModule(int moduleVal) 
  {
      this.module = moduleVal; 
      this.isModuleSetable = true; 
  } 

  /**
   * Maps module codes 1 to 7 to the keys voiceDiagnosticLogsForm.module.enum.1 to enum.7.
   */
  public String getModuleString()
  {
    String sEnum = "";
    switch (module)
    {
         
      case ENUM_MODULE_DOT11:

          sEnum = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticLogsForm.module.enum.1");
         break;
         

        case ENUM_MODULE_DOT1X:

          sEnum = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticLogsForm.module.enum.2");
         break;
         

        case ENUM_MODULE_PEM:

          sEnum = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticLogsForm.module.enum.3");
         break;
         

        case ENUM_MODULE_DHCP:

          sEnum = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticLogsForm.module.enum.4");
         break;
         

        case ENUM_MODULE_AAA:

          sEnum = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticLogsForm.module.enum.5");
         break;
         

        case ENUM_MODULE_VOICE:

          sEnum = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticLogsForm.module.enum.6");
         break;
         

        case ENUM_MODULE_MISC:

          sEnum = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticLogsForm.module.enum.7");
         break;
         

        // Unknown module codes, such as 0 or 8, show the code-1 label.
        default:
          sEnum = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticLogsForm.module.enum.1");
        
    }

    return sEnum;
  }

  public int getSeverity() 
  {
      return severity;
  }

  public void setSeverity(int severityVal) 
  {
      this.severity = severityVal; 
      this.isSeveritySetable = true; 
  } 

  /**
   * Maps severity codes 1 to 4 to the keys voiceDiagnosticLogsForm.severity.enum.1 to enum.4.
   */
  public String getSeverityString()
  {
    String sEnum = "";
    switch (severity)
    {
         
      case ENUM_SEVERITY_INFO:

          sEnum = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticLogsForm.severity.enum.1");
         break;
         

        case ENUM_SEVERITY_MINOR:

          sEnum = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticLogsForm.severity.enum.2");
         break;
         

        case ENUM_SEVERITY_MAJOR:

          sEnum = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticLogsForm.severity.enum.3");
         break;
         

        case ENUM_SEVERITY_CRITICAL:

          sEnum = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticLogsForm.severity.enum.4");
         break;
         

        // An out-of-range severity, such as 0 or 5, reads the same as info (code 1).
        default:
          sEnum = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticLogsForm.severity.enum.1");
        
    }

    return sEnum;
  }

  public int getMessageType() 
  {
      return messageType;
  }

  public void setMessageType(int messageTypeVal) 
  {
      this.messageType = messageTypeVal; 
      this.isMessageTypeSetable = true; 
  } 
         
  public int getSubType() 
  {
      return subType;
  }

  public void setSubType(int subTypeVal) 
  {
      this.subType = subTypeVal; 
      this.isSubTypeSetable = true; 
  } 
         
  public int getMessageCode() 
  {
      return messageCode;
  }

  public void setMessageCode(int messageCodeVal) 
  {
      this.messageCode = messageCodeVal; 
      this.isMessageCodeSetable = true; 
  } 
         
  public String getMessage() 
  {
      return message;
  }

  /**
   * Trims the text or keeps null, and flags it. Like every other log field, it reaches the object
   * only on create.
   */
  public void setMessage(String messageVal) 
  {
      if (messageVal != null) {
          this.message = messageVal.trim();
      } else {
          this.message = null;
      }
      this.isMessageSetable = true; 
  } 
         
}
