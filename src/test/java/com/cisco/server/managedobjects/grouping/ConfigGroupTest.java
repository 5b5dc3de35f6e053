/*
 * Records controller addresses in a config group's success and failure lists and checks the
 * comma-joined results when one address is a prefix of another.
 */
package com.cisco.server.managedobjects.grouping;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The audit's enforcement lists on a config group (NetworkAudit records each controller there). */
public class ConfigGroupTest
{
    @Test
    public void aControllerWhoseAddressIsPartOfAnotherIsStillRecorded()
    {
        ConfigGroup group = new ConfigGroup();
        group.reset();
        group.updateSuccEnforcedControllerList("10.0.0.10");
        group.updateSuccEnforcedControllerList("10.0.0.1");
        group.updateSuccEnforcedControllerList("10.0.0.1");
        group.updateFailedToEnforceOnControllers("10.0.0.12");
        group.updateFailedToEnforceOnControllers("10.0.0.1");
        assertEquals("10.0.0.10,10.0.0.1", group.getSuccEnforcedControllerList());
        assertEquals("10.0.0.12,10.0.0.1", group.getFailedToEnforceOnControllers());
    }
}
