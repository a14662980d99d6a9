package com.payu.base.models;

// Stand-in for the PayU SDK's ErrorResponse (not the real SDK): only the members this app calls.
public class ErrorResponse {
    public String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}
