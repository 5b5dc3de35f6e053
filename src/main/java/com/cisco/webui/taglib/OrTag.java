package com.cisco.webui.taglib;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;
import org.apache.struts.util.MessageResources;

/**
 * <p><strong>OrTag</strong> is the base for tags that conditionally include
 * a block of JSP output, based on two comparisons of a bean property with a
 * value. Subclasses define the combined condition.</p>
 */
public abstract class OrTag extends TagSupport {

    private static final long serialVersionUID = 5291792318400805762L;

    
    /**
     * The message resources for this package.
     */
    protected static MessageResources messages =
        MessageResources.getMessageResources("org.apache.struts.taglib.logic.LocalStrings");
//Conditional Inclusion
    protected String _name1 = null;
    /**
     * Each numbered name, property and value triple is one comparison. Subclasses combine the two
     * in condition().
     */
    protected String _name2 = null;
    protected String _property1 = null;
    protected String _property2 = null;
    protected String _value1 = null;
    protected String _value2 = null;

    public String getName1() {

        return (this._name1);

    }


    public void setName1(String name) {

        this._name1 = name;

    }


    public String getName2() {

        return (this._name2);

    }


    public void setName2(String name2) {

        this._name2 = name2;

    }


    public String getProperty1() {

        return (this._property1);

    }


    public void setProperty1(String property) {

        this._property1 = property;

    }


    public String getProperty2() {

        return (this._property2);

    }


    public void setProperty2(String property2) {

        this._property2 = property2;

    }


    public String getValue1() {

        return (this._value1);

    }


    public void setValue1(String value) {

        this._value1 = value;

    }


    public String getValue2() {

        return (this._value2);

    }


    public void setValue2(String value2) {

        this._value2 = value2;

    }


    /**
     * Release all allocated resources for this tag.
     */
    public void release() {

        super.release();

        // The fields are reset so a pooled instance carries no attributes into its next use.
        _name1 = null;
        _name2 = null;
        _property1 = null;
        _property2 = null;
        _value1 = null;
        _value2 = null;
    }

    public int doStartTag() throws JspException {

        // The body is either included once or skipped. It is never repeated.
        if (condition())
            return (EVAL_BODY_INCLUDE);
        else
            return (SKIP_BODY);

    }
    

    protected abstract boolean condition() throws JspException;
    


    /**
     * Evaluate as <code>true</code> if the value of the specified property of
     * the specified bean is equal to the specified value.
     *
     * @exception JspException if an error occurs during processing
     */
    protected boolean conditionEqual(String name, String property, String value)
    throws JspException, ClassNotFoundException, SecurityException, NoSuchFieldException
    {

        Object cookie = null;
      


        // Construct a String representation of the specified property
        if (name != null) { // Emulate logic:present tag (bean)
            if (property != null) { // Emulate logic:present tag (bean+prop)

                Object actual;
                try {
                    // Only request scope is searched, so beans held in page or session scope are
                    // not found.
                    actual = TagUtils.getInstance().lookup
                        (pageContext, name, property, "request"); // Check request scope
                } catch (Throwable t) {
                    // Any lookup failure is saved for the error page and reported with the bean
                    // and property names.
                    TagUtils.getInstance().saveException(pageContext, t);
                    throw new JspException
                        (messages.getMessage("logic.property",
                                             name, property, t.toString()));
                }
                // A null property value counts as "", so value="" matches an absent value.
                if (actual == null)
                    actual = "";
               // The comparison is an exact, case-sensitive string match on the value's toString.
               if (actual.toString().compareTo(value) == 0)
                    return true;
               else
                    return false;
            } else {
                // A bean name without a property is rejected rather than treated as a presence
                // test.
                JspException e = new JspException
                    (messages.getMessage("logic.bean", name));
                TagUtils.getInstance().saveException(pageContext, e);
                throw e;
            }
        } else { // Error -- no bean or property specified
            JspException e =
                new JspException(messages.getMessage("logic.selector"));
            TagUtils.getInstance().saveException(pageContext, e);
            throw e;
        }

    }

   
}
