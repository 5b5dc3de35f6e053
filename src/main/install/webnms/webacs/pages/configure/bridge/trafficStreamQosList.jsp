<%-- The Traffic Stream Qos List (trafficStreamQosGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="trafficStreamQosFormList"/><jsp:param name="action" value="trafficStreamQosGeneralAction.do"/><jsp:param name="title" value="trafficStreamQosList.title"/></jsp:include>
