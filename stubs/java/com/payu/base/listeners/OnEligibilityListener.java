package com.payu.base.listeners;

import com.payu.base.models.ApiResponse;

// Stand-in for the PayU SDK's EMI eligibility listener (not the real SDK): the answer of an eligibility check.
public interface OnEligibilityListener {
    void eligibilityDetails(ApiResponse apiResponse);
}
