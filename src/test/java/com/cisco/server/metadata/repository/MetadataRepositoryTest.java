package com.cisco.server.metadata.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import org.junit.Test;

public class MetadataRepositoryTest
{
    @Test
    public void startupRegistersEveryClassWithItsAggregatesChildrenAndLabels()
    {
        ClassMetadata sw = MetadataRepository.getClassMetadata("Switch");
        assertEquals("com.cisco.server.managedobjects.bridge.Switch", sw.className);

        // reverse side of the Switch to ConfigGroup association
        assertNotNull(MetadataRepository.getClassMetadata("ConfigGroup")
            .getReverseAssociationMetadata("switches_configGroups"));

        // a config group's template references, which deleting or applying a template looks up
        assertEquals("com.cisco.server.managedobjects.grouping.ConfigGroup",
            MetadataRepository.getClassMetadata("GroupTemplateRef").parentClassName);

        // a config group's apply and audit reports and its scheduled task are stored under it
        assertEquals("com.cisco.server.managedobjects.grouping.ConfigGroupReport",
            MetadataRepository.getClassMetadata("GroupControllerReport").parentClassName);
        assertEquals("com.cisco.server.managedobjects.grouping.ConfigGroup",
            MetadataRepository.getClassMetadata("ConfigGroupTaskParams").parentClassName);

        // a child managed by its parent is listed on the parent
        assertTrue(MetadataRepository.getClassMetadata("WlanMCRealmConfig").managedChildClasses
            .contains("WlanMCRealmEapConfig"));

        // hourly, daily and weekly aggregates of a raw report class, keyed like the raw class
        ClassMetadata hourly = MetadataRepository.getClassMetadata("AggrHrClientCount");
        assertNotNull(hourly);
        assertNotNull(MetadataRepository.getClassMetadata("AggrWkClientCount"));
        assertNotNull(hourly.getFieldMetadata("totalCount"));

        // with no label in the bundle a field is shown under its own name
        FieldMetadata name = sw.getFieldMetadata("switchName");
        assertEquals("switchName", name.fieldLabelResource);

        // metadata of a class the program does not have is left out
        assertNull(MetadataRepository.getClassMetadata("LagDetailed"));
    }

    @Test
    public void eachSingletonThatDiscoveryReadsFromAnOlderControllerHasAnAttributeAtItsVersion()
    {
        org.slf4j.Logger log = org.slf4j.LoggerFactory.getLogger(getClass());
        SnmpHelper helper = SnmpHelper.getInstance();
        for (String version : new String[] {"3.2.116.21", "4.0.55.0", "4.1.185.0"}) {
            for (String className : MetadataRepository.getSwitchDiscoverySequence()) {
                ClassMetadata cm = MetadataRepository.getClassMetadata(className);
                if (!cm.isSingletonClassInDevice || !cm.isClassSupportedInDevice
                        || (cm.supportedSinceVersion != null || cm.supportedUntilVersion != null)
                            && !helper.isSupportedInDevice(cm, version, log))
                    continue;
                boolean readable = false;
                for (Object o : cm.getAllFieldsMetadataIncludingSuperClass()) {
                    FieldSnmpMetadata attribute = (FieldSnmpMetadata) helper.findSupportedVersion((FieldMetadata) o, version, log);
                    readable |= attribute != null && attribute.deviceMibAttributeName != null;
                }
                assertTrue(className + " at " + version, readable);
            }
        }
    }

    @Test
    public void everyBitThatTheMetadataNamesHasItsTextForAnAuditDifference()
    {
        // an audit difference of a bit field is labelled <form>.<field>.bit.<bitName> in the managed object bundle
        for (ClassMetadata cm : MetadataRepository.getAllClassMetadata()) {
            String form = Character.toLowerCase(cm.className.charAt(cm.className.lastIndexOf('.') + 1))
                + cm.className.substring(cm.className.lastIndexOf('.') + 2) + "Form.";
            for (Object o : cm.fieldMetadataList) {
                FieldMetadata fm = (FieldMetadata) o;
                for (int k = 0; fm.fieldSubType == 5 && k < fm.bitNames.length; k++) {
                    String key = form + fm.fieldName + ".bit." + fm.bitNames[k];
                    assertTrue(key, com.cisco.webui.webutil.ResourceUtil.isStringInBundle(
                        com.cisco.webui.webutil.ResourceUtil.MANAGEDOBJ_BUNDLE, key));
                }
            }
        }
    }

    @Test
    public void everyFieldOfAControllerAndOfItsHreapGroupHasItsTextForAnAuditDifference()
    {
        // a controller's audit names its title and each differing field by switchForm.<field> in the managed object bundle,
        // those of its H-REAP groups by aPGroupsHreapForm.<field>
        for (String form : new String[] {"switch", "aPGroupsHreap"}) {
            ClassMetadata cm = MetadataRepository.getClassMetadata(Character.toUpperCase(form.charAt(0)) + form.substring(1));
            assertTrue(com.cisco.webui.webutil.ResourceUtil.isStringInBundle(
                com.cisco.webui.webutil.ResourceUtil.MANAGEDOBJ_BUNDLE, form + "Form.title"));
            for (Object o : cm.fieldMetadataList)
                assertTrue(((FieldMetadata) o).fieldName, com.cisco.webui.webutil.ResourceUtil.isStringInBundle(
                    com.cisco.webui.webutil.ResourceUtil.MANAGEDOBJ_BUNDLE, form + "Form." + ((FieldMetadata) o).fieldName));
        }
    }
}
