package com.cisco.packaging;

import static org.junit.Assert.assertNotNull;

import com.zerog.ia.api.pub.InstallerProxy;

import org.junit.Test;

/**
 * The installer's check of the health monitor port that the user enters.
 */
public class CheckHealthMonitorPortTest {

    @Test
    public void aNegativePortIsReported() throws Exception {
        InstallerProxy ip = new InstallerProxy();
        ip.setVariable("$HM_PORT$", "-1");
        new CheckHealthMonitorPort().install(ip);
        assertNotNull(ip.getVariable("$CHECK_PORT$"));
    }
}
