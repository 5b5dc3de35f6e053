/*
 * Audits a band select object the same way its parent does, then drops every bandSelectMode
 * difference reported at the audited path and leaves all other differences in the list.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;

import java.util.List;

public class Dot11BandSelect extends Dot11BandSelectCG
{
    /**
     * Auditing Dot11BandSelectObject.
     * 
     */
    @Override
    protected void audit(DeviceObject deviceObject, String fullPath,
                         List<AuditAttrDifferences> auditDifferences, boolean queryIfReqd, String methodName,
                         boolean includeNonManagedAttrs) throws InternalException
    {
        // Band Selection Mode differences are dropped from the audit list.
        super.audit(deviceObject, fullPath, auditDifferences, queryIfReqd, methodName,includeNonManagedAttrs);
        // The filtering runs after the parent audit has filled auditDifferences, and it changes
        // that list in place.
        this.processDiffs(fullPath, deviceObject, auditDifferences);
    }
    /*
     * Removes the bandSelectMode differences found at the given path.
     */
    private void processDiffs(String fullPath, DeviceObject deviceObject,
                              List<AuditAttrDifferences> auditDifferences)
    {
        // Walks backwards so that removing an entry does not shift the indexes still to be
        // visited.
        for (int i = (auditDifferences.size() - 1); i >= 0; i--) {
            AuditAttrDifferences auditDifference = auditDifferences.get(i);
            // A null fullPath matches only differences whose path is also null; otherwise the two
            // paths must be equal.
            if (((fullPath == null) && (auditDifference.getAttrPath() == null))
                    || ((fullPath != null) && (fullPath.equals(auditDifference.getAttrPath())))) {
                if (auditDifference.getAttrName().equals("bandSelectMode")) {
                    auditDifferences.remove(i);
                }
            }
        }
    }
}
