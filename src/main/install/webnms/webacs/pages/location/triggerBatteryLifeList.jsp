<%-- The Trigger Battery Life List (triggerBatteryLifeGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="triggerBatteryLifeFormList"/><jsp:param name="action" value="triggerBatteryLifeGeneralAction.do"/><jsp:param name="title" value="location.triggerBatteryLifeList.title"/></jsp:include>
