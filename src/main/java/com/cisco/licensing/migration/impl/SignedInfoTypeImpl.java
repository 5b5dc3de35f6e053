/*
 * Binds a signed-info element with two namespaced child elements, SignatureMethod and Reference,
 * each itself a complex type. For each child there is a getter, a setter and an add method, all
 * run under the store's monitor after check_orphaned. Getters and setters work only on position 0
 * of their child. A setter appends the child when it is missing and then copies the argument's
 * content into it. The add methods append a new empty child without checking for an existing one.
 */
package com.cisco.licensing.migration.impl;

import com.cisco.licensing.migration.SignatureMethodType;
import com.cisco.licensing.migration.SignatureReferenceType;
import com.cisco.licensing.migration.SignedInfoType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class SignedInfoTypeImpl extends XmlComplexContentImpl implements SignedInfoType {
    private static final QName SIGNATUREMETHOD$0 = new QName("http://www.cisco.com/licensing/migration", "SignatureMethod");
    /**
     * Reference here binds to SignatureReferenceType, which carries the DigestMethod, and not to
     * the DataReference list type.
     */
    private static final QName REFERENCE$2 = new QName("http://www.cisco.com/licensing/migration", "Reference");

    public SignedInfoTypeImpl(final SchemaType sType) {
        super(sType);
    }

    public SignatureMethodType getSignatureMethod() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // Returns the first SignatureMethod child, or null when none exists.
            final SignatureMethodType signatureMethodType = (SignatureMethodType)this.get_store().find_element_user(SignedInfoTypeImpl.SIGNATUREMETHOD$0, 0);
            if (signatureMethodType == null) {
                return null;
            }
            return signatureMethodType;
        }
    }

    
    public void setSignatureMethod(final SignatureMethodType signatureMethodType) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // Find-or-append keeps one SignatureMethod child, and set copies the argument's
            // content into it rather than attaching the argument.
            SignatureMethodType signatureMethodType2 = (SignatureMethodType)this.get_store().find_element_user(SignedInfoTypeImpl.SIGNATUREMETHOD$0, 0);
            if (signatureMethodType2 == null) {
                signatureMethodType2 = (SignatureMethodType)this.get_store().add_element_user(SignedInfoTypeImpl.SIGNATUREMETHOD$0);
            }
            signatureMethodType2.set(signatureMethodType);
        }
    }

    
    public SignatureMethodType addNewSignatureMethod() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // Returns a new, empty SignatureMethod for the caller to fill. If one already exists,
            // this adds a second, which getSignatureMethod does not return.
            return (SignatureMethodType)this.get_store().add_element_user(SignedInfoTypeImpl.SIGNATUREMETHOD$0);
        }
    }

    
    public SignatureReferenceType getReference() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // Returns the first Reference child, or null when none exists.
            final SignatureReferenceType signatureReferenceType = (SignatureReferenceType)this.get_store().find_element_user(SignedInfoTypeImpl.REFERENCE$2, 0);
            if (signatureReferenceType == null) {
                return null;
            }
            return signatureReferenceType;
        }
    }

    
    public void setReference(final SignatureReferenceType signatureReferenceType) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SignatureReferenceType signatureReferenceType2 = (SignatureReferenceType)this.get_store().find_element_user(SignedInfoTypeImpl.REFERENCE$2, 0);
            if (signatureReferenceType2 == null) {
                signatureReferenceType2 = (SignatureReferenceType)this.get_store().add_element_user(SignedInfoTypeImpl.REFERENCE$2);
            }
            signatureReferenceType2.set(signatureReferenceType);
        }
    }

    
    public SignatureReferenceType addNewReference() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // Appends unconditionally, so a second call leaves two Reference children and
            // getReference still returns the first.
            return (SignatureReferenceType)this.get_store().add_element_user(SignedInfoTypeImpl.REFERENCE$2);
        }
    }
}
