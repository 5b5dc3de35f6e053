/*
 * Turns the interferer report fields inherited from InterfererDeviceReportCGForm into display text
 * for a page. Raw numeric fields are mapped to bundle labels, a formatted date, a "not applicable"
 * text for marker values, or comma-separated channel lists. getAffectedChannelsString picks which
 * channel decoder to run from the radio band. Both decoders build their list through
 * appendChannel.
 */
package com.cisco.webui.form.spectrum;

import com.cisco.server.managedobjects.spectrum.InterfererDeviceReport;
import com.cisco.webui.webutil.ResourceUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Managed object form bean for the Interferer Device Report.
 *
 */
public class InterfererDeviceReportForm extends InterfererDeviceReportCGForm {

    private static final long serialVersionUID = 1L;

    /**
     * Looked up once, when the class is initialised, and shared by both the duty-cycle and RSSI
     * formatters; a later change to the bundle is not seen until the class is loaded again.
     */
    private static final String notApplicable = ResourceUtil.getString(ResourceUtil.SPECTRUM_BUNDLE, "spectrum.generic.notApplicable");
    
    public InterfererDeviceReportForm() {
        super();
    }

    /**
     * The inherited constructor copies every field from the report through updateFromRef, so a
     * null report ends in a NullPointerException there.
     */
    public InterfererDeviceReportForm(InterfererDeviceReport iDRef) {
        super(iDRef);
    }

    /**
     * The bundle key is built from the numeric type, so type 5 looks up
     * "spectrum.interferer.5Title".
     */
    public String getDeviceTypeName() {
        String result = ResourceUtil.getString(ResourceUtil.SPECTRUM_BUNDLE, "spectrum.interferer." + getDeviceType() + "Title");
        // A null or empty lookup falls back to the type-0 title, so an unmapped type still shows a
        // label.
        if (result == null || result.length() == 0) {
            result = ResourceUtil.getString(ResourceUtil.SPECTRUM_BUNDLE, "spectrum.interferer.0Title");
        }
        return result;
    }
    
    /**
     * The stored value is taken as seconds since the epoch and scaled to milliseconds for Date,
     * then shown in the JVM's default time zone on a 12-hour clock with an AM/PM marker.
     */
    public String getFormattedTimestamp() {
        // The long literal 1000L makes the multiplication run in long arithmetic; an int product
        // would overflow for any value above about 2.1 million seconds. A timestamp of 60 becomes
        // 60000 ms, one minute past the epoch.
        return  new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a").format(new Date(getTimestamp() * 1000L));
    }

    public String getDutyCycleString() {
        int dutyCycle = getDutyCycle();
        // 101 marks an unsupported duty cycle
        if(dutyCycle == 101) {
            return notApplicable;
        }

        // Any other value, including 0 or values above 100, is printed as plain decimal text, so
        // 45 gives "45".
        return Integer.toString(dutyCycle);
    }

    public String getRssiString() {
        int rssi = getRssi();
        // 127 marks an unsupported RSSI
        if(rssi == 127) {
            return notApplicable;
        }

        // Negative readings keep their sign, so -70 gives "-70".
        return Integer.toString(rssi);
    }   
  
    /**
     * A zero mask means no channel data and yields the "unknown" text whatever the band is.
     */
    public String getAffectedChannelsString() {
        if(getAffectedChannels()== 0) {
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_Unknown");
        }
        
        if (getRadioBand() == ENUM_RADIO_BAND_DOT11N_2_4) {
            return getRadioBandDot11n_2_4Channels();
        }
        if (getRadioBand() == ENUM_RADIO_BAND_DOT11N_5) {
            return getRadioBandDot11n_5Channels();
        }
        
        // Bands other than the two constants also yield the "unknown" text, even when the mask is
        // non-zero.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_Unknown");        
    }    
   
    /**
     * Fixed to false for every report, whatever its fields hold.
     */
    public boolean getRenderOnMap() {
        return false;
    }  
    
    /**
     * Bit n of the mask (0 through 13) selects the label for channel n+1, and labels come out in
     * ascending bit order. For example, 0x21 sets bits 0 and 5 and gives the ch_1 and ch_6 labels
     * joined by ", ". Bits above 0x2000 are not checked. A non-zero mask that uses only those
     * higher bits therefore returns an empty string rather than the "unknown" text.
     */
    public String getRadioBandDot11n_2_4Channels() {
        StringBuffer channelList = new StringBuffer();
        int affectedChannels = getAffectedChannels();
        
        if((affectedChannels & 0x01) == 0x01) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_1"));}
        if((affectedChannels & 0x02) == 0x02) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_2"));}
        if((affectedChannels & 0x04) == 0x04) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_3"));}
        if((affectedChannels & 0x08) == 0x08) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_4"));}
        if((affectedChannels & 0x10) == 0x10) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_5"));}
        if((affectedChannels & 0x20) == 0x20) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_6"));}
        if((affectedChannels & 0x40) == 0x40) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_7"));}
        if((affectedChannels & 0x80) == 0x80) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_8"));}
        if((affectedChannels & 0x100) == 0x100) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_9"));}
        if((affectedChannels & 0x200) == 0x200) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_10"));}
        if((affectedChannels & 0x400) == 0x400) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_11"));}
        if((affectedChannels & 0x800) == 0x800) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_12"));}
        if((affectedChannels & 0x1000) == 0x1000) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_13"));}
        if((affectedChannels & 0x2000) == 0x2000) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_14"));}
        
        return channelList.toString();
        
    }
    
    /**
     * Each of the 24 low bits maps to one label key. Bits 0 to 7 map to 36 through 64 in steps of
     * 4, bits 8 to 18 to 100 through 140, and bits 19 to 23 to 149 through 165. For example,
     * 0x80001 sets bits 0 and 19 and gives the ch_36 and ch_149 labels. Higher bits are ignored.
     */
    public String getRadioBandDot11n_5Channels() {
        StringBuffer channelList = new StringBuffer();
        int affectedChannels = getAffectedChannels();
        
        if((affectedChannels & 0x01) == 0x01) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_36"));}
        if((affectedChannels & 0x02) == 0x02) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_40"));}
        if((affectedChannels & 0x04) == 0x04) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_44"));}
        if((affectedChannels & 0x08) == 0x08) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_48"));}
        if((affectedChannels & 0x10) == 0x10) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_52"));}
        if((affectedChannels & 0x20) == 0x20) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_56"));}
        if((affectedChannels & 0x40) == 0x40) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_60"));}
        if((affectedChannels & 0x80) == 0x80) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_64"));}
        if((affectedChannels & 0x100) == 0x100) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_100"));}
        if((affectedChannels & 0x200) == 0x200) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_104"));}
        if((affectedChannels & 0x400) == 0x400) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_108"));}
        if((affectedChannels & 0x800) == 0x800) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_112"));}
        if((affectedChannels & 0x1000) == 0x1000) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_116"));}
        if((affectedChannels & 0x2000) == 0x2000) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_120"));}
        if((affectedChannels & 0x4000) == 0x4000) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_124"));}
        if((affectedChannels & 0x8000) == 0x8000) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_128"));}
        if((affectedChannels & 0x10000) == 0x10000) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_132"));}
        if((affectedChannels & 0x20000) == 0x20000) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_136"));}
        if((affectedChannels & 0x40000) == 0x40000) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_140"));}
        if((affectedChannels & 0x80000) == 0x80000) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_149"));}
        if((affectedChannels & 0x100000) == 0x100000) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_153"));}
        if((affectedChannels & 0x200000) == 0x200000) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_157"));}
        if((affectedChannels & 0x400000) == 0x400000) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_161"));}
        if((affectedChannels & 0x800000) == 0x800000) { appendChannel(channelList, ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererDeviceReportForm.ch_165"));}
    
        return channelList.toString();
        
    }
    
    /**
     * Appends to the caller's buffer in place, so the separator depends only on whether the buffer
     * already holds text. The first label goes in bare and every later one is preceded by ", ". A
     * null label is appended by StringBuffer as the text "null".
     */
    public void appendChannel(StringBuffer channelList, String channelToAppend) {
        if(channelList.length() == 0) {
            channelList.append(channelToAppend);
        }
        else {
            channelList.append(", ");
            channelList.append(channelToAppend);
        }
    }
}
