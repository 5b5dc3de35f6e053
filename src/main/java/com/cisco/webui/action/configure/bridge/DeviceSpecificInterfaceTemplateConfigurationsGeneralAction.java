package com.cisco.webui.action.configure.bridge;

/**
 * DeviceSpecificInterfaceTemplateConfigurationsGeneralAction extends
 * DeviceSpecificInterfaceTemplateConfigurationsCGGeneralAction.
 */
public class DeviceSpecificInterfaceTemplateConfigurationsGeneralAction
    extends DeviceSpecificInterfaceTemplateConfigurationsCGGeneralAction {
}
