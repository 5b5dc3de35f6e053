package com.cisco.server.clients;

import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stores security type constants and perform securityType to QueryResultCriteria conversion.
 */
public class ClientSecurityUtil {

    /**
     * Support WPA AES/CCMP encryption policy
     */
    public static final int SECURITY_TYPE_WPA_AES = 0;

    /**
     * Support WPA TKIP encryption policy
     */
    public static final int SECURITY_TYPE_WPA_TKIP = 1;

    /**
     * Support WPA2 AES/CCMP encryption policy
     */
    public static final int SECURITY_TYPE_WPA2_AES = 2;

    /**
     * Support WPA2 TKIP encryption policy
     */
    public static final int SECURITY_TYPE_WPA2_TKIP = 3;

    /**
     * Wired Equivalent Privacy
     */
    public static final int SECURITY_TYPE_DOT1X_WEP40 = 4;

    /* Wired Equivalent Privacy - Data Encryption key length 104 bits */
    public static final int SECURITY_TYPE_DOT1X_WEP140 = 5;

    /* Wired Equivalent Privacy - Data Encryption key length 128 bits */
    public static final int SECURITY_TYPE_DOT1X_WEP128 = 6;

    /**
     * WEB based Authentication
     */
    public static final int SECURITY_TYPE_WEB_AUTH = 7;

    /**
     * Open authentication
     */
    public static final int SECURITY_TYPE_OPEN = 8;

    /**
     * Security is not applicable
     */
    public static final int SECURITY_TYPE_NA = 9;

    /**
     * Keyed by the SECURITY_TYPE_* constants. It is made unmodifiable once the static block ends,
     * so it is only read after that.
     */
    private static final Map<Integer, Expression> securityCriteriaMap;

    static {
        final Map<Integer, Expression> map = new HashMap<Integer, Expression>();
        // Cipher codes are the ones getSecurityType uses: 0 AES, 1 TKIP, 2/3/4 the three WEP
        // lengths. policyType 1 is WPA.
        map.put(SECURITY_TYPE_WPA_AES,
                Exprs.eq("policyType", 1)
                        .and(Exprs.eq("encryptionCypher",
                                0)));
        map.put(SECURITY_TYPE_WPA_TKIP,
                Exprs.eq("policyType", 1)
                        .and(Exprs.eq("encryptionCypher",
                                1)));
        // policyType 2 and 3 both count as WPA2, as in getSecurityType.
        map.put(SECURITY_TYPE_WPA2_AES,
                Exprs.eq("policyType", 2)
                        .or(Exprs.eq("policyType",
                                3))
                        .and(Exprs.eq("encryptionCypher",
                                0)));
        map.put(SECURITY_TYPE_WPA2_TKIP,
                Exprs.eq("policyType", 2)
                        .or(Exprs.eq("policyType",
                                3))
                        .and(Exprs.eq("encryptionCypher",
                                1)));
        // policyType 0 is the DOT1X policy, which only pairs with the WEP cipher codes 2 to 4.
        map.put(SECURITY_TYPE_DOT1X_WEP40,
                Exprs.eq("policyType", 0)
                        .and(Exprs.eq("encryptionCypher",
                                2)));
        map.put(SECURITY_TYPE_DOT1X_WEP140,
                Exprs.eq("policyType", 0)
                        .and(Exprs.eq("encryptionCypher",
                                3)));
        map.put(SECURITY_TYPE_DOT1X_WEP128,
                Exprs.eq("policyType", 0)
                        .and(Exprs.eq("encryptionCypher",
                                4)));
        map.put(SECURITY_TYPE_WEB_AUTH,
                Exprs.eq("webSecurity",
                        1));
        // OPEN matches only policyType 4 or 5 with webSecurity 0. getSecurityType also returns
        // OPEN for other policy types.
        map.put(SECURITY_TYPE_OPEN,
                Exprs.eq("policyType", 5).or(
                        Exprs.eq("policyType", 4))
                        .and(Exprs.eq("webSecurity",
                            0)));
        // NA is matched on status and securityPolicyStatus, not on policy or cipher.
        // getSecurityType instead returns NA when a policy and cipher pair has no match.
        map.put(SECURITY_TYPE_NA, Exprs.eq("status",
                3).and(
                Exprs.eq("securityPolicyStatus",
                    1)));
        securityCriteriaMap = Collections.unmodifiableMap(map);
    }

    /**
     * Generates an expression that can be set as the criteria in a QueryCriteria. The
     * caller should make sure argument security type is a valid value.
     *
     * @param securityType Security Type.
     * @return Expression that wraps the security type criteria.
     */
    public static Expression securityType2CriteriaExpr(final int securityType) {
        // Any value outside 0 to 9 has no entry, so this returns null.
        return securityCriteriaMap.get(securityType);
    }

    /**
     * Returns a security type deduced using policyType, encryption Cypher
     * and webSecurity values.
     *
     * @param policyType Policy type
     * @param encryptionCypher Encruption type
     * @param webSecurity components of structure.
     * @return resolves representation of security type. If security type cannot
     * be determined, method will use SECURITY_TYPE_NA.
     */
    public static int getSecurityType(final int policyType, final int encryptionCypher, final int webSecurity) {
        // NA stays when the policy is known but the cipher is not, e.g. policyType 1 with cipher
        // 2.
        int securityType = SECURITY_TYPE_NA;

        // webSecurity is tested first, so it wins over the policy: (1, 0, 1) gives WEB_AUTH, not
        // WPA_AES.
        if (webSecurity == 1) {
            securityType = SECURITY_TYPE_WEB_AUTH;
        } else if (policyType == 1) {
            // For WPA encryption policy
            if (encryptionCypher == 0) {
                securityType = SECURITY_TYPE_WPA_AES;
            } else if (encryptionCypher == 1) {
                securityType = SECURITY_TYPE_WPA_TKIP;
            }
        } else if (policyType == 2
            || policyType == 3) {
            // For WPA2 or WPA1+WP2 encryption policy
            if (encryptionCypher == 0) {
                securityType = SECURITY_TYPE_WPA2_AES;
            } else if (encryptionCypher == 1) {
                securityType = SECURITY_TYPE_WPA2_TKIP;
            }
        } else if (policyType == 0) {
            // For DOT1X encryption policy
            if (encryptionCypher == 2) {
                securityType = SECURITY_TYPE_DOT1X_WEP40;
            } else if (encryptionCypher == 3) {
                securityType = SECURITY_TYPE_DOT1X_WEP140;
            } else if (encryptionCypher == 4) {
                securityType = SECURITY_TYPE_DOT1X_WEP128;
            }
        } else {
            // Any policyType other than 0 to 3 is OPEN whatever the cipher, e.g. 4, 5 or 7.
            securityType = SECURITY_TYPE_OPEN;
        }
        return securityType;
    }
}
