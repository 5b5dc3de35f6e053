<%-- The Service Domain Stats list (serviceDomainStatsGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="serviceDomainStatsFormList"/><jsp:param name="action" value="serviceDomainStatsGeneralAction.do"/><jsp:param name="title" value="serviceDomainStatsList.title"/></jsp:include>
