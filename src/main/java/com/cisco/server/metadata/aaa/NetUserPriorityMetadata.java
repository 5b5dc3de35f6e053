/*
 * Registers a single ClassMetadata under the key "NetUserPriority" in the caller's map, describing
 * a per-switch object read from cllaUserPriorityTable; NetUserPriorityTemplate's metadata names
 * this class as the target of its template association.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;

import java.util.Map;

public class NetUserPriorityMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.aaa.NetUserPriority";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        // NetUserPriority instances will be deleted along with Switch objects.
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "cllaUserPriorityTable";
        // The device address is the only key, which fits the singleton flag below: there is at
        // most one such entry per switch.
        cm.keyAttributeNames = new String[] { "deviceIpAddress" };
        cm.supportedSinceVersion = "4.1.106.0";
        cm.isSingletonClassInDevice = true;
        cm.helpTag = "wcs_configure_controllers_ipaddr_security_local_eap_general_network_users_priority";
        cm.displayNameClassName = "Net User Priority";
        classNameToMetadataList.put("NetUserPriority", cm);
    }
}
