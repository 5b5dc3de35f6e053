/*
 * Parses an XML element naming a class that implements BooleanJavaCallIf, along with its Value
 * children as parameters. verify checks the class name and parameters and creates the instance.
 * eval then evaluates each Value against the current poll context and passes the results, with the
 * device, to that instance's invoke. verify must run before eval, because the instance field is
 * set only during verification.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.util.xmldata.XMLDataObjectReaderIf;
import com.cisco.server.util.xmldata.XMLParseException;

import java.util.ArrayList;
import java.util.Map;

public class BooleanJavaCall
implements XMLDataObjectReaderIf, HelperIf, EvalIf
{
	private String _classname;
	private ArrayList _params = new ArrayList();
	/**
	 * Stays null until verify succeeds, and eval calls it without a check.
	 */
	private BooleanJavaCallIf _theObject = null;

	public void addChild(XMLDataObjectReaderIf child) throws XMLParseException{
		// Only Value children become parameters. Their order of arrival fixes their position in
		// the list passed to invoke.
		if( child instanceof Value ) {
			_params.add( child );
		}
	}

	public void appendText( String theText ) throws XMLParseException{
	}

	public void setAttributes( Map theAttributes ) throws XMLParseException{
		// The class attribute is required; verify rejects a missing or empty name.
		_classname = (String)theAttributes.get( "class" );
	}
	
	public String getClassname()
	{
		return _classname;
	}
	
	public ArrayList getParams()
	{
		return _params;
	}
	
	public void print()
	throws Exception
	{
            AesLogImpl.getInstance().trace2(2, "BooleanJavaCall classname is ", _classname);
		if( _params != null ) {
			for( int i=0; i<_params.size(); i++ ) {
				((Value)_params.get( i )).print();
			}
		}
	}

	public void verify( PollUnit thePollUnit ) 
	throws Exception
	{
		if( _classname == null || _classname.length() == 0 ) {
			throw new Exception( "No class name provided for BooleanJavaCall." );
		}
		if( _params != null ) {
			for( int i=0; i<_params.size(); i++ ) {
				((Value)_params.get( i )).verify( thePollUnit );
			}
		}
		try {
			// The instance is created once per verify and reused across every later eval.
			_theObject = (BooleanJavaCallIf)DriverUtil.createObjectFromClass( _classname );
		} catch( Exception ex ) {
			// The original exception is dropped, so the message carries only the class name.
			throw new Exception( "Unable to create objetc from Class " + _classname );
		}
	}

	public Object eval( DeviceIf theDeviceIf,
						PollUnit thePollUnit,
						QueryResult theQueryResult,
						OutputObject theOutputObject,
						String[] theKeys,
						Object[] theKeysValue,
						Map<String, Object> theUnidentifiedInstances )
	throws Exception
	{
	  ArrayList params = null;
	  if( _params != null ) {
	    // A fresh list is built on each call, so parameter values reflect the current query result
	    // and keys.
	    params = new ArrayList();
	    for( int i=0; i<_params.size(); i++ ) {
	      params.add( ((Value)_params.get( i )).eval(
	            theDeviceIf,
	            thePollUnit,
	            theQueryResult,
	            theOutputObject,
	            theKeys,
	            theKeysValue,
	            theUnidentifiedInstances ) );
	    }
	  }
	  // Only the device and the evaluated parameters reach the Java call. The poll unit, query
	  // result and keys are not passed on.
	  return (((BooleanJavaCallIf)(_theObject)).invoke( theDeviceIf, params ));
	}
	
}
