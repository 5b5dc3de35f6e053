/*
 * Links a stored NTP server to an NtpServerTemplate. If no template matches by name or by server
 * address, it builds one with the inherited buildTemplateObject, adds it through ObjectManager and
 * then attaches it. The object id must be nonzero before any lookup happens. The external key is
 * built from the class name and the server address alone.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

public class NtpServer extends NtpServerCG {

    // Constructor uses superclass default constructor

    /**
     * getNoMoreIdErrorCode
     *
     * @return String
     */
    protected String getNoMoreIdErrorCode() {
        return "errors.MO-046.noMoreNtpServers";
    }

    private static final Object[] NTP_SERVER_ZERO_NAME = {
        "NtpServer#0"
    };

    /**
     * Create the NtpServerTemplate matching this NtpServer if none exists, and attach it
     *
     */
    public void createOrUpdateNtpServerTemplate() throws InternalException {
        // A persisted NtpServer must have a non-zero object id
        if (getObjectId() == 0) {
            // An id of 0 stops the method with COMMON-11 before any query or insert.
            throw new InternalException("COMMON-11", NTP_SERVER_ZERO_NAME);
        }
        TemplateObject to = lookupTemplateObject();
        if (to == null) {
            to = buildTemplateObject();
            ObjectManager om = ObjectManager.getInstance();
            try {
                om.addObject(to);
            } catch (DuplicateObjectException ex) {
                // A duplicate raised while adding the new template is wrapped as InternalException
                // "COMMON-1", and no template is attached.
                throw new InternalException("COMMON-1", ex);
            }
        }
        // This runs for a template that was found and for one just added.
        setTemplate(to);
    }

    public String getExternalKey(boolean fullyElaborate) {
        // fullyElaborate is ignored: the key is always the metadata class name, a '!', then the
        // server address.
        return getMetadataClassname() + '!' + serverAddress;
    }

    /**
     * lookupTemplateObject - matches the template by name or by server address
     */
    protected TemplateObject lookupTemplateObject() throws InternalException {
        QueryCriteria query = new QueryCriteria(NtpServerTemplate.class);
        // This widens the inherited lookup: a template matches when its templateName or its server
        // address equals this server's address. When several match, the first result is used.
        query.setExpression(Exprs.eq("templateName", getServerAddress()).or(
                Exprs.eq(NtpServerTemplate.SERVER_ADDRESS, getServerAddress())));
        List<?> results = ConfigurationService.getInstance().getObjectsByQuery(query);
        if (results.isEmpty()) {
            return null;
        }
        // Otherwise, return first element
        return (TemplateObject) results.get(0);
    }
}
