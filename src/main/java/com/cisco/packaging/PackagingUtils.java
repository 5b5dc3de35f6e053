package com.cisco.packaging;

/**
 * PackagingUtils class holds miscellaneous utility methods used in
 * the packaging code
 * 
 * 
 **/
public class PackagingUtils implements PackagingConstants
{
    
    public PackagingUtils()
    {
    }
    
    /**
     * Check if the port is within a valid range
     * @param componentName Name of the component whose port is being checked.
     * @param port Port number being checked.
     */
    public static boolean checkPortRange(String componentName, int port)
    {
        System.out.println ("Enter checkPortRange(" + componentName + ", " + port + ")");
        // Both bounds are inclusive: 1 and 65535 pass, 0 and 65536 fail. componentName only
        // appears in the trace line.
        if ((port < MIN_PORT) || (port > MAX_PORT))
        {
            return false;
        }
        return true;
    }
}
