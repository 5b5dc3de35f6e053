/*
 * Describes a search object that extends SearchObject and carries four string-typed parameters; it
 * is registered under "SecurityIndexSearch". Unlike the report classes in this package, it
 * declares no key attributes.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SecurityIndexSearchMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        FieldMetadata fm;

        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.search.SecurityIndexSearch";
        cm.superClassName = "com.cisco.server.managedobjects.common.SearchObject";
        // Struts code generation is switched off here, as it also is for SimpleReportSettings.
        cm.generateStrutsCode = false;
        cm.helpTag = "wcs_monitor_ap_search";

        // commandValue is the only parameter with a default, "list"; the other three start with no
        // default set.
        fm = new FieldMetadata("commandValue");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "list";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("showType");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("viewType");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("controllerReportId");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("SecurityIndexSearch",cm);
    }
}
