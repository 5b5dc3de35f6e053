/*
 * Abstract Struts conditional tag base that compares a bean value with int constants named in the
 * value attribute. condition(int) resolves the bean, or one of its properties, through name,
 * property and scope. For each comma-separated ClassName.CONSTANT token, it resolves the class
 * through MetadataRepository and reads the public static int field by reflection. It then compares
 * the field's decimal text with the bean value's text. Subclasses implement condition() and choose
 * the inverted argument.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.StringTokenizer;

import javax.servlet.jsp.JspException;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.struts.taglib.TagUtils;
import org.apache.struts.taglib.logic.ConditionalTagBase;
import org.apache.struts.util.MessageResources;

/**
 * This class subclasses from the original ConditionalTagBase class from struts
 * to compare a bean value against a comma-separated list of int constants,
 * each given as ClassName.CONSTANT and resolved through the metadata repository.
 *
 */
public abstract class SupportedConstantsTag extends ConditionalTagBase {



    private static final long serialVersionUID = -8165113935022461857L;

    /**
     * The MessageResources instance for this application.
     */
    protected static MessageResources messages =
        MessageResources.getMessageResources(
            "org.apache.struts.taglib.logic.LocalStrings");

    /**
     * The text before the first dot of each token names the class, and the rest names the field.
     */
    public String value = null;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;

    }

    public void release() {
        super.release();
        value = null;
    }

    /**
     * Abstract method defining the test condition for the subclass
     * that actually implements this test.
     *
     * @exception JspException if a JSP exception has occurred
     */
    protected abstract boolean condition() throws JspException;

    protected boolean condition(int inverted)
        throws
            JspException,
            ClassNotFoundException,
            SecurityException,
            NoSuchFieldException {

        boolean inRange = true;

        //Look up the requested bean property (if necessary)
        Object variable = null;

        // A name is required; without one, the logic.selector error is saved on the page and
        // thrown.
        if (name != null) {

            Object bean = TagUtils.getInstance().lookup(pageContext, name, scope);
            if (property != null) {
                if (bean == null) {
                    JspException e =
                        new JspException(
                            messages.getMessage("logic.bean", name));
                    TagUtils.getInstance().saveException(pageContext, e);
                    throw e;
                }
                try {
                    variable = PropertyUtils.getProperty(bean, property);
                } catch (InvocationTargetException e) {
                    // Reports the exception raised inside the getter instead of the reflection
                    // wrapper whenever one is present.
                    Throwable t = e.getTargetException();
                    if (t == null)
                        t = e;
                    TagUtils.getInstance().saveException(pageContext, t);
                    throw new JspException(
                        messages.getMessage(
                            "logic.property",
                            name,
                            property,
                            t.toString()));
                } catch (Throwable t) {
                    TagUtils.getInstance().saveException(pageContext, t);
                    throw new JspException(
                        messages.getMessage(
                            "logic.property",
                            name,
                            property,
                            t.toString()));
                }
            } else {
                variable = bean;
            }
            // A null value compares as an empty string, which matches no constant's decimal text.
            if (variable == null) {
            	variable = "";
            }
            StringTokenizer stringTokens = new StringTokenizer(this.value,",");
            while(stringTokens.hasMoreTokens()){
            	String resource = stringTokens.nextToken();
            	// Tokens are not trimmed, so spaces around commas stay in the class or field name.
            	// A token without a dot makes substring throw StringIndexOutOfBoundsException.
            	int index = resource.indexOf(".");
            	String className = resource.substring(0,index);
            	String constName = resource.substring(index+1);
            	Class cls = null;
            	String resClassName = MetadataRepository.getClassMetadata(className).className;
            	cls = Class.forName(resClassName);
            	// getField finds only public fields. An unknown field throws NoSuchFieldException
            	// and an unknown class throws ClassNotFoundException; both are declared by this
            	// method.
            	Field field = cls.getField(constName);
                int type = -1;
                try {
                    // A null target reads a static field. A field whose type cannot widen to int
                    // raises IllegalArgumentException, which is logged and wrapped in a
                    // JspException.
                    type = field.getInt(null);
                } catch (IllegalAccessException e) {
                    AesLogImpl.getInstance().error3(128,"IllegalAccessException in obtaining the int value for the constant : className",constName,className);
                    AesLogImpl.getInstance().throwing(128,"SupportedConstantsTag", "condition", e);
                    throw new JspException(
                        "Failed to get int value for constant" + constName,
                        e);
                } catch (IllegalArgumentException e) {
                    AesLogImpl.getInstance().error3(128,"IllegalArgumentException in obtaining the int value for the constant : className",constName,className);
                    AesLogImpl.getInstance().throwing(128,"SupportedConstantsTag", "condition", e);
                    throw new JspException(
                        "Failed to get int value for constant" + constName,
                        e);
                }
                String typeStr = Integer.toString(type);
                // The comparison is on text: an Integer 7 becomes 7 and matches a constant equal
                // to 7. With inverted 0 and a value of Foo.A,Foo.B where B is 7, the match on B
                // makes the result false and ends the loop. An empty list or no match leaves the
                // result true.
                if (inverted == variable.toString().compareTo(typeStr)) {
                    inRange = false;
                    break;
                }
            }
        } else {
                JspException e =
                    new JspException(messages.getMessage("logic.selector"));
                TagUtils.getInstance().saveException(pageContext, e);
                throw e;
            }

        return inRange;
    }

}
