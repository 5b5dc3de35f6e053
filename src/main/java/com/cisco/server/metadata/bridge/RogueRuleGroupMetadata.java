/*
 * Registers metadata for the rogue rule group object in the caller's map under the short name
 * RogueRuleGroup. One static call builds a ClassMetadata with the class, superclass, parent class,
 * a two-part key and a supported version. It then attaches a single groupName field mapped to a
 * device MIB attribute.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RogueRuleGroupMetadata
{

    public static void addMetadataToRepository( Map classNameToMetadataList )
    {
        ClassMetadata cm;
        cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.bridge.RogueRuleGroup";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        // Two key attributes in this order. Only groupName is declared as a field in this method;
        // deviceIpAddress is not added here.
        cm.keyAttributeNames = new String []{ "deviceIpAddress", "groupName" };
        cm.displayNameClassName = "Rogue Rule Group";
        cm.supportedSinceVersion = "5.0.20.0";

        FieldMetadata fm;
        fm = new FieldMetadata( "groupName" );
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = true;
        fm.deviceMibAttributeName = "cLRuleGroupName";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 1;
        fm.supportedSinceVersion = "5.0.20.0";
        cm.addFieldMetadata( fm );
                                                        
        // The map key is the short name, not the fully qualified className. A later put with the
        // same key replaces this entry, and a null map throws NullPointerException only here,
        // after cm is fully built.
        classNameToMetadataList.put( "RogueRuleGroup", cm );
    }
}
