/*
 * Describes SignatureAttackEvent as a ClassMetadata with superclass NmsLradEvent and
 * table-per-class storage. It fills the metadata with the shared signature-attack fields plus four
 * event-only fields, then stores it in the caller's map.
 */
package com.cisco.server.metadata.events;

import com.cisco.server.metadata.alerts.SignatureAttackAlertMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SignatureAttackEventMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.events.SignatureAttackEvent";
        cm.superClassName = "com.cisco.server.managedobjects.events.NmsLradEvent";
        cm.useTablePerClassModel = true;
        cm.helpTag = "wcs_home_general";

        // The alert metadata helper supplies the shared fields, which are added before the four
        // fields below.
        SignatureAttackAlertMetadata.addSignatureAttackFields(cm);

        FieldMetadata fm = new FieldMetadata("isClearTrap");
        fm.fieldType = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("protocolStr");
        fm.fieldType = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("signaturePreced");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("signatureFrequency");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);

        // The key is the short class name, not the full className above, and a put with an
        // existing key replaces the earlier entry.
        classNameToMetadataList.put("SignatureAttackEvent", cm);
    }
}
