package com.cisco.common.util;

import java.util.Date;

/**
 * PerformanceMetrics is a synchronized circular buffer of
 * PerformanceSamples, from which sums and maxima over recent periods
 * can be collected.
 */

public class PerformanceMetrics <T extends PerformanceSample> {
    /**
     * Array of metrics samples.
     */
    private PerformanceSample[] samples;
    
    /**
     * The index of the next sample to log.
     */
    private int sampleIndex;
    
    /**
     * The time that the last sample was logged.
     */
    private long lastRecorded;
    
    /**
     * Constructor which initialized a buffer of the given size.
     * @param bufferSize the size of the buffer to create.
     */
    public PerformanceMetrics(int bufferSize) {
        samples = new PerformanceSample[bufferSize];
        sampleIndex = 0;
        lastRecorded = 0;
        
    }

    /**
     * Returns a read-only snapshot of the date/time that the last sample was
     * logged. If a sample has not been logged yet, this will return null.
     */
    public synchronized Date getLastRecorded() {
        // Zero means nothing has been recorded yet.
        if (lastRecorded != 0) {
            return new Date(lastRecorded);
        } else {
            return null;
        }
    }
    
    /**
     * Stores the given PerformanceSample in the circular buffer.
     * The buffer entries are overwritten, oldest first. The reference itself
     * is stored, not a copy.
     * @param sample the sample to store
     */
    public synchronized void record(PerformanceSample sample) {
        samples[sampleIndex] = sample;
        sampleIndex = (sampleIndex + 1) % samples.length;
        lastRecorded = System.currentTimeMillis();
    }
    
    
    /**
     * Collects the last numSamples in the circular buffer for each period.
     * The sums are accumulated into the sums array and the maximum values
     * into the maxima array.
     * @param sums an array of all-zero metrics objects to be filled 
     * @param maxima an array of all-minimum metrics objects to be filled 
     * @param numSamples the number of recent samples to collect (the length of 
     * the period)
     * @exception IllegalArgumentException if the array lengths do not match.
     * @exception IndexOutOfBoundsException if numSamples is negative or greater
     * than the size of the circular buffer.
     */
    public synchronized void collect(T [] sums,
            T [] maxima, 
            int  [] numSamples) {
        // All three arrays are indexed together by period.
        if (sums.length != maxima.length || numSamples.length != maxima.length) {
            throw new IllegalArgumentException("Parameter lengths do not match");
        }
    	
    	boolean done = false;
        boolean reachedLimit[] = new boolean[sums.length];
        // Start of each of the given periods.
        int [] startPeriods = new int[ numSamples.length];
        for( int i = 0 ; i < numSamples.length ; i++ ){
        	if (numSamples[i] < 0 || numSamples[i] > samples.length) {
        		throw new IndexOutOfBoundsException("numSamples " + 
        				numSamples[i] + " is out of range 0 to " + samples.length);
        	}
	        // Period i begins numSamples[i] slots before the next write slot. Example: buffer 10,
	        // sampleIndex 3, numSamples 4 gives start 9, covering slots 9, 0, 1, 2.
	        startPeriods[i] = numSamples[i] == 0 ? -1 : ( sampleIndex - numSamples[i] + samples.length ) % samples.length;
        }
    	    
        // The loop makes one full lap starting at sampleIndex, the oldest slot. done lets the
        // first pass run even though currentIndex starts equal to sampleIndex.
        for(int currentIndex = sampleIndex ; !done || currentIndex != sampleIndex ; 
        		currentIndex = (currentIndex +1) % samples.length  ){
    	    
        	    done = true;
   	       	PerformanceSample sample = samples[currentIndex];
   	       	for( int i = 0 ; i < startPeriods.length ; i++ ){
	   	       	if (currentIndex == startPeriods[i]) {
		            reachedLimit[i] = true;
		        }
		        // Once a period's start is reached, every later slot in the lap belongs to it.
		        // Empty slots from before the buffer filled are skipped.
		        if (reachedLimit[i] && sample != null) {
		            // Accumulate the sample.
		            sums[i].sum(sample);
		            maxima[i].max(sample);
		        }
   	        }
    	}
    }
}
