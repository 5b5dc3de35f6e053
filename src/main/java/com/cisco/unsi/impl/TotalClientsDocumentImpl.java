/*
 * Wraps one long-valued total-clients child element in the unsi namespace, held in an XmlBeans
 * store, and exposes it both as a plain long and as a typed XmlLong node. Every accessor locks on
 * monitor() and calls check_orphaned first, so the lookup and the create-if-missing step in the
 * setters act on a node still attached to its document.
 */
package com.cisco.unsi.impl;

import com.cisco.unsi.TotalClientsDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class TotalClientsDocumentImpl extends XmlComplexContentImpl implements TotalClientsDocument {
    private static final QName TOTAL_CLIENTS = new QName("http://unsi.cisco.com", "total-clients");
    
    @Override
    public long getTotalClients() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Only the first matching child (index 0) is read.
            target = (SimpleValue) get_store().find_element_user(TOTAL_CLIENTS, 0);
            // A missing element reads as 0, which callers cannot tell from a stored 0;
            // xgetTotalClients returning null is how to detect absence.
            if (target == null) {
                return 0;
            }
            return target.getLongValue();
        }
    }

    @Override
    public XmlLong xgetTotalClients() {
        synchronized (monitor()) {
            check_orphaned();
            XmlLong target = null;
            target = (XmlLong) get_store().find_element_user(TOTAL_CLIENTS, 0);
            return target;
        }
    }

    @Override
    public void setTotalClients(long totalClients) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(TOTAL_CLIENTS, 0);
            // The element is added on the first write and reused afterwards, so repeated sets
            // never create a second total-clients child.
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(TOTAL_CLIENTS);
            }
            target.setLongValue(totalClients);
        }
    }

    @Override
    public void xsetTotalClients(XmlLong totalClients) {
        synchronized (monitor()) {
            check_orphaned();
            XmlLong target = null;
            target = (XmlLong) get_store().find_element_user(TOTAL_CLIENTS, 0);
            if (target == null) {
                target = (XmlLong) get_store().add_element_user(TOTAL_CLIENTS);
            }
            // set and xset write the same element, so whichever runs last decides the value that
            // getTotalClients returns.
            target.set(totalClients);
        }
    }
    
    public TotalClientsDocumentImpl(SchemaType sType) {
        super(sType);
    }

}
