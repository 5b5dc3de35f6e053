/*
 * Binds a document whose root is a single pixel-height element holding an int, read and written
 * through the XMLBeans type store under its monitor. The plain getter and setter convert to and
 * from a Java int, while the x-prefixed pair work with the XmlInt node itself.
 */
package com.cisco.unsi.impl;

import com.cisco.unsi.PixelHeightDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class PixelHeightDocumentImpl extends XmlComplexContentImpl implements PixelHeightDocument {
    private static final QName PIXELHEIGHT$0 = new QName("http://unsi.cisco.com", "pixel-height");

    public PixelHeightDocumentImpl(SchemaType schemaType) {
        super(schemaType);
    }

    public int getPixelHeight() {
        synchronized (monitor()) {
            check_orphaned();
            // A missing element reads as 0, the same as a stored 0; xgetPixelHeight returns null
            // in that case, so use it to tell them apart.
            SimpleValue simpleValue = (SimpleValue) get_store().find_element_user(PIXELHEIGHT$0, 0);
            if (simpleValue == null) {
                return 0;
            }
            int intValue = simpleValue.getIntValue();
            return intValue;
        }
    }

    public XmlInt xgetPixelHeight() {
        XmlInt xmlInt;
        synchronized (monitor()) {
            check_orphaned();
            xmlInt = (XmlInt) get_store().find_element_user(PIXELHEIGHT$0, 0);
        }
        return xmlInt;
    }

    public void setPixelHeight(int i) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue simpleValue = (SimpleValue) get_store().find_element_user(PIXELHEIGHT$0, 0);
            if (simpleValue == null) {
                // Appended only on first write, so later calls update that same node instead of
                // adding more elements.
                simpleValue = (SimpleValue) get_store().add_element_user(PIXELHEIGHT$0);
            }
            simpleValue.setIntValue(i);
        }
    }

    public void xsetPixelHeight(XmlInt xmlInt) {
        synchronized (monitor()) {
            check_orphaned();
            // Copies the typed value into the found or newly created node rather than attaching
            // the argument.
            XmlInt xmlInt2 = (XmlInt) get_store().find_element_user(PIXELHEIGHT$0, 0);
            if (xmlInt2 == null) {
                xmlInt2 = (XmlInt) get_store().add_element_user(PIXELHEIGHT$0);
            }
            xmlInt2.set(xmlInt);
        }
    }
}
