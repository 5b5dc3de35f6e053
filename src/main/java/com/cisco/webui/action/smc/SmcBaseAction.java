/*
 * Common base for the SMC actions. getSmcClient turns the serverEngineOID request parameter into a
 * ServerEngine through LocationService, then into that engine's SmcClient, and the subclasses call
 * it for every SMC operation. It also holds string fields with post-data field names, which the
 * constructor sets.
 */
package com.cisco.webui.action.smc;

import com.cisco.server.hs.client.SmcClient;
import com.cisco.server.hs.client.SmcClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.action.configure.location.AesAction;

import javax.servlet.http.HttpServletRequest;

public class SmcBaseAction extends AesAction {
    // common action parameter for smc
    String LIST_ID;

    // Post data field names in browser

    // SMS SMC Advanced
    String LGDDISTANCE;

    String HANDOUT_MARGIN;

    String LR_THRESHOLD;

    String LR_THRESHOLD_TIME;

    String LR_ONE_SEC_HYSTERESIS;

    String LGD_TO_LR_HYSTERESIS_TIME;

    String LGD_TO_LR_THRESHOLD;

    String LRDISTANCE;

    String HANDINMARGIN;

    /**
     * The names are set per instance here. The fields are package-private and not final, so code
     * in this package can read or reassign them.
     */
    public SmcBaseAction() {
        LIST_ID = "listid";
        LGDDISTANCE = "LgdDistance";
        HANDOUT_MARGIN = "HandOutMargin";
        LR_THRESHOLD = "LrThreshold";
        LR_THRESHOLD_TIME = "LrThresholdTime";
        LR_ONE_SEC_HYSTERESIS = "LrOneSecHysteresisTime";
        LGD_TO_LR_HYSTERESIS_TIME = "LgdToLrHysteresisTime";
        LGD_TO_LR_THRESHOLD = "LgdToLrThreshold";
        LRDISTANCE = "LrDistance";
        HANDINMARGIN = "HandinMargin";
    }

    // get smc client
    public SmcClient getSmcClient(HttpServletRequest request) throws ServerEngineUnreachableException {
        // The engine lookup is repeated on every call, so a handler that calls this several times
        // resolves the engine each time.
        String serverEngineOID = request.getParameter("serverEngineOID");

        ServerEngine se = LocationService.getInstance().getServerEngineByOID(serverEngineOID);

        SmcClient client = SmcClientHelper.getInstance().getSmcClient(se);

        return client;
    }

}
