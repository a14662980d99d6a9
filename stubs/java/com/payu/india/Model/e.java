package com.payu.india.Model;

import java.util.ArrayList;

// Stand-in for the PayU India SDK's minified EMI eligibility item (not the real SDK): i the banks (o) it covers.
public class e {
    public ArrayList i;
}
