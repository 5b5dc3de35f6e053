/*
 * Audits a rogue rule condition by comparing its stored attribute values with a device object's
 * values and adding each mismatch to a list the caller supplies. The audit walks the class's field
 * metadata and filters fields by template presence, operational-audit exclusions and
 * candidateForAudit. It compares values as strings and passes bitmask and bits fields to their own
 * handlers. Condition name and type differences are reported as enabled/disabled pairs taken from
 * resource strings, and adding one of them ends the method. Other fields carry raw or masked
 * values, and managed child classes are audited only after the field loop completes.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.server.util.StringValidator;

import java.util.Arrays;
import java.util.List;

public class RogueRuleCondition
	extends RogueRuleConditionCG
{

    /**
	 * Compares this rogue rule condition with the device object and adds the
	 * differing attributes to the given list. The condition name and type are
	 * reported as enabled/disabled values.
	 */
	@Override
	protected void audit(DeviceObject devObject,
						 String objectName,
						 List<AuditAttrDifferences> diffAttrList,
						 boolean useDefaults,
						 String templateClassName,
						 boolean isOperationalAudit)
	throws InternalException
	{
		// Class metadata drives both the field list and the child-class walk at the end; tmd is
		// loaded only when a template class is named, and it is read only under that same
		// condition.
		ClassMetadata cmd = MetadataRepository.getClassMetadata(getMetadataClassname());
		ClassMetadata tmd = null;
		if (templateClassName != null) {
			tmd = MetadataRepository.getClassMetadata(templateClassName);
		}
		List keyAttrNames;

		// key names are only needed when defaults are used
		if ( useDefaults && cmd.keyAttributeNames != null )
			keyAttrNames = Arrays.asList(cmd.keyAttributeNames);
		else
			keyAttrNames = null;

		// Only fields named by getFieldNames() are examined, in the order of the returned array.
		FieldMetadata[] members = cmd.getFieldsMetadata(getFieldNames());
		FieldMetadata fmd = null;

		Object obj = null;

		// Fetched once and passed to candidateForAudit for every field.
		SnmpPropertiesIf snmpProperties = getSnmpProperties();

		for (int i = 0; i < members.length; i++) {
			fmd = members[i];
			boolean audit = true;
			// With a template, a field is audited only if the template class defines it or its
			// metadata flags an associated template attribute.
			if (templateClassName != null) {
				audit = tmd.doesFieldMetadataExist(fmd.fieldName) || fmd.associatedAttrInTemplateExist;
			}
			// Operational audits skip fields marked ignoreAudit, even when the template check
			// passed.
			if (isOperationalAudit && fmd.ignoreAudit) {
				audit = false;
			}

			// Key attributes are compared whenever defaults are used, bypassing candidateForAudit
			// and the template and ignoreAudit filters; for example, a key field with ignoreAudit
			// set is still compared in an operational audit when useDefaults is true.
			if ((useDefaults && keyAttrNames != null && keyAttrNames.contains(fmd.fieldName))
				 ||
				( candidateForAudit(fmd, devObject, snmpProperties) && audit )) {

					/*
						Compare the database and device values as strings
					*/
					obj = getAttributeValue(fmd.fieldName);

					// A missing value stays null rather than becoming the text "null" before the
					// comparison.
					String dbValue = (obj == null ? null : obj.toString());

					obj = devObject.getAttributeValue(fmd.fieldName);
					String deviceValue = (obj == null ? null : obj.toString());

					if (!StringValidator.equal(dbValue, deviceValue)) {
						// Type 1 and type 7 fields with subtype 5 are passed with the list to
						// handleBitmaskFieldDiffs and handleBitsFieldDiffs instead of getting an
						// entry built here.
						if (fmd.fieldType == 1
							&& fmd.fieldSubType == 5) {
							handleBitmaskFieldDiffs(diffAttrList,
								fmd,
								dbValue,
								deviceValue,
								cmd,
								objectName);
						}
						else if (fmd.fieldType == 7
								 && fmd.fieldSubType == 5) {
							handleBitsFieldDiffs(diffAttrList,
								fmd,
								dbValue,
								deviceValue,
								cmd,
								objectName);
						}
						else {
							AuditAttrDifferences auditAttrDifferences = new AuditAttrDifferences();
							// Every entry built in this branch starts labelled with the
							// condition-type attribute name, whichever field differs.
							auditAttrDifferences.setAttrName(RogueRuleCondition.RULE_CONDITION_TYPE);
							auditAttrDifferences.setAttrPath(objectName);
							auditAttrDifferences.setAuditObjectClassName(cmd.className);

							// Labels come from the managedobj resource bundle under keys built
							// from the class name, e.g.
							// rogueRuleConditionForm.RogueRuleCondition.enabled.
							String enabled = ResourceSupportUtil.getString("managedobj",
											"rogueRuleConditionForm." + RogueRuleCondition.CLASSNAME + ".enabled");
							String disabled = ResourceSupportUtil.getString("managedobj",
											"rogueRuleConditionForm." + RogueRuleCondition.CLASSNAME + ".disabled");

							// A non-empty stored name is reported as enabled in the database and
							// disabled on the device, otherwise the reverse; after the entry is
							// added the method returns, so later fields and child classes are not
							// audited.
							if (fmd.fieldName == RogueRuleCondition.RULE_CONDITION_NAME) {
								if (getRuleConditionName() != null && getRuleConditionName().length() > 0) {
									auditAttrDifferences.setValueInDb(enabled);
									auditAttrDifferences.setValueInDevice(disabled);
								} else {
									auditAttrDifferences.setValueInDb(disabled);
									auditAttrDifferences.setValueInDevice(enabled);
								}
								diffAttrList.add(auditAttrDifferences);
								return;
							} else if (fmd.fieldName == RogueRuleCondition.RULE_CONDITION_TYPE) {
								// When the stored type and the device value are both 1, nothing is
								// added and the loop moves on to the next field.
								if (getRuleConditionType() == 1 && deviceValue.equals("1")) {
									// Both sides have the default type; no difference is reported.
								} else {
									// A device value of 1 gives enabled in the database and
									// disabled on the device; any other device value gives the
									// reverse, and as in the name case the method returns once the
									// entry is added.
									if (deviceValue.equals("1")) {
										auditAttrDifferences.setValueInDb(enabled);
										auditAttrDifferences.setValueInDevice(disabled);
									} else {
										auditAttrDifferences.setValueInDb(disabled);
										auditAttrDifferences.setValueInDevice(enabled);
										auditAttrDifferences.setAttrName(RogueRuleCondition.RULE_CONDITION_TYPE);
									}
									diffAttrList.add(auditAttrDifferences);
									return;
								}
							} else {
								// Fields flagged doNotPrintInLog record a masked value for both
								// sides instead of the actual values.
								if (fmd.doNotPrintInLog == false) {
									auditAttrDifferences.setValueInDb(dbValue);
									auditAttrDifferences.setValueInDevice(deviceValue);
								}
								else {
									auditAttrDifferences.setValueInDb("*****");
									auditAttrDifferences.setValueInDevice("*****");
								}
								// Field type 4 or subtype 1 marks the entry as an enum value.
								if (fmd.fieldType == 4 ||
									fmd.fieldSubType == 1) {
									auditAttrDifferences.setIsEnum(true);
								}
								diffAttrList.add(auditAttrDifferences);
							}
						}
					}
				}
		}

		/*
		 *  For each object that we are auditing, find its child objects.
		 *  We then audit each of those child objects.
		 */

		if (cmd.managedChildClasses != null) {

			// Reached only when the field loop finished without an early return; each managed
			// child class is audited against the same device object, name and list.
			for (String className : cmd.managedChildClasses) {
				auditManagedChildClass(devObject,
									   objectName,
									   diffAttrList,
									   cmd,
									   className);
			}
		}
	}
}
