/*
 * Shared constants for managed objects: name suffixes, two display strings looked up through
 * ResourceSupportUtil under the "managedobj" group, characters for building keys, fully qualified
 * class names, a zero IPv4 address and a template-name property. Each class-name string joins
 * MO_PACKAGE_NAME to a subpackage and simple name, so changing the root changes all of them
 * together.
 */
package com.cisco.server.managedobjects.common;

import com.cisco.server.util.ResourceSupportUtil;

public class ManagedObjectConstants {
        public static final String RAW_SUFFIX = "Raw";
        public static final String ENCRYPTED_SUFFIX = "Encrypted";
        /**
         * These two come from a method call, so they are not compile-time constants. The lookup
         * runs once, when this class is first initialized, and an exception thrown by it fails
         * that initialization.
         */
        public static final String ANY_SSID = ResourceSupportUtil.getString("managedobj", "localNetUserTemplateForm.Any_SSID");
        public static final String ANY_PROFILE = ResourceSupportUtil.getString("managedobj", "localNetUserTemplateForm.Any_Profile");

        /**
         * Primitive and literal-string finals here are compile-time constants that the compiler
         * inlines into the classes using them, so a changed value takes effect there only after
         * those classes are recompiled.
         */
        public static final char KEY_COMPONENT_SEPARATOR_CHAR = '!';   
        public static final char KEY_SPACE_SUBSTITUTE_CHAR = '$';
        
        // constants related to NMS class names
        public static final String MO_PACKAGE_NAME = "com.cisco.server.managedobjects";
        /**
         * Joining string literals is still a constant expression. This one yields
         * "com.cisco.server.managedobjects.common.ManagedObjectStatus" at compile time.
         */
        public static final String MANAGED_OBJECT_STATUS_INTERFACE_FQCN = MO_PACKAGE_NAME
        	+ ".common.ManagedObjectStatus";
        public static final String DEVICE_OBJECT_CLASS_FQCN = MO_PACKAGE_NAME
        	+ ".common.DeviceObject";
        public static final String SNMP_NODE_CLASS_FQCN = MO_PACKAGE_NAME
    		+ ".common.SnmpNode";
        public static final String TEMPLATE_OBJECT_CLASS_FQCN = MO_PACKAGE_NAME
			+ ".common.TemplateObject";
        public static final String TEMPLATE_INSTANCE_CLASS_FQCN = MO_PACKAGE_NAME
    		+ ".common.TemplateInstance";
        public static final String SAVED_SEARCH_CLASS_FQCN = MO_PACKAGE_NAME
			+ ".common.SearchObject";
        public static final String NMS_EVENT_CLASS_FQCN = MO_PACKAGE_NAME
    		+ ".common.NmsEvent";
        public static final String NMS_ALERT_CLASS_FQCN = MO_PACKAGE_NAME
    		+ ".common.NmsAlert";
        public static final String ANNOTATION_CLASS_FQCN = MO_PACKAGE_NAME
			+ ".common.AlertAnnotation";
        public static final String NMS_LRAD_CLASS_FQCN = MO_PACKAGE_NAME
			+ ".ap.BaseAp";
        public static final String NMS_RADIO_CLASS_FQCN = MO_PACKAGE_NAME
			+ ".ap.BaseRadio";
        public static final String NMS_LRAD_ALERT_FQCN = MO_PACKAGE_NAME
			+ ".alerts.NmsLradAlert";
        public static final String NMS_LRAD_EVENT_FQCN = MO_PACKAGE_NAME
			+ ".events.NmsLradEvent";
        public static final String LRAD_FQCN = MO_PACKAGE_NAME
			+ ".lrad.Lrad";
        public static final String NMS_VOWLAN_RULEAUDIT_FQCN = MO_PACKAGE_NAME
			+ ".ruleaudit.VoWLANRuleAudit";               
        
        public static final String IPADDRESS_ZERO = "0.0.0.0";
        public static final String TEMPLATE_NAME = "templateName";
    }
