/*
 * Decides where an AP authorization template may be applied and guards its apply and removal
 * steps. isApplicableContainer screens a switch by certificate type, switch type and product
 * version, and isContainerSelectable turns a failed screen into an invalid ValidationResult.
 * validateCreateOrApplyInstance adds an AAA database capacity check on top of the inherited
 * validation. removeTemplate absorbs a partial removal failure for the locally significant
 * certificate types by deleting the template object itself.
 */
package com.cisco.server.managedobjects.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.common.DeviceDBOperation;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;

public class ApAuthTemplate extends ApAuthTemplateCG {

    /**
     * minimum device product version that accepts the locally significant certificate types
     */
    private static final AesVersion DCUBED = new AesVersion("4.2.39.0");

    @Override
    public boolean isApplicableContainer(ConfigurationService config, Switch newParent) {
        boolean requiresRegistrationUrl = false;
        int certType = this.getCertType();
        if (certType == ApAuth.ENUM_CERT_TYPE_SSC || certType == ApAuth.ENUM_CERT_TYPE_LOCSSC ) {
            requiresRegistrationUrl = true;
        }
        
        int switchType = newParent.getSwitchType();
        
        // self signed certificate types are only supported on these switch types
        if (requiresRegistrationUrl && switchType != 3 && switchType != 6 && 
                        switchType != 8 && switchType != 10 && switchType != 9 && switchType != 12 && switchType != 11 && switchType != 13 && switchType != 15 && switchType != 14 && switchType != 16 && switchType != 17) {
            return false;
        }
        if (certType == ApAuth.ENUM_CERT_TYPE_LOCSSC || certType == ApAuth.ENUM_CERT_TYPE_LOCMIC) {
           // The switch's product version is parsed only for the locally significant types, so
           // other certificate types never read it.
           AesVersion currentVersion = new AesVersion(newParent.getProductVersion());
           if(currentVersion.compareTo(DCUBED) < 0) {
               return false;
           }
        }
        
            
       return true;
    }

    @Override
    protected ValidationResult validateCreateOrApplyInstance(final Switch inSwitch)
        throws InternalException {

        // The inherited result is kept and only downgraded here, so a full AAA database marks it
        // invalid and replaces any reason the parent check set.
        ValidationResult result = super.validateCreateOrApplyInstance(inSwitch);

        if (DeviceDBOperation.isAAADatabaseFull(inSwitch)) {
            result.valid = false;
            result.setReason("errors.MO-168.aaaDatabaseSizeExceeded");
            result.setResult(3);
        }

        return result;
    }

    @Override
    public OperationResult removeTemplate(Partition partition,
            boolean instancesOnly,
            long[] configletFlags) throws InternalException,
            PartialOperationException, IllegalOperationException, ObjectNotFoundException,
            ValidationException {
        OperationResult finalOperationResult = null;

        try {
            finalOperationResult = super.removeTemplate(partition, instancesOnly, configletFlags);
        } catch (PartialOperationException poex) {
            AesLogImpl.getInstance().info(512, 
                    "Partial Provision Exception occured while deleting AP/MSE auth template due to device unreachable " +poex.toString());
            finalOperationResult = poex.result;
            int certType = this.getCertType();
            // Only a partial failure with no configlet flags and a locally significant certificate
            // type is absorbed: the template object is deleted and the partial result is returned,
            // and every other partial failure is rethrown to the caller.
            if(configletFlags == null
                    && ( certType == ApAuth.ENUM_CERT_TYPE_LOCSSC || certType == ApAuth.ENUM_CERT_TYPE_LOCMIC))  {
                AesLogImpl.getInstance().info(512, 
                        "Deleting the AP/MSE Auth template " +this.getApMacAddress());
                ConfigurationService.getInstance().deleteObject(ConfigurationService.getInstance().getOriginalObject(this));
            }
            else {
                throw poex;
            }
        }
        return finalOperationResult;
    }

    /**
     * If the template is not applicable to the container, a ValidationResult object is constructed.
     * It sets the resulting object to invalid and provide reason and type of result.
     * Returns null when the container is selectable.
     */
    @Override
    public ValidationResult isContainerSelectable(final ConfigurationService inConfig,
        final Switch inSwitch) {
        ValidationResult vr = null;


        // Check that validation passes or not
        if (!isApplicableContainer(inConfig, inSwitch)) {
            // The rejected switch is recorded as the parent object of the result, alongside the
            // reason key.
            vr = new ValidationResult();
            vr.valid = false;
            vr.setParentObject(inSwitch);
           
               vr.setReason("errors.MO-192.templateApplyfailNAContainerAPAuth");
            
            vr.setResult(3);
        }
        return vr;
    }

}
