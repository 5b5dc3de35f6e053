/*
 * Builds the metadata description of a per-device command object and registers it in a map
 * supplied by the caller. A single static method fills one ClassMetadata with class-level
 * settings. It then creates a FieldMetadata for each command or status attribute, ties each to a
 * device MIB attribute name, and adds it to that ClassMetadata. Once every field is added, the
 * descriptor is stored under the short name "SwitchCommands". No state is kept between calls: each
 * call builds a new descriptor, and the final put replaces any entry already under that key.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Has no fields or instance methods, so it is only used through its static registration method.
 */
public class SwitchCommandsMetadata
{
    /**
     * The map is a raw type; this method puts one String key with a ClassMetadata value. A null
     * map passes every step until the final put, which then throws NullPointerException after all
     * the metadata has been built.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        // One variable is reused for every field block. Each block assigns a new FieldMetadata
        // before setting anything, so properties a block leaves unset, such as the enum arrays on
        // the status fields, keep the defaults of a fresh object rather than the previous field's
        // values.
        FieldMetadata fm;

        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.SwitchCommands";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isTransient = true;
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.isSingletonClassInDevice = true;
        // Instances are keyed by this one attribute, which is not among the fields added in this
        // method.
        cm.keyAttributeNames = new String[]{"deviceIpAddress"};
        cm.helpTag = "wcs_configure_controllers_ipaddr_system_commands";

        // Each command field from here on has the same shape: fieldType and fieldSubType 1, a
        // two-value enum, fieldAccessPolicy 2 and deviceMibAttributeAccessPolicy 4. Only the field
        // name, the MIB attribute name and sometimes the enum values change. To add a command,
        // copy a whole block, change those values, and keep the new FieldMetadata line first.
        fm= new FieldMetadata("saveConfig");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // validEnums and enumStrings are parallel arrays of equal length in matching order: here 1
        // sits beside "ENABLE" and 2 beside "DISABLE". Editing one array without the other
        // misaligns the labels.
        fm.validEnums = new int[] {1, 2};
        fm.enumStrings = new String[] {"ENABLE", "DISABLE"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "agentSaveConfig";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);


        fm= new FieldMetadata("clearConfig");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2};
        fm.enumStrings = new String[] {"ENABLE", "DISABLE"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "agentClearConfig";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);


        fm= new FieldMetadata("clearLags");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2};
        fm.enumStrings = new String[] {"ENABLE", "DISABLE"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "agentClearLags";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);


        fm= new FieldMetadata("clearLoginSessions");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2};
        fm.enumStrings = new String[] {"ENABLE", "DISABLE"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "agentClearLoginSessions";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);


        fm= new FieldMetadata("clearPortStats");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2};
        fm.enumStrings = new String[] {"ENABLE", "DISABLE"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "agentClearPortStats";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);


        fm= new FieldMetadata("clearSwitchStats");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2};
        fm.enumStrings = new String[] {"ENABLE", "DISABLE"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "agentClearSwitchStats";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);


        fm= new FieldMetadata("clearTrapLog");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2};
        fm.enumStrings = new String[] {"ENABLE", "DISABLE"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "agentClearTrapLog";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);


        fm= new FieldMetadata("clearVlan");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2};
        fm.enumStrings = new String[] {"ENABLE", "DISABLE"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "agentClearVlan";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm= new FieldMetadata("resetSystem");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2};
        fm.enumStrings = new String[] {"ENABLE", "DISABLE"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "agentResetSystem";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);


        fm= new FieldMetadata("rrmDot11aSetFactoryDefault");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Unlike the blocks above, this enum starts at 0, with 0 beside "Default" and 1 beside
        // "Activate". So the value 1 means "ENABLE" for the earlier commands but "Activate" for
        // this one.
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {"Default", "Activate"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnRrmDot11aSetFactoryDefault";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);


        fm= new FieldMetadata("rrmDot11bSetFactoryDefault");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {"Default", "Activate"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnRrmDot11bSetFactoryDefault";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm= new FieldMetadata("dot11aChannelUpdateCmdInvoke");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        // This block pairs 0 with "No", while the power and 11b blocks below use "DEFAULT" and
        // "ACTIVATE" for the same values 0 and 1.
        fm.enumStrings = new String[] {"No", "Activate"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnGlobalDot11aChannelUpdateCmdInvoke";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        // This is the status counterpart of the invoke field above. It sets no fieldSubType or
        // enum arrays, uses fieldAccessPolicy 1 and device access policy 2 instead of 2 and 4, and
        // MIB type 2 instead of 1. The same shape repeats for every channel and power status field
        // below.
        fm= new FieldMetadata("dot11aChannelUpdateCmdStatus");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnGlobalDot11aChannelUpdateCmdStatus";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm= new FieldMetadata("dot11aPowerUpdateCmdInvoke");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {"DEFAULT", "ACTIVATE"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnGlobalDot11aPowerUpdateCmdInvoke";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm= new FieldMetadata("dot11aPowerUpdateCmdStatus");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnGlobalDot11aPowerUpdateCmdStatus";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // The 11b channel and power invoke and status pairs mirror the 11a ones above. They differ
        // only in field names and MIB attribute names.
        fm= new FieldMetadata("dot11bChannelUpdateCmdInvoke");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {"DEFAULT", "ACTIVATE"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnGlobalDot11bChannelUpdateCmdInvoke";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm= new FieldMetadata("dot11bChannelUpdateCmdStatus");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnGlobalDot11bChannelUpdateCmdStatus";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm= new FieldMetadata("dot11bPowerUpdateCmdInvoke");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {"DEFAULT", "ACTIVATE"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnGlobalDot11bPowerUpdateCmdInvoke";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm= new FieldMetadata("dot11bPowerUpdateCmdStatus");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnGlobalDot11bPowerUpdateCmdStatus";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm= new FieldMetadata("webAdminCertRegenerateCmdInvoke");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {"DEFAULT", "ACTIVATE"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "agentNetworkWebAdminCertRegenerateCmdInvoke";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        // Only this field, the next one and the last field set supportedSinceVersion. Every other
        // field keeps whatever value a fresh FieldMetadata holds.
        fm.supportedSinceVersion = "1.2.16.0";
        cm.addFieldMetadata(fm);

        fm= new FieldMetadata("webAuthCertRegenerateCmdInvoke");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {"DEFAULT", "ACTIVATE"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "agentNetworkWebAuthCertRegenerateCmdInvoke";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "1.2.16.0";
        cm.addFieldMetadata(fm);

        // This field breaks the command pattern: fieldType 4, MIB type 10, and no subtype or enum
        // arrays. It still uses the same write-style access policies, 2 and 4, as the invoke
        // fields.
        fm= new FieldMetadata("saveAAAConfig");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "claSaveUserData";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "4.2.44.5";
        cm.addFieldMetadata(fm);

        // The key is the short name, while cm.className holds the fully qualified one, so lookups
        // in this map must use "SwitchCommands". A second registration replaces the earlier
        // descriptor instead of adding another.
        classNameToMetadataList.put("SwitchCommands", cm);
    }
}
