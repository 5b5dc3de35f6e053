package com.cisco.common.util;

import java.lang.management.ManagementFactory;
import java.lang.management.MemoryNotificationInfo;
import java.lang.management.MemoryPoolMXBean;
import java.lang.management.MemoryUsage;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.management.Notification;
import javax.management.NotificationEmitter;
import javax.management.NotificationListener;
import javax.management.openmbean.CompositeData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A low memory watchdog that can register callbacks when memory usage
 * exceeds some threshold.
 */
public class LowMemoryWatchdog {
   /**
    * Loggers are shared by PoolInfo and CallbackInfo, which log callback failures.
    */
   private static final Logger log = LoggerFactory.getLogger(LowMemoryWatchdog.class);
   /**
    * Milliseconds to sleep between polls. Set by initialize().
    */
   private long checkInterval = 0;
   /**
    * Stays null until initialize() runs, so initialize() must be called before
    * setupLowMemoryWatch().
    */
   private Map<String,PoolInfo> nameToPool = null;

   /** The singleton instance. */
   private static LowMemoryWatchdog instance =
         new LowMemoryWatchdog();

   private LowMemoryWatchdog() {
      // Do nothing
   }

   /** Returns the singleton instance of the memory watchdog. */
   public static LowMemoryWatchdog getInstance() {
      return instance;
   }

   /** Handles an incoming memory usage notification. */
   private void handleMemoryNotification(Notification notification) {
      // Runs on the JMX notification thread, not on the watchdog thread.
      String notifType = notification.getType();
      // Only threshold-crossing notifications are handled; every other type is ignored.
      if (MemoryNotificationInfo.MEMORY_THRESHOLD_EXCEEDED.equals(notifType) ||
          MemoryNotificationInfo.MEMORY_COLLECTION_THRESHOLD_EXCEEDED.equals(notifType)) {
         // For these two types the user data is a CompositeData that MemoryNotificationInfo.from()
         // can convert.
         MemoryNotificationInfo info =
               MemoryNotificationInfo.from((CompositeData) notification.getUserData());
         MemoryUsage usage = info.getUsage();
         String poolName = info.getPoolName();
         // Pools not found by initialize() are ignored.
         PoolInfo poolInfo = nameToPool.get(poolName);
         if (null != poolInfo) {
            // The pool drops the notification unless its type matches the threshold kind it was
            // armed with.
            poolInfo.notifyLowMemory(notifType, usage);
         }
      }
   }

   /**
    * Initializes the LowMemoryWatchman with the interval at which to check for low memory situations.
    * Also performs other internal initialization.
    */
   public void initialize(long checkInterval) {
      this.checkInterval = checkInterval;
      // A concurrent map because the notification thread and the watchdog thread read it. Each
      // call to initialize() replaces the map, adds another listener and starts another watchdog
      // thread.
      nameToPool = new ConcurrentHashMap<String,PoolInfo>();

      // Initialize low memory notification for all pools
      for (MemoryPoolMXBean pool : ManagementFactory.getMemoryPoolMXBeans()) {
         log.trace("LowMemoryWatch: Found pool {}", pool.getName());
         // Every pool starts CLEAR with no callback, so nothing is reported until
         // setupLowMemoryWatch() arms it.
         nameToPool.put(pool.getName(), new PoolInfo(pool));
      }

      // Register for notifications
      NotificationEmitter emitter = (NotificationEmitter)ManagementFactory.getMemoryMXBean();
      // The platform MemoryMXBean implements NotificationEmitter. With no filter, every
      // notification arrives and handleMemoryNotification() does the filtering.
      emitter.addNotificationListener(new NotificationListener() {
         @Override
         public void handleNotification(Notification notification, Object handback) {
            handleMemoryNotification(notification);
         }
      }, null, null);

      // Started last, so the first poll sees every pool in the map.
      startWatchdogThread();
   }

   /**
    * Register for a notification when the specified pool's memory usage reaches or exceeds
    * the specified percentage of total allocation.
    * @param pool The pool to watch.
    * @param threshold The threshold as a % of total allocatable memory, e.g. 0.90 = 90%
    */
   public boolean setupLowMemoryWatch(String pool, double threshold, double clearThreshold, Callback callback) {
      // Returns false only for an unknown pool name. Bad thresholds, a null callback, a second
      // watch on the same pool, or a pool without a known maximum or threshold support throw from
      // PoolInfo. clearThreshold must not exceed threshold.
      boolean rsp = true;
      PoolInfo poolInfo = nameToPool.get(pool);
      if (poolInfo != null) {
         poolInfo.setupLowMemoryWatch(threshold, clearThreshold, callback);
      } else {
         rsp = false;
      }

      return rsp;
   }

   /**
    * Polls every pool for changes of its low memory state.
    */
   private void pollLowMemory() {
      for (PoolInfo poolInfo : nameToPool.values()) {
         poolInfo.pollLowMemory();
      }
   }

   /**
    * Never returns. Every Throwable, including Errors, is logged and polling continues.
    */
   protected void watchMemory() {
            while (true) {
               try {
               pollLowMemory();
               // Sleeps after polling, so the first poll happens as soon as the thread starts.
               Thread.sleep(checkInterval);
               } catch (Throwable t) {
                  log.error("Exception checking memory ", t);
               }
            }
         }

   private void startWatchdogThread() {
      Thread thread = new Thread(new Runnable() {
         @Override
         public void run() {
            watchMemory();
         }});
      // A daemon, so this endless loop does not keep the JVM alive.
      thread.setDaemon(true);
      thread.setName("LowMemoryWatchdog");
      thread.start();
   }

   /**
    * onLowMemoryNotify() runs on the JMX notification thread and onLowMemoryChange() on the
    * watchdog thread. Exceptions from either are logged and swallowed.
    */
   public interface Callback {
      /** Called when a pool reports a low memory usage warning. */
      public void onLowMemoryNotify(String poolName,
            long lowMemoryThreshold, MemoryUsage usage) throws Exception;

      /**
       * Called from the watchdog thread when the low memory state of a pool changes.
       * @param lowMemory If true, then this is a > lowmemorythreshold warning, otherwise, it's a < lowmemorythreshold notice.
       */
      public void onLowMemoryChange(String poolName,
            long lowMemoryThreshold, MemoryUsage usage, boolean lowMemory) throws Exception;
   };

   /** Private information about a pool. */
   private static class PoolInfo {
      private MemoryPoolMXBean pool;
      private String expectedNotificationType;
      /**
       * Thresholds in bytes, from the pool maximum times the fraction, truncated. For example, a
       * maximum of 1,000,000,000 with 0.90 and 0.80 gives lowUsage 900,000,000 and lowClearUsage
       * 800,000,000.
       */
      private long lowUsage;
      private long lowClearUsage;
      private Callback callback;
      private MemoryState memoryState;
      private MemoryUsage notifiedUsage;

      /**
       * The cycle is CLEAR to NOTIFIED_LOW (on a notification, or already exceeded at setup), then
       * to LOW_MEMORY on the next poll, then back to CLEAR once used memory drops below
       * lowClearUsage.
       */
      private enum MemoryState {
         /** No low memory warning for this pool is in effect. */
         CLEAR,
         /**
          * The memory usage has been found above the threshold but
          * the onLowMemoryChange() callback has not been invoked yet.
          */
         NOTIFIED_LOW,
         /** Waiting for the memory usage to drop back below the clear threshold. */
         LOW_MEMORY
      };

      public PoolInfo(MemoryPoolMXBean pool) {
         this.pool = pool;
         this.expectedNotificationType = "";
         this.lowUsage = 0;
         this.lowClearUsage = 0;
         this.callback = null;
         this.memoryState = MemoryState.CLEAR;
         this.notifiedUsage = null;
      }

      /**
       * Setup a watch that fires when this pool's usage reaches the low memory threshold.
       * The low memory state is cleared again once the usage drops below the clear threshold.
       *
       * @param lowWatermark The low memory threshold as a fraction of the max memory, e.g. 0.90 = 90%.
       * @param highWatermark The clear threshold as a fraction of the max memory; must not exceed lowWatermark.
       * @param callback The callback to invoke. Must not be null.
       */
      synchronized public void setupLowMemoryWatch(double lowWatermark, double highWatermark, Callback callback) {
         // Both fractions must lie strictly between 0 and 1. Equal values are accepted; the gap
         // between them is the hysteresis band.
         if ((lowWatermark <= 0) || (lowWatermark >= 1)) {
            throw new IllegalArgumentException("Low memory threshold out of bounds " + lowWatermark);
         }
         if ((highWatermark <= 0) || (highWatermark >= 1)) {
            throw new IllegalArgumentException("Low memory clear threshold out of bounds " + highWatermark);
         }
         if (lowWatermark < highWatermark) {
            throw new IllegalArgumentException("Low memory threshold " + lowWatermark +
                  " is lower than clear threshold " + highWatermark);
         }
         if (null == callback) {
            throw new IllegalArgumentException("No callback specified");
         }
         // Only one watch per pool. The callback is cleared when the pool becomes invalid or
         // supports no usage threshold.
         if (null != this.callback) {
            throw new IllegalStateException("Low memory watch already enable for " + pool.getName());
         }

         MemoryUsage usage = pool.getUsage();
         // getMax() is -1 when the maximum is undefined; zero is rejected too. Throwing here
         // leaves the callback unset.
         if (usage.getMax() > 0) {
            this.lowUsage = (long)(usage.getMax() * lowWatermark);
            this.lowClearUsage = (long)(usage.getMax() * highWatermark);
         } else {
            throw new IllegalArgumentException("Maximum usage of pool " + pool.getName() +
               " cannot be determined");
         }

         this.callback = callback;
         // The collection usage threshold is preferred. It is checked against usage after a GC, so
         // garbage awaiting collection does not trigger it.
         if (pool.isCollectionUsageThresholdSupported()) {
            expectedNotificationType = MemoryNotificationInfo.MEMORY_COLLECTION_THRESHOLD_EXCEEDED;
            pool.setCollectionUsageThreshold(lowUsage);

            // The memory usage may already be above the threshold
            if (pool.isCollectionUsageThresholdExceeded()) {
               memoryState = MemoryState.NOTIFIED_LOW;
               // The usage read before arming is what onLowMemoryChange(true) will report.
               notifiedUsage = usage;
            } else {
               memoryState = MemoryState.CLEAR;
            }
         } else if (pool.isUsageThresholdSupported()) {
            expectedNotificationType = MemoryNotificationInfo.MEMORY_THRESHOLD_EXCEEDED;
            pool.setUsageThreshold(lowUsage);

            // The memory usage may already be above the threshold
            if (pool.isUsageThresholdExceeded()) {
               memoryState = MemoryState.NOTIFIED_LOW;
               notifiedUsage = usage;
            } else {
               memoryState = MemoryState.CLEAR;
            }
         } else {
            this.callback = null;
            throw new IllegalArgumentException("Pool " + pool.getName() + " does not support usage thresholds");
         }
      }

      /** Notification that this pool's memory is low. */
      synchronized public void notifyLowMemory(String type, MemoryUsage notifiedUsage) {
         // If the threshold and notification type matches, then record it...
         if ((memoryState == MemoryState.CLEAR) && (expectedNotificationType.equals(type))) {
            // Only a CLEAR pool records a notification. Repeat crossings while low are ignored
            // until the pool is cleared again.
            memoryState = MemoryState.NOTIFIED_LOW;
            this.notifiedUsage = notifiedUsage;
            if (null != callback) {
               try {
                  // Reports lowUsage as the threshold, on the notification thread.
                  callback.onLowMemoryNotify(pool.getName(), lowUsage, notifiedUsage);
               } catch (Throwable t) {
                  log.error("Error invoking callback", t);
               }

            }
         }
      }

      /** Perform actual memory check in a safe and atomic manner. */
      synchronized private CallbackInfo checkMemory() {
         // Synchronized with setupLowMemoryWatch() so the state change and the callback snapshot
         // are atomic. The callback itself runs after the lock is released.
         if ((null == callback) || (memoryState == MemoryState.CLEAR)) {
            // No callback, or already have declared all clear...
            return null;
         } else if (memoryState == MemoryState.NOTIFIED_LOW) {
            // We previously got the notification but haven't called onLowMemoryChange() yet ...
            MemoryUsage usage = notifiedUsage;
            // Reports low memory with the usage captured when the notification arrived, not the
            // current usage.
            memoryState = MemoryState.LOW_MEMORY;
            notifiedUsage = null;
            return new CallbackInfo(callback, pool.getName(), lowUsage, usage, true);
         } else {
            // Already know that we're low on memory, need to see if we're all clear now...
            MemoryUsage usage = pool.getUsage();
            // MemoryPoolMXBean.getUsage() returns null once the pool is no longer valid. Clearing
            // the callback also lets a later setupLowMemoryWatch() succeed.
            if (null == usage) {
               // pool is no longer valid, stop watching it
               log.warn("Pool {} no longer valid - clearing notifications", pool.getName());
               callback = null;
               memoryState = MemoryState.CLEAR;
               return null;
            } else if (usage.getUsed() < lowClearUsage) {
               // All clear now.
               memoryState = MemoryState.CLEAR;
               // The clear report passes lowClearUsage as the threshold. The comparison is strict,
               // so usage equal to lowClearUsage stays low.
               return new CallbackInfo(callback, pool.getName(), lowClearUsage, usage, false);
            }
         }

         // If we get here, not all clear yet, keep checking
         return null;
      }

      public void pollLowMemory() {
         // The callback is invoked outside the PoolInfo lock, so callback code cannot block
         // setupLowMemoryWatch() on this pool.
         CallbackInfo cbi = checkMemory();
         if (null != cbi) {
            cbi.invokeCallback();
         }
      }
   }

   /** Simple class to hold callback information for safe delivery of onLowMemoryChange() calls. */
   private static class CallbackInfo {
      private Callback callback;
      private String poolName;
      private long threshold;
      private MemoryUsage usage;
      private boolean lowMemory;

      public CallbackInfo(Callback callback, String poolName, long threshold, MemoryUsage usage, boolean lowMemory) {
         this.callback = callback;
         this.poolName = poolName;
         this.threshold = threshold;
         this.usage = usage;
         this.lowMemory = lowMemory;
      }

      public void invokeCallback() {
         try {
            // Failures are logged so that one callback cannot stop the polling loop.
            callback.onLowMemoryChange(poolName, threshold, usage, lowMemory);
         } catch (Throwable t) {
            log.error("Error during notification", t);
         }
      }
   }
}
