package com.cisco.server.polling.driver;

/** This is an internal helper interface */
interface HelperIf
{
    /**
     * Verify the correctness
     * 
     * @throws Exception
     */
    public void verify(PollUnit pollUnit) throws Exception;

    /**
     * Print this object
     * 
     * @throws Exception
     */
    public void print() throws Exception;
}
