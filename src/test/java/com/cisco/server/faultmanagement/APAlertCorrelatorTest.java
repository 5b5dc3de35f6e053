package com.cisco.server.faultmanagement;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.cisco.server.managedobjects.common.NmsEvent;

/**
 * An AP-disassociated event without an entity is left out; the rest of the batch still passes.
 */
public class APAlertCorrelatorTest {

    @Test
    public void eventWithoutEntityLeavesRestOfBatch() throws Exception {
        NmsEvent disassociated = new NmsEvent();
        disassociated.setType("AP_DISASSOCIATED");
        disassociated.setSeverity(1);
        NmsEvent other = new NmsEvent();
        other.setType("LINK_DOWN");
        other.setEntity("Port!10.0.0.1!1");

        List<NmsEvent> result = new APAlertCorrelator().preProcess(Arrays.asList(disassociated, other));

        assertEquals(Arrays.asList(other), result);
    }
}
