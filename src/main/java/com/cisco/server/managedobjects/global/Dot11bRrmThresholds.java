/*
 * Checks an edit to a switch's 802.11b thresholds before it is stored. validateForUpdate loads the
 * stored copy through ConfigurationService and sets one flag per field whose value differs. If any
 * flag is set, it reads the parent's Dot11bConfig, and when that config's admin status is 1 it
 * throws a ValidationException. The exception names a localized section label: coverage hole, load
 * or other thresholds. A missing original or missing config is logged and turned into an
 * InternalException with key COMMON-11.
 */
package com.cisco.server.managedobjects.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.services.ConfigurationService;

import java.util.ResourceBundle;

public class Dot11bRrmThresholds extends Dot11bRrmThresholdsCG
{

    /**
     * Returns normally when no field changed or when the config's admin status is anything other
     * than 1.
     */
    public void validateForUpdate() throws com.cisco.server.common.errors.ValidationException, com.cisco.server.common.errors.InternalException
    {
        ConfigurationService service = ConfigurationService.getInstance();

        // The three section labels are read from the bundle before any comparison, so a missing
        // bundle or key throws MissingResourceException even for an update that changes nothing.
        ResourceBundle rb = ResourceBundle.getBundle( "com.cisco.webui.resources.ManagedObjectResources" );

        String coverageHoleAlgorithm = rb.getString( "dot11bRrmThresholdsTemplateForm.coverageHoleAlgorithm" );
        String loadThresholds = rb.getString( "dot11bRrmThresholdsTemplateForm.loadThresholds" );
        String otherThresholds = rb.getString( "dot11bRrmThresholdsTemplateForm.otherThresholds" );

        // One flag per compared field; each stays false unless its stored and current values
        // differ.
        boolean foreignInterference = false;
        boolean foreignNoise = false;
        boolean rfUtilization = false;
        boolean mobiles = false;
        boolean coverage = false;
        boolean dataRssi = false;
        boolean voiceRssi = false;
        boolean mobileMinException = false;
        boolean coverageException = false;
        boolean throughput = false;
        try
        {
            // The stored copy is compared field by field with int inequality; for example, a
            // stored dataRssi of -80 against a current -75 sets dataRssi to true.
            Dot11bRrmThresholds originalObject = (Dot11bRrmThresholds)
                service.getOriginalObject( this );

            if ( originalObject.getDataRssi() != getDataRssi() )
                dataRssi = true;

            if ( originalObject.getForeignInterferenceThreshold() != getForeignInterferenceThreshold() )
                foreignInterference = true;

            if ( originalObject.getForeignNoiseThreshold() != getForeignNoiseThreshold() )
                foreignNoise = true;

            if ( originalObject.getRFUtilizationThreshold() != getRFUtilizationThreshold() )
                rfUtilization = true;

            if ( originalObject.getMobilesThreshold() != getMobilesThreshold() )
                mobiles = true;

            if ( originalObject.getCoverageThreshold() != getCoverageThreshold() )
                coverage = true;

            if ( originalObject.getVoiceRssi() != getVoiceRssi() )
                voiceRssi = true;

            if ( originalObject.getMobileMinExceptionLevel() != getMobileMinExceptionLevel() )
                mobileMinException = true;

            if ( originalObject.getCoverageExceptionLevel() != getCoverageExceptionLevel() )
                coverageException = true;

            if ( originalObject.getThroughputThreshold() != getThroughputThreshold() )
                throughput = true;

        }
        catch ( ObjectNotFoundException exception )
        {
            // The exception is logged twice, as a throw and as an error, then wrapped in
            // InternalException COMMON-11 with this object's id as the message argument; flags set
            // so far are discarded.
            AesLogImpl.getInstance().throwing( 8, toIdString(), "validateForUpdate", exception );
            AesLogImpl.getInstance().error2( 8, "Exception during validateForUpdate", exception );

            Object[] messageArgs = { toIdString() };
            throw new InternalException("COMMON-11", messageArgs, exception);
        }

        // Changed thresholds are rejected while the 802.11b network is enabled
        if ( coverageException || mobileMinException || voiceRssi || coverage
             || mobiles || rfUtilization || foreignNoise || foreignInterference
             || dataRssi || throughput )
        {
            Dot11bConfig dot11bConf = null;

            try
            {
                // The config is looked up as a child of this object's parent switch by the name
                // string "Dot11bConfig".
                dot11bConf = (Dot11bConfig)service.getChildObject(getParent(),"Dot11bConfig");

                if ( dot11bConf.getAdminStatus() == 1 )
                {
                    // Only the first matching branch throws, so branch order decides the reported
                    // label. If both mobiles and foreignNoise changed, mobiles is checked first
                    // and the message carries the load thresholds label. Every branch uses the
                    // same message key and differs only in that label: coverage hole for
                    // mobileMinException, coverage, dataRssi and voiceRssi; load for mobiles,
                    // rfUtilization and throughput; other for foreignInterference, foreignNoise
                    // and coverageException.
                    if (  mobileMinException)
                    {
                        Object[] args = { coverageHoleAlgorithm };
                        throw new ValidationException("errors.MO-185.rrmbNetworkEnabled",args);
                    }
                    else if ( coverage )
                    {
                        Object[] args = { coverageHoleAlgorithm };
                        throw new ValidationException("errors.MO-185.rrmbNetworkEnabled",args);
                    }
                    else if ( dataRssi )
                    {
                        Object[] args = { coverageHoleAlgorithm };
                        throw new ValidationException("errors.MO-185.rrmbNetworkEnabled",args);
                    }
                    else if ( voiceRssi )
                    {
                        Object[] args = { coverageHoleAlgorithm };
                        throw new ValidationException("errors.MO-185.rrmbNetworkEnabled",args);
                    }
                    else if ( mobiles )
                    {
                        Object[] args = { loadThresholds };
                        throw new ValidationException("errors.MO-185.rrmbNetworkEnabled",args);
                    }
                    else if ( rfUtilization )
                    {
                        Object[] args = { loadThresholds };
                        throw new ValidationException("errors.MO-185.rrmbNetworkEnabled",args);
                    }
                    else if ( foreignInterference )
                    {
                        Object[] args = { otherThresholds };
                        throw new ValidationException("errors.MO-185.rrmbNetworkEnabled",args);
                    }
                    else if ( foreignNoise )
                    {
                        Object[] args = { otherThresholds };
                        throw new ValidationException("errors.MO-185.rrmbNetworkEnabled",args);
                    }
                    else if ( coverageException )
                    {
                        Object[] args = { otherThresholds };
                        throw new ValidationException("errors.MO-185.rrmbNetworkEnabled",args);
                    }
                    else if ( throughput )
                    {
                        Object[] args = { loadThresholds };
                        throw new ValidationException("errors.MO-185.rrmbNetworkEnabled",args);
                    }
                }
            }
            catch (ObjectNotFoundException e)
            {
                // Here the message argument names the parent switch's id followed by "
                // Dot11bConfig", pointing at the missing config rather than at this object.
                AesLogImpl.getInstance().throwing(8, this.toIdString(), "validateForUpdate", e);
                AesLogImpl.getInstance().error2(8,"Exception during validateForUpdate",e);
                Object[] messageArgs = {getParent().toIdString() + " Dot11bConfig" };
                throw new InternalException("COMMON-11",messageArgs,e);
            }
        }
    }
}
