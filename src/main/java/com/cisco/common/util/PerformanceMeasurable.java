/*
 * Declares start, sample and fetch-and-reset hooks for performance sampling.
 */
package com.cisco.common.util;

public interface PerformanceMeasurable {
    public void startPerformance();
    public void samplePerformance();
    public PerformanceSample fetchAndResetPerformance();
}
