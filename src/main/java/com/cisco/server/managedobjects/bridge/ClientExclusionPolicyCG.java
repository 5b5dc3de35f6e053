/*
 * Holds a device's client exclusion policy as six integer settings and ties that instance to a
 * matching ClientExclusionPolicyTemplate. Each setting is meant to be 0 (DISABLE) or 1 (ENABLE) by
 * its ENUM_ constants, though the setters accept any int. compliesWith checks the six values
 * against a candidate template. lookupTemplateObject queries the configuration service for a
 * stored template holding the same six values, and buildTemplateObject creates a fresh template
 * from them. The six String constants are the property names under which that query matches the
 * template's values.
 */
package com.cisco.server.managedobjects.bridge;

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

public abstract class ClientExclusionPolicyCG extends TemplateInstance {

    public static final String CLASSNAME = "ClientExclusionPolicy";


    /**
     * Reports the concrete subclass ClientExclusionPolicy rather than this abstract class.
     */
    public Class<?> getEntityClass() {
        return ClientExclusionPolicy.class;
    }



    /**
     * All six settings follow this pattern: the default is 0, which equals the DISABLE value,
     * ENABLE is 1, and __COUNT is the number of enumerated values, here 2.
     */
    public static final int DEFAULT_ASSOC_FAILURES = 0;
    public static final int ENUM_ASSOC_FAILURES_DISABLE = 0;
    public static final int ENUM_ASSOC_FAILURES_ENABLE = 1;
    public static final int ENUM_ASSOC_FAILURES__COUNT = 2;

    /**
     * Starts at the default, so a new instance has this setting at DISABLE (0) until it is set.
     */
    protected int assocFailures = DEFAULT_ASSOC_FAILURES;

    public int getAssocFailures() {
        return this.assocFailures;
    }


    /**
     * There is no range check, so a value outside 0..1 is stored as given and is then copied into
     * built templates and used in template queries.
     */
    public void setAssocFailures(int value) {
        this.assocFailures = value;
    }






    public static final int DEFAULT_AUTH_FAILURES = 0;
    public static final int ENUM_AUTH_FAILURES_DISABLE = 0;
    public static final int ENUM_AUTH_FAILURES_ENABLE = 1;
    public static final int ENUM_AUTH_FAILURES__COUNT = 2;

    protected int authFailures = DEFAULT_AUTH_FAILURES;

    public int getAuthFailures() {
        return this.authFailures;
    }


    public void setAuthFailures(int value) {
        this.authFailures = value;
    }






    public static final int DEFAULT_XAUTH_FAILURES = 0;
    public static final int ENUM_XAUTH_FAILURES_DISABLE = 0;
    public static final int ENUM_XAUTH_FAILURES_ENABLE = 1;
    public static final int ENUM_XAUTH_FAILURES__COUNT = 2;

    protected int xauthFailures = DEFAULT_XAUTH_FAILURES;

    public int getXauthFailures() {
        return this.xauthFailures;
    }


    public void setXauthFailures(int value) {
        this.xauthFailures = value;
    }






    public static final int DEFAULT_POLICY_SERVER_FAILURES = 0;
    public static final int ENUM_POLICY_SERVER_FAILURES_DISABLE = 0;
    public static final int ENUM_POLICY_SERVER_FAILURES_ENABLE = 1;
    public static final int ENUM_POLICY_SERVER_FAILURES__COUNT = 2;

    protected int policyServerFailures = DEFAULT_POLICY_SERVER_FAILURES;

    public int getPolicyServerFailures() {
        return this.policyServerFailures;
    }


    public void setPolicyServerFailures(int value) {
        this.policyServerFailures = value;
    }






    public static final int DEFAULT_WEB_AUTH_FAILURES = 0;
    public static final int ENUM_WEB_AUTH_FAILURES_DISABLE = 0;
    public static final int ENUM_WEB_AUTH_FAILURES_ENABLE = 1;
    public static final int ENUM_WEB_AUTH_FAILURES__COUNT = 2;

    protected int webAuthFailures = DEFAULT_WEB_AUTH_FAILURES;

    public int getWebAuthFailures() {
        return this.webAuthFailures;
    }


    public void setWebAuthFailures(int value) {
        this.webAuthFailures = value;
    }






    public static final int DEFAULT_THEFT_OR_REUSE = 0;
    public static final int ENUM_THEFT_OR_REUSE_DISABLE = 0;
    public static final int ENUM_THEFT_OR_REUSE_ENABLE = 1;
    public static final int ENUM_THEFT_OR_REUSE__COUNT = 2;

    protected int theftOrReuse = DEFAULT_THEFT_OR_REUSE;

    public int getTheftOrReuse() {
        return this.theftOrReuse;
    }


    public void setTheftOrReuse(int value) {
        this.theftOrReuse = value;
    }


    // Default partition mask propagation
    public void propagatePartitionMask(com.cisco.common.util.PartitionMask mask)
        throws InternalException, ObjectNotFoundException, ValidationException {
        // The parent class propagates first, then the mask is recorded on this object and
        // persisted at once, so every call writes to the object manager.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }




    /**
     * Appends the device IP address after the fixed prefix; a null address appends the text null,
     * as StringBuilder does.
     */
    public String getObjectName() {
        StringBuilder nameBuilder = new StringBuilder();
        nameBuilder.append("Client Exclusion Policies ");
        nameBuilder.append(getDeviceIpAddress());
        return nameBuilder.toString();
    }

    /**
     * Returns true only when the candidate is a ClientExclusionPolicyTemplate (null fails the
     * instanceof test) and all six settings are equal; the first differing setting returns false.
     * For example, a template with authFailures 1 against an instance with 0 gives false even if
     * the other five match.
     */
    public boolean compliesWith(TemplateObject referenceCandidate) {
        if (!(referenceCandidate instanceof ClientExclusionPolicyTemplate)) {
            return false;
        }

        ClientExclusionPolicyTemplate otherTemplate = (ClientExclusionPolicyTemplate) referenceCandidate;

        // one by one field comparison
        if (otherTemplate.getAssocFailures() != getAssocFailures()) {
            return false;
        }
        if (otherTemplate.getAuthFailures() != getAuthFailures()) {
            return false;
        }
        if (otherTemplate.getXauthFailures() != getXauthFailures()) {
            return false;
        }
        if (otherTemplate.getPolicyServerFailures() != getPolicyServerFailures()) {
            return false;
        }
        if (otherTemplate.getWebAuthFailures() != getWebAuthFailures()) {
            return false;
        }
        if (otherTemplate.getTheftOrReuse() != getTheftOrReuse()) {
            return false;
        }

        return true;
    }

    /**
     * These are the keys of the equality query in lookupTemplateObject, each equal to the name of
     * the field whose value it carries.
     */
    public static final String ASSOC_FAILURES = "assocFailures";
    public static final String AUTH_FAILURES = "authFailures";
    public static final String XAUTH_FAILURES = "xauthFailures";
    public static final String POLICY_SERVER_FAILURES = "policyServerFailures";
    public static final String WEB_AUTH_FAILURES = "webAuthFailures";
    public static final String THEFT_OR_REUSE = "theftOrReuse";



    /**
     * Finds a stored ClientExclusionPolicyTemplate whose six settings all equal this instance's,
     * leaving out the one named FILLER_TEMPLATE, and returns the first result, or null when none
     * match.
     */
    protected TemplateObject lookupTemplateObject()
        throws InternalException {
        // generated objects handle the following template elements
        Properties otherProps = new Properties();
        Collection groupByNullProps = new ArrayList();

        // add the generated fields to the otherProps
        otherProps.put(ASSOC_FAILURES,
                       new Integer(getAssocFailures()));
        // Values are boxed as Integer because Properties holds objects; all six are always added,
        // so the query always matches on every setting.
        otherProps.put(AUTH_FAILURES,
                       new Integer(getAuthFailures()));
        otherProps.put(XAUTH_FAILURES,
                       new Integer(getXauthFailures()));
        otherProps.put(POLICY_SERVER_FAILURES,
                       new Integer(getPolicyServerFailures()));
        otherProps.put(WEB_AUTH_FAILURES,
                       new Integer(getWebAuthFailures()));
        otherProps.put(THEFT_OR_REUSE,
                       new Integer(getTheftOrReuse()));


        QueryCriteria criteria = new QueryCriteria(ClientExclusionPolicyTemplate.class);

        ExpressionList expressions = Exprs.andList();
        // add the null properties for comparison
        Iterator iter = groupByNullProps.iterator();
        while (iter.hasNext()) {
            String prop = (String) iter.next();
            expressions.add(Exprs.isNull(prop));
        }

        // add other properties to the query
        if (!otherProps.isEmpty()) {
            expressions.add(Exprs.allEq(otherProps));
        }

        // don't allow the FILLER_TEMPLATE to match
        expressions.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));

        // The and-list joins the equality match and the name exclusion, so a template must satisfy
        // both.
        criteria.setExpression(expressions);


        ConfigurationService csvc = ConfigurationService.getInstance();
        List templateList = csvc.getObjectsByQuery(criteria);

        // When several templates match, only the first in the query's result order is used.
        if (templateList.isEmpty()) {
            return null;
        } else {
            return (TemplateObject) templateList.get(0);
        }
    }

    /**
     * Creates a new template carrying this instance's six settings; the template is returned
     * unsaved.
     */
    protected TemplateObject buildTemplateObject() {
        Object template = new ClientExclusionPolicyTemplate();
        ClientExclusionPolicyTemplate typedTemplate = (ClientExclusionPolicyTemplate) template;
        typedTemplate.setAssocFailures(getAssocFailures());
        typedTemplate.setAuthFailures(getAuthFailures());
        typedTemplate.setXauthFailures(getXauthFailures());
        typedTemplate.setPolicyServerFailures(getPolicyServerFailures());
        typedTemplate.setWebAuthFailures(getWebAuthFailures());
        typedTemplate.setTheftOrReuse(getTheftOrReuse());


        return (TemplateObject) template;
    }

}
