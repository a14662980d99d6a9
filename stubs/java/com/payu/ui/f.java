package com.payu.ui;

// Stand-in for the PayU SDK's minified R.layout (not the real SDK): the layout ids of com.payu.ui that this app names through it.
public final class f {
    public static final int layout_emi_tenures_list_item = R.layout.layout_emi_tenures_list_item;
    public static final int other_option_list_item = R.layout.other_option_list_item;
    public static final int quick_option_list_item = R.layout.quick_option_list_item;
}
