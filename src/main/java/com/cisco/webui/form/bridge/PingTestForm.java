/*
 * Concrete ping test form that adds a reachability check derived from the test result and the
 * packet counts.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.PingTest;

public class PingTestForm extends PingTestCGForm {
    private static final long serialVersionUID = -1290519533724885913L;

    public PingTestForm() {
    }

    public PingTestForm(PingTest pingtest) {
        super(pingtest);
    }

    /**
     * True only when the test is complete and every sent packet came back. For example, complete
     * with 5 sent and 5 received gives true, 5 sent and 4 received gives false, and 5 of 5 while
     * still in progress gives false. Complete with 0 sent and 0 received also gives true.
     */
    public boolean getIsReachable() {
        boolean isReachable;
        if (getTestResult() == ENUM_TEST_RESULT_COMPLETE
            && (getTestRecvCount() == getTestSendCount())) {
            isReachable = true;
        }
        else {
            isReachable = false;
        }
        return isReachable;
    }
        
}
