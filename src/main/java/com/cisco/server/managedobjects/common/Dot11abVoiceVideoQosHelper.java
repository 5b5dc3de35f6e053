/*
 * Checks an update to 802.11a or 802.11b/g media QoS settings before it is accepted, and throws
 * ValidationException at the first rule that is broken. validateForUpdate picks the band from the
 * instance's type, then loads that band's config and the original object and passes all three to
 * the band's media check. The media check first range-checks voice and video admission bandwidth
 * for the controller's version. While the band config has admin status 1, it then rejects changed
 * voice fields, then changed video fields, then a changed maximum media bandwidth. Each version
 * lookup reads the parent Switch's product version again, and the version decides which rules
 * apply.
 */
package com.cisco.server.managedobjects.common;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11aConfig;
import com.cisco.server.managedobjects.global.Dot11aMedia;
import com.cisco.server.managedobjects.global.Dot11bConfig;
import com.cisco.server.managedobjects.global.Dot11bMedia;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

public class Dot11abVoiceVideoQosHelper {
    
    /**
     * Bandwidth limits used by validateVoiceVideoMaxAdmBw. The BEFORE_HEITZ values apply to
     * controllers older than HEITZ: voice must lie in 40..85, and voice plus video may reach 100.
     * The AFTER_HEITZ values bound each stream to 5..85 on newer controllers.
     */
    private static final int MAX_TOTAL_BW_BEFORE_HEITZ = 100;
    private static final int MAX_BW_AFTER_HEITZ = 85;
    private static final int MIN_BW_AFTER_HEITZ = 5;
    private static final int MAX_VOICE_BW_BEFORE_HEITZ = 85;
    private static final int MIN_VOICE_BW_BEFORE_HEITZ = 40;
    
    //Controller Version 6.0.183.56
    private final static AesVersion HEITZ = new AesVersion("6.0.183.56");

    //Controller Version 7.0.110.14
    private final static AesVersion JMR = new AesVersion("7.0.110.14");

    //Controller version 7.0.112.76
    private final static AesVersion JMR_WLAN_WMM = new AesVersion("7.0.112.76");

    /**
     * Validates CAC change.
     * Exception is thrown if there is a change is CAC setting and
     * a WLAN in that controller has WMM and CAC and Admission
     * control enabled
    */
    private static void validateCAC(TemplateInstance templateInstance) 
    throws ValidationException, InternalException
    {
        // Selects every WlanConfig whose deviceIpAddress equals the media object's
        // deviceIpAddress.
        QueryCriteria queryCriteria= new QueryCriteria(WlanConfig.class);
        queryCriteria.setExpression(Exprs.eq("deviceIpAddress", templateInstance.deviceIpAddress));
        List wlanConfigList = null;
        wlanConfigList = ((ConfigurationService)(
                    ConfigurationService.getInstance())).getObjectsByQuery(queryCriteria);

        // With no matching WLANs, nothing can block the CAC change, so the method returns quietly.
        if(wlanConfigList == null || wlanConfigList.isEmpty()) return;

        // The first WLAN with a nonzero WMM value and admin status 1 rejects the change. Only
        // those two fields are checked here.
        for(int i=0; i<wlanConfigList.size(); i++){
            WlanConfig wlanConfig = (WlanConfig)wlanConfigList.get(i);
            //if WMM and Admission Control are enabled a configuration change is not allowed
            if( wlanConfig.getWme() != 0 
                && wlanConfig.getAdminStatus() == 1){
                    // The message key is fixed, so the error does not say which WLAN blocked the
                    // change.
                    throw new ValidationException("errors.MO-500.wlanWMMEnabledAdmCtrlSupportCannotChange");
            }
        }
    }
    
    
    /**
     * Validates voice/video bandwidth settings.
     * An exception is thrown if any of the 
     * settings is out of range.
     */

    private static boolean validateVoiceVideoMaxAdmBw(DeviceObject object) throws InternalException, ObjectNotFoundException, ValidationException {
        // Each value stays 0 unless the object is a Dot11aMedia or Dot11bMedia. The CAC flags
        // become 1 only on controllers at or after JMR, so on older controllers they stay 0 and
        // play no part.
        int voiceMaxBw = 0;
        int videoMaxBw = 0;
        int maxMediaBw = 0;
        int voCac = 0;
        int vidCac = 0;
        long controllerObjId = object.getParentId();
        // Loads the parent controller to read its product version, which selects one of the three
        // rule sets below.
        Switch switchObject = (Switch) ConfigurationService.getInstance().getObjectById(Switch.class, controllerObjId);
        AesVersion controllerVersion = new AesVersion(switchObject.getProductVersion());
        // Reads voice, video and maximum media bandwidth from the 802.11a object. The CAC flags
        // are read only at or after JMR.
        if (object instanceof Dot11aMedia) {
            Dot11aMedia dot11aMedia = (Dot11aMedia) object;
            voiceMaxBw = dot11aMedia.getVoMaxAdmBandwidth();
            videoMaxBw = dot11aMedia.getVidMaxAdmBandwidth();
            if (controllerVersion.compareTo(JMR) >= 0) {
                if (dot11aMedia.getVoAdmCtrlSupport()) 
                    voCac = 1;
                if (dot11aMedia.getVidAdmCtrlSupport())
                    vidCac = 1;
            }
            maxMediaBw = dot11aMedia.getMaxMediaBandwidth();
        }

        // The 802.11b/g object supplies the same three values and the same two flags under the
        // same version rule.
        if (object instanceof Dot11bMedia) {
            Dot11bMedia dot11bMedia = (Dot11bMedia) object;
            voiceMaxBw = dot11bMedia.getVoMaxAdmBandwidth();
            videoMaxBw = dot11bMedia.getVidMaxAdmBandwidth();
            if (controllerVersion.compareTo(JMR) >= 0) {
                if (dot11bMedia.getVoAdmCtrlSupport()) 
                    voCac = 1;
                if (dot11bMedia.getVidAdmCtrlSupport()) 
                    vidCac = 1;
            }
            maxMediaBw = dot11bMedia.getMaxMediaBandwidth();
        }

        // before HEITZ controllers take a voice max bw between 40-85
        if (controllerVersion.compareTo(HEITZ) < 0) {
            // Before HEITZ, voice must be 40..85 and voice plus video may be at most 100. For
            // example, voice 60 with video 45 gives 105 and throws MO-181, while voice 35 fails
            // the range test first.
            if (voiceMaxBw < MIN_VOICE_BW_BEFORE_HEITZ || voiceMaxBw > MAX_VOICE_BW_BEFORE_HEITZ) 
                throw new ValidationException("errors.MO-198.notValidRangeForVoiceMaxBwBeforeHeitz");
            if (videoMaxBw + voiceMaxBw > MAX_TOTAL_BW_BEFORE_HEITZ) 
                throw new ValidationException("errors.MO-181.additionOfVoiceAndVideoMaxBwExceeded", new Object[]{Integer.valueOf(voiceMaxBw), Integer.valueOf(videoMaxBw)});
        } else if (controllerVersion.compareTo(JMR) >= 0) {

            // bandwidth of a disabled CAC counts as 0
            if (voCac == 0) 
                voiceMaxBw = 0;
            if (vidCac == 0) 
                videoMaxBw = 0;

            // From JMR on, maximum media bandwidth is capped at 85, each stream with CAC enabled
            // must be 5..85, and the sum may not exceed maxMediaBw. For example, voice CAC on at
            // 50, video CAC off at 40 and maxMediaBw 60 gives 50 + 0 = 50, which passes. With
            // video CAC on, the sum is 90 and the check throws.
            if (maxMediaBw > MAX_BW_AFTER_HEITZ) 
                throw new ValidationException("errors.MO-199.notValidRangeForMaxBwAfterHeitz"); 
            if(voCac == 1){
                if(voiceMaxBw < MIN_BW_AFTER_HEITZ || voiceMaxBw > MAX_BW_AFTER_HEITZ)
                    throw new ValidationException("errors.media.notValidRangeForVoiceMaxBwAfterHeitz");
            }
            if(vidCac == 1){
                if(videoMaxBw < MIN_BW_AFTER_HEITZ || videoMaxBw > MAX_BW_AFTER_HEITZ)
                    throw new ValidationException("errors.media.notValidRangeForVideoMaxBwAfterHeitz");
            }
            if((voiceMaxBw + videoMaxBw) > maxMediaBw)
            {
                throw new ValidationException("errors.media.additionOfVoiceAndVideoMaxBwExdMaxMedia", new Object[]{Integer.valueOf(voiceMaxBw), Integer.valueOf(videoMaxBw), Integer.valueOf(maxMediaBw)});
            }

        } else if( voiceMaxBw < MIN_BW_AFTER_HEITZ || voiceMaxBw > MAX_BW_AFTER_HEITZ) {
            // Reached only for versions from HEITZ up to but not including JMR, because these
            // range tests sit in the else-if conditions. Voice and video must each be 5..85
            // regardless of CAC, and their sum at most 85. For example, 50 and 40 give 90 and
            // throw MO-196.
            throw new ValidationException("errors.media.notValidRangeForVoiceMaxBwAfterHeitz"); 
        }  else if( videoMaxBw < MIN_BW_AFTER_HEITZ || videoMaxBw > MAX_BW_AFTER_HEITZ) {
            throw new ValidationException("errors.media.notValidRangeForVideoMaxBwAfterHeitz"); 
        }  else if (videoMaxBw + voiceMaxBw > MAX_BW_AFTER_HEITZ) {
            throw new ValidationException("errors.MO-196.additionOfVoiceAndVideoMaxBwExceededArgumentAfterHeitz", new Object[]{Integer.valueOf(voiceMaxBw), Integer.valueOf(videoMaxBw)});
        }
        // Returns true whenever no rule is broken. Both media checks use the result as one of the
        // flags that opens their admin-status block.
        return true;
    }
    
    /**
     * Validate if any of the bandwidth fields are modified in Dot11a media 
     * object and wlan is enabled
     */
    
    private static void validateDot11aVideoQos(Dot11aMedia currentObj, Dot11aMedia originalObj, Dot11aConfig config) 
    throws ValidationException, InternalException, ObjectNotFoundException 
    {
        // One flag per video-related field whose value differs between the original object and the
        // submitted one. The flags feed the admin-status check below.
        boolean vidCacChanged = false;
        boolean vidMaxAdmBwChanged = false;
        boolean vidReservedRoamBwChanged = false;
        boolean ucastRedirectChanged = false;
        boolean mc2ucSupportChanged = false;
        boolean clientMinPhyRateChanged = false;
        boolean maxNumStreamsChanged = false;
        boolean bestEffortQosAdm = false;
        boolean maxNumClientStreams = false;
        boolean maxRetries = false;
        
        // Each field is compared with != on the two getter results.
        if( originalObj.getVidAdmCtrlSupport() != currentObj.getVidAdmCtrlSupport() ) 
            vidCacChanged = true;

        if( originalObj.getVidMaxAdmBandwidth() != currentObj.getVidMaxAdmBandwidth() ) 
            vidMaxAdmBwChanged = true;

        if( originalObj.getVidReservedRoamBandwidth() != currentObj.getVidReservedRoamBandwidth() ) 
                vidReservedRoamBwChanged = true;

        if(originalObj.getUcastRedirect() != currentObj.getUcastRedirect())
            ucastRedirectChanged = true;

        if(originalObj.getMc2ucSupport() != currentObj.getMc2ucSupport())
            mc2ucSupportChanged = true;

        if(originalObj.getClientMinPhyRate() != currentObj.getClientMinPhyRate())
            clientMinPhyRateChanged = true;

        if(originalObj.getMaxNumStreams() != currentObj.getMaxNumStreams())
            maxNumStreamsChanged = true;

        if(originalObj.getBestEffortQosAdm() != currentObj.getBestEffortQosAdm())
            bestEffortQosAdm = true;

        if(originalObj.getMaxNumClientStreams() != currentObj.getMaxNumClientStreams())
            maxNumClientStreams = true;

        // Changes are refused only while the 802.11a band config has admin status 1; otherwise
        // every change here passes.
        if( ( vidCacChanged 
            || vidMaxAdmBwChanged 
            || vidReservedRoamBwChanged
            || ucastRedirectChanged
            || mc2ucSupportChanged
            || clientMinPhyRateChanged
            || maxRetries
            || maxNumStreamsChanged 
            || bestEffortQosAdm 
            || maxNumClientStreams) 
            && config.getAdminStatus() == 1 ) { 

                // When several fields changed, only the first in this sequence is reported,
                // starting with video CAC.
                if( vidCacChanged )
                   throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11a/n", "Video CAC"});

                if( vidMaxAdmBwChanged )
                   throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11a/n", "Video Max Bandwidth"});

                if( vidReservedRoamBwChanged )
                    throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11a/n", "Video Reserved Roam Bandwidth"});

                // Video CAC, max bandwidth and roam bandwidth are locked on every version. The
                // streaming fields below are locked only on controllers at or after JMR, so on
                // older controllers those changes pass even with the band enabled.
                if( getControllerVersion(currentObj).compareTo(JMR) >= 0) {
                    if( ucastRedirectChanged )
                        throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11a/n", "Unicast Video Redirect"});

                    if( mc2ucSupportChanged )
                        throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11a/n", "Multicast Direct"});

                    if( clientMinPhyRateChanged)
                        throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11a/n", "Client Min Phy Rate"});
                    
                    if( maxRetries)
                        throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11a/n", "Max Retry"});

                    if( maxNumStreamsChanged)
                        throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11a/n", "Max Number of Streams Per Radio"});

                    if( bestEffortQosAdm)
                        throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11a/n", "Best Effort Qos Admission"});

                    if( maxNumClientStreams)
                        throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11a/n", "Max Number of Streams Per Client"});
                }

        }
    }
    
    
    
    /**
     * Validate if any of the bandwidth fields are modified in Dot11b media 
     * object and wlan is enabled
     */
    private static void validateDot11bVideoQos(Dot11bMedia currentObj, Dot11bMedia originalObj, Dot11bConfig config) 
    throws ValidationException, InternalException, ObjectNotFoundException 
    {
        // Mirrors the 802.11a video check for the 802.11b/g band, using the Dot11bConfig admin
        // status and the 802.11b/g/n label in errors.
        boolean vidCacChanged = false;
        boolean vidMaxAdmBwChanged = false;
        boolean vidReservedRoamBwChanged = false;
        boolean ucastRedirectChanged = false;
        boolean mc2ucSupportChanged = false;
        boolean clientMinPhyRateChanged = false;
        boolean maxNumStreamsChanged = false;
        boolean bestEffortQosAdm = false;
        boolean maxNumClientStreams = false;
        boolean maxRetries = false;
               
        if( originalObj.getVidAdmCtrlSupport() != currentObj.getVidAdmCtrlSupport() ) 
            vidCacChanged = true;

        if( originalObj.getVidMaxAdmBandwidth() != currentObj.getVidMaxAdmBandwidth() ) 
            vidMaxAdmBwChanged = true;

        if( originalObj.getVidReservedRoamBandwidth() != currentObj.getVidReservedRoamBandwidth() ) 
            vidReservedRoamBwChanged = true;
        
        if(originalObj.getUcastRedirect() != currentObj.getUcastRedirect())
            ucastRedirectChanged = true;
        
        if(originalObj.getMc2ucSupport() != currentObj.getMc2ucSupport())
            mc2ucSupportChanged = true;

        if(originalObj.getClientMinPhyRate() != currentObj.getClientMinPhyRate())
            clientMinPhyRateChanged = true;

        if(originalObj.getMaxNumStreams() != currentObj.getMaxNumStreams())
            maxNumStreamsChanged = true;

        if(originalObj.getBestEffortQosAdm() != currentObj.getBestEffortQosAdm())
            bestEffortQosAdm = true;
        
        if(originalObj.getMaxNumClientStreams() != currentObj.getMaxNumClientStreams())
            maxNumClientStreams = true;
       
        
        // As on 802.11a, nothing is refused unless the Dot11bConfig admin status is 1.
        if( ( vidCacChanged 
                || vidMaxAdmBwChanged 
                || vidReservedRoamBwChanged
                || ucastRedirectChanged
                || mc2ucSupportChanged
                || clientMinPhyRateChanged
                || maxRetries
                || maxNumStreamsChanged 
                || bestEffortQosAdm
                || maxNumClientStreams) 
                && config.getAdminStatus() == 1 ) {
            if( vidCacChanged )
                   throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11b/g/n", "Video CAC"});
            
            if( vidMaxAdmBwChanged )
                throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11b/g/n", "Video Max Bandwidth"});
            
            if( vidReservedRoamBwChanged )
                    throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11b/g/n", "Video Reserved Roam Bandwidth"});
               
            // As on 802.11a, the streaming fields are locked only from JMR on.
            if( getControllerVersion(currentObj).compareTo(JMR) >= 0) {
                if( ucastRedirectChanged )
                    throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11b/g/n", "Unicast Video Redirect"});
                
                if( mc2ucSupportChanged )
                    throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11b/g/n", "Multicast Direct"});
               
                if( clientMinPhyRateChanged)
                    throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11b/g/n", "Client Min Phy Rate"});
                
                if( maxRetries)
                    throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11b/g/n", "Max Retry"});
                
                if( maxNumStreamsChanged)
                    throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11b/g/n", "Max Number of Streams Per Radio"});
               
                if( bestEffortQosAdm)
                    throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11b/g/n", "Best Effort Qos Admission"});
                
                if( maxNumClientStreams)
                    throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11b/g/n", "Max Number of Streams Per Client"});  
            }
        }
        
    }

    /**
     * Validate if any of the fields are modified in Dot11a media 
     * object and wlan is enabled
     */
    private static void validateDot11aMediaQos(Dot11aMedia currentObj, Dot11aMedia originalObj, Dot11aConfig config) 
    throws ValidationException, InternalException, ObjectNotFoundException 
    {
       
        // Voice-related change flags. The video flags are computed separately by
        // validateDot11aVideoQos, which runs after the voice checks.
        boolean voCacChanged = false;
        boolean voMaxAdmBwChanged = false;
        boolean voReservedRoamBwChanged = false;
        boolean voIsExpBwEnabledChanged = false;
        boolean trafficStreamMetricChanged = false;
        boolean maxCallLimitChanged = false;
        boolean voiceCtrlChanged = false;
        
        
        //Check for voice CAC change and other parameter changes
        if( originalObj.getVoAdmCtrlSupport() != currentObj.getVoAdmCtrlSupport() ) 
            voCacChanged = true;

        if( originalObj.getVoMaxAdmBandwidth() != currentObj.getVoMaxAdmBandwidth() ) 
            voMaxAdmBwChanged = true;

        if( originalObj.getVoReservedRoamBandwidth() != currentObj.getVoReservedRoamBandwidth() )
            voReservedRoamBwChanged = true;
       
        if( originalObj.getVoIsExpeditedBandwidthEnabled() != currentObj.getVoIsExpeditedBandwidthEnabled() )
            voIsExpBwEnabledChanged = true;
        
        if( originalObj.getIsTrafficStreamMetricEnabled() != currentObj.getIsTrafficStreamMetricEnabled() )
            trafficStreamMetricChanged = true;
        
        if(originalObj.getMaxCallLimit() != currentObj.getMaxCallLimit())
            maxCallLimitChanged = true;
        
        if(originalObj.getVoiceCtrl() != currentObj.getVoiceCtrl())
            voiceCtrlChanged = true;
        
        // The bandwidth range check runs on every update, whether or not anything changed and
        // whether or not the band is enabled, so an out-of-range value is rejected even with the
        // band disabled.
        boolean voiceVideoBwChange = false;
        //validate voice video bandwidth
        voiceVideoBwChange = validateVoiceVideoMaxAdmBw(currentObj);
        
        // The range check returns true unless it throws, so this block is entered whenever admin
        // status is 1. An error still comes only from one of the changed flags tested inside.
        if( ( voCacChanged 
            || voMaxAdmBwChanged 
            || voReservedRoamBwChanged 
            || voIsExpBwEnabledChanged 
            || trafficStreamMetricChanged 
            || voiceVideoBwChange 
            || maxCallLimitChanged 
            || voiceCtrlChanged) 
            && config.getAdminStatus() == 1 ) { 
        
                // When several voice fields changed, the first in this sequence is reported.
                // Load-based CAC is tested second even though its flag is computed last.
                if( voCacChanged )
                    throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11a/n", "Voice CAC"});
                
                if(voiceCtrlChanged)
                    throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11a/n", "Load based CAC"});
                
                if( voMaxAdmBwChanged ) 
                    throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11a/n", "Voice Max Bandwidth"});
                
                if( voReservedRoamBwChanged )
                    throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11a/n", "Voice Reserved Roam Bandwith"});
                
                if( voIsExpBwEnabledChanged )
                    throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11a/n", "Voice Expedited Bandwidth"});
                
                if( trafficStreamMetricChanged )
                    throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11a/n", "TSM Metric"});
                
                if( maxCallLimitChanged)
                    throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11a/n", "Max Number of calls"}); 
        }
        
        //validate the change in video parameters
        validateDot11aVideoQos(currentObj, originalObj, config);
        
        // Runs after the voice and video checks, so their errors take precedence.
        boolean maxMediaBWChanged = false;
        // From JMR on, a changed maximum media bandwidth is refused while the band is enabled.
        // This matches the version where validateVoiceVideoMaxAdmBw starts using that value.
        if( getControllerVersion(currentObj).compareTo(JMR) >= 0 ) {
            if( originalObj.getMaxMediaBandwidth() != currentObj.getMaxMediaBandwidth() )
                maxMediaBWChanged = true;
            
            if( ( maxMediaBWChanged ) && config.getAdminStatus() == 1 ) { 
                throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11a/n", "Maximum Media Bandwidth"});
            }
        }
        
        
        // On controllers before JMR_WLAN_WMM, a voice CAC change is also checked against the
        // device's WLANs, whether or not the band is enabled.
        if( getControllerVersion(currentObj).compareTo(JMR_WLAN_WMM) < 0 ) { 
            //check for CAC
            if( voCacChanged ) {
                validateCAC(currentObj);
            }
        }
    }

    /**
     * Returns the controller version number
     * @param object
     */
    private static AesVersion getControllerVersion(DeviceObject object) throws InternalException, ObjectNotFoundException {
        // Looks up the parent Switch by the object's parent id and parses its product version.
        // Each call repeats the lookup, and the lookup may throw ObjectNotFoundException.
        long controllerObjId = object.getParentId();
        Switch switchObject = (Switch) ConfigurationService.getInstance().getObjectById(Switch.class, controllerObjId);
        AesVersion controllerVersion = new AesVersion(switchObject.getProductVersion());
        return controllerVersion;
    }


    /**
     * Validate if any of the bandwidth fields are modified in Dot11b media 
     * object and wlan is enabled
     */
    private static void validateDot11bMediaQos(Dot11bMedia currentObj, Dot11bMedia originalObj, Dot11bConfig config) 
    throws ValidationException, InternalException, ObjectNotFoundException 
    {
        // Same flow as the 802.11a media check: range check, voice locks, video locks, the maximum
        // media bandwidth lock from JMR, then the WLAN CAC check before JMR_WLAN_WMM.
        boolean voCacChanged = false;
        boolean voMaxAdmBwChanged = false;
        boolean voReservedRoamBwChanged = false;
        boolean voIsExpBwEnabledChanged = false;
        boolean trafficStreamMetricChanged = false;
        boolean maxCallLimitChanged = false;
        boolean voiceCtrlChanged = false;
        
        
        //Check for voice CAC change and other parameter changes
        if( originalObj.getVoAdmCtrlSupport() != currentObj.getVoAdmCtrlSupport() ) 
            voCacChanged = true;

        if( originalObj.getVoMaxAdmBandwidth() != currentObj.getVoMaxAdmBandwidth() ) 
            voMaxAdmBwChanged = true;

        if( originalObj.getVoReservedRoamBandwidth() != currentObj.getVoReservedRoamBandwidth() )
            voReservedRoamBwChanged = true;
       
        if( originalObj.getVoIsExpeditedBandwidthEnabled() != currentObj.getVoIsExpeditedBandwidthEnabled() )
            voIsExpBwEnabledChanged = true;
        
        if( originalObj.getIsTrafficStreamMetricEnabled() != currentObj.getIsTrafficStreamMetricEnabled() )
            trafficStreamMetricChanged = true;
        
        if(originalObj.getMaxCallLimit() != currentObj.getMaxCallLimit())
            maxCallLimitChanged = true;
        
        if(originalObj.getVoiceCtrl() != currentObj.getVoiceCtrl())
            voiceCtrlChanged = true;
        
        boolean voiceVideoBwChange = false;
        //validate voice video bandwidth
        voiceVideoBwChange = validateVoiceVideoMaxAdmBw(currentObj);
       
        
        // As on 802.11a, this block is entered whenever the Dot11bConfig admin status is 1,
        // because the range check returned true.
        if( ( voCacChanged 
            || voMaxAdmBwChanged 
            || voReservedRoamBwChanged 
            || voIsExpBwEnabledChanged 
            || trafficStreamMetricChanged 
            || voiceVideoBwChange 
            || maxCallLimitChanged 
            || voiceCtrlChanged) 
            && config.getAdminStatus() == 1 ) 
        { 
        
                // Voice CAC is reported first, then load-based CAC, then the other voice fields in
                // order.
                if( voCacChanged )
                    throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11b/g/n", "Voice CAC"});
                
                if(voiceCtrlChanged)
                    throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11b/g/n", "Load based CAC"});
                
                if( voMaxAdmBwChanged ) 
                    throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11b/g/n", "Voice Max Bandwidth"});
                
                if( voReservedRoamBwChanged )
                    throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11b/g/n", "Voice Reserved Roam Bandwith"});
                
                if( voIsExpBwEnabledChanged )
                    throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11b/g/n", "Voice Expedited Bandwidth"});
                
                if( trafficStreamMetricChanged )
                    throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11b/g/n", "TSM Metric"});
                
                if( maxCallLimitChanged)
                    throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11b/g/n", "Max Number of calls"}); 
        }
        
        //validate the change in video parameters
        validateDot11bVideoQos(currentObj, originalObj, config);
        
        boolean maxMediaBWChanged = false;
        // From JMR on, a changed maximum media bandwidth on an enabled 802.11b/g band is refused.
        if(getControllerVersion(currentObj).compareTo(JMR) >= 0) {
            if( originalObj.getMaxMediaBandwidth() != currentObj.getMaxMediaBandwidth() )
                maxMediaBWChanged = true;
            
            if( ( maxMediaBWChanged ) && config.getAdminStatus() == 1 ) { 
                throw new ValidationException("errors.media.dot11NetworkEnabledCannotChange", new Object[]{"802.11b/g/n", "Maximum Media Bandwidth"});
            }
        }
        
        // The WLAN check applies only when voice CAC itself changed, not when other voice fields
        // changed.
        if(getControllerVersion(currentObj).compareTo(JMR_WLAN_WMM) < 0) { 
            if( voCacChanged ) {
                validateCAC(currentObj);
            }
        }
    }

    /**
     * Public entry point that dispatches on the instance's type; an object that is neither
     * Dot11aMedia nor Dot11bMedia passes unchecked. The band config is fetched as the parent's
     * child named Dot11aConfig or Dot11bConfig. Changes are detected against the object returned
     * by getOriginalObject.
     */
    public static void validateForUpdate( TemplateInstance templateInstance ) throws ValidationException, InternalException
	{
		Dot11aMedia currentDot11aObj = null;
		Dot11bMedia currentDot11bObj = null;
		Dot11aMedia originalDotAObj = null;
		Dot11bMedia originalDot11bObj = null;
		// One service instance serves both the config lookup and the original-object lookup.
		ConfigurationService cfgService = (ConfigurationService)(ConfigurationService.getInstance());
		if(templateInstance instanceof Dot11aMedia) {
			try {
				currentDot11aObj = (Dot11aMedia)templateInstance;
				Dot11aConfig config = (Dot11aConfig)cfgService.getChildObject(currentDot11aObj.getParent(), "Dot11aConfig");
				originalDotAObj = (Dot11aMedia)cfgService.getOriginalObject(currentDot11aObj);
				validateDot11aMediaQos(currentDot11aObj, originalDotAObj, config);
			} catch(ObjectNotFoundException oNfe) {
			        // Any ObjectNotFoundException from the lookups or the nested checks, including
			        // the controller lookup, is logged and rethrown as InternalException
			        // COMMON-11. The message names the parent and the config type even when a
			        // different object was missing. ValidationException passes through unchanged.
			        AesLogImpl.getInstance().throwing( 8, currentDot11aObj.toIdString(), "validateForUpdate", oNfe );
			        AesLogImpl.getInstance().error2(8, "Exception during validateForUpdate", oNfe);
			        throw new InternalException( "COMMON-11",new Object[]{currentDot11aObj.getParent().toIdString() +
				                  " " + "Dot11aConfig"}, oNfe );
			}
		}
		// Tested separately from the 802.11a branch, so whichever type matches runs its own
		// checks.
		if(templateInstance instanceof Dot11bMedia) {
			try {
				currentDot11bObj = (Dot11bMedia)templateInstance;
				Dot11bConfig config = (Dot11bConfig)cfgService.getChildObject(currentDot11bObj.getParent(), "Dot11bConfig");
				originalDot11bObj = (Dot11bMedia)cfgService.getOriginalObject(currentDot11bObj);
				validateDot11bMediaQos(currentDot11bObj, originalDot11bObj, config);
			} catch(ObjectNotFoundException oNfe) {
			        // Same logging and wrapping as the 802.11a branch, naming Dot11bConfig.
			        AesLogImpl.getInstance().throwing( 8, currentDot11bObj.toIdString(), "validateForUpdate", oNfe );
			        AesLogImpl.getInstance().error2(8, "Exception during validateForUpdate", oNfe);
			        throw new InternalException( "COMMON-11",new Object[]{currentDot11bObj.getParent().toIdString() +
                      " " + "Dot11bConfig"}, oNfe );
			}
		}	
	}
	
	
    
}
