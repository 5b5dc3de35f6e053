/*
 * Subclass of DeviceSpecificInterfaceTemplateConfigurationsCGForm that adds no members. Both
 * constructors pass straight to the base class, so copying from the object and writing back
 * flagged values behave exactly as they do there.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.DeviceSpecificInterfaceTemplateConfigurations;

public class DeviceSpecificInterfaceTemplateConfigurationsForm extends
        DeviceSpecificInterfaceTemplateConfigurationsCGForm {

    // The default constructor.
    public DeviceSpecificInterfaceTemplateConfigurationsForm() {
        super();
    }

    // Create a form from an existing DeviceSpecificInterfaceTemplateConfigurations
    public DeviceSpecificInterfaceTemplateConfigurationsForm(
            DeviceSpecificInterfaceTemplateConfigurations objectReference) {
        super(objectReference);
    }

} // DeviceSpecificInterfaceTemplateConfigurationsForm  class
