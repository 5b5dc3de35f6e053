/*
 * Shared UI constants: fixed root-area and campus names, several with identical text, plus one
 * label from a resource bundle.
 */
package com.cisco.webui.webutil;

/**
 * This class holds the ui constants.
 *
 */
public class UiConstants
{
    /**
     * Read once at class load; becomes an empty string if the key is missing.
     */
    public static final String ANY_SSID = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "localNetUserTemplateForm.Any_SSID");

    public static final String ROOT_SERVICE_DOMAIN = "Root Area";

    public static final String SYSTEM_CAMPUS_DOMAIN = "System Campus";

    public static final String ROOT_MAP_DOMAIN_NAME = "Root Area";
    public static final String ROOT_BLDG_TREE_NODE = "Root Area";
}
