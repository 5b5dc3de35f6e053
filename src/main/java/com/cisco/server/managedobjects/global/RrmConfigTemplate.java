package com.cisco.server.managedobjects.global;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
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

/**
 * Template counterpart of RrmConfig. Its bound and range checks always run, since there is no flag
 * to skip them. Interface conflicts are reported per switch through a ValidationResult rather than
 * thrown.
 */
public class RrmConfigTemplate extends RrmConfigTemplateCG {

    /**
     * Validate the settings for this RRM Configuration template (for creation only)
     * 
     * @throws ValidationException
     *             if the object is missing a required field, or references
     *             other objects which can not be found (appropriate error codes
     *             can be return off the exceptions)
     * @throws InternalException
     *             if an unexpected exception occurs
     */
	@Override
	public void validateForCreate() throws ValidationException, InternalException {
        
        // Call parent logic
        super.validateForCreate();

        // Validate object
        validate();
    }

    /**
     * Validate the settings for this RRM Configuration template (for update only)
     * 
     * @throws ValidationException
     *             if the object is missing a required field, or references
     *             other objects which can not be found (appropriate error codes
     *             can be return off the exceptions)
     * @throws InternalException
     *             if an unexpected exception occurs
     */
	@Override
	public void validateForUpdate() throws ValidationException, InternalException {
        
        // Call parent logic
        super.validateForUpdate();

        // Validate object
        validate();
    }

    /**
     * Use logic that is common across the various validateForUpdate()/Create() 
     * methods.
     * 
     * Checks are made to ensure that the thresholds and their current values fall
     * into the permissible ranges.
     * 
     * @throws ValidationException
     *             if the object is missing a required field, or references
     *             other objects which can not be found (appropriate error codes
     *             can be return off the exceptions)
     * @throws InternalException
     *             if an unexpected exception occurs
     */
    private void validate() throws ValidationException, InternalException {
        
        // First, check for inconsistencies in picocell configuration
        
        if (getRxSenseThresholdMin() > getRxSenseThresholdMax()) {
            // Uses the same codes and arguments as RrmConfig, so an instance and a template report
            // the same message. Equal min and max are accepted.
            throw new ValidationException("errors.MO-108.rxSenseThresholdBounds", 
                    new Object[] { Integer.valueOf(getRxSenseThresholdMin()),
                    Integer.valueOf(getRxSenseThresholdMax()) });
        }
        if (getCcaSenseThresholdMin() > getCcaSenseThresholdMax()) {
            throw new ValidationException("errors.MO-109.ccaSenseThresholdBounds", 
                    new Object[] { Integer.valueOf(getCcaSenseThresholdMin()),
                    Integer.valueOf(getCcaSenseThresholdMax()) });
        }
        if (getTransmitPowerLevelMin() > getTransmitPowerLevelMax()) {
            throw new ValidationException("errors.MO-110.transmitPowerLevelBounds", 
                    new Object[] { Integer.valueOf(getTransmitPowerLevelMin()),
                    Integer.valueOf(getTransmitPowerLevelMax()) });
        }
        
        // The range is inclusive: a current of -60 with bounds -80..-60 passes.
        if ((getRxSenseThresholdCurr() < getRxSenseThresholdMin()) ||
            (getRxSenseThresholdCurr() > getRxSenseThresholdMax())) {
            throw new ValidationException("errors.MO-111.rxSenseThresholdCurr", 
                    new Object[] { Integer.valueOf(getRxSenseThresholdCurr()),
                    Integer.valueOf(getRxSenseThresholdMin()),
                    Integer.valueOf(getRxSenseThresholdMax()) });
        }
        if ((getCcaSenseThresholdCurr() < getCcaSenseThresholdMin()) ||
            (getCcaSenseThresholdCurr() > getCcaSenseThresholdMax())) {
            throw new ValidationException("errors.MO-112.ccaSenseThresholdCurr", 
                    new Object[] { Integer.valueOf(getCcaSenseThresholdCurr()),
                    Integer.valueOf(getCcaSenseThresholdMin()),
                    Integer.valueOf(getCcaSenseThresholdMax()) });
        }
        if ((getTransmitPowerLevelCurr() < getTransmitPowerLevelMin()) ||
            (getTransmitPowerLevelCurr() > getTransmitPowerLevelMax())) {
            throw new ValidationException("errors.MO-113.transmitPowerLevelCurr", 
                    new Object[] { Integer.valueOf(getTransmitPowerLevelCurr()),
                    Integer.valueOf(getTransmitPowerLevelMin()),
                    Integer.valueOf(getTransmitPowerLevelMax()) });
        }
    }

    @Override
	protected ValidationResult validateCreateOrApplyInstance(Switch pSwitch)
												throws InternalException {    
		ValidationResult result;
        QueryCriteria qc;

		// A parent failure is returned as it is, before any query runs.
		result = super.validateCreateOrApplyInstance(pSwitch);
		if (!result.valid) {
			return result;
		}

        qc = null;
        String conditionAttr = null;
        Integer conditionValue = null;

        ConfigurationService cs = ConfigurationService.getInstance();
        
        // Unrecognised types, including UWB (3) and the unset 0, produce an invalid result with
        // MO-115 instead of throwing.
        switch (this.getIfType()){
        case RrmConfig.ENUM_IF_TYPE_DOT11BG:
            qc = new QueryCriteria(Dot11bConfig.class);
            conditionAttr = "adminStatus";
            conditionValue = new Integer(1);
            break;
        case RrmConfig.ENUM_IF_TYPE_DOT11A:
            qc = new QueryCriteria(Dot11aConfig.class);
            conditionAttr = "adminStatus";
            conditionValue = new Integer(1);
            break;            
        default:
                result.valid = false;
                result.setReason("errors.MO-115.rrmUnrecognizedIfType");
                // Both failure paths in this method set result code 3.
                result.setResult(3);
                return result;
        }

        // Interfaces of this type that are enabled on the switch block the template
        qc.setExpression(Exprs.eq("lazyParent", pSwitch)
                .and(Exprs.eq(conditionAttr, conditionValue)));

        int count = cs.getObjectCount(qc);
        
        // Only a count of zero passes. Any enabled interface of this type on the switch gives
        // MO-114.
        if (count != 0) {
            result.valid = false;
            result.setReason("errors.MO-114.picocellNetworkAdminStatusCheck");
            result.setResult(3);
            return result;
        }
		return result;
	}

    @Override
	public OperationResult removeTemplate(Partition pPartition, boolean pAttemptRestore)
                                throws InternalException, PartialOperationException, IllegalOperationException, 
                                ObjectNotFoundException, ValidationException {
        // Deletion is refused while any template instance exists
        if (this.getTemplateInstances().size() > 0) {
            // This runs before the parent removal, so nothing is removed when it throws.
            throw new IllegalOperationException("errors.MO-029.cannotDeleteTemplateWithSingleInstance");
        }
        return super.removeTemplate(pPartition, pAttemptRestore);
    }

}
