/*
 * A per-switch voice EDCA setting with an EDCA profile code and a MAC optimization flag, linked to
 * Dot11aVoiceEdcaTemplate. compliesWith tests both fields against a template. lookupTemplateObject
 * queries for a stored template holding the same two values. buildTemplateObject makes a new
 * template from them. Since lookup and compliance check the same fields, a template found by
 * lookup also passes compliesWith.
 */
package com.cisco.server.managedobjects.global;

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
import java.util.List;
import java.util.Properties;

/**
 * Abstract base; getEntityClass names Dot11aVoiceEdca as the persisted type.
 */
public abstract class Dot11aVoiceEdcaCG extends TemplateInstance {

    public static final String CLASSNAME = "Dot11aVoiceEdca";

    /**
     * The profile codes run from 1 to 4, with WMM (1) as the default.
     */
    public static final int DEFAULT_D11A_EDCA_PROFILE = 1;
    public static final int ENUM_D11A_EDCA_PROFILE_WMM = 1;
    public static final int ENUM_D11A_EDCA_PROFILE_SPECTRALINK_VOICE_PRIORITY = 2;
    public static final int ENUM_D11A_EDCA_PROFILE_VOICE_OPTIMIZED = 3;
    public static final int ENUM_D11A_EDCA_PROFILE_VOICE_AND_VIDEO_OPTIMIZED = 4;
    public static final int ENUM_D11A_EDCA_PROFILE__COUNT = 4;
    public static final boolean DEFAULT_D11A_MAC_OPTIMIZATION = false;

    protected int d11aEdcaProfile = DEFAULT_D11A_EDCA_PROFILE;
    protected boolean d11aMacOptimization = DEFAULT_D11A_MAC_OPTIMIZATION;

    /**
     * These keys feed the query in lookupTemplateObject. They must match the template's field
     * names, which Dot11aVoiceEdcaTemplateCG spells the same way.
     */
    public static final String D11A_EDCA_PROFILE = "d11aEdcaProfile";
    public static final String D11A_MAC_OPTIMIZATION = "d11aMacOptimization";

    @Override
    public Class<?> getEntityClass() {
        return Dot11aVoiceEdca.class;
    }

    public int getD11aEdcaProfile() {
        return d11aEdcaProfile;
    }

    public void setD11aEdcaProfile(int val) {
        d11aEdcaProfile = val;
    }

    public boolean getD11aMacOptimization() {
        return d11aMacOptimization;
    }

    public void setD11aMacOptimization(boolean val) {
        d11aMacOptimization = val;
    }

    /**
     * The superclass propagation runs before this object takes the mask and is saved at once.
     */
    public void propagatePartitionMask(PartitionMask newPartitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(newPartitionMask);
        setPartitionMask(newPartitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    /* Get the object name 
     */
    public String getObjectName() {
        // The name is the fixed prefix, ending in a space, followed by getDeviceIpAddress().
        StringBuilder val = new StringBuilder();
        val.append("Dot11a Voice EDCA ");
        val.append(getDeviceIpAddress());
        return val.toString();
    }

    /* Does the object follow all of its parent template rules 
     */
    public boolean compliesWith(TemplateObject templateObject) {
        // A template of any other type, or null, fails the instanceof test and does not comply.
        if (!(templateObject instanceof Dot11aVoiceEdcaTemplate))
            return false;
        Dot11aVoiceEdcaTemplate myTemplate = (Dot11aVoiceEdcaTemplate)templateObject;
        if (myTemplate.getD11aEdcaProfile() != getD11aEdcaProfile()) 
            return false;
        if (myTemplate.getD11aMacOptimization() != getD11aMacOptimization()) 
            return false;
        return true;
    }


    /**
     * The query API returns a raw List and the null-property collection is raw, hence the
     * suppressed unchecked warnings.
     */
    @SuppressWarnings("unchecked")
    /* Lookup the template that this object matches 
     */
    protected TemplateObject lookupTemplateObject() throws InternalException {
        
        // The EDCA profile and MAC optimization are the query keys, so a template found here
        // matches both fields checked by compliesWith.
        Properties inclProperties = new Properties();
        // Nothing is ever added to nullProperties, so the isNull loop below contributes no
        // expressions.
        Collection nullProperties = new ArrayList();
            inclProperties.put(D11A_EDCA_PROFILE, new Integer(getD11aEdcaProfile()));
            inclProperties.put(D11A_MAC_OPTIMIZATION, Boolean.valueOf(getD11aMacOptimization()));
        QueryCriteria templateCriteria = new QueryCriteria(Dot11aVoiceEdcaTemplate.class);
        ExpressionList expList = Exprs.andList();

        for (Object nullProperty : nullProperties) {
            expList.add(Exprs.isNull((String)nullProperty));
        }

        // inclProperties always holds the two keys put in just above, so the allEq expression is
        // always added.
        if (!(inclProperties.isEmpty())) {
            expList.add(Exprs.allEq(inclProperties));
        }
        // exclude the filler template
        expList.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));
        // The AND list requires both equal values and a templateName other than FILLER_TEMPLATE.
        templateCriteria.setExpression(expList);
        List templates = ConfigurationService.getInstance().getObjectsByQuery(templateCriteria);
        // No match returns null. With several matches, the first in query order is taken, and the
        // query sets no ordering.
        if (templates.isEmpty()) {
            return null;
        }
        return (TemplateObject)templates.get(0);
    }

    /* Build a template from this object 
     */
    protected TemplateObject buildTemplateObject() {
        // Only the two EDCA fields are copied; name, partition mask and other template state are
        // left at their defaults.
        Dot11aVoiceEdcaTemplate idt = new Dot11aVoiceEdcaTemplate();
        
        idt.setD11aEdcaProfile(getD11aEdcaProfile());
        idt.setD11aMacOptimization(getD11aMacOptimization());
        return idt;
    }

}
