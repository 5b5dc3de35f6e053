/*
 * Holds one timing value that begins either as a zero elapsed time or as a start mark, which
 * convertTimeToElapsed must turn into a duration before getElapsedTime or sum can be used on it.
 * sum and max fold other samples' durations into this one and track a sample count, which
 * adjustSampled divides by. All methods lock the instance.
 */
package com.cisco.common.util;

public abstract class AbstractPerformanceSample implements PerformanceSample
{
    private long timeMark;
    private boolean timeMarkIsElapsed;
    private int numberOfSamples;

    public AbstractPerformanceSample()
    {
        timeMark = 0;
        timeMarkIsElapsed = true;
        numberOfSamples = 0;
    }

    public AbstractPerformanceSample(long timeMark)
    {
        this.timeMark = timeMark;
        timeMarkIsElapsed = false;
        numberOfSamples = 0;
    }

    public synchronized long getElapsedTime()
    {
        if (!timeMarkIsElapsed)
        {
            throw new IllegalStateException("Elapsed time is not available");
        }
                
        return timeMark;
    }

    public synchronized void convertTimeToElapsed(long endTime)
    {
        if (timeMarkIsElapsed)
        {
            throw new IllegalStateException("Time is already elapsed time");
        }

        // Example: a start mark of 1000 and an endTime of 1250 give 250. A second call throws
        // because the flag is now set.
        timeMark = endTime - timeMark;
        timeMarkIsElapsed = true;
    }

    public synchronized int adjustSampled(int value)
    {
        // Integer division truncates, so 250 over 3 samples gives 83. With no samples the result
        // is 0 rather than a division by zero.
        return (numberOfSamples != 0) ? value / numberOfSamples : 0;
    }

    public synchronized long adjustSampled(long value)
    {
        return (numberOfSamples != 0) ? value / numberOfSamples : 0;
    }
    
    public synchronized void incrNumberOfSamples()
    {
        numberOfSamples++;
    }

    @Override
    public synchronized void sum(PerformanceSample sample)
    {
        if (!timeMarkIsElapsed)
        {
            throw new IllegalStateException("Elapsed time is not available");
        }

        // The argument must be an AbstractPerformanceSample already in elapsed form, or the cast
        // or getElapsedTime throws.
        timeMark += ((AbstractPerformanceSample)sample).getElapsedTime();
        numberOfSamples++;
    }

    @Override
    public synchronized void max(PerformanceSample sample)
    {
        long elapsed = ((AbstractPerformanceSample)sample).getElapsedTime();
        if (elapsed > timeMark)
        {
            timeMark = elapsed;
        }
        // The count is reset to 1, so adjustSampled afterwards returns a value unchanged.
        numberOfSamples = 1;
    }
}
