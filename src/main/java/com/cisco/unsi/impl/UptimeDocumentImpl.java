/*
 * Holds the uptime value as one long child element in the unsi namespace inside an XmlBeans store,
 * readable as a long or as the underlying XmlLong node. All methods lock on monitor() and check
 * that the object is still attached before using get_store(), so a setter's find followed by an
 * add runs as one step.
 */
package com.cisco.unsi.impl;

import com.cisco.unsi.UptimeDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class UptimeDocumentImpl extends XmlComplexContentImpl implements UptimeDocument {
    private static final QName UPTIME = new QName("http://unsi.cisco.com", "uptime");
    
    @Override
    public long getUptime() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(UPTIME, 0);
            if (target == null) {
                // Absence and an uptime of 0 look the same here; only xgetUptime, which gives null
                // when no element exists, separates the two cases.
                return 0;
            }
            return target.getLongValue();
        }
    }

    @Override
    public XmlLong xgetUptime() {
        synchronized (monitor()) {
            check_orphaned();
            XmlLong target = null;
            target = (XmlLong) get_store().find_element_user(UPTIME, 0);
            // The raw typed node is returned, or null when the element is absent.
            return target;
        }
    }

    @Override
    public void setUptime(long uptime) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(UPTIME, 0);
            // First write creates the element; later writes find it at index 0 and change it in
            // place.
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(UPTIME);
            }
            target.setLongValue(uptime);
        }
    }

    @Override
    public void xsetUptime(XmlLong uptime) {
        synchronized (monitor()) {
            check_orphaned();
            XmlLong target = null;
            target = (XmlLong) get_store().find_element_user(UPTIME, 0);
            if (target == null) {
                target = (XmlLong) get_store().add_element_user(UPTIME);
            }
            // Shares the element with setUptime, so mixing both setters just overwrites one stored
            // value.
            target.set(uptime);
        }
    }
    
    public UptimeDocumentImpl(SchemaType sType) {
        super(sType);
    }

}
