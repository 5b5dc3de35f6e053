package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;

import java.util.List;

/**
 * Java Class definition for trap LRAD_UNSUPPORTED
 */
public class LradUnsupportedTrapParameters extends
   LradUnsupportedTrapParametersCG
{
   /**
    * Constructor
    */
   public LradUnsupportedTrapParameters()
   {
      // Do Nothing
   }

   /**
    * @param bindings Variable bindings to populate
    * @throws InternalException As defined by CG
    */
   public LradUnsupportedTrapParameters(List bindings)
      throws InternalException
   {
      // The fields are filled from the bindings. Elements absent from the PDU stay unbound with
      // default values.
      populate(bindings);
   }

   /**
    * Register the class to be used to reflect the trap variable bindings
    */
   public static void register()
   {
      // This must run before decoding. LradUnsupportedTrapFilter calls it from its constructor.
      registerClass(LradUnsupportedTrapParameters.class);
   }
}
