// The form checks of the configuration pages: a page describes its fields (textAttr, numberAttr,
// ipAttr, macAttr), groups them with formAttrs, registers them under the form's name in
// formLookupHash, and calls validateForm(formName, form) before it submits. A wrong field is named
// in an alert and gets the focus.

function textAttr(name, label, maxLength, notAllowedChars, unused, required) {
  this.name = name; this.label = label; this.maxLength = maxLength;
  this.notAllowedChars = notAllowedChars; this.required = required;
}
function numberAttr(name, label, min, max, unused, required) {
  this.name = name; this.label = label; this.minVal = min; this.maxVal = max; this.required = required;
}
function ipAttr(name, label, unused, required) {
  this.name = name; this.label = label; this.required = required;
}
function macAttr(name, label, unused, required) {
  this.name = name; this.label = label; this.required = required;
}
function formAttrs(numAttrs, textAttrs, ipAttrs, macAttrs) {
  this.numberAttrs = numAttrs || []; this.textAttrs = textAttrs || [];
  this.ipAttrs = ipAttrs || []; this.macAttrs = macAttrs || [];
}
var formLookupHash = new Hashtable();
// The pages check their forms before they submit unless a page turns this off.
var doFormValidations = true;

function isInteger(value) {
  return /^-?[0-9]+$/.test(trim(String(value)));
}
// null for an IP address, else the message that the pages show.
function validateIp(value) {
  var parts = trim(String(value)).split("."), message = "'" + trim(String(value)) + "' is not a valid IP address.";
  if (parts.length != 4) return message;
  for (var i = 0; i < 4; i++)
    if (!/^[0-9]{1,3}$/.test(parts[i]) || parseInt(parts[i], 10) > 255) return message;
  return null;
}
function validateMac(value) {
  return /^([0-9a-fA-F]{2}[:-]){5}[0-9a-fA-F]{2}$/.test(trim(String(value)));
}
function validEmail(value) {
  var list = trim(String(value)).split(/[,;]/);
  for (var i = 0; i < list.length; i++)
    if (!/^[^@\s]+@[^@\s]+\.[^@\s]+$/.test(trim(list[i]))) return false;
  return list.length > 0;
}

// The first wrong field of one kind, as [field, message], or null.
function checkAttrs(form, attrs, check) {
  for (var i = 0; i < attrs.length; i++) {
    var attr = attrs[i], field = attr && form[attr.name];
    if (!field || field.disabled || field.type == "hidden" || field.alt == "ignore" || field.value === undefined) continue;
    if (attr.displayName) attr.label = attr.displayName;
    var value = trim(field.value);
    if (value == "") {
      if (attr.required) return [field, attr.label + " is required."];
      continue;
    }
    var message = check(attr, value);
    if (message) return [field, message];
  }
  return null;
}

function validateForm(formName, form) {
  var wrong = formError(formName, form);
  if (!wrong) return true;
  alert(wrong[1]);
  if (wrong[0].focus) wrong[0].focus();
  return false;
}
// The message of the form's first wrong field, or "", for a page that shows it in its own dialog.
function pwdValidateForm(formName, form) {
  var wrong = formError(formName, form);
  return wrong ? wrong[1] : "";
}
// The form's first wrong field, as [field, message], or null.
function formError(formName, form) {
  var attrs = formLookupHash.get(formName);
  if (!attrs || !form) return null;
  return checkAttrs(form, attrs.textAttrs, function(a, v) {
        if (a.maxLength && v.length > a.maxLength) return a.label + " must be at most " + a.maxLength + " characters.";
        if (a.notAllowedChars)
          for (var i = 0; i < a.notAllowedChars.length; i++)
            if (v.indexOf(a.notAllowedChars[i]) >= 0) return a.label + " must not contain " + a.notAllowedChars[i] + ".";
        return null;
      })
    || checkAttrs(form, attrs.numberAttrs, function(a, v) {
        if (!isInteger(v)) return a.label + " must be a number.";
        var n = parseInt(v, 10);
        if ((a.minVal != null && n < a.minVal) || (a.maxVal != null && n > a.maxVal))
          return a.label + (a.maxVal == null ? " must be at least " + a.minVal : " must be between " + a.minVal + " and " + a.maxVal) + ".";
        return null;
      })
    || checkAttrs(form, attrs.ipAttrs, function(a, v) {
        if (validateIp(v)) return a.label + " must be an IP address.";
        return a.notAllowedValues && a.notAllowedValues.indexOf(v) >= 0 ? a.label + " must not be " + v + "." : null;
      })
    || checkAttrs(form, attrs.macAttrs, function(a, v) { return validateMac(v) ? null : a.label + " must be a MAC address."; });
}
