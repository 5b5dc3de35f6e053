/*
 * Samples the performance of the event pipeline components and keeps five-minute aggregates per
 * component, with stores sized for one day. The constructor gathers every non-null component, plus
 * the trap dispatcher's handlers, into one list. It then creates a PerformanceMetrics store for
 * each component and starts a daemon thread. That thread calls startPerformance on every
 * component, then sleeps sampleInterval between rounds. Each round calls samplePerformance on each
 * component, and once five minutes have passed it moves each component's accumulated sample into
 * its store via fetchAndResetPerformance; the getters expose these stores while the thread keeps
 * writing to them.
 */
package com.cisco.server.events;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PerformanceMeasurable;
import com.cisco.common.util.PerformanceMetrics;
import com.cisco.server.services.NBNotificationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Takes performance statistics from trap receiver, dispatchers, alert cache, e-mail and northbound
 * listeners and retains them in 5 minute increments. Allows one day worth of statistics to be kept.
 * Provides accessors to the samples for reporting.
 */
public class EventStatistics
{
    private final static long FIVE_MINUTES = 0x493e0;
    private final static long ONE_HOUR = 0x36ee80;
    private final static long ONE_DAY = 0x5265c00;
    
    /**
     * 288 slots: 86,400,000 ms per day divided by 300,000 ms per sample, so each store is sized
     * for 24 hours of five-minute samples.
     */
    private final static int DAY_SAMPLES = (int)(ONE_DAY / FIVE_MINUTES);

    /**
     * Milliseconds slept between samplePerformance rounds; several rounds usually fall inside one
     * five-minute collection period.
     */
    private long sampleInterval;
    /**
     * Time in ms at or after which the next collection runs; only the statistics thread reads and
     * writes it.
     */
    private long nextFiveMinutes;

    // Component measurables
    private NMSTrapReceiver trapReceiver;
    private TrapDispatcher trapDispatcher;
    private EventDispatcher eventDispatcher;
    private AlertCache alertCache;
    private EmailAlertListener emailListener;
    private NBNotificationService nbNotification;
    /**
     * Stays null when no trap dispatcher is given, which the handler loops and getTrapHandlerNames
     * check before use.
     */
    private Collection<TrapHandler> trapHandlers;

    // Measurables structured collection
    private Collection<PerformanceMeasurable> monitored;

    // Collected statistics
    private PerformanceMetrics<NMSTrapReceiver.Metrics> trapReceiverMetrics;
    private PerformanceMetrics<TrapDispatcher.Metrics> trapDispatcherMetrics;
    private PerformanceMetrics<EventDispatcher.Metrics> eventDispatcherMetrics;
    private PerformanceMetrics<AlertCache.Metrics> alertCacheMetrics;
    private PerformanceMetrics<EmailAlertListener.Metrics> emailListenerMetrics;
    private PerformanceMetrics<NBNotificationService.Metrics> nbNotificationMetrics;
    /**
     * Keyed by handler name, so handlers that share a name share one store.
     */
    private Map<String, PerformanceMetrics<TrapHandler.Metrics>> trapHandlerMetrics;

    public EventStatistics(long sampleInterval, NMSTrapReceiver trapReceiver, TrapDispatcher trapDispatcher,
        EventDispatcher eventDispatcher, AlertCache alertCache, EmailAlertListener emailListener,
        NBNotificationService nbNotification)
    {
        this.sampleInterval = sampleInterval;

        this.trapReceiver = trapReceiver;
        this.trapDispatcher = trapDispatcher;
        this.eventDispatcher = eventDispatcher;
        this.alertCache = alertCache;
        this.emailListener = emailListener;
        this.nbNotification = nbNotification;

        // Structure all measurables
        monitored = new ArrayList<PerformanceMeasurable>();
        // Only non-null components are sampled, but every store is still created below, so the
        // getters never return null.
        if (trapReceiver != null)
        {
            monitored.add(trapReceiver);
        }
        if (trapDispatcher != null)
        {
            // This collection is read once and reused by every later loop over handlers.
            trapHandlers = trapDispatcher.getHandlers();

            monitored.add(trapDispatcher);
            monitored.addAll(trapHandlers);
        }
        if (eventDispatcher != null)
        {
            monitored.add(eventDispatcher);
        }
        if (alertCache != null)
        {
            monitored.add(alertCache);
        }
        if (emailListener != null)
        {
            monitored.add(emailListener);
        }
        if (nbNotification != null)
        {
            monitored.add(nbNotification);
        }

        // Creating the metrics instances
        trapReceiverMetrics = new PerformanceMetrics<NMSTrapReceiver.Metrics>(DAY_SAMPLES);
        trapDispatcherMetrics = new PerformanceMetrics<TrapDispatcher.Metrics>(DAY_SAMPLES);
        eventDispatcherMetrics = new PerformanceMetrics<EventDispatcher.Metrics>(DAY_SAMPLES);
        alertCacheMetrics = new PerformanceMetrics<AlertCache.Metrics>(DAY_SAMPLES);
        emailListenerMetrics = new PerformanceMetrics<EmailAlertListener.Metrics>(DAY_SAMPLES);
        trapHandlerMetrics = new HashMap<String, PerformanceMetrics<TrapHandler.Metrics>>();
        nbNotificationMetrics = new PerformanceMetrics<NBNotificationService.Metrics>(DAY_SAMPLES);

        if (trapHandlers != null)
        {
            for(TrapHandler handler : trapHandlers)
            {
                PerformanceMetrics<TrapHandler.Metrics> metrics =
                    new PerformanceMetrics<TrapHandler.Metrics>(DAY_SAMPLES);
                trapHandlerMetrics.put(handler.getName(), metrics);
            }
        }

        // Started last so the thread sees every field already set.
        startStatisticsThread();
    }

    public PerformanceMetrics<NMSTrapReceiver.Metrics> getTrapReceiverMetrics()
    {
        return trapReceiverMetrics;
    }

    public PerformanceMetrics<TrapDispatcher.Metrics> getTrapDispatcherMetrics()
    {
        return trapDispatcherMetrics;
    }

    public PerformanceMetrics<EventDispatcher.Metrics> getEventDispatcherMetrics()
    {
        return eventDispatcherMetrics;
    }

    public PerformanceMetrics<AlertCache.Metrics> getAlertCacheMetrics()
    {
        return alertCacheMetrics;
    }

    public PerformanceMetrics<EmailAlertListener.Metrics> getEmailListenerMetrics()
    {
        return emailListenerMetrics;
    }

    public PerformanceMetrics<NBNotificationService.Metrics> getNBNotifierMetrics()
    {
        return nbNotificationMetrics;                 
    }

    public Collection<String> getTrapHandlerNames()
    {
        if (trapHandlers != null)
        {
            Collection<String> names = new ArrayList<String>(trapHandlers.size());
            for(TrapHandler handler : trapHandlers)
            {
                names.add(handler.getName());
            }
            return names;
        }

        // With no trap dispatcher an empty list is returned rather than null.
        return new ArrayList<String>(1);
    }

    public PerformanceMetrics<TrapHandler.Metrics> getTrapHandlerMetrics(String name)
    {
        // Returns null for a name that no handler had when the constructor built the map.
        return trapHandlerMetrics.get(name);
    }

    /**
     * Gives each component a fresh accumulator; it must run before collectSamples, since
     * NMSTrapReceiver.fetchAndResetPerformance dereferences the accumulator that startPerformance
     * creates.
     */
    private void startMonitoring()
    {
        if (trapReceiver != null)
        {
            trapReceiver.startPerformance();
        }
        if (trapDispatcher != null)
        {
            trapDispatcher.startPerformance();
        }
        if (eventDispatcher != null)
        {
            eventDispatcher.startPerformance();
        }
        if (alertCache != null)
        {
            alertCache.startPerformance();
        }
        if (emailListener != null)
        {
            emailListener.startPerformance();
        }
        if (trapHandlers != null)
        {
            for(TrapHandler handler : trapHandlers)
            {
                handler.startPerformance();
            }
        }
        if (nbNotification != null)
        {
            nbNotification.startPerformance();
        }
    }

    /**
     * Swaps each component's accumulator for a new one and records the old sample in its store, so
     * each record covers the time since the previous collection.
     */
    private void collectSamples()
    {
        if (trapReceiver != null)
        {
            trapReceiverMetrics.record(
                trapReceiver.fetchAndResetPerformance());
        }
        if (trapDispatcher != null)
        {
            trapDispatcherMetrics.record(
                (TrapDispatcher.Metrics)trapDispatcher.fetchAndResetPerformance());
        }
        if (eventDispatcher != null)
        {
            eventDispatcherMetrics.record(
                (EventDispatcher.Metrics)eventDispatcher.fetchAndResetPerformance());
        }
        if (alertCache != null)
        {
            alertCacheMetrics.record(
                (AlertCache.Metrics)alertCache.fetchAndResetPerformance());
        }
        if (emailListener != null)
        {
            emailListenerMetrics.record(
                (EmailAlertListener.Metrics)emailListener.fetchAndResetPerformance());
        }
        if (trapHandlers != null)
        {
            for(TrapHandler handler : trapHandlers)
            {
                // Found by the same handler name used when the store was created in the
                // constructor.
                trapHandlerMetrics.get(handler.getName()).record(
                    (TrapHandler.Metrics)handler.fetchAndResetPerformance());
            }
        }

        if (nbNotification != null)
        {
            nbNotificationMetrics.record(
                (NBNotificationService.Metrics) nbNotification.fetchAndResetPerformance());
        }

    }

    /**
     * Runs forever on the statistics thread; startMonitoring comes first so accumulators exist
     * before the first round.
     */
    protected void monitorPerformance()
    {
        startMonitoring();

        nextFiveMinutes = System.currentTimeMillis() + FIVE_MINUTES;

        while (true)
        {
            try
            {
                Thread.sleep(sampleInterval);

                long now = System.currentTimeMillis();

                // Each round adds current readings to every monitored component's accumulator,
                // trap handlers included.
                for(PerformanceMeasurable monitored1 : monitored)
                {
                    monitored1.samplePerformance();
                }

                // Collection happens on the first round at or past the deadline, and the next
                // deadline counts from now, so periods can exceed five minutes. For example, with
                // a 70,000 ms sampleInterval, collection comes at 350,000 ms, after five rounds.
                if (now >= nextFiveMinutes)
                {
                    nextFiveMinutes = now + FIVE_MINUTES;

                    collectSamples();
                }
            }
            catch (Exception ex)
            {
                // The exception is logged and the loop goes on to the next round; the rest of the
                // failing round, including any due collection, is skipped.
                AesLogImpl.getInstance().throwing(32,
                    "EventStatistics", "takeSamples", ex);
            }
        }
    }

    private void startStatisticsThread()
    {
        Thread t = new Thread(
            new Runnable()
            {
                @Override
                public void run()
                {
                    monitorPerformance();
                }
        });

        // Daemon, so this endless thread does not keep the JVM running.
        t.setDaemon(true);
        t.setName("EventStatistics");

        t.start();
    }
}
