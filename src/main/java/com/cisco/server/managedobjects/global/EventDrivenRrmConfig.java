/*
 * Ties an event-driven RRM instance to a per-band template by name, where the name is a localized
 * resource string picked from the radio band. lookupTemplateObject queries templates whose
 * templateName equals the string for this instance's band. discoverTemplate renames the template
 * found by the base class to the string for that template's band and saves it. Both paths use
 * getEdRrmConfigTemplateName, so for the same band they use the same name.
 */
package com.cisco.server.managedobjects.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.List;

public class EventDrivenRrmConfig
    extends EventDrivenRrmConfigCG
{
    /**
     * Replaces the base class lookup, which filters only on templateName not being
     * FILLER_TEMPLATE, with an exact match on the band-derived name.
     */
    protected TemplateObject lookupTemplateObject()
                throws InternalException
    {

        QueryCriteria qc = new QueryCriteria(EventDrivenRrmConfigTemplate.class);
        qc.setExpression(Exprs.eq("templateName", getEdRrmConfigTemplateName(getRadioBand())));

        ConfigurationService cs = ConfigurationService.getInstance();
        List selectedObjects = cs.getObjectsByQuery(qc);

        // If several templates share the name, the first row returned by the query wins; no match
        // gives null rather than an exception.
        return selectedObjects.isEmpty() ? null : (TemplateObject) selectedObjects.get(0);

    }

    /**
     * Band 1 (2.4 GHz) maps to resource key radioBand.1; every other value, including the unset
     * default 0, maps to radioBand.2.
     */
    private Object getEdRrmConfigTemplateName(int radioBand) {
        return radioBand == ENUM_RADIO_BAND_DOT11N_2_4 ? ResourceSupportUtil.getString("managedobj",
            "eventDrivenRrmConfigTemplateForm.radioBand.1") : ResourceSupportUtil.getString("managedobj",
            "eventDrivenRrmConfigTemplateForm.radioBand.2");
    }

    public TemplateObject discoverTemplate(
                                           Partition defaultParentPartition)
        throws InternalException
    {
        // The base class may return null, and then nothing is renamed or saved.
        TemplateObject to = super.discoverTemplate(defaultParentPartition);
        if (to != null) {
            EventDrivenRrmConfigTemplate edRrmConfTemplate = (EventDrivenRrmConfigTemplate) to;
            // The template's own radio band, not this instance's, picks the name.
            edRrmConfTemplate.setTemplateName((String)getEdRrmConfigTemplateName(edRrmConfTemplate.getRadioBand()));
            try {
                // The saved object replaces the local reference, so the caller gets what
                // saveObject returned.
                to = (EventDrivenRrmConfigTemplate) ObjectManager.getInstance().saveObject(edRrmConfTemplate);
            }
            catch (ObjectNotFoundException e) {
                // A missing object during save is logged, not rethrown, and the unsaved but
                // already renamed template is still returned.
                AesLogImpl.getInstance().throwing(
                                                  8,
                                                  this.toIdString(),
                                                  "discoverTemplate",
                                                  e);
            }
        }

        return to;
    }

}
