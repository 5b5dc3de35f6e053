/*
 * Builds one ClassMetadata describing the SwitchingTemplate managed object and stores it in the
 * caller's map under the key "SwitchingTemplate". addMetadataToRepository first sets class-level
 * settings: the key attribute, naming prefix, poll task and help tag. It then attaches a template
 * association to the Switching class. Next it creates one FieldMetadata per attribute, configures
 * it and passes it to cm.addFieldMetadata before the variable is reused. Enumerated fields pair
 * validEnums with enumStrings by position, and ranged fields pair checkRange with minValue and
 * maxValue. The map write is the final step, so the entry is stored only after every field has
 * been added.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

/**
 * The metadata of the SwitchingTemplate class is described
 * in this file. Note that since the Switching Template object
 * extends the Template Object class, it inherits the Template
 * Object fields and naming attribute metadata.
 */
public class SwitchingTemplateMetadata
{
    /**
     * Default address of the global primary and secondary controllers.
     */
    private static final String DEFAULT_IP_ADDRESS = "0.0.0.0";

    /**
     * These private labels appear only as enumStrings entries of the two controller address-type
     * fields below. They must stay aligned with the positions of the values in validEnums there.
     */
    private static final String UNKNOWN = "Unknown";
    private static final String IPV4Z = "IPv4z";
    private static final String IPV6 = "IPv6";
    private static final String IPV6Z = "IPv6z";

    /**
     * Unlike the private labels, these two are public. Within this class they supply the labels
     * paired with values 1 and 16 of the address-type fields.
     */
    public static final String IPV4_ADDRESS_TYPE = "IPv4";
    public static final String DNS_ADDRESS_TYPE = "DNS";

    /**
     * The map is a raw type and exactly one entry is written, keyed by the short name
     * "SwitchingTemplate" rather than by cm.className. Because Map.put replaces an existing entry
     * under the same key, a second call leaves only the newer ClassMetadata.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();

        // The following 3 attributes are the must have ones.
        cm.className = "com.cisco.server.managedobjects.bridge.SwitchingTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        // There is a single key attribute, so a template of this class is identified by its
        // templateName alone.
        cm.keyAttributeNames = new String[] {"templateName"};

        // Set some class specific metadata
        cm.templateNamePrefix = "Switching";
        // The display name "Switch" is set independently of the "Switching" name prefix above.
        cm.displayNameClassName = "Switch";

        /* Allow template to be persisted immediately upon creation */
        cm.generateWebServicesPersistImmediately = true;

        /* This template after editing can be multi-applied */
        cm.supportMultiTemplateApplyDelete = true;

        // Add the server task for polling inventory for switches
        cm.generateWebServicesPollTaskXmlFileName = "PollInventory.xml";
        // The task name, the description and the XML file name above together describe one poll
        // task attached to this class.
        cm.generateWebServicesPollTaskName = "WCS Inventory Statistics";
        cm.generateWebServicesPollTaskDescription = "WCS Inventory Statistics Collection";
        cm.helpTag = "wcs_configure_controller_templates_general";

        // Add the associations
        AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.bridge.Switching");
        // The association points at the Switching managed-object class and is registered before
        // any field is added.
        cm.addAssociationMetadata(am);

        // Add all the fields

        // FM : dot3FlowControlMode
        FieldMetadata fm = new FieldMetadata("dot3FlowControlMode");
        // Values are matched to labels by array position, so 1 shows as "Enable" and 2 as
        // "Disable". No defaultValue is set for this field.
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 1, 2 };
        fm.enumStrings = new String[] { "Enable", "Disable"};
        fm.fieldAccessPolicy = 2;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        // FM : dot3Bridging
        fm = new FieldMetadata("dot3Bridging");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        // The checkbox flag is set explicitly to false, although the default value is the boolean
        // string "false".
        fm.isRepresentedByCheckbox = false;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        /*
        * lwappTransportMode
        */
        fm = new FieldMetadata("lwappTransportMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{1, 2};
        fm.enumStrings = new String[]{"Layer2", "Layer3"};
        fm.fieldAccessPolicy = 2;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        /*
         * peerBlockingMode
         */
        fm = new FieldMetadata("peerBlockingMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // The values are listed 1 then 0, so by position 1 pairs with "Enable" and 0 with
        // "Disable". Reordering either array alone would swap the labels.
        fm.validEnums = new int[]{1, 0};
        fm.enumStrings = new String[]{"Enable", "Disable"};
        fm.fieldAccessPolicy = 2;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        /*
         * overAirProvisionApMode
         */
        fm = new FieldMetadata("overAirProvisionApMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1};
        fm.enumStrings = new String[]{"Disable", "Enable"};
        fm.fieldAccessPolicy = 2;
        // The default "0" is the first entry of validEnums, so a new template shows "Disable".
        fm.defaultValue = "0";
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);


        /*
         * apFallBack
         */
        fm = new FieldMetadata("apFallback");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1};
        fm.enumStrings = new String[]{"Disabled", "Enabled"};
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        /*
         * appleTalkBridging
         */
        fm = new FieldMetadata("appleTalkBridging");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1};
        fm.enumStrings = new String[]{"Disabled", "Enabled"};
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        /*
         *  fastSsidChange
         */
        fm = new FieldMetadata("fastSsidChange");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1};
        fm.enumStrings = new String[]{"Disabled", "Enabled"};
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        /*
         * primarySwitch
         */
        fm = new FieldMetadata("primarySwitch");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1};
        fm.enumStrings = new String[]{"Disable", "Enable"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);
        
       /*
         * allowWiressMgmt
         */
        fm = new FieldMetadata("allowWiressMgmt");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1};
        fm.enumStrings = new String[]{"Disable", "Enable"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);
        


        /*
         * lagConfigMode
         */
        fm = new FieldMetadata("lagConfigMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{1, 2};
        fm.enumStrings = new String[]{"off", "on"};
        // The default "1" pairs with the first label "off", so LAG configuration starts off; "2"
        // would select "on".
        fm.defaultValue = "1";
        fm.fieldAccessPolicy = 2;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);
        
        /*
         * mobilityAnchorGroupKeepAliveCount
         */
        fm = new FieldMetadata("mobilityAnchorGroupKeepAliveCount");
        fm.fieldType = 1;
        // Unlike the enumerated fields above, this field and the interval below never assign
        // templateComplianceAttribute, so they keep whatever value FieldMetadata starts with.
        fm.checkRange = true;
        fm.minValue = 3;
        // The bounds are 3 and 20, and the default "3" sits exactly on the lower bound.
        fm.maxValue = 20;
        fm.defaultValue = "3";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        /*
         * mobilityAnchorGroupKeepAliveInterval
         */
        fm = new FieldMetadata("mobilityAnchorGroupKeepAliveInterval");
        fm.fieldType = 1;
        fm.checkRange = true;
        fm.minValue = 1;
        fm.maxValue = 30;
        // The default 10 lies inside the 1 to 30 range checked above.
        fm.defaultValue = "10";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        /*
         * rfMobilityGroup
         */
        fm = new FieldMetadata("rfMobilityGroup");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        // checkSize together with maxLength limits the string to 32 characters; rfNetworkName
        // below uses the tighter limit of 19.
        fm.checkSize = true;
        fm.maxLength = 32;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        /*
         * rfNetworkName
         */
        fm = new FieldMetadata("rfNetworkName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 19;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        /*
         * userIdleTimeout
         */
        fm = new FieldMetadata("userIdleTimeout");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 15;
        fm.maxValue = 100000;
        // The default of 300 falls within the 15 to 100000 range, so a fresh template passes its
        // own range check.
        fm.defaultValue = "300";
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        /*
         * arpTimeout
         */
        fm = new FieldMetadata("arpTimeout");
        fm.fieldType = 2;
        fm.checkRange = true;
        fm.minValue = 10;
        // Using Integer.MAX_VALUE as the upper bound means that, for int values, only the minimum
        // of 10 actually constrains input.
        fm.maxValue = Integer.MAX_VALUE;
        fm.defaultValue = "300";
        fm.fieldAccessPolicy = 2;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        
        // symmetricTunnelingMode
        fm = new FieldMetadata("symmetricTunnelingMode");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        // This and the next three fields share the same pattern: the same type, a "false" default,
        // and no compliance flag.
        fm.defaultValue = "false";        
        cm.addFieldMetadata(fm);

        // apFailoverPriorityConfigurable
        fm = new FieldMetadata("apFailoverPriorityConfigurable");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";        
        cm.addFieldMetadata(fm);

        // broadcastForwarding
        fm = new FieldMetadata("broadcastForwarding");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);

        // lagMode
        fm = new FieldMetadata("lagMode");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);

        //infoLagMode, a read only field
        fm = new FieldMetadata("infoLagMode");
        fm.fieldType = 4;
        // This field shares access policy 1 with the two address-type fields below. It is marked
        // transient and, unlike its neighbours, gets no default value.
        fm.fieldAccessPolicy = 1;
        fm.isTransient = true;
        cm.addFieldMetadata(fm);
        
        // This isn't a real attribute of the Switch Capability MIB.  This
        // phony attribute is sole used to display the lag mode for ease 
        // of usage.
        fm = new FieldMetadata("lagModeCommon");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        // Within this class, only this field sets isTemplateOnlyAttribute.
        fm.isTemplateOnlyAttribute = true;
        cm.addFieldMetadata(fm);        

        // web Radius Authentication
        fm = new FieldMetadata("webRadiusAuthentication");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // By position, 1 maps to "pap", 2 to "chap" and 3 to "md5-chap". No default is given, so
        // nothing is preselected.
        fm.validEnums = new int[] {1, 2, 3};
        fm.enumStrings = new String[] { "pap", "chap", "md5-chap" };
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        //apPrimaryDiscoveryTimeout
        fm = new FieldMetadata("apPrimaryDiscoveryTimeout");
        fm.fieldType = 1;
        fm.minValue = 30;
        fm.maxValue = 3600;
        fm.defaultValue = "120";
        // Setting checkRange after the bounds is harmless, because the field is registered only
        // once every assignment is done; the default 120 lies within 30 to 3600.
        fm.checkRange = true;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        
        // FM : aclCounter
        fm = new FieldMetadata("aclCounter");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);

        /*
         * apGlobalPrimaryControllerAddress
         */
        fm = new FieldMetadata("apGlobalPrimaryControllerAddress");
        fm.fieldType = 3;
        // Subtype 2 is used only on the two controller address fields. infoFieldName links each
        // address to the type field registered right after it, and the default comes from
        // DEFAULT_IP_ADDRESS.
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = DEFAULT_IP_ADDRESS;
        fm.infoFieldName = "apGlobalPrimaryControllerAddressType";
        cm.addFieldMetadata(fm);

        /*
         * apGlobalPrimaryControllerAddressType
         */
        fm = new FieldMetadata("apGlobalPrimaryControllerAddressType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1, 2, 3, 4, 16 };
        fm.enumStrings = new String[] { UNKNOWN, IPV4_ADDRESS_TYPE, IPV6, IPV4Z, IPV6Z, DNS_ADDRESS_TYPE };
        fm.fieldAccessPolicy = 1;
        fm.defaultValue = "1";
        cm.addFieldMetadata(fm);

        /*
         * apGlobalPrimaryControllerName
         */
        fm = new FieldMetadata("apGlobalPrimaryControllerName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        // The controller name starts as an empty string rather than being left unset.
        fm.defaultValue = "";
        cm.addFieldMetadata(fm);

        /*
         * apGlobalSecondaryControllerAddress
         */
        fm = new FieldMetadata("apGlobalSecondaryControllerAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = DEFAULT_IP_ADDRESS;
        // This mirrors the primary controller setup, linking the address to the secondary
        // address-type field registered next.
        fm.infoFieldName = "apGlobalSecondaryControllerAddressType";
        cm.addFieldMetadata(fm);

        /*
         * apGlobalSecondaryControllerAddressType
         */
        fm = new FieldMetadata("apGlobalSecondaryControllerAddressType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1, 2, 3, 4, 16 };
        fm.enumStrings = new String[] { UNKNOWN, IPV4_ADDRESS_TYPE, IPV6, IPV4Z, IPV6Z, DNS_ADDRESS_TYPE };
        fm.fieldAccessPolicy = 1;
        // As with the primary type field, the default "1" pairs with the IPv4 label.
        fm.defaultValue = "1";
        cm.addFieldMetadata(fm);

        /*
         * apGlobalSecondaryControllerName
         */
        fm = new FieldMetadata("apGlobalSecondaryControllerName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "";
        cm.addFieldMetadata(fm);
        
        // Global TCP MSS Adjust
        FieldMetadata globalTcpMssAdjust = new FieldMetadata("globalTcpMssAdjust");
        // This field is held in its own variable instead of fm, and only its type and access
        // policy are set, so it carries no range check and no default.
        globalTcpMssAdjust.fieldType = 1;
        globalTcpMssAdjust.fieldAccessPolicy = 2;
        cm.addFieldMetadata(globalTcpMssAdjust);
        
        /*
         * webAuthProxyRedirectMode
         */
        fm = new FieldMetadata("webAuthProxyRedirectMode");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);
        
        /*
         * webAuthProxyRedirectPort
         */
        fm = new FieldMetadata("webAuthProxyRedirectPort");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.minValue = 0;
        // The bounds 0 to 65535 span every 16-bit unsigned port number, and the default 0 sits on
        // the lower bound.
        fm.maxValue = 65535;
        fm.checkRange = true;
        cm.addFieldMetadata(fm);

        // apRetransmitCount
        fm = new FieldMetadata("apRetransmitCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.minValue = 3;
        fm.defaultValue = "5";
        // The assignment order is mixed, but the field is registered only after all of them; the
        // default 5 lies in the range 3 to 8.
        fm.maxValue = 8;
        fm.checkRange = true;
        cm.addFieldMetadata(fm);

        // apRetransmitInterval
        fm = new FieldMetadata("apRetransmitInterval");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.minValue = 2;
        fm.maxValue = 5;
        // The default 3 falls within the range 2 to 5.
        fm.defaultValue = "3";
        fm.checkRange = true;
        cm.addFieldMetadata(fm);

        // Finally add the metadata to the repository
        classNameToMetadataList.put("SwitchingTemplate", cm);
    }
}
