/*
 * Holds one rule of a WIPS policy as strings, and WipsPolicyForm keeps such rules in its
 * policyRuleList. The fields cover rule ids, severity, score, notification, group selections and
 * threshold, plus fourteen upper-case fields kept under their short names. Every accessor only
 * stores or returns its field, with no parsing or validation, so numeric-looking values such as
 * score or threshold stay text.
 */
package com.cisco.webui.form.configure.wips;

import com.cisco.webui.form.common.UiValidatorForm;

public class WipsPolicyRuleForm extends UiValidatorForm
{
    /**
     * policyRuleId and policyRuleUid are stored separately. Nothing here derives one from the
     * other or checks them against each other.
     */
    private String policyRuleId;
    private String policyRuleUid;
    private String policySeverity;
    private String policyScore;
    private String policyNotification;
    private String policyAclGroup;
    /**
     * A String here, whereas WipsPolicyForm has a boolean field of the same name. No code in
     * either class connects the two.
     */
    private String policySsidGroup;
    private String policyAclSsidGroup;
    private String policyThreshold;
    /**
     * The ...Selected fields are independent of policyAclGroup and policySsidGroup; nothing in
     * this class keeps them consistent.
     */
    private String ssidGroupSelected;
    private String aclGroupSelected;
    
    /**
     * In this class these fields are storage only: each starts null and changes only through its
     * own setter.
     */
    private String TI;
    private String TAC;
    private String TA;
    private String SIG;
    private String FC;
    private String WDAYS;
    private String SH;
    private String SM;
    private String EH;
    private String EM;
    private String FPS;
    private String TP;
    private String MNA;
    private String PNAC;
    
    /**
     * Starts every field at null, so a rule built here and added to a policy reports null for
     * every property until it is set.
     */
    public WipsPolicyRuleForm()
    {
        super();
        this.policyRuleId = null;
        this.policyRuleUid = null;
        this.policySeverity = null;
        this.policyScore = null;
        this.policyNotification = null;
        this.policyAclGroup = null;
        this.policySsidGroup = null;
        this.policyAclSsidGroup = null;
        this.policyThreshold = null;
        this.ssidGroupSelected = null;
        this.aclGroupSelected = null;
        
        this.TI = null;
        this.TAC = null;
        this.TA = null;
        this.SIG = null;
        this.FC = null;
        this.WDAYS = null;
        this.SH = null;
        this.SM = null;
        this.EH = null;
        this.EM = null;
        this.FPS = null;
        this.TP = null;
        this.MNA = null;
        this.PNAC = null;      
        
    }

    /**
     * The field name is all upper case, so the setter's parameter name differs only in case and
     * the assignment needs no this. qualifier. JavaBeans introspection keeps a name whose first
     * two letters are upper case as it is. This property is therefore WDAYS, and likewise SH, TI,
     * PNAC and the rest, not wDAYS or sH.
     */
    public String getWDAYS()
    {
        return WDAYS;
    }

    public void setWDAYS(String wDAYS)
    {
        WDAYS = wDAYS;
    }

    public String getSH()
    {
        return SH;
    }

    public void setSH(String sH)
    {
        SH = sH;
    }

    public String getSM()
    {
        return SM;
    }

    public void setSM(String sM)
    {
        SM = sM;
    }

    public String getEH()
    {
        return EH;
    }

    public void setEH(String eH)
    {
        EH = eH;
    }

    public String getEM()
    {
        return EM;
    }

    public void setEM(String eM)
    {
        EM = eM;
    }

    public String getFPS()
    {
        return FPS;
    }

    public void setFPS(String fPS)
    {
        FPS = fPS;
    }

    public String getTP()
    {
        return TP;
    }

    public void setTP(String tP)
    {
        TP = tP;
    }

    public String getMNA()
    {
        return MNA;
    }

    public void setMNA(String mNA)
    {
        MNA = mNA;
    }

    public String getPNAC()
    {
        return PNAC;
    }

    public void setPNAC(String pNAC)
    {
        PNAC = pNAC;
    }

    public String getTI()
    {
        return TI;
    }
    
    public void setTI(String tI)
    {
        TI = tI;
    }
    
    public String getTAC()
    {
        return TAC;
    }
    
    public void setTAC(String tAC)
    {
        TAC = tAC;
    }
    
    public String getTA()
    {
        return TA;
    }
    
    public void setTA(String tA)
    {
        TA = tA;
    }
        
    public String getPolicyRuleId() {
        return policyRuleId;
    }
    
    public void setPolicyRuleId(String policyRuleId) {
        this.policyRuleId = policyRuleId;
    }
    
    public String getPolicySeverity() {
        return policySeverity;
    }
    
    public void setPolicySeverity(String policySeverity) {
        this.policySeverity = policySeverity;
    }
    
    public String getPolicyScore() {
        return policyScore;
    }
    
    public void setPolicyScore(String policyScore) {
        this.policyScore = policyScore;
    }
    
    public String getPolicyNotification() {
        return policyNotification;
    }
    
    public void setPolicyNotification(String policyNotification) {
        this.policyNotification = policyNotification;
    }
    
    public String getPolicyAclGroup() {
        return policyAclGroup;
    }
    
    public void setPolicyAclGroup(String policyAclGroup) {
        this.policyAclGroup = policyAclGroup;
    }
    
    public String getPolicySsidGroup() {
        return policySsidGroup;
    }
    
    public void setPolicySsidGroup(String policySsidGroup) {
        this.policySsidGroup = policySsidGroup;
    }
    
    public String getPolicyThreshold() {
        return policyThreshold;
    }
    
    public void setPolicyThreshold(String policyThreshold) {
        this.policyThreshold = policyThreshold;
    }

    public String getSsidGroupSelected() {
        return ssidGroupSelected;
    }

    public void setSsidGroupSelected(String ssidGroupSelected) {
        this.ssidGroupSelected = ssidGroupSelected;
    }

    public String getPolicyAclSsidGroup() {
        return policyAclSsidGroup;
    }

    public void setPolicyAclSsidGroup(String policyAclSsidGroup) {
        this.policyAclSsidGroup = policyAclSsidGroup;
    }

    public String getAclGroupSelected() {
        return aclGroupSelected;
    }

    public void setAclGroupSelected(String aclGroupSelected) {
        this.aclGroupSelected = aclGroupSelected;
    }

    public String getPolicyRuleUid() {
        return policyRuleUid;
    }

    public void setPolicyRuleUid(String policyRuleUid) {
        this.policyRuleUid = policyRuleUid;
    }

    public String getSIG()
    {
        return SIG;
    }

    public void setSIG(String sIG)
    {
        SIG = sIG;
    }

    public String getFC()
    {
        return FC;
    }

    public void setFC(String fC)
    {
        FC = fC;
    }
    
}
