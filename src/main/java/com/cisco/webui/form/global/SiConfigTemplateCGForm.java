/*
 * Backs a Struts form for one SiConfigTemplate. updateFromRef() copies a stored template's values
 * into the bean and the page reads them through getters. On submit, Struts calls reset() and then
 * the setters, and updateRefWithSetables() writes back to the template only those fields whose
 * isXyzSetable flag a setter or reset() raised. Two five-byte arrays, interfererConfig and
 * idrSecurityConfig, can each be read and written either as one hex string or as forty single-bit
 * boolean properties; both routes use the same array and raise the same flag.
 * populatePartitionInfo(), getRadioBandString() and getLastModifiedAtString() produce display text
 * from template data.
 */
package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.global.SiConfigTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for the SiConfigTemplate configs
 */
public class SiConfigTemplateCGForm extends UiValidatorForm {

    //
    // static member variables
    //

    public static final int ENUM_RADIO_BAND_DOT11N_2_4 = 1;
    /**
     * These are the two band codes that getRadioBandString() tells apart; their values match the
     * trailing 1 and 2 of its resource keys.
     */
    public static final int ENUM_RADIO_BAND_DOT11N_5 = 2;

    /**
     * Starting value of pollingInterval, and the value reset() puts back before each request is
     * applied.
     */
    public static final long DEFAULT_POLLING_INTERVAL = 15;
    /**
     * Starting value of aqiTrapThreashold, and the value reset() puts back before each request is
     * applied.
     */
    public static final long DEFAULT_AQI_TRAP_THREASHOLD = 1;

    //
    // Template identity and bookkeeping data
    //

    protected long objectId = 0;

    /**
     * Like objectId, this is copied in by updateFromRef() and never written back by
     * updateRefWithSetables().
     */
    protected long parentId = 0;

    /**
     * Holds the trimmed name from setTemplateName(). Only that setter raises
     * isTemplateNameSetable, and reset() leaves the flag alone, so a submit without a name
     * parameter leaves the template's name as it was.
     */
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;

    /**
     * Copied from the template for display only; updateRefWithSetables() never writes it,
     * objectId, parentId or lastModifiedAt back.
     */
    protected int switchesAppliedTo = 0;

    protected long lastModifiedAt = 0;

    /**
     * Display values filled only by populatePartitionInfo(); before that call they are 0 and the
     * empty string.
     */
    protected int partitionsAppliedToCount = 0;

    /**
     * Passed as the first argument to getPartitionsAppliedDetails(). Nothing in this class assigns
     * it, so it is null unless code in a subclass or in this package sets the field.
     */
    protected String inputPartition;

    protected String partitionsAppliedToString = new String("");

    //
    // SI template config data
    //
    protected int radioBand = 0;
    /**
     * radioBand starts at 0, which is neither band code. reset() leaves both radioBand and this
     * flag alone, so the band is written back only if the request calls setRadioBand().
     */
    protected boolean isRadioBandSetable = false;

    protected boolean siEnable = false;
    protected boolean isSiEnableSetable = false;

    /**
     * Five bytes holding forty single-bit interferer flags, all clear at first. The bit accessors
     * index bytes 0 to 4, so any array stored here must hold at least five bytes, or those
     * accessors throw ArrayIndexOutOfBoundsException.
     */
    protected byte[] interfererConfig = new byte[5];
    protected boolean isInterfererConfigSetable = false;

    /**
     * Unlike the boolean fields, this flag is not raised by reset(), so the value is written back
     * only after setPollingInterval() runs.
     */
    protected long pollingInterval = DEFAULT_POLLING_INTERVAL;
    protected boolean isPollingIntervalSetable = false;

    protected boolean idrReportingEnable = false;
    protected boolean isIdrReportingEnableSetable = false;

    protected boolean aqiTrapEnable = false;
    protected boolean isAqiTrapEnableSetable = false;

    /**
     * Like pollingInterval, its flag is raised only by its own setter, not by reset().
     */
    protected long aqiTrapThreashold = DEFAULT_AQI_TRAP_THREASHOLD;
    protected boolean isAqiTrapThreasholdSetable = false;

    protected boolean idrSecurityTrapEnable = false;
    protected boolean isIdrSecurityTrapEnableSetable = false;

    /**
     * Holds the same five-byte, forty-bit layout as interfererConfig, with the same length
     * requirement for its bit accessors.
     */
    protected byte[] idrSecurityConfig = new byte[5];
    protected boolean isIdrSecurityConfigSetable = false;

    //
    // Constructors
    //

    public SiConfigTemplateCGForm() {
    }

    /**
     * Builds a bean that already holds the template's values. Because every flag starts false,
     * calling updateRefWithSetables() right away changes nothing on the template.
     */
    public SiConfigTemplateCGForm(SiConfigTemplate config) {
        this.updateFromRef(config);
    }

    //
    // member methods
    //

    /**
     * Set this form bean's SiConfigTemplate data to match the passed-in SiConfigTemplate ref.
     * Doesn't reset or modify isXyzSetable flags for any members.
     */
    public void updateFromRef(SiConfigTemplate ref) {
        // Every data field is overwritten except inputPartition and the two partition display
        // fields. If flags were raised earlier, a following updateRefWithSetables() writes back
        // the values just copied from this template.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.templateName = ref.getTemplateName();
        this.switchesAppliedTo = ref.getSwitchesAppliedTo();
        this.lastModifiedAt = ref.getLastModifiedAt();

        this.radioBand = ref.getRadioBand();
        this.siEnable = ref.getSiEnable();
        // The bean keeps the array object the raw getter returns rather than copying it, so later
        // bit setters change that same object.
        this.interfererConfig = ref.getInterfererConfigRaw();
        this.pollingInterval = ref.getPollingInterval();
        this.idrReportingEnable = ref.getIdrReportingEnable();
        this.aqiTrapEnable = ref.getAqiTrapEnable();
        this.aqiTrapThreashold = ref.getAqiTrapThreashold();
        this.idrSecurityTrapEnable = ref.getIdrSecurityTrapEnable();
        this.idrSecurityConfig = ref.getIdrSecurityConfigRaw();
    }

    /**
     * Calls the ref's setXyz() method if there was a previous call to setXyz() on this
     * form.
     */
    public void updateRefWithSetables(SiConfigTemplate ref) {
        // Each field is pushed only if its flag is raised. The flags are not cleared here, so a
        // second call writes the same values again. If only one bit setter ran, all five bytes of
        // that array are still written, not just the changed bit.
        if (isRadioBandSetable) ref.setRadioBand(radioBand);
        if (isSiEnableSetable) ref.setSiEnable(siEnable);
        if (isInterfererConfigSetable) ref.setInterfererConfigRaw(interfererConfig);
        if (isPollingIntervalSetable) ref.setPollingInterval(pollingInterval);
        if (isIdrReportingEnableSetable) ref.setIdrReportingEnable(idrReportingEnable);
        if (isAqiTrapEnableSetable) ref.setAqiTrapEnable(aqiTrapEnable);
        if (isAqiTrapThreasholdSetable) ref.setAqiTrapThreashold(aqiTrapThreashold);
        if (isIdrSecurityTrapEnableSetable) ref.setIdrSecurityTrapEnable(idrSecurityTrapEnable);
        if (isIdrSecurityConfigSetable) ref.setIdrSecurityConfigRaw(idrSecurityConfig);

        // The name is applied after the config fields. If setTemplateName(null) was called, null
        // is passed to the template.
        if (isTemplateNameSetable) ref.setTemplateName(this.templateName);
    }

    //
    // Struts validator methods
    //

    public void reset(ActionMapping map, HttpServletRequest req) {

        // Struts calls reset() before populating the form from the request.
        // The setable flags are raised here so that the default values are
        // committed by updateRefWithSetables() even when the request does not
        // set them.

        this.siEnable = false;
        // HTML checkboxes send nothing when unticked, so the false set here is what survives for
        // every box the user left clear.
        isSiEnableSetable = true;

        // A fresh all-zero array clears all forty bits, so only the bits the request ticks end up
        // set. For example, if only radar and microwave are ticked, byte 4 becomes 0x02, byte 1
        // becomes 0x01 and the other three bytes stay 0.
        this.interfererConfig = new byte[5];
        isInterfererConfigSetable = true;

        // The default is restored, but isPollingIntervalSetable is not raised here, so the value
        // reaches the template only if the request calls setPollingInterval().
        this.pollingInterval = DEFAULT_POLLING_INTERVAL;

        this.idrReportingEnable = false;
        isIdrReportingEnableSetable = true;

        this.aqiTrapEnable = false;
        isAqiTrapEnableSetable = true;

        // As with pollingInterval, the default is restored but its flag is not raised, so it is
        // committed only if setAqiTrapThreashold() runs.
        this.aqiTrapThreashold = DEFAULT_AQI_TRAP_THREASHOLD;

        this.idrSecurityTrapEnable = false;
        isIdrSecurityTrapEnableSetable = true;

        // A fresh zero array again clears all forty security bits before the request's ticked
        // boxes set theirs.
        this.idrSecurityConfig = new byte[5];
        isIdrSecurityConfigSetable = true;
    }

    /**
     * The template returns two results through one-element arrays used as out-parameters, and slot
     * 0 of each is read back after the call. siConfigTemplate must be non-null, or the call throws
     * NullPointerException.
     */
    public void populatePartitionInfo(SiConfigTemplate siConfigTemplate) {
        int[] affPartitionCount = new int[1];
        String[] affPartitionString = new String[1];

        siConfigTemplate.getPartitionsAppliedDetails(this.inputPartition,
                affPartitionCount, affPartitionString);

        // If the call leaves slot 0 untouched, the count becomes 0 and the string becomes null,
        // replacing the empty-string default.
        this.partitionsAppliedToCount = affPartitionCount[0];
        this.partitionsAppliedToString = affPartitionString[0];
    }

    public int getPartitionsAppliedToCount() {
        return this.partitionsAppliedToCount;
    }
    public String getPartitionsAppliedToString() {
        return this.partitionsAppliedToString;
    }

    //
    // Getters/Setters follow
    //

    public long getObjectId() {
        return objectId;
    }
    /**
     * Only updateFromRef() and this setter change objectId; it never travels back to the template.
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }


    public String getTemplateName() {
        return templateName;
    }
    /**
     * Trims surrounding whitespace, so "  lobby " becomes "lobby". An all-space name becomes the
     * empty string, not null.
     */
    public void setTemplateName(String templateName) {
        if (templateName != null) {
            this.templateName = templateName.trim();
        } else {
            this.templateName = null;
        }
        // The flag is raised for null too, so the next updateRefWithSetables() passes null to the
        // template.
        this.isTemplateNameSetable = true;
    }

    public int getSwitchesAppliedTo() {
        return switchesAppliedTo;
    }
    public void setSwitchesAppliedTo(int switchesAppliedTo) {
        this.switchesAppliedTo = switchesAppliedTo;
    }

    public long getLastModifiedAt() {
        return lastModifiedAt;
    }
    public String getLastModifiedAtString() {
        // Formats through the shared WcsLocaleUtil instance. Before updateFromRef() or
        // setLastModifiedAt() runs, the value formatted is 0.
        return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
    }
    public void setLastModifiedAt(long lastModifiedAt) {
        this.lastModifiedAt = lastModifiedAt;
    }

    public int getRadioBand() {
        return radioBand;
    }
    /**
     * Any int is accepted and flagged; only 1 and 2 get their own labels in getRadioBandString().
     */
    public void setRadioBand(int radioBand) {
        this.radioBand = radioBand;
        this.isRadioBandSetable = true;
    }

    public String getRadioBandString() {
        // Looks up a label in the managed-object resource bundle. Any value other than 2 gets the
        // enum.1 label, so the initial 0 shows the same text as band code 1.
        switch (radioBand) {
            case ENUM_RADIO_BAND_DOT11N_2_4:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "siConfigTemplateForm.radioBand.enum.1");
            case ENUM_RADIO_BAND_DOT11N_5:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "siConfigTemplateForm.radioBand.enum.2");
            // The default branch reuses the enum.1 key; for example, radioBand 7 yields the same
            // text as radioBand 1.
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "siConfigTemplateForm.radioBand.enum.1");
        }
    }


    public boolean getSiEnable() {
        return siEnable;
    }
    /**
     * Struts calls this only when the request carries the field; by then reset() has already set
     * false and raised the flag.
     */
    public void setSiEnable(boolean siEnable) {
        this.siEnable = siEnable;
        this.isSiEnableSetable = true;
    }

    /**
     * Renders all five bytes as one hex string through BitsUtil, passing "." and 1 as its
     * formatting arguments. It reads the same array that the bit getters test.
     */
    public String getInterfererConfig() {
        return BitsUtil.getHexStringFromByteArray(interfererConfig, ".", 1);
    }
    public void setInterfererConfig(String interfererConfig) {
        // Replaces the whole array object with the parsed value, discarding bits set earlier by
        // bit setters; bit setters called afterwards change the new array.
        this.interfererConfig = BitsUtil.getByteArrayFromHexString(interfererConfig, 1, 5);
        this.isInterfererConfigSetable = true;
    }
      /**
       * Each get/set pair below handles one bit. In names such as Unknown_0_7, the digits give the
       * byte (0) and the bit (7, mask 0x80). The getter works despite byte sign extension: a byte
       * of 0x80 is -128, widens to 0xFFFFFF80, and & 0x80 still gives 0x80, so it returns true.
       */
      public boolean  getUnknown_0_7 () { return ((interfererConfig[0] &  0x80) != 0); }
      public void setUnknown_0_7 (boolean b) {
          // Compound |= and &= narrow the result back to byte implicitly. ~0x80 is the int
          // 0xFFFFFF7F, so &= clears bit 7 and keeps the other seven. The setter raises the
          // array's flag even when the bit was already in the requested state.
          if (b) {interfererConfig[0] |= 0x80;} else {interfererConfig[0] &= ~0x80;}
          this.isInterfererConfigSetable = true;
      }
      public boolean  getUnknown_0_6 () { return ((interfererConfig[0] &  0x40) != 0); }
      public void setUnknown_0_6 (boolean b) {
          if (b) {interfererConfig[0] |= 0x40;} else {interfererConfig[0] &= ~0x40;}
          this.isInterfererConfigSetable = true;
      }
      public boolean  getUnknown_0_5 () { return ((interfererConfig[0] &  0x20) != 0); }
      public void setUnknown_0_5 (boolean b) {
          if (b) {interfererConfig[0] |= 0x20;} else {interfererConfig[0] &= ~0x20;}
          this.isInterfererConfigSetable = true;
      }
      public boolean  getUnknown_0_4 () { return ((interfererConfig[0] &  0x10) != 0); }
      public void setUnknown_0_4 (boolean b) {
          if (b) {interfererConfig[0] |= 0x10;} else {interfererConfig[0] &= ~0x10;}
          this.isInterfererConfigSetable = true;
      }
      public boolean  getUnknown_0_3 () { return ((interfererConfig[0] &   0x8) != 0); }
      public void setUnknown_0_3 (boolean b) {
          if (b) {interfererConfig[0] |= 0x8;} else {interfererConfig[0] &= ~0x8;}
          this.isInterfererConfigSetable = true;
      }
      public boolean  getUnknown_0_2 () { return ((interfererConfig[0] &   0x4) != 0); }
      public void setUnknown_0_2 (boolean b) {
          if (b) {interfererConfig[0] |= 0x4;} else {interfererConfig[0] &= ~0x4;}
          this.isInterfererConfigSetable = true;
      }
      /**
       * Byte 0, bit 1, mask 0x2. Setting it on a zero byte gives 0x02, and clearing it from 0x03
       * leaves 0x01.
       */
      public boolean  getBluetooth_sco_acl () { return ((interfererConfig[0] &   0x2) != 0); }
      public void setBluetooth_sco_acl (boolean b) {
          if (b) {interfererConfig[0] |= 0x2;} else {interfererConfig[0] &= ~0x2;}
          this.isInterfererConfigSetable = true;
      }
      public boolean  getUnknown_0_0 () { return ((interfererConfig[0] &   0x1) != 0); }
      public void setUnknown_0_0 (boolean b) {
          if (b) {interfererConfig[0] |= 0x1;} else {interfererConfig[0] &= ~0x1;}
          this.isInterfererConfigSetable = true;
      }
      /**
       * From here on the pairs work on interfererConfig[1], again from mask 0x80 down to 0x1.
       */
      public boolean  getUnknown_1_7 () { return ((interfererConfig[1] &  0x80) != 0); }
      public void setUnknown_1_7 (boolean b) {
          if (b) {interfererConfig[1] |= 0x80;} else {interfererConfig[1] &= ~0x80;}
          this.isInterfererConfigSetable = true;
      }
      public boolean  getUnknown_1_6 () { return ((interfererConfig[1] &  0x40) != 0); }
      public void setUnknown_1_6 (boolean b) {
          if (b) {interfererConfig[1] |= 0x40;} else {interfererConfig[1] &= ~0x40;}
          this.isInterfererConfigSetable = true;
      }
      public boolean  getUnknown_1_5 () { return ((interfererConfig[1] &  0x20) != 0); }
      public void setUnknown_1_5 (boolean b) {
          if (b) {interfererConfig[1] |= 0x20;} else {interfererConfig[1] &= ~0x20;}
          this.isInterfererConfigSetable = true;
      }
      public boolean  getUnknown_1_4 () { return ((interfererConfig[1] &  0x10) != 0); }
      public void setUnknown_1_4 (boolean b) {
          if (b) {interfererConfig[1] |= 0x10;} else {interfererConfig[1] &= ~0x10;}
          this.isInterfererConfigSetable = true;
      }
      public boolean  getUnknown_1_3 () { return ((interfererConfig[1] &   0x8) != 0); }
      public void setUnknown_1_3 (boolean b) {
          if (b) {interfererConfig[1] |= 0x8;} else {interfererConfig[1] &= ~0x8;}
          this.isInterfererConfigSetable = true;
      }
      /**
       * Byte 1, mask 0x4. Setting it on a zero byte gives 0x04.
       */
      public boolean  getSpectrum_802_11_FH () { return ((interfererConfig[1] &   0x4) != 0); }
      public void setSpectrum_802_11_FH (boolean b) {
          if (b) {interfererConfig[1] |= 0x4;} else {interfererConfig[1] &= ~0x4;}
          this.isInterfererConfigSetable = true;
      }
      public boolean  getUnknown_1_1 () { return ((interfererConfig[1] &   0x2) != 0); }
      public void setUnknown_1_1 (boolean b) {
          if (b) {interfererConfig[1] |= 0x2;} else {interfererConfig[1] &= ~0x2;}
          this.isInterfererConfigSetable = true;
      }
      /**
       * Byte 1, mask 0x1. With byte 1 at 0x04, setMicrowave(true) makes it 0x05, and
       * getSpectrum_802_11_FH() still returns true because only bit 0 changed.
       */
      public boolean  getMicrowave () { return ((interfererConfig[1] &   0x1) != 0); }
      public void setMicrowave (boolean b) {
          if (b) {interfererConfig[1] |= 0x1;} else {interfererConfig[1] &= ~0x1;}
          this.isInterfererConfigSetable = true;
      }
      /**
       * The pairs for interfererConfig[2] start here, at mask 0x80.
       */
      public boolean  getUnknown_2_7 () { return ((interfererConfig[2] &  0x80) != 0); }
      public void setUnknown_2_7 (boolean b) {
          if (b) {interfererConfig[2] |= 0x80;} else {interfererConfig[2] &= ~0x80;}
          this.isInterfererConfigSetable = true;
      }
      public boolean  getUnknown_2_6 () { return ((interfererConfig[2] &  0x40) != 0); }
      public void setUnknown_2_6 (boolean b) {
          if (b) {interfererConfig[2] |= 0x40;} else {interfererConfig[2] &= ~0x40;}
          this.isInterfererConfigSetable = true;
      }
      public boolean  getUnknown_2_5 () { return ((interfererConfig[2] &  0x20) != 0); }
      public void setUnknown_2_5 (boolean b) {
          if (b) {interfererConfig[2] |= 0x20;} else {interfererConfig[2] &= ~0x20;}
          this.isInterfererConfigSetable = true;
      }
      public boolean  getUnknown_2_4 () { return ((interfererConfig[2] &  0x10) != 0); }
      public void setUnknown_2_4 (boolean b) {
          if (b) {interfererConfig[2] |= 0x10;} else {interfererConfig[2] &= ~0x10;}
          this.isInterfererConfigSetable = true;
      }
      /**
       * Byte 2, mask 0x8. Setting it on a byte holding 0x02 gives 0x0A, which leaves
       * getBluetooth_paging_inquiry() true.
       */
      public boolean  getJammer () { return ((interfererConfig[2] &   0x8) != 0); }
      public void setJammer (boolean b) {
          if (b) {interfererConfig[2] |= 0x8;} else {interfererConfig[2] &= ~0x8;}
          this.isInterfererConfigSetable = true;
      }
      public boolean  getGeneric_TDD () { return ((interfererConfig[2] &   0x4) != 0); }
      public void setGeneric_TDD (boolean b) {
          if (b) {interfererConfig[2] |= 0x4;} else {interfererConfig[2] &= ~0x4;}
          this.isInterfererConfigSetable = true;
      }
      public boolean  getBluetooth_paging_inquiry () { return ((interfererConfig[2] &   0x2) != 0); }
      public void setBluetooth_paging_inquiry (boolean b) {
          if (b) {interfererConfig[2] |= 0x2;} else {interfererConfig[2] &= ~0x2;}
          this.isInterfererConfigSetable = true;
      }
      public boolean  getUnknown_2_0 () { return ((interfererConfig[2] &   0x1) != 0); }
      public void setUnknown_2_0 (boolean b) {
          if (b) {interfererConfig[2] |= 0x1;} else {interfererConfig[2] &= ~0x1;}
          this.isInterfererConfigSetable = true;
      }
      /**
       * The pairs for interfererConfig[3] start here. This first one uses mask 0x80, the sign bit
       * of the byte, so a set byte reads as negative yet still tests true.
       */
      public boolean  getSpectrum_802_11_non_std_channel () { return ((interfererConfig[3] &  0x80) != 0); }
      public void setSpectrum_802_11_non_std_channel (boolean b) {
          if (b) {interfererConfig[3] |= 0x80;} else {interfererConfig[3] &= ~0x80;}
          this.isInterfererConfigSetable = true;
      }
      public boolean  getSpectrum_802_11_spec_inverted () { return ((interfererConfig[3] &  0x40) != 0); }
      public void setSpectrum_802_11_spec_inverted (boolean b) {
          if (b) {interfererConfig[3] |= 0x40;} else {interfererConfig[3] &= ~0x40;}
          this.isInterfererConfigSetable = true;
      }
      public boolean  getUnknown_3_5 () { return ((interfererConfig[3] &  0x20) != 0); }
      public void setUnknown_3_5 (boolean b) {
          if (b) {interfererConfig[3] |= 0x20;} else {interfererConfig[3] &= ~0x20;}
          this.isInterfererConfigSetable = true;
      }
      public boolean  getSpectrum_802_15_4 () { return ((interfererConfig[3] &  0x10) != 0); }
      public void setSpectrum_802_15_4 (boolean b) {
          if (b) {interfererConfig[3] |= 0x10;} else {interfererConfig[3] &= ~0x10;}
          this.isInterfererConfigSetable = true;
      }
      /**
       * Byte 3, mask 0x8. Clearing it from 0xFF leaves 0xF7.
       */
      public boolean  getVideo () { return ((interfererConfig[3] &   0x8) != 0); }
      public void setVideo (boolean b) {
          if (b) {interfererConfig[3] |= 0x8;} else {interfererConfig[3] &= ~0x8;}
          this.isInterfererConfigSetable = true;
      }
      public boolean  getGeneric_dect () { return ((interfererConfig[3] &   0x4) != 0); }
      public void setGeneric_dect (boolean b) {
          if (b) {interfererConfig[3] |= 0x4;} else {interfererConfig[3] &= ~0x4;}
          this.isInterfererConfigSetable = true;
      }
      public boolean  getGeneric_waveform () { return ((interfererConfig[3] &   0x2) != 0); }
      public void setGeneric_waveform (boolean b) {
          if (b) {interfererConfig[3] |= 0x2;} else {interfererConfig[3] &= ~0x2;}
          this.isInterfererConfigSetable = true;
      }
      public boolean  getUnknown_3_0 () { return ((interfererConfig[3] &   0x1) != 0); }
      public void setUnknown_3_0 (boolean b) {
          if (b) {interfererConfig[3] |= 0x1;} else {interfererConfig[3] &= ~0x1;}
          this.isInterfererConfigSetable = true;
      }
      /**
       * The pairs for interfererConfig[4], the last byte, start here.
       */
      public boolean  getUnknown_4_7 () { return ((interfererConfig[4] &  0x80) != 0); }
      public void setUnknown_4_7 (boolean b) {
          if (b) {interfererConfig[4] |= 0x80;} else {interfererConfig[4] &= ~0x80;}
          this.isInterfererConfigSetable = true;
      }
      public boolean  getUnknown_4_6 () { return ((interfererConfig[4] &  0x40) != 0); }
      public void setUnknown_4_6 (boolean b) {
          if (b) {interfererConfig[4] |= 0x40;} else {interfererConfig[4] &= ~0x40;}
          this.isInterfererConfigSetable = true;
      }
      public boolean  getWimax_fixed () { return ((interfererConfig[4] &  0x20) != 0); }
      public void setWimax_fixed (boolean b) {
          if (b) {interfererConfig[4] |= 0x20;} else {interfererConfig[4] &= ~0x20;}
          this.isInterfererConfigSetable = true;
      }
      public boolean  getWimax_mobile () { return ((interfererConfig[4] &  0x10) != 0); }
      public void setWimax_mobile (boolean b) {
          if (b) {interfererConfig[4] |= 0x10;} else {interfererConfig[4] &= ~0x10;}
          this.isInterfererConfigSetable = true;
      }
      public boolean  getXbox () { return ((interfererConfig[4] &   0x8) != 0); }
      public void setXbox (boolean b) {
          if (b) {interfererConfig[4] |= 0x8;} else {interfererConfig[4] &= ~0x8;}
          this.isInterfererConfigSetable = true;
      }
      public boolean  getMotorola_canopy () { return ((interfererConfig[4] &   0x4) != 0); }
      public void setMotorola_canopy (boolean b) {
          if (b) {interfererConfig[4] |= 0x4;} else {interfererConfig[4] &= ~0x4;}
          this.isInterfererConfigSetable = true;
      }
      /**
       * Byte 4, mask 0x2. Setting it on a zero byte gives 0x02.
       */
      public boolean  getRadar () { return ((interfererConfig[4] &   0x2) != 0); }
      public void setRadar (boolean b) {
          if (b) {interfererConfig[4] |= 0x2;} else {interfererConfig[4] &= ~0x2;}
          this.isInterfererConfigSetable = true;
      }
      /**
       * This is the last bit of the last byte, interfererConfig[4] mask 0x1. Together with the
       * pairs above, it covers all 40 bits of the five bytes, each by exactly one pair.
       */
      public boolean  getSpectrum_802_11_superg () { return ((interfererConfig[4] &   0x1) != 0); }
      public void setSpectrum_802_11_superg (boolean b) {
          if (b) {interfererConfig[4] |= 0x1;} else {interfererConfig[4] &= ~0x1;}
          this.isInterfererConfigSetable = true;
      }

    public long getPollingInterval() {
        return pollingInterval;
    }
    /**
     * Any long is accepted without a range check and flagged for write-back.
     */
    public void setPollingInterval(long pollingInterval) {
        this.pollingInterval = pollingInterval;
        this.isPollingIntervalSetable = true;
    }

    public boolean getIdrReportingEnable() {
        return idrReportingEnable;
    }
    /**
     * The flag is also raised by reset(), so an unticked box still writes false.
     */
    public void setIdrReportingEnable(boolean idrReportingEnable) {
        this.idrReportingEnable = idrReportingEnable;
        this.isIdrReportingEnableSetable = true;
    }

    public boolean getAqiTrapEnable() {
        return aqiTrapEnable;
    }
    /**
     * The flag is also raised by reset(), so an unticked box still writes false.
     */
    public void setAqiTrapEnable(boolean aqiTrapEnable) {
        this.aqiTrapEnable = aqiTrapEnable;
        this.isAqiTrapEnableSetable = true;
    }

    public long getAqiTrapThreashold() {
        return aqiTrapThreashold;
    }
    /**
     * This is the only place that raises isAqiTrapThreasholdSetable; any long is accepted without
     * a range check.
     */
    public void setAqiTrapThreashold(long aqiTrapThreashold) {
        this.aqiTrapThreashold = aqiTrapThreashold;
        this.isAqiTrapThreasholdSetable = true;
    }

    public boolean getIdrSecurityTrapEnable() {
        return idrSecurityTrapEnable;
    }
    /**
     * The flag is also raised by reset(), so an unticked box still writes false.
     */
    public void setIdrSecurityTrapEnable(boolean idrSecurityTrapEnable) {
        this.idrSecurityTrapEnable = idrSecurityTrapEnable;
        this.isIdrSecurityTrapEnableSetable = true;
    }

    /**
     * Hex view of idrSecurityConfig, formatted with the same arguments as getInterfererConfig().
     */
    public String getIdrSecurityConfig() {
        return BitsUtil.getHexStringFromByteArray(idrSecurityConfig, ".", 1);
    }
    public void setIdrSecurityConfig(String idrSecurityConfig) {
        // Replaces the whole security array object, discarding bits set earlier through the bit
        // setters below.
        this.idrSecurityConfig = BitsUtil.getByteArrayFromHexString(idrSecurityConfig, 1, 5);
        this.isIdrSecurityConfigSetable = true;
    }
      /**
       * The idrSecurityConfig pairs repeat the interferer layout exactly: each Security_dev_ name
       * sits at the same byte and mask as its counterpart above. For example, bluetooth_sco_acl is
       * byte 0, mask 0x2 in both arrays. These setters raise isIdrSecurityConfigSetable, not the
       * interferer flag.
       */
      public boolean  getSecurity_dev_Unknown_0_7 () { return ((idrSecurityConfig[0] &  0x80) != 0); }
      public void setSecurity_dev_Unknown_0_7 (boolean b) {
          if (b) {idrSecurityConfig[0] |= 0x80;} else {idrSecurityConfig[0] &= ~0x80;}
          this.isIdrSecurityConfigSetable = true;
      }
      public boolean  getSecurity_dev_Unknown_0_6 () { return ((idrSecurityConfig[0] &  0x40) != 0); }
      public void setSecurity_dev_Unknown_0_6 (boolean b) {
          if (b) {idrSecurityConfig[0] |= 0x40;} else {idrSecurityConfig[0] &= ~0x40;}
          this.isIdrSecurityConfigSetable = true;
      }
      public boolean  getSecurity_dev_Unknown_0_5 () { return ((idrSecurityConfig[0] &  0x20) != 0); }
      public void setSecurity_dev_Unknown_0_5 (boolean b) {
          if (b) {idrSecurityConfig[0] |= 0x20;} else {idrSecurityConfig[0] &= ~0x20;}
          this.isIdrSecurityConfigSetable = true;
      }
      public boolean  getSecurity_dev_Unknown_0_4 () { return ((idrSecurityConfig[0] &  0x10) != 0); }
      public void setSecurity_dev_Unknown_0_4 (boolean b) {
          if (b) {idrSecurityConfig[0] |= 0x10;} else {idrSecurityConfig[0] &= ~0x10;}
          this.isIdrSecurityConfigSetable = true;
      }
      public boolean  getSecurity_dev_Unknown_0_3 () { return ((idrSecurityConfig[0] &   0x8) != 0); }
      public void setSecurity_dev_Unknown_0_3 (boolean b) {
          if (b) {idrSecurityConfig[0] |= 0x8;} else {idrSecurityConfig[0] &= ~0x8;}
          this.isIdrSecurityConfigSetable = true;
      }
      public boolean  getSecurity_dev_Unknown_0_2 () { return ((idrSecurityConfig[0] &   0x4) != 0); }
      public void setSecurity_dev_Unknown_0_2 (boolean b) {
          if (b) {idrSecurityConfig[0] |= 0x4;} else {idrSecurityConfig[0] &= ~0x4;}
          this.isIdrSecurityConfigSetable = true;
      }
      /**
       * Byte 0, mask 0x2, the same position as getBluetooth_sco_acl() in the interferer array.
       */
      public boolean  getSecurity_dev_bluetooth_sco_acl () { return ((idrSecurityConfig[0] &   0x2) != 0); }
      public void setSecurity_dev_bluetooth_sco_acl (boolean b) {
          if (b) {idrSecurityConfig[0] |= 0x2;} else {idrSecurityConfig[0] &= ~0x2;}
          this.isIdrSecurityConfigSetable = true;
      }
      public boolean  getSecurity_dev_Unknown_0_0 () { return ((idrSecurityConfig[0] &   0x1) != 0); }
      public void setSecurity_dev_Unknown_0_0 (boolean b) {
          if (b) {idrSecurityConfig[0] |= 0x1;} else {idrSecurityConfig[0] &= ~0x1;}
          this.isIdrSecurityConfigSetable = true;
      }
      /**
       * The pairs for idrSecurityConfig[1] start here.
       */
      public boolean  getSecurity_dev_Unknown_1_7 () { return ((idrSecurityConfig[1] &  0x80) != 0); }
      public void setSecurity_dev_Unknown_1_7 (boolean b) {
          if (b) {idrSecurityConfig[1] |= 0x80;} else {idrSecurityConfig[1] &= ~0x80;}
          this.isIdrSecurityConfigSetable = true;
      }
      public boolean  getSecurity_dev_Unknown_1_6 () { return ((idrSecurityConfig[1] &  0x40) != 0); }
      public void setSecurity_dev_Unknown_1_6 (boolean b) {
          if (b) {idrSecurityConfig[1] |= 0x40;} else {idrSecurityConfig[1] &= ~0x40;}
          this.isIdrSecurityConfigSetable = true;
      }
      public boolean  getSecurity_dev_Unknown_1_5 () { return ((idrSecurityConfig[1] &  0x20) != 0); }
      public void setSecurity_dev_Unknown_1_5 (boolean b) {
          if (b) {idrSecurityConfig[1] |= 0x20;} else {idrSecurityConfig[1] &= ~0x20;}
          this.isIdrSecurityConfigSetable = true;
      }
      public boolean  getSecurity_dev_Unknown_1_4 () { return ((idrSecurityConfig[1] &  0x10) != 0); }
      public void setSecurity_dev_Unknown_1_4 (boolean b) {
          if (b) {idrSecurityConfig[1] |= 0x10;} else {idrSecurityConfig[1] &= ~0x10;}
          this.isIdrSecurityConfigSetable = true;
      }
      public boolean  getSecurity_dev_Unknown_1_3 () { return ((idrSecurityConfig[1] &   0x8) != 0); }
      public void setSecurity_dev_Unknown_1_3 (boolean b) {
          if (b) {idrSecurityConfig[1] |= 0x8;} else {idrSecurityConfig[1] &= ~0x8;}
          this.isIdrSecurityConfigSetable = true;
      }
      public boolean  getSecurity_dev_spectrum_802_11_FH () { return ((idrSecurityConfig[1] &   0x4) != 0); }
      public void setSecurity_dev_spectrum_802_11_FH (boolean b) {
          if (b) {idrSecurityConfig[1] |= 0x4;} else {idrSecurityConfig[1] &= ~0x4;}
          this.isIdrSecurityConfigSetable = true;
      }
      public boolean  getSecurity_dev_Unknown_1_1 () { return ((idrSecurityConfig[1] &   0x2) != 0); }
      public void setSecurity_dev_Unknown_1_1 (boolean b) {
          if (b) {idrSecurityConfig[1] |= 0x2;} else {idrSecurityConfig[1] &= ~0x2;}
          this.isIdrSecurityConfigSetable = true;
      }
      /**
       * Byte 1, mask 0x1. With byte 1 at 0x04, setting it gives 0x05.
       */
      public boolean  getSecurity_dev_microwave () { return ((idrSecurityConfig[1] &   0x1) != 0); }
      public void setSecurity_dev_microwave (boolean b) {
          if (b) {idrSecurityConfig[1] |= 0x1;} else {idrSecurityConfig[1] &= ~0x1;}
          this.isIdrSecurityConfigSetable = true;
      }
      /**
       * The pairs for idrSecurityConfig[2] start here.
       */
      public boolean  getSecurity_dev_Unknown_2_7 () { return ((idrSecurityConfig[2] &  0x80) != 0); }
      public void setSecurity_dev_Unknown_2_7 (boolean b) {
          if (b) {idrSecurityConfig[2] |= 0x80;} else {idrSecurityConfig[2] &= ~0x80;}
          this.isIdrSecurityConfigSetable = true;
      }
      public boolean  getSecurity_dev_Unknown_2_6 () { return ((idrSecurityConfig[2] &  0x40) != 0); }
      public void setSecurity_dev_Unknown_2_6 (boolean b) {
          if (b) {idrSecurityConfig[2] |= 0x40;} else {idrSecurityConfig[2] &= ~0x40;}
          this.isIdrSecurityConfigSetable = true;
      }
      public boolean  getSecurity_dev_Unknown_2_5 () { return ((idrSecurityConfig[2] &  0x20) != 0); }
      public void setSecurity_dev_Unknown_2_5 (boolean b) {
          if (b) {idrSecurityConfig[2] |= 0x20;} else {idrSecurityConfig[2] &= ~0x20;}
          this.isIdrSecurityConfigSetable = true;
      }
      public boolean  getSecurity_dev_Unknown_2_4 () { return ((idrSecurityConfig[2] &  0x10) != 0); }
      public void setSecurity_dev_Unknown_2_4 (boolean b) {
          if (b) {idrSecurityConfig[2] |= 0x10;} else {idrSecurityConfig[2] &= ~0x10;}
          this.isIdrSecurityConfigSetable = true;
      }
      public boolean  getSecurity_dev_jammer () { return ((idrSecurityConfig[2] &   0x8) != 0); }
      public void setSecurity_dev_jammer (boolean b) {
          if (b) {idrSecurityConfig[2] |= 0x8;} else {idrSecurityConfig[2] &= ~0x8;}
          this.isIdrSecurityConfigSetable = true;
      }
      public boolean  getSecurity_dev_generic_TDD () { return ((idrSecurityConfig[2] &   0x4) != 0); }
      public void setSecurity_dev_generic_TDD (boolean b) {
          if (b) {idrSecurityConfig[2] |= 0x4;} else {idrSecurityConfig[2] &= ~0x4;}
          this.isIdrSecurityConfigSetable = true;
      }
      public boolean  getSecurity_dev_bluetooth_paging_inquiry () { return ((idrSecurityConfig[2] &   0x2) != 0); }
      public void setSecurity_dev_bluetooth_paging_inquiry (boolean b) {
          if (b) {idrSecurityConfig[2] |= 0x2;} else {idrSecurityConfig[2] &= ~0x2;}
          this.isIdrSecurityConfigSetable = true;
      }
      public boolean  getSecurity_dev_Unknown_2_0 () { return ((idrSecurityConfig[2] &   0x1) != 0); }
      public void setSecurity_dev_Unknown_2_0 (boolean b) {
          if (b) {idrSecurityConfig[2] |= 0x1;} else {idrSecurityConfig[2] &= ~0x1;}
          this.isIdrSecurityConfigSetable = true;
      }
      /**
       * The pairs for idrSecurityConfig[3] start here, with the sign-bit mask 0x80 first.
       */
      public boolean  getSecurity_dev_spectrum_802_11_non_std_channel () { return ((idrSecurityConfig[3] &  0x80) != 0); }
      public void setSecurity_dev_spectrum_802_11_non_std_channel (boolean b) {
          if (b) {idrSecurityConfig[3] |= 0x80;} else {idrSecurityConfig[3] &= ~0x80;}
          this.isIdrSecurityConfigSetable = true;
      }
      public boolean  getSecurity_dev_spectrum_802_11_spec_inverted () { return ((idrSecurityConfig[3] &  0x40) != 0); }
      public void setSecurity_dev_spectrum_802_11_spec_inverted (boolean b) {
          if (b) {idrSecurityConfig[3] |= 0x40;} else {idrSecurityConfig[3] &= ~0x40;}
          this.isIdrSecurityConfigSetable = true;
      }
      public boolean  getSecurity_dev_Unknown_3_5 () { return ((idrSecurityConfig[3] &  0x20) != 0); }
      public void setSecurity_dev_Unknown_3_5 (boolean b) {
          if (b) {idrSecurityConfig[3] |= 0x20;} else {idrSecurityConfig[3] &= ~0x20;}
          this.isIdrSecurityConfigSetable = true;
      }
      public boolean  getSecurity_dev_spectrum_802_15_4 () { return ((idrSecurityConfig[3] &  0x10) != 0); }
      public void setSecurity_dev_spectrum_802_15_4 (boolean b) {
          if (b) {idrSecurityConfig[3] |= 0x10;} else {idrSecurityConfig[3] &= ~0x10;}
          this.isIdrSecurityConfigSetable = true;
      }
      public boolean  getSecurity_dev_video () { return ((idrSecurityConfig[3] &   0x8) != 0); }
      public void setSecurity_dev_video (boolean b) {
          if (b) {idrSecurityConfig[3] |= 0x8;} else {idrSecurityConfig[3] &= ~0x8;}
          this.isIdrSecurityConfigSetable = true;
      }
      public boolean  getSecurity_dev_generic_dect () { return ((idrSecurityConfig[3] &   0x4) != 0); }
      public void setSecurity_dev_generic_dect (boolean b) {
          if (b) {idrSecurityConfig[3] |= 0x4;} else {idrSecurityConfig[3] &= ~0x4;}
          this.isIdrSecurityConfigSetable = true;
      }
      public boolean  getSecurity_dev_generic_waveform () { return ((idrSecurityConfig[3] &   0x2) != 0); }
      public void setSecurity_dev_generic_waveform (boolean b) {
          if (b) {idrSecurityConfig[3] |= 0x2;} else {idrSecurityConfig[3] &= ~0x2;}
          this.isIdrSecurityConfigSetable = true;
      }
      public boolean  getSecurity_dev_Unknown_3_0 () { return ((idrSecurityConfig[3] &   0x1) != 0); }
      public void setSecurity_dev_Unknown_3_0 (boolean b) {
          if (b) {idrSecurityConfig[3] |= 0x1;} else {idrSecurityConfig[3] &= ~0x1;}
          this.isIdrSecurityConfigSetable = true;
      }
      /**
       * The pairs for idrSecurityConfig[4], the last byte, start here.
       */
      public boolean  getSecurity_dev_Unknown_4_7 () { return ((idrSecurityConfig[4] &  0x80) != 0); }
      public void setSecurity_dev_Unknown_4_7 (boolean b) {
          if (b) {idrSecurityConfig[4] |= 0x80;} else {idrSecurityConfig[4] &= ~0x80;}
          this.isIdrSecurityConfigSetable = true;
      }
      public boolean  getSecurity_dev_Unknown_4_6 () { return ((idrSecurityConfig[4] &  0x40) != 0); }
      public void setSecurity_dev_Unknown_4_6 (boolean b) {
          if (b) {idrSecurityConfig[4] |= 0x40;} else {idrSecurityConfig[4] &= ~0x40;}
          this.isIdrSecurityConfigSetable = true;
      }
      public boolean  getSecurity_dev_wimax_fixed () { return ((idrSecurityConfig[4] &  0x20) != 0); }
      public void setSecurity_dev_wimax_fixed (boolean b) {
          if (b) {idrSecurityConfig[4] |= 0x20;} else {idrSecurityConfig[4] &= ~0x20;}
          this.isIdrSecurityConfigSetable = true;
      }
      public boolean  getSecurity_dev_wimax_mobile () { return ((idrSecurityConfig[4] &  0x10) != 0); }
      public void setSecurity_dev_wimax_mobile (boolean b) {
          if (b) {idrSecurityConfig[4] |= 0x10;} else {idrSecurityConfig[4] &= ~0x10;}
          this.isIdrSecurityConfigSetable = true;
      }
      public boolean  getSecurity_dev_xbox () { return ((idrSecurityConfig[4] &   0x8) != 0); }
      public void setSecurity_dev_xbox (boolean b) {
          if (b) {idrSecurityConfig[4] |= 0x8;} else {idrSecurityConfig[4] &= ~0x8;}
          this.isIdrSecurityConfigSetable = true;
      }
      public boolean  getSecurity_dev_motorola_canopy () { return ((idrSecurityConfig[4] &   0x4) != 0); }
      public void setSecurity_dev_motorola_canopy (boolean b) {
          if (b) {idrSecurityConfig[4] |= 0x4;} else {idrSecurityConfig[4] &= ~0x4;}
          this.isIdrSecurityConfigSetable = true;
      }
      /**
       * Byte 4, mask 0x2. Clearing it from 0x03 leaves 0x01.
       */
      public boolean  getSecurity_dev_radar () { return ((idrSecurityConfig[4] &   0x2) != 0); }
      public void setSecurity_dev_radar (boolean b) {
          if (b) {idrSecurityConfig[4] |= 0x2;} else {idrSecurityConfig[4] &= ~0x2;}
          this.isIdrSecurityConfigSetable = true;
      }
      /**
       * This is the last security bit, byte 4 mask 0x1, completing all 40 positions of
       * idrSecurityConfig.
       */
      public boolean  getSecurity_dev_spectrum_802_11_superg () { return ((idrSecurityConfig[4] &   0x1) != 0); }
      public void setSecurity_dev_spectrum_802_11_superg (boolean b) {
          if (b) {idrSecurityConfig[4] |= 0x1;} else {idrSecurityConfig[4] &= ~0x1;}
          this.isIdrSecurityConfigSetable = true;
      }
      
}
