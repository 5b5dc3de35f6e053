/*
 * Conditional tag whose condition holds when the first name/property/value triple compares equal
 * under OrTag's conditionEqual or the second does not.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;

import javax.servlet.jsp.JspException;

public class EqualOrNotEqualTag extends OrTag {
	private static final long serialVersionUID = 2047677322954848332L;

	public EqualOrNotEqualTag() {
		super();
	}

    protected boolean condition() throws JspException {
    	boolean result = false;
		try {
			
			// Example: a false first comparison with a true second gives false. A true first
			// comparison gives true without evaluating the second, because || short-circuits.
			result = (conditionEqual(_name1, _property1, _value1)) || !(conditionEqual(_name2, _property2, _value2));
			
		} catch (NoSuchFieldException nsfe) {
			// Lookup failures of all three kinds are logged and rethrown as JspException with the
			// original cause attached.
			AesLogImpl.getInstance().error2(128, "NoSuchFieldException in obtaining the  value for the constant in the class:", "EqualToConstantsTag");
			AesLogImpl.getInstance().throwing(128, "EqualToConstantsTag", "condition", nsfe);
			throw new JspException("Failed to get  specified field from the class", nsfe);
		} catch (SecurityException se) {
			AesLogImpl.getInstance().error2(128, "SecurityException in obtaining the  value for the constant in the class:", "EqualToConstantsTag");
			AesLogImpl.getInstance().throwing(128, "EqualToConstantsTag", "condition", se);
			throw new JspException("Security violation for the class", se);
		}
		catch (ClassNotFoundException cnfe) {
			AesLogImpl.getInstance().error2(128, "ClassNotFoundException in obtaining the  value for the constant in the class:", "EqualToConstantsTag");
			AesLogImpl.getInstance().throwing(128, "EqualToConstantsTag", "condition", cnfe);
			throw new JspException("No definition for the class could be found", cnfe);
		}

		return result;
    }
}
