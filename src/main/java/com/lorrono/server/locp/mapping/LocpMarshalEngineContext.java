package com.lorrono.server.locp.mapping;

import com.lorrono.server.locp.mapping.v0.LocpMarshalEngineV0;

public class LocpMarshalEngineContext
{
	private static volatile LocpMarshalEngineContext theInstance = null;
	private static final Object initMonitor = new Object();

	/**
	 * One V0 engine instance is shared by every caller of getMarshalEngine(0).
	 */
	private LocpMarshalEngine marshalEngineV0 = new LocpMarshalEngineV0();
    
    /**
     * Access for top-level LoCP Marshal Engine
     * Blocks until the context has been initialized by init()
     *  
     * @return the single instance of LoCp Marshal Engine context
     */
    public static LocpMarshalEngineContext getInstance()
    {
    	// Blocks until some thread has called init(). An interrupt ends the wait silently, and
    	// null can then be returned.
    	if( theInstance == null )
    	{
    		synchronized( initMonitor )
    		{
    	        try
    	        {
	    	    	while( theInstance == null )
	    	    	{
	    	    		initMonitor.wait();
	    	    	}
    	        }
    	        catch( InterruptedException ex )
    	        {	        		        	
    	        }
    		}
    	}
    	
    	return theInstance;
    }
	
	
    /**
     * Init top-level LoCP Marshal Engine - set of methods for maintenance purpose of the engine
     * 
     */
	public static synchronized void init()
	{
        synchronized( initMonitor )
		{
    		if( theInstance == null )
    		{
    			theInstance = new LocpMarshalEngineContext();
    			// Wakes every thread waiting in getInstance. Later init() calls do nothing.
    			initMonitor.notifyAll();
    		}
    	}
	}

	private LocpMarshalEngineContext()
	{
	}

	/**
	 * Get appropriate version of marshal engine for message processing.
	 * 
	 * @return version of marshal engine, or null if the version is unknown
	 */
	public LocpMarshalEngine getMarshalEngine( int version )
	{
		LocpMarshalEngine op = null;
		
		// Only version 0 is known; any other version returns null.
		switch( version )
		{
		case 0:
			op = marshalEngineV0;
			break;
			
		default:
			break;
		}
		
		return op;
	}
}
