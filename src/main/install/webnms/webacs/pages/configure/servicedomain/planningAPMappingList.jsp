<%-- The Planning AP Mapping List (planningAPMappingGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="planningAPMappingFormList"/><jsp:param name="action" value="planningAPMappingGeneralAction.do"/><jsp:param name="title" value="configure.servicedomain.planningAPMappingList.title"/></jsp:include>
