package com.cisco.server.events;

import com.cisco.server.managedobjects.common.NmsEvent;

import java.util.List;

/**
 * Event Pre-Processing Interface.  This allows for
 * processing before and after-the-fact on events and related data.
 *
 */
public interface EventPreAndPostProcessor {

  /**
   * Compute whether pre-processing of the events are required for the
   * unprocessed event list.
   *
   * @param eventList
   * @return - boolean flag indicating whether pre-processing has to be done
   *           for the event list.
   * @throws Exception
   */
  boolean isPreProcessingRequired(List<NmsEvent> eventList) throws Exception;

  /**
   * This method does the pre-processing of the event list and returns the modified
   * events list.
   *
   * @param eventList
   * @return List of modified/augmented NMS Events.
   * @throws Exception
   */
  List<NmsEvent> preProcess(List<NmsEvent> eventList) throws Exception;

  /**
   * Compute whether post-processing is required for the
   * processed event list.
   *
   * @param eventList
   * @return - boolean flag indicating whether post-processing has to be done
   *           for the event list.
   * @throws Exception
   */
  boolean isPostProcessingRequired(List<NmsEvent> eventList) throws Exception;

  /**
   * This method does the post-processing of the event list
   *
   * @param eventList
   * @throws Exception
   */
  void postProcess(List<NmsEvent> eventList) throws Exception;
}
