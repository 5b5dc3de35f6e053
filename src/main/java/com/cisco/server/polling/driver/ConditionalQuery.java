/*
 * Chooses between two query blocks for each device poll, based on a Condition parsed from the same
 * XML element. The first QueryBlock child runs when the condition evaluates to true and the second
 * runs otherwise. verify requires the condition and both blocks to be present. Alias lookups
 * search the first block before the second. The exceptionHandler and notifyDeviceStatusChange
 * attributes are only stored and exposed through getters.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.util.xmldata.XMLDataObjectReaderIf;
import com.cisco.server.util.xmldata.XMLParseException;

import java.util.Map;

public class ConditionalQuery
implements XMLDataObjectReaderIf, HelperIf, PollIf
{
	private Condition _condition = null;
	private QueryBlock _query1 = null;
	private QueryBlock _query2 = null;
	private String _exceptionHandler = null;
	private boolean _notifyDeviceStatusChange = false;
	
	public void addChild(XMLDataObjectReaderIf child) throws XMLParseException{
		if( child instanceof Condition ) {
			_condition = (Condition)child;
		} else if( child instanceof QueryBlock ) {
			// A third or later QueryBlock overwrites the second, so only the first and the last
			// one kept take part.
			if( _query1 == null ) {
				_query1 = (QueryBlock)child;
			} else {
				_query2 = (QueryBlock)child;
			}
		}
	}

	public void appendText( String theText ) throws XMLParseException{
	}

	public void setAttributes( Map theAttributes ) throws XMLParseException{
		_exceptionHandler = (String)theAttributes.get( "exceptionHandler" );
		// Whether device status changes are to be notified
		String notify = (String)theAttributes.get( "notifyDeviceStatusChange" );
		// Any value other than a case-insensitive true leaves notification off.
		if (notify != null && notify.equalsIgnoreCase("true"))
		  _notifyDeviceStatusChange = true;
	}
	
	public QueryBlock getQuery1() {
	    return _query1;
	}
	
	public QueryBlock getQuery2() {
	    return _query2;
	}
	
	public void print()
	throws Exception
	{
	    // Assumes verify has passed; a missing part makes these calls fail.
	    _condition.print();
	    _query1.print();
	    _query2.print();
	}

	public void verify( PollUnit thePollUnit ) 
	throws Exception
	{
	    if( _condition == null ) {
	        throw new Exception( "ConditionalQuery must contain Condition." );
	    } else {
	        _condition.verify( thePollUnit );
	    }
		if( _query1 == null ) {
		    throw new Exception( "ConditionalQuery must contain two QueryBlocks." );
		} else {
		    _query1.verify( thePollUnit );
		}
		if( _query2 == null ) {
		    throw new Exception( "ConditionalQuery must contain two QueryBlocks." );
		} else {
		    _query2.verify( thePollUnit );
		}
	}
	
	public QueryResult pollDevice( DeviceIf theDeviceIf,
									 PollUnit thePollUnit )
	{
	    QueryResult result=null;
	    Boolean conditionResult = null;

	    try {
	        // The condition sees only the device and poll unit; query result, output, keys and
	        // instances are null, so it cannot read values from a query result.
	        conditionResult = (Boolean)_condition.eval( theDeviceIf,
	                thePollUnit,
	                null,
	                null,
	                null,
	                null,
	                null );
	    } catch( Exception ex ) {
	        AesLogImpl.getInstance().error2(2, "Exception when evaluating condition for ConditionalQuery", ex );
	        if( result != null ) {
	            result.setException( ex );
	        }
	    }

	    // Reached when evaluation threw or the operator was unrecognised. Neither block is polled
	    // and null is returned.
	    if( conditionResult == null ) {
    	        AesLogImpl.getInstance().error1(2, "Failed to evaluate condition in ConditionalQuery. No query block is processed." );
    	        return result;
	    }

	    QueryResult qr;
	    // Only the chosen block polls the device, and its result is returned unchanged.
	    if( conditionResult.booleanValue() ) {
	        qr = _query1.pollDevice( theDeviceIf, thePollUnit );
	    } else {
	        qr = _query2.pollDevice( theDeviceIf, thePollUnit );
	    }
	    return qr;
	}

	public String getObjectNameFromAlias( String theAlias ) {
		// An alias defined in both blocks resolves to the first block's object name.
		String objectName = _query1.getObjectNameFromAlias( theAlias );
		if( objectName != null ) {
			return objectName;
		}
		return _query2.getObjectNameFromAlias( theAlias );
	}

	public String getExceptionHandler()
	{
		return _exceptionHandler;
	}
	
	public boolean needsToNotifyDeviceStatusChange()
	{
		return _notifyDeviceStatusChange;
	}
}
