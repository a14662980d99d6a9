/*
 * Turns a set of request flags into an org.json.c, adding an entry only for each flag that is set,
 * so a flag left false or null adds no key at all. A checked org.json.b raised while building is
 * printed, and the partly filled object is still returned.
 */
package com.payu.india.Model;

public final class ExtraRequestFlags {
    public boolean additionalCharges;
    public boolean taxSpecification;
    public boolean checkDownStatus;
    public boolean offerDetails;
    public boolean extendedPaymentDetails;
    public Boolean customerEligibility;

    public final org.json.c toJson() {
        org.json.c json = new org.json.c();
        try {
            // keeps the checked exception reachable for the catch below
            if (false) {
                throw (org.json.b) null;
            }
            // The names passed differ from the field names: additionalCharges goes out as
            // getAdditionalCharges, and likewise for tax, offer and extended payment details,
            // while checkDownStatus keeps its name.
            boolean additionalCharges = this.additionalCharges;
            if (additionalCharges) {
                json.u("getAdditionalCharges", additionalCharges);
            }
            boolean taxSpecification = this.taxSpecification;
            if (taxSpecification) {
                json.u("getTaxSpecification", taxSpecification);
            }
            boolean checkDownStatus = this.checkDownStatus;
            if (checkDownStatus) {
                json.u("checkDownStatus", checkDownStatus);
            }
            boolean offerDetails = this.offerDetails;
            if (offerDetails) {
                json.u("getOfferDetails", offerDetails);
            }
            boolean extendedPaymentDetails = this.extendedPaymentDetails;
            if (extendedPaymentDetails) {
                json.u("getExtendedPaymentDetails", extendedPaymentDetails);
            }
            Boolean customerEligibility = this.customerEligibility;
            // The null check must come first because unboxing a null Boolean throws
            // NullPointerException; this value goes to s with the value before the name, unlike
            // the u calls above.
            if (customerEligibility != null && customerEligibility) {
                json.s(customerEligibility, "checkCustomerEligibility");
            }
        } catch (org.json.b e) {
            e.printStackTrace();
        }
        return json;
    }
}
