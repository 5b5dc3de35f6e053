/*
 * Collects the DeviceType children parsed from an XML element and answers whether a device matches
 * any of them. The XML reader feeds children through addChild. verify and print delegate to each
 * DeviceType, and isDeviceTypeApplicable compares the device's numeric type against each one in
 * turn.
 */
package com.cisco.server.polling.driver;

import com.cisco.server.util.xmldata.XMLDataObjectReaderIf;
import com.cisco.server.util.xmldata.XMLParseException;

import java.util.ArrayList;
import java.util.Map;

public class ApplicableDevice 
implements XMLDataObjectReaderIf, HelperIf
{
	ArrayList _deviceTypes = new ArrayList();

	public void addChild(XMLDataObjectReaderIf child) throws XMLParseException{
		// Children of any other type are silently dropped, so they never take part in matching or
		// verification.
		if( child instanceof DeviceType ) {
			_deviceTypes.add( child );
		}
	}

	public void appendText( String theText ) throws XMLParseException{
	}

	public void setAttributes( Map theAttributes ) throws XMLParseException{
	}

	public ArrayList getDeviceTypes()
	{
		// Returns the live list, so changes made by callers affect later matching.
		return _deviceTypes;
	}

	public void print()
	throws Exception
	{
		if( _deviceTypes != null ) {
			for( int i=0; i<_deviceTypes.size(); i++ ) {
				((DeviceType)_deviceTypes.get( i )).print();
			}
		}
	}

	public void verify( PollUnit thePollUnit ) 
	throws Exception
	{
		if( _deviceTypes != null ) {
			for( int i=0; i<_deviceTypes.size(); i++ ) {
				((DeviceType)_deviceTypes.get( i )).verify( thePollUnit );
			}
		} else {
			throw new Exception( "No device type defined in the AppliableDevice" );
		}
	}
	
	/**
	 * Stops at the first DeviceType whose isSame matches. An empty list makes every device
	 * inapplicable.
	 */
	public boolean isDeviceTypeApplicable( DeviceIf theDeviceIf ) {
		int deviceType = theDeviceIf.getDeviceType();
		
		for( int i=0; i<_deviceTypes.size(); i++ ) {
			if( ((DeviceType)_deviceTypes.get( i )).isSame( deviceType ) ) {
				return true;
			}
		}
		return false;
	}

}
