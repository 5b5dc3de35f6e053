<%-- The Planning AP Mapping List (planningAPMappingGeneralAction list) in plainest form: the shared list (formList.jsp), and adding one under its parent (addUnder.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="planningAPMappingFormList"/><jsp:param name="action" value="planningAPMappingGeneralAction.do"/><jsp:param name="title" value="configure.servicedomain.planningAPMappingList.title"/></jsp:include>
<jsp:include page="/pages/location/addUnder.jsp"><jsp:param name="action" value="planningAPMappingGeneralAction.do"/></jsp:include>
