/*
 * Builds metadata for CurrentClientSessionInfo by taking the metadata returned by
 * ClientSessionInfoMetadata.createMetadata() and overriding its class name, view-only flag and
 * Struts-code flag before registering it under the short name.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;

import java.util.Map;

/**
 *  This is MetaData used for current client inventory report
 */

public class CurrentClientSessionInfoMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = ClientSessionInfoMetadata.createMetadata();
        cm.isViewOnly = true;
        cm.generateStrutsCode = false;
        cm.className = "com.cisco.server.managedobjects.report.CurrentClientSessionInfo";
        classNameToMetadataList.put("CurrentClientSessionInfo", cm);
    }
}
