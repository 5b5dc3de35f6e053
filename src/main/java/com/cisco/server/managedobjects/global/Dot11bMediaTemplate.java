/*
 * Validates the voice and video admission bandwidth settings of a media template for a switch
 * before the template is created or applied. The inherited validation runs first; only when it
 * passes are the extra checks made. The rule set is chosen by comparing the switch's product
 * version with two fixed thresholds. The same result object is returned throughout, and on the
 * first failed check it is marked invalid with a message key and code 3.
 */
package com.cisco.server.managedobjects.global;

import com.lorrono.common.util.AesVersion;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Switch;

/**
 * Dot11b Media configuration template.
 */
public class Dot11bMediaTemplate extends Dot11bMediaTemplateCG
{
    /**
     * Cap on voice plus video, used only for switches older than HEITZ.
     */
    private final static int MAX_TOTAL_BW_BEFORE_HEITZ = 100;
    /**
     * Used as the per-stream upper bound from HEITZ on, and as the sum cap between HEITZ and JMR.
     */
    private final static int MAX_BW_AFTER_HEITZ = 85;
    private final static int MIN_BW_AFTER_HEITZ = 5;
    private final static int MAX_VOICE_BW_BEFORE_HEITZ = 85;
    private final static int MIN_VOICE_BW_BEFORE_HEITZ = 40;
    /**
     * These two thresholds split validation into three bands: below HEITZ, from HEITZ up to but
     * not including JMR, and JMR or later.
     */
    private static final AesVersion HEITZ = new AesVersion("6.0.183.56");
    private static final AesVersion JMR = new AesVersion("7.0.110.14");



	public Dot11bMediaTemplate()
    {
        super();
    }

    @Override
    public ValidationResult
    validateCreateOrApplyInstance(Switch sw) throws InternalException
    {
        ValidationResult result = super.validateCreateOrApplyInstance(sw);

        // If super fails, just return the result.
        if (!result.valid)
            return result;

        // These are local copies, so the JMR branch can zero them without changing the stored
        // settings.
        int vidMaxAdmBandwidth =  getVidMaxAdmBandwidth();
        int voMaxAdmBandwidth =   getVoMaxAdmBandwidth();
        int maxMediaBandwidth =   getMaxMediaBandwidth();




        // Obtain the Product version
        AesVersion version = new AesVersion(sw.getProductVersion());
        if (version.compareTo(HEITZ) < 0)
        {
        if ((voMaxAdmBandwidth < MIN_VOICE_BW_BEFORE_HEITZ) || (voMaxAdmBandwidth > MAX_VOICE_BW_BEFORE_HEITZ))
        {
            result.valid = false;
            result.setReason("errors.MO-198.notValidRangeForVoiceMaxBwBeforeHeitz");
            result.setResult(3);
            return result;
        }

        if (vidMaxAdmBandwidth + voMaxAdmBandwidth > MAX_TOTAL_BW_BEFORE_HEITZ)
        {
            result.valid = false;
            result.setReason("errors.MO-182.additionOfVoiceAndVideoMaxBwExceeded");
            result.setResult(3);
            return result;
        }
    }
    else if (version.compareTo(JMR) >= 0)
    {
        // A stream whose admission control is off counts as zero in the sum check below. For
        // example, voice 50 with video disabled (stored video 30) and max media 60 passes, because
        // 50 + 0 ≤ 60.
        if (!getVidAdmCtrlSupport())
            vidMaxAdmBandwidth = 0;
        if (!getVoAdmCtrlSupport())
            voMaxAdmBandwidth = 0;

        // Only an upper bound applies to max media here.
        if (maxMediaBandwidth > MAX_BW_AFTER_HEITZ)
        {
            result.valid = false;
            result.setReason("errors.MO-199.notValidRangeForMaxBwAfterHeitz");
            result.setResult(3);
            return result;
        }
        // The support flag guards this check, so a disabled stream skips the range test.
        if ( getVoAdmCtrlSupport() && ((voMaxAdmBandwidth < MIN_BW_AFTER_HEITZ) || (voMaxAdmBandwidth > MAX_BW_AFTER_HEITZ)))
        {
            result.valid = false;
            result.setReason("errors.media.notValidRangeForVoiceMaxBwAfterHeitz");
            result.setResult(3);
            return result;
        }
        if ( getVidAdmCtrlSupport() && ((vidMaxAdmBandwidth < MIN_BW_AFTER_HEITZ) || (vidMaxAdmBandwidth > MAX_BW_AFTER_HEITZ)))
        {
            result.valid = false;
            result.setReason("errors.media.notValidRangeForVideoMaxBwAfterHeitz");
            result.setResult(3);
            return result;
        }
        if (voMaxAdmBandwidth + vidMaxAdmBandwidth > maxMediaBandwidth)
        {
            result.valid = false;
            result.setReason("errors.media.genericVoiceAndVideoMaxBwExdMaxMedia");
            result.setResult(3);
            return result;
        }
    }
    else
    {
        // Versions from HEITZ up to but not including JMR land here, and both values are
        // range-checked whatever the admission-control flags say.
        if ((voMaxAdmBandwidth < MIN_BW_AFTER_HEITZ) || (voMaxAdmBandwidth > MAX_BW_AFTER_HEITZ))
        {
            result.valid = false;
            result.setReason("errors.media.notValidRangeForVoiceMaxBwAfterHeitz");
            result.setResult(3);
            return result;
        }
        if ((vidMaxAdmBandwidth < MIN_BW_AFTER_HEITZ) || (vidMaxAdmBandwidth > MAX_BW_AFTER_HEITZ))
        {
            result.valid = false;
            result.setReason("errors.media.notValidRangeForVideoMaxBwAfterHeitz");
            result.setResult(3);
            return result;
        }
        // For example, voice 50 and video 40 each pass the 5..85 range, but their sum of 90
        // exceeds 85 and fails.
        if (vidMaxAdmBandwidth + voMaxAdmBandwidth > MAX_BW_AFTER_HEITZ)
        {
            result.valid = false;
            result.setReason("errors.MO-197.additionOfVoiceAndVideoMaxBwExceededAfterHeitz");
            result.setResult(3);
            return result;
        }
    }
        // This is reached only when every check in the chosen band passed, so the result is still
        // valid.
        return result;

    }
}
