/*
 * Carries five timing settings between an AesLocpParams object and a Struts form: the echo,
 * neighbor-dead, response-timeout and retransmit intervals in seconds, plus a retransmit count.
 * updateFromRef copies all five in, the setters take posted values, and createAesObject builds a
 * new AesLocpParams from them. Without a ref, the form starts at 15, 30, 1 and 3 seconds and 5
 * retransmits.
 */
package com.cisco.webui.form.location;

import com.lorrono.datamodel.ops.AesLocpParams;
import com.cisco.webui.form.common.UiValidatorForm;

public class AesLocpParamsForm extends UiValidatorForm {

    /**
     * These defaults apply only when the no-argument constructor is used; updateFromRef overwrites
     * all five.
     */
    private int echoIntervalInSecs = 15;

    private int neighborDeadIntervalInSecs = 30;

    private int responseTimeoutInSecs = 1;

    private int retransmitIntervalInSecs = 3;

    private int maxRetransmits = 5;

    public AesLocpParamsForm() {
    }

    public AesLocpParamsForm(AesLocpParams ref) {
        updateFromRef(ref);
    }

    /**
     * Unlike updateFromRef in the other forms, there is no null check here, so a null ref throws
     * NullPointerException at the first getter.
     */
    public void updateFromRef(AesLocpParams ref) {
        echoIntervalInSecs = ref.getEchoIntervalInSecs();
        neighborDeadIntervalInSecs = ref.getNeighborDeadIntervalInSecs();
        responseTimeoutInSecs = ref.getResponseTimeoutInSecs();
        retransmitIntervalInSecs = ref.getRetransmitIntervalInSecs();
        maxRetransmits = ref.getMaxRetransmits();
    }

    /**
     * @return the echoIntervalInSecs
     */
    public int getEchoIntervalInSecs() {
        return echoIntervalInSecs;
    }

    /**
     * @param echoIntervalInSecs
     *            the echoIntervalInSecs to set
     */
    public void setEchoIntervalInSecs(int echoIntervalInSecs) {
        this.echoIntervalInSecs = echoIntervalInSecs;
    }

    /**
     * @return the maxRetransmits
     */
    public int getMaxRetransmits() {
        return maxRetransmits;
    }

    /**
     * @param maxRetransmits
     *            the maxRetransmits to set
     */
    public void setMaxRetransmits(int maxRetransmits) {
        this.maxRetransmits = maxRetransmits;
    }

    /**
     * @return the neighborDeadIntervalInSecs
     */
    public int getNeighborDeadIntervalInSecs() {
        return neighborDeadIntervalInSecs;
    }

    /**
     * @param neighborDeadIntervalInSecs
     *            the neighborDeadIntervalInSecs to set
     */
    public void setNeighborDeadIntervalInSecs(int neighborDeadIntervalInSecs) {
        this.neighborDeadIntervalInSecs = neighborDeadIntervalInSecs;
    }

    /**
     * @return the responseTimeoutInSecs
     */
    public int getResponseTimeoutInSecs() {
        return responseTimeoutInSecs;
    }

    /**
     * @param responseTimeoutInSecs
     *            the responseTimeoutInSecs to set
     */
    public void setResponseTimeoutInSecs(int responseTimeoutInSecs) {
        this.responseTimeoutInSecs = responseTimeoutInSecs;
    }

    /**
     * @return the retransmitIntervalInSecs
     */
    public int getRetransmitIntervalInSecs() {
        return retransmitIntervalInSecs;
    }

    /**
     * @param retransmitIntervalInSecs
     *            the retransmitIntervalInSecs to set
     */
    public void setRetransmitIntervalInSecs(int retransmitIntervalInSecs) {
        this.retransmitIntervalInSecs = retransmitIntervalInSecs;
    }

    /**
     * Returns a fresh object on each call; the form keeps no link to the object it was loaded
     * from.
     */
    public AesLocpParams createAesObject() {
        AesLocpParams newParams = new AesLocpParams();
        newParams.setEchoIntervalInSecs(echoIntervalInSecs);
        newParams.setNeighborDeadIntervalInSecs(neighborDeadIntervalInSecs);
        newParams.setResponseTimeoutInSecs(responseTimeoutInSecs);
        newParams.setRetransmitIntervalInSecs(retransmitIntervalInSecs);
        newParams.setMaxRetransmits(maxRetransmits);
        return newParams;
    }
}
