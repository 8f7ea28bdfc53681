/*
 * Names of asset templates, which generateTripTemplate turns into the chunk reference NAME#NAME,
 * e.g. INVOICE_TEMPLATE#INVOICE_TEMPLATE.
 */
package hr.valvaza.drivertransportapp.templates;

public enum TemplateType {
TEST_TEMPLATE,
INVOICE_TEMPLATE
}
