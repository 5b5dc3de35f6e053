/*
 * Stores a product installation record in an XmlBeans store: ProductFamily and ProductSku string
 * elements, a repeating LicenseFeature element and an unqualified id attribute. Every method holds
 * the node's monitor and checks that the node is still attached. It then works through the store
 * by qualified name and, for LicenseFeature, by position among the LicenseFeature children only.
 * The repeating element is offered three ways: indexed methods, a snapshot array, and a List view
 * whose operations call the indexed methods. The store therefore remains the single source of
 * data, and the view tracks later changes.
 */
package com.cisco.licensing.migration.impl;

import com.cisco.licensing.migration.LicenseFeatureType;
import com.cisco.licensing.migration.ProductInstallationType;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ProductInstallationTypeImpl extends XmlComplexContentImpl
    implements ProductInstallationType
{
    
    private static final QName PRODUCTFAMILY =
        new QName("http://www.cisco.com/licensing/migration", "ProductFamily");
    private static final QName PRODUCTSKU =
        new QName("http://www.cisco.com/licensing/migration", "ProductSku");
    private static final QName LICENSEFEATURE =
        new QName("http://www.cisco.com/licensing/migration", "LicenseFeature");
    private static final QName ID = new QName("", "id");
    
    public ProductInstallationTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    public String getProductFamily()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns the text of the first ProductFamily child, or null if there is none.
            target = (SimpleValue)get_store().find_element_user(PRODUCTFAMILY, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public XmlString xgetProductFamily()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(PRODUCTFAMILY, 0);
            return target;
        }
    }
    
    public void setProductFamily(String productFamily)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Fetch-or-create: the first ProductFamily is rewritten, and a new element is added
            // only when none exists, so this call never gives the record a second one.
            target = (SimpleValue)get_store().find_element_user(PRODUCTFAMILY, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(PRODUCTFAMILY);
            }
            target.setStringValue(productFamily);
        }
    }
    
    public void xsetProductFamily(XmlString productFamily)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Typed variant of the same lookup; set copies the XmlString's value rather than
            // attaching the argument.
            target = (XmlString)get_store().find_element_user(PRODUCTFAMILY, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(PRODUCTFAMILY);
            }
            target.set(productFamily);
        }
    }
    
    public String getProductSku()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same read path as getProductFamily, keyed on ProductSku.
            target = (SimpleValue)get_store().find_element_user(PRODUCTSKU, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public XmlString xgetProductSku()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(PRODUCTSKU, 0);
            return target;
        }
    }
    
    public void setProductSku(String productSku)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PRODUCTSKU, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(PRODUCTSKU);
            }
            target.setStringValue(productSku);
        }
    }
    
    public void xsetProductSku(XmlString productSku)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(PRODUCTSKU, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(PRODUCTSKU);
            }
            target.set(productSku);
        }
    }
    
    public List<LicenseFeatureType> getLicenseFeatureList()
    {
        // The list keeps no elements of its own. Each operation calls back into the outer indexed
        // methods, and each of those takes the monitor separately, so a sequence of list calls is
        // not atomic as a whole.
        final class LicenseFeatureList extends AbstractList<LicenseFeatureType>
        {
            public LicenseFeatureType get(int i)
            {
                // An out-of-range index surfaces as the IndexOutOfBoundsException thrown by
                // getLicenseFeatureArray(int).
                return ProductInstallationTypeImpl.this.getLicenseFeatureArray(i);
            }
            
            public LicenseFeatureType set(int i, LicenseFeatureType o)
            {
                LicenseFeatureType old = ProductInstallationTypeImpl.this.getLicenseFeatureArray(i);
                ProductInstallationTypeImpl.this.setLicenseFeatureArray(i, o);
                return old;
            }
            
            public void add(int i, LicenseFeatureType o)
            {
                // Inserts an empty element at i, then copies o into it; for example, with features
                // A and B, add(1, C) gives A, a copy of C, B.
                ProductInstallationTypeImpl.this.insertNewLicenseFeature(i).set(o);
            }
            
            public LicenseFeatureType remove(int i)
            {
                LicenseFeatureType old = ProductInstallationTypeImpl.this.getLicenseFeatureArray(i);
                ProductInstallationTypeImpl.this.removeLicenseFeature(i);
                return old;
            }
            
            public int size()
            {
                // Size is read from the store on each call, so the view sees features that were
                // added or removed through the other methods.
                return ProductInstallationTypeImpl.this.sizeOfLicenseFeatureArray();
            }
            
        }
        synchronized (monitor())
        {
            check_orphaned();
            // Creating the view needs only the orphan check; the view stays bound to this node
            // through its implicit outer reference.
            return new LicenseFeatureList();
        }
    }
    
    public LicenseFeatureType[] getLicenseFeatureArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every LicenseFeature child in document order, so three children give an
            // array of length 3. The array is a snapshot: later additions or removals do not
            // change it, although its elements are live nodes.
            get_store().find_all_element_users(LICENSEFEATURE, targetList);
            LicenseFeatureType[] result = new LicenseFeatureType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public LicenseFeatureType getLicenseFeatureArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LicenseFeatureType target = null;
            // Index i counts only LicenseFeature children, so with two features, i=2 finds nothing
            // and the method throws.
            target = (LicenseFeatureType)get_store().find_element_user(LICENSEFEATURE, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfLicenseFeatureArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // count_elements counts the matching children, which bounds the valid indexes to 0
            // through size-1.
            return get_store().count_elements(LICENSEFEATURE);
        }
    }
    
    public void setLicenseFeatureArray(LicenseFeatureType[] licenseFeatureArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper replaces the whole LicenseFeature sequence with the contents of
            // the given array.
            arraySetterHelper(licenseFeatureArray, LICENSEFEATURE);
        }
    }
    
    public void setLicenseFeatureArray(int i, LicenseFeatureType licenseFeature)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LicenseFeatureType target = null;
            // Unlike the single-element setters, this never creates an element: a missing index
            // throws, so it can only overwrite positions 0 through size-1.
            target = (LicenseFeatureType)get_store().find_element_user(LICENSEFEATURE, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(licenseFeature);
        }
    }
    
    public LicenseFeatureType insertNewLicenseFeature(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LicenseFeatureType target = null;
            // insert_element_user places a new empty element before the current i-th
            // LicenseFeature and shifts later ones up by one; for example, with A, B and i=1, the
            // order becomes A, new, B.
            target = (LicenseFeatureType)get_store().insert_element_user(LICENSEFEATURE, i);
            return target;
        }
    }
    
    public LicenseFeatureType addNewLicenseFeature()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LicenseFeatureType target = null;
            // Appends a new empty LicenseFeature after the existing ones and returns it for the
            // caller to fill in.
            target = (LicenseFeatureType)get_store().add_element_user(LICENSEFEATURE);
            return target;
        }
    }
    
    public void removeLicenseFeature(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Positions after i shift down by one; for example, removing index 0 from A, B, C
            // leaves B at index 0.
            get_store().remove_element(LICENSEFEATURE, i);
        }
    }
    
    public String getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The id attribute is absent until it is set, so null is a normal result here.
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
            target = (XmlID)get_store().find_attribute_user(ID);
            return target;
        }
    }
    
    public boolean isSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // An attribute occurs at most once on an element, so a null check answers whether id
            // is set.
            return get_store().find_attribute_user(ID) != null;
        }
    }
    
    public void setId(String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The first write creates the attribute; later writes replace its text.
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
                // Typed path: the value of the XmlID is copied into the attribute, which is
                // created first if it is missing.
                target = (XmlID)get_store().add_attribute_user(ID);
            }
            target.set(id);
        }
    }
    
    public void unsetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getId returns null and isSetId returns false until the next setId or
            // xsetId.
            get_store().remove_attribute(ID);
        }
    }
}
