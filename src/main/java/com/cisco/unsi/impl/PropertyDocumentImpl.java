/*
 * Binds a document whose root is a property element carrying three optional string attributes,
 * format, name and value, through the XMLBeans type store. The outer class finds, replaces or
 * appends that root child; the nested class gives each attribute the same six accessors: plain and
 * typed get, presence check, plain and typed set, and unset. Every accessor locks the store's
 * monitor and checks the node is still attached first. Setting creates the attribute when missing,
 * and unsetting removes it.
 */
package com.cisco.unsi.impl;

import com.cisco.unsi.PropertyDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class PropertyDocumentImpl extends XmlComplexContentImpl implements PropertyDocument {
    /**
     * Namespaced element name; the attributes below use no namespace.
     */
    private static final QName PROPERTY$0 = new QName("http://unsi.cisco.com", "property");

    public PropertyDocumentImpl(SchemaType schemaType) {
        super(schemaType);
    }

    /**
     * Returns the property node held in the store, or null when the document has none.
     */
    public PropertyDocument.Property getProperty() {
        synchronized (monitor()) {
            check_orphaned();
            PropertyDocument.Property property = (PropertyDocument.Property) get_store()
                    .find_element_user(PROPERTY$0, 0);
            if (property == null) {
                return null;
            }
            return property;
        }
    }

    /**
     * Reuses the existing property or appends one, then copies the argument's content into it
     * rather than attaching the argument.
     */
    public void setProperty(PropertyDocument.Property property) {
        synchronized (monitor()) {
            check_orphaned();
            PropertyDocument.Property property2 = (PropertyDocument.Property) get_store()
                    .find_element_user(PROPERTY$0, 0);
            if (property2 == null) {
                property2 = (PropertyDocument.Property) get_store().add_element_user(PROPERTY$0);
            }
            property2.set(property);
        }
    }

    /**
     * Appends a new property child on each call, even when one exists.
     */
    public PropertyDocument.Property addNewProperty() {
        PropertyDocument.Property property;
        synchronized (monitor()) {
            check_orphaned();
            property = (PropertyDocument.Property) get_store().add_element_user(PROPERTY$0);
        }
        return property;
    }

    /**
     * Binding for the property element; format, name and value are independent attributes, and
     * each may be absent.
     */
    public static class PropertyImpl extends XmlComplexContentImpl implements Property {
        private static final QName FORMAT$0 = new QName("", "format");
        private static final QName NAME$2 = new QName("", "name");
        private static final QName VALUE$4 = new QName("", "value");

        public PropertyImpl(SchemaType schemaType) {
            super(schemaType);
        }

        public String getFormat() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue simpleValue = (SimpleValue) get_store().find_attribute_user(FORMAT$0);
                // An absent format attribute reads as null here.
                if (simpleValue == null) {
                    return null;
                }
                String stringValue = simpleValue.getStringValue();
                return stringValue;
            }
        }

        public XmlString xgetFormat() {
            XmlString xmlString;
            synchronized (monitor()) {
                check_orphaned();
                // Returns the attribute node itself, or null when absent.
                xmlString = (XmlString) get_store().find_attribute_user(FORMAT$0);
            }
            return xmlString;
        }

        public boolean isSetFormat() {
            boolean z;
            synchronized (monitor()) {
                check_orphaned();
                // True whenever the attribute exists, whatever its value.
                z = get_store().find_attribute_user(FORMAT$0) != null;
            }
            return z;
        }

        public void setFormat(String str) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue simpleValue = (SimpleValue) get_store().find_attribute_user(FORMAT$0);
                if (simpleValue == null) {
                    // Created on first write, so this both adds and updates format.
                    simpleValue = (SimpleValue) get_store().add_attribute_user(FORMAT$0);
                }
                simpleValue.setStringValue(str);
            }
        }

        public void xsetFormat(XmlString xmlString) {
            synchronized (monitor()) {
                check_orphaned();
                // Same find-or-create step as setFormat, but copies a typed XmlString value.
                XmlString xmlString2 = (XmlString) get_store().find_attribute_user(FORMAT$0);
                if (xmlString2 == null) {
                    xmlString2 = (XmlString) get_store().add_attribute_user(FORMAT$0);
                }
                xmlString2.set(xmlString);
            }
        }

        public void unsetFormat() {
            synchronized (monitor()) {
                check_orphaned();
                // After this, getFormat returns null and isSetFormat returns false.
                get_store().remove_attribute(FORMAT$0);
            }
        }

        public String getName() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue simpleValue = (SimpleValue) get_store().find_attribute_user(NAME$2);
                // Same as getFormat: a missing name yields null.
                if (simpleValue == null) {
                    return null;
                }
                String stringValue = simpleValue.getStringValue();
                return stringValue;
            }
        }

        public XmlString xgetName() {
            XmlString xmlString;
            synchronized (monitor()) {
                check_orphaned();
                xmlString = (XmlString) get_store().find_attribute_user(NAME$2);
            }
            return xmlString;
        }

        public boolean isSetName() {
            boolean z;
            synchronized (monitor()) {
                check_orphaned();
                // Presence check only; the value is not read.
                z = get_store().find_attribute_user(NAME$2) != null;
            }
            return z;
        }

        public void setName(String str) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue simpleValue = (SimpleValue) get_store().find_attribute_user(NAME$2);
                if (simpleValue == null) {
                    // Adds name on first write and overwrites it afterwards.
                    simpleValue = (SimpleValue) get_store().add_attribute_user(NAME$2);
                }
                simpleValue.setStringValue(str);
            }
        }

        public void xsetName(XmlString xmlString) {
            synchronized (monitor()) {
                check_orphaned();
                // Copies the typed value into the found or newly created attribute.
                XmlString xmlString2 = (XmlString) get_store().find_attribute_user(NAME$2);
                if (xmlString2 == null) {
                    xmlString2 = (XmlString) get_store().add_attribute_user(NAME$2);
                }
                xmlString2.set(xmlString);
            }
        }

        public void unsetName() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes name; the other two attributes are untouched.
                get_store().remove_attribute(NAME$2);
            }
        }

        public String getValue() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue simpleValue = (SimpleValue) get_store().find_attribute_user(VALUE$4);
                // A missing value attribute yields null.
                if (simpleValue == null) {
                    return null;
                }
                String stringValue = simpleValue.getStringValue();
                return stringValue;
            }
        }

        public XmlString xgetValue() {
            XmlString xmlString;
            synchronized (monitor()) {
                check_orphaned();
                xmlString = (XmlString) get_store().find_attribute_user(VALUE$4);
            }
            return xmlString;
        }

        public boolean isSetValue() {
            boolean z;
            synchronized (monitor()) {
                check_orphaned();
                // True whenever the value attribute exists.
                z = get_store().find_attribute_user(VALUE$4) != null;
            }
            return z;
        }

        public void setValue(String str) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue simpleValue = (SimpleValue) get_store().find_attribute_user(VALUE$4);
                if (simpleValue == null) {
                    // Adds value on first write and overwrites it on later calls.
                    simpleValue = (SimpleValue) get_store().add_attribute_user(VALUE$4);
                }
                simpleValue.setStringValue(str);
            }
        }

        public void xsetValue(XmlString xmlString) {
            synchronized (monitor()) {
                check_orphaned();
                // Find-or-create, then copy the XmlString's content into the attribute.
                XmlString xmlString2 = (XmlString) get_store().find_attribute_user(VALUE$4);
                if (xmlString2 == null) {
                    xmlString2 = (XmlString) get_store().add_attribute_user(VALUE$4);
                }
                xmlString2.set(xmlString);
            }
        }

        public void unsetValue() {
            synchronized (monitor()) {
                check_orphaned();
                // After removal getValue returns null and isSetValue returns false.
                get_store().remove_attribute(VALUE$4);
            }
        }
    }
}
