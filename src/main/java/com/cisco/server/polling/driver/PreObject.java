/*
 * Configures a per-object hook from XML whose boolean result reaches the caller: the class
 * attribute names a PreObjectJavaCallIf implementation, and nested Value elements become its
 * parameters. verify creates the instance and verifies the parameters, so it must run before
 * process. process evaluates the parameters with the device, unit, query result and output object
 * and returns the hook's answer, or false when anything throws.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.util.xmldata.XMLDataObjectReaderIf;
import com.cisco.server.util.xmldata.XMLParseException;

import java.util.ArrayList;
import java.util.Map;

public class PreObject implements XMLDataObjectReaderIf, HelperIf {

	private String _classname;
	/**
	 * Value children in document order; children of other types are ignored.
	 */
	private ArrayList _params = new ArrayList();
	/**
	 * Created by verify and null before then.
	 */
	private PreObjectJavaCallIf _theObject = null;
	
	public PreObject() {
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
		AesLogImpl.getInstance().trace2(2, "PreObject classname is ", _classname);
		if (_params != null) {
			for (int i = 0; i < _params.size(); i++) {
				((Value)_params.get(i)).print();
			}
		}
	}
	
	@Override
	public void verify(final PollUnit unit) throws Exception {
		// An absent or empty class attribute fails verification.
		if (_classname == null || _classname.length() == 0)
			throw new Exception("No class name provided for PreObject.");
		
		try {
			_theObject = (PreObjectJavaCallIf)DriverUtil.createObjectFromClass(_classname);
		} catch (Exception e) {
			// A failure to create or cast the instance is reported with just the class name.
			throw new Exception("Unable to create objetc from Class "+_classname);
		}
		
		if (_params != null) {
			for (int i = 0; i < _params.size(); i++) {
				((Value)_params.get(i)).verify(unit);
			} 
		}
	}
	
	public boolean process(final DeviceIf di, final PollUnit unit, final QueryResult qr, final OutputObject oo, final long currentTime) throws Exception {

		try {
			 ArrayList params = null;
			 if (_params != null) {
				 params = new ArrayList();
				for (int e = 0; e < _params.size(); e++) {
					// Device, unit, result and output object are the context; the keys, record and
					// last argument are null.
					Object obj = ((Value)_params.get(e)).eval(di, unit, qr, oo,null,null, null);
					params.add(obj);
				}
			}
			return _theObject.invoke(di, unit, qr, oo, currentTime, params);
		} catch (Exception e) {
			AesLogImpl.getInstance().error3(2, "Exception when processing PreObject", _classname, e);
			// Any exception is logged and reported as false, the same answer as a hook that
			// returned false.
			return false;
		}
	}	
}
