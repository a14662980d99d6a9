package com.payu.paymentparamhelper.siparams.enums;

// Stand-in for the PayU SDK's SourceType enum (not the real SDK): ModelParcelCreator only looks constants up by name.
public enum SourceType {
}
