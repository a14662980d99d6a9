package com.paytm.pgsdk;

import android.app.Activity;

// Stand-in for the Paytm SDK's payment activity (not the real SDK): type only.
public class PaytmPGActivity extends Activity {
}
