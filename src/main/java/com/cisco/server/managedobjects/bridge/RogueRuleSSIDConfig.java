/*
 * Audits a stored SSID entry of a rogue rule against its device counterpart and appends one
 * AuditAttrDifferences per differing attribute to the caller's list. Fields come from the class
 * metadata, filtered by template, ignore-audit and candidate checks. Values are compared as
 * strings, and bitmask or bits fields go to their own helpers. The managed child classes are
 * audited afterwards into the same list.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.util.StringValidator;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/*!
 Custom object for RogueRuleSSIDConfig
 */
public class RogueRuleSSIDConfig extends RogueRuleSSIDConfigCG {

    /**
     * Audits this object against the device object, skipping the rule name and rule condition name.
     */
    @Override
    protected void audit(DeviceObject deviceObject, String attrPath, List<AuditAttrDifferences> diffObj, boolean compareKeyAttributesOnly,
            String templateClassName, boolean ignoreIgnoreAuditFlag) throws InternalException {

        // templateClassMetadata is looked up only when a template class name is given, and it is
        // read only under the same non-null check.
        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(getMetadataClassname());
        ClassMetadata templateClassMetadata = null;

        if (templateClassName != null) {
            templateClassMetadata = MetadataRepository.getClassMetadata(templateClassName);
        }

        List keyAttributes = null;
        // keyAttributes stays null unless key-only comparison is requested and the metadata
        // defines keys; with null keys, every field takes the normal filtering branch.
        if (compareKeyAttributesOnly && classMetadata.keyAttributeNames != null) {
            keyAttributes = Arrays.asList(classMetadata.keyAttributeNames);
        }

        // Comparison for all other attributes.
        Collection fieldNames = getFieldNames();

        FieldMetadata[] fields = classMetadata.getFieldsMetadata(fieldNames);
        String strAttrValueInDb;
        String strAttrValueInDevice;
        Object attrValueInDb = null;
        Object attrValueInDevice = null;

        SnmpPropertiesIf snmpProperties = getSnmpProperties();

        for (int i = 0; i < fields.length; i++) {
            FieldMetadata fieldMeta = fields[i];

            // These two name fields are never compared, not even when they are key attributes and
            // key-only comparison is on.
            if (fieldMeta.fieldName.equals(RULE_CONDITION_NAME)) {
                continue;
            }

            if (fieldMeta.fieldName.equals(RULE_NAME)) {
                continue;
            }

            boolean audit = true;

            // With a template class, a field is audited only if the template defines it or its
            // metadata marks an associated template attribute.
            if (templateClassName != null) {
                if (templateClassMetadata.doesFieldMetadataExist(fieldMeta.fieldName) || fieldMeta.associatedAttrInTemplateExist) {
                    audit = true;
                } else {
                    audit = false;
                }
            }
            // if ignoreIgnoreAuditFlag is true, then attributes with the ignoreAudit flag are not audited.
            if (ignoreIgnoreAuditFlag == true && fieldMeta.ignoreAudit == true) {
                audit = false;
            }

            // Key attributes skip both candidateForAudit and the audit flag; non-key fields still
            // reach the else branch and are compared if they pass it.
            if (compareKeyAttributesOnly && keyAttributes != null && keyAttributes.contains(fieldMeta.fieldName)) {
                // compare key attributes even if they are not in the audit list.
            } else {
                // audit only attributes in the list.
                if (!candidateForAudit(fieldMeta, deviceObject, snmpProperties)) {
                    continue;
                }
                if (!audit) {
                    continue;
                }
            }

            attrValueInDb = getAttributeValue(fieldMeta.fieldName);
            // Both sides go through toString and null stays null, so the comparison is textual: an
            // Integer 5 and a String "5" count as equal.
            strAttrValueInDb = (attrValueInDb == null) ? null : attrValueInDb.toString();

            attrValueInDevice = deviceObject.getAttributeValue(fieldMeta.fieldName);
            strAttrValueInDevice = (attrValueInDevice == null) ? null : attrValueInDevice.toString();

            if (!StringValidator.equal(strAttrValueInDb, strAttrValueInDevice)) {
                // These two type and subtype pairs have dedicated helpers that add their own
                // diffs; every other field yields at most one diff here.
                if (fieldMeta.fieldType == 1 && fieldMeta.fieldSubType == 5) {
                    handleBitmaskFieldDiffs(diffObj, fieldMeta, strAttrValueInDb, strAttrValueInDevice, classMetadata, attrPath);
                } else if (fieldMeta.fieldType == 7 && fieldMeta.fieldSubType == 5) {
                    handleBitsFieldDiffs(diffObj, fieldMeta, strAttrValueInDb, strAttrValueInDevice, classMetadata, attrPath);
                } else {
                    AuditAttrDifferences diff = new AuditAttrDifferences();
                    diff.setAttrName(fieldMeta.fieldName);
                    diff.setAttrPath(attrPath);
                    diff.setAuditObjectClassName(classMetadata.className);

                    // Fields marked doNotPrintInLog are masked as "*****" on both sides, so the
                    // diff still names the attribute and its path.
                    if (!fieldMeta.doNotPrintInLog) {
                        diff.setValueInDb(strAttrValueInDb);
                        diff.setValueInDevice(strAttrValueInDevice);
                    } else {
                        diff.setValueInDb("*****");
                        diff.setValueInDevice("*****");
                    }
                    // Either condition alone marks the diff as an enum.
                    if (fieldMeta.fieldType == 4 || fieldMeta.fieldSubType == 1) {
                        diff.setIsEnum(true);
                    }
                    diffObj.add(diff);
                }
            }
        }

        // Child classes are audited only after this object's own fields.
        if (classMetadata.managedChildClasses != null) {
            for (String className : classMetadata.managedChildClasses) {
                auditManagedChildClass(deviceObject, attrPath, diffObj, classMetadata, className);
            }
        }
    }
}
