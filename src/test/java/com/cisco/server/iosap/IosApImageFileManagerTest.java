package com.cisco.server.iosap;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The version directory that an image tar outside the TFTP directory gets from its name.
 */
public class IosApImageFileManagerTest
{
    @Test
    public void versionDirectoryReplacesOnlyTheTarSuffix() throws Exception
    {
        IosApImageFileManager ifm = new IosApImageFileManager("images/c1250-starter-tar.124-25d.JA.tar", false);
        assertEquals("c1250-starter-mx.124-25d.ja", ifm.getImageDirectory());
    }
}
