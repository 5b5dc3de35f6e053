package com.cisco.common.util;

/**
 * The PerformanceSample interface represents a marker that allows objects to be
 * considered PerformanceSamples provided the objects can be "summed" and
 * "maximized".
 */
public interface PerformanceSample {

    // Add the given performance sample to this sample
    public void sum(PerformanceSample sample);
    
    // Do a maximum of this sample and the given performance sample
    public void max(PerformanceSample sample);
}
