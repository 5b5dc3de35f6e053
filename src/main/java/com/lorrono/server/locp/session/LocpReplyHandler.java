package com.lorrono.server.locp.session;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.LocpMessage;

/**
 * An instance of this class is associated with every outbound LOCP Request made to a
 * {@link LocpSessionTarget}. The correct {@link LocpReplyHandler} is invoked based on the received
 * {@link LocpMessage} from the target to process the Answer. This class dispatches the Answer to
 * the correct handler at the application which sent the corresponding Request so that the
 * associated Answer callback can be invoked on the correct handler.
 * 
 */
public abstract class LocpReplyHandler {

  /** The endpoint. */
  protected LocpSessionTarget target;

  /** The sequence number. */
  protected int sequenceNumber;

  /** When the request was transmitted */
  protected long requestSentTime;

  /**
   * processes the LocpMessage.
   * 
   * @param locpMessage the locp message
   */
  final void process(LocpMessage locpMessage) {
    // Handler exceptions are caught and logged here so they never reach the calling thread.
    try{
      // All Handler expectations get checked and exceptions caught here.
      processImpl(locpMessage);
    } catch (Throwable t) {
      LogUtil.throwing(LocpReplyHandler.class.getSimpleName(), "process", t);
    }
  }

  /**
   * the actual work gets done here in implementation classes. Marked protected to encourage debug
   * and unit test.
   * 
   * @param lm the Locp message
   */
  protected abstract void processImpl(LocpMessage lm);

  /**
   * Action to take because of timeout.
   */
  final void processTimeout(int retryCounts) {
    // Runs on the sender's Timer thread. An exception escaping a TimerTask ends that thread and
    // makes the Timer unusable for every pending request.
    try{
      // All Handler expectations get checked and exceptions caught here.
      processTimeoutImpl(retryCounts);
    } catch (Throwable t) {
      LogUtil.throwing(LocpReplyHandler.class.getSimpleName(), "processTimeout", t);
    }
  }

  /**
   * Action to take because of timeout - the actual work gets done here in implementation classes.
   * Marked protected to encourage debug and unit test.
   * 
   * @param retryCounts the number of retries
   */
  protected abstract void processTimeoutImpl(int retryCounts);

  /**
   * Action to take because of error.
   */
  final void processError(String errorMessage) {
    // Called from pool threads, both when no sequence number is left and when a send fails or
    // throws. An exception here would otherwise escape the sender's error handling.
    try{
      // All Handler expectations get checked and exceptions caught here.
      processErrorImpl(errorMessage);
    } catch (Throwable t) {
      LogUtil.throwing(LocpReplyHandler.class.getSimpleName(), "processError", t);
    }
  }

  /**
   * To process on an error - the actual work gets done here in implementation classes. Marked
   * protected to encourage debug and unit test.
   * 
   * @param errorMessage the error message
   */
  protected abstract void processErrorImpl(String errorMessage);

}
