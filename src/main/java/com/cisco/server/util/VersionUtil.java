/*
 * Marks versions in two fixed ranges as mesh releases by appending a suffix.
 */
package com.cisco.server.util;

import com.lorrono.common.util.AesVersion;

public class VersionUtil
{

    private static final String MESH_VERSION_STRING = "M (Mesh)";

    public static String getFormattedVersion(String version)
    {
        AesVersion vs = new AesVersion(version);
        AesVersion meshStart1 = new AesVersion("4.1.191.0");
        AesVersion meshEnd1 = new AesVersion("4.1.200.0");

        AesVersion meshStart2 = new AesVersion("4.1.175.0");
        AesVersion meshEnd2 = new AesVersion("4.1.178.0");

        String versionVal = version;
        if ((vs.compareTo(meshStart1) >= 0) && (vs.compareTo(meshEnd1) < 0))
        {

            versionVal += MESH_VERSION_STRING;
        }
        if ((vs.compareTo(meshStart2) >= 0) && (vs.compareTo(meshEnd2) < 0))
        {
            versionVal += MESH_VERSION_STRING;
        }

        return versionVal;
    }

}
