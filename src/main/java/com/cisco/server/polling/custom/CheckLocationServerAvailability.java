package com.cisco.server.polling.custom;

import com.lorrono.client.AesClient;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.ops.AesPollingParams;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.MapperService;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.polling.driver.BooleanJavaCallIf;
import com.cisco.server.polling.driver.DeviceIf;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Checks whether for a given NMS Key, the location service is up and listening and what all is configured to be polled.
 * If the fields evaluated come out to be configured, the poll will succeed. Otherwise it may Fail the poll.
 *
 */
public class CheckLocationServerAvailability implements BooleanJavaCallIf
{

	//Parameters used to decide what needs to be checked in the Location server.
    private static final String POLLING_PARAM_STATION = "Station";
    private static final String POLLING_PARAM_STATS   = "Stats";
    private static final String POLLING_PARAM_ROGUE   = "Rogue";
    private static final String POLLING_PARAM_AP      = "Ap";
    private static final String POLLING_PARAM_SYS     = "Sys";
    private static final String POLLING_PARAM_TAG     = "Tag";
    private static final String POLLING_PARAM_ADHOC   = "Adhoc";

    /**
     * @param deviceIf Device object for which the quries need to be evaluated.
     * @param params List of parameters.
     */
    public Boolean invoke(DeviceIf deviceIf, List params)
    {
        Boolean ret = Boolean.FALSE;

        // Only a device object that is a Switch can be checked. Anything else returns false.
        if (deviceIf.getDeviceObject() == null || !(deviceIf.getDeviceObject() instanceof Switch))
        {
            //Could not de-reference a switch.
            return ret;
        }
        
        AesVersion version = new AesVersion(
                ((Switch) deviceIf.getDeviceObject()).getProductVersion());
        AesVersion newVersion = new AesVersion("4.1.115.0");
        if (version.compareTo(newVersion) >= 0)
        {
        	return ret;
        }
        // Need to check whether this Switch key is associated with any Location server
        Collection aesEntries = MapperService.getInstance()
                .getAesEntriesFromNMSKey(((Switch) deviceIf.getDeviceObject())
                        .getAesUId(), 0);

        String locnServerName = null;

        if (aesEntries == null || aesEntries.size() == 0)
        {
            //This Switch key is not associated with any Location server.
            return ret;
        }
        
        // Only the first entry is examined, and any other entries are ignored.
        Iterator it = aesEntries.iterator();
        AesEntry aesEntry = (AesEntry) it.next();

        //Check the Aes Entry.
        if (aesEntry == null)
        {
            // Could not get hold of valid AES object
            return ret;
        }
        locnServerName = aesEntry.getServerName();

        if (locnServerName == null)
        {
            // Could not derefeerence a valid server Name
            return ret;
        }

        try
        {
            //Get AesClient.
            AesClient client = AesClientHelper.getInstance()
                    .getAesClientByServerName(locnServerName);

            // A server name with no client returns false.
            if (client == null)
            {
                //The specified server is not sane or reachable.
                return ret;
            }

            /*
             * Now at this point, we are sure that there is a location server
             * which is associated with this device. Now we need to see if the
             * params passed in are actually enabled for this switch. If not so,
             * then the queries associated with these params will be counted as
             * failed.
             */

            if (params == null || params.size() == 0)
            {
                //No need to do any further checks for params.
                return Boolean.TRUE;
            }

    		// A null or empty params list has already returned true, so polling parameters are
    		// fetched only when there are names to check.
    		AesPollingParams pollParams = client
            			.getClientAdminImpl().getPollingParams();

           	if (pollParams == null)
           	{
           		//Could not get polling parameters from the location server.
           		return ret;
           	}

            boolean paramEnabled = false;

            // Each recognised name sets paramEnabled, and the loop stops at the first one that is
            // disabled. Null entries are skipped. An unrecognised name keeps the previous result,
            // so ["Foo"] alone gives false, while ["Sys", "Foo"] gives true when Sys polling is
            // enabled.
            for (int i = 0; i < params.size(); i++)
            {
                String param = (String)params.get(i);
                if (param == null)
                {
                    continue;
                }

                if (param.equalsIgnoreCase(POLLING_PARAM_STATION))
                {
                    paramEnabled = pollParams.getStationPollEnabled();
                }
                else if (param.equalsIgnoreCase(POLLING_PARAM_STATS))
                {
                    paramEnabled = pollParams.getStatsPollEnabled();
                }
                else if (param.equalsIgnoreCase(POLLING_PARAM_ROGUE))
                {
                    paramEnabled = (pollParams.isRogueAPPollEnabled() || 
                    				pollParams.isRogueClientPollEnabled());
                }
                else if (param.equalsIgnoreCase(POLLING_PARAM_AP))
                {
                    paramEnabled = pollParams.getAPPollEnabled();
                }
                else if (param.equalsIgnoreCase(POLLING_PARAM_SYS))
                {
                    paramEnabled = pollParams.getSysPollEnabled();
                }
                else if (param.equalsIgnoreCase(POLLING_PARAM_TAG))
                {
                	paramEnabled = pollParams.getTagPollEnabled();
                }
                else if (param.equalsIgnoreCase(POLLING_PARAM_ADHOC))
                {
                    paramEnabled = pollParams.getExcludeAdHocPollEnabled();
                }

                if (!paramEnabled)
                {
                    //This particular param is disabled. Nothing to do further.
                    break;
                }
            }

            return new Boolean(paramEnabled);


        } catch (Exception e)
        {
            // Any exception here is logged and the method returns false.
            AesLogImpl.getInstance().throwing(e);
        }

        return ret;
    }
}
