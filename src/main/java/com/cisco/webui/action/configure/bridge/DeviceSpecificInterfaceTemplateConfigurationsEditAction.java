package com.cisco.webui.action.configure.bridge;

/**
 * DeviceSpecificInterfaceTemplateConfigurationsEditAction is the edit action
 * for DeviceSpecificInterfaceTemplateConfigurations.
 */
public class DeviceSpecificInterfaceTemplateConfigurationsEditAction
    extends DeviceSpecificInterfaceTemplateConfigurationsCGEditAction {
}
