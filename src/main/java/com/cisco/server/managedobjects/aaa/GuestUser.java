/*
 * Represents a guest user account read from a wireless controller and turns it into, or ties it
 * to, a guest user template. Discovery uses three hooks: preDiscover rejects negative lifetimes,
 * processDiscoveredObject decides whether the account is a guest, and discoverTemplate skips
 * accounts not flagged isGuestUser. addGuestTemplateAtDiscovery then links the saved instance to a
 * matching or newly built template and marks that template active. buildTemplateObject fills in
 * the controller-specific template fields, and provision2 pushes lifeTime to the device before
 * running the inherited provisioning.
 */
package com.cisco.server.managedobjects.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GuestUserService;

import java.util.Collection;
import java.util.Properties;

public class GuestUser extends GuestUserCG {
   /**
    * Starts from the inherited template and adds the target, the profile and the start and end
    * times. A wlanId of 0 maps to "ANY PROFILE". Any other id is resolved to a profile name
    * through the WlanConfig that has the same parent switch and wlanId.
    */
   protected TemplateObject buildTemplateObject() {
      GuestUserTemplate template =
            (GuestUserTemplate) super.buildTemplateObject();
      template.setApplyUserTo("controller");
      if (getWlanId() == 0)
         template.setProfile("ANY PROFILE");
      else {
         Properties key = new Properties();
         key.put("lazyParent", getParent()); // Switch
         key.put("wlanId", new Integer(getWlanId()));
         try {
            WlanConfig wlanConfig = (WlanConfig) ConfigurationService
                  .getInstance().getObjectByKeyProperties(
                        "WlanConfig", key);
            template.setProfile(wlanConfig.getProfileName());
         } catch (InternalException e) {
            // A failed profile lookup does not stop template building: the profile becomes an
            // empty string and the exception is only logged. The next catch handles a missing
            // WlanConfig the same way.
            template.setProfile("");
            AesLogImpl.getInstance().throwing(
                  8, toIdString(),
                  "buildTemplateObject", e);
         } catch (ObjectNotFoundException e) {
            template.setProfile("");
            AesLogImpl.getInstance().throwing(
                  8, toIdString(),
                  "buildTemplateObject", e);
         }
      }
      GuestUser tObj = null;
      try {
         // Any failure here, including a failed cast, leaves tObj null, and the template then
         // keeps whatever start and end time the inherited build gave it.
         tObj = (GuestUser) getTransientProperties();
      } catch (Exception e) {
         AesLogImpl.getInstance().trace2(
               8,
               "Unable to get remaining lifetime in buildTemplateObject", e);
      }
      if (tObj != null)
         GuestUserService.getInstance().setStartAndEndTime(template,
               tObj.getRemainingTime());
      return template;
   }

   // When a Guest User is discovered from the controller, check if we really
   // should create a template for it: use isGuestUser where the device version
   // supports it, otherwise require a non-zero lifetime.
   public boolean processDiscoveredObject() {
      // Looks up the metadata for the isGuestUser field so the SNMP helper can say whether this
      // device version reports it. If it does not, lifeTime decides instead: for example, 0 gives
      // false and 3600 gives true.
      FieldMetadata fmd = MetadataRepository
            .getClassMetadata(getMetadataClassname()).getFieldMetadata("isGuestUser");
      boolean retVal;
      try {
         if (SnmpHelper.getInstance()
               .isDeviceAttributeSupportedInProductVersion(fmd,
                     getSnmpProperties()))
            retVal = (isGuestUser == true) ? true : false;
         else
            retVal = (lifeTime == 0) ? false : true;
      } catch (InternalException e) {
         AesLogImpl.getInstance().info(
               128,
               "Error reading SNMP Parameters", e);
         // When SNMP parameters cannot be read, the account is treated as not a guest.
         retVal = false;
      }
      return retVal;
   }

   // Attach this discovered guest user to a template and set the template's
   //    userStatus to active.
   public void addGuestTemplateAtDiscovery(Partition partition)
         throws InternalException {

      // The instance must already be persisted with a non-zero object id before it can be linked
      // to a template.
      if (getObjectId() == 0)
         throw new InternalException("COMMON-11",
               new Object[] { "GuestUser#0" });

      // Check if the key matching template instance exists
      TemplateObject tmplObj = this.lookupTemplateObject();

      if (tmplObj == null) {
         // No key-matching instance exists.
         // Build up one from us.
         tmplObj = buildTemplateObject();
         // A newly built template is visible only in the given partition. A duplicate on add is
         // rethrown as InternalException.
         tmplObj.setPartitionMask(partition.getPartitionMask());
         try {
            ObjectManager.getInstance().addObject(tmplObj);
         } catch (DuplicateObjectException e) {
            throw new InternalException("COMMON-1", e);
         }
      }

      else {
         // An existing template that lacks this partition gets its mask combined with the
         // partition's mask and is saved again, so it stays visible in its earlier partitions as
         // well.
         if (!tmplObj.getPartitionMask().containsPartition(
               partition.getPartitionId())) {
            try {
               tmplObj.setPartitionMask(tmplObj.getPartitionMask().or(
                     partition.getPartitionMask()));
               ObjectManager.getInstance().saveObject(tmplObj);
            } catch (Exception e) {
               throw new InternalException("COMMON-1", e);
            }
         }
      }

      try {
         // Associate this instance to the template and change the
         // 'templateComplianceState' of the instance to the close to template
         // state
         setTemplate((TemplateObject) tmplObj);
         setTemplateComplianceState(2);
         ObjectManager.getInstance().updateObject(this);

         // Make the userStatus in the template 'active'
         GuestUserTemplate guestUserTmpl = (GuestUserTemplate) getTemplate();
         guestUserTmpl.setUserStatus(0);
         ObjectManager.getInstance().updateObject(guestUserTmpl);

         // Records an "Active" account event under the template's creator and guest user name,
         // after both updates have succeeded.
         GuestUserService.getInstance().logAccountEvent(
               guestUserTmpl.getCreatedBy(), guestUserTmpl.getGuestUserName(),
               "Active");

      } catch (ObjectNotFoundException e) {
         throw new InternalException("COMMON-1", e);
      }
      return;
   }

   // Do not discover Guest Users with a negative lifetime
   public boolean preDiscover(SnmpPropertiesIf snmpProps,
         TransactionQueryCache queryCache) throws InternalException {

      boolean retval = false;
      retval = super.preDiscover(snmpProps, queryCache);
      // If the inherited checks reject the object, the method returns at once and the lifetime is
      // not checked.
      if (!retval)
         return retval;

      // Only a negative lifetime is rejected here; a lifetime of 0 still passes this check.
      if (getLifeTime() < 0) {
         AesLogImpl.getInstance().error4(
               128,
               "Invalid Lifetime : ", getLifeTime(),
               "Not creating Guest user template : ", getGuestUserName());
         retval = false;
      }
      return retval;
   }

   // Push the lifetime to the device explicitly before the regular provisioning
   protected void provision2(Collection dependants)
         throws InternalException, ObjectNotFoundException,
         DeviceUnreachableException, SnmpOperationException,
         InvalidArgumentException, IllegalOperationException {

      AesLogImpl.getInstance().trace1(
            128,
            "Entering overridden provision2 method in class GuestUser");

      try {
         // Any failure to push lifeTime is only traced, and the inherited provisioning below still
         // runs.
         setPropertyInDevice("lifeTime");
         AesLogImpl.getInstance().trace6(
               128,
               "Successfully set lifetime ", Long.toString(getLifeTime()),
               " to account ", getGuestUserName(), " on device ",
               getDeviceIpAddress());
      } catch (Exception e) {
         AesLogImpl.getInstance().trace2(
               128,
               "Lifetime not set explicitly. Account may not exist on WLC ",
               getDeviceIpAddress());
      }

      super.provision2(dependants);

      AesLogImpl.getInstance().trace1(
            128,
            "Exiting overridden provision2 method in class GuestUser");
   }

   // Only discover a template for accounts flagged as guest users.
   public TemplateObject discoverTemplate(Partition temporaryPartition)
         throws InternalException {
      // Unlike processDiscoveredObject, this reads the isGuestUser flag directly, even on devices
      // whose version does not report that attribute.
      if (isGuestUser == false)
         return null;

      return super.discoverTemplate(temporaryPartition);
   }
}
