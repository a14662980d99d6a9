package com.payu.custombrowser;

import android.support.v4.media.m;
import com.payu.custombrowser.bean.BrowserConfig;
import com.payu.custombrowser.util.BrowserLogger;
import java.lang.reflect.Method;

public class PackageListDialogFragment {
    /**
     * Every exception here, including a missing verifyVpa method, is logged and swallowed, so the
     * caller gets no sign of failure.
     */
    public void verifyVpa(String merchantUpiInstanceId){
        m util = new m(5);
        try{
            BrowserLogger.log(  "Class Name: " + m.class.getCanonicalName() +
                    "verifyVpa called with Hash"+ merchantUpiInstanceId);
            BrowserConfig browserConfig = BrowserConfig.SINGLETON;
            if(browserConfig.getPayuCustomBrowserCallback() != null){
                util.a = browserConfig.getPayuCustomBrowserCallback();
            }

            if(util.b_2 ==null) {
                util.c();
            }

            // verifyVpa is called on the wrapper through reflection
            Method setFragmentListener = util.b_2.getClass().getMethod("verifyVpa", String.class);
            util.g_2 = setFragmentListener;
            // An exception thrown inside verifyVpa arrives wrapped in InvocationTargetException,
            // and the cause log below is what shows it.
            setFragmentListener.invoke(util.b_2,merchantUpiInstanceId);
        }catch(Exception e){
            BrowserLogger.log(  "Class Name: " +  m.class.getCanonicalName() + "Exception make payment " + e.getMessage());
            BrowserLogger.log(  "Class Name: " +  m.class.getCanonicalName() + "Cause make payment " + e.getCause());
            e.printStackTrace();
        }
    }
}
