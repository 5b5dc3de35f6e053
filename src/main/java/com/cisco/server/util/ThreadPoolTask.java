package com.cisco.server.util;

/**
 * A single unit of work. ThreadPoolCallbackImpl flattens a Collection result into its result list.
 */
public interface ThreadPoolTask 
{
    /**
     * Do the work!
     * @return Results.
     * @throws Exception If the work fails.
     */
    public Object runTask() throws Exception;
}
