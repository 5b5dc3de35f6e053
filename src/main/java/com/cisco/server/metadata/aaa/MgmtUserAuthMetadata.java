/*
 * Registers metadata for a singleton, per-controller management authentication object under the
 * key "MgmtUserAuth". It sets class-level data only: no fields are added. It names the
 * claPriorityTable MIB table without a row status name.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;

import java.util.Map;

public class MgmtUserAuthMetadata {


    public static void addMetadataToRepository (Map classNameToMetadataList)
    {
        ClassMetadata cm;
 
        cm = new ClassMetadata ();
        cm.className = "com.cisco.server.managedobjects.aaa.MgmtUserAuth";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance"; 
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "claPriorityTable";
        cm.keyAttributeNames = new String[] {"deviceIpAddress"};
        cm.supportedSinceVersion = "4.1.132.14";
        cm.isSingletonClassInDevice = true;
        cm.helpTag = "wcs_configure_controllers_ipaddr_management_authentication";
		cm.displayNameClassName = "Mgmt User Authorization";
          
        classNameToMetadataList.put ("MgmtUserAuth", cm); 
    }
}
