// The pages' common scripts: text and permission helpers, a hash table, JSON requests, the check
// boxes of lists, and plain table drawing.

function trim(str) {
  return str == null ? "" : String(str).replace(/^\s+|\s+$/g, "");
}

// A plain hash table (get, put, remove, containsKey, keys, size), with its values in the order put.
function Hashtable() {
  this.items = {};
  this.values = [];
}
Hashtable.prototype = {
  get: function(key) { return this.items.hasOwnProperty(key) ? this.items[key] : null; },
  put: function(key, value) { this.remove(key); this.items[key] = value; this.values.push(value); },
  remove: function(key) { if (this.containsKey(key)) this.values.splice(this.values.indexOf(this.items[key]), 1); delete this.items[key]; },
  containsKey: function(key) { return this.items.hasOwnProperty(key); },
  keys: function() { var k = []; for (var p in this.items) if (this.items.hasOwnProperty(p)) k.push(p); return k; },
  size: function() { return this.keys().length; }
};

// The tasks that the pages check, as the user's permission list (userPermissions) names them.
var NETWORK_CONFIGURATION_READ_WRITE = "Configure Controllers";
var MAPS_READ_WRITE = "Maps Read Write";
var LIST_USERS = "Users and Groups";
var ERRORS_PERMISSION_DENIED = "You do not have permission to do this.";
// The button labels and messages that pages write (the rogue rule page's buttons and checks, the WLAN, FlexConnect
// group and template lists' selection and delete, the AP list of a CLI template's apply), and the pager parameter
// of a list's whole selection.
var BUTTON_SAVE = "Save", BUTTON_AUDIT = "Audit", BUTTON_CANCEL = "Cancel", BUTTON_DELETE = "Delete";
var ALERT_VALIDATE_FORM_CHANGES = "Correct the value and save again.";
var ALERT_SELECT = "Select at least one item.", ALERT_GENERIC_SELECT = ALERT_SELECT;
var ALERT_AP_SELECT = "Select at least one access point.", ALERT_WLAN_SCHEDULE_SELECT = "Select the WLANs to schedule.";
var CONFIRM_DELETE = "Delete the selected items?";
var ENTIRE_LIST_PARAM_NAME = "selectedEntireList";
// The pages' debug alerts, off (the RADIUS accounting template and FlexConnect group pages read it).
var debugOn = false;
function hasPermission(task) {
  if (typeof userPermissions == "undefined") return false;
  for (var i = 0; i < userPermissions.length; i++) if (userPermissions[i] == task) return true;
  return false;
}

// Asks the url for JSON and hands it to handler(type, json, evt); type is "load" or "error".
function bindForJsonIO(url, handler) {
  dojo.io.bind({url: url, handler: handler, mimetype: "text/json", method: "POST"});
}

// Sets the form's fields from a JSON object of field names and values.
function setFormDataFromJson(form, json) {
  for (var name in json) {
    var field = form[name];
    if (!field) continue;
    if (field.type == "checkbox") field.checked = json[name] == true || json[name] == "true";
    else field.value = json[name];
  }
}

// The check boxes of a list: "select all", the rows' boxes, and "the entire list" across pages.
function listBoxes(form, name) {
  var boxes = [];
  for (var i = 0; i < form.elements.length; i++) {
    var e = form.elements[i];
    if (e.type == "checkbox" && e.name != "selectedAllCheckbox" && (!name || e.name == name)) boxes.push(e);
  }
  return boxes;
}
function selectAllClickedWithName(form, name) {
  var boxes = listBoxes(form, name), all = form.selectedAllCheckbox ? form.selectedAllCheckbox.checked : true;
  for (var i = 0; i < boxes.length; i++) boxes[i].checked = all;
}
function selectAllClicked(form) { selectAllClickedWithName(form, null); }
function checkboxClickedWithName(form, name) {
  if (!form.selectedAllCheckbox) return;
  var boxes = listBoxes(form, name), all = boxes.length > 0;
  for (var i = 0; i < boxes.length; i++) if (!boxes[i].checked) all = false;
  form.selectedAllCheckbox.checked = all;
  if (!all && form.selectedEntireList) form.selectedEntireList.value = "false";
}
function checkboxClicked(form) { checkboxClickedWithName(form, null); }
function selectEntireListClickedWithName(form, name) {
  if (form.selectedEntireList) form.selectedEntireList.value = "true";
  if (form.selectedAllCheckbox) form.selectedAllCheckbox.checked = true;
  selectAllClickedWithName(form, name);
}
function selectEntireListClicked(form) { selectEntireListClickedWithName(form, null); }
function validateCheckBoxSelectionWithName(form, name) {
  if (form.selectedEntireList && form.selectedEntireList.value == "true") return true;
  var boxes = listBoxes(form, name);
  for (var i = 0; i < boxes.length; i++) if (boxes[i].checked) return true;
  alert(arguments[3] || ALERT_SELECT);
  return false;
}
function validateCheckBoxSelection(form) { return validateCheckBoxSelectionWithName(form, null); }

// The key press of a text field in a form that Enter must not post (Config Group, Track Group and AP Template Add):
// false for Enter (key 13), which stops it; true for any other key.
function ignoreEnterKeyToAvoidSubmit(evt) {
  var keyPressed = (evt.which) ? evt.which : evt.keyCode;
  return keyPressed != 13;
}

// The two lists of a chooser (the network user priority template's authentication types, the RF group's controllers):
// moveSelectedOptions moves the selected options of one list to the other (in text order with sort), moveOptionUp and
// moveOptionDown move a list's selected option by one.
var Selectbox = {
  moveSelectedOptions: function(from, to, sort) {
    for (var i = 0; i < from.options.length; i++) if (from.options[i].selected) to.appendChild(from.options[i--]);
    var o = [];
    for (var j = 0; sort && j < to.options.length; j++) o.push(to.options[j]);
    o.sort(function(a, b) { return a.text < b.text ? -1 : a.text > b.text ? 1 : 0; });
    for (var k = 0; k < o.length; k++) to.appendChild(o[k]);
  },
  moveOptionUp: function(list) { var i = list.selectedIndex; if (i > 0) list.insertBefore(list.options[i], list.options[i - 1]); },
  moveOptionDown: function(list) { var i = list.selectedIndex; if (i >= 0 && i < list.options.length - 1) list.insertBefore(list.options[i + 1], list.options[i]); }
};

// A number rounded half up at one decimal, as ServiceDomainForm._truncate makes the maps' display values.
function _truncate(n) {
  return Math.round(n * 10) / 10;
}

// The map pages' objects: the map drawn, its buildings and outdoor areas (sizes and positions in the map's units),
// the statuses that they are drawn by (ServiceDomainCGForm.getStatusString: 1 Critical, 2 Major, 3 Minor), and the
// width in pixels of a map at 100 %.
var MANAGED_STATUS_CRITICAL = 1, MANAGED_STATUS_MAJOR = 2, MANAGED_STATUS_MINOR = 3;
var WINDOW_WIDTH_FOR_100 = 800;
var ieBrowser = document.all && document.getElementById ? true : false;
function CampusMap(id, name, contact, imageUrl, width, height) {
  this.id = id; this.name = name; this.contact = contact; this.imageUrl = imageUrl; this.width = width; this.height = height;
}
function BuildingInfo(id, name, contact, key, x, y, width, height) {
  this.id = id; this.name = name; this.contact = contact; this.key = key; this.x = x; this.y = y; this.width = width; this.height = height;
}
function OutdoorAreaInfo(id, name, contact, key, imageUrl, x, y, width, height) {
  BuildingInfo.call(this, id, name, contact, key, x, y, width, height);
  this.imageUrl = imageUrl;
}
// Access points (objectId, x, y, MAC address, name) with their radios by id (each of its interface type), as the
// voice readiness and location server floor pages list them (the page sets the rest).
function AccessPoint(id, x, y, macAddr, name) {
  this.id = id; this.x = x; this.y = y; this.macAddr = macAddr; this.name = name; this.dot11Radios = new Hashtable();
}
function dot11Radio(ifType) { this.ifType = ifType; }
// What a map writes beside an access point: its name.
AccessPoint.prototype.details = function() { return this.name; };
// Location sensors (objectId, x, y, z, MAC address, name, status, IP address) as the sensor positioning page lists
// them; the accuracy test's clients, tags and interferers by MAC address (the page sets the rest); the map icons
// under images/ (the ghosts mark the actual locations); metres to feet (GlobalConstants); the list views' node type.
function LocationSensor(id, x, y, z, macAddr, name, status, ipAddress) {
  this.id = id; this.x = x; this.y = y; this.z = z; this.macAddr = macAddr; this.name = name; this.status = status; this.ipAddress = ipAddress;
}
function Client(macAddr) { this.macAddr = macAddr; }
function Tag(macAddr) { this.macAddr = macAddr; }
function Interferer(macAddr) { this.macAddr = macAddr; }
// A network design floor's heat maps (image file, node located, area covered) and its clients' locations (node type,
// MAC address, x, y): the page sets their fields.
function HeatMap() {}
function Location() {}
var LOCATION_SENSOR_IMAGE = "location_sensor.gif", CLIENT_IMAGE = "client.gif", AP_STATUS_UP_IMAGE = "ap_status_up.gif";
var SMALL_CLIENT_IMAGE = "client_small.gif", SMALL_TAG_IMAGE = "tag_small.gif", SMALL_INTERFERER_IMAGE = "interferer_small.gif";
var SMALL_CLIENT_GHOST = "client_small_ghost.gif", SMALL_TAG_GHOST = "tag_small_ghost.gif", SMALL_INTERFERER_GHOST = "interferer_small_ghost.gif";
var METERS_TO_FEET = 3.28084;
var NODE_TYPE_CLIENT = 1;
function _W(width) { return parseFloat(width); }
function _H(height) { return parseFloat(height); }
// The image of a map window's document by its name, or null.
function getImageByName(doc, name) {
  return doc.images[name] || null;
}

// The browser flags of the map pages, set once the page has loaded.
function initDHTMLAPI() {
  isCSS = document.body && document.body.style ? true : false;
  isW3C = isCSS && document.getElementById ? true : false;
  isIE4 = isCSS && document.all ? true : false;
  isNN4 = document.layers ? true : false;
  isIE6CSS = document.compatMode && document.compatMode.indexOf("CSS1") >= 0 ? true : false;
}

// Writes a map's scales into its window: a label at each tenth of its width and height, in the map's units.
function renderXYScale(doc, width, height, windowWidth, unitStr) {
  var px = windowWidth / width;
  for (var i = 0; i <= 10; i++) {
    doc.writeln('<div class="scale" style="position:absolute; left:' + _truncate(i * width / 10 * px) + 'px; top:-18px;">' + _truncate(i * width / 10) + '</div>');
    doc.writeln('<div class="scale" style="position:absolute; left:-20px; top:' + _truncate(i * height / 10 * px) + 'px;">' + _truncate(i * height / 10) + '</div>');
  }
  doc.writeln('<div class="scale" style="position:absolute; left:0px; top:' + _truncate(height * px + 4) + 'px;">' + (unitStr || "") + '</div>');
}

// Draws the axes of a map (the element named, height pixels high): lines along its top and left edges.
function renderXYAxes(id, height) {
  var axes = document.createElement("div");
  axes.style.cssText = "position:absolute; left:0px; top:0px; width:100%; height:" + _truncate(height) + "px; border-top:1px solid #000; border-left:1px solid #000;";
  document.getElementById(id).appendChild(axes);
}

// A list row's location map: the floor image (w by h in the map's units) scaled to size pixels at most, with the node's
// icon at locX, locY; and its holder placed beside the pointer (x, y).
function getRenderLocationMapHtmlForListView(w, h, imageName, locX, locY, nodeType, size) {
  var px = size / Math.max(w, h);
  var icon = nodeType == NODE_TYPE_CLIENT ? SMALL_CLIENT_IMAGE : SMALL_TAG_IMAGE;
  return '<div style="position:relative; width:' + _truncate(w * px) + 'px; height:' + _truncate(h * px) + 'px;">'
      + '<img src="' + imageName + '" width="' + _truncate(w * px) + '" height="' + _truncate(h * px) + '"/>'
      + '<img src="' + contextPath + '/images/' + icon + '" style="position:absolute; left:' + (_truncate(locX * px) - 8)
      + 'px; top:' + (_truncate(locY * px) - 8) + 'px;"/></div>';
}
function positionListViewLocationPopup(elm, x, y, w, h, size) {
  elm.style.position = "absolute";
  elm.style.left = (x + 10) + "px";
  elm.style.top = (y + 10) + "px";
}

// Writes a table of rows (arrays of cells) into the element named: the first row as the header,
// or with the headers down the first column.
function writeTable(id, rows, vertical) {
  var html = '<table class="listContainer" border="1" cellspacing="0" cellpadding="2">';
  for (var r = 0; rows && r < rows.length; r++) {
    html += "<tr>";
    for (var c = 0; c < rows[r].length; c++) {
      var head = vertical ? c == 0 : r == 0;
      html += (head ? "<th>" : "<td>") + rows[r][c] + (head ? "</th>" : "</td>");
    }
    html += "</tr>";
  }
  document.getElementById(id).innerHTML = html + "</table>";
}
// Also drawTable(id, headers, widths, objects, attributeNames, height), as the client troubleshooting tabs call it:
// the headers, then a row of each object's attributes.
function drawTable(id, rows, widths, objects, attributeNames) {
  if (objects) {
    rows = [rows];
    for (var i = 0; i < objects.length; i++) {
      var row = [];
      for (var a = 0; a < attributeNames.length; a++) row.push(objects[i][attributeNames[a]] == null ? "" : objects[i][attributeNames[a]]);
      rows.push(row);
    }
  }
  writeTable(id, rows, false);
}
// drawTableWithVerticalHeaders(id, headers, widths, objects, attributeNames, height), as the client's test results call
// it: each header, then that attribute of each object.
function drawTableWithVerticalHeaders(id, headers, widths, objects, attributeNames) {
  var rows = objects ? [] : headers;
  for (var a = 0; objects && a < attributeNames.length; a++) {
    rows.push([headers[a]]);
    for (var i = 0; i < objects.length; i++) rows[a].push(objects[i][attributeNames[a]] == null ? "" : objects[i][attributeNames[a]]);
  }
  writeTable(id, rows, true);
}
function displayTableRow(id, show) {
  var row = document.getElementById(id);
  if (row) row.style.display = show ? "" : "none";
}

// The pager links keep a parameter's new value.
function updateParameterInPagerLinks(name, value) {
  var links = document.getElementsByTagName("a");
  var re = new RegExp("([?&]" + name + "=)[^&]*");
  for (var i = 0; i < links.length; i++) {
    var href = links[i].getAttribute("href");
    if (!href || href.indexOf("pager.offset") < 0) continue;
    links[i].setAttribute("href", re.test(href) ? href.replace(re, "$1" + encodeURIComponent(value))
        : href + "&" + name + "=" + encodeURIComponent(value));
  }
}

// Moves the selected options between two lists (left and right of the user and partition pages).
function OptionTransfer(leftName, rightName) {
  this.leftName = leftName;
  this.rightName = rightName;
}
OptionTransfer.prototype = {
  init: function(form) { this.left = form[this.leftName]; this.right = form[this.rightName]; },
  move: function(from, to) {
    for (var i = from.options.length - 1; i >= 0; i--)
      if (from.options[i].selected) { var o = from.options[i]; from.remove(i); to.add(new Option(o.text, o.value)); }
  },
  transferRight: function() { this.move(this.left, this.right); },
  transferLeft: function() { this.move(this.right, this.left); },
  transferAllRight: function() { for (var i = 0; i < this.left.options.length; i++) this.left.options[i].selected = true; this.transferRight(); },
  transferAllLeft: function() { for (var i = 0; i < this.right.options.length; i++) this.right.options[i].selected = true; this.transferLeft(); },
  setAutoSort: function() {},
  setDelimiter: function() {},
  saveNewLeftOptions: function() {},
  saveNewRightOptions: function() {},
  saveRemovedLeftOptions: function() {},
  saveRemovedRightOptions: function() {},
  saveAddedLeftOptions: function() {},
  saveAddedRightOptions: function() {}
};

// Messages of the diagnostic pages.
function debugMsg(msg) { if (window.console) console.log(msg); }
function traceMsg(msg) { debugMsg(msg); }
function statusMsg(msg) { window.status = msg; }

// The tables of class zebraColored (the alarm dialog's categories): every other row shaded.
function doZebraTableColoring() {
  var tables = document.getElementsByTagName("table");
  for (var i = 0; i < tables.length; i++) {
    if (!/\bzebraColored\b/.test(tables[i].className)) continue;
    for (var j = 1; j < tables[i].rows.length; j += 2) tables[i].rows[j].style.backgroundColor = "#eeeeee";
  }
}

// The width in pixels of the building drawn in New Floor Area's and Edit Floor Area's map windows.
var WINDOW_FLOOR_CREATE_WIDTH = 600;

// The access point icons of the map windows that place access points (Position Access Points, Planning Mode): the
// one chosen and the others.
var AP_DRAG_DROP_SELECT_IMAGE = "ap_drag_drop_select.gif", AP_DRAG_DROP_UNSELECT_IMAGE = "ap_drag_drop_unselect.gif";
