/*
 * Minimal console logger: log prints only when the level equals DEBUG (1), debug always prints,
 * and getLogger lazily creates one shared instance at level 1.
 */
package com.cisco.common.ha.fileutil;

class Logger
{
    private int loglevel;

    static final int DEBUG = 1;
    
    public Logger(int loglevel)
    {
        this.loglevel = loglevel;
    }
    
    private static Logger logger;
    
    public void log(String s)
    {
        if (loglevel == DEBUG)
        	System.out.println(s);
    }
    
    public void debug(String s)
    {
        System.out.println(s);
    }
    
    public static Logger getLogger()
    {
        if (logger == null)
            logger = new Logger(1);
        return logger;
    }
    
    public void setLevel(int lvl)
    {
        loglevel = lvl;
    }
}
