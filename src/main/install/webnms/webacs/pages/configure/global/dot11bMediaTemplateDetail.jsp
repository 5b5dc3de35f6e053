<%-- A Dot11b Media Template (dot11bMediaTemplateGeneralAction detail, dot11bMediaTemplateEditAction) in plainest form:
  the template's name and the Voice, Video and General tabs of the 802.11a template page, for this form; the scripts
  that the tabs call enable the fields that the admission controls turn on and copy the shown sample interval. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<script type="text/javascript">
onLoadEventImplemented = true;
function onLoadEventImpl() {
    var f = document.dot11bMediaTemplateForm, attrs = formLookupHash.get("dot11bMediaTemplateForm");
    f.sipCacSampleIntervalNav.value = f.sipCacSampleIntervalText.value = f.sipCacSampleInterval.value;
    attrs.numberAttrs.push(new numberAttr("sipCacSampleIntervalText", "Sample Interval", 10, 80, null, true));
    for (var i = 0; i < attrs.numberAttrs.length; i++)
        if (attrs.numberAttrs[i].name == "maxMediaBandwidth") { attrs.numberAttrs[i].minVal = 5; attrs.numberAttrs[i].maxVal = 85; }
    CACEnableChanged();
    videoCACEnableChanged();
}
function CACEnableChanged() {
    var f = document.dot11bMediaTemplateForm, off = !f.voAdmCtrlSupport.checked;
    f.voiceCtrl.disabled = f.voMaxAdmBandwidth.disabled = f.voReservedRoamBandwidth.disabled = off;
    f.voIsExpeditedBandwidthEnabled.disabled = f.sipCacSupport.disabled = off;
    SIPCACChanged();
}
function videoCACEnableChanged() {
    document.dot11bMediaTemplateForm.vidMaxAdmBandwidth.disabled = !document.dot11bMediaTemplateForm.vidAdmCtrlSupport.checked;
}
function SIPCACChanged() {
    var f = document.dot11bMediaTemplateForm;
    f.sipCacCodec.disabled = f.sipCacSampleIntervalNav.disabled = f.sipCacSampleIntervalText.disabled = !(f.sipCacSupport.checked && f.voAdmCtrlSupport.checked);
    SipCodecChange();
}
function SipCodecChange() {
    var f = document.dot11bMediaTemplateForm, userDefined = f.sipCacCodec.value == 1;
    document.getElementById("sampleIntervalText").style.display = userDefined ? "block" : "none";
    document.getElementById("sampleIntervalNav").style.display = userDefined ? "none" : "block";
    if (f.sipCacCodec.value == 2) f.sipCacBandwidth.value = 64;
    if (f.sipCacCodec.value == 3) f.sipCacBandwidth.value = 8;
    f.sipCacBandwidth.disabled = f.sipCacCodec.disabled || !userDefined;
}
function pre_templateSubmitSaveAction() {
    var f = document.dot11bMediaTemplateForm;
    f.sipCacSampleInterval.value = f.sipCacCodec.value == 1 ? f.sipCacSampleIntervalText.value : f.sipCacSampleIntervalNav.value;
    f.voiceCtrl.disabled = false;
}
function pre_submitApplyAction() {
    pre_templateSubmitSaveAction();
}
</script>
<div class="content">
<html:form action="dot11bMediaTemplateEditAction" method="post">
<input type="hidden" name="command" value="nothing">
<input type="hidden" name="viewType" value="<bean:write name="viewType" ignore="true"/>">
<html:hidden property="objectId"/>
<html:hidden property="prevTemplateType"/>
<jsp:include page="/pages/configure/template/controllerTemplateBreadCrumb.jsp"><jsp:param name="templateType" value="dot11bMediaTemplateForm"/><jsp:param name="processorClassName" value="dot11bMediaTemplate"/></jsp:include>
<table>
<tr><td class="propertyLabel" colspan="2"><bean:message key="common.general" bundle="managedobj"/></td></tr>
<tr><td class="propertyLabel2"><bean:message key="common.template.templateName" bundle="managedobj"/></td><td><html:text property="templateName" size="24" maxlength="32"/></td></tr>
<tr><td class="propertyLabel2"><bean:message key="common.template.noOfSwitchesAppliedTo" bundle="managedobj"/></td><td><bean:write name="dot11bMediaTemplateForm" property="switchesAppliedTo"/></td></tr>
</table>
<h2>Voice</h2>
<jsp:include page="dot11MediaVoiceTabTemplate.jsp"><jsp:param name="thisFormName" value="dot11bMediaTemplateForm"/></jsp:include>
<h2>Video</h2>
<jsp:include page="dot11MediaVideoTabTemplate.jsp"><jsp:param name="thisFormName" value="dot11bMediaTemplateForm"/></jsp:include>
<h2>General</h2>
<jsp:include page="dot11MediaGeneralTab.jsp"><jsp:param name="thisFormName" value="dot11bMediaTemplateForm"/></jsp:include>
<script type="text/javascript">drawTemplateButtons("dot11bMediaTemplateForm", document.dot11bMediaTemplateForm);</script>
</html:form>
</div>
