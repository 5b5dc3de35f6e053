<%-- The scheduled APs list (scheduledAPsGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="scheduledAPsFormList"/><jsp:param name="action" value="scheduledAPsGeneralAction.do"/><jsp:param name="title" value="scheduledAPsList.title"/></jsp:include>
