/*
 * Conditional tag that inverts the inherited SupportedConstantsTag check.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;

import javax.servlet.jsp.JspException;

public class EqualToConstantsTag extends SupportedConstantsTag {
	private static final long serialVersionUID = 4884677939037105508L;

	public EqualToConstantsTag() {
		super();
	}
	
    protected boolean condition() throws JspException {
    	boolean result = false;
		try {
			// Calls the inherited condition(int) with 0 and negates it, so this tag's condition is
			// true exactly when that check returns false.
			result = !condition(0);
			
		} catch (NoSuchFieldException nsfe) {
			// Missing-field, security and missing-class errors from that check are each logged and
			// turned into a JspException carrying the cause.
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
