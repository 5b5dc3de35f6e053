package com.cisco.prdch.client.wcs.tasks;

import com.cisco.prdch.common.PrdChDataDoc;

/**
 * This is the interface that needs to be implemented by every
 * PrdCh data report task.
 *
 */
public interface IPrdChDataTask {
    public String getTaskName();

    /**
     * Adds this task's ParamGroup and ParamSets to the document. Any failure propagates.
     */
    public void generateReport(final PrdChDataDoc prdChDataDoc) throws Exception;
}
