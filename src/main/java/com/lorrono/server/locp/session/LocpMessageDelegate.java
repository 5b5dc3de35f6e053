/*
 * Base for the handler of incoming LOCP messages and session events. Each package-private final
 * wrapper calls its abstract hook inside a catch-all that logs any Throwable, so a failing
 * subclass never throws back into the session code calling it.
 */
package com.lorrono.server.locp.session;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.LocpMessage;

public abstract class LocpMessageDelegate {
    /**
     * Final, so callers in the session package always pass through the catch.
     */
    final void process(LocpSessionTarget sessionTarget, LocpMessage message) {
        try {
            processImpl(sessionTarget, message);
        } catch (Throwable t) {
            LogUtil.throwing("LocpMessageDelegate", "process", t);
        }
    }

    protected abstract void processImpl(LocpSessionTarget sessionTarget, LocpMessage message);

    final void targetStatusChanged(LocpSessionTarget sessionTarget) {
        try {
            targetStatusChangedImpl(sessionTarget);
        } catch (Throwable t) {
            LogUtil.throwing("LocpMessageDelegate", "targetStatusChanged", t);
        }
    }

    protected abstract void targetStatusChangedImpl(LocpSessionTarget sessionTarget);

    final boolean allowIncomingSession(LocpSessionTarget sessionTarget) {
        try {
            return allowIncomingSessionImpl(sessionTarget);
        } catch (Throwable t) {
            LogUtil.throwing("LocpMessageDelegate", "allowIncomingSession", t);

            // A hook that throws refuses the incoming session rather than allowing it.
            return false;
        }
    }

    protected abstract boolean allowIncomingSessionImpl(LocpSessionTarget sessionTarget);
}
