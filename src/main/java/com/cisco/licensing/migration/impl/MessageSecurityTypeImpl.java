/*
 * Exposes a Signature child element and an optional EncryptedKey child element of an XmlBeans
 * complex-content node as typed objects, reading and writing them only through the node's backing
 * store. Each accessor holds the node's monitor and calls check_orphaned before touching the
 * store, so a node that has been detached from its document fails instead of acting on stale data.
 * Children are then found, added or removed by qualified name, and the store stays the one copy of
 * the data.
 */
package com.cisco.licensing.migration.impl;

import com.cisco.licensing.migration.EncryptedKeyType;
import com.cisco.licensing.migration.MessageSecurityType;
import com.cisco.licensing.migration.SignatureType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class MessageSecurityTypeImpl extends XmlComplexContentImpl implements MessageSecurityType
{
    
    /**
     * Both names share one namespace, and lookups match namespace and local name together, so an
     * element with the same local name in another namespace is not found.
     */
    private static final QName SIGNATURE =
        new QName("http://www.cisco.com/licensing/migration", "Signature");
    private static final QName ENCRYPTEDKEY =
        new QName("http://www.cisco.com/licensing/migration", "EncryptedKey");
    
    /**
     * Passes the schema type straight to the base class, which binds this node to it.
     */
    public MessageSecurityTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    public SignatureType getSignature()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SignatureType target = null;
            // Only the first Signature child (index 0) is read, and null comes back when there is
            // none.
            target = (SignatureType)get_store().find_element_user(SIGNATURE, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setSignature(SignatureType signature)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SignatureType target = null;
            // Reuses the first existing Signature so that repeated calls overwrite it rather than
            // add more children; set copies the argument's content into that store element instead
            // of attaching the argument itself.
            target = (SignatureType)get_store().find_element_user(SIGNATURE, 0);
            if (target == null)
            {
                target = (SignatureType)get_store().add_element_user(SIGNATURE);
            }
            target.set(signature);
        }
    }
    
    public SignatureType addNewSignature()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SignatureType target = null;
            // Appends a new empty Signature without checking for an existing one, so calling this
            // twice leaves two Signature children.
            target = (SignatureType)get_store().add_element_user(SIGNATURE);
            return target;
        }
    }
    
    public EncryptedKeyType getEncryptedKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EncryptedKeyType target = null;
            target = (EncryptedKeyType)get_store().find_element_user(ENCRYPTEDKEY, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public boolean isSetEncryptedKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is a count test: any number of EncryptedKey children above zero counts as
            // set.
            return get_store().count_elements(ENCRYPTEDKEY) != 0;
        }
    }
    
    public void setEncryptedKey(EncryptedKeyType encryptedKey)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EncryptedKeyType target = null;
            target = (EncryptedKeyType)get_store().find_element_user(ENCRYPTEDKEY, 0);
            if (target == null)
            {
                target = (EncryptedKeyType)get_store().add_element_user(ENCRYPTEDKEY);
            }
            target.set(encryptedKey);
        }
    }
    
    public EncryptedKeyType addNewEncryptedKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EncryptedKeyType target = null;
            target = (EncryptedKeyType)get_store().add_element_user(ENCRYPTEDKEY);
            return target;
        }
    }
    
    public void unsetEncryptedKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first EncryptedKey child, so isSetEncryptedKey becomes false
            // afterwards only when there was exactly one.
            get_store().remove_element(ENCRYPTEDKEY, 0);
        }
    }
}
