<%-- The hreap Ap Vlan Name Id detail (hreapApVlanNameIdEditAction) in plainest form: the shared detail (formDetail.jsp), reached from
     the AP's H-REAP part (lradHreapFields.jsp); its Save is the action's save, and the AP's address and MAC, which the action sets
     from the AP, are not offered. --%>
<jsp:include page="/pages/common/formDetail.jsp"><jsp:param name="form" value="hreapApVlanNameIdForm"/><jsp:param name="formClass" value="com.cisco.webui.form.lrad.HreapApVlanNameIdForm"/><jsp:param name="action" value="hreapApVlanNameIdEditAction.do"/><jsp:param name="title" value="hreapApVlanNameIdDetail.title"/><jsp:param name="saveCommand" value="save"/><jsp:param name="skip" value="deviceIpAddress,macAddress"/></jsp:include>
