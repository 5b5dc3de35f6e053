/*
 * Gives typed access to a sites document: the outer class owns its single top-level sites element,
 * and SitesImpl manages that element's ordered site children and its optional version attribute.
 * All state lives in the XmlBeans store. Each method locks the store monitor, checks that the
 * object has not been orphaned, and then queries or edits the store by QName. Indexed accessors
 * throw IndexOutOfBoundsException for a missing position, and getSiteList wraps them as a live,
 * modifiable List.
 */
package com.cisco.unsi.impl;

import com.cisco.unsi.SiteDocument;
import com.cisco.unsi.SitesDocument;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one sites element.
 *
 * This is a complex type.
 */
public class SitesDocumentImpl extends XmlComplexContentImpl implements SitesDocument
{
    /**
     * Lookups match both parts of this name, so a root element in any other namespace is not
     * returned by getSites.
     */
    private static final QName SITES$0 = new QName("http://www.unsi.cisco.com", "sites");

    public SitesDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Gets the "sites" element
     */
    public Sites getSites()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Sites target = null;
            // This returns the first sites child, or null for an empty document; the getter never
            // creates the element.
            target = (Sites)get_store().find_element_user(SITES$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "sites" element
     */
    public void setSites(Sites sites)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Sites target = null;
            // The existing sites element is reused and the argument's content is copied into it,
            // so only a document without one gains a new child.
            target = (Sites)get_store().find_element_user(SITES$0, 0);
            if (target == null)
            {
                target = (Sites)get_store().add_element_user(SITES$0);
            }
            target.set(sites);
        }
    }

    /**
     * Appends and returns a new empty "sites" element
     */
    public Sites addNewSites()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Sites target = null;
            // This appends without checking for an existing sites element; setSites is the method
            // that keeps a single child.
            target = (Sites)get_store().add_element_user(SITES$0);
            return target;
        }
    }
    /**
     * An XML sites element.
     *
     * This is a complex type.
     */
    public static class SitesImpl extends XmlComplexContentImpl implements Sites
    {
        /**
         * Site children are namespace-qualified and version is an unqualified attribute, so the
         * two are looked up with different QName forms.
         */
        private static final QName SITE$0 = new QName("http://unsi.cisco.com", "site");
        private static final QName VERSION$2 = new QName("", "version");

        public SitesImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Gets a List of "site" elements
         */
        public List<SiteDocument.Site> getSiteList()
        {
            // A live view backed by the store that holds nothing itself. Each call goes to the
            // indexed accessors and the size is recounted every time, so the view tracks changes
            // made through any other method.
            final class SiteList extends AbstractList<SiteDocument.Site>
            {
                public SiteDocument.Site get(int i)
                {
                    return getSiteArray(i);
                }

                public SiteDocument.Site set(int i, SiteDocument.Site o)
                {
                    // The element is read before overwriting so set can return it; an index with
                    // no site throws from both calls.
                    SiteDocument.Site old = getSiteArray(i);
                    setSiteArray(i, o);
                    return old;
                }

                public void add(int i, SiteDocument.Site o)
                {
                    // A new empty site is inserted at i, moving later sites up one index, and then
                    // filled by copying o. AbstractList.add(o) arrives here with i equal to
                    // size().
                    insertNewSite(i).set(o);
                }

                public SiteDocument.Site remove(int i)
                {
                    // The site is captured before removal so the List contract can return it; the
                    // read and the removal each take the lock separately.
                    SiteDocument.Site old = getSiteArray(i);
                    removeSite(i);
                    return old;
                }

                public int size()
                {
                    return sizeOfSiteArray();
                }
            }

            synchronized (monitor())
            {
                check_orphaned();
                // Only creating the view is locked; each list operation takes the lock again
                // inside the accessor it calls.
                return new SiteList();
            }
        }

        /**
         * Gets array of all "site" elements
         */
        public SiteDocument.Site[] getSiteArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The store fills a raw list with all site children in document order. Copying
                // them into a matching array gives a new array on every call, empty when there are
                // no sites.
                List targetList = new ArrayList();
                get_store().find_all_element_users(SITE$0, targetList);
                SiteDocument.Site[] result = new SiteDocument.Site[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "site" element
         */
        public SiteDocument.Site getSiteArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SiteDocument.Site target = null;
                // A null from the store means there is no site at index i, which is reported as
                // IndexOutOfBoundsException. With two sites, indexes 0 and 1 succeed and 2 throws.
                target = (SiteDocument.Site)get_store().find_element_user(SITE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "site" element
         */
        public int sizeOfSiteArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(SITE$0);
            }
        }

        /**
         * Sets array of all "site" element
         */
        public void setSiteArray(SiteDocument.Site[] siteArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The base-class helper rewrites the site children so they correspond to
                // siteArray.
                arraySetterHelper(siteArray, SITE$0);
            }
        }

        /**
         * Sets ith "site" element
         */
        public void setSiteArray(int i, SiteDocument.Site site)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SiteDocument.Site target = null;
                // This replaces content only at an existing index; growing the list needs
                // insertNewSite or addNewSite.
                target = (SiteDocument.Site)get_store().find_element_user(SITE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(site);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "site" element
         */
        public SiteDocument.Site insertNewSite(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SiteDocument.Site target = null;
                // With sites A, B and C, insertNewSite(1) gives A, new, B, C. The empty element is
                // returned for the caller to fill.
                target = (SiteDocument.Site)get_store().insert_element_user(SITE$0, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "site" element
         */
        public SiteDocument.Site addNewSite()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SiteDocument.Site target = null;
                // The new site's index equals the count before the call.
                target = (SiteDocument.Site)get_store().add_element_user(SITE$0);
                return target;
            }
        }

        /**
         * Removes the ith "site" element
         */
        public void removeSite(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later sites move down one index, so several sites are best removed by index from
                // the highest down.
                get_store().remove_element(SITE$0, i);
            }
        }

        /**
         * Gets the "version" attribute
         */
        public String getVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Null means the version attribute is absent, as distinct from an empty version
                // string.
                target = (SimpleValue)get_store().find_attribute_user(VERSION$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "version" attribute
         */
        public XmlString xgetVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // This returns the stored XmlString itself, or null when the attribute is absent.
                target = (XmlString)get_store().find_attribute_user(VERSION$2);
                return target;
            }
        }

        /**
         * True if has "version" attribute
         */
        public boolean isSetVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // This is a presence test only; an empty value still counts as set.
                return get_store().find_attribute_user(VERSION$2) != null;
            }
        }

        /**
         * Sets the "version" attribute
         */
        public void setVersion(String version)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // The attribute is created on first use and overwritten afterwards, so repeated
                // calls keep one version attribute.
                target = (SimpleValue)get_store().find_attribute_user(VERSION$2);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(VERSION$2);
                }
                target.setStringValue(version);
            }
        }

        /**
         * Sets (as xml) the "version" attribute
         */
        public void xsetVersion(XmlString version)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(VERSION$2);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(VERSION$2);
                }
                // The argument's value is copied into the stored attribute; the argument itself is
                // not attached.
                target.set(version);
            }
        }

        /**
         * Unsets the "version" attribute
         */
        public void unsetVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After this, getVersion and xgetVersion return null and isSetVersion returns
                // false.
                get_store().remove_attribute(VERSION$2);
            }
        }
    }
}
