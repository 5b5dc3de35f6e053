/*
 * Extends the inherited create-or-apply validation of this template with two controller checks.
 * Each failure sets valid to false, result code 3 and its own reason key. The checks run in order
 * and stop at the first failure: inherited validation, then the controller's product version, then
 * a count of admin-enabled Dot11aConfig children.
 */
package com.cisco.server.managedobjects.global;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;

public class Dot11hConfigTemplate extends Dot11hConfigTemplateCG {

   /**
    * Rejects controllers older than version 3.1.10.0 and controllers
    * that have an admin-enabled Dot11aConfig.
    */
   @Override
   protected ValidationResult validateCreateOrApplyInstance(Switch sw) throws InternalException {
      ValidationResult result = super.validateCreateOrApplyInstance(sw);
      // A failure from the inherited check is returned unchanged, before any version parsing or
      // query.
      if (!result.valid) return result;
      
      // The version check comes before the query, so an older controller is rejected without
      // counting.
      AesVersion curVersionNumber = new AesVersion(sw.getProductVersion());
      AesVersion dot11hDfsVersionNumber = new AesVersion("3.1.10.0");
      if (curVersionNumber.compareTo(dot11hDfsVersionNumber) < 0) {
         // Controller version is too old.
         result.valid = false;
         result.setReason("errors.MO-050.NotSupported");
         result.setResult(3);
         return result;
      }

      // Count admin-enabled Dot11aConfig objects on this controller
      QueryCriteria qc = new QueryCriteria(Dot11aConfig.class);
      // Matches on the parent object itself rather than on the IP address; a single matching child
      // is enough to fail.
      qc.setExpression(Exprs.eq("lazyParent", sw).and(Exprs.eq("adminStatus", new Integer(1))));
      int objectCount = ConfigurationService.getInstance().getObjectCount(qc);
      AesLogImpl.getInstance().trace2(128, "Object count from Dot11aConfig:", Integer.toString(objectCount));
      AesLogImpl.getInstance().trace2(128, "Product Version is :", sw.getProductVersion());
      
      // We have found one Dot11aConfig object which is admin enabled.
      if(objectCount != 0) {
         result.valid = false;
         result.setReason("errors.MO-079.dfsNetworkStateCheck");
         result.setResult(3);
         return result;
      }
      return result;
   }
}
