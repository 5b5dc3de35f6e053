/*
 * Gives typed access to the single relative-url string element of its document, either as plain
 * text or as the XmlString held in the store. Each call locks the store monitor and checks that
 * the object is still attached. Getters return null when the element is absent, and setters create
 * it on first use and then overwrite that same element.
 */
package com.cisco.unsi.impl;

import com.cisco.unsi.RelativeUrlDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class RelativeUrlDocumentImpl extends XmlComplexContentImpl implements RelativeUrlDocument
{

    private static final QName RELATIVEURL$0 =
            new QName("http://unsi.cisco.com", "relative-url");

    public RelativeUrlDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "relative-url" element
     */
    public String getRelativeUrl() {
        synchronized(monitor())
        {
            check_orphaned();
            // Index 0 is the first relative-url child; null here means the element has never been
            // set, so the method returns null rather than an empty string.
            SimpleValue target = (SimpleValue)get_store().find_element_user(RELATIVEURL$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "relative-url" element
     */
    public XmlString xgetRelativeUrl() {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(RELATIVEURL$0, 0);
            return target;
        }
    }

    /**
     * Sets the "relative-url" element
     */
    public void setRelativeUrl(String relativeUrl) {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(RELATIVEURL$0, 0);
            if (target == null)
            {
                // A new element is appended only when none exists, so repeated sets keep a single
                // relative-url child.
                target = (SimpleValue)get_store().add_element_user(RELATIVEURL$0);
            }
            target.setStringValue(relativeUrl);
        }
    }

    /**
     * Sets (as xml) the "relative-url" element
     */
    public void xsetRelativeUrl(XmlString relativeUrl) {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(RELATIVEURL$0, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(RELATIVEURL$0);
            }
            // The XmlString's value is copied in; the argument itself stays detached from this
            // document.
            target.set(relativeUrl);
        }
    }
}
