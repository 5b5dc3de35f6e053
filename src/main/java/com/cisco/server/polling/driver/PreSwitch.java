/*
 * Runs a Java callback, named by class, that does not depend on a record. Value children from the
 * XML become parameters. verify creates an instance of the "class" attribute as a
 * PreSwitchJavaCallIf and verifies the Values. process evaluates the Values against the device,
 * poll unit and query result, then calls the callback. verify must come first, because it is the
 * only place the object that process calls is created.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.util.xmldata.XMLDataObjectReaderIf;
import com.cisco.server.util.xmldata.XMLParseException;

import java.util.ArrayList;
import java.util.Map;

public class PreSwitch implements XMLDataObjectReaderIf, HelperIf {
	
	private String _classname;
	/**
	 * Only Value children are stored, in document order.
	 */
	private ArrayList _params = new ArrayList();
	private PreSwitchJavaCallIf _theObject = null;

	public void addChild(XMLDataObjectReaderIf xmldori) throws XMLParseException {
		if (xmldori instanceof Value) {
			_params.add(xmldori);
		}
	}

	/* (non-Javadoc)
	 * @see com.cisco.server.util.xmldata.XMLDataObjectReaderIf#appendText(java.lang.String)
	 */
	public void appendText(String s) throws XMLParseException {
	}

	/* (non-Javadoc)
	 * @see com.cisco.server.util.xmldata.XMLDataObjectReaderIf#setAttributes(java.util.Map)
	 */
	public void setAttributes(Map attributes) throws XMLParseException {
		_classname = (String) attributes.get("class");
	}

	public ArrayList getParams() {
		return _params;
	}
	
	public String getClassname() {
		return _classname;
	}

	/* (non-Javadoc)
	 * @see com.cisco.server.polling.driver.HelperIf#print()
	 */
	public void print() throws Exception {
		AesLogImpl.getInstance().trace2(2, "PreSwitch classname is ", _classname);
		if ( _params != null) {
			for (int i = 0; i < _params.size(); i++) {
				Value value = (Value) _params.get(i);
				value.print();
			}		
		}
	}

	/* (non-Javadoc)
	 * @see com.cisco.server.polling.driver.HelperIf#verify(PollUnit)
	 */
	public void verify(PollUnit pu) throws Exception {
		if (_classname == null || _classname.length() == 0) {
			throw new Exception("No class name provided for PreSwitch.");
		}
		try{
			// A class that cannot be created and a class that does not implement
			// PreSwitchJavaCallIf both end up as the one generic exception below.
			_theObject = (PreSwitchJavaCallIf) DriverUtil.createObjectFromClass(_classname);
		} catch (Exception e) {
			throw new Exception("Unable to create objetc from Class " + _classname);
		}
		if ( _params != null) {
			for (int i = 0; i < _params.size(); i++) {
				Value value = (Value) _params.get(i);
				value.verify(pu);
			}
		}
	}
	
	/**
	 * Values are evaluated with a null output object, keys, record and last argument, so they can
	 * draw only on the device, poll unit and query result. Any exception is logged and turned into
	 * false.
	 */
	public boolean process(DeviceIf device, PollUnit pu, QueryResult qr, long currentTime) throws Exception {
		boolean ret = false;
		try {
			ArrayList al = null;
			if (_params != null) {
				al = new ArrayList();
				for (int i = 0; i < _params.size(); i++) {
					Value value = (Value) _params.get(i);
					Object o = value.eval(device, pu, qr, null, null, null, null);
					al.add(o);
				}
			}
			ret = _theObject.invoke(device, pu, qr, currentTime, al);
		} catch (Exception e) {
			AesLogImpl.getInstance().error3(2, "Exception when processing PreSwitch", _classname, e);
		}
		return ret;
	}
	
}
