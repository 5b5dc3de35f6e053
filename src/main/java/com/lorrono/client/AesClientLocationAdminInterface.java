/*
 * Declares the administration calls for location calculation: reading and writing the
 * AesLocationSetup, starting and stopping MAC debugging and accuracy tests, fetching test logs and
 * results, and clearing test data. Most calls answer with an AesResult, while the setup, the logs
 * and saveAssetInfo return their own types. Every call may throw AesClientException.
 */
package com.lorrono.client;

import com.lorrono.datamodel.cmn.AesArrayList;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.location.AesAccuracyDebug;
import com.lorrono.datamodel.location.AesAccuracyTest;
import com.lorrono.datamodel.location.AesLocationSetup;
import com.lorrono.datamodel.location.AesMacDebug;
import com.lorrono.datamodel.ops.AesSystemLogs;
import java.util.List;

/**
 * The location calculation of the server: its settings, debugging of single devices and
 * accuracy tests.
 */
public interface AesClientLocationAdminInterface {
    AesLocationSetup getLocationSetup() throws AesClientException;
    AesResult setLocationSetup(AesLocationSetup setup) throws AesClientException;
    AesResult addMacDebug(AesMacDebug macDebug) throws AesClientException;
    AesResult stopMacDebug(AesMacDebug macDebug) throws AesClientException;
    AesResult startAccuracyTest(AesAccuracyTest test) throws AesClientException;
    AesResult stopAccuracyTestDebug(AesAccuracyTest test) throws AesClientException;
    /**
     * Takes a raw List, so the element type is not checked when compiling and is left to the
     * implementation.
     */
    AesResult addAccuracyDebugAll(List accuracyDebugs) throws AesClientException;
    AesResult stopAccuracyMacDebug(AesAccuracyDebug accuracyDebug) throws AesClientException;
    AesResult deleteAccuracyDebugFiles(AesAccuracyTest test) throws AesClientException;
    AesSystemLogs getAccuracyTestLogs(AesAccuracyTest test) throws AesClientException;
    AesResult getAccuracyTestResults(AesArrayList macAddresses) throws AesClientException;
    AesResult clearAccuracyTestData() throws AesClientException;
    /**
     * Takes a list answer as an AesClientResult, whose getCollection is null unless that result
     * was built from a collection.
     */
    String saveAssetInfo(AesClientResult assets, boolean firstTime) throws AesClientException;
}
