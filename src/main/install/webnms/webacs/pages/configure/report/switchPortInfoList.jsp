<%-- The Switch Port Info list (switchPortInfoGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="switchPortInfoFormList"/><jsp:param name="action" value="switchPortInfoGeneralAction.do"/><jsp:param name="title" value="switchPortInfoList.title"/></jsp:include>
