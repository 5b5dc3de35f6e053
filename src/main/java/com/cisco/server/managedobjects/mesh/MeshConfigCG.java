/*
 * Holds one controller's mesh settings as a template instance: range, MAC filter, backhaul client,
 * background scanning, authentication mode, extended backhaul client, DCA channel and public
 * safety, each starting from a declared default. It takes part in template handling in three ways.
 * compliesWith compares six of those settings with a MeshConfigTemplate, and buildTemplateObject
 * copies the same six into a new template. lookupTemplateObject queries ConfigurationService for
 * an existing template, skipping filler ones. propagatePartitionMask saves through ObjectManager,
 * and getObjectName labels the object by device IP.
 */
package com.cisco.server.managedobjects.mesh;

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
 * Abstract; getEntityClass names MeshConfig as the type to use.
 */
public abstract class MeshConfigCG extends TemplateInstance  {

    /* ============================================================== */
    /* CLASS NAME STATIC VARIABLE                                     */
    /* ============================================================== */
    public static final String CLASSNAME = "MeshConfig";

    /* ============================================================== */
    /* FIELD DEFAULTS                                                 */
    /* ============================================================== */
    public static final long DEFAULT_MESH_RANGE = 12000;
    /**
     * The bounds 150 to 132000 bracket the default 12000. setMeshRange does not apply them, so any
     * range check must happen before it is called.
     */
    public static final long MIN_MESH_RANGE = 150;
    /**
     * MeshConfigTemplateCG declares the same default and bounds as its own constants; editing one
     * set leaves the other as it is.
     */
    public static final long MAX_MESH_RANGE = 132000;
    /**
     * Defaults: MAC filter and background scanning start on; backhaul client, extended backhaul
     * client, DCA channel and public safety start off.
     */
    public static final boolean DEFAULT_MAC_FILTER = true;
    public static final boolean DEFAULT_BACKHAUL_CLIENT = false;
    public static final boolean DEFAULT_BACKGROUND_SCANNING = true;
    /**
     * The default authentication mode, 1, is ENUM_AUTHENTICATION_MODE_NONE; codes run from 1 to 3,
     * and __COUNT equals the highest.
     */
    public static final int DEFAULT_AUTHENTICATION_MODE = 1;
    public static final int ENUM_AUTHENTICATION_MODE_NONE = 1;
    public static final int ENUM_AUTHENTICATION_MODE_EAP = 2;
    public static final int ENUM_AUTHENTICATION_MODE_PSK = 3;
    public static final int ENUM_AUTHENTICATION_MODE__COUNT = 3;
    public static final boolean DEFAULT_EXT_BACKHAUL_CLIENT = false;
    public static final boolean DEFAULT_DCA_CHANNEL = false;
    public static final boolean DEFAULT_PUBLIC_SAFETY = false;

    /* ============================================================== */
    /* CONSTRUCTOR                                                    */
    /* ============================================================== */
    public MeshConfigCG() {}

    /* ============================================================== */
    /* INSTANCE METHODS                                               */
    /* ============================================================== */
    public Class<?> getEntityClass() {
        return MeshConfig.class;
    }

    /* ============================================================== */
    /* PROPERTIES                                                     */
    /* ============================================================== */

    /* meshRange PROPERTIES */
    protected long meshRange = DEFAULT_MESH_RANGE;
    public static final String MESH_RANGE = "meshRange";
    public long getMeshRange() {
        return meshRange;
    }
    public void setMeshRange(long value) {
        meshRange = value;
    }

    /* macFilter PROPERTIES */
    protected boolean macFilter = DEFAULT_MAC_FILTER;
    /**
     * macFilter is neither compared in compliesWith nor copied by buildTemplateObject, so changing
     * it does not affect template compliance.
     */
    public static final String MAC_FILTER = "macFilter";
    public boolean getMacFilter() {
        return macFilter;
    }
    public void setMacFilter(boolean value) {
        macFilter = value;
    }

    /* backhaulClient PROPERTIES */
    protected boolean backhaulClient = DEFAULT_BACKHAUL_CLIENT;
    public static final String BACKHAUL_CLIENT = "backhaulClient";
    public boolean getBackhaulClient() {
        return backhaulClient;
    }
    /**
     * Also decides whether MeshConfig lists the extended backhaul-client field in getFieldNames.
     */
    public void setBackhaulClient(boolean value) {
        backhaulClient = value;
    }

    /* backgroundScanning PROPERTIES */
    protected boolean backgroundScanning = DEFAULT_BACKGROUND_SCANNING;
    public static final String BACKGROUND_SCANNING = "backgroundScanning";
    public boolean getBackgroundScanning() {
        return backgroundScanning;
    }
    public void setBackgroundScanning(boolean value) {
        backgroundScanning = value;
    }

    /* authenticationMode PROPERTIES */
    protected int authenticationMode = DEFAULT_AUTHENTICATION_MODE;
    public static final String AUTHENTICATION_MODE = "authenticationMode";
    public int getAuthenticationMode() {
        return authenticationMode;
    }
    /**
     * Stores any int; only 1 to 3 have named meanings.
     */
    public void setAuthenticationMode(int value) {
        authenticationMode = value;
    }

    /* extBackhaulClient PROPERTIES */
    protected boolean extBackhaulClient = DEFAULT_EXT_BACKHAUL_CLIENT;
    public static final String EXT_BACKHAUL_CLIENT = "extBackhaulClient";
    public boolean getExtBackhaulClient() {
        return extBackhaulClient;
    }
    public void setExtBackhaulClient(boolean value) {
        extBackhaulClient = value;
    }

    /* dcaChannel PROPERTIES */
    protected boolean dcaChannel = DEFAULT_DCA_CHANNEL;
    public static final String DCA_CHANNEL = "dcaChannel";
    /**
     * When true, MeshConfig.validateForUpdate checks the device's mesh AP backhaul channels
     * against the DCA channel list.
     */
    public boolean getDcaChannel() {
        return dcaChannel;
    }
    public void setDcaChannel(boolean value) {
        dcaChannel = value;
    }

    /* publicSafety PROPERTIES */
    protected boolean publicSafety = DEFAULT_PUBLIC_SAFETY;
    /**
     * Like macFilter, publicSafety is not part of the template comparison or copy.
     */
    public static final String PUBLIC_SAFETY = "publicSafety";
    public boolean getPublicSafety() {
        return publicSafety;
    }
    public void setPublicSafety(boolean value) {
        publicSafety = value;
    }

    /* ============================================================== */
    /* PARTITIONABLE                                                  */
    /* ============================================================== */

    /**
     * {@inheritDoc}
     */
    public void propagatePartitionMask(PartitionMask aMask) throws InternalException, ObjectNotFoundException,
            ValidationException {
        // Superclass propagation runs first; this object's mask is set and saved only if that call
        // returns normally.
        super.propagatePartitionMask(aMask);
        setPartitionMask(aMask);
        ObjectManager.getInstance().saveObject(this);
    }

    /* ============================================================== */
    /* GUIManagedObject                                               */
    /* ============================================================== */

    /**
     * Get a human-readable name for this object. Intended for use in log messages, etc to make identifying object instances easier. These messages do not require localization.
     * 
     * @return name string non-localized name for object
     */
    public String getObjectName() {
        StringBuilder builder = new StringBuilder();
        // Labels by device IP: Mesh Configuration followed by the address, or by the text null
        // when no address is set.
        builder.append("Mesh Configuration ").append(getDeviceIpAddress());
        return builder.toString();
    }

    /* ============================================================== */
    /* TEMPLATE CONFORMITY HANDLING
    /* ============================================================== */

    /**
     * Checks whether the template's settings match this instance.
     * 
     * @param template TemplateObject to compare against
     * @return true if the template is a MeshConfigTemplate with equal settings
     */
    public boolean compliesWith(TemplateObject template) {
        // A template of any other class, or null, fails the instanceof test and counts as
        // non-compliant.
        if (!(template instanceof MeshConfigTemplate)) {
            return false;
        }
        MeshConfigTemplate t = (MeshConfigTemplate)template;
        // Checks stop at the first differing setting; for example, a template range of 12000
        // against an instance range of 15000 returns false without looking further.
        if (t.getMeshRange() != getMeshRange()) {
            return false;
        }
        if (t.getBackhaulClient() != getBackhaulClient()) {
            return false;
        }
        if (t.getBackgroundScanning() != getBackgroundScanning()) {
            return false;
        }
        if (t.getAuthenticationMode() != getAuthenticationMode()) {
            return false;
        }
        if (t.getExtBackhaulClient() != getExtBackhaulClient()) {
            return false;
        }
        if (t.getDcaChannel() != getDcaChannel()) {
            return false;
        }

        // Reached only when all six compared settings match.
        return true;
    }

    /**
     * Finds the first non-filler MeshConfigTemplate.
     * 
     * @return the template found, or null if there is none
     * @throws InternalException 
     */
    protected TemplateObject lookupTemplateObject() throws InternalException {
        Properties p = new Properties();
        Collection nullableAttributes = new ArrayList();
        QueryCriteria query = new QueryCriteria(MeshConfigTemplate.class);
        ExpressionList expr = Exprs.andList();
        for (Iterator iter = nullableAttributes.iterator(); iter.hasNext();) {
            String attrName = (String)iter.next();
            expr.add(Exprs.isNull(attrName));
        }
        if (!p.isEmpty()) {
            expr.add(Exprs.allEq(p));
        }
        // skip filler templates
        expr.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));

        query.setExpression(expr);
        // Runs the query through the ConfigurationService singleton.
        List results = ConfigurationService.getInstance().getObjectsByQuery(query);
        // When no template matches, the method returns null rather than throwing.
        if (results.isEmpty()) {
            return null;
        }
        else {
            // With several matches, the first in the returned list is used; which template that is
            // depends on the order getObjectsByQuery returns.
            return (TemplateObject)results.get(0);
        }
    }

    /**
     * Builds a template holding this instance's settings.
     * 
     * @return the new MeshConfigTemplate
     */
    protected TemplateObject buildTemplateObject() {
        // The template is built but not saved here. It carries exactly the six settings
        // compliesWith compares, so a freshly built template complies with this instance.
        MeshConfigTemplate tObj = new MeshConfigTemplate();
        tObj.setMeshRange(getMeshRange());
        tObj.setBackhaulClient(getBackhaulClient());
        tObj.setBackgroundScanning(getBackgroundScanning());
        tObj.setAuthenticationMode(getAuthenticationMode());
        tObj.setExtBackhaulClient(getExtBackhaulClient());
        tObj.setDcaChannel(getDcaChannel());
        return tObj;
    }
}
