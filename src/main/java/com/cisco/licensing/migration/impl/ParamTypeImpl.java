/*
 * Holds a name/value pair in an XmlBeans store: Name is a string element, and Value is an element
 * of any content, returned as a plain XmlObject. Each method holds the node's monitor and checks
 * that the node is still attached, then looks up the first matching child, creating it on write
 * when it is missing. The String and XmlString accessor pairs read and write the same Name
 * element, one as converted text and one as the typed node.
 */
package com.cisco.licensing.migration.impl;

import com.cisco.licensing.migration.ParamType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ParamTypeImpl extends XmlComplexContentImpl implements ParamType
{
    
    private static final QName NAME =
        new QName("http://www.cisco.com/licensing/migration", "Name");
    private static final QName VALUE =
        new QName("http://www.cisco.com/licensing/migration", "Value");
    
    public ParamTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    public String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reads the text of the first Name child only; a missing Name yields null.
            target = (SimpleValue)get_store().find_element_user(NAME, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the live typed node or null; writing through it changes this pair.
            target = (XmlString)get_store().find_element_user(NAME, 0);
            return target;
        }
    }
    
    public void setName(String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // An existing Name is overwritten in place; only an absent one triggers
            // add_element_user.
            target = (SimpleValue)get_store().find_element_user(NAME, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(NAME);
            }
            target.setStringValue(name);
        }
    }
    
    public void xsetName(XmlString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(NAME, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(NAME);
            }
            target.set(name);
        }
    }
    
    public XmlObject getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // Value is exposed untyped, so callers read its content through the generic XmlObject
            // API or a cast.
            target = (XmlObject)get_store().find_element_user(VALUE, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setValue(XmlObject value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            target = (XmlObject)get_store().find_element_user(VALUE, 0);
            if (target == null)
            {
                target = (XmlObject)get_store().add_element_user(VALUE);
            }
            // set copies the argument's content, including any child elements, into the stored
            // Value element.
            target.set(value);
        }
    }
    
    public XmlObject addNewValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // Always appends a fresh Value; getValue and setValue still address the first one.
            target = (XmlObject)get_store().add_element_user(VALUE);
            return target;
        }
    }
}
