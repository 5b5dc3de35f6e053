package com.cisco.webui.form.aaa;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.aaa.RadiusFallbackConfigTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form controller object for specification "RadiusFallbackConfigTemplate".
 */
public class RadiusFallbackConfigTemplateCGForm extends UiValidatorForm
{
   // manual start [attributes]
	public static final int ENUM_RADIUS_FALLBACK_MODE_OFF = 1;
	public static final int ENUM_RADIUS_FALLBACK_MODE_PASSIVE = 2;
	public static final int ENUM_RADIUS_FALLBACK_MODE_ACTIVE = 3;

	public static final String DEFAULT_RADIUSFALL_BACK_USER_NAME = "cisco-probe";
	/**
	 * Seconds, per the interval accessors; 300 is five minutes. The field below starts at this
	 * value and reset restores it.
	 */
	public static final int DEFAULT_RADIUSFALL_BACK_TIME_INTERVAL = 300;
   // manual end

   protected long objectId = 0;
   protected long parentId = 0;
   protected String templateName = null;
   /**
    * Each Setable flag is raised only by its matching setter. It decides whether
    * updateRefWithSetables copies that field back to the managed object.
    */
   protected boolean isTemplateNameSetable = false;
   protected int switchesAppliedTo = 0;
   protected long lastModifiedAt = 0;

   protected int partitionsAppliedToCount = 0;
   protected String inputPartition = null;
   protected String partitionsAppliedToString = new String("");

   /**
    * Starts at 0, which matches no ENUM_RADIUS_FALLBACK_MODE_ code, so getRadiusFallbackModeString
    * shows the off label until a real mode is loaded or set.
    */
   protected int radiusFallbackMode = 0;
   protected boolean isRadiusFallbackModeSetable = false;
   protected String radiusfallBackUserName = DEFAULT_RADIUSFALL_BACK_USER_NAME;
   protected boolean isRadiusfallBackUserNameSetable = false;
   protected int radiusfallBackTimeInterval = DEFAULT_RADIUSFALL_BACK_TIME_INTERVAL;
   protected boolean isRadiusfallBackTimeIntervalSetable = false;

   /**
    * Constructor
    */
   public RadiusFallbackConfigTemplateCGForm()
   {
   }
   
   /**
    * Constructor
    * @param ref  reference managed object to update this form
    */
   public RadiusFallbackConfigTemplateCGForm(RadiusFallbackConfigTemplate ref)
   {
      updateFromRef(ref);
   }

   /**
    * Update all fields from the given managed object reference.
    * 
    * @param ref  reference managed object to update this form
    */
   public void updateFromRef(RadiusFallbackConfigTemplate ref)
   {
      // Copies values without touching any Setable flag, so a form built only from a ref writes
      // nothing back. The partition count and string are not filled here; see
      // populatePartitionInfo.
      this.objectId = ref.getObjectId();
      this.parentId = ref.getParentId();
      this.templateName = ref.getTemplateName();
      this.switchesAppliedTo = ref.getSwitchesAppliedTo();
      this.lastModifiedAt = ref.getLastModifiedAt();
      this.radiusFallbackMode = ref.getRadiusFallbackMode();
      this.radiusfallBackUserName = ref.getRadiusfallBackUserName();
      this.radiusfallBackTimeInterval = ref.getRadiusfallBackTimeInterval();
   }

   /**
    * Update only those fields that were explicitly set based on form input.
    * 
    * @param ref  reference managed object to update with setable fields
    */
   public void updateRefWithSetables(RadiusFallbackConfigTemplate ref)
   {
	   // Only fields whose setters ran are copied. Anything absent from the submitted request
	   // leaves the managed object unchanged.
	   if (isRadiusFallbackModeSetable)
	   {
		   ref.setRadiusFallbackMode(this.radiusFallbackMode);	   
	   }

	   if (isRadiusfallBackUserNameSetable)
	   {
		   ref.setRadiusfallBackUserName(this.radiusfallBackUserName);
	   }

	   if (isRadiusfallBackTimeIntervalSetable)
	   {
		   ref.setRadiusfallBackTimeInterval(this.radiusfallBackTimeInterval);
	   }

	   if (isTemplateNameSetable)
	   {
		   ref.setTemplateName(this.templateName);
	   }
   }
   
   /**
    * Struts callback method that is called at the start of form processing.
    *
    * @param mapping  Current action mapping.
    * @param request  Current HTTP request.
    */
   public void reset(ActionMapping mapping, HttpServletRequest request) 
   {
      // manual start [reset]
	  
	  // Initialization code for user related fields
	  radiusfallBackUserName = DEFAULT_RADIUSFALL_BACK_USER_NAME;
	  // Both user fields go back to their defaults. A field missing from this request then holds
	  // the default rather than a value left by an earlier use of the same instance.
	  radiusfallBackTimeInterval = DEFAULT_RADIUSFALL_BACK_TIME_INTERVAL;
	  
      // manual end
   }

   // manual start [more-public-methods]

  /**
   * API to fetch user configuration related information on partitions combined
   * to which the config template is applied.
   * 
   * @param radiusfallBackTemplate
   */
  public void populatePartitionInfo(
          RadiusFallbackConfigTemplate radiusfallBackTemplate)
  {
      // One-element arrays serve as out-parameters. getPartitionsAppliedDetails fills index 0 of
      // each, and only that index is read below.
      int[] countOfPartitionsAppliedTo = new int[1];
      String[] detailsOfPartitions = new String[1];

      // Passes inputPartition along, so it must be assigned before this method runs. It is null
      // unless the caller has set it.
      radiusfallBackTemplate.getPartitionsAppliedDetails(this.inputPartition, countOfPartitionsAppliedTo,
              detailsOfPartitions);

      this.partitionsAppliedToCount = countOfPartitionsAppliedTo[0];

      this.partitionsAppliedToString = detailsOfPartitions[0];

  }

   /**
    * Zero until populatePartitionInfo has run.
    */
   public int getPartitionsAppliedToCount()
   {
      return this.partitionsAppliedToCount;
   }

   public String getPartitionsAppliedToString()
   {
      return this.partitionsAppliedToString;
   }
   // manual end

   /**
    * Returns ID of this object.
    */
   public long getObjectId()
   {
      return this.objectId;
   }

   /**
    * Sets ID of this object.
    */
   public void setObjectId(long val)
   {
      this.objectId = val;
   }

   /**
    * Returns Parent ID of this object.
    */
   public long getParentId()
   {
      return this.parentId;
   }

   /**
    * Sets Parent ID of this object.
    */
   public void setParentId(long val)
   {
      this.parentId = val;
   }

   /**
    * Gets User-assigned template name
    *
    * @return  Returns the String containing the current value of templateName
    */
   public String getTemplateName()
   {
      return this.templateName;
   }

   /**
    * Sets User-assigned template name
    *
    * @param val  String containing the new value for templateName
    */
   public void setTemplateName(String val)
   {
      if ( val != null )
      {
         // Input is trimmed. Null stays null and still marks the name setable, so it is written
         // back as null.
         this.templateName = val.trim();
      }
      else
      {
         this.templateName = null;
      }
      this.isTemplateNameSetable = true;
   }

   /**
    * Returns number of switches or users the config template is applied to.
    */
   public int getSwitchesAppliedTo()
   {
      return this.switchesAppliedTo;
   }

   /**
    * Sets number of switches or users the config template is applied to.
    */
   public void setSwitchesAppliedTo(int val)
   {
      this.switchesAppliedTo = val;
   }

   /**
    * Timestamp of last modification of the config template.
    */
   public long getLastModifiedAt()
   {
      return this.lastModifiedAt;
   }

   /**
    * Timestamp of last modification of the config template.
    */
   public String getLastModifiedAtString()
   {
      // Formats the raw timestamp through the shared locale utility. With no ref loaded, the value
      // formatted is 0.
      return WcsLocaleUtil.getInstance().getFormattedDate(this.lastModifiedAt);
   }

   /**
    * Sets Timestamp of last modification of the config template.
    */
   public void setLastModifiedAt(long val)
   {
      this.lastModifiedAt = val;
   }

   /**
    * Select between different modes of radius failback configurations.
    */
   public int getRadiusFallbackMode()
   {
      return this.radiusFallbackMode;
   }

   /**
    * Select between different modes of radius failback configurations.
    */
   public void setRadiusFallbackMode(int val)
   {
      this.radiusFallbackMode = val;
      // Any int is accepted; nothing checks it against the mode constants.
      this.isRadiusFallbackModeSetable = true;
   }

   /**
    * Select between different modes of radius failback configurations.
    */
   public String getRadiusFallbackModeString()
   {
      switch ( this.radiusFallbackMode )
      {
        case ENUM_RADIUS_FALLBACK_MODE_OFF: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusFallbackConfigTemplateForm.radiusFallbackMode.enum.1");
        case ENUM_RADIUS_FALLBACK_MODE_PASSIVE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusFallbackConfigTemplateForm.radiusFallbackMode.enum.2");
        case ENUM_RADIUS_FALLBACK_MODE_ACTIVE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusFallbackConfigTemplateForm.radiusFallbackMode.enum.3");
        // Unknown codes fall back to the off label, so 0 and 7 both show enum.1.
        default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusFallbackConfigTemplateForm.radiusFallbackMode.enum.1");
      }
   }

   /**
    * RADIUS User Name used for RADIUS test messages
    */
   public String getRadiusfallBackUserName()
   {
      return this.radiusfallBackUserName;
   }

   /**
    * RADIUS User Name used for RADIUS test messages
    */
   public void setRadiusfallBackUserName(String val)
   {
      if ( val != null )
      {
         // Trimmed the same way as the template name. Null replaces the default user name and is
         // written back once set.
         this.radiusfallBackUserName = val.trim();
      }
      else
      {
         this.radiusfallBackUserName = null;
      }
      this.isRadiusfallBackUserNameSetable = true;
   }

   /**
    * Time in seconds the server waits for activity.
    */
   public int getRadiusfallBackTimeInterval()
   {
      return this.radiusfallBackTimeInterval;
   }

   /**
    * Time in seconds the server waits for activity.
    */
   public void setRadiusfallBackTimeInterval(int val)
   {
      this.radiusfallBackTimeInterval = val;
      // Any int is accepted, including zero or negative values, and it is copied back as given.
      this.isRadiusfallBackTimeIntervalSetable = true;
   }

}
