package com.cisco.server.managedobjects.global;

import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;

/**
 * Transmit power control configuration of the 802.11a radio.
 */
public class Dot11aTPCConfig
   extends Dot11aTPCConfigCG
{
   // The version checked against to see if we should validate the min/max power
   private static final AesVersion POWER_CHANGE_CHECK_VERSION =
         new AesVersion("6.0.183.15");

   // From this version on, enabling DTPC is checked against the power constraint
   private static final AesVersion DTPC_VERSION =
         new AesVersion("3.1.31.0");

   /**
    * Rejects power level changes while the 802.11a network is enabled and
    * checks the DTPC setting against the power constraint.
    *
    */
   public void validateForUpdate()
      throws ValidationException, InternalException
   {
      // The parent is cast to Switch because its product version decides which checks run.
      Switch partition = (Switch)getParent();
      ConfigurationService configSvc = ConfigurationService.getInstance();
      AesVersion controllerVersion = new AesVersion(partition.getProductVersion());
      Dot11aTPCConfig originalObj = null;
      Dot11aConfig dot11Config = null;
      try
      {
         // The stored copy from before the update is needed by both checks below.
         originalObj = (Dot11aTPCConfig)configSvc.getOriginalObject(this);
      }
      catch (ObjectNotFoundException e)
      {
         Object[] args = new Object[1];
         args[0] = toIdString();
         throw new InternalException("COMMON-11", args);
      }

      // The check runs only on controllers at or above POWER_CHANGE_CHECK_VERSION and only when
      // min or max power actually changed. Changing other fields skips it.
      if (controllerVersion.compareTo(POWER_CHANGE_CHECK_VERSION) >= 0
            && (originalObj.getMinPowerLevel() != this.getMinPowerLevel()
            || (originalObj.getMaxPowerLevel() != this.getMaxPowerLevel())))
         {
            try
            {
               dot11Config = (Dot11aConfig)configSvc.getChildObject(
                     getParent(), "Dot11aConfig");
            }

            catch (ObjectNotFoundException e)
            {
               Object[] params = new Object[]{getParent().toIdString()};
               throw new InternalException("COMMON-11", params);
            }

            // Admin status 1 on the 802.11a config blocks any min/max power change.
            if(dot11Config.getAdminStatus() == 1)
            {
               throw new ValidationException(
                     "errors.MO-194.dot11aTPCEnabledPowerCannotChange");
            }
      }
      // Controllers below DTPC_VERSION skip the power constraint check entirely.
      if (controllerVersion.compareTo(DTPC_VERSION) >= 0)
      {
          validatePowerConstraint(originalObj);
      }
      // The superclass validation runs only after both checks here pass.
      super.validateForUpdate();
   }

    /**
     * If power constraint (802.11h) is enabled this method will throw an exception
     * when dot11DtpcSupport is being enabled.
     *
     * @param origTpcConfig the tpc config take from the db before the update.
     */
    private void validatePowerConstraint(Dot11aTPCConfig origTpcConfig)
        throws InternalException, ValidationException
    {
        // The check applies only to a switch from disabled to enabled. A value that was already
        // enabled is not rechecked.
        if (getDot11DtpcSupport() == ENUM_DOT11_DTPC_SUPPORT_ENABLE &&
            origTpcConfig.getDot11DtpcSupport() == ENUM_DOT11_DTPC_SUPPORT_DISABLE)
        {
            // check that power constraint is not enabled
            QueryCriteria qc = new QueryCriteria(Dot11hConfig.class);
            // This counts Dot11hConfig rows on the same device with a nonzero power constraint;
            // any match rejects the update.
            qc.setExpression(Exprs.eq("deviceIpAddress", getDeviceIpAddress()).
                and(Exprs.ne("powerConstraint", 0)));
            if (ConfigurationService.getInstance().getObjectCount(qc) != 0)
            {
                throw new ValidationException("errors.Dot11hConfig.powerConstraintEnabled");
            }
        }
    }
}
