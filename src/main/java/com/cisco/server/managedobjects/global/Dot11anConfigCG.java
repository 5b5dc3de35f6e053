/*
 * Holds the stored settings of one device's radio configuration instance: radio band, admin
 * status, channel bandwidth and an MCS data-rate string, plus a one-to-many list of MCS config
 * objects. It links these settings to a Dot11anConfigTemplate in both directions.
 * buildTemplateObject copies the four scalar values into a new template, lookupTemplateObject
 * fetches an existing one, and compliesWith checks this instance against a template field by
 * field. getMcsConfigs is the single way into the relation list, and the add and remove helpers go
 * through it so a missing list is created before it is changed.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

@SuppressWarnings({"UnusedDeclaration"})
public abstract class Dot11anConfigCG extends TemplateInstance {
    // ----- Class Fields -----
    public static final String CLASSNAME = "Dot11anConfig";
    public static final int ENUM_RADIO_BAND_DOT11N_2_4 = 1;// 2.4 GHz
    public static final int ENUM_RADIO_BAND_DOT11N_5 = 2;// 5 GHz
    // _COUNT equals the highest code, so valid radio band codes run from 1 to 2. The radioBand
    // field starts at 0, which matches neither code until a setter or a template copy assigns it.
    public static final int ENUM_RADIO_BAND__COUNT = 2;           // Set to max enum choice

    public static final boolean DEFAULT_ADMIN_STATUS = false;
    public static final int ENUM_CHANNEL_BANDWIDTH_FIVE = 1;// 5 MHz
    public static final int ENUM_CHANNEL_BANDWIDTH_TEN = 2;// 10 MHz
    public static final int ENUM_CHANNEL_BANDWIDTH_TWENTY = 3;// 20 MHz
    public static final int ENUM_CHANNEL_BANDWIDTH_ABOVEFORTY = 4;// 40 MHz Above Primary Channel
    public static final int ENUM_CHANNEL_BANDWIDTH_BELOWFORTY = 5;// 40 MHz Below Primary Channel
    // Channel bandwidth codes run from 1 to 5, the count again being the highest code.
    // channelBandwidth starts at 0, also outside that range, while the template class defaults it
    // to 3.
    public static final int ENUM_CHANNEL_BANDWIDTH__COUNT = 5;           // Set to max enum choice

    // The instance default is sixteen comma-separated zeros. compliesWith compares this string
    // with equals, so a template holding any other spelling of the same rates, even with different
    // spacing, makes the instance non-compliant.
    public static final String DEFAULT_MCS_DATA_RATES = "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0";

    // ----- Instance Variables -----
    // ---------- One-to-Many Relations ----------
    protected List<ManagedObject> lazyMcsConfigs;
    
    // ---------- Persistent Properties ----------
    protected int radioBand = 0;
    protected boolean adminStatus = DEFAULT_ADMIN_STATUS;
    protected int channelBandwidth = 0;
    protected String mcsDataRates = DEFAULT_MCS_DATA_RATES;
    
    

    // ----- Attribute Constants -----
    public static final String MCS_CONFIGS = "lazyMcsConfigs";
    // Each attribute name matches its field name exactly. MCS_CONFIGS names the lazy field, not
    // the name mcsConfigs that getMcsConfigs passes to dereferenceCollection.
    public static final String RADIO_BAND = "radioBand";
    public static final String ADMIN_STATUS = "adminStatus";
    public static final String CHANNEL_BANDWIDTH = "channelBandwidth";
    public static final String MCS_DATA_RATES = "mcsDataRates";


    // ----- getEntityClass -----
    @Override
    public Class<?> getEntityClass() {
        return Dot11anConfig.class;
    }

    // ----- Accessors -----

    // ----- getLazyMcsConfigs -----
    public List<ManagedObject> getLazyMcsConfigs() {
        return lazyMcsConfigs;
    }

    // ----- setLazyMcsConfigs -----
    public void setLazyMcsConfigs(List<ManagedObject> list) {
        this.lazyMcsConfigs = list;
    }

    // ----- getMcsConfigs -----
    public List<ManagedObject> getMcsConfigs() {
        List l;
        // A detached object reads the relation through dereferenceCollection under the name
        // mcsConfigs; an attached one reads the lazy field directly.
        l = (isDetached() ? dereferenceCollection("mcsConfigs") : getLazyMcsConfigs());
        // A null result is replaced by a new empty list that is stored in the lazy field, so
        // callers never get null and later add calls land in the stored list. This replacement
        // happens in the detached branch as well.
        if( l == null ) {
            l = new ArrayList();
            setLazyMcsConfigs(l);
        }
        return l;
     }

    // ----- setMcsConfigs -----
    public void setMcsConfigs(List<ManagedObject> list) {
        setLazyMcsConfigs(list);
    }

    // ----- addToMcsConfigs -----
    public void addToMcsConfigs(ManagedObject obj) {
        List<ManagedObject> l;
        l = getMcsConfigs();
        // Goes through getMcsConfigs, so a null relation is first replaced by an empty list.
        // Nothing here checks for duplicates.
        l.add(obj);
    }

    // ----- removeFromMcsConfigs -----
    public void removeFromMcsConfigs(ManagedObject obj) {
        List<ManagedObject> l;
        l = getMcsConfigs();
        // List.remove drops only the first element equal to obj and does nothing when obj is
        // absent.
        l.remove(obj);
    }

    
    
    // ----- getRadioBand -----
    public int getRadioBand() {
        return radioBand;
    }

    // ----- setRadioBand -----
    public void setRadioBand(int obj) {
        radioBand = obj;
    }
    

    
    
    // ----- getAdminStatus -----
    public boolean getAdminStatus() {
        return adminStatus;
    }

    // ----- setAdminStatus -----
    public void setAdminStatus(boolean obj) {
        adminStatus = obj;
    }
    

    
    
    // ----- getChannelBandwidth -----
    public int getChannelBandwidth() {
        return channelBandwidth;
    }

    // ----- setChannelBandwidth -----
    public void setChannelBandwidth(int obj) {
        channelBandwidth = obj;
    }
    

    
    
    // ----- getMcsDataRates -----
    public String getMcsDataRates() {
        return mcsDataRates;
    }

    // ----- setMcsDataRates -----
    public void setMcsDataRates(String obj) {
        mcsDataRates = obj;
    }
    

    
    
    @Override
    public void propagatePartitionMask(PartitionMask mask) 
        throws InternalException, ObjectNotFoundException, ValidationException {
        // The base class propagates first, then this object's own mask is set and the object is
        // saved, so the saved record carries the new mask.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        final StringBuilder builder = new StringBuilder();
        builder.append("Dot11 a Parameters ");
        builder.append(getDeviceIpAddress());
        // Example: for radio band 2 the name is the fixed prefix, then the device IP address, then
        // /2.
        builder.append("/" + getRadioBand());
        return builder.toString();
    }
    
    @Override
    public boolean compliesWith(TemplateObject otherTemplateObject) {
        if (!(otherTemplateObject instanceof Dot11anConfigTemplate)) {
            return false;
        }

        Dot11anConfigTemplate template = (Dot11anConfigTemplate) otherTemplateObject;

        // Fields are compared in the order admin status, radio band, bandwidth, rates, and the
        // method returns false at the first mismatch; the MCS config list is never compared.
        if (template.getAdminStatus() != getAdminStatus()) {
            return false;
        }
        if (template.getRadioBand() != getRadioBand()) {
            return false;
        }
        if (template.getChannelBandwidth() != getChannelBandwidth()) {
            return false;
        }
        // Null-aware check: when the template's rates are null, the instance complies only if its
        // own rates are null too. Otherwise equals decides, so a null instance value against a
        // non-null template value fails.
        if (template.getMcsDataRates() == null && getMcsDataRates() != null ||
                template.getMcsDataRates() != null && !template.getMcsDataRates().equals(getMcsDataRates())) {
            return false;
        }

        return true;
    }

    @Override
    protected TemplateObject lookupTemplateObject() throws InternalException {
        // Both exact and required start empty and nothing fills them, so the loop adds no isNull
        // terms and allEq is skipped. The query therefore matches every Dot11anConfigTemplate
        // whose templateName is not FILLER_TEMPLATE.
        Properties exact = new Properties();
        Collection required = new ArrayList();

        QueryCriteria qc = new QueryCriteria(Dot11anConfigTemplate.class);
        ExpressionList l = Exprs.andList();
        for (Iterator i = required.iterator(); i.hasNext();) {
            final String q = (String) i.next();
            l.add(Exprs.isNull(q));
        }
        if (!exact.isEmpty()) {
            l.add(Exprs.allEq(exact));
        }
        l.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));
        qc.setExpression(l);

        List list = ConfigurationService.getInstance().getObjectsByQuery(qc);
        // Returns the first match in the order the query service gives, or null when nothing
        // matches.
        return list.isEmpty() ? null : (TemplateObject) list.get(0);
    }

    @Override
    protected TemplateObject buildTemplateObject() {
        // Only the four scalar settings are copied; the MCS config relation is not carried into
        // the new template.
        final Dot11anConfigTemplate to = new Dot11anConfigTemplate();

        to.setAdminStatus(getAdminStatus());
        to.setRadioBand(getRadioBand());
        to.setChannelBandwidth(getChannelBandwidth());
        to.setMcsDataRates(getMcsDataRates());

        return to;
    }

}
