<%-- A WLAN template (wlanTemplateGeneralAction detail, wlanTemplateEditAction) in plainest form: the shared template detail (templateDetail.jsp), whose name, profile name and SSID are required, beside the number and address checks of its fields. --%>
<jsp:include page="/pages/configure/template/templateDetail.jsp"><jsp:param name="form" value="wlanTemplateForm"/><jsp:param name="formClass" value="com.cisco.webui.form.wlan.WlanTemplateForm"/><jsp:param name="action" value="wlanTemplateEditAction.do"/></jsp:include>
<script type="text/javascript">
formLookupHash.get("wlanTemplateForm").textAttrs = [new textAttr("templateName", "Template Name", 32, "", null, true),
    new textAttr("profileName", "Profile Name", 32, "", null, true), new textAttr("ssId", "SSID", 32, "", null, true)];
</script>
