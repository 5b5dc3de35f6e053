/*
 * Binds a signature element with two namespaced children: a SignedInfo complex element and a
 * SignatureValue string element. Each accessor locks the store's monitor, calls check_orphaned,
 * and works on position 0 of its child by qualified name, so extra occurrences are not reached.
 * Getters return null when the child is absent. Setters find the child or append one, then copy
 * the argument's content into it.
 */
package com.cisco.licensing.migration.impl;

import com.cisco.licensing.migration.SignatureType;
import com.cisco.licensing.migration.SignedInfoType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class SignatureTypeImpl extends XmlComplexContentImpl implements SignatureType {
    private static final QName SIGNEDINFO$0 = new QName("http://www.cisco.com/licensing/migration", "SignedInfo");
    /**
     * Both names share the element namespace, so each child is matched by its local name within
     * that namespace.
     */
    private static final QName SIGNATUREVALUE$2 = new QName("http://www.cisco.com/licensing/migration", "SignatureValue");

    public SignatureTypeImpl(final SchemaType sType) {
        super(sType);
    }

    
    public SignedInfoType getSignedInfo() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // Position 0 is the only one read; null means no SignedInfo child exists yet.
            final SignedInfoType signedInfoType = (SignedInfoType)this.get_store().find_element_user(SignatureTypeImpl.SIGNEDINFO$0, 0);
            if (signedInfoType == null) {
                return null;
            }
            return signedInfoType;
        }
    }

    
    public void setSignedInfo(final SignedInfoType signedInfoType) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // Appends a SignedInfo child only when none exists, then copies the argument's content
            // into it. The caller's object is not attached.
            SignedInfoType signedInfoType2 = (SignedInfoType)this.get_store().find_element_user(SignatureTypeImpl.SIGNEDINFO$0, 0);
            if (signedInfoType2 == null) {
                signedInfoType2 = (SignedInfoType)this.get_store().add_element_user(SignatureTypeImpl.SIGNEDINFO$0);
            }
            signedInfoType2.set(signedInfoType);
        }
    }

    
    public SignedInfoType addNewSignedInfo() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // Appends unconditionally. Calling it after setSignedInfo adds a second child, and
            // getSignedInfo still returns the first.
            return (SignedInfoType)this.get_store().add_element_user(SignatureTypeImpl.SIGNEDINFO$0);
        }
    }

    
    public String getSignatureValue() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // Returns the SignatureValue text, or null when the element is missing.
            final SimpleValue simpleValue = (SimpleValue)this.get_store().find_element_user(SignatureTypeImpl.SIGNATUREVALUE$2, 0);
            if (simpleValue == null) {
                return null;
            }
            return simpleValue.getStringValue();
        }
    }

    
    public XmlString xgetSignatureValue() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // Raw XmlString view of the same element, or null when absent; writes through it
            // change the stored element.
            return (XmlString)this.get_store().find_element_user(SignatureTypeImpl.SIGNATUREVALUE$2, 0);
        }
    }

    
    public void setSignatureValue(final String stringValue) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue set = (SimpleValue)this.get_store().find_element_user(SignatureTypeImpl.SIGNATUREVALUE$2, 0);
            if (set == null) {
                // Appending only when missing keeps a single SignatureValue element across
                // repeated calls.
                set = (SimpleValue)this.get_store().add_element_user(SignatureTypeImpl.SIGNATUREVALUE$2);
            }
            set.setStringValue(stringValue);
        }
    }

    
    public void xsetSignatureValue(final XmlString xmlString) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlString set = (XmlString)this.get_store().find_element_user(SignatureTypeImpl.SIGNATUREVALUE$2, 0);
            if (set == null) {
                set = (XmlString)this.get_store().add_element_user(SignatureTypeImpl.SIGNATUREVALUE$2);
            }
            // Copies the given XmlString's value into this element's own node.
            set.set(xmlString);
        }
    }
}
