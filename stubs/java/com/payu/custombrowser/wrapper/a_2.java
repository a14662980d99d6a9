package com.payu.custombrowser.wrapper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

// Stand-in for the PayU CustomBrowser's UPI wrapper callback (not the real SDK): answers every call with null.
public class a_2 implements InvocationHandler {
    public final int a;
    public final Object b;

    public a_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        return null;
    }
}
