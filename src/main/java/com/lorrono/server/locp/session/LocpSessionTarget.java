/*
 * Keeps the per-peer LOCP session state on top of LocpEndPoint. It hands out 8-bit sequence
 * numbers for outgoing requests, checked against a 256-slot table of reply placeholders that each
 * hold a reply handler and an optional retry timer. It reassembles fragmented packets in one
 * FragmentSetContext per fragment id, each of which may carry an expiry task. It also keeps
 * traffic counters per LocpMessageId. A request normally takes a number from nextSequenceNumber,
 * may attach a RetryTimeoutTask through setRetryTimeoutTask, and frees its slot through
 * clearPendingReply, while dispose cancels every timer, fails waiting handlers and drops all
 * fragment and statistics state.
 */
package com.lorrono.server.locp.session;

import com.lorrono.common.util.ConfigUtil;
import com.lorrono.common.util.GeneralConfigParameter;
import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.LocpMessage;
import com.lorrono.server.locp.mapping.LocpMessageId;
import com.lorrono.server.locp.transport.IOTransport;
import com.lorrono.server.locp.transport.LocpEndPoint;
import com.lorrono.server.locp.transport.LocpPacket;

import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TimerTask;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class LocpSessionTarget extends LocpEndPoint {
    /*
     * Wraps the target that accesses/maintains LOCP session specific data
     * Maintains context specific to each fragment
     */

    /*
     * Indicates whether the session target status has changed since last time
     * this value was reset(to false)
     * Will be set to true when session status is changed
     */
    AtomicBoolean statusChanged = new AtomicBoolean(false);

    /*
     * Set when connection is initiated by LOCP keep alive message exchange
     */
    AtomicBoolean connectionInitiatedByKeepAlive = new AtomicBoolean(false);

    /*
     * Set to 0 on receiving reply for LOCP echo request
     * Set to system current time when status changes to INIT
     */
    AtomicLong lastNotHeardEchoSentTime = new AtomicLong(0);

    /*
     * Reply handler for echo requests
     */
    LocpReplyHandler echoReplyHandler = new EchoReplyHandler();

    // Indicates whether session target operates in client or server mode
    private Mode mode = Mode.CLIENT;

    // used for generating the next outgoing sequence number
    private int sequenceNumber = -1;

    /*
     * A reply placeholder represents a message which is sent to an endpoint
     *
     * Once the reply is received for a particular message, the corresponding
     * placeholder for the message is cleared
     *
     * A pending placeholder may hold a retry timeout task
     *
     * Index corresponds to the sequence number sent with the request
     * Invariant:
     * (seq_num = i) => (pendingReplies[i] != null) && (pendingReplies[i].status == PENDING)
     * In other words, if a sequence number i is sent to an endpoint, then
     * status(i) == PENDING
     * Conversely, a seq_number i can be used iff
     * pendingReplies[i] is null OR pendingReplies[i].status == NOT_USED
     */
    private ReplyPlaceHolder[] pendingReplies = new ReplyPlaceHolder[256];

    /*
     * Statistics maintained for every LOCP message identifier
     */
    private Map<LocpMessageId, MessageStatistics> messageStatsMap = new Hashtable<LocpMessageId, MessageStatistics>();

    /**
     * Reassembly contexts keyed by fragment id. All access synchronizes on the map itself. Entries
     * are created lazily by getFragmentSetContext and removed by clearFragmentSetContext, dispose
     * or an expiring FragmentSetTimeoutTask.
     */
    private Map<Integer,FragmentSetContext> fragmentSetContextMap = new HashMap<Integer, FragmentSetContext>();

    /**
     * Only a target built from an existing transport switches to SERVER; the other two
     * constructors keep the CLIENT default.
     */
    public LocpSessionTarget(IOTransport ioTransport) {
        super(ioTransport);
        mode = Mode.SERVER;
        initMessageStatistics();
    }

    public LocpSessionTarget(Key key, boolean checkContinueFlag) {
        super(key, checkContinueFlag);
        initMessageStatistics();
    }

    public LocpSessionTarget(String hostName, int port) {
        super(hostName,port);
        initMessageStatistics();
    }

    /**
     * Fills the map with one entry per LocpMessageId up front, so updateMessageStats only ever
     * reads it and never has to insert under contention.
     */
    private void initMessageStatistics() {
        synchronized (messageStatsMap) {
            for (LocpMessageId id: LocpMessageId.values()) {
                MessageStatistics stat = new MessageStatistics(id);
                messageStatsMap.put(id, stat);
            }
        }
    }

    /**
     * A null id, or an id with no entry, is ignored silently. After dispose has emptied the map,
     * every update is dropped this way.
     */
    void updateMessageStats(LocpMessageId messageId,
                            int byteCount,
                            long activityTime,
                            MessageStatistics.Direction direction) {
        MessageStatistics messageStatistics = null;
        if (messageId != null) {
            messageStatistics = messageStatsMap.get(messageId);
        }

        if (messageStatistics != null)
            messageStatistics.updateStats(byteCount, activityTime, direction);
    }

    @Override
    protected void statusChanged() {
        // Entering INIT stamps the current time so the unanswered-echo interval is measured from
        // initialization; EchoReplyHandler sets it back to 0 on a reply.
        if (getStatus() == Status.INIT) {
            // start tracking the echo time from the moment of initialization
            lastNotHeardEchoSentTime.set(System.currentTimeMillis());
        }
        // Raised on every status change and never lowered here; whoever reads it is expected to
        // reset it to false.
        statusChanged.set(true);
    }

    public Map<LocpMessageId, MessageStatistics> getMessageStatsMap() {
        return messageStatsMap;
    }

    public String dumpMessageStats() {
        StringBuffer buffer = new StringBuffer("MessageStatistics:");
        MessageStatistics stat;
        // Entries with a zero count are skipped, so a fresh target yields just the
        // "MessageStatistics:" prefix with nothing after it.
        for (Iterator it = messageStatsMap.values().iterator(); it.hasNext(); ) {
            stat = (MessageStatistics) it.next();
            if (stat.count > 0)
                buffer.append("\n").append(stat);
        }
        return buffer.toString();
    }

    /*
     * Returns the next available sequence number to be sent to an endpoint
     */
    int nextSequenceNumber(LocpReplyHandler replyHandler, boolean
            conditionalAsk) {
        // Stays -1 when all 256 slots are PENDING, and the caller then has no number to send.
        int result = -1;

        synchronized(pendingReplies) {
            // Probes at most 256 slots, starting just after the last number handed out. Because
            // sequenceNumber starts at -1, the first number is 0. Example: if the last number was
            // 255 and slots 0 and 1 are PENDING, the counter wraps to 0, skips 0 and 1, and
            // returns 2.
            int testValue = 0;
            do
            {
                testValue++;
                // Wraps from 255 to 0 so the value always indexes the 256-slot table and fits in
                // one byte.
                sequenceNumber = (sequenceNumber + 1) > 255 ? 0 : sequenceNumber +1;
                if ((pendingReplies[sequenceNumber] == null) || (pendingReplies[sequenceNumber].status == ReplyStatus.NOT_USED)) {
                    result = sequenceNumber;
                    break;
                }

            } while (testValue < 256);

            // The slot is marked PENDING only when conditionalAsk is true. Otherwise the number is
            // returned without being reserved, and a later call can land on the same slot once the
            // counter comes round again.
            if((result > -1) && conditionalAsk){
                if(pendingReplies[sequenceNumber] == null)
                    pendingReplies[sequenceNumber] = new ReplyPlaceHolder(ReplyStatus.PENDING);
                else
                    pendingReplies[sequenceNumber].status = ReplyStatus.PENDING;

                // Gives the handler its sequence number and this target, which its callbacks read
                // (EchoReplyHandler uses both). The shared echoReplyHandler instance has these
                // fields overwritten on each use.
                if(replyHandler != null){
                    pendingReplies[sequenceNumber].handler = replyHandler;
                    replyHandler.sequenceNumber = result;
                    replyHandler.target = this;
                }
            }
        }
        return result;
    }

    /**
     * Attaches the task only to a slot that is still PENDING and returns false otherwise, for
     * example when the reply has already been cleared. The caller then knows the task is not
     * tracked and will not be cancelled by clearPendingReply or dispose. seqNum must lie in 0..255
     * or the array access throws.
     */
    boolean setRetryTimeoutTask(final int seqNum,
                                     final RetryTimeoutTask retryTimeoutTask) {
        boolean result = false;
        synchronized(pendingReplies) {
            if ((pendingReplies[seqNum] != null) &&
                (pendingReplies[seqNum].status == ReplyStatus.PENDING)) {
            if (ConfigUtil.getInstance().getBoolean(GeneralConfigParameter.ADVANCED_DEBUG))
                LogUtil.trace("Setting ReplyTimeoutTask(target,seqNum)",getKey(),seqNum);

                pendingReplies[seqNum].retryTimeoutTask = retryTimeoutTask;
                result = true;
            }
        }
        return result;
    }

    /**
     * Resets the retry timeout task of the pending request with the given
     * sequence number, if there is one.
     * @param seqNum sequence number of the pending request
     */
    public void resetRetryTimeoutTask(int seqNum){
        // Does nothing when the slot is free or has no retry task; otherwise the task's own reset
        // decides how the retry is postponed.
        synchronized(pendingReplies){
            if((pendingReplies[seqNum] != null)
                && (pendingReplies[seqNum].status == ReplyStatus.PENDING)
                && (pendingReplies[seqNum].retryTimeoutTask != null)){
                pendingReplies[seqNum].retryTimeoutTask.reset();
            }
        }
    }

    /*
     * Clears a previously sent request corresponding to the sequence number
     * Returns the pending reply handler if any for this sequence number
     */
    LocpReplyHandler clearPendingReply(int seqNum, boolean cancelTimeoutTask) {
        // Takes the handler before clearing the slot, so the first call returns it and any
        // repeated call for the same number returns null.
        LocpReplyHandler pendingReplyHandler = null;

        synchronized (pendingReplies) {
            if (pendingReplies[seqNum] != null) {
                pendingReplyHandler = pendingReplies[seqNum].handler;
                // With cancelTimeoutTask false the timer keeps running, but clearing the slot
                // drops the table's reference to it, so it can no longer be reset or cancelled
                // through this table.
                if ((pendingReplies[seqNum].retryTimeoutTask != null) &&
                    (cancelTimeoutTask)) {
                    if (ConfigUtil.getInstance().getBoolean(GeneralConfigParameter.ADVANCED_DEBUG))
                        LogUtil.trace("Cancelling ReplyTimeoutTask(target,seqNum)",
                                      getKey(),seqNum);

                    pendingReplies[seqNum].retryTimeoutTask.cancel();
                }
                // The placeholder object is reset to NOT_USED rather than removed, which frees the
                // number for nextSequenceNumber.
                pendingReplies[seqNum].clear();
            }
        }
        return pendingReplyHandler;
    }

    Mode getMode() {
        return mode;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer("<LocpSessionTarget");
        buf.append(" mode=").append(mode).append(">");
        buf.append(super.toString());
        buf.append("</LocpSessionTarget>");
        return buf.toString();
    }

    /**
     * Never returns null: an unknown id gets a new context registered under it, and later calls
     * return that same object until it is cleared.
     */
    public FragmentSetContext getFragmentSetContext(int fragmentId) {
        FragmentSetContext result = null;
        synchronized (fragmentSetContextMap) {
            result = fragmentSetContextMap.get(fragmentId);
            if (result == null) {
                result = new FragmentSetContext(this,fragmentId);
                fragmentSetContextMap.put(fragmentId,result);
            }
        }
        return result;
    }

    /**
     * Precondition: a context must be registered for the id, since the result of remove is
     * disposed without a null check. The context is removed from the map before it is disposed.
     */
    public void clearFragmentSetContext(int fragmentId) {
        synchronized (fragmentSetContextMap) {
            FragmentSetContext result = fragmentSetContextMap.remove(fragmentId);
            result.dispose();
        }
    }

    public void dispose() {
        synchronized (pendingReplies) {
            for (ReplyPlaceHolder placeHolder: pendingReplies) {
                if (placeHolder == null) {
                    continue;
                }
                // The retry timer is cancelled before the handler hears of the error, so no retry
                // fires for a request that has already been failed. Handlers are notified while
                // the pendingReplies lock is held.
                if (placeHolder.retryTimeoutTask != null) {
                    placeHolder.retryTimeoutTask.cancel();
                }
                if (placeHolder.handler != null) {
                    // notify the handler that it can stop waiting for a reply
                    placeHolder.handler.
                        processError("Locp Session Target is disposed");
                }
                // Slots are reset rather than nulled, so sequence numbering can resume on the same
                // table.
                placeHolder.clear();
            }
        }
        // Every context is disposed, which also cancels its expiry task, before the map is
        // emptied.
        synchronized (fragmentSetContextMap) {
            Collection<FragmentSetContext> contextSet = fragmentSetContextMap.values();
            for (FragmentSetContext ctx: contextSet) {
                ctx.dispose();
            }
            fragmentSetContextMap.clear();
        }
        // With the map emptied, any later updateMessageStats call becomes a no-op, and
        // dumpMessageStats returns only its prefix.
        messageStatsMap.clear();
    }

    enum Mode {
        CLIENT, SERVER;
    }

    /**
     * Timer task that runs when a sent request has not been acknowledged in time.
     */
    abstract static class RetryTimeoutTask extends TimerTask {
        /**
         * Set by cancel. run checks it, so a task cancelled after the timer has already picked it
         * up still does nothing.
         */
        protected AtomicBoolean ackReceived = new AtomicBoolean(false);
        public RetryTimeoutTask() {}

        /**
         * Invoked when the retry of the pending request is to be postponed.
         */
        protected abstract void reset();

        /**
         * Any Throwable from runImpl is logged and swallowed, because an exception escaping a
         * TimerTask would kill the java.util.Timer thread and with it every other scheduled task.
         */
        public final void run() {
            if (ackReceived.get()) return;
            try {
                runImpl();
            } catch (Throwable t) {
                LogUtil.throwing("LocpSessionTarget.RetryTimeoutTask","run",t);
            }
        }

        protected abstract void runImpl();

        /**
         * The flag is raised before the timer cancel, so a run that is already due sees it and
         * returns.
         */
        public boolean cancel() {
            ackReceived.set(true);
            return super.cancel();
        }
    }


    /*
     * Flags used in ReplyPlaceHolder class
     */
    private enum ReplyStatus {
        /**
         * A NOT_USED slot, like a null one, may be handed out by nextSequenceNumber.
         */
        NOT_USED,
        PENDING;
    }

    /*
     * An internal ReplyPlaceHolder is used for storing messages sent to an endpoint
     */
    private class ReplyPlaceHolder {
        ReplyStatus status;
        LocpReplyHandler handler;
        RetryTimeoutTask retryTimeoutTask;

        ReplyPlaceHolder(ReplyStatus status) {
            this.status = status;
            handler = null;
            retryTimeoutTask = null;
        }

        /**
         * Resets the object in place so the array entry can be reused without allocating a new
         * placeholder.
         */
        void clear() {
            status = ReplyStatus.NOT_USED;
            handler = null;
            retryTimeoutTask = null;
        }
    }

    private class EchoReplyHandler extends LocpReplyHandler {
        protected void processImpl(LocpMessage msg) {
            if (ConfigUtil.getInstance().getBoolean(GeneralConfigParameter.ADVANCED_DEBUG)) {
                LogUtil.trace("EchoReplyHandler.processImpl (target, message, seqNum, elapsed)",
                          target.getKey(),msg.getClass().getSimpleName(),
                          sequenceNumber,System.currentTimeMillis() - requestSentTime);
            }
            // Zero means the last echo was answered. The timeout and error callbacks below only
            // log, so on those paths the stored send time stays as it was.
            target.lastNotHeardEchoSentTime.set(0);
        }

        protected void processTimeoutImpl(int retryNum) {
            LogUtil.trace("EchoReplyHandler.processTimeoutImpl (target, retries, seqNum, elapsed)",
                target,retryNum,sequenceNumber,System.currentTimeMillis() - requestSentTime);
        }

        protected void processErrorImpl(String errMessage) {
            LogUtil.error("EchoReplyHandler.processErrorImpl(target,errorMessage)",
                target,sequenceNumber,errMessage);
        }
    }

    /**
     * Expiry timer for one reassembly context. On expiry it clears the context unless the timer
     * was cancelled first or asked to extend.
     */
    abstract static class FragmentSetTimeoutTask extends TimerTask {
        protected FragmentSetContext context = null;
       // !cancelled => timeout
        protected AtomicBoolean cancelled = new AtomicBoolean(false);
        protected AtomicBoolean reset = new AtomicBoolean(false);

        protected FragmentSetTimeoutTask(FragmentSetContext context) {
            this.context = context;
        }

        /**
         * compareAndSet makes cancellation idempotent: only the first call reaches
         * TimerTask.cancel, and later calls return true without touching the timer.
         */
        public boolean cancel() {
            if (cancelled.compareAndSet(false,true)) {
                return super.cancel();
            }
            return true;
        }

        /*
         * Marks that the timeout duration has to be extended
         */
        public void reset() {
            // Only raises the flag, which is never lowered in this class. Clearing it, or
            // rescheduling, is up to the handleReset implementation.
            reset.set(true);
        }

        /*
         * Invoked on expiry instead of clearing the context when a reset was requested
         */
        protected abstract void handleReset();

        public final void run() {
            // Locks the context, the same monitor that addFragment and dispose hold, so expiry
            // cannot interleave with a fragment being added or the context being disposed.
            synchronized(context) {
                if (cancelled.get()) {
                    return;
                }
                if (reset.get()) {
                    handleReset();
                    return;
                }
                // Removes and disposes this fragment id's context in the target. If this task is
                // the context's timeoutTask, that dispose has already cancelled it, and the next
                // line marks it cancelled either way.
                context.target.clearFragmentSetContext(context.fragmentId);
                cancelled.set(true);
            }
        }
    }

    /**
     * Collects the fragments of one fragmented packet, keyed by fragment offset, and records from
     * their lengths when the whole set has arrived.
     */
    static class FragmentSetContext {
        private LocpSessionTarget target;
        private int fragmentId;
        /**
         * Stays -1 until the last fragment arrives. Since the running total is never negative,
         * completion cannot be reported before then.
         */
        private int expectedBytesBeforeLastFragment;
        private int totalBytesExceptLastFragment;
        private int lastFragmentLength;
        /**
         * The TreeMap keeps fragments in ascending offset order, so iterating getFragments yields
         * them in reassembly order.
         */
        private SortedMap<Integer,LocpPacket> fragments =
                             new TreeMap<Integer, LocpPacket>();
        private FragmentSetTimeoutTask timeoutTask;
        private AtomicBoolean disposed = new AtomicBoolean(false);

        public FragmentSetContext(LocpSessionTarget target, int fragmentId) {
            this.target = target;
            this.fragmentId = fragmentId;
            expectedBytesBeforeLastFragment = -1;
            totalBytesExceptLastFragment = 0;
            lastFragmentLength = 0;
        }

        public synchronized boolean addFragment(LocpPacket fragment) {
            assert fragment.getHeader().isFragment() :
            "Invalid LOCP Packet in FragmentSetContext.addFragment";

            // Returns false without storing anything once the context has been disposed. The
            // assertions are checked only when assertions are enabled.
            boolean result = false;
            if (!disposed.get()) {
                LocpPacket.Header header = fragment.getHeader();
                assert(fragmentId == header.getFragmentId()) :
                "Invalid fragmentId for addFragment";
                // A repeated non-last fragment at the same offset replaces the stored packet, but
                // its length is still added to the total below.
                fragments.put(header.getFragmentOffset(),fragment);
                if (header.isLastFragment()) {
                    if (expectedBytesBeforeLastFragment != -1) {
                        LogUtil.error("Duplicate LOCP last fragment (target,fragmentId,fragment)",
                                      target,fragmentId,fragment);
                        throw new IllegalArgumentException(
                                "Duplicate LOCP last fragment for fragmentId: " + fragmentId);
                    }
                    // The offset counts in 8-byte units, so a last fragment at offset 4 means 32
                    // bytes must come before it.
                    expectedBytesBeforeLastFragment = header.getFragmentOffset() * 8;
                    lastFragmentLength = header.getLength();
                } else {
                    totalBytesExceptLastFragment += header.getLength();
                }
                // Completion test, independent of arrival order. Example: fragments at offset 0
                // (16 bytes) and offset 2 (16 bytes), plus a last fragment at offset 4: expected
                // is 32 and the total is 32, so the fragment that arrives last of the three
                // returns true.
                result = (expectedBytesBeforeLastFragment ==  totalBytesExceptLastFragment);
            }
            // disposed context cannot accept packets
            return result;
        }

        public synchronized void dispose() {
            // Idempotent: only the first call cancels the timer and drops the packets. Removing
            // the entry from the target's map is left to clearFragmentSetContext.
            if (disposed.compareAndSet(false,true)) {
                if (timeoutTask != null) {
                    timeoutTask.cancel();
                }
                fragments.clear();
            }
        }

        public FragmentSetTimeoutTask getTimeoutTask() {
            return timeoutTask;
        }

        public void setTimeoutTask(FragmentSetTimeoutTask timeoutTask) {
            this.timeoutTask = timeoutTask;
        }

        /**
         * Returns the live map, not a copy, so callers see later additions and the clearing done
         * by dispose.
         */
        public SortedMap<Integer, LocpPacket> getFragments() {
            return fragments;
        }

        public int getLastFragmentLength() {
            return lastFragmentLength;
        }

        public int getTotalBytesExceptLastFragment() {
            return totalBytesExceptLastFragment;
        }

        public int getFragmentId() {
            return fragmentId;
        }

        public String toString() {
            StringBuffer buf = new StringBuffer("<FragmentSetContext");
            buf.append(" fragmentId=").append(fragmentId);
            buf.append(" expected=").append(expectedBytesBeforeLastFragment);
            buf.append(" total=").append(totalBytesExceptLastFragment);
            buf.append(" lastFragmentLength=").append(lastFragmentLength);
            buf.append(" disposed=").append(disposed);
            buf.append("/>");
            return buf.toString();
        }
    }

    /**
     * Traffic counters for one message id. updateStats is synchronized, while the getters read
     * without locking.
     */
    public static class MessageStatistics {
        private LocpMessageId messageId;
        private int count = 0;
        private long totalBytes = 0;
        private long lastActivityTime = 0;
        private MessageStatistics.Direction lastActivityDirection;

        public MessageStatistics(LocpMessageId messageId){
            this.messageId = messageId;
        }

        public enum Direction {
            IN, OUT;
        }

        public synchronized void updateStats(int byteCount,
                                             long activityTime,
                                             Direction direction) {
            count++;
            totalBytes+= byteCount;
            // guard against overflow and reset
            if (totalBytes < 0)
                totalBytes = 0;

            lastActivityTime = activityTime;
            lastActivityDirection = direction;
        }

        public int getCount() {
            return count;
        }

        public Direction getLastActivityDirection() {
            return lastActivityDirection;
        }

        public long getLastActivityTime() {
            return lastActivityTime;
        }

        public LocpMessageId getMessageId() {
            return messageId;
        }

        public long getTotalBytes() {
            return totalBytes;
        }

        public String toString() {
            StringBuffer buf = new StringBuffer("<MessageStatistics");
            buf.append(" messageId=").append(messageId);
            buf.append(" count=").append(count);
            buf.append(" totalBytes=").append(totalBytes);
            buf.append(" lastActivityTime=").append(lastActivityTime);
            buf.append(" lastActivityDirection=").append(lastActivityDirection);
            buf.append("/>");
            return buf.toString();
        }
    }
}
