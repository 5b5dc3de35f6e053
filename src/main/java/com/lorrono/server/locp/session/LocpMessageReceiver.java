/*
 * Pulls received LOCP packets on a dedicated daemon thread and hands each to a ProcessingTask on a
 * thread pool. The task reassembles fragments, unmarshals the payload with the engine for the
 * packet's version, and routes the message either to a pending-reply handler or to the
 * LocpMessageDelegate. init must be called first, since it sets the delegate and starts the
 * thread; terminate stops the loop, interrupts the thread and cancels the shared fragment timer.
 * Stalled fragment sets are timed out by tasks on that timer, whose delay is computed from the
 * LOCP params currently held in an atomic reference.
 */
package com.lorrono.server.locp.session;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.ConfigUtil;
import com.lorrono.common.util.GeneralConfigParameter;
import com.lorrono.common.util.ObjectDumper;
import com.lorrono.datamodel.ops.AesLocpParams;
import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.LocpMessage;
import com.lorrono.server.locp.mapping.LocpMarshalEngineContext;
import com.lorrono.server.locp.mapping.LocpMessageMapper;
import com.lorrono.server.locp.transport.LocpPacket;
import com.lorrono.server.locp.transport.LocpPacketDelegate;
import com.lorrono.server.locp.util.LocpDataDumper;
import com.lorrono.server.locp.util.LocpThreadPool;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicReference;

public class LocpMessageReceiver extends LocpPacketDelegate implements Runnable {
    /**
     * Set in init and read from pool threads by each ProcessingTask.
     */
    private LocpMessageDelegate messageDelegate;

    Thread receiverThread;

    /**
     * setLocpParams can swap the parameters while pool tasks and timer callbacks read them; the
     * reference makes the new value visible without locking.
     */
    private AtomicReference<AesLocpParams> locpParamsRef = new AtomicReference<AesLocpParams>();

    /**
     * A single timer thread serves every fragment set. It is created only in the constructor, and
     * after terminate cancels it, any schedule call throws IllegalStateException.
     */
    Timer fragmentTimeoutTimer;

    /**
     * Volatile, so the receiver thread and pool threads see terminate promptly.
     */
    private volatile boolean terminated = false;

    public LocpMessageReceiver(AesLocpParams locpParams) {
        locpParamsRef.set(locpParams);
        fragmentTimeoutTimer = new Timer("LOCP FragmentSet Timeout Timer");
    }

    public void init(LocpMessageDelegate delegate) {
        // The flag is cleared and the delegate assigned before the thread starts, so the first
        // task never sees a null delegate.
        terminated = false;
        messageDelegate = delegate;
        receiverThread = new Thread(this, "LocpMessageReceiver");
        // A daemon thread does not keep the JVM alive on shutdown.
        receiverThread.setDaemon(true);
        receiverThread.start();
    }

    public void setLocpParams(AesLocpParams locpParams) {
        locpParamsRef.set(locpParams);
    }

    /**
     * Only taking the packet happens on the receiver thread; decoding runs in the pool, so a slow
     * message does not delay the next receive. An interrupt surfacing here propagates to run.
     */
    private void process() throws InterruptedException {
        // Get next received packet
        LocpPacket packet = getNextPacket();

        LocpThreadPool.getInstance().submitTask(LocpThreadPool.PoolId.LOCP_SESSION_IN_TASKS,
                                                new ProcessingTask(packet));

    }

    @Override
    public void run() {
        // Errors are logged and the loop continues, so one bad packet does not stop reception;
        // after terminate they are swallowed silently.
        while (!terminated) {
            try {
                process();
            } catch (Throwable t) {
                if (!terminated) {
                    LogUtil.throwing("LocpMessageReceiver", "run", t);
                }
            }
        }
    }

    public void terminate() {
        terminated = true;
        // The flag is set before interrupting, so the exception the interrupt causes in run is not
        // logged.
        receiverThread.interrupt();
        fragmentTimeoutTimer.cancel();
    }

    /**
     * Timeout task for an incomplete received fragment set. On reset it replaces itself with a new
     * task carrying the full timeout, because a TimerTask cannot be scheduled twice.
     */
    private class ReceivedFragmentSetTimeoutTask extends LocpSessionTarget.FragmentSetTimeoutTask {

        protected ReceivedFragmentSetTimeoutTask(LocpSessionTarget.FragmentSetContext fragmentSetContext) {
            super(fragmentSetContext);
        }

        @Override
        protected void handleReset() {
            synchronized (context) {
                // A cancelled task means the set completed, so no replacement is scheduled.
                if (cancelled.get()) {
                    return;
                }

                // The wait covers every retransmit: (response timeout + retransmit interval) in
                // ms, times max retransmits. For example, (1 + 5) × 1000 × 3 = 18000 ms.
                long timeout =
                    (((long)((locpParamsRef.get().getResponseTimeoutInSecs() +
                              locpParamsRef.get().getRetransmitIntervalInSecs()) * 1000)) *
                     locpParamsRef.get().getMaxRetransmits());

                ReceivedFragmentSetTimeoutTask task =
                    new ReceivedFragmentSetTimeoutTask(context);

                // The new task is stored in the context, so the next fragment resets it rather
                // than the expired one.
                context.setTimeoutTask(task);
                fragmentTimeoutTimer.schedule(task, timeout);
            }

        }
    }

    /**
     * Runs on a pool thread once per received packet; packet is replaced by the reassembled packet
     * when a fragment set completes.
     */
    class ProcessingTask implements Runnable {
        LocpPacket packet;

        public ProcessingTask(LocpPacket packet) {
            this.packet = packet;
        }

        @Override
        public void run() {
            // Tasks still queued when terminate runs are dropped.
            if(terminated) {
                LogUtil.trace("LocpMessageReceiver.ProcessingTask.run: returning - Terminated");
                return;
            }
            try {
                LogUtil.trace("Received LocpPacket (packet):", packet);

                // The endpoint is cast to a session target. A different endpoint type fails the
                // cast, and the catch below logs it.
                LocpSessionTarget sessionTarget = 
                    (LocpSessionTarget) packet.getEndPoint();
                
                LocpPacket.Header header = packet.getHeader();

                // Fragments are collected per fragment id in a context kept by the session target.
                if (header.isFragment()) {
                    LocpSessionTarget.FragmentSetContext fragmentSetContext =
                        sessionTarget.getFragmentSetContext(header.getFragmentId());

                    // This is the same monitor handleReset locks, so the pool thread and the timer
                    // thread never replace the task at the same time.
                    synchronized (fragmentSetContext) {
                        LocpSessionTarget.FragmentSetTimeoutTask timeoutTask =
                            fragmentSetContext.getTimeoutTask();
                        if (timeoutTask != null) {
                            // Every arriving fragment restarts the wait for the rest of the set.
                            timeoutTask.reset();
                        }

                        // addFragment returns false while the set is still incomplete.
                        if (!fragmentSetContext.addFragment(packet)) {
                            // Only the fragment that finds no task schedules one; later fragments
                            // rely on the reset above.
                            if (timeoutTask == null) {
                                long timeout =
                                    (((long)((locpParamsRef.get().getResponseTimeoutInSecs() +
                                              locpParamsRef.get().getRetransmitIntervalInSecs()) * 1000)) *
                                     locpParamsRef.get().getMaxRetransmits());

                                ReceivedFragmentSetTimeoutTask task =
                                    new ReceivedFragmentSetTimeoutTask(fragmentSetContext);

                                fragmentSetContext.setTimeoutTask(task);
                                fragmentTimeoutTimer.schedule(task, timeout);
                            }

                            LogUtil.trace("LocpMessageReceiver.ProcessingTask.run: returning need to wait for more fragments (header,fragmentSetContext)", header, fragmentSetContext);

                            return;
                        } else {
                            if (timeoutTask != null) {
                                // Once the set is complete, the pending timeout is cancelled so it
                                // cannot fire against a finished set.
                                timeoutTask.cancel();
                            }

                            // The buffer is sized to the whole message. For example, fragments of
                            // 1000, 1000 and 300 bytes give 2300.
                            ByteBuffer bb =
                                ByteBuffer.allocate(fragmentSetContext.getTotalBytesExceptLastFragment() +
                                                    fragmentSetContext.getLastFragmentLength());

                            // Payloads are appended in the iteration order of
                            // getFragments().values().
                            Collection<LocpPacket> fragments = fragmentSetContext.getFragments().values();
                            for (LocpPacket f : fragments) {
                                bb.put(f.getPayload());
                            }

                            // flip sets the position to 0, so the reassembled payload is read from
                            // its start.
                            bb.flip();

                            // From here on the reassembled packet replaces the last fragment, so
                            // the rest of the task treats it like an unfragmented packet. Its
                            // priority comes from the last arriving fragment's header.
                            packet = new LocpPacket(sessionTarget, bb, header.getPriority());

                            // Clearing the context lets a later set reuse this fragment id.
                            sessionTarget.clearFragmentSetContext(fragmentSetContext.getFragmentId());

                            LogUtil.trace("Reassembled LocpPacket (header)", packet.getHeader());
                        }
                    }
                }

                ByteBuffer buffer = packet.getPayload();

                // Payloads shorter than 4 bytes are rejected before any engine sees them.
                if (buffer.remaining() < 4) {
                    LogUtil.error(new LogUtil.ByteBufferDumper("Not enough data in packet, expecting at least 4 remaining",
                                                               buffer));
                    throw new IllegalArgumentException("Not enough data in packet, expecting at least 4 bug got "+ buffer.remaining());
                }

                // The marshal engine is chosen per packet, by the version in its header.
                LocpMessage message =
                    LocpMarshalEngineContext.getInstance().getMarshalEngine(
                        packet.getHeader().getVersion()).unmarshal(buffer);
                // The receipt time is carried on the message, so the debug log below can report
                // elapsed time.
                message.setNanoTimestamp(packet.getNanoTimestamp());

                LocpMessageMapper.MessageContext context = 
                    (LocpMessageMapper.MessageContext)message.getContext();

                // Message types without a case are not dispatched, but their statistics are still
                // recorded below.
                switch (message.getMessageType()) {
                case NOTIFICATION:
                case REQUEST:
                    messageDelegate.process(sessionTarget, message);
                    break;
                // A response with a registered reply handler for its sequence number goes to that
                // handler; an unmatched response falls through to the delegate.
                case RESPONSE:
                    AesLogImpl.getInstance().info(128,
                                                  "Message : " + message.getClass().getName() +
                                                  "; Context: " + context);
                    LocpReplyHandler expectedResponseHandler =
                        sessionTarget.clearPendingReply(context.getSequenceNumber(), true);

                    if (expectedResponseHandler != null) {
                        expectedResponseHandler.process(message);
                    } else {
                        messageDelegate.process(sessionTarget, message);
                    }
                    break;
                }

                // Statistics are recorded after dispatch and use the full packet length, header
                // included.
                long now = System.currentTimeMillis();

                sessionTarget.updateMessageStats(context.getMessageId(),
                                                 packet.getTotalLength(),
                                                 now,
                                                 LocpSessionTarget.MessageStatistics.Direction.IN);

                // Elapsed is nanoseconds since the packet was received, and covers reassembly,
                // decoding and dispatch.
                if (ConfigUtil.getInstance().getBoolean(GeneralConfigParameter.ADVANCED_DEBUG)) {
                    LogUtil.trace("elapsed,Unmarshalled LocpMessage: ",
                                  System.nanoTime()-message.getNanoTimestamp(),
                                  new ObjectDumper(message, message.getClass().getSimpleName()+
                                                   "-message-"+
                                                   context.getSequenceNumber()));
                }

            } catch (Throwable t) {
                // The dump shows the reassembled packet when fragmentation completed before the
                // failure.
                LogUtil.error("Error in LocpMessageReceiver (packet)",
                              new LocpDataDumper.LocpPacketDumper((String)null, packet));
                LogUtil.throwing("LocpMessageReceiver.ProcessingTask", "run", t);
            }
        }

    }

}
