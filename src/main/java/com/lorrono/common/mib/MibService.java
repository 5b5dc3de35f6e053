/*
 * Holds one process-wide MibServiceApi whose class is chosen by name and built by reflection
 * through a public constructor taking an AesLog. createInstance builds it at most once under
 * initMonitor, then wakes threads waiting in getInstance, which blocks until some createInstance
 * call has published it. serviceClass defaults to the MIBSERVICE_MIBBLE class and must be set
 * before the first createInstance; changing it later does not affect an existing instance.
 */
package com.lorrono.common.mib;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class MibService {
    public static final String MIBSERVICE_MIBBLE = "com.lorrono.common.mib.mibble.MibServiceMibble";
    public static final String MIBSERVICE_XML = "com.lorrono.common.mib.xml.MibServiceXml";
    /**
     * volatile lets getInstance read the published instance without locking once it is set.
     */
    private static volatile MibServiceApi instance;
    private static final Object initMonitor;
    private static String serviceClass;

    public static String getServiceClass() {
        return MibService.serviceClass;
    }

    public static void setServiceClass(final String serviceClass) {
        MibService.serviceClass = serviceClass;
    }

    private static MibServiceApi newInstance(final AesLog log) {
        try {
            final Class<?> theClass = Class.forName(MibService.serviceClass);
            final Constructor<?> ctor = theClass.getConstructor(AesLog.class);
            final MibServiceApi service = (MibServiceApi) ctor.newInstance(log);
            return service;
        } catch (InvocationTargetException ex) {
            AesLogImpl.getInstance().throwing(128, "MibService", "newInstance", ex.getTargetException());
            throw new RuntimeException(ex.getTargetException().toString());
        } catch (Exception ex) {
            AesLogImpl.getInstance().throwing(128, "MibService", "newInstance", ex);
            throw new RuntimeException(ex.toString());
        }
    }

    public static void createInstance() {
        createInstance(null);
    }

    public static void createInstance(final AesLog log) {
        synchronized (MibService.initMonitor) {
            if (MibService.instance == null) {
                MibService.instance = newInstance(log);
                MibService.initMonitor.notifyAll();
            }
        }
    }

    public static void createInstance(final String[] searchPath, final String[] allMibs) throws IOException, MibServiceException {
        createInstance(null, searchPath, allMibs);
    }

    public static void createInstance(final AesLog log, final String[] searchPath, final String[] allMibs) throws IOException, MibServiceException {
        synchronized (MibService.initMonitor) {
            if (MibService.instance == null) {
                // The instance is stored only after the search path and MIB files load; if either
                // throws, instance stays null, waiters keep waiting, and a later call can try
                // again.
                final MibServiceApi api = newInstance(log);
                if (searchPath != null) {
                    api.setLoadPath(searchPath);
                }
                if (allMibs != null) {
                    api.loadMibFiles(allMibs);
                }
                MibService.instance = api;
                MibService.initMonitor.notifyAll();
            }
        }
    }

    public static MibServiceApi getInstance() {
        if (MibService.instance == null) {
            synchronized (MibService.initMonitor) {
                // Block until one of the createInstance methods has published the instance
                while (MibService.instance == null) {
                    try {
                        // An interrupt is caught and the wait resumes, so this returns only once
                        // an instance exists.
                        MibService.initMonitor.wait();
                    } catch (InterruptedException ex) {
                    }
                }
            }
        }
        return MibService.instance;
    }

    static {
        MibService.instance = null;
        initMonitor = new Object();
        MibService.serviceClass = "com.lorrono.common.mib.mibble.MibServiceMibble";
    }
}
