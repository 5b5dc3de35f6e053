/*
 * Reads and writes a run record held in an XmlBeans store: a Timestamp element, a
 * ProductInstallation element, a TransactionSecurity element and an unqualified id attribute. The
 * plain getters and setters convert between Java values (Calendar, String) and the stored text.
 * The x-prefixed pair hands back or accepts the XmlBeans typed values (XmlDateTime, XmlID), so
 * callers can work with them without conversion. Every method holds the node's monitor and calls
 * check_orphaned first. Set calls fetch or create the first matching child before writing, so a
 * set call never adds a second copy.
 */
package com.cisco.licensing.migration.impl;

import com.cisco.licensing.migration.MigrationRunInstanceType;
import com.cisco.licensing.migration.ProductInstallationType;
import com.cisco.licensing.migration.TransactionSecurityType;

import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class MigrationRunInstanceTypeImpl extends XmlComplexContentImpl implements MigrationRunInstanceType
{
    
    private static final QName TIMESTAMP =
        new QName("http://www.cisco.com/licensing/migration", "Timestamp");
    private static final QName PRODUCTINSTALLATION =
        new QName("http://www.cisco.com/licensing/migration", "ProductInstallation");
    private static final QName TRANSACTIONSECURITY =
        new QName("http://www.cisco.com/licensing/migration", "TransactionSecurity");
    /**
     * The empty namespace URI means id is matched as an attribute with no namespace, unlike the
     * elements above, which all live in the migration namespace.
     */
    private static final QName ID = new QName("", "id");
    
    public MigrationRunInstanceTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    public Calendar getTimestamp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // A missing Timestamp gives null rather than an exception; getCalendarValue parses the
            // stored xsd:dateTime text into a Calendar.
            target = (SimpleValue)get_store().find_element_user(TIMESTAMP, 0);
            if (target == null)
            {
                return null;
            }
            return target.getCalendarValue();
        }
    }
    
    public XmlDateTime xgetTimestamp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDateTime target = null;
            // Returns the live typed node, or null if it is absent; changes made through the
            // returned node change this record.
            target = (XmlDateTime)get_store().find_element_user(TIMESTAMP, 0);
            return target;
        }
    }
    
    public void setTimestamp(Calendar timestamp)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Looks up the first Timestamp so that an existing one is overwritten in place;
            // add_element_user runs only when none exists.
            target = (SimpleValue)get_store().find_element_user(TIMESTAMP, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(TIMESTAMP);
            }
            target.setCalendarValue(timestamp);
        }
    }
    
    public void xsetTimestamp(XmlDateTime timestamp)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDateTime target = null;
            target = (XmlDateTime)get_store().find_element_user(TIMESTAMP, 0);
            if (target == null)
            {
                target = (XmlDateTime)get_store().add_element_user(TIMESTAMP);
            }
            // set copies the value of the given XmlDateTime into the store element, so the
            // argument itself is not attached to this record.
            target.set(timestamp);
        }
    }
    
    public ProductInstallationType getProductInstallation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ProductInstallationType target = null;
            // Returns the first ProductInstallation child or null; the result is live, so edits
            // made through it write into this record.
            target = (ProductInstallationType)get_store().find_element_user(PRODUCTINSTALLATION, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setProductInstallation(ProductInstallationType productInstallation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ProductInstallationType target = null;
            target = (ProductInstallationType)get_store().find_element_user(PRODUCTINSTALLATION, 0);
            if (target == null)
            {
                target =
                    (ProductInstallationType)get_store().add_element_user(PRODUCTINSTALLATION);
            }
            // Replaces the content of the existing child rather than swapping in the argument, so
            // references that callers already hold to the old child stay attached and see the new
            // content.
            target.set(productInstallation);
        }
    }
    
    public ProductInstallationType addNewProductInstallation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ProductInstallationType target = null;
            // Appends unconditionally; if a ProductInstallation already exists,
            // getProductInstallation and setProductInstallation keep working on the first one, not
            // on the one returned here.
            target = (ProductInstallationType)get_store().add_element_user(PRODUCTINSTALLATION);
            return target;
        }
    }
    
    public TransactionSecurityType getTransactionSecurity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TransactionSecurityType target = null;
            target = (TransactionSecurityType)get_store().find_element_user(TRANSACTIONSECURITY, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setTransactionSecurity(TransactionSecurityType transactionSecurity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TransactionSecurityType target = null;
            // Same fetch-or-create path as the ProductInstallation setter, applied to
            // TransactionSecurity.
            target = (TransactionSecurityType)get_store().find_element_user(TRANSACTIONSECURITY, 0);
            if (target == null)
            {
                target = (TransactionSecurityType)get_store().add_element_user(TRANSACTIONSECURITY);
            }
            target.set(transactionSecurity);
        }
    }
    
    public TransactionSecurityType addNewTransactionSecurity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TransactionSecurityType target = null;
            // Unconditional append, as in addNewProductInstallation; the getter still returns the
            // first TransactionSecurity.
            target = (TransactionSecurityType)get_store().add_element_user(TRANSACTIONSECURITY);
            return target;
        }
    }
    
    public String getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // find_attribute_user yields null when the id attribute is absent, which getId reports
            // as null and isSetId as false.
            target = (SimpleValue)get_store().find_attribute_user(ID);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public XmlID xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlID target = null;
            // XmlID is the xsd:ID typed view of the same attribute that getId reads as text.
            target = (XmlID)get_store().find_attribute_user(ID);
            return target;
        }
    }
    
    public boolean isSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // An attribute occurs at most once on an element, so a null test answers presence
            // without any count.
            return get_store().find_attribute_user(ID) != null;
        }
    }
    
    public void setId(String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates the id attribute on the first write; later writes replace its text.
            target = (SimpleValue)get_store().find_attribute_user(ID);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ID);
            }
            target.setStringValue(id);
        }
    }
    
    public void xsetId(XmlID id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlID target = null;
            target = (XmlID)get_store().find_attribute_user(ID);
            if (target == null)
            {
                target = (XmlID)get_store().add_attribute_user(ID);
            }
            // Copies the value of the XmlID into the attribute; the argument is not attached to
            // this record.
            target.set(id);
        }
    }
    
    public void unsetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, isSetId is false and getId returns null until the next setId or
            // xsetId.
            get_store().remove_attribute(ID);
        }
    }
}
