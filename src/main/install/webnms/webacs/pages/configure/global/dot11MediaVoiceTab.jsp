<%-- The Voice tab of a controller's 802.11a or 802.11b/g Media page in plainest form: call admission control,
  SIP CAC (its sample interval as a list or, for a user defined codec, a text field, which the page's scripts copy
  into sipCacSampleInterval), the calls that the controller reports, and traffic stream metrics; a template's
  (parameter template true) has no calls that a controller reports and no change of the CAC method. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ include file="dot11MediaFields.jspf" %>
<% Object interval = PropertyUtils.getProperty(request.getAttribute(thisFormName), "sipCacSampleInterval");
   boolean template = "true".equals(request.getParameter("template")); %>
<table>
<%= rows(pageContext, thisFormName, new String[][] {
    {"dot11aMediaTemplateForm.voAdmCtrlSupport", "voAdmCtrlSupport", "CACEnableChanged()"},
    {"dot11aVoiceQosTemplateForm.voiceCtrl", "voiceCtrl", template ? "" : "CacMethodChange()"},
    {"dot11aMediaTemplateForm.maxAdmBandwidth", "voMaxAdmBandwidth"},
    {"dot11aMediaTemplateForm.reservedRoamBandwidth", "voReservedRoamBandwidth"},
    {"dot11aVoiceQosTemplateForm.expeditedBandwidth", "voIsExpeditedBandwidthEnabled"},
    {"dot11aMediaTemplateForm.sipCacSupport", "sipCacSupport", "SIPCACChanged()"},
    {"dot11aVoiceQosForm.sipCacCodec", "sipCacCodec", "SipCodecChange()"},
    {"dot11aVoiceQosForm.sipCacBandwidth", "sipCacBandwidth"}}) %>
<tr><td class="propertyLabel2"><%= label(pageContext, "dot11aVoiceQosTemplateForm.sipCacSampleInterval") %></td><td>
<input type="hidden" name="sipCacSampleInterval" value="<%= interval %>"/>
<div id="sampleIntervalNav"><select name="sipCacSampleIntervalNav">
<% for (int s : new int[] {10, 20, 30, 40, 80}) { %><option value="<%= s %>"<%= String.valueOf(s).equals(String.valueOf(interval)) ? " selected" : "" %>><%= label(pageContext, "dot11aVoiceQosTemplateForm.sipCacSampleInterval.enum." + s) %></option><% } %>
</select></div>
<div id="sampleIntervalText" style="display:none"><input type="text" name="sipCacSampleIntervalText" value="<%= interval %>"/></div>
</td></tr>
<%= rows(pageContext, thisFormName, new String[][] {{"dot11aVoiceQosTemplateForm.maxCallLimit", "maxCallLimit"}}) %>
<% if (!template) { %><tr><td colspan="2"><div id="maxPossibleVoiceCalls"><table>
<tr><td class="propertyLabel2"><%= label(pageContext, "dot11aMediaTemplateForm.maxPossibleVoiceCalls") %></td><td><%= PropertyUtils.getProperty(request.getAttribute(thisFormName), "maxPossibleVoiceCalls") %></td></tr>
<tr><td class="propertyLabel2"><%= label(pageContext, "dot11aMediaTemplateForm.maxResRoamVoiceCalls") %></td><td><%= PropertyUtils.getProperty(request.getAttribute(thisFormName), "maxResRoamVoiceCalls") %></td></tr>
</table></div></td></tr><% } %>
<%= rows(pageContext, thisFormName, new String[][] {{"dot11aVoiceQosForm.trafficStreamMetricsEnable", "isTrafficStreamMetricEnabled"}}) %>
</table>
