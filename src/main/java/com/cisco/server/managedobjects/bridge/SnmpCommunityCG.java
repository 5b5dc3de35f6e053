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

/**
 * Base class for an SNMP community instance, which may be created from an
 * SnmpCommunityTemplate.
 **/

public abstract class SnmpCommunityCG extends TemplateInstance {

    public static final String      CLASSNAME               = "SnmpCommunity";

    /**
     * Maximum length of the community name.
     */
    public static final int         MAX_LENGTH_COMMUNITY_NAME   =  32;

    /**
     * Default source ip address of the community.
     */
    public static final String      DEFAULT_IP_ADDRESS          = "0.0.0.0";
 
    /**
     * Default source ip mask of the community.
     */
    public static final String      DEFAULT_IP_MASK             = "0.0.0.0";
 
    /**
     * The default access mode is read only.
     */
    public static final int         DEFAULT_ACCESS_MODE         = 1;
    /**
     * Allowed access modes. setAccessMode stores any int without checking it against these values.
     */
    public static final int         ENUM_ACCESS_MODE_READ_ONLY  = 1;
    public static final int         ENUM_ACCESS_MODE_READ_WRITE = 2;

    /**
     * The number of enumerations defined.
     */
    public static final int         ENUM_ACCESS_MODE__COUNT     = 2;

    /**
     * The default is ENABLE.
     */
    public static final int         DEFAULT_ENABLED             = 1;
    /**
     * Values for the enabled flag. setEnabled does not check the range.
     */
    public static final int         ENUM_ENABLED_NO             = 0;
    public static final int         ENUM_ENABLED_YES            = 1;

    /**
     * The number of enumerations defined.
     */
    public static final int         ENUM_ENABLED__COUNT         = 2;

    /**
     * The community Name.
     */
    protected transient String      communityName                   = null;
 
    /**
     * The plain communityName field is transient, so this encrypted value is the only form that is
     * stored. Queries on COMMUNITY_NAME compare against it.
     */
    protected String                communityNameEncrypted          = null;
 
    /**
     * ipAddress.
     */
    protected String                ipAddress                   = DEFAULT_IP_ADDRESS;
 
    /**
     * ipMask.
     */
    protected String                ipMask                      = DEFAULT_IP_MASK;
 
    /**
     * accessMode.
     */
    protected int                   accessMode                  = DEFAULT_ACCESS_MODE;
 
    /**
     * enabled.
     */
    protected int                   enabled                     = DEFAULT_ENABLED;
 


    /**
     * Returns the concrete SnmpCommunity class so queries and persistence target the subclass.
     */
    public Class<?> getEntityClass() {
        return SnmpCommunity.class;
    }

    /**
     * Retrieve the communityNameEncrypted attribute value.
     */
    public String getCommunityNameEncrypted() {
        return communityNameEncrypted;
    }

    /**
     * Modifies the communityNameEncrypted attribute.
     * 
     * @param p_value new attribute value
     */
    public void setCommunityNameEncrypted(String p_value) {
        communityNameEncrypted = p_value;
    }

    /**
     * This names the encrypted column. Key lookups therefore match on stored ciphertext, not on
     * the readable community name.
     */
    public static final String COMMUNITY_NAME = "communityNameEncrypted";
 
    /**
     * This method is used to retrieve the Community Name attribute.
     * 
     * @return the decrypted community name.
     */
    public String getCommunityName() {
        // Decrypts on first read. This fills the transient plain name, which is empty after the
        // object is loaded from storage.
        if (!isDecrypted()) {
            decryptThisObject();
        }
        return communityName;
    }
 
    /**
     * Modifies the community Name attribute.
     * 
     * @param p_value new attribute value.
     */
    public void setCommunityName(String p_value) {
        // Decrypts before assigning so the object is in its decrypted state. Only "communityName"
        // is then passed to encryptFields.
        if (!isDecrypted()) {
            decryptThisObject();
        }
        communityName = p_value;
        encryptFields(new String[] { "communityName" });
    }
 
    /**
     * Retrieve the ipAddress attribute value.
     */
    public String getIpAddress() {
        return ipAddress;
    }
 
    /**
     * Modifies the ipAddress attribute.
     * 
     * @param p_value new attribute value.
     */
    public void setIpAddress(String p_value) {
        ipAddress = p_value;
    }
 
    public static final String IP_ADDRESS = "ipAddress";
 
    /**
     * Retrieve the ipMask attribute value.
     */
    public String getIpMask() {
        return ipMask;
    }
 
    /**
     * Modifies the ipMask attribute.
     * 
     * @param p_value new attribute value
     */
    public void setIpMask(String p_value) {
        ipMask = p_value;
    }
 
    public static final String IP_MASK = "ipMask";
 
    /**
     * Retrieve the accessMode attribute value.
     */
    public int getAccessMode() {
        return accessMode;
    }
 
    /**
     * Modifies the accessMode attribute.
     * 
     * @param p_value new attribute value.
     */
    public void setAccessMode(int p_value) {
        accessMode = p_value;
    }

    
    public static final String ACCESS_MODE = "accessMode";
 
    /**
     * Retrieve the Enabled attribute value.
     */
    public int getEnabled() {
        return enabled;
    }
 
    /**
     * Modifies the Enabled attribute.
     * 
     * @param p_value new attribute value.
     */
    public void setEnabled(int p_value) {
        enabled = p_value;
    }

    public static final String ENABLED = "enabled";

    /**
     * Propagates the specified PartitionMask, applies it to this object and
     * saves it.
     * 
     * @param p_partitionMask the partition mask
     * @throws ObjectNotFoundException if an object is not found
     * @throws InternalException if an internal server error occurs
     * @throws ValidationException if object state is inconsistent
     */
    public void propagatePartitionMask(PartitionMask p_partitionMask)
                    throws InternalException, ObjectNotFoundException,
                    ValidationException {
        // The inherited propagation runs first. Then this object's mask is set and saved.
        super.propagatePartitionMask(p_partitionMask);
        this.setPartitionMask(p_partitionMask);
        ObjectManager om = ObjectManager.getInstance();
        om.saveObject(this);
    }

    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append("SNMP Community ");
        sb.append(this.getDeviceIpAddress());
        sb.append("/" + this.getCommunityName()); 
        return sb.toString();
    }

    /**
     * Checks whether all attributes of this instance match the given template.
     */
    public boolean compliesWith(TemplateObject p_template) {
        // A template of any other type never counts as compliant.
        if (!(p_template instanceof SnmpCommunityTemplate)) {
            return false;
        }
        SnmpCommunityTemplate t = (SnmpCommunityTemplate) p_template;
        if ((t.getCommunityName() == null && getCommunityName() != null)
            || (t.getCommunityName() != null && !t.getCommunityName().equals(getCommunityName()))) {
            return false;
        }
        if ((t.getIpAddress() == null && getIpAddress() != null)
            || (t.getIpAddress() != null && !t.getIpAddress().equals(getIpAddress()))) {
            return false;
        }
        if ((t.getIpMask() == null && getIpMask() != null)
            || (t.getIpMask() != null && !t.getIpMask().equals(getIpMask()))) {
            return false;
        }
        // The int fields cannot be null, so they are compared directly.
        if (t.getAccessMode() != getAccessMode()) {
            return false;
        }
        if (t.getEnabled() != getEnabled()) {
            return false;
        }
        return true;
    }

    /**
     * Try to find a matching Template object.
     */
    protected TemplateObject lookupTemplateObject() throws InternalException {

        // Properties is a Hashtable and rejects null values. Null fields are therefore collected
        // in nullPropertyList and queried as IS NULL instead.
        Properties keyPropertyValues = new Properties();
        Collection nullPropertyList = new ArrayList();
 
        // The match uses the encrypted name. A template is found only if its stored ciphertext
        // equals this instance's ciphertext.
        if (getCommunityNameEncrypted() != null) {
            keyPropertyValues.put(SnmpCommunityTemplate.COMMUNITY_NAME,
                                  getCommunityNameEncrypted());
        } else {
            nullPropertyList.add(SnmpCommunityTemplate.COMMUNITY_NAME);
        }
 
        if (getIpAddress() != null) {
            keyPropertyValues.put(SnmpCommunityTemplate.IP_ADDRESS,
                                  getIpAddress());
        } else {
            nullPropertyList.add(SnmpCommunityTemplate.IP_ADDRESS);
        }
 
        if (getIpMask() != null) {
            keyPropertyValues.put(SnmpCommunityTemplate.IP_MASK, getIpMask());
        } else {
            nullPropertyList.add(SnmpCommunityTemplate.IP_MASK);
        }
 
        // Access mode and enabled are always added. As a result keyPropertyValues is never empty
        // here, and the equality condition is always applied.
        keyPropertyValues.put(SnmpCommunityTemplate.ACCESS_MODE,
                              new Integer(getAccessMode()));
        keyPropertyValues.put(SnmpCommunityTemplate.ENABLED,
                              new Integer(getEnabled()));
        QueryCriteria qc = new QueryCriteria(SnmpCommunityTemplate.class);
        ExpressionList query = Exprs.andList();
        for (Iterator iter = nullPropertyList.iterator(); iter.hasNext();) {
            query.add(Exprs.isNull((String)iter.next()));
        }
 
        if (!keyPropertyValues.isEmpty()) {
            query.add(Exprs.allEq(keyPropertyValues));
        }
 
        // dont match the FILLER_TEMPLATE
        query.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));
        qc.setExpression(query);
        List result = ConfigurationService.getInstance().getObjectsByQuery(qc);
 
        // If several templates match, the first row the query returns is used. Returns null when
        // nothing matches.
        return result.isEmpty() ? null : (TemplateObject)result.get(0);
 
    }

    /**
     * Construct a template object using the state of this instance.
     */
    protected TemplateObject buildTemplateObject() {
        // The template is built in memory only and is not saved here.
        SnmpCommunityTemplate t = new SnmpCommunityTemplate();
        t.setCommunityName(getCommunityName());
        t.setIpAddress(getIpAddress());
        t.setIpMask(getIpMask());
        t.setAccessMode(getAccessMode());
        t.setEnabled(getEnabled());
        return t;
    }
}
