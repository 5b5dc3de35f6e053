/*
 * Names used as keys for ThreadPools.getPool. A name returns a pool only if some ThreadPool.name.N
 * entry in the ThreadParameters bundle has that exact value; otherwise getPool returns null.
 */
package com.cisco.server.util;

public interface ThreadPoolNames
{
    public static final String POOL_BACKGROUND      = "background";
    public static final String POOL_FOREGROUND      = "foreground";

    public static final String POOL_AUDIT           = "audit";
    public static final String POOL_RULEAUDIT       = "ruleaudit";
    public static final String POOL_CLIENTSTATUS    = "clientstatus";

    public static final String POOL_VOICE_DIAGNOSTIC = "voiceDiagnostic";

    public static final String POOL_ONDEMANDPOLLING = "ondemandpolling";

    public static final String POOL_ROGUETASK       = "roguetask";
    public static final String POOL_ROGUEALARMTASK  = "roguealarmtask";
    
    public static final String POOL_MSE             = "mse";
    
}
