<%-- The Mse Sub Service List (mseSubServiceGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="mseSubServiceFormList"/><jsp:param name="action" value="mseSubServiceGeneralAction.do"/><jsp:param name="title" value="location.mseSubServiceList.title"/></jsp:include>
