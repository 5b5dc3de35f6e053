package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.RadiusFallbackConfigTemplate;

/**
 * Form controller object for specification "RadiusFallbackConfigTemplate".
 */
public class RadiusFallbackConfigTemplateForm
   extends RadiusFallbackConfigTemplateCGForm
{
   /**
    * Constructor
    */
   public RadiusFallbackConfigTemplateForm()
   {
      super();
   }
   
   /**
    * Constructor
    * @param ref  reference managed object to update this form
    */
   public RadiusFallbackConfigTemplateForm(RadiusFallbackConfigTemplate ref)
   {
      super(ref);
   }

   // manual start [more_members]

   public RadiusFallbackConfigTemplateForm(RadiusFallbackConfigTemplate ref, String mapName)
   {
      // inputPartition must be assigned before populatePartitionInfo, because that method reads
      // it; fields from the ref are loaded first by super.
      super(ref);
      this.inputPartition = mapName;
      populatePartitionInfo(ref);
   }

   // manual end

}
