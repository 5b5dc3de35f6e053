// The configuration pages' shared scripts: the buttons and command lists that the template and
// controller configuration pages draw where they call them, the links of their lists, and the menu
// masks that they carry to the next page. A command sets the form's "command" field and submits.

// Sets the form's command (adding the field where the form has none) and submits it.
function submitCommand(form, command, action) {
  if (!form.command) {
    var field = document.createElement("input");
    field.type = "hidden";
    field.name = "command";
    form.appendChild(field);
  }
  form.command.value = command;
  if (action) form.action = action;
  appendSubMenuBitMaskToForm(form);
  form.submit();
}

// The action of the other half of a family: XTemplateGeneralAction.do <-> XTemplateEditAction.do,
// XTemplateGeneralAction.do -> XGeneralAction.do.
function siblingAction(action, from, to) {
  return action.replace(from, to);
}

function writeButton(label, onclick, name) {
  document.write('<input type="button"' + (name ? ' name="' + name + '"' : '') + ' class="button" value="' + label + '" onclick="' + onclick + '"/> ');
}

// The form's field checks, then the rules of a page that sets businessLogicImplemented (validateBusinessLogic).
function validateFormAndLogic(form) {
  return validateForm(form.name, form) && (typeof businessLogicImplemented == "undefined" || !businessLogicImplemented || validateBusinessLogic());
}

// Save (add for a new template), Apply to Controllers, Delete and Cancel of a template's page.
function drawTemplateButtons(formName, form) {
  var f = "document." + formName;
  var creating = form && form.viewType && form.viewType.value == "createCase";
  writeButton("Save", "templateSaveAction(" + f + ", " + creating + ")");
  if (!creating) {
    writeButton("Apply to Controllers...", "templateApplyAction(" + f + ")");
    writeButton("Delete", "templateDeleteAction(" + f + ")");
  }
  writeButton("Cancel", "submitCommand(" + f + ", 'list', siblingAction(" + f + ".action, 'EditAction', 'GeneralAction'))", "bCancel");
}
function templateSaveAction(form, creating) {
  if (typeof pre_templateSubmitSaveAction == "function") pre_templateSubmitSaveAction();
  if (!validateFormAndLogic(form)) return;
  submitCommand(form, creating ? "add" : "save");
}
function templateApplyAction(form) {
  if (typeof pre_submitApplyAction == "function") pre_submitApplyAction();
  if (!validateFormAndLogic(form)) return;
  if (!form.templateId && form.objectId) { // the apply page's action reads the template's id as templateId
    var id = document.createElement("input");
    id.type = "hidden";
    id.name = "templateId";
    id.value = form.objectId.value;
    form.appendChild(id);
  }
  submitCommand(form, "apply");
}
function templateDeleteAction(form) {
  if (!confirm("Delete this template?")) return;
  var id = form.objectId ? form.objectId.value : "";
  document.location = siblingAction(form.action, "EditAction", "GeneralAction") + "?command=deleteTemplate&templateId=" + id;
}

// Save and Cancel of a controller's configuration page (an instance on one controller).
function drawInstanceButtons(formName, form) {
  var f = "document." + formName;
  writeButton("Save", "instanceSaveAction(" + f + ")");
  writeButton("Audit", "submitCommand(" + f + ", 'audit', siblingAction(" + f + ".action, 'EditAction', 'GeneralAction'))");
  writeButton("Cancel", "history.back()");
}
function instanceSaveAction(form) {
  if (typeof pre_instanceSubmitSaveAction == "function") pre_instanceSubmitSaveAction();
  if (!validateFormAndLogic(form)) return;
  submitCommand(form, "save");
}
function instanceSubmitSaveAction(formName, form) { instanceSaveAction(form); }
// The Save of a controller's page that draws its own (WLAN FTP Server, WLAN Software Version): a new one (viewType
// createCase) is added under its parent (addConfig), a stored one saved.
function submitSaveAction(formName, form) {
  if (form.viewType.value != "createCase") instanceSubmitSaveAction(formName, form);
  else if (validateFormAndLogic(form)) submitCommand(form, "addConfig");
}
// Audit of the configuration on the page (the rogue rule and Web Admin pages' Audit): its General action compares it.
function auditAction(form) {
  submitCommand(form, "audit", siblingAction(form.action, "EditAction", "GeneralAction"));
}

// Save, Delete and Cancel of a configuration that a controller may hold several of.
function drawConfigButtons(formName, form) {
  var f = "document." + formName;
  writeButton("Save", "instanceSaveAction(" + f + ")");
  if (!(form && form.viewType && form.viewType.value == "createCase"))
    writeButton("Delete", "if (confirm('Delete this configuration?')) submitCommand(" + f + ", 'delete')");
  writeButton("Cancel", "history.back()");
}

// The buttons of a controller's ACL page (aclConfigDetail): Cancel only. Its form carries no objectId, and its Edit
// action's save changes nothing of a stored ACL (the name, its key, is set on a new one only, which it does not add).
function drawConfigButtonsWithNoAudit(formName, form) {
  writeButton("Cancel", "history.back()");
}

// The command list of a template list (form templateListForm): add, apply or delete the templates
// checked.
function drawTemplateCommandDropDown() {
  document.write('<select name="templateCommand" onchange="templateCommandChanged(this)">' +
      '<option value="">-- Select a command --</option>' +
      '<option value="addTemplate">Add Template</option>' +
      '<option value="applyMany">Apply Templates</option>' +
      '<option value="deleteTemplates">Delete Templates</option></select> ' +
      '<input type="button" class="button" value="Go" onclick="templateCommandChanged(this.form.templateCommand)"/>');
}
function drawTemplateLongCommandDropDown() {
  drawTemplateCommandDropDown();
}
function templateCommandChanged(select) {
  var form = select.form, command = select.value;
  if (command == "") return;
  if (command != "addTemplate" && !validateCheckBoxSelectionWithName(form, "selectedTemplateIds")) return;
  if (command == "deleteTemplates" && !confirm("Delete the templates checked?")) return;
  submitCommand(form, command, command == "applyMany" ? siblingAction(form.action, "GeneralAction", "EditAction") : null);
}
// The Go of a template list that draws its own command list (the rogue rule groups': select command, its first
// option "nothing").
function checkTemplateListDropDown() {
  var select = document.forms["templateListForm"].command;
  if (select.value != "nothing") templateCommandChanged(select);
}

// The command list of a controller's configuration list (form configListForm): add one from a
// template, or delete the ones checked.
function drawConfigCommandDropDown(singular, plural) {
  document.write('<select name="command">' +
      '<option value="">-- Select a command --</option>' +
      '<option value="templateSelection">Add ' + singular + '</option>' +
      '<option value="deleteConfigs">Delete ' + plural + '</option></select> ' +
      '<input type="button" class="button" value="Go" onclick="configCommandChanged(this.form.command)"/>');
}
function configCommandChanged(select) {
  var form = select.form, command = select.value;
  if (command == "") return;
  if (command == "deleteConfigs") {
    if (!validateCheckBoxSelection(form) || !confirm("Delete the configurations checked?")) return;
    submitCommand(form, command, siblingAction(form.action, "TemplateGeneralAction", "GeneralAction"));
  } else submitCommand(form, command);
}

// Moves the checked rules of a list (boxes selectedObjIds) one place up (step -1) or down (1) and posts every rule
// in the new order, as the ACL template's Edit action reorders them (reorderCommand reorderRules).
function reorderRules(form, step) {
  if (!validateCheckBoxSelectionWithName(form, "selectedObjIds")) return;
  var rules = listBoxes(form, "selectedObjIds"), n = rules.length;
  for (var i = step < 0 ? 1 : n - 2; i >= 0 && i < n; i -= step) {
    if (rules[i].checked && !rules[i + step].checked) { var r = rules[i]; rules[i] = rules[i + step]; rules[i + step] = r; }
  }
  for (var j = 0; j < n; j++) {
    var id = document.createElement("input");
    id.type = "hidden";
    id.name = "selectedObjIds";
    id.value = rules[j].value;
    rules[j].checked = false;
    form.appendChild(id);
  }
  appendMaskToForm(form, "reorderCommand", "reorderRules");
  form.submit();
}

// The Go of a controller's list that draws its own command list (form configListForm, its command select): add one
// (addConfig), or delete the ones checked (deleteConfigs); a list whose page defines its own replaces it.
function checkConfigListDropDown() {
  var form = document.forms["configListForm"], command = form.command.value;
  if (command == "nothing") return;
  if (command == "deleteConfigs" && (!validateCheckBoxSelection(form) || !confirm(CONFIRM_DELETE))) return;
  submitCommand(form, command);
}

// The hook that a configuration list's script chains onto its Go for the other commands (Add): none by default.
var configListDropDownAddHook = null;

// A list row's link to its detail page; a controller's lists also pass its controllerId and deviceIp.
function drawDetailLink(url, idName, id, text, controllerId, deviceIp) {
  var href = url + (url.indexOf("?") < 0 ? "?" : "&") + "command=detail&" + idName + "=" + encodeURIComponent(id);
  if (controllerId) href += "&controllerId=" + encodeURIComponent(controllerId);
  if (deviceIp) href += "&deviceIp=" + encodeURIComponent(deviceIp);
  if (typeof subMenuBitMask != "undefined") href += "&subMenuBitMask=" + subMenuBitMask;
  document.write('<a href="' + href + '">' + (text == "" ? id : text) + '</a>');
}

// The open entry of the left menus (controller menu, location menu), carried to the next page.
function appendMaskToForm(form, name, value) {
  if (!form || value == null) return;
  var field = form[name];
  if (!field) {
    field = document.createElement("input");
    field.type = "hidden";
    field.name = name;
    form.appendChild(field);
  }
  field.value = value;
}
function appendSubMenuBitMaskToForm(form) {
  if (typeof getSubMenuBitMask == "function") appendMaskToForm(form, "subMenuBitMask", getSubMenuBitMask());
}
function appendLsMenuBitMaskToForm(form) {
  if (typeof getLsMenuBitMask == "function") appendMaskToForm(form, "lsMenuBitMask", getLsMenuBitMask());
}

// A command of an action that answers in XML (the xmlResponse page): the parameters posted, the answer's elements of
// the name given handed to done; its message, or a failure, written into the element messageId.
function xmlCommand(action, params, name, done, messageId) {
  var request = new XMLHttpRequest();
  request.open("POST", action, true);
  request.setRequestHeader("Content-Type", "application/x-www-form-urlencoded");
  request.onreadystatechange = function() {
    if (request.readyState != 4) return;
    var xml = request.responseXML;
    if (request.status != 200 || !xml) { document.getElementById(messageId).innerHTML = "The operation failed."; return; }
    var message = xml.getElementsByTagName("message");
    if (message.length > 0) document.getElementById(messageId).innerHTML = message[0].textContent;
    if (done) done(name ? xml.getElementsByTagName(name) : []);
  };
  request.send(params);
}
// The rows of a table (its element id): the header, then the cells that cells gives for each element.
function xmlTable(id, header, elements, cells) {
  var rows = "<tr><th>" + header.join("</th><th>") + "</th></tr>";
  for (var i = 0; i < elements.length; i++) rows += "<tr><td>" + cells(elements[i]).join("</td><td>") + "</td></tr>";
  document.getElementById(id).innerHTML = rows;
}
function xmlAttr(e, name) { var v = e.getAttribute(name); return v == null ? "" : v; }
