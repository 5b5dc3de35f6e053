/*
 * Holds security settings of a link as seven values, six of them numeric codes wrapped in small
 * interfaces and one a plain string. Each code type pairs an interface with an enum, and the
 * enum's fromValue turns a received integer into a constant. For an integer with no constant,
 * fromValue returns a one-off object that keeps the raw number and answers null from getEnum.
 * Unknown codes can therefore still be stored in the fields and read back through value(). The
 * setters store whatever they are given, and every field stays null until its setter runs.
 */
package com.lorrono.server.locp.api;

public class SecurityDetails extends LocpElement<SecurityDetails> {

    /**
     * A numeric code that may or may not match a known constant. In the implementations here,
     * getEnum returns the matching constant for a known code and null for an unknown one.
     */
    public static interface EncryptionCypher<T extends Enum<T>> {
        int value();

        Enum<T> getEnum();

    }

    /**
     * Mapping is by the number in brackets, never by ordinal, so reordering constants changes
     * nothing, but changing a number changes which integer maps to the constant.
     */
    public enum EncryptionCypherEnum implements EncryptionCypher<EncryptionCypherEnum> {

		CCMP_AES(0), TKIP_MIC(1), WEP40(2), WEP104(3), WEP128(4), NONE(5), NOT_AVAILABLE(6), UNKNOWN(7);

        private int value;

		private EncryptionCypherEnum(int value) {
            this.value = value;
        }

        @Override
        public int value() {
            return value;
        }

        /**
         * Scans the constants in declaration order and takes the first whose value matches; if two
         * constants shared a number, the earlier one would always win. For example, fromValue(3)
         * gives WEP104. fromValue(9) gives an object whose value() is 9 and whose getEnum() is
         * null. The result is never null.
         */
        static public EncryptionCypher fromValue(final int val) {
            EncryptionCypher type = null;

            for (EncryptionCypher t : EncryptionCypherEnum.values()) {
                if (t.value() == val) {
                    type = t;
                    break;
                }
            }

            // No constant matched, so the raw code is wrapped to keep it rather than being dropped
            // or rejected.
            if (type == null) {
                type = new EncryptionCypher() {

                    // Copies the method argument so the anonymous object keeps the code after
                    // fromValue returns.
                    final private int value = val;

                    @Override
                    public Enum<EncryptionCypherEnum> getEnum() {
                        return null;
                    }

                    @Override
                    public int value() {
                        return value;
                    }
                };
            }

            return type;
        }

        /**
         * A constant names itself, which lets callers test getEnum() against null to tell known
         * codes from unknown ones.
         */
        @Override
        public Enum<EncryptionCypherEnum> getEnum() {
            return this;
        }

    }

    public static interface EapType<T extends Enum<T>> {
        int value();

        Enum<T> getEnum();

    }

    /**
     * Known codes run from 0 to 7. Any other integer goes through the fallback in fromValue.
     */
    public enum EapTypeEnum implements EapType<EapTypeEnum> {
        EAP_TLS(0), TTLS(1), PEAP(2), LEAP(3), SPEKE(4), EAP_FAST(5), NOT_AVAILABLE(6), UNKNOWN(7);

        private int value;

        private EapTypeEnum(int value) {
            this.value = value;
        }

        @Override
        public int value() {
            return value;
        }

        /**
         * Works like the cypher lookup: fromValue(5) gives EAP_FAST, and fromValue(-1) gives an
         * unnamed object holding -1.
         */
        static public EapType fromValue(final int val) {
            EapType type = null;

            for (EapType t : EapTypeEnum.values()) {
                if (t.value() == val) {
                    type = t;
                    break;
                }
            }

            if (type == null) {
                type = new EapType() {

                    final private int value = val;

                    @Override
                    public Enum<EapTypeEnum> getEnum() {
                        return null;
                    }

                    @Override
                    public int value() {
                        return value;
                    }
                };
            }

            return type;
        }

        @Override
        public Enum<EapTypeEnum> getEnum() {
            return this;
        }

    }

    public static interface SecurityPolicyStatus<T extends Enum<T>> {
        int value();

        Enum<T> getEnum();

    }

    /**
     * Only 0 and 1 are known, so fromValue(2) returns the fallback object with value 2.
     */
    public enum SecurityPolicyStatusEnum implements SecurityPolicyStatus<SecurityPolicyStatusEnum> {
        COMPLETED(0), NOT_COMPLETED(1);

        private int value;

        private SecurityPolicyStatusEnum(int value) {
            this.value = value;
        }

        @Override
        public int value() {
            return value;
        }

        static public SecurityPolicyStatus fromValue(final int val) {
            SecurityPolicyStatus type = null;

            for (SecurityPolicyStatus t : SecurityPolicyStatusEnum.values()) {
                if (t.value() == val) {
                    type = t;
                    break;
                }
            }

            if (type == null) {
                type = new SecurityPolicyStatus() {

                    final private int value = val;

                    @Override
                    public Enum<SecurityPolicyStatusEnum> getEnum() {
                        return null;
                    }

                    @Override
                    public int value() {
                        return value;
                    }
                };
            }

            return type;
        }

        @Override
        public Enum<SecurityPolicyStatusEnum> getEnum() {
            return this;
        }

    }

    public static interface WepState<T extends Enum<T>> {
        int value();

        Enum<T> getEnum();

    }

    /**
     * Codes start at 1, so fromValue(0) does not match any constant and returns the fallback
     * object holding 0.
     */
    public enum WepStateEnum implements WepState<WepStateEnum> {
        ENABLE(1), DISABLE(2);

        private int value;

        private WepStateEnum(int value) {
            this.value = value;
        }

        @Override
        public int value() {
            return value;
        }

        static public WepState fromValue(final int val) {
            WepState type = null;

            for (WepState t : WepStateEnum.values()) {
                if (t.value() == val) {
                    type = t;
                    break;
                }
            }

            if (type == null) {
                type = new WepState() {

                    final private int value = val;

                    @Override
                    public Enum<WepStateEnum> getEnum() {
                        return null;
                    }

                    @Override
                    public int value() {
                        return value;
                    }
                };
            }

            return type;
        }

        @Override
        public Enum<WepStateEnum> getEnum() {
            return this;
        }

    }

    public static interface AuthAlgorithm<T extends Enum<T>> {
        int value();

        Enum<T> getEnum();

    }

    public enum AuthAlgorithmEnum implements AuthAlgorithm<AuthAlgorithmEnum> {
		/**
		 * The numbers have gaps: 2 and 4 through 127 have no constant. fromValue(2) therefore
		 * returns the fallback, while fromValue(128) returns OPEN_AND_EAP.
		 */
		OPEN_SYSTEM(0), SHARED_KEY(1), UNKNOWN(3), OPEN_AND_EAP(128);

        private int value;

		private AuthAlgorithmEnum(int value) {
            this.value = value;
        }

        @Override
        public int value() {
            return value;
        }

        static public AuthAlgorithm fromValue(final int val) {
            AuthAlgorithm type = null;

            for (AuthAlgorithm t : AuthAlgorithmEnum.values()) {
                if (t.value() == val) {
                    type = t;
                    break;
                }
            }

            if (type == null) {
                type = new AuthAlgorithm() {

                    final private int value = val;

                    @Override
                    public Enum<AuthAlgorithmEnum> getEnum() {
                        return null;
                    }

                    @Override
                    public int value() {
                        return value;
                    }
                };
            }

            return type;
        }

        @Override
        public Enum<AuthAlgorithmEnum> getEnum() {
            return this;
        }

    }

    public static interface PolicyType<T extends Enum<T>> {
        int value();

        Enum<T> getEnum();

    }

    /**
     * Codes 0 to 5 map to constants, and anything else takes the fallback in fromValue.
     */
    public enum PolicyTypeEnum implements PolicyType<PolicyTypeEnum> {
		DOT1X(0), WPA1(1), WPA2(2), WPA2VFF(3), NOT_AVAILABLE(4), UNKNOWN(5);

        private int value;

		private PolicyTypeEnum(int value) {
            this.value = value;
        }

        @Override
        public int value() {
            return value;
        }

        /**
         * Same lookup as the other enums: fromValue(2) gives WPA2, and fromValue(6) gives an
         * object holding 6 with a null getEnum().
         */
        static public PolicyType fromValue(final int val) {
            PolicyType type = null;

            for (PolicyType t : PolicyTypeEnum.values()) {
                if (t.value() == val) {
                    type = t;
                    break;
                }
            }

            if (type == null) {
                type = new PolicyType() {

                    final private int value = val;

                    @Override
                    public Enum<PolicyTypeEnum> getEnum() {
                        return null;
                    }

                    @Override
                    public int value() {
                        return value;
                    }
                };
            }

            return type;
        }

        @Override
        public Enum<PolicyTypeEnum> getEnum() {
            return this;
        }

    }

    /**
     * Each coded field may hold an enum constant or a fallback object from fromValue. Code reading
     * these fields should check getEnum() for null before switching on it.
     */
    private PolicyType policyType;

    private EncryptionCypher encryptionCypher;

    private EapType eapType;

    private SecurityPolicyStatus securityPolicyStatus;

    private WepState wepState;

    private AuthAlgorithm authAlgorithm;

    /**
     * Unlike the other fields, this one is free text with no numeric code and no lookup.
     */
    private String policyManagerState;

    public SecurityDetails() {

    }

    public AuthAlgorithm getAuthAlgorithm() {
        return authAlgorithm;
    }

    public void setAuthAlgorithm(AuthAlgorithm authAlgorithm) {
        this.authAlgorithm = authAlgorithm;
    }

    public EapType getEapType() {
        return eapType;
    }

    public void setEapType(EapType eapType) {
        this.eapType = eapType;
    }

    public EncryptionCypher getEncryptionCypher() {
        return encryptionCypher;
    }

    public void setEncryptionCypher(EncryptionCypher encryptionCypher) {
        this.encryptionCypher = encryptionCypher;
    }

    public String getPolicyManagerState() {
        return policyManagerState;
    }

    public void setPolicyManagerState(String policyManagerState) {
        this.policyManagerState = policyManagerState;
    }

    public PolicyType getPolicyType() {
        return policyType;
    }

    public void setPolicyType(PolicyType policyType) {
        this.policyType = policyType;
    }

    public SecurityPolicyStatus getSecurityPolicyStatus() {
        return securityPolicyStatus;
    }

    public void setSecurityPolicyStatus(SecurityPolicyStatus securityPolicyStatus) {
        this.securityPolicyStatus = securityPolicyStatus;
    }

    public WepState getWepState() {
        return wepState;
    }

    public void setWepState(WepState wepState) {
        this.wepState = wepState;
    }
}
