package com.cisco.server.managedobjects.bridge;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The rewrite of the controller's transfer status message that the file transfer pages show. */
public class FileTransferConfigTest
{
    @Test
    public void aStatusWithOptionallyButNoRebootAdviceIsKeptAsTheControllerSaysIt() throws Exception
    {
        FileTransferConfig config = new FileTransferConfig();
        config.setTransferStatusReason(" Optionally, save the configuration first. ");
        assertEquals("Optionally, save the configuration first.", config.getTransferStatusReason());
    }
}
