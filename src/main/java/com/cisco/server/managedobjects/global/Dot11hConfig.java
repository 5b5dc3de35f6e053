/*
 * Adds one cross-object rule to both create and update validation: a non-zero power constraint is
 * refused while any Dot11aConfig with the same device IP address has dot11DtpcSupport equal to 1.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.services.ConfigurationService;

public class Dot11hConfig extends Dot11hConfigCG {

   @Override
   public void validateForCreate() throws ValidationException, InternalException {
      // The inherited checks run first, so the count query runs only once they pass; update
      // follows the same order.
      super.validateForCreate();
      validatePowerConstraint();
   }

   @Override
   public void validateForUpdate() throws ValidationException, InternalException {
      super.validateForUpdate();
      validatePowerConstraint();
   }

   private void validatePowerConstraint() throws InternalException, ValidationException {
      // A power constraint of 0 is always allowed; any other value is rejected
      // if a dot11a object on the same device has DTPC enabled.
      if (getPowerConstraint() != 0) {
         QueryCriteria dot11aQc = new QueryCriteria(Dot11aConfig.class);
         // Example: a constraint of 10 and one matching Dot11aConfig give a count of 1, so the
         // error below is thrown.
         dot11aQc.setExpression(Exprs.eq("deviceIpAddress", getDeviceIpAddress()).and(Exprs.eq("dot11DtpcSupport",
                 1)));
         if (ConfigurationService.getInstance().getObjectCount(dot11aQc) != 0) {
            throw new ValidationException("errors.Dot11aConfig.dtpcEnabled");
         }
      }
   }
}
