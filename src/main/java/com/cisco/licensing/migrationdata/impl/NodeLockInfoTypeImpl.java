/*
 * Maps a NodeLockInfo complex element onto Java: one NodeID child element in the migrationdata
 * namespace and an optional unqualified NodeType attribute. Each property has plain String
 * accessors and x-prefixed XmlString accessors that work on the same store node. All of them lock
 * monitor() and call check_orphaned() first. Setters look for the existing node and create it only
 * on the first write.
 */
package com.cisco.licensing.migrationdata.impl;

import com.cisco.licensing.migrationdata.NodeLockInfoType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML NodeLockInfo element.
 *
 * This is a complex type.
 */
public class NodeLockInfoTypeImpl extends XmlComplexContentImpl implements NodeLockInfoType {
    /**
     * NodeID is namespace-qualified while NodeType is not. Swapping either URI would make the
     * lookups below match different nodes or none at all.
     */
    private static final QName NODE_ID = new QName("http://www.cisco.com/licensing/migrationdata", "NodeID");
    private static final QName NODE_TYPE = new QName("", "NodeType");

    public NodeLockInfoTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "NodeID" element
     */
    public String getNodeID() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Index 0 means only the first NodeID child is considered. When none exists the result
            // is null rather than an empty string.
            target = (SimpleValue)get_store().find_element_user(NODE_ID, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "NodeID" element
     */
    public XmlString xgetNodeID() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(NODE_ID, 0);
            // This can be null, and a non-null result is the live node, so edits through it change
            // the document.
            return target;
        }
    }

    /**
     * Sets the "NodeID" element
     */
    public void setNodeID(String nodeID) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(NODE_ID, 0);
            // Only the first call creates the element, so calling setNodeID twice leaves a single
            // NodeID holding the second value.
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(NODE_ID);
            }
            target.setStringValue(nodeID);
        }
    }

    /**
     * Sets (as xml) the "NodeID" element
     */
    public void xsetNodeID(XmlString nodeID) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(NODE_ID, 0);
            if (target == null) {
                target = (XmlString)get_store().add_element_user(NODE_ID);
            }
            // The value of nodeID is copied into the element already in the tree, not swapped in
            // as a new node.
            target.set(nodeID);
        }
    }

    /**
     * Gets the "NodeType" attribute
     */
    public String getNodeType() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NODE_TYPE);
            // An absent attribute gives null. isSetNodeType is the check that separates this from
            // a present attribute.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "NodeType" attribute
     */
    public XmlString xgetNodeType() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(NODE_TYPE);
            return target;
        }
    }

    /**
     * True if has "NodeType" attribute
     */
    public boolean isSetNodeType() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(NODE_TYPE) != null;
        }
    }

    /**
     * Sets the "NodeType" attribute
     */
    public void setNodeType(String nodeType) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NODE_TYPE);
            if (target == null) {
                // Same find-or-add rule as for NodeID: the attribute is created once and then
                // reused.
                target = (SimpleValue)get_store().add_attribute_user(NODE_TYPE);
            }
            target.setStringValue(nodeType);
        }
    }

    /**
     * Sets (as xml) the "NodeType" attribute
     */
    public void xsetNodeType(XmlString nodeType) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(NODE_TYPE);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(NODE_TYPE);
            }
            target.set(nodeType);
        }
    }

    /**
     * Unsets the "NodeType" attribute
     */
    public void unsetNodeType() {
        synchronized (monitor()) {
            check_orphaned();
            // Once removed, getNodeType and xgetNodeType return null and isSetNodeType returns
            // false.
            get_store().remove_attribute(NODE_TYPE);
        }
    }
}
