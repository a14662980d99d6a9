/*
 * Looks up a public method named verifyVpa that takes one String on the object held in a new
 * ReferralDialog's context field, then invokes it with the caller's argument. Before that, it
 * copies the custom browser callback from the shared BrowserConfig.SINGLETON into the helper's
 * dialog field, but only when that callback is non-null. Any exception along the way is logged and
 * printed rather than rethrown, so the caller gets no failure signal.
 */
package com.payu.custombrowser;

import android.support.v4.media.ReferralDialog;
import com.payu.custombrowser.bean.BrowserConfig;
import com.payu.custombrowser.util.BrowserLogger;
import java.lang.reflect.Method;

public class PackageListDialogFragment {
    public void verifyVpa(String merchantUpiInstanceId){
        ReferralDialog util = new ReferralDialog(5);
        try{
            BrowserLogger.log(  "Class Name: " + ReferralDialog.class.getCanonicalName() +
                    "verifyVpa called with Hash"+ merchantUpiInstanceId);
            BrowserConfig browserConfig = BrowserConfig.SINGLETON;
            if(browserConfig.getPayuCustomBrowserCallback() != null){
                util.dialog = browserConfig.getPayuCustomBrowserCallback();
            }

            // The reflective lookup below needs a non-null context; if it is still null after
            // initUpiWrapper, getClass throws and the catch logs it.
            if(util.context ==null) {
                util.initUpiWrapper();
            }

            // verifyVpa is called on the wrapper through reflection
            Method setFragmentListener = util.context.getClass().getMethod("verifyVpa", String.class);
            util.preferences = setFragmentListener;
            setFragmentListener.invoke(util.context,merchantUpiInstanceId);
        }catch(Exception e){
            BrowserLogger.log(  "Class Name: " +  ReferralDialog.class.getCanonicalName() + "Exception make payment " + e.getMessage());
            BrowserLogger.log(  "Class Name: " +  ReferralDialog.class.getCanonicalName() + "Cause make payment " + e.getCause());
            e.printStackTrace();
        }
    }
}
