<%-- A Guest User of a controller (guestUserGeneralAction detail, guestUserEditAction) in plainest form: the shared detail (formDetail.jsp). --%>
<jsp:include page="/pages/common/formDetail.jsp"><jsp:param name="form" value="guestUserForm"/><jsp:param name="formClass" value="com.cisco.webui.form.aaa.GuestUserForm"/><jsp:param name="action" value="guestUserEditAction.do"/><jsp:param name="title" value="guestUserDetail.title"/><jsp:param name="saveCommand" value="save"/></jsp:include>
<script type="text/javascript">
// the WLAN id is one of the controller's WLANs, a guest LAN's from 513 up, past the class metadata's range (the local net
// user page picks it from the controller's WLANs, unchecked)
var guestAttrs = formLookupHash.get("guestUserForm").numberAttrs;
for (var i = 0; i < guestAttrs.length; i++) if (guestAttrs[i].name == "wlanId") guestAttrs[i].maxVal = null;
</script>
