package com.cisco.server.managedobjects.global;

import com.lorrono.common.util.AesVersion;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.services.ConfigurationService;

import java.util.Properties;

/**
 * Adds min/max power handling on top of the generated template. Every instance path ends in
 * updateMinMax.
 */
public class Dot11aTPCTemplate extends Dot11aTPCTemplateCG
{

   // Controllers older than this version don't support updating the min/max power level
   private static final AesVersion MIN_MAX_SUPPORTED_VERSION =
         new AesVersion("6.0.183.15");

   // On controllers newer than this version the min/max power levels are
   // clamped to the default range.
   private static final AesVersion MIN_MAX_CLAMP_VERSION =
         new AesVersion("7.0.98.0");

   /**
    * Rebuilds the single instance and clamps its min/max power levels.
    *
    */
   public TemplateInstance rebuildSingleInstanceForContainer(Switch container)
         throws InternalException, ObjectNotFoundException
   {
         // Clamping runs after the superclass has copied the template values, so it overrides
         // them.
         Dot11aTPCConfig obj = (Dot11aTPCConfig)super.
         rebuildSingleInstanceForContainer(container);

         updateMinMax(container, obj);

         return obj;
   }

   /**
    * Reapplies the template to the instance and clamps its min/max power levels.
    *
    */
   protected void reApplyTemplateToInstance(TemplateInstance instance)
         throws InternalException
   {
      super.reApplyTemplateToInstance(instance);

      Dot11aTPCConfig typedInstance = ((Dot11aTPCConfig)instance);

      // The parent is assumed to be a Switch, because its version decides the clamping.
      updateMinMax((Switch)typedInstance.getParent(), typedInstance);
   }

   /**
    * Builds a new instance for the container and clamps its min/max power levels.
    *
    */
   public TemplateInstance buildInstanceForContainer(Switch container)
   {
      // The result is clamped before it is returned, but it is not saved here.
      Dot11aTPCConfig result = (Dot11aTPCConfig)super.buildInstanceForContainer(container);

      updateMinMax(container, result);

      return result;
   }

   /**
    * Validate for create or apply instance.
    */
   protected ValidationResult validateCreateOrApplyInstance(Switch container)
      throws InternalException
   {
      ValidationResult result = super.validateCreateOrApplyInstance(container);

      // A failure from the superclass is returned unchanged, and the min/max checks do not run.
      if (!result.valid)
      {
         return result;
      }

      AesVersion containerVersion = new AesVersion(container.getProductVersion());

      // The min/max checks apply only when the template asks to update min/max power.
      if (getUpdateTpcMinMaxStatus())
      {
         // Controllers below MIN_MAX_SUPPORTED_VERSION reject the template with result code 3.
         if (containerVersion.compareTo(MIN_MAX_SUPPORTED_VERSION) < 0)
         {
            result.valid = false;
            result.setReason("errors.MO-10081.minMaxNotSupported");
            result.setResult(3);
            return result;
         }

         // At min/max support, but Dot11aConfig needs to be checked for adminstatus
         // to see if power level is allowed to be changed.
         Dot11aConfig dot11aConfig = getDot11aConfigObject(container);

         // A switch with no Dot11aConfig passes this check.
         if (dot11aConfig != null &&
               dot11aConfig.getAdminStatus() == 1)
         {
            result.valid = false;
            result.setReason("errors.MO-194.dot11aTPCEnabledPowerCannotChange");
            result.setResult(3);
            return result;
         }
      }

      return result;
   }

   /**
    * Retrieve the Dot11aConfig object of the given switch, or null if there is none.
    */
   Dot11aConfig getDot11aConfigObject(Switch container)
      throws InternalException
   {
      // The lookup is by device IP address. A missing config yields null instead of an exception.
      Dot11aConfig rv = null;
      ConfigurationService configService = ConfigurationService.getInstance();
      Properties keyProperties = new Properties();

      keyProperties.put("deviceIpAddress", container.getDeviceIpAddress());
      try
      {
         rv = (Dot11aConfig)configService.getObjectByKeyProperties(
               "Dot11aConfig", keyProperties);
      }
      catch (ObjectNotFoundException e)
      {
         rv = null;
      }
      return rv;
   }

   /**
    * Clamps the min/max power level to the default range on newer controllers.
    *
    * @param container the switch the config belongs to
    * @param tpcConfig the config to update
    */
   private void updateMinMax(Switch container, Dot11aTPCConfig tpcConfig)
   {
      AesVersion containerVersion = new AesVersion(container.getProductVersion());

      // The comparison is strictly greater, so a controller at exactly MIN_MAX_CLAMP_VERSION is
      // not clamped.
      if (containerVersion.compareTo(MIN_MAX_CLAMP_VERSION) > 0)
      {
         // Values are clamped to -10..30. For example, a min of -15 becomes -10 and a max of 35
         // becomes 30, while values inside the range stay unchanged.
         if (tpcConfig.getMinPowerLevel() < Dot11aTPCConfig.DEFAULT_MIN_POWER_LEVEL)
         {
            tpcConfig.setMinPowerLevel(Dot11aTPCConfig.DEFAULT_MIN_POWER_LEVEL);
         }

         if (tpcConfig.getMaxPowerLevel() > Dot11aTPCConfig.DEFAULT_MAX_POWER_LEVEL)
         {
            tpcConfig.setMaxPowerLevel(Dot11aTPCConfig.DEFAULT_MAX_POWER_LEVEL);
         }
      }
   }
}
