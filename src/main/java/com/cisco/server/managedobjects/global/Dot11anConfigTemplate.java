/*
 * Extends template application so that after the base apply, the MCS config templates are also
 * applied to each switch whose sub-result holds code 5. applyTemplate calls the base with the
 * monitor flag forced to false. It then passes the result to updateHighThroughput, on the normal
 * path and on the PartialOperationException path alike.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.server.common.OperationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.Switch;

import java.util.Iterator;
import java.util.List;

public class Dot11anConfigTemplate extends Dot11anConfigTemplateCG {
    // Applies the MCS config templates to every switch whose sub-result is 5;
    // a failed apply marks that sub-result as 3.
    private void updateHighThroughput(OperationResult orig, List targetObjectContainers) throws InternalException {
        // A null result, or one with no sub-results, leaves nothing to update.
        if (orig == null) {
            return;
        }
        if (orig.getSubOperationResults().size() == 0) {
            return;
        }

        for (Iterator i = orig.getSubOperationResults().iterator(); i.hasNext();) {
            OperationResult subOrig = (OperationResult) i.next();
            if (subOrig.getResult() == 5 && subOrig.getTargetObjectContainer() instanceof Switch) {
                Switch aSwitch = (Switch) subOrig.getTargetObjectContainer();
                List list = getMcsConfigTemplates();
                for (Iterator j = list.iterator(); j.hasNext();) {
                    MCSConfigTemplate mcsConfigTemplate = (MCSConfigTemplate) j.next();
                    try {
                        // Each MCS template is applied to this one switch by its object id. The
                        // loop keeps going after a failure, so when several applies fail the
                        // reason holds the last message.
                        mcsConfigTemplate.applyTemplate(new long[]{aSwitch.getObjectId()});
                    } catch (PartialOperationException e) {
                        subOrig.result = 3;
                        subOrig.reason = e.getMessage();
                    }
                }
            }
        }
    }

    @Override
    public OperationResult applyTemplate(List targetObjectContainers, boolean provision, boolean updateMonitors)
            throws InternalException, PartialOperationException {
        OperationResult orig;
        OperationResult success = null;

        try {
            orig = super.applyTemplate(targetObjectContainers, provision, false);
            updateHighThroughput(orig, targetObjectContainers);
        } catch (PartialOperationException e) {
            // The partial result carried by the exception is post-processed and returned rather
            // than rethrown, so callers see partial failures only through the result codes.
            orig = e.result;
            updateHighThroughput(orig, targetObjectContainers);
        }
        return orig;

    }
}
