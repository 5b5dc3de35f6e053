/*
 * Configures a device-level hook from XML: the class attribute names a PostSwitchJavaCallIf
 * implementation, and nested Value elements become its parameters. verify instantiates the class
 * and verifies each parameter, so it must come before process. process traces its start, evaluates
 * the parameters with the device, unit and query result, invokes the hook, and traces completion
 * only when the hook returns normally.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.util.xmldata.XMLDataObjectReaderIf;
import com.cisco.server.util.xmldata.XMLParseException;

import java.util.ArrayList;
import java.util.Map;

public class PostSwitch implements XMLDataObjectReaderIf, HelperIf {

	private String _classname;
	/**
	 * Value children in document order; children of other types are ignored.
	 */
	private ArrayList _params = new ArrayList();
	/**
	 * Null until verify creates it.
	 */
	private PostSwitchJavaCallIf _theObject = null;
	
	public PostSwitch() {
	}

	@Override
	public void addChild(XMLDataObjectReaderIf xmldori) throws XMLParseException {
		if (xmldori instanceof Value) {
			_params.add(xmldori);
		}
	}

	@Override
	public void appendText(String text) throws XMLParseException {
	}
	
	@Override
	public void setAttributes(Map attributes) throws XMLParseException {
		_classname = (String)attributes.get("class");		
	}
	
	public ArrayList getParams() {
		return _params;
	}
	
	public String getClassname() {
		return _classname;
	}
	
	@Override
	public void print() throws Exception {
		AesLogImpl.getInstance().trace2(2, "PostSwitch classname is ", _classname);
		if (_params != null) {
			for (int i = 0; i < _params.size(); i++) {
				((Value)_params.get(i)).print();
			}
		}
	}
	
	@Override
	public void verify(final PollUnit unit) throws Exception {
		// A missing or empty class attribute is rejected before instantiation.
		if (_classname == null || _classname.length() == 0)
			throw new Exception("No class name provided for PostSwitch.");
		
		try {
			_theObject = (PostSwitchJavaCallIf)DriverUtil.createObjectFromClass(_classname);
		} catch (Exception e) {
			// Any failure to create or cast the instance is reported with just the class name.
			throw new Exception("Unable to create objetc from Class "+_classname);
		}
		
		if (_params != null) {
			for (int i = 0; i < _params.size(); i++) {
				((Value)_params.get(i)).verify(unit);
			} 
		}
	}
	
	public void process(final DeviceIf di, final PollUnit unit, final QueryResult qr, final long currentTime) throws Exception {
		
		AesLogImpl.getInstance().trace2(2, "Processing PostSwitch ...", _classname);
		
		try {
			 ArrayList params = null;
			 if (_params != null) {
				 params = new ArrayList();
				for (int e = 0; e < _params.size(); e++) {
					// Device, unit and query result are given; the output object, keys, record and
					// last argument are null for a device-level hook.
					Object obj = ((Value)_params.get(e)).eval(di, unit, qr,null,null,null,null);
					params.add(obj);
				}
			}
			_theObject.invoke(di, unit, qr, currentTime, params);
			
			// Logged only when evaluation and the hook both complete without an exception.
			AesLogImpl.getInstance().trace2(2, "Processed PostSwitch ...", _classname);
		} catch (Exception e) {
			// Exceptions are logged and swallowed, so the caller carries on.
			AesLogImpl.getInstance().error3(2, "Exception when processing PostSwitch", _classname, e);
		}
	}	
}
