/*
 * Two product kinds; PaymentRequest sends the constant's name and requires a card bin only for
 * DCC.
 */
package com.payu.india.Model;

public enum ProductType {
    DCC, MCP;

    private ProductType() {
    }
}
