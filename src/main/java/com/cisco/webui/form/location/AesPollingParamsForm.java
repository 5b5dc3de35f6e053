/*
 * Holds the polling settings of an AesPollingParams on a form: retry and timeout values,
 * per-category poll intervals, on/off switches and item limits, plus counts of active and
 * untracked items. updateFromRef copies every field in from a model object, the setters let the
 * form change them, and createAesObject builds a fresh AesPollingParams from the form. The two
 * directions are not symmetric. createAesObject carries the settings and the wired-client counts
 * but leaves out the other active and not-tracked counts and nlsMaxLimitValue, so those values
 * only flow from the model to the form. Fields keep their initial values until updateFromRef or a
 * setter replaces them.
 */
package com.cisco.webui.form.location;

import com.lorrono.datamodel.ops.AesPollingParams;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * FormBean for AesPollingParams objects.
 */
public class AesPollingParamsForm extends UiValidatorForm {

    private static final long serialVersionUID = 8088830834299711180L;
    /**
     * These starting values matter only when the no-argument constructor builds the form, since
     * updateFromRef replaces every one of them. Intervals are in seconds, so 300 is five minutes
     * and 900 is fifteen.
     */
    private int retryCount = 3;
    private int timeoutInSecs = 5;
    private int apPollIntervalInSecs = 300;
    private int stationPollIntervalInSecs = 300;
    private int rogueAPPollIntervalInSecs = 600;
    private int rogueClientPollIntervalInSecs = 600;
    private int roguePollIntervalInSecs = 600;
    /**
     * Interferers have a poll switch and a limit on this form but no interval field, so no
     * interferer interval is ever read or written here.
     */
    private int tagPollIntervalInSecs = 600;
    private int statsPollIntervalInSecs = 900;
    /**
     * Limit values start at 0 and go to the model through createAesObject together with their
     * matching ...LimitEnabled flags.
     */
    private int stationLimitValue = 0;
    private int rogueAPLimitValue = 0;
    private int rogueClientLimitValue = 0;
    private int rogueLimitValue = 0;
    private int tagLimitValue = 0;
    private int interfererLimitValue = 0;
    /**
     * Active and not-tracked counts are read from the model. Apart from the wired-client ones,
     * createAesObject does not pass them back.
     */
    private int stationActiveValue = 0;
    private int tagActiveValue = 0;
    private int interfererActiveValue = 0;
    private int rogueAPActiveValue = 0;
    private int rogueClientActiveValue = 0;
    private int rogueActiveValue = 0;
    private int stationsNotTracked = 0;
    private int tagsNotTracked = 0;
    private int rogueAPsNotTracked = 0;
    private int rogueClientsNotTracked = 0;
    private int roguesNotTracked = 0;
    private int interferersNotTracked = 0;
    /**
     * Booleans default to false, so a form made with the no-argument constructor has every poll
     * and limit switch off until a setter turns it on.
     */
    private boolean apPollEnabled;
    private boolean stationPollEnabled;
    private boolean rogueAPPollEnabled;
    private boolean rogueClientPollEnabled;
    private boolean roguePollEnabled;
    private boolean tagPollEnabled;
    private boolean interfererPollEnabled;
    private boolean statsPollEnabled;
    private boolean excludeAdHocPollEnabled;
    private boolean stationLimitEnabled;
    private boolean rogueAPLimitEnabled;
    private boolean rogueClientLimitEnabled;
    private boolean rogueLimitEnabled;
    private boolean tagLimitEnabled;
    private boolean interfererLimitEnabled;
    /**
     * Wired-client fields and nlsMaxLimitValue have no initializer, so on the no-argument path
     * they start at false or 0.
     */
    private boolean wiredClientsPollEnabled;
    private boolean wiredClientsLimitEnabled;
    private int wiredClientsLimitValue;
    private int wiredClientsActiveValue;
    private int wiredClientsNotTracked;
    private int nlsMaxLimitValue;

    /**
     * Leaves the declared defaults in place, so createAesObject on an untouched form yields those
     * defaults and false or 0 everywhere else.
     */
    public AesPollingParamsForm() {
    }

    /**
     * aesObject must not be null, because updateFromRef dereferences it on its first line.
     */
    public AesPollingParamsForm(AesPollingParams aesObject) {
        updateFromRef(aesObject);
    }

    /**
     * Overwrites every field, so no value set earlier through a setter survives a refresh. The
     * model accessors differ in case (getAPPollIntervalInSecs) and in prefix (is versus get) from
     * the form's own, and this method is where the two names are paired.
     */
    public void updateFromRef(AesPollingParams aesObject) {
        this.retryCount = aesObject.getRetryCount();
        this.timeoutInSecs = aesObject.getTimeoutInSecs();
        this.apPollIntervalInSecs = aesObject.getAPPollIntervalInSecs();
        this.stationPollIntervalInSecs = aesObject
                .getStationPollIntervalInSecs();
        this.rogueAPPollIntervalInSecs = aesObject
                .getRogueAPPollIntervalInSecs();
        this.rogueClientPollIntervalInSecs = aesObject
                .getRogueClientPollIntervalInSecs();
        this.roguePollIntervalInSecs = aesObject.getRoguePollIntervalInSecs();
        this.tagPollIntervalInSecs = aesObject.getTagPollIntervalInSecs();
        this.statsPollIntervalInSecs = aesObject.getStatsPollIntervalInSecs();
        this.stationLimitValue = aesObject.getStationLimitValue();
        this.rogueAPLimitValue = aesObject.getRogueAPLimitValue();
        this.rogueClientLimitValue = aesObject.getRogueClientLimitValue();
        this.rogueLimitValue = aesObject.getRogueLimitValue();
        this.tagLimitValue = aesObject.getTagLimitValue();
        this.interfererLimitValue = aesObject.getInterfererLimitValue();
        // Read here but never written by createAesObject, so a change made on the form does not
        // reach the rebuilt model.
        this.nlsMaxLimitValue = aesObject.getNlsMaxLimitValue();
        this.stationActiveValue = aesObject.getStationActiveValue();
        this.tagActiveValue = aesObject.getTagActiveValue();
        this.interfererActiveValue = aesObject.getInterfererActiveValue();
        this.rogueAPActiveValue = aesObject.getRogueAPActiveValue();
        this.rogueClientActiveValue = aesObject.getRogueClientActiveValue();
        this.rogueActiveValue = aesObject.getRogueActiveValue();
        // The not-tracked counts come only from the model and are shown as read.
        this.stationsNotTracked = aesObject.getStationsNotTracked();
        this.tagsNotTracked = aesObject.getTagsNotTracked();
        this.rogueAPsNotTracked = aesObject.getRogueAPsNotTracked();
        this.rogueClientsNotTracked = aesObject.getRogueClientsNotTracked();
        this.roguesNotTracked = aesObject.getRoguesNotTracked();
        this.interferersNotTracked = aesObject.getInterferersNotTracked();
        this.apPollEnabled = aesObject.getAPPollEnabled();
        this.stationPollEnabled = aesObject.getStationPollEnabled();
        // The model uses the is prefix for the rogue AP and rogue client switches but get for the
        // others.
        this.rogueAPPollEnabled = aesObject.isRogueAPPollEnabled();
        this.rogueClientPollEnabled = aesObject.isRogueClientPollEnabled();
        this.roguePollEnabled = aesObject.getRoguePollEnabled();
        this.tagPollEnabled = aesObject.getTagPollEnabled();
        this.interfererPollEnabled = aesObject.getInterfererPollEnabled();
        this.statsPollEnabled = aesObject.getStatsPollEnabled();
        this.excludeAdHocPollEnabled = aesObject.getExcludeAdHocPollEnabled();
        this.stationLimitEnabled = aesObject.getStationLimitEnabled();
        this.rogueAPLimitEnabled = aesObject.isRogueAPLimitEnabled();
        this.rogueClientLimitEnabled = aesObject.isRogueClientLimitEnabled();

        this.rogueLimitEnabled = aesObject.getRogueLimitEnabled();
        this.tagLimitEnabled = aesObject.getTagLimitEnabled();
        this.interfererLimitEnabled = aesObject.getInterfererLimitEnabled();

        // Model accessors use the singular WiredClient, while the form fields use wiredClients.
        // This pairing and the one in createAesObject are what link them.
        this.wiredClientsPollEnabled = aesObject.getWiredClientPollEnabled();
        this.wiredClientsLimitEnabled = aesObject.getWiredClientLimitEnabled();
        this.wiredClientsActiveValue = aesObject.getWiredClientActiveValue();
        this.wiredClientsLimitValue = aesObject.getWiredClientLimitValue();
        this.wiredClientsNotTracked = aesObject.getWiredClientsNotTracked();
    }

    public int getTimeoutInSecs() {
        return this.timeoutInSecs;
    }

    public int getTagPollIntervalInSecs() {
        return this.tagPollIntervalInSecs;
    }

    /**
     * Boolean properties on this form use the is prefix, except excludeAdHocPollEnabled, which
     * uses get.
     */
    public boolean isTagPollEnabled() {
        return this.tagPollEnabled;
    }

    public int getStatsPollIntervalInSecs() {
        return this.statsPollIntervalInSecs;
    }

    public boolean isStatsPollEnabled() {
        return this.statsPollEnabled;
    }

    public int getStationPollIntervalInSecs() {
        return this.stationPollIntervalInSecs;
    }

    public boolean isStationPollEnabled() {
        return this.stationPollEnabled;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    /**
     * The accessor spells Ap rather than AP, so the form property is apPollIntervalInSecs, while
     * the model method is getAPPollIntervalInSecs.
     */
    public int getApPollIntervalInSecs() {
        return this.apPollIntervalInSecs;
    }

    public int getStationLimitValue() {
        return this.stationLimitValue;
    }

    public boolean isStationLimitEnabled() {
        return this.stationLimitEnabled;
    }

    public int getTagLimitValue() {
        return this.tagLimitValue;
    }

    public boolean isTagLimitEnabled() {
        return this.tagLimitEnabled;
    }

    public int getStationActiveValue() {
        return this.stationActiveValue;
    }

    public int getTagActiveValue() {
        return this.tagActiveValue;
    }

    public int getStationsNotTracked() {
        return this.stationsNotTracked;
    }

    public int getTagsNotTracked() {
        return this.tagsNotTracked;
    }

    /**
     * Setters store the value as given, without any range check, so a negative interval or count
     * passes unchanged into createAesObject.
     */
    public void setApPollEnabled(boolean value) {
        this.apPollEnabled = value;
    }

    public void setTimeoutInSecs(int value) {
        this.timeoutInSecs = value;
    }

    public void setTagPollIntervalInSecs(int value) {
        this.tagPollIntervalInSecs = value;
    }

    public void setTagPollEnabled(boolean value) {
        this.tagPollEnabled = value;
    }

    public void setStatsPollIntervalInSecs(int value) {
        this.statsPollIntervalInSecs = value;
    }

    public void setStatsPollEnabled(boolean value) {
        this.statsPollEnabled = value;
    }

    public void setStationPollIntervalInSecs(int value) {
        this.stationPollIntervalInSecs = value;
    }

    public void setStationPollEnabled(boolean value) {
        this.stationPollEnabled = value;
    }

    public void setRetryCount(int value) {
        this.retryCount = value;
    }

    public void setApPollIntervalInSecs(int value) {
        this.apPollIntervalInSecs = value;
    }

    public boolean isApPollEnabled() {
        return this.apPollEnabled;
    }

    /**
     * A get prefix on a boolean is still readable as a JavaBeans property named
     * excludeAdHocPollEnabled.
     */
    public boolean getExcludeAdHocPollEnabled() {
        return this.excludeAdHocPollEnabled;
    }

    /**
     * Copied to the model by createAesObject, like the other switches.
     */
    public void setExcludeAdHocPollEnabled(boolean value) {
        this.excludeAdHocPollEnabled = value;
    }

    public void setStationLimitValue(int value) {
        this.stationLimitValue = value;
    }

    public void setStationLimitEnabled(boolean value) {
        this.stationLimitEnabled = value;
    }

    public void setTagLimitEnabled(boolean value) {
        this.tagLimitEnabled = value;
    }

    public void setTagLimitValue(int value) {
        this.tagLimitValue = value;
    }

    /**
     * These station and tag counts change only the form. createAesObject does not copy them, so a
     * value set here is lost when the model is rebuilt.
     */
    public void setStationActiveValue(int value) {
        this.stationActiveValue = value;
    }

    public void setTagActiveValue(int value) {
        this.tagActiveValue = value;
    }

    public void setStationsNotTracked(int value) {
        this.stationsNotTracked = value;
    }

    public void setTagsNotTracked(int value) {
        this.tagsNotTracked = value;
    }

    /**
     * Builds a new model object instead of updating the one the form was read from. Any model
     * field not set here keeps whatever a fresh AesPollingParams holds, which includes the active
     * and not-tracked counts other than the wired ones.
     */
    public AesPollingParams createAesObject() {
        AesPollingParams pollingParams = new AesPollingParams();
        // Intervals and limit values go first, then the switches, then the wired-client group; no
        // value depends on another, so the order has no effect.
        pollingParams.setRetryCount(retryCount);
        pollingParams.setTimeoutInSecs(timeoutInSecs);
        pollingParams.setAPPollIntervalInSecs(apPollIntervalInSecs);
        pollingParams.setStationPollIntervalInSecs(stationPollIntervalInSecs);
        pollingParams.setRogueAPPollIntervalInSecs(rogueAPPollIntervalInSecs);
        pollingParams
                .setRogueClientPollIntervalInSecs(rogueClientPollIntervalInSecs);
        pollingParams.setRoguePollIntervalInSecs(roguePollIntervalInSecs);
        pollingParams.setTagPollIntervalInSecs(tagPollIntervalInSecs);
        pollingParams.setStatsPollIntervalInSecs(statsPollIntervalInSecs);
        pollingParams.setStationLimitValue(stationLimitValue);
        pollingParams.setRogueAPLimitValue(rogueAPLimitValue);
        pollingParams.setRogueClientLimitValue(rogueClientLimitValue);
        pollingParams.setRogueLimitValue(rogueLimitValue);
        pollingParams.setTagLimitValue(tagLimitValue);
        pollingParams.setInterfererLimitValue(interfererLimitValue);
        pollingParams.setAPPollEnabled(apPollEnabled);
        pollingParams.setStationPollEnabled(stationPollEnabled);
        pollingParams.setRogueAPPollEnabled(rogueAPPollEnabled);
        pollingParams.setRogueClientPollEnabled(rogueClientPollEnabled);
        pollingParams.setRoguePollEnabled(roguePollEnabled);
        pollingParams.setTagPollEnabled(tagPollEnabled);
        pollingParams.setInterfererPollEnabled(interfererPollEnabled);
        pollingParams.setStatsPollEnabled(statsPollEnabled);
        pollingParams.setStationLimitEnabled(stationLimitEnabled);
        pollingParams.setRogueAPLimitEnabled(rogueAPLimitEnabled);
        pollingParams.setRogueClientLimitEnabled(rogueClientLimitEnabled);
        pollingParams.setRogueLimitEnabled(rogueLimitEnabled);
        pollingParams.setTagLimitEnabled(tagLimitEnabled);
        pollingParams.setInterfererLimitEnabled(interfererLimitEnabled);
        pollingParams.setExcludeAdHocPollEnabled(excludeAdHocPollEnabled);

        // The wired-client group is the only one whose active and not-tracked counts are written
        // back to the model.
        pollingParams.setWiredClientPollEnabled(this.wiredClientsPollEnabled);
        pollingParams
                .setWiredClientLimitEnabled(this.wiredClientsLimitEnabled);
        pollingParams
                .setWiredClientActiveValue(this.wiredClientsActiveValue);
        pollingParams.setWiredClientLimitValue(this.wiredClientsLimitValue);
        pollingParams
                .setWiredClientsNotTracked(this.wiredClientsNotTracked);

        // The caller receives an unshared object, so later edits to this form do not change it.
        return pollingParams;
    }

    /**
     * @return the interfererActiveValue
     */
    public int getInterfererActiveValue() {
        // Filled by updateFromRef and shown on the form, but not written by createAesObject.
        return this.interfererActiveValue;
    }

    /**
     * @param interfererActiveValue
     *            the interfererActiveValue to set
     */
    public void setInterfererActiveValue(int interfererActiveValue) {
        this.interfererActiveValue = interfererActiveValue;
    }

    /**
     * @return the interfererLimitEnabled
     */
    public boolean isInterfererLimitEnabled() {
        // Passed to the model in createAesObject together with interfererLimitValue.
        return this.interfererLimitEnabled;
    }

    /**
     * @param interfererLimitEnabled
     *            the interfererLimitEnabled to set
     */
    public void setInterfererLimitEnabled(boolean interfererLimitEnabled) {
        this.interfererLimitEnabled = interfererLimitEnabled;
    }

    /**
     * @return the interfererLimitValue
     */
    public int getInterfererLimitValue() {
        return this.interfererLimitValue;
    }

    /**
     * @param interfererLimitValue
     *            the interfererLimitValue to set
     */
    public void setInterfererLimitValue(int interfererLimitValue) {
        this.interfererLimitValue = interfererLimitValue;
    }

    /**
     * @return the interferersNotTracked
     */
    public int getInterferersNotTracked() {
        // Like the other not-tracked counts, this flows only from the model into the form.
        return this.interferersNotTracked;
    }

    /**
     * @param interferersNotTracked
     *            the interferersNotTracked to set
     */
    public void setInterferersNotTracked(int interferersNotTracked) {
        this.interferersNotTracked = interferersNotTracked;
    }

    /**
     * @return the interfererPollEnabled
     */
    public boolean isInterfererPollEnabled() {
        // Copied to the model by createAesObject, although the form has no interferer interval to
        // go with it.
        return this.interfererPollEnabled;
    }

    /**
     * @param interfererPollEnabled
     *            the interfererPollEnabled to set
     */
    public void setInterfererPollEnabled(boolean interfererPollEnabled) {
        this.interfererPollEnabled = interfererPollEnabled;
    }

    /**
     * @return the wiredClientsPollEnabled
     */
    public boolean isWiredClientsPollEnabled() {
        // Read from getWiredClientPollEnabled and written back through setWiredClientPollEnabled.
        return this.wiredClientsPollEnabled;
    }

    /**
     * @param wiredClientsPollEnabled
     *            the wiredClientsPollEnabled to set
     */
    public void setWiredClientsPollEnabled(boolean wiredClientsPollEnabled) {
        this.wiredClientsPollEnabled = wiredClientsPollEnabled;
    }

    /**
     * @return the wiredClientsLimitEnabled
     */
    public boolean isWiredClientsLimitEnabled() {
        return this.wiredClientsLimitEnabled;
    }

    /**
     * @param wiredClientsLimitEnabled
     *            the wiredClientsLimitEnabled to set
     */
    public void setWiredClientsLimitEnabled(boolean wiredClientsLimitEnabled) {
        this.wiredClientsLimitEnabled = wiredClientsLimitEnabled;
    }

    /**
     * @return the wiredClientsLimitValue
     */
    public int getWiredClientsLimitValue() {
        // Paired with isWiredClientsLimitEnabled when copied into the model.
        return this.wiredClientsLimitValue;
    }

    /**
     * @param wiredClientsLimitValue
     *            the wiredClientsLimitValue to set
     */
    public void setWiredClientsLimitValue(int wiredClientsLimitValue) {
        this.wiredClientsLimitValue = wiredClientsLimitValue;
    }

    /**
     * @return the wiredClientsActiveValue
     */
    public int getWiredClientsActiveValue() {
        // Unlike the other active values, this one is written back by createAesObject.
        return this.wiredClientsActiveValue;
    }

    /**
     * @param wiredClientsActiveValue
     *            the wiredClientsActiveValue to set
     */
    public void setWiredClientsActiveValue(int wiredClientsActiveValue) {
        this.wiredClientsActiveValue = wiredClientsActiveValue;
    }

    /**
     * @return the wiredClientsNotTracked
     */
    public int getWiredClientsNotTracked() {
        // Unlike the other not-tracked counts, this one is written back by createAesObject.
        return this.wiredClientsNotTracked;
    }

    /**
     * @param wiredClientsNotTracked
     *            the wiredClientsNotTracked to set
     */
    public void setWiredClientsNotTracked(int wiredClientsNotTracked) {
        this.wiredClientsNotTracked = wiredClientsNotTracked;
    }

    /**
     * @return the nlsMaxLimitValue
     */
    public int getNlsMaxLimitValue() {
        // Set only by updateFromRef or its setter and never passed to the model, so it serves the
        // form alone.
        return this.nlsMaxLimitValue;
    }

    /**
     * @param nlsMaxLimitValue
     *            the nlsMaxLimitValue to set
     */
    public void setNlsMaxLimitValue(int nlsMaxLimitValue) {
        // Changing it has no effect on the AesPollingParams that createAesObject returns.
        this.nlsMaxLimitValue = nlsMaxLimitValue;
    }

    /**
     * @return the rogueAPPollIntervalInSecs
     */
    public int getRogueAPPollIntervalInSecs() {
        // Defaults to 600 seconds on the no-argument path and is copied into the model by
        // createAesObject.
        return this.rogueAPPollIntervalInSecs;
    }

    /**
     * @param rogueAPPollIntervalInSecs
     *            the rogueAPPollIntervalInSecs to set
     */
    public void setRogueAPPollIntervalInSecs(int rogueAPPollIntervalInSecs) {
        this.rogueAPPollIntervalInSecs = rogueAPPollIntervalInSecs;
    }

    /**
     * @return the rogueClientPollIntervalInSecs
     */
    public int getRogueClientPollIntervalInSecs() {
        // Also 600 seconds by default and carried to the model in both directions.
        return this.rogueClientPollIntervalInSecs;
    }

    /**
     * @param rogueClientPollIntervalInSecs
     *            the rogueClientPollIntervalInSecs to set
     */
    public void setRogueClientPollIntervalInSecs(
        int rogueClientPollIntervalInSecs) {
        this.rogueClientPollIntervalInSecs = rogueClientPollIntervalInSecs;
    }

    /**
     * @return the rogueAPLimitValue
     */
    public int getRogueAPLimitValue() {
        // Sent to the model with its rogueAPLimitEnabled flag.
        return this.rogueAPLimitValue;
    }

    /**
     * @param rogueAPLimitValue
     *            the rogueAPLimitValue to set
     */
    public void setRogueAPLimitValue(int rogueAPLimitValue) {
        this.rogueAPLimitValue = rogueAPLimitValue;
    }

    /**
     * @return the rogueClientLimitValue
     */
    public int getRogueClientLimitValue() {
        return this.rogueClientLimitValue;
    }

    /**
     * @param rogueClientLimitValue
     *            the rogueClientLimitValue to set
     */
    public void setRogueClientLimitValue(int rogueClientLimitValue) {
        this.rogueClientLimitValue = rogueClientLimitValue;
    }

    /**
     * @return the rogueAPActiveValue
     */
    public int getRogueAPActiveValue() {
        // Read from the model but left out of createAesObject, so it stays on the form.
        return this.rogueAPActiveValue;
    }

    /**
     * @param rogueAPActiveValue
     *            the rogueAPActiveValue to set
     */
    public void setRogueAPActiveValue(int rogueAPActiveValue) {
        this.rogueAPActiveValue = rogueAPActiveValue;
    }

    /**
     * @return the rogueClientActiveValue
     */
    public int getRogueClientActiveValue() {
        return this.rogueClientActiveValue;
    }

    /**
     * @param rogueClientActiveValue
     *            the rogueClientActiveValue to set
     */
    public void setRogueClientActiveValue(int rogueClientActiveValue) {
        // Stored on the form only, like the rogue AP active count.
        this.rogueClientActiveValue = rogueClientActiveValue;
    }

    /**
     * @return the rogueAPsNotTracked
     */
    public int getRogueAPsNotTracked() {
        // Flows only from the model into the form.
        return this.rogueAPsNotTracked;
    }

    /**
     * @param rogueAPsNotTracked
     *            the rogueAPsNotTracked to set
     */
    public void setRogueAPsNotTracked(int rogueAPsNotTracked) {
        this.rogueAPsNotTracked = rogueAPsNotTracked;
    }

    /**
     * @return the rogueClientsNotTracked
     */
    public int getRogueClientsNotTracked() {
        return this.rogueClientsNotTracked;
    }

    /**
     * @param rogueClientsNotTracked
     *            the rogueClientsNotTracked to set
     */
    public void setRogueClientsNotTracked(int rogueClientsNotTracked) {
        this.rogueClientsNotTracked = rogueClientsNotTracked;
    }

    /**
     * @return the rogueAPPollEnabled
     */
    public boolean isRogueAPPollEnabled() {
        return this.rogueAPPollEnabled;
    }

    /**
     * @param rogueAPPollEnabled
     *            the rogueAPPollEnabled to set
     */
    public void setRogueAPPollEnabled(boolean rogueAPPollEnabled) {
        // Read through the model's isRogueAPPollEnabled and written back through
        // setRogueAPPollEnabled.
        this.rogueAPPollEnabled = rogueAPPollEnabled;
    }

    /**
     * @return the rogueClientPollEnabled
     */
    public boolean isRogueClientPollEnabled() {
        return this.rogueClientPollEnabled;
    }

    /**
     * @param rogueClientPollEnabled
     *            the rogueClientPollEnabled to set
     */
    public void setRogueClientPollEnabled(boolean rogueClientPollEnabled) {
        this.rogueClientPollEnabled = rogueClientPollEnabled;
    }

    /**
     * @return the rogueAPLimitEnabled
     */
    public boolean isRogueAPLimitEnabled() {
        return this.rogueAPLimitEnabled;
    }

    /**
     * @param rogueAPLimitEnabled
     *            the rogueAPLimitEnabled to set
     */
    public void setRogueAPLimitEnabled(boolean rogueAPLimitEnabled) {
        // Read through isRogueAPLimitEnabled on the model, which uses is where most model switches
        // use get.
        this.rogueAPLimitEnabled = rogueAPLimitEnabled;
    }

    /**
     * @return the rogueClientLimitEnabled
     */
    public boolean isRogueClientLimitEnabled() {
        return this.rogueClientLimitEnabled;
    }

    /**
     * @param rogueClientLimitEnabled
     *            the rogueClientLimitEnabled to set
     */
    public void setRogueClientLimitEnabled(boolean rogueClientLimitEnabled) {
        this.rogueClientLimitEnabled = rogueClientLimitEnabled;
    }

    /**
     * @return the roguePollIntervalInSecs
     */
    public int getRoguePollIntervalInSecs() {
        // The general rogue interval is kept separately from the rogue AP and rogue client
        // intervals, and all three are copied into the model.
        return this.roguePollIntervalInSecs;
    }

    /**
     * @param roguePollIntervalInSecs
     *            the roguePollIntervalInSecs to set
     */
    public void setRoguePollIntervalInSecs(int roguePollIntervalInSecs) {
        this.roguePollIntervalInSecs = roguePollIntervalInSecs;
    }

    /**
     * @return the rogueLimitValue
     */
    public int getRogueLimitValue() {
        return this.rogueLimitValue;
    }

    /**
     * @param rogueLimitValue
     *            the rogueLimitValue to set
     */
    public void setRogueLimitValue(int rogueLimitValue) {
        // Sent to the model with rogueLimitEnabled.
        this.rogueLimitValue = rogueLimitValue;
    }

    /**
     * @return the rogueActiveValue
     */
    public int getRogueActiveValue() {
        return this.rogueActiveValue;
    }

    /**
     * @param rogueActiveValue
     *            the rogueActiveValue to set
     */
    public void setRogueActiveValue(int rogueActiveValue) {
        // Not written by createAesObject, like the other non-wired active counts.
        this.rogueActiveValue = rogueActiveValue;
    }

    /**
     * @return the roguesNotTracked
     */
    public int getRoguesNotTracked() {
        return this.roguesNotTracked;
    }

    /**
     * @param roguesNotTracked
     *            the roguesNotTracked to set
     */
    public void setRoguesNotTracked(int roguesNotTracked) {
        // Flows only from the model into the form.
        this.roguesNotTracked = roguesNotTracked;
    }

    /**
     * @return the roguePollEnabled
     */
    public boolean isRoguePollEnabled() {
        return this.roguePollEnabled;
    }

    /**
     * @param roguePollEnabled
     *            the roguePollEnabled to set
     */
    public void setRoguePollEnabled(boolean roguePollEnabled) {
        // Read from getRoguePollEnabled and copied back by createAesObject.
        this.roguePollEnabled = roguePollEnabled;
    }

    /**
     * @return the rogueLimitEnabled
     */
    public boolean isRogueLimitEnabled() {
        return this.rogueLimitEnabled;
    }

    /**
     * @param rogueLimitEnabled
     *            the rogueLimitEnabled to set
     */
    public void setRogueLimitEnabled(boolean rogueLimitEnabled) {
        // Copied to the model's setRogueLimitEnabled when createAesObject runs, so the form holds
        // the value until then.
        this.rogueLimitEnabled = rogueLimitEnabled;
    }
}
