package com.cisco.server.managedobjects.global;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.Collection;

/**
 * Controls various parameters affecting how we configure controllers for Pico
 * cells, including the mode.
 */
public class RrmConfig extends RrmConfigCG {

    /**
     * When set, the picocell threshold and power bounds are checked and
     * conflicts with enabled interfaces are reported as picocell errors.
     */
    private boolean modifyingPicoCellConfiguration = true;

    /*
     * (non-Javadoc)
     * 
     * @see com.cisco.server.managedobjects.common.TemplateInstance#discoverTemplate(com.cisco.server.managedobjects.admin.Partition)
     */
    @Override
    public TemplateObject discoverTemplate(Partition pImportPartition)
            throws InternalException {
        // No template is discovered for this object
        return null;
    }

    /**
     * Induce the valid field names for this object.
     * If picocell mode is not active, the fields describing its
     * custom configuration should be ignored as being invalid.
     *
     * @return a collection of field names
     */
    @Override
	public Collection getFieldNames() {
        Collection fieldNames = super.getFieldNames();
        // Only picocell mode V2 exposes the nine threshold and power fields. DISABLE (1), V1 (2)
        // and any other value remove them from the returned names.
        if (getPicoCellMode() != RrmConfig.ENUM_PICO_CELL_MODE_PICO_CELL_V2) {
            fieldNames.remove(RX_SENSE_THRESHOLD_MIN);
            fieldNames.remove(RX_SENSE_THRESHOLD_MAX);
            fieldNames.remove(RX_SENSE_THRESHOLD_CURR);
            fieldNames.remove(CCA_SENSE_THRESHOLD_MIN);
            fieldNames.remove(CCA_SENSE_THRESHOLD_MAX);
            fieldNames.remove(CCA_SENSE_THRESHOLD_CURR);
            fieldNames.remove(TRANSMIT_POWER_LEVEL_MIN);
            fieldNames.remove(TRANSMIT_POWER_LEVEL_MAX);
            fieldNames.remove(TRANSMIT_POWER_LEVEL_CURR);
        }
        return fieldNames;
    }
    
    /**
     * Validate the settings for this RRM Configuration
     * If this configuration supports a picocell mode, then it can not be
     * enabled if regular controllers of the same type are not disabled first.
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
	
    @Override
	public void validateForCreate() throws ValidationException, InternalException {
        
        // Call parent logic
        super.validateForCreate();

        // Validate object
        validate();
    }

    /**
     * Validate the settings for this RRM Configuration (for update only)
     * If this configuration supports a picocell mode, then it can not be
     * enabled if regular controllers of the same type are not disabled first.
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
     * If this configuration supports a picocell mode, then it can not be
     * enabled if regular controllers of the same type are not disabled first.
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
    private void validate() throws ValidationException, InternalException
    {

        QueryCriteria qc = null;

        // The bound and range checks run only while this flag is set. The flag starts as true, so
        // a caller must clear it to skip them. The interface check further down runs either way.
        if (modifyingPicoCellConfiguration) {
            // First, check for inconsistencies in picocell configuration
            
            if (getRxSenseThresholdMin() > getRxSenseThresholdMax()) {
                // Equal bounds are accepted; only a min strictly greater than its max fails. All
                // three bound checks run before any current-value check, so a reversed range is
                // reported as a bounds error rather than as an out-of-range current value.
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
        
            // The range is inclusive. With min -80 and max -60, a current of -60 passes. A current
            // of -50 fails with MO-111 and arguments (-50, -80, -60). The defaults (-127, 127,
            // -65) pass.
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
            // The defaults, -127..127 with a current of 10, pass this check.
            if ((getTransmitPowerLevelCurr() < getTransmitPowerLevelMin()) ||
                (getTransmitPowerLevelCurr() > getTransmitPowerLevelMax())) {
                throw new ValidationException("errors.MO-113.transmitPowerLevelCurr", 
                                                new Object[] { Integer.valueOf(getTransmitPowerLevelCurr()),
                                                               Integer.valueOf(getTransmitPowerLevelMin()),
                                                               Integer.valueOf(getTransmitPowerLevelMax()) });
            }
        }

        // Second, check for enabled interfaces of the same type on this device
        
        qc = null;
        String conditionAttr = null;
        Integer conditionValue = null;
        String errorMessage = null;
        
        ConfigurationService cs = ConfigurationService.getInstance();
        
        // ifType starts as 0, which matches no case. An object whose type was never set therefore
        // fails with MO-115, and so does ENUM_IF_TYPE_UWB (3). This runs even when the picocell
        // flag is cleared.
        switch (getIfType()){
        case ENUM_IF_TYPE_DOT11BG:
            // Both supported types look for a config of the same radio type whose adminStatus
            // equals 1.
            qc = new QueryCriteria(Dot11bConfig.class);
            conditionAttr = "adminStatus";
            conditionValue = new Integer(1);
            errorMessage = "errors.MO-152.dot11bEnabledDot11DcaCannotChange";
            break;
        case ENUM_IF_TYPE_DOT11A:
            qc = new QueryCriteria(Dot11aConfig.class);
            conditionAttr = "adminStatus";
            conditionValue = new Integer(1);
            errorMessage = "errors.MO-153.dot11aEnabledDot11DcaCannotChange";
            break;            
        default:
            throw new ValidationException("errors.MO-115.rrmUnrecognizedIfType");
        }

        // The query is limited to this configuration's device address, so enabled interfaces on
        // other devices do not block it.
        qc.setExpression(Exprs.eq("deviceIpAddress", getDeviceIpAddress())
                .and(Exprs.eq(conditionAttr, conditionValue)));

        int count = cs.getObjectCount(qc);
        
        // Any match blocks the change. The code reported depends on the flag: MO-114 while
        // picocell settings are being modified, otherwise the type-specific MO-152 or MO-153
        // chosen above.
        if (count != 0) {
            if (modifyingPicoCellConfiguration) {
                throw new ValidationException("errors.MO-114.picocellNetworkAdminStatusCheck");
            } else {
                throw new ValidationException(errorMessage);
            }
        }
    }

    /**
     * Set a flag to determine whether we are modifying picocell configuration,
     * which enables the bounds checks and selects the reported error.
     */
    public void setModifyingPicoCellConfiguration(boolean flag) {
        // Set this before validateForCreate or validateForUpdate. Only validate() reads it, and
        // nothing here resets it, so the value also applies to later validations of this object.
        this.modifyingPicoCellConfiguration = flag;
    }

}
