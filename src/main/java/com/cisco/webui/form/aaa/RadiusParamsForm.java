package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.RadiusParams;

/**
 * Form controller object for specification "RadiusParams".
 */
public class RadiusParamsForm
   extends RadiusParamsCGForm
{
   /**
    * Constructor
    */
   public RadiusParamsForm()
   {
      super();
   }
   
   /**
    * Constructor
    * @param ref  reference managed object to update this form
    */
   public RadiusParamsForm(RadiusParams ref)
   {
      // Delegates to the base form; every field is filled by updateFromRef.
      super(ref);
   }

}
