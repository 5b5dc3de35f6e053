/*
 * Configures a per-record hook from XML: the class attribute names a PostRecordJavaCallIf
 * implementation, and nested Value elements become its parameters. verify creates that instance
 * and verifies the parameters, so it must run before process. process evaluates each parameter
 * with the fullest context of these hooks, including the output object's keys and the current
 * record array, then calls the hook with the record and a ManagedObject.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.util.xmldata.XMLDataObjectReaderIf;
import com.cisco.server.util.xmldata.XMLParseException;

import java.util.ArrayList;
import java.util.Map;

public class PostRecord implements XMLDataObjectReaderIf, HelperIf {

	private String _classname;
	/**
	 * Value children in document order; children of other types are dropped.
	 */
	private ArrayList _params = new ArrayList();
	/**
	 * Assigned by verify; process depends on it being set.
	 */
	private PostRecordJavaCallIf _theObject = null;
	
	public PostRecord() {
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
		AesLogImpl.getInstance().trace2(2, "PostRecord classname is ", _classname);
		if (_params != null) {
			for (int i = 0; i < _params.size(); i++) {
				((Value)_params.get(i)).print();
			}
		}
	}
	
	@Override
	public void verify(final PollUnit unit) throws Exception {
		// Verification stops here if the class attribute is absent or empty.
		if (_classname == null || _classname.length() == 0)
			throw new Exception("No class name provided for PostRecord.");
		
		try {
			_theObject = (PostRecordJavaCallIf)DriverUtil.createObjectFromClass(_classname);
		} catch (Exception e) {
			// Creation or cast failures are reported with the class name only.
			throw new Exception("Unable to create objetc from Class "+_classname);
		}
		
		if (_params != null) {
			for (int i = 0; i < _params.size(); i++) {
				((Value)_params.get(i)).verify(unit);
			} 
		}
	}
	
	public boolean process(DeviceIf di, PollUnit unit, QueryResult qr, Object [] data, OutputObject oo, final ManagedObject mo, final long currentTime) throws Exception {
		 boolean flag = true;

		try {
			 ArrayList params = null;
			 if (_params != null) {
				 params = new ArrayList();
				for (int e = 0; e < _params.size(); e++) {
					// oo.getKeys() is called once for every parameter, so when parameters exist a
					// null output object makes evaluation throw, and that is logged below.
					Object obj = ((Value)_params.get(e)).eval(di, unit, qr, oo,oo.getKeys(),data, null);
					params.add(obj);
				}
			}
			// Unlike the other hooks, this one receives no unit; it gets the record data and the
			// ManagedObject instead.
			flag = _theObject.invoke(di, qr, data, oo, mo, currentTime, params);
			return true;
		} catch (Exception e) {
			// Errors from evaluation or from the hook are logged rather than rethrown.
			AesLogImpl.getInstance().error3(2, "Exception when processing PostRecord", _classname, e);
			return flag;
		}
	}	
}
