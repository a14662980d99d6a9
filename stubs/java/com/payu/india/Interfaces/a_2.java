package com.payu.india.Interfaces;

import com.payu.india.Model.u;

// Stand-in for the PayU India SDK's minified response listener (not the real SDK): a PayU API answer arrives here.
public interface a_2 {
    void a(u payuResponse);
}
