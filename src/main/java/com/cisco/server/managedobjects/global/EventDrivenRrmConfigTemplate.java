/*
 * Adds two changes to the generated template behaviour. Failed base validation of a create or
 * apply on a switch is turned into a new result with code 5. applyTemplate takes an extra radio
 * type, stores it in a field and then hands the rest of the work to the three-argument base
 * method.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.server.common.OperationResult;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.Switch;

import java.util.List;

public class EventDrivenRrmConfigTemplate
    extends EventDrivenRrmConfigTemplateCG
{
    /**
     * Set only by the four-argument applyTemplate, and set before the base apply runs.
     */
    private int radioType;

	protected ValidationResult validateCreateOrApplyInstance(
                                                             Switch container)
                throws InternalException
    {


        // A valid base result is returned unchanged, with whatever details it carries.
        ValidationResult vr = super.validateCreateOrApplyInstance(container);

        // replace a failed base validation with an invalid result of code 5
        if (!vr.valid) {
            // The new result keeps none of the base result's details; it carries only valid=false
            // and code 5.
            vr = new ValidationResult();
            vr.valid = false;
            vr.setResult(5);
        }
        return vr;

    }

    public OperationResult applyTemplate(List               containers,
            boolean            replicate,
            boolean            overrideError, int radioType) throws InternalException,
        PartialOperationException
    {
    	// The field is written before delegating, so it holds the value passed to the latest call
    	// even if the base apply throws.
    	this.radioType = radioType;
    	return super.applyTemplate(containers, replicate, overrideError);

    }

}
