package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.SwitchCommands;

/**
 * This class extends SwitchCommandsCGForm,
 * which stores the value of the SwitchCommands object in its member variables.
 * <p>
 * UI pages or other application components that need to set or get data from 
 * an SwitchCommands can use this Form object.
 * </p>
 *
 */
public class SwitchCommandsForm extends SwitchCommandsCGForm
{

    /**
     * Empty Construtor.
     */
    public SwitchCommandsForm()
    {
        // Adds no state or behavior. Defaults come entirely from SwitchCommandsCGForm.
        super();
    }

    /**
     * Construtor that uses an SwitchCommands to initialize property values
     */
    public SwitchCommandsForm(SwitchCommands switchCommands)
    {
        // Passes the reference unchanged. All loading is left to the SwitchCommandsCGForm
        // constructor.
        super(switchCommands);
    }

}
