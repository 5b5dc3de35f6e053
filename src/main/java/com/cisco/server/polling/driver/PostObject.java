/*
 * Configures a per-object hook from XML: the class attribute names a PostObjectJavaCallIf
 * implementation, and nested Value elements become its parameters. verify creates the instance and
 * checks each parameter, so it must run before process. process evaluates the parameters with the
 * device, unit, query result and output object, then calls the hook with those same objects, the
 * time and the evaluated list in XML order.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.util.xmldata.XMLDataObjectReaderIf;
import com.cisco.server.util.xmldata.XMLParseException;

import java.util.ArrayList;
import java.util.Map;

public class PostObject implements XMLDataObjectReaderIf, HelperIf {

	private String _classname;
	/**
	 * Value children in document order; children of other types are ignored.
	 */
	private ArrayList _params = new ArrayList();
	/**
	 * Created by verify and null before it runs.
	 */
	private PostObjectJavaCallIf _theObject = null;
	
	public PostObject() {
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
	public void print() throws Exception{
		AesLogImpl.getInstance().trace2(2, "PostObject classname is ", _classname);
		if (_params != null) {
			for (int i = 0; i < _params.size(); i++) {
				((Value)_params.get(i)).print();
			}
		}
	}
	
	@Override
	public void verify(final PollUnit unit) throws Exception {
		// The class attribute is required, and an empty value counts as missing.
		if (_classname == null || _classname.length() == 0)
			throw new Exception("No class name provided for PostObject.");
		
		try {
			_theObject = (PostObjectJavaCallIf)DriverUtil.createObjectFromClass(_classname);
		} catch (Exception e) {
			// A class that cannot be created or does not implement PostObjectJavaCallIf ends up
			// here, and only the class name is reported.
			throw new Exception("Unable to create objetc from Class "+_classname);
		}
		
		if (_params != null) {
			for (int i = 0; i < _params.size(); i++) {
				((Value)_params.get(i)).verify(unit);
			} 
		}
	}
	
	public void process(final DeviceIf di, final PollUnit unit, final QueryResult qr, final OutputObject oo, final long currentTime) throws Exception {

		try {
			 ArrayList params = null;
			 if (_params != null) {
				 params = new ArrayList();
				for (int e = 0; e < _params.size(); e++) {
					// Device, unit, result and output object are given as context; the keys,
					// record and last argument are null at this level.
					Object obj = ((Value)_params.get(e)).eval(di, unit, qr, oo,null,null, null);
					params.add(obj);
				}
			}
			_theObject.invoke(di, unit, qr, oo, currentTime, params);
		} catch (Exception e) {
			// Exceptions are logged and swallowed, so a failing hook does not stop the caller.
			AesLogImpl.getInstance().error3(2, "Exception when processing PostObject", _classname, e);
		}
	}	
}
