package com.lorrono.datamodel.location;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * A location accuracy test: the server compares the locations it computes with the actual
 * positions given by AesAccuracyDebug points.
 */
public class AesAccuracyTest extends AesObject {
    private String name;
    private String locServer;
    private long lbsStartTime;
    private int version;

    public String getName() {
        return name;
    }

    public void setLocServer(String locServer) {
        this.locServer = locServer;
    }

    public void setLbsStartTime(long lbsStartTime) {
        this.lbsStartTime = lbsStartTime;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public AesAccuracyTest() {
    }

    public AesAccuracyTest(String name) {
        this.name = name;
    }

    /**
     * Versions of the accuracy test that servers of different releases run.
     */
    public enum AccuracyVersion {
        ACCURACY_VERSION_FRANCISCAN(1),
        ACCURACY_VERSION_GRGICHHILLS(2);

        private final int value;

        AccuracyVersion(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        /**
         * The constant of the given value, or null when no constant has it.
         */
        public static AccuracyVersion fromValue(int value) {
            for (AccuracyVersion v : values()) {
                if (v.value == value) {
                    return v;
                }
            }
            return null;
        }
    }
}
