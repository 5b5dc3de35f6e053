<%-- The Certificate List (certificateGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="certificateFormList"/><jsp:param name="action" value="certificateGeneralAction.do"/><jsp:param name="title" value="certificateList.title"/></jsp:include>
