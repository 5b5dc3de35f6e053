package com.lorrono.server.locp.session;

import com.lorrono.common.util.ConfigUtil;
import com.lorrono.common.util.GeneralConfigParameter;
import com.lorrono.common.util.ObjectDumper;
import com.lorrono.datamodel.ops.AesLocpParams;
import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.LocpMessage;
import com.lorrono.server.locp.api.LocpMessage.MessageType;
import com.lorrono.server.locp.mapping.LocpMarshalEngineContext;
import com.lorrono.server.locp.mapping.LocpMessageMapper.MessageContext;
import com.lorrono.server.locp.session.LocpSessionTarget.MessageStatistics;
import com.lorrono.server.locp.session.LocpSessionTarget.RetryTimeoutTask;
import com.lorrono.server.locp.transport.LocpTransportService;
import com.lorrono.server.locp.util.LocpThreadPool;
import com.lorrono.server.locp.util.LocpThreadPool.PoolId;

import java.nio.ByteBuffer;
import java.util.Timer;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Handles all the outgoing messages over LOCP. When there is a need to send an {@link LocpMessage}
 * over LOCP, a {@link LocpSessionPacket} instance is prepared (by the component that needs to send
 * the message) and the {@link #handOffPacket(LocpSessionPacket)} is called with the packet as a
 * parameter. The MessageSender hands the outgoing messages to a shared thread pool for processing.
 * 
 */
public class LocpMessageSender implements Runnable {

  /** The internal {@link Thread} that picks the outbound packet for processing */
  Thread senderThread;
  /** The transport service. */
  private LocpTransportService transportService;
  /** The outbound packet queue. */
  private PriorityBlockingQueue<LocpSessionPacket> outQueue =
      new PriorityBlockingQueue<LocpSessionPacket>();

  /** The Locp params. */
  private AtomicReference<AesLocpParams> locpParamsRef = new AtomicReference<AesLocpParams>();

  /** The timeout timer */
  private Timer timeoutTimer;
  /** whether the LocpMessageSender is terminated. */
  private volatile boolean terminated = false;

  /**
   * Instantiates a new locp message sender.
   * 
   * @param locpParams the locp params
   */
  public LocpMessageSender(AesLocpParams locpParams) {
    // Held in an AtomicReference so setLocpParams can swap the params while pool and timer threads
    // read them. Each read picks up the current timeout and retransmit limits.
    this.locpParamsRef.set(locpParams);
    // One Timer serves every request of this sender. Once terminate cancels it, every later
    // schedule call throws IllegalStateException.
    timeoutTimer = new Timer("LOCP Request Timeout Timer");
  }

  /**
   * Initialize this class.
   * 
   * @param transportService the Locp transport service instance
   */
  public void init(LocpTransportService transportService) {
    // Cleared here so a sender that was terminated earlier runs its loop again.
    terminated = false;
    this.transportService = transportService;
    senderThread = new Thread(this, "LocpMessageSender");
    // A daemon thread, so a sender blocked in take() does not keep the JVM alive.
    senderThread.setDaemon(true);
    senderThread.start();
  }

  /** Terminates this class and the associated {@link #senderThread}. */
  public void terminate() {
    // The flag is set before the interrupt. The InterruptedException from take() then reaches
    // run() with terminated already true, so it ends the loop without being logged.
    terminated = true;
    senderThread.interrupt();

    timeoutTimer.cancel();
  }

  /**
   * Sets the locp params.
   * 
   * @param locpParams the new locp params
   */
  public void setLocpParams(AesLocpParams locpParams) {
    this.locpParamsRef.set(locpParams);
  }

  /**
   * This method is called to handover a packet to this component for processing.
   * 
   * @param packet the locp session packet
   */
  public final void handOffPacket(LocpSessionPacket packet) {
    // The queue is unbounded, so put never blocks. Packets leave in their natural ordering, not in
    // arrival order.
    outQueue.put(packet);
  }

  /**
   * To get next packet from Queue.
   * 
   * @return the next packet
   * @throws InterruptedException the interrupted exception
   */
  protected final LocpSessionPacket getNextPacket() throws InterruptedException {
    return outQueue.take();
  }

  /**
   * Process.
   * 
   * @throws InterruptedException the interrupted exception
   */
  private void process() throws InterruptedException {
    // The sender thread only dequeues here. Marshalling and sending run on the pool, so tasks can
    // finish in a different order than they were taken.
    LocpSessionPacket nextPacket = getNextPacket();

    LocpThreadPool.getInstance().submitTask(PoolId.LOCP_SESSION_OUT_TASKS,
        new ProcessingTask(nextPacket));
  }

  /** {@inheritDoc} */
  @Override
  public void run() {
    while (!terminated) {
      // Any Throwable is caught so one failed submission does not stop the sender thread.
      try {
        process();
      } catch (Throwable t) {
        if (!terminated) {
          LogUtil.throwing(LocpMessageSender.class.getSimpleName(), "run", t);
        }
      }
    }
  }

  /** Represents the LOCP Request retransmit timeout task. */
  private class RequestRetryTimeoutTask extends RetryTimeoutTask {

    /** The task context. */
    private TaskContext taskContext = null;

    /** The next task. */
    private RequestRetryTimeoutTask nextTask = null;

    /**
     * Instantiates a new request retry timeout task.
     * 
     * @param taskContext the task context
     */
    public RequestRetryTimeoutTask(TaskContext taskContext) {
      // Every task in one request's retry chain shares this context. The retry count and the
      // cancel flag carry over from one reschedule to the next.
      this.taskContext = taskContext;
    }

    /**
     * Instantiates a new request retry timeout task.
     * 
     * @param sequenceNumber the sequence number
     * @param packet the packet
     * @param marshalledMessage the marshalled message
     */
    public RequestRetryTimeoutTask(int sequenceNumber, LocpSessionPacket packet,
        ByteBuffer marshalledMessage) {
      taskContext = new TaskContext();
      taskContext.sequenceNumber = sequenceNumber;
      taskContext.packet = packet;
      taskContext.marshalledMessage = marshalledMessage;
    }

    /** {@inheritDoc} */
    @Override
    protected void runImpl() {
      /* If Request has been cancelled - return */
      if (taskContext.taskCancelled.get()) {
        return;
      }

      long now = System.currentTimeMillis();

      LogUtil.trace(
          "RequestRetryTimeoutTask.runImpl - timeout(now,sent,retries,target,sequenceNumber)", now,
          taskContext.requestSentTime, taskContext.currentRetries, taskContext.packet.target.getKey(),
          taskContext.sequenceNumber);

      // The count rises on each timeout. With getMaxRetransmits() = 3, the first two timeouts
      // reschedule and the third gives up. With 0 or 1, the first timeout gives up.
      if (taskContext.currentRetries.addAndGet(1) >= locpParamsRef.get().getMaxRetransmits()) {
        // processTimeout is called only if the target still returns a pending handler.
        LocpReplyHandler rh = taskContext.packet.target.clearPendingReply(taskContext.sequenceNumber, false);
        if (rh != null) {
          rh.processTimeout(taskContext.currentRetries.get());
        }
        return;
      }

      try {
        // re-schedule
        nextTask = new RequestRetryTimeoutTask(taskContext);
        // The setting is in seconds and Timer expects milliseconds, e.g. 5 s becomes 5000 ms.
        timeoutTimer.schedule(nextTask, locpParamsRef.get().getResponseTimeoutInSecs() * 1000);
      } catch (IllegalStateException e) {
        // The timer throws once it is cancelled. This is logged only if the sender is still
        // running and no ack has arrived.
        if (!(terminated || ackReceived.get())) {
          LogUtil.error("Schedule error(sent,retries,sequenceNumber,packet)",
              taskContext.requestSentTime, taskContext.currentRetries, taskContext.sequenceNumber,
              new ObjectDumper(taskContext.packet, LocpSessionPacket.class.getSimpleName()));
          LogUtil.throwing(LocpMessageSender.class.getSimpleName() + "."
              + RequestRetryTimeoutTask.class.getSimpleName(), "runImpl", e);
        }
      }
    }

    /** {@inheritDoc} */
    @Override
    public boolean cancel() {
      // The shared flag is set first so that a run already in progress returns. The cancel is then
      // forwarded along nextTask to the newest scheduled link.
      taskContext.taskCancelled.set(true);
      if (nextTask != null) {
        return nextTask.cancel();
      }
      return super.cancel();
    }

    /** Resets the retry count. */
    @Override
    protected void reset() {
      // The shared count is cleared, so the retry limit starts over for the whole chain.
      taskContext.currentRetries.set(0);
    }

    /**
     * The Class TaskContext represents the request state.
     */
    private class TaskContext {

      /** this is to track the MessageContext sequence number - required to find and retrieve */
      int sequenceNumber;

      /**
       * The reference to the LocpSessionPacket within this context. The message and the response
       * handler and the LocpSessionTarget is accessed through this reference.
       */
      LocpSessionPacket packet;

      /** reference to marshaled message */
      ByteBuffer marshalledMessage;

      /** Time stamp to Request Sent */
      long requestSentTime;

      /** number of retries done for this request */
      AtomicInteger currentRetries = new AtomicInteger(0);

      /** Cancel state */
      AtomicBoolean taskCancelled = new AtomicBoolean(false);
    }
  }

  /**
   * This class delegates the marshaling and sending of the outbound message to a thread pool. This
   * also schedules the retry timeout for Request messages.
   * 
   */
  class ProcessingTask implements Runnable {

    /** The packet to send. */
    LocpSessionPacket packet;

    /**
     * Instantiates a new processing task.
     * 
     * @param packet the packet to send
     */
    public ProcessingTask(LocpSessionPacket packet) {
      this.packet = packet;
    }

    /**
     * Run.
     */
    public void run() {
      // Packets dequeued before terminate are dropped here without calling their reply handler.
      if (terminated) {
        LogUtil.trace(LocpMessageSender.class.getSimpleName() + "."
            + ProcessingTask.class.getSimpleName() + ".run: returning - Terminated");
        return;
      }

      LocpSessionTarget target = packet.target;

      LocpMessage dccaMessage = packet.getMessage();
      LocpReplyHandler rh = packet.replyHandler;

      int bytesSent = -1;
      ByteBuffer marshalledMessage = null;
      int seqNum = -1;
      boolean messageSent = false;
      Throwable error = null;
      try {
        if (ConfigUtil.getInstance().getBoolean(GeneralConfigParameter.ADVANCED_DEBUG)) {
          LogUtil.trace("Processing Locp Packet(target,message)", packet.target.getKey(),
              packet.getMessageClass());
        }

        switch (packet.getMessageType()) {
          case REQUEST:
          // REQUEST and NOTIFICATION draw a new sequence number from the target; only REQUEST is
          // flagged as expecting a reply. A negative value means none is available.
          case NOTIFICATION: {
            // assign a new sequence number
                  seqNum = target.nextSequenceNumber(rh, (packet.getMessageType() == MessageType.REQUEST));
            // This will pass the info to the marshaller
            if (seqNum > -1) {
              // The number travels to the marshaller through the message context, so it must be
              // set before marshal.
              MessageContext seqContext = new MessageContext(dccaMessage);
              seqContext.setSequenceNumber(seqNum);
              dccaMessage.setContext(seqContext);
            }
            break;
          }
          case RESPONSE: {
            // A RESPONSE reuses the number already set in its context. The assert only runs with
            // -ea; otherwise a null context throws and is reported below.
            MessageContext seqContext = (MessageContext) dccaMessage.getContext();
            assert (seqContext != null) : "The message context is null for RESPONSE";
            // if its a response - get the sequence number in the packet, it will be set
            seqNum = ((MessageContext) dccaMessage.getContext()).getSequenceNumber();
            break;
          }
          // Other types keep seqNum at -1 and are rejected as having no sequence number.
          default: {
            break;
          }
        }

        if (seqNum < 0) {
          LogUtil.info("Failed to Send " + dccaMessage.getMessageType() + " - no more seqNum available (endPoint): ",
              target.getKey());
          if (rh != null) {
            rh.processError("No more sequenceNumber available - target " + target.getKey()
                + " may be not reachable");
          }
          return;
        }

        marshalledMessage =
            LocpMarshalEngineContext.getInstance().getMarshalEngine(target.getLocpVersion())
                .marshal(dccaMessage);

        MessageContext seqContext = (MessageContext) dccaMessage.getContext();

        /* Register and Schedule timeout for REQUEST only */
        RequestRetryTimeoutTask requestTimeoutTask = null;
        // The timeout task is registered on the target before sending, so it is already there when
        // a reply can arrive.
        if (dccaMessage.getMessageType() == MessageType.REQUEST) {
          requestTimeoutTask = new RequestRetryTimeoutTask(seqNum, packet, marshalledMessage);
          target.setRetryTimeoutTask(seqNum, requestTimeoutTask);
        }

        LogUtil.trace("Sending Locp Packet(target,seqNum,message)", target.getKey(), seqNum,
            dccaMessage.getClass().getSimpleName());

        bytesSent =
                transportService.send(target, marshalledMessage, packet.priority.byteValue());
        // A result of 0 or less counts as a failed send.
        if (bytesSent > 0) {
          messageSent = true;

          // The same timestamp is used for the statistics, the handler and the retry context.
          long sentTime = System.currentTimeMillis();
          target.updateMessageStats(seqContext.getMessageId(), bytesSent, sentTime,
              MessageStatistics.Direction.OUT);
          if (rh != null) {
            rh.requestSentTime = sentTime;
          }

          // The retransmit timer starts only after a successful send.
          if (requestTimeoutTask != null) {
            requestTimeoutTask.taskContext.requestSentTime = sentTime;

            try {
              /* Setup timer for Locp request retransmit */
              timeoutTimer.schedule(requestTimeoutTask, locpParamsRef.get()
                  .getResponseTimeoutInSecs() * 1000);
            } catch (IllegalStateException e) {
              if (!(terminated || requestTimeoutTask.ackReceived.get())) {
                LogUtil.error("timeoutTimer.schedule error(terminated,ackReceived,error)", terminated,
                    requestTimeoutTask.ackReceived.get(), e);
                // Rethrown into the catch below, which reports the error to the reply handler.
                throw e;
              }
            }
          }
        } else if (rh != null) {
          rh.processError("Send failed on transportService, bytesSent: " + bytesSent);
        }

      } catch (Throwable t) {
        // The error is kept for the finally block, which reports it to the handler once.
        error = t;
        LogUtil.error("Error in Sending Locp Message (packet)", new ObjectDumper(packet,
            LocpSessionPacket.class.getSimpleName()));
        LogUtil.throwing(LocpMessageSender.class.getSimpleName() +
            "." + ProcessingTask.class.getSimpleName(), "run", t);
      } finally {
        // The early return for a missing sequence number also reaches this point, with messageSent
        // false.
        if (error == null) {
          if (ConfigUtil.getInstance().getBoolean(GeneralConfigParameter.ADVANCED_DEBUG)) {
            LogUtil.trace("LocpMessageSender (msg-sent,seq-num,message): ", messageSent, seqNum,
                (new ObjectDumper(dccaMessage, dccaMessage.getClass().getSimpleName() + "-message-"
                    + seqNum)));
          }
        }
        if (error != null) {
          if (rh != null) {
            rh.processError(error.toString());
          }
        }
      }
    }
  }
}
