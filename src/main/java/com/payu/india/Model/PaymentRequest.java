/*
 * Validates the fields of a payment request and turns them into the string form of an org.json.c,
 * with amount and currency nested under baseAmount. Validation runs in a fixed order and stops at
 * the first failure with a RuntimeException naming that field.
 */
package com.payu.india.Model;

public final class PaymentRequest {
    public String merchantAccessKey;
    public String currency;
    public String cardBin;
    public String merchantOrderId;
    public String signature;
    public String amount;
    public ProductType productType;

    public final String buildRequestJson() {
        org.json.c jsonObject = new org.json.c();

        // The checks run in this order, so with both merchantAccessKey and amount empty the
        // message is Invalid merchantAccessKey; with the rest valid, MCP without a cardBin passes
        // while DCC with an empty cardBin fails.
        if (!isNotEmpty(this.merchantAccessKey)) {
            throw new RuntimeException("Invalid merchantAccessKey");
        } else if (!isNotEmpty(this.amount)) {
            throw new RuntimeException("Invalid amount");
        } else if (!isNotEmpty(this.currency)) {
            throw new RuntimeException("Invalid currency");
        } else if (!isNotEmpty(this.cardBin) && this.productType != null && this.productType == ProductType.DCC) {
            // a card bin is only required for DCC
            throw new RuntimeException("Invalid cardBin");
        } else if (!isNotEmpty(this.merchantOrderId)) {
            throw new RuntimeException("Invalid merchantOrderId");
        } else if (this.productType == null) {
            throw new RuntimeException("Invalid productType");
        } else if (!isNotEmpty(this.signature)) {
            throw new RuntimeException("Invalid signature");
        } else {
            try {
                // keeps the checked exception reachable for the catch below
                if (false) {
                    throw (org.json.b) null;
                }
                jsonObject.s(this.merchantAccessKey, "merchantAccessKey");
                org.json.c baseAmount = new org.json.c();
                baseAmount.s(this.amount, "value");
                baseAmount.s(this.currency, "currency");
                jsonObject.s(baseAmount, "baseAmount");
                // cardBin is passed to s even when empty or null, which the checks above allow for
                // MCP.
                jsonObject.s(this.cardBin, "cardBin");
                jsonObject.s(this.merchantOrderId, "merchantOrderId");
                jsonObject.s(this.productType.name(), "productType");
                jsonObject.s(this.signature, "signature");
            } catch (org.json.b e) {
                e.printStackTrace();
                throw new RuntimeException("Some error occurred");

            }

            return jsonObject.toString();
        }
    }

    /**
     * Null and the empty string count as empty, but whitespace-only text such as a single space
     * counts as not empty.
     */
    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }
}
