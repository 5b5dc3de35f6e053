/*
 * Holds one device's EAP-FAST settings as a template instance: PAC TTL, anonymous provisioning
 * flag, authority ID, authority info and server key. It links those settings to
 * EapFastParamsTemplate objects in three ways. compliesWith compares the five fields with a given
 * template. lookupTemplateObject queries the configuration service for a stored template with
 * matching values. buildTemplateObject creates a new template from the current values. A partition
 * mask change is applied to this object and saved at once.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * A class representing the EapFastParams object.
 */
public abstract class EapFastParamsCG
    extends
        TemplateInstance
{
    // Class name constant
    public static final String CLASSNAME = "EapFastParams";

    // ---------------------------------------------------------------------
    // Constant declarations
    // ---------------------------------------------------------------------
    public static final int DEFAULT_EAP_FAST_PAC_TTL = 10;
    /**
     * PAC TTL bounds, both inclusive: 1 through 1000, with the default of 10 inside them.
     */
    public static final long MIN_EAP_FAST_PAC_TTL = 1;
    public static final long MAX_EAP_FAST_PAC_TTL = 1000;
    public static final boolean DEFAULT_EAP_FAST_ANONYMOUS_PROV = true;
    public static final String DEFAULT_EAP_FAST_AUTHORITY_ID = "";
    /**
     * Length limits for the authority ID (32), authority info (16) and server key (32) strings.
     */
    public static final int MAX_LENGTH_EAP_FAST_AUTHORITY_ID = 32;
    public static final String DEFAULT_EAP_FAST_AUTHORITY_INFO = "";
    public static final int MAX_LENGTH_EAP_FAST_AUTHORITY_INFO = 16;
    public static final String DEFAULT_EAP_FAST_SERVER_KEY = " ";
    public static final int MAX_LENGTH_EAP_FAST_SERVER_KEY = 32;

    // ---------------------------------------------------------------------
    // Property declarations
    // ---------------------------------------------------------------------
    protected int eapFastPacTtl = DEFAULT_EAP_FAST_PAC_TTL;
    /**
     * Fields start at the defaults above, but the string fields can later be set to null, which
     * compliesWith and lookupTemplateObject treat as a value of its own.
     */
    protected boolean eapFastAnonymousProv = DEFAULT_EAP_FAST_ANONYMOUS_PROV;
    protected String eapFastAuthorityId = DEFAULT_EAP_FAST_AUTHORITY_ID;
    protected String eapFastAuthorityInfo = DEFAULT_EAP_FAST_AUTHORITY_INFO;
    protected String eapFastServerKey = DEFAULT_EAP_FAST_SERVER_KEY;

    // ---------------------------------------------------------------------
    // Property name  constants
    // ---------------------------------------------------------------------
    public static final String EAP_FAST_PAC_TTL = "eapFastPacTtl";
    /**
     * These names are also used as query field names in lookupTemplateObject, so they have to
     * match the field names of EapFastParamsTemplate.
     */
    public static final String EAP_FAST_ANONYMOUS_PROV = "eapFastAnonymousProv";
    public static final String EAP_FAST_AUTHORITY_ID = "eapFastAuthorityId";
    public static final String EAP_FAST_AUTHORITY_INFO = "eapFastAuthorityInfo";
    /**
     * The template class names its persisted key property eapFastServerKeyEncrypted, so this name
     * differs from the template's constant of the same name.
     */
    public static final String EAP_FAST_SERVER_KEY = "eapFastServerKey";

    // ---------------------------------------------------------------------
    // Property accessors
    // ---------------------------------------------------------------------
    public Class getEntityClass()
    {
        return EapFastParams.class;
    }

    public int getEapFastPacTtl()
    {
        return eapFastPacTtl;
    }
    public void setEapFastPacTtl(int v)
    {
        this.eapFastPacTtl = v;
    }

    public boolean getEapFastAnonymousProv()
    {
        return eapFastAnonymousProv;
    }
    public void setEapFastAnonymousProv(boolean v)
    {
        this.eapFastAnonymousProv = v;
    }

    public String getEapFastAuthorityId()
    {
        return eapFastAuthorityId;
    }
    public void setEapFastAuthorityId(String v)
    {
        this.eapFastAuthorityId = v;
    }

    public String getEapFastAuthorityInfo()
    {
        return eapFastAuthorityInfo;
    }
    public void setEapFastAuthorityInfo(String v)
    {
        this.eapFastAuthorityInfo = v;
    }

    public String getEapFastServerKey()
    {
        return eapFastServerKey;
    }

    /**
     * The key is kept here as given, while the template's own setter encrypts it when it stores
     * it.
     */
    public void setEapFastServerKey(java.lang.String v)
    {
        this.eapFastServerKey = v;
    }

    /**
     * Propagates the partition mask to dependent objects.
     * @param partitionMask a <code>PartitionMask</code> value
     * @exception InternalException if an error occurs
     * @exception ObjectNotFoundException if an error occurs
     * @exception ValidationException if an error occurs
     */
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException
    {
        // The superclass runs first, then this object's mask is set and saved, so the stored
        // record carries the new mask once the call returns.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Gets the user-friendly name of this object.
     * @return the name
     */
    public String getObjectName()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("EAP-FAST Parameters ");
        sb.append(getDeviceIpAddress());
        return sb.toString();
    }

    /**
     * Determines if the specified template object complies with the template instance field values.
     * @param templateObject A template object to check template fields values against.
     * @return <code>true</code> if the template object complies with the template instance,<code>false</code> otherwise.
     */

    public boolean compliesWith(TemplateObject templateObject)
    {
        boolean result = true;
        {
            // Any other template type, and null, fails this test, so it never complies.
            if (!(templateObject instanceof EapFastParamsTemplate))
            {
                return false;
            }

            EapFastParamsTemplate tempObject = (EapFastParamsTemplate) templateObject;

            // Fields are checked in order and the first mismatch returns false; result is never
            // changed, so reaching the end means all five fields matched.
            if (tempObject.getEapFastPacTtl() != getEapFastPacTtl())
            {
                return false;
            }
            if (tempObject.getEapFastAnonymousProv() != getEapFastAnonymousProv())
            {
                return false;
            }
            // Null-aware equality: both null match, exactly one null does not, and otherwise
            // equals decides; the authority info and server key checks below follow the same
            // pattern.
            if (tempObject.getEapFastAuthorityId() == null && getEapFastAuthorityId() != null ||
                tempObject.getEapFastAuthorityId() != null && !tempObject.getEapFastAuthorityId().equals(getEapFastAuthorityId()))
            {
                return false;

            }
            if (tempObject.getEapFastAuthorityInfo() == null && getEapFastAuthorityInfo() != null ||
                tempObject.getEapFastAuthorityInfo() != null && !tempObject.getEapFastAuthorityInfo().equals(getEapFastAuthorityInfo()))
            {
                return false;

            }
            // The template's key getter decrypts its stored key before returning it, so the plain
            // keys are compared.
            if (tempObject.getEapFastServerKey() == null && getEapFastServerKey() != null ||
                tempObject.getEapFastServerKey() != null && !tempObject.getEapFastServerKey().equals(getEapFastServerKey()))
            {
                return false;

            }
        }

        return result;
    }

    /**
     * This method is intended to assist templateApply method. It is expected to build
     * a query to lookup the managed object template which fits instance field values.
     * In case several templates comply with instance, the first found is returned.
     */

    protected TemplateObject lookupTemplateObject() throws InternalException
    {
        ConfigurationService cs = ConfigurationService.getInstance();
        // Properties is a Hashtable and rejects null values, so null string fields go into
        // unspecified and become IS NULL conditions instead.
        Properties matching = new Properties();
        Collection unspecified = new ArrayList();

        // TTL and the flag are primitives and are always added, so matching is never empty when it
        // is checked below.
        matching.put(EapFastParamsCG.EAP_FAST_PAC_TTL, new Integer(getEapFastPacTtl()));
        matching.put(EapFastParamsCG.EAP_FAST_ANONYMOUS_PROV, new Boolean(getEapFastAnonymousProv()));
        if (getEapFastAuthorityId() != null) {
            matching.put(EapFastParamsCG.EAP_FAST_AUTHORITY_ID, getEapFastAuthorityId());
        } else {
            unspecified.add(EapFastParamsCG.EAP_FAST_AUTHORITY_ID);
        }
        if (getEapFastAuthorityInfo() != null) {
            matching.put(EapFastParamsCG.EAP_FAST_AUTHORITY_INFO, getEapFastAuthorityInfo());
        } else {
            unspecified.add(EapFastParamsCG.EAP_FAST_AUTHORITY_INFO);
        }

        // Example: ID "abc", info null, TTL 10, flag true gives eapFastAuthorityInfo IS NULL AND
        // {TTL 10, flag true, ID "abc"} all equal AND templateName not FILLER_TEMPLATE; the server
        // key is not part of the query.
        QueryCriteria qc = new QueryCriteria(EapFastParamsTemplate.class);
        ExpressionList el = Exprs.andList();
        Iterator i = unspecified.iterator();
        while (i.hasNext()) {
          String fieldName = (String)i.next();
          el.add(Exprs.isNull(fieldName));
        }

        if (!matching.isEmpty())
        {
            el.add(Exprs.allEq(matching));
        }
        // Templates named FILLER_TEMPLATE are excluded from the match.
        el.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));
        qc.setExpression(el);

        List objectList = cs.getObjectsByQuery(qc);
        // Several templates can match; the first one in the returned list is used, and no match
        // gives null.
        return objectList.isEmpty() ? null : (TemplateObject) objectList.get(0);
    }

    /**
     * This method is intended to assist propagateTemplate method. It is
     * expected to create and set the managed object template which fits instance field values.
     */

    protected TemplateObject buildTemplateObject()
    {
        // All five values are copied, including the key, which the template's setter encrypts;
        // nothing here saves the new template.
        EapFastParamsTemplate tempObject = new EapFastParamsTemplate();
        tempObject.setEapFastPacTtl(this.getEapFastPacTtl());
        tempObject.setEapFastAnonymousProv(this.getEapFastAnonymousProv());
        tempObject.setEapFastAuthorityId(this.getEapFastAuthorityId());
        tempObject.setEapFastAuthorityInfo(this.getEapFastAuthorityInfo());
        tempObject.setEapFastServerKey(this.getEapFastServerKey());
        return tempObject;
    }
}
