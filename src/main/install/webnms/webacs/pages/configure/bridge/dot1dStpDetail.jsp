<%-- A Dot1d Stp (dot1dStpGeneralAction detail, dot1dStpEditAction) in plainest form: the shared detail (formDetail.jsp). --%>
<jsp:include page="/pages/common/formDetail.jsp"><jsp:param name="form" value="dot1dStpForm"/><jsp:param name="formClass" value="com.cisco.webui.form.bridge.Dot1dStpForm"/><jsp:param name="action" value="dot1dStpEditAction.do"/><jsp:param name="title" value="dot1dStpDetail.title"/></jsp:include>
<script type="text/javascript">
// the form shows the bridge's times in seconds (Dot1dStpForm), where their class metadata's ranges are in hundredths
var stpAttrs = formLookupHash.get("dot1dStpForm").numberAttrs;
for (var i = 0; i < stpAttrs.length; i++) if (/^stpBridge/.test(stpAttrs[i].name)) { stpAttrs[i].minVal /= 100; stpAttrs[i].maxVal /= 100; }
</script>
