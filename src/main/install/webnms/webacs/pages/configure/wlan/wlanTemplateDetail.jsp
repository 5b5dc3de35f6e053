<%-- A WLAN template (wlanTemplateGeneralAction detail, wlanTemplateEditAction) in plainest form: the shared detail (formDetail.jsp), whose name, profile name and SSID are required. --%>
<script type="text/javascript">
formLookupHash.put("wlanTemplateForm", new formAttrs([], [new textAttr("templateName", "Template Name", 32, "", null, true),
    new textAttr("profileName", "Profile Name", 32, "", null, true), new textAttr("ssId", "SSID", 32, "", null, true)]));
</script>
<jsp:include page="/pages/common/formDetail.jsp"><jsp:param name="form" value="wlanTemplateForm"/><jsp:param name="formClass" value="com.cisco.webui.form.wlan.WlanTemplateForm"/><jsp:param name="action" value="wlanTemplateEditAction.do"/><jsp:param name="title" value="wlanTemplateDetail.title"/><jsp:param name="add" value="add"/><jsp:param name="apply" value="apply"/><jsp:param name="validate" value="true"/></jsp:include>
