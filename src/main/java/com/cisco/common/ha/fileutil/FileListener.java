/*
 * Callback through which FileMonitor delivers pre-scan timestamps and the reported files.
 */
package com.cisco.common.ha.fileutil;

import java.util.ArrayList;

public interface FileListener {

    public void fileChanged(long[] times, ArrayList updatedFiles);
}
