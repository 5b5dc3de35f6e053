/*
 * Supplies the combined test for OrTag's doStartTag: the body is included when the first bean
 * property's string form differs from value1 or the second's equals value2.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;

import javax.servlet.jsp.JspException;

/**
 * Includes its body only if the first property is not equal to its value or
 * the second property is equal to its value, i.e.
 * (name1.property1 != value1 || name2.property2 == value2).
 */
public class NotEqualOrEqualTag extends OrTag {

	private static final long serialVersionUID = -6504784463230552227L;

	protected boolean condition() throws JspException {
		int cmp = 0;

		try {
			// The || short-circuits, so when the first property already differs, the second is
			// never looked up and cannot fail. Example: property1 "a" against value1 "b" yields
			// true at once.
			return (!conditionEqual(_name1, _property1, _value1) || conditionEqual(
					_name2, _property2, _value2));

		} catch (NoSuchFieldException e) {
			// Each checked lookup exception is logged as an error and as a throwing trace, then
			// rethrown wrapped in a JspException; JspExceptions from conditionEqual itself pass
			// through unchanged.
			AesLogImpl.getInstance().error2(128,
					"NoSuchFieldException in obtaining the "
							+ " value for the constant in the class:",
					"EqualToConstantsTag");
			AesLogImpl.getInstance().throwing(128,
					"EqualToConstantsTag", "condition", e);
			throw new JspException(
					"Failed to get  specified field from the class", e);

		} catch (SecurityException e) {
			AesLogImpl.getInstance().error2(128,
					"SecurityException in obtaining the "
							+ " value for the constant in the class:",
					"EqualToConstantsTag");
			AesLogImpl.getInstance().throwing(128,
					"EqualToConstantsTag", "condition", e);
			throw new JspException("Security violation for the class", e);

		} catch (ClassNotFoundException e) {
			AesLogImpl.getInstance().error2(128,
					"ClassNotFoundException in obtaining the "
							+ " value for the constant in the class:",
					"EqualToConstantsTag");
			AesLogImpl.getInstance().throwing(128,
					"EqualToConstantsTag", "condition", e);
			throw new JspException("No definition for the class could be found",
					e);

		}

	}
}
