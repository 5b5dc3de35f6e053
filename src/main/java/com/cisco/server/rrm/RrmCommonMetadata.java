/*
 * Registers read-only field descriptions for RRM grouping data on a ClassMetadata the caller
 * supplies. addCommonFields adds the leader, RF group, radio type, grouping mode and grouping role
 * fields, and addAdditionalFields adds the matching member fields. Each field is built as a
 * FieldMetadata and given a field type, an optional subtype, enum tables or a default, and access
 * policy 2. It is then passed to cm.addFieldMetadata in listing order. The enum fields take their
 * codes and labels from RrmConstants as parallel arrays, and each enum field is followed by a
 * separate display-string field.
 */
package com.cisco.server.rrm;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

public class RrmCommonMetadata 
{    
    /**
     * Add the common read-only RRM group fields (leader, RF group, radio type,
     * group mode and group role) to an existing ClassMetadata.
     */
    public static void addCommonFields(ClassMetadata cm)
    {
        // A single variable is reused, and each instance is registered before the next assignment,
        // so no FieldMetadata is shared between two fields.
        FieldMetadata fm;

        fm = new FieldMetadata("leaderName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("leaderMgmtIpAddrStr");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // Each address comes as a pair: a string field with subtype 2, and a field of type 2 that
        // defaults to "0". The string fields have no default.
        fm = new FieldMetadata("leaderMgmtIpAddr");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("leaderIpAddrStr");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("leaderIpAddr");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("leaderMacAddr");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("rfGroupName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("ifType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // validEnums and enumStrings line up by index, so code 1 (DOT11BG) maps to "802.11b/g/n"
        // and code 2 (DOT11A) maps to "802.11a/n". The combined code 3 in RrmConstants is not
        // among the valid values.
        fm.validEnums = new int[] {RrmConstants.ENUM_RADIO_IF_TYPE_DOT11BG, RrmConstants.ENUM_RADIO_IF_TYPE_DOT11A};
        fm.enumStrings = new String[] {RrmConstants.ENUM_RADIO_IF_TYPE_DOT11BG_STR, RrmConstants.ENUM_RADIO_IF_TYPE_DOT11A_STR};
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("ifTypeDisplayStr");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);        
        
        fm = new FieldMetadata("groupMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Codes 1, 2 and 3 pair with "Automatic", "Off" and "Leader" in the same order, so
        // reordering one array without the other mislabels the values.
        fm.validEnums = new int[] {RrmConstants.ENUM_AUTOMATIC_GROUPING_AUTOMATIC, RrmConstants.ENUM_AUTOMATIC_GROUPING_OFF, RrmConstants.ENUM_AUTOMATIC_GROUPING_LEADER};
        fm.enumStrings = new String[] {RrmConstants.ENUM_AUTOMATIC_GROUPING_AUTOMATIC_STR, RrmConstants.ENUM_AUTOMATIC_GROUPING_OFF_STR, RrmConstants.ENUM_AUTOMATIC_GROUPING_LEADER_STR};
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("groupModeDisplayStr");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);        

        fm = new FieldMetadata("groupRole");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {RrmConstants.ENUM_GROUPING_ROLE_NONE, RrmConstants.ENUM_GROUPING_ROLE_AUTO_LEADER, RrmConstants.ENUM_GROUPING_ROLE_AUTO_MEMBER, RrmConstants.ENUM_GROUPING_ROLE_STATIC_LEADER, RrmConstants.ENUM_GROUPING_ROLE_STATIC_MEMBER};
        // Role codes 1 to 5 map to labels by index. Code 1 is labeled with the literal "none"
        // rather than ENUM_GROUPING_ROLE_NONE_STR, which is "None".
        fm.enumStrings = new String[] {"none", RrmConstants.ENUM_GROUPING_ROLE_AUTO_LEADER_STR, RrmConstants.ENUM_GROUPING_ROLE_AUTO_MEMBER_STR, RrmConstants.ENUM_GROUPING_ROLE_STATIC_LEADER_STR, RrmConstants.ENUM_GROUPING_ROLE_STATIC_MEMBER_STR};
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("groupRoleDisplayStr");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
    }
    
    /**
     * Add the read-only member fields to an existing ClassMetadata.
     */
    public static void addAdditionalFields(ClassMetadata cm)
    {
        FieldMetadata fm;

        // Follows the same six-field pattern as the leader fields in addCommonFields, with member
        // prefixes: name, management address string and number, address string and number, and MAC
        // with subtype 3.
        fm = new FieldMetadata("memberName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("memberMgmtIpAddrStr");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("memberMgmtIpAddr");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("memberIpAddrStr");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("memberIpAddr");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("memberMacAddr");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
    }

}
