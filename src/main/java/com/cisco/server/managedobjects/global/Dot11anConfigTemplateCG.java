/*
 * Template side of the radio configuration. It stores default values for admin status, radio band,
 * channel bandwidth and the MCS data-rate string, plus a list of MCS config templates, and turns
 * these into per-switch Dot11anConfig instances. buildInstanceForContainer creates a new instance
 * bound to a switch, while reApplyTemplateToInstance overwrites the four settings of an existing
 * instance. Both set compliance state 2 and copy the same four values. A new setting must
 * therefore be added in both places, and also in compliesWith and buildTemplateObject of
 * Dot11anConfigCG.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
public abstract class Dot11anConfigTemplateCG extends TemplateObject {
    // ----- Class Fields -----
    public static final String CLASSNAME = "Dot11anConfigTemplate";
    public static final boolean DEFAULT_ADMIN_STATUS = false;
    // The reference to a constant declared further down is allowed because both are compile-time
    // constants, so the default radio band is 2, the 5 GHz code.
    public static final int DEFAULT_RADIO_BAND = Dot11anConfigTemplateCG.ENUM_RADIO_BAND_DOT11N_5;
    public static final int ENUM_RADIO_BAND_DOT11N_2_4 = 1;// 2.4 GHz
    public static final int ENUM_RADIO_BAND_DOT11N_5 = 2;// 5 GHz
    public static final int ENUM_RADIO_BAND__COUNT = 2;           // Set to max enum choice

    // Same forward reference here: the default channel bandwidth is 3, the 20 MHz code, whereas
    // the instance class starts its bandwidth at 0.
    public static final int DEFAULT_CHANNEL_BANDWIDTH = Dot11anConfigTemplateCG.ENUM_CHANNEL_BANDWIDTH_TWENTY;
    public static final int ENUM_CHANNEL_BANDWIDTH_FIVE = 1;// 5 MHz
    public static final int ENUM_CHANNEL_BANDWIDTH_TEN = 2;// 10 MHz
    public static final int ENUM_CHANNEL_BANDWIDTH_TWENTY = 3;// 20 MHz
    public static final int ENUM_CHANNEL_BANDWIDTH_ABOVEFORTY = 4;// 40 MHz Above Primary Channel
    public static final int ENUM_CHANNEL_BANDWIDTH_BELOWFORTY = 5;// 40 MHz Below Primary Channel
    public static final int ENUM_CHANNEL_BANDWIDTH__COUNT = 5;           // Set to max enum choice

    public static final String DEFAULT_MCS_DATA_RATES = "";

    // ----- Instance Variables -----
    // ---------- One-to-Many Relations ----------
    protected List<ManagedObject> lazyMcsConfigTemplates;

    // ---------- Persistent Properties ----------
    protected boolean adminStatus = DEFAULT_ADMIN_STATUS;
    protected int radioBand = DEFAULT_RADIO_BAND;
    protected int channelBandwidth = DEFAULT_CHANNEL_BANDWIDTH;
    protected String mcsDataRates = DEFAULT_MCS_DATA_RATES;

    // ----- Attribute Constants -----
    public static final String MCS_CONFIG_TEMPLATES = "lazyMcsConfigTemplates";
    public static final String ADMIN_STATUS = "adminStatus";
    public static final String RADIO_BAND = "radioBand";
    public static final String CHANNEL_BANDWIDTH = "channelBandwidth";
    public static final String MCS_DATA_RATES = "mcsDataRates";

    // ----- getEntityClass -----
    @Override
    public Class<?> getEntityClass() {
        return Dot11anConfigTemplate.class;
    }

    // ----- Accessors -----

    // ----- getLazyMcsConfigTemplates -----
    public List<ManagedObject> getLazyMcsConfigTemplates() {
        return lazyMcsConfigTemplates;
    }

    // ----- setLazyMcsConfigTemplates -----
    public void setLazyMcsConfigTemplates(List<ManagedObject> list) {
        this.lazyMcsConfigTemplates = list;
    }

    // ----- getMcsConfigTemplates -----
    public List<ManagedObject> getMcsConfigTemplates() {
        List l;
        // A detached object reads the relation through dereferenceCollection; an attached one uses
        // the lazy field.
        l = (isDetached() ? dereferenceCollection("mcsConfigTemplates") : getLazyMcsConfigTemplates());
        // Null becomes an empty list stored in the lazy field, which lets updateHighThroughput in
        // Dot11anConfigTemplate iterate the list without its own null check.
        if (l == null) {
            l = new ArrayList();
            setLazyMcsConfigTemplates(l);
        }
        return l;
    }

    // ----- setMcsConfigTemplates -----
    public void setMcsConfigTemplates(List<ManagedObject> list) {
        setLazyMcsConfigTemplates(list);
    }

    // ----- addToMcsConfigTemplates -----
    public void addToMcsConfigTemplates(ManagedObject obj) {
        List<ManagedObject> l;
        l = getMcsConfigTemplates();
        l.add(obj);
    }

    // ----- removeFromMcsConfigTemplates -----
    public void removeFromMcsConfigTemplates(ManagedObject obj) {
        List<ManagedObject> l;
        l = getMcsConfigTemplates();
        // Removes only the first equal element; an absent object is ignored.
        l.remove(obj);
    }

    // ----- getAdminStatus -----
    public boolean getAdminStatus() {
        return adminStatus;
    }

    // ----- setAdminStatus -----
    public void setAdminStatus(boolean obj) {
        adminStatus = obj;
    }

    // ----- getRadioBand -----
    public int getRadioBand() {
        return radioBand;
    }

    // ----- setRadioBand -----
    public void setRadioBand(int obj) {
        radioBand = obj;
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
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException,
            ValidationException {
        // Same order as in Dot11anConfigCG: base propagation first, then this object's own mask,
        // then the save.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    protected void reApplyTemplateToInstance(TemplateInstance to) throws InternalException {
        // The cast throws ClassCastException for any instance that is not a Dot11anConfig, so
        // callers must pass only instances of that type.
        final Dot11anConfig dest = (Dot11anConfig) to;
        // Unlike buildInstanceForContainer, this method leaves the instance's parent, address,
        // template link and partition mask unchanged; only the compliance state and the four
        // settings are written.
        dest.setTemplateComplianceState(2);
        dest.setAdminStatus(getAdminStatus());
        dest.setRadioBand(getRadioBand());
        dest.setChannelBandwidth(getChannelBandwidth());
        dest.setMcsDataRates(getMcsDataRates());

        // Provision states other than 2 are left untouched.
        if (dest.getProvisionState() == 2) {
            // move provision state 2 to 3 once the template values were copied
            dest.setProvisionState(3);
        }
    }

    @Override
    public TemplateInstance buildInstanceForContainer(Switch _parent) {
        final Dot11anConfig to = new Dot11anConfig();

        // _parent must not be null, because its IP address and partition mask are read right away;
        // the new instance takes both from the switch.
        to.setParent(_parent);
        to.setDeviceIpAddress(_parent.getDeviceIpAddress());
        to.setTemplate(this);
        to.setTemplateComplianceState(2);
        to.setPartitionMask(_parent.getPartitionMask());
        to.setAdminStatus(getAdminStatus());
        to.setRadioBand(getRadioBand());
        to.setChannelBandwidth(getChannelBandwidth());
        to.setMcsDataRates(getMcsDataRates());

        // The instance is returned without being saved; nothing in this method persists it.
        return to;
    }
}
