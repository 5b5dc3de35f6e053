/*
 * Gives typed access to the single total-bandwidth element of its document, either as a Java long
 * or as the XmlLong held in the store. Every call locks the store monitor and checks that the
 * object is still attached. Setters create the element on first use and then overwrite that same
 * element.
 */
package com.cisco.unsi.impl;

import com.cisco.unsi.TotalBandwidthDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class TotalBandwidthDocumentImpl extends XmlComplexContentImpl implements TotalBandwidthDocument
{

    private static final QName TOTALBANDWIDTH$0 =
            new QName("http://unsi.cisco.com", "total-bandwidth");

    public TotalBandwidthDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "total-bandwidth" element
     */
    public long getTotalBandwidth() {
        synchronized(monitor())
        {
            check_orphaned();
            // An absent element reads as 0, the same as a stored zero. xgetTotalBandwidth returns
            // null in that case, so use it to tell the two apart.
            SimpleValue target = (SimpleValue)get_store().find_element_user(TOTALBANDWIDTH$0, 0);
            if (target == null)
            {
                return 0L;
            }
            return target.getLongValue();
        }
    }

    /**
     * Gets (as xml) the "total-bandwidth" element
     */
    public XmlLong xgetTotalBandwidth() {
        synchronized(monitor())
        {
            check_orphaned();
            XmlLong target = null;
            // This returns the stored XmlLong itself, or null when the element is missing.
            target = (XmlLong)get_store().find_element_user(TOTALBANDWIDTH$0, 0);
            return target;
        }
    }

    /**
     * Sets the "total-bandwidth" element
     */
    public void setTotalBandwidth(long totalBandwidth) {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(TOTALBANDWIDTH$0, 0);
            if (target == null)
            {
                // The element is appended only when absent, so repeated sets keep a single
                // total-bandwidth child.
                target = (SimpleValue)get_store().add_element_user(TOTALBANDWIDTH$0);
            }
            target.setLongValue(totalBandwidth);
        }
    }

    /**
     * Sets (as xml) the "total-bandwidth" element
     */
    public void xsetTotalBandwidth(XmlLong totalBandwidth) {
        synchronized(monitor())
        {
            check_orphaned();
            XmlLong target = null;
            target = (XmlLong)get_store().find_element_user(TOTALBANDWIDTH$0, 0);
            if (target == null)
            {
                target = (XmlLong)get_store().add_element_user(TOTALBANDWIDTH$0);
            }
            // The XmlLong's value is copied into the stored element; the argument is not attached
            // to this document.
            target.set(totalBandwidth);
        }
    }
}
