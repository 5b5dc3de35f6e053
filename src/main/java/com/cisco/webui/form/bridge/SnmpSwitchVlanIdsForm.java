package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.SnmpSwitchVlanIds;

/**
 * This class extends SnmpSwitchVlanIdsCGForm,
 * which stores the value of the SnmpSwitchVlanIds object in its member variables.
 * <p>
 * UI pages or other application components that need to set or get data from 
 * an SnmpSwitchVlanIds can use this Form object.
 * </p>
 *
 */
public class SnmpSwitchVlanIdsForm extends SnmpSwitchVlanIdsCGForm
{

    /**
     * Empty Construtor.
     */
    public SnmpSwitchVlanIdsForm()
    {
        // Adds nothing to the parent. All properties start at their declared defaults, with no
        // setable flag raised.
        super();
    }

    /**
     * Construtor that uses an SnmpSwitchVlanIds to initialize property values
     */
    public SnmpSwitchVlanIdsForm(SnmpSwitchVlanIds snmpSwitchVlanIds)
    {
        // All loading happens in the parent through updateFromRef, which throws on a null
        // reference.
        super(snmpSwitchVlanIds);
    }

}
