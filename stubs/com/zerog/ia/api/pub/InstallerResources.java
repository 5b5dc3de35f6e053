/*
 * Stand-in for com.zerog.ia.api.pub.InstallerResources, of an installer's custom-code API that no registry serves.
 * The installer is a host program and is not rebuilt: the disk space figures of the install, as the host gives them.
 */
package com.zerog.ia.api.pub;

import java.io.File;

public class InstallerResources {

    private final File installDirectory;
    private final long requiredDiskSpace;

    public InstallerResources(File installDirectory, long requiredDiskSpace) {
        this.installDirectory = installDirectory;
        this.requiredDiskSpace = requiredDiskSpace;
    }

    /** Free bytes on the partition of the install directory (its nearest existing parent). */
    public long getAvailableDiskSpace() {
        File dir = installDirectory.getAbsoluteFile();
        while (dir != null && !dir.exists()) {
            dir = dir.getParentFile();
        }
        return dir == null ? 0L : dir.getUsableSpace();
    }

    /** Bytes that the install needs. */
    public long getRequiredDiskSpace() {
        return requiredDiskSpace;
    }
}
