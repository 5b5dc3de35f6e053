<%-- The Mesh Battery Stats of a controller (meshBatteryStatGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="meshBatteryStatFormList"/><jsp:param name="action" value="meshBatteryStatGeneralAction.do"/><jsp:param name="title" value="meshBatteryStatList.title"/></jsp:include>
