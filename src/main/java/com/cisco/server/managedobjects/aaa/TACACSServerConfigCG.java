/*
 * Holds the per-device fields of one TACACS+ server entry and links the entry to a matching
 * TACACSServerConfigTemplate. The fields are type, index, address, address type, port, key, admin
 * status, key format and retransmit timeout. lookupTemplateObject finds a stored template whose
 * key fields equal this entry's, buildTemplateObject makes a new template from the current values,
 * and compliesWith compares the entry with a template field by field. The string constants name
 * the persisted attributes and serve as keys in those queries. serverIndex appears in the object
 * name but in none of the template lookups, copies or comparisons.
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
 * Abstract base that supplies storage, defaults and template matching; getEntityClass reports the
 * concrete TACACSServerConfig class as the one that is persisted.
 */
public abstract class TACACSServerConfigCG extends TemplateInstance {


    /**
     * Name passed as the class argument to key-property lookups, as
     * findKeyMatchInstanceInContainer does.
     */
    public static final String CLASSNAME = "TACACSServerConfig";

    public static final int DEFAULT_SERVER_TYPE = 1;
    public static final int ENUM_SERVER_TYPE_AUTHENTICATION = 1;
    public static final int ENUM_SERVER_TYPE_AUTHORIZATION = 2;
    public static final int ENUM_SERVER_TYPE_ACCOUNTING = 3;
    /**
     * The __COUNT constants give how many codes are listed, not a largest value: server types run
     * 1 to 3.
     */
    public static final int ENUM_SERVER_TYPE__COUNT = 3;

    public static final int DEFAULT_SERVER_INDEX = 1;

    public static final String DEFAULT_SERVER_ADDRESS = "0.0.0.0";

    public static final int DEFAULT_SERVER_ADDRESS_TYPE = 1;
    public static final int ENUM_SERVER_ADDRESS_TYPE_UNKNOWN = 0;
    public static final int ENUM_SERVER_ADDRESS_TYPE_IPV4 = 1;
    public static final int ENUM_SERVER_ADDRESS_TYPE_IPV6 = 2;
    public static final int ENUM_SERVER_ADDRESS_TYPE_IPV4Z = 3;
    public static final int ENUM_SERVER_ADDRESS_TYPE_IPV6Z = 4;
    public static final int ENUM_SERVER_ADDRESS_TYPE_DNS = 16;
    /**
     * Six address-type codes that are not contiguous (DNS is 16), so __COUNT cannot serve as an
     * upper bound for a code.
     */
    public static final int ENUM_SERVER_ADDRESS_TYPE__COUNT = 6;

    public static final int DEFAULT_SERVER_PORT = 49;
    /**
     * Port bounds and default 49; setServerPort itself stores any int without consulting these
     * limits.
     */
    public static final long MIN_SERVER_PORT = 1;
    public static final long MAX_SERVER_PORT = 65535;

    public static final String DEFAULT_SERVER_KEY = "";

    /**
     * Maximum length of the key string, declared alongside the default empty key.
     */
    public static final int MAX_LENGTH_SERVER_KEY = 128;

    public static final boolean DEFAULT_ADMIN_STATUS = false;

    public static final int DEFAULT_SERVER_KEY_FORMAT = 3;
    public static final int ENUM_SERVER_KEY_FORMAT_HEX = 2;
    public static final int ENUM_SERVER_KEY_FORMAT_ASCII = 3;
    /**
     * Key format codes 2 and 3; the default 3 is the ASCII code.
     */
    public static final int ENUM_SERVER_KEY_FORMAT__COUNT = 2;

    public static final int DEFAULT_RETRANSMIT_TIMEOUT = 5;

    /**
     * Retransmit timeout range 5 to 30; the default of 5 sits at the bottom of the range.
     */
    public static final long MIN_RETRANSMIT_TIMEOUT = 5;
    public static final long MAX_RETRANSMIT_TIMEOUT = 30;


    protected int serverType = DEFAULT_SERVER_TYPE;

    protected int serverIndex = DEFAULT_SERVER_INDEX;

    protected String serverAddress = DEFAULT_SERVER_ADDRESS;

    protected int serverAddressType = DEFAULT_SERVER_ADDRESS_TYPE;

    protected int serverPort = DEFAULT_SERVER_PORT;

    /**
     * Kept as a plain string here; the template class stores its copy of the key encrypted.
     */
    protected String serverKey = DEFAULT_SERVER_KEY;

    protected boolean adminStatus = DEFAULT_ADMIN_STATUS;

    protected int serverKeyFormat = DEFAULT_SERVER_KEY_FORMAT;

    protected int retransmitTimeout = DEFAULT_RETRANSMIT_TIMEOUT;



    /**
     * Attribute names used both as property-bag keys and in query expressions, so they must match
     * the persisted field names.
     */
    public static final String SERVER_TYPE = "serverType";

    public static final String SERVER_INDEX = "serverIndex";

    public static final String SERVER_ADDRESS = "serverAddress";

    public static final String SERVER_ADDRESS_TYPE = "serverAddressType";

    public static final String SERVER_PORT = "serverPort";

    public static final String SERVER_KEY = "serverKey";

    public static final String ADMIN_STATUS = "adminStatus";

    public static final String SERVER_KEY_FORMAT = "serverKeyFormat";

    public static final String RETRANSMIT_TIMEOUT = "retransmitTimeout";




    public Class<?> getEntityClass() {
        return TACACSServerConfig.class;
    }


    public int getServerType()   {
        return serverType;
    }
    public void setServerType(int val) {
        serverType = val;
    }


    public int getServerIndex()   {
        return serverIndex;
    }
    public void setServerIndex(int val) {
        serverIndex = val;
    }


    public String getServerAddress()   {
        return serverAddress;
    }
    public void setServerAddress(String val) {
        serverAddress = val;
    }


    public int getServerAddressType()   {
        return serverAddressType;
    }
    public void setServerAddressType(int val) {
        serverAddressType = val;
    }


    public int getServerPort()   {
        return serverPort;
    }
    public void setServerPort(int val) {
        serverPort = val;
    }


    public String getServerKey()   {
        return serverKey;
    }
    public void setServerKey(String val) {
        serverKey = val;
    }


    public boolean getAdminStatus()   {
        return adminStatus;
    }
    public void setAdminStatus(boolean val) {
        adminStatus = val;
    }


    public int getServerKeyFormat()   {
        return serverKeyFormat;
    }
    public void setServerKeyFormat(int val) {
        serverKeyFormat = val;
    }


    public int getRetransmitTimeout()   {
        return retransmitTimeout;
    }
    public void setRetransmitTimeout(int val) {
        retransmitTimeout = val;
    }


    /**
     * Applies the inherited propagation first, then sets this object's own mask and saves it
     * through ObjectManager, so the stored copy carries the new mask.
     */
    public void propagatePartitionMask (PartitionMask mask)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        super.propagatePartitionMask (mask);
        setPartitionMask (mask);
        ObjectManager.getInstance ().saveObject (this);
    }

    public String getObjectName() {
        StringBuilder sb = new StringBuilder();


        sb.append("TACACS+ Server ");
        sb.append(getDeviceIpAddress());
        sb.append("/" + getServerType());
        sb.append("/" + getServerIndex());

        return sb.toString();
    }


    /**
     * Returns true only for a TACACSServerConfigTemplate whose type, address, address type, port,
     * key, admin status, key format and timeout all equal this entry's; serverIndex is not
     * compared.
     */
    public boolean compliesWith(TemplateObject templateObject) {
        if (!(templateObject instanceof TACACSServerConfigTemplate)) {
            return false;
        }

        TACACSServerConfigTemplate template = (TACACSServerConfigTemplate) templateObject;

        if (template.getServerType() != this.getServerType()) {
            return false;
        }
        if ((template.getServerAddress() == null && this.getServerAddress() != null)
                || (template.getServerAddress() != null
                    && !template.getServerAddress().equals(this.getServerAddress()))) {
            return false;
        }
        if (template.getServerAddressType() != this.getServerAddressType()) {
            return false;
        }
        if (template.getServerPort() != this.getServerPort()) {
            return false;
        }
        // The template's getServerKey decrypts on demand, so the plain-text keys are the ones
        // compared.
        if ((template.getServerKey() == null && this.getServerKey() != null)
                || (template.getServerKey() != null
                    && !template.getServerKey().equals(this.getServerKey()))) {
            return false;
        }
        if (template.getAdminStatus() != this.getAdminStatus()) {
            return false;
        }
        if (template.getServerKeyFormat() != this.getServerKeyFormat()) {
            return false;
        }
        if (template.getRetransmitTimeout() != this.getRetransmitTimeout()) {
            return false;
        }

        return true;
    }


    /**
     * Queries for a template whose type, address, address type and port equal this entry's. Key,
     * admin status, key format and timeout are ignored, so a template can match here yet fail
     * compliesWith.
     */
    protected TemplateObject lookupTemplateObject() throws InternalException {

        // create a property bag of the key field attribute values
        //
        Properties  keyFields = new Properties ();

        // any null valued key fields are not 'specified', and need
        // to be set to null in template query criteria
        //
        Collection  unspecified = new ArrayList();

        // collect key  field attribute values and metadata that is
        // relevant in looking up the matching configuration profile
        //

        keyFields.put (SERVER_TYPE, new Integer (getServerType ()));

        // A null address cannot go into a Properties bag, so it is turned into an isNull condition
        // instead.
        if (getServerAddress() != null) {
            keyFields.put (SERVER_ADDRESS, getServerAddress());
        } else {
            unspecified.add (SERVER_ADDRESS);
        }

        keyFields.put (SERVER_ADDRESS_TYPE, new Integer (getServerAddressType ()));

        keyFields.put (SERVER_PORT, new Integer (getServerPort ()));


        // The query targets stored templates, not per-device entries.
        QueryCriteria   qc = new QueryCriteria (TACACSServerConfigTemplate.class);

        // unspecified key fields are matched against null, specified
        // key fields are matched against their values; all conditions
        // are combined with 'and'.

        ExpressionList  conditions = Exprs.andList ();

        // Each unspecified field becomes its own isNull condition, combined by 'and' with the
        // equality conditions.
        for (Iterator i = unspecified.iterator (); i.hasNext (); ) {
            conditions.add (Exprs.isNull ((String)i.next ()));
        }

        if (!keyFields.isEmpty ()) {
            conditions.add (Exprs.allEq (keyFields));
        }

        // filler template is always excluded from this match
        //
        conditions.add (Exprs.ne("templateName", "FILLER_TEMPLATE"));

        // Besides the key fields, the template named FILLER_TEMPLATE is always excluded.
        qc.setExpression (conditions);

        List    matching =
            ConfigurationService.getInstance().getObjectsByQuery (qc);

        // When several templates match, the first one in the returned list is used; when none
        // match, null is returned.
        return (matching.isEmpty () ? null : (TemplateObject) matching.get(0));
    }

    /**
     * Copies every field except serverIndex into a new template. The template's setServerKey
     * encrypts the key as it is set.
     */
    protected TemplateObject buildTemplateObject() {
        TACACSServerConfigTemplate template = new TACACSServerConfigTemplate();

        template.setServerType (this.getServerType());
        template.setServerAddress (this.getServerAddress());
        template.setServerAddressType (this.getServerAddressType());
        template.setServerPort (this.getServerPort());
        template.setServerKey (this.getServerKey());
        template.setAdminStatus (this.getAdminStatus());
        template.setServerKeyFormat (this.getServerKeyFormat());
        template.setRetransmitTimeout (this.getRetransmitTimeout());



        return template;
    }

}
