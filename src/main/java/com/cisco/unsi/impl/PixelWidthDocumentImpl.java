/*
 * Binds a document whose root is a single pixel-width element holding an int, accessed through the
 * XMLBeans type store under its monitor. The plain getter and setter convert to and from a Java
 * int, and the x-prefixed pair read or copy the XmlInt node.
 */
package com.cisco.unsi.impl;

import com.cisco.unsi.PixelWidthDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class PixelWidthDocumentImpl extends XmlComplexContentImpl implements PixelWidthDocument {
    private static final QName PIXELWIDTH$0 = new QName("http://unsi.cisco.com", "pixel-width");

    public PixelWidthDocumentImpl(SchemaType schemaType) {
        super(schemaType);
    }

    public int getPixelWidth() {
        synchronized (monitor()) {
            check_orphaned();
            // With no element present this returns 0, which cannot be told from a stored 0;
            // xgetPixelWidth returns null there instead.
            SimpleValue simpleValue = (SimpleValue) get_store().find_element_user(PIXELWIDTH$0, 0);
            if (simpleValue == null) {
                return 0;
            }
            int intValue = simpleValue.getIntValue();
            return intValue;
        }
    }

    public XmlInt xgetPixelWidth() {
        XmlInt xmlInt;
        synchronized (monitor()) {
            check_orphaned();
            xmlInt = (XmlInt) get_store().find_element_user(PIXELWIDTH$0, 0);
        }
        return xmlInt;
    }

    public void setPixelWidth(int i) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue simpleValue = (SimpleValue) get_store().find_element_user(PIXELWIDTH$0, 0);
            if (simpleValue == null) {
                // Created on the first write only; every later write reuses that node.
                simpleValue = (SimpleValue) get_store().add_element_user(PIXELWIDTH$0);
            }
            simpleValue.setIntValue(i);
        }
    }

    public void xsetPixelWidth(XmlInt xmlInt) {
        synchronized (monitor()) {
            check_orphaned();
            // Find-or-create as in setPixelWidth, then the typed value is copied into the node.
            XmlInt xmlInt2 = (XmlInt) get_store().find_element_user(PIXELWIDTH$0, 0);
            if (xmlInt2 == null) {
                xmlInt2 = (XmlInt) get_store().add_element_user(PIXELWIDTH$0);
            }
            xmlInt2.set(xmlInt);
        }
    }
}
